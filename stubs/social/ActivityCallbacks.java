package social;

import android.content.Intent;

/**
 * Stand-in for the social SDK's callback manager, under the name the referral screen gives it: it
 * gets the screen's activity results; none comes from the social service here, so none is handled.
 */
public class ActivityCallbacks {

    public static class Factory {
        public static ActivityCallbacks create() {
            return new ActivityCallbacks();
        }
    }

    public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
        return false;
    }
}
