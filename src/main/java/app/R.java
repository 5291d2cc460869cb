package app;

/** Resource identifiers and styleable attribute arrays. */
public final class R {

  public static final class Attr {

    public static final int titleText = 2130968751;

    public static final int buttonTint = 2130968811;

    public static final int actionText = 2130968740;

    public static final int subtitleText = 2130968744;

    public static final int logoImage = 2130968743;

    public static final int iconSize = 2130968582;

    public static final int emptyState = 2130968745;

    public static final int keepAlive = 2130968794;

    public static final int itemSpacing = 2130968579;

    public static final int itemPadding = 2130968599;

    public static final int itemMargin = 2130968584;

    public static final int searchIcon = 2130968585;

    public static final int extraBinder = 2130968605;

    public static final int descriptionText = 2130968588;

    public static final int metadataText = 2130968586;

    public static final int queueItem = 2130968611;

    public static final int resultWrapper = 2130968603;

    public static final int sessionToken = 2130968606;

    public static final int backPressedCancel = 2130968742;

    public static final int volumeInfo = 2130968613;

    public static final int playbackState = 2130968700;

    public static final int customAction = 2130968624;

    public static final int ratingBar = 2130968612;

    public static final int remoteAction = 2130968581;

    public static final int readMode = 2130968578;

    public static final int writeMode = 2130968583;

    public static final int setBackgroundResource = 2130968832;

    public static final int setCheckable = 2130968938;

    public static final int setChecked = 2130969129;

    public static final int setContentView = 2130968680;

    public static final int setExpandedFormat = 2130969110;

    public static final int setForceShowIcon = 2130969301;

    public static final int setGroupDividerEnabled = 2130969271;

    public static final int setHasDecor = 2130969036;

    public static final int setIcon = 2130969156;

    public static final int setItemInvoker = 2130969131;

    public static final int setPadding = 2130969037;

    public static final int setPopupCallback = 2130969177;

    public static final int setShortcut = 2130969158;

    public static final int setSplitBackground = 2130969302;

    public static final int setTitle = 2130969220;
  }

  public static final class Dimen {

    public static final int remoteAction = 2131034115;
  }

  public static final class Bool {

    public static final int iconSize = 2131099668;

    public static final int itemSpacing = 2131099667;

    public static final int itemMargin = 2131099670;

    public static final int metadataText = 2131099671;

    public static final int remoteAction = 2131099669;

    public static final int readMode = 2131099655;

    public static final int writeMode = 2131099666;
  }

  public static final class Color {

    public static final int iconSize = 2131165194;

    public static final int itemSpacing = 2131165193;

    public static final int itemPadding = 2131165239;

    public static final int itemMargin = 2131165238;

    public static final int searchIcon = 2131165700;

    public static final int descriptionText = 2131165699;

    public static final int metadataText = 2131165226;

    public static final int queueItem = 2131165702;

    public static final int resultWrapper = 2131165703;

    public static final int remoteAction = 2131165206;

    public static final int readMode = 2131165207;

    public static final int writeMode = 2131165225;
  }

  public static final class Id {

    public static final int titleText = 2131230781;

    public static final int buttonTint = 2131230792;

    public static final int actionText = 2131230752;

    public static final int subtitleText = 2131230780;

    public static final int logoImage = 2131230769;

    public static final int iconSize = 2131230729;

    public static final int emptyState = 2131230783;

    public static final int keepAlive = 2131230791;

    public static final int itemSpacing = 2131230728;

    public static final int itemPadding = 2131230742;

    public static final int itemMargin = 2131230736;

    public static final int searchIcon = 2131230735;

    public static final int extraBinder = 2131230746;

    public static final int descriptionText = 2131230741;

    public static final int metadataText = 2131230734;

    public static final int queueItem = 2131230743;

    public static final int resultWrapper = 2131230745;

    public static final int sessionToken = 2131230750;

    public static final int backPressedCancel = 2131230782;

    public static final int volumeInfo = 2131230756;

    public static final int playbackState = 2131230757;

    public static final int customAction = 2131230753;

    public static final int ratingBar = 2131230747;

    public static final int remoteAction = 2131230726;

    public static final int readMode = 2131230733;

    public static final int writeMode = 2131230730;

    public static final int setBackgroundResource = 2131230784;

    public static final int setCheckable = 2131230790;

    public static final int setChecked = 2131230797;

    public static final int setContentHeight = 2131230806;

    public static final int setContentView = 2131230755;

    public static final int setCustomView = 2131230810;

    public static final int setExpandedFormat = 2131230796;

    public static final int setForceShowIcon = 2131230800;

    public static final int setGroupDividerEnabled = 2131230801;

    public static final int setHasDecor = 2131230793;

    public static final int setIcon = 2131230799;

    public static final int setItemInvoker = 2131230794;

    public static final int setPadding = 2131230795;

    public static final int setPopupCallback = 2131230802;

    public static final int setPrimaryBackground = 2131230807;

    public static final int setShortcut = 2131230804;

    public static final int setSplitBackground = 2131230809;

    public static final int setStackedBackground = 2131230805;

    public static final int setTitle = 2131230803;

    public static final int setVisibility = 2131230808;
  }

  public static final class Drawable {

    public static final int titleText = 2131297993;

    public static final int buttonTint = 2131298280;

    public static final int actionText = 2131297345;

    public static final int subtitleText = 2131297626;

    public static final int logoImage = 2131297630;

    public static final int iconSize = 2131296363;

    public static final int emptyState = 2131297838;

    public static final int keepAlive = 2131298744;

    public static final int itemSpacing = 2131296361;

    public static final int itemPadding = 2131296382;

    public static final int itemMargin = 2131296369;

    public static final int searchIcon = 2131296373;

    public static final int extraBinder = 2131296653;

    public static final int descriptionText = 2131296376;

    public static final int metadataText = 2131296375;

    public static final int queueItem = 2131296456;

    public static final int resultWrapper = 2131296912;

    public static final int sessionToken = 2131296990;

    public static final int backPressedCancel = 2131297561;

    public static final int volumeInfo = 2131296993;

    public static final int playbackState = 2131297052;

    public static final int customAction = 2131297051;

    public static final int ratingBar = 2131296919;

    public static final int remoteAction = 2131296366;

    public static final int readMode = 2131296362;

    public static final int writeMode = 2131296367;

    public static final int setBackgroundResource = 2131298734;

    public static final int setCheckable = 2131298733;

    public static final int setChecked = 2131298745;

    public static final int setContentHeight = 2131299008;

    public static final int setContentView = 2131297227;

    public static final int setCustomView = 2131299125;

    public static final int setExpandedFormat = 2131298749;

    public static final int setForceShowIcon = 2131298751;

    public static final int setGroupDividerEnabled = 2131298815;

    public static final int setHasDecor = 2131298736;

    public static final int setIcon = 2131298748;

    public static final int setItemInvoker = 2131298746;

    public static final int setPadding = 2131298747;

    public static final int setPopupCallback = 2131298879;

    public static final int setPrimaryBackground = 2131299118;

    public static final int setShortcut = 2131298750;

    public static final int setSplitBackground = 2131298959;

    public static final int setStackedBackground = 2131298954;

    public static final int setTitle = 2131298863;

    public static final int setTitleOptional = 2131299135;

    public static final int setTransitioning = 2131299119;

    public static final int setVisibility = 2131299009;
  }

