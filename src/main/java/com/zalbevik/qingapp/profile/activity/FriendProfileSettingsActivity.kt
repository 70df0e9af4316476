package com.zalbevik.qingapp.profile.activity

import android.graphics.Color
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.zalbevik.qingapp.databinding.ActivityFriendProfileSettingsBinding
import com.zalbevik.qingapp.im.client.bean.conversation.enums.RelationshipType
import com.zalbevik.qingapp.profile.viewmodel.ProfileViewModel
import com.zalbevik.qingbaselib.Ext.clickNoRepeat
import com.zalbevik.qingbaselib.baseui.BaseViewBindingActivity
import com.zalbevik.qingbaselib.utils.setNavHeightToPaddingBottom

@Route(path = "/profile/FriendProfileSettingsActivity")
class FriendProfileSettingsActivity : BaseViewBindingActivity<ActivityFriendProfileSettingsBinding>() {

    val mViewModel: ProfileViewModel by lazy { ViewModelProvider(this)[ProfileViewModel::class.java] }

    /**
     * Internal so DeleteFriendSelectListener can read it.
     */
    internal var qid = ""
    private var name = ""
    private var avatar = ""
    private var convId = ""

    override fun initView() {
        qid = intent?.getStringExtra("qid") ?: ""
        name = intent?.getStringExtra("name") ?: ""
        avatar = intent?.getStringExtra("avatar") ?: ""
        convId = intent?.getStringExtra("convId") ?: ""
        // finish() does not return, so the views below are still set up.
        if (qid.isEmpty()){
            finish()
        }

        binding.let {
            it.title.setOnBackClick {
                finish()
            }
            it.title.setTopBackgroundColor(Color.parseColor("#f3f3f3"))
            setNavHeightToPaddingBottom(this, it.llContent)
            it.llRemark.clickNoRepeat {
                mViewModel.tempData["qid"] = qid
                mViewModel.tempData["name"] = name
                RemarkUtils.toEditActivity(this)
            }
            it.llPhone.clickNoRepeat {
                FriendRemarkPhoneActivity.startActivity(this, qid)
            }
            it.llDesc.clickNoRepeat {
            }
            it.llCirclePermission.clickNoRepeat {
            }
            it.ivSwitchStarFriend.clickNoRepeat {
                // Flips the last loaded value. If settings have not loaded yet, the value counts
                // as false, so the first tap stars the friend.
                val isStarFriend = mViewModel.getProfileSettingsResult.value?.data?.starFriend ?: false
                mViewModel.setProfileSettins(qid, ProfileSettingsBean(is_starfriend = !isStarFriend))
            }
            it.ivSwitchBlack.clickNoRepeat {
                // If settings have not loaded yet, the friend counts as not blacklisted and the
                // tap blacklists them.
                val isBlack = mViewModel.getProfileSettingsResult.value?.data?.friendBlackList ?: false
                if (isBlack){
                    mViewModel.unBlackFriend(qid)
                }else{
                    mViewModel.blackFriend(qid, name, true)
                }
            }
            it.llGroup.clickNoRepeat {
                mViewModel.tempData["qid"] = qid
                Router.toFriendGroupingSelectActivity(this)
            }
            it.llRecommend.clickNoRepeat {
                mViewModel.tempData["qid"] = qid
                Router.toRecommendFriendActivity(this)
            }
            it.llComplaint.clickNoRepeat {
                // With no convId extra, the id is derived from the signed-in user's qid and this
                // friend's qid.
                Router.toComplaintHomeActivity(this, qid, RelationshipType.RELATIONSHIP_TYPE_FRIENDS, if (convId.isEmpty()){
                    QID.createConvId(QingSharePerferenceUtils.qid, qid)
                }else{
                    convId
                })
            }
            it.tvDeleteFriend.clickNoRepeat {
                presenter.showDeleteFriendSelectDialog(this, DeleteFriendSelectListener(this))
            }
        }
    }

    override fun initData() {

        mViewModel.getProfileSettingsResult.observe(this){profileSettingsBean ->
            binding.llCirclePermission.isVisible = qid != QingSharePerferenceUtils.qid
            binding.llComplaint.isVisible = qid != QingSharePerferenceUtils.qid
            binding.tvDeleteFriend.isVisible = true
        }

        mViewModel.setProfileSettingsResult.observe(this){

        }

        mViewModel.blackResult.observe(this){

        }

        mViewModel.unBlackResult.observe(this){

        }

        mViewModel.deleteFriendResult.observe(this){

        }
    }

    override fun onResume() {
        super.onResume()
        // Refetched on every resume, so changes made on the remark, phone or grouping screens show
        // up on return.
        mViewModel.getProfileSettings(qid)
    }
}
