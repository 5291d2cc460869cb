package core;

/**
 * Resource ids of the home timer and the menu, under the names their callers use.
 */
public final class CommonR {

    public static final class string {
        public static final int timer_prefix = R.string.timer_prefix;
        public static final int timer_minutes = R.string.timer_minutes;
        public static final int timer_seconds = R.string.timer_seconds;
        public static final int sub_menu_click = R.string.sub_menu_click;
    }
}
