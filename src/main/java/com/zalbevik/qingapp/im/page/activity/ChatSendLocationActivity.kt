/*
 * Lets the user pick a place on a Tencent map and send it to the current conversation as a
 * location message with a map snapshot. The map centre comes from stored coordinates, device fixes
 * or user panning, and drives paged nearby-address queries; search text switches paging to keyword
 * search, and both fill searchResults for the list. A MotionLayout panel moves between collapsed
 * and expanded through drags handled in onDragTouch and dragMotionLayout, and the transition
 * listener settles searchAreaExpanded and focus. userMovedCamera and isClickLocal decide when a
 * camera change or a fix reloads results, and page_index decides whether results replace or extend
 * the list.
 */
package com.zalbevik.qingapp.im.page.activity

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.graphics.Bitmap
import android.graphics.Color
import android.location.Location
import android.os.Build
import android.text.Editable
import android.text.TextWatcher
import android.view.MotionEvent
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.OvershootInterpolator
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.annotation.RequiresApi
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.core.view.drawToBitmap
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.Utils
import com.zalbevik.qingapp.R
import com.zalbevik.qingapp.business.utils.TencentLocationUtil
import com.zalbevik.qingapp.databinding.ActivityChatSendLocationBinding
import com.zalbevik.qingapp.home.fragment.RecyclerItemBinder
import com.zalbevik.qingapp.im.chat.page.viewmodel.ChatP2PViewModel
import com.zalbevik.qingapp.im.client.bean.conversation.enums.ConversationType
import com.zalbevik.qingapp.im.client.bean.conversation.enums.GroupType
import com.zalbevik.qingapp.im.page.viewmodel.ChatViewModel
import com.zalbevik.qingapp.post.bean.Coordinates
import com.zalbevik.qingapp.post.bean.MyLocation
import com.zalbevik.qingbaselib.Ext.clickNoRepeat
import com.zalbevik.qingbaselib.Ext.invisible
import com.zalbevik.qingbaselib.Ext.visible
import com.zalbevik.qingbaselib.baseui.BaseViewBindingActivity
import com.zalbevik.qingbaselib.recyclerview.base.QLBaseAdapter
import com.zalbevik.qingbaselib.recyclerview.bindData
import com.zalbevik.qingbaselib.recyclerview.vertical
import com.zalbevik.qingbaselib.utils.MMKVUtil
import com.zalbevik.qingbaselib.utils.PermissionManager
import com.tencent.map.geolocation.TencentLocation
import com.tencent.map.geolocation.TencentLocationManager
import com.tencent.tencentmap.mapsdk.maps.CameraUpdateFactory
import com.tencent.tencentmap.mapsdk.maps.LocationSource
import com.tencent.tencentmap.mapsdk.maps.TencentMap
import com.tencent.tencentmap.mapsdk.maps.TencentMapInitializer
import com.tencent.tencentmap.mapsdk.maps.TextureMapView
import com.tencent.tencentmap.mapsdk.maps.model.CameraPosition
import com.tencent.tencentmap.mapsdk.maps.model.LatLng
import com.tencent.tencentmap.mapsdk.maps.model.MyLocationStyle
import com.tencent.tencentmap.mapsdk.maps.model.TencentMapGestureListener
import java.io.File
import java.io.FileOutputStream
import java.text.SimpleDateFormat
import java.util.Collections
import java.util.Date
import java.util.Locale
import kotlin.math.abs

