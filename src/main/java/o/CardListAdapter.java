/*
 * Builds card rows for three lists, each an adapter on the hashCode.write base: write inflates a
 * holder, MediaBrowserCompat$CustomActionResultReceiver binds one position, and read() reports the
 * row count. CardListAdapter highlights the card whose token equals selectedToken; a tap stores
 * the new position and token, tells the CardActionListener and calls the base class's no-argument
 * MediaBrowserCompat$CustomActionResultReceiver(). SubscriptionCardAdapter shows SavedCardDetails
 * rows with brand logos and edit and delete hooks, and runs UpdatePaymentTask to send a
 * payment-info update before asking the host to refresh. CardAmountAdapter shows one JSONObject
 * per row. All three reach helpers by reflection through ClassResolver or HiddenClasses and
 * rethrow the unwrapped cause through sneakyThrow.
 */
package o;

import core.ClassResolver;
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
import app.ModelPopupDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.graphics.Typeface;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.util.Base64;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.List;
import org.json.JSONObject;
import common.HiddenClasses;
import android.os.Process;
import android.telephony.cdma.CdmaCellLocation;
import androidx.core.content.ContextCompat;

public class CardListAdapter extends hashCode.write {
    /**
     * Backing list. Binding skips a null list, but read() calls size() on it with no null check,
     * and click handlers index into it by holder position.
     */
    ArrayList<PaymentCard> items;
    Activity activity;
    /**
     * Display mode: 1 shows the credit-card number, 2 shows the gift-card number and reveals the
     * delete icon, and any other value leaves the number text as the layout or an earlier binding
     * left it.
     */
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
     * -1 means no row is selected until the constructor or a row click sets a real position.
     */
    int selectedPosition = -1;
    /**
     * Compared against each card's getCreditCardToken() during binding by calling equals on this
     * field, so it must be non-null when rows bind.
     */
    private String selectedToken;
    private int smallGap;

    /**
     * Returns a three-character string whole, the last four characters of a longer one, and null
     * for shorter input. Examples: "4111222233334444" gives "4444", "123" gives "123", and "12"
     * gives null, which the string concatenation in binding prints as "null". A null argument
     * throws on length().
     */
    private String lastDigits(String str) {
        return str.length() == 3 ? str : str.length() > 3 ? str.substring(str.length() - 4) : null;
    }

    @Override
    public hashCode.ImmLeaksCleaner write(ViewGroup viewGroup, int viewType) {
        // Delegates so that every holder this adapter creates is a CardViewHolder, which the bind
        // cast depends on.
        return inflateViewHolder(viewGroup, viewType);
    }

    @Override
    public int read() {
        // Row count is the list size, including any null entries, which binding then skips.
        return this.items.size();
    }

    @Override
    public long RemoteActionCompatParcelizer(int position) {
        return super.RemoteActionCompatParcelizer(position);
    }

    @Override
    public int read(int position) {
        return super.read(position);
    }

