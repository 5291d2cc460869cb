package o;

import android.os.Bundle;

import com.google.android.gms.common.Feature;

/**
 * A bundle with the features that came with it, as NearbyLocationsCreator reads them from a parcel.
 */
public final class FeatureBundle {
    final Bundle bundle;
    final Feature[] features;

    FeatureBundle(Bundle bundle, Feature[] features) {
        this.bundle = bundle;
        this.features = features;
    }
}