  public static final class Layout {

    public static final int actionText = 2131492889;

    public static final int logoImage = 2131492891;

    public static final int emptyState = 2131493271;

    public static final int iconSize = 2131492869;

    public static final int itemSpacing = 2131492870;

    public static final int itemPadding = 2131492871;

    public static final int itemMargin = 2131492878;

    public static final int searchIcon = 2131492875;

    public static final int extraBinder = 2131492882;

    public static final int descriptionText = 2131492877;

    public static final int metadataText = 2131492876;

    public static final int queueItem = 2131492880;

    public static final int resultWrapper = 2131492881;

    public static final int sessionToken = 2131492883;

    public static final int volumeInfo = 2131492886;

    public static final int playbackState = 2131492885;

    public static final int customAction = 2131492888;

    public static final int ratingBar = 2131492879;

    public static final int remoteAction = 2131492866;

    public static final int readMode = 2131492867;

    public static final int writeMode = 2131492864;

    public static final int setContentView = 2131492887;
  }

  public static final class Strings {

    public static final int iconSize = 2131755024;

    public static final int itemSpacing = 2131755031;

    public static final int itemPadding = 2131755037;

    public static final int itemMargin = 2131755035;

    public static final int searchIcon = 2131755036;

    public static final int descriptionText = 2131755034;

    public static final int metadataText = 2131755033;

    public static final int queueItem = 2131755038;

    public static final int resultWrapper = 2131755039;

    public static final int sessionToken = 2131755044;

    public static final int ratingBar = 2131755040;

    public static final int remoteAction = 2131755032;

    public static final int readMode = 2131755028;

    public static final int writeMode = 2131755027;
  }

  public static final class Style {

    public static final int iconSize = 2131820939;

    public static final int itemSpacing = 2131820951;

    public static final int readMode = 2131820552;
  }

  public static final class Styleable {

    public static final int[] readMode = {
        2130968630, 2130968631, 2130968632, 2130968771, 2130968772, 2130968773, 2130968774, 2130968775, 2130968776, 2130968790, 2130968796, 2130968797, 2130968833, 2130968914, 2130968919, 2130968924, 2130968925, 2130968927, 2130968939, 2130968950, 2130969046, 2130969100, 2130969118, 2130969123, 2130969124, 2130969212, 2130969215, 2130969288, 2130969299
    };

    public static final int buttonTint = 3;

    public static final int actionText = 25;

    public static final int logoImage = 28;

    public static final int lineSpacing = 28;

    public static final int ellipsize = 0;

    public static final int maxLines = 23;

    public static final int gravityMode = 25;

    public static final int minLines = 27;

    public static final int scaleType = 2;

    public static final int tintMode = 10;

    public static final int[] itemSpacingArray = {16842931};

    public static final int[] subtitleTextArray = {16843071};

    public static final int[] emptyStateArray = {};

    public static final int[] titleTextArray = {
        2130968630, 2130968631, 2130968734, 2130968914, 2130969215, 2130969299
    };

    public static final int iconSize = 0;

    public static final int keepAlive = 0;

    public static final int scrollX = 0;

    public static final int lifecycleObserver = 4;

    public static final int itemPadding = 3;

    public static final int itemMargin = 2;

    public static final int searchIcon = 10;

    public static final int extraBinder = 13;

    public static final int descriptionText = 9;

    public static final int metadataText = 7;

    public static final int queueItem = 15;

    public static final int resultWrapper = 17;

    public static final int sessionToken = 12;

    public static final int backPressedCancel = 0;

    public static final int volumeInfo = 26;

    public static final int playbackState = 27;

    public static final int customAction = 22;

    public static final int ratingBar = 14;

    public static final int scrollY = 0;

    public static final int orientationOf = 6;

    public static final int remoteAction = 1;

    public static final int hintText = 1;

    public static final int[] setPadding = {
        2130968840, 2130968940
    };

    public static final int padEnd = 1;

    public static final int[] setChecked = {
        16842994, 2130968677, 2130968678, 2130969034, 2130969035, 2130969097, 2130969167, 2130969168
    };

    public static final int fromBelow = 0;

    public static final int fromTop = 22;

    public static final int fromRight = 29;

    public static final int fromBottom = 26;

    public static final int layoutGravity = 2;

    public static final int padStart = 21;

    public static final int[] setSplitBackground = {
        16843036, 16843156, 16843157, 16843158, 16843532, 16843533
    };

    public static final int[] setStackedBackground = {
        16842960, 16843161
    };

    public static final int[] setContentHeight = {
        16843161, 16843849, 16843850, 16843851
    };

    public static final int[] setCustomView = {
        16843033, 2130969198, 2130969286, 2130969287
    };

    public static final int[] setSubtitle = {
        16843074, 2130969283, 2130969284, 2130969285
    };

    public static final int[] setActionBarVisibilityCallback = {
        16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667
    };

    public static final int setActionBarHideOffset = 0;

    public static final int[] setMenuCallbacks = {
        16842804, 2130968625, 2130968626, 2130968627, 2130968628, 2130968629, 2130968801, 2130968802, 2130968803, 2130968804, 2130968806, 2130968807, 2130968808, 2130968809, 2130968884, 2130968891, 2130968899, 2130968958, 2130969026, 2130969248, 2130969274
    };

    public static final int[] setCustomSelectionActionModeCallback = {
        16842839, 16842926, 2130968576, 2130968577, 2130968578, 2130968579, 2130968580, 2130968581, 2130968582, 2130968583, 2130968584, 2130968585, 2130968586, 2130968587, 2130968588, 2130968590, 2130968591, 2130968592, 2130968593, 2130968594, 2130968595, 2130968596, 2130968597, 2130968598, 2130968599, 2130968600, 2130968601, 2130968602, 2130968603, 2130968604, 2130968605, 2130968606, 2130968609, 2130968610, 2130968611, 2130968612, 2130968613, 2130968624, 2130968645, 2130968670, 2130968671, 2130968672, 2130968673, 2130968674, 2130968680, 2130968681, 2130968700, 2130968705, 2130968740, 2130968741, 2130968742, 2130968743, 2130968744, 2130968745, 2130968746, 2130968747, 2130968748, 2130968751, 2130968783, 2130968792, 2130968793, 2130968794, 2130968798, 2130968800, 2130968811, 2130968812, 2130968830, 2130968831, 2130968832, 2130968924, 2130968938, 2130969030, 2130969031, 2130969032, 2130969033, 2130969036, 2130969037, 2130969038, 2130969039, 2130969040, 2130969041, 2130969042, 2130969043, 2130969044, 2130969109, 2130969110, 2130969111, 2130969117, 2130969119, 2130969129, 2130969131, 2130969132, 2130969133, 2130969156, 2130969158, 2130969159, 2130969160, 2130969176, 2130969177, 2130969220, 2130969259, 2130969260, 2130969261, 2130969262, 2130969264, 2130969265, 2130969266, 2130969267, 2130969270, 2130969271, 2130969301, 2130969302, 2130969303, 2130969304, 2130969324, 2130969332, 2130969333, 2130969334, 2130969335, 2130969336, 2130969337, 2130969338, 2130969339, 2130969340, 2130969341
    };

    public static final int[] setImageDrawable = {
        2130968614
    };

    public static final int[] setImageURI = {
        16843173, 16843551, 2130968615
    };

