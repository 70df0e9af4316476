/*
 * Carries configuration: nested publish, player and effect settings, nullable URL and text
 * strings, and two required maps; it can be Java-serialized or turned into JSON.
 */
package com.zalbevik.qingbaselib.bean

import androidx.annotation.Keep
import com.zalbevik.qingbaselib.utils.JsonParseUtils
import java.io.Serializable

@Keep
data class GetInfoConfigBean(
    var publishConfig: PublishConfigInfo? = null,
    var v6PlayerConfig: PlayerConfigInfo? = null,
    var byteEffects: ByteEffect? = null,
    var room_bg: String? = "",
    var teenagerTips: String? = "",
    var rmoreUrl: String? = "",
    var rankTipsUrl: String? = "",
    var shopUrl: String? = "",
    var myPropsUrl: String? = "",
    var myDressUrl: String? = "",
    var vipClubUrl: String? = "",
    var memberVipUrl: String? = "",
    var roomInteractiveWebviewUrl: String? = "",
    var encHosts: HashMap<String, String>,
    var encList: HashMap<String, ArrayList<String>>,
    var fbbgurl: String? = "",
    var fansBrandUrl: String? = "",
    var deleteUser: String? = "",
) : Serializable {

    fun toJson(): String {
        return JsonParseUtils.objectToJson(this)
    }

    companion object {
        /**
         * A fixed ID keeps stored serialized forms readable after compatible class changes.
         */
        private const val serialVersionUID = -7388814017496184685L
    }
}
