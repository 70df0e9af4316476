package com.zalbevik.qingapp;

/**
 * Excerpt of the resource class R. This part shows the nested layout
 * class, which holds the integer ids of the layout resources.
 */
public final class R {

    public static final class layout {
        public static int act_app_lock=0x7f0c002d;
        public static int act_black_list_remove=0x7f0c002e;
        public static int act_blacklist=0x7f0c002f;
        public static int act_blacklist_search=0x7f0c0030;
        public static int act_change_mobile=0x7f0c0031;
        public static int act_change_phone_login=0x7f0c0032;
        public static int act_change_phone_number=0x7f0c0033;
        public static int act_circle_add_member=0x7f0c0034;
        public static int act_circle_delete_member=0x7f0c0035;
        public static int act_circle_member_search=0x7f0c0036;
        public static int act_close_underage_mode=0x7f0c0037;
        public static int act_confirm_question_answer=0x7f0c0038;
        public static int act_custom_setting_web_view=0x7f0c0039;
        public static int act_delete_account_code=0x7f0c003a;
        public static int act_delete_account_success=0x7f0c003b;
        public static int act_disabled_input_phone=0x7f0c003c;
        public static int act_forget_psw_minor_mode=0x7f0c003d;
        public static int act_friend_circle_permission=0x7f0c003e;
        public static int act_friend_permissions=0x7f0c003f;
        public static int act_friends_circle_setting=0x7f0c0040;
        public static int act_lock_preview=0x7f0c0041;
        public static int act_me_feed_comment=0x7f0c0042;
        public static int act_moment_info=0x7f0c0043;
        public static int act_moment_message_feed=0x7f0c0044;

        public static int act_my_feed_visited=0x7f0c0045;
        public static int act_my_likes=0x7f0c0046;
        public static int act_nearby_main=0x7f0c0047;
        public static int act_personal_recommend_switch=0x7f0c0048;
        public static int act_phone_deactivate=0x7f0c0049;
        public static int act_post_selectgrop=0x7f0c004a;
        public static int act_priacy_setting=0x7f0c004b;
        public static int act_security_verify=0x7f0c004c;
        public static int act_setting_psw=0x7f0c004d;
        public static int act_user_circle_info=0x7f0c004e;
        public static int act_usercircle_image_preview=0x7f0c004f;
        public static int act_usercircle_video_preview=0x7f0c0050;
        public static int act_verify_current_otp=0x7f0c0051;
        public static int act_verify_mobile_phone=0x7f0c0052;
        public static int act_verify_new_mobile_otp=0x7f0c0053;
        public static int act_webview_title=0x7f0c0054;
        public static int act_who_cansee=0x7f0c0055;
        public static int activity_about=0x7f0c0056;
        public static int activity_account_and_security=0x7f0c0057;
        public static int activity_add_friend=0x7f0c0058;
        public static int activity_address_search=0x7f0c0059;
        public static int activity_autologin=0x7f0c005a;
        public static int activity_camera=0x7f0c005b;
        public static int activity_chat=0x7f0c005c;
        public static int activity_chat_bottom_sheet=0x7f0c005d;
        public static int activity_chat_card_select_friend=0x7f0c005e;
        public static int activity_chat_detail=0x7f0c005f;
        public static int activity_chat_forward=0x7f0c0060;
        public static int activity_chat_forward_select_friend=0x7f0c0061;
        public static int activity_chat_play_video=0x7f0c0062;
        public static int activity_chat_send_location=0x7f0c0063;
        public static int activity_chat_shoot=0x7f0c0064;
        public static int activity_chosemedia=0x7f0c0065;
        public static int activity_circle_main=0x7f0c0066;
        public static int activity_contact_grouping=0x7f0c0067;
        public static int activity_contact_information=0x7f0c0068;
        public static int activity_create_group_chat=0x7f0c0069;
        public static int activity_create_group_chat_select_friend=0x7f0c006a;
        public static int activity_custom_camera=0x7f0c006b;
        public static int activity_custom_web=0x7f0c006c;
        public static int activity_daily_image_info=0x7f0c006d;
        public static int activity_daily_video_info=0x7f0c006e;
        public static int activity_delete_account=0x7f0c006f;
        public static int activity_edit_area=0x7f0c0070;
        public static int activity_edit_bir=0x7f0c0071;
        public static int activity_edit_cons=0x7f0c0072;
        public static int activity_edit_goals=0x7f0c0073;
        public static int activity_edit_height=0x7f0c0074;
        public static int activity_edit_mbti=0x7f0c0075;

