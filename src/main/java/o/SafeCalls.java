package o;

import android.os.Binder;

/**
 * Runs a call into another app's content provider; one that this process's identity may not make
 * is made once more under the app's own identity.
 */
final class SafeCalls {
    private SafeCalls() {
    }

    interface Call<T> {
        T run();
    }

    static <T> T call(Call<T> call) {
        try {
            return call.run();
        } catch (SecurityException e) {
            long identity = Binder.clearCallingIdentity();
            try {
                return call.run();
            } finally {
                Binder.restoreCallingIdentity(identity);
            }
        }
    }
}
