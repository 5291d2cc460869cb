package o;

import android.os.Bundle;

/**
 * An ItemRegistry session: the state of its call and the extras it was given.
 */
public class SessionState {
    private CallState callState;
    private Bundle extras;

    public void setCallState(CallState callState) {
        this.callState = callState;
    }

    public void setExtras(Bundle extras) {
        this.extras = extras;
    }
}
