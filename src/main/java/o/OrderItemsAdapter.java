/*
 * Binds order cards into a RecyclerView. getItemCount sizes the list as the SaleGroup list plus an
 * optional number of extra rows, and createHolder inflates the same card layout for every
 * position. bindHolder fills a card either from the first SaleItem of a group or, past the groups,
 * from the PromotionItem list. Images, text and per-view descriptions go through static write and
 * read methods, called by reflection on classes that ClassResolver returns. Failures during
 * binding or holder setup leave unchanged through sneakyThrow. Edit and delete taps report the
 * group number to the CardActionListener given to setListener.
 */
package o;

import core.ClassResolver;
import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.media.AudioTrack;
import android.telephony.cdma.CdmaCellLocation;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import core.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * A raw RecyclerView.Adapter, so onBindViewHolder receives the base holder type and casts it to
 * ViewHolder; the cast holds because createHolder only ever makes ViewHolder instances.
 */
public class OrderItemsAdapter extends RecyclerView.Adapter {
    /**
     * Width in pixels from which bindHolder computes each card's width: a fifth of it, after
     * integer division by ten.
     */
    int parentWidth;
    int columnCount;

    /**
     * Callback for the edit and delete buttons of listed cards: isDelete is true for delete and
     * false for edit, and couponId receives the SaleGroup's group number.
     */
    public interface CardActionListener {
        void onCardAction(boolean isDelete, Integer couponId);
    }

    /**
     * Applied by bindHolder to the "count X label" part of a listed card's summary; secondaryFont
     * styles the bracketed price that follows it.
     */
    public Typeface primaryFont;
    public Typeface secondaryFont;

    /**
     * Null until setListener is called.
     */
    CardActionListener listener;
    /**
     * Supplies the strings and colors, and is the Context passed to the write and read helpers.
     */
    Activity activity;
    /**
     * Listed cards: each position below items.size() binds items.get(position).
     */
    List<SaleGroup> items;
    /**
     * Backs the extra rows: entry k is shown at position items.size() + k, and only while k is
     * below this list's size.
     */
    List<PromotionItem> quantities;
    /**
     * Number of extra rows after items; null, zero or a negative value adds none.
     */
    Integer extraCount;
    /**
     * Index of the entry in quantities for the extra row being bound, taken from its position past
     * the listed items.
     */
    int summaryIndex = 0;

    /**
     * When true, bindHolder hides the edit and delete buttons on every card, though their click
     * listeners are still attached.
     */
    boolean readOnly;

    /**
     * Both lists are kept by reference without copying, so getItemCount and bindHolder read their
     * current contents.
     */
    public OrderItemsAdapter(Activity activity, int parentWidth, int columnCount, List<SaleGroup> nonPrimitives
            , List<PromotionItem> genericPrimitives, Integer extraCount, Typeface primaryFont, Typeface secondaryFont, boolean readOnly) {
        this.activity = activity;
        this.parentWidth = parentWidth;
        this.columnCount = columnCount;
        this.items = nonPrimitives;
        this.quantities = genericPrimitives;
        this.extraCount = extraCount;
        this.primaryFont = primaryFont;
        this.secondaryFont = secondaryFont;
        this.readOnly = readOnly;
    }

    /**
     * Must be called before any edit or delete button is tapped, because the click handlers call
     * listener without a null check.
     */
    public void setListener(CardActionListener listener) {
        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is ignored, so every position gets the same card layout.
        return createHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because createHolder is the only place this adapter makes holders.
        bindHolder((ViewHolder) holder, position);
    }

    @Override
    public int getItemCount() {
        // Example: 3 items and an extraCount of 2 give 5 positions, and positions 3 and 4 take
        // quantities entries 0 and 1.
        if (extraCount != null && extraCount > 0) {
            return items.size() + extraCount;
        }
        else {
            return items.size();
        }
    }

