package o;

public final class R {

	public static final class drawable {
		public static final int icon = 2130837509;
		public static final int background = 2130837525;
		public static final int label = 2130837524;
		public static final int value = 2130837510;
	}

	public static final class attr {
		public static final int icon = 2130968750;
		public static final int background = 2130968646;
		public static final int foreground = 2130969203;
		public static final int divider = 2130969172;
		public static final int padding = 2130969171;
		public static final int textColor = 2130969205;
		public static final int title = 2130969202;
		public static final int subtitle = 2130969204;
		public static final int hint = 2130969244;
		public static final int text = 2130969273;
		public static final int label = 2130968889;
		public static final int image = 2130968747;
		public static final int value = 2130968648;
	}

	public static final class color {
		public static final int icon = 2131099786;
		public static final int background = 2131099788;
		public static final int foreground = 2131099791;
		public static final int divider = 2131099885;
		public static final int padding = 2131099790;
		public static final int title = 2131099886;
		public static final int subtitle = 2131099789;
		public static final int text = 2131099888;
		public static final int label = 2131099785;
		public static final int image = 2131099787;
		public static final int value = 2131099784;
	}

	public static final class dimen {
		public static final int icon = 2131165406;
		public static final int background = 2131165405;
		public static final int foreground = 2131165511;
		public static final int divider = 2131165430;
		public static final int padding = 2131165428;
		public static final int textColor = 2131165553;
		public static final int title = 2131165431;
		public static final int subtitle = 2131165425;
		public static final int hint = 2131165550;
		public static final int tint = 2131165555;
		public static final int gravity = 2131165556;
		public static final int label = 2131165424;
		public static final int image = 2131165411;
		public static final int value = 2131165401;
	}

	public static final class font {
		public static final int background = 2131231259;
	}

	public static final class id {
		public static final int icon = 2131297112;
		public static final int background = 2131296928;
		public static final int foreground = 2131298040;
		public static final int divider = 2131299021;
		public static final int padding = 2131299020;
		public static final int title = 2131298858;
		public static final int subtitle = 2131298859;
		public static final int hint = 2131299022;
		public static final int text = 2131299147;
		public static final int label = 2131297115;
		public static final int image = 2131297114;
		public static final int value = 2131298039;
	}

	public static final class integer {
		public static final int label = 2131361797;
	}

	public static final class layout {
		public static final int icon = 2131493067;
		public static final int background = 2131493056;
		public static final int label = 2131493060;
		public static final int image = 2131493068;
		public static final int value = 2131493059;
	}

	public static final class string {
		public static final int background = 2131755558;
		public static final int value = 2131755559;
	}

	public static final class style {
		public static final int icon = 2131820918;
		public static final int background = 2131821092;
		public static final int foreground = 2131821105;
		public static final int divider = 2131821101;
		public static final int padding = 2131821100;
		public static final int label = 2131820857;
		public static final int image = 2131821096;
		public static final int value = 2131820962;
	}

	public static final class styleable {

		public static final int[] labelAttrs = { 2130968630, 2130968631, 2130968632, 2130968771, 2130968772,
			2130968773, 2130968774, 2130968775, 2130968776, 2130968790,
			2130968796, 2130968797, 2130968833, 2130968914, 2130968919,
			2130968924, 2130968925, 2130968927, 2130968939, 2130968950,
			2130969046, 2130969100, 2130969118, 2130969123, 2130969124,
			2130969212, 2130969215, 2130969288, 2130969299 };

		public static final int[] valueAttrs = { 16842931 };

