package com.belmerel.androidclient;

/**
 * The app's resource ids, one nested class a resource type, each id 0x7F (the app's package),
 * a type byte and a 16-bit entry index. res/values/public.xml pins every id the code names to
 * the value here, so aapt gives the resources the same numbers.
 */
public final class R {

    /**
     * Holds one int ID per color resource and has no state or methods. Each ID packs three fields: the
     * top byte 0x7f is the package, the next byte 0x0d marks the color type, and the low 16 bits are
     * the entry index. These are static final int constants, so Java copies their values into any
     * class that reads them. A changed ID therefore reaches only callers that are rebuilt with it.
     */
    public static final class color {
        /**
         * ID order does not follow name order. This entry, 0x7f0d009a, has index 0x009a = 154, while
         * the names after it start back at low indexes. The entries at 0x009a through 0x00a6 sit after
         * every other color, so code must look colors up by field and never do arithmetic on
         * neighbouring IDs.
         */
        public static final int abc_background_cache_hint_selector_material_dark = 0x7f0d009a;
        public static final int abc_background_cache_hint_selector_material_light = 0x7f0d009b;
        public static final int abc_color_highlight_material = 0x7f0d009c;
        /**
         * Index 0x0000 is the lowest color entry, even though other abc_ names above it carry higher
         * indexes. Only the low 16 bits are zero; the full ID 0x7f0d0000 is nonzero and names a real
         * color.
         */
        public static final int abc_input_method_navigation_guard = 0x7f0d0000;
        public static final int abc_primary_text_disable_only_material_dark = 0x7f0d009d;
        public static final int abc_primary_text_disable_only_material_light = 0x7f0d009e;
        public static final int abc_primary_text_material_dark = 0x7f0d009f;
        public static final int abc_primary_text_material_light = 0x7f0d00a0;
        public static final int abc_search_url_text = 0x7f0d00a1;
        /**
         * Indexes 0x0001 to 0x0003 go to these three. abc_search_url_text on the line above takes
         * 0x00a1 from the high range, so closely related names can land far apart.
         */
        public static final int abc_search_url_text_normal = 0x7f0d0001;
        public static final int abc_search_url_text_pressed = 0x7f0d0002;
        public static final int abc_search_url_text_selected = 0x7f0d0003;
        public static final int abc_secondary_text_material_dark = 0x7f0d00a2;
        public static final int abc_secondary_text_material_light = 0x7f0d00a3;
        /**
         * From here the indexes rise with the names, 0x0004 for accent_1 onward. The exceptions are
         * the fields placed in the range from 0x009a up.
         */
        public static final int accent_1 = 0x7f0d0004;
        public static final int accent_material_dark = 0x7f0d0005;
        public static final int accent_material_light = 0x7f0d0006;
        public static final int actionbar_background_end = 0x7f0d0007;
        public static final int actionbar_background_item_pressed_end = 0x7f0d0008;
        public static final int actionbar_background_item_pressed_start = 0x7f0d0009;
        public static final int actionbar_background_start = 0x7f0d000a;
        public static final int actionbar_separator = 0x7f0d000b;
        public static final int actionbar_title = 0x7f0d000c;
        public static final int alert = 0x7f0d000d;
        public static final int all_track_color = 0x7f0d000e;
        public static final int background_1 = 0x7f0d000f;
        public static final int background_floating_material_dark = 0x7f0d0010;
        public static final int background_floating_material_light = 0x7f0d0011;
        public static final int background_material_dark = 0x7f0d0012;
        public static final int background_material_light = 0x7f0d0013;
        public static final int background_tab_pressed = 0x7f0d0014;
        public static final int black = 0x7f0d0015;
        public static final int block_column_1 = 0x7f0d0016;
        public static final int block_column_2 = 0x7f0d0017;
        public static final int block_column_3 = 0x7f0d0018;
        public static final int blue = 0x7f0d0019;
        public static final int body_text_1 = 0x7f0d001a;
        public static final int body_text_1_inverse = 0x7f0d001b;
        public static final int body_text_2 = 0x7f0d001c;
        public static final int body_text_2_inverse = 0x7f0d001d;
        public static final int body_text_disabled = 0x7f0d001e;
        public static final int bright_foreground_disabled_material_dark = 0x7f0d001f;
        public static final int bright_foreground_disabled_material_light = 0x7f0d0020;
        public static final int bright_foreground_inverse_material_dark = 0x7f0d0021;
        public static final int bright_foreground_inverse_material_light = 0x7f0d0022;
        public static final int bright_foreground_material_dark = 0x7f0d0023;
        public static final int bright_foreground_material_light = 0x7f0d0024;
        public static final int brown = 0x7f0d0025;
        public static final int button_material_dark = 0x7f0d0026;
        public static final int button_material_light = 0x7f0d0027;
        public static final int colorAccent = 0x7f0d0028;
        public static final int colorPrimary = 0x7f0d0029;
        public static final int colorPrimaryDark = 0x7f0d002a;
        public static final int common_btn_bg_color = 0x7f0d002b;
        public static final int confirm = 0x7f0d002c;
        public static final int content_color = 0x7f0d002d;
        public static final int darkgrey = 0x7f0d002e;
        public static final int dim_foreground_disabled_material_dark = 0x7f0d002f;
        public static final int dim_foreground_disabled_material_light = 0x7f0d0030;
        public static final int dim_foreground_material_dark = 0x7f0d0031;
        public static final int dim_foreground_material_light = 0x7f0d0032;
        public static final int divider_line = 0x7f0d0033;
        public static final int empty_bg_color = 0x7f0d0034;
        public static final int f850_default_blue = 0x7f0d0035;
        public static final int float_accent = 0x7f0d0036;
        public static final int float_accent_pressed = 0x7f0d0037;
        public static final int float_primary = 0x7f0d0038;
        public static final int float_primary_dark = 0x7f0d0039;
        public static final int float_ripple = 0x7f0d003a;
        public static final int foreground_material_dark = 0x7f0d003b;
        public static final int foreground_material_light = 0x7f0d003c;
        public static final int gary = 0x7f0d003d;
        public static final int goodnumber_color = 0x7f0d003e;
        public static final int gray = 0x7f0d003f;
        public static final int gray2 = 0x7f0d0040;
        public static final int gray_lite = 0x7f0d0041;
        public static final int gre = 0x7f0d0042;
        public static final int grey = 0x7f0d0043;
        public static final int header_toast = 0x7f0d0044;
        public static final int header_toast_bg = 0x7f0d0045;
        public static final int header_toast_line = 0x7f0d0046;
        public static final int help_button_view = 0x7f0d0047;
        public static final int help_view = 0x7f0d0048;
        public static final int highlighted_text_material_dark = 0x7f0d0049;
        public static final int highlighted_text_material_light = 0x7f0d004a;
        public static final int hint_foreground_material_dark = 0x7f0d004b;
        public static final int hint_foreground_material_light = 0x7f0d004c;
        public static final int hyperlink = 0x7f0d004d;
        public static final int info = 0x7f0d004e;
        public static final int list_backgroud_color = 0x7f0d004f;
        public static final int material_blue_500 = 0x7f0d0050;
        public static final int material_blue_grey_800 = 0x7f0d0051;
        public static final int material_blue_grey_900 = 0x7f0d0052;
        public static final int material_blue_grey_950 = 0x7f0d0053;
        public static final int material_deep_teal_200 = 0x7f0d0054;
        public static final int material_deep_teal_500 = 0x7f0d0055;
        public static final int material_grey_100 = 0x7f0d0056;
        public static final int material_grey_300 = 0x7f0d0057;
        public static final int material_grey_50 = 0x7f0d0058;
        public static final int material_grey_600 = 0x7f0d0059;
        public static final int material_grey_800 = 0x7f0d005a;
        public static final int material_grey_850 = 0x7f0d005b;
        public static final int material_grey_900 = 0x7f0d005c;
        public static final int msg_send_state_ok = 0x7f0d005d;
        public static final int navigation_title_normal = 0x7f0d005e;
        public static final int navigation_title_selected = 0x7f0d005f;
        public static final int navpage = 0x7f0d0060;
        public static final int offline_down_size = 0x7f0d0061;
        public static final int offline_down_title = 0x7f0d0062;
        public static final int offline_head_font = 0x7f0d0063;
        public static final int orange = 0x7f0d0064;
        public static final int primary_dark_material_dark = 0x7f0d0065;
        public static final int primary_dark_material_light = 0x7f0d0066;
        public static final int primary_material_dark = 0x7f0d0067;
        public static final int primary_material_light = 0x7f0d0068;
        public static final int primary_text_default_material_dark = 0x7f0d0069;
        public static final int primary_text_default_material_light = 0x7f0d006a;
        public static final int primary_text_disabled_material_dark = 0x7f0d006b;
        public static final int primary_text_disabled_material_light = 0x7f0d006c;
        public static final int progress_background = 0x7f0d006d;
        public static final int query_item_bg = 0x7f0d006e;
        public static final int red = 0x7f0d006f;
        public static final int reds = 0x7f0d0070;
        public static final int result_minor_text = 0x7f0d0071;
        public static final int result_text = 0x7f0d0072;
        public static final int result_view = 0x7f0d0073;
        public static final int ripple_color = 0x7f0d0074;
        public static final int ripple_material_dark = 0x7f0d0075;
        public static final int ripple_material_light = 0x7f0d0076;
        public static final int secondary_text_default_material_dark = 0x7f0d0077;
        public static final int secondary_text_default_material_light = 0x7f0d0078;
        public static final int secondary_text_disabled_material_dark = 0x7f0d0079;
        public static final int secondary_text_disabled_material_light = 0x7f0d007a;
        /**
         * This is another member of the high range, at 0x00a4. Its neighbours by name,
         * secondary_text_disabled_material_light and snow, hold 0x007a and 0x007b.
         */
        public static final int selector_of_navi_title_bar_color = 0x7f0d00a4;
        public static final int snow = 0x7f0d007b;
        public static final int status_text = 0x7f0d007c;
        public static final int status_top_text_background = 0x7f0d007d;
        public static final int switch_thumb_disabled_material_dark = 0x7f0d007e;
        public static final int switch_thumb_disabled_material_light = 0x7f0d007f;
        /**
         * The two switch_thumb_material fields take 0x00a5 and 0x00a6, the highest color indexes. The
         * switch_thumb_disabled and switch_thumb_normal fields around them keep 0x007e to 0x0081.
         */
        public static final int switch_thumb_material_dark = 0x7f0d00a5;
        public static final int switch_thumb_material_light = 0x7f0d00a6;
        public static final int switch_thumb_normal_material_dark = 0x7f0d0080;
        public static final int switch_thumb_normal_material_light = 0x7f0d0081;
        public static final int taobao_black = 0x7f0d0082;
        public static final int tb_munion_item_force = 0x7f0d0083;
        public static final int text_color_1 = 0x7f0d0084;
        public static final int title_bg_color = 0x7f0d0085;
        public static final int title_color = 0x7f0d0086;
        public static final int tran = 0x7f0d0087;
        public static final int translation_text = 0x7f0d0088;
        public static final int viewfinder_corners = 0x7f0d0089;
        public static final int viewfinder_frame = 0x7f0d008a;
        public static final int viewfinder_mask = 0x7f0d008b;
        public static final int whats_on_separator = 0x7f0d008c;
        public static final int wheel_text_color = 0x7f0d008d;
        public static final int white = 0x7f0d008e;
        public static final int yellow = 0x7f0d008f;
        public static final int zxing_custom_possible_result_points = 0x7f0d0090;
        public static final int zxing_custom_result_view = 0x7f0d0091;
        public static final int zxing_custom_viewfinder_laser = 0x7f0d0092;
        public static final int zxing_custom_viewfinder_mask = 0x7f0d0093;
        public static final int zxing_possible_result_points = 0x7f0d0094;
        public static final int zxing_result_view = 0x7f0d0095;
        public static final int zxing_status_text = 0x7f0d0096;
        public static final int zxing_transparent = 0x7f0d0097;
        public static final int zxing_viewfinder_laser = 0x7f0d0098;
        /**
         * This is the last field, at index 0x0099. Indexes 0x0000 through 0x00a6 are all used, so the
         * class covers 167 color entries with no gaps. Each color field must hold an index that no
         * other color field uses.
         */
        public static final int zxing_viewfinder_mask = 0x7f0d0099;
        public static final int express_edit_content = 0x7f0d00a7;
        public static final int express_item_describe_font = 0x7f0d00a8;
        public static final int express_receive_cancle = 0x7f0d00a9;
        public static final int mobile_bar_common_background = 0x7f0d00aa;
        public static final int mobile_head_common_choice = 0x7f0d00ab;
        public static final int self_background = 0x7f0d00ac;
        public static final int self_background_common = 0x7f0d00ad;
        public static final int theme_background_dark = 0x7f0d00ae;
    }

