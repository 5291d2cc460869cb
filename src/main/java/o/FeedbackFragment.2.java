/*
 * Shows a feedback screen. onViewCreated binds the views, wires the back layout and submit button
 * to onClick, and calls adjustLayout, which sizes views as fractions of a screen size stored in
 * preferences, fills the category list from a string array, and passes groups of views to static
 * methods reached by reflection. On submit, a reflective check with the activity runs first; when
 * it passes, the adapter's selected category and the trimmed text must both be non-empty before
 * MainActivity.submitFeedback is called, and otherwise a message string goes to a reflective
 * method. Throwables, checked ones included, leave both handlers unchecked through sneakyThrow.
 */
package o;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class FeedbackFragment extends AppFragment implements View.OnClickListener
{
    /**
     * Simple class name, in the same role as HomeFragment.TAG, which is passed to replaceFragment
     * when going back.
     */
    public static final String TAG = FeedbackFragment.class.getSimpleName();
    private LinearLayout backLayout;
    private EditText feedbackEditText;
    private ListView listView;
    private TextView textView1;
    private TextView textView2;
    private TextView textView3;
    private TextView titleTextView;
    private ImageView imageView1;
    private ImageView imageView2;
    private Button submitButton;
    /**
     * Pixel sizes read from preferences in onViewCreated; every size computed in adjustLayout is a
     * fraction of one of these, so they must be read before adjustLayout runs.
     */
    private int screenHeight;
    private int screenWidth;
    private PreferencesHelper helper;
    private CategoryAdapter adapter;
    /**
     * Category strings from R.array.feedback_categories; the same list is handed to
     * CategoryAdapter, so the adapter shows whatever this list holds.
     */
    private List<String> items;
    private OverlayLayout overlayLayout;
    private LinearLayout listLayout;
    private View divider;

    public static FeedbackFragment newInstance()
    {
        return new FeedbackFragment();
    }
    
    /**
     * The view is inflated without attaching it, because the fragment framework adds the returned
     * view to container itself.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        return inflater.inflate(R.layout.fragment_feedback, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) 
    {
    	super.onViewCreated(view, savedInstanceState);
        // These reads must come before adjustLayout; if both stored values are 0, every size
        // computed there is 0.
        helper = new PreferencesHelper(getActivity());
        screenWidth = helper.getInt("ScreenWidth");
        screenHeight = helper.getInt("ScreenHeight");
        // A fresh list on each view creation, so a recreated view does not add the category array
        // twice.
        items = new ArrayList<String>();
        overlayLayout = (OverlayLayout) view.findViewById(R.id.overlay_layout);
        listView = (ListView) view.findViewById(R.id.list_view);
        textView3 = (TextView) view.findViewById(R.id.text_view3);
        textView2 = (TextView) view.findViewById(R.id.text_view2);
        titleTextView = (TextView) view.findViewById(R.id.title_text_view);
        feedbackEditText = (EditText) view.findViewById(R.id.feedback_edit_text);
        divider = (View) view.findViewById(R.id.divider);
        imageView1 = (ImageView) view.findViewById(R.id.image_view1);
        imageView2 = (ImageView) view.findViewById(R.id.image_view2);
        submitButton = (Button) view.findViewById(R.id.submit_button);
        listLayout = (LinearLayout) view.findViewById(R.id.list_layout);
        backLayout = (LinearLayout) view.findViewById(R.id.back_layout);
        textView1 = (TextView) view.findViewById(R.id.text_view1);
        // Listeners and layout come after all findViewById calls because both dereference the
        // bound fields; an id missing from the layout gives null and a NullPointerException there.
        setClickListeners();
        adjustLayout();
    }

    /**
     * Both clicks go to onClick, which branches on the view id.
     */
    private void setClickListeners()
    {
        backLayout.setOnClickListener(this);        
        submitButton.setOnClickListener(this);
    }
    
    /**
     * Clears only the back layout's listener; the null check lets this run before onViewCreated
     * has bound the views.
     */
    private void removeClickListeners()
    {
    	if(backLayout != null)
    		backLayout.setOnClickListener(null);
    }

    /**
     * Method to adjust the layout according to the screen resolution
     */
    private void adjustLayout() 
    {
        // Any throwable below, including a ClassCastException from a layout-params cast that does
        // not match the parent type, reaches the outer catch and is rethrown through sneakyThrow.
        try
        {
            // Worked example for a 1080 x 1920 screen: listViewMargin (int)39.96 = 39,
            // searchLayoutTopMargin (int)23.616 = 23, feedbackEditTextPadding 26,
            // feedbackEditTextVerticalPadding 28, spacing 42, imageView1Width 161, imageView2Width
            // 66, submitButtonHeight 157, imageView2Margin 16; the int cast truncates toward zero.
            int listViewMargin = (int)(screenWidth * 0.037);
            int searchLayoutTopMargin = (int)(screenHeight * 0.0123);
            int feedbackEditTextPadding = (int)(screenWidth * 0.0246);
            int feedbackEditTextVerticalPadding = (int)(screenHeight * 0.0149);
            int spacing = (int)(screenHeight * 0.0223);
            int imageView1Width = (int)(screenWidth * 0.1492);
            int imageView2Width = (int)(screenWidth * 0.0617);
            int submitButtonHeight = (int)(screenHeight * 0.0821);
            int imageView2Margin = (int)(screenWidth * 0.0149);
            // Appends to the list created in onViewCreated; the adapter also receives the screen
            // sizes.
            items.addAll(Arrays.asList(getResources().getStringArray(R.array.feedback_categories)));
            adapter = new CategoryAdapter(getActivity(), screenWidth, screenHeight, items);
            listView.setAdapter(adapter);
            ((MainActivity)getActivity()).setupListView(listView);
            listView.setDivider(ContextCompat.getDrawable(getActivity(), R.drawable.list_divider));
            // Each cast assumes the parent type: LinearLayout params for listLayout,
            // feedbackEditText, divider, both images, backLayout and textView2, RelativeLayout
            // params for overlayLayout and submitButton. Params are edited in place and set again
            // so the view lays out anew.
            LinearLayout.LayoutParams parms = (LinearLayout.LayoutParams) listLayout.getLayoutParams();
            parms.setMargins(listViewMargin, 0, listViewMargin, 0);
            listLayout.setLayoutParams(parms);        
            RelativeLayout.LayoutParams relativeParams = (RelativeLayout.LayoutParams)overlayLayout.getLayoutParams();
            relativeParams.setMargins(0, searchLayoutTopMargin, 0, 0);
            overlayLayout.setLayoutParams(relativeParams);
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) feedbackEditText.getLayoutParams();
            layoutParams.setMargins(listViewMargin, spacing, listViewMargin, 0); 
            feedbackEditText.setPadding(feedbackEditTextPadding, feedbackEditTextVerticalPadding, feedbackEditTextPadding, feedbackEditTextVerticalPadding);
            feedbackEditText.setLayoutParams(layoutParams);  
            LinearLayout.LayoutParams dividerLayoutParams = (LinearLayout.LayoutParams) divider.getLayoutParams();
            dividerLayoutParams.setMargins(0, spacing, 0, 0); 
            divider.setLayoutParams(dividerLayoutParams);
            LinearLayout.LayoutParams imageView1LayoutParams = (LinearLayout.LayoutParams) imageView1.getLayoutParams();
            // Both image views stay square because width and height come from screenWidth alone,
            // for example 161 by 161 on a 1080-wide screen.
            imageView1LayoutParams.width = imageView1Width;
            imageView1LayoutParams.height = imageView1Width;
            imageView1LayoutParams.setMargins(0, 0, 0, searchLayoutTopMargin); 
            imageView1.setLayoutParams(imageView1LayoutParams);
            LinearLayout.LayoutParams imageView2LayoutParams = (LinearLayout.LayoutParams) imageView2.getLayoutParams();
            imageView2LayoutParams.width = imageView2Width;
            imageView2LayoutParams.height = imageView2Width;
            imageView2LayoutParams.setMargins(imageView2Margin, 0, 0, 0); 
            imageView2.setLayoutParams(imageView2LayoutParams);
            LinearLayout.LayoutParams backLayoutParams = (LinearLayout.LayoutParams) backLayout.getLayoutParams();
            // The back layout's top margin is twice the vertical padding, for example 56 on a
            // 1920-high screen.
            backLayoutParams.setMargins(0, feedbackEditTextVerticalPadding*2, 0, 0); 
            backLayout.setLayoutParams(backLayoutParams);        
            LinearLayout.LayoutParams textView2Params = (LinearLayout.LayoutParams) textView2.getLayoutParams();
            textView2Params.setMargins(0, feedbackEditTextVerticalPadding, 0, 0); 
            textView2.setLayoutParams(textView2Params);   
            RelativeLayout.LayoutParams submitButtonParms = (RelativeLayout.LayoutParams) submitButton.getLayoutParams();
            submitButtonParms.height = submitButtonHeight;
            submitButtonParms.setMargins(0, spacing, 0, 0); 
            submitButton.setLayoutParams(submitButtonParms);

            // The helper class is resolved at runtime and its members are invoked reflectively
            setTrimPathOffset textViewsContext = getActivity();
            // Each of the three blocks below loads a class through ClassLoaderHelper.loadClass
            // with a char and two ints computed from platform calls, reads a static field by name
            // (get(null) works only for a static field), and passes the activity, that field's
            // value and a view array to a static method taking Context, String and View[]; the
            // field value must be a String or null, or invoke throws IllegalArgumentException.
            char textViewsClassKey = (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            Object textViewsValue = ((Class) ClassLoaderHelper.loadClass(textViewsClassKey,
                    (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 28,
                    160 - (ViewConfiguration.getDoubleTapTimeout() >> 16))).getField("IconCompatParcelizer").get(null);
            // This call covers textView1, the title, the edit text and textView2; textView3 and
            // the submit button follow in separate calls with values from other fields.
            View[] textViews = {textView1, titleTextView, feedbackEditText, textView2};
            try
            {
                Object[] args = new Object[3];
                args[2] = textViews;
                args[1] = textViewsValue;
                args[0] = textViewsContext;
                ((Class) ClassLoaderHelper.loadClass((char) View.MeasureSpec.makeMeasureSpec(0, 0),
                        View.resolveSize(0, 0) + 28, View.resolveSizeAndState(0, 0, 0) + 160))
                        .getMethod("RemoteActionCompatParcelizer", Context.class, String.class, View[].class)
                        .invoke(null, args);
            }
            catch (Throwable e)
            {
                // Method.invoke wraps an exception from the invoked method in
                // InvocationTargetException, so rethrowing the cause surfaces the original
                // exception; a throwable with no cause is rethrown as is.
                Throwable cause = e.getCause();
                if(cause != null)
                    throw cause;
                throw e;
            }

            // Same pattern for textView3 alone, with the value of a differently named static
            // field.
            setTrimPathOffset textView3Context = getActivity();
            float scrollFriction = ViewConfiguration.getScrollFriction();
            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
            Object textView3Value = ((Class) ClassLoaderHelper.loadClass((char) ((scrollFriction > 0.0F ? 1
                    : scrollFriction == 0.0F ? 0 : -1) - 1),
                    28 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                    160 - KeyEvent.keyCodeFromString(""))).getField("MediaBrowserCompat$CustomActionResultReceiver")
                    .get(null);
            View[] textView3Views = {textView3};
            try
            {
                Object[] args = new Object[3];
                args[2] = textView3Views;
                args[1] = textView3Value;
                args[0] = textView3Context;
                ((Class) ClassLoaderHelper.loadClass((char) (TextUtils.lastIndexOf("", '0', 0) + 1),
                        KeyEvent.keyCodeFromString("") + 28, 160 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)))
                        .getMethod("RemoteActionCompatParcelizer", Context.class, String.class, View[].class)
                        .invoke(null, args);
            }
            catch (Throwable e)
            {
                Throwable cause = e.getCause();
                if(cause != null)
                    throw cause;
                throw e;
            }

            // Same pattern again, for the submit button alone.
            setTrimPathOffset submitButtonContext = getActivity();
            Object submitButtonValue = ((Class) ClassLoaderHelper.loadClass((char) KeyEvent.getDeadChar(0, 0),
                    28 - TextUtils.getTrimmedLength(""), View.MeasureSpec.getSize(0) + 160)).getField("write").get(null);
            View[] submitButtonViews = {submitButton};
            try
            {
                Object[] args = new Object[3];
                args[2] = submitButtonViews;
                args[1] = submitButtonValue;
                args[0] = submitButtonContext;
                ((Class) ClassLoaderHelper.loadClass((char) (TextUtils.indexOf("", '0', 0) + 1),
                        28 - View.MeasureSpec.getMode(0), Drawable.resolveOpacity(0, 0) + 160))
                        .getMethod("RemoteActionCompatParcelizer", Context.class, String.class, View[].class)
                        .invoke(null, args);
            }
            catch (Throwable e)
            {
                Throwable cause = e.getCause();
                if(cause != null)
                    throw cause;
                throw e;
            }
        }
        catch (Throwable throwable)
        {
            // sneakyThrow lets a checked throwable leave a method that declares none, and the
            // leading throw tells the compiler this line ends the method.
            throw sneakyThrow(throwable);
        }
    }
    

    /**
     * Method returns the feedback string
     * 
     * @return 
     *        returns the feedback data string object
     */
    private String getFeedback()
    {
    	// Trimmed, so whitespace-only input counts as empty in the TextUtils.isEmpty check in
    	// onClick.
    	return feedbackEditText.getText().toString().trim();
    }

    @Override
    public void onClick(View view) 
    {
        try
        {
            // Only the back layout and submit button are registered, so any other id falls through
            // and does nothing.
            int id = view.getId();
            if(id == R.id.back_layout)
            {
                ((MainActivity)getActivity()).replaceFragment(HomeFragment.newInstance(), HomeFragment.TAG);
            }
            else if(id == R.id.submit_button)
            {
                // The check returns a Boolean that is unboxed into canSubmit, so a null result
                // throws NullPointerException; false skips all validation and goes to the
                // one-argument call at the end.
                setTrimPathOffset checkContext = getActivity();
                boolean canSubmit;
                try
                {
                    Object[] args = {checkContext};
                    canSubmit = (Boolean) ((Class) ClassLoaderHelper.loadClass((char) TextUtils.getCapsMode("", 0, 0),
                            28 - KeyEvent.normalizeMetaState(0),
                            160 - (ViewConfiguration.getDoubleTapTimeout() >> 16)))
                            .getMethod("MediaMetadataCompat", Context.class).invoke(null, args);
                }
                catch (Throwable e)
                {
                    Throwable cause = e.getCause();
                    if(cause != null)
                        throw cause;
                    throw e;
                }

                if(canSubmit)
                {
                    // The category is tested before the feedback text, so when both are empty only
                    // the category message is passed on.
                    String category = adapter.getSelectedCategory();
                    String feedback = getFeedback();

                    if(!TextUtils.isEmpty(category))
                    {
                        // TextUtils.isEmpty treats null and "" alike.
                        if(!TextUtils.isEmpty(feedback))
                        {
                            ((MainActivity)getActivity()).submitFeedback(1, category, feedback);
                        }
                        else
                        {
                            // The method shares its name with the check above but takes Context
                            // and String; getMethod picks the overload by parameter types.
                            setTrimPathOffset messageContext = getActivity();
                            try
                            {
                                Object[] args = new Object[2];
                                args[1] = " Please enter your feedback ";
                                args[0] = messageContext;
                                char classKey = (char) (TextUtils.indexOf("", '0') + 1);
                                int classOffset = 28 - Drawable.resolveOpacity(0, 0);
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                ((Class) ClassLoaderHelper.loadClass(classKey, classOffset,
                                        (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 159))
                                        .getMethod("MediaMetadataCompat", Context.class, String.class).invoke(null, args);
                            }
                            catch (Throwable e)
                            {
                                Throwable cause = e.getCause();
                                if(cause != null)
                                    throw cause;
                                throw e;
                            }
                        }
                    }
                    else
                    {
                        setTrimPathOffset messageContext = getActivity();
                        try
                        {
                            Object[] args = new Object[2];
                            args[1] = " Please select any one category ";
                            args[0] = messageContext;
                            ((Class) ClassLoaderHelper.loadClass((char) Drawable.resolveOpacity(0, 0),
                                    28 - TextUtils.indexOf("", ""), 160 - KeyEvent.normalizeMetaState(0)))
                                    .getMethod("MediaMetadataCompat", Context.class, String.class).invoke(null, args);
                        }
                        catch (Throwable e)
                        {
                            Throwable cause = e.getCause();
                            if(cause != null)
                                throw cause;
                            throw e;
                        }
                    }
                }
                else
                {
                    // When the check fails, a static method is invoked with only the activity.
                    setTrimPathOffset messageContext = getActivity();
                    try
                    {
                        Object[] args = {messageContext};
                        char classKey = (char) Color.blue(0);
                        int classOffset = 28 - View.getDefaultSize(0, 0);
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        ((Class) ClassLoaderHelper.loadClass(classKey, classOffset,
                                (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 161))
                                .getMethod("MediaBrowserCompat$MediaItem", Context.class).invoke(null, args);
                    }
                    catch (Throwable e)
                    {
                        Throwable cause = e.getCause();
                        if(cause != null)
                            throw cause;
                        throw e;
                    }
                }
            }
        }
        catch (Throwable throwable)
        {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public void setActionBarVisibilityCallback() 
    {
    	// Both overrides call the superclass first, then drop the back layout's listener.
    	super.setActionBarVisibilityCallback();
    	removeClickListeners();
    }
    
    @Override
    public void MediaBrowserCompat$MediaItem() 
    {
    	super.MediaBrowserCompat$MediaItem();
    	removeClickListeners();
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
    {
        // The cast to T is unchecked and erased, so nothing is cast at runtime and thrown is
        // rethrown as is; the method never returns normally.
        throw (T) thrown;
    }
}
