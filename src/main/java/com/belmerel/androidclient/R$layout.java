package com.belmerel.androidclient;

/**
 * Each value packs three fields as 0xPPTTEEEE: package byte 0x7f, type byte 0x03 for every layout
 * here, and a 16-bit entry index. For example, 0x7f03002a gives package 0x7f, type 0x03 and entry
 * 0x2a = 42.
 */
public final class R$layout {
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
  }
