/*
 * Binds a list of order lines to reused rows of text views. Each ItemSet entry is checked for a
 * menu item, combo, discount, tender or service charge, and onBindViewHolder fills an
 * ItemViewHolder with that entry's name, price, modifier and discount text. Multiple modifiers or
 * discounts are joined with newlines, and prices are prefixed with a string-resource label.
 * ItemViewHolder sets margins scaled from the adapter's width and height, then records its colours
 * and layout params as defaults that each bind restores before applying row-specific styling. The
 * overridden base methods hand off to the create and bind methods here, return the list size, and
 * return positions unchanged.
 */
package o;
import app.ComboItem;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.core.content.ContextCompat;

import java.util.List;

/**
 * Adapter class that binds data to the view in different ViewHolders.
 */
public class OrderItemAdapter extends hashCode.write {

    /**
     * Used for string resources and colours during binding. It is never used for inflation, which
     * takes the parent's context instead.
     */
    private Context context;

    /**
     * Positions index straight into this list at bind time, and its size is the item count. It
     * holds the same list object the constructor received, not a copy.
     */
    public List<ItemSet> items;
    /**
     * Applied to all six text views of every row on every bind.
     */
    private Typeface itemTypeface;
    private Typeface headerTypeface;
    /**
     * Read, together with height, by each ItemViewHolder as it is constructed. Holders are created
     * as inner instances, so they see these adapter fields directly.
     */
    private int width;
    private int height;

    /**
     * Casts the base holder type to ItemViewHolder before binding. A holder that was not made by
     * onCreateViewHolder here would throw ClassCastException.
     */
    @Override
    public void MediaBrowserCompat$CustomActionResultReceiver(hashCode.ImmLeaksCleaner holder, int position) {
        onBindViewHolder((ItemViewHolder) holder, position);
    }

    /**
     * Hands off to onCreateViewHolder, so every row uses the same inflated layout whatever
     * viewType is.
     */
    @Override
    public hashCode.ImmLeaksCleaner write(ViewGroup parent, int viewType) {
        return onCreateViewHolder(parent, viewType);
    }

    /**
     * Plain field assignment, so the caller's list and typefaces are shared rather than copied.
     * Later edits to that list are seen on the next bind or count.
     */
    public OrderItemAdapter(Context context, List<ItemSet> items, Typeface headerTypeface,
                            Typeface itemTypeface, int width, int height) {
        this.context = context;
        this.items = items;
        this.headerTypeface = headerTypeface;
        this.itemTypeface = itemTypeface;
        this.width = width;
        this.height = height;

    }

