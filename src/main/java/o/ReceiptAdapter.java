/*
 * Fills receipt rows from a list of ItemSet entries. Each row shows a name and a price, plus
 * optional stacked modifier and discount lines. The overrides of hashCode.write hand off to
 * inflateViewHolder, which builds an ItemViewHolder with margins scaled to the screen, and to
 * bindViewHolder, which picks the first non-null kind of entry (menu item, combo, discount,
 * tender, service charge) and sets text, colour and visibility. Every price string is the
 * currency_symbol resource followed by the parsed price at two decimals. The context, list,
 * typeface and screen size are fixed at construction, and the screen size is read only when a
 * holder is built.
 */
package o;
import app.ComboItem;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.core.content.ContextCompat;

import java.util.List;
import java.util.Locale;

/**
 * Binds rows by position: read() reports the list size as the row count, and each position indexes
 * straight into items.
 */
public class ReceiptAdapter extends hashCode.write {
    /**
     * Resolves the currency symbol string and the colour resources on every bind.
     */
    private Context context;
    /**
     * Rows in display order. If one ItemSet carries several kinds of entry, only the first one
     * checked in bindViewHolder is shown: menu item, then combo, discount, tender, service charge.
     */
    private List<ItemSet> items;
    /**
     * Applied to all six text views on every bind, not once when the holder is created.
     */
    private Typeface typeface;
    /**
     * Pixel width, used with screenHeight only in the ItemViewHolder constructor to size margins.
     */
    private int screenWidth;
    private int screenHeight;

    /**
     * Casts to ItemViewHolder before delegating. Holders produced by write are always
     * ItemViewHolder instances, so the cast holds for them; any other hashCode.ImmLeaksCleaner
     * passed in would throw ClassCastException.
     */
    @Override
    public void MediaBrowserCompat$CustomActionResultReceiver(hashCode.ImmLeaksCleaner viewHolder, int position) {
        bindViewHolder((ItemViewHolder) viewHolder, position);
    }

    /**
     * viewType is passed on, but inflateViewHolder does not use it, so every row is built from the
     * receipt_item layout.
     */
    @Override
    public hashCode.ImmLeaksCleaner write(ViewGroup parent, int viewType) {
        return inflateViewHolder(parent, viewType);
    }

    /**
     * Inner (non-static) so its constructor can read the adapter's screenWidth and screenHeight.
     * It looks up the six text views once and fixes their margins, and leaves all content to
     * bindViewHolder.
     */
    public class ItemViewHolder extends hashCode.ImmLeaksCleaner {
        /**
         * Captures the enclosing adapter instance when the holder is built.
         */
        final ReceiptAdapter adapter;
        /**
         * By their view ids: nameText and priceText form the main line, titleText and detailText
         * the modifier names and prices, and actionTitleText and actionText the discount names and
         * prices.
         */
        private TextView nameText, titleText, priceText, detailText, actionTitleText, actionText;

