package com.zalbevik.qingapp.post.activity

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.location.Location
import android.util.Log
import android.util.TypedValue
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.luck.picture.lib.utils.SpUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.zalbevik.qingapp.R
import com.zalbevik.qingapp.databinding.ActNearbyMainBinding
import com.zalbevik.qingapp.fragment.LocationTools
import com.zalbevik.qingapp.home.bean.LocationBean
import com.zalbevik.qingapp.post.viewmodel.PeopleNearbyViewModel
import com.zalbevik.qingapp.profile.bean.FriendUsernameNoteChangedEvent
import com.zalbevik.qingapp.usercenter.viewmodel.MineInfoViewModel
import com.zalbevik.qingbaselib.baselog.QLog
import com.zalbevik.qingbaselib.baseui.BaseViewBindingActivity
import com.zalbevik.qingbaselib.bean.MineUserBean
import com.zalbevik.qingbaselib.bean.PermissionTipCloseEvent
import com.zalbevik.qingbaselib.bus.QLBus
import com.zalbevik.qingbaselib.consts.AppConstants
import com.zalbevik.qingbaselib.dialog.CustomBottomSelectDialog
import com.zalbevik.qingbaselib.kvstore.QLKVStoreMM
import com.zalbevik.qingbaselib.recyclerview.bindData
import com.zalbevik.qingbaselib.recyclerview.vertical
import com.zalbevik.qingbaselib.utils.AppInfoUtils
import com.zalbevik.qingbaselib.utils.EmojiSpannableUtils
import com.zalbevik.qingbaselib.utils.PermissionXUtils

