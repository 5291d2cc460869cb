/*
 * Click handler for a pair of checkbox rows: it checks one box, unchecks the other, then sets a
 * text on each row's layout through a reflectively invoked static method. The selected text comes
 * from the screen's firstOptionView tag and the prompt from its secondOptionView tag. A null tag
 * makes toString throw after the boxes have already changed.
 */
package app;

import core.ClassResolver;
import android.graphics.PointF;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.CheckBox;
import android.widget.RelativeLayout;

class OptionSelectionScreen$21 implements View.OnClickListener {
    final OptionSelectionScreen screen;
    final CheckBox selectedBox;
    final CheckBox otherBox;
    final RelativeLayout selectedLayout;
    final RelativeLayout otherLayout;

    OptionSelectionScreen$21(OptionSelectionScreen paramScreen, CheckBox paramCheckBox1, CheckBox paramCheckBox2, RelativeLayout paramRelativeLayout1, RelativeLayout paramRelativeLayout2) {
        this.screen = paramScreen;
        this.selectedBox = paramCheckBox1;
        this.otherBox = paramCheckBox2;
        this.selectedLayout = paramRelativeLayout1;
        this.otherLayout = paramRelativeLayout2;
    }

    @Override
    public void onClick(View paramView) {
        try {
            this.selectedBox.setChecked(true);
            // Boxed false passed as the boolean fourth argument of both calls; invoke unboxes it
            // to match boolean.class.
            Boolean flag = false;
            this.otherBox.setChecked(false);
            // Example: a tag of Large gives "Large Selected".
            String selectedText = this.screen.firstOptionView.getTag().toString() + " Selected";
            // Helper class is resolved at runtime and invoked reflectively; the reflective wrapper exception is unwrapped
            try {
                // Arguments follow the looked-up signature (View, String, String, boolean): the
                // selected layout, its text, an empty string and false.
                Object[] args = new Object[4];
                args[3] = flag;
                args[2] = "";
                args[1] = selectedText;
                args[0] = this.selectedLayout;
                char c = (char) (25235 - (ViewConfiguration.getWindowTouchSlop() >> 8));
                int i = TextUtils.getTrimmedLength("") + 23;
                float length = PointF.length(0.0F, 0.0F);
                ((Class) ClassResolver.resolve(c, i,
                        188 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1)))
                        .getMethod("RemoteActionCompatParcelizer", View.class, String.class, String.class,
                        boolean.class).invoke(null, args);
            } catch (Throwable e) {
                // A failure here stops the handler before the second row's text is set.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Example: a tag of Small gives "Double tap to select Small", applied to otherLayout
            // with the same empty string and false.
            String otherText = "Double tap to select " + this.screen.secondOptionView.getTag().toString();
            try {
                Object[] args = new Object[4];
                args[3] = flag;
                args[2] = "";
                args[1] = otherText;
                args[0] = this.otherLayout;
                ((Class) ClassResolver.resolve((char) (25235
                        - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)), 22 - TextUtils.indexOf("", '0', 0),
                        View.getDefaultSize(0, 0) + 188))
                        .getMethod("RemoteActionCompatParcelizer", View.class, String.class, String.class,
                        boolean.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable thrown) {
            // Rethrows any failure unchanged as an unchecked throw, since onClick cannot declare
            // checked exceptions.
            throw sneakyThrow(thrown);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
