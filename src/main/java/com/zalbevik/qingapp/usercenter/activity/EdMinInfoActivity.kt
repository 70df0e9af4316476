/*
 * Shows the current user's profile (avatar, name, ID, signature) and drives avatar replacement.
 * Each onResume asks MineInfoViewModel for fresh info, and the observed bean goes to an
 * EdMinInfoHandler with action 1. Avatar changes start in the permission checks: once granted, the
 * camera or picker opens with its own handler, and isChangeAva is set. A successful upload on
 * FileViewModel yields a media id that is submitted through upAvatar. Upload errors, upload
 * loading and avatar-submit results each go to a handler with actions 2 to 4.
 */
package com.zalbevik.qingapp.usercenter.activity

import android.util.Log
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.zalbevik.qingapp.databinding.ActivityEditMinBinding
import com.zalbevik.qingapp.usercenter.viewmodel.MineInfoViewModel
import com.zalbevik.qingbaselib.Ext.ellipsis
import com.zalbevik.qingbaselib.baseui.BaseViewBindingActivity
import com.zalbevik.qingbaselib.bean.MineUserBean
import com.zalbevik.qingbaselib.fileputapi.FileViewModel
import com.zalbevik.qingbaselib.image.PictureHelper
import com.zalbevik.qingbaselib.utils.PermissionManager

@Route(path = "/mine/EdMinInfoActivity")
class EdMinInfoActivity : BaseViewBindingActivity<ActivityEditMinBinding>() {
    /**
     * Set to true as soon as the camera or picker is opened after a permission grant, before any
     * image is actually chosen; nothing here resets it.
     */
    var isChangeAva = false //判断是否更换头像
    /**
     * These three fields keep the values setViewData last displayed, with pending values taking
     * precedence over approved ones.
     */
    var userName: String = ""//名称
    var qingId: String = "" //qingid
    var signature = "" //签名
    /**
     * Lazy, so the ViewModelProvider is only asked on first access, by which time the activity
     * exists; both view models are scoped to this activity.
     */
    val mineInfoViewModel by lazy { ViewModelProvider(this)[MineInfoViewModel::class.java] }
    val fileViewModel by lazy { ViewModelProvider(this)[FileViewModel::class.java] }
    var mediaId = ""
    override fun initData() {

        // Every observer uses this activity as lifecycle owner, so callbacks stop once it is
        // destroyed.
        mineInfoViewModel.mineUserBean.observe(this,
            Observer(EdMinInfoHandler(activity = this, action = 1))
        )

        fileViewModel.sendFileOk.observe(this) {//监听选择图片成功: the uploaded media id becomes the new avatar
            // The uploaded media id is kept in mediaId and then sent as the new avatar.
            mediaId = it.toString()
            mineInfoViewModel.upAvatar(mediaId)
        }

        fileViewModel.sendFileError.observe(this, //监听选择图片失败
            Observer(EdMinInfoHandler(activity = this, action = 2))
        )
        fileViewModel.sendFileLoading.observe(this, //监听选择图片状态
            Observer(EdMinInfoHandler(activity = this, action = 3))
        )
        mineInfoViewModel.upAvaOk.observe(this, //监听头像提交状态
            Observer(EdMinInfoHandler(activity = this, action = 4))
        )
    }

    override fun initView() {
        setOnclick()
    }

    override fun onResume() {
        super.onResume()
        // Re-fetching on every resume, not only at creation, means the screen shows current data
        // each time the user comes back to it.
        mineInfoViewModel.getMyInfo()
    }


    fun openCamera() {
        PictureHelper.openSystemCamera(activity = this, true, EdMinInfoHandler(this, 0))
    }

    /**
     * Only storage permission is needed for the gallery. The picker result goes to a handler with
     * action 5. A denial does nothing, so isChangeAva stays as it was.
     */
    fun checkGalleryPermission() {
        PermissionManager.checkExternalStoragePermission(this, object :
            PermissionManager.PermissionListener {
            override fun onGranted() {
                PictureHelper.selectPic(
                    this@EdMinInfoActivity,
                    true,
                    EdMinInfoHandler(this@EdMinInfoActivity, 5)
                )
                isChangeAva = true
            }

            override fun onDenied() {

            }
        })
    }

