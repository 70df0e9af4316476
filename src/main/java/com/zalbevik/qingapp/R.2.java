package com.zalbevik.qingapp;

public final class R {

    public static final class drawable {
        public static int ani_message_audio_from = 0x7f08007c;
        public static int ani_message_audio_from_dark = 0x7f08007d;
        public static int ani_message_audio_to = 0x7f08007e;

        public static int bg_100dp_corner_0b1215_60_alpha = 0x7f08008d;
        public static int bg_10dp_corner_555e77_a20 = 0x7f08008e;
        public static int bg_10dp_trans_corner_stroke_3cd8da_4dp = 0x7f08008f;

        public static int bg_14dp_corner_top_ffffff = 0x7f080090;
        public static int bg_15dp_corner_1a000000 = 0x7f080091 ;
        public static int bg_15dp_corner_ffffff = 0x7f080092;
        public static int bg_15dp_top_corner_f3f3f3 = 0x7f080093;
        public static int bg_20dp_corner_f3f3f3 = 0x7f080094;

        public static int bg_2dp_corner_666666 = 0x7f080095;

        public static int bg_2dp_corner_c8c8c8 = 0x7f080096;
        public static int bg_4dp_corner_black_10 = 0x7f080097;

        public static int bg_4dp_corner_c8c8c8 = 0x7f080098;
        public static int bg_4dp_corner_ecedf0 = 0x7f080099;
        public static int bg_4dp_corner_ffffff = 0x7f08009a;
        public static int bg_5dp_corner_303030 = 0x7f08009b;

        public static int bg_5dp_corner_ffffff = 0x7f08009c;

        public static int bg_6dp_corner_171717 = 0x7f08009d;
        public static int bg_6dp_corner_171717_stroke_00b9bb_1dp = 0x7f08009e;
        public static int bg_6dp_corner_2c2c2c = 0x7f08009f;
        public static int bg_6dp_corner_303030 = 0x7f0800a0;
        public static int bg_6dp_corner_303030_stroke_00b9bb_1dp = 0x7f0800a1;
        public static int bg_6dp_corner_e0e0e0 = 0x7f0800a2;
        public static int bg_6dp_corner_e0e0e0_stroke_00b9bb_1dp = 0x7f0800a3;
        public static int bg_6dp_corner_ffffff = 0x7f0800a4;
        public static int bg_6dp_corner_ffffff_stroke_00b9bb_1dp = 0x7f0800a5;

        public static int bg_8dp_corner_top_eeeeee = 0x7f0800a6;
        public static int bg_9dp_corner_e3ffff_stroke_00b9bb_0_5dp = 0x7f0800a7;
        public static int bg_9dp_corner_e3ffff_stroke_dash_00b9bb_0_5dp = 0x7f0800a8;
        public static int bg_9dp_corner_f9f9f9 = 0x7f0800a9;
        public static int bg_9dp_corner_f9f9f9_stroke_a1a1a1_0_5dp = 0x7f0800aa;
        public static int bg_9dp_corner_f9f9f9_stroke_dash_a1a1a1_0_5dp = 0x7f0800ab;

        public static int bg_banner_numindicator = 0x7f0800ad;
        public static int bg_capture_button = 0x7f0800ae;
        public static int bg_chat_ai_helper = 0x7f0800af;
        public static int bg_chat_emoji_ck = 0x7f0800b0;
        public static int bg_chat_pop_menu = 0x7f0800b1;
        public static int bg_circle_e0e0e0_stroke_ffffff_1_5 = 0x7f0800b2;
        public static int bg_circle_likebg = 0x7f0800b3;

        public static int bg_comment_circle = 0x7f0800b4;
        public static int bg_corner_white = 0x7f0800b5;
        public static int bg_corner_white_stroke_4 = 0x7f0800b6;

        public static int bg_ed_nikename = 0x7f0800ba;
        public static int bg_f3f3f310 = 0x7f0800bb;
        public static int bg_gradient_black50_to_black0 = 0x7f0800bc;
        public static int bg_gradient_bt_trans_to_f3f3f3 = 0x7f0800bd;
        public static int bg_gradient_bt_transparent_to_4c4c4c = 0x7f0800be;
        public static int bg_gradient_lr_4bdcdd_to_trans = 0x7f0800bf;
        public static int bg_gradient_lr_trans_to_f3f3f3 = 0x7f0800c0;
        public static int bg_gradient_lr_white_to_trans = 0x7f0800c1;


