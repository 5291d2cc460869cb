/*
 * Counts down while the fragment is attached and, on each tick, rewrites the check-in button. The
 * new text holds a title, an optional scaled short card number and the time left, and the button
 * stays disabled with the countdown flag set. The card number comes from a static method of a
 * class obtained through ClassResolver, called with a context and a storage key. When the timer
 * ends, onFinish restores either a prompt naming the first nearby place or the default label,
 * re-enables the button and clears the flag.
 */
package app;

import core.ClassResolver;
import o.ResourceIds;

import android.content.Context;
import android.content.res.Resources;
import android.os.CountDownTimer;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.util.Base64;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.TextView;

import java.nio.charset.StandardCharsets;
import java.util.concurrent.TimeUnit;

class CheckInFragment$2 extends CountDownTimer {
    private static int flowState = 1;
    private static int flowSeed;
    /**
     * Key XORed with every byte in decodeString.
     */
    private static byte xorKey = 53;
    final CheckInFragment outer;

    CheckInFragment$2(CheckInFragment fragment, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.outer = fragment;
    }

    @Override
    public void onTick(long ms) {
        try {
            // Ticks that arrive after the fragment has detached do nothing, so no view or resource
            // of the host is read.
            if (this.outer.isAttached()) {
                int seed = flowSeed + 61;
                flowState = seed % 128;
                CharSequence emptyText = "";
                boolean shortForm;
                CharSequence cardNumberEditText;
                Object storedNumber;
                // The parity of flowSeed + 61 picks the branch; with flowSeed at its default of 0
                // the sum is 61, so the else branch runs.
                if (seed % 2 == 0) {
                    // shortForm is true only when the hide_card_number string equals "0", ignoring
                    // case, and it decides whether the card number appears in the text.
                    shortForm = this.outer.getHostActivity().getString(ResourceIds.string.hide_card_number).equalsIgnoreCase("0");
                    Context context = this.outer.contentView.getContext();
                    // Reads the value stored under the key through a resolved class.
                    try {
                        storedNumber = ((Class) ClassResolver.resolve((char) (25235
                                - (android.os.Process.getThreadPriority(0) + 20 >> 6)),
                                23 - View.resolveSize(0, 0), 188 - TextUtils.getTrimmedLength("")))
                                .getMethod("MediaBrowserCompat$SearchResultReceiver", Context.class, String.class)
                                .invoke(null, new Object[]{context, "loc_short_card_number"});
                    } catch (Throwable e) {
                        // An exception thrown inside the invoked method arrives wrapped, and its
                        // cause is rethrown so the original surfaces; a failure with no cause,
                        // such as a missing method, is rethrown as is.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Deliberately throws a NullPointerException.
                    int length = ((Object[]) null).length;
                } else {
                    shortForm = this.outer.getHostActivity().getString(ResourceIds.string.hide_card_number).equalsIgnoreCase("0");
                    Context context = this.outer.contentView.getContext();
                    try {
                        char c = (char) (View.MeasureSpec.makeMeasureSpec(0, 0) + 25235);
                        int offset = 23 - KeyEvent.getDeadChar(0, 0);
                        long uptimeMillis = android.os.SystemClock.uptimeMillis();
                        storedNumber = ((Class) ClassResolver.resolve(c, offset,
                                189 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)))
                                .getMethod("MediaBrowserCompat$SearchResultReceiver", Context.class, String.class)
                                .invoke(null, new Object[]{context, "loc_short_card_number"});
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                // If a value exists under loc_short_card_number, that key is read again for
                // display; otherwise the display text comes from the short_card_number key.
                if (storedNumber != null) {
                    int lookup = flowSeed + 33;
                    flowState = lookup % 128;
                    Context context = this.outer.contentView.getContext();
                    try {
                        cardNumberEditText = (CharSequence) ((Class) ClassResolver.resolve((char) (View.MeasureSpec.getMode(0)
                                + 25235), 22 - ExpandableListView.getPackedPositionChild(0L),
                                Gravity.getAbsoluteGravity(0, 0) + 188))
                                .getMethod("MediaBrowserCompat$SearchResultReceiver", Context.class, String.class)
                                .invoke(null, new Object[]{context, "loc_short_card_number"});
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    int done = flowSeed + 17;
                    flowState = done % 128;
                } else {
                    Context context = this.outer.contentView.getContext();
                    try {
                        cardNumberEditText = (CharSequence) ((Class) ClassResolver.resolve((char) (View.combineMeasuredStates(0,
                                0) + 25235), 23 - View.getDefaultSize(0, 0),
                                (ViewConfiguration.getPressedStateDuration() >> 16) + 188))
                                .getMethod("MediaBrowserCompat$SearchResultReceiver", Context.class, String.class)
                                .invoke(null, new Object[]{context, "short_card_number"});
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                // Example: 125000 ms gives 2 minutes; a one-digit count gets the prefix with no
                // space, and the "%2d" format below pads it to " 2", so both widths read as
                // prefix, space, number.
                long remaining = TimeUnit.MILLISECONDS.toMinutes(ms);
                String prompt = String.valueOf(remaining).toString().trim().length() > 1
                        ? this.outer.getHostActivity().getString(ResourceIds.string.countdown_prefix) + " "
                        : this.outer.getHostActivity().getString(ResourceIds.string.countdown_prefix);
                String suffix = this.outer.getHostActivity().getString(ResourceIds.string.countdown_minutes_suffix);
                // Under a minute the count switches to seconds: 45000 ms gives 0 minutes, then 45
                // seconds, shown as the prefix plus a space, "45" and the seconds suffix.
                if (remaining < 1) {
                    remaining = TimeUnit.MILLISECONDS.toSeconds(ms);
                    prompt = String.valueOf(remaining).toString().trim().length() > 1
                            ? this.outer.getHostActivity().getString(ResourceIds.string.countdown_prefix) + " "
                            : this.outer.getHostActivity().getString(ResourceIds.string.countdown_prefix);
                    suffix = this.outer.getHostActivity().getString(ResourceIds.string.countdown_seconds_suffix);
                    // A seconds suffix that starts with the three-character marker is stored
                    // encoded; only the text after the marker goes through decodeString, and the
                    // result is interned.
                    if (suffix.startsWith("(,&")) {
                        int check = flowSeed + 87;
                        flowState = check % 128;
                        if (check % 2 == 0) {
                            suffix = decodeString(suffix.substring(3)).intern();
                            // Deliberately throws a NullPointerException.
                            ((CheckInFragment$2) null).superHashCode();
                        } else {
                            suffix = decodeString(suffix.substring(3)).intern();
                        }
                    }
                }
                // The TextView only serves to join plain and spanned text; its finished text is
                // copied onto the button below.
                TextView textView = new TextView(this.outer.contentView.getContext());
                SpannableString spannable = new SpannableString(cardNumberEditText);
                Resources resources = this.outer.getHostResources();
                // The span covers the whole card number and scales it by the value of the
                // card_number_text_size dimension.
                spannable.setSpan(new RelativeSizeSpan(resources.getDimension(ResourceIds.dimen.card_number_text_size)), 0, spannable.length(), 0);
                textView.append(this.outer.getHostActivity().getString(ResourceIds.string.countdown_title));
                textView.append("\n");
                textView.append("\n");
                // When shortForm is false, an empty string goes in, so the blank lines still
                // separate the title from the time.
                textView.append(shortForm ? spannable : emptyText);
                textView.append("\n");
                textView.append("\n");
                textView.append(prompt + String.format("%2d", new Object[]{Long.valueOf(remaining)}) + suffix);
                // On every tick the button stays disabled and countdownRunning stays true, until
                // onFinish reverses both.
                this.outer.checkInButton.setText(textView.getText());
                this.outer.checkInButton.setEnabled(false);
                this.outer.countdownRunning = true;
            }
        } catch (Throwable undeclared) {
            // onTick declares no checked exceptions; sneakyThrow lets a checked one escape
            // unchanged instead of wrapping it.
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public void onFinish() {
        // The nearby prompt is used only when the fragment is in nearby mode and has a place list,
        // and it names the first entry of that list.
        if (CheckInFragment.isNearbyCheckIn(this.outer) && CheckInFragment.getNearbyPlaces(this.outer) != null) {
            this.outer.checkInButton.setText("Tap to check in to " + ((Place) CheckInFragment.getNearbyPlaces(this.outer).get(0)).getName() + "!");
        } else {
            this.outer.checkInButton.setText(this.outer.getHostResources().getString(ResourceIds.string.check_in_button));
        }
        this.outer.checkInButton.setEnabled(true);
        this.outer.countdownRunning = false;
    }

    // Base64-decodes the text, then reverses the bytes and XORs each with the key.
    private String decodeString(String str) {
        byte[] raw = Base64.decode(str, 0);
        byte[] decoded = new byte[raw.length];
        for (int i = 0; i < raw.length; i++) {
            // Bytes are read back to front: for a three-byte input, decoded[0] comes from raw[2]
            // and decoded[2] from raw[0], each XORed with xorKey before UTF-8 decoding.
            decoded[i] = (byte) (raw[(raw.length - i) - 1] ^ xorKey);
        }
        return new String(decoded, StandardCharsets.UTF_8);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // With erased generics the cast to T is not checked at run time, so any Throwable is
        // thrown as it is; the RuntimeException return type lets callers write throw
        // sneakyThrow(e).
        throw (T) thrown;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
