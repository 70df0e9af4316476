/*
 * Edits a profile description (text plus up to three images) for the profile named by the qid
 * extra and saves it through ProfileViewModel. Picked images are appended to description.medias
 * and uploaded through FileViewModel one at a time: each item's uploading flag and image_url
 * record its progress, and its pathId links an upload result back to it. The commit button stays
 * off until the text or images change and no picked image still lacks an image_url. A true save
 * result hands the edited description back to the caller with RESULT_OK.
 */
package com.zalbevik.qingapp.profile.activity

import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.ToastUtils
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.utils.PictureFileUtils
import com.zalbevik.qingapp.R
import com.zalbevik.qingapp.databinding.ActivityProfileSetDescBinding
import com.zalbevik.qingapp.im.page.activity.MultiTypeItemBinder
import com.zalbevik.qingapp.profile.bean.DescImagesItem
import com.zalbevik.qingapp.profile.bean.Description
import com.zalbevik.qingapp.profile.bean.ProfileSettingBean
import com.zalbevik.qingapp.profile.dialog.ProfileSettingDescBigImgDialog
import com.zalbevik.qingapp.profile.viewmodel.ProfileViewModel
import com.zalbevik.qingbaselib.Ext.clickNoRepeat
import com.zalbevik.qingbaselib.Ext.gone
import com.zalbevik.qingbaselib.Ext.visible
import com.zalbevik.qingbaselib.baseui.BaseViewBindingActivity
import com.zalbevik.qingbaselib.fileputapi.FileViewModel
import com.zalbevik.qingbaselib.image.PictureHelper
import com.zalbevik.qingbaselib.recyclerview.bindData
import com.zalbevik.qingbaselib.recyclerview.vertical
import com.zalbevik.qingbaselib.utils.PermissionManager
import com.zalbevik.qingbaselib.utils.setNavHeightToPaddingBottom
import com.zalbevik.qingbaselib.widget.OnLengthChangeListener
import com.zalbevik.qingbaselib.dialog.SelectFileOrCamdialog
import com.zalbevik.qingbaselib.utils.XPopupUtils

@Route(path = "/profile/ProfileSetDescActivity")
class ProfileSetDescActivity : BaseViewBindingActivity<ActivityProfileSetDescBinding>() {
    val mViewModel by lazy { ViewModelProvider(this)[ProfileViewModel::class.java] }
    var profileSettingBean: ProfileSettingBean? = null
    val fileViewModel by lazy { ViewModelProvider(this)[FileViewModel::class.java] }
    internal var selectDialogShown: Boolean = false
    internal var qid = ""
    internal var description: Description? = null
    /**
     * Set on any text length change after initView has loaded the saved text; together with
     * mediaChanged it decides whether commit can be enabled.
     */
    private var descChanged: Boolean = false
    /**
     * Set when addMedia appends an image.
     */
    internal var mediaChanged: Boolean = false
    // Picked and uploaded images show their delete icon (read by the image row binder).
    var showDelete: Boolean = true

    /**
     * Collects items with a non-empty local path but no image_url, which are picked images not yet
     * uploaded. Commit is enabled only when something changed and that list is empty; with medias
     * null, un is null and also counts as empty.
     */
    internal fun updateCommitEnabled() {
        val un = description?.medias?.filter {
            (it.image_url.isNullOrEmpty()) && (it.path != null) && ((it.path?.length ?: 0) > 0)
        }
        binding.tvCommit.setEnabled((descChanged || mediaChanged) && un.isNullOrEmpty())
    }

    /**
     * Keeps at most one upload running: it returns while any item is flagged uploading, otherwise
     * it flags the first item without an image_url and sends its path with its pathId as object
     * name. A null path or pathId is sent as an empty string.
     */
    internal fun uploadPendingImage() {
        val uploading = description?.medias?.firstOrNull { it.uploading }
        if (uploading != null) {
            return
        }
        val item = description?.medias?.firstOrNull { it.image_url.isNullOrEmpty() && !it.uploading }
        if (item != null) {
            item.uploading = true
            val filePath = item.path ?: ""
            val objectName = item.pathId ?: ""
            fileViewModel.uploadPicUrl(filePath, "friend-desc", objectName)
        }
    }

    /**
     * Binds a copy of the list to a three-column grid, so the empty add cell never enters
     * description.medias. For example, two images give two images plus the add cell with the tip
     * hidden, while three images give no add cell and show the tip.
     */
    internal fun refreshMediaList(list: List<DescImagesItem>) {
        val data = mutableListOf<DescImagesItem>()
        data.addAll(list)
        // add extra "add" item
        if (data.size < 3) {
            data.add(DescImagesItem())
            binding.tvFullTip.gone()
        } else binding.tvFullTip.visible()
        binding.rv.vertical(3)
            .bindData(data, R.layout.item_profile_desc_img, MultiTypeItemBinder(this, data, 3))
    }

    internal fun addMedia(imagePath: String) {
        // The object name is the current millis followed by the local path, for example 123 and
        // /a.jpg give 123/a.jpg. It is stored as pathId so the upload result can be matched to
        // this item.
        val objectName = "${TimeUtils.getNowMills()}${imagePath}"
        // This is checked before the new item is added, so the new item is flagged uploading only
        // when its own upload was started here; otherwise it waits for uploadPendingImage.
        val uploading = description?.medias?.firstOrNull { it.uploading }
        if (uploading == null) {
            // nothing is uploading yet, so start this one right away
            fileViewModel.uploadPicUrl(imagePath, "friend-desc", objectName)
        }
        // medias can arrive null in the serialized description, so a list is created before
        // adding.
        if (description?.medias == null) {
            description?.medias = mutableListOf()
        }
        description?.medias?.add(DescImagesItem(path = imagePath, pathId = objectName, uploading = uploading == null))
        refreshMediaList(description?.medias ?: mutableListOf())
        mediaChanged = true
        updateCommitEnabled()
    }

