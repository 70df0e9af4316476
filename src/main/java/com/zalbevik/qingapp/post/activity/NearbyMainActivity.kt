/*
 * Hosts the nearby-people screen. It checks location permission, gets a Tencent location fix and,
 * once it has coordinates, asks PeopleNearbyViewModel for the nearby list. Results come back
 * through LiveData and QLBus events, and each source goes to a NearbyMainCallback built with its
 * own index. Clicks go to NearbyMainClickListener and pull gestures to NearbyRefreshListener. The
 * coordinates, cursor and signature are kept as fields so those helpers and the popup listeners
 * can read them. The grid and list modes both bind the same items list, so switching layouts keeps
 * the same entries.
 */
package com.zalbevik.qingapp.post.activity

import com.zalbevik.qingapp.business.utils.TencentLocationUtil
import com.tencent.map.geolocation.TencentLocation
import com.zalbevik.qingapp.post.bean.PeopleNearByBean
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

/**
 * ARouter registers the activity under this path, so other pages open it by this string rather
 * than by class.
 */
@Route(path = "/post/MainNearbyActivity")
class NearbyMainActivity :
    BaseViewBindingActivity<ActNearbyMainBinding>() {

    var cleanDialog: BasePopupView? = null
    /**
     * Set in initView from the stored display_method flag; true selects the list layout.
     */
    var gridMode = false
    var emojiUtils: EmojiSpannableUtils? = null
    /**
     * ARouter fills this from the locationBean extra; because it is lateinit, reading it before
     * injection throws.
     */
    @Autowired(name = "locationBean")
    lateinit var locationBean: LocationBean
    var popupView: BasePopupView? = null
    var isClickLocal = false
    /**
     * Created on first use and scoped to this activity, so the helper classes that reach it
     * through the activity share one instance.
     */
    val mViewModel by lazy {
        ViewModelProvider(this)[PeopleNearbyViewModel::class.java]
    }
    val mineInfoViewModel by lazy {
        ViewModelProvider(this)[MineInfoViewModel::class.java]
    }

    /**
     * Passed to getNearbyList; it starts empty, so the first request carries an empty cursor.
     */
    var cursor: String = ""
    /**
     * Filled by getViewData and read by NearbySignaturePopupListener as the value it sends to the
     * signature editor.
     */
    var signature: String = ""

    internal var latitude: String = ""
    internal var longitude: String = ""
    private val cornerRadiusDp : Float = 12.5f
    fun createItemBackground(): GradientDrawable {
        val bgColorInt = try {
            val bgHex = "#F3F3F3"
            // 以'#'开头时补上不透明的alpha通道
            if (bgHex.startsWith("#")) {
                // For example, #F3F3F3 becomes #FFF3F3F3, which is fully opaque.
                Color.parseColor("#FF${bgHex.substring(1)}")
            } else {
                Color.parseColor(bgHex)
            }
        } catch (e: Exception) {
            // Fallback colour if parsing throws.
            Color.parseColor("#E6F7FA")
        }
        return GradientDrawable().apply {
            shape = GradientDrawable.RECTANGLE
            setColor(bgColorInt)
            // Converts 12.5 dp to pixels and drops the fraction: at density 3.0 that gives 37.5,
            // stored as 37f.
            cornerRadius = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, cornerRadiusDp, resources.displayMetrics
            ).toInt().toFloat()
        }
    }
    /**
     * showGridLayout and showListLayout both bind this same list.
     */
    val items= ArrayList<PeopleNearByBean>()
    fun  showGridLayout () {
        // Records the active mode in a global; showListLayout writes "list" here instead.
        AppConstants.switch_Model = "grid"
        binding.swRefresh.setBackgroundColor(Color.parseColor("#f3f3f3"))
        // Uses item_nearby_grid with a binder built with 0; the list layout passes 1 and
        // item_nearby_list.
        binding.rv.vertical(2, true).bindData(
            items,
            R.layout.item_nearby_grid,
            NearbyPersonViewBinder(this@NearbyMainActivity, 0)
        )
    }
    fun getViewData(mineUserBean: MineUserBean){
        // Prefers pending_bio when it is non-null, else bio; for example, pending_bio "new" with
        // bio "old" gives "new".
        signature=(mineUserBean.pending_bio?:mineUserBean.bio).toString()
        if(signature==""){
            //判断个性签名是否为空
        }
    }
    fun goLocation(showDialog: Boolean = true) {
        // The request is asynchronous, so latitude and longitude are still unset when this method
        // returns.
        TencentLocationUtil.getInstance(this).startLocation(object : TencentLocationUtil.TencentLocationCallback {
            override fun onLocationFailure(errorCode: Int, errorMsg: String?) {
                Log.d("Location", "获取位置失败")
            }

            override fun onLocationSuccess(location: TencentLocation?) {
                if (location != null) {
                    Log.d("Location", "获取到位置: ${location.longitude}, ${location.latitude}")
                    // Milliseconds divided by 1000 and truncated, so 5,999 ms gives 5 s, then
                    // stored as an Int.
                    val secondsSinceEpoch = (System.currentTimeMillis() / 1000).toInt()
                    //更新位置时间
                    QLKVStoreMM.putInt("update_location_last_seconds", secondsSinceEpoch)
                    //更新位置
                    AppInfoUtils.updateLocation(location.latitude, location.longitude)
                    // Kept as strings because getNearbyList takes string coordinates.
                    longitude = location.longitude.toString()
                    latitude = location.latitude.toString()
                    // With showDialog false the fix is only saved and no list request is sent.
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

    fun showListLayout () {
        AppConstants.switch_Model = "list"
        binding.swRefresh.setBackgroundColor(Color.parseColor("#FFFFFF"))
        binding.rv.vertical().bindData(
            items,
            R.layout.item_nearby_list,
            NearbyPersonViewBinder(this@NearbyMainActivity, 1)
        )
    }

    /**
     * Wires two bus events and five LiveData streams into NearbyMainCallback with indices 0 to 6;
     * the observers build a new callback for each emitted value.
     */
    @SuppressLint("NotifyDataSetChanged")
    override fun initData() {
        // 注册消息事件
        QLBus.register("NearByMainActivity", PermissionTipCloseEvent::class.java, this, NearbyMainCallback(this, 0))
        QLBus.register("NearByMainActivity", FriendUsernameNoteChangedEvent::class.java, this, NearbyMainCallback(this, 1))
        mineInfoViewModel.mineUserBean.observe(this) { NearbyMainCallback(this, 2).invoke(it) }
        mViewModel.getPeopleNearbyResult.observe(this) { NearbyMainCallback(this, 3).invoke(it) }
        mViewModel.nearByList.observe(this) { NearbyMainCallback(this, 4).invoke(it) }
        mViewModel.nearbyResult.observe(this) { NearbyMainCallback(this, 5).invoke(it) }
        mViewModel.exitNearbyResult.observe(this) { NearbyMainCallback(this, 6).invoke(it) }
    }

    override fun initView() {
        // The location is fetched only after permission is granted; a denial does nothing, so the
        // coordinates stay empty.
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
            // Reads display_method with a default of false; true shows the list layout with the
            // grid icon, and false shows the grid layout with the list icon.
            gridMode = SpUtils.getBoolean(this,"display_method",false)
            if(gridMode==true){
                showListLayout ()
                binding.ivSwitch.setImageResource(R.mipmap.icon_selector_grid)
            }else{
                showGridLayout ()
                binding.ivSwitch.setImageResource(R.mipmap.icon_selector_list)
            }
        }

        // Each control gets a NearbyMainClickListener with its own index: 0 back, 1 switch, 2
        // right, 3 title.
        binding.ivBack.setOnClickListener(NearbyMainClickListener(this, 0))
        binding.ivSwitch.setOnClickListener(NearbyMainClickListener(this, 1))//列表与网格交换模式
        binding.ivRight.setOnClickListener(NearbyMainClickListener(this, 2))//退出
        binding.tvTitle.setOnClickListener(NearbyMainClickListener(this, 3))
         //刷新和加载回调
        binding.swRefresh.setOnLoadMoreListener(NearbyRefreshListener(this))
        // NearbyRefreshListener handles both load-more and refresh, as two separate instances.
        binding.swRefresh.setOnRefreshListener(NearbyRefreshListener(this))
    }

    override fun onRestart() {
        // Runs only when returning from the stopped state, not on first start.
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
        if(AppConstants.need_visible_nearby == true){
            mViewModel.openNearbyLocation(latitude.toDouble(), longitude.toDouble()) //加入附近人
        }
        mViewModel.getNearbyList(latitude,longitude,cursor,"20","10000000000000") //请求加入后，再获取附近的帖子列表
    }
    override fun onDestroy() {
        super.onDestroy()
    }
}
