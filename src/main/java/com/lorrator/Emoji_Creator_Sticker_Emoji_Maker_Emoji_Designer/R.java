package com.lorrator.Emoji_Creator_Sticker_Emoji_Maker_Emoji_Designer;

public final class R {
    private R() {
    }

    public static final class anim {
        public static int slide_up = 2130772016;

        private anim() {
        }
    }

    public static final class array {
        public static int com_google_android_gms_fonts_certs = 2130903040;
        public static int com_google_android_gms_fonts_certs_dev = 2130903041;
        public static int com_google_android_gms_fonts_certs_prod = 2130903042;
        public static int preloaded_fonts = 2130903043;

        private array() {
        }
    }

    public static final class attr {
        public static int barHeight = 2130968687;
        public static int borderAlpha = 2130968705;
        public static int borderColor = 2130968706;
        public static int bringToFrontCurrentSticker = 2130968729;
        public static int colorSeeds = 2130968882;
        public static int cornerRadius = 2130968932;
        public static int photo_src = 2130969530;
        public static int showBorder = 2130969655;
        public static int showIcons = 2130969658;
        public static int thumbBorder = 2130969831;
        public static int thumbBorderColor = 2130969832;

        private attr() {
        }
    }

    public static final class color {
        public static int actionBarArrowColor = 2131099675;
        public static int black = 2131099682;
        public static int black_alpha_95 = 2131099683;
        public static int black_semi_transparent = 2131099684;
        public static int colorAccent = 2131099703;
        public static int colorPrimary = 2131099704;
        public static int colorPrimaryDark = 2131099705;
        public static int emoji_item = 2131099759;
        public static int gnt_blue = 2131099764;
        public static int gnt_gray = 2131099765;
        public static int grey_8b8b8b = 2131099766;
        public static int hintTextColor = 2131099769;
        public static int light_white = 2131099770;
        public static int rate_dialog = 2131100413;
        public static int red_b00606 = 2131100414;
        public static int red_e73a3d = 2131100415;
        public static int starColor = 2131100422;
        public static int white = 2131100431;

        private color() {
        }
    }

    public static final class dimen {
        public static int dialog_width = 2131166089;
        public static int fading_edge_length = 2131166102;
        public static int margin_from_tray_to_name = 2131166499;
        public static int preview_side_margin = 2131166765;
        public static int sticker_pack_details_image_padding = 2131166766;
        public static int sticker_pack_details_image_size = 2131166767;
        public static int sticker_pack_list_item_preview_image_padding = 2131166768;
        public static int sticker_pack_list_item_preview_image_size = 2131166769;

        private dimen() {
        }
    }

