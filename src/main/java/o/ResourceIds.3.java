package o;

public final class ResourceIds {
    public static final class Ids {
        /**
         * Each name is its value in hex; 0x7F10000B equals 2131755019. Keep the name and the value
         * in step if either changes.
         */
        public static final int RES_7F10000B = 2131755019;
        public static final int RES_7F100004 = 2131755012;
        public static final int RES_7F10099F = 2131757471;
        public static final int RES_7F100154 = 2131755348;
        public static final int RES_7F1004B0 = 2131756208;
        public static final int RES_7F10000E = 2131755022;
        public static final int RES_7F10098D = 2131757453;
        public static final int RES_7F1009A1 = 2131757473;
        public static final int RES_7F1009A0 = 2131757472;
        public static final int RES_7F100009 = 2131755017;
        public static final int RES_7F100003 = 2131755011;
        public static final int RES_7F10000A = 2131755018;
    }
}
