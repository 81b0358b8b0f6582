package com.belmerel.androidclient;

/**
 * Holds one int ID per dimension resource, with the same layout as the color IDs: 0x7f for the
 * package, 0x09 for the dimen type, then a 16-bit entry index. Only the type byte keeps IDs apart
 * across these classes. For example, 0x7f090010 here and 0x7f0d0010 among the colors share index
 * 0x0010 but name different resources, so an ID from this class belongs in dimension lookups only.
 */
public final class R$dimen {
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
