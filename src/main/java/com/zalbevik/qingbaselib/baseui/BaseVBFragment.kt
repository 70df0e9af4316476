/*
 * Fragment base that inflates its generic ViewBinding by reflection and runs initView, then
 * initData, once the view exists. It also offers a progress dialog that is created lazily. The
 * show and hide helpers both check isActivityDestroy first. Once the host is gone, showing does
 * nothing and hiding does at most a direct dismiss.
 */
package com.zalbevik.qingbaselib.baseui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.zalbevik.qingbaselib.widget.ImprovedProgressDialog
import java.lang.reflect.ParameterizedType

abstract class BaseVBFragment<VB : ViewBinding> : BaseVisibilityFragment() {

    var progressDialog: ImprovedProgressDialog? = null
    lateinit var binding: VB
    abstract fun initView()
    abstract fun initData()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // 得到父类的类型
        val type = javaClass.genericSuperclass as ParameterizedType
        // 得到泛型的真实参数
        val aClass = type.actualTypeArguments[0] as Class<*>
        // 通过反射调用inflate方法创建ViewBinding实例
        val inflate = aClass.getMethod("inflate", LayoutInflater::class.java)
        // The direct subclass must supply a concrete binding class; the static inflate ignores
        // this receiver.
        binding = inflate.invoke(this, inflater) as VB
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initData()
    }


    open fun showLoadingDialog(message: String) {
        if (isActivityDestroy()) {
            return
        }
        if (progressDialog == null) {
            // Created once with an empty message and reused; the real text is set after each show.
            progressDialog = ImprovedProgressDialog(context, "")
        }
        progressDialog?.show()
        progressDialog?.changeMessage(message)
    }

    open fun hideLoadingDialog() {
        if (isActivityDestroy()) {
            // When the host is finishing but not yet destroyed, the dialog is dismissed directly;
            // after destruction it is left alone.
            if (activity?.isDestroyed == false) progressDialog?.dismiss()
            return
        }
        if (activity != null) {
            // Otherwise the hide is handed to DispatchRunnable on the UI thread, so it runs there
            // even when called from another thread.
            requireActivity().runOnUiThread(DispatchRunnable(this, 11))
        }
    }

    /**
     * Empty hook for subclasses to override.
     */
    open fun gotoSetting(message: String) {
    }

    open fun isActivityDestroy(): Boolean {
        return activity == null || requireActivity().isFinishing || requireActivity().isDestroyed || !isAdded
    }
}
