/*
 * Shows a full-screen update prompt with text, two buttons and a progress bar that outside code
 * drives through updateProgress. Both buttons go to UpAppClickListener, the left with action 0 and
 * the right with action 1. progressBar stays null until onCreate binds the layout, so
 * updateProgress calls made earlier do nothing.
 */
package com.zalbevik.qingapp.business.dialog

import android.content.Context
import android.view.View
import android.widget.ProgressBar
import com.lxj.xpopup.impl.FullScreenPopupView
import com.zalbevik.qingapp.R
import com.zalbevik.qingapp.databinding.DialogUpappBinding
import com.zalbevik.qingbaselib.Ext.gone

class UpAppDialog(context: Context,  private val content: String? = "",     // 弹窗内容（可自定义）
                  private val mustUp: Boolean = false,          // 是否强制更新（隐藏取消按钮）
                  val listener: OnSelectListener?) : FullScreenPopupView(context) {
    lateinit var binding: DialogUpappBinding
    override fun getImplLayoutId() = R.layout.dialog_upapp

    private var progressBar: ProgressBar? = null
    override fun onCreate() {
        super.onCreate()
        binding= DialogUpappBinding.bind(this)
        progressBar=binding.progressBar
        // Null, empty or whitespace-only content falls back to the default title text.
        binding.tvContent.text = content?.takeIf { it.isNotBlank() } ?: "版本更新"
        // A forced update hides the left button and its divider, leaving only the right button.
        if (mustUp) {
            binding.btnLeft.gone()
            binding.divider.gone()
        }
        binding.btnLeft.setOnClickListener(UpAppClickListener(this,0))
        binding.btnRight.setOnClickListener(UpAppClickListener(this,1))
    }

    /**
     * 更新进度条
     * @param progress 当前进度
     * @param isVisible 是否显示进度条
     */
    fun updateProgress(progress: Int, isVisible: Boolean = true) {
        progressBar?.let {
            it.progress=progress
            it.visibility =if(isVisible)  View.VISIBLE else View.GONE
            // While the bar shows, the right button is disabled so it can't be tapped again;
            // hiding the bar re-enables it with new text.
            if(isVisible){
                binding.btnRight.setEnabled(false)
            }else{
                binding.btnRight.setText("去更新")
                binding.btnRight.setEnabled(true)
            }
        }
    }
    interface OnSelectListener {
        fun onUpClick(popup: UpAppDialog)
        fun onIgnore(popup: UpAppDialog)
    }
}