    public static final class drawable {
        public static int acce = 2131230844;
        public static int add = 2131230845;
        public static int add_emoji = 2131230846;
        public static int add_image = 2131230847;
        public static int add_sticker = 2131230848;
        public static int add_text = 2131230849;
        public static int addemoji = 2131230850;
        public static int addmain = 2131230851;
        public static int adsborder = 2131230854;
        public static int apply_ic = 2131230855;
        public static int b2 = 2131230858;
        public static int baseline_check_24 = 2131230859;
        public static int baseline_swap_horizontal_circle_24 = 2131230860;
        public static int beard = 2131230861;
        public static int bg = 2131230862;
        public static int bg_card = 2131230863;
        public static int bkg = 2131230864;
        public static int brow = 2131230865;
        public static int brush = 2131230866;
        public static int btn_create_sticker = 2131230871;
        public static int btn_design = 2131230872;
        public static int btn_submit = 2131230877;
        public static int bubble = 2131230878;
        public static int bubble_7_rb = 2131230879;
        public static int buy = 2131230881;
        public static int c6 = 2131230882;
        public static int cancel = 2131230883;
        public static int cancel_ic = 2131230884;
        public static int card_bg = 2131230885;
        public static int christmas = 2131230886;
        public static int create_emoji = 2131230906;
        public static int cut = 2131230907;
        public static int del = 2131230908;
        public static int dele = 2131230909;
        public static int dialog_bg = 2131230915;
        public static int dialog_close = 2131230916;
        public static int dialog_dialog = 2131230917;
        public static int dialog_emoji = 2131230918;
        public static int done = 2131230919;
        public static int download = 2131230920;
        public static int downloady = 2131230921;
        public static int edit_add = 2131230922;
        public static int edit_ic = 2131230923;
        public static int emoji_create = 2131230925;
        public static int emote = 2131230926;
        public static int erase = 2131230927;
        public static int exit_app_dialog = 2131230928;
        public static int eye = 2131230929;
        public static int eye_lash = 2131230930;
        public static int eyelid = 2131230931;
        public static int eyes = 2131230932;
        public static int fab_label_background = 2131230935;
        public static int face = 2131230936;
        public static int faces = 2131230937;
        public static int full = 2131230938;
        public static int gif_splash = 2131230939;
        public static int glasses = 2131230940;
        public static int gnt_rounded_corners_shape = 2131230941;
        public static int h2 = 2131230944;
        public static int hair = 2131230945;
        public static int hand = 2131230946;
        public static int hat = 2131230947;
        public static int hd = 2131230948;
        public static int ic_add_wa = 2131230949;
        public static int ic_back = 2131230951;
        public static int ic_baseline_add_24 = 2131230952;
        public static int ic_canel_dialog = 2131230959;
        public static int ic_create_bg = 2131230962;
        public static int ic_delete = 2131230963;
        public static int ic_download = 2131230964;
        public static int ic_hat = 2131230966;
        public static int ic_header = 2131230967;
        public static int ic_launcher_background = 2131230969;
        public static int ic_launcher_foreground = 2131230970;
        public static int ic_lock = 2131230971;
        public static int ic_locked = 2131230972;
        public static int ic_pack_bg = 2131230982;
        public static int ic_purchase = 2131230984;
        public static int ic_remove = 2131230985;
        public static int ic_share = 2131230987;
        public static int ic_tree_circle = 2131230991;
        public static int ic_unlock = 2131230992;
        public static int ic_whatsapp = 2131230993;
        public static int icnsss = 2131230994;
        public static int icon = 2131230995;
        public static int icon_delete = 2131230996;
        public static int icon_flip = 2131230998;
        public static int icon_new = 2131230999;
        public static int icon_resize = 2131231001;
        public static int icon_top_enable = 2131231002;
        public static int indicator_active = 2131231003;
        public static int indicator_inactive = 2131231004;
        public static int intro_img_1 = 2131231005;
        public static int intro_img_2 = 2131231006;
        public static int intro_img_3 = 2131231007;
        public static int lesso = 2131231008;
        public static int linear_gradient = 2131231009;
        public static int lip = 2131231010;
        public static int lipp = 2131231011;
        public static int lips = 2131231012;
        public static int lll = 2131231013;
        public static int lock = 2131231014;
        public static int m1 = 2131231015;
        public static int ma1 = 2131231028;
        public static int mask = 2131231029;
        public static int masks = 2131231030;
        public static int mouth = 2131231041;
        public static int mu = 2131231079;
        public static int mustache = 2131231080;
        public static int my_emoji = 2131231081;
        public static int new_icon = 2131231083;
        public static int next_ic = 2131231084;
        public static int nose = 2131231085;
        public static int outline_gradient = 2131231099;
        public static int pb = 2131231100;
        public static int publish_round = 2131231101;
        public static int publish_stickers = 2131231102;
        public static int rectangle = 2131231103;
        public static int redu = 2131231104;
        public static int redu_ic = 2131231105;
        public static int resize_ic = 2131231106;
        public static int rotate = 2131231107;
        public static int round_add = 2131231108;
        public static int rounded_border_tv = 2131231109;
        public static int s1 = 2131231110;
        public static int s2 = 2131231111;
        public static int s28 = 2131231112;
        public static int s3 = 2131231113;
        public static int s_acce = 2131231114;
        public static int s_background = 2131231115;
        public static int s_beard = 2131231116;
        public static int s_brow = 2131231117;
        public static int s_brush = 2131231118;
        public static int s_bubble = 2131231119;
        public static int s_cut = 2131231120;
        public static int s_erase = 2131231121;
        public static int s_eye = 2131231122;
        public static int s_eye_lash = 2131231123;
        public static int s_face = 2131231124;
        public static int s_full = 2131231125;
        public static int s_glasses = 2131231126;
        public static int s_hair = 2131231127;
        public static int s_hand = 2131231128;
        public static int s_hat = 2131231129;
        public static int s_lesso = 2131231130;
        public static int s_lips = 2131231131;
        public static int s_lock = 2131231132;
        public static int s_mask = 2131231133;
        public static int s_mouth = 2131231134;
        public static int s_mustache = 2131231135;
        public static int s_nose = 2131231136;
        public static int s_rectangle = 2131231137;
        public static int s_sad = 2131231138;
        public static int s_tree = 2131231139;
        public static int sad = 2131231140;
        public static int save_ic = 2131231141;
        public static int seekbar_border_shadow = 2131231142;
        public static int seekbar_custom_thumb = 2131231143;
        public static int seekbar_progress = 2131231144;
        public static int seekbar_progress_style = 2131231145;
        public static int seekbar_style = 2131231146;
        public static int seekbar_thumb = 2131231147;
        public static int seekbar_track = 2131231148;
        public static int shape_back = 2131231149;
        public static int share = 2131231150;
        public static int sharey = 2131231151;
        public static int smart_native_round = 2131231152;
        public static int splash = 2131231153;
        public static int splash_gif = 2131231154;
        public static int sticker_error = 2131231155;
        public static int sticker_ic_close_white_18dp = 2131231156;
        public static int sticker_ic_flip_white_18dp = 2131231157;
        public static int sticker_ic_scale_white_18dp = 2131231158;
        public static int trayemote = 2131231162;
        public static int tree = 2131231163;
        public static int un_add_emoji = 2131231164;
        public static int un_add_image = 2131231165;
        public static int un_add_sticker = 2131231166;
        public static int un_add_text = 2131231167;
        public static int un_rotate = 2131231168;
        public static int undo = 2131231169;
        public static int undo_ic = 2131231170;
        public static int unloack_glassess = 2131231171;
        public static int unlock_mask = 2131231172;
        public static int unlock_premium_dialog = 2131231173;