        public static int activity_edit_min=0x7f0c0076;
        public static int activity_edit_nikename=0x7f0c0077;
        public static int activity_edit_qingid=0x7f0c0078;
        public static int activity_edit_roles=0x7f0c0079;
        public static int activity_edit_signature=0x7f0c007a;
        public static int activity_edit_weight=0x7f0c007b;
        public static int activity_flash_photo=0x7f0c007d;
        public static int activity_forget_newpsw=0x7f0c007e;
        public static int activity_forget_psw_code=0x7f0c007f;
        public static int activity_forget_psw_ok=0x7f0c0080;
        public static int activity_forget_psw_phone=0x7f0c0081;
        public static int activity_friend_grouping_select=0x7f0c0082;
        public static int activity_friend_profile_settings=0x7f0c0083;
        public static int activity_general=0x7f0c0084;
        public static int activity_group_chat_detail=0x7f0c0085;
        public static int activity_group_chat_edit_name=0x7f0c0086;
        public static int activity_group_chat_edit_notice=0x7f0c0087;
        public static int activity_group_chat_join_group_method=0x7f0c0088;
        public static int activity_group_chat_list=0x7f0c0089;
        public static int activity_group_chat_manage_detail=0x7f0c008a;
        public static int activity_group_chat_manager_setting=0x7f0c008b;
        public static int activity_group_chat_member_list=0x7f0c008c;
        public static int activity_group_chat_preview_notice=0x7f0c008d;
        public static int activity_group_chat_qr_code=0x7f0c008e;
        public static int activity_group_chat_qr_scan_result=0x7f0c008f;
        public static int activity_group_chat_qr_validity_period=0x7f0c0090;
        public static int activity_group_chat_random=0x7f0c0091;
        public static int activity_group_chat_review_group_entry=0x7f0c0092;
        public static int activity_group_chat_select_manager=0x7f0c0093;
        public static int activity_grouping_member=0x7f0c0094;
        public static int activity_grouping_member_add_friend=0x7f0c0095;
        public static int activity_grouping_member_delete_friend=0x7f0c0096;
        public static int activity_grouping_member_no_in=0x7f0c0097;
        public static int activity_grouping_member_search=0x7f0c0098;
        public static int activity_help_and_feedback=0x7f0c0099;
        public static int activity_logincode=0x7f0c009a;
        public static int activity_main=0x7f0c009b;
        public static int activity_mainpost=0x7f0c009c;
        public static int activity_map_navigation=0x7f0c009d;
        public static int activity_minor_mode=0x7f0c009e;
        public static int activity_msg_notification=0x7f0c009f;
        public static int activity_msg_notification_setting=0x7f0c00a0;
        public static int activity_my_visit=0x7f0c00a1;
        public static int activity_myinvate_code=0x7f0c00a2;
        public static int activity_network_diagnostics=0x7f0c00a3;
        public static int activity_new_friend_request=0x7f0c00a4;
        public static int activity_personal_info_collection_list=0x7f0c00a6;
        public static int activity_personal_info_protection_policy=0x7f0c00a7;
        public static int activity_post_friend_circle=0x7f0c00a9;
        public static int activity_profile=0x7f0c00aa;
        public static int activity_profile_set_desc=0x7f0c00ab;
        public static int activity_profile_set_permission=0x7f0c00ac;
        public static int activity_profile_set_phone=0x7f0c00ad;
        public static int activity_profile_set_remark=0x7f0c00ae;
        public static int activity_push=0x7f0c00af;
        public static int activity_qrcode=0x7f0c00b0;
        public static int activity_report=0x7f0c00b1;
        public static int activity_report_detail=0x7f0c00b2;
        public static int activity_scan=0x7f0c00b3;
        public static int activity_search_friend_more=0x7f0c00b4;
        public static int activity_search_friend_or_message_history=0x7f0c00b5;
        public static int activity_search_message_history_more=0x7f0c00b6;
        public static int activity_search_qid=0x7f0c00b7;
        public static int activity_search_user_message_history_more=0x7f0c00b8;
        public static int activity_select_friend=0x7f0c00b9;
        public static int activity_setlogin_psw=0x7f0c00ba;
        public static int activity_setting=0x7f0c00bb;
        public static int activity_shoot=0x7f0c00bc;

