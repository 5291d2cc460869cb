package o;
import app.ModelPopupDialog;

import core.ClassResolver;
import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Typeface;
import android.os.AsyncTask;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * Binds each SavedCard to a row. Tapping a row that is not the subscription card starts an
 * UpdatePaymentTask; delete asks for confirmation before handing off to the host.
 */
public class CardListAdapter extends hashCode.write implements View.OnClickListener {

    private Context context;
    AsyncTask<?, ?, ?> currentTask;
    private List<SavedCard> cards;
    private String selectedCardCode, selectedLastFour;
    private Typeface titleTypeface, bodyTypeface;
    private int screenWidth, screenHeight;
    private Activity activity;
    private boolean featureEnabled, isTablet;
    private Dialog confirmDialog;

    public CardListAdapter(Activity activity, Context context, List<SavedCard> cards, int screenWidth, int screenHeight, Typeface titleTypeface, Typeface bodyTypeface) {
        this.context = context;
        this.activity = activity;
        this.cards = cards;
        this.screenWidth = screenWidth;
        this.screenHeight = screenHeight;
        this.titleTypeface = titleTypeface;
        this.bodyTypeface = bodyTypeface;
        // the helper class is resolved at runtime and its members are looked up by name
        try {
            this.featureEnabled = (Boolean) ((Class<?>) ClassResolver.resolve((char) 25235, 23, 188))
                    .getMethod("IconCompatParcelizer", Activity.class).invoke(null, activity);
        } catch (Throwable e) {
            // A reflective invoke wraps the called method's own exception in its cause, so the
            // cause is rethrown unchecked; failures without a cause are rethrown as they are.
            Throwable cause = e.getCause();
            throw sneakyThrow(cause != null ? cause : e);
        }
        // isTablet and featureEnabled together decide whether the task uses confirmDialog or a
        // ProgressDialog.
        this.isTablet = activity.getResources().getBoolean(ResourceIds.bool.is_tablet);
        try {
            this.confirmDialog = (Dialog) ((Class<?>) ClassResolver.resolve((char) 25235, 23, 188))
                    .getMethod("ParcelableVolumeInfo", Context.class).invoke(null, activity);
        } catch (Throwable e) {
            Throwable cause = e.getCause();
            throw sneakyThrow(cause != null ? cause : e);
        }
    }

    @Override
    public CardViewHolder write(ViewGroup parent, int viewType) {
        View row = LayoutInflater.from(parent.getContext()).inflate(ResourceIds.layout.card_list_item, parent, false);
        return new CardViewHolder(row);
    }

