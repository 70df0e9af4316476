/*
 * Hosts a comment area of one or two tabs in a ViewPager2, built from the CommentTypeBean in the
 * arguments. The comment page is always present. A like page is added only when the logged-in
 * user's qid equals the author id. Tab taps, showPage and swipes all move the pager, and each page
 * selection recolors the titles and posts a CommentPageIndexBean on QLBus. Sort state (sort_by,
 * selectFilterName) starts from MMKV and is changed by SortFilterListener, which calls
 * upCommentNum to redraw the header; initData subscribes this fragment to five QLBus event types.
 */
package com.zalbevik.qingapp.home.fragment

import com.zalbevik.qingapp.business.utils.BusinXPopupUtils
import android.annotation.SuppressLint
import android.graphics.Color
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.zalbevik.qingapp.business.dialog.CommentFilterDialog
import com.zalbevik.qingapp.databinding.FragmentMiddlCommentBinding
import com.zalbevik.qingapp.fragment.tab.NavigationClickListener
import com.zalbevik.qingapp.home.bean.CommentPageIndexBean
import com.zalbevik.qingapp.home.bean.CommentTypeBean
import com.zalbevik.qingapp.home.bean.PostCommentCount
import com.zalbevik.qingapp.home.bean.PostLikeMiddleBean
import com.zalbevik.qingapp.home.bean.PostLikeOrComment
import com.zalbevik.qingapp.home.bean.PostViewCount
import com.zalbevik.qingapp.home.bean.SelectPgComment
import com.zalbevik.qingapp.home.viewmodel.HomeViewModel
import com.zalbevik.qingbaselib.Ext.gone
import com.zalbevik.qingbaselib.baseui.BaseVBVMFragment
import com.zalbevik.qingbaselib.bus.QLBus
import com.zalbevik.qingbaselib.utils.MMKVUtil
import com.zalbevik.qingbaselib.utils.UserInfoUtils

class CommentMiddlFragment : BaseVBVMFragment<FragmentMiddlCommentBinding,HomeViewModel>() {

    var commentNume=0//评论数量
    var likeCount=0//点赞数量
    var viewCount=0//浏览数量
    var mCommentTypeBean: CommentTypeBean? = null
    private var myQid=""//用户的qid
    private var authorId="" //作者id
    var isTw=false //是否屏蔽


    /**
     * Falls back to "new" when nothing is stored under "commSort"; initView labels any other value
     * as the earliest-first sort.
     */
    var sort_by: String = MMKVUtil.getString("commSort") ?: "new" //排序类型
    var selectFilterName = "" //选择的筛选名称
    private val fragmentList = ArrayList<Fragment>()
    private lateinit var pagerAdapter: MyTabPageAdapter
    private var lastTime = 0L
    var lastDebounceTime = 0L
    val debounceInterval = 500L
    private val interval = 500L

    override fun initView() {

        // Requires a logged-in user with a qid; the !! throws otherwise.
        myQid=UserInfoUtils.getLoginUserBean()?.qid!!

        if ("new".equals(sort_by)) {
            selectFilterName = "最新"
        } else {
            selectFilterName = "最早"
        }


        // All pager setup lives inside this block, so with no arguments no adapter is attached and
        // only the click handlers get wired.
        if (arguments != null) {
            val mContent = arguments?.getParcelable<CommentTypeBean>("commentRoomInfo")
            mCommentTypeBean= mContent


            //获取评论数量
            commentNume= mContent?.commentNum!!
            //获取点赞数量
            likeCount= mContent?.likeNum!!

            //获取作者的id
            authorId=mContent?.autherId!!

            //获取feedid
            mContent?.feedid!!

            //获取浏览数量
            viewCount= mContent?.view_count!!

            //获取是否屏蔽
            isTw= mContent?.isTw!!

            // The comment page is always index 0, so tvTitleComment maps to page 0 and tvTitleLove
            // to page 1.
            fragmentList.add(CommentFragment().newInstance(mCommentTypeBean))
            //判断是否作者，是的话展示就显示赞
            if (myQid.equals(authorId)) {

                binding.tvTitleLove.visibility=View.VISIBLE

                // For example, likeCount 12 gives "赞12", while 0 shows the bare label.
                if (likeCount!=0)
                    binding.tvTitleLove.text = "赞$likeCount"
                else
                    binding.tvTitleLove.text = "赞"



                // Non-authors end up with a one-page pager.
                fragmentList.add(LikeFragment().newInstance(mCommentTypeBean))

            } else {
                binding.tvTitleLove.visibility=View.GONE

            }



            pagerAdapter = MyTabPageAdapter(this, fragmentList)

            //根据评论数量更新界面
            upCommentNum(commentNume)

            //ViewPage2预加载
            binding.viewPage.setOffscreenPageLimit(fragmentList.size)
            // The offscreen limit above equals the page count (1 or 2), so every page is kept
            // created while off screen.
            binding.viewPage.adapter = pagerAdapter

            // Registered after the adapter; from here on every selection runs setTitle and posts
            // the index.
            binding.viewPage.registerOnPageChangeCallback(pageChangeCallback)


            // When isTw is set, the top views are hidden, but the pager is still built.
            if (isTw) {
                binding.topView.gone()
                binding.llTop.gone()
            }


        }
        // 设置点击事件


        setOnclick()
    }

