/*
 * Builds the rows of an order-detail list, where position 0 is a header for a Product and every
 * later position is one OrderItem. The constructor turns the product into a synthetic OrderItem
 * and inserts it at index 0 of the shared list, so list positions and row positions line up. The
 * adapter calls read(int) for a row's type, write to inflate the matching holder, and
 * MediaBrowserCompat$CustomActionResultReceiver to fill it. Both holders scale their margins from
 * width, and styling and text go through classes fetched from ClassTable and called by reflection.
 */
package o;

import core.ClassTable;
import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

class ContentTransitionAdapter extends hashCode.write<hashCode.ImmLeaksCleaner> {


    /**
     * This is the caller's own list, not a copy: the constructor inserts into it, so the list must
     * be mutable and the caller sees the extra first element.
     */
    private List<OrderItem> frames;
    Activity activity;
    Product product;
    /**
     * Screen-relative base for every margin in both holders; left at 0, all of those margins come
     * out as 0.
     */
    int width=0;
    int mode=0;

    public ContentTransitionAdapter(List<OrderItem> frames, Activity activity,
                                     int mode, int width, Product product) {
        this.frames = frames;
        this.activity = activity;
        this.product = product;
        this.mode= mode;
        this.width =width;
        // The product itself is shown as the first row.
        OrderItem frame = new OrderItem();
        frame.setName(product.getName());
        frame.setDescription(product.getDescription());
        frame.setAmount(product.getPrice());
        // The header now sits at index 0 and every real item moves up by one, so a row position p
        // reads frames.get(p) with no offset. Passing List.of(...) or another unmodifiable list
        // fails here with UnsupportedOperationException.
        frames.add(0, frame);
    }

