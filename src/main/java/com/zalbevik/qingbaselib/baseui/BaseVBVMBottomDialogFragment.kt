/*
 * Bottom sheet dialog base that takes both its ViewBinding and its ViewModel class from the
 * generic type arguments by reflection. onViewCreated fixes the order: cancel behavior from the
 * open flags, then the view model, then the subclass hooks initView and initData, so binding and
 * viewModel are both ready inside those hooks. The isParentActivity and isParentFragment overrides
 * choose the view model scope, which lets a sheet share state with its host. Showing sets
 * DialogFragment's shown flags by reflection and commits immediately while allowing state loss,
 * and dismiss also allows state loss.
 */
package com.zalbevik.qingbaselib.baseui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import java.lang.reflect.Method
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

@Suppress("UNCHECKED_CAST")
abstract class BaseVBVMBottomDialogFragment<VB : ViewBinding, VM : ViewModel> : BottomSheetDialogFragment() {
    companion object {
        var TAG: String = BaseVBVMBottomDialogFragment.javaClass.name
    }

    lateinit var binding: VB
    /**
     * Subclasses override these to control cancelling on outside touch and on back press; both are
     * read only in onViewCreated.
     */
    open val isCanceledOnTouchOutside: Boolean = true
    open val isCancelableOnBack: Boolean = true
    open val adjustForKeyboard: Boolean = true
    lateinit var viewModel: VM
    /**
     * Set to true in onViewCreated, just before the view model is created.
     */
    private var isViewOk: Boolean? = false

    abstract fun initView()
    abstract fun initData()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = initBinding(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The dialog already exists at this point, so its touch-outside flag can be set here.
        initDialogCancelBehavior()
        isViewOk = true
        // Must run before initView and initData, which may read viewModel.
        initViewModel()
        initView()
        initData()
    }


    private fun initBinding(inflater: LayoutInflater): VB {
        var type: Type = javaClass.genericSuperclass
        // Index 0 must be a concrete binding class declared by the direct subclass.
        type = (type as ParameterizedType).actualTypeArguments[0]
        return type.let {
            val aClass: Class<*> = type as Class<*>
            val method: Method = aClass.getMethod("inflate", LayoutInflater::class.java)
            method.invoke(this, inflater)
        } as VB
    }

    private fun initDialogCancelBehavior() {
        this.dialog?.setCanceledOnTouchOutside(isCanceledOnTouchOutside)
        // Setting isCancelable to false on the fragment makes the dialog ignore back presses.
        isCancelable = isCancelableOnBack
    }


    override fun show(manager: FragmentManager, tag: String?) {
        extendsSuperShow(manager, tag)
    }

    override fun showNow(manager: FragmentManager, tag: String?) {
        extendsSuperShow(manager, tag)
    }


    /**
     * 通过反射将DialogFragment的mDismissed置为false、mShownByMe置为true，再以允许状态丢失的方式提交
     */
    private fun extendsSuperShow(manager: FragmentManager, tag: String?) {
        // Ignores a second show while already added, or when the manager is gone. Reflection
        // failures are printed, and the fragment is still added.
        if (manager.isDestroyed || isAdded) return
        var cls: Class<*>? = this@BaseVBVMBottomDialogFragment.javaClass
        while (cls != null && cls != Any::class.java) {
            if (DialogFragment::class.java.name == cls.name) {
                try {
                    var mDismissed = cls.getDeclaredField("mDismissed")
                    mDismissed.isAccessible = true
                    mDismissed.set(this, false)
                    var mShownByMe = cls.getDeclaredField("mShownByMe")
                    mShownByMe.isAccessible = true
                    mShownByMe.set(this, true)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                break
            }
            cls = cls.superclass
        }
        val ft = manager.beginTransaction()
        ft.add(this, tag)
        ft.commitNowAllowingStateLoss()
    }


    open fun initViewModel() {
        var mParsType: Type = javaClass.genericSuperclass
        // Index 1 must be the concrete ViewModel class; for example, a subclass declared as
        // BaseVBVMBottomDialogFragment<XBinding, XViewModel> yields XViewModel here.
        mParsType = (mParsType as ParameterizedType).actualTypeArguments.get(1)
        val modelClass = mParsType as Class<VM>
        viewModel = when {
            // Activity scope wins when both flags are true and an activity is attached. Without an
            // activity, the choice falls through to the parent-fragment check, where
            // requireParentFragment throws if this fragment is not nested.
            isParentActivity() && activity != null -> ViewModelProvider(requireActivity()).get(modelClass)
            isParentFragment() -> ViewModelProvider(requireParentFragment()).get(modelClass)
            else -> ViewModelProvider(this).get(modelClass)
        }
    }


    override fun dismiss() {
        // A plain dismiss would throw after the host has saved its state; this one does not.
        dismissAllowingStateLoss()
    }

    fun isActivityDestroy(): Boolean {
        // Checks activity for null first, so the requireActivity calls cannot throw.
        return activity == null || requireActivity().isFinishing || requireActivity().isDestroyed || !isAdded
    }

    /**
     *是否绑定父Activity的ViewModel数据
     */
    open fun isParentActivity(): Boolean {
        return false
    }

    /**
     *是否绑定父Fragment的ViewModel数据
     */
    open fun isParentFragment(): Boolean {
        return false
    }
}
