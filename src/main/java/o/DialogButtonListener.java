package o;

import android.app.Dialog;

/**
 * Receives a tap on one of the buttons of a popup dialog: the button's id, the dialog, and the
 * button's text where the dialog has two.
 */
public interface DialogButtonListener {

    void onButtonClick(int buttonId, Dialog dialog, String buttonText);
}
