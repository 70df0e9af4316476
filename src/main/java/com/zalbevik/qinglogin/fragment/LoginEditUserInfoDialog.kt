/*
 * Runs a profile-filling screen where the user enters a name, uploads an avatar and, when allowed,
 * picks a role, then submits them together. Tapping the avatar opens a camera-or-gallery popup;
 * after the permission is granted the picked image goes to fileViewModel.uploadPicUrl, and the
 * loading, success and error observers update the avatar overlay and mediaId. The name input alone
 * enables the submit button, while the click handler checks role, name and mediaId before sending
 * an UploadFileReq through mineInfoViewModel. A success result finishes the screen, and back needs
 * two presses within two seconds.
 */
package com.zalbevik.qinglogin.fragment

import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import com.alibaba.android.arouter.facade.annotation.Route
import com.zalbevik.qingapp.BaseApplication
import com.zalbevik.qingapp.R
import com.zalbevik.qingapp.databinding.DialogFragmenteditBinding
import com.zalbevik.qingapp.login.widget.AvaInputView
import com.zalbevik.qingapp.usercenter.bean.UploadFileReq
import com.zalbevik.qingapp.home.fragment.RecyclerItemBinder
import com.zalbevik.qingapp.usercenter.bean.UserRolesInfoBean
import com.zalbevik.qingapp.usercenter.viewmodel.MineInfoViewModel
import com.zalbevik.qingbaselib.baseui.BaseViewBindingActivity
import com.lxj.xpopup.XPopup
import com.zalbevik.qingbaselib.dialog.SelectFileOrCamdialog
import com.zalbevik.qingbaselib.fileputapi.FileViewModel
import com.zalbevik.qingbaselib.image.PictureHelper
import com.zalbevik.qingbaselib.recyclerview.base.QLBaseAdapter
import com.zalbevik.qingbaselib.recyclerview.bindData
import com.zalbevik.qingbaselib.recyclerview.vertical
import com.zalbevik.qingbaselib.utils.PermissionManager
import com.zalbevik.qingbaselib.utils.QToastUtils
import com.zalbevik.qingbaselib.utils.UserInfoUtils

/*
 * 二级页填写资料
 *
 */
@Route(path = "/fragment/LoginEditUserInfoDialog")
class LoginEditUserInfoDialog : BaseViewBindingActivity<DialogFragmenteditBinding>() {
    /**
     * Starting at 0 means the first back press always shows the toast, because the current time
     * minus 0 is far above 2000.
     */
    private var lastBackPressTime = 0L // 用于记录上次按下返回键的时间