        public static int bg_gradient_rl_trans_to_white = 0x7f0800c2;

        public static int bg_gradient_tb_4c4c4c_to_transparent = 0x7f0800c3;

        public static int bg_gradient_tb_trans_to_f3f3f3 = 0x7f0800c4;
        public static int bg_gradient_tb_transparent_to_black50 = 0x7f0800c5;

        public static int bg_im_audio_pressed = 0x7f0800c6;
        public static int bg_im_audio_pressed_dark = 0x7f0800c7;
        public static int bg_im_audio_pressed_invisible = 0x7f0800c8;
        public static int bg_im_audio_pressed_invisible_dark = 0x7f0800c9;

        public static int bg_inner_circle = 0x7f0800ca;
        public static int bg_inner_circle_recording = 0x7f0800cb;
        public static int bg_item_bri = 0x7f0800cc;
        public static int bg_item_goals_select = 0x7f0800cd;
        public static int bg_item_invitation_code = 0x7f0800ce;
        public static int bg_item_uninvitation_code = 0x7f0800cf;
        public static int bg_make_friend_item = 0x7f0800d0;
        public static int bg_moment_background = 0x7f0800d1;
        public static int bg_moment_default = 0x7f0800d2;
        public static int bg_more_item = 0x7f0800d3;
        public static int bg_mute = 0x7f0800d4;
        public static int bg_popup = 0x7f0800d6;

        public static int bg_post_circle = 0x7f0800d7;

        public static int bg_post_uncircle = 0x7f0800d8;
        public static int bg_record_button = 0x7f0800d9;
        public static int bg_record_button_wave = 0x7f0800da;
        public static int bg_shape_10dp_card_white = 0x7f0800dc;
        public static int bg_shape_choice_dialog = 0x7f0800dd;
        public static int bg_shape_corner = 0x7f0800de;
        public static int bg_shape_isauthor = 0x7f0800df;
        public static int bg_shape_isfriend = 0x7f0800e0;
        public static int bg_shape_profile_spilt = 0x7f0800e1;
        public static int bg_shape_top_comment = 0x7f0800e2;
        public static int bg_shape_top_popup = 0x7f0800e3;
        public static int bg_shape_tread_c4c4c4 = 0x7f0800e4;
        public static int bg_shape_tread_f3f3 = 0x7f0800e5;
        public static int bg_sticker_button_normal_layer = 0x7f0800e6;
        public static int bg_sticker_button_pressed_layer = 0x7f0800e7;
        public static int bg_video_duration = 0x7f0800e8;
        public static int bg_white_round20 = 0x7f0800e9;
        public static int bg_white_round4 = 0x7f0800ea;

        public static int chat_dkplayer_seekbar_thumb = 0x7f0800f8;
        public static int chat_dkplayer_seekbar_thumb_normal = 0x7f0800f9;
        public static int chat_dkplayer_seekbar_thumb_pressed = 0x7f0800fa;
        public static int chat_forward_message_other_bg = 0x7f0800fb;
        public static int chat_forward_message_self_bg = 0x7f0800fc;
        public static int chat_message_other_bg = 0x7f0800fd;
        public static int chat_message_other_bg_dark = 0x7f0800fe;
        public static int chat_message_other_bg_img = 0x7f0800ff;
        public static int chat_message_other_bg_img_dark = 0x7f080100;
        public static int chat_message_other_bg_overlay = 0x7f080101;
        public static int chat_message_other_bg_overlay_dark = 0x7f080102;
        public static int chat_message_self_bg = 0x7f080103;
        public static int chat_message_self_bg_img = 0x7f080104;
        public static int chat_message_self_bg_overlay = 0x7f080105;
        public static int chat_message_stoke_self_bg = 0x7f080106;
        public static int chat_message_stroke_other_bg = 0x7f080107;
        public static int chat_multi_delete_selector = 0x7f080108;
        public static int chat_multi_transmit_selector = 0x7f080109;
        public static int chat_radio_button_not_selected = 0x7f08010a;
        public static int chat_radio_button_selected = 0x7f08010b;
        public static int chat_radio_button_selector = 0x7f08010c;
        public static int chat_single_transmit_selector = 0x7f08010d;

        public static int checked = 0x7f08010e;
        public static int cons_bg_selector = 0x7f08010f;
        public static int cons_bg_unselector = 0x7f080110;
        public static int conversation_view_holder_selector = 0x7f080111;
        public static int conversation_view_holder_stick_selector = 0x7f080112;
        public static int dialog_boxcheck_bg_nomore = 0x7f08011a;
        public static int dialog_boxcheck_bg_press = 0x7f08011b;
        public static int dialog_page_background = 0x7f080120;
        public static int edit_bg_input = 0x7f08014c;
        public static int emoji_item_selector = 0x7f0801b1;

