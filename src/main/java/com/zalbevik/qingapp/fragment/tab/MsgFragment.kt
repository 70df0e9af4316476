/*
 * Hosts a two-page ViewPager2 with the contact list at index 0 and the conversation list at index
 * 1, and keeps the two tab labels styled to match the page that is shown. Taps on the labels and
 * page swipes both end in showPage, which moves the pager first and restyles only once the pager's
 * current item equals the requested position. Whether the message floating window may show is set
 * each time a page is settled, false only on the conversation page. Badge counts and group-chat
 * bus events are handed to MsgFragmentCallback with numeric selectors.
 */
package com.zalbevik.qingapp.fragment.tab

import android.util.TypedValue
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.facade.annotation.Route
import com.zalbevik.qingapp.R
import com.zalbevik.qingapp.ad.viewmodel.MainBadgeViewModel
import com.zalbevik.qingapp.databinding.FragmentMsgBinding
import com.zalbevik.qingapp.im.MainTabMsgChangeEvent
import com.zalbevik.qingapp.im.client.ImManager
import com.zalbevik.qingapp.im.floatingwindow.MessageFloatingWindowManager
import com.zalbevik.qingapp.im.page.model.GroupChatAutoDisbandEvent
import com.zalbevik.qingapp.im.page.model.GroupChatBeRemovedEvent
import com.zalbevik.qingapp.msg.home.fragment.ContactFragment
import com.zalbevik.qingapp.msg.home.fragment.HomeConversationFragment
import com.zalbevik.qingapp.msg.home.viewmodel.MsgHomeViewModel
import com.zalbevik.qingbaselib.Ext.gone
import com.zalbevik.qingbaselib.Ext.setOnClickAndDoubleClickListener
import com.zalbevik.qingbaselib.Ext.visible
import com.zalbevik.qingbaselib.baseui.BaseVBVMFragment
import com.zalbevik.qingbaselib.bus.QLBus
import com.zalbevik.qingbaselib.statistic.uploadEvent
import com.zalbevik.qingbaselib.widget.tv.FontWeightEnum
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * des: 消息Fragment
 */
@Route(path = "/msg/MsgFragment")
class MsgFragment : BaseVBVMFragment<FragmentMsgBinding, MsgHomeViewModel>() {
    /**
     * Page order is fixed: index 0 holds contactFragment and index 1 holds
     * homeConversationFragment, and doubleClick and showPage rely on these indices.
     */
    private val fragmentList = ArrayList<Fragment>()
    private var homeConversationFragment: HomeConversationFragment? = null
    private var contactFragment: ContactFragment? = null
    /**
     * Only its size is read here, so it must stay in step with fragmentList for offscreenPageLimit
     * to cover every page.
     */
    private val tabTitles = linkedMapOf<String, String>()
    private var tabPageAdapter: TabPageAdapter? = null
    /**
     * Kept so startReceivingTextAnimation can tell whether an animation is already running.
     */
    private var receivingJob: Job? = null


    /**
     * Scoped to the activity, so the counts are shared with other fragments of the same activity.
     */
    val badgeViewModel: MainBadgeViewModel by lazy { ViewModelProvider(requireActivity())[MainBadgeViewModel::class.java] }

