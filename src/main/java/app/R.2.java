package app;

/** Resource identifiers and styleable attribute arrays. */
public final class R {

    public static final class layout {
        public static final int MAIN_LAYOUT = 2130968784;
    }

    public static final class style {
        public static final int APP_THEME = 2131821141;
    }

    public static final class styleable {
        public static final int INDEX_ALPHA = 5;
        public static final int[] COLOR_ATTRS = {16843173, 16843551, 2130968615};
        public static final int INDEX_COLOR = 0;
        public static final int INDEX_GRAVITY = 0;
        public static final int[] LAYOUT_ATTRS = {2130968956, 2130969206};
        public static final int INDEX_HEIGHT = 4;
        public static final int INDEX_MARGIN = 1;
        public static final int INDEX_PADDING = 1;
        public static final int[] PREFERENCE_ATTRS = {16842931, 2130968965, 2130968966, 2130968967, 2130969011, 2130969020, 2130969021};
        public static final int[] SIZE_ATTRS = {16843173, 16844052};
        public static final int INDEX_SIZE = 6;
        public static final int INDEX_TEXT = 3;
        public static final int[] SPINNER_ATTRS = {2130968892, 2130968893, 2130968894, 2130968895, 2130968896, 2130968897};
        public static final int[] TEXT_ATTRS = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
        public static final int[] VIEW_ATTRS = {16844082, 16844083, 16844095, 16844143, 16844144, 2130968890, 2130968898, 2130968899, 2130968900, 2130969312};
        public static final int INDEX_WIDTH = 2;
    }
}