        public static int activity_splash=0x7f0c00be;

        public static int activity_stranger_conversation=0x7f0c00bf;
        public static int activity_stranger_conversation_setting=0x7f0c00c0;
        public static int activity_system_notice=0x7f0c00c1;
        public static int activity_system_permission_management=0x7f0c00c2;

        public static int activity_third_personal_info_collection_list=0x7f0c00c4;

        public static int activity_user_circle_main=0x7f0c00c6;
        public static int activity_video_camera=0x7f0c00c7;
        public static int activity_visited_me=0x7f0c00c8;
        public static int adapter_item_crifeed_image=0x7f0c00c9;
        public static int adapter_item_crifeed_like_image=0x7f0c00ca;

        public static int authsdk_widget_custom_layout=0x7f0c00ce;
        public static int avatar_view_layout=0x7f0c00cf;

        public static int bottom_choice_dialog_layout=0x7f0c00d1;
        public static int bottom_header_choice_dialog_layout=0x7f0c00d2;

        public static int chat_base_message_view_holder=0x7f0c00d6;
        public static int chat_emoji_item_layout=0x7f0c00d7;
        public static int chat_emoji_layout=0x7f0c00d8;
        public static int chat_meesage_more_item_view=0x7f0c00d9;
        public static int chat_message_action_item=0x7f0c00da;
        public static int chat_message_dialog_layout=0x7f0c00db;
        public static int chat_message_forward_confirm_layout=0x7f0c00dc;
        public static int chat_message_forward_layout=0x7f0c00dd;
        public static int chat_message_record_view=0x7f0c00de;
        public static int chat_pop_menu_item_layout=0x7f0c00df;
        public static int chat_pop_menu_layout=0x7f0c00e0;
        public static int chat_top_message_layout=0x7f0c00e1;
        public static int chat_user_selected_item_layout=0x7f0c00e2;
        public static int choice_dialog_layout=0x7f0c00e3;

        public static int common_top_popup_window_layout=0x7f0c00e5;
        public static int content_scrolling=0x7f0c00e6;
        public static int conversation_view_holder=0x7f0c00e7;
        public static int conversation_view_layout=0x7f0c00e8;
        public static int cusitem_post_activity=0x7f0c00e9;
        public static int cust_banner_layout=0x7f0c00ea;
        public static int custom_attach_likepopup=0x7f0c00eb;
        public static int custom_autologin_dialog_queren=0x7f0c00ec;


        public static int custom_copy_dele_pop=0x7f0c00ef;