        /**
         * Runs once per holder, and bindViewHolder never recalculates the margins set here.
         */
        public ItemViewHolder(View itemView) {
            super(itemView);
            adapter = ReceiptAdapter.this;
            // Each lookup assumes receipt_item contains the id. A missing id yields null, and the
            // layout-params calls below then throw.
            nameText = (TextView) itemView.findViewById(ResourceIds.id.item_name);
            titleText = (TextView) itemView.findViewById(ResourceIds.id.modifier_names);
            priceText = (TextView) itemView.findViewById(ResourceIds.id.item_price);
            detailText = (TextView) itemView.findViewById(ResourceIds.id.modifier_prices);
            actionTitleText = (TextView) itemView.findViewById(ResourceIds.id.discount_names);
            actionText = (TextView) itemView.findViewById(ResourceIds.id.discount_prices);
            // margins scale with the screen size
            int pad = (int) (screenWidth * 0.0153);
            // Example: a 1080x1920 screen gives pad = (int) 16.524 = 16 and pad1 = (int) 17.088 =
            // 17, so nameText gets margins of 16 left, 34 top, 64 right and 34 bottom, in pixels.
            int pad1 = (int) (screenHeight * 0.0089);
            // The casts require each view's parent in receipt_item to be a RelativeLayout, or they
            // throw ClassCastException. Each params object is changed and then set back so the new
            // margins take effect.
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) nameText.getLayoutParams();
            // Only nameText uses pad as its left margin; the other five views use 2 * pad. Only
            // nameText and priceText get a top margin; the four stacked columns below start at 0.
            params.setMargins(pad, pad1 * 2, 4 * pad, pad1 * 2);
            nameText.setLayoutParams(params);
            RelativeLayout.LayoutParams params1 = (RelativeLayout.LayoutParams) titleText.getLayoutParams();
            params1.setMargins(2 * pad, 0, 4 * pad, pad1 * 2);
            titleText.setLayoutParams(params1);
            RelativeLayout.LayoutParams params2 = (RelativeLayout.LayoutParams) priceText.getLayoutParams();
            params2.setMargins(2 * pad, pad1 * 2, 4 * pad, pad1 * 2);
            priceText.setLayoutParams(params2);
            RelativeLayout.LayoutParams params3 = (RelativeLayout.LayoutParams) detailText.getLayoutParams();
            params3.setMargins(2 * pad, 0, pad * 4, pad1 * 2);
            detailText.setLayoutParams(params3);
            RelativeLayout.LayoutParams params4 = (RelativeLayout.LayoutParams) actionTitleText.getLayoutParams();
            params4.setMargins(2 * pad, 0, pad * 4, pad1 * 2);
            actionTitleText.setLayoutParams(params4);
            RelativeLayout.LayoutParams params5 = (RelativeLayout.LayoutParams) actionText.getLayoutParams();
            params5.setMargins(2 * pad, 0, pad * 4, pad1 * 2);
            actionText.setLayoutParams(params5);
        }
    }

    /**
     * Stores the arguments as given. The two sizes go straight into setMargins, so they are taken
     * as pixels.
     */
    public ReceiptAdapter(Context context, List<ItemSet> items,Typeface typeface, int screenWidth, int screenHeight) {
        this.context = context;
        this.items = items;
        this.typeface=typeface;
        this.screenWidth=screenWidth;
        this.screenHeight=screenHeight;

    }

    public ItemViewHolder inflateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false, so the inflated view gets layout params suited to parent but is
        // not added to it here.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(ResourceIds.layout.receipt_item, parent, false);
        return new ItemViewHolder(itemView);
    }

    /**
     * Writes one row. Some branches set only some of the visibility and colour properties, so any
     * property a branch leaves alone keeps whatever value this holder already had. A price string
     * that Double.parseDouble cannot read throws NumberFormatException, and a null one throws
     * NullPointerException, ending the bind.
     */
    public void bindViewHolder(ItemViewHolder holder, int position) {
        // The typeface is set first, so every row gets it, even one whose ItemSet matches no
        // branch.
        holder.nameText.setTypeface(typeface);
        holder.titleText.setTypeface(typeface);
        holder.priceText.setTypeface(typeface);
        holder.detailText.setTypeface(typeface);
        holder.actionTitleText.setTypeface(typeface);
        holder.actionText.setTypeface(typeface);

        // With a null list the row gets only the typeface.
        if (items != null) {
            if (items.get(position).getMenuItem() != null) {
                MenuItem items1 = items.get(position).getMenuItem();
                // A price of zero or more takes the full path that sets visibility and colour. A
                // negative price only sets the name, price text and price visibility, so nameText
                // keeps its current colour and visibility.
                if (Double.parseDouble(items1.getMenuItemParams().getPrice()) >= 0)
                {
                    holder.priceText.setVisibility(View.VISIBLE);
                    holder.nameText.setVisibility(View.VISIBLE);

                    holder.nameText.setText(items1.getMenuItemParams().getName());
                    // Locale.ENGLISH keeps a dot as the decimal separator whatever the device
                    // locale. For example, price "4.5" becomes symbol + "4.50", and "-2" becomes
                    // symbol + "-2.00".
                    String prcie = context.getResources().getString(ResourceIds.string.currency_symbol) +
                            String.format(Locale.ENGLISH, "%.2f", Double.parseDouble(items1.getMenuItemParams().getPrice()));
                    holder.priceText.setText(prcie);
                    // Names containing "Px Loyalty Accr" are highlighted. A zero price on such a
                    // line is hidden with INVISIBLE, which keeps the price's space in the row
                    // instead of collapsing it.
                    if (items1.getMenuItemParams().getName().contains("Px Loyalty Accr")) {
                        holder.nameText.setTextColor(ContextCompat.getColor(context, ResourceIds.color.highlight_text));
                        if (Double.parseDouble(items1.getMenuItemParams().getPrice()) == 0)
                            holder.priceText.setVisibility(View.INVISIBLE);

                    } else {
                        // Resets price visibility and name colour, so values set by the loyalty
                        // branch do not stay on this holder for other items.
                        holder.priceText.setVisibility(View.VISIBLE);
                        holder.nameText.setTextColor(ContextCompat.getColor(context, ResourceIds.color.default_text));
                    }
                } else {
                    holder.priceText.setVisibility(View.VISIBLE);
                    holder.nameText.setText(items1.getMenuItemParams().getName());
                    String prcie = context.getResources().getString(ResourceIds.string.currency_symbol) +
                            String.format(Locale.ENGLISH, "%.2f", Double.parseDouble(items1.getMenuItemParams().getPrice()));
                    holder.priceText.setText(prcie);
                }
                // A non-null but empty list leaves titleText and detailText as they were, because
                // only the else branch below hides and clears them.
                if (items1.getMenuItemParams().getItemModifiers() != null) {
                    List<ItemModifier> mod = items1.getMenuItemParams().getItemModifiers();
                    // Both strings grow as newline-joined columns, one line per counted modifier,
                    // so the nth price lines up with the nth name.
                    String Name = "";
                    String detail = "";
                    // Example: modifiers A 1.5, B 0 and C 2 give Name "A\nB\nC" and detail
                    // symbol+"1.50\n \n"+symbol+"2.00". A modifier with a negative price matches
                    // neither branch and adds no line. Visibility and colour are set again on
                    // every pass, so the last counted modifier decides them for the whole column.
                    for (int i = 0; i < mod.size(); i++) {
                        if (Double.parseDouble(mod.get(i).getPrice()) > 0) {
                            holder.titleText.setVisibility(View.VISIBLE);
                            holder.detailText.setVisibility(View.VISIBLE);

                            // A newline is added only after the first name, so the column never
                            // starts with a blank line.
                            if (Name.equals("")) {
                                Name = mod.get(i).getName();
                            } else {
                                Name = Name + "\n" + mod.get(i).getName();
                            }
                            if (detail.equals("")) {
                                detail = context.getResources().getString(ResourceIds.string.currency_symbol) +
                                        String.format(Locale.ENGLISH, "%.2f", Double.parseDouble(mod.get(i).getPrice()));
                            } else {
                                detail = detail + "\n" + context.getResources().getString(ResourceIds.string.currency_symbol) +
                                        String.format(Locale.ENGLISH, "%.2f", Double.parseDouble(mod.get(i).getPrice()));
                            }
                            holder.titleText.setText(Name);
                            holder.detailText.setText(detail);
                            // A name that starts with "PI-" and ends with "**" hides the price
                            // column with INVISIBLE, keeping its space, and highlights the names.
                            // A later modifier without that pattern undoes both.
                            if (mod.get(i).getName().startsWith("PI-") && mod.get(i).getName().endsWith("**")) {
                                holder.detailText.setVisibility(View.INVISIBLE);
                                holder.titleText.setTextColor(ContextCompat.getColor(context, ResourceIds.color.highlight_text));
                                holder.titleText.setText(Name);

                            } else {

                                holder.detailText.setVisibility(View.VISIBLE);
                                holder.titleText.setTextColor(ContextCompat.getColor(context, ResourceIds.color.default_text));
                            }
                        } else if (Double.parseDouble(mod.get(i).getPrice()) == 0) {
                            holder.titleText.setVisibility(View.VISIBLE);
                            holder.detailText.setVisibility(View.GONE);
                            if (Name.equals(""))
                                Name = mod.get(i).getName();
                            else
                                Name = Name + "\n" + mod.get(i).getName();

                            // A free modifier adds a blank line to the price column, so later
                            // prices stay level with their names.
                            if (detail.equals(""))
                                detail = " ";
                            else
                                detail = detail + "\n" + " ";

                            holder.titleText.setText(Name);
                            holder.detailText.setText(detail);
                            // Same pattern rule as for priced modifiers, plus a 12 sp text size.
                            // The else branch does not set the size back.
                            if (mod.get(i).getName().startsWith("PI-") && mod.get(i).getName().endsWith("**")) {
                                holder.detailText.setVisibility(View.INVISIBLE);
                                holder.titleText.setTextColor(ContextCompat.getColor(context, ResourceIds.color.highlight_text));
                                holder.titleText.setText(Name);
                                holder.titleText.setTextSize(12);

                            } else {

                                holder.detailText.setVisibility(View.VISIBLE);
                                holder.titleText.setText(Name);
                                holder.titleText.setTextColor(ContextCompat.getColor(context, ResourceIds.color.default_text));
                            }

                        }
                    }
                } else {
                    // With no modifier list, both columns are hidden with GONE and emptied, so no
                    // earlier text stays visible.
                    holder.titleText.setVisibility(View.GONE);
                    holder.detailText.setVisibility(View.GONE);
                    holder.titleText.setText("");
                    holder.detailText.setText("");
                }
                // Discounts fill actionTitleText and actionText with the same newline-joined
                // columns, always in accent_text, so one discount's colour never differs from
                // another's.
                if (items1.getMenuItemParams().getDiscount() != null) {
                    List<ItemDiscount> mod = items1.getMenuItemParams().getDiscount();
                    String Name = "";
                    String detail = "";
                    for (int i = 0; i < mod.size(); i++) {
                        if (Double.parseDouble(mod.get(i).getPrice()) > 0) {
                            holder.actionTitleText.setVisibility(View.VISIBLE);
                            holder.actionText.setVisibility(View.VISIBLE);
                            if (Name.equals("")) {
                                Name = mod.get(i).getName();
                            } else {
                                Name = Name + "\n" + mod.get(i).getName();
                            }
                            if (detail.equals("")) {
                                detail = context.getResources().getString(ResourceIds.string.currency_symbol) +
                                        String.format(Locale.ENGLISH, "%.2f", Double.parseDouble(mod.get(i).getPrice()));
                            } else {
                                detail = detail + "\n" + context.getResources().getString(ResourceIds.string.currency_symbol) +
                                        String.format(Locale.ENGLISH, "%.2f", Double.parseDouble(mod.get(i).getPrice()));
                            }
                            holder.actionTitleText.setText(Name);
                            holder.actionText.setText(detail);
                            holder.actionText.setTextColor(ContextCompat.getColor(context, ResourceIds.color.accent_text));
                            holder.actionTitleText.setTextColor(ContextCompat.getColor(context, ResourceIds.color.accent_text));
                        } else if (Double.parseDouble(mod.get(i).getPrice()) == 0) {
                            // Unlike a free modifier, a zero-priced discount still adds a
                            // formatted line, symbol + "0.00". The price column is hidden with
                            // GONE only until a later non-zero discount makes it visible again.
                            holder.actionTitleText.setVisibility(View.VISIBLE);
                            holder.actionText.setVisibility(View.GONE);
                            if (Name.equals(""))
                                Name = mod.get(i).getName();
                            else
                                Name = Name + "\n" + mod.get(i).getName();

                            if (detail.equals(""))
                                detail = context.getResources().getString(ResourceIds.string.currency_symbol) +
                                        String.format(Locale.ENGLISH, "%.2f", Double.parseDouble(mod.get(i).getPrice()));
                            else
                                detail = detail + "\n" + context.getResources().getString(ResourceIds.string.currency_symbol) +
                                        String.format(Locale.ENGLISH, "%.2f", Double.parseDouble(mod.get(i).getPrice()));
                            holder.actionTitleText.setText(Name);
                            holder.actionText.setText(detail);

                            holder.actionTitleText.setTextColor(ContextCompat.getColor(context, ResourceIds.color.accent_text));
                            holder.actionText.setTextColor(ContextCompat.getColor(context, ResourceIds.color.accent_text));
                        } else if (Double.parseDouble(mod.get(i).getPrice()) < 0) {
                            // Handled the same way as the positive case, so the amount keeps its
                            // minus sign. For example, -1.5 shows as symbol + "-1.50".
                            holder.actionTitleText.setVisibility(View.VISIBLE);
                            holder.actionText.setVisibility(View.VISIBLE);


                            if (Name.equals("")) {
                                Name = mod.get(i).getName();
                            } else {
                                Name = Name + "\n" + mod.get(i).getName();
                            }
                            if (detail.equals("")) {
                                detail = context.getResources().getString(ResourceIds.string.currency_symbol) +
                                        String.format(Locale.ENGLISH, "%.2f", Double.parseDouble(mod.get(i).getPrice()));
                            } else {
                                detail = detail + "\n" + context.getResources().getString(ResourceIds.string.currency_symbol) +
                                        String.format(Locale.ENGLISH, "%.2f", Double.parseDouble(mod.get(i).getPrice()));
                            }
                            holder.actionTitleText.setText(Name);
                            holder.actionText.setText(detail);


                            holder.actionText.setTextColor(ContextCompat.getColor(context, ResourceIds.color.accent_text));
                            holder.actionTitleText.setTextColor(ContextCompat.getColor(context, ResourceIds.color.accent_text));

                        }
                    }
                } else {
                    // With no discount list, both discount columns are hidden and cleared.
                    holder.actionTitleText.setVisibility(View.GONE);
                    holder.actionText.setVisibility(View.GONE);
                    holder.actionTitleText.setText("");
                    holder.actionText.setText("");
                }
            } else if (items.get(position).getComboItem() != null) {

                // Combo rows never show the discount columns, so these are hidden and cleared
                // before anything else.
                holder.actionTitleText.setVisibility(View.GONE);
                holder.actionText.setVisibility(View.GONE);
                holder.actionTitleText.setText("");
                holder.actionText.setText("");
                ComboItem lstCombo = items.get(position).getComboItem();
                // The combo's own name and price are written first, but the loop below replaces
                // them whenever the combo has at least one menu entry.
                if (lstCombo.getComboItemParams() != null) {
                    holder.nameText.setText(lstCombo.getComboItemParams().getName());
                    String prcw=context.getResources().getString(ResourceIds.string.currency_symbol) +
                            String.format(Locale.ENGLISH, "%.2f", Double.parseDouble(lstCombo.getComboItemParams().getPrice()));
                    holder.priceText.setText(prcw);
                }
                if (lstCombo.getComboMenuItem() != null) {
                    List<MenuItem> menu = lstCombo.getComboMenuItem();
                    // Each pass overwrites nameText and priceText, so the row ends up with the
                    // last entry's values, or with modifier text where that entry's modifier loop
                    // writes any.
                    for (int k = 0; k < menu.size(); k++) {
                        MenuItem items1 = menu.get(k);
                        // combo entries show the combo's price, or the item's own when the combo has none
                        if (Double.parseDouble(items1.getMenuItemParams().getPrice()) >= 0)
                        {
                            holder.nameText.setText(items1.getMenuItemParams().getName());
                            // Example: combo price "9" with item price "3" gives symbol + "9.00".
                            // Without combo params, the same item gives symbol + "3.00".
                            String prcie = context.getResources().getString(ResourceIds.string.currency_symbol) +
                                    String.format(Locale.ENGLISH, "%.2f", Double.parseDouble(lstCombo.getComboItemParams() != null
                                            ? lstCombo.getComboItemParams().getPrice() : items1.getMenuItemParams().getPrice()));
                            holder.priceText.setText(prcie);
                        } else {

                            holder.nameText.setText(items1.getMenuItemParams().getName());
                            String prcie = context.getResources().getString(ResourceIds.string.currency_symbol) +
                                    String.format(Locale.ENGLISH, "%.2f", Double.parseDouble(lstCombo.getComboItemParams() != null
                                            ? lstCombo.getComboItemParams().getPrice() : items1.getMenuItemParams().getPrice()));
                            holder.priceText.setText(prcie);
                        }


                        // Combo modifiers are written into nameText and priceText, replacing the
                        // entry's own name and price. titleText and detailText only have their
                        // visibility changed here.
                        if (items1.getMenuItemParams().getItemModifiers() != null) {
                            List<ItemModifier> mod = items1.getMenuItemParams().getItemModifiers();
                            // Reset for each combo entry, so modifier text does not carry over
                            // from one entry to the next.
                            String Name = "";
                            String detail = "";
                            for (int i = 0; i < mod.size(); i++) {
                                if (Double.parseDouble(mod.get(i).getPrice()) > 0) {
                                    holder.titleText.setVisibility(View.VISIBLE);
                                    holder.detailText.setVisibility(View.VISIBLE);

                                    if (Name.equals("")) {
                                        Name = mod.get(i).getName();
                                    } else {
                                        Name = Name + "\n" + mod.get(i).getName();
                                    }
                                    if (detail.equals("")) {
                                        detail = context.getResources().getString(ResourceIds.string.currency_symbol) +
                                                String.format(Locale.ENGLISH, "%.2f", Double.parseDouble(mod.get(i).getPrice()));
                                    } else {
                                        detail = detail + "\n" + context.getResources().getString(ResourceIds.string.currency_symbol) +
                                                String.format(Locale.ENGLISH, "%.2f", Double.parseDouble(mod.get(i).getPrice()));
                                    }
                                    holder.nameText.setText(Name);
                                    holder.priceText.setText(detail);
                                } else if (Double.parseDouble(mod.get(i).getPrice()) == 0) {
                                    // A free modifier adds its name and a blank price line but
                                    // does not rewrite priceText. The price view keeps the text
                                    // from the last priced modifier, or the entry's own price.
                                    holder.titleText.setVisibility(View.VISIBLE);
                                    holder.detailText.setVisibility(View.GONE);
                                    if (Name.equals(""))
                                        Name = mod.get(i).getName();
                                    else
                                        Name = Name + "\n" + mod.get(i).getName();
                                    if (detail.equals(""))
                                        detail = " ";
                                    else
                                        detail = detail + "\n" + " ";
                                    holder.nameText.setText(Name);


                                } else if (Double.parseDouble(mod.get(i).getPrice()) < 0) {
                                    // A negative-priced modifier also switches both main views to
                                    // accent_text, and nothing later in this row switches them
                                    // back.
                                    holder.nameText.setVisibility(View.VISIBLE);
                                    holder.detailText.setVisibility(View.VISIBLE);


                                    if (Name.equals("")) {
                                        Name = mod.get(i).getName();
                                    } else {
                                        Name = Name + "\n" + mod.get(i).getName();
                                    }
                                    if (detail.equals("")) {
                                        detail = context.getResources().getString(ResourceIds.string.currency_symbol) +
                                                String.format(Locale.ENGLISH, "%.2f", Double.parseDouble(mod.get(i).getPrice()));
                                    } else {
                                        detail = detail + "\n" + context.getResources().getString(ResourceIds.string.currency_symbol) +
                                                String.format(Locale.ENGLISH, "%.2f", Double.parseDouble(mod.get(i).getPrice()));
                                    }
                                    holder.nameText.setText(Name);
                                    holder.priceText.setText(detail);


                                    holder.nameText.setTextColor(ContextCompat.getColor(context, ResourceIds.color.accent_text));
                                    holder.priceText.setTextColor(ContextCompat.getColor(context, ResourceIds.color.accent_text));

                                }
                            }
                        } else {
                            // With no modifier list, the modifier columns are hidden and cleared.
                            holder.titleText.setVisibility(View.GONE);
                            holder.detailText.setVisibility(View.GONE);
                            holder.titleText.setText("");
                            holder.detailText.setText("");
                        }
                    }
                }
            } else if (items.get(position).getDiscountItem() != null) {
                // Discount, tender and service-charge lines have no modifier or discount columns,
                // so these are hidden and cleared before the line is filled.
                holder.actionTitleText.setVisibility(View.GONE);
                holder.actionText.setVisibility(View.GONE);
                holder.actionTitleText.setText("");
                holder.actionText.setText("");
                holder.titleText.setVisibility(View.GONE);
                holder.detailText.setVisibility(View.GONE);
                holder.titleText.setText("");
                holder.detailText.setText("");
                // The name and price come from the object returned by getDiscountItem() on the
                // DiscountItem, not from the DiscountItem itself.
                DiscountItem lstMenu = items.get(position).getDiscountItem();
                holder.nameText.setText(lstMenu.getDiscountItem().getName());
                // Name and price both use accent_text. Unlike the tender branch, this one does not
                // set the visibility of nameText or priceText.
                holder.nameText.setTextColor(ContextCompat.getColor(context, ResourceIds.color.accent_text));

                String prcie = context.getResources().getString(ResourceIds.string.currency_symbol) +
                        String.format(Locale.ENGLISH, "%.2f", Double.parseDouble(lstMenu.getDiscountItem().getPrice()));
                holder.priceText.setText(prcie);
                holder.priceText.setTextColor(ContextCompat.getColor(context, ResourceIds.color.accent_text));
            } else if (items.get(position).getTenderItem() != null) {
                holder.actionTitleText.setVisibility(View.GONE);
                holder.actionText.setVisibility(View.GONE);
                holder.actionTitleText.setText("");
                holder.actionText.setText("");
                holder.titleText.setVisibility(View.GONE);
                holder.detailText.setVisibility(View.GONE);
                holder.titleText.setText("");
                holder.detailText.setText("");
                // Tender rows force both main views to be visible, whatever state the holder was
                // in.
                holder.nameText.setVisibility(View.VISIBLE);
                holder.priceText.setVisibility(View.VISIBLE);
                TenderItem lstTender = items.get(position).getTenderItem();
                // Tender rows read getName and getAmount directly from the entry, with no nested
                // object. For example, amount "20" shows as symbol + "20.00".
                holder.nameText.setText(lstTender.getName());
                String prcie = context.getResources().getString(ResourceIds.string.currency_symbol) +
                        String.format(Locale.ENGLISH, "%.2f", Double.parseDouble(lstTender.getAmount()));
                holder.priceText.setText(prcie);
                holder.nameText.setTextColor(ContextCompat.getColor(context, ResourceIds.color.accent_text));
                holder.priceText.setTextColor(ContextCompat.getColor(context, ResourceIds.color.accent_text));


            } else if (items.get(position).getServiceChargeItem() != null) {
                // Service-charge lines use the default text colour.
                holder.actionTitleText.setVisibility(View.GONE);
                holder.actionText.setVisibility(View.GONE);
                holder.actionTitleText.setText("");
                holder.actionText.setText("");
                holder.titleText.setVisibility(View.GONE);
                holder.detailText.setVisibility(View.GONE);
                holder.titleText.setText("");
                holder.detailText.setText("");
                // As with discounts, the displayed values come from the nested object that
                // getServiceChargeItem() returns.
                ServiceChargeItem lstSERVICE = items.get(position).getServiceChargeItem();
                holder.nameText.setText(lstSERVICE.getServiceChargeItem().getName());
                String prcie = context.getResources().getString(ResourceIds.string.currency_symbol) +
                        String.format(Locale.ENGLISH, "%.2f", Double.parseDouble(lstSERVICE.getServiceChargeItem().getPrice()));
                holder.priceText.setText(prcie);
                holder.nameText.setTextColor(ContextCompat.getColor(context, ResourceIds.color.default_text));
                holder.priceText.setTextColor(ContextCompat.getColor(context, ResourceIds.color.default_text));
            }
        }
    }


    /**
     * The row count equals the list size, so each element of items maps to exactly one row.
     */
    @Override
    public int read() {
        return items.size();
    }

    /**
     * Returns the position widened to long, so each row's value equals its index.
     */
    @Override
    public long RemoteActionCompatParcelizer(int position) {
        return position;
    }

    /**
     * Returns the position unchanged, so no two rows share a value.
     */
    @Override
    public int read(int position) {
        return position;
    }
}
