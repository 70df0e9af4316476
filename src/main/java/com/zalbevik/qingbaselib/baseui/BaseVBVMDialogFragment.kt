/*
 * Wraps a DialogFragment so each subclass gets its view binding and view model from its own
 * generic type arguments, which are read by reflection. showDialog sets the fragment's shown flags
 * and adds it with a synchronous commit that tolerates state loss, and dismiss also ignores saved
 * state. onCreateView inflates the binding, and onViewCreated then resolves the view model and
 * calls initView and initData in that order, so both can use binding and viewModel. onStart sizes
 * the window by screen rotation, and onDestroy dismisses the dialog kept from onCreateDialog.
 */
package com.zalbevik.qingbaselib.baseui

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Surface
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.zalbevik.qingapp.baselib.R
import java.lang.reflect.Field
import java.lang.reflect.ParameterizedType

/**
 * desc   :自带ViewBinding与ViewModel的DialogFragment
 */
abstract class BaseVBVMDialogFragment<VB : ViewBinding, VM : ViewModel> : DialogFragment() {
    companion object{
        var TAG:String = this.javaClass.name
    }
    lateinit var binding: VB

    lateinit var viewModel: VM

    /**
     * Kept so onDestroy can dismiss the dialog this fragment built, then cleared.
     */
    private var createdDialog: Dialog? = null

    private val canceledOnTouchOutside = true

    private val cancelableOnBack = true

    private val keyListener = AlphaUpdateListener(this)



    /**
     * Routes every dismiss through the state-loss variant, so it does not fail after the host has
     * saved its state.
     */
    override fun dismiss() {
        dismissAllowingStateLoss()
    }

    fun showDialog(manager: FragmentManager, tag: String?) {
        // A destroyed manager can't take a transaction, and an added fragment must not be added
        // twice, so both cases return without doing anything.
        if (manager.isDestroyed || isAdded) {
            return
        }
        // Walks up to DialogFragment and sets its private mDismissed and mShownByMe flags the way
        // show would, because the transaction below is committed directly. A failed lookup is only
        // printed, and the dialog is still added.
        var cls: Class<*>? = javaClass
        while (cls != null) {
            if (cls == Any::class.java) {
                break
            }
            if (DialogFragment::class.java.name == cls.name) {
                try {
                    val dismissed: Field = cls.getDeclaredField("mDismissed")
                    dismissed.setAccessible(true)
                    dismissed.set(this, false)
                    val shownByMe = cls.getDeclaredField("mShownByMe")
                    shownByMe.setAccessible(true)
                    shownByMe.set(this, true)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                break
            }
            cls = cls.superclass
        }
        // Commits at once, so the fragment is added by the time this returns.
        manager.beginTransaction().add(this, tag).commitNowAllowingStateLoss()
    }

    abstract fun initView()

    abstract fun initData()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.ImprovedProgressDialog)
        // Both flags default to true, and the fragment is cancelable if either one is true.
        setCancelable(isCancelableOnBack() || isCanceledOnTouchOutside())
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val ret = Dialog(requireContext(), R.style.ImprovedProgressDialog)
        ret.setCanceledOnTouchOutside(isCanceledOnTouchOutside())
        ret.setOnKeyListener(keyListener)
        createdDialog = ret
        return ret
    }

    open fun isCanceledOnTouchOutside(): Boolean = canceledOnTouchOutside

    open fun isCancelableOnBack(): Boolean = cancelableOnBack

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // VB is read from the direct superclass's type arguments, so the subclass must extend this
        // class directly with concrete types, or the cast fails. inflate is the generated
        // binding's static factory, so the receiver passed to invoke is not used.
        val type = this::class.java.genericSuperclass
        val aClass = (type as ParameterizedType).actualTypeArguments[0]
        @Suppress("UNCHECKED_CAST")
        val method = (aClass as Class<VB>).getMethod("inflate", LayoutInflater::class.java)
        @Suppress("UNCHECKED_CAST")
        binding = method.invoke(this, inflater) as VB
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViewModel()
        initView()
        initData()
    }

    override fun onStart() {
        super.onStart()
        // Runs after super.onStart, when the dialog window already exists, so the sizes apply to
        // it.
        setLayout()
    }

    override fun onDestroy() {
        super.onDestroy()
        createdDialog?.dismiss()
        createdDialog = null
    }

    open fun setLayout() {
        // Width always wraps its content. Height fills the screen in landscape and wraps its
        // content in portrait, and nothing happens without a dialog window.
        dialog?.window?.let { window ->
            var params = window.attributes
            val context: Context = window.context
            params = if (isLandScreen(context)) {
                // 横屏
                params.width = ViewGroup.LayoutParams.WRAP_CONTENT
                params.height = ViewGroup.LayoutParams.MATCH_PARENT
                params
            } else {
                // 竖屏
                params.width = ViewGroup.LayoutParams.WRAP_CONTENT
                params.height = ViewGroup.LayoutParams.WRAP_CONTENT
                params
            }
            window.attributes = params
        }

    }

    open fun isLandScreen(context: Context):Boolean{
        return isLandscape(context)
    }

    fun isLandscape(context: Context): Boolean {
        val manager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        // Rotation 90 or 270 counts as landscape, and 0, 180 or any other value counts as
        // portrait.
        return when (manager.defaultDisplay.rotation) {
            Surface.ROTATION_90, Surface.ROTATION_270 -> true
            Surface.ROTATION_0, Surface.ROTATION_180 -> false
            else -> false
        }
    }

    open fun isParentFragment(): Boolean = false

    open fun isParentActivity(): Boolean = false

    open fun initViewModel() {
        val type = this::class.java.genericSuperclass
        val aClass = (type as ParameterizedType).actualTypeArguments[1]
        @Suppress("UNCHECKED_CAST")
        val viewModelClass = aClass as Class<VM>
        // The owner decides sharing. With isParentActivity and an attached activity, the instance
        // is shared with the activity. With isParentFragment and a parent fragment, it is shared
        // with that parent. Otherwise it belongs to this dialog alone.
        val viewModel: ViewModel = if (isParentActivity() && activity != null) {
            ViewModelProvider(requireActivity()).get(viewModelClass)
        } else if (isParentFragment() && parentFragment != null) {
            ViewModelProvider(requireParentFragment()).get(viewModelClass)
        } else {
            ViewModelProvider(this).get(viewModelClass)
        }
        @Suppress("UNCHECKED_CAST")
        this.viewModel = viewModel as VM
    }

    fun isActivityDestroy(): Boolean =
        activity == null || activity?.isFinishing == true || activity?.isDestroyed == true || !isAdded

    override fun show(manager: FragmentManager, tag: String?) {
        showDialog(manager, tag)
    }

    override fun showNow(manager: FragmentManager, tag: String?) {
        showDialog(manager, tag)
    }
}