    var mProfileAvatarDialog: ProfileSettingDescBigImgDialog? = null
    override fun initView() {
        qid = intent?.getStringExtra("qid") ?: ""
        // finish() only schedules closing, so the rest of initView still runs with an empty qid.
        if (qid.isEmpty()) finish()
        binding.title.setOnBackClick { finish() }
        binding.title.setTopBackgroundColor(Color.parseColor("#f3f3f3"))
        setNavHeightToPaddingBottom(this, binding.main)
        // If the extra is absent (case 14 before the settings load), an empty description is used
        // so picked images and the text are still kept.
        description = intent.getSerializableExtra("description") as Description? ?: Description("")
        binding.et.setText(description?.content)
        // Sets the counter once by hand, because the length listener below is attached only
        // afterwards.
        binding.tvWord.setText("${binding.et.getCurrentLength()}/100")
        if (description?.medias == null) {
            description?.medias = mutableListOf()
        }
        refreshMediaList(description?.medias ?: mutableListOf())
        binding.tvFullTip.visibility =
            if ((description?.medias?.size ?: 0) >= 3) View.VISIBLE else View.GONE

        // The picker opens from the add cell (ll_add, ProfileSetDescCallback 8), not from any tap.
        // Registered after setText, so loading the saved text does not count as an edit.
        binding.et.onLengthChangeListener = (object : OnLengthChangeListener {
            override fun onLengthChange(currentLength: Int, maxLength: Int) {
                descChanged = true
                binding.tvWord.text = "$currentLength/$maxLength"
                updateCommitEnabled()
            }
        })
        binding.tvCommit.clickNoRepeat {
            // Copies the current text into description first, so the description that is saved and
            // later returned carries it.
            description?.content = binding.et.text.toString()
            ProfileSetDescCallback(this, 5)(it)
        }
        KeyboardUtils.registerSoftInputChangedListener(window) { height ->
            if (height <= 0) {
                binding.et.clearFocus()
            }
        }
        // Commit waits for updateCommitEnabled to report a text or image change.
        binding.tvCommit.setEnabled(false)
    }

    override fun initData() {
        mViewModel.setProfileDescSettingsResult.observe(this) { result ->
            if (result == true) {
                ToastUtils.showShort("保存成功~")
                setResult(RESULT_OK, Intent().apply {
                    putExtra("description", description)
                })
                finish()
            } else
                ToastUtils.showShort("保存失败，请重试~")
        }
        // Matches the finished upload to its item, then starts the next pending one.
        fileViewModel.uploadStatusObserver.observe(this) { ProfileSetDescCallback(this, 3)(it) }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removes the soft-input listener registered on this window in initView.
        KeyboardUtils.unregisterSoftInputChangedListener(window)
    }

    internal fun showSelectDialog() {
        XPopupUtils.showSelectPicPopup(this, object : SelectFileOrCamdialog.ChoiceAvatarClickListener {
            override fun clickCameraView() {
                checkMyCameraPermission()
            }

            override fun clickGalleryView() {
                checkGalleryPermission()
            }
        })
    }

    //region permission
    private fun checkGalleryPermission() {
        PermissionManager.checkExternalStoragePermission(
            this,
            object : PermissionManager.PermissionListener {
                override fun onGranted() {
                    openGallery()
                }

                // A denied permission adds no image and shows nothing.
                override fun onDenied() {
                }
            })
    }

    private fun checkMyCameraPermission() {
        PermissionManager.checkCameraPermission(
            this,
            object : PermissionManager.PermissionListener {
                override fun onGranted() {
                    openCamera()
                }

                override fun onDenied() {
                }
            })
    }
    //endregion

    //region picture
    private fun getSelectFileFullPath(result: LocalMedia): String {
        var filePath: String
        if (result.isCut) {
            //裁剪过
            filePath = result.cutPath
        } else if (result.isCompressed) {
            //压缩过
            filePath = result.compressPath
        } else {
            //原图
            filePath = result.availablePath
            if (PictureMimeType.isContent(filePath) && !result.isOriginal) {
                //content:// 路径需解析为文件路径
                filePath = PictureFileUtils.getPath(this, Uri.parse(filePath))
            }
        }
        return filePath
    }

    /**
     * For example, a%20b.jpg becomes a b.jpg before it is stored as the item's path.
     */
    private fun getImagePath(result: LocalMedia): String {
        // decode percent-escaped characters in the path
        return Uri.decode(getSelectFileFullPath(result))
    }

    private fun openCamera() {
        PictureHelper.openSystemCamera(this) { result ->
            if (result.mimeType.contains("image")) {
                addMedia(getImagePath(result))
            }
        }
    }

    private fun openGallery() {
        PictureHelper.openGallery(
            this, showCamera = true,
            maxSelectCount = 3 - (description?.medias?.size ?: 0),
            listener = { result ->
                for (media in result) {
                    addMedia(getImagePath(media))
                }
            }
        )
    }
    //endregion
}