		public static final int appCompatViewInflater = 2;
		public static final int enabled = 0;
		public static final int logoImage = 1;
		public static final int keep = 5;
		public static final int foreground = 0;
		public static final int extraBinder = 1;
		public static final int queueItem = 3;
		public static final int tint = 1;
		public static final int token = 2;
		public static final int playbackState = 4;
		public static final int rating = 0;
		public static final int searchView = 8;
		public static final int actionBarHideOffset = 0;
		public static final int actionBarVisibilityCallback = 3;
		public static final int adapter = 1;
		public static final int allowCollapse = 13;
		public static final int allowStacking = 15;
		public static final int appSearchData = 11;
		public static final int attachListener = 18;
		public static final int backgroundResource = 3;
		public static final int baselineAligned = 24;
		public static final int baselineAlignedChildIndex = 20;
		public static final int checkMarkDrawable = 0;
		public static final int checked = 2;
		public static final int compoundDrawables = 6;
		public static final int compoundDrawablesRelative = 9;
		public static final int compoundDrawablesRelativeWithIntrinsicBounds = 8;
		public static final int compoundDrawablesWithIntrinsicBounds = 5;
		public static final int contentView = 5;
		public static final int decorPadding = 22;
		public static final int dividerDrawable = 2;
		public static final int dropDownHorizontalOffset = 0;
		public static final int dropDownVerticalOffset = 3;
		public static final int dropDownWidth = 0;
		public static final int expandedActionViewsExclusive = 31;
		public static final int firstBaselineToTopHeight = 7;
		public static final int hasDecor = 4;
		public static final int hasNonEmbeddedTabs = 1;
		public static final int hideOnContentScrollEnabled = 2;
		public static final int horizontalGravity = 0;
		public static final int hoverListener = 5;
		public static final int icon = 1;
		public static final int iconified = 15;
		public static final int iconifiedByDefault = 16;
		public static final int imageBitmap = 1;
		public static final int imageDrawable = 2;
		public static final int imeOptions = 14;
		public static final int inputType = 18;
		public static final int itemInvoker = 0;
		public static final int lastBaselineToBottomHeight = 10;
		public static final int lineHeight = 11;
		public static final int logo = 4;
		public static final int maxWidth = 17;
		public static final int measureWithLargestChildEnabled = 1;
		public static final int menu = 5;
		public static final int menuPrepared = 29;
		public static final int onCloseListener = 21;
		public static final int onFitSystemWindowsListener = 21;
		public static final int onMenuItemClickListener = 32;
		public static final int onQueryTextFocusChangeListener = 20;
		public static final int onQueryTextListener = 23;
		public static final int onSearchClickListener = 22;
		public static final int onSuggestionListener = 19;
		public static final int orientation = 6;
		public static final int overflowReserved = 2;
		public static final int overlayMode = 26;
		public static final int padding = 3;
		public static final int popupBackgroundDrawable = 4;
		public static final int popupBackgroundResource = 1;
		public static final int popupTheme = 0;
		public static final int precomputedText = 13;
		public static final int presenter = 1;
		public static final int prompt = 2;
		public static final int query = 27;
		public static final int queryHint = 24;
		public static final int queryRefinementEnabled = 25;
		public static final int searchableInfo = 26;
		public static final int selected = 9;
		public static final int selector = 23;
		public static final int showDividers = 7;
		public static final int showText = 1;
		public static final int showingForActionMode = 28;
		public static final int subtitle = 0;
		public static final int suggestionsAdapter = 0;
		public static final int supportButtonTintMode = 0;
		public static final int supportCompoundDrawablesTintList = 14;
		public static final int supportCompoundDrawablesTintMode = 12;
		public static final int supportImageTintMode = 2;
		public static final int switchMinWidth = 2;
		public static final int tabSelected = 12;
		public static final int textFuture = 17;
		public static final int textMetricsParamsCompat = 19;
		public static final int typeface = 16;
		public static final int uiOptions = 27;
		public static final int verticalGravity = 3;
		public static final int weightSum = 4;
		public static final int windowCallback = 30;

		public static final int[] iconAttrs = { 2130968630, 2130968631, 2130968734, 2130968914, 2130969215,
			2130969299 };

		public static final int[] imageAttrs = { 2130968840, 2130968940 };

		public static final int[] styleAttrs = { 16842994, 2130968677, 2130968678, 2130969034, 2130969035,
			2130969097, 2130969167, 2130969168 };

		public static final int[] titleAttrs = { 16842964, 16843919, 16844096, 2130968833, 2130968841,
			2130969025 };

		public static final int[] dividerAttrs = { 2130969023, 2130969024 };

		public static final int[] backgroundAttrs = { 16843071 };

		public static final int[] paddingAttrs = { 2130969202, 2130969203, 2130969204, 2130969205 };

