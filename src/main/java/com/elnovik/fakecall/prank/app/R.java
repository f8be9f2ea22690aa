package com.elnovik.fakecall.prank.app;

public final class R {
  private R() {}

  public static final class anim {
    private anim() {}

    public static int cycle_3 = 2130771992;

    public static int fade_in = 2130771997;

    public static int fade_in_dialog = 2130771998;

    public static int fade_out = 2130771999;

    public static int shake = 2130772023;

    public static int slide_down = 2130772024;

    public static int slide_in = 2130772025;

    public static int slide_out = 2130772026;

    public static int slide_up = 2130772027;
  }

  public static final class array {
    private array() {}

    public static int com_google_android_gms_fonts_certs = 2130903040;

    public static int com_google_android_gms_fonts_certs_dev = 2130903041;

    public static int com_google_android_gms_fonts_certs_prod = 2130903042;

    public static int preloaded_fonts = 2130903044;
  }

  public static final class attr {
    private attr() {}

    public static int fontWeight = 2130969155;

    public static int gradientEndColor = 2130969163;

    public static int gradientStartColor = 2130969164;

    public static int strokeColor = 2130969756;

    public static int strokeThickness = 2130969757;
  }

  public static final class color {
    private color() {}

    public static int black = 2131099681;

    public static int btn_text_color = 2131099692;

    public static int color_app = 2131099705;

    public static int ic_logo_background = 2131099802;

    public static int maastricht_blue70 = 2131100236;

    public static int main1 = 2131100237;

    public static int main2 = 2131100238;

    public static int native_bg = 2131100458;

    public static int native_bg_ad = 2131100459;

    public static int native_bg_btn = 2131100460;

    public static int native_text_color = 2131100462;

    public static int tutorial = 2131100492;

    public static int white = 2131100495;
  }

  public static final class drawable {
    private drawable() {}

    public static int alien = 2131230850;

    public static int answer_phone = 2131230851;

    public static int background_user = 2131230854;

    public static int bg_alien = 2131230855;

    public static int bg_btn_ads_native2 = 2131230857;

    public static int bg_call = 2131230858;

    public static int bg_card_ads = 2131230859;

    public static int bg_dialog = 2131230860;

    public static int bg_message = 2131230861;

    public static int bg_native_language = 2131230863;

    public static int bg_native_permision = 2131230864;

    public static int bg_question = 2131230865;

    public static int bg_rate = 2131230866;

    public static int bg_rep = 2131230867;

    public static int bg_return = 2131230868;

    public static int bg_reward = 2131230869;

    public static int bg_send = 2131230870;

    public static int bg_todays = 2131230871;

    public static int bg_video = 2131230872;

    public static int bg_white = 2131230873;

    public static int bgsetting = 2131230874;

    public static int border_cta_native_on_permission = 2131230875;

    public static int border_per = 2131230877;

    public static int call = 2131230886;

    public static int camera_off = 2131230887;

    public static int camera_on = 2131230888;

    public static int cardi_b = 2131230889;

    public static int check = 2131230890;

    public static int english = 2131230940;

    public static int flag_arap = 2131231021;

    public static int flash = 2131231022;

    public static int frame_24 = 2131231023;

    public static int french = 2131231024;

    public static int germen = 2131231025;

    public static int harry_potter = 2131231028;

    public static int hindi = 2131231029;

    public static int homebg = 2131231030;

    public static int ic_back = 2131231032;

    public static int ic_delete = 2131231035;

    public static int ic_launcher_background = 2131231037;

    public static int ic_launcher_foreground = 2131231038;

    public static int ic_no_internet = 2131231046;

    public static int ic_per = 2131231047;

    public static int ic_rewarded = 2131231048;

    public static int ic_setting = 2131231050;

    public static int ic_star_off = 2131231051;

    public static int ic_star_on = 2131231052;

    public static int img_user_interaction = 2131231053;

    public static int indo = 2131231054;

    public static int jennie = 2131231055;

    public static int jisoo = 2131231056;

    public static int joe_biden = 2131231057;

    public static int jungkook = 2131231058;

    public static int lang = 2131231059;

    public static int lisa = 2131231060;

    public static int main = 2131231072;

    public static int messi = 2131231092;

    public static int mic_off = 2131231093;

    public static int mozart = 2131231094;

    public static int mute_on = 2131231132;

    public static int next_lang = 2131231134;

    public static int neymar = 2131231135;

    public static int policy = 2131231148;

    public static int portugeese = 2131231149;

    public static int progress = 2131231150;

    public static int rate = 2131231151;

    public static int rate_0 = 2131231152;

    public static int rate_1 = 2131231153;

    public static int rate_2 = 2131231154;

    public static int rate_3 = 2131231155;

    public static int rate_4 = 2131231156;

    public static int rate_5 = 2131231157;

    public static int ronaldo = 2131231158;

    public static int rose = 2131231159;

    public static int santaclaus = 2131231160;

    public static int selector_avt = 2131231161;

    public static int selector_lang = 2131231162;

    public static int share = 2131231163;

    public static int sound = 2131231164;

    public static int sound_off = 2131231165;

    public static int sound_on = 2131231166;

    public static int spanish = 2131231167;

    public static int splash_bg = 2131231168;

    public static int switch_off = 2131231171;

    public static int switch_on = 2131231172;

    public static int taylor_swift = 2131231173;

    public static int turn_off_phone = 2131231177;

    public static int turn_off_video = 2131231178;

    public static int tutorial_1 = 2131231179;

    public static int tutorial_2 = 2131231180;

    public static int tutorial_3 = 2131231181;

    public static int unselector_language = 2131231182;

    public static int v = 2131231183;

    public static int vibrate = 2131231184;

    public static int video = 2131231185;

    public static int vladimir_putin = 2131231186;

    public static int wednesday = 2131231187;
  }

  public static final class font {
    private font() {}

    public static int lemon = 2131296256;

    public static int roboto = 2131296257;

    public static int roboto_bold = 2131296258;

    public static int roboto_medium = 2131296259;
  }