    /**
     * Derives pixel metrics from the card width and item height by truncating int casts. With
     * cardWidth 1000 and itemHeight 2000: marginLarge 130, paddingSmall 25, itemSpacing 29 (from
     * 29.8), marginUnit 24, smallGap 17 (from 17.8), marginMedium 60. The holder constructor reads
     * marginUnit and smallGap.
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
        this.marginLarge = (int) (cardWidth * 0.13d);
        this.marginLargeCopy = this.marginLarge;
        this.paddingSmall = (int) (cardWidth * 0.025d);
        this.itemSpacing = (int) (itemHeight * 0.0149d);
        this.marginUnit = (int) (cardWidth * 0.024d);
        this.smallGap = (int) (itemHeight * 0.0089d);
        this.marginMedium = (int) (cardWidth * 0.06d);
        this.marginMediumCopy = this.marginMedium;
    }

    public CardViewHolder inflateViewHolder(ViewGroup viewGroup, int viewType) {
        // attachToRoot is false, so the list attaches the row itself while the row still gets
        // layout params from the parent.
        return new CardViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_saved_card, viewGroup, false));
    }

    @Override
    public void MediaBrowserCompat$CustomActionResultReceiver(hashCode.ImmLeaksCleaner viewHolder, int position) {
        // The cast holds because write only ever creates CardViewHolder instances through
        // inflateViewHolder.
        bindViewHolder((CardViewHolder) viewHolder, position);
    }

    public void bindViewHolder(CardViewHolder holder, int position) {
        // The whole bind sits in one try so that checked Throwables coming out of the reflective
        // calls leave unchanged through sneakyThrow.
        try {
            ArrayList<PaymentCard> list = this.items;
            if (list != null) {
                PaymentCard card = list.get(position);
                if (card != null) {
                    int cardMode = this.mode;
                    // A recycled row in mode 2 whose card has no gift-card details keeps the
                    // number text from its previous binding.
                    if (cardMode == 1) {
                        // Produces the prefix string, a space, then lastDigits of the card number,
                        // e.g. prefix + " 4444".
                        holder.cardNumberText.setText(this.activity.getString(R.string.card_number_prefix) + " " + lastDigits(card.getCreditCardNumber()));
                        holder.cardNumberText.setTextColor(ContextCompat.getColor(this.activity, R.color.card_number_text));
                    } else if (cardMode == 2 && card.getGiftCardDetails() != null) {
                        GiftCardDetails giftCardDetails = card.getGiftCardDetails();
                        // A null gift-card number clears the text rather than passing null to
                        // lastDigits.
                        holder.cardNumberText.setText(giftCardDetails.getGiftCardNumber() != null
                                ? this.activity.getString(R.string.card_number_prefix) + " " + lastDigits(giftCardDetails.getGiftCardNumber())
                                : "");
                        // The holder constructor sets this icon INVISIBLE, so only mode 2 rows
                        // ever show it.
                        holder.deleteIcon.setVisibility(View.VISIBLE);
                    }
                    // The selected card gets the selected background; every other card gets the
                    // plain one, which resets recycled rows.
                    holder.cardContainer.setBackground(this.selectedToken.equals(card.getCreditCardToken())
                            ? ContextCompat.getDrawable(this.activity, R.drawable.card_background_selected)
                            : ContextCompat.getDrawable(this.activity, R.drawable.card_background));
                    // 0 and 8 are View.VISIBLE and View.GONE; the next branch reads this
                    // visibility back to pick the accessibility text.
                    holder.selectedIcon.setVisibility(this.selectedToken.equals(card.getCreditCardToken()) ? 0 : 8);
                    // Hands the container and its description to a helper resolved at runtime.
                    if (holder.selectedIcon.getVisibility() == 0) {
                        // The description concatenates the label straight onto the number text
                        // with no space between them.
                        LinearLayout container = holder.cardContainer;
                        String description = "you have selected " + this.activity.getResources().getString(R.string.card_label)
                                + holder.cardNumberText.getText().toString();
                        try {
                            Object[] args = new Object[4];
                            args[3] = false;
                            args[2] = "";
                            args[1] = description;
                            args[0] = container;
                            // getTrimmedLength("") is 0, complexToFloat(0) is 0.0 and
                            // combineMeasuredStates(0, 0) is 0, so the resolver receives 25235, 23
                            // and 188, the same triple SubscriptionCardAdapter passes as literals.
                            // The helper takes (View, String, String, boolean) in the order args
                            // is filled.
                            char classKey = (char) (TextUtils.getTrimmedLength("") + 25235);
                            float complexToFloat = TypedValue.complexToFloat(0);
                            ((Class) ClassResolver.resolve(classKey,
                                    (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 23,
                                    188 - View.combineMeasuredStates(0, 0)))
                                    .getMethod("RemoteActionCompatParcelizer", View.class, String.class, String.class, boolean.class)
                                    .invoke(null, args);
                        } catch (Throwable e) {
                            // Reflective invoke wraps an exception from the target in an
                            // InvocationTargetException, so the cause is rethrown when present to
                            // surface the original; the outer catch then passes it to sneakyThrow.
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    } else {
                        LinearLayout container = holder.cardContainer;
                        // Unselected rows get a "Double tap to select" description joined to the
                        // prefix and number text with no separating spaces.
                        String description = "Double tap to select" + this.activity.getString(R.string.card_number_prefix)
                                + holder.cardNumberText.getText().toString();
                        try {
                            // getPackedPositionType(0L) is 0, so the class key here is again
                            // 25235; the arguments go in the same (View, String, String, boolean)
                            // order as in the selected branch.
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
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    }
                    Activity context = this.activity;
                    // getPackedPositionChild(0L) returns -1 for a packed group position, so the
                    // class key is char 0. The static field IconCompatParcelizer is read once per
                    // bind and passed as the String argument of the next call.
                    Object fieldValue = ((Class) ClassResolver.resolve((char) (-1 - ExpandableListView.getPackedPositionChild(0L)),
                            (android.os.Process.myPid() >> 22) + 28,
                            160 - (android.os.Process.getThreadPriority(0) + 20 >> 6)))
                            .getField("IconCompatParcelizer").get(null);
                    // Only the card number text is handed to the styling helper.
                    View[] views = {holder.cardNumberText};
                    try {
                        // Filled in the (Context, String, View[]) order that getMethod names
                        // below.
                        Object[] args = new Object[3];
                        args[2] = views;
                        args[1] = fieldValue;
                        args[0] = context;
                        ((Class) ClassResolver.resolve((char) (ViewConfiguration.getWindowTouchSlop() >> 8),
                                (ViewConfiguration.getTouchSlop() >> 8) + 28, 160 - View.MeasureSpec.getMode(0)))
                                .getMethod("RemoteActionCompatParcelizer", Context.class, String.class, View[].class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            }
        } catch (Throwable thrown) {
            // Converts any Throwable, checked or not, into an undeclared throw so that the bind
            // override needs no throws clause.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original object is thrown unchanged; the
        // RuntimeException return type only lets callers write throw sneakyThrow(...), and it
        // never actually returns.
        throw (T) thrown;
    }

    /**
     * Sizes its views once per holder in the constructor from the adapter's metrics and wires the
     * selection and delete clicks, so binding only sets text, background, visibility and
     * descriptions.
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
            // Keeps an explicit reference to the enclosing adapter alongside the implicit outer
            // instance.
            this.adapter = CardListAdapter.this;
            this.cardNumberText = (TextView) view.findViewById(R.id.card_number);
            this.cardContainer = (LinearLayout) view.findViewById(R.id.card_container);
            this.cardLogo = (ImageView) view.findViewById(R.id.card_logo);
            this.selectedIcon = (ImageView) view.findViewById(R.id.card_selected_icon);
            this.secondaryIcon = (ImageView) view.findViewById(R.id.card_secondary_icon);
            this.deleteIcon = (ImageView) view.findViewById(R.id.card_delete_icon);
            this.subtitleText = (TextView) view.findViewById(R.id.card_subtitle);
            this.detailsLayout = (LinearLayout) view.findViewById(R.id.card_details);
            // Binding never shows these three views again.
            this.secondaryIcon.setVisibility(View.GONE);
            this.cardLogo.setVisibility(View.GONE);
            this.subtitleText.setVisibility(View.GONE);
            // With marginUnit 24 and smallGap 17, the number text gets margins of 48 left, 34 top,
            // 0 right and 34 bottom.
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) this.cardNumberText.getLayoutParams();
            layoutParams.setMargins(CardListAdapter.this.marginUnit * 2, CardListAdapter.this.smallGap * 2, 0, CardListAdapter.this.smallGap * 2);
            this.cardNumberText.setLayoutParams(layoutParams);
            LinearLayout.LayoutParams layoutParams2 = (LinearLayout.LayoutParams) this.cardContainer.getLayoutParams();
            // Integer division: a marginUnit of 24 gives 8-pixel side margins.
            layoutParams2.setMargins(CardListAdapter.this.marginUnit / 3, 0, CardListAdapter.this.marginUnit / 3, 0);
            this.cardContainer.setLayoutParams(layoutParams2);
            // With cardWidth 1000: checkSize 38, iconSize 55, logo width 47 × 3 = 141 and logo
            // height 55 × 2 = 110.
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
            layoutParams6.setMargins(0, 0, CardListAdapter.this.marginUnit * 5, 0);
            layoutParams6.width = iconSize;
            layoutParams6.height = iconSize;
            this.deleteIcon.setLayoutParams(layoutParams6);
            // A tap on the container is the only path in this adapter that changes the selection
            // after construction.
            this.cardContainer.setOnClickListener(new View.OnClickListener() {
                public void onClick(View view) {
                    // The holder's MediaMetadataCompat() value serves as the list index for both
                    // the position and the card lookups below.
                    CardListAdapter.this.selectedPosition = CardViewHolder.this.MediaMetadataCompat();
                    // The token is updated before the listener and the base-class call run, so the
                    // next binding marks this card as selected.
                    CardListAdapter.this.selectedToken = CardListAdapter.this.items.get(CardViewHolder.this.MediaMetadataCompat()).getCreditCardToken();
                    CardListAdapter.this.cardListener.onCardSelected(CardListAdapter.this.items.get(CardViewHolder.this.MediaMetadataCompat()));
                    // Called last, after both the selection fields and the listener have been
                    // updated.
                    CardListAdapter.this.MediaBrowserCompat$CustomActionResultReceiver();
                }
            });
            // INVISIBLE keeps the icon's space in the layout until mode 2 binding
            // shows it.
            this.deleteIcon.setVisibility(View.INVISIBLE);
            // The delete handler gets both this holder and the adapter.
            this.deleteIcon.setOnClickListener(new DeleteClickListener(this, CardListAdapter.this));
        }
    }

    /**
     * The saved-card list that stood under this class's name in the first file.
     * <p>
     * Binds each SavedCardDetails to a row. Tapping a row that is not the subscription card starts an
     * UpdatePaymentTask; delete asks for confirmation before handing off to the host.
     */
    public static class SubscriptionCardAdapter extends hashCode.write implements View.OnClickListener {