    /**
     * Held in a field so onDestroyView can unregister the same instance that initView registered.
     */
    val pageChangeCallback: ViewPager2.OnPageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            super.onPageScrolled(position, positionOffset, positionOffsetPixels)
        }

        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            // The callback can fire while the fragment is detached, and showPage needs resources
            // from a context.
            if (isAdded && context != null) {
                showPage(position)
            }
        }

        override fun onPageScrollStateChanged(state: Int) {
            super.onPageScrollStateChanged(state)
        }
    }

    override fun initData() {
        ImManager.observe(viewLifecycleOwner) {
        }

        // Observers are tied to viewLifecycleOwner, so they stop when the view is destroyed and
        // are added again with the next view.
        badgeViewModel.contactNumber.observe(viewLifecycleOwner) { count ->
            MsgFragmentCallback(this, 4).invoke(count)
        }

        badgeViewModel.conversationNumber.observe(viewLifecycleOwner) { count ->
            MsgFragmentCallback(this, 5).invoke(count)
        }
    }

    override fun initView() {
        setOnclick()

        tabTitles["contact"] = "contact"
        tabTitles["msg"] = "msg"


        homeConversationFragment = HomeConversationFragment()
        contactFragment = ContactFragment()
        // Clearing first stops a recreated view from appending a second pair of pages to the list.
        fragmentList.clear()
        fragmentList.add(contactFragment!!)
        fragmentList.add(homeConversationFragment!!)

        if (tabTitles.isNotEmpty()) {
            tabPageAdapter = TabPageAdapter(this, fragmentList)
            // With two titles the limit is 2, so neither page is dropped while the other is shown.
            binding.viewPage.offscreenPageLimit = tabTitles.size
            binding.viewPage.adapter = tabPageAdapter
            binding.viewPage.registerOnPageChangeCallback(pageChangeCallback)

            // A zero delay still posts the check to run after the current work, once the pager has
            // applied its adapter.
            binding.viewPage.postDelayed({
                selectCheckAllowMessageFloating()
            }, 0)
        }

        // Each registration is bound to the view lifecycle and to the same tag.
        QLBus.register("MsgFragment", GroupChatAutoDisbandEvent::class.java, this.viewLifecycleOwner) {
            MsgFragmentCallback(this, 6).invoke(it)
        }
        QLBus.register("MsgFragment", GroupChatBeRemovedEvent::class.java, this.viewLifecycleOwner) {
            MsgFragmentCallback(this, 7).invoke(it)
        }
        QLBus.register("MsgFragment", MainTabMsgChangeEvent::class.java, this.viewLifecycleOwner) {
            MsgFragmentCallback(this, 8).invoke(it)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Without this the pager keeps a callback that points at a destroyed view.
        binding.viewPage.unregisterOnPageChangeCallback(pageChangeCallback)
    }

    fun selectCheckAllowMessageFloating() {
        // A tab added in this switch has no view (and no binding) until the transaction runs.
        if (view != null) {
            // Current item 1 (conversations) gives false, and 0 gives true.
            MessageFloatingWindowManager.allowShow = binding.viewPage.currentItem != 1
        }
    }

    /**
     * A double tap on the contact tab scrolls contacts to the top, and one on the message tab
     * jumps to the next unread conversation.
     */
    fun doubleClick() {
        if (binding.viewPage.currentItem == 0) {
            contactFragment?.scrollToTop()
        } else if (binding.viewPage.currentItem == 1) {
            homeConversationFragment?.scrollToNextUnread()
        }
    }

    fun setOnclick() {
        binding.tvMsg.setOnClickListener {
            showPage(1)
        }

        binding.tvContact.setOnClickListener {
            showPage(0)
        }

        // The more icon is handled by MsgClickListener with selector 2.
        binding.ivMore.setOnClickListener(MsgClickListener(this, 2))
    }

    fun showPage(showPosition: Int) {
        // Positions beyond the page count are ignored, for example 2 when there are two pages.
        if (showPosition >= fragmentList.size) return
        if (binding.viewPage.currentItem != showPosition) {
            // onPageSelected calls showPage again for the new page.
            binding.viewPage.setCurrentItem(showPosition)
            return
        }

        // Here currentItem equals showPosition, so the flag follows the page that is shown.
        MessageFloatingWindowManager.allowShow = binding.viewPage.currentItem != 1
        if (showPosition == 1) {
            uploadEvent("message_privateLetter", hashMapOf())
            binding.ivMsgSelect.visible()
            binding.ivContactSelect.gone()
            binding.tvMsg.setFontWeight(FontWeightEnum.MEDIUM)
            binding.tvMsg.setTextColor(resources.getColor(R.color.color_111111))
            binding.tvMsg.setTextSize(TypedValue.COMPLEX_UNIT_SP, 23f)
            binding.tvContact.setFontWeight(FontWeightEnum.NORMAL)
            binding.tvContact.setTextColor(resources.getColor(R.color.color_666666))
            binding.tvContact.setTextSize(TypedValue.COMPLEX_UNIT_SP, 19f)
            // Once page 1 is shown, this click and double-click listener takes over from the plain
            // one set in setOnclick.
            binding.tvMsg.setOnClickAndDoubleClickListener(onSingleClick = { showPage(1) }, onDoubleClick = { doubleClick() })
        } else {
            uploadEvent("message_addressBook")
            binding.ivMsgSelect.gone()
            binding.ivContactSelect.visible()
            binding.tvContact.setFontWeight(FontWeightEnum.MEDIUM)
            binding.tvContact.setTextColor(resources.getColor(R.color.color_111111))
            binding.tvContact.setTextSize(TypedValue.COMPLEX_UNIT_SP, 23f)
            binding.tvMsg.setFontWeight(FontWeightEnum.NORMAL)
            binding.tvMsg.setTextColor(resources.getColor(R.color.color_666666))
            binding.tvMsg.setTextSize(TypedValue.COMPLEX_UNIT_SP, 19f)
            binding.tvContact.setOnClickAndDoubleClickListener(onSingleClick = { showPage(0) }, onDoubleClick = { doubleClick() })
        }
    }

    /**
     * The four texts cycle every 500 ms, a full cycle taking 2 s, until the job is cancelled or
     * lifecycleScope ends.
     */
    fun startReceivingTextAnimation(textView: TextView) {
        if (receivingJob?.isActive == true) return  // Job 还在运行，避免重复启动

        receivingJob = lifecycleScope.launch {
            val texts = listOf("接收中...", "接收中", "接收中.", "接收中..")
            // isActive is checked once per full cycle, and delay also returns on cancellation.
            while (isActive) {
                for (i in texts) {
                    textView.text = i
                    delay(500)
                }
            }
        }
    }

    /**
     * Hands out the prepared instances by position instead of building new ones, so fragmentList
     * must be filled before the pager asks for pages.
     */
    class TabPageAdapter(fragment: Fragment, private val mFragmentList: ArrayList<Fragment>) : FragmentStateAdapter(fragment) {
        override fun getItemCount(): Int {
            return mFragmentList.size
        }

        override fun createFragment(position: Int): Fragment {
            return mFragmentList[position]
        }
    }
}