  public static final class id {
    private id() {}

    public static int AnswerPhone = 2131361793;

    public static int Avt = 2131361794;

    public static int Back = 2131361797;

    public static int Camera = 2131361799;

    public static int Done = 2131361803;

    public static int Name = 2131361812;

    public static int NextLang = 2131361813;

    public static int NextPageCall = 2131361814;

    public static int NextPageMessage = 2131361815;

    public static int NextPageVideo = 2131361816;

    public static int Return = 2131361819;

    public static int Setting = 2131361827;

    public static int TurnOff = 2131361831;

    public static int ad_advertiser = 2131361891;

    public static int ad_app_icon = 2131361892;

    public static int ad_body = 2131361893;

    public static int ad_call_to_action = 2131361894;

    public static int ad_headline = 2131361895;

    public static int ad_media = 2131361896;

    public static int ad_unit_content = 2131361897;

    public static int animationLoadMusic = 2131361910;

    public static int animationView = 2131361911;

    public static int answerPhone = 2131361912;

    public static int bg_Call = 2131361930;

    public static int btnNo = 2131361944;

    public static int btnRate = 2131361945;

    public static int btnYes = 2131361946;

    public static int cardView3 = 2131361953;

    public static int constraintLayout = 2131361989;

    public static int desPermission = 2131362012;

    public static int fake_Call = 2131362103;

    public static int fake_Message = 2131362104;

    public static int fake_Video = 2131362105;

    public static int flBanner = 2131362122;

    public static int frameCamera = 2131362128;

    public static int frameNotification = 2131362129;

    public static int guidelineReply = 2131362145;

    public static int guidelineSend = 2131362146;

    public static int guideline_horizontal = 2131362147;

    public static int icBack = 2131362156;

    public static int icCamera = 2131362157;

    public static int icMicro = 2131362158;

    public static int icSetting = 2131362159;

    public static int icSound = 2131362160;

    public static int icTurnOff = 2131362161;

    public static int iconSetting = 2131362163;

    public static int icswitch = 2131362166;

    public static int imageView = 2131362171;

    public static int img = 2131362172;

    public static int imgTutorial = 2131362173;

    public static int img_Avt = 2131362174;

    public static int img_BGAvt = 2131362175;

    public static int imgflag = 2131362176;

    public static int imvDelete = 2131362178;

    public static int imvReward = 2131362179;

    public static int includeBanner = 2131362180;

    public static int line = 2131362201;

    public static int lineName = 2131362204;

    public static int lineRcv = 2131362205;

    public static int lineRcvCall = 2131362206;

    public static int lineRcvMessage = 2131362207;

    public static int lineTime = 2131362208;

    public static int llContinue = 2131362212;

    public static int loadMusic = 2131362214;

    public static int lottie_typing = 2131362217;

    public static int message = 2131362247;

    public static int messageReply = 2131362248;

    public static int messageSend = 2131362249;

    public static int name = 2131362284;

    public static int native_ads = 2131362285;

    public static int pb_loading = 2131362339;

    public static int ratingBar = 2131362353;

    public static int rcvAvt = 2131362355;

    public static int rcvChoseIdol = 2131362356;

    public static int rcvFakeCall = 2131362357;

    public static int rcvFakeMessage = 2131362358;

    public static int rcvElnoVik = 2131362359;

    public static int rcvLanguge = 2131362360;

    public static int rcvMessage = 2131362361;

    public static int rcvQuestion = 2131362362;

    public static int rcvSetting = 2131362363;

    public static int stvNext = 2131362445;

    public static int swCamera = 2131362450;

    public static int swNotification = 2131362451;

    public static int textView = 2131362473;

    public static int textureView = 2131362483;

    public static int title = 2131362486;

    public static int titleCall = 2131362487;

    public static int titleMessage = 2131362489;

    public static int titleSetting = 2131362490;

    public static int titleVideoCall = 2131362491;

    public static int turnOff = 2131362506;

    public static int tvApply = 2131362507;

    public static int tvContentRate = 2131362508;

    public static int tvContinue = 2131362509;

    public static int tvDes = 2131362510;

    public static int tvLanguage = 2131362511;

    public static int tvName = 2131362512;

    public static int tvSpeaker = 2131362513;

    public static int tvTime = 2131362514;

    public static int tvTimeVideoCall = 2131362515;

    public static int tvTitle = 2131362516;

    public static int tvToday = 2131362517;

    public static int tv_Exit = 2131362518;

    public static int tv_Name = 2131362519;

    public static int tv_Title = 2131362520;

    public static int tv_language = 2131362521;

    public static int view = 2131362530;

    public static int viewFinder = 2131362531;

    public static int vpTutorial = 2131362540;

    public static int wormDotsIndicator = 2131362547;
  }

  public static final class layout {
    private layout() {}

    public static int activity_call = 2131558428;

    public static int activity_chose_idol = 2131558429;

    public static int activity_language = 2131558430;

    public static int activity_main = 2131558431;

    public static int activity_message = 2131558432;

    public static int activity_no_internet = 2131558433;

    public static int activity_permission = 2131558434;

    public static int activity_setting = 2131558435;

    public static int activity_splash = 2131558436;

    public static int activity_tutorial = 2131558437;

    public static int activity_user_interaction = 2131558438;

    public static int activity_video = 2131558439;

    public static int ads_native_btn_ads_bot_interaction = 2131558445;

    public static int ads_native_btn_ads_bot_language = 2131558446;

    public static int ads_native_btn_ads_top_home = 2131558448;

    public static int ads_native_recycleview = 2131558449;

    public static int ads_native_small = 2131558452;

    public static int ads_native_small_btn_ads_bottom = 2131558453;

    public static int ads_shimer_recycleview = 2131558455;

    public static int ads_shimmer_native_home = 2131558456;

    public static int ads_shimmer_native_interaction = 2131558457;

    public static int dialog_exit = 2131558483;

    public static int dialog_rate = 2131558486;

    public static int dialog_reward = 2131558488;

    public static int item_chose_idol = 2131558502;

