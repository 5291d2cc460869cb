/*
 * Shows one card row per JSONObject in cards, filling a type label, a card-number line and an
 * amount. The overridden write builds a CardViewHolder, whose constructor sets the row's bottom
 * margin and styles its three text views through a method called by reflection.
 * MediaBrowserCompat$CustomActionResultReceiver then fills those views for a position. The holder
 * constructor and the binding step both write the adapter's typeView, cardNumberView and
 * amountView fields, so those fields are overwritten each time a holder is built or a non-empty
 * list is bound.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.os.Process;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.ArrayList;

import org.json.JSONObject;

public class CardListAdapter extends hashCode.write<CardListAdapter.CardViewHolder> {
    private Activity activity;
    private int width;
    private int height;
    /**
     * Shared with CardViewHolder: its constructor assigns these three, and binding reassigns them
     * from the holder's own copies before use.
     */
    TextView amountView;
    TextView cardNumberView;
    TextView typeView;
    RelativeLayout container;
    ArrayList<JSONObject> cards;
    /**
     * Pixel sizes derived from width and height in the constructor; each CardViewHolder uses
     * bottomMargin as its container's bottom margin.
     */
    private int horizontalPadding;
    private int verticalPadding;
    private int bottomMargin;


    @Override
    public CardViewHolder write(ViewGroup parent, int viewType) {
        return createViewHolder(parent, viewType);
    }

    @Override
    public void MediaBrowserCompat$CustomActionResultReceiver(CardViewHolder holder, int position) {
        // With a null or empty list nothing is bound, and the holder keeps whatever its views
        // already show.
        if (this.cards == null || this.cards.isEmpty()) {
            return;
        }
        typeView = holder.holderTypeView;
        cardNumberView = holder.holderCardNumberView;
        amountView = holder.holderAmountView;
        // optString returns an empty string for a missing key, so absent fields arrive as empty
        // strings rather than null.
        JSONObject CardData = this.cards.get(position);
        String type = CardData.optString("cardType");
        String cardNo = CardData.optString("cardNumber");
        String amount = CardData.optString("amount");

        // The gift_card_label resource is used only when both booleans are true and the type
        // equals Gift Card ignoring case; every other path maps creditcard in any case to Credit
        // Card and otherwise shows the raw type, e.g. CREDITCARD shows Credit Card and Debit stays
        // Debit.
        if (activity.getResources().getBoolean(CardResourceIds.bool.custom_card_type_enabled)) {
            if (activity.getResources().getBoolean(CardResourceIds.bool.gift_card_label_enabled)) {
                if (type.equalsIgnoreCase("Gift Card")) {
                    typeView.setText(activity.getResources().getString(CardResourceIds.string.gift_card_label));
                } else {
                    typeView.setText(type.equalsIgnoreCase("creditcard") ? "Credit Card" : type);
                }
            } else {
                typeView.setText(type.equalsIgnoreCase("creditcard") ? "Credit Card" : type);
            }
        } else {
            typeView.setText(type.equalsIgnoreCase("creditcard") ? "Credit Card" : type);
        }
        // An empty card number, including a missing key, hides the number line instead of showing
        // a bare prefix.
        if (cardNo != null && !cardNo.isEmpty()) {
            String lastFour;
            // Formats the card number through a method resolved at runtime
            try {
                Object[] args = {cardNo};
                char c = (char) (ViewConfiguration.getDoubleTapTimeout() >> 16);
                double quartSec = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                double quartSec1 = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                // Calls a static write(String) on a class returned by HiddenClasses.resolve, with
                // the card number as its only argument; the returned String is shown after the
                // prefix.
                lastFour = (String) ((Class<?>) HiddenClasses.resolve(c,
                        28 - (quartSec > 0.0 ? 1 : quartSec == 0.0 ? 0 : -1),
                        160 - (quartSec1 > 0.0 ? 1 : quartSec1 == 0.0 ? 0 : -1)))
                        .getMethod("write", String.class)
                        .invoke(null, args);
            } catch (Throwable e) {
                // invoke wraps anything the target throws in InvocationTargetException, so its
                // cause is unwrapped and rethrown unchecked; a failure that carries no cause is
                // rethrown as it is.
                Throwable cause = e.getCause();
                throw sneakyThrow(cause != null ? cause : e);
            }
            cardNumberView.setText("Ending with ****" + lastFour);
            cardNumberView.setVisibility(View.VISIBLE);
        } else {
            cardNumberView.setVisibility(View.GONE);
        }
        // A missing or non-numeric amount makes parseDouble throw NumberFormatException, ending
        // binding before the amount text is set.
        Double parsedAmount = Double.parseDouble(amount);
        CharSequence amountText;
        // Formats the amount through a method resolved at runtime
        try {
            Object[] args = {parsedAmount};
            float complexToFloat = TypedValue.complexToFloat(0);
            // The parsed Double goes to a static read(Object) on a resolved class, and its
            // CharSequence result becomes the amount text.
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
        amountView.setText(amountText);

    }

    @Override
    public int read() {

        // Row count equals the number of card objects.
        return cards.size();
    }

    @Override
    public long RemoteActionCompatParcelizer(int position) {
        // The position itself serves as the id, so ids follow list order rather than card
        // identity.
        return position;
    }

    @Override
    public int read(int position) {
        // Returns the position as the view type, giving each row its own type value.
        return position;
    }


    public CardListAdapter(Activity activity, int width, int height, ArrayList<JSONObject> cards) {
        this.activity = activity;
        this.height = height;
        this.width = width;
        this.cards = cards;

        // Example with width 1080 and height 1920: horizontalPadding (int) 39.96 = 39,
        // verticalPadding (int) 10.8 = 10, bottomMargin (int) 28.608 = 28; the casts truncate
        // toward zero.
        this.horizontalPadding = (int) (width * 0.037);
        this.verticalPadding = (int) (width * 0.01);
        this.bottomMargin = (int) (height * 0.0149);
    }

    public CardViewHolder createViewHolder(ViewGroup parent, int viewType) {
        // Passing parent with attachToRoot false gives the row parent-based layout params without
        // adding it to parent here.
        View rootView = LayoutInflater.from(parent.getContext())
                .inflate(CardResourceIds.layout.item_card, parent, false);
        CardViewHolder holder = new CardViewHolder(rootView);
        return holder;
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as an unchecked type at each call site, so a checked exception passes the
        // compiler with no throws clause; the RuntimeException return type lets callers write
        // throw sneakyThrow(...), though the method never returns.
        throw (T) thrown;
    }

    public class CardViewHolder extends hashCode.ImmLeaksCleaner {
        private final TextView holderTypeView;
        private final TextView holderCardNumberView;
        private final TextView holderAmountView;

        public CardViewHolder(View rootView) {
            super(rootView);
            container = (RelativeLayout) rootView.findViewById(CardResourceIds.id.card_container);
            typeView = (TextView) rootView.findViewById(CardResourceIds.id.card_type);
            cardNumberView = (TextView) rootView.findViewById(CardResourceIds.id.card_number);
            amountView = (TextView) rootView.findViewById(CardResourceIds.id.card_amount);
            // The holder keeps final copies, so building a later holder, which overwrites the
            // shared fields, cannot change which views this holder binds.
            holderTypeView = typeView;
            holderCardNumberView = cardNumberView;
            holderAmountView = amountView;

            // The cast requires card_container's parent in item_card to be a LinearLayout,
            // otherwise it throws ClassCastException.
            LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) container.getLayoutParams();
            lp.setMargins(0, 0, 0, bottomMargin);
            container.setLayoutParams(lp);
            Activity activity = CardListAdapter.this.activity;
            // Styles the text views through a field and a method resolved at runtime
            try {
                // Reads a static field named IconCompatParcelizer from one resolved class and
                // passes it, with the activity and the three text views, to a static
                // RemoteActionCompatParcelizer(Context, String, View[]) on a second resolved
                // class; invoke accepts that Object only if it is a String or null.
                Object styleKey = ((Class<?>) HiddenClasses.resolve((char) (Process.getGidForName("") + 1),
                        (ViewConfiguration.getScrollDefaultDelay() >> 16) + 28,
                        (ViewConfiguration.getPressedStateDuration() >> 16) + 160))
                        .getField("IconCompatParcelizer")
                        .get(null);
                View[] views = {amountView, cardNumberView, typeView};
                try {
                    Object[] args = {activity, styleKey, views};
                    ((Class<?>) HiddenClasses.resolve((char) (ViewConfiguration.getTouchSlop() >> 8),
                            28 - View.MeasureSpec.makeMeasureSpec(0, 0), TextUtils.getOffsetAfter("", 0) + 160))
                            .getMethod("RemoteActionCompatParcelizer", Context.class, String.class, View[].class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    // Unwraps the invoked method's exception so the outer catch sees the original
                    // throwable.
                    Throwable cause = e.getCause();
                    throw cause != null ? cause : e;
                }
            } catch (Throwable thrown) {
                // A constructor without a throws clause cannot throw a checked Throwable directly,
                // hence the unchecked rethrow.
                throw sneakyThrow(thrown);
            }

        }
    }
}