    /**
     * Holds one int ID per dimension resource, with the same layout as the color IDs: 0x7f for the
     * package, 0x09 for the dimen type, then a 16-bit entry index. Only the type byte keeps IDs apart
     * across these classes. For example, 0x7f090010 here and 0x7f0d0010 among the colors share index
     * 0x0010 but name different resources, so an ID from this class belongs in dimension lookups only.
     */
    public static final class dimen {
        /**
         * Order is again not by name. This field has index 0x000d, while indexes 0x0000 to 0x000c
         * belong to fields scattered further down the list.
         */
        public static final int abc_action_bar_content_inset_material = 0x7f09000d;
        public static final int abc_action_bar_default_height_material = 0x7f090001;
        public static final int abc_action_bar_default_padding_end_material = 0x7f09000e;
        public static final int abc_action_bar_default_padding_start_material = 0x7f09000f;
        public static final int abc_action_bar_icon_vertical_padding_material = 0x7f090011;
        public static final int abc_action_bar_overflow_padding_end_material = 0x7f090012;
        public static final int abc_action_bar_overflow_padding_start_material = 0x7f090013;
        public static final int abc_action_bar_progress_bar_size = 0x7f090002;
        public static final int abc_action_bar_stacked_max_height = 0x7f090014;
        public static final int abc_action_bar_stacked_tab_max_width = 0x7f090015;
        public static final int abc_action_bar_subtitle_bottom_margin_material = 0x7f090016;
        public static final int abc_action_bar_subtitle_top_margin_material = 0x7f090017;
        public static final int abc_action_button_min_height_material = 0x7f090018;
        public static final int abc_action_button_min_width_material = 0x7f090019;
        public static final int abc_action_button_min_width_overflow_material = 0x7f09001a;
        /**
         * Index 0x0000 is the lowest dimen entry; the full ID 0x7f090000 is still nonzero.
         */
        public static final int abc_alert_dialog_button_bar_height = 0x7f090000;
        public static final int abc_button_inset_horizontal_material = 0x7f09001b;
        public static final int abc_button_inset_vertical_material = 0x7f09001c;
        public static final int abc_button_padding_horizontal_material = 0x7f09001d;
        public static final int abc_button_padding_vertical_material = 0x7f09001e;
        /**
         * This sits in the low block at 0x0005. The toolbar text sizes below hold 0x0003 and 0x0004,
         * and the dialog sizes that follow run from 0x0006 to 0x000b.
         */
        public static final int abc_config_prefDialogWidth = 0x7f090005;
        public static final int abc_control_corner_material = 0x7f09001f;
        public static final int abc_control_inset_material = 0x7f090020;
        public static final int abc_control_padding_material = 0x7f090021;
        /**
         * The four abc_dialog_fixed fields take 0x0006 to 0x0009, and the two min_width fields below
         * take 0x000a and 0x000b. None of them follows its neighbours by name.
         */
        public static final int abc_dialog_fixed_height_major = 0x7f090006;
        public static final int abc_dialog_fixed_height_minor = 0x7f090007;
        public static final int abc_dialog_fixed_width_major = 0x7f090008;
        public static final int abc_dialog_fixed_width_minor = 0x7f090009;
        public static final int abc_dialog_list_padding_vertical_material = 0x7f090022;
        public static final int abc_dialog_min_width_major = 0x7f09000a;
        public static final int abc_dialog_min_width_minor = 0x7f09000b;
        public static final int abc_dialog_padding_material = 0x7f090023;
        public static final int abc_dialog_padding_top_material = 0x7f090024;
        public static final int abc_disabled_alpha_material_dark = 0x7f090025;
        public static final int abc_disabled_alpha_material_light = 0x7f090026;
        public static final int abc_dropdownitem_icon_width = 0x7f090027;
        public static final int abc_dropdownitem_text_padding_left = 0x7f090028;
        public static final int abc_dropdownitem_text_padding_right = 0x7f090029;
        public static final int abc_edit_text_inset_bottom_material = 0x7f09002a;
        public static final int abc_edit_text_inset_horizontal_material = 0x7f09002b;
        public static final int abc_edit_text_inset_top_material = 0x7f09002c;
        public static final int abc_floating_window_z = 0x7f09002d;
        public static final int abc_list_item_padding_horizontal_material = 0x7f09002e;
        public static final int abc_panel_menu_list_width = 0x7f09002f;
        public static final int abc_search_view_preferred_width = 0x7f090030;
        /**
         * This field closes the low block at 0x000c, while the seekbar fields around it hold 0x0030
         * and 0x0031.
         */
        public static final int abc_search_view_text_min_width = 0x7f09000c;
        public static final int abc_seekbar_track_background_height_material = 0x7f090031;
        public static final int abc_seekbar_track_progress_height_material = 0x7f090032;
        public static final int abc_select_dialog_padding_start_material = 0x7f090033;
        /**
         * abc_switch_padding takes index 0x0010 and slots between the abc_action_bar entries at 0x000f
         * and 0x0011. That is far from its place by name.
         */
        public static final int abc_switch_padding = 0x7f090010;
        public static final int abc_text_size_body_1_material = 0x7f090034;
        public static final int abc_text_size_body_2_material = 0x7f090035;
        public static final int abc_text_size_button_material = 0x7f090036;
        public static final int abc_text_size_caption_material = 0x7f090037;
        public static final int abc_text_size_display_1_material = 0x7f090038;
        public static final int abc_text_size_display_2_material = 0x7f090039;
        public static final int abc_text_size_display_3_material = 0x7f09003a;
        public static final int abc_text_size_display_4_material = 0x7f09003b;
        public static final int abc_text_size_headline_material = 0x7f09003c;
        public static final int abc_text_size_large_material = 0x7f09003d;
        public static final int abc_text_size_medium_material = 0x7f09003e;
        public static final int abc_text_size_menu_material = 0x7f09003f;
        public static final int abc_text_size_small_material = 0x7f090040;
        public static final int abc_text_size_subhead_material = 0x7f090041;
        public static final int abc_text_size_subtitle_material_toolbar = 0x7f090003;
        public static final int abc_text_size_title_material = 0x7f090042;
        public static final int abc_text_size_title_material_toolbar = 0x7f090004;
        /**
         * From here the indexes follow the names one step at a time, starting at 0x0043 for
         * actionbar_height.
         */
        public static final int actionbar_height = 0x7f090043;
        public static final int actionbar_item_height = 0x7f090044;
        public static final int actionbar_item_width = 0x7f090045;
        public static final int activity_horizontal_margin = 0x7f090046;
        public static final int activity_vertical_margin = 0x7f090047;
        public static final int body_padding_large = 0x7f090048;
        public static final int body_padding_medium = 0x7f090049;
        public static final int btn_size = 0x7f09004a;
        public static final int city_name_size = 0x7f09004b;
        public static final int city_progress_size = 0x7f09004c;
        public static final int city_size_size = 0x7f09004d;
        public static final int common_btn_fontsize = 0x7f09004e;
        public static final int common_btn_height = 0x7f09004f;
        public static final int cyclepager_inline_margin = 0x7f090050;
        public static final int cyclepager_list_horizontal_margin = 0x7f090051;
        public static final int cyclepager_list_vertical_margin = 0x7f090052;
        public static final int disabled_alpha_material_dark = 0x7f090053;
        public static final int disabled_alpha_material_light = 0x7f090054;
        public static final int fab_elevation_lollipop = 0x7f090055;
        public static final int fab_scroll_threshold = 0x7f090056;
        public static final int fab_shadow_size = 0x7f090057;
        public static final int fab_size_mini = 0x7f090058;
        public static final int fab_size_normal = 0x7f090059;
        public static final int font_170 = 0x7f09005a;
        public static final int font_22 = 0x7f09005b;
        public static final int font_24 = 0x7f09005c;
        public static final int font_26 = 0x7f09005d;
        public static final int font_28 = 0x7f09005e;
        public static final int font_30 = 0x7f09005f;
        public static final int font_32 = 0x7f090060;
        public static final int font_58 = 0x7f090061;
        public static final int highlight_alpha_material_colored = 0x7f090062;
        public static final int highlight_alpha_material_dark = 0x7f090063;
        public static final int highlight_alpha_material_light = 0x7f090064;
        public static final int home_ver_div_height = 0x7f090065;
        public static final int line_height = 0x7f090066;
        public static final int margin_ = 0x7f090067;
        public static final int margin_left = 0x7f090068;
        public static final int margin_middle = 0x7f090069;
        public static final int margin_right = 0x7f09006a;
        public static final int normal_margin = 0x7f09006b;
        public static final int notification_large_icon_height = 0x7f09006c;
        public static final int notification_large_icon_width = 0x7f09006d;
        public static final int notification_subtext_size = 0x7f09006e;
        public static final int offline_down_title_hight = 0x7f09006f;
        public static final int one_and_a_half_grid_unit = 0x7f090070;
        public static final int pading_ = 0x7f090071;
        public static final int poi_field_size = 0x7f090072;
        public static final int poi_title_size = 0x7f090073;
        public static final int speaker_image_padding = 0x7f090074;
        public static final int speaker_image_size = 0x7f090075;
        public static final int text_size_large = 0x7f090076;
        public static final int text_size_medium = 0x7f090077;
        public static final int text_size_small = 0x7f090078;
        public static final int text_size_xlarge = 0x7f090079;
        public static final int three_grid_unit = 0x7f09007a;
        public static final int title_height = 0x7f09007b;
        public static final int title_text_size = 0x7f09007c;
        public static final int titlebar_centertext_size = 0x7f09007d;
        public static final int titlebar_sidetext_size = 0x7f09007e;
        public static final int txt_size = 0x7f09007f;
        /**
         * This is the last field, at index 0x0080 = 128. Indexes 0x0000 through 0x0080 give 129
         * dimension entries with no gaps, and each index belongs to exactly one field.
         */
        public static final int vendor_image_size = 0x7f090080;
    }