        public static int custom_full_port=0x7f0c00f1;
        public static int custom_land_dialog=0x7f0c00f2;
        public static int custom_loginbottom=0x7f0c00f3;
        public static int custom_pager_title=0x7f0c00f4;
        public static int custom_port_dialog_action_bar=0x7f0c00f5;
        public static int custom_privacy_port=0x7f0c00f6;
        public static int custom_switch_other=0x7f0c00f7;
        public static int dailog_bottom_vip=0x7f0c00f8;
        public static int dialog_chat_forward_confirm=0x7f0c010c;
        public static int dialog_chat_send_card=0x7f0c010d;
        public static int dialog_clear_private_history_confirm=0x7f0c010e;
        public static int dialog_filter_comment=0x7f0c0113;
        public static int dialog_fragment_login=0x7f0c0114;
        public static int dialog_fragmentedit=0x7f0c0115;
        public static int dialog_friend_list_sort=0x7f0c0116;
        public static int dialog_group_chat_ait_select=0x7f0c0117;
        public static int dialog_group_chat_invite_content=0x7f0c0118;
        public static int dialog_grouping_add=0x7f0c0119;
        public static int dialog_grouping_edit=0x7f0c011a;
        public static int dialog_grouping_members_delete=0x7f0c011b;
        public static int dialog_grouping_members_delete_confirm=0x7f0c011c;
        public static int dialog_grouping_members_more=0x7f0c011d;
        public static int dialog_im_preview_img=0x7f0c011e;
        public static int dialog_middle_comment=0x7f0c011f;
        public static int dialog_msg_history_synchronize_tip=0x7f0c0120;
        public static int dialog_msg_home_more=0x7f0c0121;
        public static int dialog_post_explan=0x7f0c0123;
        public static int dialog_privacy=0x7f0c0125;
        public static int dialog_profile_add_friend=0x7f0c0126;
        public static int dialog_profile_avatar=0x7f0c0127;
        public static int dialog_profile_avatar_more=0x7f0c0128;
        public static int dialog_profile_avatar_report=0x7f0c0129;
        public static int dialog_profile_be_black_tip=0x7f0c012a;
        public static int dialog_profile_black_confirm=0x7f0c012b;
        public static int dialog_profile_desc_big_img_more=0x7f0c012c;
        public static int dialog_profile_more=0x7f0c012d;
        public static int dialog_profile_setting_black_confirm=0x7f0c012e;
        public static int dialog_profile_setting_delete=0x7f0c012f;
        public static int dialog_profile_setting_desc_big_img=0x7f0c0130;
        public static int dialog_rating=0x7f0c0133;
        public static int dialog_upapp=0x7f0c0135;
        public static int dialog_voice_input_overlay=0x7f0c0136;
        public static int diaolog_video_ck=0x7f0c0137;

        public static int edit_min_are_basic_item_layout=0x7f0c0140;
        public static int edit_min_basic_item_botlayout=0x7f0c0141;
        public static int edit_min_basic_item_layout=0x7f0c0142;
        public static int edit_min_basic_item_toplayout=0x7f0c0143;
        public static int edit_min_item_botlayout=0x7f0c0144;
        public static int edit_min_item_layout=0x7f0c0145;
        public static int empty_view_holder_layout=0x7f0c0146;

        public static int fragment_chat=0x7f0c0148;
        public static int fragment_comment_bottom=0x7f0c0149;
        public static int fragment_comment_love=0x7f0c014a;
        public static int fragment_comment_main=0x7f0c014b;
        public static int fragment_contact=0x7f0c014c;
        public static int fragment_conversation=0x7f0c014d;
        public static int fragment_daily_video_middle=0x7f0c014e;
        public static int fragment_find=0x7f0c014f;
        public static int fragment_goals=0x7f0c0150;
        public static int fragment_home_conversation=0x7f0c0151;
        public static int fragment_hot=0x7f0c0152;
        public static int fragment_invatecode_main=0x7f0c0153;
        public static int fragment_invatecode_show=0x7f0c0154;
        public static int fragment_like=0x7f0c0155;
        public static int fragment_middl_comment=0x7f0c0156;
        public static int fragment_mine=0x7f0c0157;
        public static int fragment_msg=0x7f0c0158;
        public static int fragment_new_friend_request=0x7f0c0159;
        public static int fragment_room=0x7f0c015a;
        public static int fragment_room_slide=0x7f0c015b;
        public static int fragment_short_video=0x7f0c015c;
        public static int  fragment_tab_home=0x7f0c015d;
        public static int fragment_video_layer=0x7f0c015e;
        public static int head_circle_top=0x7f0c015f;
        public static int head_user_circle_top=0x7f0c0160;