    /**
     * Lazy, so the view models are fetched from BaseApplication on first use, which is inside
     * initData or initView, after the activity exists.
     */
    val fileViewModel: FileViewModel by lazy { BaseApplication.getfileViewModel(this) }
    val mineInfoViewModel: MineInfoViewModel by lazy { BaseApplication.getInfoViewModel(this) }
    override fun initData() {
        fileViewModel.sendFileOk.observe(this){
            if (it != null)
            {
               // mediaId is filled only here, when an upload succeeds: the value is the media id.
               // The loading observer clears it, so submit is refused while an upload is in
               // flight or after it failed.
               mediaId = it.toString()
               binding.bgUserAvatar.visibility = View.INVISIBLE
               binding.loadingProgress.visibility = View.GONE
               binding.loadingProgress.dismiss()
               binding.bgUserAvatarloading.visibility = View.GONE
            }

        }
        // The branch depends on lastOkcachLodingUrl, which is set only on submit. If a submit has
        // happened, the image from that URL is shown again; otherwise the default image and the
        // overlay come back.
        fileViewModel.sendFileError.observe(this){
            if(!lastOkcachLodingUrl .equals(""))
            {
                binding.bgUserAvatar.visibility = View.INVISIBLE
                binding.loadingProgress.visibility = View.GONE
                //显示缓存的
                binding.bgUserAvatarloading.visibility = View.GONE
                binding.tvavaHide.visibility = View.INVISIBLE
                binding.avTip.visibility = View.GONE
                binding.ivUserAvatar.loadImage(lastOkcachLodingUrl )
            }
            else
            {
                binding.bgUserAvatar.visibility = View.VISIBLE
                binding.tvavaHide.visibility = View.INVISIBLE
                //显示默认图片
                binding.bgUserAvatarloading.visibility = View.VISIBLE
                binding.loadingProgress.visibility = View.GONE
                binding.loadingProgress.dismiss()
                binding.ivUserAvatar.loadImage(R.mipmap.ic_default_ava)
                mediaId = ""

            }

            QToastUtils.show(it.toString())
        }
        // Runs when an upload starts: it shows the overlay and spinner and hides the hint.
        fileViewModel.sendFileLoading.observe(this){
            binding.bgUserAvatar.visibility = View.VISIBLE
            binding.loadingProgress.visibility = View.VISIBLE
            binding.tvavaHide.visibility = View.INVISIBLE
            binding.bgUserAvatarloading.visibility = View.VISIBLE
            binding.loadingProgress.show()

            mediaId = ""
        }
        mineInfoViewModel.initUserFileError.observe(this) {
            QToastUtils.show(it.toString())
        }
        // Each result replaces roleList and marks every item named "不选" as selected. The cast
        // works because bindData set the adapter, and getConfigRoles is called only in that same
        // branch of initView.
        mineInfoViewModel.userRolesConfig.observe(this) {
            roleList.clear()
            roleList.addAll(it.list)
            roleList.forEach {
                if(it.role_name.equals("不选"))
                {
                    it.isSelect =true
                }
            }
            (binding.recyclerView.adapter as QLBaseAdapter<*, *>)
                .notifyDataSetChanged()
        }

        // A non-null result means the profile was saved, so the screen closes.
        mineInfoViewModel.initUserFileOk.observe(this){
            if(it != null)
            {
                   QToastUtils.show("保存成功")
                    finish()
            }

        }



    }
    override fun initView() {
        setOnclick()
        // isMustSelectMe stays true, so the role picker is hidden, unless a login bean exists and
        // its hide_role_field is non-null.
        val loginUserBean = UserInfoUtils.getLoginUserBean()
        if (loginUserBean != null)
        {
            val hideRoleField = loginUserBean.hide_role_field
            if (hideRoleField != null)
            {
                isMustSelectMe = hideRoleField
            }
        }
        // 这里根据配置显示选角色
        if(isMustSelectMe)
        {
            binding.tvim.visibility = View.GONE
            binding.recyclerView.visibility = View.GONE
            binding.viewPlace.visibility = View.VISIBLE
            binding.llMain.setBackgroundResource(R.mipmap.bg_ed_profiles)
        }
        else
        {

            // roleList itself is bound here, so the in-place replacement in the userRolesConfig
            // observer shows up after notifyDataSetChanged.
            binding.recyclerView.vertical(5, false)
                .bindData(roleList,R.layout.item_roles_edmain) { h, t, i -> RecyclerItemBinder(this, 27)(h, t, i) }

            mineInfoViewModel.getConfigRoles()
            binding.viewPlace.visibility = View.GONE
            binding.tvim.visibility =View.VISIBLE
            binding.recyclerView.visibility = View.VISIBLE
            binding.llMain.setBackgroundResource(R.mipmap.bg_ed_profile)
        }

    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Example: a press at t=10000 shows the toast and stores 10000. A press at t=11500 differs
        // by 1500, which is not above 2000, so the whole task finishes and the callback is
        // removed.
        this.onBackPressedDispatcher.addCallback(this) {
            val curTime = System.currentTimeMillis()
            if (curTime - lastBackPressTime > 2000) {
                QToastUtils.show("再按一次退出程序")
                lastBackPressTime = curTime
            } else {
                finishAffinity()
                remove()
            }
        }
    }
    var userName =""
    var roleId =""

