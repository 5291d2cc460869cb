/*
 * Binds a list of MenuHierarchy rows into list items, each showing a name, a description and a
 * group image. The constructor stores the two dimension arguments and calls computeSizes, and
 * every new GroupViewHolder applies those pixel sizes to its views' layout params. Holders come
 * from write through onCreateViewHolder, and the overridden bind callback passes each one to
 * onBindViewHolder, which fills the texts and image for one position. Several view fields live on
 * the adapter rather than the holder, so each holder construction overwrites them and each bind
 * reloads them from the holder's own copies. Texts, image loading and part of the view setup go
 * through methods looked up at runtime with ClassLookup.find.
 */
package o;

import core.ClassLookup;
import app.ImageLoader;
import android.app.Activity;
import android.content.Context;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.core.content.ContextCompat;

import java.util.List;

/**
 * Adapter over a list of MenuHierarchy rows; every row is sized from two dimensions given at
 * construction, which computeSizes turns into pixel sizes once.
 */
public class GroupListAdapter  extends hashCode.write {
    private Activity activity;
    /**
     * actionText receives the constructor's screenWidth argument and scales every width and
     * horizontal margin; screenWidth receives the orientation argument and scales every height and
     * vertical margin.
     */
    int actionText = 0, screenWidth = 0;
    String label = "";

    private LayoutInflater inflater = null;
    private List<MenuHierarchy> logoImage;
    private boolean titleText;
    ImageLoader imageLoader;

    /**
     * Pixel sizes filled once by computeSizes and read in each GroupViewHolder constructor; they
     * stay 0 until computeSizes runs.
     */
    int itemWidth = 0, itemHeight = 0, horizontalMargin = 0, endMargin = 0, verticalMargin = 0,
            topMargin = 0, imageWidth = 0, imageHeight = 0;

    public GroupListAdapter(Activity a, List<MenuHierarchy> d, boolean titleBtnVisible, int screenWidth,
                            int orientation, String label) {

        activity = a;

        this.logoImage = d;

        // The two dimension arguments are stored crosswise: a call with screenWidth 1080 and
        // orientation 1920 leaves actionText at 1080 and the field screenWidth at 1920, which is
        // the split computeSizes relies on.
        this.screenWidth = orientation;
        this.actionText = screenWidth;

        this.label = label;

        inflater = (LayoutInflater) activity
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        imageLoader = new ImageLoader(activity.getApplicationContext());

        this.titleText = titleBtnVisible;

        // Must follow the two assignments above, since the sizes are derived from them, and must
        // finish before any holder is built, because holder constructors read the results.
        computeSizes();

    }

    /**
     * Shared by all holders: each GroupViewHolder constructor overwrites them with its own views,
     * so code working on a given row must first reload them from that row's holder, as
     * onBindViewHolder does for four of them.
     */
    TextView nameText, detailText, descriptionText, hintText;
    LinearLayout nameLayout, imageLayout, categoryLayout;
    ImageView groupImage;

    @Override
    public void MediaBrowserCompat$CustomActionResultReceiver(hashCode.ImmLeaksCleaner holder, int position) {
        // The cast holds for holders this adapter made, since write always returns a
        // GroupViewHolder from onCreateViewHolder.
        onBindViewHolder((GroupViewHolder) holder, position);
    }

    @Override
    public hashCode.ImmLeaksCleaner write(ViewGroup parent, int viewType) {
        return onCreateViewHolder(parent, viewType);
    }

