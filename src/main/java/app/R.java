package app;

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
}