    /**
     * Each constant is an Android resource id of the form 0xPPTTEEEE: a package byte, a type byte,
     * then a 16-bit entry index. Every value in this class has package 0x7F, the app's own package,
     * and type 0x0E, so all ids here share the prefix 0x7F0E and differ only in the low 16 bits.
     * Because the top byte is below 0x80, every value is a positive int. These are static final ints
     * with constant initializers, so Java copies the numbers into each class that reads them at
     * compile time. If a value here changes and those classes are not recompiled, they keep the old
     * number, and lookups such as findViewById return null or a different view. Case labels in switch
     * statements also depend on these staying compile-time constants.
     */
    public static final class id
    {
        /**
         * Worked example: 2131624189 minus 0x7F000000 (2130706432) is 917757. That equals 14 × 65536 +
         * 253, which gives type 0x0E and entry 0xFD, so about_layout is 0x7F0E00FD.
         */
        public static final int about_layout = 2131624189;
        public static final int action0 = 2131624235;
        public static final int action_bar = 2131624023;
        /**
         * This is the lowest value in the class: 2131623936 is 0x7F0E0000, entry 0. Fields are listed
         * by name, not by value, so a field's position in the file says nothing about its number.
         */
        public static final int action_bar_activity_content = 2131623936;
        public static final int action_bar_container = 2131624022;
        public static final int action_bar_root = 2131624018;
        public static final int action_bar_spinner = 2131623937;
        public static final int action_bar_subtitle = 2131623992;
        public static final int action_bar_title = 2131623991;
        public static final int action_context_bar = 2131624024;
        public static final int action_divider = 2131624239;
        public static final int action_menu_divider = 2131623938;
        public static final int action_menu_presenter = 2131623939;
        public static final int action_mode_bar = 2131624020;
        public static final int action_mode_bar_stub = 2131624019;
        public static final int action_mode_close_button = 2131623993;
        /**
         * This is the highest value in the class: 2131624330 − 2131623936 = 394, so action_settings is
         * 0x7F0E018A. All 395 fields here lie between entry 0 and entry 394. Two names holding the
         * same id would make a lookup by either name find the same view.
         */
        public static final int action_settings = 2131624330;
        public static final int actionbar1 = 2131624096;
        public static final int actionbar_actions = 2131624043;
        public static final int actionbar_home = 2131624038;
        public static final int actionbar_home_bg = 2131624040;
        public static final int actionbar_home_btn = 2131624041;
        public static final int actionbar_home_is_back = 2131624042;
        public static final int actionbar_home_logo = 2131624039;
        public static final int actionbar_item = 2131624046;
        public static final int actionbar_progress = 2131624044;
        public static final int actionbar_title = 2131624045;
        public static final int actionlayout = 2131624126;
        public static final int activity_chooser_view_content = 2131623994;
        public static final int ad_image = 2131624249;
        public static final int addQQgroup = 2131624049;
        public static final int add_goodnumber = 2131624119;
        public static final int advice_layout = 2131624188;
        public static final int alertTitle = 2131624006;
        /**
         * always, and nearby names such as never, ifRoom, withText and collapseActionView, are only id
         * names. Each holds an id in the 0x7F0E range (always is 0x7F0E002E), not a flag, so none of
         * them can be passed where a MenuItem show-as-action value is expected.
         */
        public static final int always = 2131623982;
        public static final int auto_popup_radiogroup = 2131624265;
        public static final int auto_popup_text = 2131624264;
        public static final int back = 2131624048;
        public static final int barcodePreview = 2131624167;
        public static final int barcode_scanner = 2131624164;
        public static final int beginning = 2131623979;
        public static final int blayout = 2131624161;
        public static final int bottomlayout = 2131624062;
        public static final int bt_assistant = 2131624059;
        public static final int bt_fence = 2131624079;
        public static final int bt_lastLoc = 2131624086;
        public static final int bt_location = 2131624057;
        public static final int btn_auto_popup_false = 2131624267;
        public static final int btn_auto_popup_true = 2131624266;
        public static final int btn_custom = 2131624285;
        public static final int btn_default = 2131624284;
        public static final int btn_delta_false = 2131624309;
        public static final int btn_delta_true = 2131624308;
        public static final int btn_rich_notification_false = 2131624313;
        public static final int btn_rich_notification_true = 2131624312;
        public static final int btn_style_dialog = 2131624316;
        public static final int btn_style_notification = 2131624317;
        public static final int btn_wifi_only_false = 2131624305;
        public static final int btn_wifi_only_true = 2131624304;
        public static final int buttonPanel = 2131624001;
        public static final int buttonsLayout = 2131624165;
        public static final int call = 2131624116;
        public static final int call_work_layout = 2131624176;
        public static final int camera_button_view = 2131624156;
        public static final int cancel = 2131624202;
        public static final int cancelBtn = 2131624162;
        public static final int cancel_action = 2131624236;
        public static final int cancel_scan = 2131624064;
        public static final int cb_alertIn = 2131624077;
        public static final int cb_alertOut = 2131624078;
        public static final int cb_gpsFirst = 2131624056;
        public static final int cb_needAddress = 2131624055;
        /**
         * centerCrop, fitCenter and fitXY are ids in the same range, not ImageView.ScaleType values;
         * centerCrop is 0x7F0E0034.
         */
        public static final int centerCrop = 2131623988;
        public static final int centerHorizont = 2131624166;
        public static final int check_update_layout = 2131624271;
        public static final int checkbox = 2131624015;
        public static final int chongzhilayout = 2131624185;
        public static final int chronometer = 2131624242;
        public static final int code_space_text1 = 2131624275;
        public static final int code_space_text2 = 2131624277;
        public static final int collapseActionView = 2131623983;
        public static final int company = 2131624105;
        public static final int companyName = 2131624135;
        public static final int companylist = 2131624068;
        public static final int companypre = 2131624209;
        public static final int companyselect = 2131624133;
        public static final int container = 2131624130;
        public static final int content = 2131624219;
        public static final int contentPanel = 2131624007;
        public static final int contentPreview = 2131624139;
        public static final int content_frame = 2131624098;
        public static final int content_viewpager = 2131624093;
        public static final int count = 2131624137;
        public static final int custom = 2131624013;
        public static final int customPanel = 2131624012;
        public static final int day = 2131624171;
        /**
         * decode, decode_failed and decode_succeeded are consecutive entries 0x0004 to 0x0006. Any
         * code that tells them apart by number relies on each one keeping a distinct value.
         */
        public static final int decode = 2131623940;
        public static final int decode_failed = 2131623941;
        public static final int decode_succeeded = 2131623942;
        public static final int decor_content_parent = 2131624021;
        public static final int default_activity_button = 2131623997;
        public static final int delta_radiogroup = 2131624307;
        public static final int delta_text = 2131624306;
        public static final int description = 2131624174;
        public static final int dialog_cancel = 2131624229;
        public static final int dialog_inputEdt = 2131624228;
        public static final int dialog_listener_check = 2131624318;
        public static final int dialog_listener_code = 2131624319;
        public static final int dialog_sure = 2131624230;
        public static final int dialog_title = 2131624227;
        public static final int disableHome = 2131623966;
        public static final int diy_update_layout = 2131624282;
        public static final int done_button = 2131624195;
        public static final int download_listener_check = 2131624320;
        public static final int download_listener_code = 2131624321;
        public static final int drawer_layout = 2131624097;
        public static final int edit_query = 2131624025;
        public static final int emptyView = 2131624074;
        public static final int end = 2131623980;
        public static final int end_padder = 2131624247;
        public static final int enterBtn = 2131624216;
        public static final int et_alarm = 2131624054;
        public static final int et_interval = 2131624052;
        public static final int et_radius = 2131624076;
        public static final int exitBtn = 2131624192;
        public static final int expand_activities_button = 2131623995;
        public static final int expanded_menu = 2131624014;
        public static final int express = 2131624107;
        public static final int express_company = 2131624203;
        public static final int express_indicator = 2131624204;
        public static final int express_status = 2131624226;
        public static final int express_time = 2131624225;
        public static final int expressquery_layout = 2131624179;
        public static final int fab = 2131624142;
        public static final int firstlayout = 2131624208;
        public static final int fitCenter = 2131623989;
        public static final int fitXY = 2131623990;
        public static final int fix_goodnumber = 2131624120;
        public static final int forgotPwd = 2131624091;
        public static final int fragment_scan = 2131624111;
        public static final int getverifycode = 2131624103;
        public static final int goodnumber = 2131624224;
        public static final int goodsnumberEdt = 2131624121;
        public static final int guide_img = 2131624215;
        public static final int guide_line_layout = 2131624187;
        public static final int help_contents = 2131624194;
        public static final int history = 2131624127;
        public static final int history_record_layout = 2131624177;
        /**
         * home is 0x7F0E0007 and up is 0x7F0E0013, both in the app's own package. The platform's
         * android.R.id.home carries package 0x01, so comparing a menu item id against this home will
         * never match the platform's home button.
         */
        public static final int home = 2131623943;
        public static final int homeAsUp = 2131623967;
        public static final int iat_cancel = 2131624200;
        public static final int iat_recognize = 2131624198;
        public static final int iat_stop = 2131624199;
        public static final int iat_text = 2131624197;
        public static final int icon = 2131623999;
        public static final int idNumber = 2131624220;
        public static final int ifRoom = 2131623984;
        public static final int image = 2131623996;
        public static final int image_iat_set = 2131624196;
        public static final int image_view = 2131624147;
        public static final int indeterminate_progress_indicator_view = 2131624154;
        public static final int indicator = 2131624122;
        public static final int info = 2131624246;
        public static final int inputEdt = 2131624101;
        public static final int keyEdt = 2131624084;
        public static final int layout_interval = 2131624050;
        public static final int left_drawer = 2131624099;
        public static final int line1 = 2131624240;
        public static final int line3 = 2131624244;
        /**
         * listMode, normal and tabMode are ids here, not ActionBar navigation-mode constants, which
         * are the small ints 0 to 2. listMode is 0x7F0E001B.
         */
        public static final int listMode = 2131623963;
        public static final int list_item = 2131623998;
        public static final int ll = 2131624081;
        public static final int login = 2131624092;
        public static final int media_actions = 2131624238;
        public static final int middle = 2131623981;
        public static final int mini = 2131623978;
        public static final int month = 2131624172;
        /**
         * multiply, screen, src_atop, src_in and src_over are also just id numbers and are unrelated
         * to PorterDuff.Mode; multiply is 0x7F0E0025.
         */
        public static final int multiply = 2131623973;
        public static final int my_awesome_toolbar = 2131624163;
        public static final int my_company = 2131624182;
        public static final int my_id = 2131624181;
        public static final int myphoto = 2131624180;
        public static final int mywebview = 2131624143;
        public static final int namePre = 2131624134;
        public static final int navigationbar = 2131624094;
        public static final int never = 2131623985;
        public static final int none = 2131623968;
        public static final int normal = 2131623964;
        public static final int number = 2131624207;
        public static final int numberinputEditText = 2131624070;
        public static final int numberinputEditTextlayout = 2131624069;
        public static final int numberpre = 2131624206;
        public static final int ocr_continuous_decode = 2131623944;
        public static final int ocr_continuous_decode_failed = 2131623945;
        public static final int ocr_continuous_decode_succeeded = 2131623946;
        public static final int ocr_decode = 2131623947;
        public static final int ocr_decode_failed = 2131623948;
        public static final int ocr_decode_succeeded = 2131623949;
        public static final int ocr_result_text_view = 2131624152;
        public static final int optionlayout = 2131624117;
        public static final int parentPanel = 2131624003;
        public static final int payBtn = 2131624102;
        public static final int phoneinputEditText = 2131624113;
        public static final int phoneinputEditTextlayout = 2131624112;
        public static final int phoneinputitemTv = 2131624201;
        public static final int phonelist = 2131624115;
        public static final int preview_view = 2131624144;
        public static final int progress_circular = 2131623950;
        public static final int progress_horizontal = 2131623951;
        public static final int progress_small = 2131624155;
        public static final int progress_text = 2131624223;
        public static final int progress_wheel = 2131624222;
        public static final int query = 2131624071;
        public static final int quit = 2131623952;
        public static final int radio = 2131624017;
        public static final int rb_continueLocation = 2131624066;
        public static final int rb_onceLocation = 2131624067;
        public static final int receiveNumber = 2131624217;
        public static final int recordlist = 2131624073;
        public static final int register = 2131624087;
        public static final int registerBtn = 2131624109;
        public static final int remain_cash = 2131624183;
        public static final int remember_pwd = 2131624090;
        public static final int resetBtn = 2131624110;
        public static final int rest_cash = 2131624100;
        public static final int restart_preview = 2131623953;
        public static final int resultText = 2131624160;
        public static final int result_view = 2131624146;
        public static final int rg_location = 2131624065;
        public static final int rich_notification_radiogroup = 2131624311;
        public static final int rich_notification_text = 2131624310;
        public static final int root_container = 2131624095;
        public static final int rowcol = 2131624214;
        public static final int scan = 2131624072;
        public static final int scan_from_fragment = 2131624193;
        public static final int screen = 2131623974;
        public static final int scrollIndicatorDown = 2131624011;
        public static final int scrollIndicatorUp = 2131624008;
        public static final int scrollView = 2131624009;
        public static final int searchBtn = 2131624085;
        public static final int search_badge = 2131624027;
        public static final int search_bar = 2131624026;
        public static final int search_button = 2131624028;
        public static final int search_close_btn = 2131624033;
        public static final int search_edit_frame = 2131624029;
        public static final int search_go_btn = 2131624035;
        public static final int search_mag_icon = 2131624030;
        public static final int search_plate = 2131624031;
        public static final int search_src_text = 2131624032;
        public static final int search_voice_btn = 2131624036;
        public static final int select_dialog_listview = 2131624037;
        public static final int selfdefine = 2131624213;
        public static final int send = 2131624128;
        public static final int sendState = 2131624218;
        public static final int sendTime = 2131624221;
        public static final int send_gps = 2131624118;
        public static final int shortcut = 2131624016;
        public static final int showCustom = 2131623969;
        public static final int showHome = 2131623970;
        public static final int showTitle = 2131623971;
        public static final int shutter_button = 2131624158;
        public static final int sign = 2131624211;
        public static final int signpre = 2131624210;
        public static final int signstatus = 2131624212;
        public static final int smsTplTextview = 2131624124;
        public static final int sms_template_layout = 2131624186;
        public static final int sms_work_layout = 2131624175;
        public static final int smsquery_layout = 2131624178;
        public static final int smstpllayout = 2131624123;
        public static final int source_language_text_view = 2131624149;
        public static final int source_language_text_view_label = 2131624148;
        public static final int spacer = 2131624002;
        public static final int speak = 2131624114;
        public static final int split_action_bar = 2131623954;
        public static final int src_atop = 2131623975;
        public static final int src_in = 2131623976;
        public static final int src_over = 2131623977;
        public static final int stateSpinner = 2131624082;
        public static final int status_bar_latest_event_content = 2131624237;
        public static final int status_view_bottom = 2131624159;
        public static final int status_view_top = 2131624157;
        public static final int style_radiogroup = 2131624315;
        public static final int style_text = 2131624314;
        public static final int submit_area = 2131624034;
        public static final int sureBtn = 2131624140;
        public static final int switch_flashlight = 2131624063;
        public static final int tabMode = 2131623965;
        public static final int templateDel = 2131624233;
        public static final int templateEdt = 2131624234;
        public static final int template_msg = 2131624232;
        public static final int template_name = 2131624231;
        public static final int templatelist = 2131624141;
        public static final int text = 2131624245;
        public static final int text2 = 2131624243;
        public static final int textSpacerNoButtons = 2131624010;
        public static final int textView2 = 2131624053;
        public static final int textView3 = 2131624075;
        public static final int time = 2131624241;
        public static final int timeSpinner = 2131624083;
        public static final int title = 2131624000;
        public static final int title_template = 2131624005;
        public static final int topPanel = 2131624004;
        public static final int toplayout = 2131624047;
        public static final int tplDelete = 2131624131;
        public static final int tplSelect = 2131624125;
        public static final int tpl_content = 2131624138;
        public static final int tpl_name = 2131624132;
        public static final int tpl_number = 2131624136;
        public static final int translation_language_label_text_view = 2131624150;
        public static final int translation_language_text_view = 2131624151;
        public static final int translation_text_view = 2131624153;
        public static final int tv_info = 2131624051;
        public static final int tv_result = 2131624058;
        public static final int tv_tinted_spinner = 2131624248;
        public static final int umeng_common_icon_view = 2131624250;
        public static final int umeng_common_notification = 2131624254;
        public static final int umeng_common_notification_controller = 2131624251;
        public static final int umeng_common_progress_bar = 2131624257;
        public static final int umeng_common_progress_text = 2131624256;
        public static final int umeng_common_rich_notification_cancel = 2131624253;
        public static final int umeng_common_rich_notification_continue = 2131624252;
        public static final int umeng_common_title = 2131624255;
        public static final int umeng_example_home_btn_analytics = 2131624258;
        public static final int umeng_example_home_btn_fb = 2131624260;
        public static final int umeng_example_home_btn_plus = 2131624261;
        public static final int umeng_example_home_btn_update = 2131624259;
        public static final int umeng_example_tab_text = 2131624263;
        public static final int umeng_example_update_btn_auto_update = 2131624298;
        public static final int umeng_example_update_btn_check_update = 2131624262;
        public static final int umeng_example_update_btn_default = 2131624301;
        public static final int umeng_example_update_btn_download_file = 2131624291;
        public static final int umeng_example_update_btn_force_update = 2131624299;
        public static final int umeng_example_update_btn_ignore_update = 2131624296;
        public static final int umeng_example_update_btn_is_ignore = 2131624290;
        public static final int umeng_example_update_btn_show_dialog = 2131624287;
        public static final int umeng_example_update_btn_show_notification = 2131624288;
        public static final int umeng_example_update_btn_show_ui = 2131624292;
        public static final int umeng_example_update_btn_silent_update = 2131624300;
        public static final int umeng_example_update_btn_start_download = 2131624294;
        public static final int umeng_example_update_btn_start_install = 2131624295;
        public static final int umeng_example_update_check_update = 2131624297;
        public static final int umeng_update_content = 2131624325;
        public static final int umeng_update_frame = 2131624322;
        public static final int umeng_update_id_cancel = 2131624328;
        public static final int umeng_update_id_check = 2131624326;
        public static final int umeng_update_id_close = 2131624324;
        public static final int umeng_update_id_ignore = 2131624329;
        public static final int umeng_update_id_ok = 2131624327;
        public static final int umeng_update_wifi_indicator = 2131624323;
        public static final int up = 2131623955;
        public static final int update_custom_layout = 2131624289;
        public static final int update_default_layout = 2131624286;
        public static final int update_listener_check = 2131624270;
        public static final int update_listener_code = 2131624269;
        public static final int update_listener_layout = 2131624268;
        public static final int update_plan_radiogroup = 2131624283;
        public static final int update_process_code_layout = 2131624278;
        public static final int update_process_text5 = 2131624273;
        public static final int update_result_code = 2131624276;
        public static final int update_result_end_text = 2131624281;
        public static final int update_return_code1 = 2131624274;
        public static final int update_return_layout = 2131624272;
        public static final int update_show_ui_code = 2131624280;
        public static final int update_tip_text = 2131624293;
        public static final int update_toast_code = 2131624279;
        public static final int useLogo = 2131623972;
        public static final int used_cash = 2131624184;
        public static final int userCompany = 2131624106;
        public static final int userId = 2131624088;
        public static final int userName = 2131624108;
        public static final int userPwd = 2131624089;
        public static final int verifycode = 2131624104;
        public static final int version_content = 2131624191;
        public static final int version_head = 2131624190;
        public static final int viewfinder_view = 2131624145;
        public static final int viewpager = 2131624080;
        public static final int voice = 2131624129;
        public static final int webView = 2131624060;
        public static final int wifi_only_radiogroup = 2131624303;
        public static final int wifi_only_text = 2131624302;
        public static final int withText = 2131623986;
        /**
         * wrap_content holds an id, 0x7F0E0033 (2131623987), and not
         * ViewGroup.LayoutParams.WRAP_CONTENT, which is −2. Used as a width or height, this value
         * would ask for a size of over two billion pixels.
         */
        public static final int wrap_content = 2131623987;
        public static final int year = 2131624173;
        public static final int zerolayout = 2131624205;
        public static final int zxing_back_button = 2131623956;
        public static final int zxing_barcode_scanner = 2131624061;
        public static final int zxing_barcode_surface = 2131624168;
        public static final int zxing_camera_error = 2131623957;
        public static final int zxing_decode = 2131623958;
        public static final int zxing_decode_failed = 2131623959;
        public static final int zxing_decode_succeeded = 2131623960;
        public static final int zxing_possible_result_points = 2131623961;
        /**
         * The name is spelled zxing_prewiew_size_ready. Resource names are matched literally, so every
         * reference must use this exact spelling.
         */
        public static final int zxing_prewiew_size_ready = 2131623962;
        public static final int zxing_status_view = 2131624170;
        public static final int zxing_viewfinder_view = 2131624169;

