/*
 * Lets the user edit one category of profile tags, picked by fromType, and submit the result.
 * initView reads the route extras and seeds EdMineInfoViewModel with the tags already chosen. It
 * then asks ConfigMineInfoViewModel for that category's config and shows the current selection in
 * a flow list at the top. Results from both view models go to GoalsConfigHandler. mapGoalsData
 * turns a GoalsConfigBean into one indicator tab and one GoalsTabItemFragment per group.
 * publicTopList is the shared selection, and it drives the top list, the submit label and whether
 * submit is enabled.
 */
package com.zalbevik.qingapp.usercenter.activity

import android.content.Context
import android.graphics.Color
import android.widget.LinearLayout

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import app.click.ClickDispatcher
import com.zalbevik.qingapp.R
import com.zalbevik.qingapp.home.fragment.RecyclerItemBinder
import com.zalbevik.qingapp.databinding.ActivityEditGoalsBinding
import com.zalbevik.qingapp.usercenter.bean.GoalsConfigBean
import com.zalbevik.qingapp.usercenter.bean.GoalsTagsBean
import com.zalbevik.qingapp.usercenter.fragment.GoalsTabItemFragment
import com.zalbevik.qingapp.usercenter.viewmodel.ConfigMineInfoViewModel
import com.zalbevik.qingapp.usercenter.viewmodel.EdMineInfoViewModel
import com.zalbevik.qingbaselib.baseui.BaseViewBindingActivity
import com.zalbevik.qingbaselib.recyclerview.bindData
import com.zalbevik.qingbaselib.recyclerview.flowBox
import com.zalbevik.qingbaselib.recyclerview.smoothScrollToTop
import com.zalbevik.qingbaselib.utils.DensityUtil

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView

/**
 * 编辑我的-目标
 */
@Route(path = "/mine/EdMinGoalsActivity")
class EdMinGoalsActivity() : BaseViewBindingActivity<ActivityEditGoalsBinding>() {

    @JvmField
    @Autowired(name = "fromType")
    var fromType: Int = 0

    //本类 新增 是否有添加 tag
    var isHave = false
    //已选 top
    @Autowired(name = "publicTopList")
    var publicTopList: ArrayList<GoalsTagsBean> = ArrayList()
    // Ids sent on submit, rebuilt from publicTopList each time
    val selectedIds = ArrayList<String>()
    //最大数量
    var maxCount: Int = 0

    /**
     * Group names in the order they arrive, used as tab titles; the title views look them up by
     * page index.
     */
    private val tabNameList = arrayListOf<String>()
    /**
     * A mutable map keeps insertion order, so its values line up with the tab titles when they
     * become pages.
     */
    private val groupTagsMap = mutableMapOf<String, List<GoalsTagsBean>>()

    private lateinit var pagerAdapter: MyFragmentPagerAdapter
    private var fragmentList = arrayListOf<Fragment>()
    private val indicatorColors = arrayListOf<String>()
    /**
     * Makes the first checkAll call only clear this flag and leave the submit button's enabled
     * state as it was; later calls set that state.
     */
    var isCanClick = true
    private val pendingList = mutableListOf<Any>()
    /**
     * Keys match fromType values 0 to 3.
     */
    val titleMap: Map<Int, String> = mapOf(
            0 to "未来预期",
            1 to "我的兴趣",
            2 to "现在状态",
            3 to "个性标签")

    /**
     * ViewModelProvider(this) scopes the model to this activity, so the observers and initView
     * share one instance.
     */
    val edMineInfoViewModel: EdMineInfoViewModel by lazy {
        ViewModelProvider(this)[EdMineInfoViewModel::class.java]
    }
    val configMineInfoViewModel: ConfigMineInfoViewModel by lazy {
        ViewModelProvider(this)[ConfigMineInfoViewModel::class.java]
    }


    /**
     * Refreshes the submit button from the current selection count.
     */
    fun checkAll() {
        if (isCanClick) {
            isCanClick = false
        } else {
            // The button is disabled only when nothing is selected and the screen opened with no
            // tags. If two tags came in, isHave is true, so clearing them all still leaves submit
            // enabled to send an empty set.
            if (publicTopList.size <= 0 && !isHave) {
                binding.tvSubmit.isEnabled = false
            } else {
                binding.tvSubmit.isEnabled = true
            }
        }
        // For example, 3 chosen tags with maxCount 5 give "确定(3/5)".
        binding.tvSubmit.text = "确定(${publicTopList.size}/${maxCount})"
    }


    override fun initData() {
        // Each stream goes to a GoalsConfigHandler built with its own mode number: 0 for config, 1
        // for a successful upload and 2 for selection changes.
        configMineInfoViewModel.goalsConfigBean.observe(this) { GoalsConfigHandler(this, 0).invoke(it) }
        edMineInfoViewModel.publicUpSuccess.observe(this) { GoalsConfigHandler(this, 1).invoke(it) }
        // The view model's selection replaces publicTopList, then the label and chips redraw.
        edMineInfoViewModel.selectedTags.observe(this) { GoalsConfigHandler(this, 2).invoke(it) }
    }

