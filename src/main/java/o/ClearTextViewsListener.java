/*
 * On a click, calls dismiss() on a DirectPath object kept in a static field of a class that
 * ClassLookup.find returns, then empties all thirteen TextViews given to the constructor. Any
 * throwable leaves onClick unchecked through sneakyThrow. A failure in the lookup, the field read
 * or dismiss() therefore stops before any view is cleared.
 */
package o;

import core.ClassLookup;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.TextView;

public final class ClearTextViewsListener implements View.OnClickListener {
    /**
     * Each view is kept from construction and emptied in field order on every click that gets past
     * dismiss(). None is null-checked, so a null argument only fails at click time, with a
     * NullPointerException from setText.
     */
    final TextView textView1;
    final TextView textView2;
    final TextView textView3;
    final TextView textView4;
    final TextView textView5;
    final TextView textView6;
    final TextView textView7;
    final TextView textView8;
    final TextView textView9;
    final TextView textView10;
    final TextView textView11;
    final TextView textView12;
    final TextView textView13;

    public ClearTextViewsListener(
        final TextView textView1,
        final TextView textView2,
        final TextView textView3,
        final TextView textView4,
        final TextView textView5,
        final TextView textView6,
        final TextView textView7,
        final TextView textView8,
        final TextView textView9,
        final TextView textView10,
        final TextView textView11,
        final TextView textView12,
        final TextView textView13
    ) {
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.textView6 = textView6;
        this.textView7 = textView7;
        this.textView8 = textView8;
        this.textView9 = textView9;
        this.textView10 = textView10;
        this.textView11 = textView11;
        this.textView12 = textView12;
        this.textView13 = textView13;
    }

    @Override
    public void onClick(final View v) {
        // getField finds only public fields, and get(null) reads the field statically. The cast to
        // DirectPath throws ClassCastException if the field holds some other type.
        try {
            ((DirectPath) ((Class) ClassLookup.find((char) (25235 - Color.green(0)),
                    22 - TextUtils.lastIndexOf("", '0', 0, 0),
                    (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 188))
                .getField("MediaBrowserCompat$ItemReceiver")
                .get(null))
                .dismiss();

            this.textView1.setText("");
            this.textView2.setText("");
            this.textView3.setText("");
            this.textView4.setText("");
            this.textView5.setText("");
            this.textView6.setText("");
            this.textView7.setText("");
            this.textView8.setText("");
            this.textView9.setText("");
            this.textView10.setText("");
            this.textView11.setText("");
            this.textView12.setText("");
            this.textView13.setText("");
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Rethrows any throwable, checked or not, without wrapping it.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown unchanged, checked or not.
        // The RuntimeException return type exists only so callers can write throw sneakyThrow(...)
        // and satisfy the compiler.
        throw (T) thrown;
    }
}
