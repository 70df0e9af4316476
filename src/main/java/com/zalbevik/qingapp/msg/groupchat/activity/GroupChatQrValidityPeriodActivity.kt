/*
 * Lets the user pick how long a group's QR code stays valid, from a fixed list of day counts. The
 * page needs the group's basic info as a JSON "group_info" extra and closes at once without it.
 * The JSON is parsed into basicInfo, and the choices are bound as rows through GroupChatItemBinder
 * in mode 3. initData does nothing, so all setup happens in initView.
 */
package com.zalbevik.qingapp.msg.groupchat.activity

import android.graphics.Color
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.GsonUtils
import com.zalbevik.qingapp.R
import com.zalbevik.qingapp.databinding.ActivityGroupChatQrValidityPeriodBinding
import com.zalbevik.qingapp.msg.groupchat.bean.GroupChatBasicInfoResp
import com.zalbevik.qingapp.msg.groupchat.viewmodel.GroupChatViewModel
import com.zalbevik.qingapp.msg.viewmodel.ChatSettingViewModel
import com.zalbevik.qingbaselib.baseui.BaseViewBindingActivity
import com.zalbevik.qingbaselib.recyclerview.bindData
import com.zalbevik.qingbaselib.recyclerview.vertical

@Route(path = "/msg/GroupChatQrValidityPeriodActivity")
class GroupChatQrValidityPeriodActivity :
    BaseViewBindingActivity<ActivityGroupChatQrValidityPeriodBinding>() {
    val mViewModel by lazy {
        ViewModelProvider(this)[ChatSettingViewModel::class.java]
    }
    val mGroupViewModel by lazy {
        ViewModelProvider(this)[GroupChatViewModel::class.java]
    }

    var convId = ""
    /**
     * These are the offered validity periods in days. Their order is the order of the rows, for
     * example 7 on top and 720 at the bottom.
     */
    private val validityDays = mutableListOf(7, 30, 180, 360, 720)
    var basicInfo: GroupChatBasicInfoResp? = null

    override fun initData() {
    }

    override fun initView() {
        binding.title.setOnBackClick {
            finish()
        }
        binding.title.setTopBackgroundColor(Color.parseColor("#f3f3f3"))
        binding.title.hideBottomLine()

        // 设置数据
        convId = intent?.getStringExtra("conv_id") ?: ""
        intent?.getStringExtra("owner_qid")
        val basicInfoJson = intent?.getStringExtra("group_info") ?: ""
        
        // Without group info the page closes and returns before any list is bound.
        if (basicInfoJson.isEmpty()) {
            finish()
            return
        }
        basicInfo = GsonUtils.fromJson(basicInfoJson, GroupChatBasicInfoResp::class.java)
        // The rows are bound only if the JSON parsed to a non-null object. Otherwise the list
        // stays empty on an open page.
        basicInfo?.let {
            // Rows show each choice and its VIP mark; a tap saves it through QrValidityClickListener.
            binding.rv.vertical().bindData(validityDays, R.layout.item_group_chat_qr_validity_period, GroupChatItemBinder(this, 3))
        }
    }
}
