/*
 * Reports the outcome of a share request to the user. A success that carries a post id shows a
 * success message with that id, an error shows a failure title with the exception message, and a
 * cancel shows nothing. showMessage chooses between the custom popup and a plain AlertDialog
 * according to a boolean resource.
 */
package o;
import app.ModelPopupDialog;

import android.app.AlertDialog;
import android.app.Dialog;

class ErrorResultHandler implements SocialCallback {
  final SocialShareActivity host;

  ErrorResultHandler(final SocialShareActivity host) {
    this.host = host;
  }

  @Override
  public void onSuccess(final Object result) {
    // The cast throws ClassCastException if the callback delivers anything other than a
    // Sharer.Result.
    handleShareResult((Sharer.Result) result);
  }

  @Override
  public void onCancel() {
  }

  @Override
  public void onError(
      final SocialException exception) {
    showMessage(host.getString(ResourceIds.string.share_failed_title), exception.getMessage());
  }

  public void handleShareResult(
      final Sharer.Result batchResponse) {
    // A success without a post id shows no message at all.
    if (batchResponse.getPostId() != null) {
      final String title = host.getString(ResourceIds.string.share_success_title);
      final String alertMessage = batchResponse.getPostId();
      showMessage(title, host.getString(ResourceIds.string.share_success_message, alertMessage));
    }
  }

  private void showMessage(String title, String message) {
    if (host.getResources()
        .getBoolean(ResourceIds.bool.use_custom_alert)) {
      ModelPopupDialog.showWithHead(host, title, message,
          "OK", ModelPopupDialog.ModelType.ALERTTITLE,
          new DialogButtonListener() {
            @Override
            public void onButtonClick(int which, final Dialog dialog, String link) {
              // The popup closes only on the primary button.
              if (which == ResourceIds.id.primary_button) {
                dialog.dismiss();
              }
            }
          });
    } else {

        // A positive button with a null listener still closes the dialog when pressed, which is
        // standard AlertDialog behavior.
        new AlertDialog.Builder(host)
            .setTitle(title)
            .setMessage(message)
            .setPositiveButton(ResourceIds.string.ok, null).show();
      }
  }
}
