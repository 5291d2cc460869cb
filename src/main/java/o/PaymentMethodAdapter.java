/*
 * Binds payment options to grid-style cards in a RecyclerView, each showing a label and an icon
 * drawable. Card and icon sizes are computed once in the constructor from baseSize and columns.
 * They are stored in outer fields that every PaymentViewHolder reads when it is created, so
 * computeSizes must run before any holder is built. Binding sets the label, icon and tag and
 * routes clicks to the registered listener. Both holder creation and binding also pass the text
 * view to classes resolved at runtime by reflection, rethrowing failures unchecked.
 */
package o;
import androidx.recyclerview.widget.RecyclerView;

import core.ClassResolver;
import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.List;

public class PaymentMethodAdapter extends RecyclerView.Adapter<PaymentMethodAdapter.PaymentViewHolder> {

    private Activity activity;
    /**
     * Options are read by position at bind time, so the list order is the display order.
     */
    private List<PaymentMethods.Option> methods;
    private OnItemClickListener listener;

    int baseSize = 0;

    int columns = 0;

    int itemWidth;

    int itemHeight;

    int iconWidth;

    int iconHeight;

    int margin;


    public interface OnItemClickListener{
        public void onItemClick(View v, int position);
    }


    public PaymentMethodAdapter(Activity activity, int baseSize, int columns, List<PaymentMethods.Option> methods) {
        this.activity = activity;
        this.columns = columns;
        this.baseSize = baseSize;
        this.methods = methods;
        computeSizes();
    }

    @Override
    public PaymentViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // create a new view
        View cardView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.payment_method_item, parent, false);

        PaymentViewHolder vh = new PaymentViewHolder(cardView);

        return vh;
    }

    @Override
    public void onBindViewHolder(PaymentViewHolder holder, final int position) {
        final PaymentMethods.Option method = methods.get(position);
        String text = method.getLabel();
        // The icon id is narrowed to int because drawable resource ids are ints.
        int iconRes = (int) method.getIconId();
        holder.actionText.setText(text);
        holder.iconView.setImageDrawable(activity.getResources().getDrawable(iconRes));
        holder.itemLayout.setTag(position);
        // Overwrites the position tag set just before; the layout ends up tagged with the Option
        // object.
        holder.itemLayout.setTag(method);

        String ttl = text;
        // A label containing "CREDIT" (case-sensitive) is passed on below under a fixed title,
        // while the card itself still shows the original label.
        if (text.contains("CREDIT")) {
            ttl = "Credit or Debit card";
        }

        // Hand the title to the helper class resolved at runtime.
        try {
            ((Class<?>) ClassResolver.resolve((char) 25235, 23, 188))
                    .getMethod("read", View.class, String.class)
                    .invoke(null, holder.actionText, ttl);
        } catch (Throwable e) {
            Throwable cause = e.getCause();
            // Unwraps the cause from reflection's wrapper so the invoked method's own exception
            // surfaces; other reflection failures are thrown as is.
            throw sneakyThrow(cause != null ? cause : e);
        }

        holder.itemLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // setOnItemClickListener has to be called before the first click, since the
                // listener is used here without a null check.
                listener.onItemClick(v, position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return methods.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Giving every position its own view type means RecyclerView never recycles a holder from
        // one position into another.
        return position;
    }

    public class PaymentViewHolder extends RecyclerView.ViewHolder {

        View logoImage;
        LinearLayout itemLayout;
        LinearLayout iconLayout;
        ImageView iconView;
        TextView actionText;

        public PaymentViewHolder(final View v)  {
            super(v);

            logoImage = v;

            itemLayout = v.findViewById(R.id.item_layout);
            iconLayout = v.findViewById(R.id.icon_layout);
            iconView = v.findViewById(R.id.icon_view);
            actionText = v.findViewById(R.id.action_text);

            RelativeLayout.LayoutParams lParam = (RelativeLayout.LayoutParams) itemLayout.getLayoutParams();
            int l = 0;
            int t = 0;
            int r = 0;
            // Only a bottom margin separates cards vertically; with margin 26 it is 78.
            int b = margin * 3;

            lParam.setMargins(l, t, r, b);
            lParam.width = itemWidth;
            lParam.height = itemHeight;
            itemLayout.setLayoutParams(lParam);


            LinearLayout.LayoutParams iParam = (LinearLayout.LayoutParams) iconView.getLayoutParams();
            // The icon gets half the margin on each side, 13 each for margin 26.
            l = margin / 2;
            t = 0;
            r = margin / 2;
            b = 0;
            iParam.setMargins(l, t, r, b);
            iParam.width = iconWidth;
            iParam.height = iconHeight;
            iconView.setLayoutParams(iParam);


            // Hand the text view to the helper class resolved at runtime.
            Object styleKey;
            try {
                styleKey = ((Class<?>) ClassResolver.resolve((char) 0, 28, 160))
                        .getField("write").get(null);
            } catch (Throwable e) {
                throw sneakyThrow(e);
            }
            try {
                ((Class<?>) ClassResolver.resolve((char) 0, 28, 160))
                        .getMethod("RemoteActionCompatParcelizer", Context.class, String.class, View[].class)
                        .invoke(null, activity, styleKey, new View[]{actionText});
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                throw sneakyThrow(cause != null ? cause : e);
            }

        }
    }

    private void computeSizes(){
        int baseWidth = baseSize;


        // Worked example with baseSize 1080: itemWidth is 306 (from 306.72), the icon side is 159
        // (from 159.948) and margin is 26 (from 26.676), each truncated by the int cast.
        int widthBaseCal = (int) (0.284 * baseWidth);
        itemWidth = widthBaseCal;

        // The item height scales from columns, not baseSize; columns 1920 gives 1920 × 0.1343 =
        // 257.856, truncated to 257.
        int possibleItemHeight = (int) (columns * 0.1343);
        itemHeight = possibleItemHeight;

        int iconWidthHeightCal = (int) (0.1481 * baseWidth);
        iconWidth = iconWidthHeightCal;

        // The icon is square: its height reuses the width value.
        iconHeight = iconWidthHeightCal;

        int marginCal = (int) (0.0247 * baseWidth);
        margin = marginCal;

    }


    /**
     * Replaces any earlier listener; every bound card calls whichever listener is set at click
     * time.
     */
    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
