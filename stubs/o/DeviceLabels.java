package o;

import android.content.Context;

/**
 * Stand-in for the PerimeterX bot-protection SDK (com.perimeterx.msdk, not served): the kind of
 * device, from its smallest screen width.
 */
final class DeviceLabels {
    enum Label {
        PHONE("phone"),
        TABLET("tablet");

        private final String label;

        Label(String label) {
            this.label = label;
        }

        String getLabel() {
            return label;
        }
    }

    private DeviceLabels() {
    }

    static Label get(Context context) {
        return context.getResources().getConfiguration().smallestScreenWidthDp >= 600 ? Label.TABLET : Label.PHONE;
    }
}