    /**
     * Only the name decides whether the button is enabled; role and avatar are checked when it is
     * clicked.
     */
    fun refreshSubmitButton() {
        val isEnable = userName.isNotBlank()
        binding.tvSubmit.isEnabled = isEnable

    }
    /**
     * Holds UserInfoUtils.getUserFile() as captured at the last submit, for the upload-error
     * observer to show again.
     */
    var lastOkcachLodingUrl = ""
    fun setOnclick()
    {
        // 修改 DialogFragmenteditBinding.ivUserAvatar 的点击事件
        binding.ivUserAvatar.setOnClickListener {
            val dialog = SelectFileOrCamdialog(this@LoginEditUserInfoDialog, 
                object : SelectFileOrCamdialog.ChoiceAvatarClickListener {
                    override fun clickCameraView() {
                        checkMyCameraPermission()
                    }

                    override fun clickGalleryView() {
                        checkGalleryPermission()
                    }
                })
            XPopup.Builder(this@LoginEditUserInfoDialog).asCustom(dialog).show()
        }

        // Disabled until the name listener reports non-blank text.
        binding.tvSubmit.isEnabled = false
        binding.tvSubmit.setOnClickListener {
            val serReq = UploadFileReq()
            when {
                // The checks run in order, so only the first failing one shows a toast. The role
                // check fails only when the list is empty and roles are required; it does not
                // require a selected item.
                roleList.size < 1 && !isMustSelectMe -> {
                    QToastUtils.show("请选择角色")
                    return@setOnClickListener
                }

                userName == "" -> {
                    QToastUtils.show("请填写姓名")
                    return@setOnClickListener
                }
                mediaId == "" -> {
                    QToastUtils.show("请上传头像")
                    return@setOnClickListener
                }
                else -> {}
            }
            // Reset so an id from an earlier click is not sent again. If several items are
            // selected, the last one in the list wins. If none is selected, role_id is sent as "".
            roleId =""
            roleList.forEach { // 查找符合条件的项
            if (it.isSelect) {
                roleId = it.role_id
            }
            }
            serReq.name =userName
            serReq.role_id=roleId
            serReq.mediaId=mediaId
            // Captured before the request so a later failed avatar upload can fall back to this
            // image.
            lastOkcachLodingUrl = UserInfoUtils.getUserFile()
            mineInfoViewModel.initUserFileOk(serReq)

        }
        binding.edName.setOnInputContentListener(object : AvaInputView.OnInputContentListener {
            override fun onContentChanged(isEmpty: Boolean, currentText: String?) {
                // An empty input stores "", which keeps the submit button disabled through
                // refreshSubmitButton.
                userName = if (isEmpty) {
                    ""
                } else {
                    currentText.toString()
                }
                refreshSubmitButton()
            }
        })

    }
    //角色名称
    val roleList = ArrayList<UserRolesInfoBean>()
    /**
     * Default true hides the role UI until initView reads hide_role_field.
     */
    var isMustSelectMe = true
    //上次选择的图片
    var nowUpUrl =""
    private fun checkGalleryPermission() {
        PermissionManager.checkExternalStoragePermission(this, object : PermissionManager.PermissionListener {
            override fun onGranted() {
                openGallery()
            }

            // Nothing happens on denial, so no picker opens and mediaId keeps its current value.
            override fun onDenied() {
                // 权限被拒绝的处理逻辑
            }
        })
    }

    private fun checkMyCameraPermission() {
        PermissionManager.checkCameraAndStoragePermission2(this, object : PermissionManager.PermissionListener {
            override fun onGranted() {
                openCamera()
            }

            // As with the gallery, a denial leaves the screen unchanged.
            override fun onDenied() {
                // 权限被拒绝的处理逻辑
            }
        })
    }


    private fun openCamera() {
        // Only the first result's realPath is used. The upload starts and the local file is shown
        // at once, before the server answers.
        PictureHelper.openSystemCamera(this, true) {
            fileViewModel.uploadPicUrl(it[0].realPath)
            binding.ivUserAvatar.loadImage(it[0].realPath)
            nowUpUrl = it[0].realPath
        }
    }

    private fun openGallery() {
        PictureHelper.selectPic(this, true) {
            // The gallery path uses cutPath instead of realPath, and the flow is otherwise the
            // same as for the camera.
            fileViewModel.uploadPicUrl(it[0].cutPath)
            binding.ivUserAvatar.loadImage(it[0].cutPath)
            nowUpUrl = it[0].cutPath
        }
    }

    companion object {
        // 定义常量
        const val CROP_SIZE_PHOTO = 1080
        const val CROP_SIZE_AVATAR = 300

        // 定义操作类型常量
        const val OPERATION_AVATAR = 100

    }


    /**
     * It starts empty, so the submit check refuses until the first successful upload.
     */
    var mediaId =""
}
