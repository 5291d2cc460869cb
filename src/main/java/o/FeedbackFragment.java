/*
 * Shows a feedback screen with a category list loaded from a string-array resource, a text input
 * and a submit button, all sized as fractions of a screen width and height read from preferences.
 * onViewCreated reads those dimensions, looks up the views, registers this fragment as click
 * listener and then calls applyLayoutSizes, which sets margins and sizes, attaches the adapter and
 * styles text through reflectively invoked static methods. Clicking the bottom layout opens
 * FeedbackInfoFragment, while submit asks a reflective helper for permission and then requires a
 * chosen category and non-blank text before calling submitFeedback on the host activity. Every
 * reflective failure is unwrapped and leaves through sneakyThrow as an unchecked throw.
 */
package o;

import core.AppPreferences;
import core.ClassResolver;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class FeedbackFragment extends AppFragment implements View.OnClickListener {
    public static final String TAG = FeedbackFragment.class.getSimpleName();
    private List<String> entries;
    private AppPreferences helper;
    private Button submitButton;
    private EditText feedbackInput;
    private FeedbackCategoryAdapter adapter;
    private ImageView iconRight;
    private int screenHeight;
    private LinearLayout bottomLayout;
    private TextView titleView;
    private LinearLayout topLayout;
    private TextView subtitleView;
    private View divider;
    private int screenWidth;
    private TextView footerView;
    private TextView hintView;
    private ScrollView scrollView;
    private ListView listView;
    private ImageView iconLeft;

    /**
     * Creates the fragment with no arguments bundle; all state is built later in onViewCreated.
     */
    public static FeedbackFragment newInstance() {
        return new FeedbackFragment();
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        return layoutInflater.inflate(R.layout.fragment_feedback, viewGroup, false);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // Every size in applyLayoutSizes is a fraction of these two stored values, so if both are
        // zero every computed size and margin is zero too.
        this.screenWidth = (this.helper = new AppPreferences(getHostActivity())).getInt("ScreenWidth");
        this.screenHeight = this.helper.getInt("ScreenHeight");
        // A fresh list on each view creation, so the categories appended in applyLayoutSizes are
        // not duplicated when the view is recreated.
        this.entries = new ArrayList();
        this.scrollView = (ScrollView) view.findViewById(R.id.scroll_view);
        this.listView = (ListView) view.findViewById(R.id.category_list);
        this.subtitleView = (TextView) view.findViewById(R.id.subtitle_text);
        this.titleView = (TextView) view.findViewById(R.id.title_text);
        this.hintView = (TextView) view.findViewById(R.id.hint_text);
        this.feedbackInput = (EditText) view.findViewById(R.id.feedback_input);
        this.divider = view.findViewById(R.id.divider);
        this.iconLeft = (ImageView) view.findViewById(R.id.left_icon);
        this.iconRight = (ImageView) view.findViewById(R.id.right_icon);
        this.submitButton = (Button) view.findViewById(R.id.submit_button);
        this.topLayout = (LinearLayout) view.findViewById(R.id.top_layout);
        this.bottomLayout = (LinearLayout) view.findViewById(R.id.bottom_layout);
        this.footerView = (TextView) view.findViewById(R.id.footer_text);
        // Both calls read the view fields assigned above, so they must stay after the findViewById
        // lookups.
        bindListeners();
        applyLayoutSizes();
    }

    /**
     * Only bottomLayout and submitButton route clicks to onClick; no other view is registered.
     */
    private void bindListeners() {
        this.bottomLayout.setOnClickListener(this);
        this.submitButton.setOnClickListener(this);
    }

    private void unbindListeners() {
        LinearLayout linearLayout = this.bottomLayout;
        // The null check covers onDetach running when onViewCreated never assigned bottomLayout;
        // calling this twice, from onDestroyView and onDetach, is harmless.
        if (linearLayout != null) {
            linearLayout.setOnClickListener((View.OnClickListener) null);
        }
    }

    private void applyLayoutSizes() {
        try {
            // Sizes and margins are proportional to the stored screen dimensions
            int sideMargin = (int) (((double) this.screenWidth) * 0.037d);
            int smallGap = (int) (((double) this.screenHeight) * 0.0123d);
            int gap = (int) (((double) this.screenHeight) * 0.0223d);
            double d = (double) this.screenWidth;
            // Example with width 1080 and height 1920: sideMargin 39 (39.96 truncated by the int
            // cast), logoSize 161, iconSize 66, horizontalPadding 26, iconMargin 16, buttonHeight
            // 157, gap 42, smallGap 23, verticalSpacing 28.
            int logoSize = (int) (0.1492d * d);
            int iconSize = (int) (d * 0.0617d);
            int buttonHeight = (int) (((double) this.screenHeight) * 0.0821d);
            int horizontalPadding = (int) (d * 0.0246d);
            int verticalSpacing = (int) (((double) this.screenHeight) * 0.0149d);
            int iconMargin = (int) (d * 0.0149d);
            // The adapter receives the same list instance, so the entries must be added before it
            // is built and attached.
            this.entries.addAll(Arrays.asList(getResources().getStringArray(R.array.feedback_categories)));
            this.adapter = new FeedbackCategoryAdapter(getHostActivity(), this.screenWidth, this.screenHeight, this.entries);
            this.listView.setAdapter(this.adapter);
            // Runs after setAdapter, so the list already has its adapter when it is passed on.
            getHostActivity().fitListViewHeight(this.listView);
            this.listView.setDivider(ContextCompat.getDrawable(getHostActivity(), R.drawable.list_divider));
            // Each cast must match the parent layout of the view, since the parent creates these
            // params; a mismatch throws ClassCastException, which the outer catch rethrows.
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) this.topLayout.getLayoutParams();
            layoutParams.setMargins(sideMargin, 0, sideMargin, 0);
            this.topLayout.setLayoutParams(layoutParams);
            RelativeLayout.LayoutParams layoutParams2 = (RelativeLayout.LayoutParams) this.scrollView.getLayoutParams();
            layoutParams2.setMargins(0, smallGap, 0, 0);
            this.scrollView.setLayoutParams(layoutParams2);
            LinearLayout.LayoutParams layoutParams3 = (LinearLayout.LayoutParams) this.feedbackInput.getLayoutParams();
            layoutParams3.setMargins(sideMargin, gap, sideMargin, 0);
            this.feedbackInput.setPadding(horizontalPadding, verticalSpacing, horizontalPadding, verticalSpacing);
            this.feedbackInput.setLayoutParams(layoutParams3);
            LinearLayout.LayoutParams layoutParams4 = (LinearLayout.LayoutParams) this.divider.getLayoutParams();
            layoutParams4.setMargins(0, gap, 0, 0);
            this.divider.setLayoutParams(layoutParams4);
            LinearLayout.LayoutParams layoutParams5 = (LinearLayout.LayoutParams) this.bottomLayout.getLayoutParams();
            // Twice verticalSpacing, for example 56 when the height is 1920.
            layoutParams5.setMargins(0, verticalSpacing * 2, 0, 0);
            this.bottomLayout.setLayoutParams(layoutParams5);
            LinearLayout.LayoutParams layoutParams6 = (LinearLayout.LayoutParams) this.iconLeft.getLayoutParams();
            layoutParams6.width = logoSize;
            layoutParams6.height = logoSize;
            layoutParams6.setMargins(0, 0, 0, smallGap);
            this.iconLeft.setLayoutParams(layoutParams6);
            LinearLayout.LayoutParams layoutParams7 = (LinearLayout.LayoutParams) this.iconRight.getLayoutParams();
            layoutParams7.width = iconSize;
            layoutParams7.height = iconSize;
            layoutParams7.setMargins(iconMargin, 0, 0, 0);
            this.iconRight.setLayoutParams(layoutParams7);
            LinearLayout.LayoutParams layoutParams8 = (LinearLayout.LayoutParams) this.titleView.getLayoutParams();
            layoutParams8.setMargins(0, verticalSpacing, 0, 0);
            this.titleView.setLayoutParams(layoutParams8);
            RelativeLayout.LayoutParams layoutParams9 = (RelativeLayout.LayoutParams) this.submitButton.getLayoutParams();
            layoutParams9.height = buttonHeight;
            layoutParams9.setMargins(0, gap, 0, 0);
            this.submitButton.setLayoutParams(layoutParams9);

            // Styles the views through a reflectively resolved helper class
            MainActivity activity = getHostActivity();
            // get(null) reads a static field; its value is passed as the String argument of the
            // static RemoteActionCompatParcelizer together with the activity and the four text
            // views.
            Object style = ((Class) ClassResolver.resolve((char) 0, 28, 160)).getField("IconCompatParcelizer").get(null);
            View[] views = {this.hintView, this.feedbackInput, this.subtitleView, this.titleView};
            try {
                ((Class) ClassResolver.resolve((char) 0, 28, 160))
                        .getMethod("RemoteActionCompatParcelizer", Context.class, String.class, View[].class)
                        .invoke(null, new Object[]{activity, style, views});
            } catch (Throwable th) {
                // Method.invoke wraps exceptions thrown by the target in
                // InvocationTargetException, so taking getCause rethrows the target's own
                // exception; lookup errors that have no cause are rethrown unchanged.
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
            MainActivity activity2 = getHostActivity();
            // Same call as above, but with the value of field
            // MediaBrowserCompat$CustomActionResultReceiver and only the footer view.
            Object style2 = ((Class) ClassResolver.resolve((char) 0, 28, 160)).getField("MediaBrowserCompat$CustomActionResultReceiver").get(null);
            View[] views2 = {this.footerView};
            try {
                ((Class) ClassResolver.resolve((char) 0, 28, 160))
                        .getMethod("RemoteActionCompatParcelizer", Context.class, String.class, View[].class)
                        .invoke(null, new Object[]{activity2, style2, views2});
            } catch (Throwable th) {
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
            MainActivity activity3 = getHostActivity();
            // Same call again, with the value of field write, applied only to the submit button.
            Object style3 = ((Class) ClassResolver.resolve((char) 0, 28, 160)).getField("write").get(null);
            View[] views3 = {this.submitButton};
            try {
                ((Class) ClassResolver.resolve((char) 0, 28, 160))
                        .getMethod("RemoteActionCompatParcelizer", Context.class, String.class, View[].class)
                        .invoke(null, new Object[]{activity3, style3, views3});
            } catch (Throwable th) {
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
        } catch (Throwable thrown) {
            // Any failure, checked or not, leaves through sneakyThrow, so an error here propagates
            // out of onViewCreated instead of being swallowed.
            throw sneakyThrow(thrown);
        }
    }

    private String getFeedbackText() {
        // Trimming makes whitespace-only input count as empty for the TextUtils.isEmpty check in
        // onClick.
        return this.feedbackInput.getText().toString().trim();
    }

    @Override
    public void onClick(View view) {
        try {
            // Only the two views registered in bindListeners reach here; a click with any other id
            // does nothing.
            if (view.getId() == R.id.bottom_layout) {
                getHostActivity().replaceFragment(FeedbackInfoFragment.newInstance(), FeedbackInfoFragment.TAG, true);
            } else if (view.getId() == R.id.submit_button) {
                MainActivity activity = getHostActivity();
                boolean canSubmit;
                try {
                    // The Boolean from the one-argument MediaMetadataCompat decides whether the
                    // form is checked at all; when it is false, the else branch calls
                    // MediaBrowserCompat$MediaItem instead.
                    canSubmit = (Boolean) ((Class) ClassResolver.resolve((char) 0, 28, 160))
                            .getMethod("MediaMetadataCompat", Context.class).invoke(null, new Object[]{activity});
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                if (canSubmit) {
                    String selectedCategory = this.adapter.getSelectedCategory();
                    String feedbackText = getFeedbackText();
                    // The category is checked before the text, so with nothing selected and
                    // nothing typed only the select-category message appears; with a category
                    // chosen and input of three spaces, the trimmed text is empty and the
                    // enter-feedback message appears.
                    if (!TextUtils.isEmpty(selectedCategory)) {
                        if (!TextUtils.isEmpty(feedbackText)) {
                            getHostActivity().submitFeedback(0, selectedCategory, feedbackText);
                        } else {
                            MainActivity messageActivity = getHostActivity();
                            // The two-argument MediaMetadataCompat overload takes the message
                            // text; both validation messages go through it.
                            try {
                                ((Class) ClassResolver.resolve((char) 0, 28, 160))
                                        .getMethod("MediaMetadataCompat", Context.class, String.class)
                                        .invoke(null, new Object[]{messageActivity, " Please enter your feedback "});
                            } catch (Throwable th) {
                                Throwable cause = th.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw th;
                            }
                        }
                    } else {
                        MainActivity messageActivity = getHostActivity();
                        try {
                            ((Class) ClassResolver.resolve((char) 0, 28, 160))
                                    .getMethod("MediaMetadataCompat", Context.class, String.class)
                                    .invoke(null, new Object[]{messageActivity, " Please select any one category "});
                        } catch (Throwable th) {
                            Throwable cause = th.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw th;
                        }
                    }
                } else {
                    MainActivity messageActivity = getHostActivity();
                    try {
                        ((Class) ClassResolver.resolve((char) 0, 28, 160))
                                .getMethod("MediaBrowserCompat$MediaItem", Context.class)
                                .invoke(null, new Object[]{messageActivity});
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                }
            }
        } catch (Throwable thrown) {
            // Catches the rethrown causes from every reflective block above and passes them on
            // unchecked.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bottom layout listener so it no longer refers to this fragment once its view
        // is gone.
        unbindListeners();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        unbindListeners();
    }

    // Rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes the cast to T unchecked, so the Throwable is thrown as it is; the
        // RuntimeException return type only lets callers write throw sneakyThrow(...) so the
        // compiler treats that path as ending.
        throw (T) thrown;
    }
}