@Route(path = "/msg/ChatSendLocationActivity")
class ChatSendLocationActivity : BaseViewBindingActivity<ActivityChatSendLocationBinding>(),
    LocationSource {
    /**
     * Root MotionLayout of the screen. Progress 0 is the collapsed start state and 1 is the
     * expanded end state; it is driven both by its own transitions and by manual drags.
     */
    private lateinit var motionLayout: MotionLayout
    /**
     * Set at once by expandSearchArea and collapseSearchArea, then re-derived in
     * onTransitionCompleted from the constraint set the transition settled on.
     */
    var searchAreaExpanded = false
    /**
     * Raw Y of the ACTION_DOWN that began the current gesture; totalDy is measured from here to
     * judge direction and the 10 px slop.
     */
    private var touchStartY = 0f
    /**
     * Raw Y of the previous move event, so each move applies only its increment to the progress.
     */
    private var lastTouchY = 0f
    /**
     * Becomes true once a gesture travels more than 10 px; until then moves are not consumed and
     * ACTION_UP counts as a click.
     */
    private var dragging = false

    // 文本高亮颜色
    val highlightColor = Color.parseColor("#00B9BB")
    /**
     * MotionLayout progress captured at the ACTION_DOWN of each gesture.
     */
    var startProgress = 0f

    /**
     * Centre used for address queries and as the fallback send position. Seeded from MMKV, then
     * overwritten by device fixes and by camera positions the user moved to.
     */
    private var latitude: Double = 0.0
    private var longitude: Double = 0.0

    private lateinit var mMapView: TextureMapView
    lateinit var tencentMap: TencentMap
    /**
     * Listener the map hands over in activate(); goLocation pushes every device fix into it so the
     * map can draw the my-location layer.
     */
    private var locationListener: LocationSource.OnLocationChangedListener? = null

    /**
     * Set before requesting a fix that should recentre the camera and reload results; the first
     * successful fix in goLocation consumes and clears it.
     */
    var isClickLocal = false
    /**
     * Set by any map gesture. onCameraChangeFinished reloads addresses only while it is true and
     * then clears it, so camera moves made with it false are ignored.
     */
    private var userMovedCamera = false

    /**
     * Backing list of the result adapter. It is mutated in place and followed by
     * notifyDataSetChanged, because the adapter is bound to this same instance.
     */
    val searchResults = arrayListOf<MyLocation>()

    /**
     * 1-based page of the active query. It is reset to 1 when the centre or keywords change and
     * incremented by load-more; the observer reads it to choose between replacing and appending.
     */
    var page_index = 1
    /**
     * When not blank, load-more pages go to initPostSearch instead of initPost.
     */
    var keywords = ""

    //设备的位置
    var location: MyLocation? = null
    /**
     * Device coordinates, seeded from storage and refreshed by fixes requested with isClickLocal;
     * the adapter is notified after each refresh.
     */
    var myCoordinates: Coordinates? = null

    /**
     * Sends the location message; initView initialises it with the conversation from the intent
     * before the send button can be used.
     */
    val mChatP2PViewModel by lazy { ViewModelProvider(this)[ChatP2PViewModel::class.java] }
    /**
     * Source of both nearby and keyword address queries; getAddressResult is observed in initData.
     */
    val mChatViewModel by lazy { ViewModelProvider(this)[ChatViewModel::class.java] }

    /**
     * Conversation identity read from the intent and handed to mChatP2PViewModel in initView.
     */
    private var receiverQid = ""
    private var conversationId = ""
    private var conversationType = ""
    private var groupType = ""
    private var invisibleMessageMode = false

    /**
     * LocationSource hook. The map passes in the listener it expects location updates on, and the
     * listener is kept for goLocation.
     */
    override fun activate(listener: LocationSource.OnLocationChangedListener?) {
        locationListener = listener
    }

    /**
     * Nothing is released here; location updates are stopped in onDestroy.
     */
    override fun deactivate() {
    }

    /**
     * convType and groupType are parsed with toInt, so both extras must be numeric strings; an
     * empty or missing value throws NumberFormatException.
     */
    override fun initView() {
        receiverQid = intent?.getStringExtra("receiverQid").orEmpty()
        intent?.getStringExtra("receiverName")
        intent?.getStringExtra("receiverAvatar")
        conversationId = intent?.getStringExtra("convId").orEmpty()
        conversationType = intent?.getStringExtra("convType").orEmpty()
        groupType = intent?.getStringExtra("groupType").orEmpty()
        invisibleMessageMode = intent?.getBooleanExtra("invisibleMessageMode", false) == true
        // The peer, conversation kind and mode must be set before sendGroupLocationMessage is
        // called from the send button.
        mChatP2PViewModel.init(
            receiverQid,
            ConversationType.typeOfValue(conversationType.toInt()),
            GroupType.typeOfValue(groupType.toInt())
        )
        mChatP2PViewModel.setConversationId(conversationId)
        mChatP2PViewModel.invisibleMessageModeChanged(invisibleMessageMode)

        // Pull-to-refresh is off; this layout is used only for load-more paging.
        binding.swRefresh.setEnableRefresh(false)

        motionLayout = binding.main

        // Snapshots the map view as the preview image. Title and address come from the selected
        // location; with no selection they are empty and the coordinates fall back to the current
        // latitude and longitude.
        binding.llSend.clickNoRepeat {
            val bitmap = binding.mapView.drawToBitmap()
            mChatP2PViewModel.sendGroupLocationMessage(
                bitMap = bitmap,
                title = location?.title.orEmpty(),
                address1 = location?.address.orEmpty(),
                callback = ChatSendLocationFetchCallback(this),
                lat = location?.coordinates?.lat ?: latitude,
                lng = location?.coordinates?.lng ?: longitude,
            )
            // The dialog is dismissed by ChatSendLocationFetchCallback on both success and error.
            showLoadingDialog()
        }
        // Advances the page and repeats whichever query is active. The observer appends the page
        // and calls finishLoadMore, flagging no more data when the page is empty.
        binding.swRefresh.setOnLoadMoreListener {
            page_index++
            if (keywords.isNotBlank()) {
                initPostSearch()
            } else {
                initPost()
            }
        }
        // The Search or Send key commits the raw text as keywords and restarts at page 1;
        // returning true consumes the action.
        binding.et.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_SEND) {
                val inputStr = v.text.toString()
                KeyboardUtils.hideSoftInput(this@ChatSendLocationActivity)
                keywords = inputStr
                page_index = 1
                initPostSearch()
                true
            } else {
                false
            }
        }

        binding.et.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Every non-empty edit restarts keyword search at page 1, so each keystroke issues a
            // request. Clearing only resets keywords; the nearby list reloads later when the panel
            // collapses or the camera moves.
            override fun afterTextChanged(s: Editable?) {
                if (s != null && s.isNotEmpty()) {
                    binding.ivClear.visible()
                    keywords = s.toString()
                    page_index = 1
                    initPostSearch()
                } else {
                    keywords = ""
                    binding.ivClear.invisible()
                }
            }
        })
        // Clearing goes through setText, so afterTextChanged resets keywords and hides this
        // button.
        binding.ivClear.clickNoRepeat {
            binding.et.setText("")
        }
        initRecyclerview()
        // Sending stays disabled until moveToMyLocation, or a device fix arriving while a location
        // is selected, enables it.
        binding.llSend.isEnabled = false

        // The drag handle and the cover pass fullDrag false, so they only follow an upward drag of
        // the collapsed panel. The MotionLayout itself passes true and follows drags in both
        // directions.
        findViewById<View>(R.id.view_drag).setOnTouchListener { _, event ->
            onDragTouch(findViewById(R.id.view_drag), event, false)
        }
        findViewById<View>(R.id.view_search_cover).setOnTouchListener { _, event ->
            onDragTouch(findViewById(R.id.view_search_cover), event, false)
        }
        // 遮罩点击事件
        findViewById<View>(R.id.view_search_cover).setOnClickListener {
            // Reached through performClick in onDragTouch, because the cover's touch listener
            // consumes every event.
            setSearchAreaExpanded(!searchAreaExpanded)
        }

        // 向下折叠按钮点击事件
        findViewById<View>(R.id.ll_down).setOnClickListener {
            setSearchAreaExpanded(false)
        }

        // 取消按钮点击事件
        findViewById<TextView>(R.id.tv_cancel).setOnClickListener {
            setSearchAreaExpanded(false)
        }

        // 返回按钮点击事件
        findViewById<TextView>(R.id.tv_back).setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }

        // 搜索展开按钮点击事件
        findViewById<View>(R.id.ll_search).setOnClickListener {
            setSearchAreaExpanded(true)
        }

        // These return false so the field, the result area and the list handle their own touches
        // instead of the MotionLayout drag handler.
        findViewById<View>(R.id.et).setOnTouchListener { _, _ -> false }

        // 搜索结果区域
        findViewById<View>(R.id.cl_search_result).setOnTouchListener { _, _ -> false }

        findViewById<View>(R.id.sw_refresh).setOnTouchListener { _, _ -> false }

        findViewById<View>(R.id.rv_result).setOnTouchListener { _, _ -> false }

        // onTransitionChange keeps the alphas in step during animated transitions, as
        // dragMotionLayout does for manual drags.
        motionLayout.setTransitionListener(object : MotionLayout.TransitionListener {
            override fun onTransitionStarted(motionLayout: MotionLayout, p1: Int, p2: Int) {}
            override fun onTransitionChange(
                motionLayout: MotionLayout,
                p1: Int,
                p2: Int,
                progress: Float
            ) {
                updateButtonsAlpha(progress)
            }

            override fun onTransitionCompleted(motionLayout: MotionLayout, currentId: Int) {
                // The settled constraint set is the source of truth for the expanded flag, and
                // focus follows it.
                searchAreaExpanded = currentId == R.id.expanded
                setSearchFocus(searchAreaExpanded)
            }

            override fun onTransitionTrigger(p0: MotionLayout, p1: Int, p2: Boolean, p3: Float) {}
        })

        // 添加触摸监听
        motionLayout.setOnTouchListener { _, event ->
            onDragTouch(motionLayout, event, true)
        }
        // Privacy consent is flagged on both the location and map SDKs before the map view is
        // started and its map is used.
        TencentLocationManager.setUserAgreePrivacy(true)
        TencentMapInitializer.setAgreePrivacy(true)
        mMapView = binding.mapView
        mMapView.onStart()

        tencentMap = mMapView.getMap()

        tencentMap
            .setMyLocationEnabled(true)
        tencentMap.uiSettings.setLogoPosition(1, intArrayOf(ConvertUtils.dp2px(15f),ConvertUtils.dp2px(5f)))
        tencentMap.uiSettings.setScaleViewPositionWithMargin(0, 0, ConvertUtils.dp2px(8f), ConvertUtils.dp2px(5f), 0)
        tencentMap.setOnCameraChangeListener(object : TencentMap.OnCameraChangeListener {

                override fun onCameraChange(cameraPosition: CameraPosition?) {

                    // 相机位置变化

                }

                // Reacts only when a gesture flagged the move. It switches the icon to the
                // not-centred image, adopts the new centre, clears the flag and, with an empty
                // search field, reloads nearby results from page 1.
                override fun onCameraChangeFinished(cameraPosition: CameraPosition?) {

                    cameraPosition?:return

                    // 当用户主动移动地图后（非程序触发），若点击“我的定位”则需回正

                    if (userMovedCamera) {
                        binding.ivMyLocation.setImageResource(R.mipmap.icon_im_send_location_my_location_no)
                    }
                    if (!userMovedCamera) return
                    longitude = cameraPosition.target.longitude
                    latitude = cameraPosition.target.latitude
                    userMovedCamera = false
                    val inputStr = binding.et.text
                    if (inputStr.isEmpty()) {
                        page_index = 1
                        initPost()
                    }
                }
            })
        // 地图手势监听用于识别用户移动地图

        tencentMap?.addTencentMapGestureListener(object : TencentMapGestureListener {

            override fun onMapStable() {}

            // Every gesture, including a plain tap, down or up, marks the next settled camera
            // position as user-chosen. Each returns false so the map still performs the gesture.
            override fun onDoubleTap(p0: Float, p1: Float): Boolean {
                userMovedCamera = true
                return false
            }

            override fun onSingleTap(p0: Float, p1: Float): Boolean {
                userMovedCamera = true
                return false
            }

            override fun onScroll(p0: Float, p1: Float): Boolean {
                userMovedCamera = true
                return false
            }

            override fun onFling(p0: Float, p1: Float): Boolean {
                userMovedCamera = true
                return false
            }

            override fun onUp(p0: Float, p1: Float): Boolean {
                userMovedCamera = true
                return false
            }

            override fun onDown(p0: Float, p1: Float): Boolean {
                userMovedCamera = true
                return false
            }

            override fun onLongPress(p0: Float, p1: Float): Boolean {
                userMovedCamera = true
                return false
            }

            override fun onTwoFingerMoveAgainst(
                p0: TencentMapGestureListener.TwoFingerMoveAgainstStatus?,
                p1: CameraPosition?
            ): Boolean {
                userMovedCamera = true
                return false
            }

        })
        tencentMap.setMyLocationStyle(MyLocationStyle().apply { myLocationType(2) })

        tencentMap.setMyLocationEnabled(true)
        // Registers this activity as the map's LocationSource; the map then calls activate() with
        // the listener that goLocation feeds.
        tencentMap.setLocationSource(this)
        // Requests a fresh fix that recentres the camera and reloads results. Clearing
        // userMovedCamera keeps the resulting camera change from counting as a user move.
        binding.ivMyLocation.setOnClickListener {
            isClickLocal = true
            userMovedCamera = false
            //先检查权限
            PermissionManager.checkLocationPermission(this, object : PermissionManager.PermissionListener {
                override fun onGranted() {
                    goLocation()
                }

                override fun onDenied() {
                    // 权限被拒绝
                }
            })
        }

        // The stored coordinates give an initial centre before any device fix arrives.
        longitude = MMKVUtil.getDouble("Longitude")!!
        latitude = MMKVUtil.getDouble("latitude")!!
        myCoordinates = Coordinates(lat = latitude, lng = longitude)

        //检查权限
        PermissionManager.checkLocationPermission(this@ChatSendLocationActivity, object : PermissionManager.PermissionListener {
            override fun onGranted() {
                goLocation()
            }

            override fun onDenied() {
                // 权限被拒绝
            }
        })
        // With no selected location, this checks permission again and starts another fix with
        // isClickLocal set. The first success then recentres at zoom 13 and loads nearby results.
        moveToMyLocation(true)
    }

    /**
     * Registers the result observer first, then requests the first nearby page for the seeded
     * coordinates.
     */
    override fun initData() {
        mChatViewModel.getAddressResult.observe(this) {
            it ?: return@observe
            // Page 1 replaces the results (a new centre or a new search); later pages append.
            // An empty page means there is no more.
            (binding.rvResult.adapter as? QLBaseAdapter<*, *>)?.let { adapter ->
                if (page_index == 1) {
                    searchResults.clear()
                }
                // An item is marked selected when its title equals the current selection's title,
                // so selection is matched by title across reloads.
                searchResults.addAll(it.list.map { bean ->
                    bean.apply {
                        isSelect = title == this@ChatSendLocationActivity.location?.title
                    }
                })
                adapter.notifyDataSetChanged()
                // Only paged loads come from the load-more listener, so only they are finished
                // here. The third argument marks no more data when the page is empty.
                if (page_index > 1) {
                    binding.swRefresh.finishLoadMore(0, true, it.list.isEmpty())
                }
            }
        }

        initPost()
    }

    //获取地址信息
    fun initPost() {
        // Sends the page and the centre as strings. For example, page 2 at latitude 31.2 and
        // longitude 121.5 gives page_index=2 and coordinates=31.2,121.5.
        val map = HashMap<String, String>()
        map["page_index"] = "${page_index}"
        map["coordinates"] = "${latitude},${longitude}"
        mChatViewModel.getAddress(map)
    }

    //获取地址搜索信息
    fun initPostSearch() {
        // The same request as initPost plus keywords, using the centre as it stands at call time.
        val map = HashMap<String, String>()
        map["page_index"] = "${page_index}"
        map["keywords"] = keywords
        map["coordinates"] = "${latitude},${longitude}"
        mChatViewModel.getSearchAddress(map)
    }

    fun initRecyclerview() {
        // The adapter is bound to searchResults itself, which is why other methods mutate that
        // list and then only notify.
        binding.rvResult.vertical()
            .bindData(searchResults, R.layout.item_local_select) { holder, item, position -> RecyclerItemBinder(this@ChatSendLocationActivity, 5).invoke(holder, item, position) }
    }


    // 统一触摸处理方法
    fun onDragTouch(view: View, event: MotionEvent, fullDrag: Boolean): Boolean {

        // DOWN records the start and is always consumed so the rest of the gesture arrives here.
        // MOVE starts a drag after 10 px and feeds the increment to dragMotionLayout. UP or CANCEL
        // settle the panel, or treat an UP without a drag as a click.
        when (event.action) {

            MotionEvent.ACTION_DOWN -> {


                touchStartY = event.rawY

                lastTouchY = event.rawY

                dragging = false

                startProgress = motionLayout.progress

                return true // 必须消费事件

            }

            MotionEvent.ACTION_MOVE -> {

                val currentY = event.rawY

                val totalDy = currentY - touchStartY  // 向上划为负，向下划为正


                // Example: a finger moving from rawY 800 to 788 gives totalDy -12, past the 10 px
                // slop, so dragging starts.
                if (!dragging && abs(totalDy) > 10) {

                    dragging = true

                }


                if (dragging) {

                    // Only the increment since the last event is used, because dragMotionLayout
                    // adds to the current progress rather than setting it.
                    val dy = currentY - lastTouchY

                    // 状态转换逻辑

                    if (fullDrag) {

                        dragMotionLayout(dy, totalDy)

                    } else {

                        if (!searchAreaExpanded && totalDy < 0) {

                            // 非展开状态：向上划展开

                            dragMotionLayout(dy, totalDy)

                        }

                    }


                    lastTouchY = currentY

                    return true

                }

                // Moves within the slop are not consumed.
                return false

            }


            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {

                if (dragging) {

                    // The thresholds depend on the starting state. From expanded, falling below
                    // 0.8 (20% pulled down) collapses; from collapsed, passing 0.2 expands.
                    // Otherwise the panel animates back to where it was.
                    val progress = motionLayout.progress


                    // 展开/收起判定逻辑

                    if (searchAreaExpanded) {

                        // 展开状态时，以20%为收起阈值

                        if (progress < 0.8f) {

                            collapseSearchArea()

                        } else {

                            motionLayout.transitionToEnd()

                        }

                    } else {

                        // 折叠状态时，以20%为展开阈值

                        if (progress > 0.2f) {

                            expandSearchArea()

                        } else {

                            motionLayout.transitionToStart()

                        }

                    }


                    dragging = false

                    return true

                }


                // 处理点击事件

                if (event.action == MotionEvent.ACTION_UP) {

                    // A gesture that never crossed the slop is a tap, which is how click listeners
                    // on these touch-handled views still fire.
                    view.performClick()

                }

                return true

            }

        }

        // Other actions, such as extra pointers, are not consumed.
        return false

    }


    /**
     * A travel of 30% of the screen height equals a full transition. On a 2000 px screen maxDrag
     * is 600, so moving up 60 px (dy -60) adds 0.1. Direction is judged by totalDy against the
     * current state, and any net-downward drag hides the keyboard.
     */
    private fun dragMotionLayout(dy: Float, totalDy: Float) {

        val screenHeight = resources.displayMetrics.heightPixels

        val maxDrag = screenHeight * 0.3f

        val progressDelta = when {

            searchAreaExpanded -> {

                // 展开状态时只处理向下拖动

                if (totalDy > 0) {

                    KeyboardUtils.hideSoftInput(binding.et)

                    -dy / maxDrag

                } else 0f

            }

            else -> {

                // 收缩状态时只处理向上拖动

                if (totalDy < 0) {

                    -dy / maxDrag

                } else {

                    KeyboardUtils.hideSoftInput(binding.et)

                    0f

                }

            }

        }
        // 计算新进度（确保在0-1范围内）
        val newProgress = (motionLayout.progress + progressDelta).coerceIn(0f, 1f)
        // Clamped to 0..1, so a drag past either end stops at that state.
        motionLayout.progress = newProgress
        // 根据进度更新按钮透明度
        updateButtonsAlpha(newProgress)
    }


    /**
     * Marks rows selected by title. With moveToTop, a match beyond index 1 is swapped into index
     * 1, leaving row 0 in place; for example, a match at index 4 swaps rows 1 and 4.
     */
    fun updateSelection(moveToTop: Boolean) {
        val adapter = binding.rvResult.adapter as QLBaseAdapter<*, *>
        val find = searchResults.find { it.title == location?.title }
        if (find != null) {
            val index = searchResults.indexOf(find)
            if (index > 1 && moveToTop) {
                Collections.swap(searchResults, 1, index)
            }
            searchResults.forEach {
                it.isSelect = it.title == location?.title
            }
        } else {
           searchResults.forEach {
                it.isSelect = false
            }
        }
        adapter.notifyDataSetChanged()
    }

    // 更新按钮透明度
    private fun updateButtonsAlpha(progress: Float) {

        // 取消按钮

        val cancelButton = findViewById<TextView>(R.id.tv_cancel)

        // Cancel fades in linearly between progress 0.3 and 0.7; at 0.5 its alpha is (0.5-0.3)/0.4
        // = 0.5. At or below 0.3 it is GONE, so it takes no space or taps.
        when {

            progress <= 0.3f -> {

                cancelButton.alpha = 0f

                cancelButton.visibility = View.GONE

            }

            progress >= 0.7f -> {

                cancelButton.alpha = 1f

                cancelButton.visibility = View.VISIBLE

            }

            else -> {

                val alpha = (progress - 0.3f) / (0.7f - 0.3f)

                cancelButton.alpha = alpha

                if (cancelButton.visibility != View.VISIBLE) {

                    cancelButton.visibility = View.VISIBLE

                }

            }

        }


        // 遮罩层

        val coverView = findViewById<View>(R.id.view_search_cover)

        // The cover is opaque up to 0.5 and gone from 0.8, fading in between; at 0.65
        // transitionProgress is 0.5, so alpha is 0.5. When GONE it no longer receives touches.
        when {

            // 折叠状态时完全遮挡 (progress ≤ 0.5)

            progress <= 0.5f -> {

                coverView.alpha = 1f

                coverView.visibility = View.VISIBLE

            }

            // 展开状态时完全露出 (progress ≥ 0.8)

            progress >= 0.8f -> {

                coverView.alpha = 0f

                coverView.visibility = View.GONE

            }

            // 中间过渡阶段 (0.5 < progress < 0.8)

            else -> {

                // 计算过渡进度 (0-1)

                val transitionProgress = (progress - 0.5f) / 0.3f

                coverView.alpha = 1 - transitionProgress

                coverView.visibility = View.VISIBLE

            }

        }


        // 向下按钮

        val downButton = findViewById<View>(R.id.ll_down)

        // The down button fades in over 0.3 to 0.6, reaching full opacity before the cancel
        // button; at 0.45 its alpha is 0.5.
        when {

            progress <= 0.3f -> {

                downButton.alpha = 0f

                downButton.visibility = View.GONE

            }

            progress >= 0.6f -> {

                downButton.alpha = 1f

                downButton.visibility = View.VISIBLE

            }

            else -> {

                val alpha = (progress - 0.3f) / 0.3f

                downButton.alpha = alpha

                downButton.visibility = View.VISIBLE

            }

        }

    }


    /**
     * Expanding focuses the field and shows the keyboard 200 ms later. Collapsing drops focus and
     * hides the keyboard; with an empty field it also reloads nearby results from page 1,
     * replacing any search results.
     */
    private fun setSearchFocus(focus: Boolean) {
        if (focus) {
            findViewById<EditText>(R.id.et).requestFocus()
            findViewById<EditText>(R.id.et).postDelayed({
                KeyboardUtils.showSoftInput(findViewById<EditText>(R.id.et))
            }, 200)
        } else {
            findViewById<EditText>(R.id.et).clearFocus()
            KeyboardUtils.hideSoftInput(binding.et)
            val inputStr = binding.et.text
            if (inputStr.isEmpty()) {
                page_index = 1
                initPost()
            }
        }
    }

    /**
     * Tears down the map view and stops the shared location helper, switching back on the
     * auto-stop that goLocation turned off.
     */
    override fun onDestroy() {
        mMapView.onDestroy()
        super.onDestroy()
        TencentLocationUtil.getInstance(this).stopLocation()
        TencentLocationUtil.getInstance(this).setAutoStopLocation(true)

    }

    /**
     * Without a selected location, falls back to a device fix flagged with isClickLocal. With one,
     * it jumps the camera to it at zoom 13 without animation, optionally bounces the centre marker
     * and enables sending.
     */
    fun moveToMyLocation(bounce: Boolean) {
        location ?: run {
            isClickLocal = true
            userMovedCamera = false
            //先检查权限
            PermissionManager.checkLocationPermission(this, object : PermissionManager.PermissionListener {
                override fun onGranted() {
                    goLocation()
                }

                override fun onDenied() {
                    // 权限被拒绝
                }
            })
            return
        }
        val update = CameraUpdateFactory.newLatLngZoom(LatLng(location!!.coordinates.lat, location!!.coordinates.lng), 13f)
        tencentMap.moveCamera(update)
        // 执行Marker反弹动画
        if(bounce){
            startBounceAnimation(binding.ivCenterMark)
        }
        binding.llSend.isEnabled = true
    }

    // 安全保存函数
    fun saveBitmapToPrivateStorage(
        bitmap: Bitmap,
        folderName: String = "images"
    ): String? {
        // Writes a PNG under filesDir/folderName named by the current second
        // (IMG_yyyyMMdd_HHmmss.png), so two saves in the same second write to the same file. Any
        // failure is logged and yields null.
        return try {
            val fileName = "IMG_${SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(Date())}.png"
            val targetDir = File(filesDir, folderName).apply {
                if (!exists()) mkdirs()
            }

            val imageFile = File(targetDir, fileName)

            FileOutputStream(imageFile).use { fos ->
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos)
                fos.flush()
            }

            imageFile.absolutePath  // 返回实际文件路径
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    /**
     * The callback runs only when permission is granted and a non-empty path comes back; on denial
     * or failure nothing is reported.
     */
    fun trySaveImage(bitmap: Bitmap, sucCallback: (String) -> Unit) {
        PermissionManager.checkExternalStoragePermission(this, object : PermissionManager.PermissionListener {
            override fun onGranted() {
                saveBitmapToPrivateStorage(bitmap)?.takeIf { it.isNotEmpty() }
                    ?.let(sucCallback)
            }

            override fun onDenied() {
                // 权限被拒绝
            }
        })
    }

    /**
     * Every success updates latitude and longitude and feeds the map's location layer. Only a
     * success with isClickLocal set also recentres and reloads, then clears the flag so later
     * updates leave the camera alone. setAutoStopLocation(false) is reversed in onDestroy.
     */
    fun goLocation() {
        TencentLocationUtil.getInstance(Utils.getApp()).startLocation(object : TencentLocationUtil.TencentLocationCallback {
            @RequiresApi(Build.VERSION_CODES.UPSIDE_DOWN_CAKE)
            override fun onLocationSuccess(tencentLocation: TencentLocation) {
                val loc = Location("LongPressLocationProvider")
                loc.latitude = tencentLocation.latitude
                loc.longitude = tencentLocation.longitude
                loc.accuracy = tencentLocation.accuracy.toFloat()
                loc.bearing = tencentLocation.getDirection().toFloat() + 180
                longitude = tencentLocation.longitude
                latitude = tencentLocation.latitude
                locationListener?.onLocationChanged(loc)
                if (isClickLocal) {
                    myCoordinates = Coordinates(latitude, longitude)
                    (binding.rvResult.adapter as QLBaseAdapter<*, *>)
                        .notifyDataSetChanged()
                    isClickLocal = false
                    // With no selection the camera centres on the fix. With a selection it centres
                    // on the fix too, but also clears the search text and enables sending; both
                    // branches then reload nearby results.
                    if (location == null) {
                        val update =
                            CameraUpdateFactory.newLatLngZoom(
                                LatLng(
                                    tencentLocation.latitude,
                                    tencentLocation.longitude
                                ), 13f
                            )
                        tencentMap.moveCamera(update)
                        initPost()
                    } else {
                        tencentMap.moveCamera(
                            CameraUpdateFactory.newLatLngZoom(LatLng(latitude, longitude), 13f)
                        )
                        binding.llSend.isEnabled = true
                        binding.et.setText("")
                        keywords = ""
                        initPost()
                    }
                    // The icon returns to the centred image; onCameraChangeFinished switches it
                    // back after the next user move.
                    binding.ivMyLocation
                        .setImageResource(R.mipmap.icon_im_send_location_my_location)
                }
            }

            override fun onLocationFailure(e: Int, message: String?) {
            }
        }, true)
        TencentLocationUtil.getInstance(this).setAutoStopLocation(false)

    }

    /**
     * Does nothing when already in the requested state. Animated changes leave focus to
     * onTransitionCompleted, while the immediate path sets progress, the flag and focus itself.
     */
    fun setSearchAreaExpanded(expanded: Boolean, animate: Boolean = true) {
        if (expanded == searchAreaExpanded) return
        if (animate) {
            if (expanded) expandSearchArea()
            else collapseSearchArea()
        } else {
            motionLayout.progress = if (expanded) 1.0f else 0.0f
            searchAreaExpanded = expanded
            setSearchFocus(expanded)
        }
    }

    /**
     * The flag is updated at once, so repeated calls during the animation are ignored;
     * onTransitionCompleted confirms it when the animation ends.
     */
    private fun collapseSearchArea() {
        if (searchAreaExpanded) {
            motionLayout.transitionToStart()
            searchAreaExpanded = false
            KeyboardUtils.hideSoftInput(binding.et)
        }
    }

    private fun expandSearchArea() {
        if (!searchAreaExpanded) {
            motionLayout.transitionToEnd()
            searchAreaExpanded = true
        }
    }

    /**
     * 带反弹效果的动画
     */
    fun startBounceAnimation(view: View) {
        // Lifts the view 40 px in 200 ms, then drops it back over 400 ms with an overshoot;
        // translationY ends at 0.
        val animatorSet = AnimatorSet()
        val upAnim = ObjectAnimator.ofFloat(view, "translationY", 0f, -40f).apply {
            duration = 200
            interpolator = AccelerateInterpolator()
        }
        val downAnim = ObjectAnimator.ofFloat(view, "translationY", -40f, 0f).apply {
            duration = 400
            interpolator = OvershootInterpolator(.8f) // 设置弹跳强度
        }
        animatorSet.playSequentially(upAnim, downAnim)
        animatorSet.start()
    }

}
