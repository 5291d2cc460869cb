/*
 * Abstract base for a call that, given a connection, reports the features it needs and whether it
 * should resolve itself; the int goes to zai's constructor.
 */
package o;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.internal.zabq;
import com.google.android.gms.common.api.internal.zai;

public abstract class FeatureCheckingCall extends zai {
    public abstract Feature[] getRequiredFeatures(zabq connection);

    public FeatureCheckingCall(int i) {
        super(i);
    }

    public abstract boolean shouldAutoResolve(zabq connection);
}
