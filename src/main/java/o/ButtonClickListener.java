/*
 * Toggles DrawerActivity's left drawer on a click: an open drawer is closed and a closed one is
 * opened. In both cases the menu button takes focus and is passed, with a localized opened or
 * closed announcement, to a static helper invoked through reflection. Announcements that carry a
 * three-character marker prefix are decoded first, and exceptions from the helper are unwrapped to
 * their cause and rethrown unchecked.
 */
package o;

import common.HiddenClasses;
import android.graphics.Color;
import android.util.Base64;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.Button;

import java.nio.charset.StandardCharsets;

class ButtonClickListener implements View.OnClickListener {
    private static int index = 0;
    private static int base = 1;
    private static byte phoneAllContacts = 53;
    final DrawerActivity activity;

    ButtonClickListener(DrawerActivity drawerActivity) {
        this.activity = drawerActivity;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View v) {
        try {
            // Gravity 3 equals Gravity.LEFT. An open drawer gives 52 and takes the close branch; a
            // closed drawer gives 50 and takes the open branch.
            int i = this.activity.drawerView.isDrawerOpen(3) ? 52 : 50;
            if (i != 52) {
                this.activity.drawerView.openDrawer(3);
                // Focus moves to the menu button before the announcement, which is made about that
                // same button.
                DrawerActivity.menuButton.requestFocus();
                Button button = DrawerActivity.menuButton;
                String announcement = this.activity.getResources().getString(ResourceIds.string.drawer_opened);
                if (announcement.startsWith("(,&")) {
                    int counter = base + 103;
                    index = counter % 128;
                    if (counter % 2 != 0) {
                        announcement = decryptString(announcement.substring(3)).intern();
                        // always throws a NullPointerException
                        int length = ((Object[]) null).length;
                    } else {
                        announcement = decryptString(announcement.substring(3)).intern();
                    }
                    index = (base + 119) % 128;
                }
                try {
                    // The parameter types must be View, String, String and boolean in this order
                    // for getMethod to find the helper.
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
                    ((Class) HiddenClasses.load((char) (25235 - Color.blue(0)), View.combineMeasuredStates(0, 0) + 23, (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 188)).getMethod("RemoteActionCompatParcelizer", clsArr).invoke(null, objArr);
                } catch (Throwable th) {
                    // The helper's own exception is unwrapped from the reflective wrapper; a
                    // throwable with no cause is rethrown as is.
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
            } else {
                // closeDrawers closes every drawer, not only the gravity-3 one.
                this.activity.drawerView.closeDrawers();
                // The close branch mirrors the open branch: focus, then the drawer_closed
                // announcement through the same helper.
                DrawerActivity.menuButton.requestFocus();
                Button button2 = DrawerActivity.menuButton;
                String announcement2 = this.activity.getResources().getString(ResourceIds.string.drawer_closed);
                // Only a marked string is decoded, after its first three characters are dropped;
                // the result is interned.
                if (announcement2.startsWith("(,&")) {
                    index = (base + 27) % 128;
                    announcement2 = decryptString(announcement2.substring(3)).intern();
                }
                try {
                    Class[] clsArr2 = new Class[4];
                    clsArr2[3] = Boolean.TYPE;
                    clsArr2[2] = String.class;
                    clsArr2[1] = String.class;
                    clsArr2[0] = View.class;
                    Object[] objArr2 = new Object[4];
                    objArr2[3] = false;
                    objArr2[2] = "button";
                    objArr2[1] = announcement2;
                    objArr2[0] = button2;
                    ((Class) HiddenClasses.load((char) (25235 - (ViewConfiguration.getEdgeSlop() >> 16)), 23 + View.combineMeasuredStates(0, 0), 188 - (ViewConfiguration.getTapTimeout() >> 16))).getMethod("RemoteActionCompatParcelizer", clsArr2).invoke(null, objArr2);
                } catch (Throwable th2) {
                    Throwable cause2 = th2.getCause();
                    if (cause2 != null) {
                        throw cause2;
                    }
                    throw th2;
                }
            }
        } catch (Throwable th3) {
            // onClick cannot declare checked exceptions, so they are rethrown unchanged through
            // sneakyThrow.
            throw sneakyThrow(th3);
        }
    }

    /**
     * Reverses the Base64-decoded bytes while XORing each with phoneAllContacts, then reads them
     * as UTF-8. For a 2-byte decode, output byte 0 comes from input byte 1.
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
     * The cast to T hides the checked type. The method always throws, and the RuntimeException
     * return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
        throw (T) th;
    }
}