    override fun initView() {
        // Must run first: publicTopList, like fromType, is filled here from the route extras and
        // stays empty without one.
        ARouter.getInstance().inject(this)
        // Gives the view model the injected selection as its starting state.
        edMineInfoViewModel.initSelectedTags(publicTopList)
        // A missing key yields null, which toString turns into text.
        binding.qlTitle.setTitleText(titleMap[fromType].toString())
        // For any fromType outside 0 to 3, no config is requested and no tabs load.
        when (fromType) {
            0 -> {
                configMineInfoViewModel.getGoalsCofig()
            }
            1 -> {
                configMineInfoViewModel.getInterestsCofig()
            }
            2 -> {
                configMineInfoViewModel.getStatusCofig()
            }

            3 -> {
                configMineInfoViewModel.getPersonal()
            }
        }
        //top 已选中的标签
        binding.recyclerViewTop.flowBox().bindData(
                publicTopList,
                R.layout.item_select_goals,
                { h, t, i -> RecyclerItemBinder(this, 19)(h, t, i) }
        )
        //延时跳转到开头
        CoroutineScope(Dispatchers.Main).launch {
            // The short wait lets the flow list bind its items before the scroll is requested.
            delay(100)
            binding.recyclerViewTop.smoothScrollToTop()
        }
        //确定
        // On success publicUpSuccess fires and the observer in initData closes this screen.
        binding.tvSubmit.setOnClickListener(ClickDispatcher(this, 24))
        // Records that the screen opened with tags, which checkAll uses to keep submit enabled.
        if (publicTopList.size > 0) {
            isHave = true
        }
    }

    /**
     * Builds the tab strip and pager from a config response; maxCount is read here and passed to
     * every page.
     */
    fun mapGoalsData(responseBean: GoalsConfigBean) {
        tabNameList.clear()
        groupTagsMap.clear()
        // The old tabs and groups are already cleared, so a null or empty list leaves no group
        // data.
        val list = responseBean.list ?: return
        if (list.isEmpty()) return
        list.forEach {
            // Groups with no name are skipped entirely, and groups with null tags get an empty
            // page.
            val groupName = it.group_name ?: return@forEach
            val tags = it.tags ?: mutableListOf()
            tabNameList.add(groupName)
            // A repeated group name overwrites its map entry but adds a second title. For example,
            // groups A, B, A give 3 titles but 2 pages.
            groupTagsMap[groupName] = tags
            indicatorColors.add("#00B9BB")
            // The navigator and pager are rebuilt on every group, so after the loop they reflect
            // all groups seen so far.
            val commonNavigator = CommonNavigator(this)
            commonNavigator.adapter = object : CommonNavigatorAdapter() {
                override fun getTitleView(context: Context, index: Int): IPagerTitleView? {
                    val simplePagerTitleView = ColorTransitionPagerTitleView(context)
                    simplePagerTitleView.text = tabNameList[index]
                    simplePagerTitleView.textSize = 15f
                    simplePagerTitleView.normalColor = Color.parseColor("#A1A1A1")
                    simplePagerTitleView.selectedColor = Color.parseColor("#1E2732")
                    // Tapping a title jumps the pager to that page.
                    simplePagerTitleView.setOnClickListener {
                        binding.vpGiftbox.currentItem = index
                    }
                    return simplePagerTitleView
                }

                override fun getCount(): Int {
                    return tabNameList.size
                }

                override fun getIndicator(context: Context): IPagerIndicator? {
                    val indicator = LinePagerIndicator(context)
                    indicator.mode = LinePagerIndicator.MODE_WRAP_CONTENT
                    indicator.setColors(Color.parseColor("#00B9BB"))
                    indicator.roundRadius = DensityUtil.dip2px(1.5f).toFloat()
                    indicator.lineHeight = DensityUtil.dip2px(2f).toFloat()
                    indicator.yOffset = DensityUtil.dip2px(4.5f).toFloat()
                    return indicator
                }
            }

            binding.magicIndicator.navigator = commonNavigator
            val titleContainer = commonNavigator.titleContainer
            // Draws the splitter drawable only between titles, inset by 15dp.
            titleContainer.showDividers = LinearLayout.SHOW_DIVIDER_MIDDLE
            titleContainer.dividerPadding = DensityUtil.dip2px(15f)
            titleContainer.dividerDrawable = resources.getDrawable(R.drawable.simple_splitter)
            ViewPagerHelper.bind(binding.magicIndicator, binding.vpGiftbox)
            // Pages are created from the map's values in insertion order, one per group name.
            groupTagsMap.takeIf { tagMap -> tagMap.isNotEmpty() }?.let { it ->
                fragmentList =
                        it.values.map { tagsBeans ->
                            GoalsTabItemFragment().newInstance(maxCount, tagsBeans)
                        } as ArrayList<Fragment>
                pagerAdapter = MyFragmentPagerAdapter(
                        supportFragmentManager,
                        fragmentList,
                )
                // Keeps every page alive, for example 4 for four groups, so fragments keep their
                // state while the user switches tabs.
                binding.vpGiftbox.offscreenPageLimit = tabNameList?.size ?: 1
                binding.vpGiftbox.adapter = pagerAdapter
            }
        }
    }

    class GoalsPageAdapter(
            fragment: FragmentActivity,
            mFragmentList: ArrayList<Fragment>,
    ) : FragmentStateAdapter(fragment) {

        private val fragments = mFragmentList

        override fun getItemCount(): Int {
            return fragments.size
        }

        override fun createFragment(position: Int): Fragment {
            return fragments[position]
        }
    }
}
