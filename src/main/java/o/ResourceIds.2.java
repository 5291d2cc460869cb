package o;

public final class ResourceIds {
    /**
     * These are resource ids, not sizes. Their values are not in declaration order: thirdDimen
     * lies between secondDimen and firstDimen.
     */
    public static final class Dimen {
        public static final int firstDimen = 2131165444;

        public static final int secondDimen = 2131165442;

        public static final int thirdDimen = 2131165443;
    }

    /**
     * Every int array here is in ascending order; keep it so when editing. An entry's position is
     * the index its attribute gets in the TypedArray obtained for that array.
     */
    public static final class Styleable {
        public static final int actionText = 9;
        public static final int customAction = 8;
        public static final int[] customActionResultReceiverAttrs2 = {16843173, 16843551, 2130968615};
        public static final int extraBinderRequestResultReceiver = 3;
        public static final int itemReceiver = 1;
        public static final int mediaItem = 0;
        public static final int[] mediaMetadataAttrs2 = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
        public static final int[] mediaDescriptionAttrs2 = {16842948, 16842993, 2130968878, 2130968879, 2130968880, 2130968881, 2130968882, 2130968964, 2130969134, 2130969174, 2130969199};
        public static final int parcelableVolumeInfo = 10;
        public static final int queueItem = 4;
        public static final int ratingCompat = 5;
        public static final int[] readAttrs = {16842931, 2130968965, 2130968966, 2130968967, 2130969011, 2130969020, 2130969021};
        public static final int[] remoteActionAttrs2 = {2130968956, 2130969206};
        public static final int resultReceiverWrapper = 6;
        public static final int[] searchResultReceiverAttrs2 = {16843173, 16844052};
        public static final int contentView = 7;
        public static final int[] iconCompatAttrs = {16844082, 16844083, 16844095, 16844143, 16844144, 2130968890, 2130968898, 2130968899, 2130968900, 2130969312};
        public static final int[] writeAttrs = {2130968892, 2130968893, 2130968894, 2130968895, 2130968896, 2130968897};
        public static final int token = 2;
    }
}
