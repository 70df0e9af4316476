/*
 * Shows whether location, gallery (storage), camera and microphone permissions are granted, and
 * lets the user request each one by tapping its status label. initView first restyles the label of
 * every permission PermissionManager already reports as held. It then wires a click on each label
 * that requests that permission. The grant callback applies the same granted style, so the four
 * labels end up in one of two looks. Location is handled differently: a grant triggers goLocation,
 * and the label only changes once a TencentLocationUtil fix succeeds. A separate button opens the
 * system details page for this app.
 */
package com.zalbevik.qingapp.usercenter.setting.activity

import android.graphics.Color
import android.os.Build
import androidx.annotation.RequiresApi
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.PermissionUtils
import com.zalbevik.qingapp.business.utils.TencentLocationUtil
import com.zalbevik.qingapp.databinding.ActivitySystemPermissionManagementBinding
import com.zalbevik.qingapp.usercenter.setting.viewmodel.SettingViewModel
import com.zalbevik.qingbaselib.Ext.clickNoRepeat
import com.zalbevik.qingbaselib.baseui.BaseViewBindingActivity
import com.zalbevik.qingbaselib.utils.PermissionManager
import com.zalbevik.qingbaselib.utils.setNavHeightToPaddingBottom
import com.tencent.map.geolocation.TencentLocation

/**
 * Registered under an ARouter path, so other screens open it by this route string rather than by
 * class.
 */
