package o;

import core.HiddenClassLoader;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Color;
import android.text.Html;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;

import java.nio.charset.StandardCharsets;

/**
 * Sends feedback by email after storing "shouldShowAlert" as "false", then cancels the dialog.
 */
public final class SendFeedbackEmailClickListener implements View.OnClickListener {

    final Activity activity;
    final AlertDialog dialog;

    public SendFeedbackEmailClickListener(Activity activity, AlertDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        Context context = activity.getApplicationContext();
        // The setting is stored before the email is built; if that call throws, no email starts
        // and the dialog stays open.
        try {
            long cpuTime = android.os.Process.getElapsedCpuTime();
            // stores the setting through a class that is loaded at runtime
            ((Class) HiddenClassLoader.load((char) (25236 - (cpuTime < 0L ? -1 : (cpuTime == 0L ? 0 : 1))),
                    22 - TextUtils.lastIndexOf("", '0', 0, 0),
                    188 + Color.blue(0)
            )).getMethod("MediaBrowserCompat$CustomActionResultReceiver", Context.class, String.class, String.class).invoke(null, context, "shouldShowAlert", "false");
        } catch (Throwable t) {
            // pass on what the invoked method threw
            Throwable cause = t.getCause();
            throw sneakyThrow(cause != null ? cause : t);
        }
        intent.putExtra(Intent.EXTRA_EMAIL, new String[]{activity.getResources()
                .getString(ResourceIds.string.feedback_email)});

        String s = activity.getResources().getString(ResourceIds.string.feedback_subject);
        // Only strings with the "(,&" prefix are decoded; substring(3) strips the prefix, and
        // other text is used as written.
        if (s.startsWith("(,&")) {
            s = decode(s.substring(3)).intern();
        }
        intent.putExtra(Intent.EXTRA_SUBJECT, s);

        s = activity.getString(ResourceIds.string.feedback_body);
        if (s.startsWith("(,&")) {
            s = decode(s.substring(3)).intern();
        }
        // The body is parsed as HTML, so markup in the resource becomes styled text.
        intent.putExtra(Intent.EXTRA_TEXT, Html.fromHtml(s));

        // prefer the Gmail app when it is installed
        ResolveInfo defaultMail = null;
        // Without a break the last matching app wins; with no match the intent stays implicit and
        // the system picks.
        for (ResolveInfo app : activity.getPackageManager().queryIntentActivities(intent, 0)) {
            if (app.activityInfo.packageName.endsWith(".gm") ||
                    app.activityInfo.name.toLowerCase().contains("gmail")) {
                defaultMail = app;
            }
        }

        if (defaultMail != null) {
            intent.setClassName(defaultMail.activityInfo.packageName, defaultMail.activityInfo.name);
        }

        activity.startActivity(intent);
        // Reached only when startActivity returns without throwing.
        dialog.cancel();
    }
    private static byte xorKey = 53;
    /**
     * Base64-decodes, reverses byte order and XORs each byte with xorKey; with three bytes,
     * output[0] is input[2] ^ xorKey. Malformed Base64 throws IllegalArgumentException.
     */
    private String decode(String input) {
        byte[] decodedBytes = Base64.decode(input, android.util.Base64.DEFAULT);
        byte[] result = new byte[decodedBytes.length];
        for (int i = 0; i < decodedBytes.length; i++) {
            result[i] = (byte) (decodedBytes[decodedBytes.length - i - 1] ^ xorKey);
        }
        return new String(result, StandardCharsets.UTF_8);
    }

    // rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }

}
