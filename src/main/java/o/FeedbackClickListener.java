/*
 * Handles taps on a feedback dialog's action button and picks a path by comparing the button's
 * label, ignoring case, with three string resources. On the submit label it asks a helper, called
 * by reflection, for a "lowrating" flag and turns the dialog into a follow-up whose button reads
 * send or rate. On send it builds a plain-text email intent from resources and starts it. On rate,
 * if the helper reports "highrating", it opens the app's market details page. Every throwable
 * leaves onClick through rethrow.
 */
package o;

import core.ClassResolver;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.text.Html;
import android.util.Base64;
import android.view.View;

import java.nio.charset.StandardCharsets;
import java.util.List;

class FeedbackClickListener implements View.OnClickListener {

    /**
     * The dialog whose views, resources and activity methods every branch uses; set once by the
     * constructor.
     */
    final FeedbackActivity outer;
    private static int stateA = 1;
    private static int stateB;
    
    /**
     * Fixed byte table that decrypt reads; entries 7 and 9 also supply decrypt's arguments in the
     * rate branch.
     */
    public static final byte[] ENCODED = new byte[]{14, 119, -92, 119, -16, 7, -17, 0, 3, 2, 51, -67, 6, -18, 67, -42, -32, 6, 12, -20, -4, 11};
    public static final int CODE_LIMIT = 196;
    /**
     * XOR key that decodeString applies to every byte after Base64 decoding.
     */
    private static byte xorKey = 53;

    FeedbackClickListener(FeedbackActivity outer) {
        this.outer = outer;
    }

