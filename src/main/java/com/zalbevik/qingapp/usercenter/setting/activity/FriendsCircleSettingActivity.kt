/*
 * Screen that lists friends for a friends-circle setting. type chooses the tips text and which
 * SettingViewModel list is fetched on every resume. Results arrive through LiveData observers and
 * a bus event, and are handed to FriendsCircleSettingCallback objects built with different codes.
 * friends and starFriends are the source lists: loadData rebuilds the shared items list from them
 * and notifies the adapter. The sort mode is the "friend_list_sort_alphabet" boolean in
 * QLKVStoreMM, which showSortDialog writes and loadData and the adapter read.
 */
package com.zalbevik.qingapp.usercenter.setting.activity

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import app.friends.util.PinnedHeaderHelper
import com.zalbevik.qingapp.R
import com.zalbevik.qingapp.databinding.ActFriendsCircleSettingBinding
import com.zalbevik.qingapp.msg.groupchat.bean.FriendBean
import com.zalbevik.qingapp.profile.bean.FriendUsernameNoteChangedEvent
import com.zalbevik.qingapp.usercenter.setting.viewmodel.SettingViewModel
import com.zalbevik.qingbaselib.Ext.clickNoRepeat
import com.zalbevik.qingbaselib.Ext.gone
import com.zalbevik.qingbaselib.Ext.visible
import com.zalbevik.qingbaselib.baseui.BaseViewBindingActivity
import com.zalbevik.qingbaselib.bus.QLBus
import com.zalbevik.qingbaselib.dialog.CustomBottomSelectDialog
import com.zalbevik.qingbaselib.dialog.CustomBottomSelectItemBean
import com.zalbevik.qingbaselib.kvstore.QLKVStoreMM
import com.zalbevik.qingbaselib.recyclerview.vertical
import com.zalbevik.qingbaselib.recyclerview.pinnedsectionitemdecoration.PinnedHeaderItemDecoration
import com.zalbevik.qingbaselib.recyclerview.pinnedsectionitemdecoration.callback.OnHeaderClickListener
import com.zalbevik.qingbaselib.recyclerview.pinnedsectionitemdecoration.entity.PinnedHeaderEntity
import com.zalbevik.qingbaselib.utils.XPopupUtils
import com.zalbevik.qingbaselib.utils.setNavHeightToPaddingBottom

@Route(path = "/setting/FriendsCircleSettingActivity")// 好友圈设置
class FriendsCircleSettingActivity : BaseViewBindingActivity<ActFriendsCircleSettingBinding>() {
    /**
     * lateinit: it is assigned only when the "title" extra is present, and reading it while
     * unassigned throws.
     */
    @Autowired(name = "title")
    lateinit var titleStr: String

    /**
     * Read in initData but assigned only by the inject call in initView, so initView has to run
     * before initData.
     */
    @Autowired(name = "type")
    lateinit var type: String

