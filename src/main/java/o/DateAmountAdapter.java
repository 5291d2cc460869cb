package o;
import androidx.recyclerview.widget.RecyclerView;

import core.ClassLookup;
import android.app.Activity;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Locale;

/**
 * Adapter for rows showing a date, an amount and an arrow image.
 */
public class DateAmountAdapter extends RecyclerView.Adapter {
    private int sideMargin;
    private int topMargin;
    private int itemMargin;

    private LinearLayout itemLayout;
    private TextView dateView, descriptionView, amountView;

    private int imageWidth = 0, imageHeight = 0;
    private Typeface regular;
    private Typeface geomType;
    private ArrayList<AmountRecord> items;
    private Activity activity;
    private int baseHeight ;
    private int baseWidth ;

    public DateAmountAdapter(Activity context,
                             ArrayList<AmountRecord> items,
                             int baseWidth,
                             int baseHeight
    ) {
        this.activity = context;
        this.items = items;
        this.baseHeight = baseHeight;
        this.baseWidth = baseWidth;
        // Must run before any holder is created, because ItemViewHolder reads these sizes.
        computeSizes();
        loadTypefaces();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindItem((ItemViewHolder) holder, position);

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return inflateHolder(parent, viewType);
    }

    //use this to inflate your view
    public ItemViewHolder inflateHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(ResourceIds.layout.date_amount_row, parent, false); //Main item layout
        //create ViewHolder
        ItemViewHolder vh = new ItemViewHolder(view);
        return vh;
    }

    //use this to bind your data to the view
    public void bindItem(ItemViewHolder holder, final int position) {

        //item in position
        AmountRecord item = items.get(position);
        // A null item leaves the row with whatever it showed before.
        if (item != null) {
            // Expects at least three '-' separated parts in year, month, day order. Fewer parts
            // throw ArrayIndexOutOfBoundsException. The output order is month/day/year.
            String[] dateItems = item.getDate().split("-");
            String dateString = dateItems[1]+"/"+dateItems[2]+"/"+dateItems[0];
            dateView.setText(dateString);
            String currency = activity.getResources().getString(ResourceIds.string.currency_symbol);
            // Locale.ENGLISH keeps '.' as the decimal separator on any device, e.g. "12.5" becomes
            // "12.50" after the symbol. A non-numeric amount throws NumberFormatException.
            String balance = currency + String.format(Locale.ENGLISH,"%.2f",Double.parseDouble(item.getAmount()));
            amountView.setText(balance);

            dateView.setTypeface(geomType);
            descriptionView.setTypeface(regular);
            amountView.setTypeface(regular);

            itemLayout.setTag(position);
            // The item is looked up at click time, not at bind time. If the list has shrunk since,
            // the exception is only logged.
            itemLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    try {
                        // Only activities implementing RecordSelectionListener are notified. Other
                        // activities ignore the click.
                        if(activity instanceof RecordSelectionListener){
                            ((RecordSelectionListener)activity).onRecordSelected(items.get(position));
                        }
                    } catch (IndexOutOfBoundsException ex){
                        ex.printStackTrace();
                    } catch (Exception ex){
                        ex.printStackTrace();
                    }
                }
            });
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Each position becomes its own view type, so onCreateViewHolder runs once per position.
        return position; //this is for avoiding item views recycling
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
    @Override
    public long getItemId(int position) {
        return position;
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {

        /**
         * Looks up the row's views, stores them in the adapter's fields and applies the margins
         * from computeSizes.
         */
        public ItemViewHolder(View itemView) {
            super(itemView);
            try {
                itemLayout = (LinearLayout) itemView.findViewById(ResourceIds.id.item_layout);
                dateView = (TextView) itemView.findViewById(ResourceIds.id.date_text);
                RelativeLayout linear_amout = (RelativeLayout) itemView.findViewById(ResourceIds.id.amount_layout);
                descriptionView = (TextView) itemView.findViewById(ResourceIds.id.description_text);
                amountView = (TextView) itemView.findViewById(ResourceIds.id.amount_text);
                ImageView imageView = (ImageView) itemView.findViewById(ResourceIds.id.arrow_image);
                LinearLayout.LayoutParams dateParams = (LinearLayout.LayoutParams)dateView.getLayoutParams();
                dateParams.setMargins(sideMargin,topMargin,0,0);
                dateView.setLayoutParams(dateParams);
                LinearLayout.LayoutParams amountParams = (LinearLayout.LayoutParams)linear_amout.getLayoutParams();
                amountParams.setMargins(itemMargin,0,0,topMargin);
                linear_amout.setLayoutParams(amountParams);
                RelativeLayout.LayoutParams linear_arrow_params =  (RelativeLayout.LayoutParams)imageView.getLayoutParams();
                linear_arrow_params.height = imageHeight;
                linear_arrow_params.width  = imageWidth;
                // The bottom margin is a fixed 10 px, not scaled like the other sizes.
                linear_arrow_params.setMargins(0,0,sideMargin,10);
                imageView.setLayoutParams(linear_arrow_params);
                // hands each text view to a helper class resolved at runtime
                try {
                    // The target method takes (TextView, FontStyle, Button, int). Only the view
                    // and the int are supplied here.
                    Object[] args = new Object[4];
                    args[3] = 17;
                    args[2] = null;
                    args[1] = null;
                    args[0] = dateView;
                    ((Class) ClassLookup.find((char) (View.resolveSize(0, 0) + 25235),
                            View.resolveSizeAndState(0, 0, 0) + 23, 188 - Drawable.resolveOpacity(0, 0)))
                            .getMethod("IconCompatParcelizer", TextView.class, FontStyle.class, Button.class,
                            int.class).invoke(null, args);
                } catch (Throwable e) {
                    // Reflection wraps failures, so the underlying cause is rethrown when present.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    Object[] args = new Object[4];
                    args[3] = 16;
                    args[2] = null;
                    args[1] = null;
                    args[0] = descriptionView;
                    ((Class) ClassLookup.find((char) (25235 - TextUtils.getOffsetBefore("", 0)),
                            23 - (ViewConfiguration.getEdgeSlop() >> 16), Color.rgb(0, 0, 0) + 16777404))
                            .getMethod("IconCompatParcelizer", TextView.class, FontStyle.class, Button.class,
                            int.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    Object[] args = new Object[4];
                    args[3] = 10;
                    args[2] = null;
                    args[1] = null;
                    args[0] = amountView;
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    ((Class) ClassLookup.find((char) ((zoomControlsTimeout < 0L ? -1
                            : zoomControlsTimeout == 0L ? 0 : 1) + 25234), 23 - (ViewConfiguration.getTouchSlop() >> 8),
                            187 - ExpandableListView.getPackedPositionChild(0L)))
                            .getMethod("IconCompatParcelizer", TextView.class, FontStyle.class, Button.class,
                            int.class).invoke(null, args);
                    return;
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            } catch (Throwable throwable) {
                // Rethrows checked exceptions unchanged out of a constructor that declares none.
                throw sneakyThrow(throwable);
            }
        }

        private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    /**
     * For example, a 1080 x 1920 base gives margins of (int)(1080 * 0.03) = 32, an arrow of
     * (int)(1080 * 0.037) = 39 and a top margin of (int)(1920 * 0.022) = 42.
     */
    private void computeSizes (){
        topMargin = (int) (baseHeight * 0.022);
        sideMargin = itemMargin = (int)(baseWidth * 0.03);
        imageWidth = imageHeight = (int)(baseWidth * 0.037);
    }

    /**
     * An empty resource string skips that font. A failed load is logged and leaves the typeface
     * null.
     */
    private void loadTypefaces (){
        String fontPath = activity.getResources().getString(ResourceIds.string.date_font);
        String path = activity.getResources().getString(ResourceIds.string.regular_font);
        if(!TextUtils.isEmpty(fontPath)) {
            try {
                geomType = Typeface.createFromAsset(activity.getAssets(), fontPath);
            } catch (Exception ex){
                ex.printStackTrace();
            }
        }
        if(!TextUtils.isEmpty(path)) {
            try {
                regular = Typeface.createFromAsset(activity.getAssets(), path);
            } catch (Exception ex){
                ex.printStackTrace();
            }
        }
    }
}