    @Override
    public void onClick(View v) {
        try {
            stateA = (stateB + 11) % 128;
            // The outer else handles the submit label; a label that matches none of submit, send
            // or rate leaves the dialog unchanged.
            if (!(outer.actionButton.getText().toString().equalsIgnoreCase(outer.getResources().
                    getString(R.string.feedback_submit)))) {
                if (outer.actionButton.getText().toString().
                        equalsIgnoreCase(outer.getResources().getString(R.string.feedback_send))) {
                    // Send path: the intent takes its recipient, subject and body from resources
                    // and may be pinned to one mail app below.
                    Intent Email = new Intent(Intent.ACTION_SEND);
                    Email.setType("text/plain");
                    final Context context = outer.getApplicationContext();
                    // Calls a static method on the class that ClassResolver.load returns, passing
                    // the context, the key "shouldShowAlert" and the value "false", before the
                    // email is built.
                    try {
                        ((Class<?>) ClassResolver.load((char) 25235, 23, 188))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Context.class, String.class, String.class)
                                .invoke(null, context, "shouldShowAlert", "false");
                    } catch (Throwable e) {
                        // Method.invoke wraps the target's exception in InvocationTargetException,
                        // so a non-null cause is thrown in its place and the caller sees the
                        // original exception. Every reflective catch below follows the same rule.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    Email.putExtra(Intent.EXTRA_EMAIL, new String[]{outer.getResources().getString(R.string.feedback_email)});
                    String string = outer.getResources().getString(R.string.feedback_subject);
                    // Only values that start with the three-character marker "(,&" are decoded,
                    // using the text after the marker; other values go into the intent unchanged.
                    if (string.startsWith("(,&")) {
                        string = decodeString(string.substring(3)).intern();
                    }
                    Email.putExtra(Intent.EXTRA_SUBJECT, string);
                    String string1 = outer.getResources().getString(R.string.feedback_body);
                    if (string1.startsWith("(,&")) {
                        string1 = decodeString(string1.substring(3)).intern();
                    }
                    // The body is parsed as HTML, so the extra holds styled text rather than raw
                    // markup.
                    Email.putExtra(Intent.EXTRA_TEXT, Html.fromHtml(string1));
                    List<ResolveInfo> resInfo = outer.getPackageManager().queryIntentActivities(Email, 0);
                    ResolveInfo best = null;
                    // Every matching entry (package ending ".gm" or activity name containing
                    // "gmail") overwrites best, so the last match in the list wins. With no match
                    // the intent stays implicit and the system picks the handler.
                    for (ResolveInfo info : resInfo) {
                        stateB = (stateA + 41) % 128;
                        if (info.activityInfo.packageName.endsWith(".gm") || info.activityInfo.name.toLowerCase().contains("gmail")) {
                            best = info;
                        }
                    }
                    if (best != null) {
                        Email.setClassName(best.activityInfo.packageName, best.activityInfo.name);
                    }
                    // If no activity accepts the intent, startActivity throws
                    // ActivityNotFoundException; it reaches rethrow and the dialog is not
                    // dismissed.
                    outer.startActivity(Email);
                    outer.dialog.dismiss();
                    stateB = (stateA + 49) % 128;
                } else if (outer.actionButton.getText().toString().
                        equalsIgnoreCase(outer.getResources().getString(R.string.feedback_rate))) {

                    final Context context = outer.getApplicationContext();
                    boolean highRating;
                    try {
                        // The helper's result is unboxed, so a null return throws
                        // NullPointerException, which ends up leaving onClick.
                        highRating = (Boolean) ((Class<?>) ClassResolver.load((char) 25235, 23, 188))
                                .getMethod("RemoteActionCompatParcelizer", Context.class, String.class)
                                .invoke(null, context, "highrating");
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }

                    // When the flag is false the rate tap does nothing and the dialog stays as it
                    // is.
                    if (highRating) {
						
                        final String appPackageName = outer.getApplicationContext().getPackageName();
                        try {
                            Intent intent = new Intent(Intent.ACTION_VIEW);
                            Uri uri;
                            try {
                                // Each decrypt call gets one repeated argument taken from fixed
                                // ENCODED entries, so the class and method names it builds are the
                                // same on every tap. The named static method is invoked with the
                                // market details string, and its result becomes the intent's Uri.
                                byte nameKey = (byte) (ENCODED[9] - 1);
                                byte methodKey = ENCODED[7];
                                uri = (Uri) Class.forName(decrypt(nameKey, nameKey, nameKey))
                                        .getMethod(decrypt(methodKey, methodKey, methodKey), String.class)
                                        .invoke(null, "market://details?id=" + appPackageName);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            intent.setData(uri);
                            // When nothing can handle the Uri, the helper shows a not-enabled
                            // message with false as its third argument, and the dialog stays open.
                            if (intent.resolveActivity(outer.getPackageManager()) == null) {
                                try {
                                    ((Class<?>) ClassResolver.load((char) 25235, 23, 188))
                                            .getMethod("RemoteActionCompatParcelizer", Activity.class, String.class, boolean.class)
                                            .invoke(null, outer, "Play store is not enabled.", false);
                                } catch (Throwable e) {
                                    Throwable cause = e.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e;
                                }
                            } else {
                                stateA = (stateB + 93) % 128;
                                outer.startActivity(intent);
                                outer.dialog.dismiss();
                            }
                            // Runs after either outcome of the resolve check, but is skipped if
                            // startActivity throws ActivityNotFoundException.
                            try {
                                ((Class<?>) ClassResolver.load((char) 25235, 23, 188))
                                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Context.class, String.class, String.class)
                                        .invoke(null, outer.getApplicationContext(), "shouldShowAlert", "false");
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                        } catch (android.content.ActivityNotFoundException anfe) {
                            try {
                                ((Class<?>) ClassResolver.load((char) 25235, 23, 188))
                                        .getMethod("RemoteActionCompatParcelizer", Activity.class, String.class, boolean.class)
                                        .invoke(null, outer, "Play store is not enabled.", false);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
							
                            anfe.printStackTrace();
                        }
                    }
                }
            } else {
                // Submit path: the "lowrating" flag decides which follow-up texts appear and what
                // the button becomes, so the next tap lands in the send or rate branch.
                final Context context = outer.getApplicationContext();
                boolean lowRating;
                try {
                    lowRating = (Boolean) ((Class<?>) ClassResolver.load((char) 25235, 23, 188))
                            .getMethod("RemoteActionCompatParcelizer", Context.class, String.class)
                            .invoke(null, context, "lowrating");
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }

                if (lowRating) {
                    // Both outcomes hide the rating view and its hint and show the title and the
                    // secondary button; only the button label, title and message differ.
                    outer.actionButton.setText(outer.getResources().getString(R.string.feedback_send));
                    outer.ratingView.setVisibility(View.INVISIBLE);
                    stateB = (stateA + 63) % 128;
                    outer.titleView.setVisibility(View.VISIBLE);
                    outer.titleView.setText(outer.getResources().getString(R.string.feedback_low_title));
                    outer.messageView.setText(outer.getResources().getString(R.string.feedback_low_message));
                    outer.secondaryButton.setVisibility(View.VISIBLE);
                    outer.ratingHintView.setVisibility(View.INVISIBLE);
                } else {
                    outer.actionButton.setText(outer.getResources().getString(R.string.feedback_rate));
                    outer.ratingView.setVisibility(View.INVISIBLE);
                    outer.titleView.setVisibility(View.VISIBLE);
                    outer.titleView.setText(outer.getResources().getString(R.string.feedback_high_title));
                    outer.messageView.setText(outer.getResources().getString(R.string.feedback_high_message));
                    outer.secondaryButton.setVisibility(View.VISIBLE);
                    outer.ratingHintView.setVisibility(View.INVISIBLE);
                }
            }
            stateB = (stateA + 9) % 128;
        } catch (Throwable th) {
            // rethrow never returns. Writing throw lets the compiler treat this as the method's
            // exit, while checked throwables pass through unwrapped.
            throw rethrow(th);
        }
    }

    private String decodeString(String original) {
        // Base64-decodes with default flags, then writes the bytes in reverse order, each XORed
        // with xorKey, and reads the result as UTF-8. For example, decoded bytes {1, 2} with key
        // 53 give {2^53, 1^53} = {55, 52}, the text "74". Input that is not valid Base64 makes
        // Base64.decode throw IllegalArgumentException.
        byte[] b = Base64.decode(original, 0);
        byte[] ba = new byte[b.length];
        for (int i = 0; i < b.length; i++) {
            ba[i] = (byte) (b[b.length - i - 1] ^ xorKey);
        }
        return new String(ba, StandardCharsets.UTF_8);
    }

    // Rebuilds a name from the ENCODED table.
    private static String decrypt(int length, short start, byte offset) {
        // index starts at 17 - 14*offset, value at 112 - 15*start, and the output has 10*length +
        // 5 bytes. The first byte is the starting value, and each later byte is the previous one
        // minus the next ENCODED entry minus 3. The reads therefore run from index 18 - 14*offset
        // to 16 - 14*offset + size and must stay within ENCODED's 22 entries.
        int index = 17 - offset * 14;
        int size = length * 10 + 5;
        byte[] encoded = ENCODED;
        int value = 112 - start * 15;
        byte[] out = new byte[size];
        int position = -1;
        int last = size - 1;
        if (encoded == null) {
            value = value + -index - 3;
            position = -1;
        }
        while (true) {
            position++;
            index++;
            out[position] = (byte) value;
            if (position == last) {
                // The String constructor taking a high byte of 0 turns each byte into the char
                // with its unsigned value, so no charset is involved.
                return new String(out, 0);
            }
            value = value + -encoded[index] - 3;
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, and T is inferred as an unchecked type at the call
        // site, so a checked throwable leaves without being wrapped or declared.
        throw (T) thrown;
    }
}