		public static final int[] actionTextAttrs = { 16843033, 2130969198, 2130969286, 2130969287 };

		public static final int[] customActionAttrs = { 16843074, 2130969283, 2130969284, 2130969285 };

		public static final int[] parcelableVolumeInfoAttrs = { 16842804, 16843117, 16843118, 16843119, 16843120,
			16843666, 16843667 };

		public static final int[] lifecycleAttrs = { 16842804, 2130968625, 2130968626,
			2130968627, 2130968628, 2130968629, 2130968801, 2130968802,
			2130968803, 2130968804, 2130968806, 2130968807, 2130968808,
			2130968809, 2130968884, 2130968891, 2130968899, 2130968958,
			2130969026, 2130969248, 2130969274 };

		public static final int[] titleText = { 16842839, 16842926, 2130968576, 2130968577, 2130968578,
			2130968579, 2130968580, 2130968581, 2130968582, 2130968583,
			2130968584, 2130968585, 2130968586, 2130968587, 2130968588,
			2130968590, 2130968591, 2130968592, 2130968593, 2130968594,
			2130968595, 2130968596, 2130968597, 2130968598, 2130968599,
			2130968600, 2130968601, 2130968602, 2130968603, 2130968604,
			2130968605, 2130968606, 2130968609, 2130968610, 2130968611,
			2130968612, 2130968613, 2130968624, 2130968645, 2130968670,
			2130968671, 2130968672, 2130968673, 2130968674, 2130968680,
			2130968681, 2130968700, 2130968705, 2130968740, 2130968741,
			2130968742, 2130968743, 2130968744, 2130968745, 2130968746,
			2130968747, 2130968748, 2130968751, 2130968783, 2130968792,
			2130968793, 2130968794, 2130968798, 2130968800, 2130968811,
			2130968812, 2130968830, 2130968831, 2130968832, 2130968924,
			2130968938, 2130969030, 2130969031, 2130969032, 2130969033,
			2130969036, 2130969037, 2130969038, 2130969039, 2130969040,
			2130969041, 2130969042, 2130969043, 2130969044, 2130969109,
			2130969110, 2130969111, 2130969117, 2130969119, 2130969129,
			2130969131, 2130969132, 2130969133, 2130969156, 2130969158,
			2130969159, 2130969160, 2130969176, 2130969177, 2130969220,
			2130969259, 2130969260, 2130969261, 2130969262, 2130969264,
			2130969265, 2130969266, 2130969267, 2130969270, 2130969271,
			2130969301, 2130969302, 2130969303, 2130969304, 2130969324,
			2130969332, 2130969333, 2130969334, 2130969335, 2130969336,
			2130969337, 2130969338, 2130969339, 2130969340, 2130969341 };

		public static final int[] immLeaksCleanerAttrs = { 2130968633, 2130968849, 2130968850, 2130968851, 2130968852,
			2130968920 };

		public static final int[] checkableAttrs = { 2130968833, 2130968944, 2130968946, 2130968948, 2130968949,
			2130968953, 2130968954, 2130968955, 2130968957, 2130969057 };

		public static final int[] expandedFormatAttrs = { 2130968639, 2130968640, 2130968642, 2130968643 };

		public static final int[] titleOptionalAttrs = { 2130968614 };

		public static final int[] popupCallbackAttrs = { 16843071, 16843072, 2130968691, 2130968692, 2130968693,
			2130968694, 2130968695, 2130968696, 2130968777, 2130968778,
			2130968779, 2130968780, 2130968781 };

		public static final int[] forceShowIconAttrs = { 16842804, 16842923, 16843039, 16843087, 16843237,
			2130968702, 2130968703, 2130968704, 2130968706, 2130968707,
			2130968708, 2130968710, 2130968711, 2130968712, 2130968713,
			2130968714, 2130968715, 2130968720, 2130968721, 2130968722,
			2130968727, 2130968728, 2130968729, 2130968730, 2130968731,
			2130968732, 2130968733, 2130968918, 2130968928, 2130968932,
			2130969135, 2130969165, 2130969272, 2130969275 };

		public static final int[] groupDividerEnabledAttrs = { 2130968701, 2130968716, 2130968717, 2130968718, 2130969169,
			2130969170 };

