package o;

import android.os.IInterface;

/**
 * Marker interface for a remote client delegate.
 */
public interface ClientDelegate extends IInterface {
}