    public ViewHolder createHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false so that RecyclerView attaches the view itself, but passing parent
        // still gives the root layout params from the parent, which the RecyclerView.LayoutParams
        // cast in bindHolder relies on.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.card_item, parent, false);
        return new ViewHolder(view);
    }

    // The static helpers "write" and "read" live on a class resolved at runtime through ClassResolver
    public void bindHolder(ViewHolder holder, int position) {
        // Every checked or unchecked failure below, including those unwrapped from reflective
        // calls, reaches the outer catch and leaves through sneakyThrow.
        try {
            // The container's layout params must be RecyclerView.LayoutParams, or the cast throws
            // ClassCastException.
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) holder.container.getLayoutParams();
            // Division comes before multiplication, so the remainder is dropped: a parentWidth of
            // 1085 gives 108 * 2 = 216 pixels. The width is set on every bind because holders are
            // reused.
            params.width = parentWidth / 10 * 2;

            // Hide the edit and delete buttons in read only mode
            if (readOnly) {
                // Nothing in bindHolder sets these buttons back to visible.
                holder.deleteButton.setVisibility(View.GONE);
                holder.editButton.setVisibility(View.GONE);
            }

            // A position at or past items.size() occurs only when extraCount is positive, since
            // getItemCount adds no positions otherwise; so the else branch always gets a valid
            // index into items.
            if (position >= items.size() && extraCount != null && extraCount > 0) {
                // Extra cards past the listed items
                summaryIndex = position - items.size();
                // When extraCount exceeds quantities.size(), the surplus positions bind no content
                // here and get only the width and button changes above.
                if (summaryIndex < quantities.size()) {
                    // The quantity string is parsed as a float and rounded to an int: "2.0" gives
                    // "2 X " and "2.6" gives "3 X ". A null or non-numeric quantity throws, which
                    // ends the bind.
                    String initialHeading = Math.round(Float.parseFloat(quantities.get(summaryIndex).getQuantity())) + " X ";
                    String initialLabel = quantities.get(summaryIndex).getLabel();
                    String initialText = initialHeading + initialLabel;
                    holder.summaryText.setText(initialText);
                    holder.summaryText.setVisibility(View.VISIBLE);
                    // Extra rows show only the summary line. The discount view is removed, while
                    // the action and receiver views become INVISIBLE and so still take up their
                    // space.
                    holder.discountText.setVisibility(View.GONE);
                    holder.actionText.setVisibility(View.INVISIBLE);
                    holder.receiverText.setVisibility(View.INVISIBLE);

                    try {
                        // The arguments follow write's signature (Context, String, ImageView,
                        // int): the image URL, the thumbnail view held in titleText, and the
                        // placeholder drawable id as the int.
                        Object[] args = {activity, quantities.get(summaryIndex).getImageUrl(), holder.titleText,
                                R.drawable.card_placeholder};
                        ((Class<?>) ClassResolver.resolve((char) (TextUtils.lastIndexOf("", '0') + 25236),
                                ExpandableListView.getPackedPositionType(0L) + 23,
                                188 - ExpandableListView.getPackedPositionGroup(0L)))
                                .getMethod("write", Context.class, String.class, ImageView.class, int.class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        // Method.invoke wraps any exception thrown by the target in
                        // InvocationTargetException, so rethrowing its cause passes on the
                        // target's own exception. A lookup failure such as NoSuchMethodException
                        // normally has no cause and is rethrown as it is.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }

                    // The thumbnail's description is the label followed by the image description
                    // string, passed to read along with the thumbnail view.
                    String itemHeading = quantities.get(summaryIndex).getLabel();
                    String itemSubheading = activity.getResources().getString(R.string.card_image_description);
                    String itemCombinedText = itemHeading + " " + itemSubheading;
                    try {
                        Object[] args = {holder.titleText, itemCombinedText};
                        ((Class<?>) ClassResolver.resolve((char) (Color.alpha(0) + 25235),
                                TextUtils.indexOf("", '0', 0) + 24, TextUtils.lastIndexOf("", '0', 0, 0) + 189))
                                .getMethod("read", View.class, String.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }

                    try {
                        // For the summary view the " X " separator is removed: heading "2 X " and
                        // label "Gift" pass "2Gift" to read, while the visible text stays "2 X
                        // Gift".
                        Object[] args = {holder.summaryText, initialHeading.replace(" X ", "") + initialLabel};
                        float complexToFloat = TypedValue.complexToFloat(0);
                        long currentThreadTimeMillis = android.os.SystemClock.currentThreadTimeMillis();
                        ((Class<?>) ClassResolver.resolve(
                                (char) ((complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 25235),
                                23 - (ViewConfiguration.getTapTimeout() >> 16),
                                (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 187))
                                .getMethod("read", View.class, String.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }

                    summaryIndex++;
                }
            }
            else {
                // Listed cards
                SaleGroup item = items.get(position);
                // A group without a sale item list binds no text. With a list, only its first
                // entry is shown, and an empty list throws IndexOutOfBoundsException.
                if (item.getSaleItems() != null) {
                    final SaleItem listItem = item.getSaleItems().get(0);
                    // A null first entry also leaves the card's text untouched.
                    if (listItem != null) {
                        // count is used again later in the summary description payloadText.
                        int count = Math.round(Float.parseFloat(listItem.getQuantity()));
                        String featuredText = count + " X ";
                        String itemHeading = listItem.getLabel();
                        // The single item price is printed as SaleItem returns it; 25 gives
                        // "($25)".
                        String priceHeading = "($" + listItem.getSingleItemPrice() + ")";
                        String initialText = featuredText + itemHeading;
                        // Font spans
                        SpannableStringBuilder builder = new SpannableStringBuilder(initialText + " " + priceHeading);
                        // Worked example: "2 X Gift" (8 chars) and "($25)" (5 chars) build "2 X
                        // Gift ($25)", 14 chars long. The first span covers 0 to 8 and the price
                        // spans cover 9 to 14, so the joining space at index 8 gets no font, color
                        // or size span.
                        builder.setSpan(new CustomTypefaceSpan("", primaryFont),
                                0, initialText.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                        builder.setSpan(new CustomTypefaceSpan("", secondaryFont),
                                builder.length() - priceHeading.length(), builder.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                        // Color spans
                        builder.setSpan(new ForegroundColorSpan(activity.getResources().getColor(R.color.text_grey)),
                                0, initialText.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                        // The price range is measured back from the builder's end, so it stays
                        // correct for any label length.
                        builder.setSpan(new ForegroundColorSpan(activity.getResources().getColor(R.color.add_card_info_grey)),
                                builder.length() - priceHeading.length(), builder.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                        // Size span
                        builder.setSpan(new AbsoluteSizeSpan(35),
                                builder.length() - priceHeading.length(), builder.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                        // The 35 in the size span on the price is in pixels, because the
                        // one-argument AbsoluteSizeSpan constructor does not use dips.
                        holder.summaryText.setText(builder);
                        holder.summaryText.setVisibility(View.VISIBLE);
                        // Listed cards make the action row visible again, undoing the INVISIBLE
                        // state set when the holder last showed an extra row.
                        holder.actionText.setVisibility(View.VISIBLE);

                        // Show the card price
                        if (listItem.getPrice() != null) {
                            // The price text goes into logoImage, which holds the card_price
                            // TextView.
                            String price = "$" + listItem.getPrice();
                            holder.logoImage.setText(price);
                            holder.logoImage.setVisibility(View.VISIBLE);
                            // With label Gift and price 25, the description is the price prefix
                            // string followed by "Gift is $25".
                            String combinedText = activity.getResources().getString(R.string.card_price_prefix) + itemHeading + " is " + price;
                            try {
                                Object[] args = {holder.logoImage, combinedText};
                                long currentThreadTimeMillis = android.os.SystemClock.currentThreadTimeMillis();
                                ((Class<?>) ClassResolver.resolve((char) (25235 - View.MeasureSpec.getMode(0)),
                                        (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 22,
                                        MotionEvent.axisFromString("") + 189))
                                        .getMethod("read", View.class, String.class).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                        }

                        // The receiver line and its description are set only when a receiver name
                        // exists; otherwise the view keeps whatever state it had.
                        if (listItem.getReceiverName() != null) {
                            holder.receiverText.setText(listItem.getReceiverName());
                            holder.receiverText.setVisibility(View.VISIBLE);
                            String combinedText = activity.getResources().getString(R.string.card_receiver_label) + " is " +
                                    listItem.getReceiverName();
                            try {
                                Object[] args = {holder.receiverText, combinedText};
                                float maxVolume = AudioTrack.getMaxVolume();
                                ((Class<?>) ClassResolver.resolve((char) (Color.rgb(0, 0, 0) + 16802451),
                                        24 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                                        TextUtils.indexOf("", '0', 0, 0) + 189))
                                        .getMethod("read", View.class, String.class).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                        }

                        // Format and show the delivery date
                        if (listItem.getDeliveryDate() != null) {
                            // The input is parsed with an English locale. The output format below
                            // uses the default locale, so the shown month name follows the device
                            // language.
                            String inputPattern = "yyyy-MM-dd";
                            SimpleDateFormat inputFormat = new SimpleDateFormat(inputPattern, Locale.ENGLISH);
                            Date inputDate = null;
                            // A malformed date is logged and leaves inputDate null, so the label
                            // appears with an empty date instead of ending the bind.
                            try {
                                inputDate = inputFormat.parse(listItem.getDeliveryDate());
                            } catch (ParseException e) {
                                e.printStackTrace();
                            }
                            String formattedDate = "";
                            if (inputDate != null) {
                                // The Calendar round trip yields the same instant as inputDate.
                                Calendar calendar = Calendar.getInstance();
                                calendar.setTime(inputDate);
                                // Produces the full month name, a two-digit day and a four-digit
                                // year, with a comma before the year.
                                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("MMMM dd, yyyy");
                                formattedDate = simpleDateFormat.format(calendar.getTime());
                            }
                            String subheading = activity.getResources().getString(R.string.card_delivery_label);
                            String subheadingWithDate = subheading + " " + formattedDate;
                            holder.deliveryText.setText(subheadingWithDate);
                            holder.deliveryText.setVisibility(View.VISIBLE);
                            try {
                                Object[] args = {holder.deliveryText, subheadingWithDate};
                                ((Class<?>) ClassResolver.resolve((char) (25235 - KeyEvent.normalizeMetaState(0)),
                                        TextUtils.lastIndexOf("", '0') + 24, 188 - View.MeasureSpec.getMode(0)))
                                        .getMethod("read", View.class, String.class).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                        }

                        // Show the discount
                        if (listItem.getDiscount() != null) {
                            // With amount 5 and description Promo, the text is "$5 ", then the
                            // discount label string, then " (Promo)". Either part becomes empty
                            // when null, and with both null the view is shown but empty.
                            String discountHeading = listItem.getDiscount().getAmount() != null ?
                                    "$" + listItem.getDiscount().getAmount() + " " + activity.getResources().getString(R.string.card_discount_label) + " " : "";
                            discountHeading += listItem.getDiscount().getDescription() != null ?
                                    "(" + listItem.getDiscount().getDescription() + ")" : "";
                            holder.discountText.setText(discountHeading);
                            holder.discountText.setVisibility(View.VISIBLE);
                            try {
                                Object[] args = {holder.discountText, discountHeading};
                                ((Class<?>) ClassResolver.resolve(
                                        (char) (25235 - (ViewConfiguration.getLongPressTimeout() >> 16)),
                                        MotionEvent.axisFromString("") + 24, 188 - Color.argb(0, 0, 0, 0)))
                                        .getMethod("read", View.class, String.class).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                        }

                        // Thumbnail and its description
                        try {
                            // The same write call as for extra rows, here with the sale item's
                            // thumbnail URL.
                            Object[] args = {activity, listItem.getThumbnailImageUrl(), holder.titleText,
                                    R.drawable.card_placeholder};
                            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
                            ((Class<?>) ClassResolver.resolve((char) (25235
                                    - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)),
                                    24 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                                    188 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)))
                                    .getMethod("write", Context.class, String.class, ImageView.class, int.class)
                                    .invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // getLabel() returns the same value held in itemHeading.
                        String combinedText = listItem.getLabel() + " " + activity.getResources().getString(R.string.card_image_description);
                        try {
                            Object[] args = {holder.titleText, combinedText};
                            ((Class<?>) ClassResolver.resolve((char) (Color.green(0) + 25235),
                                    ExpandableListView.getPackedPositionGroup(0L) + 23,
                                    (android.os.Process.getThreadPriority(0) + 20 >> 6) + 188))
                                    .getMethod("read", View.class, String.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }

                        // Summary description
                        String payloadText = count + " " + itemHeading + " cards the amount is$" + listItem.getSingleItemPrice();
                        // For count 2, label Gift and price 25, payloadText reads "2 Gift cards
                        // the amount is$25" and is passed to read with the summary view.
                        try {
                            Object[] args = {holder.summaryText, payloadText};
                            float minVolume = AudioTrack.getMinVolume();
                            ((Class<?>) ClassResolver.resolve((char) (25235
                                    - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)),
                                    ExpandableListView.getPackedPositionType(0L) + 23,
                                    TextUtils.lastIndexOf("", '0', 0, 0) + 189))
                                    .getMethod("read", View.class, String.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }

                        // Edit button description
                        try {
                            // The edit and delete descriptions include the label, e.g. "Edit Gift
                            // Card" and "Delete Gift Card".
                            Object[] args = {holder.editButton, "Edit " + itemHeading + " Card"};
                            ((Class<?>) ClassResolver.resolve((char) (25235 - KeyEvent.normalizeMetaState(0)),
                                    23 - Color.green(0), 188 - TextUtils.getTrimmedLength("")))
                                    .getMethod("read", View.class, String.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }

                        // Delete button description
                        try {
                            Object[] args = {holder.deleteButton, "Delete " + itemHeading + " Card"};
                            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            ((Class<?>) ClassResolver.resolve(
                                    (char) (25283 - android.text.AndroidCharacter.getMirror('0')),
                                    (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)
                                    + 23, 188 - TextUtils.indexOf("", "")))
                                    .getMethod("read", View.class, String.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }

                        // Handle edit button press
                        holder.editButton.setOnClickListener(new View.OnClickListener() {
                            // item is the SaleGroup captured by this bind. Each bind sets a new
                            // listener, so a reused holder reports the group it currently shows.
                            @Override
                            public void onClick(View view) {
                                // false marks an edit.
                                listener.onCardAction(false, item.getGroupNumber());
                            }
                        });

                        // Handle delete button press
                        holder.deleteButton.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // true marks a delete; the group number is passed even when null,
                                // since the parameter is an Integer.
                                listener.onCardAction(true, item.getGroupNumber());
                            }
                        });
                    }
                }
            }
        } catch (Throwable e) {
            // Every throwable, checked or not, leaves onBindViewHolder unchanged without a throws
            // clause.
            throw sneakyThrow(e);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so it does no check and the original throwable is
        // thrown. Callers write throw sneakyThrow(e) only so the compiler sees the statement end,
        // because this method never returns normally.
        throw (T) thrown;
    }

    /**
     * An inner class, not static, because the constructor reads the enclosing adapter's activity;
     * it can only be made through an adapter instance, as createHolder does.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * The root card, whose layout params bindHolder resizes on every bind.
         */
        private final CardView container;
        /**
         * Holds the card_thumbnail ImageView, into which write loads images.
         */
        private final ImageView titleText;
        private final TextView summaryText;
        /**
         * Holds the card_price TextView.
         */
        private final TextView logoImage;
        private final ImageView deleteButton;
        private final ImageView editButton;
        /**
         * Holds the card_actions LinearLayout, which bindHolder shows or makes invisible.
         */
        private final LinearLayout actionText;
        private final TextView receiverText;
        private final TextView deliveryText;
        private final TextView discountText;

        public ViewHolder(View view) {
            super(view);

            // Each view is looked up once here so that binds skip findViewById. Each cast throws
            // ClassCastException if the layout's view has a different type.
            titleText = (ImageView) view.findViewById(R.id.card_thumbnail);
            summaryText = (TextView) view.findViewById(R.id.card_summary);
            receiverText = (TextView) view.findViewById(R.id.card_receiver);
            deliveryText = (TextView) view.findViewById(R.id.card_delivery_date);
            discountText = (TextView) view.findViewById(R.id.card_discount);
            logoImage = (TextView) view.findViewById(R.id.card_price);
            deleteButton = (ImageView) view.findViewById(R.id.card_delete);
            editButton = (ImageView) view.findViewById(R.id.card_edit);
            container = (CardView) view.findViewById(R.id.card_container);
            actionText = (LinearLayout) view.findViewById(R.id.card_actions);

            // Styles the text views through the class resolved at runtime
            try {
                float scrollFriction = ViewConfiguration.getScrollFriction();
                // Reads a static field by name from a class returned by ClassResolver; get(null)
                // works only because the field is static.
                Object summaryStyle = ((Class<?>) ClassResolver.resolve((char) (TextUtils.getTrimmedLength("") + 25235),
                        24 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                        188 - Color.argb(0, 0, 0, 0))).getField("MediaBrowserCompat$SearchResultReceiver").get(null);
                // The summary and price text share this first style value; the receiver, delivery
                // and discount views share the second.
                View[] summaryViews = {summaryText, logoImage};
                try {
                    // The field value is passed where read declares a String parameter, so invoke
                    // throws IllegalArgumentException unless the value is a String or null.
                    Object[] args = {OrderItemsAdapter.this.activity, summaryStyle, summaryViews};
                    ((Class<?>) ClassResolver.resolve((char) (25235
                            - (ViewConfiguration.getPressedStateDuration() >> 16)),
                            23 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                            187 - MotionEvent.axisFromString("")))
                            .getMethod("read", Context.class, String.class, View[].class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }

                Object detailStyle = ((Class<?>) ClassResolver.resolve((char) ((ViewConfiguration.getDoubleTapTimeout()
                        >> 16) + 25235), 23 - View.MeasureSpec.getSize(0),
                        (ViewConfiguration.getTapTimeout() >> 16) + 188)).getField("MediaMetadataCompat").get(null);
                View[] detailViews = {receiverText, deliveryText, discountText};
                try {
                    Object[] args = {OrderItemsAdapter.this.activity, detailStyle, detailViews};
                    ((Class<?>) ClassResolver.resolve((char) (Gravity.getAbsoluteGravity(0, 0) + 25235),
                            View.resolveSizeAndState(0, 0, 0) + 23, 188 - KeyEvent.normalizeMetaState(0)))
                            .getMethod("read", Context.class, String.class, View[].class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            } catch (Throwable e) {
                // Any failure in view lookup or styling stops holder creation with the original
                // throwable.
                throw sneakyThrow(e);
            }
        }
    }
}
