/*
 * Runs a network diagnostic as soon as the screen opens and hands the result or error to
 * NetworkDiagnosticsResultRunnable. startNetworkDiagnostic reads the stored public IP and passes
 * it to the DiagnosticTool singleton. Both callbacks are posted to a main-looper Handler, so the
 * runnable always runs on the UI thread. The runnable gets flag 1 for a result and 0 for an error.
 * When the activity is finishing, onPause cancels the diagnostic. onDestroy cancels it again,
 * releases the tool and clears pending posts, so no runnable runs on a destroyed activity.
 */
package com.zalbevik.qingapp.usercenter.setting.activity

import android.graphics.Color
import android.os.Handler
import android.os.Looper
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.BarUtils
import com.luck.picture.lib.utils.SpUtils
import com.zalbevik.qingapp.R
import com.zalbevik.qingapp.databinding.ActivityNetworkDiagnosticsBinding
import com.zalbevik.qingapp.usercenter.setting.viewmodel.SettingViewModel
import com.zalbevik.qingbaselib.baseui.BaseViewBindingActivity
import com.zalbevik.qingbaselib.utils.QToastUtils
import org.json.JSONObject
import unnamed.DiagnosticTool

@Route(path = "/setting/NetworkDiagnosticsActivity")
class NetworkDiagnosticsActivity : BaseViewBindingActivity<ActivityNetworkDiagnosticsBinding>() {
    var diagnosticResult = ""
    private lateinit var diagnosticTool: unnamed.DiagnosticTool
    /**
     * Bound to the main looper so posted results run on the UI thread.
     */
    private val handler = Handler(Looper.getMainLooper())
    private var publicIp = ""

    /**
     * NetworkDiagnosticsCallback code 0 supplies the instance. The cast throws ClassCastException
     * if it returns any other type.
     */
    val settingViewModel: SettingViewModel by lazy { NetworkDiagnosticsCallback(this, 0).invoke() as SettingViewModel }
    override fun initData() {
        // Every emission shows the success toast, whatever value it carries.
        settingViewModel.appLockSettingsResult.observe(this) {
            QToastUtils.show(getString(R.string.hf_setting_success))
        }
    }

    /**
     * Reset to false in initView and set to true in onDestroy.
     */
    var destroyed = false
    override fun initView() {
        // The bottom padding equals the navigation bar height, so content stays clear of the bar.
        binding.main.setPadding(0,0,0,BarUtils.getNavBarHeight())
        binding.title.setTopBackgroundColor(Color.parseColor("#F3F3F3"))
        binding.title.showRightText()
        destroyed = false
        // Must be assigned before startNetworkDiagnostic runs, because reading an unassigned
        // lateinit property throws UninitializedPropertyAccessException.
        diagnosticTool = unnamed.DiagnosticTool.getInstance(this)
        startNetworkDiagnostic()
        binding.title.setOnBackClick { NetworkDiagnosticsCallback(this, 1).invoke() }
        binding.title.setOnResetClick { NetworkDiagnosticsCallback(this, 2).invoke() }
        binding.copyDiagnosticsInfo.setOnClickListener(
            ActivityClickHandler(this, 5)
        )
    }

    // Pretty-prints a JSON result; anything that is not JSON is returned unchanged.
    fun formatDiagnosticResult(result: String): String {
        return try {
            // Indents by four spaces. JSONObject accepts only an object, so a JSON array such as
            // "[1]" throws and is returned as it came.
            JSONObject(result).toString(4)
        } catch (e: Exception) {
            result
        }
    }

    fun startNetworkDiagnostic() {
        showLoadingDialog()
        // If the key is missing or the value is null, an empty string is passed to the tool.
        publicIp = applicationContext.getSharedPreferences("PictureSpUtils", android.content.Context.MODE_PRIVATE).getString("public_ip", "") ?: ""
        diagnosticTool.startRealDiagnostic(publicIp, object : unnamed.DiagnosticTool.DiagnosticCallback {
            override fun onResult(result: String) {
                handler.post(NetworkDiagnosticsResultRunnable(this@NetworkDiagnosticsActivity, result,1))
            }

            override fun onError(msg: String) {
                handler.post(NetworkDiagnosticsResultRunnable(this@NetworkDiagnosticsActivity, msg, 0))
            }
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        destroyed = true
        diagnosticTool.cancelDiagnostic()
        diagnosticTool.release()
        // Passing null removes every pending runnable and message, including results posted just
        // before destruction.
        handler.removeCallbacksAndMessages(null)
    }

    override fun onPause() {
        super.onPause()
         // When finishing, the diagnostic is stopped here, before onDestroy; onDestroy then
         // cancels it a second time and releases it.
         if(isFinishing){
             //销毁直接关闭无需监听回调
            diagnosticTool.cancelDiagnostic()
        }
    }

}