    public static int item_idol_main = 2131558503;

    public static int item_idol_user = 2131558504;

    public static int item_language = 2131558505;

    public static int item_message = 2131558506;

    public static int item_native = 2131558507;

    public static int item_question = 2131558508;

    public static int item_setting = 2131558509;

    public static int item_tutorial = 2131558510;
  }

  public static final class mipmap {
    private mipmap() {}

    public static int ic_launcher = 2131689472;

    public static int ic_launcher_round = 2131689473;

    public static int ic_logo = 2131689474;

    public static int ic_logo_foreground = 2131689475;

    public static int ic_logo_round = 2131689476;
  }

  public static final class raw {
    private raw() {}

    public static int ani = 2131820544;

    public static int animation = 2131820545;

    public static int animation_load_black = 2131820546;

    public static int loading_splash = 2131820548;

    public static int ringtone = 2131820550;

    public static int ringtone_call = 2131820551;

    public static int typing = 2131820552;
  }

  public static final class string {
    private string() {}

    public static int Accept = 2131886080;

    public static int Agree = 2131886081;

    public static int Alien = 2131886082;

    public static int AlienQuestion1 = 2131886083;

    public static int AlienQuestion10 = 2131886084;

    public static int AlienQuestion11 = 2131886085;

    public static int AlienQuestion12 = 2131886086;

    public static int AlienQuestion13 = 2131886087;

    public static int AlienQuestion2 = 2131886088;

    public static int AlienQuestion3 = 2131886089;

    public static int AlienQuestion4 = 2131886090;

    public static int AlienQuestion5 = 2131886091;

    public static int AlienQuestion6 = 2131886092;

    public static int AlienQuestion7 = 2131886093;

    public static int AlienQuestion8 = 2131886094;

    public static int AlienQuestion9 = 2131886095;

    public static int AlienReply1 = 2131886096;

    public static int AlienReply10 = 2131886097;

    public static int AlienReply11 = 2131886098;

    public static int AlienReply12 = 2131886099;

    public static int AlienReply13 = 2131886100;

    public static int AlienReply2 = 2131886101;

    public static int AlienReply3 = 2131886102;

    public static int AlienReply4 = 2131886103;

    public static int AlienReply5 = 2131886104;

    public static int AlienReply6 = 2131886105;

    public static int AlienReply7 = 2131886106;

    public static int AlienReply8 = 2131886107;

    public static int AlienReply9 = 2131886108;

    public static int BidenQuestion1 = 2131886109;

    public static int BidenQuestion10 = 2131886110;

    public static int BidenQuestion11 = 2131886111;

    public static int BidenQuestion12 = 2131886112;

    public static int BidenQuestion13 = 2131886113;

    public static int BidenQuestion14 = 2131886114;

    public static int BidenQuestion2 = 2131886115;

    public static int BidenQuestion3 = 2131886116;

    public static int BidenQuestion4 = 2131886117;

    public static int BidenQuestion5 = 2131886118;

    public static int BidenQuestion6 = 2131886119;

    public static int BidenQuestion7 = 2131886120;

    public static int BidenQuestion8 = 2131886121;

    public static int BidenQuestion9 = 2131886122;

    public static int BidenReply1 = 2131886123;

    public static int BidenReply10 = 2131886124;

    public static int BidenReply11 = 2131886125;

    public static int BidenReply12 = 2131886126;

    public static int BidenReply13 = 2131886127;

    public static int BidenReply14 = 2131886128;

    public static int BidenReply2 = 2131886129;

    public static int BidenReply3 = 2131886130;

    public static int BidenReply4 = 2131886131;

    public static int BidenReply5 = 2131886132;

    public static int BidenReply6 = 2131886133;

    public static int BidenReply7 = 2131886134;

    public static int BidenReply8 = 2131886135;

    public static int BidenReply9 = 2131886136;

    public static int CallComing = 2131886137;

    public static int Camera = 2131886138;

    public static int CardiB = 2131886139;

    public static int CardiBQuestion1 = 2131886140;

    public static int CardiBQuestion10 = 2131886141;

    public static int CardiBQuestion11 = 2131886142;

    public static int CardiBQuestion12 = 2131886143;

    public static int CardiBQuestion13 = 2131886144;

    public static int CardiBQuestion14 = 2131886145;

    public static int CardiBQuestion15 = 2131886146;

    public static int CardiBQuestion16 = 2131886147;

    public static int CardiBQuestion2 = 2131886148;

    public static int CardiBQuestion3 = 2131886149;

    public static int CardiBQuestion4 = 2131886150;

    public static int CardiBQuestion5 = 2131886151;

    public static int CardiBQuestion6 = 2131886152;

    public static int CardiBQuestion7 = 2131886153;

    public static int CardiBQuestion8 = 2131886154;

    public static int CardiBQuestion9 = 2131886155;

    public static int CardiBReply1 = 2131886156;

    public static int CardiBReply10 = 2131886157;

    public static int CardiBReply11 = 2131886158;

    public static int CardiBReply12 = 2131886159;

    public static int CardiBReply13 = 2131886160;

    public static int CardiBReply14 = 2131886161;

    public static int CardiBReply15 = 2131886162;

    public static int CardiBReply16 = 2131886163;

    public static int CardiBReply2 = 2131886164;

    public static int CardiBReply3 = 2131886165;

    public static int CardiBReply4 = 2131886166;

    public static int CardiBReply5 = 2131886167;

    public static int CardiBReply6 = 2131886168;

    public static int CardiBReply7 = 2131886169;

    public static int CardiBReply8 = 2131886170;

    public static int CardiBReply9 = 2131886171;

    public static int Continue = 2131886173;

    public static int ContinueU = 2131886175;

    public static int Flash = 2131886176;

    public static int HarryPosterQuestion1 = 2131886177;

    public static int HarryPosterQuestion10 = 2131886178;

    public static int HarryPosterQuestion11 = 2131886179;

    public static int HarryPosterQuestion12 = 2131886180;

    public static int HarryPosterQuestion13 = 2131886181;

