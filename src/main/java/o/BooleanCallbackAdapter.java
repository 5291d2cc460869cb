/*
 * Adapts StateNotifier callbacks by forwarding each fromCloud flag, unchanged, to
 * DrawerActivity.handleStateChange for the activity captured at construction.
 */
package o;

class BooleanCallbackAdapter implements StateNotifier.Listener {
    final DrawerActivity activity;

    BooleanCallbackAdapter(DrawerActivity drawerActivity) {
        this.activity = drawerActivity;
    }

    @Override // o.StateNotifier.Listener
    public void onStateChanged(boolean fromCloud) {
        DrawerActivity.handleStateChange(this.activity, fromCloud);
    }
}