        /**
         * Every member is static, so the constants are read through the class name and an instance
         * carries no state.
         */
        public static final int about_entry = 2131624331;
        public static final int account_edit = 2131624332;
        public static final int amount = 2131624333;
        public static final int back_button = 2131624334;
        public static final int balance = 2131624335;
        public static final int btn_back = 2131624336;
        public static final int btn_change = 2131624337;
        public static final int btn_voice = 2131624338;
        public static final int button_success = 2131624339;
        public static final int cancel_button = 2131624340;
        public static final int cash_remain_text = 2131624341;
        public static final int cash_transferred_text = 2131624342;
        public static final int charge = 2131624343;
        public static final int charge_amount = 2131624344;
        public static final int check_auto_increment = 2131624345;
        public static final int check_iv = 2131624346;
        public static final int check_location = 2131624347;
        public static final int check_output_text = 2131624348;
        public static final int code = 2131624349;
        public static final int company_name = 2131624350;
        public static final int courier_text = 2131624351;
        public static final int dot_container = 2131624352;
        public static final int edit_code = 2131624353;
        public static final int edit_phone = 2131624354;
        public static final int empty_view = 2131624355;
        public static final int express_query_entry = 2131624356;
        public static final int forget_password_button = 2131624357;
        public static final int forgot_password_link = 2131624358;
        public static final int go_button = 2131624359;
        public static final int history_call_entry = 2131624360;
        public static final int history_msg_entry = 2131624361;
        public static final int image_call = 2131624362;
        public static final int iv_delete_item = 2131624363;
        public static final int key = 2131624364;
        public static final int layout_more = 2131624365;
        public static final int list = 2131624366;
        public static final int listview = 2131624367;
        public static final int listview_message = 2131624368;
        public static final int login_button = 2131624369;
        public static final int logout_entry = 2131624370;
        public static final int mobile_head = 2131624371;
        public static final int mobile_name = 2131624372;
        public static final int name = 2131624373;
        public static final int navigation_bar = 2131624374;
        public static final int no_left = 2131624375;
        public static final int number_input = 2131624376;
        public static final int ok_button = 2131624377;
        public static final int partner_tv = 2131624378;
        public static final int password = 2131624379;
        public static final int password_edit = 2131624380;
        public static final int pay = 2131624381;
        public static final int phone = 2131624382;
        public static final int phone_text = 2131624383;
        public static final int pickUp_code = 2131624384;
        public static final int qq_button = 2131624385;
        public static final int query_button = 2131624386;
        public static final int record_list = 2131624387;
        public static final int register_button = 2131624388;
        public static final int remember_password_check_box = 2131624389;
        public static final int reset = 2131624390;
        public static final int result_list = 2131624391;
        public static final int scan_button = 2131624392;
        public static final int search_btn = 2131624393;
        public static final int search_edit = 2131624394;
        public static final int send_call_entry = 2131624395;
        public static final int send_message = 2131624396;
        public static final int send_msg_entry = 2131624397;
        public static final int send_state = 2131624398;
        public static final int send_time = 2131624399;
        public static final int signed_mark = 2131624400;
        public static final int sms_content = 2131624401;
        public static final int sms_template_entry = 2131624402;
        public static final int sp_title_version = 2131624403;
        public static final int status = 2131624404;
        public static final int status_spinner = 2131624405;
        public static final int submit = 2131624406;
        public static final int template_list = 2131624407;
        public static final int time_spinner = 2131624408;
        public static final int torch_text = 2131624409;
        public static final int tv_sample = 2131624410;
        public static final int tv_send_history = 2131624411;
        public static final int tv_send_summary = 2131624412;
        public static final int tv_sms_template_callback = 2131624413;
        public static final int tv_sms_template_courier = 2131624414;
        public static final int tv_sms_template_edit = 2131624415;
        public static final int tv_sms_template_time = 2131624416;
        public static final int tv_template = 2131624417;
        public static final int tv_wipe_history = 2131624418;
        public static final int type = 2131624419;
        public static final int user_name = 2131624420;
        public static final int value = 2131624421;
        public static final int view_pager = 2131624422;
        public static final int web_entry = 2131624423;
        public static final int web_entry2 = 2131624424;
        public static final int web_view = 2131624425;
        public static final int wx_pay_entry = 2131624426;
    }

