/*
 * Binds a list of reward entries to RecyclerView rows, showing label, description, optional
 * expiry, a thumbnail and a price badge whose colours and wording depend on whether the price is
 * within maxPrice. Rows are inflated in onCreateViewHolder, whose ViewHolder sizes its margins and
 * children from widthBase and heightBase, and are filled by bind on every onBindViewHolder.
 * Thumbnail loading and event logging go through static methods found by ClassResolver at runtime
 * and called by reflection, with failures rethrown unchecked. Tapping a redeemable price logs an
 * event and hands the item to the hosting CheckoutActivity, so the context passed in must be that
 * activity.
 */
package app;
import androidx.recyclerview.widget.RecyclerView;

import androidx.core.content.ContextCompat;

import core.ClassResolver;
import o.CheckoutActivity;
import o.ItemConfig;
import o.ResourceIds;

import android.app.Activity;
import android.content.Context;
import android.graphics.ImageFormat;
import android.graphics.Typeface;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.List;

public class RewardAdapter extends RecyclerView.Adapter {
    private List<ItemConfig> items;
    private Context context;
    private Typeface labelTypeface;
    private Typeface descriptionTypeface;
    private String imgThumbnail;
    private int widthBase;
    private int heightBase;
    /**
     * Price ceiling for redeemable rows; bind and the click handler compare the truncated integer
     * part of each price against it.
     */
    private int maxPrice;
    /**
     * Unit word shown after the price; bind drops its last character for singular amounts, so when
     * not null it must be non-empty, because substring(0, -1) on an empty string throws.
     */
    private String unitName;

    public RewardAdapter(Context context, List<ItemConfig> items,Typeface labelTypefac,Typeface descriptionTypeface,int widthBase,int heightBase,int maxPrice,String unitName) {
        this.items = items;
        this.context = context;
        this.labelTypeface=labelTypefac;
        this.descriptionTypeface=descriptionTypeface;
        this.widthBase=widthBase;
        this.heightBase=heightBase;
        this.maxPrice=maxPrice;
        this.unitName=unitName;

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return inflateViewHolder(parent, viewType);
    }