        public static int error_color = 0x7f0801b3;


        public static int fade_top_transparent = 0x7f0801b4;

        public static int fade_top_transparentbot = 0x7f0801b5;
        public static int fade_top_transparentbots = 0x7f0801b6;
        public static int fade_top_transparenttop = 0x7f0801b7;
        public static int full_screen_room_bg_bottom = 0x7f0801ba;
        public static int full_screen_room_bg_top = 0x7f0801bb;
        public static int goals_bg_selector = 0x7f0801bd;
        public static int header_gradient = 0x7f0801be;
        public static int ic_ai_helper_selector = 0x7f0801bf;
        public static int ic_ai_helper_unselect = 0x7f0801c0;
        public static int ic_brightness = 0x7f0801c2;
        public static int ic_camera = 0x7f0801c3;
        public static int ic_camera_enhance_black_24dp = 0x7f0801c4;
        public static int ic_chat_ai_helper = 0x7f0801c5;
        public static int ic_chat_ai_refresh = 0x7f0801c6;
        public static int ic_chat_ai_revoke = 0x7f0801c7;
        public static int ic_chat_ai_stop = 0x7f0801c8;
        public static int ic_chat_audio_earphone = 0x7f0801c9;
        public static int ic_chat_audio_speaker = 0x7f0801ca;
        public static int ic_chat_close_rich_text = 0x7f0801cb;
        public static int ic_chat_emoji = 0x7f0801cc;
        public static int ic_chat_emoji_del = 0x7f0801cd;
        public static int ic_chat_emoji_inactive = 0x7f0801ce;
        public static int ic_chat_empty = 0x7f0801cf;
        public static int ic_chat_img_failed = 0x7f0801d0;
        public static int ic_chat_location_default = 0x7f0801d1;
        public static int ic_chat_location_marker = 0x7f0801d2;
        public static int ic_chat_moon_selected = 0x7f0801d3;
        public static int ic_chat_moon_unselected = 0x7f0801d4;
        public static int ic_chat_multi_delete = 0x7f0801d5;
        public static int ic_chat_multi_delete_disable = 0x7f0801d6;
        public static int ic_chat_multi_transmit = 0x7f0801d7;
        public static int ic_chat_multi_transmit_disable = 0x7f0801d8;
        public static int ic_chat_open_rich_text = 0x7f0801d9;
        public static int ic_chat_send_rich_text = 0x7f0801da;
        public static int ic_chat_setting_add_member = 0x7f0801db;
        public static int ic_chat_single_transmit = 0x7f0801dc;
        public static int ic_chat_single_transmit_disable = 0x7f0801dd;
        public static int ic_check_white_18dp = 0x7f0801de;

        public static int ic_flash_auto = 0x7f0801e4;
        public static int ic_flash_off = 0x7f0801e5;
        public static int ic_flash_on = 0x7f0801e6;
        public static int ic_grey_close = 0x7f0801e7;
        public static int ic_location = 0x7f0801eb;
        public static int ic_location_in = 0x7f0801ec;
        public static int ic_location_item = 0x7f0801ed;
        public static int ic_location_selected = 0x7f0801ee;
        public static int ic_location_to = 0x7f0801ef;
        public static int ic_member_add = 0x7f0801f3;
        public static int ic_message_call_audio = 0x7f0801f4;
        public static int ic_message_call_video = 0x7f0801f5;
        public static int ic_message_collection = 0x7f0801f6;
        public static int ic_message_copy = 0x7f0801f7;
        public static int ic_message_delete = 0x7f0801f8;
        public static int ic_message_from_audio = 0x7f0801f9;
        public static int ic_message_from_audio_1 = 0x7f0801fa;
        public static int ic_message_from_audio_1_dark = 0x7f0801fb;
        public static int ic_message_from_audio_2 = 0x7f0801fc;
        public static int ic_message_from_audio_2_dark = 0x7f0801fd;
        public static int ic_message_from_audio_dark = 0x7f0801fe;
        public static int ic_message_multi_select = 0x7f0801ff;

