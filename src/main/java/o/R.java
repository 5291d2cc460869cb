package o;

public final class R {

	public static final class drawable {
		public static final int icon = 2130837509;
		public static final int background = 2130837525;
		public static final int label = 2130837524;
		public static final int value = 2130837510;
        public static final int ic0 = 0x7f020008;
        public static final int ic1 = 0x7f020009;
        public static final int ic2 = 0x7f02000c;
        public static final int ic3 = 0x7f020007;
        public static final int ic4 = 0x7f02000a;
        public static final int ic5 = 0x7f02000b;
		public static final int bg_service_type_even = core.R.drawable.bg_service_type_even;
		public static final int bg_service_type_last = core.R.drawable.bg_service_type_last;
		public static final int bg_service_type_odd = core.R.drawable.bg_service_type_odd;
		public static final int bg_service_type_selected_even = core.R.drawable.bg_service_type_selected_even;
		public static final int bg_service_type_selected_last = core.R.drawable.bg_service_type_selected_last;
		public static final int bg_service_type_selected_odd = core.R.drawable.bg_service_type_selected_odd;
		public static final int cancel_button = core.R.drawable.cancel_button;
		public static final int cancel_button_alt = core.R.drawable.cancel_button_alt;
		public static final int card_background = core.R.drawable.card_background;
		public static final int card_background_selected = core.R.drawable.card_background_selected;
		public static final int card_placeholder = core.R.drawable.card_placeholder;
		public static final int check_box_background = core.R.drawable.check_box_background;
		public static final int close = core.R.drawable.close;
		public static final int close_alt = core.R.drawable.close_alt;
		public static final int custom_bg = core.R.drawable.custom_bg;
		public static final int dashbaord_icon_cart = core.R.drawable.dashbaord_icon_cart;
		public static final int divider = core.R.drawable.divider;
		public static final int group_placeholder = core.R.drawable.group_placeholder;
		public static final int ic_combo_selected = core.R.drawable.ic_combo_selected;
		public static final int ic_happy = core.R.drawable.ic_happy;
		public static final int ic_menu_action = core.R.drawable.ic_menu_action;
		public static final int ic_sad = core.R.drawable.ic_sad;
		public static final int ic_store_action = core.R.drawable.ic_store_action;
		public static final int item_placeholder = core.R.drawable.item_placeholder;
		public static final int list_divider = core.R.drawable.list_divider;
		public static final int list_item_highlight = core.R.drawable.list_item_highlight;
		public static final int option_selected = core.R.drawable.option_selected;
		public static final int option_unselected = core.R.drawable.option_unselected;
		public static final int order_type_background = core.R.drawable.order_type_background;
		public static final int order_type_background_selected = core.R.drawable.order_type_background_selected;
		public static final int placeholder_image = core.R.drawable.placeholder_image;
		public static final int reward_placeholder = core.R.drawable.reward_placeholder;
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
		public static final int accent = core.R.color.accent;
		public static final int action_bar_background = core.R.color.action_bar_background;
		public static final int add_card_info_grey = core.R.color.add_card_info_grey;
		public static final int alt_text = core.R.color.alt_text;
		public static final int alternateHighlightColor = core.R.color.alternateHighlightColor;
		public static final int android_holo_blue_middle_dark = core.R.color.android_holo_blue_middle_dark;
		public static final int card_number_text = core.R.color.card_number_text;
		public static final int colorPrimaryActionBar = core.R.color.colorPrimaryActionBar;
		public static final int disabled = core.R.color.disabled;
		public static final int grey_one = core.R.color.grey_one;
		public static final int grey_three = core.R.color.grey_three;
		public static final int group_header_text = core.R.color.group_header_text;
		public static final int highlight = core.R.color.highlight;
		public static final int item_text = core.R.color.item_text;
		public static final int item_text_default = core.R.color.item_text_default;
		public static final int option_name = core.R.color.option_name;
		public static final int option_price = core.R.color.option_price;
		public static final int order_type_text = core.R.color.order_type_text;
		public static final int order_type_text_selected = core.R.color.order_type_text_selected;
		public static final int price_highlight = core.R.color.price_highlight;
		public static final int price_text = core.R.color.price_text;
		public static final int primary_orange = core.R.color.primary_orange;
		public static final int read = core.R.color.read;
		public static final int selected_item_background = core.R.color.selected_item_background;
		public static final int selected_text = core.R.color.selected_text;
		public static final int service_type_selected_text = core.R.color.service_type_selected_text;
		public static final int service_type_text = core.R.color.service_type_text;
		public static final int sheet_background = core.R.color.sheet_background;
		public static final int submit_disabled = core.R.color.submit_disabled;
		public static final int submit_enabled = core.R.color.submit_enabled;
		public static final int text_active = core.R.color.text_active;
		public static final int text_grey = core.R.color.text_grey;
		public static final int text_hint = core.R.color.text_hint;
		public static final int text_inactive = core.R.color.text_inactive;
		public static final int title_background = core.R.color.title_background;
		public static final int title_text_color = core.R.color.title_text_color;
		public static final int top_bar_background = core.R.color.top_bar_background;
		public static final int unselected_text = core.R.color.unselected_text;
		public static final int white = core.R.color.white;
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
		public static final int horizontal_inset = core.R.dimen.horizontal_inset;
		public static final int max_width = core.R.dimen.max_width;
		public static final int option_text_size = core.R.dimen.option_text_size;
		public static final int primary_text_size = core.R.dimen.primary_text_size;
		public static final int primary_text_size_alt = core.R.dimen.primary_text_size_alt;
		public static final int qr_size = core.R.dimen.qr_size;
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
        public static final int view0 = 0x7f090a3a;
        public static final int view1 = 0x7f0904dc;
        public static final int view2 = 0x7f090cf3;
        public static final int view_7f08010f = 2131230991;
		public static final int AppBarFooter = core.R.id.AppBarFooter;
		public static final int AppBarIcon = core.R.id.AppBarIcon;
		public static final int BottomSheetDialog_BottomSheet_Picker_Day = core.R.id.BottomSheetDialog_BottomSheet_Picker_Day;
		public static final int BottomSheetDialog_BottomSheet_Picker_Month = core.R.id.BottomSheetDialog_BottomSheet_Picker_Month;
		public static final int BottomSheetDialog_BottomSheet_Picker_Year = core.R.id.BottomSheetDialog_BottomSheet_Picker_Year;
		public static final int ComponentActivity = core.R.id.ComponentActivity;
		public static final int FilterApplyButton = core.R.id.FilterApplyButton;
		public static final int FilterBackButton = core.R.id.FilterBackButton;
		public static final int FilterContainerLayout = core.R.id.FilterContainerLayout;
		public static final int FilterDeliveryCheckBox = core.R.id.FilterDeliveryCheckBox;
		public static final int FilterDeliveryRow = core.R.id.FilterDeliveryRow;
		public static final int FilterDeliveryText = core.R.id.FilterDeliveryText;
		public static final int FilterDivider = core.R.id.FilterDivider;
		public static final int FilterEmptyLayout = core.R.id.FilterEmptyLayout;
		public static final int FilterFooterText = core.R.id.FilterFooterText;
		public static final int FilterHeaderRow = core.R.id.FilterHeaderRow;
		public static final int FilterHeaderText = core.R.id.FilterHeaderText;
		public static final int FilterLabelText = core.R.id.FilterLabelText;
		public static final int FilterOnlineOrderCheckBox = core.R.id.FilterOnlineOrderCheckBox;
		public static final int FilterOnlineOrderRow = core.R.id.FilterOnlineOrderRow;
		public static final int FilterOnlineOrderText = core.R.id.FilterOnlineOrderText;
		public static final int FilterPickupCheckBox = core.R.id.FilterPickupCheckBox;
		public static final int FilterPickupDivider = core.R.id.FilterPickupDivider;
		public static final int FilterPickupText = core.R.id.FilterPickupText;
		public static final int FilterResetText = core.R.id.FilterResetText;
		public static final int FilterTitleRow = core.R.id.FilterTitleRow;
		public static final int OnBackPressedDispatcher = core.R.id.OnBackPressedDispatcher;
		public static final int action = core.R.id.action;
		public static final int action_button = core.R.id.action_button;
		public static final int action_container = core.R.id.action_container;
		public static final int action_icon = core.R.id.action_icon;
		public static final int action_layout = core.R.id.action_layout;
		public static final int action_text = core.R.id.action_text;
		public static final int action_title = core.R.id.action_title;
		public static final int add_button = core.R.id.add_button;
		public static final int address1Input = core.R.id.address1Input;
		public static final int address1InputLabel = core.R.id.address1InputLabel;
		public static final int address2Input = core.R.id.address2Input;
		public static final int address_edit = core.R.id.address_edit;
		public static final int address_error = core.R.id.address_error;
		public static final int address_layout = core.R.id.address_layout;
		public static final int address_line_2_edit = core.R.id.address_line_2_edit;
		public static final int address_line_2_error = core.R.id.address_line_2_error;
		public static final int amount_label = core.R.id.amount_label;
		public static final int amount_text = core.R.id.amount_text;
		public static final int amount_value = core.R.id.amount_value;
		public static final int apply_button = core.R.id.apply_button;
		public static final int arrowIcon = core.R.id.arrowIcon;
		public static final int back_button = core.R.id.back_button;
		public static final int back_icon = core.R.id.back_icon;
		public static final int back_image = core.R.id.back_image;
		public static final int back_layout = core.R.id.back_layout;
		public static final int basket_action = core.R.id.basket_action;
		public static final int basket_back = core.R.id.basket_back;
		public static final int basket_close = core.R.id.basket_close;
		public static final int basket_content = core.R.id.basket_content;
		public static final int basket_edit = core.R.id.basket_edit;
		public static final int basket_empty = core.R.id.basket_empty;
		public static final int basket_footer = core.R.id.basket_footer;
		public static final int basket_header = core.R.id.basket_header;
		public static final int basket_icon = core.R.id.basket_icon;
		public static final int basket_list = core.R.id.basket_list;
		public static final int basket_root = core.R.id.basket_root;
		public static final int basket_subtitle = core.R.id.basket_subtitle;
		public static final int basket_title = core.R.id.basket_title;
		public static final int bodyLayout = core.R.id.bodyLayout;
		public static final int body_layout = core.R.id.body_layout;
		public static final int bottom_bar = core.R.id.bottom_bar;
		public static final int bottom_divider = core.R.id.bottom_divider;
		public static final int bottom_layout = core.R.id.bottom_layout;
		public static final int btnLayout = core.R.id.btnLayout;
		public static final int btn_alert_ok = core.R.id.btn_alert_ok;
		public static final int btn_cancel = core.R.id.btn_cancel;
		public static final int btn_negative = core.R.id.btn_negative;
		public static final int btn_positive = core.R.id.btn_positive;
		public static final int btn_save = core.R.id.btn_save;
		public static final int calorie = core.R.id.calorie;
		public static final int cancelBtn = core.R.id.cancelBtn;
		public static final int cancelButton = core.R.id.cancelButton;
		public static final int cancelRedeemButton = core.R.id.cancelRedeemButton;
		public static final int cancel_button = core.R.id.cancel_button;
		public static final int cancel_date = core.R.id.cancel_date;
		public static final int card_actions = core.R.id.card_actions;
		public static final int card_container = core.R.id.card_container;
		public static final int card_delete = core.R.id.card_delete;
		public static final int card_delete_icon = core.R.id.card_delete_icon;
		public static final int card_delivery_date = core.R.id.card_delivery_date;
		public static final int card_details = core.R.id.card_details;
		public static final int card_discount = core.R.id.card_discount;
		public static final int card_edit = core.R.id.card_edit;
		public static final int card_image = core.R.id.card_image;
		public static final int card_label = core.R.id.card_label;
		public static final int card_logo = core.R.id.card_logo;
		public static final int card_number = core.R.id.card_number;
		public static final int card_price = core.R.id.card_price;
		public static final int card_receiver = core.R.id.card_receiver;
		public static final int card_secondary_icon = core.R.id.card_secondary_icon;
		public static final int card_selected_icon = core.R.id.card_selected_icon;
		public static final int card_subtitle = core.R.id.card_subtitle;
		public static final int card_summary = core.R.id.card_summary;
		public static final int card_thumbnail = core.R.id.card_thumbnail;
		public static final int category_layout = core.R.id.category_layout;
		public static final int category_list = core.R.id.category_list;
		public static final int category_name = core.R.id.category_name;
		public static final int check_country = core.R.id.check_country;
		public static final int check_icon = core.R.id.check_icon;
		public static final int checkbox = core.R.id.checkbox;
		public static final int checkbox_label = core.R.id.checkbox_label;
		public static final int checkbox_layout = core.R.id.checkbox_layout;
		public static final int child_text = core.R.id.child_text;
		public static final int chk_gcm = core.R.id.chk_gcm;
		public static final int chk_location = core.R.id.chk_location;
		public static final int choices_layout = core.R.id.choices_layout;
		public static final int choices_text = core.R.id.choices_text;
		public static final int cityInput = core.R.id.cityInput;
		public static final int cityInputLabel = core.R.id.cityInputLabel;
		public static final int cityZipText = core.R.id.cityZipText;
		public static final int city_edit = core.R.id.city_edit;
		public static final int city_error = core.R.id.city_error;
		public static final int clearIcon = core.R.id.clearIcon;
		public static final int clear_button = core.R.id.clear_button;
		public static final int clear_text = core.R.id.clear_text;
		public static final int close = core.R.id.close;
		public static final int closeBtn = core.R.id.closeBtn;
		public static final int closeButton = core.R.id.closeButton;
		public static final int close_button = core.R.id.close_button;
		public static final int close_icon = core.R.id.close_icon;
		public static final int close_time = core.R.id.close_time;
		public static final int combo_action = core.R.id.combo_action;
		public static final int combo_card = core.R.id.combo_card;
		public static final int combo_container = core.R.id.combo_container;
		public static final int combo_description = core.R.id.combo_description;
		public static final int combo_divider = core.R.id.combo_divider;
		public static final int combo_icon = core.R.id.combo_icon;
		public static final int combo_image = core.R.id.combo_image;
		public static final int combo_label = core.R.id.combo_label;
		public static final int combo_name = core.R.id.combo_name;
		public static final int combo_price = core.R.id.combo_price;
		public static final int confirm_button = core.R.id.confirm_button;
		public static final int confirm_date = core.R.id.confirm_date;
		public static final int confirm_layout = core.R.id.confirm_layout;
		public static final int container = core.R.id.container;
		public static final int contentLayout = core.R.id.contentLayout;
		public static final int content_container = core.R.id.content_container;
		public static final int continue_button = core.R.id.continue_button;
		public static final int control_container = core.R.id.control_container;
		public static final int cost_view = core.R.id.cost_view;
		public static final int count_label = core.R.id.count_label;
		public static final int count_layout = core.R.id.count_layout;
		public static final int countryInput = core.R.id.countryInput;
		public static final int countryInputLabel = core.R.id.countryInputLabel;
		public static final int countryRow = core.R.id.countryRow;
		public static final int countryText = core.R.id.countryText;
		public static final int data = core.R.id.data;
		public static final int date_dialog_title = core.R.id.date_dialog_title;
		public static final int date_header = core.R.id.date_header;
		public static final int date_layout = core.R.id.date_layout;
		public static final int date_picker = core.R.id.date_picker;
		public static final int date_text = core.R.id.date_text;
		public static final int day_date = core.R.id.day_date;
		public static final int day_row = core.R.id.day_row;
		public static final int day_status = core.R.id.day_status;
		public static final int day_title = core.R.id.day_title;
		public static final int default_text = core.R.id.default_text;
		public static final int deleteButton = core.R.id.deleteButton;
		public static final int delete_order = core.R.id.delete_order;
		public static final int description = core.R.id.description;
		public static final int description_text = core.R.id.description_text;
		public static final int description_view = core.R.id.description_view;
		public static final int detailLabel = core.R.id.detailLabel;
		public static final int detail_text = core.R.id.detail_text;
		public static final int details_row = core.R.id.details_row;
		public static final int dialog_container = core.R.id.dialog_container;
		public static final int dialog_label = core.R.id.dialog_label;
		public static final int dialog_negative_button = core.R.id.dialog_negative_button;
		public static final int dialog_ok = core.R.id.dialog_ok;
		public static final int dialog_positive_button = core.R.id.dialog_positive_button;
		public static final int dialog_title = core.R.id.dialog_title;
		public static final int dismiss_button = core.R.id.dismiss_button;
		public static final int dropdown_label = core.R.id.dropdown_label;
		public static final int dropdown_layout = core.R.id.dropdown_layout;
		public static final int editIcon = core.R.id.editIcon;
		public static final int edit_order = core.R.id.edit_order;
		public static final int emailInput = core.R.id.emailInput;
		public static final int emailInputLabel = core.R.id.emailInputLabel;
		public static final int email_input = core.R.id.email_input;
		public static final int emptyState = core.R.id.emptyState;
		public static final int empty_container = core.R.id.empty_container;
		public static final int empty_icon = core.R.id.empty_icon;
		public static final int empty_text = core.R.id.empty_text;
		public static final int enableUsingApkIndependentContext = core.R.id.enableUsingApkIndependentContext;
		public static final int entries = core.R.id.entries;
		public static final int error_text = core.R.id.error_text;
		public static final int expand_button = core.R.id.expand_button;
		public static final int extra_hint = core.R.id.extra_hint;
		public static final int extra_label = core.R.id.extra_label;
		public static final int favorite_icon = core.R.id.favorite_icon;
		public static final int feedback_edit_text = core.R.id.feedback_edit_text;
		public static final int feedback_input = core.R.id.feedback_input;
		public static final int field_label = core.R.id.field_label;
		public static final int first_input = core.R.id.first_input;
		public static final int fixed_price = core.R.id.fixed_price;
		public static final int floating_label = core.R.id.floating_label;
		public static final int foodDetailRootLayout = core.R.id.foodDetailRootLayout;
		public static final int footerIcon = core.R.id.footerIcon;
		public static final int footerRow = core.R.id.footerRow;
		public static final int footer_layout = core.R.id.footer_layout;
		public static final int footer_text = core.R.id.footer_text;
		public static final int formGroup = core.R.id.formGroup;
		public static final int form_layout = core.R.id.form_layout;
		public static final int fullNameInput = core.R.id.fullNameInput;
		public static final int fullNameInputLabel = core.R.id.fullNameInputLabel;
		public static final int gridView = core.R.id.gridView;
		public static final int group_header_layout = core.R.id.group_header_layout;
		public static final int group_image = core.R.id.group_image;
		public static final int group_label = core.R.id.group_label;
		public static final int group_layout = core.R.id.group_layout;
		public static final int group_list = core.R.id.group_list;
		public static final int group_name = core.R.id.group_name;
		public static final int group_title = core.R.id.group_title;
		public static final int header = core.R.id.header;
		public static final int header2Text = core.R.id.header2Text;
		public static final int headerIcon = core.R.id.headerIcon;
		public static final int headerText = core.R.id.headerText;
		public static final int header_action = core.R.id.header_action;
		public static final int header_description = core.R.id.header_description;
		public static final int header_icon = core.R.id.header_icon;
		public static final int header_image = core.R.id.header_image;
		public static final int header_label = core.R.id.header_label;
		public static final int header_layout = core.R.id.header_layout;
		public static final int header_row = core.R.id.header_row;
		public static final int header_text = core.R.id.header_text;
		public static final int heading_text = core.R.id.heading_text;
		public static final int help = core.R.id.help;
		public static final int helpText = core.R.id.helpText;
		public static final int help_icon = core.R.id.help_icon;
		public static final int hero_view = core.R.id.hero_view;
		public static final int hidden_image = core.R.id.hidden_image;
		public static final int hidden_input = core.R.id.hidden_input;
		public static final int hidden_label = core.R.id.hidden_label;
		public static final int hidden_layout = core.R.id.hidden_layout;
		public static final int hint_text = core.R.id.hint_text;
		public static final int holder = core.R.id.holder;
		public static final int holder_container = core.R.id.holder_container;
		public static final int horizontal_line = core.R.id.horizontal_line;
		public static final int hours_text = core.R.id.hours_text;
		public static final int icon_image = core.R.id.icon_image;
		public static final int icon_layout = core.R.id.icon_layout;
		public static final int icon_no_data = core.R.id.icon_no_data;
		public static final int icon_view = core.R.id.icon_view;
		public static final int image_layout = core.R.id.image_layout;
		public static final int image_view1 = core.R.id.image_view1;
		public static final int image_view2 = core.R.id.image_view2;
		public static final int img_header = core.R.id.img_header;
		public static final int indicator_image = core.R.id.indicator_image;
		public static final int info_box = core.R.id.info_box;
		public static final int info_image = core.R.id.info_image;
		public static final int info_layout = core.R.id.info_layout;
		public static final int info_text = core.R.id.info_text;
		public static final int input = core.R.id.input;
		public static final int input_box = core.R.id.input_box;
		public static final int input_field = core.R.id.input_field;
		public static final int item_check_box = core.R.id.item_check_box;
		public static final int item_choices = core.R.id.item_choices;
		public static final int item_container = core.R.id.item_container;
		public static final int item_content = core.R.id.item_content;
		public static final int item_coupon = core.R.id.item_coupon;
		public static final int item_description = core.R.id.item_description;
		public static final int item_distance = core.R.id.item_distance;
		public static final int item_divider = core.R.id.item_divider;
		public static final int item_icon = core.R.id.item_icon;
		public static final int item_image = core.R.id.item_image;
		public static final int item_instructions = core.R.id.item_instructions;
		public static final int item_layout = core.R.id.item_layout;
		public static final int item_logo_img = core.R.id.item_logo_img;
		public static final int item_name = core.R.id.item_name;
		public static final int item_price = core.R.id.item_price;
		public static final int item_rounded_view = core.R.id.item_rounded_view;
		public static final int item_size = core.R.id.item_size;
		public static final int item_title = core.R.id.item_title;
		public static final int item_title_stateZip = core.R.id.item_title_stateZip;
		public static final int label_row = core.R.id.label_row;
		public static final int label_text = core.R.id.label_text;
		public static final int left_icon = core.R.id.left_icon;
		public static final int list_layout = core.R.id.list_layout;
		public static final int list_view = core.R.id.list_view;
		public static final int location_icon = core.R.id.location_icon;
		public static final int logo = core.R.id.logo;
		public static final int logoImage = core.R.id.logoImage;
		public static final int logo_image = core.R.id.logo_image;
		public static final int map_layout = core.R.id.map_layout;
		public static final int menu_list = core.R.id.menu_list;
		public static final int message = core.R.id.message;
		public static final int message_counter = core.R.id.message_counter;
		public static final int message_input = core.R.id.message_input;
		public static final int message_layout = core.R.id.message_layout;
		public static final int message_text = core.R.id.message_text;
		public static final int middle_layout = core.R.id.middle_layout;
		public static final int minus_button = core.R.id.minus_button;
		public static final int name = core.R.id.name;
		public static final int name_label = core.R.id.name_label;
		public static final int name_layout = core.R.id.name_layout;
		public static final int name_text = core.R.id.name_text;
		public static final int name_view = core.R.id.name_view;
		public static final int noResultsLayout = core.R.id.noResultsLayout;
		public static final int no_instruction = core.R.id.no_instruction;
		public static final int okButton = core.R.id.okButton;
		public static final int open_time = core.R.id.open_time;
		public static final int option_1 = core.R.id.option_1;
		public static final int option_2 = core.R.id.option_2;
		public static final int option_3 = core.R.id.option_3;
		public static final int option_other = core.R.id.option_other;
		public static final int option_row = core.R.id.option_row;
		public static final int optionsList = core.R.id.optionsList;
		public static final int options_layout = core.R.id.options_layout;
		public static final int options_list = core.R.id.options_list;
		public static final int order_date = core.R.id.order_date;
		public static final int order_item_layout = core.R.id.order_item_layout;
		public static final int order_total = core.R.id.order_total;
		public static final int order_type_button = core.R.id.order_type_button;
		public static final int overlay_layout = core.R.id.overlay_layout;
		public static final int phoneInput = core.R.id.phoneInput;
		public static final int phoneInputLabel = core.R.id.phoneInputLabel;
		public static final int phone_input = core.R.id.phone_input;
		public static final int pin_input = core.R.id.pin_input;
		public static final int plus_button = core.R.id.plus_button;
		public static final int pointsLabel = core.R.id.pointsLabel;
		public static final int pointsValue = core.R.id.pointsValue;
		public static final int popup_list_view = core.R.id.popup_list_view;
		public static final int positive_button = core.R.id.positive_button;
		public static final int price = core.R.id.price;
		public static final int price_input = core.R.id.price_input;
		public static final int price_row = core.R.id.price_row;
		public static final int primary_text = core.R.id.primary_text;
		public static final int product_item_root = core.R.id.product_item_root;
		public static final int qr_code_image = core.R.id.qr_code_image;
		public static final int quantity_input = core.R.id.quantity_input;
		public static final int quantity_row = core.R.id.quantity_row;
		public static final int quantity_text = core.R.id.quantity_text;
		public static final int quantity_view = core.R.id.quantity_view;
		public static final int queue_image = core.R.id.queue_image;
		public static final int radio_button = core.R.id.radio_button;
		public static final int radio_row = core.R.id.radio_row;
		public static final int range_text = core.R.id.range_text;
		public static final int range_view = core.R.id.range_view;
		public static final int receipt_text = core.R.id.receipt_text;
		public static final int recyclerView = core.R.id.recyclerView;
		public static final int recycler_view = core.R.id.recycler_view;
		public static final int redeemBtn = core.R.id.redeemBtn;
		public static final int redeemButton = core.R.id.redeemButton;
		public static final int redeemEmail = core.R.id.redeemEmail;
		public static final int redeemGroup = core.R.id.redeemGroup;
		public static final int redeemMsg = core.R.id.redeemMsg;
		public static final int restaurant = core.R.id.restaurant;
		public static final int rewardDescription = core.R.id.rewardDescription;
		public static final int rewardImage = core.R.id.rewardImage;
		public static final int rewards_container = core.R.id.rewards_container;
		public static final int rewards_list = core.R.id.rewards_list;
		public static final int right_icon = core.R.id.right_icon;
		public static final int root = core.R.id.root;
		public static final int rootLayout = core.R.id.rootLayout;
		public static final int row_gcm_setting = core.R.id.row_gcm_setting;
		public static final int row_layout = core.R.id.row_layout;
		public static final int row_location = core.R.id.row_location;
		public static final int save_button = core.R.id.save_button;
		public static final int scrollView = core.R.id.scrollView;
		public static final int scroll_view = core.R.id.scroll_view;
		public static final int searchContainer = core.R.id.searchContainer;
		public static final int searchIcon = core.R.id.searchIcon;
		public static final int searchInput = core.R.id.searchInput;
		public static final int search_icon = core.R.id.search_icon;
		public static final int search_input = core.R.id.search_input;
		public static final int search_layout = core.R.id.search_layout;
		public static final int search_view = core.R.id.search_view;
		public static final int second_input = core.R.id.second_input;
		public static final int secondary_icon = core.R.id.secondary_icon;
		public static final int section_one = core.R.id.section_one;
		public static final int section_title = core.R.id.section_title;
		public static final int selectInput = core.R.id.selectInput;
		public static final int selectLabel = core.R.id.selectLabel;
		public static final int selected_text = core.R.id.selected_text;
		public static final int selection_hint = core.R.id.selection_hint;
		public static final int service_type_layout = core.R.id.service_type_layout;
		public static final int service_type_title = core.R.id.service_type_title;
		public static final int setAdapter = core.R.id.setAdapter;
		public static final int setDropDownVerticalOffset = core.R.id.setDropDownVerticalOffset;
		public static final int setHasDecor = core.R.id.setHasDecor;
		public static final int setImageURI = core.R.id.setImageURI;
		public static final int setPopupBackgroundResource = core.R.id.setPopupBackgroundResource;
		public static final int setPrimaryButton = core.R.id.setPrimaryButton;
		public static final int setSupportCompoundDrawablesTintMode = core.R.id.setSupportCompoundDrawablesTintMode;
		public static final int sheet_close_button = core.R.id.sheet_close_button;
		public static final int sheet_detail_text = core.R.id.sheet_detail_text;
		public static final int sheet_footnote_text = core.R.id.sheet_footnote_text;
		public static final int sheet_layout = core.R.id.sheet_layout;
		public static final int sheet_logo = core.R.id.sheet_logo;
		public static final int sheet_name_text = core.R.id.sheet_name_text;
		public static final int sheet_short_text = core.R.id.sheet_short_text;
		public static final int slider = core.R.id.slider;
		public static final int sold_out_text = core.R.id.sold_out_text;
		public static final int special_instructions_edit = core.R.id.special_instructions_edit;
		public static final int special_instructions_error = core.R.id.special_instructions_error;
		public static final int stateInput = core.R.id.stateInput;
		public static final int stateInputLabel = core.R.id.stateInputLabel;
		public static final int stateRow = core.R.id.stateRow;
		public static final int stateText = core.R.id.stateText;
		public static final int state_arrow = core.R.id.state_arrow;
		public static final int state_error = core.R.id.state_error;
		public static final int state_layout = core.R.id.state_layout;
		public static final int state_text = core.R.id.state_text;
		public static final int store_address = core.R.id.store_address;
		public static final int store_container = core.R.id.store_container;
		public static final int store_directions = core.R.id.store_directions;
		public static final int store_distance = core.R.id.store_distance;
		public static final int store_hours = core.R.id.store_hours;
		public static final int store_list = core.R.id.store_list;
		public static final int store_logo = core.R.id.store_logo;
		public static final int store_name = core.R.id.store_name;
		public static final int store_phone = core.R.id.store_phone;
		public static final int store_root = core.R.id.store_root;
		public static final int sub_header_label = core.R.id.sub_header_label;
		public static final int subheading_text = core.R.id.subheading_text;
		public static final int submit = core.R.id.submit;
		public static final int submit_button = core.R.id.submit_button;
		public static final int subscription_list = core.R.id.subscription_list;
		public static final int subtitle_text = core.R.id.subtitle_text;
		public static final int subtitle_view = core.R.id.subtitle_view;
		public static final int swipeRefreshLayout = core.R.id.swipeRefreshLayout;
		public static final int tag_transition_group = core.R.id.tag_transition_group;
		public static final int text_container = core.R.id.text_container;
		public static final int text_no_data = core.R.id.text_no_data;
		public static final int text_view1 = core.R.id.text_view1;
		public static final int text_view2 = core.R.id.text_view2;
		public static final int text_view3 = core.R.id.text_view3;
		public static final int textareaInput = core.R.id.textareaInput;
		public static final int textareaLabel = core.R.id.textareaLabel;
		public static final int thumbnail = core.R.id.thumbnail;
		public static final int thumbnail_view = core.R.id.thumbnail_view;
		public static final int time_text = core.R.id.time_text;
		public static final int title_text = core.R.id.title_text;
		public static final int title_text_view = core.R.id.title_text_view;
		public static final int title_view = core.R.id.title_view;
		public static final int token_image = core.R.id.token_image;
		public static final int toolbar = core.R.id.toolbar;
		public static final int top_bar = core.R.id.top_bar;
		public static final int top_layout = core.R.id.top_layout;
		public static final int total_text = core.R.id.total_text;
		public static final int txt_badge = core.R.id.txt_badge;
		public static final int txt_description = core.R.id.txt_description;
		public static final int txt_location_title = core.R.id.txt_location_title;
		public static final int txt_setting_title = core.R.id.txt_setting_title;
		public static final int txt_summary = core.R.id.txt_summary;
		public static final int up_charge_container = core.R.id.up_charge_container;
		public static final int up_charge_text = core.R.id.up_charge_text;
		public static final int vendor_name = core.R.id.vendor_name;
		public static final int vendor_text = core.R.id.vendor_text;
		public static final int view_tag_listener = core.R.id.view_tag_listener;
		public static final int zipCodeInput = core.R.id.zipCodeInput;
		public static final int zipCodeInputLabel = core.R.id.zipCodeInputLabel;
		public static final int zip_edit = core.R.id.zip_edit;
		public static final int zip_error = core.R.id.zip_error;
	}

