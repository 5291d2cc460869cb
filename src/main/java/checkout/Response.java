package checkout;

import android.os.IBinder;

/**
 * A response read from a parcel: its version, its payload and the two binders it hands on.
 */
final class Response {
    final int version;
    final Payload payload;
    final IBinder first;
    final IBinder second;

    Response(int version, Payload payload, IBinder first, IBinder second) {
        this.version = version;
        this.payload = payload;
        this.first = first;
        this.second = second;
    }
}