    /**
     * The camera path requests camera plus storage, then opens the camera through openCamera
     * (handler action 0).
     */
    fun checkMyCameraPermission() {
        PermissionManager.checkCameraAndStoragePermission2(this, object :
            PermissionManager.PermissionListener {
            override fun onGranted() {
                openCamera()
                isChangeAva = true
            }

            override fun onDenied() {
            }
        })
    }

    fun setOnclick() {
        binding.apply {
            // Each row gets its own InfoClickListener, differing only in the integer code 0 to 3.
            itemName.setOnClickListener(InfoClickListener(this@EdMinInfoActivity, 0))
            itemQid.baseRoot.setOnClickListener(InfoClickListener(this@EdMinInfoActivity, 1))
            slide.setOnClickListener(InfoClickListener(this@EdMinInfoActivity, 2))
            clRateAva.setOnClickListener(InfoClickListener(this@EdMinInfoActivity, 3))
        }
    }

    fun setViewData(mineUserBean: MineUserBean) {
        with(binding) {
            // An empty pending_avatar means nothing is awaiting review. Otherwise the pending
            // image is shown in place of the current one, together with the review notice.
            if (mineUserBean.pending_avatar.equals("")) {
                ivUserAvatar.loadImage(mineUserBean.avatar)
                tvAvaReview.visibility = View.GONE
            } else {
                ivUserAvatar.loadImage(mineUserBean.pending_avatar)
                tvAvaReview.visibility = View.VISIBLE
            }
            // The name works the same way: a non-empty pending_username wins and turns on the
            // review marker.
            if (mineUserBean.pending_username.isNullOrEmpty()) {
                mineUserBean.username?.let {
                    itemName.setSubtitle(it.ellipsis(16))
                    userName = it
                }
                itemName.showReView(false)
            } else {
                mineUserBean.pending_username?.let {
                    itemName.setSubtitle(it.ellipsis(13))
                    userName = it
                }
                itemName.showReView(true)
            }
            // The ID has three tiers: pending custom ID (marked for review), then approved custom
            // ID, then the plain qid. For example, pending_custom_qid "" and custom_qid "abc"
            // displays "abc" with no review marker.
            if (!mineUserBean.pending_custom_qid.equals("")) {//第一个显示
                mineUserBean.pending_custom_qid?.let {
                    itemQid.setSubtitle(it.ellipsis(9))
                    qingId = it//qid
                    Log.d("修改qingid,", "pending_custom_qid")
                }
                itemQid.showReView(true)
            } else if (!mineUserBean.custom_qid.equals("")) {//第二个是否自定义
                mineUserBean.custom_qid?.let {
                    itemQid.setSubtitle(it.ellipsis(14))
                    qingId = it//qid
                }
                Log.d("修改qingid,", "custom_qid")
                itemQid.showReView(false)
            } else {//自定义都没有三个显示
                mineUserBean.qid?.let {
                    itemQid.setSubtitle(it.ellipsis(14))
                    qingId = it//qid
                }
                itemQid.showReView(false)
                Log.d("修改qingid,", "qid")

            }
            // The signature prefers a non-empty pending_bio over bio. The review label depends
            // only on whether pending_bio is non-empty.
            var bio =
                if (mineUserBean.pending_bio.isNullOrEmpty()) mineUserBean.bio else mineUserBean.pending_bio
            signature = bio.toString()
            if (signature.equals("")) ""

            if (mineUserBean.pending_bio.isNullOrEmpty()) {
                tvsingReview.visibility = View.GONE
            } else {
                tvsingReview.visibility = View.VISIBLE
            }

            // A null or blank chosen bio shows the prompt text instead. For example, pending_bio
            // "" and bio "  " picks "  ", which is blank, so the prompt appears.
            itemSignStr.text = bio.takeIf { !it.isNullOrBlank() } ?: "请输入签名"

            itemBisic.setUserHeader(mineUserBean)

        }
    }
}