        /**
         * Used for resource lookups and cast to Activity, CardListHost or passed to helpers, so
         * the caller must pass an Activity that implements CardListHost.
         */
        private Context context;
        /**
         * Holds the most recently started UpdatePaymentTask.
         */
        AsyncTask<?, ?, ?> currentTask;
        /**
         * Rows bind by holder position into this list, and read() returns its size.
         */
        private List<SavedCardDetails> cards;
        /**
         * Filled from the row when the user confirms a delete, just before the host's onDeleteCard
         * runs.
         */
        private String selectedCardCode, selectedLastFour;
        private Typeface titleTypeface, bodyTypeface;
        private int screenWidth, screenHeight;
        private Activity activity;
        /**
         * Together they choose the dialog UpdatePaymentTask uses: the shared confirmDialog only
         * when both are true, otherwise a fresh progress dialog.
         */
        private boolean featureEnabled, isTablet;
        /**
         * Built once here and reused for every update task when the tablet-and-feature case
         * applies.
         */
        private Dialog confirmDialog;

        /**
         * Both reflective calls run inside the constructor, so a failure in either propagates out
         * of construction as its original Throwable.
         */
        public SubscriptionCardAdapter(Activity activity, Context context, List<SavedCardDetails> cards, int screenWidth, int screenHeight, Typeface titleTypeface, Typeface bodyTypeface) {
            this.context = context;
            this.activity = activity;
            this.cards = cards;
            this.screenWidth = screenWidth;
            this.screenHeight = screenHeight;
            this.titleTypeface = titleTypeface;
            this.bodyTypeface = bodyTypeface;
            // the helper class is resolved at runtime and its members are looked up by name
            try {
                // The Boolean result is unboxed, so a null return would throw a
                // NullPointerException here.
                this.featureEnabled = (Boolean) ((Class<?>) ClassResolver.resolve((char) 25235, 23, 188))
                        .getMethod("IconCompatParcelizer", Activity.class).invoke(null, activity);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                throw sneakyThrow(cause != null ? cause : e);
            }
            // Read from a boolean resource, so its value can differ by device configuration.
            this.isTablet = activity.getResources().getBoolean(ResourceIds.bool.is_tablet);
            try {
                // The helper method ParcelableVolumeInfo builds the dialog from the activity
                // passed as its Context argument.
                this.confirmDialog = (Dialog) ((Class<?>) ClassResolver.resolve((char) 25235, 23, 188))
                        .getMethod("ParcelableVolumeInfo", Context.class).invoke(null, activity);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                throw sneakyThrow(cause != null ? cause : e);
            }
        }

