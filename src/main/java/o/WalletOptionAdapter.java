/*
 * Binds a list of Wallet objects to radio-button rows, and each wallet's selected flag decides
 * whether its radio shows checked. The overridden write inflates item_wallet_option into a
 * DayViewHolder, whose constructor sizes paddings, styles the name by reflection and wires the
 * radio's click. Binding then fills a row from the wallet at that position. A click flows from the
 * radio's tag into selectDay, which rewrites the flags and calls the base's no-argument
 * MediaBrowserCompat$CustomActionResultReceiver, and is then reported to a WalletHostActivity
 * host.
 */
package o;

import common.HiddenClasses;
import android.content.Context;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.List;

/**
 * Shows one row per Wallet, each with a radio button; selectDay keeps at most the rows
 * matching one wallet code checked.
 */
public class WalletOptionAdapter extends hashCode.write<WalletOptionAdapter.DayViewHolder> {

    /**
     * Wallets shown one row each; selectDay changes their selected flags in place.
     */
    private List<Wallet> days;

    private Context context;
    private Typeface typeface;
    private Typeface secondaryTypeface;
    /**
     * Base sizes from the caller, scaled down by DayViewHolder for the name padding and the radio
     * margin.
     */
    private int horizontalPadding;
    private int verticalPadding;

    public WalletOptionAdapter(Context context, List<Wallet> days,
                               Typeface typeface, Typeface secondaryTypeface,
                               int horizontalPadding, int verticalPadding) {
        this.days = days;
        this.context = context;
        this.typeface = typeface;
        this.secondaryTypeface = secondaryTypeface;
        this.horizontalPadding = horizontalPadding;
        this.verticalPadding = verticalPadding;
    }

    @Override
    public DayViewHolder write(ViewGroup parent, int viewType) {
        return inflateViewHolder(parent, viewType);
    }

