package o;

import android.content.Context;

public class addHeaders extends bytesRemaining {
    @Override
    boolean RemoteActionCompatParcelizer(Object value) {
        // The value must be a Boolean. Other types throw ClassCastException, and null throws when
        // unboxed. The result is the negation.
        return IconCompatParcelizer((Boolean) value);
    }

    boolean IconCompatParcelizer(Boolean bool) {
        return !bool.booleanValue();
    }

    public addHeaders(Context activity, getBitmap uri) {
        // The superclass receives whatever write() returns from the helper built from the context
        // and uri.
        super(getContentLength.IconCompatParcelizer(activity, uri).write());
    }

    @Override
    boolean RemoteActionCompatParcelizer(throwIfNotOnMainThread eventbase) {
        return eventbase.MediaBrowserCompat$CustomActionResultReceiver.MediaBrowserCompat$SearchResultReceiver();
    }
}
