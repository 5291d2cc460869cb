/*
 * Declares fixed integer constants and nothing that runs. Resource holds a single resource id, and
 * Styleable holds small index constants from 0 to 5 next to arrays of attribute ids.
 */
package o;

public final class ResourceIds {
    public static final class Resource {
        public static final int id = 2131230811;
    }

    /**
     * Index constants share values: componentZero, itemReceiverZero and readZero are all 0. An
     * index fits only arrays longer than it, so decorFive (5) fits the six-entry windowAttrs but
     * not the one-entry titleText.
     */
    public static final class Styleable {
        public static final int viewInflater = 4;
        public static final int componentZero = 0;
        public static final int logoImage = 3;
        public static final int iconFive = 5;
        public static final int keepTwo = 2;
        public static final int customActionThree = 3;
        public static final int itemReceiverZero = 0;
        public static final int mediaItemOne = 1;
        public static final int searchResultOne = 1;
        public static final int descriptionTwo = 2;
        public static final int queueItemThree = 3;
        public static final int resultWrapperOne = 1;
        public static final int tokenTwo = 2;
        public static final int lifecycleZero = 0;
        public static final int ratingZero = 0;
        public static final int remoteFour = 4;
        public static final int readZero = 0;
        public static final int checkableOne = 1;
        public static final int decorFive = 5;
        /**
         * The arrays are public static final, which fixes each reference but not its elements.
         */
        public static final int[] windowAttrs = {16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
        public static final int[] metadataAttrs = {16842960, 16843161};
        public static final int[] extraBinderAttrs = {16843161, 16843849, 16843850, 16843851};
        public static final int[] actionText = {16843173, 16843551, 2130968615};
        public static final int[] contentAttrs = {2130968892, 2130968893, 2130968894, 2130968895, 2130968896, 2130968897};
        public static final int[] volumeAttrs = {16844082, 16844083, 16844095, 16844143, 16844144, 2130968890, 2130968898, 2130968899, 2130968900, 2130969312};
        public static final int[] playbackAttrs = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
        public static final int[] customActionAttrs = {16843173, 16844052};
        /**
         * Holds the same six ids in the same order as windowAttrs, but as a separate array.
         */
        public static final int[] leaksAttrs = {16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
        public static final int[] titleText = {16843161};
    }

}
