/*
 * Binds a list of PaymentCard entries to saved-card rows and marks the row whose credit-card token
 * equals selectedToken. The constructor turns the card width and item height into pixel margins,
 * and CardViewHolder reads them to size each inflated row. On bind, mode decides whether the
 * credit-card number or the gift-card number is shown. The row's background, check icon and spoken
 * description then follow the selection. A row tap updates selectedPosition and selectedToken in
 * the adapter and reports the card to CardActionListener, while the delete icon hands off to
 * DeleteClickListener.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.ArrayList;

import o.hashCode;
import androidx.core.content.ContextCompat;

public class CardListAdapter extends hashCode.write {
    /**
     * The adapter keeps the reference it was given, so row count and binding always read the
     * caller's list as it is at that moment.
     */
    ArrayList<PaymentCard> items;
    Activity activity;
    private int mode;
    CardActionListener cardListener;
    int cardWidth;
    private int itemSpacing;
    int itemHeight;
    private int marginLarge, marginLargeCopy;
    private int marginMedium, marginMediumCopy;
    private int marginUnit;
    private int paddingSmall;
    /**
     * Starts at -1 unless the constructor supplies a value; row taps and DeleteConfirmListener
     * overwrite it, but bindViewHolder decides selection by token, not by this index.
     */
    int selectedPosition = -1;
    /**
     * Must be non-null: bindViewHolder calls equals on it for every card it binds.
     */
    private String selectedToken;
    private int smallGap;

    /**
     * Keeps the tail of a number: a 3-character string comes back whole, longer ones give their
     * last four ("4111111111111111" gives "1111", "1234" gives itself), shorter ones give null,
     * and a null argument throws.
     */
    private String lastDigits(String str) {
        return str.length() == 3 ? str : str.length() > 3 ? str.substring(str.length() - 4) : null;
    }

    @Override
    public hashCode.ImmLeaksCleaner write(ViewGroup viewGroup, int viewType) {
        return createViewHolder(viewGroup, viewType);
    }

    @Override
    public int read() {
        // Row count is the live size of items.
        return this.items.size();
    }

    @Override
    public long RemoteActionCompatParcelizer(int position) {
        // Defers to the superclass unchanged, as does the int overload of read below.
        return super.RemoteActionCompatParcelizer(position);
    }

    @Override
    public int read(int position) {
        return super.read(position);
    }

    /**
     * Stores the arguments as given and precomputes pixel sizes as fractions of cardWidth and
     * itemHeight.
     */
    public CardListAdapter(Activity activity, ArrayList<PaymentCard> arrayList, int cardWidth, int itemHeight, int mode, int selectedPosition, CardActionListener cardListener, String selectedToken) {
        this.activity = activity;
        this.items = arrayList;
        this.mode = mode;
        this.selectedPosition = selectedPosition;
        this.cardListener = cardListener;
        this.selectedToken = selectedToken;
        this.cardWidth = cardWidth;
        this.itemHeight = itemHeight;
        // Each (int) cast truncates toward zero; with cardWidth 1000 and itemHeight 2000,
        // marginLarge is 130, paddingSmall 25, itemSpacing 29 (from 29.8), marginUnit 24, smallGap
        // 17 (from 17.8) and marginMedium 60.
        this.marginLarge = (int) (cardWidth * 0.13d);
        this.marginLargeCopy = this.marginLarge;
        this.paddingSmall = (int) (cardWidth * 0.025d);
        this.itemSpacing = (int) (itemHeight * 0.0149d);
        this.marginUnit = (int) (cardWidth * 0.024d);
        this.smallGap = (int) (itemHeight * 0.0089d);
        this.marginMedium = (int) (cardWidth * 0.06d);
        this.marginMediumCopy = this.marginMedium;
    }

    public CardViewHolder createViewHolder(ViewGroup viewGroup, int viewType) {
        // attachToRoot is false so the list view, not the inflater, adds the row; the parent is
        // still passed so the row's layout params are built for it.
        return new CardViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_saved_card, viewGroup, false));
    }

    @Override
    public void MediaBrowserCompat$CustomActionResultReceiver(hashCode.ImmLeaksCleaner viewHolder, int position) {
        // The cast holds because write(ViewGroup, int) returns createViewHolder, which only builds
        // CardViewHolder instances.
        bindViewHolder((CardViewHolder) viewHolder, position);
    }

    /**
     * All work sits in one try so checked exceptions from the reflective calls leave through
     * sneakyThrow without a throws clause; a null items list or a null card at the position binds
     * nothing and leaves the row's views as they were.
     */
    public void bindViewHolder(CardViewHolder holder, int position) {
        try {
            ArrayList<PaymentCard> list = this.items;
            if (list != null) {
                PaymentCard card = list.get(position);
                if (card != null) {
                    int cardMode = this.mode;
                    // Mode 1 shows the prefix string, a space and lastDigits of the credit-card
                    // number in the card_number_text color; mode 2 binds only when gift-card
                    // details exist, and any other case leaves the text untouched.
                    if (cardMode == 1) {
                        holder.cardNumberText.setText(this.activity.getString(R.string.card_number_prefix) + " " + lastDigits(card.getCreditCardNumber()));
                        holder.cardNumberText.setTextColor(ContextCompat.getColor(this.activity, R.color.card_number_text));
                    } else if (cardMode == 2 && card.getGiftCardDetails() != null) {
                        GiftCardDetails giftCardDetails = card.getGiftCardDetails();
                        // A null gift-card number clears the text to an empty string instead of
                        // calling lastDigits.
                        holder.cardNumberText.setText(giftCardDetails.getGiftCardNumber() != null
                                ? this.activity.getString(R.string.card_number_prefix) + " " + lastDigits(giftCardDetails.getGiftCardNumber())
                                : "");
                        // 0 is View.VISIBLE; the holder starts this icon invisible, so among these
                        // branches only mode 2 gift-card rows reveal it.
                        holder.deleteIcon.setVisibility(0);
                    }
                    // One token comparison drives both the background and the check icon (8 is
                    // View.GONE), so they agree; a card with a null token compares unequal and is
                    // drawn unselected.
                    holder.cardContainer.setBackground(this.selectedToken.equals(card.getCreditCardToken())
                            ? ContextCompat.getDrawable(this.activity, R.drawable.card_background_selected)
                            : ContextCompat.getDrawable(this.activity, R.drawable.card_background));
                    holder.selectedIcon.setVisibility(this.selectedToken.equals(card.getCreditCardToken()) ? 0 : 8);
                    // Hands the container and its description to a helper resolved at runtime.
                    if (holder.selectedIcon.getVisibility() == 0) {
                        LinearLayout container = holder.cardContainer;
                        // Read from cardNumberText's current text, so this must run after the mode
                        // branch above has set that text.
                        String description = "you have selected " + this.activity.getResources().getString(R.string.card_label)
                                + this.activity.getString(R.string.card_number_prefix)
                                + holder.cardNumberText.getText().toString();
                        try {
                            Object[] args = new Object[4];
                            args[3] = false;
                            args[2] = "";
                            args[1] = description;
                            // Filled to match the looked-up signature (View, String, String,
                            // boolean): the container, the description, an empty string and false.
                            args[0] = container;
                            char classKey = (char) (TextUtils.getTrimmedLength("") + 25235);
                            float complexToFloat = TypedValue.complexToFloat(0);
                            ((Class) ClassResolver.resolve(classKey,
                                    (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 23,
                                    188 - View.combineMeasuredStates(0, 0)))
                                    .getMethod("RemoteActionCompatParcelizer", View.class, String.class, String.class, boolean.class)
                                    .invoke(null, args);
                        } catch (Throwable e) {
                            // Method.invoke wraps whatever the helper throws in an
                            // InvocationTargetException, so its cause is rethrown to surface the
                            // helper's own exception; exceptions without a cause, such as
                            // NoSuchMethodException, are rethrown as they are.
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    } else {
                        LinearLayout container = holder.cardContainer;
                        // Same call as the selected branch; only the description differs,
                        // prompting a double tap instead of confirming the selection.
                        String description = "Double tap to select" + this.activity.getString(R.string.card_number_prefix)
                                + holder.cardNumberText.getText().toString();
                        try {
                            Object[] args = new Object[4];
                            args[3] = false;
                            args[2] = "";
                            args[1] = description;
                            args[0] = container;
                            ((Class) ClassResolver.resolve((char) (25235 - ExpandableListView.getPackedPositionType(0L)),
                                    23 - (KeyEvent.getMaxKeyCode() >> 16),
                                    (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 188))
                                    .getMethod("RemoteActionCompatParcelizer", View.class, String.class, String.class, boolean.class)
                                    .invoke(null, args);
                        } catch (Throwable e) {
                            // Unwrapped the same way as the selected-branch call.
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    }
                    Activity context = this.activity;
                    // get(null) only works for a static field; the value read here is passed on as
                    // the String argument of the call below.
                    Object fieldValue = ((Class) ClassResolver.resolve((char) (-1 - ExpandableListView.getPackedPositionChild(0L)),
                            (android.os.Process.myPid() >> 22) + 28,
                            160 - (android.os.Process.getThreadPriority(0) + 20 >> 6)))
                            .getField("IconCompatParcelizer").get(null);
                    // The helper takes a View array, here holding just the card-number text view.
                    View[] views = {holder.cardNumberText};
                    try {
                        Object[] args = new Object[3];
                        args[2] = views;
                        args[1] = fieldValue;
                        // Filled to match the (Context, String, View[]) signature: the activity,
                        // the field value and the views.
                        args[0] = context;
                        ((Class) ClassResolver.resolve((char) (ViewConfiguration.getWindowTouchSlop() >> 8),
                                (ViewConfiguration.getTouchSlop() >> 8) + 28, 160 - View.MeasureSpec.getMode(0)))
                                .getMethod("RemoteActionCompatParcelizer", Context.class, String.class, View[].class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        // Same unwrapping as the earlier reflective calls.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            }
        } catch (Throwable thrown) {
            // Every throwable, checked or not, leaves unchanged; the throw keyword only satisfies
            // the compiler, since sneakyThrow never returns.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Under erasure the cast to T is unchecked, so no ClassCastException arises and the
        // original throwable's type reaches callers.
        throw (T) thrown;
    }

    /**
     * Caches a row's views and sizes them once, at inflation, from the adapter's precomputed
     * dimensions; bind later changes only text, visibility and background.
     */
    public class CardViewHolder extends hashCode.ImmLeaksCleaner {
        final CardListAdapter adapter;
        ImageView selectedIcon;
        LinearLayout cardContainer;
        ImageView cardLogo;
        LinearLayout detailsLayout;
        ImageView deleteIcon;
        TextView subtitleText;
        TextView cardNumberText;
        ImageView secondaryIcon;

        public CardViewHolder(View view) {
            super(view);
            this.adapter = CardListAdapter.this;
            this.cardNumberText = (TextView) view.findViewById(R.id.card_number);
            this.cardContainer = (LinearLayout) view.findViewById(R.id.card_container);
            this.cardLogo = (ImageView) view.findViewById(R.id.card_logo);
            this.selectedIcon = (ImageView) view.findViewById(R.id.card_selected_icon);
            this.secondaryIcon = (ImageView) view.findViewById(R.id.card_secondary_icon);
            this.deleteIcon = (ImageView) view.findViewById(R.id.card_delete_icon);
            this.subtitleText = (TextView) view.findViewById(R.id.card_subtitle);
            this.detailsLayout = (LinearLayout) view.findViewById(R.id.card_details);
            // 8 is View.GONE: the secondary icon, logo and subtitle take no space, and
            // bindViewHolder never makes them visible again.
            this.secondaryIcon.setVisibility(8);
            this.cardLogo.setVisibility(8);
            this.subtitleText.setVisibility(8);
            // The casts fix the parents: the card-number text and the container must sit in
            // LinearLayouts and the icons in RelativeLayouts, or these lines throw
            // ClassCastException.
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) this.cardNumberText.getLayoutParams();
            // With marginUnit 24 and smallGap 17, the number gets a 48 px left margin and 34 px
            // above and below.
            layoutParams.setMargins(CardListAdapter.this.marginUnit * 2, CardListAdapter.this.smallGap * 2, 0, CardListAdapter.this.smallGap * 2);
            this.cardNumberText.setLayoutParams(layoutParams);
            LinearLayout.LayoutParams layoutParams2 = (LinearLayout.LayoutParams) this.cardContainer.getLayoutParams();
            // Integer division: marginUnit 24 gives 8 px per side, and any marginUnit below 3
            // gives none.
            layoutParams2.setMargins(CardListAdapter.this.marginUnit / 3, 0, CardListAdapter.this.marginUnit / 3, 0);
            this.cardContainer.setLayoutParams(layoutParams2);
            // For cardWidth 1000, the check icon is 38 px square, the other icons 55 px, and the
            // logo 141 by 110 px (47 times 3 by 55 times 2).
            int checkSize = (int) (CardListAdapter.this.cardWidth * 0.038d);
            int iconSize = (int) (CardListAdapter.this.cardWidth * 0.055d);
            int logoHeightUnit = (int) (CardListAdapter.this.cardWidth * 0.055d);
            int logoWidthUnit = (int) (CardListAdapter.this.cardWidth * 0.047d);
            RelativeLayout.LayoutParams layoutParams3 = (RelativeLayout.LayoutParams) this.cardLogo.getLayoutParams();
            layoutParams3.setMargins(CardListAdapter.this.marginUnit * 4, 0, 0, 0);
            layoutParams3.width = logoWidthUnit * 3;
            layoutParams3.height = logoHeightUnit * 2;
            this.cardLogo.setLayoutParams(layoutParams3);
            RelativeLayout.LayoutParams layoutParams4 = (RelativeLayout.LayoutParams) this.selectedIcon.getLayoutParams();
            // The right margin is half a marginUnit, 12 px when marginUnit is 24.
            layoutParams4.setMargins(0, CardListAdapter.this.smallGap, CardListAdapter.this.marginUnit / 2, CardListAdapter.this.smallGap);
            layoutParams4.width = checkSize;
            layoutParams4.height = checkSize;
            this.selectedIcon.setLayoutParams(layoutParams4);
            RelativeLayout.LayoutParams layoutParams5 = (RelativeLayout.LayoutParams) this.secondaryIcon.getLayoutParams();
            layoutParams5.width = iconSize;
            layoutParams5.height = iconSize;
            this.secondaryIcon.setLayoutParams(layoutParams5);
            layoutParams5.setMargins(0, 0, CardListAdapter.this.marginUnit * 5, 0);
            RelativeLayout.LayoutParams layoutParams6 = (RelativeLayout.LayoutParams) this.deleteIcon.getLayoutParams();
            // Delete and secondary icons share a right margin of five marginUnits, 120 px when
            // marginUnit is 24.
            layoutParams6.setMargins(0, 0, CardListAdapter.this.marginUnit * 5, 0);
            layoutParams6.width = iconSize;
            layoutParams6.height = iconSize;
            this.deleteIcon.setLayoutParams(layoutParams6);
            this.cardContainer.setOnClickListener(new View.OnClickListener() {
                public void onClick(View view) {
                    // MediaMetadataCompat() is read at click time, so the index matches the row's
                    // current place in items; it is read again for the token and for the callback.
                    CardListAdapter.this.selectedPosition = CardViewHolder.this.MediaMetadataCompat();
                    CardListAdapter.this.selectedToken = CardListAdapter.this.items.get(CardViewHolder.this.MediaMetadataCompat()).getCreditCardToken();
                    CardListAdapter.this.cardListener.onCardSelected(CardListAdapter.this.items.get(CardViewHolder.this.MediaMetadataCompat()));
                    // Called last, after both selection fields and the listener, so anything the
                    // base class does from here sees the new selectedToken.
                    CardListAdapter.this.MediaBrowserCompat$CustomActionResultReceiver();
                }
            });
            // 4 is View.INVISIBLE, which keeps the icon's space so rows line up whether or not it
            // shows.
            this.deleteIcon.setVisibility(4);
            // Passing the holder lets the confirmation read the row's position when the answer
            // comes.
            this.deleteIcon.setOnClickListener(new DeleteClickListener(this, CardListAdapter.this));
        }
    }
}
