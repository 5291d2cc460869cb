package o;

import com.google.android.gms.dynamic.LifecycleDelegate;
import com.google.android.gms.maps.OnStreetViewPanoramaReadyCallback;
import com.google.android.gms.maps.StreetViewPanorama;
import com.google.android.gms.maps.internal.IStreetViewPanoramaDelegate;
import com.google.android.gms.maps.internal.zzbs;

/**
 * Receives the remote panorama of HandOffFragment's delegate and hands it to the ready callback.
 */
final class ReadyCallbackAdapter extends zzbs {
    private final OnStreetViewPanoramaReadyCallback callback;

    ReadyCallbackAdapter(LifecycleDelegate host, OnStreetViewPanoramaReadyCallback callback) {
        this.callback = callback;
    }

    @Override
    public void zzb(IStreetViewPanoramaDelegate delegate) {
        callback.onStreetViewPanoramaReady(new StreetViewPanorama(delegate));
    }
}
