/*
 * Gives the app static calls onto VolcanoStatisticHelper's shared instance: initStatistics passes
 * the Application, startStatistics starts collection, setPublicParams sets header entries one at a
 * time, and sendStatisticEvent forwards events.
 */
package com.zalbevik.qingbaselib.statistic

import android.app.Application

/**
 * 用户行为统计模块
 */
class QStatisticProxy {
    companion object {
        /**
         * 统计上报初始化
         * 初始化火山统计插件
         */
        fun initStatistics(context: Application) {
            VolcanoStatisticHelper.getInstance().init(context)
        }

        /**
         * 开启火山统计插件
         *
         */
        fun startStatistics() {
            VolcanoStatisticHelper.getInstance().start()
        }

        /**
         * 发送统计信息
         * @param event 统计事件
         */
        fun sendStatisticEvent(event: IJHStatisticEvent?) {
            // A null event, such as uploadEvent returns for an empty name, is dropped without a
            // call.
            if (event != null) {
                VolcanoStatisticHelper.getInstance().onEvent(event)
            }
        }

        /**
         * 设置公共参数
         * @param headMap  公共参数列表
         */
        fun setPublicParams(headMap: Map<String, String>) {
            for ((key, value) in headMap) {
                VolcanoStatisticHelper.getInstance().setHeaderInfo(key, value)
            }
        }

    }

}