    public static final int[] setPopupBackgroundDrawable = {
        2130968622, 2130968623, 2130968635, 2130968739, 2130968805, 2130968909, 2130969175, 2130969277
    };

    public static final int[] setPrompt = {
        2130968892, 2130968893, 2130968894, 2130968895, 2130968896, 2130968897
    };

    public static final int[] setPopupBackgroundResource = {
        16844082, 16844083, 16844095, 16844143, 16844144, 2130968890, 2130968898, 2130968899, 2130968900, 2130969312
    };

    public static final int[] setCompoundDrawablesWithIntrinsicBounds = {
        16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051
    };

    public static final int[] setFirstBaselineToTopHeight = {
        16843173, 16844052
    };

    public static final int[] setCompoundDrawablesRelative = {
        16842927, 16842948, 16843046, 16843047, 16843048, 2130968797, 2130968799, 2130969056, 2130969164
    };

    public static final int[] setCompoundDrawables = {
        16842931, 16842996, 16842997, 16843137
    };

    public static final int[] setBaselineAlignedChildIndex = {
        16843436, 16843437
    };

    public static final int[] setDecorPadding = {
        16842766, 16842960, 16843156, 16843230, 16843231, 16843232
    };

    public static final int[] setOrientation = {
        16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231, 16843233, 16843234, 16843235, 16843236, 16843237, 16843375, 2130968589, 2130968607, 2130968608, 2130968616, 2130968770, 2130968933, 2130968934, 2130969102, 2130969163, 2130969305
    };

    public static final int[] setQueryHint = {
        16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057, 2130969120, 2130969210
    };

    public static final int[] setSuggestionsAdapter = {
        16843126, 16843465, 2130969103
    };

    public static final int[] setSwitchTextAppearance = {
        2130969201
    };

    public static final int[] setTextOff = {
        2130969104, 2130969107
    };

    public static final int[] setThumbDrawable = {
        16842970, 16843039, 16843296, 16843364, 2130968727, 2130968766, 2130968791, 2130968912, 2130968935, 2130968963, 2130969127, 2130969128, 2130969154, 2130969155, 2130969211, 2130969216, 2130969325
    };

    public static final int[] setContentInsetsRelative = {
        16842930, 16843126, 16843131, 16843362, 2130969118
    };

    public static final int[] setTitleMarginStart = {
        16843036, 16843156, 16843157, 16843158, 16843532, 16843533
    };

    public static final int[] setTitleMarginTop = {
        16843161
    };

    public static final int[] setTitleTextColor = {
        16843044, 16843045, 16843074, 2130969166, 2130969178, 2130969218, 2130969219, 2130969221, 2130969280, 2130969281, 2130969282, 2130969308, 2130969309, 2130969310
    };

    public static final int[] setPreventCornerOverlap = {
        16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106, 16843107, 16843108, 16843692, 16844165, 2130968891, 2130968899, 2130969248, 2130969274
    };

    public static final int[] setGuidelineEnd = {
        16842927, 16843072, 2130968676, 2130968735, 2130968736, 2130968771, 2130968772, 2130968773, 2130968774, 2130968775, 2130968776, 2130969046, 2130969047, 2130969054, 2130969057, 2130969098, 2130969099, 2130969118, 2130969212, 2130969213, 2130969214, 2130969288, 2130969290, 2130969291, 2130969292, 2130969293, 2130969294, 2130969295, 2130969297, 2130969298
    };

    public static final int setAdapter = 0;

    public static final int setAllowCollapse = 9;

    public static final int setAllowStacking = 5;

    public static final int setAllowsGoneWidget = 8;

    public static final int setAppSearchData = 11;

    public static final int setAttachListener = 6;

    public static final int setAutoSizeTextTypeUniformWithConfiguration = 0;

    public static final int setAutoSizeTextTypeUniformWithPresetSizes = 84;

    public static final int setAutoSizeTextTypeWithDefaults = 114;

    public static final int setBackgroundDrawable = 14;

    public static final int setBackgroundResource = 4;

    public static final int setBaselineAligned = 0;

    public static final int setButtonDrawable = 118;

    public static final int setCardBackgroundColor = 2;

    public static final int setCardElevation = 4;

    public static final int setCheckMarkDrawable = 121;

    public static final int setCheckable = 2;

    public static final int setChildInsets = 11;

    public static final int setCollapseContentDescription = 1;

    public static final int setCollapseIcon = 10;

    public static final int setCollapsible = 9;

    public static final int setCompoundDrawablesRelativeWithIntrinsicBounds = 0;

    public static final int setConstraintSet = 7;

    public static final int setContentId = 15;

    public static final int setContentInsetEndWithActions = 11;

    public static final int setContentInsetStartWithNavigation = 12;

    public static final int setContentInsetsAbsolute = 8;

    public static final int setContentPadding = 9;

    public static final int setContentView = 20;

    public static final int setDefaultActionButtonContentDescription = 10;

    public static final int setDesignInformation = 0;

    public static final int setDividerDrawable = 1;

    public static final int setDividerPadding = 3;

    public static final int setDrawerElevation = 14;

    public static final int setDrawerListener = 18;

    public static final int setDrawerLockMode = 20;

    public static final int setDrawerShadow = 17;

    public static final int setDrawerTitle = 16;

    public static final int setDropDownBackgroundResource = 18;

    public static final int setDropDownHorizontalOffset = 0;

    public static final int setDropDownVerticalOffset = 2;

    public static final int setDropDownWidth = 3;

    public static final int setEmptyVisibility = 4;

    public static final int setExpandActivityOverflowButtonContentDescription = 9;

    public static final int setExpandActivityOverflowButtonDrawable = 11;

    public static final int setExpandedActionViewsExclusive = 1;

    public static final int setExpandedFormat = 0;

    public static final int setFillViewport = 7;

    public static final int setFitsSystemWindows = 5;

    public static final int setForceShowIcon = 4;

    public static final int setGravity = 2;

    public static final int setGroupDividerEnabled = 5;

    public static final int setGuidelineBegin = 13;

    public static final int setGuidelinePercent = 12;

    public static final int setHasDecor = 5;

    public static final int setHasNonEmbeddedTabs = 2;

    public static final int setHideOnContentScrollEnabled = 1;

    public static final int setHorizontalGravity = 0;

    public static final int setHoverListener = 15;

    public static final int setIcon = 1;

    public static final int setIconified = 5;

    public static final int setIconifiedByDefault = 10;

    public static final int setId = 5;

    public static final int setImageBitmap = 124;

    public static final int setImageResource = 122;

    public static final int setImeOptions = 6;

    public static final int setInflatedId = 0;

    public static final int setInitialActivityCount = 8;

    public static final int setInputType = 12;

    public static final int setItemInvoker = 0;

    public static final int setLastBaselineToBottomHeight = 3;

    public static final int setLayoutInflater = 6;

    public static final int setLayoutResource = 3;

    public static final int setLayoutTransition = 24;

    public static final int setLineHeight = 1;

    public static final int setLogo = 3;

    public static final int setLogoDescription = 15;

    public static final int setMaxCardElevation = 8;

    public static final int setMaxHeight = 2;

    public static final int setMaxWidth = 2;

    public static final int setMeasureWithLargestChildEnabled = 4;

    public static final int setMenu = 2;

    public static final int setMenuPrepared = 5;

    public static final int setMinHeight = 1;

    public static final int setMinWidth = 11;

    public static final int setMinimumHeight = 7;