    public static int HarryPosterQuestion14 = 2131886182;

    public static int HarryPosterQuestion15 = 2131886183;

    public static int HarryPosterQuestion2 = 2131886184;

    public static int HarryPosterQuestion3 = 2131886185;

    public static int HarryPosterQuestion4 = 2131886186;

    public static int HarryPosterQuestion5 = 2131886187;

    public static int HarryPosterQuestion6 = 2131886188;

    public static int HarryPosterQuestion7 = 2131886189;

    public static int HarryPosterQuestion8 = 2131886190;

    public static int HarryPosterQuestion9 = 2131886191;

    public static int HarryPosterReply1 = 2131886192;

    public static int HarryPosterReply10 = 2131886193;

    public static int HarryPosterReply11 = 2131886194;

    public static int HarryPosterReply12 = 2131886195;

    public static int HarryPosterReply13 = 2131886196;

    public static int HarryPosterReply14 = 2131886197;

    public static int HarryPosterReply15 = 2131886198;

    public static int HarryPosterReply2 = 2131886199;

    public static int HarryPosterReply3 = 2131886200;

    public static int HarryPosterReply4 = 2131886201;

    public static int HarryPosterReply5 = 2131886202;

    public static int HarryPosterReply6 = 2131886203;

    public static int HarryPosterReply7 = 2131886204;

    public static int HarryPosterReply8 = 2131886205;

    public static int HarryPosterReply9 = 2131886206;

    public static int HarryPotter = 2131886207;

    public static int Incoming = 2131886208;

    public static int Jennie = 2131886209;

    public static int JennieQuestion1 = 2131886210;

    public static int JennieQuestion10 = 2131886211;

    public static int JennieQuestion11 = 2131886212;

    public static int JennieQuestion12 = 2131886213;

    public static int JennieQuestion13 = 2131886214;

    public static int JennieQuestion2 = 2131886215;

    public static int JennieQuestion3 = 2131886216;

    public static int JennieQuestion4 = 2131886217;

    public static int JennieQuestion5 = 2131886218;

    public static int JennieQuestion6 = 2131886219;

    public static int JennieQuestion7 = 2131886220;

    public static int JennieQuestion8 = 2131886221;

    public static int JennieQuestion9 = 2131886222;

    public static int JennieReply1 = 2131886223;

    public static int JennieReply10 = 2131886224;

    public static int JennieReply11 = 2131886225;

    public static int JennieReply12 = 2131886226;

    public static int JennieReply13 = 2131886227;

    public static int JennieReply2 = 2131886228;

    public static int JennieReply3 = 2131886229;

    public static int JennieReply4 = 2131886230;

    public static int JennieReply5 = 2131886231;

    public static int JennieReply6 = 2131886232;

    public static int JennieReply7 = 2131886233;

    public static int JennieReply8 = 2131886234;

    public static int JennieReply9 = 2131886235;

    public static int Jisoo = 2131886236;

    public static int JisooQuestion1 = 2131886237;

    public static int JisooQuestion10 = 2131886238;

    public static int JisooQuestion11 = 2131886239;

    public static int JisooQuestion12 = 2131886240;

    public static int JisooQuestion13 = 2131886241;

    public static int JisooQuestion14 = 2131886242;

    public static int JisooQuestion15 = 2131886243;

    public static int JisooQuestion2 = 2131886244;

    public static int JisooQuestion3 = 2131886245;

    public static int JisooQuestion4 = 2131886246;

    public static int JisooQuestion5 = 2131886247;

    public static int JisooQuestion6 = 2131886248;

    public static int JisooQuestion7 = 2131886249;

    public static int JisooQuestion8 = 2131886250;

    public static int JisooQuestion9 = 2131886251;

    public static int JisooReply1 = 2131886252;

    public static int JisooReply10 = 2131886253;

    public static int JisooReply11 = 2131886254;

    public static int JisooReply12 = 2131886255;

    public static int JisooReply13 = 2131886256;

    public static int JisooReply14 = 2131886257;

    public static int JisooReply15 = 2131886258;

    public static int JisooReply2 = 2131886259;

    public static int JisooReply3 = 2131886260;

    public static int JisooReply4 = 2131886261;

    public static int JisooReply5 = 2131886262;

    public static int JisooReply6 = 2131886263;

    public static int JisooReply7 = 2131886264;

    public static int JisooReply8 = 2131886265;

    public static int JisooReply9 = 2131886266;

    public static int JoeBiden = 2131886267;

    public static int Jungkook = 2131886268;

    public static int JungkookQuestion1 = 2131886269;

    public static int JungkookQuestion10 = 2131886270;

    public static int JungkookQuestion11 = 2131886271;

    public static int JungkookQuestion12 = 2131886272;

    public static int JungkookQuestion13 = 2131886273;

    public static int JungkookQuestion14 = 2131886274;

    public static int JungkookQuestion15 = 2131886275;

    public static int JungkookQuestion2 = 2131886276;

    public static int JungkookQuestion3 = 2131886277;

    public static int JungkookQuestion4 = 2131886278;

    public static int JungkookQuestion5 = 2131886279;

    public static int JungkookQuestion6 = 2131886280;

    public static int JungkookQuestion7 = 2131886281;

    public static int JungkookQuestion8 = 2131886282;

    public static int JungkookQuestion9 = 2131886283;

    public static int JungkookReply1 = 2131886284;

    public static int JungkookReply10 = 2131886285;

    public static int JungkookReply11 = 2131886286;

    public static int JungkookReply12 = 2131886287;

    public static int JungkookReply13 = 2131886288;

    public static int JungkookReply14 = 2131886289;

    public static int JungkookReply15 = 2131886290;

    public static int JungkookReply2 = 2131886291;

    public static int JungkookReply3 = 2131886292;

    public static int JungkookReply4 = 2131886293;

    public static int JungkookReply5 = 2131886294;

    public static int JungkookReply6 = 2131886295;

    public static int JungkookReply7 = 2131886296;

    public static int JungkookReply8 = 2131886297;