        private drawable() {
        }
    }

    public static final class font {
        public static int poppins = 2131296256;
        public static int poppins_bold = 2131296257;
        public static int poppins_light = 2131296258;
        public static int poppins_medium = 2131296259;

        private font() {
        }
    }

    public static final class id {
        public static int Delete = 2131361796;
        public static int Save = 2131361805;
        public static int accLock = 2131361808;
        public static int action_info = 2131361858;
        public static int adView = 2131361867;
        public static int ad_advertiser = 2131361868;
        public static int ad_app_icon = 2131361869;
        public static int ad_body = 2131361870;
        public static int ad_call_to_action = 2131361871;
        public static int ad_headline = 2131361872;
        public static int ad_media = 2131361873;
        public static int ad_price = 2131361874;
        public static int ad_stars = 2131361875;
        public static int ad_store = 2131361876;
        public static int addPack = 2131361878;
        public static int addSticker = 2131361879;
        public static int addStickerPack = 2131361880;
        public static int add_button_on_list = 2131361881;
        public static int add_layout = 2131361882;
        public static int add_sticker_to_pack = 2131361883;
        public static int already_added_text = 2131361892;
        public static int animation_view = 2131361896;
        public static int author = 2131361902;
        public static int brushSettingsLayout = 2131361925;
        public static int btnCancel = 2131361926;
        public static int btnOk = 2131361927;
        public static int btnPurchase = 2131361928;
        public static int btnUnlock = 2131361929;
        public static int btn_cancel = 2131361930;
        public static int btn_delete = 2131361931;
        public static int btn_download = 2131361932;
        public static int btn_ok = 2131361933;
        public static int btn_submit = 2131361934;
        public static int buttonNext = 2131361935;
        public static int cancelPack = 2131361939;
        public static int cardView = 2131361941;
        public static int card_view = 2131361942;
        public static int check_image = 2131361952;
        public static int constraintLayout = 2131361967;
        public static int container = 2131361968;
        public static int creat_emoji = 2131361977;
        public static int createSticker = 2131361978;
        public static int cropHeader = 2131361979;
        public static int crop_view = 2131361980;
        public static int custom_sticker = 2131361984;
        public static int del_pack = 2131361992;
        public static int design_emoji = 2131361997;
        public static int dialog_close = 2131362003;
        public static int dialog_con = 2131362004;
        public static int display_photo = 2131362012;
        public static int display_sticker = 2131362013;
        public static int divider = 2131362014;
        public static int edPack = 2131362030;
        public static int edit_cancel = 2131362032;
        public static int editor_add = 2131362035;
        public static int editor_apply = 2131362036;
        public static int editor_back = 2131362037;
        public static int editor_type = 2131362038;
        public static int emoji_sticker = 2131362041;
        public static int et_bubble_input = 2131362047;
        public static int et_creator_name = 2131362048;
        public static int et_pack_name = 2131362049;
        public static int et_sticker_text = 2131362050;
        public static int export_button_on_list = 2131362054;
        public static int fontTextView = 2131362072;
        public static int frameLayout = 2131362075;
        public static int framelayoutNative = 2131362076;
        public static int frmBorder = 2131362077;
        public static int gallery_back = 2131362081;
        public static int glassesLocked = 2131362088;
        public static int guideline = 2131362096;
        public static int guideline2 = 2131362097;
        public static int guideline3 = 2131362098;
        public static int horizontal_scroll_view = 2131362108;
        public static int icon = 2131362109;
        public static int imageBack = 2131362116;
        public static int imageSlideIcon = 2131362117;
        public static int imageView = 2131362118;
        public static int imageView10 = 2131362119;
        public static int imageView2 = 2131362120;
        public static int imageView4 = 2131362121;
        public static int imageView5 = 2131362122;
        public static int imageView7 = 2131362123;
        public static int imageView8 = 2131362124;
        public static int imgAccessories = 2131362126;
        public static int imgBeard = 2131362127;
        public static int imgBubble = 2131362128;
        public static int imgChistmas = 2131362129;
        public static int imgChistmasAcc = 2131362130;
        public static int imgEye = 2131362131;
        public static int imgEyeLid = 2131362132;
        public static int imgEyelash = 2131362133;
        public static int imgFaces = 2131362134;
        public static int imgHair = 2131362135;
        public static int imgHands = 2131362136;
        public static int imgHat = 2131362137;
        public static int imgLips = 2131362138;
        public static int imgMask = 2131362139;
        public static int imgMush = 2131362140;
        public static int imgNose = 2131362141;
        public static int imgPhotoEditor = 2131362142;
        public static int imgPhotoEditorClose = 2131362143;
        public static int imgPhotoEditorImage = 2131362144;
        public static int imgPhotoEditorScale = 2131362145;
        public static int imgRecycle = 2131362146;
        public static int imgSad = 2131362147;
        public static int imgSize = 2131362148;
        public static int img_gallery = 2131362149;
        public static int indicatorContainer = 2131362153;
        public static int introSliderViewPager = 2131362156;
        public static int iv_ai_cut = 2131362161;
        public static int iv_background = 2131362162;
        public static int iv_brush = 2131362163;
        public static int iv_dis = 2131362164;
        public static int iv_emoji = 2131362165;
        public static int iv_eraser = 2131362166;
        public static int iv_full = 2131362167;
        public static int iv_image = 2131362168;
        public static int iv_lesso = 2131362169;
        public static int iv_rectangle = 2131362170;
        public static int iv_redu = 2131362171;
        public static int iv_text = 2131362172;
        public static int iv_undo = 2131362173;
        public static int lib_back = 2131362182;
        public static int linearLayout = 2131362187;
        public static int lip = 2131362188;
        public static int listPackBack = 2131362190;
        public static int ll_select = 2131362193;
        public static int main = 2131362196;
        public static int main_back = 2131362197;
        public static int maskLocked = 2131362199;
        public static int my_emoji = 2131362268;
        public static int nativeLayout = 2131362269;
        public static int nativeLayoutConstraint = 2131362270;
        public static int no_thanks = 2131362283;
        public static int nodata = 2131362284;
        public static int packListBack = 2131362312;
        public static int photoEditorView = 2131362324;
        public static int plus_icon_add_sticker = 2131362326;
        public static int progressBar = 2131362330;
        public static int progressshape = 2131362333;
        public static int ratingBar = 2131362335;
        public static int ratingbar = 2131362337;
        public static int recentEmoji = 2131362339;
        public static int recent_emoji_list = 2131362340;
        public static int recent_pack_publisher = 2131362341;
        public static int recent_pack_title = 2131362342;
        public static int recyclerView = 2131362344;
        public static int relativeLayout = 2131362345;
        public static int relativeLayout13 = 2131362346;
        public static int relativeLayout2 = 2131362347;
        public static int relativeLayout3 = 2131362348;
        public static int rl_bg = 2131362357;
        public static int rl_content_root = 2131362358;
        public static int rl_resize = 2131362359;
        public static int rl_root = 2131362360;
        public static int rvAccessories = 2131362363;
        public static int rvAccessoriesChristmas = 2131362364;
        public static int rvBeard = 2131362365;
        public static int rvBubble = 2131362366;
        public static int rvChristmas = 2131362367;
        public static int rvEye = 2131362368;
        public static int rvEyeLid = 2131362369;
        public static int rvEyelash = 2131362370;
        public static int rvFaces = 2131362371;
        public static int rvGlasses = 2131362372;
        public static int rvHair = 2131362373;
        public static int rvHands = 2131362374;
        public static int rvHat = 2131362375;
        public static int rvLips = 2131362376;
        public static int rvMask = 2131362377;
        public static int rvMustaches = 2131362378;
        public static int rvNose = 2131362379;
        public static int rvPacks = 2131362380;
        public static int rvSad = 2131362381;
        public static int rv_background = 2131362382;
        public static int rv_font = 2131362383;
        public static int rv_sticker = 2131362384;
        public static int save = 2131362385;
        public static int sbResize = 2131362389;
        public static int seekBarBrushColor = 2131362407;
        public static int seekBarBrushSize = 2131362408;
        public static int seekBarTextColor = 2131362409;
        public static int share = 2131362413;
        public static int spName = 2131362430;
        public static int spSize = 2131362431;
        public static int spTray = 2131362432;
        public static int sticker_list = 2131362451;
        public static int sticker_pack_info = 2131362452;
        public static int sticker_pack_list = 2131362453;
        public static int sticker_pack_publisher = 2131362454;
        public static int sticker_pack_title = 2131362455;
        public static int sticker_packs_list_item_image_list = 2131362456;
        public static int sticker_preview = 2131362457;
        public static int sticker_view = 2131362458;
        public static int stickerview = 2131362459;
        public static int tabLayout = 2131362465;
        public static int textDescription = 2131362482;
        public static int textInputLayout = 2131362484;
        public static int textInputLayout2 = 2131362485;
        public static int textSettingsLayout = 2131362486;
        public static int textSkipIntro = 2131362487;
        public static int textTitle = 2131362491;
        public static int textView = 2131362493;
        public static int textView2 = 2131362494;
        public static int textView4 = 2131362495;
        public static int textView5 = 2131362496;
        public static int textView6 = 2131362497;
        public static int title = 2131362509;
        public static int toolbar = 2131362514;
        public static int tray_image = 2131362525;
        public static int tvBrushColor = 2131362527;
        public static int tvBrushSize = 2131362528;
        public static int tvMessage = 2131362529;
        public static int tvPhotoEditorText = 2131362530;
        public static int tvTextColor = 2131362531;
        public static int tvTextFont = 2131362532;
        public static int tvTitle = 2131362533;
        public static int tv_action_done = 2131362534;
        public static int tv_show_count = 2131362535;
        public static int view = 2131362543;
        public static int viewPager = 2131362544;

