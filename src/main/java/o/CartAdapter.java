/*
 * Builds and fills the rows of a cart list, one row per CartItem, placing name, choices, size,
 * price, coupon and instruction views with margins taken from the screen size. The base class asks
 * for rows through the overridden write and MediaBrowserCompat$CustomActionResultReceiver methods,
 * which forward to inflateHolder and bindHolder, and read reports how many rows exist. The view
 * fields belong to the adapter, not the holder, so each ViewHolder constructor and each bindHolder
 * call points them at one row before using them. Two boolean resources choose between a compact
 * row and an expanded one that lays out combo parents and children differently. Some text and
 * styling comes from static methods looked up through ClassDecoder and reflection, and any failure
 * is rethrown unchanged as an unchecked throwable.
 */
package o;

import core.ClassDecoder;
import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.os.Process;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.Html;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.text.DecimalFormat;
import java.util.List;

/**
 * Adapter over the cart rows. Each ViewHolder constructor writes the view fields below, and
 * bindHolder points those fields at the views of the holder it is given before writing to them.
 */
public class CartAdapter extends hashCode.write {
    /**
     * Used for resource lookups and passed as the Context argument to the runtime helper calls.
     */
    private Activity activity;
    /**
     * Shared by all rows. Each field points at the views of whichever row was last constructed or
     * bound, so code outside bindHolder may see another row's view.
     */
    TextView nameText;
    TextView couponText;
    TextView choicesText;
    TextView priceText;
    TextView sizeText;
    LinearLayout container;
    private List<CartItem> items;
    /**
     * Coupons matched against items. It stays null with the four-argument constructor, and then no
     * row changes couponText visibility.
     */
    List<Coupon> coupons;
    View divider;
    TextView instructionsText;
    /**
     * Screen size given by the caller. The margins below are fractions of it.
     */
    int screenWidth = 0;
    int screenHeight = 0;

    /**
     * Set once by computeMargins and read by every ViewHolder constructor and by bindHolder.
     */
    int topMargin;
    int leftMargin;
    int verticalGap;
    /**
     * From R.bool.show_choice_quantity. When true, a choice gets a count prefix if its count is
     * above one.
     */
    private boolean showQuantity;
    /**
     * From R.bool.expanded_cart_format. It selects the one-per-line "+name ($price)" choice format
     * and the separate combo parent and child layout.
     */
    private boolean expandedFormat;

    /**
     * Screen size is stored before computeMargins because the margins are derived from it. The
     * margins must exist before any ViewHolder is created, since its constructor reads them.
     */
    public CartAdapter(Activity activity, List<CartItem> items, int scrWidth, int scrHeight,
                       List<Coupon> coupons) {
        this.activity = activity;
        screenWidth = scrWidth;
        screenHeight = scrHeight;
        this.items = items;
        computeMargins();
        this.showQuantity = activity.getResources().getBoolean(R.bool.show_choice_quantity);
        this.expandedFormat = activity.getResources().getBoolean(R.bool.expanded_cart_format);
        this.coupons = coupons;
    }

    /**
     * Same setup without coupons, so coupons stays null and every row skips the coupon lookup.
     */
    public CartAdapter(Activity activity, List<CartItem> items, int scrWidth, int scrHeight) {
        this.activity = activity;
        screenWidth = scrWidth;
        screenHeight = scrHeight;
        this.items = items;
        computeMargins();
        this.showQuantity = activity.getResources().getBoolean(R.bool.show_choice_quantity);
        this.expandedFormat = activity.getResources().getBoolean(R.bool.expanded_cart_format);
    }

    /**
     * Example: height 1920 gives topMargin (int) 26.88 = 26 and verticalGap (int) 28.608 = 28.
     * Width 1080 gives leftMargin (int) 39.96 = 39. The int casts truncate toward zero.
     */
    private void computeMargins() {
        topMargin = (int) ((double) screenHeight * 0.0140);
        verticalGap = (int) ((double) screenHeight * 0.0149);
        leftMargin = (int) ((double) screenWidth * 0.037);
    }