    /**
     * Created in initView. It stays null until then, which is why the uses below are null-safe.
     */
    var headerAdapter: FriendsCircleAdapter? = null
    /**
     * Lazy, so it is created on first access in initData. The cast throws if the invoked result is
     * not a SettingViewModel.
     */
    val mViewModel: SettingViewModel by lazy { FriendsCircleFinishOrSettingViewModel(this, 1).invoke() as SettingViewModel }
    var action = ""
    val friends = ArrayList<FriendBean>()//好友
    val starFriends = ArrayList<FriendBean>()//星标好友
    /**
     * The flat header-and-friend row list that the adapter displays. Change it only together with
     * a notify call.
     */
    val items = ArrayList<PinnedHeaderEntity<FriendBean>>()
    @SuppressLint("SetTextI18n")
    override fun initData() {
        // Any type other than "1" or "2" leaves the layout's tip text as it is.
        if (type == "2") binding.circleSettingTips.text =
            "把通讯录的某个好友放到这里，该好友发布的内容将不会在你的好友圈中出现。"
        else if (type == "1") binding.circleSettingTips.text =
            "把通讯录的某个好友放到这里，发布可见范围选项是“公开”的好友圈Ta将无法看到。"


        // Registers under this screen's key for note-change events, which go to the callback with
        // code 1.
        QLBus.register(
            "FriendsCircleSettingActivity",
            FriendUsernameNoteChangedEvent::class.java,
            this,
            FriendsCircleSettingCallback(this, 1)///FriendUsernameNoteChangedEvent
        )
        // Observers are bound to this activity's lifecycle, so results stop arriving once it is
        // destroyed.
        mViewModel.updateMomentSettingResult.observe(this,{ FriendsCircleSettingCallback(this, 2).invoke(it) })
        mViewModel.momentFriendsSettingResult.observe(this,{ FriendsCircleSettingCallback(this, 3).invoke(it) })
    }
    fun initListener() {
        binding.llSearch.clickNoRepeat(action = FriendsCircleSettingCallback(this, 4) )
        binding.tvAdd. clickNoRepeat(action = FriendsCircleSettingCallback(this, 5) )
        binding.tvDelete.clickNoRepeat(action = FriendsCircleSettingCallback(this, 6) )
    }
    override fun initView() {
        // Must come before the next line, which reads titleStr.
        ARouter.getInstance().inject(this)
        binding.title.setTitleText(titleStr)
        binding.title.setOnBackClick { FriendsCircleFinishOrSettingViewModel(this, 0).invoke() }

        binding.title.setTopBackgroundColor(Color.parseColor("#f3f3f3"))
        setNavHeightToPaddingBottom(this, binding.main)
        initListener()
        headerAdapter = FriendsCircleAdapter(
            this,
            items
        )

        binding.rvFriends.vertical()
        // Pins rows of item type 1, the adapter's header type, at the top while scrolling.
        binding.rvFriends.addItemDecoration(
            PinnedHeaderItemDecoration.Builder(1)
                .setHeaderClickListener(object : OnHeaderClickListener {
                    override fun onHeaderClick(view: View, id: Int, position: Int) {
                        // Only position 0 opens the dialog; it is the one header that shows the
                        // sort controls.
                        if (position == 0) {
                            // 点击了排序栏
                            showSortDialog()
                        }
                    }

                    override fun onHeaderLongClick(view: View, id: Int, position: Int) {
                    }
                })
                .enableDivider(false).create()
        )
        binding.rvFriends.adapter = headerAdapter

        // 设置滚动监听器，同步字母索引条
        binding.rvFriends.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                // 如果正在拖拽索引条，不更新索引条状态
                if (binding. alphabetSidebar.isTouching) {
                    return
                }

                // 获取第一个可见项的位置
                val layoutManager = binding.rvFriends.getLayoutManager() as LinearLayoutManager

                // Returns -1 when nothing is visible, which the check below filters out.
                val firstVisiblePosition = layoutManager.findFirstVisibleItemPosition()

                if (firstVisiblePosition >= 0) {
                    // Friend rows carry their section name too, so the highlight is right whether
                    // a header or a friend is on top.
                    val firstVisibleItem = headerAdapter?.getItem(firstVisiblePosition) as PinnedHeaderEntity<*>?
                    // 获取对应的字母

                    if (firstVisibleItem?.pinnedHeaderName.equals("星标好友")) {
                        // The star section maps to "*", the same entry loadData puts at the front
                        // of the sidebar letters.
                        binding.  alphabetSidebar.setHighlightedLetter("*")
                    } else {
                        binding. alphabetSidebar.setHighlightedLetter(firstVisibleItem?.pinnedHeaderName)
                    }
                }
            }
        })

        // 设置字母索引条
        setupAlphabetSidebar()
    }


    override fun onResume() {
        super.onResume()
        // Refetches on every resume. Type "1" and type "2" call different list requests.
        if (type == "1") mViewModel.getMomentFormUserList()
        else if (type == "2") mViewModel.getMomentUserList()



    }

    /**
     * Clears and rebuilds items from friends and starFriends according to the stored sort flag. In
     * alphabetical mode it emits a header whenever first_letter changes, so friends must already
     * be grouped by letter. Letters A, A, B give header A, friend, friend, header B, friend; an
     * ungrouped A, B, A would give two A headers.
     */
    fun loadData() {
        items.clear()
        //好友
        var previousLetter: String? = null
        val alphabet =  QLKVStoreMM.getBoolean("friend_list_sort_alphabet", true)
        if (alphabet){
            if (starFriends. isNotEmpty()) {
                // The star header carries an empty FriendBean, while letter headers below carry
                // the first friend of their section.
                items.add(PinnedHeaderEntity<FriendBean>(FriendBean(), 1, "星标好友"))
                starFriends.forEach { friend ->
                    PinnedHeaderHelper.addHeaderEntity(friend, 2, "星标好友", items)
                }
            }
            friends!!.forEach { friend ->
                if ((friend.first_letter ?: "") != previousLetter) {
                    items.add(PinnedHeaderEntity<FriendBean>(friend, 1, friend.first_letter))
                    previousLetter = friend.first_letter ?: ""
                }
                items.add(PinnedHeaderEntity<FriendBean>(friend, 2, friend.first_letter))
            }
            headerAdapter?.notifyDataSetChanged()

            // 获取实际使用的字母（动态生成索引条）
            val letters = friends!!.  map { it.first_letter ?: "" }
                .distinct()
                .toMutableList()

            // 如果有星标好友，在开头添加*

            if (starFriends. isNotEmpty()) {
                letters.add(0, "*")
            }
            binding.   alphabetSidebar.letters = letters
            // The sidebar is hidden when there are no rows at all.
            if (items.isNotEmpty()){
                binding.   alphabetSidebar.visible( )
            }else{
                binding.   alphabetSidebar.gone( )
            }
        }else{
            // In time mode there is no sidebar. Starred friends and other friends are each ordered
            // newest first by timestamp. sortedByDescending returns copies, so the source lists
            // keep their order. Each section header is added only when its list is non-empty.
            binding.   alphabetSidebar.gone( )
            if (starFriends. isNotEmpty()) {
                items.add(PinnedHeaderEntity<FriendBean>(FriendBean(), 1, "星标好友"))
                starFriends.sortedByDescending{   it. timestamp}.forEach { friend ->
                    PinnedHeaderHelper.addHeaderEntity(friend, 2, "星标好友", items)
                }
            }
            if (friends.isNotEmpty()) {
                items.add(PinnedHeaderEntity<FriendBean>(FriendBean(), 1, "最新好友列表"))
            }
            friends!!.sortedByDescending{   it. timestamp}.forEach { friend ->

                    PinnedHeaderHelper.addHeaderEntity(friend, 2, "最新好友列表", items)

            }

            headerAdapter?.notifyDataSetChanged()
        }
    }

    /**
     * 设置字母索引条
     */
    fun setupAlphabetSidebar() {
        // A letter picked in the sidebar goes to the callback with code 0.
        binding.alphabetSidebar.onLetterSelectedListener = FriendsCircleSettingCallback(this, 0)
    }

    /**
     * 显示排序对话框
     */
    fun showSortDialog() {
        // The checkmark follows the stored flag. The order of these two adds fixes the positions
        // handled below: 0 is time order and 1 is alphabetical.
        val strings = arrayListOf<CustomBottomSelectItemBean>()
        strings.add(
            CustomBottomSelectItemBean(
                text = "按好友添加时间倒序排列",
                textDrawableEnd = if (!QLKVStoreMM.getBoolean("friend_list_sort_alphabet", true)) getDrawable(R.mipmap.icon_group_chat_item_choose) else null
            )
        )
        strings.add(
            CustomBottomSelectItemBean(
                text = "按首字母顺序排列",
                textDrawableEnd = if (QLKVStoreMM.getBoolean("friend_list_sort_alphabet", true)) getDrawable(R.mipmap.icon_group_chat_item_choose) else null
            )
        )

        XPopupUtils.showPublicBottomSelectDialog(
            this,
            items = strings,
            listener = object : CustomBottomSelectDialog.OnSelectListener {
                override fun onItemClick(itemBean: CustomBottomSelectItemBean, position: Int) {
                    // Each choice stores the flag and then rebuilds the rows. The full notify
                    // makes the position-0 header re-read the flag and relabel itself.
                    when (position) {
                        0 -> {
                            //按好友添加时间倒序排列
                            QLKVStoreMM.putBoolean("friend_list_sort_alphabet", false)
                            loadData()
                        }
                        1 -> {
                            //按首字母顺序排列
                            QLKVStoreMM.putBoolean("friend_list_sort_alphabet", true)
                            loadData()
                        }

                    }

                }
            },
        )

    }



}