    public static final int setMinimumWidth = 11;

    public static final int setNavigationContentDescription = 16;

    public static final int setNavigationIcon = 13;

    public static final int setNavigationOnClickListener = 14;

    public static final int setNestedScrollingEnabled = 12;

    public static final int setOnCloseListener = 8;

    public static final int setOnDismissListener = 12;

    public static final int setOnFitSystemWindowsListener = 1;

    public static final int setOnHierarchyChangeListener = 3;

    public static final int setOnInflateListener = 5;

    public static final int setOnMenuItemClickListener = 2;

    public static final int setOnQueryTextFocusChangeListener = 18;

    public static final int setOnQueryTextListener = 7;

    public static final int setOnScrollChangeListener = 13;

    public static final int setOnSearchClickListener = 17;

    public static final int setOnSuggestionListener = 4;

    public static final int setOptimizationLevel = 14;

    public static final int setOverflowIcon = 6;

    public static final int setOverflowReserved = 5;

    public static final int setOverlayMode = 3;

    public static final int setPaddingRelative = 10;

    public static final int setPopupCallback = 1;

    public static final int setPopupTheme = 4;

    public static final int setPrecomputedText = 2;

    public static final int setPresenter = 7;

    public static final int setPrimaryBackground = 7;

    public static final int setProvider = 13;

    public static final int setQuery = 22;

    public static final int setQueryRefinementEnabled = 21;

    public static final int setRadius = 6;

    public static final int setReferencedIds = 4;

    public static final int setScrimColor = 19;

    public static final int setSearchableInfo = 20;

    public static final int setSelected = 0;

    public static final int setSelector = 5;

    public static final int setShortcut = 2;

    public static final int setShowDividers = 13;

    public static final int setShowText = 1;

    public static final int setShowingForActionMode = 6;

    public static final int setSmoothScrollingEnabled = 15;

    public static final int setSplitTrack = 8;

    public static final int setStatusBarBackground = 2;

    public static final int setStatusBarBackgroundColor = 9;

    public static final int setStatusBarBackgroundResource = 8;

    public static final int setSubmitButtonEnabled = 19;

    public static final int setSubtitleTextAppearance = 3;

    public static final int setSubtitleTextColor = 4;

    public static final int setSupportAllCaps = 119;

    public static final int setSupportBackgroundTintList = 17;

    public static final int setSupportBackgroundTintMode = 115;

    public static final int setSupportButtonTintList = 120;

    public static final int setSupportButtonTintMode = 117;

    public static final int setSupportCompoundDrawablesTintList = 3;

    public static final int setSupportCompoundDrawablesTintMode = 0;

    public static final int[] setSupportImageTintList = {
        16843015, 2130968675, 2130968682, 2130968683
    };

    public static final int setSupportImageTintMode = 1;

    public static final int setSwitchMinWidth = 5;

    public static final int setSwitchPadding = 2;

    public static final int setSwitchTypeface = 0;

    public static final int setTabContainer = 3;

    public static final int setTabSelected = 3;

    public static final int setTag = 3;

    public static final int setTextAppearance = 1;

    public static final int setTextClassifier = 123;

    public static final int setTextFuture = 4;

    public static final int setTextMetricsParamsCompat = 7;

    public static final int setTextOn = 0;

    public static final int setTextSize = 116;

    public static final int setThreshold = 7;

    public static final int setThumbResource = 3;

    public static final int setThumbTextPadding = 2;

    public static final int setThumbTintList = 1;

    public static final int setThumbTintMode = 0;

    public static final int setTitle = 3;

    public static final int setTitleMargin = 0;

    public static final int setTitleMarginBottom = 2;

    public static final int setTitleMarginEnd = 1;

    public static final int setTitleOptional = 1;

    public static final int setTitleTextAppearance = 1;

    public static final int setActivityChooserModel = 3;

    public static final int setTrackDrawable = 4;

    public static final int setTrackResource = 6;

    public static final int setTrackTintList = 7;

    public static final int setTrackTintMode = 5;

    public static final int setTransitioning = 2;

    public static final int setType = 9;

    public static final int setTypeface = 8;

    public static final int setUiOptions = 4;

    public static final int setUseCompatPadding = 13;

    public static final int setVerticalGravity = 16;

    public static final int setVisibility = 6;

    public static final int setWeightSum = 14;

    public static final int setWindowCallback = 0;

    public static final int setWindowTitle = 1;

    public static final int[] toRight = {
        16842964, 2130968633, 2130968634
    };

    public static final int toLeft = 1;

    public static final int tintIndex = 12;

    public static final int tintListIndex = 10;

    public static final int[] fromAbove = {
        16842960, 16842994, 16842995
    };

    public static final int[] applyState = {
        16842752, 16842970, 2130969105, 2130969106, 2130969276
    };

    public static final int writeMode = 0;
  }

    public static final class layout {
        public static final int MAIN_LAYOUT = 2130968784;
    public static final int activity_card_validation = core.R.layout.activity_card_validation;
    public static final int activity_combo_slot = core.R.layout.activity_combo_slot;
    public static final int activity_feedback = core.R.layout.activity_feedback;
    public static final int activity_product_options = core.R.layout.activity_product_options;
    public static final int activity_splash = core.R.layout.activity_splash;
    public static final int bottom_sheet_combo_item = core.R.layout.bottom_sheet_combo_item;
    public static final int bottom_sheet_suggestions = core.R.layout.bottom_sheet_suggestions;
    public static final int change_password_content = core.R.layout.change_password_content;
    public static final int item_delivery_type = core.R.layout.item_delivery_type;
    public static final int item_option = core.R.layout.item_option;
    public static final int item_option_child = core.R.layout.item_option_child;
    public static final int item_suggestion = core.R.layout.item_suggestion;
    public static final int list_group_option = core.R.layout.list_group_option;
    public static final int list_item_option = core.R.layout.list_item_option;
    public static final int menu_item = core.R.layout.menu_item;
    public static final int offer_child_item = core.R.layout.offer_child_item;
    public static final int offer_group_item = core.R.layout.offer_group_item;
    public static final int option_child_item = core.R.layout.option_child_item;
    public static final int option_group_header = core.R.layout.option_group_header;
    public static final int option_item = core.R.layout.option_item;
    public static final int receiver_list_item = core.R.layout.receiver_list_item;
    public static final int select_date_title = core.R.layout.select_date_title;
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

  public static final class anim {
    public static final int fade_in = core.R.anim.fade_in;
  }

  public static final class array {
    public static final int logo_images = core.R.array.logo_images;
    public static final int server_labels = core.R.array.server_labels;
    public static final int server_values = core.R.array.server_values;
  }