@Route(path = "/setting/SystemPermissionManagementActivity")
class SystemPermissionManagementActivity :
    BaseViewBindingActivity<ActivitySystemPermissionManagementBinding>() {
    val mViewModel: SettingViewModel by lazy {
        ViewModelProvider(this)[SettingViewModel::class.java]
    }

    override fun initData() {
    }

    override fun initView() {
        binding.title.setOnBackClick {
            finish()
        }
        setNavHeightToPaddingBottom(this, binding.main)
        binding.title.setTopBackgroundColor(Color.parseColor("#F3F3F3"))
        // One grey is parsed here for all four startup checks. The click callbacks parse the same
        // value again on their own.
        val colorStr = "#C8C8C8"
        val color = Color.parseColor(colorStr)
        // Granted style: the text is replaced, the text turns grey, all compound drawables are
        // cleared and 15dp of horizontal padding is set. Labels for permissions not yet held keep
        // their layout styling.
        if (PermissionManager.checkLocationPermissionStatus()) {
            binding.tvLocationStatus.text = "已授权"
            binding.tvLocationStatus.setTextColor(color)
            binding.tvLocationStatus.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
            // dp2px converts 15dp to pixels for the device density, for example 45px at density
            // 3.0.
            binding.tvLocationStatus.setPadding(ConvertUtils.dp2px(15f), 0, ConvertUtils.dp2px(15f), 0)
        }

        if (PermissionManager.checkFilePermissionStatus()) {
            binding.tvGalleryStatus.text = "已授权"
            binding.tvGalleryStatus.setTextColor(color)
            binding.tvGalleryStatus.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
            binding.tvGalleryStatus.setPadding(ConvertUtils.dp2px(15f), 0, ConvertUtils.dp2px(15f), 0)
        }

        if (PermissionManager.checkCameraPermissionStatus()) {
            binding.tvCameraStatus.text = "已授权"
            binding.tvCameraStatus.setTextColor(color)
            binding.tvCameraStatus.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
            binding.tvCameraStatus.setPadding(ConvertUtils.dp2px(15f), 0, ConvertUtils.dp2px(15f), 0)
        }

        if (PermissionManager.checkRecordAudioPermissionStatus()) {
            binding.tvMicroStatus.text = "已授权"
            binding.tvMicroStatus.setTextColor(color)
            binding.tvMicroStatus.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
            binding.tvMicroStatus.setPadding(ConvertUtils.dp2px(15f), 0, ConvertUtils.dp2px(15f), 0)
        }

        // For location, onGranted does not restyle the label itself. goLocation does that only
        // after a successful fix, so a grant followed by a failed fix leaves the label unchanged.
        // A denial also leaves it unchanged.
        binding.tvLocationStatus.clickNoRepeat {
            PermissionManager.checkLocationPermission(
                this,
                object : PermissionManager.PermissionListener {
                    override fun onGranted() {
                        goLocation()
                    }

                    override fun onDenied() {
                    }
                }
            )
        }
        // Startup status comes from checkFilePermissionStatus, but the request goes through
        // checkExternalStoragePermission inside checkGalleryPermission.
        binding.tvGalleryStatus.clickNoRepeat {
            checkGalleryPermission()
        }

        // Camera and microphone restyle directly in onGranted, with no further step after the
        // grant.
        binding.tvCameraStatus.clickNoRepeat {
            PermissionManager.checkCameraPermission(
                this,
                object : PermissionManager.PermissionListener {
                    override fun onGranted() {
                        binding.tvCameraStatus.text = "已授权"
                        val color = Color.parseColor("#C8C8C8")
                        binding.tvCameraStatus.setTextColor(color)
                        binding.tvCameraStatus.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
                        binding.tvCameraStatus.setPadding(ConvertUtils.dp2px(15f), 0, ConvertUtils.dp2px(15f), 0)
                    }

                    override fun onDenied() {
                    }
                }
            )
        }

        binding.tvMicroStatus.clickNoRepeat {
            PermissionManager.checkAudioRecordPermission(
                this,
                object : PermissionManager.PermissionListener {
                    override fun onGranted() {
                        binding.tvMicroStatus.text = "已授权"
                        val color = Color.parseColor("#C8C8C8")
                        binding.tvMicroStatus.setTextColor(color)
                        binding.tvMicroStatus.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
                        binding.tvMicroStatus.setPadding(ConvertUtils.dp2px(15f), 0, ConvertUtils.dp2px(15f), 0)
                    }

                    override fun onDenied() {
                    }
                }
            )
        }
        // Opens the system app details screen through utilcode's PermissionUtils. In the code
        // shown, labels change only in initView and in grant or location-success callbacks, so
        // changes made there are not reflected by this handler.
        binding.tvSetting.clickNoRepeat {
            PermissionUtils.launchAppDetailsSettings()
        }
    }


    /**
     * Starts a location request on the TencentLocationUtil instance for this activity. The
     * callback only restyles the location label, and the returned TencentLocation is not read.
     */
    fun goLocation() {
        TencentLocationUtil.getInstance(this).startLocation(object :
            TencentLocationUtil.TencentLocationCallback {
            @RequiresApi(Build.VERSION_CODES.UPSIDE_DOWN_CAKE)
            override fun onLocationSuccess(location: TencentLocation) {
                binding.tvLocationStatus.text = "已授权"
                val color = Color.parseColor("#C8C8C8")
                binding.tvLocationStatus.setTextColor(color)
                binding.tvLocationStatus.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
                binding.tvLocationStatus.setPadding(ConvertUtils.dp2px(15f), 0, ConvertUtils.dp2px(15f), 0)
            }
            // On failure the error code and reason are ignored, and the label keeps its ungranted
            // look.
            override fun onLocationFailure(error: Int, reason: String) {
            }

        })

    }

    /**
     * Requests external storage access for the gallery entry and applies the granted style on
     * success. Denial changes nothing.
     */
    fun checkGalleryPermission() {
        PermissionManager.checkExternalStoragePermission(
            this,
            object : PermissionManager.PermissionListener {
                override fun onGranted() {
                    binding.tvGalleryStatus.text = "已授权"
                    val color = Color.parseColor("#C8C8C8")
                    binding.tvGalleryStatus.setTextColor(color)
                    binding.tvGalleryStatus.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
                    binding.tvGalleryStatus.setPadding(ConvertUtils.dp2px(15f), 0, ConvertUtils.dp2px(15f), 0)
                }

                override fun onDenied() {
                }
            }
        )
    }

}