	public static final class integer {
		public static final int label = 2131361797;
		public static final int message_max_length = core.R.integer.message_max_length;
		public static final int min_quantity = core.R.integer.min_quantity;
		public static final int order_type_button_value = core.R.integer.order_type_button_value;
		public static final int phone_max_length = core.R.integer.phone_max_length;
	}

	public static final class layout {
		public static final int icon = 2131493067;
		public static final int background = 2131493056;
		public static final int label = 2131493060;
		public static final int image = 2131493068;
		public static final int value = 2131493059;
		public static final int ActivityFilter = core.R.layout.ActivityFilter;
		public static final int action_item = core.R.layout.action_item;
		public static final int activity_fidelity_entries = core.R.layout.activity_fidelity_entries;
		public static final int activity_gift_card = core.R.layout.activity_gift_card;
		public static final int activity_locationpermission = core.R.layout.activity_locationpermission;
		public static final int activity_login = core.R.layout.activity_login;
		public static final int activity_menu = core.R.layout.activity_menu;
		public static final int activity_payment = core.R.layout.activity_payment;
		public static final int activity_quantity = core.R.layout.activity_quantity;
		public static final int activity_receipt = core.R.layout.activity_receipt;
		public static final int activity_rewards = core.R.layout.activity_rewards;
		public static final int activity_rewards_basket = core.R.layout.activity_rewards_basket;
		public static final int activity_store_list = core.R.layout.activity_store_list;
		public static final int address_layout = core.R.layout.address_layout;
		public static final int android_widget_datepicker = core.R.layout.android_widget_datepicker;
		public static final int card_item = core.R.layout.card_item;
		public static final int cart_item = core.R.layout.cart_item;
		public static final int catering_category_header = core.R.layout.catering_category_header;
		public static final int catering_item_row = core.R.layout.catering_item_row;
		public static final int checkable_row = core.R.layout.checkable_row;
		public static final int confirm_dialog = core.R.layout.confirm_dialog;
		public static final int dialog_address = core.R.layout.dialog_address;
		public static final int dialog_custom_amount = core.R.layout.dialog_custom_amount;
		public static final int dialog_date_picker = core.R.layout.dialog_date_picker;
		public static final int expiry_child_item = core.R.layout.expiry_child_item;
		public static final int expiry_group_item = core.R.layout.expiry_group_item;
		public static final int favorite_store_item = core.R.layout.favorite_store_item;
		public static final int fragment_feedback = core.R.layout.fragment_feedback;
		public static final int fragment_mood = core.R.layout.fragment_mood;
		public static final int group_list_item = core.R.layout.group_list_item;
		public static final int item_category = core.R.layout.item_category;
		public static final int item_choice_group = core.R.layout.item_choice_group;
		public static final int item_combo = core.R.layout.item_combo;
		public static final int item_combo_group = core.R.layout.item_combo_group;
		public static final int item_day = core.R.layout.item_day;
		public static final int item_header = core.R.layout.item_header;
		public static final int item_line = core.R.layout.item_line;
		public static final int item_mood = core.R.layout.item_mood;
		public static final int item_order_service_type = core.R.layout.item_order_service_type;
		public static final int item_order_type = core.R.layout.item_order_type;
		public static final int item_saved_card = core.R.layout.item_saved_card;
		public static final int item_select = core.R.layout.item_select;
		public static final int item_text = core.R.layout.item_text;
		public static final int item_textarea = core.R.layout.item_textarea;
		public static final int lazy_preference_switch = core.R.layout.lazy_preference_switch;
		public static final int list_bottom_sheet = core.R.layout.list_bottom_sheet;
		public static final int list_bottom_sheet_item = core.R.layout.list_bottom_sheet_item;
		public static final int list_child_item = core.R.layout.list_child_item;
		public static final int list_group_header = core.R.layout.list_group_header;
		public static final int option_child_item = core.R.layout.option_child_item;
		public static final int option_group_header = core.R.layout.option_group_header;
		public static final int options_sheet = core.R.layout.options_sheet;
		public static final int options_sheet_footer = core.R.layout.options_sheet_footer;
		public static final int options_sheet_header = core.R.layout.options_sheet_header;
		public static final int payment_method_item = core.R.layout.payment_method_item;
		public static final int popup_list = core.R.layout.popup_list;
		public static final int popup_list_item = core.R.layout.popup_list_item;
		public static final int quantity_item = core.R.layout.quantity_item;
		public static final int recent_order_item = core.R.layout.recent_order_item;
		public static final int redeem_popup = core.R.layout.redeem_popup;
		public static final int responsive_header = core.R.layout.responsive_header;
		public static final int responsive_list_item = core.R.layout.responsive_list_item;
		public static final int responsive_popup = core.R.layout.responsive_popup;
		public static final int rewards_redeem = core.R.layout.rewards_redeem;
		public static final int setBaselineAligned = core.R.layout.setBaselineAligned;
		public static final int sheet_receipt = core.R.layout.sheet_receipt;
		public static final int store_list_item = core.R.layout.store_list_item;
		public static final int subscription_registered = core.R.layout.subscription_registered;
	}