    /**
     * Integer resource ids, type 0x0B: abc_max_action_buttons is 0x7F0B0000, entry 0.
     */
    public static final class integer
    {
        public static final int abc_config_activityDefaultDur = 2131427329;
        public static final int abc_config_activityShortDur = 2131427330;
        public static final int abc_max_action_buttons = 2131427328;
        public static final int cancel_button_image_alpha = 2131427331;
        public static final int status_bar_notification_info_maxnum = 2131427332;
    }

    /**
     * Each value packs three fields as 0xPPTTEEEE: package byte 0x7f, type byte 0x03 for every layout
     * here, and a 16-bit entry index. For example, 0x7f03002a gives package 0x7f, type 0x03 and entry
     * 0x2a = 42.
     */
    public static final class layout {
        /**
         * Entries run without gaps from 0x0000 here to 0x0071 on zxing_capture, which makes 114 layout
         * IDs. Field order here matches value order, so a new field added by hand out of sequence
         * would not match the packaged resource table.
         */
        public static final int abc_action_bar_title_item=0x7f030000;
        public static final int abc_action_bar_up_container=0x7f030001;
        public static final int abc_action_bar_view_list_nav_layout=0x7f030002;
        public static final int abc_action_menu_item_layout=0x7f030003;
        public static final int abc_action_menu_layout=0x7f030004;
        public static final int abc_action_mode_bar=0x7f030005;
        public static final int abc_action_mode_close_item_material=0x7f030006;
        public static final int abc_activity_chooser_view=0x7f030007;
        public static final int abc_activity_chooser_view_list_item=0x7f030008;
        public static final int abc_alert_dialog_button_bar_material=0x7f030009;
        public static final int abc_alert_dialog_material=0x7f03000a;
        public static final int abc_dialog_title_material=0x7f03000b;
        public static final int abc_expanded_menu_layout=0x7f03000c;
        public static final int abc_list_menu_item_checkbox=0x7f03000d;
        public static final int abc_list_menu_item_icon=0x7f03000e;
        public static final int abc_list_menu_item_layout=0x7f03000f;
        public static final int abc_list_menu_item_radio=0x7f030010;
        public static final int abc_popup_menu_item_layout=0x7f030011;
        public static final int abc_screen_content_include=0x7f030012;
        public static final int abc_screen_simple=0x7f030013;
        public static final int abc_screen_simple_overlay_action_mode=0x7f030014;
        public static final int abc_screen_toolbar=0x7f030015;
        public static final int abc_search_dropdown_item_icons_2line=0x7f030016;
        public static final int abc_search_view=0x7f030017;
        public static final int abc_select_dialog_material=0x7f030018;
        public static final int actionbar=0x7f030019;
        public static final int actionbar_item=0x7f03001a;
        public static final int activity_about_us=0x7f03001b;
        public static final int activity_alarm_location=0x7f03001c;
        public static final int activity_assistant_location=0x7f03001d;
        public static final int activity_bar_scan=0x7f03001e;
        public static final int activity_battery_saving=0x7f03001f;
        public static final int activity_company_select=0x7f030020;
        public static final int activity_custom_scanner=0x7f030021;
        public static final int activity_device_sensors=0x7f030022;
        public static final int activity_express_query=0x7f030023;
        public static final int activity_geofence=0x7f030024;
        public static final int activity_guide_layout=0x7f030025;
        public static final int activity_hight_accuracy=0x7f030026;
        public static final int activity_history_record=0x7f030027;
        public static final int activity_lastlocation=0x7f030028;
        public static final int activity_login_layout=0x7f030029;
        /**
         * activity_main is entry 0x2a = 42, the 43rd layout counting from 0.
         */
        public static final int activity_main=0x7f03002a;
        public static final int activity_navigation_drawer_empty=0x7f03002b;
        public static final int activity_pay=0x7f03002c;
        public static final int activity_register_layout=0x7f03002d;
        public static final int activity_resetpwd_layout=0x7f03002e;
        public static final int activity_scan_main=0x7f03002f;
        public static final int activity_send_call=0x7f030030;
        public static final int activity_sendmsg_layout=0x7f030031;
        public static final int activity_singlepane_empty=0x7f030032;
        public static final int activity_start=0x7f030033;
        public static final int activity_template_edt_add=0x7f030034;
        public static final int activity_template_list=0x7f030035;
        public static final int activity_webview=0x7f030036;
        public static final int app_msg=0x7f030037;
        /**
         * capture (0x38) and zxing_capture (0x71) are separate layouts with distinct IDs, not aliases
         * of one another.
         */
        public static final int capture=0x7f030038;
        public static final int capture_appcompat=0x7f030039;
        public static final int capture_small=0x7f03003a;
        public static final int continuous_scan=0x7f03003b;
        public static final int custom_barcode_scanner=0x7f03003c;
        public static final int date_layout=0x7f03003d;
        public static final int drawer_list_item=0x7f03003e;
        public static final int feature=0x7f03003f;
        public static final int fragment_of_discovery=0x7f030040;
        public static final int fragment_of_home=0x7f030041;
        public static final int fragment_of_my=0x7f030042;
        public static final int fragment_scan=0x7f030043;
        public static final int help=0x7f030044;
        public static final int iatdemo=0x7f030045;
        public static final int layout_call_send_item=0x7f030046;
        public static final int layout_company_select_item=0x7f030047;
        public static final int layout_empty_view=0x7f030048;
        public static final int layout_express_query_headview=0x7f030049;
        public static final int layout_goodnumber_popview=0x7f03004a;
        public static final int layout_guide_view=0x7f03004b;
        public static final int layout_history_record_item=0x7f03004c;
        public static final int layout_loadingview=0x7f03004d;
        public static final int layout_msg_send_item=0x7f03004e;
        public static final int layout_of_launcher=0x7f03004f;
        public static final int layout_of_main_navigation_tab_item=0x7f030050;
        public static final int layout_query_record_item=0x7f030051;
        public static final int layout_selfdefine_company=0x7f030052;
        public static final int layout_template_list_item=0x7f030053;
        public static final int my_barcode_layout=0x7f030054;
        public static final int notification_media_action=0x7f030055;
        public static final int notification_media_cancel_action=0x7f030056;
        public static final int notification_template_big_media=0x7f030057;
        public static final int notification_template_big_media_narrow=0x7f030058;
        public static final int notification_template_lines=0x7f030059;
        public static final int notification_template_media=0x7f03005a;
        public static final int notification_template_part_chronometer=0x7f03005b;
        public static final int notification_template_part_time=0x7f03005c;
        public static final int pay_result=0x7f03005d;
        public static final int select_dialog_item_material=0x7f03005e;
        public static final int select_dialog_multichoice_material=0x7f03005f;
        public static final int select_dialog_singlechoice_material=0x7f030060;
        public static final int spinner_list_item=0x7f030061;
        public static final int spinner_listview=0x7f030062;
        public static final int support_simple_spinner_dropdown_item=0x7f030063;
        public static final int tb_munion_aditem=0x7f030064;
        public static final int umeng_common_download_notification=0x7f030065;
        public static final int umeng_example_about_update=0x7f030066;
        public static final int umeng_example_auto_update=0x7f030067;
        public static final int umeng_example_home_dashboard_fragment=0x7f030068;
        public static final int umeng_example_manual_update=0x7f030069;
        public static final int umeng_example_silent_update=0x7f03006a;
        public static final int umeng_example_tab_indicator=0x7f03006b;
        public static final int umeng_example_update_main=0x7f03006c;
        public static final int umeng_example_update_process=0x7f03006d;
        public static final int umeng_example_update_setting=0x7f03006e;
        public static final int umeng_update_dialog=0x7f03006f;
        /**
         * zxing_barcode_scanner (0x70) and custom_barcode_scanner (0x3c) are also distinct entries, so
         * inflating one never yields the other.
         */
        public static final int zxing_barcode_scanner=0x7f030070;
        /**
         * 0x71 is the highest layout entry. The next ID would be 0x7f030072.
         */
        public static final int zxing_capture=0x7f030071;
        public static final int activity_aboutus=0x7f030072;
        public static final int activity_express_company_select=0x7f030073;
        public static final int activity_guide=0x7f030074;
        public static final int activity_launch=0x7f030075;
        public static final int activity_login=0x7f030076;
        public static final int activity_register=0x7f030077;
        public static final int activity_reset_pwd=0x7f030078;
        public static final int activity_send_msg=0x7f030079;
        public static final int activity_sms_template_list=0x7f03007a;
        public static final int activity_web_view=0x7f03007b;
        public static final int dialog_input_company_name=0x7f03007c;
        public static final int express_record_details_item=0x7f03007d;
        public static final int item_guide=0x7f03007e;
        public static final int item_result_item_header=0x7f03007f;
        public static final int layout_barcode_scan=0x7f030080;
        public static final int layout_home=0x7f030081;
        public static final int layout_minefragment=0x7f030082;
        public static final int message_item=0x7f030083;
        public static final int partner_company_item=0x7f030084;
        public static final int phone_input_item=0x7f030085;
        public static final int phone_item=0x7f030086;
        public static final int popup_more_list=0x7f030087;
        public static final int sms_template_item=0x7f030088;
        public static final int wxpayentry=0x7f030089;
      }

