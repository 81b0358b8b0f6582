package com.belmerel.androidclient;

/**
 * Holds one int ID per color resource and has no state or methods. Each ID packs three fields: the
 * top byte 0x7f is the package, the next byte 0x0d marks the color type, and the low 16 bits are
 * the entry index. These are static final int constants, so Java copies their values into any
 * class that reads them. A changed ID therefore reaches only callers that are rebuilt with it.
 */
public final class R$color {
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
}
