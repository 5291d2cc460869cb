/*
 * RecyclerView adapter that shows wallet transaction history, one row per transaction group from
 * WalletHistory. Each bind clears the row and applies optional bold and normal fonts from assets
 * named in string resources. It then fills the type, a reformatted date, and two multi-line
 * columns. One column holds wallet names looked up in walletCodeNames, and the other holds the
 * matching accrued and redeemed amounts. Because getItemViewType returns the position, each row
 * has its own view type.
 */
package app;
import androidx.recyclerview.widget.RecyclerView;
import o.WalletHistory;

import o.ResourceIds;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.InputStream;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Map;

public class TransactionAdapter extends RecyclerView.Adapter<TransactionAdapter.TransactionViewHolder> {
    WalletHistory dataSource;
    Context context;
    /**
     * Maps a wallet code to its display name; a code with no entry makes append add the text
     * "null" to the wallet column.
     */
    private Map<Long, String> walletCodeNames;

    public TransactionAdapter(Context context, WalletHistory dataSource, Map<Long, String> walletCodeNames) {

        this.context = context;
        this.dataSource = dataSource;
        this.walletCodeNames = walletCodeNames;
    }


    @Override
    public TransactionAdapter.TransactionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the item view to the list itself.
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(ResourceIds.layout.transaction_item, parent, false);
        return new TransactionAdapter.TransactionViewHolder(itemView);
    }

    // Replace the contents of a view
    @Override
    public void onBindViewHolder(TransactionViewHolder holder, int position) {
        // Cleared first so that a rebound holder never shows text left from its previous bind.
        holder.typeView.setText("");
        holder.dateView.setText("");
        holder.walletCodesView.setText("");
        holder.amountsView.setText("");
        // Fonts are read from assets on every bind; an empty resource name keeps the default
        // typeface for those views.
        Typeface tfBold =null, tfNormal = null;
        String boldFontName = context.getResources().getString(ResourceIds.string.bold_font_name);
        String normalFontName = context.getResources().getString(ResourceIds.string.normal_font_name);
        AssetManager am = context.getResources().getAssets();
        if(!TextUtils.isEmpty(boldFontName)) {
            try {
                // Opening the stream first checks that the asset exists; if open throws, the
                // exception is printed and the views keep their current typeface.
                InputStream is = am.open(boldFontName);
                if(is!=null) {
                    is.close();
                    tfBold = Typeface.createFromAsset(context.getAssets(), boldFontName);
                    holder.typeView.setTypeface(tfBold);
                }
            } catch (final Exception e) {
                e.printStackTrace();
            }
        }
        if(!TextUtils.isEmpty(normalFontName)) {
            try {
                InputStream is = am.open(normalFontName);
                if(is!=null) {
                    is.close();
                    tfNormal = Typeface.createFromAsset(context.getAssets(), normalFontName);
                    // The normal font goes to the date, amounts and wallet code views; only the
                    // type view gets the bold font.
                    holder.dateView.setTypeface(tfNormal);
                    holder.amountsView.setTypeface(tfNormal);
                    holder.walletCodesView.setTypeface(tfNormal);
                }
            } catch (final Exception e) {
                e.printStackTrace();
            }
        }

        // Groups with no entries hide both columns with INVISIBLE, which keeps their space in the
        // row layout.
        if (dataSource.getTransactions().get(position).getTransactionsList().size() > 0) {
            dataSource.getTransactions().get(position).getTransactionsList();
            holder.typeView.setText(dataSource.getTransactions().get(position).getTransactionType());
            String timestamp = dataSource.getTransactions().get(position).getDatetime();
            // The datetime is split at spaces, and its first part is taken as year-month-day and
            // rearranged to month/day/year. A value with fewer than two hyphens in that part makes
            // the array indexing throw.
            String[] parts = timestamp.split(" ");
            String date = parts[0];
            String[] hyphen = date.split("-");
            date = (hyphen[1] + "/" + hyphen[2] + "/" + hyphen[0]);
            Date d = null;
            try {
                // Parsing and formatting with the same pattern pads a one-digit month or day to
                // two digits, for example 3 becomes 03.
                d = new SimpleDateFormat("MM/dd/yyyy").parse(date);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            String formattedTime = new SimpleDateFormat("MM/dd/yyyy").format(d);
            holder.dateView.setText(formattedTime);
            StringBuilder walletCodesS = new StringBuilder();
            StringBuilder redeemedAccruedS = new StringBuilder();
            // Each entry adds one line to the wallet column and one to the amounts column, with
            // newlines only between entries, so the two columns line up line for line.
            for (int i = 0; i < dataSource.getTransactions().get(position).getTransactionsList().size(); i++) {
                // Visibility is restored here because an earlier bind with an empty list may have
                // hidden these views.
                holder.amountsView.setVisibility(View.VISIBLE);
                holder.walletCodesView.setVisibility(View.VISIBLE);
                holder.amountsView.setText("");
                if (walletCodesS.length() != 0) {

                    walletCodesS.append("\n");
                    walletCodesS.
                            append(walletCodeNames.get
                                    (dataSource.getTransactions().get(position).getTransactionsList().get(i).getWalletCode()));
                } else {

                    walletCodesS.
                            append(walletCodeNames.get
                                    (dataSource.getTransactions().get(position).getTransactionsList().get(i).getWalletCode()));
                }

                // Accrued and redeemed arrive as strings; a non-numeric value makes Double.valueOf
                // throw NumberFormatException.
                double dAccrued = Double.valueOf(dataSource.getTransactions().get(position).getTransactionsList().get(i).getAccrued());
                double dRedeemed = Double.valueOf(dataSource.getTransactions().get(position).getTransactionsList().get(i).getRedeemed());
                // Accrued above zero with redeemed below zero gives "+a , r", and accrued above
                // zero alone gives "+a". Anything else shows redeemed alone. For example, accrued
                // 5 and redeemed -2 give "+5.00 , -2.00", and a later entry with accrued 0 and
                // redeemed -3 adds the line "-3.00". %.2f uses the default locale for the decimal
                // separator.
                if (dAccrued > 0 && dRedeemed < 0) {
                    if (redeemedAccruedS.length() != 0) {
                        redeemedAccruedS.append("\n+");
                        redeemedAccruedS.append(String.valueOf(String.format("%.2f", dAccrued)));
                        redeemedAccruedS.append(" , ");
                        redeemedAccruedS.append(String.valueOf(String.format("%.2f", dRedeemed)));
                    } else {
                        redeemedAccruedS.append("+");
                        redeemedAccruedS.append(String.valueOf(String.format("%.2f", dAccrued)));
                        redeemedAccruedS.append(" , ");
                        redeemedAccruedS.append(String.valueOf(String.format("%.2f", dRedeemed)));

                    }
                } else {
                    if (dAccrued > 0) {

                        if (redeemedAccruedS.length() != 0) {
                            redeemedAccruedS.append("\n+");
                            redeemedAccruedS.append(String.valueOf(String.format("%.2f", dAccrued)));


                        } else {
                            redeemedAccruedS.append("+");
                            redeemedAccruedS.append(String.valueOf(String.format("%.2f", dAccrued)));

                        }
                    } else {
                        if (redeemedAccruedS.length() != 0) {
                            redeemedAccruedS.append("\n");
                            redeemedAccruedS.append(String.valueOf(String.format("%.2f", dRedeemed)));

                        } else {

                            redeemedAccruedS.append(String.valueOf(String.format("%.2f", dRedeemed)));
                        }


                    }
                }
            }
            holder.walletCodesView.setText(walletCodesS.toString());
            holder.amountsView.setText(redeemedAccruedS.toString());
        } else {
            holder.walletCodesView.setVisibility(View.INVISIBLE);
            holder.amountsView.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        return position;
    }

    @Override
    public int getItemCount() {
        // Counts all transaction groups, including empty ones, which bind as rows with hidden
        // columns.
        return dataSource.getTransactions().size();
    }


    /**
     * Holds the four TextViews, found once by id in the inflated transaction_item layout.
     */
    public class TransactionViewHolder extends RecyclerView.ViewHolder {
        TextView typeView, dateView, walletCodesView, amountsView;

        public TransactionViewHolder(View itemView) {

            super(itemView);
            typeView = (TextView) itemView.findViewById(ResourceIds.id.transaction_type);
            dateView = (TextView) itemView.findViewById(ResourceIds.id.transaction_date);
            walletCodesView = (TextView) itemView.findViewById(ResourceIds.id.wallet_codes);
            amountsView = (TextView) itemView.findViewById(ResourceIds.id.amounts);


        }
    }
}
