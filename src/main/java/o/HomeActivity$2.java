/*
 * Click listener that chooses which screen to open from a tab setting. It reflectively calls a
 * static method on a class resolved at runtime, passing the activity and the key. It maps "2" and
 * "3" to their own activities and any other result, null included, to DefaultOptionActivity. Any
 * failure along the way is rethrown unchecked rather than swallowed.
 */
package o;

import com.jalvivio.client.android.app.orderahead.activity.HomeActivity;
import core.ClassResolver;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewConfiguration;

public class HomeActivity$2 implements View.OnClickListener
{
    final HomeActivity this$0;
    
    public HomeActivity$2(final HomeActivity this$0) {
        this.this$0 = this$0;
    }
    
    @Override
    public void onClick(final View view) {
        try {
            final HomeActivity activity = this.this$0;
            final Object tab;
            // Looks up the "locations_tab" value through a reflectively resolved class
            try {
                final Object[] args = new Object[2];
                args[1] = "locations_tab";
                args[0] = activity;
                final long uptimeMillis = SystemClock.uptimeMillis();
                // The three resolver arguments are computed at runtime from uptime and the
                // long-press timeout; the resolved class must expose a public method taking
                // Context and String, and invoke with a null target needs it to be static.
                tab = ((Class<?>) ClassResolver.resolve((char) ((uptimeMillis < 0L ? -1
                        : uptimeMillis == 0L ? 0 : 1) + 25234), (ViewConfiguration.getLongPressTimeout() >> 16) + 23,
                        188 - (ViewConfiguration.getLongPressTimeout() >> 16)))
                        .getMethod("MediaBrowserCompat$SearchResultReceiver", Context.class, String.class)
                        .invoke(null, args);
            }
            catch (final Throwable e) {
                // Reflection wraps the invoked method's own exception, so its cause is rethrown to
                // surface the real error; throwables without a cause propagate as they are.
                final Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            if ("2".equals(tab)) {
                final HomeActivity this$0 = this.this$0;
                this$0.startActivity(new Intent(this$0, OptionTwoActivity.class).addFlags(Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT));
            }
            else if ("3".equals(tab)) {
                final HomeActivity this$2 = this.this$0;
                this$2.startActivity(new Intent(this$2, OptionThreeActivity.class).addFlags(Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT));
            }
            else {
                final HomeActivity this$3 = this.this$0;
                this$3.startActivity(new Intent(this$3, DefaultOptionActivity.class).addFlags(Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT));
            }
        }
        catch (final Throwable thrown) {
            // sneakyThrow never returns; the throw keyword only satisfies the compiler, and the
            // original throwable reaches the caller unwrapped.
            throw sneakyThrow(thrown);
        }
    }
    
    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
