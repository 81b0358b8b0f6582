package com.belmerel.androidclient;

/**
 * Same 0xPPTTEEEE packing with type byte 0x07. For example, app_name 0x7f070032 is entry 0x32 =
 * 50. The package byte 0x7f keeps every ID a positive Java int. Every value in this class is
 * unique. Values are also distinct from the other types because the type byte differs.
 */
public final class R$string {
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
  }