  public static final class bool {
    public static final int auto_select = core.R.bool.auto_select;
    public static final int confirm_unselected_options = core.R.bool.confirm_unselected_options;
    public static final int custom_progress_enabled = core.R.bool.custom_progress_enabled;
    public static final int extended_menu_layout = core.R.bool.extended_menu_layout;
    public static final int has_decor = core.R.bool.has_decor;
    public static final int has_multi_cta = core.R.bool.has_multi_cta;
    public static final int isTicketMode = core.R.bool.isTicketMode;
    public static final int is_tablet = core.R.bool.is_tablet;
    public static final int item_container_accessibility = core.R.bool.item_container_accessibility;
    public static final int leftSide = core.R.bool.leftSide;
    public static final int limit_group_quantity = core.R.bool.limit_group_quantity;
    public static final int multi_sso_flag = core.R.bool.multi_sso_flag;
    public static final int preselect_default_options = core.R.bool.preselect_default_options;
    public static final int preselect_defaults = core.R.bool.preselect_defaults;
    public static final int scale_text = core.R.bool.scale_text;
    public static final int select_default_options = core.R.bool.select_default_options;
    public static final int show_back_button = core.R.bool.show_back_button;
    public static final int show_fingerprint_enabled_alert = core.R.bool.show_fingerprint_enabled_alert;
    public static final int show_header = core.R.bool.show_header;
    public static final int show_options = core.R.bool.show_options;
    public static final int show_popup = core.R.bool.show_popup;
    public static final int show_sold_out = core.R.bool.show_sold_out;
    public static final int single_choice = core.R.bool.single_choice;
    public static final int sso_flag = core.R.bool.sso_flag;
    public static final int sync_card_primary = core.R.bool.sync_card_primary;
    public static final int sync_card_quaternary = core.R.bool.sync_card_quaternary;
    public static final int sync_card_secondary = core.R.bool.sync_card_secondary;
    public static final int sync_card_tertiary = core.R.bool.sync_card_tertiary;
    public static final int tab_default = core.R.bool.tab_default;
    public static final int track_selected_size = core.R.bool.track_selected_size;
    public static final int use_compact_layout = core.R.bool.use_compact_layout;
    public static final int use_custom_loader = core.R.bool.use_custom_loader;
    public static final int use_online_ordering = core.R.bool.use_online_ordering;
  }

  public static final class color {
    public static final int action_bar_background = core.R.color.action_bar_background;
    public static final int error_text = core.R.color.error_text;
    public static final int groupPosition = core.R.color.groupPosition;
    public static final int header_text = core.R.color.header_text;
    public static final int option_icon_default = core.R.color.option_icon_default;
    public static final int option_icon_selected = core.R.color.option_icon_selected;
    public static final int option_name_text = core.R.color.option_name_text;
    public static final int option_secondary_text = core.R.color.option_secondary_text;
    public static final int option_text = core.R.color.option_text;
    public static final int secondary_text = core.R.color.secondary_text;
    public static final int selected_text = core.R.color.selected_text;
    public static final int sheet_background = core.R.color.sheet_background;
    public static final int tab_text = core.R.color.tab_text;
    public static final int tab_text_selected = core.R.color.tab_text_selected;
    public static final int textColor = core.R.color.textColor;
    public static final int unselected_text = core.R.color.unselected_text;
  }

  public static final class dimen {
    public static final int logo_offset = core.R.dimen.logo_offset;
    public static final int logo_size = core.R.dimen.logo_size;
    public static final int top_offset = core.R.dimen.top_offset;
  }

  public static final class drawable {
    public static final int arrow_collapsed = core.R.drawable.arrow_collapsed;
    public static final int arrow_expanded = core.R.drawable.arrow_expanded;
    public static final int bg_option_default = core.R.drawable.bg_option_default;
    public static final int bg_option_selected = core.R.drawable.bg_option_selected;
    public static final int button_selected = core.R.drawable.button_selected;
    public static final int button_unselected = core.R.drawable.button_unselected;
    public static final int eye_closed = core.R.drawable.eye_closed;
    public static final int eye_open = core.R.drawable.eye_open;
    public static final int fingerprint_row_checked = core.R.drawable.fingerprint_row_checked;
    public static final int fingerprint_row_unchecked = core.R.drawable.fingerprint_row_unchecked;
    public static final int ic_check_selected = core.R.drawable.ic_check_selected;
    public static final int ic_check_unselected = core.R.drawable.ic_check_unselected;
    public static final int ic_checked = core.R.drawable.ic_checked;
    public static final int ic_unchecked = core.R.drawable.ic_unchecked;
    public static final int input_background = core.R.drawable.input_background;
    public static final int list_divider = core.R.drawable.list_divider;
    public static final int menu_item_placeholder = core.R.drawable.menu_item_placeholder;
    public static final int multi_select_background = core.R.drawable.multi_select_background;
    public static final int option_background = core.R.drawable.option_background;
    public static final int option_selected_background = core.R.drawable.option_selected_background;
    public static final int option_unselected_background = core.R.drawable.option_unselected_background;
    public static final int pizza_left = core.R.drawable.pizza_left;
    public static final int pizza_left_selected = core.R.drawable.pizza_left_selected;
    public static final int pizza_left_unselected = core.R.drawable.pizza_left_unselected;
    public static final int pizza_right = core.R.drawable.pizza_right;
    public static final int pizza_right_selected = core.R.drawable.pizza_right_selected;
    public static final int pizza_right_unselected = core.R.drawable.pizza_right_unselected;
    public static final int pizza_whole = core.R.drawable.pizza_whole;
    public static final int pizza_whole_selected = core.R.drawable.pizza_whole_selected;
    public static final int pizza_whole_unselected = core.R.drawable.pizza_whole_unselected;
    public static final int selected_option_background = core.R.drawable.selected_option_background;
    public static final int single_select_background = core.R.drawable.single_select_background;
    public static final int submit_disabled = core.R.drawable.submit_disabled;
    public static final int submit_enabled = core.R.drawable.submit_enabled;
    public static final int suggestion_divider = core.R.drawable.suggestion_divider;
    public static final int tab_background = core.R.drawable.tab_background;
    public static final int tab_background_selected = core.R.drawable.tab_background_selected;
    public static final int tab_fingerprint_icon = core.R.drawable.tab_fingerprint_icon;
    public static final int tab_fingerprint_icon_selected = core.R.drawable.tab_fingerprint_icon_selected;
    public static final int tab_password_icon = core.R.drawable.tab_password_icon;
    public static final int tab_password_icon_selected = core.R.drawable.tab_password_icon_selected;
  }

