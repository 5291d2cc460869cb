/*
 * Callback for the login started by ShareClickListener. On success it stores the access token on
 * the host activity, sends a profile request whose reply goes to UserInfoCallback, and runs the
 * host's login-success and login-finished steps. On cancel or an authorization error it shows a
 * failure dialog and clears the host's pending action, but only if one is set. All three outcomes
 * re-enable the login button that ShareClickListener disabled before starting login.
 */
package o;
import app.ModelPopupDialog;

import android.app.AlertDialog;
import android.os.Bundle;

class LoginResultHandler implements SocialCallback {
  final ShareClickListener shareClickListener;

  LoginResultHandler(final ShareClickListener shareClickListener) {
    this.shareClickListener = shareClickListener;
  }

  @Override
  public void onSuccess(final Object result) {
    handleLoginResult((LoginResult) result);
  }

  public void handleLoginResult(
      final LoginResult loginResult) {
    if (loginResult != null) {
      if (loginResult.getAccessToken() != null) {
        // The token value is copied only when every link in the chain is non-null, so a missing
        // token leaves host.accessToken unchanged.
        if (loginResult.getAccessToken().RatingCompat() != null) {
          shareClickListener.host.accessToken = loginResult.getAccessToken().RatingCompat();
        }
      }
    }
    final ProfileRequest request =
        ProfileRequest
            .newProfileRequest(loginResult.getAccessToken(),
                new UserInfoCallback(LoginResultHandler.this));
    final Bundle params = new Bundle();
    // These are the profile fields the request asks for; UserInfoCallback reads email, id and
    // birthday from the reply.
    params.putString("fields", "id,name,email,gender,birthday,picture");
    request.setParameters(params);
    // send only dispatches the request. The host calls below run before UserInfoCallback receives
    // the profile.
    request.send();
    SocialShareActivity.onLoginSuccess(shareClickListener.host);
    SocialShareActivity.onLoginFinished(shareClickListener.host);
    shareClickListener.host.loginButton.setEnabled(true);
  }

  @Override
  public void onCancel() {
    // The dialog and the reset happen only when an action is pending; a cancel with nothing
    // pending just finishes the login.
    if (SocialShareActivity.getPendingAction(shareClickListener.host) != SocialShareActivity.PendingAction.NONE) {
      showDialog();
      shareClickListener.host.pendingAction = SocialShareActivity.PendingAction.NONE;
    }
    SocialShareActivity.onLoginFinished(shareClickListener.host);
    shareClickListener.host.loginButton.setEnabled(true);
  }

  @Override
  public void onError(
      final SocialException exception) {
    if (SocialShareActivity.getPendingAction(shareClickListener.host) != SocialShareActivity.PendingAction.NONE) {
      // Only authorization errors show the dialog and clear the pending action. Other errors leave
      // the pending action as it was.
      if (exception instanceof SocialAuthorizationException) {
        showDialog();
        shareClickListener.host.pendingAction = SocialShareActivity.PendingAction.NONE;
      }
    }
    SocialShareActivity.onLoginFinished(shareClickListener.host);
    shareClickListener.host.loginButton.setEnabled(true);
  }

  private void showDialog() {
    if (shareClickListener.host.getResources()
        .getBoolean(ResourceIds.bool.use_custom_alert)) {
      // The custom popup closes through DismissClickListener, which dismisses only on its OK
      // button.
      ModelPopupDialog.showWithHead(shareClickListener.host,
          shareClickListener.host.getResources().getString(ResourceIds.string.login_failed_title), shareClickListener.host.getResources().getString(ResourceIds.string.login_failed_message),
          "OK", ModelPopupDialog.ModelType.ALERTTITLE,
          new DismissClickListener(LoginResultHandler.this));
    }  else {
        new AlertDialog.Builder(shareClickListener.host)
            .setTitle(ResourceIds.string.login_failed_title)
            .setMessage(ResourceIds.string.login_failed_message)
            .setPositiveButton(ResourceIds.string.ok, null).show();
      }
  }
}
