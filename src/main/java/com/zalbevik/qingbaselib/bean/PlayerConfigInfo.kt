/*
 * Holds player settings as nullable strings with defaults, and is Serializable so a whole instance
 * can be passed or stored.
 */
package com.zalbevik.qingbaselib.bean

import java.io.Serializable

data class PlayerConfigInfo (
        var isLive: String? = "1",
        var delayFastForwardMode: String? = "2",// 快进模式
        var delayTimeout: String? = "30",
        var audioCacheLimitSize: String? = "3000",
        var asyncRelease: String? = "1", // 是否异步释放
        var dynamicLoadSo: String? = "", // 动态库加载
        var dynamicLoadSo2: String? = "1",// 动态库加载
    var isPlayerH265 :String? = "1",
):Serializable{
    companion object{
        /**
         * A fixed serialVersionUID keeps serialized copies readable after fields change.
         */
        private const val serialVersionUID = 7192849952405426958L
    }
}