    /**
     * Inflates the item layout and creates a view holder for it.
     */
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Passing the parent with attachToRoot false gives the row layout params from the parent
        // without adding it. The list container adds the row itself.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(ResourceIds.layout.itemLayout, parent, false);
        return new ItemViewHolder(view);
    }

    /**
     * method that binds data to a view
     */
    public void onBindViewHolder(ItemViewHolder holder, int position) {
        // Typefaces are set before the null check, so they apply even when items is null and
        // nothing else is bound.
        holder.nameView.setTypeface(itemTypeface);
        holder.logoImage.setTypeface(itemTypeface);
        holder.priceView.setTypeface(itemTypeface);
        holder.actionText.setTypeface(itemTypeface);
        holder.discountPriceView.setTypeface(itemTypeface);
        holder.modifierPriceView.setTypeface(itemTypeface);

        if(items != null) {
            // Colours and centring rules that some rows set go back to the holder's defaults
            // before each row is bound.
            holder.nameView.setTextColor(holder.defaultNameColors);
            holder.priceView.setTextColor(holder.defaultPriceColors);
            // Each bind wraps the stored defaults in a new LayoutParams. Rules added later in the
            // bind, such as tender centring, therefore change only this copy and never
            // defaultNameParams or defaultPriceParams.
            holder.nameView.setLayoutParams(new RelativeLayout.LayoutParams(holder.defaultNameParams));
            holder.priceView.setLayoutParams(new RelativeLayout.LayoutParams(holder.defaultPriceParams));
            // Kinds are tried in order: menu item, combo, discount, tender, service charge. Only
            // the first non-null kind is bound. An entry with none of them keeps everything else
            // from the holder's previous bind.
            if(items.get(position).getMenuItem() != null) {
                MenuItem menuItem = items.get(position).getMenuItem();
                // The price string is parsed as a double. Non-numeric text throws
                // NumberFormatException out of the bind. For example, "-2.50" takes the else
                // branch, which shows name and price with no highlight check.
                if(Double.parseDouble(menuItem.getMenuItemParams().getPrice()) >= 0.0) {
                    holder.priceView.setVisibility(View.VISIBLE);
                    holder.nameView.setVisibility(View.VISIBLE);
                    holder.nameView.setText(menuItem.getMenuItemParams().getName());
                    holder.priceView.setText(context.getResources().getString(ResourceIds.string.priceLabel) +
                            menuItem.getMenuItemParams().getPrice());
                    // Names containing this text are highlighted. A price of exactly zero is
                    // hidden with INVISIBLE, which keeps its space in the row. Each bind restores
                    // the default colour first.
                    if(menuItem.getMenuItemParams().getName().contains("Px Loyalty Accr")) {
                        holder.nameView.setTextColor(ContextCompat.getColor(context, ResourceIds.color.highlight));
                        if(Double.parseDouble(menuItem.getMenuItemParams().getPrice()) == 0.0) {
                            holder.priceView.setVisibility(View.INVISIBLE);
                        }
                    } else {
                        holder.priceView.setVisibility(View.VISIBLE);
                    }
                } else {
                    holder.nameView.setVisibility(View.VISIBLE);
                    holder.priceView.setVisibility(View.VISIBLE);
                    holder.nameView.setText(menuItem.getMenuItemParams().getName());
                    holder.priceView.setText(context.getResources().getString(ResourceIds.string.priceLabel) +
                            menuItem.getMenuItemParams().getPrice());
                }
                // A null modifier list hides and clears both modifier views. A non-null list is
                // scanned, and only prices above zero or exactly zero are shown here.
                if(menuItem.getMenuItemParams().getItemModifiers() != null) {
                    List<ItemModifier> modifiers = menuItem.getMenuItemParams().getItemModifiers();
                    String modifierName = "";
                    String modifierPrice = "";
                    // Names and prices build up line by line. For modifiers A at "1.50" and B at
                    // "0", the name text becomes "A\nB". The price text becomes the label plus
                    // "1.50", then a newline and two spaces, so the price column keeps one line
                    // per name.
                    for(int i = 0; i < modifiers.size(); i++) {
                        if(Double.parseDouble(modifiers.get(i).getPrice()) > 0.0) {

                            if(modifierName.equals("")) {
                                modifierName = modifiers.get(i).getName();
                            } else {
                                modifierName = modifierName + "\n" + modifiers.get(i).getName();
                            }
                            if(modifierPrice.equals("")) {
                                modifierPrice = context.getResources().
                                        getString(ResourceIds.string.priceLabel) + modifiers.get(i).getPrice() ;
                            } else {
                                modifierPrice = modifierPrice + "\n" + context.getResources().
                                        getString(ResourceIds.string.priceLabel) + modifiers.get(i).getPrice();
                            }
                            // Text and visibility are rewritten on every matching iteration, so
                            // the views end up with the full joined text. Visibility follows
                            // whichever modifier was handled last.
                            holder.logoImage.setText(modifierName);
                            holder.modifierPriceView.setText(modifierPrice);
                            holder.logoImage.setVisibility(View.VISIBLE);
                            holder.modifierPriceView.setVisibility(View.VISIBLE);

                            // A modifier named like "PI-X**" hides the price column with INVISIBLE
                            // and highlights the names. A later ordinary modifier in the same list
                            // turns the price column visible again through the else branch.
                            if(modifiers.get(i).getName().startsWith("PI-") &&
                                    modifiers.get(i).getName().endsWith("**")) {
                                holder.modifierPriceView.setVisibility(View.INVISIBLE);
                                holder.logoImage.setTextColor(ContextCompat.getColor(context,ResourceIds.color.highlight));
                                holder.logoImage.setText(modifierName);
                            } else{
                                holder.logoImage.setText(modifierName);
                                holder.logoImage.setVisibility(View.VISIBLE);
                                holder.modifierPriceView.setText(modifierPrice);
                                holder.modifierPriceView.setVisibility(View.VISIBLE);

                            }



                        } else if(Double.parseDouble(modifiers.get(i).getPrice()) == 0.0){
                            holder.logoImage.setVisibility(View.VISIBLE);
                            holder.modifierPriceView.setVisibility(View.GONE);

                            if(modifierName.equals("")) {
                                modifierName = modifiers.get(i).getName();
                            } else {
                                modifierName = modifierName + "\n" + modifiers.get(i).getName();
                            }
                            if(modifierPrice.equals("")) {
                                modifierPrice = (String) TextUtils.concat("", " ", "", " ");
                            } else {
                                modifierPrice = (String) TextUtils.concat(modifierPrice, "\n", " ", " ");
                            }
                            holder.logoImage.setText(modifierName);
                            holder.modifierPriceView.setText(modifierPrice);

                            if(modifiers.get(i).getName().startsWith("PI-") &&
                                    modifiers.get(i).getName().endsWith("**")) {
                                holder.modifierPriceView.setVisibility(View.INVISIBLE);
                                holder.logoImage.setTextColor(ContextCompat.getColor(context,ResourceIds.color.highlight));
                                holder.logoImage.setText(modifierName);
                            } else{
                                holder.modifierPriceView.setText(modifierPrice);
                                holder.logoImage.setText(modifierName);
                                holder.modifierPriceView.setVisibility(View.VISIBLE);
                                holder.logoImage.setVisibility(View.VISIBLE);
                                // Zero-priced ordinary modifiers colour the whole name column
                                // muted. Positive-priced modifiers never set this colour.
                                holder.logoImage.setTextColor(ContextCompat.getColor(context,ResourceIds.color.muted));
                            }

                        }
                    }
                } else {
                    holder.logoImage.setVisibility(View.GONE);
                    holder.modifierPriceView.setVisibility(View.GONE);
                    holder.logoImage.setText("");
                    holder.modifierPriceView.setText("");
                }

                // Discounts are joined like modifiers, but the label goes once in front of the
                // whole joined text. With discounts "2.00" and "0.50", the price text is the label
                // plus "2.00", a newline, then "0.50".
                if(menuItem.getMenuItemParams().getDiscount() != null) {
                    List<ItemDiscount> discounts = menuItem.getMenuItemParams().getDiscount();
                    String discountName = "";
                    CharSequence discountPrice = "";
                    for(int i = 0; i < discounts.size(); i++) {

                        // Positive and negative discounts are handled the same way. Only a zero
                        // price hides the price column, and a later non-zero discount in the list
                        // shows it again.
                        if(Double.parseDouble(discounts.get(i).getPrice()) > 0.0){
                            holder.actionText.setVisibility(View.VISIBLE);
                            holder.discountPriceView.setVisibility(View.VISIBLE);
                            if(discountName.equals("")){
                                discountName = discounts.get(i).getName();
                            } else {
                                discountName = discountName + "\n" + discounts.get(i).getName();
                            }
                            if(discountPrice.equals("")) {
                                discountPrice =
                                        discounts.get(i).getPrice();
                            } else {
                                discountPrice = discountPrice + "\n" +
                                        discounts.get(i).getPrice();
                            }
                            holder.actionText.setText(discountName);
                            holder.discountPriceView.setText(context.getResources().
                                    getString(ResourceIds.string.priceLabel) + discountPrice);
                            holder.discountPriceView.setTextColor(ContextCompat.getColor(context, ResourceIds.color.discount));
                            holder.actionText.setTextColor(ContextCompat.getColor(context, ResourceIds.color.discount));

                        } else if (Double.parseDouble(discounts.get(i).getPrice()) == 0.0) {
                            // A zero discount adds its name and a blank line to the price text,
                            // keeping the number of price lines equal to the number of names.
                            holder.actionText.setVisibility(View.VISIBLE);
                            holder.discountPriceView.setVisibility(View.GONE);

                            if(discountName.equals("")){
                                discountName = discounts.get(i).getName();
                            } else {
                                discountName = discountName + "\n" + discounts.get(i).getName();
                            }
                            if (discountPrice.equals("")) {
                                discountPrice = TextUtils.concat("", " ", "", " ");

                            } else {
                                discountPrice =
                                        TextUtils.concat(discountPrice, "\n", " ", " ");
                            }
                            holder.actionText.setText(discountName);
                            holder.discountPriceView.setText(context.getResources().getString(ResourceIds.string.priceLabel) + discountPrice);
                            holder.actionText.setTextColor(ContextCompat.getColor(context, ResourceIds.color.discount));
                            holder.discountPriceView.setTextColor(ContextCompat.getColor(context, ResourceIds.color.discount));
                        } else if (Double.parseDouble(discounts.get(i).getPrice()) < 0.0) {
                            holder.actionText.setVisibility(View.VISIBLE);
                            holder.discountPriceView.setVisibility(View.VISIBLE);
                            if(discountName.equals("")){
                                discountName = discounts.get(i).getName();
                            } else {
                                discountName = discountName + "\n" + discounts.get(i).getName();
                            }
                            if(discountPrice.equals("")) {
                                discountPrice =
                                        discounts.get(i).getPrice();
                            } else {
                                discountPrice = discountPrice + "\n" +
                                        discounts.get(i).getPrice();
                            }
                            holder.actionText.setText(discountName);
                            holder.discountPriceView.setText(context.getResources().
                                    getString(ResourceIds.string.priceLabel) + discountPrice);
                            holder.discountPriceView.setTextColor(ContextCompat.getColor(context, ResourceIds.color.discount));
                            holder.actionText.setTextColor(ContextCompat.getColor(context, ResourceIds.color.discount));
                        }
                    }
                } else {
                    // A menu item with no discount list hides and clears both discount views, so a
                    // reused holder shows none of an earlier row's discounts.
                    holder.actionText.setVisibility(View.GONE);
                    holder.discountPriceView.setVisibility(View.GONE);
                    holder.actionText.setText("");
                    holder.discountPriceView.setText("");
                }

            } else if(items.get(position).getComboItem() != null) {
                ComboItem comboItem = items.get(position).getComboItem();
                // Without combo params, name and price are not set here. They come only from the
                // combo's menu items below.
                if(comboItem.getComboItemParams() != null) {
                    holder.nameView.setText(comboItem.getComboItemParams().getName());
                    holder.priceView.setText(context.getResources().
                            getString(ResourceIds.string.priceLabel) + comboItem.getComboItemParams().getPrice());
                    holder.nameView.setVisibility(View.VISIBLE);
                    holder.priceView.setVisibility(View.VISIBLE);
                }
                // A combo menu item shows the combo's price, or its own when the combo has none,
                // while the modifier text accumulates across items. A negative-priced item
                // replaces the combo name and price with its own.
                if(comboItem.getComboMenuItem() != null) {
                    // Menu items are applied in list order, and each one overwrites priceView.
                    // With combo price "9.99" and items at "0.00" then "-1.00", the row ends with
                    // the second item's name and the price label plus "-1.00".
                    List<MenuItem> menuItems = comboItem.getComboMenuItem();
                    String modifierName = "";
                    String modifierPrice = "";
                    // modifierName and modifierPrice are declared outside this loop, so modifiers
                    // from every menu item in the combo build up into one list.
                    for(int j = 0; j < menuItems.size(); j++) {
                        MenuItem menuItem = menuItems.get(j);
                        if(Double.parseDouble(menuItem.getMenuItemParams().getPrice()) >= 0.0) {
                            holder.priceView.setText(context.getResources().getString(ResourceIds.string.priceLabel)
                                    + (comboItem.getComboItemParams() != null ? comboItem.getComboItemParams().getPrice()
                                    : menuItem.getMenuItemParams().getPrice()));
                            holder.priceView.setVisibility(View.VISIBLE);
                        } else {
                            holder.nameView.setText(menuItem.getMenuItemParams().getName());
                            holder.priceView.setText(context.getResources().getString(ResourceIds.string.priceLabel)
                                    + menuItem.getMenuItemParams().getPrice());
                            holder.nameView.setVisibility(View.VISIBLE);
                            holder.priceView.setVisibility(View.VISIBLE);
                        }
                        if(menuItem.getMenuItemParams().getItemModifiers() != null) {
                            List<ItemModifier> modifiers = menuItem.getMenuItemParams().getItemModifiers();
                            for(int i = 0; i < modifiers.size(); i++) {
                                if(Double.parseDouble(modifiers.get(i).getPrice()) > 0.0) {
                                    holder.logoImage.setVisibility(View.VISIBLE);
                                    holder.modifierPriceView.setVisibility(View.VISIBLE);

                                    if(modifierName.equals("")) {
                                        modifierName = modifiers.get(i).getName();
                                    } else {
                                        modifierName = modifierName + "\n" + modifiers.get(i).getName();
                                    }
                                    if(modifierPrice.equals("")) {
                                        // Unlike the plain menu-item branch, the label is added
                                        // once in front of the whole joined text. For modifier
                                        // prices "1.50" and "2.00", the text is the label plus
                                        // "1.50", a newline, then "2.00".
                                        modifierPrice = modifiers.get(i).getPrice();

                                    } else {
                                        modifierPrice = modifierPrice + "\n" +
                                                modifiers.get(i).getPrice();
                                    }
                                    holder.logoImage.setText(modifierName);
                                    holder.modifierPriceView.setText(context.getResources()
                                            .getString(ResourceIds.string.priceLabel) + modifierPrice);

                                } else if(Double.parseDouble(modifiers.get(i).getPrice()) == 0.0) {
                                    holder.logoImage.setVisibility(View.VISIBLE);
                                    holder.modifierPriceView.setVisibility(View.GONE);

                                    if(modifierName.equals("")) {
                                        modifierName = modifiers.get(i).getName();
                                    } else {
                                        modifierName = modifierName + "\n" + modifiers.get(i).getName();
                                    }
                                    holder.logoImage.setText(modifierName);

                                } else if(Double.parseDouble(modifiers.get(i).getPrice()) < 0.0) {
                                    holder.logoImage.setVisibility(View.VISIBLE);
                                    holder.modifierPriceView.setVisibility(View.VISIBLE);

                                    if(modifierName.equals("")) {
                                        modifierName = modifiers.get(i).getName();
                                    } else {
                                        modifierName = modifierName + "\n" + modifiers.get(i).getName();
                                    }
                                    if(modifierPrice.equals("")) {
                                        modifierPrice = modifiers.get(i).getPrice();

                                    } else {
                                        modifierPrice = modifierPrice + "\n" +
                                                modifiers.get(i).getPrice();
                                    }
                                    holder.logoImage.setText(modifierName);
                                    holder.modifierPriceView.setText(context.getResources()
                                            .getString(ResourceIds.string.priceLabel) + modifierPrice);
                                }
                            }
                        } else if(modifierName.equals("")) {
                            holder.logoImage.setVisibility(View.GONE);
                            holder.modifierPriceView.setVisibility(View.GONE);
                            holder.logoImage.setText("");
                            holder.modifierPriceView.setText("");
                        }

                    }
                }
            } else if (items.get(position).getDiscountItem() != null) {
                // Discount rows never show modifier text, so both modifier views are hidden and
                // cleared before name and price are set.
                holder.logoImage.setVisibility(View.GONE);
                holder.modifierPriceView.setVisibility(View.GONE);
                holder.logoImage.setText("");
                holder.modifierPriceView.setText("");

                DiscountItem discountItem = items.get(position).getDiscountItem();
                // The displayed name and price come from a nested object fetched through
                // getDiscountItem on the DiscountItem.
                holder.nameView.setText(discountItem.getDiscountItem().getName());
                // Later binds of this holder restore the default colour of nameView and
                // priceView.
                holder.nameView.setTextColor(ContextCompat.getColor(context, ResourceIds.color.discount));
                holder.priceView.setText(context.getResources().
                        getString(ResourceIds.string.priceLabel) + discountItem.getDiscountItem().getPrice());
                holder.priceView.setTextColor(ContextCompat.getColor(context, ResourceIds.color.discount));
                holder.nameView.setVisibility(View.VISIBLE);
                holder.priceView.setVisibility(View.VISIBLE);
            } else if(items.get(position).getTenderItem() != null) {
                // Tender rows hide the modifier views like discount rows. They use the amount
                // rather than a price field and take the discount colour for both name and price.
                holder.logoImage.setVisibility(View.GONE);
                holder.modifierPriceView.setVisibility(View.GONE);
                holder.logoImage.setText("");
                holder.modifierPriceView.setText("");

                holder.nameView.setVisibility(View.VISIBLE);
                holder.priceView.setVisibility(View.VISIBLE);
                TenderItem tenderItem = items.get(position).getTenderItem();
                holder.nameView.setText(tenderItem.getName());
                holder.priceView.setText(context.getResources().
                        getString(ResourceIds.string.priceLabel) + tenderItem.getAmount());
                holder.nameView.setTextColor(ContextCompat.getColor(context, ResourceIds.color.discount));
                holder.priceView.setTextColor(ContextCompat.getColor(context, ResourceIds.color.discount));
                // -1 is RelativeLayout.TRUE. Every bind first restores the holder's own layout
                // params, so only tender rows get the centred layout.
                RelativeLayout.LayoutParams nameParams = (RelativeLayout.LayoutParams) holder.nameView.getLayoutParams();
                nameParams.addRule(RelativeLayout.CENTER_VERTICAL, -1);
                nameParams.addRule(RelativeLayout.ALIGN_PARENT_START, -1);
                holder.nameView.setLayoutParams(nameParams);
                RelativeLayout.LayoutParams priceParams = (RelativeLayout.LayoutParams) holder.priceView.getLayoutParams();
                priceParams.addRule(RelativeLayout.CENTER_VERTICAL, -1);
                priceParams.addRule(RelativeLayout.ALIGN_PARENT_END, -1);
                holder.priceView.setLayoutParams(priceParams);
            } else if(items.get(position).getServiceChargeItem() != null) {

                // No text colour is set for service-charge rows, so the default colours restored
                // at the top of the bind apply.
                holder.logoImage.setVisibility(View.GONE);
                holder.modifierPriceView.setVisibility(View.GONE);
                holder.logoImage.setText("");
                holder.modifierPriceView.setText("");

                ServiceChargeItem serviceChargeItem = items.get(position).getServiceChargeItem();
                // As with discounts, name and price are read from a nested object fetched through
                // getServiceChargeItem.
                holder.nameView.setText(serviceChargeItem.getServiceChargeItem().getName());
                holder.priceView.setText(context.getResources().
                        getString(ResourceIds.string.priceLabel) + serviceChargeItem.getServiceChargeItem().getPrice());

                holder.nameView.setVisibility(View.VISIBLE);
                holder.priceView.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public int read() {
        // The count comes straight from the list's size. Positions passed to the bind method range
        // from zero to this size minus one.
        return items.size();
    }
    @Override
    public long RemoteActionCompatParcelizer(int i) {
        // Returns the position itself as a long, so each position gives a distinct value.
        return i;
    }

    @Override
    public int read(int position) {
        // Returns the position unchanged. onCreateViewHolder ignores viewType, so every value gets
        // the same layout.
        return position;
    }
    /**
     * View holder for a single order line.
     */
    public class ItemViewHolder extends hashCode.ImmLeaksCleaner {

        /**
         * The six views are looked up by id once per holder and reused on every bind of that
         * holder.
         */
        private TextView nameView;
        private TextView logoImage;
        private TextView priceView;
        private TextView modifierPriceView;
        private TextView actionText;
        private TextView discountPriceView;
        /**
         * Colours captured at construction, before any bind, so they are the layout's own colours.
         * The bind restores them first on each call.
         */
        private ColorStateList defaultNameColors;
        private ColorStateList defaultPriceColors;
        /**
         * Captured after the margins below are set, so restoring them on each bind keeps the
         * scaled margins.
         */
        private RelativeLayout.LayoutParams defaultNameParams;
        private RelativeLayout.LayoutParams defaultPriceParams;

        /**
         * Finds the text views and sets their margins from the adapter's width and height.
         */
        public ItemViewHolder(View view) {
            // The superclass receives the inflated row view before the child views are looked up.
            super(view);
            // Each id must exist in the row layout and be a TextView. The parent must be a
            // RelativeLayout, because the casts to RelativeLayout.LayoutParams below depend on it.
            nameView = (TextView) view.findViewById(ResourceIds.id.name);
            logoImage = (TextView) view.findViewById(ResourceIds.id.logo);
            priceView = (TextView) view.findViewById(ResourceIds.id.price);
            modifierPriceView = (TextView) view.findViewById(ResourceIds.id.modifierPrice);
            actionText = (TextView) view.findViewById(ResourceIds.id.discountName);
            discountPriceView = (TextView) view.findViewById(ResourceIds.id.discountPrice);
            // Captured here, before any bind sets discount or highlight colours.
            defaultNameColors = nameView.getTextColors();
            defaultPriceColors = priceView.getTextColors();

            // margins are fractions of the width and height passed to the adapter
            int widthUnit = (int) (0.0153 * width);
            // Truncating casts give whole pixels. For width 1080 and height 1920, widthUnit is 16
            // (from 16.524) and heightUnit is 17 (from 17.088).
            int heightUnit = (int) (0.0089 * height);
            RelativeLayout.LayoutParams nameParams = (RelativeLayout.LayoutParams) nameView.getLayoutParams();
            // With those sample units, the name gets 16 on the left and right and 34 on the top
            // and bottom.
            nameParams.setMargins(widthUnit, heightUnit * 2, widthUnit, (heightUnit * 2));
            nameView.setLayoutParams(nameParams);

            RelativeLayout.LayoutParams logoParams = (RelativeLayout.LayoutParams) logoImage.getLayoutParams();
            // The modifier-name column is indented two width units, for example 32 with width
            // 1080, with no top margin so it sits right under the name.
            logoParams.setMargins((2 * widthUnit), 0, widthUnit, heightUnit * 2);
            logoImage.setLayoutParams(logoParams);

            RelativeLayout.LayoutParams priceParams = (RelativeLayout.LayoutParams) priceView.getLayoutParams();
            // The price keeps four width units on the right, for example 64, with the same
            // vertical spacing as the name.
            priceParams.setMargins(widthUnit, (heightUnit * 2), (widthUnit * 4), (heightUnit * 2));
            priceView.setLayoutParams(priceParams);

            RelativeLayout.LayoutParams modifierPriceParams = (RelativeLayout.LayoutParams) modifierPriceView.getLayoutParams();
            // The modifier-price column matches the price's right margin so the columns line up,
            // with no top margin.
            modifierPriceParams.setMargins(widthUnit, 0, (widthUnit * 4), (heightUnit * 2));
            modifierPriceView.setLayoutParams(modifierPriceParams);

            RelativeLayout.LayoutParams actionParams = (RelativeLayout.LayoutParams) actionText.getLayoutParams();
            // The discount-name column uses the same indent and spacing as the modifier-name
            // column.
            actionParams.setMargins((2 * widthUnit), 0, widthUnit, heightUnit * 2);
            actionText.setLayoutParams(actionParams);

            RelativeLayout.LayoutParams discountPriceParams = (RelativeLayout.LayoutParams) discountPriceView.getLayoutParams();
            // The discount-price column uses the same margins as the modifier-price column.
            discountPriceParams.setMargins(widthUnit, 0, (widthUnit * 4), (heightUnit * 2));
            discountPriceView.setLayoutParams(discountPriceParams);

            if(logoImage == null && TextUtils.isEmpty((CharSequence) logoImage) || modifierPriceView == null
            && TextUtils.isEmpty((CharSequence) logoImage)) {
                nameParams = (RelativeLayout.LayoutParams) nameView.getLayoutParams();
                nameParams.addRule(RelativeLayout.CENTER_VERTICAL, -1);
                nameParams.addRule(RelativeLayout.ALIGN_PARENT_START, -1);
                nameView.setLayoutParams(nameParams);
                priceParams = (RelativeLayout.LayoutParams) priceView.getLayoutParams();
                priceParams.addRule(RelativeLayout.CENTER_VERTICAL, -1);
                priceParams.addRule(RelativeLayout.ALIGN_PARENT_END, -1);
                priceView.setLayoutParams(priceParams);
            }
            // Copies of the final params, including the margins above, become the defaults that
            // each bind wraps in new LayoutParams.
            defaultNameParams = new RelativeLayout.LayoutParams((RelativeLayout.LayoutParams) nameView.getLayoutParams());
            defaultPriceParams = new RelativeLayout.LayoutParams((RelativeLayout.LayoutParams) priceView.getLayoutParams());
        }
    }
}