    public GroupViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing false keeps the inflated item detached; the parent only supplies the layout
        // params that the holder later casts and edits.
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.group_list_item, parent, false);

        return new GroupViewHolder(itemView);
    }

    public class GroupViewHolder extends hashCode.ImmLeaksCleaner {

        /**
         * Per-holder copies of the views, needed because the matching adapter fields are replaced
         * whenever another holder is constructed.
         */
        ImageView iconImage, rowGroupImage;
        TextView rowNameText, rowDescriptionText;
        LinearLayout rowCategoryLayout;

        public GroupViewHolder(View itemView) {
            super(itemView);

            try {
                categoryLayout = itemView.findViewById(R.id.category_layout);

                nameLayout = itemView.findViewById(R.id.name_layout);
                nameText = itemView.findViewById(R.id.name_text);

                detailText = itemView.findViewById(R.id.detail_text);
                hintText = itemView.findViewById(R.id.hint_text);

                groupImage = itemView.findViewById(R.id.group_image);
                imageLayout = itemView.findViewById(R.id.image_layout);
                iconImage = itemView.findViewById(R.id.icon_image);

                descriptionText = (TextView) itemView.findViewById(R.id.description_text);
                rowNameText = nameText;
                rowDescriptionText = descriptionText;
                rowGroupImage = groupImage;
                rowCategoryLayout = categoryLayout;

                // Each cast requires the view's parent to be a LinearLayout, except icon_image,
                // whose parent must be a RelativeLayout; a mismatch throws ClassCastException,
                // which reaches the outer catch and is rethrown unchanged.
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) nameLayout.getLayoutParams();
                layoutParams.setMargins(0, verticalMargin, 0, verticalMargin);
                nameLayout.setLayoutParams(layoutParams);

                LinearLayout.LayoutParams imageParams = (LinearLayout.LayoutParams) groupImage.getLayoutParams();
                // With actionText 1080 and screenWidth 1920 the image becomes 320 by 263 pixels,
                // since 0.2963 × 1080 = 320.004 and 0.1374 × 1920 = 263.808, both truncated.
                imageParams.width = itemWidth;
                imageParams.height = itemHeight;
                groupImage.setLayoutParams(imageParams);

                LinearLayout.LayoutParams imageLayoutParams = (LinearLayout.LayoutParams) imageLayout.getLayoutParams();
                // Applies horizontalMargin to both left and right, for example 39 px when
                // actionText is 1080.
                imageLayoutParams.setMargins(horizontalMargin, 0, horizontalMargin, 0);
                imageLayout.setLayoutParams(imageLayoutParams);

                LinearLayout.LayoutParams hintLayoutParams = (LinearLayout.LayoutParams) hintText.getLayoutParams();
                // The top margin comes from the height scale and the right margin from the width
                // scale: 14 and 21 px for screenWidth 1920 and actionText 1080.
                hintLayoutParams.setMargins(0, topMargin, endMargin, 0);
                hintText.setLayoutParams(hintLayoutParams);

                LinearLayout.LayoutParams detailParams = (LinearLayout.LayoutParams) detailText.getLayoutParams();
                detailParams.setMargins(0, topMargin, 0, 0);
                detailText.setLayoutParams(detailParams);

                RelativeLayout.LayoutParams iconLayoutParams = (RelativeLayout.LayoutParams) iconImage.getLayoutParams();
                // Width and height take the same computed value, so the icon is square, 66 px for
                // actionText 1080.
                iconLayoutParams.height = imageHeight;
                iconLayoutParams.width = imageWidth;
                iconImage.setLayoutParams(iconLayoutParams);

                // Reads a value from a class resolved at runtime and hands it, with the views, to a method resolved the same way.
                Object firstField = ((Class) ClassLookup.find((char) (ViewConfiguration.getMaximumFlingVelocity()
                        >> 16), 28 - ExpandableListView.getPackedPositionType(0L),
                        TextUtils.lastIndexOf("", '0', 0) + 161))
                        .getField("MediaBrowserCompat$CustomActionResultReceiver").get(null);
                // The method is looked up with parameters Context, String and View[], so the
                // static field read above must hold a String for the invoke to succeed; args fill
                // those three slots in that order.
                View[] firstViews = {nameText, descriptionText};
                try {
                    Object[] args = new Object[3];
                    args[2] = firstViews;
                    args[1] = firstField;
                    args[0] = activity;
                    ((Class) ClassLookup.find((char) Gravity.getAbsoluteGravity(0, 0),
                            (ViewConfiguration.getTouchSlop() >> 8) + 28,
                            160 - (ViewConfiguration.getScrollBarSize() >> 8)))
                            .getMethod("RemoteActionCompatParcelizer", Context.class, String.class, View[].class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    // Method.invoke wraps an exception from the called method in
                    // InvocationTargetException, so its cause is rethrown to surface the original;
                    // errors with no cause, such as a missing method, are rethrown as they are.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }

                float minVolume = AudioTrack.getMinVolume();
                char lookupChar = (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                int lookupLength = 28 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
                Object secondField = ((Class) ClassLookup.find(lookupChar, lookupLength,
                        161 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)))
                        .getField("IconCompatParcelizer").get(null);
                // The second pass uses the hint and detail texts with a different static field,
                // but calls a method of the same name and signature as the first.
                View[] secondViews = {hintText, detailText};
                try {
                    Object[] args = new Object[3];
                    args[2] = secondViews;
                    args[1] = secondField;
                    args[0] = activity;
                    char tapChar = (char) (ViewConfiguration.getTapTimeout() >> 16);
                    int tapLength = TextUtils.indexOf("", '0') + 29;
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    ((Class) ClassLookup.find(tapChar, tapLength,
                            161 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)))
                            .getMethod("RemoteActionCompatParcelizer", Context.class, String.class, View[].class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            } catch (Throwable throwable) {
                // Rethrows checked and unchecked throwables alike without wrapping, so a failure
                // here aborts holder creation with the original exception.
                throw sneakyThrow(throwable);
            }
        }
    }

    public void onBindViewHolder(GroupViewHolder holder, int position) {

        try {

            // Reloads the shared fields from this holder before anything touches them, so the
            // texts and image changed are this row's and not those of the most recently created
            // holder.
            nameText = holder.rowNameText;
            descriptionText = holder.rowDescriptionText;
            groupImage = holder.rowGroupImage;
            categoryLayout = holder.rowCategoryLayout;

            // A position outside the list makes get throw, and the exception propagates through
            // the outer catch.
            MenuHierarchy objBean = logoImage.get(position);

            // For a null row no text or image is set, so reused views keep whatever an earlier
            // bind wrote; the tag and click listener below are still applied.
            if (objBean != null) {

                // The local groupImage string shadows the ImageView field, which is why the view
                // is reached through this.groupImage below.
                String groupName = objBean.getGroupName(), groupImage = objBean.getImage();

                nameText.setText(groupName);

                // isEmpty covers both null and an empty string, so rows without an image path get
                // the placeholder drawable instead of the runtime load.
                if (!TextUtils.isEmpty(groupImage)) {
                    // Loads the image through a method of a class resolved at runtime.
                    try {
                        Object[] args = new Object[3];
                        args[2] = this.groupImage;
                        args[1] = groupImage;
                        args[0] = activity;
                        char lookupChar = (char) (-1 - TextUtils.indexOf("", '0', 0, 0));
                        float length = PointF.length(0.0F, 0.0F);
                        ((Class) ClassLookup.find(lookupChar,
                                28 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                                (ViewConfiguration.getPressedStateDuration() >> 16) + 160))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Context.class, String.class,
                                        ImageView.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                } else
                    this.groupImage.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.group_placeholder));

                // The texts below are set through a method of a class resolved at runtime.
                if (objBean.getType().equals("category")) {
                    // Rows whose type is category get the category prefix and suffix resources
                    // around the group name; any other type gets the group pair. A null type makes
                    // equals throw.
                    String categoryTitle = activity.getResources().getString(R.string.category_name_prefix) + groupName + activity.getResources().getString(R.string.category_name_suffix);
                    try {
                        Object[] args = new Object[2];
                        args[1] = categoryTitle;
                        args[0] = nameText;
                        ((Class) ClassLookup.find((char) (25235
                                - (ViewConfiguration.getFadingEdgeLength() >> 16)), 22 - ImageFormat.getBitsPerPixel(0),
                                MotionEvent.axisFromString("") + 189)).getMethod("read", View.class, String.class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                } else {
                    String groupTitle = activity.getResources().getString(R.string.group_name_prefix) + groupName + activity.getResources().getString(R.string.group_name_suffix);
                    try {
                        Object[] args = new Object[2];
                        args[1] = groupTitle;
                        args[0] = nameText;
                        char lookupChar = (char) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 25235);
                        float length = PointF.length(0.0F, 0.0F);
                        ((Class) ClassLookup.find(lookupChar,
                                23 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                                (ViewConfiguration.getPressedStateDuration() >> 16) + 188))
                                .getMethod("read", View.class, String.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }

                // Built for every non-null row regardless of type, from the name plus one suffix
                // resource, and written into descriptionText in the same runtime way as the title.
                String description = groupName + activity.getResources().getString(R.string.description_suffix);
                try {
                    Object[] args = new Object[2];
                    args[1] = description;
                    args[0] = descriptionText;
                    char lookupChar = (char) (25234 - MotionEvent.axisFromString(""));
                    long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
                    ((Class) ClassLookup.find(lookupChar,
                            24 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                            188 - Drawable.resolveOpacity(0, 0))).getMethod("read", View.class, String.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }

            // Stores the position on the category layout so a click handler can read it from the
            // view instead of capturing it.
            categoryLayout.setTag(position);
            categoryLayout.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    v.getTag();
                }
            });

        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }

    }

    @Override
    public int read() {
        // The row count is the list size, so every bound position indexes logoImage directly.
        return logoImage.size();
    }

    private void computeSizes() {

        // Widths and horizontal margins scale with actionText, heights and vertical margins with
        // screenWidth; each cast truncates, so small dimensions can give 0, for example endMargin
        // is 0 whenever actionText is below 50.
        itemWidth = (int) (0.2963 * actionText);
        itemHeight = (int) (0.1374 * screenWidth);

        horizontalMargin = (int) (0.0370 * actionText);
        endMargin = (int) (0.0200 * actionText);

        // For screenWidth 1920: verticalMargin = (int)(0.0224 × 1920) = 43 and topMargin =
        // (int)(0.0075 × 1920) = 14.
        verticalMargin = (int) (0.0224 * screenWidth);
        topMargin = (int) (0.0075 * screenWidth);

        // One value serves both sides; for actionText 1080 it is (int)66.636 = 66.
        imageHeight = imageWidth = (int) (0.0617 * actionText);

    }

    @Override
    public int read(int position) {
        // Returns the position unchanged, so each row's value is simply its index.
        return position;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, and T is inferred as RuntimeException at each call
        // site, so checked throwables pass the compiler; the declared return type lets callers
        // write throw sneakyThrow(...) to end the path.
        throw (T) thrown;
    }
}