        private id() {
        }
    }

    public static final class layout {
        public static int accessories_item = 2131558428;
        public static int activity_display = 2131558429;
        public static int activity_display_image = 2131558430;
        public static int activity_edit_sticker = 2131558431;
        public static int activity_gallery_image = 2131558432;
        public static int activity_home = 2131558433;
        public static int activity_intro = 2131558434;
        public static int activity_library_actvity = 2131558435;
        public static int activity_main = 2131558436;
        public static int activity_splash = 2131558437;
        public static int activity_sticker_editor_pack_list = 2131558438;
        public static int activity_sticker_pack_list = 2131558439;
        public static int activity_text_sticker = 2131558440;
        public static int ad_unified = 2131558441;
        public static int add_pack_dialog = 2131558442;
        public static int add_text_dialog = 2131558443;
        public static int background_image_item = 2131558444;
        public static int beard_item = 2131558445;
        public static int bubble_item = 2131558448;
        public static int ch_acc_item = 2131558449;
        public static int choose_sticker_dialog = 2131558450;
        public static int christmas_item = 2131558451;
        public static int content_display = 2131558454;
        public static int custom_save_emoji = 2131558456;
        public static int custom_view = 2131558457;
        public static int customtab = 2131558458;
        public static int delete_dialog = 2131558459;
        public static int exit_dialog_app = 2131558477;
        public static int eye_item_list = 2131558478;
        public static int eye_lid_item_list = 2131558479;
        public static int eyelash_item = 2131558480;
        public static int faces_item_list = 2131558481;
        public static int fragment_accessories = 2131558482;
        public static int fragment_accessories_christmas = 2131558483;
        public static int fragment_beard = 2131558484;
        public static int fragment_bubble = 2131558485;
        public static int fragment_christmas = 2131558486;
        public static int fragment_eye = 2131558487;
        public static int fragment_eye_lid = 2131558488;
        public static int fragment_eyelash = 2131558489;
        public static int fragment_faces = 2131558490;
        public static int fragment_glasses = 2131558491;
        public static int fragment_hair = 2131558492;
        public static int fragment_hands = 2131558493;
        public static int fragment_hat = 2131558494;
        public static int fragment_lips = 2131558495;
        public static int fragment_list_emoji = 2131558496;
        public static int fragment_list_sticker = 2131558497;
        public static int fragment_mask = 2131558498;
        public static int fragment_mustaches = 2131558499;
        public static int fragment_nose = 2131558500;
        public static int fragment_sad = 2131558501;
        public static int glasses_item_list = 2131558504;
        public static int hair_items = 2131558505;
        public static int hands_item_list = 2131558506;
        public static int hat_item = 2131558507;
        public static int image_gallery_item = 2131558508;
        public static int image_item_list = 2131558509;
        public static int item_font = 2131558512;
        public static int lips_item_list = 2131558513;
        public static int mask_item = 2131558519;
        public static int mushtaches_item = 2131558567;
        public static int native_media_template = 2131558568;
        public static int nose_item = 2131558569;
        public static int pack_item = 2131558576;
        public static int premium_asset_dialog = 2131558577;
        public static int premium_dialog = 2131558578;
        public static int recent_pack_item = 2131558579;
        public static int sad_item = 2131558580;
        public static int slider_item_container = 2131558585;
        public static int sticker_image = 2131558589;
        public static int sticker_item = 2131558590;
        public static int sticker_pack_details = 2131558591;
        public static int sticker_pack_list_item_image = 2131558592;
        public static int sticker_packs_list_item = 2131558593;
        public static int test = 2131558595;
        public static int text_editor_dialog = 2131558596;
        public static int view_input_dialog = 2131558597;
        public static int view_photo_editor_image = 2131558598;
        public static int view_photo_editor_text = 2131558599;