    @Override
    public hashCode.ImmLeaksCleaner write(ViewGroup parent, int viewType) {
        // The type codes match read(int): 0 is the header layout and 1 is an item line.
        if (viewType == 1) {

            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_line, parent, false);
            return new ItemViewHolder(view);
        } else if (viewType == 0) {

            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_header, parent, false);
            return new DetailViewHolder(view);
        }
        // read(int) only ever returns 0 or 1, so this branch is not reached through this adapter's
        // own view types.
        return null;
    }


    @Override
    public void MediaBrowserCompat$CustomActionResultReceiver(hashCode.ImmLeaksCleaner holder, int position) {
        try {
            // The header is filled from product directly, not from the synthetic frames.get(0),
            // though both carry the same name, description and price.
            if (holder instanceof DetailViewHolder) {
                DetailViewHolder savedItemViewHolder = (DetailViewHolder) holder;
                if (product.getDescription() != null && !product.getDescription().isEmpty()) {
                    savedItemViewHolder.descriptionView.setVisibility(View.VISIBLE);
                    savedItemViewHolder.descriptionView.setText(product.getDescription().toString().trim());
                } else {
                    savedItemViewHolder.descriptionView.setVisibility(View.GONE);
                }
                if (product.getPrice() != null && !product.getPrice().isEmpty()) {
                    savedItemViewHolder.priceView.setVisibility(View.VISIBLE);


                    // Only "$" signs are stripped, so "$12.50" parses to 12.5, while text such as
                    // "12,50" or "free" throws NumberFormatException, which leaves through the
                    // outer sneakyThrow.
                    double d= Double.parseDouble(product.getPrice().replace("$", ""));

                    // The price text comes from a class that is resolved at runtime.
                    String formatted;
                    try {
                        Object[] args = {d};
                        // The lookup result is used as a Class whose static read(double) returns
                        // the price text; null is passed as the receiver because the method is
                        // static.
                        formatted = (String) ((Class) ClassTable.lookup((char) (ViewConfiguration.getTouchSlop()
                                >> 8), ExpandableListView.getPackedPositionChild(0L) + 29,
                                TextUtils.getTrimmedLength("") + 160)).getMethod("read", double.class).invoke(null, args);
                    } catch (Throwable e) {
                        // A reflective call wraps whatever the target throws, so the cause is
                        // rethrown to surface the real failure; lookup or access errors that have
                        // no cause are rethrown as they are.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }

                    // The dollar sign removed before parsing is put back here with a space, giving
                    // "$ " followed by the formatted value.
                    savedItemViewHolder.priceView.setText("$ "+formatted);
                } else {
                    savedItemViewHolder.priceView.setVisibility(View.GONE);
                }


            } else if (holder instanceof ItemViewHolder) {
                // Thanks to the header inserted at index 0, position maps straight into frames;
                // for example, row 2 is the second real item.
                OrderItem frame = frames.get(position);

                // getName() must not be null, since toString() is called on it without a check;
                // the description, by contrast, falls back to "".
                String itemName = frame.getName().toString().trim();
                String itemDescription = frame.getDescription() != null
                        ? frame.getDescription().toString().trim() : "";
                frame.getBasePrice();



                ItemViewHolder savedItemViewHolder = (ItemViewHolder) holder;
                // The visible name is "quantity x name", e.g. "2 x Latte"; the separate label
                // built below is passed along with the view to the reflective read(View, String).
                savedItemViewHolder.nameView.setText(frame.getQuantity() + " x " + itemName.toString().trim());
                TextView nameView = savedItemViewHolder.nameView;
                // No space is added between the quantity_label string and itemName, so any gap has
                // to come from the resource text itself.
                String label = frame.getQuantity() + " " + activity.getResources()
                        .getString(R.string.quantity_label) + itemName;
                // The name view is updated through a class that is resolved at runtime.
                try {
                    Object[] args = {nameView, label};
                    float minVolume = AudioTrack.getMinVolume();
                    ((Class) ClassTable.lookup((char) (25235
                            - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)),
                            23 - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                            View.combineMeasuredStates(0, 0) + 188)).getMethod("read", View.class, String.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }

                // The check uses the raw description, so one made only of spaces keeps the view
                // visible but shows the trimmed, empty text.
                if (frames.get(position).getDescription() != null && !frames.get(position).getDescription().isEmpty()) {
                    savedItemViewHolder.descriptionView.setVisibility(View.VISIBLE);
                    savedItemViewHolder.descriptionView.setText(itemDescription);
                } else {
                    savedItemViewHolder.descriptionView.setVisibility(View.GONE);
                }
            }
        } catch (Throwable thrown) {
            // Checked exceptions from the reflective calls and parsing escape unchanged and
            // undeclared, rather than being wrapped.
            throw sneakyThrow(thrown);
        }
    }


    @Override
    public int read() {
        // The count includes the inserted header row, so n order items give n + 1 rows.
        return frames.size();
    }

    @Override
    public int read(int position) {
        // Only the first row is a header: position 0 gives type 0, and positions 1, 2, 3 all give
        // type 1.
        return position == 0 ? 0 : 1;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at each call site, so no throws clause is needed; the
        // method never returns, and writing "throw sneakyThrow(...)" only tells the compiler the
        // path ends.
        throw (T) thrown;
    }

    /**
     * Holder for the header row, which holds the price and the description.
     */
    class DetailViewHolder extends hashCode.ImmLeaksCleaner {
        private TextView priceView;
        private TextView descriptionView;


        private DetailViewHolder(View itemView) {
            super(itemView);
            try {
                // The gap above the description is 2.7% of width, truncated: width 1080 gives
                // 29.16, which becomes 29 px.
                int marginBottom = (int) (width * 0.027);
                priceView = itemView.findViewById(R.id.price);
                descriptionView = itemView.findViewById(R.id.header_description);
                // Styles both text views through a class that is resolved at runtime.
                Context context = itemView.getContext();
                char c = (char) (android.os.Process.getGidForName("") + 1);
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                // A static field read from the looked-up class is the String argument to
                // RemoteActionCompatParcelizer below, which then applies to both text views.
                Object value = ((Class) ClassTable.lookup(c,
                        27 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                        (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 160)).getField("IconCompatParcelizer")
                        .get(null);
                View[] views = {descriptionView, priceView};
                try {
                    // The argument order must match the requested signature (Context, String,
                    // View[]), or invoke fails with IllegalArgumentException.
                    Object[] args = {context, value, views};
                    char c1 = (char) (-1 - TextUtils.lastIndexOf("", '0'));
                    int i1 = 28 - Color.alpha(0);
                    float minVolume = AudioTrack.getMinVolume();
                    ((Class) ClassTable.lookup(c1, i1,
                            160 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)))
                            .getMethod("RemoteActionCompatParcelizer", Context.class, String.class, View[].class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The cast needs the description view's parent to be a LinearLayout, or a
                // ClassCastException is thrown; only the top margin is set, and the other sides
                // are reset to 0.
                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams)
                        descriptionView.getLayoutParams();
                params.setMargins(0, marginBottom, 0, 0);
                descriptionView.setLayoutParams(params);
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }

        /**
         * Same rethrow helper as the outer one, used for failures while the holder is being built.
         */
        private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    /**
     * Holder for each order-item row: name, description, action text and a divider.
     */
    public class ItemViewHolder extends hashCode.ImmLeaksCleaner {
        private TextView nameView;
        private TextView descriptionView;
        private TextView actionText;
        private View divider;

        ItemViewHolder(View itemView) {
            super(itemView);
            try {
                // Text rows get 2.5% of width and the divider 1.7%, both truncated: width 1080
                // gives 27 px and 18 px.
                int marginBottom = (int) (width * 0.025);
                int marginBottom1 = (int) (width * 0.017);
                nameView = itemView.findViewById(R.id.name);
                descriptionView = itemView.findViewById(R.id.description);
                actionText = itemView.findViewById(R.id.action);
                divider = itemView.findViewById(R.id.divider);

                // Styles the text views through a class that is resolved at runtime.
                Context context = itemView.getContext();
                // The action text and the description share one style field; the name gets a
                // different field below.
                Object value = ((Class) ClassTable.lookup((char) (ViewConfiguration.getJumpTapTimeout()
                        >> 16), 28 - (android.os.Process.myTid() >> 22), View.MeasureSpec.makeMeasureSpec(0, 0) + 160))
                        .getField("IconCompatParcelizer").get(null);
                View[] views = {actionText, descriptionView};
                try {
                    Object[] args = {context, value, views};
                    ((Class) ClassTable.lookup((char) View.resolveSizeAndState(0, 0, 0),
                            28 - (ViewConfiguration.getWindowTouchSlop() >> 8), 160 - Color.alpha(0)))
                            .getMethod("RemoteActionCompatParcelizer", Context.class, String.class, View[].class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                Context context1 = itemView.getContext();
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                float scrollFriction = ViewConfiguration.getScrollFriction();
                // The static field MediaBrowserCompat$CustomActionResultReceiver is the style
                // value applied to nameView alone.
                Object value1 = ((Class) ClassTable.lookup((char) (packedPositionForGroup < 0L ? -1
                        : packedPositionForGroup == 0L ? 0 : 1),
                        29 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                        Gravity.getAbsoluteGravity(0, 0) + 160))
                        .getField("MediaBrowserCompat$CustomActionResultReceiver").get(null);
                View[] views1 = {nameView};
                try {
                    Object[] args = {context1, value1, views1};
                    float length = PointF.length(0.0F, 0.0F);
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    ((Class) ClassTable.lookup((char) (length > 0.0F ? 1
                            : length == 0.0F ? 0 : -1),
                            (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 29,
                            160 - TextUtils.getOffsetBefore("", 0)))
                            .getMethod("RemoteActionCompatParcelizer", Context.class, String.class, View[].class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }

                // Each of these casts requires a LinearLayout parent; setMargins also sets the
                // left, right and bottom margins to 0.
                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams)
                        nameView.getLayoutParams();
                params.setMargins(0, marginBottom, 0, 0);
                nameView.setLayoutParams(params);


                LinearLayout.LayoutParams params1 = (LinearLayout.LayoutParams)
                        descriptionView.getLayoutParams();
                params1.setMargins(0, marginBottom, 0, 0);
                descriptionView.setLayoutParams(params1);

                LinearLayout.LayoutParams params2 = (LinearLayout.LayoutParams)
                        actionText.getLayoutParams();
                params2.setMargins(0, marginBottom, 0, 0);
                actionText.setLayoutParams(params2);

                LinearLayout.LayoutParams params3 = (LinearLayout.LayoutParams)
                        divider.getLayoutParams();
                // The divider uses the smaller margin, marginBottom1, so it sits closer to the
                // text above it than the text rows sit to each other.
                params3.setMargins(0, marginBottom1, 0, 0);
                divider.setLayoutParams(params3);
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }

        /**
         * Same undeclared rethrow as in DetailViewHolder.
         */
        private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
