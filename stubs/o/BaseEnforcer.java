package o;

import android.content.Context;

import com.perimeterx.msdk.ActionResultCallback;
import com.perimeterx.msdk.PXResponse;

/**
 * Stand-in for the PerimeterX bot-protection SDK (com.perimeterx.msdk, not served): an enforcement
 * of one answer of the service, from enforce() until finishEnforcement().
 */
public abstract class BaseEnforcer {
    protected final Context context;
    protected final PXResponse response;

    protected BaseEnforcer(PXResponse response) {
        this.response = response;
        this.context = SdkManager.getInstance().getContext();
    }

    public void enforce() {
    }

    public abstract void enforce(ActionResultCallback callback);

    public abstract PXResponse.EnforcementType enforcement();

    protected void finishEnforcement() {
    }
}
