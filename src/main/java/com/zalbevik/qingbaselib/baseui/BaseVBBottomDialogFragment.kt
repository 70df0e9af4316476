/*
 * Bottom sheet dialog base that inflates its generic ViewBinding by reflection, then runs the
 * subclass hooks initView and initData in onViewCreated. Showing goes through extendsSuperShow. It
 * sets DialogFragment's own shown flags and adds the fragment with an immediate commit that allows
 * state loss. Dismissal also allows state loss, so showing and dismissing can both happen after
 * the host has saved its state without throwing.
 */
package com.zalbevik.qingbaselib.baseui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.viewbinding.ViewBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import java.lang.reflect.ParameterizedType

abstract class BaseVBBottomDialogFragment<VB : ViewBinding> : BottomSheetDialogFragment() {
    companion object {
        /**
         * Holds the companion object's class name, which ends in $Companion, for use as a fragment
         * tag.
         */
        var TAG: String = BaseVBBottomDialogFragment.javaClass.name
    }

    lateinit var binding: VB

    abstract fun initView()
    abstract fun initData()


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The concrete subclass must name a binding class directly as the first type argument, or
        // these casts throw.
        val type = javaClass.genericSuperclass as ParameterizedType
        val aClass = type.actualTypeArguments[0] as Class<*>
        val inflate = aClass.getMethod("inflate", LayoutInflater::class.java)
        // inflate is static on generated bindings, so the receiver passed here is ignored.
        binding = inflate.invoke(this, inflater)as VB
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initData()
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
    fun extendsSuperShow(manager: FragmentManager, tag: String?) {
        // Returns with no effect when the manager is destroyed or this fragment is already added,
        // so a repeated show is ignored.
        if (manager.isDestroyed || isAdded) return
        var cls: Class<*>? = this@BaseVBBottomDialogFragment.javaClass
        // Walks up the class chain to DialogFragment, whose private fields hold the shown state
        // that a normal show would set. A reflection failure is only printed, and the fragment is
        // still added.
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
        // Commits at once and tolerates a saved state, so the fragment is attached when this call
        // returns.
        ft.commitNowAllowingStateLoss()
    }


    override fun dismiss() {
        // A plain dismiss would throw after the host has saved its state; this one does not.
        dismissAllowingStateLoss()
    }

    fun isActivityDestroy(): Boolean {
        // Checks activity for null first, so the requireActivity calls that follow cannot throw.
        return activity == null || requireActivity().isFinishing || requireActivity().isDestroyed || !isAdded
    }

    open fun isParentActivity(): Boolean {
        return false
    }
}