@Route(path = "/post/MainNearbyActivity")
class NearbyMainActivity :
    BaseViewBindingActivity<ActNearbyMainBinding>() {

    var cleanDialog: BasePopupView? = null
    private var gridMode = false
    var emojiUtils: EmojiSpannableUtils? = null
    @Autowired(name = "locationBean")
    lateinit var locationBean: LocationBean
    private var popupView: BasePopupView? = null
    var isClickLocal = false
    val mViewModel by lazy {
        ViewModelProvider(this)[PeopleNearbyViewModel::class.java]
    }
    val mineInfoViewModel by lazy {
        ViewModelProvider(this)[MineInfoViewModel::class.java]
    }

    var cursor: String = ""
    var signature: String = ""

    internal var latitude: String? = ""
    internal var longitude: String? = ""
    private val cornerRadiusDp : Float = 12.5f
    private fun createItemBackground(): GradientDrawable {
        val bgColorInt = try {
            // A value starting with '#' gets an opaque alpha prefixed, so "#F3F3F3" is parsed as
            // "#FFF3F3F3". The colour is the same, now with explicit full opacity.
            val bgHex = "#F3F3F3"
            // 以'#'开头时补上不透明的alpha通道
            if (bgHex.startsWith("#")) {
                Color.parseColor("#FF${bgHex.substring(1)}")
            } else {
                Color.parseColor(bgHex)
            }
        } catch (e: Exception) {
            Color.parseColor("#E6F7FA")
        }
        return GradientDrawable().apply {
            shape = GradientDrawable.RECTANGLE
            setColor(bgColorInt)
            // The radius is converted from dp to pixels and cut down to a whole pixel. At density
            // 3.0, 12.5dp gives 37.5px, which becomes 37px.
            cornerRadius = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, cornerRadiusDp, resources.displayMetrics
            ).toInt().toFloat()
        }
    }
    /**
     * Both layouts bind this same list, so switching modes keeps the loaded posts.
     */
    private val items= ArrayList<Any>()
    private fun  showGridLayout () {
        // This mode is global. The list observer reads it to decide which layout to rebind after
        // each page.
        AppConstants.switch_Model = "grid"
        binding.swRefresh.setBackgroundColor(Color.parseColor("#f3f3f3"))
        binding.rv.vertical(2, true).bindData(
            items,
            R.layout.item_nearby_grid,
            NearbyPersonViewBinder(this@NearbyMainActivity)
        )
    }
    fun getViewData(mineUserBean: MineUserBean){
        // pending_bio takes priority over bio. If both are null, toString() yields the text
        // "null", not an empty string.
        signature=(mineUserBean.pending_bio?:mineUserBean.bio).toString()
        if(signature==""){
            //判断个性签名是否为空
        }
    }
    fun goLocation(showDialog: Boolean = true) {
        val locationTools = LocationTools.getLocationTools()
        locationTools.requestLocation(showDialog, object : LocationTools.GetLocationCallBack {
            override fun onResult(location: Location?) {
                if (location != null) {
                    Log.d("Location", "获取到位置: ${location.longitude}, ${location.latitude}")
                    // Stored in seconds, not milliseconds.
                    val secondsSinceEpoch = (System.currentTimeMillis() / 1000).toInt()
                    //更新位置时间
                    QLKVStoreMM.putInt("update_location_last_seconds", secondsSinceEpoch)
                    //更新位置
                    AppInfoUtils.updateLocation(location.latitude, location.longitude)
                    longitude = location.longitude.toString()
                    latitude = location.latitude.toString()
                    // The post list is fetched only when the dialog variant is used. With
                    // showDialog false, only the stored location is updated.
                    if (showDialog == true) {
                        if (longitude.toString() != "" || latitude.toString() != "") {
                            mViewModel.getNearbyList(latitude, longitude, cursor, "20", "10000000000000")
                        }
                    }
                } else {
                    Log.d("Location", "获取位置失败")
                }
            }
        })
    }

    private fun showListLayout () {
        AppConstants.switch_Model = "list"
        binding.swRefresh.setBackgroundColor(Color.parseColor("#FFFFFF"))
        binding.rv.vertical().bindData(
            items,
            R.layout.item_nearby_list,
            NearbyPersonViewBinder(this@NearbyMainActivity)
        )
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun initData() {
        // 注册消息事件
        QLBus.register("NearByMainActivity", PermissionTipCloseEvent::class.java, this){
        }
        // A changed friend note restarts paging from the first page so every item is reloaded.
        QLBus.register("NearByMainActivity", FriendUsernameNoteChangedEvent::class.java, this){
            cursor = ""
            mViewModel.getNearbyList(latitude, longitude, cursor, "20", "10000000000000")
        }
        mineInfoViewModel.mineUserBean.observe(this) {
            getViewData(it)
        }
        mViewModel.getPeopleNearbyResult.observe(this){
            it.onSuccess {
                // The !! throws if the back button has already set this to null before a result
                // arrives.
                mVisibleNearbyListData!!.value=it
            }.onFail {
                // On failure the content is hidden and the join prompt is shown instead.
                binding.layoutNameArea.layoutArea.visibility =View.GONE
                binding.layoutContent.visibility =View.GONE
                binding.layoutNear.llApplyJoin.visibility =View.VISIBLE
            }
        }
        mViewModel.nearByList.observe(this) {
            Log.d("01010000",it.toString())
            // An empty cursor marks a first-page request, so the old items are replaced instead of
            // appended to.
            if (cursor == "") {
                items.clear()//先把原来的数据清空
            }
            items.addAll(it.posts)
            if(AppConstants.switch_Model.equals("grid")){
                showGridLayout()
            }else{
                showListLayout()
            }
            if(AppConstants.switch_Model.equals("grid")){
                showGridLayout()
            }else{
                showListLayout()
            }
            binding.swRefresh.finishRefresh()
            binding.swRefresh.finishLoadMore()
            // When there are no more pages the cursor is left unchanged and load-more is closed
            // off.
            if(!it.hasNext){
                binding.swRefresh.finishRefreshWithNoMoreData()
            }else{
                cursor = it.cursor
            }
        }
        mViewModel.nearbyResult.observe(this) {
            // A join result triggers registration in the nearby list, then a post request using
            // the current cursor.
            mViewModel.getPeopleNearbyList(longitude,latitude) //加入附近人
            mViewModel.getNearbyList(latitude,longitude,cursor,"20","10000000000000") //请求加入后，再获取附近的帖子列表
        }
        mViewModel.exitNearbyResult.observe(this){
            it.onSuccess {
                 // Only a confirmed true result clears the list and switches to the join prompt.
                 if(it == true){
                     items.clear()
                     if(AppConstants.switch_Model.equals("grid")){
                         showGridLayout()
                     }else{
                         showListLayout()
                     }
                     binding.layoutNameArea.layoutArea.visibility = View.GONE
                     binding.layoutContent.visibility = View.GONE
                     binding.layoutNear.llApplyJoin.visibility = View.VISIBLE
                 }
            }.onFail {
            }
        }
    }

    override fun initView() {
        PermissionXUtils.checkLocationPermission(this,object : PermissionXUtils.LocationPermissionCallback {
                override fun onGranted() {
                    // 权限已授予，开始获取位置等操作
                    goLocation()
                }

                override fun onDenied(never: Boolean) {

                }
        })
        emojiUtils = EmojiSpannableUtils.getInstance(this)
        if (longitude != null && latitude != null) {
            gridMode = SpUtils.getBoolean(this,"display_method",false)
            // A stored true means the list layout is shown. The icon always shows the other mode,
            // the one a tap switches to.
            if(gridMode==true){
                showListLayout ()
                binding.ivSwitch.setImageResource(R.mipmap.icon_selector_grid)
            }else{
                showGridLayout ()
                binding.ivSwitch.setImageResource(R.mipmap.icon_selector_list)
            }
        }

        binding.ivBack.setOnClickListener {
            // 清空共享的 ViewModel 数据
            mVisibleNearbyListData?.value = null
            mVisibleNearbyListData = null
            mVisibleHereApplyNearby?.value = null
            finish()
        }
        binding.ivSwitch.setOnClickListener {//列表与网格交换模式
            if(gridMode==true ){
                binding.ivSwitch.setImageResource(R.mipmap.icon_selector_list)
                gridMode = false
                SpUtils.putBoolean(this,"display_method",false)
                showGridLayout ()

            }else{
                binding.ivSwitch.setImageResource(R.mipmap.icon_selector_grid)
                gridMode =true
                SpUtils.putBoolean(this,"display_method",true)
                showListLayout ()
            }
            // The emoji cache is cleared after every mode switch.
            emojiUtils?.cleanCache()
        }

        binding.ivRight.setOnClickListener {//退出
            // This only records the exit intent. The quit request is sent only when an item in the
            // dialog is picked.
            mViewModel.exitNearbyInfo!!.value = "退出附近"
            XPopup.Builder(this)
                .autoDismiss(true)
                .asCustom(CustomBottomSelectDialog(this, NearbyQuitDialogListener(this)))
                .show()
        }
        binding.tvTitle.setOnClickListener(){//附近缺省页

        }
        binding.swRefresh.setOnLoadMoreListener() {
            mViewModel.getNearbyList(latitude,longitude,cursor,"20","10000000000000")
            if(cursor=="") binding.swRefresh.finishRefresh() //第一页下拉加载只刷新，不请求下一页
        }
         //刷新和加载回调
        binding.swRefresh.setOnRefreshListener() {
                // Refresh resets paging and empties the items, so the next result fills the list
                // from scratch.
                cursor=""
            items.clear()
            loadListDsta()
        }
    }

    override fun onRestart() {
        super.onRestart()
        QLog.i("======￥shRestart")
        //刷新个人信息
        mineInfoViewModel.getMyInfo()
    }
    override fun onResume() {
        super.onResume()
        QLog.i("======￥shResume")
    }

    private fun loadListDsta(){
        // Rejoining the nearby list happens only while this global flag is true; posts are
        // requested either way.
        if(AppConstants.need_visible_nearby == true){
            mViewModel.getPeopleNearbyList(longitude,latitude) //加入附近人
        }
        mViewModel.getNearbyList(latitude,longitude,cursor,"20","10000000000000") //请求加入后，再获取附近的帖子列表
    }
    override fun onDestroy() {
        super.onDestroy()
    }
}