        public static int info_list_empty=0x7f0c0162;

        public static int item_black_list_member=0x7f0c0168;
        public static int item_black_pink_member_friend=0x7f0c0169;
        public static int item_chat_forward_recent_chat=0x7f0c016a;
        public static int item_chat_forward_recent_forward=0x7f0c016b;
        public static int item_chat_forward_select_user_avatar=0x7f0c016c;
        public static int item_circle_more=0x7f0c016d;
        public static int item_circle_setting=0x7f0c016e;
        public static int item_comment_cricle=0x7f0c016f;
        public static int item_comment_internal=0x7f0c0170;
        public static int item_comment_main=0x7f0c0171;
        public static int item_comment_newinternal=0x7f0c0172;
        public static int item_cons=0x7f0c0173;
        public static int item_contact=0x7f0c0174;
        public static int item_contact_friend_count_footer=0x7f0c0175;
        public static int item_contact_grouping=0x7f0c0176;
        public static int item_contact_grouping_cricle=0x7f0c0177;
        public static int item_contact_grouping_manage=0x7f0c0178;
        public static int item_contact_header=0x7f0c0179;
        public static int item_create_group_chat_friend=0x7f0c017a;
        public static int item_create_group_chat_friend_header=0x7f0c017b;
        public static int item_create_group_chat_friend_search=0x7f0c017c;

        public static int item_daily_love=0x7f0c017e;
        public static int item_default_image=0x7f0c017f;
        public static int item_drag_delete=0x7f0c0180;
        public static int item_eight_feed_img=0x7f0c0181;
        public static int item_eight_image=0x7f0c0182;
        public static int item_emoji_sticker_group=0x7f0c0183;

        public static int item_feed_child_visitors=0x7f0c0186;
        public static int item_feed_fice_img=0x7f0c0187;
        public static int item_feed_four_img=0x7f0c0188;
        public static int item_feed_seven_img=0x7f0c0189;
        public static int item_feed_siz_img=0x7f0c018a;
        public static int item_feed_three_img=0x7f0c018b;
        public static int item_feed_two_img=0x7f0c018c;
        public static int item_feed_visitors=0x7f0c018d;
        public static int item_five_image=0x7f0c018e;

        public static int item_food_viewmaigin=0x7f0c0190;
        public static int  item_four_image=0x7f0c0191;
        public static int item_friend_grouping_select=0x7f0c0192;
        public static int item_get_visit_list=0x7f0c0193;
        public static int item_goals=0x7f0c0194;
        public static int item_group_chat_detail_member=0x7f0c0195;
        public static int item_group_chat_join_group_method=0x7f0c0196;
        public static int item_group_chat_list=0x7f0c0197;
        public static int item_group_chat_manager=0x7f0c0198;
        public static int item_group_chat_member_list=0x7f0c0199;
        public static int item_group_chat_qr_validity_period=0x7f0c019a;
        public static int item_group_chat_review_group_entry=0x7f0c019b;
        public static int item_group_chat_select_friend=0x7f0c019c;
        public static int item_grouping_member_add_friend=0x7f0c019d;
        public static int item_grouping_member_add_friend_search=0x7f0c019e;
        public static int item_grouping_member_search=0x7f0c019f;
        public static int item_grouping_member_swipe=0x7f0c01a0;


        public static int item_height=0x7f0c01a1;
        public static int item_home_search_friend=0x7f0c01a2;
        public static int item_home_search_message_history=0x7f0c01a3;
        public static int item_home_top=0x7f0c01a4;
        public static int item_hot_layout=0x7f0c01a5;
        public static int item_im_chat_pop_emoji_recent=0x7f0c01a6;
        public static int item_im_conversation_emoji_tag=0x7f0c01a7;
        public static int item_im_message_reaction_emoji=0x7f0c01a8;
        public static int item_im_pop_emoji=0x7f0c01a9;
        public static int item_im_text_message_tag=0x7f0c01aa;
        public static int item_image_viewer=0x7f0c01ab;