		public static final int[] shortcutAttrs = { 2130968737, 2130968738, 2130968782, 2130968842, 2130968843,
			2130968844, 2130968845, 2130968846, 2130968847, 2130968848,
			2130969151, 2130969153, 2130969207, 2130969288, 2130969289,
			2130969300 };

		public static final int[] visibilityAttrs = { 2130968968, 2130968969 };

		public static final int[] contentHeightAttrs = { 16843173, 16843551, 2130968615 };

		public static final int[] primaryBackgroundAttrs = { 16843015, 2130968675, 2130968682, 2130968683 };

		public static final int[] stackedBackgroundAttrs = { 2130968956, 2130969206 };

		public static final int[] splitBackgroundAttrs = { 16842931, 2130968965, 2130968966, 2130968967, 2130969011,
			2130969020, 2130969021 };

		public static final int[] transitioningAttrs = { 2130968648, 2130968649 };

		public static final int[] titleOptionalAttrsAlt = { 2130968622, 2130968623, 2130968635, 2130968739, 2130968805,
			2130968909, 2130969175, 2130969277 };

		public static final int[] customViewAttrs = { 2130968633, 2130968634, 2130968644, 2130968833, 2130968853,
			2130968854, 2130968855, 2130968856, 2130968857, 2130968858,
			2130968859, 2130968860, 2130968861, 2130968862, 2130968863,
			2130968864, 2130968865, 2130968866, 2130968867, 2130968868,
			2130968869, 2130968870, 2130968871, 2130968872, 2130968873,
			2130968874, 2130968918, 2130968926, 2130969055, 2130969121,
			2130969135, 2130969165, 2130969322 };

		public static final int[] tabContainerAttrs = { 2130968638 };

		public static final int[] menuCallbacksAttrs = { 2130968951, 2130969028 };

		public static final int[] windowTitleAttrs = { 2130968892, 2130968893, 2130968894, 2130968895, 2130968896,
			2130968897 };

		public static final int[] overflowIconAttrs = { 16844082, 16844083, 16844095, 16844143, 16844144,
			2130968890, 2130968898, 2130968899, 2130968900, 2130969312 };

		public static final int[] activityChooserModelAttrs = { 16843017, 16843264, 2130968907 };

		public static final int[] defaultActionButtonContentDescriptionAttrs = { 16842927, 16842948, 16843046, 16843047, 16843048,
			2130968797, 2130968799, 2130969056, 2130969164 };

		public static final int[] initialActivityCountAttrs = { 16842931, 16842996, 16842997, 16843137 };

		public static final int[] onDismissListenerAttrs = { 16843436, 16843437 };

		public static final int[] expandActivityOverflowButtonContentDescriptionAttrs = { 16843191, 16843192, 16843193, 16843194, 2130968633,
			2130968634, 2130968785, 2130968927, 2130968929, 2130968930,
			2130968931, 2130968933, 2130968934, 2130969135, 2130969208,
			2130969209 };

		public static final int[] expandActivityOverflowButtonDrawableAttrs = { 2130969208, 2130969209 };

		public static final int[] dropDownBackgroundResourceAttrs = { 2130968648, 2130968649, 2130968709, 2130968719, 2130968723,
			2130968740, 2130968741, 2130968747, 2130968748, 2130968750,
			2130968832, 2130968889, 2130969050, 2130969051, 2130969101,
			2130969152, 2130969171, 2130969244, 2130969249, 2130969250,
			2130969251, 2130969252, 2130969253, 2130969254, 2130969255,
			2130969256, 2130969257, 2130969258, 2130969263, 2130969268,
			2130969269, 2130969273 };

		public static final int[] customSelectionActionModeCallbackAttrs = { 16842766, 16842960, 16843156, 16843230, 16843231,
			16843232 };

		public static final int[] providerAttrs = { 16842754, 16842766, 16842960, 16843014, 16843156,
			16843230, 16843231, 16843233, 16843234, 16843235,
			16843236, 16843237, 16843375, 2130968589, 2130968607,
			2130968608, 2130968616, 2130968770, 2130968933, 2130968934,
			2130969102, 2130969163, 2130969305 };

