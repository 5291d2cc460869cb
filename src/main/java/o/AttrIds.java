/*
 * Holds only compile-time constants: int arrays of attribute ids, and plain int constants that act
 * as positions into such arrays. No code runs here. A caller reads an array and picks an entry
 * with an index constant, so the one rule is that the index must be below that array's length. The
 * largest constant, 79, is exactly the last valid position of the 80-entry array, while the empty
 * array accepts no index at all.
 */
package o;

/**
 * Attribute id arrays and the index constants used with them.
 **/
public final class AttrIds {

    /**
     * The private constructor blocks instantiation from outside the class, and with no members
     * there is nothing in Attr to read.
     */
    public static final class Attr {
        private Attr() {/*cannot be instantiated*/}
    }

    /**
     * Arrays and index constants share one flat namespace here. The ints are static final
     * primitives set from literals, so the compiler inlines them into callers, and changing a
     * value means recompiling every class that reads it.
     */
    public static final class Styleable {

        /**
         * This array has length zero, so every index, even 0, throws
         * ArrayIndexOutOfBoundsException. None of the constants below can be used with it.
         */
        public static final int IconCompatParcelizer[] = {};
        /**
         * Constants follow neither their value nor their array. Several share a value: 1 appears
         * three times, and 38 and 56 twice each. Searching by value therefore finds more than one
         * name, and the value alone does not tell the names apart.
         */
        public static final int ComponentActivity$4 = 22;
        public static final int AppCompatViewInflater = 25;
        public static final int ImmLeaksCleaner = 23;
        public static final int Keep = 27;
        public static final int MediaBrowserCompat$CustomActionResultReceiver = 4;
        public static final int MediaBrowserCompat$ItemReceiver = 5;
        public static final int MediaBrowserCompat$MediaItem = 6;
        public static final int MediaBrowserCompat$SearchResultReceiver = 8;
        public static final int MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver = 11;
        public static final int MediaDescriptionCompat = 0;
        public static final int MediaMetadataCompat = 9;
        public static final int MediaSessionCompat$QueueItem = 13;
        public static final int MediaSessionCompat$ResultReceiverWrapper = 14;
        public static final int MediaSessionCompat$Token = 12;
        public static final int OnBackPressedDispatcher$LifecycleOnBackPressedCancellable = 24;
        public static final int PlaybackStateCompat$CustomAction = 15;
        public static final int PlaybackStateCompat = 17;
        public static final int ParcelableVolumeInfo = 18;
        public static final int RatingCompat = 10;
        public static final int RemoteActionCompatParcelizer = 1;
        public static final int setActivityChooserModel = 26;
        public static final int setActionBarHideOffset = 52;
        public static final int setActionBarVisibilityCallback = 50;
        public static final int setAdapter = 41;
        public static final int setAllowStacking = 58;
        public static final int setAppSearchData = 78;
        public static final int setAttachListener = 60;
        public static final int setBaselineAligned = 65;
        public static final int setBaselineAlignedChildIndex = 62;
        public static final int setChecked = 33;
        public static final int setContentView = 19;
        public static final int setDecorPadding = 63;
        public static final int setDefaultActionButtonContentDescription = 7;
        public static final int setDividerDrawable = 71;
        public static final int setDividerPadding = 68;
        public static final int setExpandedActionViewsExclusive = 13;
        public static final int setExpandActivityOverflowButtonDrawable = 3;
        public static final int setExpandActivityOverflowButtonContentDescription = 5;
        public static final int setForceShowIcon = 39;
        public static final int setGravity = 67;
        public static final int setHasDecor = 28;
        public static final int setHideOnContentScrollEnabled = 51;
        public static final int setHorizontalGravity = 69;
        public static final int setHoverListener = 72;
        public static final int setInitialActivityCount = 6;
        public static final int setItemInvoker = 32;
        public static final int setLineHeight = 56;
        public static final int setLogo = 54;
        public static final int setMeasureWithLargestChildEnabled = 70;
        public static final int setMenu = 57;
        public static final int setMenuPrepared = 56;
        public static final int setOnDismissListener = 23;
        public static final int setOnFitSystemWindowsListener = 64;
        public static final int setOnMenuItemClickListener = 1;
        public static final int setOrientation = 73;
        public static final int setOverflowIcon = 24;
        public static final int setOverflowReserved = 8;
        public static final int setOverlayMode = 55;
        public static final int setPadding = 30;
        public static final int setPopupTheme = 1;
        public static final int setPrecomputedText = 53;
        public static final int setPresenter = 4;
        public static final int setSelected = 77;
        public static final int setSelector = 66;
        public static final int setShortcut = 38;
        public static final int setShowDividers = 75;
        public static final int setShowingForActionMode = 59;
        public static final int setSupportBackgroundTintMode = 16;
        public static final int setSupportButtonTintMode = 2;
        public static final int setSupportImageTintMode = 38;
        public static final int setSupportBackgroundTintList = 22;
        public static final int setSupportButtonTintList = 28;
        public static final int setTextAppearance = 17;
        public static final int setTextSize = 25;
        public static final int setTitle = 37;
        public static final int setVerticalGravity = 76;
        public static final int setWeightSum = 74;
        public static final int setWindowTitle = 0;
        /**
         * read and write are int fields, not methods. Like every constant here, their literal
         * values are inlined wherever they are read.
         */
        public static final int read = 2;
        public static final int write = 3;
        /**
         * Holds 80 entries, positions 0 through 79, spread over five source lines. The first 27
         * values lie in a lower numeric range and the remaining 53 in a higher one, and within
         * each range they ascend. Every index constant in this class is at most 79, so each one
         * falls inside this array's bounds.
         */
        public static final int setMenuCallbacks[] = {16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072,
                16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840, 2130968636, 2130968637, 2130968699, 2130968768, 2130968970,
                2130968971, 2130968972, 2130968973, 2130968974, 2130968975, 2130968976, 2130968977, 2130968978, 2130968979, 2130968980, 2130968981, 2130968982, 2130968983, 2130968984, 2130968985, 2130968986, 2130968987, 2130968988, 2130968989, 2130968990,
                2130968991, 2130968992, 2130968993, 2130968994, 2130968995, 2130968996, 2130968997, 2130968998, 2130968999, 2130969000, 2130969001, 2130969002, 2130969003, 2130969004, 2130969005, 2130969006, 2130969007, 2130969008, 2130969009,
                2130969010, 2130969012, 2130969013, 2130969014, 2130969015, 2130969016, 2130969017, 2130969018, 2130969019};
        /**
         * setProvider, setWindowTitle and MediaDescriptionCompat are all 0. That is the one index
         * every non-empty array in this class accepts.
         */
        public static final int setProvider = 0;
        public static final int setPrimaryBackground = 40;
        public static final int setCheckable = 29;
        public static final int setPopupCallback = 36;
        public static final int setSupportImageTintList = 37;
        /**
         * Has two entries, so only positions 0 and 1 are valid, and most constants in this class
         * exceed that range.
         */
        public static final int setWindowCallback[] = {2130968769, 2130968834};
        public static final int setStackedBackground = 43;
        public static final int setTitleOptional = 47;
        public static final int setDropDownHorizontalOffset = 39;
        public static final int setCustomSelectionActionModeCallback = 21;
        public static final int setDropDownVerticalOffset = 44;
        public static final int setIcon = 31;
        public static final int setSubtitle = 46;
        public static final int setPopupBackgroundResource = 42;
        public static final int setImageBitmap = 35;
        public static final int setCustomView = 48;
        public static final int setTransitioning = 45;
        public static final int setImageURI = 40;
        /**
         * Has a single entry, equal to the first element of setMenuCallbacks, so only position 0
         * is valid.
         */
        public static final int setAllowCollapse[] = {16842948};
        public static final int setPrompt = 43;
        public static final int setImageResource = 33;
        public static final int setTypeface = 57;
        public static final int setSplitBackground = 41;
        public static final int setButtonDrawable = 27;
        public static final int setLastBaselineToBottomHeight = 52;
        public static final int setDropDownWidth = 46;
        public static final int setTextFuture = 59;
        public static final int setCompoundDrawablesRelative = 48;
        public static final int setPopupBackgroundDrawable = 45;
        public static final int setCompoundDrawablesWithIntrinsicBounds = 50;
        public static final int setSupportCompoundDrawablesTintList = 55;
        public static final int setCompoundDrawablesRelativeWithIntrinsicBounds = 51;
        public static final int setDropDownBackgroundResource = 18;
        public static final int setSupportCompoundDrawablesTintMode = 54;
        public static final int setImageDrawable = 36;
        public static final int setSupportAllCaps = 29;
        public static final int setContentHeight = 42;
        public static final int setAutoSizeTextTypeWithDefaults = 14;
        public static final int setAutoSizeTextTypeUniformWithConfiguration = 19;
        public static final int setCheckMarkDrawable = 30;
        public static final int setAutoSizeTextTypeUniformWithPresetSizes = 15;
        public static final int setTextClassifier = 34;
        public static final int setExpandedFormat = 34;
        public static final int setHasNonEmbeddedTabs = 53;
        public static final int setBackgroundDrawable = 20;
        public static final int setFirstBaselineToTopHeight = 47;
        public static final int setBackgroundResource = 26;
        public static final int titleText = 20;
        public static final int actionText = 16;
        public static final int logoImage = 21;
        public static final int setCompoundDrawables = 49;
        public static final int setUiOptions = 58;
        public static final int setTextMetricsParamsCompat = 61;
        public static final int setVisibility = 44;
        public static final int setGroupDividerEnabled = 35;
        public static final int setTabContainer = 49;
        /**
         * At 79, SearchView is the largest value in the class and the last position of the
         * 80-entry setMenuCallbacks array. A constant above it would run past that array's end if
         * used with it.
         */
        public static final int SearchView = 79;
    }
}