        @Override
        public CardViewHolder write(ViewGroup parent, int viewType) {
            // Inflated without attaching; the list attaches the row.
            View row = LayoutInflater.from(parent.getContext()).inflate(ResourceIds.layout.card_list_item, parent, false);
            return new CardViewHolder(row);
        }

        @Override
        public void MediaBrowserCompat$CustomActionResultReceiver(hashCode.ImmLeaksCleaner viewHolder, int position) {
            // The cast holds because write only creates this inner CardViewHolder.
            final CardViewHolder holder = (CardViewHolder) viewHolder;
            holder.logoImage.setTypeface(bodyTypeface);
            holder.amountText.setTypeface(bodyTypeface);
            // Captured as final, so the title click below acts on the card bound here.
            final SavedCardDetails card = cards.get(holder.MediaMetadataCompat());
            holder.logoImage.setText(card.getNickname());
            // The prefix resource is joined directly to the last four digits.
            holder.amountText.setText(context.getResources().getString(ResourceIds.string.card_last_four_prefix) + card.getLastFour());
            // Compared case-sensitively against six brand names. An unknown type sets no logo, so
            // a recycled row keeps its previous one, and a null type throws on the first equals.
            String tempCardType = card.getSubscriptioncardType();
            if (tempCardType.equals("VISA")) {
                holder.brandIcon.setBackgroundResource(ResourceIds.drawable.visa_logo);
            }
            if (tempCardType.equals("MASTERCARD")) {
                holder.brandIcon.setBackgroundResource(ResourceIds.drawable.mastercard_logo);
            }
            if (tempCardType.equals("AMEX")) {
                holder.brandIcon.setBackgroundResource(ResourceIds.drawable.amex_logo);
            }
            if (tempCardType.equals("DISCOVER")) {
                holder.brandIcon.setBackgroundResource(ResourceIds.drawable.discover_logo);
            }
            if (tempCardType.equals("DINERS_CLUB")) {
                holder.brandIcon.setBackgroundResource(ResourceIds.drawable.diners_club_logo);
            }
            if (tempCardType.equals("JCB")) {
                holder.brandIcon.setBackgroundResource(ResourceIds.drawable.jcb_logo);
            }
            // The subscription card gets the check, title colour and selected background; other
            // rows are restored from defaults the holder captured before any binding, which clears
            // highlights left on recycled rows.
            if (card.getSubscription()) {
                holder.checkIcon.setVisibility(View.VISIBLE);
                holder.logoImage.setTextColor(context.getResources().getColor(ResourceIds.color.titleText));
                holder.amountText.setTextColor(context.getResources().getColor(ResourceIds.color.titleText));
                holder.titleText.setBackgroundResource(ResourceIds.drawable.selected_card_background);

            } else {
                holder.checkIcon.setVisibility(holder.defaultCheckVisibility);
                holder.logoImage.setTextColor(holder.defaultNicknameColors);
                holder.amountText.setTextColor(holder.defaultLastFourColors);
                holder.titleText.setBackground(holder.defaultBackground);
            }
            // The activity must implement CardEditListener, or the cast throws when the button is
            // tapped; position, holder and the card at that position are passed.
            holder.editButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ((CardEditListener) activity).onEditCard(holder.MediaMetadataCompat(), holder, cards.get(holder.MediaMetadataCompat()));
                }
            });
            holder.deleteButton.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    // Guards against an empty list before the dialog opens.
                    if (cards.size() < 1) {
                        return;
                    }
                    // Assumes the context is an Activity.
                    Activity activity_ = (Activity) context;
                    String string = context.getString(ResourceIds.string.delete_card_message);
                    // prefixed resource strings are stored encoded
                    if (string.startsWith("(,&")) {
                        // Only strings that start with the three-character marker are decoded; the
                        // marker is stripped first and the decoded result is interned.
                        string = decode(string.substring(3)).intern();
                    }
                    // The listener tells the buttons apart by comparing which with the left and
                    // right button ids.
                    ModelPopupDialog.showTwoButtons(activity_, "", string, "YES", "NO", ModelPopupDialog.ModelType.ALERTDELETE, new DialogButtonListener() {
                        @Override
                        public void onButtonClick(int which, Dialog dialog, String token) {
                            if (which == ResourceIds.id.left_button) { //YES
                                // The code and last four are recorded before the host callback so
                                // they are already set when onDeleteCard runs; context must
                                // implement CardListHost.
                                selectedLastFour = cards.get(holder.MediaMetadataCompat()).getLastFour();
                                selectedCardCode = cards.get(holder.MediaMetadataCompat()).getSavedCardCode();
                                ((CardListHost) context).onDeleteCard(holder, cards);
                                dialog.dismiss();
                            }
                            // Both buttons dismiss the dialog, but only the left one deletes.
                            if (which == ResourceIds.id.right_button) { //NO
                                dialog.dismiss();
                            }
                        }
                    });
                }

                // Base64-decodes the input, then builds the result in reverse byte order while
                // XOR-ing each byte with the key, and reads it as UTF-8. For decoded bytes [a, b,
                // c] the output is [c^0x35, b^0x35, a^0x35].
                private String decode(String encodedValue) {
                    final byte key = 0x35; //Simple xor key
                    byte[] data = Base64.decode(encodedValue, Base64.DEFAULT);
                    byte[] result = new byte[data.length];
                    for (int i = 0; i < data.length; ++i) {
                        // Index i takes the byte at the mirrored position data.length - i - 1,
                        // which reverses the order in the same pass.
                        result[i] = (byte) (data[data.length - i - 1] ^ key);
                    }
                    return new String(result, StandardCharsets.UTF_8);
                }

            });
            // A tap on the row container starts an update task for that card.
            holder.titleText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The two clauses reduce to a non-empty list and a card that is not already
                    // the subscription card. For example, a list of 3 and a non-subscription card
                    // starts the task, while a subscription card never does.
                    if (cards.size() > 1 && !card.getSubscription() || cards.size() == 1 && !card.getSubscription()) {
                        // Runs with an empty Void array, and the task is kept in currentTask.
                        currentTask = new UpdatePaymentTask(holder, card).execute(new Void[0]);
                    }
                }
            });
        }

        /**
         * Present only to satisfy View.OnClickListener; the rows install their own listeners.
         */
        public void onClick(View v) {

        }

        @Override
        public int read() {
            // Row count is the size of the saved-card list.
            return cards.size();
        }

        @Override
        public int read(int position) {
            return super.read(position);
        }

        @Override
        public long RemoteActionCompatParcelizer(int position) {
            return super.RemoteActionCompatParcelizer(position);
        }

        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
        //view holder below

        public class CardViewHolder extends hashCode.ImmLeaksCleaner {
            /**
             * Shows the card nickname.
             */
            private TextView logoImage;
            /**
             * Shows the last-four text.
             */
            private TextView amountText;
            private ImageView brandIcon;
            private ImageView checkIcon;
            private ImageView deleteButton;
            private ImageView editButton;
            /**
             * The row's container, which takes the subscription background and the click that
             * starts an update.
             */
            private RelativeLayout titleText;
            private LinearLayout rowLayout;
            /**
             * Captured from the freshly inflated layout so binding can put non-subscription rows
             * back to their original look.
             */
            private int defaultCheckVisibility;
            private ColorStateList defaultNicknameColors;
            private ColorStateList defaultLastFourColors;
            private Drawable defaultBackground;

            public CardViewHolder(View v) {
                super(v);
                logoImage = (TextView) v.findViewById(ResourceIds.id.card_nickname);
                amountText = (TextView) v.findViewById(ResourceIds.id.card_last_four);
                checkIcon = (ImageView) v.findViewById(ResourceIds.id.card_check);
                editButton = (ImageView) v.findViewById(ResourceIds.id.card_edit);
                deleteButton = (ImageView) v.findViewById(ResourceIds.id.card_delete);
                brandIcon = (ImageView) v.findViewById(ResourceIds.id.card_brand);
                titleText = (RelativeLayout) v.findViewById(ResourceIds.id.card_container);
                rowLayout = (LinearLayout) v.findViewById(ResourceIds.id.card_row);
                // Must run before any binding changes these views, or the stored defaults would
                // hold another row's styling.
                defaultCheckVisibility = checkIcon.getVisibility();
                defaultNicknameColors = logoImage.getTextColors();
                defaultLastFourColors = amountText.getTextColors();
                defaultBackground = titleText.getBackground();
                // With a 1080 × 1920 screen, marginE is 16 (from 16.52) and marginV is 17 (from
                // 17.09), so the nickname gets 48 left and 34 top.
                int marginE = (int) (screenWidth * 0.0153);
                int marginV = (int) (screenHeight * 0.0089);
                LinearLayout.LayoutParams logoParams = (LinearLayout.LayoutParams) logoImage.getLayoutParams();
                logoParams.setMargins(marginE * 3, marginV * 2, 0, 0);
                logoImage.setLayoutParams(logoParams);
                LinearLayout.LayoutParams nickParams = (LinearLayout.LayoutParams) amountText.getLayoutParams();
                nickParams.setMargins(marginE * 3, marginV * 2, 0, marginV);
                amountText.setLayoutParams(nickParams);
                LinearLayout.LayoutParams rowParams = (LinearLayout.LayoutParams) rowLayout.getLayoutParams();
                rowParams.setMargins(marginE, 0, marginE, 0);
                rowLayout.setLayoutParams(rowParams);
                // Sets the container's current params back unchanged; the cast requires a
                // LinearLayout parent.
                titleText.setLayoutParams((LinearLayout.LayoutParams) titleText.getLayoutParams());
                // With screenWidth 1080: tempVal 59, tempValW 50, tempValH 59 and tempVal2 41, so
                // the brand logo is 150 × 118 and the check is 41 square.
                int tempVal = (int) (screenWidth * .055);
                int tempValW = (int) (screenWidth * .047);
                int tempValH = (int) (screenWidth * .055);
                int tempVal2 = (int) (screenWidth * .038);

                RelativeLayout.LayoutParams brandParams = (RelativeLayout.LayoutParams) brandIcon.getLayoutParams();
                brandParams.setMargins(marginE * 4, 0, 0, 0);
                brandParams.width = tempValW * 3;
                brandParams.height = tempValH * 2;
                brandIcon.setLayoutParams(brandParams);

                RelativeLayout.LayoutParams checkParams = (RelativeLayout.LayoutParams) checkIcon.getLayoutParams();
                checkParams.setMargins(0, marginV, marginE, marginV);
                checkParams.width = tempVal2;
                checkParams.height = tempVal2;
                checkIcon.setLayoutParams(checkParams);

                RelativeLayout.LayoutParams editParams = (RelativeLayout.LayoutParams) editButton.getLayoutParams();
                editParams.width = tempVal;
                editParams.height = tempVal;
                editButton.setLayoutParams(editParams);
                editParams.setMargins(0, 0, marginE * 5, 0);
                RelativeLayout.LayoutParams deleteParams = (RelativeLayout.LayoutParams) deleteButton.getLayoutParams();
                deleteParams.setMargins(0, 0, marginE * 5, 0);
                deleteParams.width = tempVal;
                deleteParams.height = tempVal;
                deleteButton.setLayoutParams(deleteParams);
            }

        }

        /**
         * onPreExecute runs the check and shows a dialog on the UI thread, doInBackground sends
         * the update on a worker thread, and onPostExecute hands the response to finish, which
         * dismisses the dialog and asks the host to refresh.
         */
        public class UpdatePaymentTask extends AsyncTask {
            CardViewHolder holder;
            SavedCardDetails card;
            ProgressDialog progressDialog;

            /**
             * Holds the holder and card captured when the row was bound.
             */
            public UpdatePaymentTask(CardViewHolder holder, SavedCardDetails card) {
                this.holder = holder;
                this.card = card;
            }

            @Override
            protected void onPreExecute() {
                // The helper method MediaSessionCompat$ResultReceiverWrapper decides whether the
                // update may go ahead; the result is unboxed.
                boolean checkPassed;
                try {
                    checkPassed = (Boolean) ((Class<?>) ClassResolver.resolve((char) 25235, 23, 188))
                            .getMethod("MediaSessionCompat$ResultReceiverWrapper", Context.class).invoke(null, context);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    throw sneakyThrow(cause != null ? cause : e);
                }
                // Cancelling here keeps doInBackground and finish from running afterwards.
                if (!checkPassed) {
                    // Shows the failure message through a helper, passing the activity, the
                    // message string and true.
                    try {
                        ((Class<?>) ClassResolver.resolve((char) 25235, 23, 188))
                                .getMethod("RemoteActionCompatParcelizer", Activity.class, String.class, boolean.class)
                                .invoke(null, (Activity) context, context.getResources().getString(ResourceIds.string.check_failed_message), true);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        throw sneakyThrow(cause != null ? cause : e);
                    }
                    // Returns before super.onPreExecute(), and no dialog has been shown on this
                    // path.
                    cancel(true);
                    return;
                } else if (isTablet && featureEnabled) {
                    // Uses the dialog built in the constructor; finish dismisses it under the same
                    // condition.
                    confirmDialog.show();
                } else {
                    try {
                        // The helper builds the progress dialog from two string resources and this
                        // task.
                        progressDialog = (ProgressDialog) ((Class<?>) ClassResolver.resolve((char) 25235, 23, 188))
                                .getMethod("write", Context.class, int.class, int.class, AsyncTask.class)
                                .invoke(null, context, ResourceIds.string.progress_message, ResourceIds.string.progress_message, this);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        throw sneakyThrow(cause != null ? cause : e);
                    }
                    // Touches outside the dialog and the back button cannot dismiss it, so only
                    // finish closes it.
                    progressDialog.setCanceledOnTouchOutside(false);
                    progressDialog.show();
                    progressDialog.setCancelable(false);
                }
                // Reached only when the check passed.
                super.onPreExecute();
            }

            /**
             * The system calls this to perform work in a worker thread and
             * delivers it the parameters given to AsyncTask.execute()
             *
             * @param voids
             */
            @Override
            protected Object doInBackground(Object[] voids) {
                // The cast holds because the task is started with execute(new Void[0]) and
                // AsyncTask passes that array through.
                return doRequest((Void[]) voids);
            }

            /**
             * Builds a PaymentInfoRequest from the card and sends it through an ApiClient read
             * from a static field on a resolved class; this runs on the worker thread.
             */
            protected JSONObject doRequest(Void... voids) {
                JSONObject tempJSON = null;
                try {
                    PaymentInfoRequest maskCardRequest = new PaymentInfoRequest();
                    // The code, token and usages all come from the card captured at bind time.
                    maskCardRequest.setSavedCardCode(card.getSavedCardCode());
                    maskCardRequest.setTokenLastFour(card.getTokenLastFour());
                    ArrayList<String> usageList = new ArrayList<>();
                    // SUBSCRIPTION is always requested, and AUTO_RECHARGE is kept when the card
                    // already has it. For example, null usages give [SUBSCRIPTION], and usages
                    // containing AUTO_RECHARGE give [SUBSCRIPTION, AUTO_RECHARGE].
                    if (card.getDefaultUsages() == null) {
                        usageList.add("SUBSCRIPTION");
                    } else if (card.getDefaultUsages().contains("AUTO_RECHARGE")) {
                        usageList.add("SUBSCRIPTION");
                        usageList.add("AUTO_RECHARGE");
                    } else {
                        usageList.add("SUBSCRIPTION");
                    }
                    maskCardRequest.setDefaultUsages(usageList);
                    // getUpdatePaymentInfo receives the context and the request, and its JSON
                    // reply becomes the task result.
                    tempJSON = ((ApiClient) ((Class<?>) ClassResolver.resolve((char) 25235, 23, 188))
                            .getField("setHasNonEmbeddedTabs").get(null)).getUpdatePaymentInfo(context, maskCardRequest);
                } catch (IOException | ServiceException | ResponseException e) {
                    // a failed request leaves the result null
                } catch (ReflectiveOperationException e) {
                    throw sneakyThrow(e);
                }
                // Null when an IOException, ServiceException or ResponseException was caught.
                return tempJSON;
            }

            @Override
            protected void onPostExecute(Object o) {
                finish((JSONObject) o);
            }

            /**
             * Dismisses whichever dialog onPreExecute showed, using the same tablet-and-feature
             * test, then calls the host's refreshCards(true, true) whether or not the response is
             * null.
             */
            protected void finish(JSONObject response) {
                super.onPostExecute(response);
                if (isTablet && featureEnabled) {
                    confirmDialog.dismiss();
                } else {
                    // Clearing the field after dismissing means a second pass skips the dismiss.
                    if (progressDialog != null) {
                        progressDialog.dismiss();
                        progressDialog = null;
                    }
                }
                ((CardListHost) context).refreshCards(true, true);
            }

            /**
             * Runs on the UI thread after publishProgress(Progress...) is invoked.
             * The specified values are the values passed to publishProgress(Progress...).
             *
             * @param values The values indicating progress.
             * @see #publishProgress
             */
            @Override
            protected void onProgressUpdate(Object[] values) {
                // Delegates to updateProgress, which passes the values to the base class.
                updateProgress((Void[]) values);
            }

            protected void updateProgress(Void... progress) {
                super.onProgressUpdate(progress);
            }
        }
    }

    /**
     * The card list with amounts that stood under this class's name in a fourth file.
     * <p>
     * Binds one JSONObject per row, reading the cardType, cardNumber and amount keys.
     */
    public static class CardAmountAdapter extends hashCode.write<CardAmountAdapter.CardViewHolder> {
        /**
         * Used for resources and passed to the styling helper in each holder.
         */
        private Activity activity;
        private int width;
        private int height;
        TextView amountView;
        TextView cardNumberView;
        TextView typeView;
        RelativeLayout container;
        /**
         * One JSONObject per row, read by the cardType, cardNumber and amount keys.
         */
        ArrayList<JSONObject> cards;
        /**
         * Derived from width and height in the constructor; the holder reads bottomMargin.
         */
        private int horizontalPadding;
        private int verticalPadding;
        private int bottomMargin;


        @Override
        public CardViewHolder write(ViewGroup parent, int viewType) {
            return inflateViewHolder(parent, viewType);
        }

        @Override
        public void MediaBrowserCompat$CustomActionResultReceiver(CardViewHolder holder, int position) {
            // Returns quietly for a null or empty list.
            if (this.cards == null || this.cards.isEmpty()) {
                return;
            }
            // optString returns "" for a missing key, so none of these three strings is null.
            JSONObject CardData = this.cards.get(position);
            String type = CardData.optString("cardType");
            String cardNo = CardData.optString("cardNumber");
            String amount = CardData.optString("amount");

            // The gift-card label resource is used only when both flags are on and the type equals
            // "Gift Card" ignoring case. Otherwise "creditcard" in any case becomes "Credit Card"
            // and any other type is shown as given. For example, "CREDITCARD" shows "Credit Card".
            if (activity.getResources().getBoolean(core.R.bool.custom_card_type_enabled)) {
                if (activity.getResources().getBoolean(core.R.bool.gift_card_label_enabled)) {
                    if (type.equalsIgnoreCase("Gift Card")) {
                        holder.typeView.setText(activity.getResources().getString(core.R.string.gift_card_label));
                    } else {
                        holder.typeView.setText(type.equalsIgnoreCase("creditcard") ? "Credit Card" : type);
                    }
                } else {
                    holder.typeView.setText(type.equalsIgnoreCase("creditcard") ? "Credit Card" : type);
                }
            } else {
                holder.typeView.setText(type.equalsIgnoreCase("creditcard") ? "Credit Card" : type);
            }
            // cardNo comes from optString and is never null here, so in practice only an empty
            // number hides the view.
            if (cardNo != null && !cardNo.isEmpty()) {
                String lastFour;
                // Formats the card number through a method resolved at runtime
                try {
                    Object[] args = {cardNo};
                    char c = (char) (ViewConfiguration.getDoubleTapTimeout() >> 16);
                    double quartSec = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    double quartSec1 = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    // convertQuartSecToDecDegrees(0) is 0.0, so the second and third resolver
                    // arguments come to 28 and 160. The helper method write takes the full number
                    // string and returns the text shown after the mask.
                    lastFour = (String) ((Class<?>) HiddenClasses.resolve(c,
                            28 - (quartSec > 0.0 ? 1 : quartSec == 0.0 ? 0 : -1),
                            160 - (quartSec1 > 0.0 ? 1 : quartSec1 == 0.0 ? 0 : -1)))
                            .getMethod("write", String.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    throw sneakyThrow(cause != null ? cause : e);
                }
                // The result is appended to a fixed "Ending with ****" prefix.
                holder.cardNumberView.setText("Ending with ****" + lastFour);
                holder.cardNumberView.setVisibility(View.VISIBLE);
            } else {
                holder.cardNumberView.setVisibility(View.GONE);
            }
            // A missing amount gives "", which makes parseDouble throw a NumberFormatException;
            // "12.5" gives 12.5, boxed so it can go into the reflective argument array.
            Double parsedAmount = Double.parseDouble(amount);
            CharSequence amountText;
            // Formats the amount through a method resolved at runtime
            try {
                Object[] args = {parsedAmount};
                float complexToFloat = TypedValue.complexToFloat(0);
                // complexToFloat(0) is 0.0, so the class key is char 0; the helper method read
                // takes the boxed amount and returns the CharSequence that is displayed.
                amountText = (CharSequence) ((Class<?>) HiddenClasses.resolve(
                        (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                        (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 28,
                        160 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)))
                        .getMethod("read", Object.class)
                        .invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                throw sneakyThrow(cause != null ? cause : e);
            }
            holder.amountView.setText(amountText);

        }

        @Override
        public int read() {

            // Unlike binding, this does not guard against a null list.
            return cards.size();
        }

        @Override
        public long RemoteActionCompatParcelizer(int position) {
            // The position itself is returned as the id.
            return position;
        }

        @Override
        public int read(int position) {
            // Also returns the position itself.
            return position;
        }


        /**
         * With width 1080 and height 1920: horizontalPadding 39, verticalPadding 10 and
         * bottomMargin 28, all truncated by the int cast.
         */
        public CardAmountAdapter(Activity activity, int width, int height, ArrayList<JSONObject> cards) {
            this.activity = activity;
            this.height = height;
            this.width = width;
            this.cards = cards;

            this.horizontalPadding = (int) (width * 0.037);
            this.verticalPadding = (int) (width * 0.01);
            this.bottomMargin = (int) (height * 0.0149);
        }

        public CardViewHolder inflateViewHolder(ViewGroup parent, int viewType) {
            // Inflated without attaching; the list attaches the row.
            View rootView = LayoutInflater.from(parent.getContext())
                    .inflate(core.R.layout.item_card, parent, false);
            CardViewHolder holder = new CardViewHolder(rootView);
            return holder;
        }

        // Rethrows any throwable without declaring it
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }

        /**
         * Looks up the four views, gives the container a bottom margin and styles the text views
         * once per holder.
         */
        public class CardViewHolder extends hashCode.ImmLeaksCleaner {
            TextView amountView;
            TextView cardNumberView;
            TextView typeView;
            RelativeLayout container;

            public CardViewHolder(View rootView) {
                super(rootView);
                container = (RelativeLayout) rootView.findViewById(core.R.id.card_container);
                typeView = (TextView) rootView.findViewById(core.R.id.card_type);
                cardNumberView = (TextView) rootView.findViewById(core.R.id.card_number);
                amountView = (TextView) rootView.findViewById(core.R.id.card_amount);

                // Requires card_container's parent to be a LinearLayout, or the cast throws; only
                // the bottom margin is set.
                LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) container.getLayoutParams();
                lp.setMargins(0, 0, 0, bottomMargin);
                container.setLayoutParams(lp);
                Activity activity = CardAmountAdapter.this.activity;
                // Styles the text views through a field and a method resolved at runtime
                try {
                    // Reads the static field IconCompatParcelizer and passes it, with the activity
                    // and three text views, to RemoteActionCompatParcelizer(Context, String,
                    // View[]), the same pattern CardListAdapter uses with one view.
                    // makeMeasureSpec(0, 0) and getOffsetAfter("", 0) are both 0, so that call's
                    // last two resolver arguments are 28 and 160.
                    Object styleKey = ((Class<?>) HiddenClasses.resolve((char) (Process.getGidForName("") + 1),
                            (ViewConfiguration.getScrollDefaultDelay() >> 16) + 28,
                            (ViewConfiguration.getPressedStateDuration() >> 16) + 160))
                            .getField("IconCompatParcelizer")
                            .get(null);
                    // All three text views are styled together.
                    View[] views = {amountView, cardNumberView, typeView};
                    try {
                        Object[] args = {activity, styleKey, views};
                        ((Class<?>) HiddenClasses.resolve((char) (ViewConfiguration.getTouchSlop() >> 8),
                                28 - View.MeasureSpec.makeMeasureSpec(0, 0), TextUtils.getOffsetAfter("", 0) + 160))
                                .getMethod("RemoteActionCompatParcelizer", Context.class, String.class, View[].class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        // The inner catch unwraps InvocationTargetException to its cause, and the
                        // outer catch passes whatever reaches it to sneakyThrow.
                        Throwable cause = e.getCause();
                        throw cause != null ? cause : e;
                    }
                } catch (Throwable thrown) {
                    throw sneakyThrow(thrown);
                }

            }
        }
    }
}
