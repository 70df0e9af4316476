package com.zalbevik.qingapp.msg.groupchat.activity

import android.graphics.Color
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.GsonUtils
import com.zalbevik.qingapp.R
import com.zalbevik.qingapp.databinding.ActivityGroupChatJoinGroupMethodBinding
import com.zalbevik.qingapp.msg.groupchat.bean.GroupChatBasicInfoResp
import com.zalbevik.qingapp.msg.groupchat.viewmodel.GroupChatViewModel
import com.zalbevik.qingapp.msg.viewmodel.ChatSettingViewModel
import com.zalbevik.qingbaselib.Ext.clickNoRepeat
import com.zalbevik.qingbaselib.baseui.BaseViewBindingActivity
import com.zalbevik.qingbaselib.recyclerview.bindData
import com.zalbevik.qingbaselib.recyclerview.vertical

/**
 * @desc 加入群聊方式页面
 */
@Route(path = "/msg/GroupChatJoinGroupMethodActivity")
class GroupChatJoinGroupMethodActivity : BaseViewBindingActivity<ActivityGroupChatJoinGroupMethodBinding>() {

    private val chatSettingViewModelLazy = lazy {
        ViewModelProvider(
            this,
            ViewModelProvider.NewInstanceFactory()
        )[ChatSettingViewModel::class.java]
    }

    private val groupViewModelLazy = lazy {
        ViewModelProvider(
            this,
            ViewModelProvider.NewInstanceFactory()
        )[GroupChatViewModel::class.java]
    }

    val mViewModel: ChatSettingViewModel by chatSettingViewModelLazy
    val mGroupViewModel: GroupChatViewModel by groupViewModelLazy

    private var convId = ""     //群聊会话ID

    //群聊基本信息
    private var groupInfo: GroupChatBasicInfoResp? = null

    override fun initData() {}

    override fun initView() {
        //初始化NavigationBar
        binding.title.apply {
            setOnBackClick {
                finish()
            }

            setTopBackgroundColor(Color.parseColor("#f3f3f3"))
            hideBottomLine()
        }

        convId = intent?.getStringExtra("conv_id") ?: ""
        intent?.getStringExtra("owner_qid")

        //获取group_info
        val group_info_json = intent?.getStringExtra("group_info") ?: ""
        if (group_info_json.isEmpty()) {
            finish()
            return
        }
        groupInfo = GsonUtils.fromJson(group_info_json, GroupChatBasicInfoResp::class.java)

        if (groupInfo == null) return

        // Row index encodes the setting. Rows 0–1 apply when needAudit is 0, with allowPassive
        // equal to the row. Other rows apply when needAudit is non-zero, with allowPassive equal
        // to row − 3.
        binding.rv.vertical().bindData(
            methodTexts,
            R.layout.item_group_chat_join_group_method
        ) {
            val tvMethod = findView<TextView>(R.id.tv_method)
            val ivSelected = findView<ImageView>(R.id.iv_selected)

            tvMethod.text = it

            // For example, needAudit 1 with allowPassive 1 ticks row 4. When needAudit is 0, rows
            // from 2 on are never ticked.
            ivSelected.isVisible = when(groupInfo!!.needAudit) {
                0 -> {
                    if (adapterPosition < 2) {
                        //单选按钮 只能选择一项
                        groupInfo!!.allowPassive == adapterPosition
                    } else {
                        false
                    }
                }

                else -> {
                    //单选按钮 只能选择一项
                    groupInfo!!.allowPassive + 3 == adapterPosition
                }
            }

            //点击选项
            tvMethod.clickNoRepeat {
                //视图更新
                when(groupInfo!!.needAudit) {
                    0 -> {
                        if (adapterPosition < 2) {
                            //修改原先选中按钮为不选中
                            for (i in 0..1) {
                                if (groupInfo!!.allowPassive == i) {
                                    notifyItemChanged(i)
                                    break
                                }
                            }

                            //选择当前按钮
                            ivSelected.isVisible = true

                            //修改数据
                            groupInfo!!.allowPassive = adapterPosition
                        }
                    }

                    else -> {
                        //清除原来选中的按钮
                        for (i in 3..5) {
                            if (groupInfo!!.allowPassive + 3 == i) {
                                notifyItemChanged(i)
                                break
                            }
                        }

                        //选中现在点击的一项
                        ivSelected.isVisible = true
                        //刷新数据源
                        groupInfo!!.allowPassive = adapterPosition - 3
                    }
                }

                // The current needAudit and allowPassive are sent as strings on every tap, even
                // when the value is unchanged. The response is not acted on.
                mGroupViewModel.selectJoinGroupMethod(this@GroupChatJoinGroupMethodActivity, convId, "${groupInfo!!.needAudit}", "${groupInfo!!.allowPassive}").observe(this@GroupChatJoinGroupMethodActivity) {
                }
            }
        }
    }

    /**
     * The order matters, because each position is mapped to allowPassive by the index arithmetic
     * above.
     */
    private val methodTexts = mutableListOf("启用群二维码，扫码或邀请加入。", "启用群二维码，扫码或邀请加入，并且需要审核。", "禁用群二维码，仅能由群成员邀请加入。", "禁用群二维码，仅能由群成员邀请加入，并且需要审核。", "禁用群二维码，仅能由群主或管理员邀请加入。")
}