	public static final class string {
		public static final int background = 2131755558;
		public static final int value = 2131755559;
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
		public static final int FilterReset = core.R.string.FilterReset;
		public static final int FilterTitle = core.R.string.FilterTitle;
		public static final int GCM_Notification = core.R.string.GCM_Notification;
		public static final int MediaBrowserCompat = core.R.string.MediaBrowserCompat;
		public static final int MediaMetadataCompat = core.R.string.MediaMetadataCompat;
		public static final int NetworkImageLoading = core.R.string.NetworkImageLoading;
		public static final int action_pass_subscription_offer_title = core.R.string.action_pass_subscription_offer_title;
		public static final int action_unavailable = core.R.string.action_unavailable;
		public static final int addr_validation = core.R.string.addr_validation;
		public static final int alert_check_no_data = core.R.string.alert_check_no_data;
		public static final int alert_no_internet = core.R.string.alert_no_internet;
		public static final int alert_title = core.R.string.alert_title;
		public static final int amount = core.R.string.amount;
		public static final int amount_cents = core.R.string.amount_cents;
		public static final int amount_range = core.R.string.amount_range;
		public static final int amount_range_error = core.R.string.amount_range_error;
		public static final int amount_range_hint = core.R.string.amount_range_hint;
		public static final int analytics_label = core.R.string.analytics_label;
		public static final int app_background_permission_message = core.R.string.app_background_permission_message;
		public static final int app_background_permission_title = core.R.string.app_background_permission_title;
		public static final int app_permission_message = core.R.string.app_permission_message;
		public static final int app_permission_title = core.R.string.app_permission_title;
		public static final int back = core.R.string.back;
		public static final int back_description = core.R.string.back_description;
		public static final int back_label = core.R.string.back_label;
		public static final int basket_clear = core.R.string.basket_clear;
		public static final int basket_close = core.R.string.basket_close;
		public static final int basket_error = core.R.string.basket_error;
		public static final int basket_loading = core.R.string.basket_loading;
		public static final int basket_loading_title = core.R.string.basket_loading_title;
		public static final int basket_title = core.R.string.basket_title;
		public static final int cancel_label = core.R.string.cancel_label;
		public static final int card_delivery_label = core.R.string.card_delivery_label;
		public static final int card_discount_label = core.R.string.card_discount_label;
		public static final int card_image_description = core.R.string.card_image_description;
		public static final int card_image_suffix = core.R.string.card_image_suffix;
		public static final int card_label = core.R.string.card_label;
		public static final int card_label_description = core.R.string.card_label_description;
		public static final int card_label_prefix = core.R.string.card_label_prefix;
		public static final int card_number_prefix = core.R.string.card_number_prefix;
		public static final int card_price_prefix = core.R.string.card_price_prefix;
		public static final int card_receiver_label = core.R.string.card_receiver_label;
		public static final int cart_quantity_label = core.R.string.cart_quantity_label;
		public static final int category_name_prefix = core.R.string.category_name_prefix;
		public static final int category_name_suffix = core.R.string.category_name_suffix;
		public static final int chromeErrorNoInternet = core.R.string.chromeErrorNoInternet;
		public static final int clear = core.R.string.clear;
		public static final int clientFont = core.R.string.clientFont;
		public static final int closed = core.R.string.closed;
		public static final int closed_all_day = core.R.string.closed_all_day;
		public static final int combo_quantity_separator = core.R.string.combo_quantity_separator;
		public static final int combo_selection_separator = core.R.string.combo_selection_separator;
		public static final int country = core.R.string.country;
		public static final int coupon_label = core.R.string.coupon_label;
		public static final int custom_amount_title = core.R.string.custom_amount_title;
		public static final int date_button_label = core.R.string.date_button_label;
		public static final int date_cancel_label = core.R.string.date_cancel_label;
		public static final int date_dialog_title = core.R.string.date_dialog_title;
		public static final int date_label = core.R.string.date_label;
		public static final int date_picker_weev = core.R.string.date_picker_weev;
		public static final int decrease_label = core.R.string.decrease_label;
		public static final int delete_alert_message = core.R.string.delete_alert_message;
		public static final int delete_msg = core.R.string.delete_msg;
		public static final int description_suffix = core.R.string.description_suffix;
		public static final int dropdown_font = core.R.string.dropdown_font;
		public static final int email_input_label = core.R.string.email_input_label;
		public static final int empty_response = core.R.string.empty_response;
		public static final int error_message = core.R.string.error_message;
		public static final int eventNameSearch = core.R.string.eventNameSearch;
		public static final int eventRedeemCard = core.R.string.eventRedeemCard;
		public static final int expiry_label = core.R.string.expiry_label;
		public static final int extraChoiceLayout = core.R.string.extraChoiceLayout;
		public static final int feedback_body = core.R.string.feedback_body;
		public static final int feedback_email = core.R.string.feedback_email;
		public static final int feedback_high_message = core.R.string.feedback_high_message;
		public static final int feedback_high_title = core.R.string.feedback_high_title;
		public static final int feedback_low_message = core.R.string.feedback_low_message;
		public static final int feedback_low_title = core.R.string.feedback_low_title;
		public static final int feedback_rate = core.R.string.feedback_rate;
		public static final int feedback_send = core.R.string.feedback_send;
		public static final int feedback_subject = core.R.string.feedback_subject;
		public static final int feedback_submit = core.R.string.feedback_submit;
		public static final int field_suffix = core.R.string.field_suffix;
		public static final int first_input_label = core.R.string.first_input_label;
		public static final int font_file = core.R.string.font_file;
		public static final int font_file_name = core.R.string.font_file_name;
		public static final int font_primary = core.R.string.font_primary;
		public static final int font_secondary = core.R.string.font_secondary;
		public static final int fontname = core.R.string.fontname;
		public static final int forfeit = core.R.string.forfeit;
		public static final int generic_error = core.R.string.generic_error;
		public static final int gift_card_title = core.R.string.gift_card_title;
		public static final int group_header_title = core.R.string.group_header_title;
		public static final int group_name_prefix = core.R.string.group_name_prefix;
		public static final int group_name_suffix = core.R.string.group_name_suffix;
		public static final int headerFont = core.R.string.headerFont;
		public static final int heading_description = core.R.string.heading_description;
		public static final int help_description = core.R.string.help_description;
		public static final int hours_range = core.R.string.hours_range;
		public static final int hours_range_days = core.R.string.hours_range_days;
		public static final int increase_label = core.R.string.increase_label;
		public static final int info_image_label = core.R.string.info_image_label;
		public static final int input_too_short = core.R.string.input_too_short;
		public static final int invalid_phone_number = core.R.string.invalid_phone_number;
		public static final int item_description_suffix = core.R.string.item_description_suffix;
		public static final int link_url = core.R.string.link_url;
		public static final int loadingMessage = core.R.string.loadingMessage;
		public static final int loading_message = core.R.string.loading_message;
		public static final int loading_title = core.R.string.loading_title;
		public static final int loc_service_not_active_title = core.R.string.loc_service_not_active_title;
		public static final int market_details_url = core.R.string.market_details_url;
		public static final int menu_action_description = core.R.string.menu_action_description;
		public static final int message_default = core.R.string.message_default;
		public static final int message_label = core.R.string.message_label;
		public static final int miles = core.R.string.miles;
		public static final int network_error = core.R.string.network_error;
		public static final int no_connection = core.R.string.no_connection;
		public static final int no_items_available = core.R.string.no_items_available;
		public static final int no_stores_found = core.R.string.no_stores_found;
		public static final int options_title = core.R.string.options_title;
		public static final int options_title_alt = core.R.string.options_title_alt;
		public static final int other_amount = core.R.string.other_amount;
		public static final int other_option = core.R.string.other_option;
		public static final int payment_title = core.R.string.payment_title;
		public static final int pin_invalid = core.R.string.pin_invalid;
		public static final int pin_required = core.R.string.pin_required;
		public static final int pointLabel = core.R.string.pointLabel;
		public static final int price = core.R.string.price;
		public static final int product_already_open = core.R.string.product_already_open;
		public static final int progress_dialog_download_settings_title = core.R.string.progress_dialog_download_settings_title;
		public static final int quantity_label = core.R.string.quantity_label;
		public static final int quantity_limit = core.R.string.quantity_limit;
		public static final int quick_checked_in_string = core.R.string.quick_checked_in_string;
		public static final int receipt_info = core.R.string.receipt_info;
		public static final int redeemForfeitPoints = core.R.string.redeemForfeitPoints;
		public static final int redeemYouAreRedeeming = core.R.string.redeemYouAreRedeeming;
		public static final int redeemingHeader = core.R.string.redeemingHeader;
		public static final int regularFont = core.R.string.regularFont;
		public static final int replace_item_message = core.R.string.replace_item_message;
		public static final int replace_item_title = core.R.string.replace_item_title;
		public static final int rewardCode = core.R.string.rewardCode;
		public static final int rewardsDefaultTitle = core.R.string.rewardsDefaultTitle;
		public static final int rewards_title = core.R.string.rewards_title;
		public static final int save_label = core.R.string.save_label;
		public static final int scan_type = core.R.string.scan_type;
		public static final int sdk_base_url = core.R.string.sdk_base_url;
		public static final int sdk_channel = core.R.string.sdk_channel;
		public static final int sdk_enableJsBridger = core.R.string.sdk_enableJsBridger;
		public static final int sdk_language = core.R.string.sdk_language;
		public static final int sdk_syslanguage = core.R.string.sdk_syslanguage;
		public static final int second_input_label = core.R.string.second_input_label;
		public static final int section_title_label = core.R.string.section_title_label;
		public static final int select_prompt = core.R.string.select_prompt;
		public static final int select_state = core.R.string.select_state;
		public static final int selected_amount = core.R.string.selected_amount;
		public static final int selected_amount_cents = core.R.string.selected_amount_cents;
		public static final int service_error = core.R.string.service_error;
		public static final int setBodyPrimaryFontLocation = core.R.string.setBodyPrimaryFontLocation;
		public static final int setBodySecondaryFontLocation = core.R.string.setBodySecondaryFontLocation;
		public static final int setTitleBGColor = core.R.string.setTitleBGColor;
		public static final int setting_location_title = core.R.string.setting_location_title;
		public static final int siteId = core.R.string.siteId;
		public static final int sold_out = core.R.string.sold_out;
		public static final int sold_out_message = core.R.string.sold_out_message;
		public static final int sold_out_title = core.R.string.sold_out_title;
		public static final int state = core.R.string.state;
		public static final int store_action_description = core.R.string.store_action_description;
		public static final int store_action_hint = core.R.string.store_action_hint;
		public static final int store_list_title = core.R.string.store_list_title;
		public static final int subheading_description = core.R.string.subheading_description;
		public static final int submit_disabled_label = core.R.string.submit_disabled_label;
		public static final int submit_enabled_label = core.R.string.submit_enabled_label;
		public static final int submit_send = core.R.string.submit_send;
		public static final int submit_skip = core.R.string.submit_skip;
		public static final int subscribe_btn_text = core.R.string.subscribe_btn_text;
		public static final int text_menu_fidelity = core.R.string.text_menu_fidelity;
		public static final int titlefontname = core.R.string.titlefontname;
		public static final int unavailable_message = core.R.string.unavailable_message;
		public static final int update_item = core.R.string.update_item;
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
		public static final int ActionTheme = core.R.style.ActionTheme;
		public static final int AdapterTheme = core.R.style.AdapterTheme;
		public static final int AppTheme = core.R.style.AppTheme;
		public static final int ConfirmDialogTheme = core.R.style.ConfirmDialogTheme;
		public static final int ReceiptTheme = core.R.style.ReceiptTheme;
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
        public static final int[] attrs0 = { 0x010101a5, 0x0101031f, 0x7f040027 };
        public static final int index1a = 1;
		public static final int index0a = 0;
        public static final int[] attrs1 = { 0x7f04013c, 0x7f04013d, 0x7f04013e, 0x7f04013f, 0x7f040140, 0x7f040141 };
        public static final int[] attrs2 = { 0x01010532, 0x01010533, 0x0101053f, 0x0101056f, 0x01010570, 0x7f04013a, 0x7f040142, 0x7f040143, 0x7f040144, 0x7f0402e0 };
        public static final int[] attrs3 = { 0x01010003, 0x010100d0, 0x010100d1 };
        public static final int[] attrs4 = { 0x01010003, 0x010100d1 };
        public static final int[] attrs5 = { 0x0101019d, 0x0101019e, 0x010101a1, 0x010101a2, 0x010101a3, 0x010101a4, 0x01010201, 0x0101020b, 0x01010510, 0x01010511, 0x01010512, 0x01010513 };
        public static final int[] attrs6 = { 0x010101a5, 0x01010514 };
		public static final int index1b = 1;
		public static final int index0b = 0;
		public static final int index2 = 2;
	}

