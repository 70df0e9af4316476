/*
 * Gives a fragment a view binding and a view model typed by its own generic arguments, both found
 * by reflection, plus a loading dialog created on demand. onCreateView inflates the binding, and
 * onViewCreated then resolves the view model and calls initView and initData in that order.
 * Subclasses choose where the view model lives by overriding getApplication or the flags that
 * initViewModel checks.
 */
package com.zalbevik.qingbaselib.baseui

import android.app.Application
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.zalbevik.qingbaselib.mvvm.QLAndroidViewModelFactory
import com.zalbevik.qingbaselib.widget.ImprovedProgressDialog
import java.lang.reflect.ParameterizedType

/**
 * desc   :自带ViewBinding与ViewModel的Fragment
 */
abstract class BaseVBVMFragment<VB : ViewBinding, VM : ViewModel> : BaseVisibilityFragment() {

    internal var progressDialog: ImprovedProgressDialog? = null

    lateinit var viewModel: VM

    lateinit var binding: VB

    abstract fun initView()

    abstract fun initData()

    open fun requireParentViewModel(): Boolean = false

    open fun isTopParentViewModel(): Boolean = false


    @Suppress("UNCHECKED_CAST")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        val type = this::class.java.genericSuperclass
        // The subclass must extend this class directly with concrete type arguments, or the
        // ParameterizedType cast fails, and the same holds in initViewModel.
        val argumentClass = (type as ParameterizedType).actualTypeArguments[0]
        val method =
            (argumentClass as Class<VB>).getMethod("inflate", LayoutInflater::class.java)

        binding = method.invoke(this, inflater) as VB
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViewModel()
        initView()
        initData()
    }

    open fun getApplication(): Application? = null

    open fun isParentActivity(): Boolean = false

    @Suppress("UNCHECKED_CAST")
    open fun initViewModel() {
        val type = this::class.java.genericSuperclass
        val viewModelClass = (type as ParameterizedType).actualTypeArguments[1] as Class<VM>

        val application = getApplication()
        // The checks run in order and the first match wins. A non-null application gives a
        // factory-built model owned by this fragment. Next comes the activity, if isParentActivity
        // is set and one is attached. Then comes the parent fragment, where requireParentFragment
        // throws if there is none. Then the top parent fragment, and otherwise this fragment.
        val viewModel: ViewModel =
            if (application != null) {
                ViewModelProvider(this, QLAndroidViewModelFactory.create(application)).get(viewModelClass)
            } else if (isParentActivity() && activity != null) {
                ViewModelProvider(requireActivity()).get(viewModelClass)
            } else if (requireParentViewModel()) {
                ViewModelProvider(requireParentFragment()).get(viewModelClass)
            } else if(isTopParentViewModel() && getTopParentFragment()!=null){
                ViewModelProvider(getTopParentFragment()!!).get(viewModelClass)
            } else {
                ViewModelProvider(this).get(viewModelClass)
            }
        this.viewModel = viewModel as VM
    }

    open fun isActivityDestroy(): Boolean {
        return activity == null || activity?.isFinishing == true || activity?.isDestroyed == true || !isAdded
    }

    open fun gotoSetting(message: String) {}

    open fun showLoadingDialog(message: String){
        if (isActivityDestroy()) {
            return
        }
        // The dialog is created once with an empty message and reused by later calls, and the
        // message is set after show.
        if (progressDialog == null) {
            progressDialog = ImprovedProgressDialog(context, "")
        }
        progressDialog?.show()
        progressDialog?.changeMessage(message)
    }

    open fun hideLoadingDialog() {
        if (isActivityDestroy()) {
            return
        }
        // Dismissal is posted to the activity's UI thread, and calls made while isActivityDestroy
        // is true do nothing.
        activity?.runOnUiThread { progressDialog?.dismiss() }
    }


}
