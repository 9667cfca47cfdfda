package com.raltaro.balajiringtones;

public final class R {

    public static final class styleable {

        public static final int AdView_animation = 0;

        public static final int AdView_banner_type = 1;

        public static final int AdView_canShowMR = 2;

        public static final int AdView_placementType = 3;

        public static final int AdView_test_mode = 4;

        public static final int AdsAttrs_adSize = 0;

        public static final int AdsAttrs_adSizes = 1;

        public static final int AdsAttrs_adUnitId = 2;

        public static final int JazzyViewPager_fadeEnabled = 0;

        public static final int JazzyViewPager_outlineColor = 1;

        public static final int JazzyViewPager_outlineEnabled = 2;

        public static final int JazzyViewPager_style = 3;

        public static final int LoadingImageView_circleCrop = 0;

        public static final int LoadingImageView_imageAspectRatio = 1;

        public static final int LoadingImageView_imageAspectRatioAdjust = 2;

        public static final int SignInButton_buttonSize = 0;

        public static final int SignInButton_colorScheme = 1;

        public static final int SignInButton_scopeUris = 2;

        public static final int[] AdView = new int[] {
            2130837507, 2130837508, 2130837510, 2130837518, 2130837521
        };

        public static final int[] AdsAttrs = new int[] {
            2130837504, 2130837505, 2130837506
        };

        public static final int[] JazzyViewPager = new int[] {
            2130837513, 2130837516, 2130837517, 2130837520
        };

        public static final int[] LoadingImageView = new int[] {
            2130837511, 2130837514, 2130837515
        };

        public static final int[] SignInButton = new int[] {
            2130837509, 2130837512, 2130837519
        };
    }

    public static final class style {

        public static final int AppBaseTheme = 2131492864;

        public static final int AppTheme = 2131492865;

        public static final int Theme_IAPTheme = 2131492866;
    }

    public static final class string {

        public static final int accept = 2131427328;

        public static final int adUnitId = 2131427329;

        public static final int app_name = 2131427330;

        public static final int app_package = 2131427331;

        public static final int app_share_text = 2131427332;

        public static final int common_google_play_services_enable_button = 2131427333;

        public static final int common_google_play_services_enable_text = 2131427334;

        public static final int common_google_play_services_enable_title = 2131427335;

        public static final int common_google_play_services_install_button = 2131427336;

        public static final int common_google_play_services_install_text = 2131427337;

        public static final int common_google_play_services_install_title = 2131427338;

        public static final int common_google_play_services_notification_ticker = 2131427339;

        public static final int common_google_play_services_unknown_issue = 2131427340;

        public static final int common_google_play_services_unsupported_text = 2131427341;

        public static final int common_google_play_services_update_button = 2131427342;

        public static final int common_google_play_services_update_text = 2131427343;

        public static final int common_google_play_services_update_title = 2131427344;

        public static final int common_google_play_services_updating_text = 2131427345;

        public static final int common_google_play_services_wear_update_text = 2131427346;

        public static final int common_open_on_phone = 2131427347;

        public static final int common_signin_button_text = 2131427348;

        public static final int common_signin_button_text_long = 2131427349;

        public static final int create_calendar_message = 2131427350;

        public static final int create_calendar_title = 2131427351;

        public static final int debug_menu_ad_information = 2131427352;

        public static final int debug_menu_creative_preview = 2131427353;

        public static final int debug_menu_title = 2131427354;

        public static final int debug_menu_troubleshooting = 2131427355;

        public static final int decline = 2131427356;

        public static final int fsAdUnitId = 2131427357;

        public static final int menu_moreapp = 2131427358;

        public static final int menu_rateapp = 2131427359;

        public static final int menu_shareapp = 2131427360;

        public static final int store_picture_message = 2131427361;

        public static final int store_picture_title = 2131427362;

        public static final int title_rate = 2131427363;

        public static final int title_set_as = 2131427364;

        public static final int title_share = 2131427365;
    }

    public static final class raw {

        public static final int eight = 2131361792;

        public static final int eleven = 2131361793;

        public static final int five = 2131361794;

        public static final int four = 2131361795;

        public static final int nine = 2131361796;

        public static final int one = 2131361797;

        public static final int seven = 2131361798;

        public static final int six = 2131361799;

        public static final int ten = 2131361800;

        public static final int three = 2131361801;

        public static final int two = 2131361802;
    }

    public static final class menu {

        public static final int main = 2131296256;
    }

    public static final class layout {

        public static final int activity_main = 2131230720;

        public static final int activity_splash_screen = 2131230721;
    }

    public static final class integer {

        public static final int google_play_services_version = 2131165184;
    }

    public static final class id {

        public static final int ProgressBar = 2131099648;

        public static final int accordion = 2131099649;

        public static final int adView = 2131099650;

        public static final int adjust_height = 2131099651;

        public static final int adjust_width = 2131099652;

        public static final int auto = 2131099653;

        public static final int cubein = 2131099654;

        public static final int cubeout = 2131099655;

        public static final int dark = 2131099656;

        public static final int fliphorizontal = 2131099657;

        public static final int flipvertical = 2131099658;

        public static final int icon_only = 2131099659;

        public static final int imageButtonNext = 2131099660;

        public static final int imageButtonPlay = 2131099661;

        public static final int imageButtonPrevious = 2131099662;

        public static final int imageButtonSetAs = 2131099663;

        public static final int imageButtonShare = 2131099664;

