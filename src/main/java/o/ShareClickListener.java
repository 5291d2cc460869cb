/*
 * Click handler for the share screen's login button. A method looked up by name on a class
 * resolved at runtime is given the host and returns a Boolean. If it returns false, a second
 * runtime-resolved method is given the host, the login_unavailable text and true. If it returns
 * true, the login button is disabled and login starts with a LoginResultHandler. Throwables from
 * the reflective calls are unwrapped and rethrown unchecked from onClick.
 */
package o;

import core.ClassDecoder;
import android.app.Activity;
import android.content.Context;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.widget.ExpandableListView;

class ShareClickListener implements View.OnClickListener {
  final SocialShareActivity host;

  ShareClickListener(final SocialShareActivity host) {
    this.host = host;
  }

  @Override
  public void onClick(final View v) {
    try {
      boolean isLoggedIn;
      // The target class is resolved at runtime and its method is invoked by name.
      try {
        final Object[] args = {host};
        final char c = (char) (25234 - ExpandableListView.getPackedPositionChild(0L));
        final long elapsedRealtime = SystemClock.elapsedRealtime();
        // The decode arguments are computed at call time from platform calls. The invoked method
        // is static, since invoke receives null as its target.
        isLoggedIn = (Boolean) ((Class) ClassDecoder.decode(c,
            24 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
            188 - TextUtils.getTrimmedLength("")))
            .getMethod("MediaSessionCompat$ResultReceiverWrapper", Context.class).invoke(null, args);
      } catch (Throwable e) {
        // Invoke wraps exceptions thrown by the target method in InvocationTargetException.
        // Rethrowing the cause surfaces the original exception, and a throwable with no cause is
        // rethrown as is.
        final Throwable cause = e.getCause();
        if (cause != null) {
          throw cause;
        }
        throw e;
      }
      if (!isLoggedIn) {
        final String message = host.getResources().getString(ResourceIds.string.login_unavailable);
        try {
          final Object[] args = {host, message, true};
          ((Class) ClassDecoder.decode((char) (25235 - (android.os.Process.myPid() >> 22)),
              23 - TextUtils.indexOf("", "", 0, 0), TextUtils.getOffsetAfter("", 0) + 188))
              .getMethod("RemoteActionCompatParcelizer", Activity.class, String.class, boolean.class)
              .invoke(null, args);
        } catch (Throwable e) {
          final Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
      } else {
        // Disabled before login starts; each LoginResultHandler outcome enables it again.
        host.loginButton.setEnabled(false);
        startLogin();
      }
    } catch (Throwable t) {
      // onClick cannot declare checked exceptions, so anything caught is rethrown unchecked
      // through sneakyThrow.
      throw sneakyThrow(t);
    }
  }

  private void startLogin() {
    // host.callbackManager is passed together with a new handler, so the login outcome is reported
    // to LoginResultHandler.
    host.loginButton.IconCompatParcelizer(host.callbackManager, new LoginResultHandler(ShareClickListener.this));
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to T is erased, so the throwable leaves unchanged. The RuntimeException return type
    // only lets callers write "throw sneakyThrow(t)"; the method never returns normally.
    throw (T) thrown;
  }
}
