/*
 * Mutable holder pairing a Bundle of extras with a TimedValue; both start null and are replaced
 * whole by their setters.
 */
package o;

import android.os.Bundle;

public class TimedBundle {
    private Bundle extras;
    private TimedValue value;

    public Bundle getExtras() {
        return this.extras;
    }

    public void setExtras(Bundle extras) {
        this.extras = extras;
    }

    public TimedValue getValue() {
        return this.value;
    }

    public void setValue(TimedValue value) {
        this.value = value;
    }
}