        public static final int imageView1 = 2131099665;

        public static final int jazzy_pager = 2131099666;

        public static final int layoutAudioControllers = 2131099667;

        public static final int light = 2131099668;

        public static final int menu_moreapp = 2131099669;

        public static final int menu_overflow = 2131099670;

        public static final int menu_privacy = 2131099671;

        public static final int menu_rateapp = 2131099672;

        public static final int menu_shareapp = 2131099673;

        public static final int none = 2131099674;

        public static final int rotatedown = 2131099675;

        public static final int rotateup = 2131099676;

        public static final int stack = 2131099677;

        public static final int standard = 2131099678;

        public static final int tablet = 2131099679;

        public static final int textCount = 2131099680;

        public static final int textTitle = 2131099681;

        public static final int wide = 2131099682;

        public static final int zoomin = 2131099683;

        public static final int zoomout = 2131099684;
    }

    public static final class drawable {

        public static final int bg_album_image = 2131034112;

        public static final int common_full_open_on_phone = 2131034113;

        public static final int common_google_signin_btn_icon_dark = 2131034114;

        public static final int common_google_signin_btn_icon_dark_disabled = 2131034115;

        public static final int common_google_signin_btn_icon_dark_focused = 2131034116;

        public static final int common_google_signin_btn_icon_dark_normal = 2131034117;

        public static final int common_google_signin_btn_icon_dark_pressed = 2131034118;

        public static final int common_google_signin_btn_icon_light = 2131034119;

        public static final int common_google_signin_btn_icon_light_disabled = 2131034120;

        public static final int common_google_signin_btn_icon_light_focused = 2131034121;

        public static final int common_google_signin_btn_icon_light_normal = 2131034122;

        public static final int common_google_signin_btn_icon_light_pressed = 2131034123;

        public static final int common_google_signin_btn_text_dark = 2131034124;

        public static final int common_google_signin_btn_text_dark_disabled = 2131034125;

        public static final int common_google_signin_btn_text_dark_focused = 2131034126;

        public static final int common_google_signin_btn_text_dark_normal = 2131034127;

        public static final int common_google_signin_btn_text_dark_pressed = 2131034128;

        public static final int common_google_signin_btn_text_light = 2131034129;

        public static final int common_google_signin_btn_text_light_disabled = 2131034130;

        public static final int common_google_signin_btn_text_light_focused = 2131034131;

        public static final int common_google_signin_btn_text_light_normal = 2131034132;

        public static final int common_google_signin_btn_text_light_pressed = 2131034133;

        public static final int eight = 2131034134;

        public static final int eleven = 2131034135;

        public static final int five = 2131034136;

        public static final int four = 2131034137;

        public static final int ic_launcher = 2131034138;

        public static final int ic_more = 2131034139;

        public static final int ic_next = 2131034140;

        public static final int ic_pause = 2131034141;

        public static final int ic_play = 2131034142;

        public static final int ic_previous = 2131034143;

        public static final int ic_previous_grey = 2131034144;

        public static final int ic_ringtone = 2131034145;

        public static final int ic_share = 2131034146;

        public static final int logo_splash = 2131034147;

        public static final int my_selector = 2131034148;

        public static final int nine = 2131034149;

        public static final int one = 2131034150;

        public static final int seven = 2131034151;

        public static final int six = 2131034152;

        public static final int ten = 2131034153;

        public static final int three = 2131034154;

        public static final int two = 2131034155;
    }

    public static final class dimen {

        public static final int activity_horizontal_margin = 2130968576;

        public static final int activity_vertical_margin = 2130968577;
    }

    public static final class color {

        public static final int black = 2130903040;

        public static final int color_bg_app = 2130903041;

        public static final int color_green = 2130903042;

        public static final int common_google_signin_btn_text_dark = 2130903043;

        public static final int common_google_signin_btn_text_dark_default = 2130903044;

        public static final int common_google_signin_btn_text_dark_disabled = 2130903045;

        public static final int common_google_signin_btn_text_dark_focused = 2130903046;

        public static final int common_google_signin_btn_text_dark_pressed = 2130903047;

        public static final int common_google_signin_btn_text_light = 2130903048;

        public static final int common_google_signin_btn_text_light_default = 2130903049;

        public static final int common_google_signin_btn_text_light_disabled = 2130903050;

        public static final int common_google_signin_btn_text_light_focused = 2130903051;

        public static final int common_google_signin_btn_text_light_pressed = 2130903052;

        public static final int holo_blue = 2130903053;
    }

    public static final class attr {

        public static final int adSize = 2130837504;

        public static final int adSizes = 2130837505;

        public static final int adUnitId = 2130837506;

        public static final int animation = 2130837507;

        public static final int banner_type = 2130837508;

        public static final int buttonSize = 2130837509;

        public static final int canShowMR = 2130837510;

        public static final int circleCrop = 2130837511;

        public static final int colorScheme = 2130837512;

        public static final int fadeEnabled = 2130837513;

        public static final int imageAspectRatio = 2130837514;

        public static final int imageAspectRatioAdjust = 2130837515;

        public static final int outlineColor = 2130837516;

        public static final int outlineEnabled = 2130837517;

        public static final int placementType = 2130837518;

        public static final int scopeUris = 2130837519;

        public static final int style = 2130837520;

        public static final int test_mode = 2130837521;
    }

    public static final class array {

        public static final int jazzy_effects = 2130771968;
    }
}