    public static int JungkookReply9 = 2131886298;

    public static int Language = 2131886299;

    public static int Languages = 2131886300;

    public static int Lisa = 2131886301;

    public static int LisaQuestion1 = 2131886302;

    public static int LisaQuestion10 = 2131886303;

    public static int LisaQuestion11 = 2131886304;

    public static int LisaQuestion12 = 2131886305;

    public static int LisaQuestion13 = 2131886306;

    public static int LisaQuestion14 = 2131886307;

    public static int LisaQuestion15 = 2131886308;

    public static int LisaQuestion16 = 2131886309;

    public static int LisaQuestion2 = 2131886310;

    public static int LisaQuestion3 = 2131886311;

    public static int LisaQuestion4 = 2131886312;

    public static int LisaQuestion5 = 2131886313;

    public static int LisaQuestion6 = 2131886314;

    public static int LisaQuestion7 = 2131886315;

    public static int LisaQuestion8 = 2131886316;

    public static int LisaQuestion9 = 2131886317;

    public static int LisaReply1 = 2131886318;

    public static int LisaReply10 = 2131886319;

    public static int LisaReply11 = 2131886320;

    public static int LisaReply12 = 2131886321;

    public static int LisaReply13 = 2131886322;

    public static int LisaReply14 = 2131886323;

    public static int LisaReply15 = 2131886324;

    public static int LisaReply16 = 2131886325;

    public static int LisaReply2 = 2131886326;

    public static int LisaReply3 = 2131886327;

    public static int LisaReply4 = 2131886328;

    public static int LisaReply5 = 2131886329;

    public static int LisaReply6 = 2131886330;

    public static int LisaReply7 = 2131886331;

    public static int LisaReply8 = 2131886332;

    public static int LisaReply9 = 2131886333;

    public static int Messi = 2131886334;

    public static int MessiQuestion1 = 2131886335;

    public static int MessiQuestion10 = 2131886336;

    public static int MessiQuestion11 = 2131886337;

    public static int MessiQuestion12 = 2131886338;

    public static int MessiQuestion13 = 2131886339;

    public static int MessiQuestion14 = 2131886340;

    public static int MessiQuestion15 = 2131886341;

    public static int MessiQuestion16 = 2131886342;

    public static int MessiQuestion2 = 2131886343;

    public static int MessiQuestion3 = 2131886344;

    public static int MessiQuestion4 = 2131886345;

    public static int MessiQuestion5 = 2131886346;

    public static int MessiQuestion6 = 2131886347;

    public static int MessiQuestion7 = 2131886348;

    public static int MessiQuestion8 = 2131886349;

    public static int MessiQuestion9 = 2131886350;

    public static int MessiReply1 = 2131886351;

    public static int MessiReply10 = 2131886352;

    public static int MessiReply11 = 2131886353;

    public static int MessiReply12 = 2131886354;

    public static int MessiReply13 = 2131886355;

    public static int MessiReply14 = 2131886356;

    public static int MessiReply15 = 2131886357;

    public static int MessiReply16 = 2131886358;

    public static int MessiReply2 = 2131886359;

    public static int MessiReply3 = 2131886360;

    public static int MessiReply4 = 2131886361;

    public static int MessiReply5 = 2131886362;

    public static int MessiReply6 = 2131886363;

    public static int MessiReply7 = 2131886364;

    public static int MessiReply8 = 2131886365;

    public static int MessiReply9 = 2131886366;

    public static int Mozart = 2131886367;

    public static int MozartQuestion1 = 2131886368;

    public static int MozartQuestion10 = 2131886369;

    public static int MozartQuestion11 = 2131886370;

    public static int MozartQuestion12 = 2131886371;

    public static int MozartQuestion13 = 2131886372;

    public static int MozartQuestion14 = 2131886373;

    public static int MozartQuestion15 = 2131886374;

    public static int MozartQuestion2 = 2131886375;

    public static int MozartQuestion3 = 2131886376;

    public static int MozartQuestion4 = 2131886377;

    public static int MozartQuestion5 = 2131886378;

    public static int MozartQuestion6 = 2131886379;

    public static int MozartQuestion7 = 2131886380;

    public static int MozartQuestion8 = 2131886381;

    public static int MozartQuestion9 = 2131886382;

    public static int MozartReply1 = 2131886383;

    public static int MozartReply10 = 2131886384;

    public static int MozartReply11 = 2131886385;

    public static int MozartReply12 = 2131886386;

    public static int MozartReply13 = 2131886387;

    public static int MozartReply14 = 2131886388;

    public static int MozartReply15 = 2131886389;

    public static int MozartReply2 = 2131886390;

    public static int MozartReply3 = 2131886391;

    public static int MozartReply4 = 2131886392;

    public static int MozartReply5 = 2131886393;

    public static int MozartReply6 = 2131886394;

    public static int MozartReply7 = 2131886395;

    public static int MozartReply8 = 2131886396;

    public static int MozartReply9 = 2131886397;

    public static int Mute = 2131886398;

    public static int Next = 2131886399;

    public static int Neymar = 2131886400;

    public static int NeymarQuestion1 = 2131886401;

    public static int NeymarQuestion10 = 2131886402;

    public static int NeymarQuestion11 = 2131886403;

    public static int NeymarQuestion12 = 2131886404;

    public static int NeymarQuestion13 = 2131886405;

    public static int NeymarQuestion14 = 2131886406;

    public static int NeymarQuestion15 = 2131886407;

    public static int NeymarQuestion16 = 2131886408;

    public static int NeymarQuestion2 = 2131886409;

    public static int NeymarQuestion3 = 2131886410;

    public static int NeymarQuestion4 = 2131886411;

    public static int NeymarQuestion5 = 2131886412;

    public static int NeymarQuestion6 = 2131886413;

    public static int NeymarQuestion7 = 2131886414;

    public static int NeymarQuestion8 = 2131886415;

    public static int NeymarQuestion9 = 2131886416;

    public static int NeymarReply1 = 2131886417;