        private layout() {
        }
    }

    public static final class menu {
        public static int menu_dislplay = 2131689472;
        public static int menu_main = 2131689473;
        public static int toolbar = 2131689474;

        private menu() {
        }
    }

    public static final class mipmap {
        public static int ic_launcher = 2131755008;
        public static int ic_launcher_round = 2131755009;

        private mipmap() {
        }
    }

    public static final class raw {
        public static int emoji_animation = 2131886082;

        private raw() {
        }
    }

    public static final class string {
        public static int _33 = 2131951616;
        public static int action_settings = 2131951644;
        public static int ad = 2131951645;
        public static int ad_attribution = 2131951646;
        public static int add_bubble = 2131951647;
        public static int add_button_content_description = 2131951648;
        public static int add_sticker = 2131951649;
        public static int app_id = 2131951652;
        public static int app_name = 2131951653;
        public static int banner = 2131951655;
        public static int complete = 2131951691;
        public static int details_pack_already_added = 2131951693;
        public static int double_click_input_text = 2131951694;
        public static int error_adding_sticker_pack = 2131951696;
        public static int install_now = 2131951706;
        public static int interstitial_key = 2131951707;
        public static int more_info_button = 2131951752;
        public static int native_key = 2131951815;
        public static int next = 2131951816;
        public static int over_text_limit = 2131951824;
        public static int publish_comment = 2131951830;
        public static int share_button_content_description = 2131951842;
        public static int skip_intro = 2131951845;
        public static int title_activity_display = 2131951847;
        public static int title_activity_sticker_pack_details_multiple_pack = 2131951848;
        public static int title_activity_sticker_pack_details_single_pack = 2131951849;
        public static int title_activity_sticker_packs_list = 2131951850;
        public static int title_validation_error = 2131951851;
        public static int tray_image_content_description = 2131951852;

