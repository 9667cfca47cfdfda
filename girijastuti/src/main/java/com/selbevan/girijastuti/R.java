package com.selbevan.girijastuti;

public final class R {
    public static final class string {
        public static final int accept = 0x7f0b0000;
        public static final int adUnitId = 0x7f0b0001;
        public static final int app_name = 0x7f0b0002;
        public static final int app_package = 0x7f0b0003;
        public static final int app_share_text = 0x7f0b0004;
        public static final int common_google_play_services_enable_button = 0x7f0b0005;
        public static final int common_google_play_services_enable_text = 0x7f0b0006;
        public static final int common_google_play_services_enable_title = 0x7f0b0007;
        public static final int common_google_play_services_install_button = 0x7f0b0008;
        public static final int common_google_play_services_install_text = 0x7f0b0009;
        public static final int common_google_play_services_install_title = 0x7f0b000a;
        public static final int common_google_play_services_notification_ticker = 0x7f0b000b;
        public static final int common_google_play_services_unknown_issue = 0x7f0b000c;
        public static final int common_google_play_services_unsupported_text = 0x7f0b000d;
        public static final int common_google_play_services_update_button = 0x7f0b000e;
        public static final int common_google_play_services_update_text = 0x7f0b000f;
        public static final int common_google_play_services_update_title = 0x7f0b0010;
        public static final int common_google_play_services_updating_text = 0x7f0b0011;
        public static final int common_google_play_services_wear_update_text = 0x7f0b0012;
        public static final int common_open_on_phone = 0x7f0b0013;
        public static final int common_signin_button_text = 0x7f0b0014;
        public static final int common_signin_button_text_long = 0x7f0b0015;
        public static final int create_calendar_message = 0x7f0b0016;
        public static final int create_calendar_title = 0x7f0b0017;
        public static final int debug_menu_ad_information = 0x7f0b0018;
        public static final int debug_menu_creative_preview = 0x7f0b0019;
        public static final int debug_menu_title = 0x7f0b001a;
        public static final int debug_menu_troubleshooting = 0x7f0b001b;
        public static final int decline = 0x7f0b001c;
        public static final int dev_name = 0x7f0b001d;
        public static final int dialog_button_label = 0x7f0b001e;
        public static final int dialog_button_label1 = 0x7f0b001f;
        public static final int fsAdUnitId = 0x7f0b0020;
        public static final int menu_moreapp = 0x7f0b0021;
        public static final int menu_play = 0x7f0b0022;
        public static final int menu_rateapp = 0x7f0b0023;
        public static final int menu_share = 0x7f0b0024;
        public static final int menu_shareapp = 0x7f0b0025;
        public static final int ringtone_name = 0x7f0b0026;
        public static final int store_picture_message = 0x7f0b0027;
        public static final int store_picture_title = 0x7f0b0028;
        public static final int title_activity_english_lyric = 0x7f0b0029;
        public static final int title_english = 0x7f0b002a;
        public static final int title_hindi = 0x7f0b002b;
        public static final int title_repeat_off = 0x7f0b002c;
        public static final int title_repeat_on = 0x7f0b002d;
        public static final int title_set_as = 0x7f0b002e;
        public static final int title_share = 0x7f0b002f;
    }
    public static final class menu {
        public static final int english_lyric = 0x7f090000;
        public static final int main = 0x7f090001;
    }
    public static final class raw {
        public static final int bell = 0x7f0a0000;
        public static final int english = 0x7f0a0001;
        public static final int one = 0x7f0a0002;
        public static final int shankh = 0x7f0a0003;
    }
    public static final class dimen {
        public static final int activity_horizontal_margin = 0x7f040000;
        public static final int activity_vertical_margin = 0x7f040001;
    }
    public static final class integer {
        public static final int google_play_services_version = 0x7f070000;
    }
    public static final class color {
        public static final int color_bg_app = 0x7f030000;
        public static final int color_green = 0x7f030001;
        public static final int common_google_signin_btn_text_dark = 0x7f030002;
        public static final int common_google_signin_btn_text_dark_default = 0x7f030003;
        public static final int common_google_signin_btn_text_dark_disabled = 0x7f030004;
        public static final int common_google_signin_btn_text_dark_focused = 0x7f030005;
        public static final int common_google_signin_btn_text_dark_pressed = 0x7f030006;
        public static final int common_google_signin_btn_text_light = 0x7f030007;
        public static final int common_google_signin_btn_text_light_default = 0x7f030008;
        public static final int common_google_signin_btn_text_light_disabled = 0x7f030009;
        public static final int common_google_signin_btn_text_light_focused = 0x7f03000a;
        public static final int common_google_signin_btn_text_light_pressed = 0x7f03000b;
        public static final int holo_blue = 0x7f03000c;
    }
    public static final class drawable {
        public static final int bg_album_image = 0x7f050000;
        public static final int common_full_open_on_phone = 0x7f050001;
        public static final int common_google_signin_btn_icon_dark = 0x7f050002;
        public static final int common_google_signin_btn_icon_dark_disabled = 0x7f050003;
        public static final int common_google_signin_btn_icon_dark_focused = 0x7f050004;
        public static final int common_google_signin_btn_icon_dark_normal = 0x7f050005;
        public static final int common_google_signin_btn_icon_dark_pressed = 0x7f050006;
        public static final int common_google_signin_btn_icon_light = 0x7f050007;
        public static final int common_google_signin_btn_icon_light_disabled = 0x7f050008;
        public static final int common_google_signin_btn_icon_light_focused = 0x7f050009;
        public static final int common_google_signin_btn_icon_light_normal = 0x7f05000a;
        public static final int common_google_signin_btn_icon_light_pressed = 0x7f05000b;
        public static final int common_google_signin_btn_text_dark = 0x7f05000c;
        public static final int common_google_signin_btn_text_dark_disabled = 0x7f05000d;
        public static final int common_google_signin_btn_text_dark_focused = 0x7f05000e;
        public static final int common_google_signin_btn_text_dark_normal = 0x7f05000f;
        public static final int common_google_signin_btn_text_dark_pressed = 0x7f050010;
        public static final int common_google_signin_btn_text_light = 0x7f050011;
        public static final int common_google_signin_btn_text_light_disabled = 0x7f050012;
        public static final int common_google_signin_btn_text_light_focused = 0x7f050013;
        public static final int common_google_signin_btn_text_light_normal = 0x7f050014;
        public static final int common_google_signin_btn_text_light_pressed = 0x7f050015;
        public static final int drawable_background_audio = 0x7f050016;
        public static final int drawable_background_audio_controller = 0x7f050017;
        public static final int drawable_background_rect_button = 0x7f050018;
        public static final int ic_bell = 0x7f050019;
        public static final int ic_launcher = 0x7f05001a;
        public static final int ic_more = 0x7f05001b;
        public static final int ic_pause = 0x7f05001c;
        public static final int ic_play = 0x7f05001d;
        public static final int ic_set_as = 0x7f05001e;
        public static final int ic_shankh = 0x7f05001f;
        public static final int ic_share = 0x7f050020;
        public static final int ic_stop = 0x7f050021;
        public static final int logo_splash = 0x7f050022;
        public static final int one = 0x7f050023;
    }
    public static final class id {
        public static final int ProgressBar = 0x7f060000;
        public static final int accordion = 0x7f060001;
        public static final int adView = 0x7f060002;
        public static final int adjust_height = 0x7f060003;
        public static final int adjust_width = 0x7f060004;
        public static final int auto = 0x7f060005;
        public static final int cubein = 0x7f060006;
        public static final int cubeout = 0x7f060007;
        public static final int dark = 0x7f060008;
        public static final int fliphorizontal = 0x7f060009;
        public static final int flipvertical = 0x7f06000a;
        public static final int icon_only = 0x7f06000b;
        public static final int imageButtonBell = 0x7f06000c;
        public static final int imageButtonEnglish = 0x7f06000d;
        public static final int imageButtonPlay = 0x7f06000e;
        public static final int imageButtonRepeatOn = 0x7f06000f;
        public static final int imageButtonShankh = 0x7f060010;
        public static final int imageButtonStop = 0x7f060011;
        public static final int imageView1 = 0x7f060012;
        public static final int jazzy_pager = 0x7f060013;
        public static final int layoutAudioControllers = 0x7f060014;
        public static final int layoutShareControllers = 0x7f060015;
        public static final int light = 0x7f060016;
        public static final int menu_moreapp = 0x7f060017;
        public static final int menu_overflow = 0x7f060018;
        public static final int menu_play = 0x7f060019;
        public static final int menu_privacy = 0x7f06001a;
        public static final int menu_rateapp = 0x7f06001b;
        public static final int menu_share = 0x7f06001c;
        public static final int menu_shareapp = 0x7f06001d;
        public static final int none = 0x7f06001e;
        public static final int repeat = 0x7f06001f;
        public static final int rotatedown = 0x7f060020;
        public static final int rotateup = 0x7f060021;
        public static final int scrollLayout = 0x7f060022;
        public static final int stack = 0x7f060023;
        public static final int standard = 0x7f060024;
        public static final int tablet = 0x7f060025;
        public static final int txt = 0x7f060026;
        public static final int wide = 0x7f060027;
        public static final int zoomin = 0x7f060028;
        public static final int zoomout = 0x7f060029;
    }
    public static final class style {
        public static final int AppBaseTheme = 0x7f0c0000;
        public static final int AppTheme = 0x7f0c0001;
        public static final int Theme_IAPTheme = 0x7f0c0002;
    }
    public static final class attr {
        public static final int adSize = 0x7f020000;
        public static final int adSizes = 0x7f020001;
        public static final int adUnitId = 0x7f020002;
        public static final int animation = 0x7f020003;
        public static final int banner_type = 0x7f020004;
        public static final int buttonSize = 0x7f020005;
        public static final int canShowMR = 0x7f020006;
        public static final int circleCrop = 0x7f020007;
        public static final int colorScheme = 0x7f020008;
        public static final int fadeEnabled = 0x7f020009;
        public static final int imageAspectRatio = 0x7f02000a;
        public static final int imageAspectRatioAdjust = 0x7f02000b;
        public static final int outlineColor = 0x7f02000c;
        public static final int outlineEnabled = 0x7f02000d;
        public static final int placementType = 0x7f02000e;
        public static final int scopeUris = 0x7f02000f;
        public static final int style = 0x7f020010;
        public static final int test_mode = 0x7f020011;
    }
    public static final class styleable {
        public static final int[] AdView = { 0x7f020003, 0x7f020004, 0x7f020006, 0x7f02000e, 0x7f020011 };
        public static final int AdView_animation = 0;
        public static final int AdView_banner_type = 1;
        public static final int AdView_canShowMR = 2;
        public static final int AdView_placementType = 3;
        public static final int AdView_test_mode = 4;
        public static final int[] AdsAttrs = { 0x7f020000, 0x7f020001, 0x7f020002 };
        public static final int AdsAttrs_adSize = 0;
        public static final int AdsAttrs_adSizes = 1;
        public static final int AdsAttrs_adUnitId = 2;
        public static final int[] JazzyViewPager = { 0x7f020009, 0x7f02000c, 0x7f02000d, 0x7f020010 };
        public static final int JazzyViewPager_fadeEnabled = 0;
        public static final int JazzyViewPager_outlineColor = 1;
        public static final int JazzyViewPager_outlineEnabled = 2;
        public static final int JazzyViewPager_style = 3;
        public static final int[] LoadingImageView = { 0x7f020007, 0x7f02000a, 0x7f02000b };
        public static final int LoadingImageView_circleCrop = 0;
        public static final int LoadingImageView_imageAspectRatio = 1;
        public static final int LoadingImageView_imageAspectRatioAdjust = 2;
        public static final int[] SignInButton = { 0x7f020005, 0x7f020008, 0x7f02000f };
        public static final int SignInButton_buttonSize = 0;
        public static final int SignInButton_colorScheme = 1;
        public static final int SignInButton_scopeUris = 2;
    }
    public static final class array {
        public static final int jazzy_effects = 0x7f010000;
    }
    public static final class layout {
        public static final int activity_main = 0x7f080000;
        public static final int activity_splash_screen = 0x7f080001;
        public static final int engdialog = 0x7f080002;
    }
}