        public static int ic_message_read = 0x7f080200;
        public static int ic_message_read_empty = 0x7f080201;
        public static int ic_message_recall = 0x7f080202;
        public static int ic_message_reply = 0x7f080203;
        public static int ic_message_sign = 0x7f080204;
        public static int ic_message_signal = 0x7f080205;
        public static int ic_message_to_audio = 0x7f080206;
        public static int ic_message_to_audio_1 = 0x7f080207;
        public static int ic_message_to_audio_2 = 0x7f080208;
        public static int ic_message_transmit = 0x7f080209;

        public static int ic_message_unread = 0x7f08020a;
        public static int ic_more = 0x7f08020b;
        public static int ic_more_black = 0x7f08020c;
        public static int ic_more_media = 0x7f08020d;
        public static int ic_more_point = 0x7f08020e;

        public static int ic_more_selected = 0x7f08020f;
        public static int ic_more_selector = 0x7f080210;
        public static int ic_pop_top_sticky = 0x7f08021a;

        public static int ic_pop_untop_sticky = 0x7f08021b;
        public static int ic_record_button_selector = 0x7f08021c;
        public static int ic_record_normal = 0x7f08021d;
        public static int ic_record_pressed = 0x7f08021e;
        public static int ic_repeat_black_24dp = 0x7f08021f;
        public static int ic_right_arrow = 0x7f080220;
        public static int ic_right_arrow_blue = 0x7f080221;
        public static int ic_send_emoji = 0x7f080223;
        public static int ic_send_emoji_selected = 0x7f080224;
        public static int ic_send_emoji_selector = 0x7f080225;
        public static int ic_send_file = 0x7f080226;
        public static int ic_send_image = 0x7f080227;
        public static int ic_send_voice = 0x7f080228;
        public static int ic_send_voice_selected = 0x7f080229;
        public static int ic_send_voice_selector = 0x7f08022a;
        public static int ic_shoot = 0x7f08022b;
        public static int ic_top_sticky = 0x7f08022c;
        public static int ic_top_video = 0x7f08022d;
        public static int ic_video_call = 0x7f080230;
        public static int ic_video_pause = 0x7f080231;
        public static int ic_video_pause_thumb = 0x7f080232;
        public static int ic_video_player = 0x7f080233;
        public static int ic_video_resume = 0x7f080234;
        public static int ic_voice_to_text = 0x7f080235;
        public static int iv_close_room = 0x7f080240;
        public static int loading_morecomment = 0x7f080241;
        public static int loading_uptx_progressbar = 0x7f080243;
        public static int login_btn_bg = 0x7f080244;
        public static int login_btn_normal = 0x7f080245;
        public static int login_btn_press = 0x7f080246;
        public static int login_btn_unable = 0x7f080247;
        public static int point_now = 0x7f0802a3;
        public static int post_commit_btn = 0x7f0802a4;
        public static int radio_setting_select_no = 0x7f0802e4;
        public static int radio_setting_select_ok = 0x7f0802e5;
        public static int rc_voice_cancel_background = 0x7f0802e6;
        public static int rc_voice_record_popup_bg = 0x7f0802e7;
        public static int rc_voice_volume_0 = 0x7f0802e8;
        public static int rc_voice_volume_1 = 0x7f0802e9;
        public static int rc_voice_volume_2 = 0x7f0802ea;
        public static int rc_voice_volume_3 = 0x7f0802eb;
        public static int rc_voice_volume_4 = 0x7f0802ec;
        public static int rc_voice_volume_5 = 0x7f0802ed;
        public static int rc_voice_volume_6 = 0x7f0802ee;
        public static int rc_voice_volume_cancel = 0x7f0802ef;
        public static int rc_voice_volume_warning = 0x7f0802f0;
        public static int rectangle_white_reduce_bg = 0x7f0802f1;
        public static int rectangle_white_reduce_bg_dark = 0x7f0802f2;
        public static int rectangle_white_reduce_bg_invisible = 0x7f0802f3;
        public static int rectangle_white_reduce_bg_invisible_dark = 0x7f0802f4;
        public static int roles_bg_selector = 0x7f0802f5;
        public static int rooms_loading_progressbar = 0x7f0802f8;