    @Override
    public void MediaBrowserCompat$CustomActionResultReceiver(hashCode.ImmLeaksCleaner viewHolder, int position) {
        final CardViewHolder holder = (CardViewHolder) viewHolder;
        holder.logoImage.setTypeface(bodyTypeface);
        holder.amountText.setTypeface(bodyTypeface);
        // The position comes from holder.MediaMetadataCompat() at bind time; the click handlers
        // below read it again when clicked, so they see the row's current position.
        final SavedCard card = cards.get(holder.MediaMetadataCompat());
        holder.logoImage.setText(card.getNickname());
        holder.amountText.setText(context.getResources().getString(ResourceIds.string.card_last_four_prefix) + card.getLastFour());
        // getSubscriptioncardType() must not be null here. Only these six exact, case-sensitive
        // strings set a brand icon.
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
        // The subscription card gets the check icon, title colour and selected background.
        if (card.getSubscription()) {
            holder.checkIcon.setVisibility(View.VISIBLE);
            holder.logoImage.setTextColor(context.getResources().getColor(ResourceIds.color.titleText));
            holder.amountText.setTextColor(context.getResources().getColor(ResourceIds.color.titleText));
            holder.titleText.setBackgroundResource(ResourceIds.drawable.selected_card_background);

        }
        // The activity must implement CardEditListener, or this cast throws ClassCastException.
        holder.editButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((CardEditListener) activity).onEditCard(holder.MediaMetadataCompat(), holder, cards.get(holder.MediaMetadataCompat()));
            }
        });
        holder.deleteButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // With an empty list there is nothing to delete, so no alert is shown.
                if (cards.size() < 1) {
                    return;
                }
                // The context must be an Activity that also implements CardListHost, which the YES
                // branch casts to.
                Activity activity_ = (Activity) context;
                String string = context.getString(ResourceIds.string.delete_card_message);
                // prefixed resource strings are stored encoded
                if (string.startsWith("(,&")) {
                    string = decode(string.substring(3)).intern();
                }
                ModelPopupDialog.showTwoButtons(activity_, "", string, "YES", "NO", ModelPopupDialog.ModelType.ALERTDELETE, new DialogButtonListener() {
                    @Override
                    public void onButtonClick(int which, Dialog dialog, String token) {
                        if (which == ResourceIds.id.alert_yes) { //YES
                            // The card's last four digits and saved-card code are recorded before
                            // the list is passed to onDeleteCard.
                            selectedLastFour = cards.get(holder.MediaMetadataCompat()).getLastFour();
                            selectedCardCode = cards.get(holder.MediaMetadataCompat()).getSavedCardCode();
                            ((CardListHost) context).onDeleteCard(holder, cards);
                            dialog.dismiss();
                        }
                        if (which == ResourceIds.id.alert_no) { //NO
                            dialog.dismiss();
                        }
                    }
                });
            }

            // Base64-decodes, then reverses the byte order and XORs each byte with the key, so the
            // output is as long as the decoded input. For example, decoded bytes [a, b, c] become
            // [c^key, b^key, a^key]. Malformed Base64 throws IllegalArgumentException.
            private String decode(String encodedValue) {
                final byte key = 0x35; //Simple xor key
                byte[] data = Base64.decode(encodedValue, Base64.DEFAULT);
                byte[] result = new byte[data.length];
                for (int i = 0; i < data.length; ++i) {
                    result[i] = (byte) (data[data.length - i - 1] ^ key);
                }
                return new String(result, StandardCharsets.UTF_8);
            }

        });
        holder.titleText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both clauses reduce to a non-empty list and a card that is not the subscription
                // card. Tapping the current subscription card does nothing.
                if (cards.size() > 1 && !card.getSubscription() || cards.size() == 1 && !card.getSubscription()) {
                    // Every qualifying tap starts a new task, and currentTask keeps only the
                    // latest one.
                    currentTask = new UpdatePaymentTask(holder, card).execute(new Void[0]);
                }
            }
        });
    }

    public void onClick(View v) {

    }

    @Override
    public int read() {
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

    /**
     * The unchecked cast lets checked exceptions escape without being declared. This method never
     * returns; the return type lets callers write "throw sneakyThrow(...)".
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
    //view holder below

    public class CardViewHolder extends hashCode.ImmLeaksCleaner {
        private TextView logoImage;
        private TextView amountText;
        private ImageView brandIcon;
        private ImageView checkIcon;
        private ImageView deleteButton;
        private ImageView editButton;
        private RelativeLayout titleText;
        private LinearLayout rowLayout;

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
            // Sizes scale with the screen. A 1080x1920 screen gives marginE = 16 (1080*0.0153 =
            // 16.52) and marginV = 17 (1920*0.0089 = 17.09).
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
            titleText.setLayoutParams((LinearLayout.LayoutParams) titleText.getLayoutParams());
            // At a width of 1080 these are 59, 50, 59 and 41. The brand icon is then 150 wide and
            // 118 high, and the check icon is 41 square.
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
     * Makes the given card the subscription default and refreshes the host's card list when done.
     */
    public class UpdatePaymentTask extends AsyncTask {
        CardViewHolder holder;
        SavedCard card;
        ProgressDialog progressDialog;

        public UpdatePaymentTask(CardViewHolder holder, SavedCard card) {
            this.holder = holder;
            this.card = card;
        }

        @Override
        protected void onPreExecute() {
            boolean checkPassed;
            try {
                checkPassed = (Boolean) ((Class<?>) ClassResolver.resolve((char) 25235, 23, 188))
                        .getMethod("MediaSessionCompat$ResultReceiverWrapper", Context.class).invoke(null, context);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                throw sneakyThrow(cause != null ? cause : e);
            }
            // Returning here does not cancel the AsyncTask, so doInBackground and finish still run
            // afterwards.
            if (!checkPassed) {
                try {
                    ((Class<?>) ClassResolver.resolve((char) 25235, 23, 188))
                            .getMethod("RemoteActionCompatParcelizer", Activity.class, String.class, boolean.class)
                            .invoke(null, (Activity) context, context.getResources().getString(ResourceIds.string.check_failed_message), true);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    throw sneakyThrow(cause != null ? cause : e);
                }
                return;
            } else if (isTablet && featureEnabled) {
                // The same confirmDialog instance is shown for every task and dismissed in finish.
                confirmDialog.show();
            } else {
                try {
                    // The task itself is passed to the dialog factory. The dialog is made
                    // non-cancelable after show(), so it cannot be dismissed by back or an outside
                    // touch.
                    progressDialog = (ProgressDialog) ((Class<?>) ClassResolver.resolve((char) 25235, 23, 188))
                            .getMethod("write", Context.class, int.class, int.class, AsyncTask.class)
                            .invoke(null, context, ResourceIds.string.progress_message, ResourceIds.string.progress_message, this);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    throw sneakyThrow(cause != null ? cause : e);
                }
                progressDialog.setCanceledOnTouchOutside(false);
                progressDialog.show();
                progressDialog.setCancelable(false);
            }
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
            return doRequest((Void[]) voids);
        }

        protected JSONObject doRequest(Void... voids) {
            JSONObject tempJSON = null;
            try {
                UpdatePaymentRequest maskCardRequest = new UpdatePaymentRequest();
                // The position is read again on the worker thread. The code comes from the list,
                // while the usages come from the card captured at bind time.
                maskCardRequest.setSavedCardCode(cards.get(holder.MediaMetadataCompat()).getSavedCardCode());
                maskCardRequest.setTokenLastFour(cards.get(holder.MediaMetadataCompat()).getTokenLastFour());
                ArrayList<String> usageList = new ArrayList<>();
                // SUBSCRIPTION is always sent. AUTO_RECHARGE is kept only if it is already
                // present, and any other existing usages are dropped. Null is treated as empty.
                if (card.getDefaultUsages() == null) {
                    usageList.add("SUBSCRIPTION");
                } else if (card.getDefaultUsages().contains("AUTO_RECHARGE")) {
                    usageList.add("SUBSCRIPTION");
                    usageList.add("AUTO_RECHARGE");
                } else {
                    usageList.add("SUBSCRIPTION");
                }
                maskCardRequest.setDefaultUsages(usageList);
                // The service instance is read from a static field. An I/O or service failure is
                // caught below, and the task returns null.
                tempJSON = ((ApiClient) ((Class<?>) ClassResolver.resolve((char) 25235, 23, 188))
                        .getField("setHasNonEmbeddedTabs").get(null)).getUpdatePaymentInfo(context, maskCardRequest);
            } catch (IOException | PaymentServiceException | PaymentResponseException e) {
                // a failed request leaves the result null
            } catch (ReflectiveOperationException e) {
                // Reflection failures are rethrown unchecked; a failed request does not reach this
                // branch.
                throw sneakyThrow(e);
            }
            return tempJSON;
        }

        @Override
        protected void onPostExecute(Object o) {
            finish((JSONObject) o);
        }

        /**
         * Runs whether or not the response is null, so the list is always refreshed. Clearing
         * progressDialog makes a later call skip the dismiss.
         */
        protected void finish(JSONObject response) {
            super.onPostExecute(response);
            if (isTablet && featureEnabled) {
                confirmDialog.dismiss();
            } else {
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
            updateProgress((Void[]) values);
        }

        protected void updateProgress(Void... progress) {
            super.onProgressUpdate(progress);
        }
    }
}