    /**
     * Each event type gets its own CommentMiddlEventHandler with a distinct code from 0 to 4, all
     * under the key "CommentMiddlFragment".
     */
    override fun initData() {
        //总的点赞数
        QLBus.register("CommentMiddlFragment",PostLikeOrComment::class.java,this,CommentMiddlEventHandler(this, 0))

        //记录评论页面的浏览数
        QLBus.register("CommentMiddlFragment",PostViewCount::class.java,this,CommentMiddlEventHandler(this, 1))

        //监听作者那边的点赞回复，然后切换，然后定位到指定页
        QLBus.register("CommentMiddlFragment",SelectPgComment::class.java,this,CommentMiddlEventHandler(this, 2))

        //文章评论数量更新了
        QLBus.register("CommentMiddlFragment", PostCommentCount::class.java, this, CommentMiddlEventHandler(this, 3))

        //点赞数量更新了
        QLBus.register("CommentMiddlFragment", PostLikeMiddleBean::class.java, this, CommentMiddlEventHandler(this, 4))
    }

    //ViewPager2页面切换回调
    val pageChangeCallback: ViewPager2.OnPageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageScrollStateChanged(state: Int) {
            super.onPageScrollStateChanged(state)

        }

        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            super.onPageScrolled(position, positionOffset, positionOffsetPixels)
            println("当前滑动位置：$position，进度：$positionOffset")

        }

        // Fires for swipes and programmatic moves alike, but it does not update commentPageIndex.
        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            println("当前选中页面：$position")

            setTitle(position)
            //通知当前选中的页面索引
            QLBus.postEvent(CommentPageIndexBean(position))

        }
    }
    fun setOnclick() {
        binding.iconFilt.setOnClickListener()
        {

            // The popup receives the current sort_by, and SortFilterListener writes the user's
            // choice back into this fragment.
            BusinXPopupUtils.showBeautifySortCityPopup(requireActivity(), binding.iconFilt, sort_by, SortFilterListener(this))
        }

        binding.tvTitleComment.setOnClickListener()
        {

            // commentPageIndex is updated together with the pager so it matches the tab the user
            // chose.
            commentPageIndex=0
            binding.viewPage.currentItem = 0
        }
        binding.tvTitleLove.setOnClickListener {
            commentPageIndex=1
            binding.viewPage.currentItem = 1
        }
        // The argument 11 is passed through unchanged to NavigationClickListener.
        binding.tvSee.setOnClickListener(NavigationClickListener(11))
    }



    override fun onDestroyView() {
        super.onDestroyView()
        QLBus.unregister("comments",PostLikeOrComment::class.java)
    }

    //Tab适配器
    inner class MyTabPageAdapter(
        fragment: Fragment,
        private val fragments: List<Fragment>
    ) :
        FragmentStateAdapter(fragment) {
        /**
         * Returns the pre-built instances from fragmentList rather than new ones; a position
         * outside the list yields an empty Fragment.
         */
        override fun createFragment(position: Int): Fragment {

            return if (position in 0 until itemCount)
                fragments[position]
            else
                Fragment()
        }

        override fun getItemCount(): Int {
            return fragments.size
        }
    }

    /**
     * Position 0 highlights the comment title, and any other position highlights the like title.
     */
    @SuppressLint("ResourceAsColor")
    fun setTitle(position: Int)
    {
        if (position == 0) {
            binding.tvTitleComment.setTextColor(Color.parseColor("#0B1215"))

            binding.tvTitleLove.setTextColor(Color.parseColor("#999999"))

        } else {

            binding.tvTitleComment.setTextColor(Color.parseColor("#999999"))

            binding.tvTitleLove.setTextColor(Color.parseColor("#0B1215"))

        }
    }


        /**
         * Does the same recoloring as setTitle, then records the index and moves the pager; if the
         * page actually changes, onPageSelected repeats the recoloring and posts the index.
         */
        fun showPage(position: Int) {
            commentPageIndex=position
            if (position == 0) {
                binding.tvTitleComment.setTextColor(Color.parseColor("#0B1215"))

                binding.tvTitleLove.setTextColor(Color.parseColor("#999999"))

                binding.viewPage.setCurrentItem(0)
            } else {

                binding.tvTitleComment.setTextColor(Color.parseColor("#999999"))

                binding.tvTitleLove.setTextColor(Color.parseColor("#0B1215"))
                binding.viewPage.setCurrentItem(1)

            }
        }


    /**
     * For example, with count 5 and label "最新", the author sees "评论 5 · 最新" and others see "共 5
     * 条评论 · 最新". A count of 0 or less shows just "评论" and hides the filter icon.
     */
    fun upCommentNum(commentNum:Int){

        if (commentNum>0) {
            if (myQid==authorId)
            {
                binding.tvTitleComment.text = "评论 $commentNum · $selectFilterName"
            }
            else
            {
                binding.tvTitleComment.text = "共 $commentNum 条评论 · $selectFilterName"
            }

            binding.iconFilt.visibility=View.VISIBLE
        }
        else {
            binding.tvTitleComment.text = "评论"
            binding.iconFilt.visibility=View.GONE
        }

    }

    /**
     * Set only by the tab clicks and showPage, so a swipe leaves it at its previous value.
     */
    var commentPageIndex = 0
}