        public static int select_agree = 0x7f080306;
        public static int selector_applock_btn = 0x7f080308;
        public static int selector_profile_setting_img_dot = 0x7f08030a;
        public static int shape_bg_comment = 0x7f08030e;
        public static int shape_bg_like = 0x7f08030f;
        public static int shape_bg_push = 0x7f080310;
        public static int shape_bg_see = 0x7f080311;
        public static int shape_circle_newmsg = 0x7f080315;
        public static int shape_circle_red = 0x7f080316;
        public static int shape_error_image_bg = 0x7f080317;
        public static int shape_f3_10 = 0x7f080318;
        public static int shape_item_00b9bb_1_5 = 0x7f08031c;
        public static int shape_item_f3f3f3_15 = 0x7f08031e;
        public static int shape_item_white_15 = 0x7f08031f;
        public static int shape_like_bg = 0x7f080320;
        public static int shape_loading_image_bg = 0x7f080321;
        public static int shape_min_middlebg = 0x7f080324;
        public static int shape_min_middlebg3 = 0x7f080325;
        public static int shape_nearby_list_tab = 0x7f080326;
        public static int shape_number_indicator_background = 0x7f080328;
        public static int shape_phone_code = 0x7f08032a;
        public static int shape_pointnormal = 0x7f08032d;

        public static int shape_qing_radius1 = 0x7f08032f;
        public static int shape_question_10 = 0x7f080332;
        public static int shape_red_circle = 0x7f080334;
        public static int shape_review = 0x7f080335;
        public static int shape_seek_bar = 0x7f080337;
        public static int shape_setting_code = 0x7f080338;
        public static int shape_sh = 0x7f080339;
        public static int shape_trybg = 0x7f08033a;
        public static int shape_underage_psw = 0x7f08033b;

        public static int shape_white_video = 0x7f08033e;
        public static int simple_splitter = 0x7f08033f;
        public static int trans_corner_bottom_dialog_bg = 0x7f080347;
        public static int triangle_up = 0x7f080349;
        public static int unchecked = 0x7f08035f;
        public static int unselect_agree = 0x7f080360;
        public static int up_picloading = 0x7f080361;
        public static int video_overlay_black = 0x7f080363;
        public static int video_overlay_trans = 0x7f080364;
        public static int view_pager_indicator_selector = 0x7f080365;
    }

    public static final class id {
        public static int account_delete_webview = 0x7f090048;
        public static int action_bg = 0x7f090054;
        public static int action_container = 0x7f090055;
        public static int action_icon = 0x7f090058;
        public static int action_text = 0x7f09005f;
        public static int action_tip_text = 0x7f090060;
        public static int allow_str = 0x7f090069;
        public static int alphabet_sidebar = 0x7f09006b;
        public static int animation = 0x7f090071;
        public static int appBarLayout = 0x7f090074;
        public static int avTip = 0x7f090097;
        public static int avatar = 0x7f090099;
        public static int avatar_view = 0x7f09009a;
        public static int banner = 0x7f09009d;

        public static int bannerPosition = 0x7f09009e;
        public static int banner_position = 0x7f09009f;

        public static int barrier_action = 0x7f0900a1;
        public static int barrier_bio_bottom = 0x7f0900a2;
        public static int barrier_bottom = 0x7f0900a3;

        public static int barrier_search = 0x7f0900a4;
        public static int barrier_top = 0x7f0900a5;
        public static int baseRoot = 0x7f0900a6;
        public static int baseline = 0x7f0900a7;

        public static int bg = 0x7f0900ac;

        public static int bgGauss = 0x7f0900ad;

        public static int bg_user_avatar = 0x7f0900ae;
        public static int bg_user_avatarloading = 0x7f0900af;
        public static int bgs = 0x7f0900b0;
        public static int blue_area = 0x7f0900b3;
        public static int blur_view = 0x7f0900b4;
        public static int both = 0x7f0900b6;
        public static int bottom = 0x7f0900b7;
        public static int bottom_container = 0x7f0900b9;
        public static int bottom_container2 = 0x7f0900ba;
        public static int bottom_only = 0x7f0900bd;
        public static int bottom_progress = 0x7f0900be;
        public static int btn = 0x7f0900c3;
        public static int btnLeft = 0x7f0900c5;
        public static int btnRight = 0x7f0900c7;
        public static int btn_back = 0x7f0900c8;
        public static int btn_cancel = 0x7f0900c9;
        public static int btn_clean = 0x7f0900ca;
        public static int btn_close = 0x7f0900cb;
        public static int btn_enter = 0x7f0900cd;
        public static int btn_fostershoplocation = 0x7f0900ce;
        public static int btn_open = 0x7f0900cf;
        public static int btn_rating = 0x7f0900d0;
        public static int btn_save = 0x7f0900d1;
        public static int btn_scan = 0x7f0900d2;
        public static int button_clear = 0x7f0900d5;

