/*
 * Button listener for the login-failed popup that LoginResultHandler.showDialog builds. It closes
 * the dialog only when the OK button is pressed.
 */
package o;

import android.app.Dialog;

class DismissClickListener implements DialogButtonListener {
  final LoginResultHandler loginResultHandler;

  DismissClickListener(final LoginResultHandler loginResultHandler) {
    this.loginResultHandler = loginResultHandler;
  }

  @Override
  public void onButtonClick(final int which, final Dialog dialog, final String link) {
    // Any other button id leaves the dialog open.
    if (which == ResourceIds.id.button_ok) {
      dialog.dismiss();
    }
  }
}
