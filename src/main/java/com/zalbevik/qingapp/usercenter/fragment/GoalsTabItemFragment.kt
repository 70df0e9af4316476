/*
 * Shows one tab of selectable goal tags in a flow layout, reading the cap and the tag list from
 * its arguments. Its tag ViewModel is scoped to the activity, so all tabs share one selection.
 * initView must run before initData, because initData observes that ViewModel. ClickActionListener
 * reads selectedCount, selectTabCount, the ViewModel and the binding to enforce the cap.
 */
package com.zalbevik.qingapp.usercenter.fragment

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.zalbevik.qingapp.R
import com.zalbevik.qingapp.business.dialog.CallbackDispatcher
import com.zalbevik.qingapp.databinding.FragmentGoalsBinding
import com.zalbevik.qingapp.home.fragment.RecyclerItemBinder
import com.zalbevik.qingapp.login.viewmodel.LoginViewModel
import com.zalbevik.qingapp.usercenter.bean.GoalsTagsBean
import com.zalbevik.qingapp.usercenter.viewmodel.EdMineInfoViewModel
import com.zalbevik.qingbaselib.baseui.BaseVBVMFragment
import com.zalbevik.qingbaselib.recyclerview.base.QLBaseAdapter
import com.zalbevik.qingbaselib.recyclerview.bindData
import com.zalbevik.qingbaselib.recyclerview.flowBox
import java.io.Serializable

class GoalsTabItemFragment : BaseVBVMFragment<FragmentGoalsBinding, LoginViewModel>() {

    var giftTabList: MutableList<GoalsTagsBean> =  mutableListOf()

    /**
     * The default of 12 is replaced in initData by the "select_tab_count" argument, which becomes
     * 0 if that key is absent.
     */
    var selectTabCount: Int? = 12
    lateinit var edMineInfoViewModel: EdMineInfoViewModel
    override fun initView() {
        // Obtaining the ViewModel from the activity rather than the fragment is what lets every
        // tab see the same selected tags.
        edMineInfoViewModel = requireActivity().run {
            ViewModelProvider(this).get(EdMineInfoViewModel::class.java)
        }
    }
    var selectedCount: Int? = 0

    override fun initData() {
        arguments?.let {
            val selectTabCount = it.getInt("select_tab_count")
            this.selectTabCount = selectTabCount
            val serializableStringList = it.getSerializable("gift_tab_list")
            // The "gift_tab_list" argument must hold a list of GoalsTagsBean; if it is missing or
            // of another type, the forced unwrap throws.
            giftTabList = (serializableStringList as? MutableList<GoalsTagsBean>)!!
            binding.recyclerView.flowBox()
                .bindData(giftTabList, R.layout.item_goals, { h, t, i -> RecyclerItemBinder(this, 25)(h, t, i) })
        }
        // Marks this tab's tags from the shared selection; selectedCount counts every tab's picks.
        edMineInfoViewModel.selectedTags.observe(viewLifecycleOwner) {
            CallbackDispatcher(this, 28).invoke(it ?: mutableListOf<GoalsTagsBean>())
        }
    }

    //标签数量
    fun newInstance(maxCount: Int, giftBeanList: List<GoalsTagsBean>?): GoalsTabItemFragment {
        // Packs the cap and the list under the same keys that initData reads back; the list must
        // be Serializable for the cast to succeed.
        val args = Bundle()
        args.putInt("select_tab_count", maxCount)
        args.putSerializable("gift_tab_list", giftBeanList as Serializable)
        val fragment = GoalsTabItemFragment()
        fragment.arguments = args
        return fragment
    }

}