    /**
     * The menu type byte is 0x0f, and main is its only entry, at index 0.
     */
    public static final class menu {
        public static final int main=0x7f0f0000;
      }

    /**
     * The raw type byte is 0x06. beep and zxing_beep are two distinct entries, 0 and 1.
     */
    public static final class raw {
        public static final int beep=0x7f060000;
        public static final int zxing_beep=0x7f060001;
      }

    /**
     * Same 0xPPTTEEEE packing with type byte 0x07. For example, app_name 0x7f070032 is entry 0x32 =
     * 50. The package byte 0x7f keeps every ID a positive Java int. Every value in this class is
     * unique. Values are also distinct from the other types because the type byte differs.
     */
    public static final class string {
        /**
         * The UM entries come first by name, yet they hold 0x18 through 0x25, after the abc_,
         * status_bar and zxing_ groups.
         */
        public static final int UMAppUpdate=0x7f070018;
        public static final int UMBreak_Network=0x7f070019;
        public static final int UMDialog_InstallAPK=0x7f07001a;
        public static final int UMGprsCondition=0x7f07001b;
        public static final int UMIgnore=0x7f07001c;
        public static final int UMNewVersion=0x7f07001d;
        public static final int UMNotNow=0x7f07001e;
        public static final int UMTargetSize=0x7f07001f;
        public static final int UMToast_IsUpdating=0x7f070020;
        public static final int UMUpdateCheck=0x7f070021;
        public static final int UMUpdateContent=0x7f070022;
        public static final int UMUpdateNow=0x7f070023;
        public static final int UMUpdateSize=0x7f070024;
        public static final int UMUpdateTitle=0x7f070025;
        /**
         * abc_ entries start the numbering at entry 0 and run to 0x12 on
         * abc_toolbar_collapse_description.
         */
        public static final int abc_action_bar_home_description=0x7f070000;
        public static final int abc_action_bar_home_description_format=0x7f070001;
        public static final int abc_action_bar_home_subtitle_description_format=0x7f070002;
        public static final int abc_action_bar_up_description=0x7f070003;
        public static final int abc_action_menu_overflow_description=0x7f070004;
        public static final int abc_action_mode_done=0x7f070005;
        public static final int abc_activity_chooser_view_see_all=0x7f070006;
        public static final int abc_activitychooserview_choose_application=0x7f070007;
        public static final int abc_capital_off=0x7f070008;
        public static final int abc_capital_on=0x7f070009;
        public static final int abc_search_hint=0x7f07000a;
        public static final int abc_searchview_description_clear=0x7f07000b;
        public static final int abc_searchview_description_query=0x7f07000c;
        public static final int abc_searchview_description_search=0x7f07000d;
        public static final int abc_searchview_description_submit=0x7f07000e;
        public static final int abc_searchview_description_voice=0x7f07000f;
        public static final int abc_shareactionprovider_share_with=0x7f070010;
        public static final int abc_shareactionprovider_share_with_application=0x7f070011;
        public static final int abc_toolbar_collapse_description=0x7f070012;
        /**
         * Numbering resumes at 0x26 here, one past UMUpdateTitle at 0x25, and then climbs in field
         * order.
         */
        public static final int about_update_text1=0x7f070026;
        public static final int about_update_text2=0x7f070027;
        public static final int action_settings=0x7f070028;
        public static final int actionbar_activity_not_found=0x7f070029;
        public static final int addFence=0x7f07002a;
        public static final int alarmCPU=0x7f07002b;
        public static final int alarmCPU_dec=0x7f07002c;
        public static final int alarmInterval=0x7f07002d;
        public static final int alertIn=0x7f07002e;
        public static final int alertOut=0x7f07002f;
        public static final int any_orientation=0x7f070030;
        public static final int app_id=0x7f070031;
        public static final int app_name=0x7f070032;
        public static final int app_tip=0x7f070033;
        public static final int assistantLocation=0x7f070034;
        public static final int assistantLocationInfo=0x7f070035;
        public static final int assistantLocation_dec=0x7f070036;
        public static final int auto_popup_text_false=0x7f070037;
        public static final int auto_popup_text_true=0x7f070038;
        public static final int auto_update=0x7f070039;
        public static final int auto_update_code=0x7f07003a;
        public static final int auto_update_text1=0x7f07003b;
        public static final int battery_saving=0x7f07003c;
        public static final int battery_saving_dec=0x7f07003d;
        public static final int battery_saving_info=0x7f07003e;
        public static final int btn_check=0x7f07003f;
        public static final int btn_default=0x7f070040;
        public static final int btn_download_file=0x7f070041;
        public static final int btn_ignore_update=0x7f070042;
        public static final int btn_is_ignore=0x7f070043;
        public static final int btn_show_dialog=0x7f070044;
        public static final int btn_show_notification=0x7f070045;
        public static final int btn_show_ui=0x7f070046;
        public static final int btn_start_download=0x7f070047;
        public static final int btn_start_install=0x7f070048;
        public static final int check_network_state_msg=0x7f070049;
        public static final int code_space=0x7f07004a;
        public static final int copyright=0x7f07004b;
        public static final int custom_activity=0x7f07004c;
        public static final int custom_scanner=0x7f07004d;
        public static final int defaultInteval=0x7f07004e;
        public static final int default_progressbar=0x7f07004f;
        public static final int default_text=0x7f070050;
        public static final int define_FloatingActionButton=0x7f070051;
        public static final int delta_text_false=0x7f070052;
        public static final int delta_text_true=0x7f070053;
        public static final int device_sensors=0x7f070054;
        public static final int device_sensors_dec=0x7f070055;
        public static final int dialog_listener_not_null=0x7f070056;
        public static final int dialog_listener_null=0x7f070057;
        public static final int dialog_listener_text=0x7f070058;
        public static final int dialog_text=0x7f070059;
        public static final int download_file_code=0x7f07005a;
        public static final int download_listener_not_null=0x7f07005b;
        public static final int download_listener_null=0x7f07005c;
        public static final int download_listener_text=0x7f07005d;
        public static final int drawer_close=0x7f07005e;
        public static final int drawer_open=0x7f07005f;
        public static final int example_explain=0x7f070060;
        public static final int false_text=0x7f070061;
        public static final int fenceRadius=0x7f070062;
        public static final int force_update=0x7f070063;
        public static final int forgot_pwd=0x7f070064;
        public static final int front_camera=0x7f070065;
        public static final int geoFenceAlert=0x7f070066;
        public static final int geoFenceAlert_dec=0x7f070067;
        public static final int getLastLocation=0x7f070068;
        public static final int gpsFirst=0x7f070069;
        public static final int hello_world=0x7f07006a;
        public static final int hight_accuracy=0x7f07006b;
        public static final int hight_accuracy_dec=0x7f07006c;
        public static final int ignore_update_code=0x7f07006d;
        public static final int interval=0x7f07006e;
        public static final int intro=0x7f07006f;
        public static final int io_network_error_msg=0x7f070070;
        public static final int is_ignore_code=0x7f070071;
        public static final int json_parser_error_msg=0x7f070072;
        public static final int lastLocation=0x7f070073;
        public static final int lastLocation_dec=0x7f070074;
        public static final int library_FloatingActionButton_author=0x7f070075;
        public static final int library_FloatingActionButton_authorWebsite=0x7f070076;
        public static final int library_FloatingActionButton_isOpenSource=0x7f070077;
        public static final int library_FloatingActionButton_libraryDescription=0x7f070078;
        public static final int library_FloatingActionButton_libraryName=0x7f070079;
        public static final int library_FloatingActionButton_libraryVersion=0x7f07007a;
        public static final int library_FloatingActionButton_libraryWebsite=0x7f07007b;
        public static final int library_FloatingActionButton_licenseId=0x7f07007c;
        public static final int library_FloatingActionButton_repositoryLink=0x7f07007d;
        public static final int location_contiue=0x7f07007e;
        public static final int location_once=0x7f07007f;
        public static final int login=0x7f070080;
        public static final int manual_update_code=0x7f070081;
        public static final int manual_update_text1=0x7f070082;
        public static final int meter=0x7f070083;
        public static final int millsecond=0x7f070084;
        public static final int needAddress=0x7f070085;
        public static final int notification_text=0x7f070086;
        public static final int pay_result_callback_msg=0x7f070087;
        public static final int pay_result_tip=0x7f070088;
        public static final int pref_key_iat_show=0x7f070089;
        public static final int pref_title_iat_dwa=0x7f07008a;
        public static final int pref_title_iat_show=0x7f07008b;
        public static final int qq_group=0x7f07008c;
        public static final int register=0x7f07008d;
        public static final int removeFence=0x7f07008e;
        public static final int request_netdata_isnull_msg=0x7f07008f;
        public static final int reset_pwd=0x7f070090;
        public static final int rich_notification_text_false=0x7f070091;
        public static final int rich_notification_text_true=0x7f070092;
        public static final int scan_barcode=0x7f070093;
        public static final int scan_from_fragment=0x7f070094;
        public static final int scanner_with_margin=0x7f070095;
        public static final int second=0x7f070096;
        public static final int show_dialog_code=0x7f070097;
        public static final int show_notification_code=0x7f070098;
        public static final int silent_update=0x7f070099;
        public static final int silent_update_code=0x7f07009a;
        public static final int silent_update_text1=0x7f07009b;
        public static final int startAssistantLocation=0x7f07009c;
        public static final int startLocation=0x7f07009d;
        public static final int start_download_code=0x7f07009e;
        public static final int start_install_code=0x7f07009f;
        /**
         * status_bar_notification_info_overflow holds 0x13, filling the slot between
         * abc_toolbar_collapse_description (0x12) and zxing_app_name (0x14). Its neighbours by name,
         * start_install_code 0x9f and stopAssistantLocation 0xa0, run straight on without it.
         */
        public static final int status_bar_notification_info_overflow=0x7f070013;
        /**
         * 0xa0 follows start_install_code's 0x9f, because the out-of-sequence entry above takes no
         * number from this run.
         */
        public static final int stopAssistantLocation=0x7f0700a0;
        public static final int stopLocation=0x7f0700a1;
        public static final int strPoint=0x7f0700a2;
        public static final int style_text_dialog=0x7f0700a3;
        public static final int style_text_notification=0x7f0700a4;
        public static final int sure=0x7f0700a5;
        public static final int tb_munion_tip_download_prefix=0x7f0700a6;
        public static final int text_begin=0x7f0700a7;
        public static final int text_begin_recognizer=0x7f0700a8;
        public static final int text_cn_sentence=0x7f0700a9;
        public static final int text_cn_syllable=0x7f0700aa;
        public static final int text_cn_word=0x7f0700ab;
        public static final int text_download_success=0x7f0700ac;
        public static final int text_en_sentence=0x7f0700ad;
        public static final int text_en_word=0x7f0700ae;
        public static final int text_isr_abnf_hint=0x7f0700af;
        public static final int text_tts_source=0x7f0700b0;
        public static final int text_tts_source_en=0x7f0700b1;
        public static final int text_understand_hint=0x7f0700b2;
        public static final int text_upload_contacts=0x7f0700b3;
        public static final int text_upload_success=0x7f0700b4;
        public static final int text_upload_userwords=0x7f0700b5;
        public static final int text_userword_empty=0x7f0700b6;
        public static final int title_alarmCPU=0x7f0700b7;
        public static final int title_assistantLocation=0x7f0700b8;
        public static final int title_battery_saving=0x7f0700b9;
        public static final int title_device_sensors=0x7f0700ba;
        public static final int title_geoFenceAlert=0x7f0700bb;
        public static final int title_hight_accuracy=0x7f0700bc;
        public static final int title_lastLocation=0x7f0700bd;
        public static final int title_main=0x7f0700be;
        public static final int toolbar_activity=0x7f0700bf;
        public static final int true_text=0x7f0700c0;
        public static final int tts_toast_format=0x7f0700c1;
        public static final int turn_off_flashlight=0x7f0700c2;
        public static final int turn_on_flashlight=0x7f0700c3;
        public static final int umeng_common_action_cancel=0x7f0700c4;
        public static final int umeng_common_action_continue=0x7f0700c5;
        public static final int umeng_common_action_info_exist=0x7f0700c6;
        public static final int umeng_common_action_pause=0x7f0700c7;
        public static final int umeng_common_download_failed=0x7f0700c8;
        public static final int umeng_common_download_finish=0x7f0700c9;
        public static final int umeng_common_download_notification_prefix=0x7f0700ca;
        public static final int umeng_common_icon=0x7f0700cb;
        public static final int umeng_common_info_interrupt=0x7f0700cc;
        public static final int umeng_common_network_break_alert=0x7f0700cd;
        public static final int umeng_common_patch_finish=0x7f0700ce;
        public static final int umeng_common_pause_notification_prefix=0x7f0700cf;
        public static final int umeng_common_silent_download_finish=0x7f0700d0;
        public static final int umeng_common_start_download_notification=0x7f0700d1;
        public static final int umeng_common_start_patch_notification=0x7f0700d2;
        public static final int umeng_example_fb_home_btn_simple=0x7f0700d3;
        public static final int umeng_example_home_btn_ad=0x7f0700d4;
        public static final int umeng_example_home_btn_analytics=0x7f0700d5;
        public static final int umeng_example_home_btn_fb=0x7f0700d6;
        public static final int umeng_example_home_btn_plus=0x7f0700d7;
        public static final int umeng_example_home_btn_tools=0x7f0700d8;
        public static final int umeng_example_home_btn_update=0x7f0700d9;
        public static final int umeng_example_home_btn_xp=0x7f0700da;
        public static final int umeng_example_home_btn_xp_ufp=0x7f0700db;
        public static final int umeng_example_home_hint_wait=0x7f0700dc;
        public static final int umeng_example_xp_home_btn_banner=0x7f0700dd;
        public static final int umeng_example_xp_home_btn_banner_ufp=0x7f0700de;
        public static final int umeng_example_xp_home_btn_container=0x7f0700df;
        public static final int umeng_example_xp_home_btn_container_header=0x7f0700e0;
        public static final int umeng_example_xp_home_btn_custom=0x7f0700e1;
        public static final int umeng_example_xp_home_btn_handler=0x7f0700e2;
        public static final int umeng_example_xp_home_btn_handler_ufp=0x7f0700e3;
        public static final int umeng_example_xp_home_btn_push_header=0x7f0700e4;
        public static final int umeng_example_xp_home_btn_tab=0x7f0700e5;
        public static final int umeng_example_xp_home_btn_textlink=0x7f0700e6;
        public static final int umeng_example_xp_home_btn_wap=0x7f0700e7;
        public static final int umeng_example_xp_home_btn_wap_ufp=0x7f0700e8;
        public static final int umeng_example_xp_home_handler_icons=0x7f0700e9;
        public static final int unknow_network_error_msg=0x7f0700ea;
        public static final int update_callback_text1=0x7f0700eb;
        public static final int update_callback_text2=0x7f0700ec;
        public static final int update_callback_text3=0x7f0700ed;
        public static final int update_callback_text4=0x7f0700ee;
        public static final int update_callback_text5=0x7f0700ef;
        public static final int update_code_end=0x7f0700f0;
        public static final int update_custom=0x7f0700f1;
        public static final int update_default=0x7f0700f2;
        public static final int update_listener_not_null=0x7f0700f3;
        public static final int update_listener_null=0x7f0700f4;
        public static final int update_listener_text=0x7f0700f5;
        public static final int update_process_text1=0x7f0700f6;
        public static final int update_process_text2=0x7f0700f7;
        public static final int update_process_text3=0x7f0700f8;
        public static final int update_process_text4=0x7f0700f9;
        public static final int update_process_text5=0x7f0700fa;
        public static final int update_process_text6=0x7f0700fb;
        public static final int update_process_text7=0x7f0700fc;
        public static final int update_process_text8=0x7f0700fd;
        public static final int update_process_text9=0x7f0700fe;
        public static final int update_result_no=0x7f0700ff;
        public static final int update_result_nonewifi=0x7f070100;
        public static final int update_result_timeout=0x7f070101;
        public static final int update_result_yes=0x7f070102;
        public static final int update_return_code=0x7f070103;
        public static final int update_setting_text1=0x7f070104;
        public static final int update_setting_text2=0x7f070105;
        public static final int update_setting_text3=0x7f070106;
        public static final int update_setting_text4_1=0x7f070107;
        public static final int update_setting_text4_2=0x7f070108;
        public static final int update_setting_text5=0x7f070109;
        public static final int update_setting_text6=0x7f07010a;
        public static final int update_setting_text7=0x7f07010b;
        public static final int update_toast_no=0x7f07010c;
        public static final int update_toast_nonewifi=0x7f07010d;
        public static final int update_toast_timeout=0x7f07010e;
        public static final int update_toast_yes=0x7f07010f;
        public static final int urlLocation=0x7f070110;
        public static final int wifi_only_text_false=0x7f070111;
        public static final int wifi_only_text_true=0x7f070112;
        /**
         * The zxing_ entries hold 0x14 through 0x17, closing the gap below UMAppUpdate at 0x18.
         */
        public static final int zxing_app_name=0x7f070014;
        public static final int zxing_button_ok=0x7f070015;
        public static final int zxing_msg_camera_framework_bug=0x7f070016;
        /**
         * Entries cover 0x000 through 0x112 with no gaps, which makes 275 string IDs. The highest,
         * 0x112, belongs to wifi_only_text_true.
         */
        public static final int zxing_msg_default_status=0x7f070017;
        public static final int close_torch=0x7f070113;
        public static final int iflytek_app_id=0x7f070114;
        public static final int network_error=0x7f070115;
        public static final int open_torch=0x7f070116;
        public static final int sunflower_start_to_say=0x7f070117;
      }

    /**
     * The xml type byte is 0x05. iat_setting and preferences are entries 0 and 1.
     */
    public static final class xml {
        public static final int iat_setting=0x7f050000;
        public static final int preferences=0x7f050001;
      }

    public static final class drawable {
        public static final int company_normal=0x7f020000;
        public static final int company_selected=0x7f020001;
        public static final int guide_bg1=0x7f020002;
        public static final int guide_bg2=0x7f020003;
        public static final int ic_home_tab_default=0x7f020004;
        public static final int ic_mine_tab_default=0x7f020005;
        public static final int selector=0x7f020006;
    }
}