    public static int NeymarReply10 = 2131886418;

    public static int NeymarReply11 = 2131886419;

    public static int NeymarReply12 = 2131886420;

    public static int NeymarReply13 = 2131886421;

    public static int NeymarReply14 = 2131886422;

    public static int NeymarReply15 = 2131886423;

    public static int NeymarReply16 = 2131886424;

    public static int NeymarReply2 = 2131886425;

    public static int NeymarReply3 = 2131886426;

    public static int NeymarReply4 = 2131886427;

    public static int NeymarReply5 = 2131886428;

    public static int NeymarReply6 = 2131886429;

    public static int NeymarReply7 = 2131886430;

    public static int NeymarReply8 = 2131886431;

    public static int NeymarReply9 = 2131886432;

    public static int Prank = 2131886433;

    public static int PrivacyPolicy = 2131886434;

    public static int RateUs = 2131886435;

    public static int Refuse = 2131886436;

    public static int Return = 2131886437;

    public static int Ronaldo = 2131886438;

    public static int RonaldoQuestion1 = 2131886439;

    public static int RonaldoQuestion10 = 2131886440;

    public static int RonaldoQuestion11 = 2131886441;

    public static int RonaldoQuestion12 = 2131886442;

    public static int RonaldoQuestion13 = 2131886443;

    public static int RonaldoQuestion14 = 2131886444;

    public static int RonaldoQuestion15 = 2131886445;

    public static int RonaldoQuestion16 = 2131886446;

    public static int RonaldoQuestion2 = 2131886447;

    public static int RonaldoQuestion3 = 2131886448;

    public static int RonaldoQuestion4 = 2131886449;

    public static int RonaldoQuestion5 = 2131886450;

    public static int RonaldoQuestion6 = 2131886451;

    public static int RonaldoQuestion7 = 2131886452;

    public static int RonaldoQuestion8 = 2131886453;

    public static int RonaldoQuestion9 = 2131886454;

    public static int RonaldoReply1 = 2131886455;

    public static int RonaldoReply10 = 2131886456;

    public static int RonaldoReply11 = 2131886457;

    public static int RonaldoReply12 = 2131886458;

    public static int RonaldoReply13 = 2131886459;

    public static int RonaldoReply14 = 2131886460;

    public static int RonaldoReply15 = 2131886461;

    public static int RonaldoReply16 = 2131886462;

    public static int RonaldoReply2 = 2131886463;

    public static int RonaldoReply3 = 2131886464;

    public static int RonaldoReply4 = 2131886465;

    public static int RonaldoReply5 = 2131886466;

    public static int RonaldoReply6 = 2131886467;

    public static int RonaldoReply7 = 2131886468;

    public static int RonaldoReply8 = 2131886469;

    public static int RonaldoReply9 = 2131886470;

    public static int Rose = 2131886471;

    public static int RoseQuestion1 = 2131886472;

    public static int RoseQuestion10 = 2131886473;

    public static int RoseQuestion11 = 2131886474;

    public static int RoseQuestion12 = 2131886475;

    public static int RoseQuestion13 = 2131886476;

    public static int RoseQuestion14 = 2131886477;

    public static int RoseQuestion2 = 2131886478;

    public static int RoseQuestion3 = 2131886479;

    public static int RoseQuestion4 = 2131886480;

    public static int RoseQuestion5 = 2131886481;

    public static int RoseQuestion6 = 2131886482;

    public static int RoseQuestion7 = 2131886483;

    public static int RoseQuestion8 = 2131886484;

    public static int RoseQuestion9 = 2131886485;

    public static int RoseReply1 = 2131886486;

    public static int RoseReply10 = 2131886487;

    public static int RoseReply11 = 2131886488;

    public static int RoseReply12 = 2131886489;

    public static int RoseReply13 = 2131886490;

    public static int RoseReply14 = 2131886491;

    public static int RoseReply2 = 2131886492;

    public static int RoseReply3 = 2131886493;

    public static int RoseReply4 = 2131886494;

    public static int RoseReply5 = 2131886495;

    public static int RoseReply6 = 2131886496;

    public static int RoseReply7 = 2131886497;

    public static int RoseReply8 = 2131886498;

    public static int RoseReply9 = 2131886499;

    public static int SantaClaus = 2131886500;

    public static int SantaClausQuestion1 = 2131886501;

    public static int SantaClausQuestion10 = 2131886502;

    public static int SantaClausQuestion11 = 2131886503;

    public static int SantaClausQuestion12 = 2131886504;

    public static int SantaClausQuestion13 = 2131886505;

    public static int SantaClausQuestion14 = 2131886506;

    public static int SantaClausQuestion15 = 2131886507;

    public static int SantaClausQuestion16 = 2131886508;

    public static int SantaClausQuestion17 = 2131886509;

    public static int SantaClausQuestion2 = 2131886510;

    public static int SantaClausQuestion3 = 2131886511;

    public static int SantaClausQuestion4 = 2131886512;

    public static int SantaClausQuestion5 = 2131886513;

    public static int SantaClausQuestion6 = 2131886514;

    public static int SantaClausQuestion7 = 2131886515;

    public static int SantaClausQuestion8 = 2131886516;

    public static int SantaClausQuestion9 = 2131886517;

    public static int SantaClausReply1 = 2131886518;

    public static int SantaClausReply10 = 2131886519;

    public static int SantaClausReply11 = 2131886520;

    public static int SantaClausReply12 = 2131886521;

    public static int SantaClausReply13 = 2131886522;

    public static int SantaClausReply14 = 2131886523;

    public static int SantaClausReply15 = 2131886524;

    public static int SantaClausReply16 = 2131886525;

    public static int SantaClausReply17 = 2131886526;

    public static int SantaClausReply2 = 2131886527;

    public static int SantaClausReply3 = 2131886528;

    public static int SantaClausReply4 = 2131886529;

    public static int SantaClausReply5 = 2131886530;

    public static int SantaClausReply6 = 2131886531;

    public static int SantaClausReply7 = 2131886532;

    public static int SantaClausReply8 = 2131886533;

