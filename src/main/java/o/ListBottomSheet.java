/*
 * Builds a non-cancelable bottom-sheet dialog that lists strings in a RecyclerView, with sizes
 * scaled from screen width and height values returned by a reflectively loaded helper. The
 * constructor only stores the activity and the list; show(mode) computes the shared sizes, sets
 * the layout and returns the dialog. The fields margin, itemWidth, itemHeight and mode are written
 * in show and read by every ItemHolder, and the adapter is only created inside show, so rows
 * always see the computed values. Row taps and per-row styling are passed to the ItemListener,
 * which must be set before rows bind because binding calls it with no null check.
 */
package o;

import core.ClassResolver;
import android.app.Activity;
import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

public class ListBottomSheet
{
    /**
     * Used to build the dialog, inflate views, feed the helper calls and load the title font.
     */
    private Activity activity;
    /**
     * Set in show to 1.53% of the width; holders use three times this value as their horizontal
     * spacing.
     */
    private int margin;
    /**
     * itemHeight is 8% and itemWidth 4% of the width; for a width of 1080 that gives 86 and 43,
     * with margin 16.
     */
    private int itemHeight,itemWidth;
    /**
     * Kept by reference, not copied, so the adapter's count and each bind read the caller's
     * current list.
     */
    private ArrayList<String> items;
    /**
     * "long" gives the taller peek height and hides row images; any other value uses the shorter
     * peek, and null makes show throw.
     */
    private String mode;
    private ItemListener listener;
    /**
     * Shared by every holder's font load, reassigned and closed in each holder constructor.
     */
    private InputStream stream;
    public ListBottomSheet(Activity activity,ArrayList<String> items)
    {
        this.activity = activity;
        this.items = items;
    }

