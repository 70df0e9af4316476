/*
 * Home screen with two pages in a ViewPager2, a hot page at index 0 and a city page at index 1,
 * headed by tvTitle and tvCity. Tab data is requested through HomeViewModel.getHomeTab. It is
 * observed in initData and handed to TabHomeCallback type 0, while DailyPostSure events from QLBus
 * go to TabHomeCallback type 1. Header taps go to TabHomeClickListener. Page changes flow through
 * pageChangeCallback into showPage, which restyles the headers. doubleClick posts a refresh tag
 * for whichever page is current.
 */
package com.zalbevik.qingapp.fragment.tab

import android.graphics.Color
import android.util.Log
import android.util.TypedValue
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.facade.annotation.Route
import com.zalbevik.qingapp.databinding.FragmentTabHomeBinding
import com.zalbevik.qingapp.home.bean.PostFreshTag
import com.zalbevik.qingapp.home.viewmodel.HomeViewModel
import com.zalbevik.qingapp.post.bean.DailyPostSure
import com.zalbevik.qingbaselib.baseui.BaseVBVMFragment
import com.zalbevik.qingbaselib.bus.QLBus
import com.zalbevik.qingbaselib.widget.tv.FontWeightEnum

/**
 * 首页动态页
 */
@Route(path = "/room/TabHomeFragment")
class TabHomeFragment  : BaseVBVMFragment<FragmentTabHomeBinding, HomeViewModel>() {

    //FradmentPage的适配器
    lateinit var pageAdapter: TabPageAdapter

    //当前显示的页面
    var myshowPostione: Int = 0

    /**
     * Used together with doubleClickInterval; both values are in milliseconds.
     */
    var lastClickTime: Long = 0

    //viewpage装载的fragment
    val fragments = arrayListOf<Fragment>()

    //存放title数组
    val tabMap = linkedMapOf<String, Any>()

    //存放二级分类的key字段
    var cityKey = ""

    val doubleClickInterval: Long = 500 // 设置双击的间隔时间，单位为毫秒


    override fun initData() {
        // 监听数据变化
        viewModel.homeTabBean.observe(this) { TabHomeCallback(this, 0).invoke(it) }

        // The callback's type 1 branch receives each DailyPostSure event posted on QLBus.
        QLBus.register("TabHomeFragment", DailyPostSure::class.java,this,TabHomeCallback(this, 1)) //监听发布或取消发布->刷新页面
    }

    override fun initView() {
        // The fetch starts here, and onFragmentResume repeats it while tabMap is still empty.
        viewModel.getHomeTab()
        setOnclick()
    }

    override fun onFragmentResume(isFirst: Boolean) {
        super.onFragmentResume(isFirst)
        // An empty tabMap means no tab data has been stored yet, so every resume requests it again
        // until it is filled.
        if(tabMap.isEmpty()){
            viewModel.getHomeTab()
            Log.d("getHomeTabgetHomeTab","初始化")
        }

    }

    fun setOnclick() {
        binding.tvTitle.setOnClickListener(TabHomeClickListener(this, 0))
        binding.tvCity.setOnClickListener(TabHomeClickListener(this, 1))
        binding.imagePush.setOnClickListener(TabHomeClickListener(this, 2))

    }

    /**
     * ViewPage页面切换回调
     *
     */
    val pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageScrollStateChanged(state: Int) {
            super.onPageScrollStateChanged(state)
        }

        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            super.onPageScrolled(position, positionOffset, positionOffsetPixels)
            println("当前滑动位置：$position，进度：$positionOffset")

        }

        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            println("当前选中页面：$position")
            // Keeps the headers in sync when the user swipes. showPage then sets currentItem to
            // the position already selected, which ViewPager2 ignores, so no second selection
            // follows.
            showPage(position)
        }
    }

    //双击刷新当前页面
    fun doubleClick(){
        // Page 0 refreshes with the fixed tag "hot" and page 1 with cityKey. Any other index posts
        // nothing.
        if(binding.viewPage.currentItem == 0){
            QLBus.postEvent(PostFreshTag("hot"))
        }else if(binding.viewPage.currentItem == 1){
            QLBus.postEvent(PostFreshTag(cityKey))
        }
    }

    /**
     * Any position other than 0 is treated as the city page, so position 2 still sets currentItem
     * to 1.
     */
    fun showPage(position: Int){
        myshowPostione = position
        if(position == 0){
            binding.topSelect.visibility = View.VISIBLE
            binding.topSelectCity.visibility = View.GONE
            binding.viewPage.currentItem = 0
            binding.tvCity.setFontWeight(FontWeightEnum.NORMAL)
            binding.tvTitle.setFontWeight(FontWeightEnum.MEDIUM)
            binding.tvTitle.setTextColor(Color.parseColor("#111111"))
            binding.tvCity.setTextColor(Color.parseColor("#666666"))
            // The selected header gets 23sp, medium weight and dark text, and the other gets 19sp,
            // normal weight and grey. The else branch swaps the two.
            binding.tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 23F)
            binding.tvCity.setTextSize(TypedValue.COMPLEX_UNIT_SP, 19F)

        }else{
            binding.topSelect.visibility = View.GONE
            binding.topSelectCity.visibility = View.VISIBLE
            binding.viewPage.currentItem = 1
            binding.tvTitle.setFontWeight(FontWeightEnum.NORMAL)
            binding.tvCity.setFontWeight(FontWeightEnum.MEDIUM)
            binding.tvCity.setTextColor(Color.parseColor("#111111"))
            binding.tvTitle.setTextColor(Color.parseColor("#666666"))
            binding.tvCity.setTextSize(TypedValue.COMPLEX_UNIT_SP, 23F)
            binding.tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 19F)
        }
    }

    /**
     * Returns the list's own fragment instances instead of creating new ones, so the list must
     * hold one fragment per page. The item count follows the list size.
     */
    class TabPageAdapter(fragment: Fragment, private val mFragmentList: ArrayList<Fragment>) :
        FragmentStateAdapter(fragment) {
        override fun getItemCount() = mFragmentList.size

        override fun createFragment(position: Int): Fragment {
            return mFragmentList[position]
        }
    }


}
