package o;

import android.os.Bundle;

/**
 * Holds the ActionSource type: whether an action is enabled, and its extras.
 */
final class ActionRegistry {
    private ActionRegistry() {
    }

    interface ActionSource {
        boolean isEnabled();

        Bundle getExtras();
    }
}
