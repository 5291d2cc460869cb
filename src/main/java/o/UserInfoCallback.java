/*
 * Receives the profile reply requested by LoginResultHandler and copies it to the host activity.
 * The email and the id are each passed, with a context and a key name, to a static three-argument
 * method resolved by name at runtime. The id, birthday, hometown and address are then stored in
 * host fields. After that, the host builds a UserProfile, and a SaveUserTask started with it is
 * kept in host.saveUserTask. Any throwable, including the unwrapped causes of failed reflective
 * calls, is rethrown unchecked from onCompleted.
 */
package o;

import core.ClassDecoder;
import android.content.Context;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import org.json.JSONObject;

class UserInfoCallback implements ProfileRequest.Callback {
  final LoginResultHandler loginResultHandler;

  UserInfoCallback(final LoginResultHandler loginResultHandler) {
    this.loginResultHandler = loginResultHandler;
  }

  @Override
  public void onCompleted(final JSONObject jsonObject, final ProfileResponse response) {
    try {
      // optString returns an empty string instead of null when the key is missing, so the calls
      // below always get non-null strings.
      final String sDUser_Email = jsonObject.optString("email");
      final Context applicationContext = loginResultHandler.shareClickListener.host.getApplicationContext();
      // The target class is resolved at runtime and its method is invoked by name.
      try {
        // This call uses the application context, while the id call below passes the host activity
        // itself as the Context.
        final Object[] args = {applicationContext, "user_Email", sDUser_Email};
        ((Class) ClassDecoder.decode((char) (25235 - TextUtils.indexOf("", "", 0, 0)),
            (KeyEvent.getMaxKeyCode() >> 16) + 23, TextUtils.indexOf("", '0', 0) + 189))
            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Context.class, String.class,
                String.class).invoke(null, args);
      } catch (Throwable e) {
        // Exceptions thrown by the invoked method arrive wrapped in InvocationTargetException. The
        // cause is rethrown so the caller sees the original exception.
        final Throwable cause = e.getCause();
        if (cause != null) {
          throw cause;
        }
        throw e;
      }
      // The id is stored on the host first and then read back, so the value handed over below is
      // the same one the host now holds.
      loginResultHandler.shareClickListener.host.userId = jsonObject.optString("id");
      final SocialShareActivity host = loginResultHandler.shareClickListener.host;
      final String userId = loginResultHandler.shareClickListener.host.userId;
      try {
        final Object[] args = {host, "user_ID", userId};
        final char c = (char) (25235 - (ViewConfiguration.getMaximumFlingVelocity() >> 16));
        final long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
        ((Class) ClassDecoder.decode(c,
            24 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
            TextUtils.lastIndexOf("", '0', 0, 0) + 189))
            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Context.class, String.class,
                String.class).invoke(null, args);
      } catch (Throwable e) {
        // Same unwrapping as above: the cause is rethrown if present, otherwise the caught
        // throwable itself.
        final Throwable cause = e.getCause();
        if (cause != null) {
          throw cause;
        }
        throw e;
      }
      loginResultHandler.shareClickListener.host.birthday = jsonObject.optString("birthday");
      loginResultHandler.shareClickListener.host.hometown = jsonObject.optString("hometown");
      loginResultHandler.shareClickListener.host.address = jsonObject.optString("address");
      // Built only after the fields above are set on the host.
      final UserProfile ouser = loginResultHandler.shareClickListener.host.buildUserProfile();
      // execute starts the task and returns it; keeping the result in host.saveUserTask gives the
      // host a handle to the running save.
      loginResultHandler.shareClickListener.host.saveUserTask = loginResultHandler
          .shareClickListener.host.new SaveUserTask(ouser).execute();
    } catch (Throwable t) {
      // onCompleted declares no checked exceptions, so checked ones escape through sneakyThrow
      // without being wrapped.
      throw sneakyThrow(t);
    }
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // Erasure makes the cast a no-op, so the throwable is thrown unchanged and nothing is ever
    // returned.
    throw (T) thrown;
  }
}
