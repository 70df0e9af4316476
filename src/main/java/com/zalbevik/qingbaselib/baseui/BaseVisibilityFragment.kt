/*
 * Tracks whether a fragment is really visible to the user by combining four conditions: the parent
 * fragment is visible, the fragment is not hidden, it is resumed, and its user-visible hint is
 * set. The state is recomputed on each lifecycle, hide, hint and view attach or detach event. On a
 * change it calls onFragmentResume, marked first or not, or onFragmentPause, and then makes child
 * BaseVisibilityFragments recompute against the new state.
 */
package com.zalbevik.qingbaselib.baseui

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.zalbevik.qingbaselib.baselog.QLog

open class BaseVisibilityFragment : BaseFragment() , View.OnAttachStateChangeListener {

    // 关键变量
    private var resumed = false
    /**
     * Last computed result; isFragmentVisible returns it and children read it through
     * parentVisibleFragment.
     */
    private var fragmentVisible = false
    /**
     * Captured in onAttach only when the parent is a BaseVisibilityFragment, and cleared in
     * onDetach.
     */
    private var parentVisibleFragment: BaseVisibilityFragment? = null
    // 是否是第一次被显示。
    private var firstResumePending: Boolean = true
    /**
     * @return 跟父布局中最上面那个父是谁，如果有的话
     */
    open fun getTopParentFragment(): Fragment? {
        return null
    }

    /**
     * @return 些方法来判断 Fragment 当前是否对用户可见。
     */
    fun isFragmentVisible(): Boolean {
        return fragmentVisible
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        val fragmentParent = parentFragment
        if (fragmentParent != null) {
            if (fragmentParent is BaseVisibilityFragment) {
                parentVisibleFragment = fragmentParent
            }
        }
        // Normally the fragment is not yet resumed here, so the check leaves it invisible.
        checkVisibility(true)
    }
    override fun onDestroy() {
        // 真正的,重置firstResumePending
        // 不管是setHint或者hide，它们都仅仅是 visible  和 invisible,并没有destroy
        super.onDestroy()
        firstResumePending = true
    }

    override fun onDetach() {
        // 真正的,checkVisibility
        super.onDetach()
        checkVisibility(false)
        parentVisibleFragment = null
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        checkVisibility(!hidden)
    }

    override fun onPause() {
        super.onPause()
        resumed = false
        checkVisibility(false)
    }

    override fun onResume() {
        super.onResume()
        resumed = true
        checkVisibility(true)
    }

    override fun onStop() {
        super.onStop()
        context


    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        checkVisibility(isVisibleToUser)
    }
    /**
     * The argument only cuts short calls that match the current state; the new state itself is
     * computed from the four conditions. Example: when hide() runs, onHiddenChanged(true) passes
     * false, isShow is false, so the result is false and onFragmentPause fires.
     */
    fun checkVisibility(newVisibility: Boolean) {
        // 首先，检查是否已经处于该状态。
        // 如果是的话，就不要连锁反应
        if (newVisibility == fragmentVisible) {
            return
        }
        // With no tracked parent, null != false is true, so the parent counts as visible.
        val visibleFragment = parentVisibleFragment?.isFragmentVisible() != false
        val isShow = ! isHidden

        // Holds getUserVisibleHint(), which is true when the hint says visible.
        val hintHidden: Boolean = getUserVisibleHint()

        val newVisible = visibleFragment && isShow && resumed && hintHidden

        String.format(
            "==> checkVisibility = %s  ( parentFragmentVisible = %s, hintVisible = %s, onResumePauseVisible =%s ,userVisible = %s)",
            newVisible,
            visibleFragment,
            isShow,
            resumed,
            hintHidden
        )
        // 再与当前状态比较，如果一致，就不要做任何动作
        if (newVisible != fragmentVisible) {
            fragmentVisible = newVisible
            onVisibilityChanged(newVisible)
            // childFragmentManager can only be used while the fragment is added.
            if (!isDetached && isAdded) {
                // 如果自己的 Visibility 发生改变了，就要把自己的 Child Fragment 的 Visibility 给设置了，
                // 而且这里的 parent Visibility 就是自己，走完整的流程
                val childFragments = childFragmentManager.fragments
                if (childFragments.isNotEmpty()) {
                    for (fragment in childFragments) {
                        if (fragment !is BaseVisibilityFragment) {
                            continue
                        }
                        // Each child recomputes and reads this fragment's already-updated
                        // fragmentVisible as its parent state.
                        fragment.checkVisibility(newVisible)
                    }
                }
            }
        }
    }

    /**
     * The first visible transition reports isFirst true; firstResumePending is reset only in
     * onDestroy.
     */
    fun onVisibilityChanged(visible: Boolean) {
        if (visible) {
            if (firstResumePending) {
                onFragmentResume(true)
                firstResumePending = false
            } else {
                onFragmentResume(false)
            }
        } else {
            onFragmentPause()
        }
    }

    /**
     * 用户可见的时候被调用
     *
     * @param isFirst 表示是不是第一次初始化
     */
    open fun onFragmentResume(isFirst: Boolean) {
        QLog.d("LazyBaseFragment", "${this@BaseVisibilityFragment.javaClass.simpleName}  对用户可见 --> isFirst == $isFirst")
    }

    /**
     * 用户不可见的时候被调用
     */
    open fun onFragmentPause() {
        QLog.d("LazyBaseFragment", "${this@BaseVisibilityFragment.javaClass.simpleName}  对用户不可见")
    }
    override  fun onViewAttachedToWindow(v: View) {
        checkVisibility(true)
    }

    /**
     * The attach listener is registered per view and removed on detach, so a view reattached later
     * no longer triggers checks.
     */
    override  fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.addOnAttachStateChangeListener(this)
    }

    override   fun onViewDetachedFromWindow(v: View) {
        v.removeOnAttachStateChangeListener(this)
        checkVisibility(false)
    }

    companion object
}
