package com.belmerel.androidclient;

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
public final class R$id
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
    public R$id()
    {
    }
}