        public static int button_clear_psw = 0x7f0900d6;
        public static int cardItemRoot = 0x7f0900dd;
        public static int change_get_otp = 0x7f0900ea;
        public static int change_tips = 0x7f0900eb;
        public static int chatBottomInputLayout = 0x7f0900ec;
        public static int chatInvalidTipLayout = 0x7f0900ed;
        public static int chatMsgInputAIHelper = 0x7f0900ee;
        public static int chatMsgInputSend = 0x7f0900ef;
        public static int chatMsgInputSwitch = 0x7f0900f0;
        public static int chatMsgInputSwitchLayout = 0x7f0900f1;
        public static int chatMsgMultiDeleteIv = 0x7f0900f2;
        public static int chatMsgMultiDeleteLayout = 0x7f0900f3;
        public static int chatMsgMultiSelectLayout = 0x7f0900f4;
        public static int chatMsgMultiTransmitIv = 0x7f0900f5;
        public static int chatMsgMultiTransmitLayout = 0x7f0900f6;
        public static int chatMsgSelectLayout = 0x7f0900f7;
        public static int chatMsgSingleTransmitIv = 0x7f0900f8;
        public static int chatMsgSingleTransmitLayout = 0x7f0900f9;
        public static int chatRichContentEt = 0x7f0900fa;
        public static int chatRichEt = 0x7f0900fb;
        public static int chatRichLayout = 0x7f0900fc;

        public static int chatRichSend = 0x7f0900fd;
        public static int chatRichSendLayout = 0x7f0900fe;

        public static int chatRichSwitch = 0x7f0900ff;
        public static int chatRichSwitchLayout = 0x7f090100;
        public static int chatRichTitleEt = 0x7f090101;

        public static int chatSelectorCb = 0x7f090102;
        public static int chatTopContainer = 0x7f090103;
        public static int chatView = 0x7f090104;
        public static int chat_message_action_item = 0x7f090105;
        public static int chat_message_action_item_btn = 0x7f090106;
        public static int chat_message_actions_panel = 0x7f090107;
        public static int chat_message_edit_input = 0x7f090108;
        public static int chat_message_input_audio_press = 0x7f090109;
        public static int chat_message_input_bar_layout = 0x7f09010a;
        public static int chat_message_input_container = 0x7f09010b;
        public static int chat_message_input_et = 0x7f09010c;
        public static int chat_message_input_layout = 0x7f09010d;
        public static int chat_message_input_left_container = 0x7f09010e;
        public static int chat_message_input_right_container = 0x7f09010f;
        public static int chat_message_input_root = 0x7f090110;
        public static int chat_message_record_view = 0x7f090111;
        public static int chat_message_voice_in_tip = 0x7f090112;
        public static int chat_view_body = 0x7f090113;
        public static int chat_view_body_bottom = 0x7f090114;
        public static int chat_view_body_top = 0x7f090115;
        public static int chat_view_bottom = 0x7f090116;
        public static int chat_view_title_layout = 0x7f090117;
        public static int ciclodaing = 0x7f09011d;
        public static int circleProgress = 0x7f09011e;
        public static int circle_setting_tips = 0x7f090120;
        public static int clBlack = 0x7f090122;
        public static int clInfo = 0x7f090123;
        public static int clMain = 0x7f090124;
        public static int clNoSee = 0x7f090125;
        public static int clOne = 0x7f090126;
        public static int clPart = 0x7f090127;
        public static int clPreview = 0x7f090128;
        public static int clPublic = 0x7f090129;
        public static int clSelf = 0x7f09012a;
        public static int clShare = 0x7f09012b;
        public static int clTow = 0x7f09012c;
        public static int clZf = 0x7f09012d;
        public static int cl_about = 0x7f09012e;
        public static int cl_account_and_security = 0x7f09012f;
        public static int cl_add = 0x7f090130;
        public static int cl_app_lock = 0x7f090131;
        public static int cl_avatar_icon = 0x7f090132;
        public static int cl_basic_info = 0x7f090133;
        public static int cl_bg = 0x7f090134;
        public static int cl_bio = 0x7f090135;
        public static int cl_black_tip = 0x7f090136;
        public static int cl_bottom = 0x7f090137;
        public static int cl_camera = 0x7f090138;
        public static int cl_change_mobile_number = 0x7f090139;
        public static int cl_circle = 0x7f09013a;
        public static int cl_circle_notification = 0x7f09013b;
        public static int cl_clear_cache = 0x7f09013c;
        public static int cl_clear_msg_history = 0x7f09013d;
    }
}