    public static int SantaClausReply9 = 2131886534;

    public static int SeeMore = 2131886535;

    public static int Settings = 2131886536;

    public static int ShareApp = 2131886537;

    public static int Sound = 2131886538;

    public static int Speaker = 2131886539;

    public static int TaylorSwift = 2131886540;

    public static int TaylorSwiftQuestion1 = 2131886541;

    public static int TaylorSwiftQuestion10 = 2131886542;

    public static int TaylorSwiftQuestion11 = 2131886543;

    public static int TaylorSwiftQuestion12 = 2131886544;

    public static int TaylorSwiftQuestion13 = 2131886545;

    public static int TaylorSwiftQuestion14 = 2131886546;

    public static int TaylorSwiftQuestion15 = 2131886547;

    public static int TaylorSwiftQuestion2 = 2131886548;

    public static int TaylorSwiftQuestion3 = 2131886549;

    public static int TaylorSwiftQuestion4 = 2131886550;

    public static int TaylorSwiftQuestion5 = 2131886551;

    public static int TaylorSwiftQuestion6 = 2131886552;

    public static int TaylorSwiftQuestion7 = 2131886553;

    public static int TaylorSwiftQuestion8 = 2131886554;

    public static int TaylorSwiftQuestion9 = 2131886555;

    public static int TaylorSwiftReply1 = 2131886556;

    public static int TaylorSwiftReply10 = 2131886557;

    public static int TaylorSwiftReply11 = 2131886558;

    public static int TaylorSwiftReply12 = 2131886559;

    public static int TaylorSwiftReply13 = 2131886560;

    public static int TaylorSwiftReply14 = 2131886561;

    public static int TaylorSwiftReply15 = 2131886562;

    public static int TaylorSwiftReply2 = 2131886563;

    public static int TaylorSwiftReply3 = 2131886564;

    public static int TaylorSwiftReply4 = 2131886565;

    public static int TaylorSwiftReply5 = 2131886566;

    public static int TaylorSwiftReply6 = 2131886567;

    public static int TaylorSwiftReply7 = 2131886568;

    public static int TaylorSwiftReply8 = 2131886569;

    public static int TaylorSwiftReply9 = 2131886570;

    public static int The_call = 2131886571;

    public static int Today = 2131886572;

    public static int V = 2131886573;

    public static int VQuestion1 = 2131886574;

    public static int VQuestion10 = 2131886575;

    public static int VQuestion11 = 2131886576;

    public static int VQuestion12 = 2131886577;

    public static int VQuestion13 = 2131886578;

    public static int VQuestion14 = 2131886579;

    public static int VQuestion15 = 2131886580;

    public static int VQuestion2 = 2131886581;

    public static int VQuestion3 = 2131886582;

    public static int VQuestion4 = 2131886583;

    public static int VQuestion5 = 2131886584;

    public static int VQuestion6 = 2131886585;

    public static int VQuestion7 = 2131886586;

    public static int VQuestion8 = 2131886587;

    public static int VQuestion9 = 2131886588;

    public static int VReply1 = 2131886589;

    public static int VReply10 = 2131886590;

    public static int VReply11 = 2131886591;

    public static int VReply12 = 2131886592;

    public static int VReply13 = 2131886593;

    public static int VReply14 = 2131886594;

    public static int VReply15 = 2131886595;

    public static int VReply2 = 2131886596;

    public static int VReply3 = 2131886597;

    public static int VReply4 = 2131886598;

    public static int VReply5 = 2131886599;

    public static int VReply6 = 2131886600;

    public static int VReply7 = 2131886601;

    public static int VReply8 = 2131886602;

    public static int VReply9 = 2131886603;

    public static int Vibration = 2131886604;

    public static int VladimirPutin = 2131886605;

    public static int VladimirPutinQuestion1 = 2131886606;

    public static int VladimirPutinQuestion10 = 2131886607;

    public static int VladimirPutinQuestion11 = 2131886608;

    public static int VladimirPutinQuestion12 = 2131886609;

    public static int VladimirPutinQuestion13 = 2131886610;

    public static int VladimirPutinQuestion2 = 2131886611;

    public static int VladimirPutinQuestion3 = 2131886612;

    public static int VladimirPutinQuestion4 = 2131886613;

    public static int VladimirPutinQuestion5 = 2131886614;

    public static int VladimirPutinQuestion6 = 2131886615;

    public static int VladimirPutinQuestion7 = 2131886616;

    public static int VladimirPutinQuestion8 = 2131886617;

    public static int VladimirPutinQuestion9 = 2131886618;

    public static int VladimirPutinReply1 = 2131886619;

    public static int VladimirPutinReply10 = 2131886620;

    public static int VladimirPutinReply11 = 2131886621;

    public static int VladimirPutinReply12 = 2131886622;

    public static int VladimirPutinReply13 = 2131886623;

    public static int VladimirPutinReply2 = 2131886624;

    public static int VladimirPutinReply3 = 2131886625;

    public static int VladimirPutinReply4 = 2131886626;

    public static int VladimirPutinReply5 = 2131886627;

    public static int VladimirPutinReply6 = 2131886628;

    public static int VladimirPutinReply7 = 2131886629;

    public static int VladimirPutinReply8 = 2131886630;

    public static int VladimirPutinReply9 = 2131886631;

    public static int Wednesday = 2131886632;

    public static int WednesdayQuestion1 = 2131886633;

    public static int WednesdayQuestion10 = 2131886634;

    public static int WednesdayQuestion11 = 2131886635;

    public static int WednesdayQuestion12 = 2131886636;

    public static int WednesdayQuestion13 = 2131886637;

    public static int WednesdayQuestion14 = 2131886638;

    public static int WednesdayQuestion15 = 2131886639;

    public static int WednesdayQuestion16 = 2131886640;

    public static int WednesdayQuestion2 = 2131886641;

    public static int WednesdayQuestion3 = 2131886642;

    public static int WednesdayQuestion4 = 2131886643;

    public static int WednesdayQuestion5 = 2131886644;

