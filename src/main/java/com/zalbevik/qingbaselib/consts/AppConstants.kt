/*
 * Groups compile-time constants with mutable fields in one object. The constants are page
 * addresses, display strings and string keys. Every caller in the process reads and writes the
 * same field values.
 */
package com.zalbevik.qingbaselib.consts

object AppConstants {
    const val ALIYUN_AUTO_APPKEY = "7b2Hbpa6tfzK7wiS37t0hvAUw2iRaK3t3m1jaxsQusWEahD7cs0FhHc6kzUbI31pKWyuNRdknXRGlPK/f3hTGUXZWojGZzV7jI656FjRfJ1mjjKf8QTwtCTXX2J+DlYlbho+qGQ4/214i/9OgQEAns6QtPGfo45PsVNtztEOVICB3u+9XtZHWWNUqawevokzc1ZTT+cP621pHpf631+oG3bQXmX2cFwldJfN0ERaAGMghVYv6D/Tl7Ayt4ao1RLMkQkvfH4E+DHTEctCwYjusn+VVa4MNDLJKRYVfWgalDpfCRKzmimjkM=="

    const val YS_YHXY = " https://h5.company.example/public/user-agent.html"
    const val YS_XWGF = " https://h5.company.example/public/code-of-onduct.html"
    const val YS_SJQD = " https://h5.company.example/public/personal-information-collection-checklist.html"
    const val YS_DYTK = " https://h5.company.example/public/continuous-subscription-terms-of-service.html"
    const val YS_BHZC = "https://h5.company.example/public/personal-information-protection-policy.html"
    const val YS_ZZFW = " https://h5.company.example/public/value-added-service-terms.html"
    const val YS_ZXZH = " https://h5.company.example/public/deactivate-account.html"
    const val YS_SDK = " https://h5.company.example/public/user-permission-SDK-acquisition.html"

    /**
     * These vars are plain fields on a singleton with no synchronization. They live only as long
     * as the process; nothing here saves them. Strings start empty, the Long at zero and the flag
     * false.
     */
    var appMgSendTimeLastMsg = ""
    var appMgSendTime: Long = 0
    var afterTime = ""
    var isSwitch = ""
    var isChange = ""
    var switch_Model = ""
    var need_visible_nearby = false

    @JvmStatic
    var agreementClick = false

    /**
     * An ellipsis followed by one space; EMPTY_SPACE below is a single space on its own.
     */
    const val DEFAULT_ELLIPSIZED_TEXT = "… "
    const val EMPTY_SPACE = " "
    /**
     * 2147483647 is Int.MAX_VALUE, so a line limit taken from this value in effect never cuts text
     * off.
     */
    const val COLLAPSED_MAX_LINES = 2147483647
    const val DEFAULT_ANIM_DURATION = 450
    const val READ_MORE = "Read more"
    const val READ_LESS = "Read less"
    const val BaiDuMapPackageName = "com.baidu.BaiduMap"
    const val GaoDeMapPackageName = "com.autonavi.minimap"

    /**
     * Keys are matched case-sensitively. The mixed casing here (latitude but Longitude,
     * latitudegps but Longitudegps) must be kept exactly as written wherever a value is stored and
     * read back.
     */
    const val KEY_SHOW_ADDRESSNAME = "addressname"
    const val KEY_SHOW_CITY = "city"
    const val KEY_SHOW_LATITUDE = "latitude"
    const val KEY_SHOW_LONGITUDE = "Longitude"
    const val KEY_SHOW_LATITUDE_GPS = "latitudegps"
    const val KEY_SHOW_LONGITUDE_GPS = "Longitudegps"


    const val KEY_COMM_SORT = "commSort"


    const val COMMENT_VIDEOBEAN = "videoinfo"
    const val COMMENT_TYPEBEAN = "commentRoomInfo"

    const val HOT_FEEDID = "feedid"
    const val HOT_AUTHORID = "authorid"
    const val HOT_CATE = "hotecate"

    const val HOT_CITYKEY = "citykey"


    /**
     * The key strings do not follow the constant names (TYPE_GOALS_TAB_ID maps to gift_tab_id,
     * TYPE_GOALS_TAB_COUNT to select_tab_count). To trace where they are used, search for both the
     * name and the value.
     */
    const val TYPE_GOALS_TAB_ID = "gift_tab_id"
    const val TYPE_GOALS_TAB_LIST = "gift_tab_list"
    const val TYPE_GOALS_TAB_COUNT = "select_tab_count"


    const val KRY_ACTION_DELETE_FROM_HIM = "delete_block_my_moments_from_him"
    const val KRY_ACTION_DELETE_HIS_MOMENT = "delete_block_his_moments"
}