  public static final class id {
    public static final int action_button = core.R.id.action_button;
    public static final int action_text = core.R.id.action_text;
    public static final int alert_negative_button = core.R.id.alert_negative_button;
    public static final int alert_ok_button = core.R.id.alert_ok_button;
    public static final int alert_positive_button = core.R.id.alert_positive_button;
    public static final int arrow_image = core.R.id.arrow_image;
    public static final int bottom_bar = core.R.id.bottom_bar;
    public static final int bottom_layout = core.R.id.bottom_layout;
    public static final int calories_text = core.R.id.calories_text;
    public static final int cancel_button = core.R.id.cancel_button;
    public static final int check_box = core.R.id.check_box;
    public static final int check_icon = core.R.id.check_icon;
    public static final int checkbox_layout = core.R.id.checkbox_layout;
    public static final int child_divider = core.R.id.child_divider;
    public static final int choice_quantity_container = core.R.id.choice_quantity_container;
    public static final int choice_quantity_max = core.R.id.choice_quantity_max;
    public static final int choice_quantity_min = core.R.id.choice_quantity_min;
    public static final int choice_quantity_seekbar = core.R.id.choice_quantity_seekbar;
    public static final int choice_quantity_value = core.R.id.choice_quantity_value;
    public static final int close_button = core.R.id.close_button;
    public static final int close_icon = core.R.id.close_icon;
    public static final int collapse_layout = core.R.id.collapse_layout;
    public static final int combo_item_list = core.R.id.combo_item_list;
    public static final int commentsEdit = core.R.id.commentsEdit;
    public static final int commentsTitleText = core.R.id.commentsTitleText;
    public static final int confirm_button = core.R.id.confirm_button;
    public static final int confirm_password = core.R.id.confirm_password;
    public static final int confirm_password_container = core.R.id.confirm_password_container;
    public static final int confirm_password_eye = core.R.id.confirm_password_eye;
    public static final int confirm_password_rules = core.R.id.confirm_password_rules;
    public static final int confirm_password_rules_layout = core.R.id.confirm_password_rules_layout;
    public static final int container = core.R.id.container;
    public static final int dayText = core.R.id.dayText;
    public static final int design_bottom_sheet = core.R.id.design_bottom_sheet;
    public static final int detail_text = core.R.id.detail_text;
    public static final int divider = core.R.id.divider;
    public static final int doneText = core.R.id.doneText;
    public static final int end_layout = core.R.id.end_layout;
    public static final int expiration_date = core.R.id.expiration_date;
    public static final int fingerprint_checkbox = core.R.id.fingerprint_checkbox;
    public static final int fingerprint_label = core.R.id.fingerprint_label;
    public static final int fingerprint_row = core.R.id.fingerprint_row;
    public static final int fingerprint_tab = core.R.id.fingerprint_tab;
    public static final int fingerprint_tab_icon = core.R.id.fingerprint_tab_icon;
    public static final int fingerprint_tab_text = core.R.id.fingerprint_tab_text;
    public static final int foodCommentEdit = core.R.id.foodCommentEdit;
    public static final int foodCommentLayout = core.R.id.foodCommentLayout;
    public static final int foodCommentTitle = core.R.id.foodCommentTitle;
    public static final int foodDivider = core.R.id.foodDivider;
    public static final int foodSectionLayout = core.R.id.foodSectionLayout;
    public static final int foodStarsLayout = core.R.id.foodStarsLayout;
    public static final int foodTitleText = core.R.id.foodTitleText;
    public static final int footer = core.R.id.footer;
    public static final int footer_text = core.R.id.footer_text;
    public static final int formLayout = core.R.id.formLayout;
    public static final int fullViewText = core.R.id.fullViewText;
    public static final int group_container = core.R.id.group_container;
    public static final int group_desc = core.R.id.group_desc;
    public static final int group_divider = core.R.id.group_divider;
    public static final int group_icon = core.R.id.group_icon;
    public static final int group_title = core.R.id.group_title;
    public static final int group_value = core.R.id.group_value;
    public static final int headerBackImage = core.R.id.headerBackImage;
    public static final int headerLayout = core.R.id.headerLayout;
    public static final int headerMenuImage = core.R.id.headerMenuImage;
    public static final int headerTitleLayout = core.R.id.headerTitleLayout;
    public static final int headerTitleText = core.R.id.headerTitleText;
    public static final int header_icon = core.R.id.header_icon;
    public static final int header_layout = core.R.id.header_layout;
    public static final int header_title = core.R.id.header_title;
    public static final int header_view = core.R.id.header_view;
    public static final int help_icon = core.R.id.help_icon;
    public static final int iconImage = core.R.id.iconImage;
    public static final int icon_view = core.R.id.icon_view;
    public static final int image_container = core.R.id.image_container;
    public static final int imgAccLock = core.R.id.imgAccLock;
    public static final int imgAmt = core.R.id.imgAmt;
    public static final int imgAmtLess = core.R.id.imgAmtLess;
    public static final int imgAmtLessPromoCode = core.R.id.imgAmtLessPromoCode;
    public static final int imgCC = core.R.id.imgCC;
    public static final int imgCCLess = core.R.id.imgCCLess;
    public static final int imgCorFun = core.R.id.imgCorFun;
    public static final int imgDelivery = core.R.id.imgDelivery;
    public static final int imgFit = core.R.id.imgFit;
    public static final int imgGlovesBelow = core.R.id.imgGlovesBelow;
    public static final int imgHealth = core.R.id.imgHealth;
    public static final int imgLate = core.R.id.imgLate;
    public static final int imgLow = core.R.id.imgLow;
    public static final int imgMapDelay = core.R.id.imgMapDelay;
    public static final int imgNETS = core.R.id.imgNETS;
    public static final int imgNETSLess = core.R.id.imgNETSLess;
    public static final int imgOpenClose = core.R.id.imgOpenClose;
    public static final int imgPanFac = core.R.id.imgPanFac;
    public static final int imgPlanned = core.R.id.imgPlanned;
    public static final int imgPromoCode = core.R.id.imgPromoCode;
    public static final int imgRain = core.R.id.imgRain;
    public static final int imgScHelmet = core.R.id.imgScHelmet;
    public static final int imgThBelow = core.R.id.imgThBelow;
    public static final int imgTnG = core.R.id.imgTnG;
    public static final int imgTnGLess = core.R.id.imgTnGLess;
    public static final int img_SignUp = core.R.id.img_SignUp;
    public static final int info_layout = core.R.id.info_layout;
    public static final int inner_layout = core.R.id.inner_layout;
    public static final int item_container = core.R.id.item_container;
    public static final int item_icon = core.R.id.item_icon;
    public static final int item_image = core.R.id.item_image;
    public static final int item_layout = core.R.id.item_layout;
    public static final int label_text = core.R.id.label_text;
    public static final int large_img_layout = core.R.id.large_img_layout;
    public static final int leftArrow = core.R.id.leftArrow;
    public static final int list_header_label = core.R.id.list_header_label;
    public static final int logo = core.R.id.logo;
    public static final int logoImage = core.R.id.logoImage;
    public static final int logoLayout = core.R.id.logoLayout;
    public static final int logoText = core.R.id.logoText;
    public static final int logo_image = core.R.id.logo_image;
    public static final int logoimg = core.R.id.logoimg;
    public static final int main_layout = core.R.id.main_layout;
    public static final int max_quantity_label = core.R.id.max_quantity_label;
    public static final int menu_layout = core.R.id.menu_layout;
    public static final int min_quantity_label = core.R.id.min_quantity_label;
    public static final int name_text = core.R.id.name_text;
    public static final int new_password = core.R.id.new_password;
    public static final int new_password_eye = core.R.id.new_password_eye;
    public static final int new_password_rules = core.R.id.new_password_rules;
    public static final int new_password_rules_layout = core.R.id.new_password_rules_layout;
    public static final int option_availability = core.R.id.option_availability;
    public static final int option_background = core.R.id.option_background;
    public static final int option_button = core.R.id.option_button;
    public static final int option_calories = core.R.id.option_calories;
    public static final int option_checkbox = core.R.id.option_checkbox;
    public static final int option_divider = core.R.id.option_divider;
    public static final int option_icon = core.R.id.option_icon;
    public static final int option_item_container = core.R.id.option_item_container;
    public static final int option_item_content = core.R.id.option_item_content;
    public static final int option_item_overlay = core.R.id.option_item_overlay;
    public static final int option_layout = core.R.id.option_layout;
    public static final int option_level_layout = core.R.id.option_level_layout;
    public static final int option_level_left = core.R.id.option_level_left;
    public static final int option_level_name = core.R.id.option_level_name;
    public static final int option_level_right = core.R.id.option_level_right;
    public static final int option_level_value = core.R.id.option_level_value;
    public static final int option_name = core.R.id.option_name;
    public static final int option_price = core.R.id.option_price;
    public static final int option_quantity = core.R.id.option_quantity;
    public static final int option_radio = core.R.id.option_radio;
    public static final int option_row = core.R.id.option_row;
    public static final int option_spacer = core.R.id.option_spacer;
    public static final int option_title = core.R.id.option_title;
    public static final int option_unavailable = core.R.id.option_unavailable;
    public static final int options_layout = core.R.id.options_layout;
    public static final int options_list = core.R.id.options_list;
    public static final int parent_layout = core.R.id.parent_layout;
    public static final int password_body = core.R.id.password_body;
    public static final int password_error = core.R.id.password_error;
    public static final int password_form = core.R.id.password_form;
    public static final int password_tab = core.R.id.password_tab;
    public static final int password_tab_icon = core.R.id.password_tab_icon;
    public static final int password_tab_text = core.R.id.password_tab_text;
    public static final int pizza_container = core.R.id.pizza_container;
    public static final int pizza_divider = core.R.id.pizza_divider;
    public static final int pizza_double = core.R.id.pizza_double;
    public static final int pizza_double_button = core.R.id.pizza_double_button;
    public static final int pizza_doubling_layout = core.R.id.pizza_doubling_layout;
    public static final int pizza_left = core.R.id.pizza_left;
    public static final int pizza_left_image = core.R.id.pizza_left_image;
    public static final int pizza_normal = core.R.id.pizza_normal;
    public static final int pizza_normal_button = core.R.id.pizza_normal_button;
    public static final int pizza_option_availability = core.R.id.pizza_option_availability;
    public static final int pizza_option_calories = core.R.id.pizza_option_calories;
    public static final int pizza_option_name = core.R.id.pizza_option_name;
    public static final int pizza_option_price = core.R.id.pizza_option_price;
    public static final int pizza_option_unavailable = core.R.id.pizza_option_unavailable;
    public static final int pizza_right = core.R.id.pizza_right;
    public static final int pizza_right_image = core.R.id.pizza_right_image;
    public static final int pizza_whole = core.R.id.pizza_whole;
    public static final int pizza_whole_image = core.R.id.pizza_whole_image;
    public static final int price_text = core.R.id.price_text;
    public static final int quantity_count_label = core.R.id.quantity_count_label;
    public static final int quantity_decrement = core.R.id.quantity_decrement;
    public static final int quantity_increment = core.R.id.quantity_increment;
    public static final int quantity_layout = core.R.id.quantity_layout;
    public static final int quantity_minus = core.R.id.quantity_minus;
    public static final int quantity_plus = core.R.id.quantity_plus;
    public static final int quantity_seek_bar = core.R.id.quantity_seek_bar;
    public static final int quantity_value = core.R.id.quantity_value;
    public static final int rating_container = core.R.id.rating_container;
    public static final int recommendCommentEdit = core.R.id.recommendCommentEdit;
    public static final int recommendCommentLayout = core.R.id.recommendCommentLayout;
    public static final int recommendCommentTitle = core.R.id.recommendCommentTitle;
    public static final int recommendDivider = core.R.id.recommendDivider;
    public static final int recommendSectionLayout = core.R.id.recommendSectionLayout;
    public static final int recommendStarsLayout = core.R.id.recommendStarsLayout;
    public static final int recommendTitleText = core.R.id.recommendTitleText;
    public static final int repeatCommentEdit = core.R.id.repeatCommentEdit;
    public static final int repeatCommentLayout = core.R.id.repeatCommentLayout;
    public static final int repeatCommentTitle = core.R.id.repeatCommentTitle;
    public static final int repeatDivider = core.R.id.repeatDivider;
    public static final int repeatSectionLayout = core.R.id.repeatSectionLayout;
    public static final int repeatStarsLayout = core.R.id.repeatStarsLayout;
    public static final int repeatTitleText = core.R.id.repeatTitleText;
    public static final int rightImage = core.R.id.rightImage;
    public static final int root_layout = core.R.id.root_layout;
    public static final int row_layout = core.R.id.row_layout;
    public static final int scrollView = core.R.id.scrollView;
    public static final int selected_indicator = core.R.id.selected_indicator;
    public static final int selected_text = core.R.id.selected_text;
    public static final int separator_view = core.R.id.separator_view;
    public static final int serviceCommentEdit = core.R.id.serviceCommentEdit;
    public static final int serviceCommentLayout = core.R.id.serviceCommentLayout;
    public static final int serviceCommentTitle = core.R.id.serviceCommentTitle;
    public static final int serviceDivider = core.R.id.serviceDivider;
    public static final int serviceSectionLayout = core.R.id.serviceSectionLayout;
    public static final int serviceStarsLayout = core.R.id.serviceStarsLayout;
    public static final int serviceTitleText = core.R.id.serviceTitleText;
    public static final int sheet_close = core.R.id.sheet_close;
    public static final int sheet_confirm = core.R.id.sheet_confirm;
    public static final int sheet_container = core.R.id.sheet_container;
    public static final int sheet_item_name = core.R.id.sheet_item_name;
    public static final int sheet_top_row = core.R.id.sheet_top_row;
    public static final int small_img_layout = core.R.id.small_img_layout;
    public static final int sold_out_text = core.R.id.sold_out_text;
    public static final int special_instructions = core.R.id.special_instructions;
    public static final int start_layout = core.R.id.start_layout;
    public static final int status_image = core.R.id.status_image;
    public static final int submit = core.R.id.submit;
    public static final int subscriptionUpgradableText = core.R.id.subscriptionUpgradableText;
    public static final int subtitle_label = core.R.id.subtitle_label;
    public static final int successDialogLayout = core.R.id.successDialogLayout;
    public static final int successMessageText = core.R.id.successMessageText;
    public static final int successOkButton = core.R.id.successOkButton;
    public static final int successOverlay = core.R.id.successOverlay;
    public static final int suggestion_list = core.R.id.suggestion_list;
    public static final int tab_hint = core.R.id.tab_hint;
    public static final int tabs_layout = core.R.id.tabs_layout;
    public static final int thumbnail = core.R.id.thumbnail;
    public static final int title_label = core.R.id.title_label;
    public static final int title_text = core.R.id.title_text;
    public static final int topLayout = core.R.id.topLayout;
    public static final int top_view = core.R.id.top_view;
    public static final int valueCommentEdit = core.R.id.valueCommentEdit;
    public static final int valueCommentLayout = core.R.id.valueCommentLayout;
    public static final int valueCommentTitle = core.R.id.valueCommentTitle;
    public static final int valueDivider = core.R.id.valueDivider;
    public static final int valueSectionLayout = core.R.id.valueSectionLayout;
    public static final int valueStarsLayout = core.R.id.valueStarsLayout;
    public static final int valueTitleText = core.R.id.valueTitleText;
    public static final int webView = core.R.id.webView;
  }

