package o;

public final class R {

    public static final class id {
        public static final int view_7f08010f = 2131230991;
    }

    public static final class string {
        public static final int text_7f10027e = 2131755646;
        public static final int text_7f10027d = 2131755645;
        public static final int text_7f100287 = 2131755655;
        public static final int text_7f100286 = 2131755654;
        public static final int text_7f100282 = 2131755650;
        public static final int text_7f100289 = 2131755657;
        public static final int text_7f100283 = 2131755651;
        public static final int text_7f100284 = 2131755652;
        public static final int text_7f10028a = 2131755658;
        public static final int text_7f100288 = 2131755656;
        public static final int text_7f10028b = 2131755659;
        public static final int text_7f10028c = 2131755660;
        public static final int text_7f10027f = 2131755647;
        public static final int text_7f100280 = 2131755648;
        public static final int text_7f100281 = 2131755649;
    }
}
