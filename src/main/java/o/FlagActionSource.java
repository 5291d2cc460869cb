/*
 * Adapts an EnabledFlag to an ActionSource: the enabled state comes straight from the flag, and
 * getExtras always returns null.
 */
package o;

import android.os.Bundle;

final class FlagActionSource implements ActionRegistry.ActionSource {
    private final EnabledFlag flag;

    FlagActionSource(EnabledFlag flag) {
        this.flag = flag;
    }

    @Override
    public final boolean isEnabled() {
        return flag.isEnabled();
    }

    @Override
    public final Bundle getExtras() {
        return null;
    }
}