		public static final int[] supportBackgroundTintListAttrs = { 16842926, 16843052, 16843053, 16843054, 16843055,
			16843056, 16843057, 2130969120, 2130969210 };

		public static final int[] backgroundDrawableAttrs = { 16842964, 16842973, 16843039, 2130968833, 2130968913,
			2130968944, 2130968945, 2130968947, 2130968949, 2130968952,
			2130968955, 2130969057 };

		public static final int[] autoSizeTextTypeWithDefaultsAttrs = { 16843126, 16843465, 2130969103 };

		public static final int[] autoSizeTextTypeUniformWithConfigurationAttrs = { 2130969201 };

		public static final int[] autoSizeTextTypeUniformWithPresetSizesAttrs = { 2130969104, 2130969107 };

		public static final int[] textAppearanceAttrs = { 16842948, 16842993, 2130968878, 2130968879, 2130968880,
			2130968881, 2130968882, 2130968964, 2130969134, 2130969174,
			2130969199 };

		public static final int[] supportBackgroundTintModeAttrs = { 2130968941 };

		public static final int[] supportAllCapsAttrs = { 2130968641 };

		public static final int[] supportButtonTintListAttrs = { 16842970, 16843039, 16843296, 16843364, 2130968727,
			2130968766, 2130968791, 2130968912, 2130968935, 2130968963,
			2130969127, 2130969128, 2130969154, 2130969155, 2130969211,
			2130969216, 2130969325 };

		public static final int[] buttonDrawableAttrs = { 2130969171, 2130969172 };

		public static final int[] textSizeAttrs = { 16843039, 2130968833, 2130969053 };

		public static final int[] imageResourceAttrs = { 16842930, 16843126, 16843131, 16843362, 2130969118 };

		public static final int[] textClassifierAttrs = { 16843044, 16843045, 16843074, 2130969166, 2130969178,
			2130969218, 2130969219, 2130969221, 2130969280, 2130969281,
			2130969282, 2130969308, 2130969309, 2130969310 };

		public static final int[] imageURIAttrs = { 16842754, 16842994, 16843087 };

		public static final int[] supportImageTintListAttrs = { 2130969222, 2130969223, 2130969224, 2130969225, 2130969226,
			2130969227, 2130969228, 2130969229, 2130969230, 2130969231,
			2130969232, 2130969233, 2130969234, 2130969235, 2130969236,
			2130969237, 2130969238, 2130969239, 2130969240, 2130969241,
			2130969242, 2130969243, 2130969245, 2130969246, 2130969247 };

		public static final int[] gravityAttrs = { 16842901, 16842902, 16842903, 16842904, 16842906,
			16842907, 16843105, 16843106, 16843107, 16843108,
			16843692, 16844165, 2130968891, 2130968899, 2130969248,
			2130969274 };

		public static final int[] dividerPaddingAttrs = { 16842906, 16843088, 2130968650, 2130968651, 2130968652,
			2130968653, 2130968654, 2130968655, 2130968656, 2130968657,
			2130968658, 2130968786, 2130968787, 2130968788, 2130968789,
			2130968838, 2130968839, 2130968915, 2130968916, 2130968917,
			2130968921, 2130968922, 2130968923, 2130969112, 2130969113,
			2130969114, 2130969115, 2130969116 };

		public static final int[] submitButtonEnabledAttrs = { 16842804, 2130968836, 2130968837 };

		public static final int[] thresholdAttrs = { 16842927, 16843072, 2130968676, 2130968735, 2130968736,
			2130968771, 2130968772, 2130968773, 2130968774, 2130968775,
			2130968776, 2130969046, 2130969047, 2130969054, 2130969057,
			2130969098, 2130969099, 2130969118, 2130969212, 2130969213,
			2130969214, 2130969288, 2130969290, 2130969291, 2130969292,
			2130969293, 2130969294, 2130969295, 2130969297, 2130969298 };

		public static final int[] splitTrackAttrs = { 16842752, 16842970, 2130969105, 2130969106, 2130969276 };

		public static final int[] textOnAttrs = { 16842964, 2130968633, 2130968634 };

		public static final int[] switchPaddingAttrs = { 16842960, 16842994, 16842995 };
	}
}
