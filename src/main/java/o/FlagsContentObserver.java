package o;

import android.database.ContentObserver;
import android.os.Handler;

/**
 * Drops the loaded flags of a ContentProviderFlags when its content provider reports a change.
 */
final class FlagsContentObserver extends ContentObserver {
    private final ContentProviderFlags flags;

    FlagsContentObserver(ContentProviderFlags flags, Handler handler) {
        super(handler);
        this.flags = flags;
    }

    @Override
    public void onChange(boolean selfChange) {
        flags.invalidate();
    }
}