	public static final class anim {
		public static final int item_click = core.R.anim.item_click;
	}

	public static final class array {
		public static final int address_error_ids = core.R.array.address_error_ids;
		public static final int address_error_messages = core.R.array.address_error_messages;
		public static final int address_field_ids = core.R.array.address_field_ids;
		public static final int countriesArray = core.R.array.countriesArray;
		public static final int feedback_categories = core.R.array.feedback_categories;
		public static final int location_popup = core.R.array.location_popup;
		public static final int moods = core.R.array.moods;
		public static final int promptMessages = core.R.array.promptMessages;
		public static final int states = core.R.array.states;
		public static final int statesArray = core.R.array.statesArray;
	}

	public static final class bool {
		public static final int IsCreditCardFormEnabled = core.R.bool.IsCreditCardFormEnabled;
		public static final int actionText = core.R.bool.actionText;
		public static final int alternate_payment_flow = core.R.bool.alternate_payment_flow;
		public static final int check_default_options = core.R.bool.check_default_options;
		public static final int combo_enabled = core.R.bool.combo_enabled;
		public static final int expanded_cart_format = core.R.bool.expanded_cart_format;
		public static final int isInArc = core.R.bool.isInArc;
		public static final int isLargeScreen = core.R.bool.isLargeScreen;
		public static final int is_compact = core.R.bool.is_compact;
		public static final int is_landscape = core.R.bool.is_landscape;
		public static final int is_large = core.R.bool.is_large;
		public static final int is_large_screen = core.R.bool.is_large_screen;
		public static final int is_tablet = core.R.bool.is_tablet;
		public static final int large_text = core.R.bool.large_text;
		public static final int location_check_enabled = core.R.bool.location_check_enabled;
		public static final int location_prompt_enabled = core.R.bool.location_prompt_enabled;
		public static final int multi_reward = core.R.bool.multi_reward;
		public static final int pay_enabled = core.R.bool.pay_enabled;
		public static final int recharge_enabled = core.R.bool.recharge_enabled;
		public static final int refresh_on_change = core.R.bool.refresh_on_change;
		public static final int return_display_card = core.R.bool.return_display_card;
		public static final int return_loyalty_card_number = core.R.bool.return_loyalty_card_number;
		public static final int return_pseudo_card_number = core.R.bool.return_pseudo_card_number;
		public static final int scale_info_text = core.R.bool.scale_info_text;
		public static final int scale_title = core.R.bool.scale_title;
		public static final int scale_title_text = core.R.bool.scale_title_text;
		public static final int showRegisterDialog = core.R.bool.showRegisterDialog;
		public static final int showScheduledOrder = core.R.bool.showScheduledOrder;
		public static final int show_choice_quantity = core.R.bool.show_choice_quantity;
		public static final int show_custom_feature_header = core.R.bool.show_custom_feature_header;
		public static final int stretch_subtitle = core.R.bool.stretch_subtitle;
		public static final int stretch_title = core.R.bool.stretch_title;
		public static final int tablet_config = core.R.bool.tablet_config;
		public static final int use_od_rewards = core.R.bool.use_od_rewards;
		public static final int use_opensans_as_default = core.R.bool.use_opensans_as_default;
		public static final int wrap_cost = core.R.bool.wrap_cost;
	}
}