        public static int item_invitation_code=0x7f0c01ad;
        public static int item_liked_eight_img=0x7f0c01ae;
        public static int item_liked_five_img=0x7f0c01af;
        public static int item_liked_four_img=0x7f0c01b0;
        public static int item_liked_nine_img=0x7f0c01b1;
        public static int item_liked_seven_img=0x7f0c01b2;
        public static int item_liked_six_img=0x7f0c01b3;
        public static int item_liked_three_img=0x7f0c01b4;
        public static int item_liked_two_img=0x7f0c01b5;
        public static int item_local_select=0x7f0c01b6;
        public static int item_make_friend=0x7f0c01b7;
        public static int item_mbti=0x7f0c01b8;
        public static int item_me_comment=0x7f0c01b9;
        public static int item_mine_likes=0x7f0c01ba;
        public static int item_mine_likes_text=0x7f0c01bb;
        public static int item_mine_visited_text=0x7f0c01bc;
        public static int item_msg_feed_default=0x7f0c01bd;
        public static int item_msg_feed_text=0x7f0c01be;
        public static int item_msg_notification_setting=0x7f0c01bf;
        public static int item_my_cicle_main=0x7f0c01c0;
        public static int item_my_circle_feed=0x7f0c01c1;
        public static int item_nearby_grid=0x7f0c01c2;
        public static int item_nearby_list=0x7f0c01c3;
        public static int item_nearby_tab=0x7f0c01c4;
        public static int item_new_friend_request=0x7f0c01c5;
        public static int item_new_friend_request_qa=0x7f0c01c6;
        public static int item_nine_feed_img=0x7f0c01c7;
        public static int item_nine_image=0x7f0c01c8;
        public static int item_pic=0x7f0c01c9;

        public static int item_post_activity=0x7f0c01cb;
        public static int item_post_image=0x7f0c01cc;
        public static int item_post_video_activity=0x7f0c01cd;
        public static int item_profile_desc_img=0x7f0c01ce;
        public static int item_profile_friend_circle=0x7f0c01cf;
        public static int item_profile_setting_desc_big_img=0x7f0c01d0;
        public static int item_profile_setting_desc_small_img=0x7f0c01d1;
        public static int item_report_detail_img=0x7f0c01d2;
        public static int item_report_reason=0x7f0c01d3;
        public static int item_roles=0x7f0c01d4;
        public static int item_roles_day=0x7f0c01d5;
        public static int item_roles_edmain=0x7f0c01d6;
        public static int item_section_header=0x7f0c01d7;
        public static int item_select_goals=0x7f0c01d8;
        public static int item_seven_image=0x7f0c01d9;
        public static int item_simple_image=0x7f0c01da;
        public static int item_single_image=0x7f0c01db;
        public static int item_single_text=0x7f0c01dc;
        public static int item_single_video=0x7f0c01dd;
        public static int item_six_image=0x7f0c01de;
        public static int item_starred_section=0x7f0c01df;
        public static int item_tag=0x7f0c01e0;
        public static int item_three_image=0x7f0c01e1;
        public static int item_tow_image=0x7f0c01e2;

        public static int item_user_cri_info_comment=0x7f0c01e3;
        public static int item_video_likeds=0x7f0c01e4;
        public static int item_video_visiteds=0x7f0c01e5;
        public static int item_view=0x7f0c01e6;
        public static int item_visitor=0x7f0c01e7;

        public static int layout_count_limit_edittext=0x7f0c01e9;

        public static int layout_group_chat_random_play=0x7f0c01ec;
        public static int layout_im_bottom_emojis_panel=0x7f0c01ed;
        public static int layout_im_item_sticker=0x7f0c01ee;
        public static int layout_im_sticker=0x7f0c01ef;
        public static int layout_im_voice_input_overlay=0x7f0c01f0;