    public static int WednesdayQuestion6 = 2131886645;

    public static int WednesdayQuestion7 = 2131886646;

    public static int WednesdayQuestion8 = 2131886647;

    public static int WednesdayQuestion9 = 2131886648;

    public static int WednesdayReply1 = 2131886649;

    public static int WednesdayReply10 = 2131886650;

    public static int WednesdayReply11 = 2131886651;

    public static int WednesdayReply12 = 2131886652;

    public static int WednesdayReply13 = 2131886653;

    public static int WednesdayReply14 = 2131886654;

    public static int WednesdayReply15 = 2131886655;

    public static int WednesdayReply16 = 2131886656;

    public static int WednesdayReply2 = 2131886657;

    public static int WednesdayReply3 = 2131886658;

    public static int WednesdayReply4 = 2131886659;

    public static int WednesdayReply5 = 2131886660;

    public static int WednesdayReply6 = 2131886661;

    public static int WednesdayReply7 = 2131886662;

    public static int WednesdayReply8 = 2131886663;

    public static int WednesdayReply9 = 2131886664;

    public static int ad_loading_failed = 2131886692;

    public static int app_id = 2131886700;

    public static int app_name = 2131886701;

    public static int apply = 2131886703;

    public static int appopen_resume = 2131886704;

    public static int banner_call = 2131886705;

    public static int banner_collap_choose = 2131886706;

    public static int banner_collap_home = 2131886707;

    public static int banner_setting = 2131886708;

    public static int btn_exit = 2131886715;

    public static int btn_rate = 2131886716;

    public static int camera = 2131886717;

    public static int cancel = 2131886718;

    public static int com_google_firebase_crashlytics_mapping_file_id = 2131886725;

    public static int content_dialog_permission = 2131886767;

    public static int desPer = 2131886771;

    public static int desPer13 = 2131886772;

    public static int des_Splash = 2131886773;

    public static int des_rate_0 = 2131886774;

    public static int des_rate_1 = 2131886775;

    public static int des_rate_2 = 2131886776;

    public static int des_rate_3 = 2131886777;

    public static int des_rate_4 = 2131886778;

    public static int des_rate_5 = 2131886779;

    public static int do_you_want_to_exit_the_application = 2131886780;

    public static int error = 2131886782;

    public static int fakeCall = 2131886841;

    public static int fakeMessage = 2131886842;

    public static int gcm_defaultSenderId = 2131886847;

    public static int google_api_key = 2131886848;

    public static int google_app_id = 2131886849;

    public static int google_crash_reporting_api_key = 2131886850;

    public static int google_storage_bucket = 2131886851;

    public static int inter_call = 2131886856;

    public static int inter_choose_idol = 2131886857;

    public static int inter_home = 2131886858;

    public static int inter_interact = 2131886859;

    public static int inter_intro = 2131886860;

    public static int inter_splash = 2131886861;

    public static int inter_video = 2131886862;

    public static int native_choose_idol = 2131886967;

    public static int native_exit = 2131886968;

    public static int native_home = 2131886970;

    public static int native_interact = 2131886971;

    public static int native_intro_1 = 2131886972;

    public static int native_language_1 = 2131886973;

    public static int native_per_1 = 2131886975;

    public static int no_internet_connection = 2131886979;

    public static int notification = 2131886981;

    public static int permission = 2131886999;

    public static int project_id = 2131887000;

    public static int question = 2131887001;

    public static int reward_choose_idol = 2131887004;

    public static int setting = 2131887017;

    public static int settings = 2131887018;

    public static int titleApp = 2131887025;

    public static int title_dialog_permission = 2131887026;

    public static int title_rate_0 = 2131887027;

    public static int title_rate_1 = 2131887028;

    public static int title_rate_2 = 2131887029;

    public static int title_rate_3 = 2131887030;

    public static int title_rate_4 = 2131887031;

    public static int title_rate_5 = 2131887032;

    public static int toats_micOff = 2131887033;

    public static int toats_micOn = 2131887034;

    public static int tutorial1 = 2131887035;

    public static int tutorial2 = 2131887036;

    public static int tutorial3 = 2131887037;

    public static int unlock_item = 2131887038;

    public static int videoCall = 2131887039;

    public static int watch_ads_to_unlock = 2131887040;

    public static int watch_video = 2131887041;

    public static int yes = 2131887044;
  }

  public static final class style {
    private style() {}

    public static int Base_Theme_ST049_ElnoVik = 2131951739;

    public static int Theme_ST049_ElnoVik = 2131952350;

    public static int YourCustomAlertDialogTheme = 2131952842;

    public static int YourNegativeButtonStyle = 2131952843;

    public static int YourPositiveButtonStyle = 2131952844;

    public static int lemon22 = 2131952853;

    public static int roboto11 = 2131952854;

    public static int roboto13 = 2131952855;

    public static int roboto15 = 2131952856;

    public static int roboto18 = 2131952857;

    public static int robotoBold16 = 2131952858;

    public static int robotoBold20 = 2131952859;

    public static int robotoBold26 = 2131952860;

    public static int robotoExtraBold20 = 2131952861;

    public static int robotoMedium13 = 2131952862;

    public static int robotoMedium15 = 2131952863;

    public static int robotoMedium17 = 2131952864;

    public static int robotoMedium20 = 2131952865;
  }

  public static final class styleable {
    private styleable() {}

    public static int[] StrokedTextView = { 2130969155, 2130969163, 2130969164, 2130969756, 2130969757 };

    public static int StrokedTextView_fontWeight = 0;

    public static int StrokedTextView_gradientEndColor = 1;

    public static int StrokedTextView_gradientStartColor = 2;

    public static int StrokedTextView_strokeColor = 3;

    public static int StrokedTextView_strokeThickness = 4;
  }

  public static final class xml {
    private xml() {}

    public static int backup_rules = 2132082689;

    public static int data_extraction_rules = 2132082690;

    public static int network_security_config = 2132082693;

    public static int remote_config_defaults = 2132082694;
  }
}