    @Override
    public void MediaBrowserCompat$CustomActionResultReceiver(DayViewHolder holder, int position) {
        Wallet paymentOptions = days.get(position);
        // A null entry leaves the holder's views as they were.
        if (paymentOptions != null) {
            String name = paymentOptions.getName();
            String shortName = paymentOptions.getShortName();
            // The short name wins whenever it is non-empty; TextUtils.isEmpty treats null as
            // empty, so a null short name falls back to name.
            name = (TextUtils.isEmpty(shortName) ? name : shortName);
            int code = (int) paymentOptions.getWalletCode();
            // A wallet whose code equals the hidden_wallet_code integer resource gets its row
            // hidden rather than removed, so it still counts in read().
            int noBalanceCode = context.getResources().getInteger(ResourceIds.integer.hidden_wallet_code);

            if (code != noBalanceCode) {
                holder.container.setVisibility(View.VISIBLE);

                // Code 0 never gets a balance prefix; otherwise the floored balance is prefixed
                // when above zero, e.g. 12.7 with name Cash shows 12 Cash, while 0.9 floors to 0
                // and shows Cash alone.
                if (code != 0) {
                    Double balance = Math.floor(Double.valueOf(paymentOptions.getBalance()));
                    double min = 0;
                    if (balance > min) {
                        name = balance.intValue() + " " + name;
                    }
                }
                holder.nameView.setText(name);

                // The click listener reads this tag back with a long cast, so it depends on the
                // wallet code being stored here as a boxed Long.
                holder.actionText.setTag(paymentOptions.getWalletCode());

                // Set in both directions on every bind, so the radio mirrors the wallet's flag
                // rather than whatever state the holder showed before.
                if (paymentOptions.isSelected()) {
                    holder.actionText.setChecked(true);
                } else {
                    holder.actionText.setChecked(false);
                }
            } else {
                holder.container.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public int read() {
        // Row count includes hidden rows and null entries.
        return this.days.size();
    }

    public DayViewHolder inflateViewHolder(ViewGroup parent, int viewType) {

        View rootView = LayoutInflater.from(parent.getContext())
                .inflate(ResourceIds.layout.item_wallet_option, parent, false);

        DayViewHolder holder = new DayViewHolder(rootView);
        return holder;
    }

    public void selectDay(long id, boolean isSelected) {
        // A negative id is ignored: no flag changes and no refresh call.
        if (id >= 0) {
            // Example with codes 1, 2, 2: selectDay(2, true) sets false, true, true, while
            // selectDay(2, false) sets all three false whatever their codes.
            for (Wallet day : this.days) {
                boolean val = false;
                if (isSelected) {
                    if (day.getWalletCode() == id) {
                        val = true;
                    }
                    day.setSelected(val);
                } else {
                    day.setSelected(false);
                }
            }
            MediaBrowserCompat$CustomActionResultReceiver();
        }
    }


    public class DayViewHolder extends hashCode.ImmLeaksCleaner {
        private RelativeLayout container;
        private TextView nameView;
        private RadioButton actionText;


        public DayViewHolder(View rootView) {
            super(rootView);

            this.container = (RelativeLayout) RemoteActionCompatParcelizer_3.findViewById(ResourceIds.id.wallet_option_container);
            this.nameView = (TextView) RemoteActionCompatParcelizer_3.findViewById(ResourceIds.id.wallet_option_name);
            this.actionText = (RadioButton) RemoteActionCompatParcelizer_3.findViewById(ResourceIds.id.wallet_option_radio);


            // Example: horizontalPadding 1080 gives extraH (int) 16.524 = 16 and verticalPadding
            // 1920 gives extraV (int) 17.088 = 17, so the name gets 16 left and right and 34 top
            // and bottom.
            int extraH = (int) (horizontalPadding * 0.0153);
            int extraV = (int) (verticalPadding * 0.0089);

            nameView.setPadding(extraH, extraV * 2, extraH, extraV * 2);

            // The cast requires the radio's parent in item_wallet_option to be a RelativeLayout.
            RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) actionText.getLayoutParams();
            lp.setMargins(0, 0, extraH, 0);
            actionText.setLayoutParams(lp);

            // Styles the name view through a method resolved at runtime
            try {
                // Calls a static IconCompatParcelizer(TextView, FontStyle, Button, int) on a
                // resolved class, passing null for both the FontStyle and the Button and 72 as the
                // int.
                Object[] args = {nameView, null, null, 72};
                char c = (char) (25235 - (ViewConfiguration.getLongPressTimeout() >> 16));
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                ((Class<?>) HiddenClasses.resolve(c,
                        23 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                        (ViewConfiguration.getLongPressTimeout() >> 16) + 188))
                        .getMethod("IconCompatParcelizer", TextView.class, FontStyle.class, Button.class,
                                int.class)
                        .invoke(null, args);
            } catch (Throwable e) {
                // Unwraps the invoked method's exception and rethrows it unchecked, since the
                // constructor declares no throws clause.
                Throwable cause = e.getCause();
                throw sneakyThrow(cause != null ? cause : e);
            }

            this.actionText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // A CompoundButton click toggles the radio before onClick runs, so isChecked
                    // reports the state after the click.
                    long tag = (long) view.getTag();
                    RadioButton radioButton = (RadioButton) view;
                    WalletOptionAdapter.this.selectDay(tag, radioButton.isChecked());
                    // Only a WalletHostActivity context is told about the change; any other
                    // context just sees the updated flags.
                    if (WalletOptionAdapter.this.context instanceof WalletHostActivity) {
                        ((WalletHostActivity) WalletOptionAdapter.this.context).onWalletSelectionChanged();
                    }
                }
            });

            // Applied after the reflective styling call; with no secondaryTypeface the name keeps
            // whatever typeface it has at that point.
            if (secondaryTypeface != null) {
                nameView.setTypeface(secondaryTypeface);
            }

        }

        // Rethrows any throwable without declaring it
        @SuppressWarnings("unchecked")
        private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            // T is inferred as unchecked at the call site, so a checked exception leaves the
            // constructor undeclared; the method never returns.
            throw (T) thrown;
        }
    }
}
