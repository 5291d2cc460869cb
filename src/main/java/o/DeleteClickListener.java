/*
 * Shows a YES/NO delete confirmation whose message depends on which constructor built the
 * listener, then passes itself to a DeleteConfirmListener that reads its fields to act on the
 * answer. A non-null owner selects the messages-screen text. Otherwise the adapter's activity
 * supplies the card text, which is decoded first when it carries a marker prefix.
 */
package o;
import app.ModelPopupDialog;

import android.app.Activity;
import android.util.Base64;
import android.view.View;

import java.nio.charset.StandardCharsets;

/**
 * Asks for confirmation before deleting a card, or the selected messages when built for the
 * messages screen. The button choice goes to DeleteConfirmListener.
 */
class DeleteClickListener implements View.OnClickListener {
    private static byte xorKey = 53;
    private static int branchCounter;
    private static int branchSeed = 1;
    final CardListAdapter.CardViewHolder holder;
    final CardListAdapter adapter;
    /**
     * Exactly one side is set: owner for the messages screen, or holder and adapter for a card
     * row; both this class and DeleteConfirmListener branch on owner being null.
     */
    final MessagesActivity owner;

    DeleteClickListener(CardListAdapter.CardViewHolder cardHolder, CardListAdapter cardListAdapter) {
        this.holder = cardHolder;
        this.adapter = cardListAdapter;
        this.owner = null;
    }

    DeleteClickListener(MessagesActivity delegatingPreferences) {
        this.holder = null;
        this.adapter = null;
        owner = delegatingPreferences;
    }

    @Override
    public void onClick(View view) {
        // Returns early so the card path below, which needs adapter, never runs when built for
        // messages.
        if (owner != null) {
            String actionMessage = owner.getResources().getString(ResourceIds.string.delete_confirmation);
            String middleTitle = "";
            String leftTitle = "YES";
            String rightTitle = "NO";
            ModelPopupDialog.showTwoButtons(
                    owner,
                    middleTitle,
                    actionMessage,
                    leftTitle,
                    rightTitle,
                    ModelPopupDialog.ModelType.ALERTDELETE,
                    new DeleteConfirmListener(this));
            return;
        }
        int entryStep = branchSeed + 31;
        branchCounter = entryStep % 128;
        int entryParity = entryStep % 2;
        Activity activity = this.adapter.activity;
        String string = this.adapter.activity.getString(R.string.delete_alert_message);
        // Only strings starting with the three-character marker are decoded, with the marker
        // stripped first; any other text is shown as is, and intern() returns the pooled copy of
        // the decoded text.
        if (string.startsWith("(,&")) {
            int decodeStep = branchSeed + 65;
            branchCounter = decodeStep % 128;
            int decodeParity = decodeStep % 2;
            string = decode(string.substring(3)).intern();
            int afterDecodeStep = branchSeed + 23;
            branchCounter = afterDecodeStep % 128;
            int afterDecodeParity = afterDecodeStep % 2;
        }
        ModelPopupDialog.showTwoButtons(activity, "", string, "YES", "NO", ModelPopupDialog.ModelType.ALERTDELETE, new DeleteConfirmListener(this));
        int exitStep = branchSeed + 17;
        branchCounter = exitStep % 128;
        if ((exitStep % 2 != 0 ? 0 : 1) != 0) {
            return;
        }
        try {
            int unreachable = 96 / 0;
            return;
        } catch (Throwable e) {
            throw e;
        }
    }

    // Base64-decodes the text, then reverses the bytes and XORs each with the key.
    private String decode(String str) {
        // Flag 0 is Base64.DEFAULT; output byte i comes from input byte length - 1 - i, so with
        // three decoded bytes result[0] uses decoded[2], and malformed Base64 makes Base64.decode
        // throw IllegalArgumentException.
        byte[] decoded = Base64.decode(str, 0);
        byte[] result = new byte[decoded.length];
        for (int i = 0; i < decoded.length; i++) {
            result[i] = (byte) (decoded[decoded.length - i - 1] ^ xorKey);
        }
        return new String(result, StandardCharsets.UTF_8);
    }
}
