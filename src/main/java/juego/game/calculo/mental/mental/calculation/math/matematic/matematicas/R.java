package juego.game.calculo.mental.mental.calculation.math.matematic.matematicas;

public final class R {
    public static final class anim {
        public static final int blink=0x7f040000;
        public static final int fadein=0x7f040001;
        public static final int move=0x7f040002;
    }
    public static final class attr {
        public static final int adSize=0x7f010000;
        public static final int adSizes=0x7f010001;
        public static final int adUnitId=0x7f010002;
        public static final int buttonSize=0x7f010003;
        public static final int colorScheme=0x7f010004;
        public static final int scopeUris=0x7f010005;
        public static final int imageAspectRatioAdjust=0x7f010006;
        public static final int imageAspectRatio=0x7f010007;
        public static final int circleCrop=0x7f010008;
        public static final int mapType=0x7f010009;
        public static final int cameraBearing=0x7f01000a;
        public static final int cameraTargetLat=0x7f01000b;
        public static final int cameraTargetLng=0x7f01000c;
        public static final int cameraTilt=0x7f01000d;
        public static final int cameraZoom=0x7f01000e;
        public static final int liteMode=0x7f01000f;
        public static final int uiCompass=0x7f010010;
        public static final int uiRotateGestures=0x7f010011;
        public static final int uiScrollGestures=0x7f010012;
        public static final int uiTiltGestures=0x7f010013;
        public static final int uiZoomControls=0x7f010014;
        public static final int uiZoomGestures=0x7f010015;
        public static final int useViewLifecycle=0x7f010016;
        public static final int zOrderOnTop=0x7f010017;
        public static final int uiMapToolbar=0x7f010018;
        public static final int ambientEnabled=0x7f010019;
        public static final int appTheme=0x7f01001a;
        public static final int environment=0x7f01001b;
        public static final int fragmentStyle=0x7f01001c;
        public static final int fragmentMode=0x7f01001d;
        public static final int buyButtonHeight=0x7f01001e;
        public static final int buyButtonWidth=0x7f01001f;
        public static final int buyButtonText=0x7f010020;
        public static final int buyButtonAppearance=0x7f010021;
        public static final int maskedWalletDetailsTextAppearance=0x7f010022;
        public static final int maskedWalletDetailsHeaderTextAppearance=0x7f010023;
        public static final int maskedWalletDetailsBackground=0x7f010024;
        public static final int maskedWalletDetailsButtonTextAppearance=0x7f010025;
        public static final int maskedWalletDetailsButtonBackground=0x7f010026;
        public static final int maskedWalletDetailsLogoTextColor=0x7f010027;
        public static final int maskedWalletDetailsLogoImageType=0x7f010028;
        public static final int windowTransitionStyle=0x7f010029;
    }
    public static final class color {
        public static final int Black0Percent=0x7f08001f;
        public static final int black_overlay=0x7f08001e;
        public static final int common_action_bar_splitter=0x7f080008;
        public static final int common_google_signin_btn_text_dark=0x7f080020;
        public static final int common_google_signin_btn_text_dark_default=0x7f080009;
        public static final int common_google_signin_btn_text_dark_disabled=0x7f08000b;
        public static final int common_google_signin_btn_text_dark_focused=0x7f08000c;
        public static final int common_google_signin_btn_text_dark_pressed=0x7f08000a;
        public static final int common_google_signin_btn_text_light=0x7f080021;
        public static final int common_google_signin_btn_text_light_default=0x7f08000d;
        public static final int common_google_signin_btn_text_light_disabled=0x7f08000f;
        public static final int common_google_signin_btn_text_light_focused=0x7f080010;
        public static final int common_google_signin_btn_text_light_pressed=0x7f08000e;
        public static final int common_plus_signin_btn_text_dark=0x7f080022;
        public static final int common_plus_signin_btn_text_dark_default=0x7f080000;
        public static final int common_plus_signin_btn_text_dark_disabled=0x7f080002;
        public static final int common_plus_signin_btn_text_dark_focused=0x7f080003;
        public static final int common_plus_signin_btn_text_dark_pressed=0x7f080001;
        public static final int common_plus_signin_btn_text_light=0x7f080023;
        public static final int common_plus_signin_btn_text_light_default=0x7f080004;
        public static final int common_plus_signin_btn_text_light_disabled=0x7f080006;
        public static final int common_plus_signin_btn_text_light_focused=0x7f080007;
        public static final int common_plus_signin_btn_text_light_pressed=0x7f080005;
        public static final int wallet_bright_foreground_disabled_holo_light=0x7f080016;
        public static final int wallet_bright_foreground_holo_dark=0x7f080011;
        public static final int wallet_bright_foreground_holo_light=0x7f080017;
        public static final int wallet_dim_foreground_disabled_holo_dark=0x7f080013;
        public static final int wallet_dim_foreground_holo_dark=0x7f080012;
        public static final int wallet_dim_foreground_inverse_disabled_holo_dark=0x7f080015;
        public static final int wallet_dim_foreground_inverse_holo_dark=0x7f080014;
        public static final int wallet_highlighted_text_holo_dark=0x7f08001b;
        public static final int wallet_highlighted_text_holo_light=0x7f08001a;
        public static final int wallet_hint_foreground_holo_dark=0x7f080019;
        public static final int wallet_hint_foreground_holo_light=0x7f080018;
        public static final int wallet_holo_blue_light=0x7f08001c;
        public static final int wallet_link_text_light=0x7f08001d;
        public static final int wallet_primary_text_holo_light=0x7f080024;
        public static final int wallet_secondary_text_holo_dark=0x7f080025;
    }
    public static final class dimen {
        public static final int activity_horizontal_margin=0x7f0b0001;
        public static final int activity_vertical_margin=0x7f0b0002;
        public static final int h_arc=0x7f0b002e;
        public static final int h_bb=0x7f0b0028;
        public static final int h_bcse=0x7f0b0023;
        public static final int h_bo_n=0x7f0b001b;
        public static final int h_brain=0x7f0b0013;
        public static final int h_cer=0x7f0b0033;
        public static final int h_exp1=0x7f0b002a;
        public static final int h_men=0x7f0b0010;
        public static final int h_num=0x7f0b000c;
        public static final int h_ready=0x7f0b0004;
        public static final int h_score=0x7f0b0017;
        public static final int h_se=0x7f0b001d;
        public static final int h_sem=0x7f0b0021;
        public static final int ico_ff=0x7f0b0005;
        public static final int m_bb=0x7f0b0029;
        public static final int m_exp=0x7f0b002b;
        public static final int m_l_arc=0x7f0b0031;
        public static final int m_op=0x7f0b000a;
        public static final int m_t1_arc=0x7f0b0030;
        public static final int m_t_arc=0x7f0b002f;
        public static final int m_tese=0x7f0b001f;
        public static final int m_tse=0x7f0b001e;
        public static final int mb_rl1=0x7f0b0009;
        public static final int mt_pp=0x7f0b0008;
        public static final int size_icon_more_apps=0x7f0b0000;
        public static final int tex_num=0x7f0b000d;
        public static final int tex_pan=0x7f0b000e;
        public static final int text_b=0x7f0b0006;
        public static final int text_bb=0x7f0b0019;
        public static final int text_bc=0x7f0b0024;
        public static final int text_bi=0x7f0b0014;
        public static final int text_bo=0x7f0b0015;
        public static final int text_m=0x7f0b0026;
        public static final int text_s=0x7f0b0025;
        public static final int text_ss=0x7f0b002c;
        public static final int w_arc=0x7f0b002d;
        public static final int w_bb=0x7f0b0027;
        public static final int w_bcse=0x7f0b0022;
        public static final int w_bo_n=0x7f0b001a;
        public static final int w_brain=0x7f0b0012;
        public static final int w_bton=0x7f0b0018;
        public static final int w_cer=0x7f0b0032;
        public static final int w_men=0x7f0b0011;
        public static final int w_num=0x7f0b000b;
        public static final int w_pan=0x7f0b0007;
        public static final int w_ready=0x7f0b0003;
        public static final int w_score=0x7f0b0016;
        public static final int w_se=0x7f0b001c;
        public static final int w_sem=0x7f0b0020;
        public static final int w_tim=0x7f0b000f;
    }
    public static final class drawable {
        public static final int backsm=0x7f020000;
        public static final int boton=0x7f020001;
        public static final int cast_ic_notification_0=0x7f020002;
        public static final int cast_ic_notification_1=0x7f020003;
        public static final int cast_ic_notification_2=0x7f020004;
        public static final int cast_ic_notification_connecting=0x7f020005;
        public static final int cast_ic_notification_on=0x7f020006;
        public static final int cero=0x7f020007;
        public static final int cien=0x7f020008;
        public static final int cincuenta=0x7f020009;
        public static final int common_full_open_on_phone=0x7f02000a;
        public static final int common_google_signin_btn_icon_dark=0x7f02000b;
        public static final int common_google_signin_btn_icon_dark_disabled=0x7f02000c;
        public static final int common_google_signin_btn_icon_dark_focused=0x7f02000d;
        public static final int common_google_signin_btn_icon_dark_normal=0x7f02000e;
        public static final int common_google_signin_btn_icon_dark_pressed=0x7f02000f;
        public static final int common_google_signin_btn_icon_light=0x7f020010;
        public static final int common_google_signin_btn_icon_light_disabled=0x7f020011;
        public static final int common_google_signin_btn_icon_light_focused=0x7f020012;
        public static final int common_google_signin_btn_icon_light_normal=0x7f020013;
        public static final int common_google_signin_btn_icon_light_pressed=0x7f020014;
        public static final int common_google_signin_btn_text_dark=0x7f020015;
        public static final int common_google_signin_btn_text_dark_disabled=0x7f020016;
        public static final int common_google_signin_btn_text_dark_focused=0x7f020017;
        public static final int common_google_signin_btn_text_dark_normal=0x7f020018;
        public static final int common_google_signin_btn_text_dark_pressed=0x7f020019;
        public static final int common_google_signin_btn_text_light=0x7f02001a;
        public static final int common_google_signin_btn_text_light_disabled=0x7f02001b;
        public static final int common_google_signin_btn_text_light_focused=0x7f02001c;
        public static final int common_google_signin_btn_text_light_normal=0x7f02001d;
        public static final int common_google_signin_btn_text_light_pressed=0x7f02001e;
        public static final int common_ic_googleplayservices=0x7f02001f;
        public static final int common_plus_signin_btn_icon_dark=0x7f020020;
        public static final int common_plus_signin_btn_icon_dark_disabled=0x7f020021;
        public static final int common_plus_signin_btn_icon_dark_focused=0x7f020022;
        public static final int common_plus_signin_btn_icon_dark_normal=0x7f020023;
        public static final int common_plus_signin_btn_icon_dark_pressed=0x7f020024;
        public static final int common_plus_signin_btn_icon_light=0x7f020025;
        public static final int common_plus_signin_btn_icon_light_disabled=0x7f020026;
        public static final int common_plus_signin_btn_icon_light_focused=0x7f020027;
        public static final int common_plus_signin_btn_icon_light_normal=0x7f020028;
        public static final int common_plus_signin_btn_icon_light_pressed=0x7f020029;
        public static final int common_plus_signin_btn_text_dark=0x7f02002a;
        public static final int common_plus_signin_btn_text_dark_disabled=0x7f02002b;
        public static final int common_plus_signin_btn_text_dark_focused=0x7f02002c;
        public static final int common_plus_signin_btn_text_dark_normal=0x7f02002d;
        public static final int common_plus_signin_btn_text_dark_pressed=0x7f02002e;
        public static final int common_plus_signin_btn_text_light=0x7f02002f;
        public static final int common_plus_signin_btn_text_light_disabled=0x7f020030;
        public static final int common_plus_signin_btn_text_light_focused=0x7f020031;
        public static final int common_plus_signin_btn_text_light_normal=0x7f020032;
        public static final int common_plus_signin_btn_text_light_pressed=0x7f020033;
        public static final int conf=0x7f020034;
        public static final int cuarenta=0x7f020035;
        public static final int exit=0x7f020036;
        public static final int exp1sm=0x7f020037;
        public static final int exp2sm=0x7f020038;
        public static final int exp2sm1=0x7f020039;
        public static final int fb=0x7f02003a;
        public static final int flechasig=0x7f02003b;
        public static final int fond_num=0x7f02003c;
        public static final int ic_app=0x7f02003d;
        public static final int ic_facebook=0x7f02003e;
        public static final int ic_instagram=0x7f02003f;
        public static final int ic_launcher=0x7f020040;
        public static final int ic_line=0x7f020041;
        public static final int ic_plusone_medium_off_client=0x7f020042;
        public static final int ic_plusone_small_off_client=0x7f020043;
        public static final int ic_plusone_standard_off_client=0x7f020044;
        public static final int ic_plusone_tall_off_client=0x7f020045;
        public static final int ic_twitter=0x7f020046;
        public static final int ic_whatsapp=0x7f020047;
        public static final int listo=0x7f020048;
        public static final int logros=0x7f020049;
        public static final int menu=0x7f02004a;
        public static final int ochenta=0x7f02004b;
        public static final int pantalla_game=0x7f02004c;
        public static final int powered_by_google_dark=0x7f02004d;
        public static final int powered_by_google_light=0x7f02004e;
        public static final int ranking=0x7f02004f;
        public static final int replay=0x7f020050;
        public static final int rounded_edittext=0x7f020051;
        public static final int secenta=0x7f020052;
        public static final int share_edittext=0x7f020053;
        public static final int sharetsm=0x7f020054;
        public static final int splash=0x7f020055;
        public static final int tiempo=0x7f020056;
        public static final int tiempor=0x7f020057;
        public static final int tt=0x7f020058;
        public static final int veinte=0x7f020059;
        public static final int whatsapp=0x7f02005a;
    }
    public static final class id {
        public static final int ImageView01=0x7f090059;
        public static final int ImageView021=0x7f090051;
        public static final int ImageView031=0x7f09004c;
        public static final int TextView01=0x7f090058;
        public static final int action_settings=0x7f090071;
        public static final int acumulado=0x7f090054;
        public static final int adjust_height=0x7f090007;
        public static final int adjust_width=0x7f090008;
        public static final int android_pay=0x7f090028;
        public static final int android_pay_dark=0x7f09001f;
        public static final int android_pay_light=0x7f090020;
        public static final int android_pay_light_with_border=0x7f090021;
        public static final int animacion11=0x7f09003b;
        public static final int arcade_satrt=0x7f090046;
        public static final int auto=0x7f090004;
        public static final int back_cl_d=0x7f09005a;
        public static final int book_now=0x7f090018;
        public static final int btn_fcb=0x7f090033;
        public static final int btn_tt=0x7f090034;
        public static final int btn_ww=0x7f090035;
        public static final int buyButton=0x7f090014;
        public static final int buy_now=0x7f090019;
        public static final int buy_with=0x7f09001a;
        public static final int buy_with_google=0x7f09001b;
        public static final int cast_notification_id=0x7f090000;
        public static final int cerebro=0x7f090031;
        public static final int classic=0x7f090022;
        public static final int clos_im=0x7f09006f;
        public static final int clos_tex=0x7f090070;
        public static final int close=0x7f09006e;
        public static final int conf_b2=0x7f090048;
        public static final int conf_bi=0x7f090061;
        public static final int dark=0x7f090005;
        public static final int donate_with=0x7f09001c;
        public static final int donate_with_google=0x7f09001d;
        public static final int exit=0x7f090037;
        public static final int expl1=0x7f090039;
        public static final int expl2=0x7f09003d;
        public static final int fondo_act=0x7f090042;
        public static final int game_over_t=0x7f090030;
        public static final int google_wallet_classic=0x7f090023;
        public static final int google_wallet_grayscale=0x7f090024;
        public static final int google_wallet_monochrome=0x7f090025;
        public static final int grayscale=0x7f090026;
        public static final int hhh_ttt=0x7f090038;
        public static final int holo_dark=0x7f09000e;
        public static final int holo_light=0x7f09000f;
        public static final int how_im=0x7f090066;
        public static final int how_tex=0x7f090067;
        public static final int how_to_play=0x7f090065;
        public static final int hybrid=0x7f09000a;
        public static final int icon_only=0x7f090001;
        public static final int imageView1=0x7f090044;
        public static final int imageView11112=0x7f09003f;
        public static final int imageView2=0x7f090056;
        public static final int ivIcon=0x7f09002a;
        public static final int light=0x7f090006;
        public static final int linearLayout1=0x7f09002f;
        public static final int linearLayout1111=0x7f09003a;
        public static final int linearLayout1112=0x7f09003e;
        public static final int linearLayout2=0x7f09002d;
        public static final int listView1=0x7f09005c;
        public static final int logo_only=0x7f09001e;
        public static final int logros=0x7f090062;
        public static final int match_parent=0x7f090016;
        public static final int monochrome=0x7f090027;
        public static final int more_app=0x7f09006b;
        public static final int more_app_texd=0x7f09005b;
        public static final int more_im=0x7f09006c;
        public static final int more_tex=0x7f09006d;
        public static final int n_1=0x7f090049;
        public static final int n_2=0x7f09004b;
        public static final int n_3=0x7f09004f;
        public static final int n_4=0x7f090052;
        public static final int next_how_to=0x7f090041;
        public static final int none=0x7f090009;
        public static final int normal=0x7f09000b;
        public static final int op_1=0x7f090047;
        public static final int op_2=0x7f09004a;
        public static final int op_3=0x7f09004e;
        public static final int op_4=0x7f090050;
        public static final int pantalla=0x7f090045;
        public static final int pp=0x7f090043;
        public static final int production=0x7f090010;
        public static final int progressBar1=0x7f09005d;
        public static final int puntos=0x7f09004d;
        public static final int ready_=0x7f09005f;
        public static final int ready_y=0x7f090060;
        public static final int relplay=0x7f090036;
        public static final int revi_im=0x7f090069;
        public static final int revie_tex=0x7f09006a;
        public static final int review=0x7f090068;
        public static final int rl_baner_game_view=0x7f090053;
        public static final int sandbox=0x7f090011;
        public static final int satellite=0x7f09000c;
        public static final int selectionDetails=0x7f090015;
        public static final int set_=0x7f090064;
        public static final int share_im=0x7f09002e;
        public static final int slide=0x7f090029;
        public static final int standard=0x7f090002;
        public static final int start=0x7f09005e;
        public static final int strict_sandbox=0x7f090012;
        public static final int terrain=0x7f09000d;
        public static final int test=0x7f090013;
        public static final int test_start=0x7f090055;
        public static final int textView1=0x7f090057;
        public static final int textView21111=0x7f09003c;
        public static final int textView21112=0x7f090040;
        public static final int trofeos=0x7f090063;
        public static final int tvDescription=0x7f09002c;
        public static final int tvTitle=0x7f09002b;
        public static final int wide=0x7f090003;
        public static final int wrap_content=0x7f090017;
        public static final int your_score=0x7f090032;
    }
    public static final class integer {
        public static final int google_play_services_version=0x7f0a0000;
    }
    public static final class layout {
        public static final int backup_view_more_apps=0x7f030000;
        public static final int game_over=0x7f030001;
        public static final int how_to_play=0x7f030002;
        public static final int main_layout=0x7f030003;
        public static final int mode_game=0x7f030004;
        public static final int more_app_layout=0x7f030005;
        public static final int ready=0x7f030006;
        public static final int settings_layout=0x7f030007;
        public static final int splash=0x7f030008;
        public static final int view_more_apps=0x7f030009;
    }
    public static final class menu {
        public static final int main=0x7f0c0000;
    }
    public static final class raw {
        public static final int fail=0x7f050000;
        public static final int gtm_analytics=0x7f050001;
        public static final int restart=0x7f050002;
        public static final int scored=0x7f050003;
        public static final int sound_demonstrative=0x7f050004;
        public static final int sound_here_i_am=0x7f050005;
        public static final int sound_pack_nine=0x7f050006;
        public static final int sound_please_answer=0x7f050007;
        public static final int sound_ringing_bells=0x7f050008;
        public static final int sound_short_notice=0x7f050009;
        public static final int sound_ti_na=0x7f05000a;
    }
    public static final class string {
        /**   Admob  */
        public static final int AD_UNIT_ID=0x7f070034;
        public static final int INTERSTITIAL_UNIT_ID=0x7f070035;
        public static final int INTERSTITIAL_UNIT_ID_V=0x7f070036;
        public static final int accept=0x7f070002;
        /**  Achievments  */
        public static final int achievement_100=0x7f070040;
        public static final int achievement_1600_points=0x7f070044;
        public static final int achievement_20=0x7f07003c;
        public static final int achievement_200_points=0x7f070041;
        public static final int achievement_3200_points=0x7f070045;
        public static final int achievement_40=0x7f07003d;
        public static final int achievement_400_points=0x7f070042;
        public static final int achievement_60=0x7f07003e;
        public static final int achievement_80=0x7f07003f;
        public static final int achievement_800_points=0x7f070043;
        public static final int achievements_not_available=0x7f070063;
        public static final int action_settings=0x7f070048;
        public static final int appPublicKey=0x7f070033;
        public static final int app_id=0x7f07003b;
        public static final int app_misconfigured=0x7f070067;
        public static final int app_name=0x7f070047;
        public static final int arcade=0x7f07004a;
        public static final int auth_google_play_services_client_facebook_display_name=0x7f070007;
        public static final int auth_google_play_services_client_google_display_name=0x7f070006;
        public static final int cancel=0x7f070060;
        public static final int cast_notification_connected_message=0x7f07000b;
        public static final int cast_notification_connecting_message=0x7f07000a;
        public static final int cast_notification_disconnect=0x7f07000c;
        public static final int close_s=0x7f070051;
        public static final int common_android_wear_notification_needs_update_text=0x7f07000f;
        public static final int common_android_wear_update_text=0x7f07001c;
        public static final int common_android_wear_update_title=0x7f07001a;
        public static final int common_google_play_services_api_unavailable_text=0x7f070028;
        public static final int common_google_play_services_enable_button=0x7f070018;
        public static final int common_google_play_services_enable_text=0x7f070017;
        public static final int common_google_play_services_enable_title=0x7f070016;
        public static final int common_google_play_services_error_notification_requested_by_msg=0x7f070011;
        public static final int common_google_play_services_install_button=0x7f070015;
        public static final int common_google_play_services_install_text_phone=0x7f070013;
        public static final int common_google_play_services_install_text_tablet=0x7f070014;
        public static final int common_google_play_services_install_title=0x7f070012;
        public static final int common_google_play_services_invalid_account_text=0x7f070022;
        public static final int common_google_play_services_invalid_account_title=0x7f070021;
        public static final int common_google_play_services_needs_enabling_title=0x7f070010;
        public static final int common_google_play_services_network_error_text=0x7f070020;
        public static final int common_google_play_services_network_error_title=0x7f07001f;
        public static final int common_google_play_services_notification_needs_update_title=0x7f07000e;
        public static final int common_google_play_services_notification_ticker=0x7f07000d;
        public static final int common_google_play_services_sign_in_failed_text=0x7f07002a;
        public static final int common_google_play_services_sign_in_failed_title=0x7f070029;
        public static final int common_google_play_services_unknown_issue=0x7f070023;
        public static final int common_google_play_services_unsupported_text=0x7f070025;
        public static final int common_google_play_services_unsupported_title=0x7f070024;
        public static final int common_google_play_services_update_button=0x7f070026;
        public static final int common_google_play_services_update_text=0x7f07001b;
        public static final int common_google_play_services_update_title=0x7f070019;
        public static final int common_google_play_services_updating_text=0x7f07001e;
        public static final int common_google_play_services_updating_title=0x7f07001d;
        public static final int common_open_on_phone=0x7f070027;
        public static final int common_signin_button_text=0x7f070008;
        public static final int common_signin_button_text_long=0x7f070009;
        public static final int create_calendar_message=0x7f070005;
        public static final int create_calendar_title=0x7f070004;
        public static final int decline=0x7f070003;
        public static final int dialog_title=0x7f07002d;
        /**  Download messages for FB,TT and WA  */
        public static final int download=0x7f07005f;
        public static final int download_fb=0x7f070059;
        public static final int download_fb_message=0x7f07005b;
        public static final int download_fb_title=0x7f07005a;
        public static final int download_tt=0x7f07005c;
        public static final int download_tt_message=0x7f07005e;
        public static final int download_tt_title=0x7f07005d;
        public static final int download_whatsapp=0x7f070056;
        public static final int download_whatsapp_message=0x7f070058;
        public static final int download_whatsapp_title=0x7f070057;
        /**   Instructions  */
        public static final int expl1=0x7f07006c;
        public static final int expl2=0x7f07006b;
        public static final int game_over_text=0x7f07004c;
        public static final int get_more_apps_error=0x7f070055;
        public static final int hello_world=0x7f07004b;
        /**  Menu messages  */
        public static final int how_to_play=0x7f07004d;
        public static final int k_gcm_lib_version=0x7f07002c;
        public static final int later=0x7f070030;
        /**  Leaderboard   */
        public static final int leaderboard_puntuacion=0x7f070046;
        public static final int leaderboards_not_available=0x7f070064;
        public static final int license_failed=0x7f070068;
        public static final int more_app=0x7f07004f;
        public static final int no_thanks=0x7f070031;
        public static final int package_name=0x7f07003a;
        /**   Packages  */
        public static final int package_name_fb=0x7f070037;
        public static final int package_name_tt=0x7f070038;
        public static final int package_name_wa=0x7f070039;
        public static final int projectNumber=0x7f070032;
        public static final int rate=0x7f07002f;
        public static final int rate_message=0x7f07002e;
        public static final int ready_text=0x7f070054;
        public static final int review=0x7f07004e;
        public static final int settings=0x7f070050;
        /**   Message for Sign in Services  */
        public static final int sign_in_failed=0x7f070066;
        public static final int signin_other_error=0x7f070065;
        public static final int store_picture_message=0x7f070001;
        public static final int store_picture_title=0x7f070000;
        public static final int test=0x7f070049;
        public static final int the_best_score_text=0x7f070053;
        public static final int unknown_error=0x7f070069;
        public static final int wallet_buy_button_place_holder=0x7f07002b;
        public static final int whatsapp_share_text=0x7f070061;
        public static final int whatsapp_share_text_nt=0x7f070062;
        public static final int your_progress_will_be_uploaded=0x7f07006a;
        public static final int your_score_text=0x7f070052;
    }
    public static final class style {
        /**
        Base application theme.
         */
        public static final int AppBaseTheme=0x7f060005;
        /**  
        Application theme.
     */
        public static final int AppTheme=0x7f060006;
        public static final int CustomDialog=0x7f060007;
        public static final int Theme_IAPTheme=0x7f060000;
        public static final int WalletFragmentDefaultButtonTextAppearance=0x7f060003;
        public static final int WalletFragmentDefaultDetailsHeaderTextAppearance=0x7f060002;
        public static final int WalletFragmentDefaultDetailsTextAppearance=0x7f060001;
        public static final int WalletFragmentDefaultStyle=0x7f060004;
    }
    public static final class styleable {
        public static final int[] AdsAttrs={
            0x7f010000, 0x7f010001, 0x7f010002
        };
        public static final int AdsAttrs_adSize=0;
        public static final int AdsAttrs_adSizes=1;
        public static final int AdsAttrs_adUnitId=2;
        public static final int[] CustomWalletTheme={
            0x7f010029
        };
        public static final int CustomWalletTheme_windowTransitionStyle=0;
        public static final int[] LoadingImageView={
            0x7f010006, 0x7f010007, 0x7f010008
        };
        public static final int LoadingImageView_circleCrop=2;
        public static final int LoadingImageView_imageAspectRatio=1;
        public static final int LoadingImageView_imageAspectRatioAdjust=0;
        public static final int[] MapAttrs={
            0x7f010009, 0x7f01000a, 0x7f01000b, 0x7f01000c,
            0x7f01000d, 0x7f01000e, 0x7f01000f, 0x7f010010,
            0x7f010011, 0x7f010012, 0x7f010013, 0x7f010014,
            0x7f010015, 0x7f010016, 0x7f010017, 0x7f010018,
            0x7f010019
        };
        public static final int MapAttrs_ambientEnabled=16;
        public static final int MapAttrs_cameraBearing=1;
        public static final int MapAttrs_cameraTargetLat=2;
        public static final int MapAttrs_cameraTargetLng=3;
        public static final int MapAttrs_cameraTilt=4;
        public static final int MapAttrs_cameraZoom=5;
        public static final int MapAttrs_liteMode=6;
        public static final int MapAttrs_mapType=0;
        public static final int MapAttrs_uiCompass=7;
        public static final int MapAttrs_uiMapToolbar=15;
        public static final int MapAttrs_uiRotateGestures=8;
        public static final int MapAttrs_uiScrollGestures=9;
        public static final int MapAttrs_uiTiltGestures=10;
        public static final int MapAttrs_uiZoomControls=11;
        public static final int MapAttrs_uiZoomGestures=12;
        public static final int MapAttrs_useViewLifecycle=13;
        public static final int MapAttrs_zOrderOnTop=14;
        public static final int[] SignInButton={
            0x7f010003, 0x7f010004, 0x7f010005
        };
        public static final int SignInButton_buttonSize=0;
        public static final int SignInButton_colorScheme=1;
        public static final int SignInButton_scopeUris=2;
        public static final int[] WalletFragmentOptions={
            0x7f01001a, 0x7f01001b, 0x7f01001c, 0x7f01001d
        };
        public static final int WalletFragmentOptions_appTheme=0;
        public static final int WalletFragmentOptions_environment=1;
        public static final int WalletFragmentOptions_fragmentMode=3;
        public static final int WalletFragmentOptions_fragmentStyle=2;
        public static final int[] WalletFragmentStyle={
            0x7f01001e, 0x7f01001f, 0x7f010020, 0x7f010021,
            0x7f010022, 0x7f010023, 0x7f010024, 0x7f010025,
            0x7f010026, 0x7f010027, 0x7f010028
        };
        public static final int WalletFragmentStyle_buyButtonAppearance=3;
        public static final int WalletFragmentStyle_buyButtonHeight=0;
        public static final int WalletFragmentStyle_buyButtonText=2;
        public static final int WalletFragmentStyle_buyButtonWidth=1;
        public static final int WalletFragmentStyle_maskedWalletDetailsBackground=6;
        public static final int WalletFragmentStyle_maskedWalletDetailsButtonBackground=8;
        public static final int WalletFragmentStyle_maskedWalletDetailsButtonTextAppearance=7;
        public static final int WalletFragmentStyle_maskedWalletDetailsLogoImageType=10;
        public static final int WalletFragmentStyle_maskedWalletDetailsLogoTextColor=9;
        public static final int WalletFragmentStyle_maskedWalletDetailsHeaderTextAppearance=5;
        public static final int WalletFragmentStyle_maskedWalletDetailsTextAppearance=4;
    }
}