  public static final class integer {
    public static final int max_quantity = core.R.integer.max_quantity;
  }

  public static final class string {
    public static final int accessibility_checked = core.R.string.accessibility_checked;
    public static final int accessibility_container_suffix = core.R.string.accessibility_container_suffix;
    public static final int accessibility_currency = core.R.string.accessibility_currency;
    public static final int accessibility_item_prefix = core.R.string.accessibility_item_prefix;
    public static final int accessibility_layout_suffix = core.R.string.accessibility_layout_suffix;
    public static final int accessibility_not_selected = core.R.string.accessibility_not_selected;
    public static final int accessibility_price = core.R.string.accessibility_price;
    public static final int accessibility_selected = core.R.string.accessibility_selected;
    public static final int accessibility_unchecked = core.R.string.accessibility_unchecked;
    public static final int add_item = core.R.string.add_item;
    public static final int address_hint = core.R.string.address_hint;
    public static final int also_with = core.R.string.also_with;
    public static final int amount_format = core.R.string.amount_format;
    public static final int announce_end = core.R.string.announce_end;
    public static final int announce_of = core.R.string.announce_of;
    public static final int announce_position = core.R.string.announce_position;
    public static final int announce_prefix = core.R.string.announce_prefix;
    public static final int announce_suffix = core.R.string.announce_suffix;
    public static final int api_key = core.R.string.api_key;
    public static final int back_button_description = core.R.string.back_button_description;
    public static final int button_font = core.R.string.button_font;
    public static final int button_text = core.R.string.button_text;
    public static final int calories_format = core.R.string.calories_format;
    public static final int cl_106 = core.R.string.cl_106;
    public static final int cl_192 = core.R.string.cl_192;
    public static final int cl_193 = core.R.string.cl_193;
    public static final int cl_288 = core.R.string.cl_288;
    public static final int cl_mfa_173 = core.R.string.cl_mfa_173;
    public static final int cl_mfa_177 = core.R.string.cl_mfa_177;
    public static final int cl_mfa_178 = core.R.string.cl_mfa_178;
    public static final int cl_mfa_179 = core.R.string.cl_mfa_179;
    public static final int confirm_password_hidden_description = core.R.string.confirm_password_hidden_description;
    public static final int confirm_password_required = core.R.string.confirm_password_required;
    public static final int confirm_password_shown_description = core.R.string.confirm_password_shown_description;
    public static final int connect_toast = core.R.string.connect_toast;
    public static final int day = core.R.string.day;
    public static final int default_server = core.R.string.default_server;
    public static final int default_title = core.R.string.default_title;
    public static final int delivery = core.R.string.delivery;
    public static final int delivery_details = core.R.string.delivery_details;
    public static final int delivery_location_message = core.R.string.delivery_location_message;
    public static final int delivery_schedule_hint = core.R.string.delivery_schedule_hint;
    public static final int delivery_type_id = core.R.string.delivery_type_id;
    public static final int end_drawable_name = core.R.string.end_drawable_name;
    public static final int feedback_title = core.R.string.feedback_title;
    public static final int fingerprint_enabled_message = core.R.string.fingerprint_enabled_message;
    public static final int fingerprint_enroll_prompt = core.R.string.fingerprint_enroll_prompt;
    public static final int fingerprint_label = core.R.string.fingerprint_label;
    public static final int fingerprint_label_other_account = core.R.string.fingerprint_label_other_account;
    public static final int fingerprint_tab_description = core.R.string.fingerprint_tab_description;
    public static final int fingerprint_tab_hint = core.R.string.fingerprint_tab_hint;
    public static final int go_to_settings = core.R.string.go_to_settings;
    public static final int header_prefix = core.R.string.header_prefix;
    public static final int header_suffix_multiple = core.R.string.header_suffix_multiple;
    public static final int header_suffix_single = core.R.string.header_suffix_single;
    public static final int help_description = core.R.string.help_description;
    public static final int label_font_path = core.R.string.label_font_path;
    public static final int label_prefix = core.R.string.label_prefix;
    public static final int loading = core.R.string.loading;
    public static final int max_choice_quantity_reached = core.R.string.max_choice_quantity_reached;
    public static final int message_font_path = core.R.string.message_font_path;
    public static final int multi_suffix = core.R.string.multi_suffix;
    public static final int new_password_hidden_description = core.R.string.new_password_hidden_description;
    public static final int new_password_required = core.R.string.new_password_required;
    public static final int new_password_shown_description = core.R.string.new_password_shown_description;
    public static final int no_network = core.R.string.no_network;
    public static final int no_selection = core.R.string.no_selection;
    public static final int of = core.R.string.of;
    public static final int option_unavailable_suffix = core.R.string.option_unavailable_suffix;
    public static final int options_event_category = core.R.string.options_event_category;
    public static final int options_header_title = core.R.string.options_header_title;
    public static final int password_changed = core.R.string.password_changed;
    public static final int password_mismatch = core.R.string.password_mismatch;
    public static final int password_mismatch_description = core.R.string.password_mismatch_description;
    public static final int password_reset = core.R.string.password_reset;
    public static final int password_tab_description = core.R.string.password_tab_description;
    public static final int password_tab_hint = core.R.string.password_tab_hint;
    public static final int pickup = core.R.string.pickup;
    public static final int pickup_details = core.R.string.pickup_details;
    public static final int pickup_location_message = core.R.string.pickup_location_message;
    public static final int pickup_schedule_hint = core.R.string.pickup_schedule_hint;
    public static final int pickup_store_hint = core.R.string.pickup_store_hint;
    public static final int pickup_type_id = core.R.string.pickup_type_id;
    public static final int progress_message = core.R.string.progress_message;
    public static final int progress_title = core.R.string.progress_title;
    public static final int pump_pal_debit = core.R.string.pump_pal_debit;
    public static final int quantity_redeemed = core.R.string.quantity_redeemed;
    public static final int reset_target = core.R.string.reset_target;
    public static final int reset_url_middle = core.R.string.reset_url_middle;
    public static final int reset_url_prefix = core.R.string.reset_url_prefix;
    public static final int reset_url_suffix = core.R.string.reset_url_suffix;
    public static final int rewards = core.R.string.rewards;
    public static final int robotoRegularPath = core.R.string.robotoRegularPath;
    public static final int selected_label = core.R.string.selected_label;
    public static final int selected_prefix = core.R.string.selected_prefix;
    public static final int sheet_confirm = core.R.string.sheet_confirm;
    public static final int sign_up = core.R.string.sign_up;
    public static final int signup_url_middle = core.R.string.signup_url_middle;
    public static final int signup_url_prefix = core.R.string.signup_url_prefix;
    public static final int signup_url_suffix = core.R.string.signup_url_suffix;
    public static final int single_suffix = core.R.string.single_suffix;
    public static final int sold_out_message = core.R.string.sold_out_message;
    public static final int sold_out_title = core.R.string.sold_out_title;
    public static final int something_went_wrong = core.R.string.something_went_wrong;
    public static final int special_instructions_hint = core.R.string.special_instructions_hint;
    public static final int sso_label = core.R.string.sso_label;
    public static final int sso_provider_position = core.R.string.sso_provider_position;
    public static final int sso_secret = core.R.string.sso_secret;
    public static final int start_drawable_name = core.R.string.start_drawable_name;
    public static final int submit_disabled_description = core.R.string.submit_disabled_description;
    public static final int submit_enabled_description = core.R.string.submit_enabled_description;
    public static final int suggestion_footer_action = core.R.string.suggestion_footer_action;
    public static final int suggestion_subtitle = core.R.string.suggestion_subtitle;
    public static final int suggestion_title = core.R.string.suggestion_title;
    public static final int title_font = core.R.string.title_font;
    public static final int title_text = core.R.string.title_text;
    public static final int unavailable_suffix = core.R.string.unavailable_suffix;
    public static final int unselected_options_message = core.R.string.unselected_options_message;
    public static final int update_item = core.R.string.update_item;
  }
}
