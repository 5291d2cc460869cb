/*
 * Drawer toggle for DrawerActivity. On each drawer open or close it rebuilds the options menu,
 * calls setChanged(true) on the activity's drawerStateTracker, and hands the menu button and a
 * localized announcement to a static helper reached through reflection. Announcement strings that
 * begin with a three-character marker are first run through decryptString. While the drawer
 * slides, the content view and the overlay view shift sideways in step with the navigation panel's
 * width.
 */
package o;

import common.HiddenClasses;
import android.app.Activity;
import android.text.TextUtils;
import android.util.Base64;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.Button;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.legacy.app.ActionBarDrawerToggle;

import java.nio.charset.StandardCharsets;
import java.util.Objects;

class ButtonAnimationTransformer extends ActionBarDrawerToggle {
    private static int index = 1;
    private static int base = 0;
    private static byte phoneAllContacts = 53;
    final DrawerActivity animateButtons;

    /**
     * The activity, layout and three resource ids go straight to ActionBarDrawerToggle; the
     * DrawerActivity is kept separately because the callbacks read its views and tracker.
     */
    ButtonAnimationTransformer(DrawerActivity drawerActivity, Activity activity, DrawerLayout drawerView, int i, int i2, int i3) {
        super(activity, drawerView, i, i2, i3);
        this.animateButtons = drawerActivity;
    }

    @Override
    public void onDrawerClosed(View view) {
        try {
            index = (base + 17) % 128;
            this.animateButtons.invalidateOptionsMenu();
            this.animateButtons.drawerStateTracker.setChanged(true);
            Button button = DrawerActivity.menuButton;
            String announcement = this.animateButtons.getResources().getString(ResourceIds.string.drawer_closed);
            // Only strings that start with the marker are decoded: the three marker characters are
            // stripped, the rest is decoded and the result is interned. Strings without the marker
            // are announced as they are.
            if (announcement.startsWith("(,&")) {
                index = (base + 93) % 128;
                announcement = decryptString(announcement.substring(3)).intern();
            }
            try {
                // getMethod needs these types in this exact order (View, String, String, boolean),
                // or it throws NoSuchMethodException.
                Class[] clsArr = new Class[4];
                clsArr[3] = Boolean.TYPE;
                clsArr[2] = String.class;
                clsArr[1] = String.class;
                clsArr[0] = View.class;
                // The arguments match those types: the menu button, the announcement, the literal
                // "button" and false. invoke gets null as its target, so the method must be
                // static.
                Object[] objArr = new Object[4];
                objArr[3] = false;
                objArr[2] = "button";
                objArr[1] = announcement;
                objArr[0] = button;
                float fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f);
                ((Class) HiddenClasses.load((char) ((ViewConfiguration.getTapTimeout() >> 16) + 25235), 23 - (fraction > 0.0f ? 1 : (fraction == 0.0f ? 0 : -1)), 187 - TextUtils.lastIndexOf("", '0', 0, 0))).getMethod("RemoteActionCompatParcelizer", clsArr).invoke(null, objArr);
                index = (base + 61) % 128;
            } catch (Throwable th) {
                // Exceptions thrown inside the helper arrive wrapped by reflection. Rethrowing the
                // cause surfaces the helper's own exception, and a throwable with no cause is
                // rethrown as is.
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
        } catch (Throwable th2) {
            // The overridden callback cannot declare checked exceptions, so sneakyThrow rethrows
            // any Throwable unchanged.
            throw sneakyThrow(th2);
        }
    }

    /**
     * Same sequence as onDrawerClosed, but announces the drawer_opened string.
     */
    @Override
    public void onDrawerOpened(View view) {
        try {
            base = (index + 61) % 128;
            this.animateButtons.invalidateOptionsMenu();
            this.animateButtons.drawerStateTracker.setChanged(true);
            Button button = DrawerActivity.menuButton;
            String announcement = this.animateButtons.getResources().getString(ResourceIds.string.drawer_opened);
            if (announcement.startsWith("(,&")) {
                base = (index + 17) % 128;
                announcement = decryptString(announcement.substring(3)).intern();
            }
            try {
                Class[] clsArr = new Class[4];
                clsArr[3] = Boolean.TYPE;
                clsArr[2] = String.class;
                clsArr[1] = String.class;
                clsArr[0] = View.class;
                Object[] objArr = new Object[4];
                objArr[3] = false;
                objArr[2] = "button";
                objArr[1] = announcement;
                objArr[0] = button;
                ((Class) HiddenClasses.load((char) (25235 - (ViewConfiguration.getJumpTapTimeout() >> 16)), 23 + (android.os.Process.myTid() >> 22), 188 - View.combineMeasuredStates(0, 0))).getMethod("RemoteActionCompatParcelizer", clsArr).invoke(null, objArr);
            } catch (Throwable th) {
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
        } catch (Throwable th2) {
            throw sneakyThrow(th2);
        }
    }

    /**
     * f is the slide offset, from 0 when closed to 1 when open. Both views move by f times the
     * panel width, so a 300-pixel panel at f = 0.5 shifts each view 150 pixels.
     */
    @Override
    public void onDrawerSlide(View view, float f) {
        this.animateButtons.drawerStateTracker.setChanged(true);
        DrawerActivity.onDrawerMoving(this.animateButtons);
        this.animateButtons.contentView.setTranslationX(this.animateButtons.navigationPanel.getWidth() * f);
        // A null overlay view fails here with a NullPointerException; the move is not skipped.
        Objects.requireNonNull(DrawerActivity.getOverlayView(this.animateButtons)).setTranslationX(f * this.animateButtons.navigationPanel.getWidth());
    }

    /**
     * Base64-decodes the input, then fills the output from the back while XORing each byte with
     * phoneAllContacts. For 3 decoded bytes, output byte 0 comes from input byte 2 and output byte
     * 2 from input byte 0. The result is read as UTF-8.
     */
    private String decryptString(String str) {
        byte[] decode = Base64.decode(str, 0);
        byte[] bArr = new byte[decode.length];
        for (int i = 0; i < decode.length; i++) {
            bArr[i] = (byte) (decode[(decode.length - i) - 1] ^ phoneAllContacts);
        }
        return new String(bArr, StandardCharsets.UTF_8);
    }

    /**
     * The unchecked cast to T lets a checked Throwable leave a method that has no throws clause.
     * This method always throws; its return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
        throw (T) th;
    }
}