        private string() {
        }
    }

    public static final class style {
        public static int AdAttribution = 2132017152;
        public static int AppBaseTheme = 2132017164;
        public static int AppTheme = 2132017165;
        public static int AppTheme_AppBarOverlay = 2132017166;
        public static int AppTheme_NoActionBar = 2132017167;
        public static int AppTheme_PopupOverlay = 2132017168;
        public static int Base_Theme_WhatsappEmojiMaker = 2132017278;
        public static int MyApp_ActionBarTheme = 2132017469;
        public static int Permissions_TransparentTheme = 2132017470;
        public static int Theme_WhatsappEmojiMaker = 2132017793;
        public static int menu_labels_style = 2132018284;
        public static int sticker_packs_list_item_author_style = 2132018285;

        private style() {
        }
    }

    public static final class styleable {
        public static int ColorSeekBar_barHeight = 0;
        public static int ColorSeekBar_colorSeeds = 1;
        public static int ColorSeekBar_cornerRadius = 2;
        public static int ColorSeekBar_thumbBorder = 3;
        public static int ColorSeekBar_thumbBorderColor = 4;
        public static int PhotoEditorView_photo_src = 0;
        public static int StickerView_borderAlpha = 0;
        public static int StickerView_borderColor = 1;
        public static int StickerView_bringToFrontCurrentSticker = 2;
        public static int StickerView_showBorder = 3;
        public static int StickerView_showIcons = 4;
        public static int[] ColorSeekBar = {2130968687, 2130968882, 2130968932, 2130969831, 2130969832};
        public static int[] PhotoEditorView = {2130969530};
        public static int[] StickerView = {2130968705, 2130968706, 2130968729, 2130969655, 2130969658};

        private styleable() {
        }
    }

    public static final class xml {
        public static int backup_rules = 2132148224;
        public static int data_extraction_rules = 2132148226;
        public static int provider_paths = 2132148228;

        private xml() {
        }
    }
}
