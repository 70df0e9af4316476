/*
 * Handles video page taps for a VideoFragment, with `type` choosing the action. Type 0 toggles
 * play and pause on the player and shows the play icon while paused. Any other type unmutes the
 * player, hides the mute bar, and shows a hint toast the first time.
 */
package com.zalbevik.qingapp.home.fragment

import android.view.View
import com.zalbevik.qingbaselib.Ext.gone
import com.zalbevik.qingbaselib.consts.CacheKey
import com.zalbevik.qingbaselib.utils.QToastUtils

class VideoFragmentClickListener: View.OnClickListener{
    private var vf: VideoFragment? = null
    private var type: Int = 0

    constructor(vf: VideoFragment,type: Int){
        this.vf = vf
        this.type = type
    }

    override fun onClick(v: View?) {
        when(type){
            0->{
                if(vf!!.binding.player.isPlaying){
                    vf!!.binding.player.pause()
                    vf!!.binding.imgPlay.visibility = View.VISIBLE
                    // isZdPause is true only after a pause made by this tap, and a later start
                    // clears it.
                    vf!!.isZdPause = true
                }else{
                    vf!!.binding.player.start()
                    vf!!.binding.imgPlay.visibility = View.GONE
                    vf!!.isZdPause = false
                }
            }
            else->{
                // The first-time flag is cleared after the toast, so the hint appears only while
                // it is still true. The INTO flag is cleared on every tap.
                if (CacheKey.APP_FIRST_STAR_DAILY_VIDEO) {
                    //第一次观看立即播放关闭提示
                    QToastUtils.show("可前往「系统设置-通用」关闭默认静音播放")
                    CacheKey.APP_FIRST_STAR_DAILY_VIDEO = false
                }
                CacheKey.APP_FIRST_STAR_DAILY_VIDEOINTO = false
                vf!!.binding.player.isMute = false
                vf!!.binding.llmute.gone()
            }
        }
    }
}