    /**
     * Binding callback. The cast means a holder not made by inflateHolder throws
     * ClassCastException.
     */
    @Override
    public void MediaBrowserCompat$CustomActionResultReceiver(hashCode.ImmLeaksCleaner holder, int position) {
        bindHolder((ViewHolder) holder, position);
    }

    /**
     * Creation callback. viewType does not change the layout, so every row inflates
     * R.layout.cart_item.
     */
    @Override
    public hashCode.ImmLeaksCleaner write(ViewGroup parent, int viewType) {
        return inflateHolder(parent, viewType);
    }

    /**
     * With attachToRoot false, the parent still supplies LinearLayout-compatible layout params but
     * does not get the row added yet. The list adds the row itself later.
     */
    public ViewHolder inflateHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.cart_item,parent,false);
        return new ViewHolder(view);
    }

    /**
     * Fills one row in four stages: point the shared view fields at this holder's views, read the
     * item, build the choices text, then take either the expanded combo path or the plain path. A
     * null item leaves the row untouched, and an out-of-range position throws from items.get. Any
     * throwable is rethrown through sneakyThrow.
     */
    public void bindHolder(ViewHolder holder, int position) {
        try {
            // Every view must be looked up again here because the shared fields may still point at
            // another row that was constructed or bound earlier.
            View row = holder.rowView;
            nameText = (TextView) row.findViewById(R.id.item_name);
            choicesText = (TextView) row.findViewById(R.id.item_choices);
            couponText = (TextView) row.findViewById(R.id.item_coupon);
            container = (LinearLayout) row.findViewById(R.id.combo_container);
            priceText = (TextView) row.findViewById(R.id.combo_price);
            sizeText = (TextView) row.findViewById(R.id.item_size);
            divider = row.findViewById(R.id.item_divider);
            instructionsText = (TextView) row.findViewById(R.id.item_instructions);
            CartItem item = items.get(position);
            if (item != null) {
                String itemName = item.getName();
                String itemTotal = item.getTotalCost();
                long quantity = item.getQuantity();
                String cName = item.getComboName();
                item.getTotalCost();
                String cTax = item.getBaseCost();
                String selectedSize = item.getSize();
                boolean pComboParent = item.isComboParent();
                boolean pChild = item.isComboChild();
                boolean comboLastChild = item.isComboLastChild();
                double price = item.getPrice();
                String specialInstructions = item.getSpecialInstructions();
                DecimalFormat df = new DecimalFormat("0.00");
                double total = 0.00;
                List<ItemChoice> choicesList = null;
                // Rounds total to two places by formatting and parsing again: "9.456" becomes
                // "9.46" and then 9.46. A null or empty itemTotal leaves 0.00, and non-numeric
                // text throws NumberFormatException.
                if (itemTotal != null && itemTotal.length() > 0)
                    total = Double.parseDouble(df.format(Double.parseDouble(itemTotal)));
                choicesList = item.getChoices();
                String choices = "";
                if (choicesList != null && choicesList.size() > 0) {
                    // Each choice needs a non-null price string. An empty one means no price is
                    // shown for that choice.
                    for (int s = 0; s < choicesList.size(); s++) {
                        ItemChoice cic = choicesList.get(s);
                        String choiceName = cic.getName();
                        String choiceQtyStr = cic.getQuantity();
                        String choicePriceStr = cic.getPrice();
                        if (expandedFormat) {
                            if (choicePriceStr.length() > 0) {
                                // Example: name Cheese with price "0.5" gives "+Cheese ($0.50)".
                                choiceName = "+" + cic.getName() + " ($" + df.format(Double.parseDouble(choicePriceStr)) + ")";
                            } else {
                                choiceName = "+" + cic.getName();
                            }
                        } else {
                            if (choicePriceStr.length() > 0) {
                                // The compact format keeps the raw price string, so "0.5" gives
                                // "Cheese +$0.5". An empty price leaves just the name, with no
                                // plus sign.
                                choiceName = cic.getName() + " " + "+$" + choicePriceStr;
                            }
                        }
                        if (showQuantity) {
                            if (choiceQtyStr != null && choiceQtyStr.length() > 0) {
                                int choiceQty = 0;
                                // An unparsable quantity stays 0, so it adds no prefix.
                                try {
                                    choiceQty = Integer.parseInt(choiceQtyStr);
                                } catch (NumberFormatException nfe) {
                                }
                                // Only counts above one are shown, and the original text is used:
                                // "2" with "+Cheese" gives "2 x +Cheese".
                                if (choiceQty > 1) {
                                    choiceName = choiceQtyStr + " x " + choiceName;
                                }
                            }
                        }
                        // Expanded choices go one per line. Compact ones are joined by a comma, a
                        // line separator and two spaces, for example "Cheese +$0.5,\n  Bacon".
                        if (expandedFormat) {
                            if (s == 0) {
                                choices += choiceName;
                            } else {
                                choices += System.getProperty("line.separator") + choiceName;
                            }
                        } else {
                            if (choices.length() == 0) {
                                choices = choiceName;
                            } else {
                                choices += "," + System.getProperty("line.separator") + "  " + choiceName;
                            }
                        }

                    }
                }
                // The expanded format with a combo parent or child takes this combo layout. Every
                // other row falls to the plain branch further down.
                if (expandedFormat && (pComboParent || pChild)) {
                    // Both sub-branches set their margins on these params, and they are applied
                    // once after the branches.
                    LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) nameText.getLayoutParams();
                    // The helper classes are resolved at runtime; the arguments select which one
                    char fieldKey = (char) (48 - AndroidCharacter.getMirror('0'));
                    float pointLength = PointF.length(0.0F, 0.0F);
                    long groupPosition = ExpandableListView.getPackedPositionForGroup(0);
                    // Reads a static field named IconCompatParcelizer from the class ClassDecoder
                    // returns. The value is later passed as the String argument of the call below.
                    Object clazz = ((Class) ClassDecoder.decode(fieldKey,
                            (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 28,
                            (groupPosition < 0L ? -1 : groupPosition == 0L ? 0 : 1) + 160))
                            .getField("IconCompatParcelizer").get(null);
                    // Calls a static RemoteActionCompatParcelizer(Context, String, View[]) with
                    // only the name view. The ViewHolder constructor already passed the other text
                    // views to the same kind of call.
                    try {
                        long childPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                        long cpuTime = Process.getElapsedCpuTime();
                        ((Class) ClassDecoder.decode((char) (-1
                                - (childPosition < 0L ? -1 : childPosition == 0L ? 0 : 1)),
                                (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1) + 27,
                                160 - ExpandableListView.getPackedPositionType(0L)))
                                .getMethod("RemoteActionCompatParcelizer", Context.class, String.class, View[].class)
                                .invoke(null, activity, clazz, new View[]{nameText});
                    } catch (Throwable e) {
                        // Method.invoke wraps an exception thrown by the target in
                        // InvocationTargetException, so its cause is rethrown to expose the
                        // target's own exception. Failures in the lookup itself have no cause and
                        // are rethrown as they are.
                        Throwable throwable = e.getCause();
                        if (throwable != null) {
                            throw throwable;
                        } else {
                            throw e;
                        }
                    }
                    if (price > 0.0) Double.parseDouble(df.format(price));

                    // Combo parent: shows the combo price line and the combo container. Children
                    // take the else branch instead.
                    if (pComboParent) {
                        String formattedTotal;
                        try {
                            // total is boxed to a Double and passed to a static read(Object). Its
                            // String result becomes the price text.
                            formattedTotal = (String) ((Class) ClassDecoder.decode((char) View.getDefaultSize(0, 0),
                                    TextUtils.indexOf("", "", 0, 0) + 28,
                                    160 - TextUtils.getOffsetAfter("", 0)))
                                    .getMethod("read", Object.class)
                                    .invoke(null, total);
                        } catch (Throwable e) {
                            Throwable throwable = e.getCause();
                            if (throwable != null) {
                                throw throwable;
                            } else {
                                throw e;
                            }
                        }
                        // Example: quantity 2 and combo name Meal give "2 x Meal: " followed by
                        // the formatted total.
                        priceText.setText(quantity + " x " + cName + ": " + formattedTotal);

                        // Formatted base cost
                        if (cTax != null && !cTax.isEmpty()) {
                            // The base cost must be numeric when present. Otherwise a
                            // NumberFormatException escapes through sneakyThrow.
                            double cTaxValue = Double.parseDouble(cTax);
                            if (cTaxValue > 0.0) {
                                // Set highlighted text color with formatted base cost
                                int iconTint = activity.getResources().getColor(R.color.price_highlight);
                                String formattedCTaxValue;
                                try {
                                    formattedCTaxValue = (String) ((Class) ClassDecoder.decode(
                                            (char) KeyEvent.normalizeMetaState(0),
                                            (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 28,
                                            160 - View.resolveSize(0, 0)))
                                            .getMethod("read", Object.class)
                                            .invoke(null, cTaxValue);
                                } catch (Throwable e) {
                                    Throwable throwable = e.getCause();
                                    if (throwable != null) {
                                        throw throwable;
                                    } else {
                                        throw e;
                                    }
                                }
                                // The int from getColor is written in decimal form into the font
                                // tag. The parenthesised base cost follows the bold "quantity x
                                // name" label.
                                String formattedCTax = "<font color=" + iconTint + "> " + "(" + formattedCTaxValue + ")" + "</font>";
                                // Set item name
                                String formattedLabel = "<b>" + quantity + " x " + itemName + "</b>" + " ";
                                nameText.setText(Html.fromHtml(formattedLabel + formattedCTax));
                            } else {
                                // Set item name if base cost <= 0
                                String formattedLabel = "<b>" + quantity + " x " + itemName + "</b>" + " ";
                                nameText.setText(Html.fromHtml(formattedLabel));
                            }
                        } else {
                            // Set item name if base cost is null or empty
                            String formattedLabel = "<b>" + quantity + " x " + itemName + "</b>" + " ";
                            nameText.setText(Html.fromHtml(formattedLabel));
                        }

                        // Set the selected size if there is a size specified
                        if (selectedSize != null && !selectedSize.isEmpty()) {
                            sizeText.setVisibility(View.VISIBLE);
                            sizeText.setText(selectedSize);
                        } else {
                            sizeText.setVisibility(View.GONE);
                        }

                        container.setVisibility(View.VISIBLE);
                        // Parents get a fixed 5-pixel top margin. Children get the negative margin
                        // set further down.
                        params.setMargins(leftMargin, 5, 0, 0);
                        // Example: quantity 2, combo "Meal" and itemTotal "9.5" give "2
                        // <cart_quantity_label> Meal is  $ 9.50". It uses total above, so a null or
                        // empty itemTotal shows 0.00.
                        String priceLabel = quantity + " " + activity.getResources().getString(R.string.cart_quantity_label) + " " + cName +
                                " is " + " " + "$" + " " + df.format(total);
                        // priceText and the priceLabel built above are passed to a static
                        // read(View, String) after the text was set at the start of this branch.
                        try {
                            long actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            ((Class) ClassDecoder.decode((char) (25236
                                    - (actionKeyTimeout < 0L ? -1 : actionKeyTimeout == 0L ? 0 : 1)),
                                    View.combineMeasuredStates(0, 0) + 23,
                                    188 - (ViewConfiguration.getEdgeSlop() >> 16)))
                                    .getMethod("read", View.class, String.class)
                                    .invoke(null, priceText, priceLabel);
                        } catch (Throwable e) {
                            Throwable throwable = e.getCause();
                            if (throwable != null) {
                                throw throwable;
                            } else {
                                throw e;
                            }
                        }
                        // Built like priceLabel but without the combo name, and passed with
                        // nameText to the same kind of read(View, String) call.
                        String nameLabel = quantity + " " + activity.getResources().getString(R.string.cart_quantity_label) + " " + itemName;
                        try {
                            float complexValue = TypedValue.complexToFloat(0);
                            ((Class) ClassDecoder.decode((char) (25235
                                    - (complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1)),
                                    TextUtils.lastIndexOf("", '0') + 24,
                                    TextUtils.lastIndexOf("", '0', 0, 0) + 189))
                                    .getMethod("read", View.class, String.class)
                                    .invoke(null, nameText, nameLabel);
                        } catch (Throwable e) {
                            Throwable throwable = e.getCause();
                            if (throwable != null) {
                                throw throwable;
                            } else {
                                throw e;
                            }
                        }
                    } else {
                        // Set item name with formatted base cost
                        if (cTax != null && !cTax.isEmpty()) {
                            // Combo child: the name label is built as for a parent. A non-numeric
                            // base cost throws NumberFormatException here too.
                            double cTaxValue = Double.parseDouble(cTax);
                            if (cTaxValue > 0.0) {
                                // Set highlighted text color with formatted base cost
                                int iconTint = activity.getResources().getColor(R.color.price_highlight);
                                String formattedCTaxValue;
                                try {
                                    char formatKey = (char) Color.red(0);
                                    long packedGroup = ExpandableListView.getPackedPositionForGroup(0);
                                    // The base cost goes through the same kind of static
                                    // read(Object) call as in the parent branch.
                                    formattedCTaxValue = (String) ((Class) ClassDecoder.decode(formatKey,
                                            28 - (packedGroup < 0L ? -1 : packedGroup == 0L ? 0 : 1),
                                            (ViewConfiguration.getLongPressTimeout() >> 16) + 160))
                                            .getMethod("read", Object.class)
                                            .invoke(null, cTaxValue);
                                } catch (Throwable e) {
                                    Throwable throwable = e.getCause();
                                    if (throwable != null) {
                                        throw throwable;
                                    } else {
                                        throw e;
                                    }
                                }
                                String formattedCTax = "<font color=" + iconTint + "> " + "(" + formattedCTaxValue + ")" + "</font>";
                                String formattedLabel = "<b>" + quantity + " x " + itemName + "</b>" + " ";
                                nameText.setText(Html.fromHtml(formattedLabel + formattedCTax));
                            } else {
                                String formattedLabel = "<b>" + quantity + " x " + itemName + "</b>" + " ";
                                nameText.setText(Html.fromHtml(formattedLabel));
                            }
                        } else {
                            String formattedLabel = "<b>" + quantity + " x " + itemName + "</b>" + " ";
                            nameText.setText(Html.fromHtml(formattedLabel));
                        }

                        if (selectedSize != null && !selectedSize.isEmpty()) {
                            sizeText.setVisibility(View.VISIBLE);
                            sizeText.setText(selectedSize);
                        } else {
                            sizeText.setVisibility(View.GONE);
                        }
                        // Children hide the combo container, which only parents show.
                        container.setVisibility(View.GONE);
                        // A negative top margin raises the child toward the row above. With
                        // topMargin 26, -26 / 4 gives -6 under integer division.
                        params.setMargins(leftMargin, -topMargin / 4, 0, 0);
                        // Reads back the name text just set, turns every colon in it into " with
                        // ", and passes that with choicesText to a static read(View, String).
                        String choicesLabel = nameText.getText().toString().replaceAll(":", " with ");
                        activity.getResources().getString(R.string.cart_quantity_label);
                        try {
                            char viewKey = (char) (25235 - (ViewConfiguration.getFadingEdgeLength() >> 16));
                            int keyLength = (ViewConfiguration.getLongPressTimeout() >> 16) + 23;
                            long threadTime = SystemClock.currentThreadTimeMillis();
                            ((Class) ClassDecoder.decode(viewKey, keyLength,
                                    189 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1)))
                                    .getMethod("read", View.class, String.class)
                                    .invoke(null, choicesText, choicesLabel);
                        } catch (Throwable e) {
                            Throwable throwable = e.getCause();
                            if (throwable != null) {
                                throw throwable;
                            } else {
                                throw e;
                            }
                        }
                    }
                    // Applies whichever margins the parent or child branch set on params.
                    nameText.setLayoutParams(params);

                    // Only the last child of a combo shows the divider, which closes off the
                    // group.
                    if (comboLastChild) {
                        divider.setVisibility(View.VISIBLE);
                    } else {
                        divider.setVisibility(View.GONE);
                    }

                    // choices starts as "" and is never null. An empty string means no choices, so
                    // the view stays GONE.
                    choicesText.setVisibility(View.GONE);
                    if (choices != null && choices.length() > 0) {
                        choicesText.setText(choices);
                        choicesText.setVisibility(View.VISIBLE);
                    } else {
                        choicesText.setVisibility(View.GONE);
                    }

                    // Instructions appear only when present. Otherwise the view is GONE so a
                    // reused row shows no old text.
                    if (specialInstructions != null && !specialInstructions.isEmpty()) {
                        instructionsText.setText(specialInstructions);
                        instructionsText.setVisibility(View.VISIBLE);
                    } else {
                        instructionsText.setVisibility(View.GONE);
                    }

                    // The first coupon whose menu item and id match the item's, ignoring case,
                    // wins, and the break keeps item1 on that match. With no coupons, the coupon
                    // view keeps whatever visibility it had.
                    if (coupons != null && coupons.size() > 0) {
                        boolean couponAvled = false;
                        Coupon item1 = null;
                        for (int i = 0; i < coupons.size(); i++) {
                            item1 = coupons.get(i);
                            if (item1.getMenuItem().equalsIgnoreCase(String.valueOf(item.getMenuitem())) && item1.getId().equalsIgnoreCase(String.valueOf(item.getItemId()))) {
                                couponAvled = true;
                                break;
                            }
                        }
                        if (couponAvled) {
                            couponText.setVisibility(View.VISIBLE);
                            DecimalFormat df1 = new DecimalFormat("0.00");
                            // Example: coupon name SAVE5 and discount 5 give the coupon label
                            // followed by "SAVE5 - $ 5.00".
                            couponText.setText(activity.getResources().getString(R.string.coupon_label) + " " + item1.getCouponName() + " " + "-" + "$" + " " + df1.format(item1.getDiscount()));
                        } else {
                            couponText.setVisibility(View.GONE);
                        }

                    }
                } else {
                    // Plain branch: the combo container and the separate size view are hidden. Any
                    // size is folded into the name label instead.
                    container.setVisibility(View.GONE);
                    sizeText.setVisibility(View.GONE);
                    if (selectedSize != null && !selectedSize.equals("")) {
                        // The price appears only when total is above zero. Otherwise the label is
                        // just "quantity x name" in bold.
                        if (total > 0.0) {
                            int iconTint = activity.getResources().getColor(R.color.price_highlight);
                            String formattedTotal;
                            try {
                                // total goes through the same static read(Object) call to get its
                                // display text.
                                formattedTotal = (String) ((Class) ClassDecoder.decode(
                                        (char) (-1 - TextUtils.lastIndexOf("", '0', 0)),
                                        28 - (Process.myPid() >> 22),
                                        TextUtils.indexOf("", '0', 0) + 161))
                                        .getMethod("read", Object.class).invoke(null, total);
                            } catch (Throwable e) {
                                Throwable throwable = e.getCause();
                                if (throwable != null) {
                                    throw throwable;
                                } else {
                                    throw e;
                                }
                            }
                            // Setting highlighted text color with formatted total and selected size
                            String formattedCTax = "<font color=" + iconTint + "> " + "(" + formattedTotal + ")" +
                                    System.getProperty("line.separator") +
                                    "  " + selectedSize.substring(0, 1).toUpperCase() + selectedSize.substring(1).toLowerCase() +
                                    " " + "+$" + price + "," + "</font>";

                            // Example: size "LARGE" with price 1.5 adds a second line "  Large
                            // +$1.5," inside the coloured text. The size is non-empty here, so
                            // substring(0, 1) is in range, and price is printed in raw double
                            // form.
                            String formattedLabel = "<b>" + quantity + " x " + itemName + "</b>" + " ";
                            nameText.setText(Html.fromHtml(formattedLabel + formattedCTax));
                        } else {
                            // Set item name if total <= 0
                            String formattedLabel = "<b>" + quantity + " x " + itemName + "</b>" + " ";
                            nameText.setText(Html.fromHtml(formattedLabel));
                        }
                    } else {
                        // No size: only the formatted total appears, in parentheses, after the
                        // bold label.
                        if (total > 0.0) {
                            int iconTint = activity.getResources().getColor(R.color.price_highlight);
                            String formattedTotal;
                            try {
                                formattedTotal = (String) ((Class) ClassDecoder.decode(
                                        (char) (ViewConfiguration.getJumpTapTimeout() >> 16),
                                        View.MeasureSpec.getSize(0) + 28,
                                        160 - Color.blue(0)))
                                        .getMethod("read", Object.class).invoke(null, total);
                            } catch (Throwable e) {
                                Throwable throwable = e.getCause();
                                if (throwable != null) {
                                    throw throwable;
                                } else {
                                    throw e;
                                }
                            }
                            String formattedCTax = "<font color=" + iconTint + "> " + "(" + formattedTotal + ")" + "</font>";

                            String formattedLabel = "<b>" + quantity + " x " + itemName + "</b>" + " ";
                            nameText.setText(Html.fromHtml(formattedLabel + formattedCTax));
                        } else {
                            // Set item name if total <= 0
                            String formattedLabel = "<b>" + quantity + " x " + itemName + "</b>" + " ";
                            nameText.setText(Html.fromHtml(formattedLabel));
                        }
                    }

                    // The divider is turned on when there are instructions and turned off
                    // otherwise.
                    if (specialInstructions != null && !specialInstructions.isEmpty()) {
                        divider.setVisibility(View.VISIBLE);
                        instructionsText.setText(specialInstructions);
                        instructionsText.setVisibility(View.VISIBLE);
                    } else {
                        divider.setVisibility(View.GONE);
                        instructionsText.setVisibility(View.GONE);
                    }

                    // Same choices rule as the combo path: shown only when non-empty.
                    if (choices != null && choices.length() > 0) {
                        choicesText.setText(choices);
                        choicesText.setVisibility(View.VISIBLE);
                    } else {
                        choicesText.setVisibility(View.GONE);
                    }

                    // Plain rows use the full topMargin above the name, unlike the 5 or negative
                    // margins of combo rows.
                    LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) nameText.getLayoutParams();
                    params.setMargins(leftMargin, topMargin, 0, 0);
                    nameText.setLayoutParams(params);
                    // Apply coupon
                    if (coupons != null && coupons.size() > 0) {
                        // Same coupon match as the combo path: first case-insensitive match on
                        // menu item and id, with item1 left on that coupon.
                        boolean couponAvled = false;
                        Coupon item1 = null;
                        for (int i = 0; i < coupons.size(); i++) {
                            item1 = coupons.get(i);
                            if (item1.getMenuItem().equalsIgnoreCase(String.valueOf(item.getMenuitem())) && item1.getId().equalsIgnoreCase(String.valueOf(item.getItemId()))) {
                                couponAvled = true;
                                break;
                            }
                        }
                        if (couponAvled) {
                            couponText.setVisibility(View.VISIBLE);
                            DecimalFormat df1 = new DecimalFormat("0.00");
                            couponText.setText(activity.getResources().getString(R.string.coupon_label) + " " + item1.getCouponName() + " " + "-" + "$" + " " + df1.format(item1.getDiscount()));
                        } else {
                            couponText.setVisibility(View.GONE);
                        }
                    }

                }

            }
        } catch (Throwable thrown) {
            // Rethrows whatever was caught, checked or not, without wrapping, so callers see the
            // original exception type.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The row count is the size of items, so positions given to bindHolder run from 0 to size - 1.
     */
    @Override
    public int read() {
        return items.size();
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased and unchecked, so the original object is thrown as it is. The
        // RuntimeException return type lets callers write throw so the compiler sees that path
        // end.
        throw (T) thrown;
    }

    /**
     * Non-static, so it can write the adapter's shared view fields and read its margins. It must
     * be created after computeMargins has run.
     */
    public class ViewHolder extends hashCode.ImmLeaksCleaner {

        /**
         * Kept so bindHolder can look up this row's own views again.
         */
        View rowView;

        public ViewHolder(View itemView) {
            super(itemView);
            rowView = itemView;
            try {
                // Overwrites the adapter's shared view fields with this row's views, replacing
                // whichever row was built or bound before.
                nameText = (TextView) itemView.findViewById(R.id.item_name);
                choicesText = (TextView) itemView.findViewById(R.id.item_choices);
                couponText = (TextView) itemView.findViewById(R.id.item_coupon);
                container = (LinearLayout) itemView.findViewById(R.id.combo_container);
                priceText = (TextView) itemView.findViewById(R.id.combo_price);
                sizeText = (TextView) itemView.findViewById(R.id.item_size);
                divider = itemView.findViewById(R.id.item_divider);
                instructionsText = (TextView) itemView.findViewById(R.id.item_instructions);
                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) priceText.getLayoutParams();
                // Example with topMargin 26 and leftMargin 39: priceText gets a top margin of 26,
                // and the coupon and size views get left 39, top 5, right 195.
                params.setMargins(0, topMargin, 0, 0);
                priceText.setLayoutParams(params);

                LinearLayout.LayoutParams params1 = (LinearLayout.LayoutParams) couponText.getLayoutParams();
                params1.setMargins(leftMargin, 5, leftMargin * 5, 0);
                couponText.setLayoutParams(params1);

                LinearLayout.LayoutParams params2 = (LinearLayout.LayoutParams) sizeText.getLayoutParams();
                params2.setMargins(leftMargin, 5, leftMargin * 5, 0);
                sizeText.setLayoutParams(params2);

                LinearLayout.LayoutParams params3 = (LinearLayout.LayoutParams) instructionsText.getLayoutParams();
                // The instructions and choices views get the same side margins but no top gap.
                params3.setMargins(leftMargin, 0, leftMargin * 5, 0);
                instructionsText.setLayoutParams(params3);

                LinearLayout.LayoutParams params4 = (LinearLayout.LayoutParams) choicesText.getLayoutParams();
                params4.setMargins(leftMargin, 0, leftMargin * 5, 0);
                choicesText.setLayoutParams(params4);
                // The helper classes are resolved at runtime; the arguments select which one
                char fieldKey = (char) (Process.myTid() >> 22);
                float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                // Reads a static IconCompatParcelizer field from a class returned by ClassDecoder,
                // as bindHolder does for combo rows.
                Object clazz = ((Class) ClassDecoder.decode(fieldKey,
                        28 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1),
                        (byte) KeyEvent.getModifierMetaStateMask() + 161))
                        .getField("IconCompatParcelizer").get(null);
                // Passes all five text views of the row at once to a static
                // RemoteActionCompatParcelizer(Context, String, View[]).
                try {
                    ((Class) ClassDecoder.decode((char) (ViewConfiguration.getJumpTapTimeout() >> 16),
                            TextUtils.indexOf("", "") + 28,
                            159 - Process.getGidForName("")))
                            .getMethod("RemoteActionCompatParcelizer", Context.class, String.class, View[].class)
                            .invoke(null, activity, clazz, new View[]{
                                    choicesText, instructionsText, nameText, priceText, couponText});
                } catch (Throwable e) {
                    // Unwraps the InvocationTargetException cause so the target's own exception
                    // surfaces. Lookup failures without a cause are rethrown as they are.
                    Throwable throwable = e.getCause();
                    if (throwable != null) {
                        throw throwable;
                    } else {
                        throw e;
                    }
                }
            } catch (Throwable thrown) {
                // The constructor cannot declare checked exceptions, so any throwable leaves
                // unchecked and unwrapped.
                throw sneakyThrow(thrown);
            }
        }

        // Rethrows any throwable without declaring it
        @SuppressWarnings("unchecked")
        private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            // Same erased-cast rethrow as the adapter's sneakyThrow, kept on the holder for its
            // constructor.
            throw (T) thrown;
        }

    }
}