        public static int layout_message_floating_window=0x7f0c01f2;
        public static int layout_newnotify_moreimg=0x7f0c01f3;
        public static int layout_simple_image_viewer=0x7f0c01f4;

        public static int login_activity=0x7f0c01f6;


        public static int min_basic_info_view=0x7f0c020c;



        public static int newitem_img=0x7f0c0233;
        public static int normal_chat_custom_message_open_notification_tip_view=0x7f0c0234;
        public static int normal_chat_custom_message_qa_view=0x7f0c0235;
        public static int normal_chat_fragment =0x7f0c0236;
        public static int normal_chat_message_audio_view_holder =0x7f0c0237;
        public static int normal_chat_message_bottom_view =0x7f0c0238;
        public static int normal_chat_message_card_view_holder =0x7f0c0239;
        public static int normal_chat_message_feed_view_holder =0x7f0c023a;
        public static int normal_chat_message_flash_view_holder =0x7f0c023b;
        public static int normal_chat_message_forward_view_holder =0x7f0c023c;
        public static int normal_chat_message_location_view_holder =0x7f0c023d;
        public static int normal_chat_message_reaction_emoji_normal_view =0x7f0c023e;
        public static int normal_chat_message_replay_normal_view =0x7f0c023f;
        public static int normal_chat_message_revoked_normal_view =0x7f0c0240;
        public static int normal_chat_message_rich_text_view_holder =0x7f0c0241;
        public static int normal_chat_message_sticker_view_holder =0x7f0c0242;
        public static int normal_chat_message_text_view_holder =0x7f0c0243;
        public static int normal_chat_message_thumbnail_view_holder =0x7f0c0244;
        public static int normal_chat_message_tip_view_holder =0x7f0c0245;
        public static int normal_chat_message_voice_to_text_normal_view =0x7f0c0246;
        public static int normal_chat_view =0x7f0c0247;



        public static int phone_code=0x7f0c025e;

        public static int popup_copy_select=0x7f0c0264;



        public static int rc_voice_record_popup=0x7f0c027b;


        public static int setting_item_botlayout=0x7f0c027f;
        public static int setting_item_layout=0x7f0c0280;
        public static int setting_item_toplayout=0x7f0c0281;
        public static int setting_phone_code=0x7f0c0282;
        public static int tab_daily_image_main_activity=0x7f0c0286;
        public static int tab_video_activity=0x7f0c0287;
        public static int tabhome_no_data_view=0x7f0c0288;
        public static int user_privacy_dialog=0x7f0c0293;
        public static int view_badge=0x7f0c0295;
        public static int view_chat_video_controller=0x7f0c0296;
        public static int view_chat_vod_control_view=0x7f0c0297;
        public static int view_countdown_button=0x7f0c0298;
        public static int view_expandable_circletext=0x7f0c0299;
        public static int view_expandable_circletextonly=0x7f0c029a;
        public static int view_expandable_image_text=0x7f0c029b;
        public static int view_expandable_text=0x7f0c029c;
        public static int view_expandable_text17=0x7f0c029d;
        public static int view_floating_group_chat_random=0x7f0c029e;
        public static int view_im_chat_pop=0x7f0c029f;
        public static int view_login_agree=0x7f0c02a0;
        public static int view_mine_badge=0x7f0c02a1;

        public static int view_mine_page_center=0x7f0c02a2;
        public static int view_mine_page_head=0x7f0c02a3;
        public static int view_mobile_number_input=0x7f0c02a4;
        public static int view_phone_number_input=0x7f0c02a5;
        public static int view_profile=0x7f0c02a6;

        public static int view_underage_psw=0x7f0c02a8;
        public static int widget_password_edit_text=0x7f0c02a9;

        public static int widget_q_login_edit_text=0x7f0c02ad;


    }
}