    /**
     * The dialog is returned without being shown, so the caller must display it; any failure,
     * checked or not, leaves through rethrow unchanged.
     */
    public BottomSheetDialog show(String mode)
    {
        try {
            final BottomSheetDialog dialog = new BottomSheetDialog(activity);
            this.mode = mode;
            View bottomView = View.inflate(activity, R.layout.list_bottom_sheet, null);
            RecyclerView recyclerView = bottomView.findViewById(R.id.recycler_view);
            ImageView closeBtn = bottomView.findViewById(R.id.close_button);
            // the helper class is resolved at runtime and its method looked up by name
            try {
                Object[] args = new Object[4];
                args[3] = false;
                args[2] = "button";
                args[1] = "Close";
                args[0] = closeBtn;
                ((Class) ClassResolver.load((char) (TextUtils.getCapsMode("", 0, 0) + 25235),
                        (ViewConfiguration.getDoubleTapTimeout() >> 16) + 23,
                        188 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)))
                        .getMethod("RemoteActionCompatParcelizer", View.class, String.class, String.class,
                        boolean.class).invoke(null, args);
            } catch (Throwable e) {
                // Reflective invoke wraps the helper's own exception, so the cause is thrown when
                // present, letting callers see the real failure instead of the wrapper.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            //layout setting
            int width;
            try {
                Object[] args = new Object[2];
                args[1] = "width";
                args[0] = activity;
                char c = (char) ((ViewConfiguration.getFadingEdgeLength() >> 16) + 25235);
                int offset = 23 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                // The helper result is cast to Integer and unboxed, so a null or non-Integer
                // result throws here.
                width = (Integer) ((Class) ClassResolver.load(c, offset,
                        188 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)))
                        .getMethod("IconCompatParcelizer", Context.class, String.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int height;
            try {
                Object[] args = new Object[2];
                args[1] = "height";
                args[0] = activity;
                char c = (char) (View.getDefaultSize(0, 0) + 25235);
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                // Same lookup as for the width, with the key "height" selecting the other
                // dimension.
                height = (Integer) ((Class) ClassResolver.load(c,
                        (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 22,
                        android.os.Process.getGidForName("") + 189))
                        .getMethod("IconCompatParcelizer", Context.class, String.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // For a 1080 by 1920 screen: margin 16, divider 17 (1920 × 0.0089 = 17.09), itemHeight
            // 86, itemWidth 43.
            margin = (int) (width*0.0153);
            int divider = (int) (height*0.0089);
            itemHeight = (int) (width*0.08);
            itemWidth = (int) (width*0.04);
            // The close button becomes an itemHeight square with a right margin of one margin and
            // a bottom gap of two dividers; the cast expects a RelativeLayout parent.
            RelativeLayout.LayoutParams closeParams = (RelativeLayout.LayoutParams) closeBtn.getLayoutParams();
            closeParams.width = itemHeight;
            closeParams.height = itemHeight;
            closeParams.setMargins(0, 0, margin, 2*divider);
            closeBtn.setLayoutParams(closeParams);

            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) recyclerView.getLayoutParams();
            // The list keeps three dividers of space below it; this cast expects a LinearLayout
            // parent.
            params.setMargins(0, 0, 0, 3*divider);
            recyclerView.setLayoutParams(params);
            recyclerView.setHasFixedSize(true);
            recyclerView.setLayoutManager(new LinearLayoutManager(activity));
            recyclerView.setAdapter(new ItemAdapter());
            // The content must be set first, because the bottom view only gets the parent that
            // BottomSheetBehavior.from reads once the dialog holds it.
            dialog.setContentView(bottomView);
            // With divider 17 the peek height is 2380 in long mode and 1360 otherwise.
            if(mode.equals("long"))
                BottomSheetBehavior.from((View) bottomView.getParent()).setPeekHeight(140*divider);
            else
                BottomSheetBehavior.from((View) bottomView.getParent()).setPeekHeight(80*divider);
            // Neither back nor an outside touch closes the sheet, so the close button is the only
            // dismissal set up here.
            dialog.setCancelable(false);
            dialog.setCanceledOnTouchOutside(false);
            closeBtn.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    dialog.dismiss();
                }
            });
            return dialog;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Must be called before any row binds, since onBindViewHolder and row clicks use the listener
     * directly.
     */
    public void setListener(ItemListener listener)
    {
        this.listener = listener;
    }

    // lets checked exceptions pass without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
    {
        // The unchecked cast is erased, so the original throwable is thrown as is, while the
        // RuntimeException return type lets callers write throw rethrow(t).
        throw (T) thrown;
    }

    /**
     * onItemStyle runs on every bind with the row's title view and a SpannableString of its item;
     * onItemClick runs when a row is tapped.
     */
    public interface ItemListener
    {
        public void onItemClick(String item, int position);
        public void onItemStyle(TextView textView, int position, SpannableString spannableString);
    }

    public class ItemAdapter extends RecyclerView.Adapter<ItemAdapter.ItemHolder>
    {
        ItemAdapter() {}

        @Override
        public ItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // attachToRoot is false because the RecyclerView attaches the row itself.
            View rowItem = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_bottom_sheet_item, parent, false);
            return new ItemHolder(rowItem);
        }


        @Override
        public void onBindViewHolder(ItemHolder holder, final int position) {
            try {
                // A fresh SpannableString is built per bind, so the styling callback never
                // receives spans from an earlier bind.
                final SpannableString str = new SpannableString(items.get(position));
                TextView titleView = holder.titleView;
                String item = items.get(position);
                try {
                    // The title view and the item text go to the same helper method used for the
                    // close button.
                    Object[] args = new Object[4];
                    args[3] = false;
                    args[2] = "button";
                    args[1] = item;
                    args[0] = titleView;
                    char c = (char) (25235 - View.MeasureSpec.getMode(0));
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    ((Class) ClassResolver.load(c,
                            24 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                            (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 188))
                            .getMethod("RemoteActionCompatParcelizer", View.class, String.class, String.class,
                            boolean.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                listener.onItemStyle(holder.titleView,position,str);
                // Each bind replaces the row's click handler; the position is fixed at bind time,
                // while the item is read from the list at click time.
                holder.rootView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        listener.onItemClick(items.get(position),position);

                    }
                });
            } catch (Throwable t) {
                throw rethrow(t);
            }
        }

        @Override
        public int getItemCount() {
            // Read live from the shared list, so list changes only show once the adapter is told
            // to refresh.
            return items.size();
        }

        public class ItemHolder extends RecyclerView.ViewHolder
        {
            View rootView;
            TextView titleView;
            RelativeLayout contentLayout;
            ImageView imageView;
            CardView roundedView;
            /**
             * Each new row gets the sizes computed in show, with margin 16 giving a 43 by 86 image
             * and a 48 right gap.
             */
            public ItemHolder(View view)
            {
                super(view);
                this.rootView = view;
                titleView = (TextView) view.findViewById(R.id.item_title);
                imageView = (ImageView) view.findViewById(R.id.item_image);
                roundedView = (CardView) view.findViewById(R.id.item_rounded_view);
                contentLayout = (RelativeLayout) view.findViewById(R.id.item_content);
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) imageView.getLayoutParams();
                params.width = itemWidth;
                params.height = itemHeight;
                params.setMargins(0,0,3*margin,0);
                imageView.setLayoutParams(params);

                // Assumes the content layout sits in a CardView. With margin 16, both side
                // margins are 48.
                CardView.LayoutParams layoutParams = (CardView.LayoutParams) contentLayout.getLayoutParams();
                layoutParams.setMargins(3*margin,0,3*margin,0);
                contentLayout.setLayoutParams(layoutParams);
                // Long mode removes the image from layout entirely rather than leaving an empty
                // space.
                if(mode.equals("long"))
                {
                    imageView.setVisibility(View.GONE);
                }
                String assetsFontFileName = activity.getResources().getString(R.string.font_file_name);
                AssetManager assetManager = activity.getResources().getAssets();
                // An empty font name keeps the default typeface.
                if (!TextUtils.isEmpty(assetsFontFileName)){
                    try {
                        // Opening the asset first means a missing file throws before
                        // createFromAsset, so the error is printed and the default typeface stays.
                        stream = assetManager.open(assetsFontFileName);
                        Typeface typeFace = Typeface.createFromAsset(activity.getAssets(), assetsFontFileName);
                        titleView.setTypeface(typeFace);
                    }
                    catch (Exception e){
                        e.printStackTrace();
                    }
                    finally {
                        try {
                            // The stream is closed in every case; if the open failed it still
                            // holds the previous holder's already closed stream.
                            if (stream != null) {
                                stream.close();
                            }
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }

                }
            }
        }
    }
}