    /**
     * Inflates with the parent but attachToRoot false, so the row gets layout params from the
     * RecyclerView, which the ViewHolder constructor casts and resizes before the RecyclerView
     * adds the row itself.
     */
    public ViewHolder inflateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from
                (parent.getContext()).inflate(ResourceIds.layout.item_reward, parent, false);
        ViewHolder viewHolder = new ViewHolder(v);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        ViewHolder varHolder = (ViewHolder) holder;
        bind(varHolder, i);
    }

    /**
     * Sets every view of the row on each bind, including hiding the expiry line and resetting the
     * thumbnail, because recycled holders still show the previous row's values.
     */
    public void bind(final ViewHolder holder, final int position) {
        String labelVal="";
        final ItemConfig item = items.get(position);
        holder.labelView.setText(items.get(position).getLabel());
        holder.labelView.setTypeface(this.labelTypeface);
        holder.descriptionView.setTypeface(this.descriptionTypeface);
        holder.expirationView.setTypeface(this.descriptionTypeface);
        holder.priceView.setTypeface(this.labelTypeface);
        holder.priceView.setTag(item.getPrice());
        if (item.getExpirationDays() != null) {
            holder.expirationView.setText("Expires after " + item.getExpirationDays() + " days");
            holder.expirationView.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE rather than GONE keeps the expiry line's space, so rows with and without
            // an expiry keep the same layout.
            holder.expirationView.setVisibility(View.INVISIBLE);
        }

        holder.descriptionView.setText(item.getDescription());
        if (item.getImgThumbnailBitMap()==null){
            holder.thumbnailView.setImageResource(ResourceIds.drawable.reward_placeholder);
        }
        else {
            imgThumbnail = item.getImgThumbnailBitMap();
            // Loads the thumbnail through a static method looked up at runtime
            try {
                Object[] args = new Object[3];
                args[2] = holder.thumbnailView;
                args[1] = imgThumbnail;
                args[0] = context;
                ((Class) ClassResolver.resolve((char) (View.MeasureSpec.getSize(0) + 25235),
                        23 - (ViewConfiguration.getKeyRepeatTimeout() >> 16), ImageFormat.getBitsPerPixel(0) + 189))
                        .getMethod("RemoteActionCompatParcelizer", Context.class, String.class, ImageView.class)
                        .invoke(null, args);
            } catch (Throwable e) {
                // Reflection wraps an exception thrown by the called method in an
                // InvocationTargetException, so its cause is rethrown to surface the original;
                // lookup failures without a cause are rethrown as they are.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw sneakyThrow(cause);
                }
                throw sneakyThrow(e);
            }
        }
        holder.priceView.setText(item.getPrice());
        // Double.parseDouble throws for a null or non-numeric price, so each price must be a
        // numeric string; intValue later truncates, e.g. "12.7" gives 12, which passes when
        // maxPrice is 12.
        Double price=Double.parseDouble(item.getPrice());

        int ImmErrorclr=ContextCompat.getColor(context,ResourceIds.color.price_highlight);
        if(price!=null&&price.intValue()<=this.maxPrice)
        {
            holder.priceView.setTextColor(ContextCompat.getColor(context,ResourceIds.color.price_available_text));
            holder.priceView.setBackgroundResource(ResourceIds.drawable.price_available_bg);
            if(this.unitName!=null) {
                // Singular form of the unit: for unitName "Points" and price "1" the label becomes
                // "Redeem <b>1</b> Point", while a unit not ending in s, such as "Coin", is kept
                // whole. Any price below 2, including 0, counts as singular since intValue
                // truncates it.
                String finalString = this.unitName.substring(0, this.unitName.length() - 1);
                if (item != null && item.getPrice() != null) {
                    if (price.intValue() <= 1) {
                        if (this.unitName.endsWith("s") || this.unitName.endsWith("S")) {
                            labelVal="Redeem <b>"+item.getPrice() + "</b> " + finalString;
                        } else {
                            labelVal="Redeem <b>"+item.getPrice() + "</b> " + this.unitName;
                        }
                    } else {
                        labelVal= "Redeem <b>"+item.getPrice() + "</b> " + this.unitName;
                    }
                } else {
                    labelVal = "Redeem <b></b> " + unitName;
                }
            }
            if(String.valueOf(ImmErrorclr).equals("@0")) {
                holder.priceView.setBackgroundResource(ResourceIds.drawable.price_unavailable_bg);
                holder.priceView.setTextColor(ContextCompat.getColor(context, ResourceIds.color.price_unavailable_text));
            }
            else{
                holder.priceView.setBackgroundResource(ResourceIds.drawable.price_available_bg);
                holder.priceView.setTextColor(ContextCompat.getColor(context,ResourceIds.color.price_available_text));
            }


        }
        else
        {
            // Prices above maxPrice get the unavailable colours and a "Required" label, e.g.
            // "<b>50</b> Points Required", with the same singular rule as above.
            holder.priceView.setTextColor(ContextCompat.getColor(context, ResourceIds.color.price_unavailable_text));
            holder.priceView.setBackgroundResource(ResourceIds.drawable.price_unavailable_bg);
            if(this.unitName!=null) {
                String finalString = this.unitName.substring(0, this.unitName.length() - 1);
                if (item != null && item.getPrice() != null) {
                    if (price.intValue() <= 1) {
                        if (this.unitName.endsWith("s")||unitName.endsWith("S")) {
                            labelVal = "<b>"+item.getPrice() + "</b> " + finalString+" Required";
                        } else {
                            labelVal = "<b>"+item.getPrice() + "</b> " + this.unitName+" Required";
                        }
                    } else {
                        labelVal = "<b>"+item.getPrice() + "</b> " + this.unitName+" Required";
                    }
                }
                else {
                    labelVal = "<b> "+"</b> " + unitName+" Required";
                }
            }
        }
        // Replaces the plain price text set earlier with the HTML label so the amount renders
        // bold; when unitName is null labelVal stays empty and the badge shows no text.
        holder.priceView.setText(Html.fromHtml(labelVal));
        holder.priceView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Blocks repeat taps at once; the view turns clickable again when the row is
                // rebound, because setOnClickListener makes a view clickable.
                holder.priceView.setClickable(false);
                if (item.getPrice() != null) {
                    Double price = Double.parseDouble(item.getPrice());
                    // Uses the same integer-part test as the styling, so only rows styled as
                    // redeemable pass it. The context must be the CheckoutActivity or the cast
                    // throws.
                    if (price != null && price.intValue() <= maxPrice) {
                        logEvent(context.getResources().getString(ResourceIds.string.redeem_event), items.get(position).getLabel());
                        ((CheckoutActivity) context).showRedeemDialog(item, position, holder);
                    }
                }
            }
        });
    }

    /**
     * Swaps in a new list and redraws every row, since any position may have changed.
     */
    public void setItems(List<ItemConfig> items) {
        this.items = items;
        this.notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty so the RecyclerView shows no rows.
        return items != null ? items.size() : 0;
    }

    /**
     * Inner rather than static so the constructor can read widthBase and heightBase. The view
     * fields are initialised after super(itemView) returns, so itemView is already set when
     * findViewById runs.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        private TextView labelView = (TextView) itemView.findViewById(ResourceIds.id.reward_label);
        private TextView descriptionView = (TextView) itemView.findViewById(ResourceIds.id.reward_description);
        private TextView expirationView =(TextView) itemView.findViewById(ResourceIds.id.reward_expiration);
        public TextView priceView = (TextView) itemView.findViewById(ResourceIds.id.reward_price);
        public ImageView thumbnailView = (ImageView) itemView.findViewById(ResourceIds.id.reward_thumbnail);
        private LinearLayout detailsLayout;


        public ViewHolder(View itemView) {
            super(itemView);
            RelativeLayout mainlayout = (RelativeLayout) itemView.findViewById(ResourceIds.id.reward_container);
            detailsLayout=(LinearLayout)itemView.findViewById(ResourceIds.id.reward_details);
            // Spacing scales with the base sizes: for 1080 by 1920, pad is 16 and padHeight 17,
            // giving a price badge 119 high, a details block 289 high with 48 side margins, and a
            // 162 by 288 thumbnail with 80 side margins.
            int pad=(int)(widthBase*.0153);
            int padHeight=(int)(heightBase*.0089);
            // The cast needs the RecyclerView's layout manager to produce
            // GridLayoutManager.LayoutParams, as a GridLayoutManager does; otherwise it throws
            // ClassCastException.
            androidx.recyclerview.widget.GridLayoutManager.LayoutParams lapa=(androidx.recyclerview.widget.GridLayoutManager.LayoutParams)mainlayout.getLayoutParams();
            lapa.setMargins(pad,padHeight,pad,padHeight);
            mainlayout.setLayoutParams(lapa);
            RelativeLayout.LayoutParams l=(RelativeLayout.LayoutParams)priceView.getLayoutParams();
            l.height=padHeight*7;
            priceView.setLayoutParams(l);
            RelativeLayout.LayoutParams la=(RelativeLayout.LayoutParams)detailsLayout.getLayoutParams();
            la.setMargins(pad*3, 0, pad*3,0);
            la.height=padHeight*17;
            detailsLayout.setLayoutParams(la);
            int thumbNailWidth=(int)(widthBase*(.15));
            int thumbnailHeight=(int)(heightBase*(.15));
            RelativeLayout.LayoutParams lp=(RelativeLayout.LayoutParams)thumbnailView.getLayoutParams();
            lp.setMargins(pad*5,0,pad*5,0);
            lp.width=thumbNailWidth;
            lp.height=thumbnailHeight;
            thumbnailView.setLayoutParams(lp);

        }
    }

    /**
     * Sends an event name and category, together with the fixed int 5, to a method found at
     * runtime; null arguments fall back to "clicked" and "label". The context must be an Activity,
     * or the cast fails before anything is sent.
     */
    public void logEvent(String event,String category) {
        Activity activity = (Activity) this.context;
        if (event == null) {
            event = "clicked";
        }
        if (category == null) {
            category="label";
        }
        // Reports the event through a static method looked up at runtime
        try {
            Object[] args = new Object[4];
            args[3] = category;
            args[2] = event;
            args[1] = 5;
            args[0] = activity;
            ((Class) ClassResolver.resolve((char) (android.text.AndroidCharacter.getMirror('0') + 25187),
                    (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 23,
                    187 - TextUtils.lastIndexOf("", '0')))
                    .getMethod("RemoteActionCompatParcelizer", Activity.class, int.class, String.class, String.class)
                    .invoke(null, args);
        } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
                throw sneakyThrow(cause);
            }
            throw sneakyThrow(e);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the throwable passes through unchanged; callers write throw
        // sneakyThrow(e) because the declared RuntimeException return lets the compiler treat that
        // branch as ending.
        throw (T) thrown;
    }
}
