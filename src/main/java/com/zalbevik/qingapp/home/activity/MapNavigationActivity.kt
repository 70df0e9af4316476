/*
 * Shows a destination on a Tencent map along with the user's distance to it, and hands routing off
 * to the Baidu or Gaode apps or their web pages. initView reads the ARouter-injected locationBean
 * into latitude/longitude, places a marker, centres the camera and shows a first distance from
 * coordinates cached in MMKV. Once location permission is granted, goLocation's callback refreshes
 * myLatitude/myLongitude and the distance. After the locate button it also moves the camera and
 * feeds the listener the map registered through activate. All three buttons share debouncingClick
 * and are told apart by a type code.
 */
package com.zalbevik.qingapp.home.activity

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Location
import android.net.Uri
import android.os.Build
import android.os.SystemClock
import android.util.Log
import android.view.View
import androidx.annotation.RequiresApi
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.zalbevik.qingapp.R
import com.zalbevik.qingapp.business.utils.DistanceUtil
import com.zalbevik.qingapp.business.utils.TencentLocationUtil
import com.zalbevik.qingapp.databinding.ActivityMapNavigationBinding
import com.zalbevik.qingapp.home.bean.LocationBean
import com.zalbevik.qingapp.post.circleactivity.MainCircleActivity
import com.zalbevik.qingbaselib.baseui.BaseViewBindingActivity
import com.zalbevik.qingbaselib.dialog.CustomBottomPopup
import com.zalbevik.qingbaselib.utils.MMKVUtil
import com.zalbevik.qingbaselib.utils.PermissionManager
import com.zalbevik.qingbaselib.utils.XPopupUtils
import com.tencent.map.geolocation.TencentLocation
import com.tencent.map.geolocation.TencentLocationManager
import com.tencent.tencentmap.mapsdk.maps.CameraUpdateFactory
import com.tencent.tencentmap.mapsdk.maps.LocationSource
import com.tencent.tencentmap.mapsdk.maps.TencentMap
import com.tencent.tencentmap.mapsdk.maps.TencentMapInitializer
import com.tencent.tencentmap.mapsdk.maps.TextureMapView
import com.tencent.tencentmap.mapsdk.maps.model.BitmapDescriptorFactory
import com.tencent.tencentmap.mapsdk.maps.model.LatLng
import com.tencent.tencentmap.mapsdk.maps.model.MarkerOptions

@Route(path = "/home/MapNavigationActivity")
class MapNavigationActivity : BaseViewBindingActivity<ActivityMapNavigationBinding>(),
    LocationSource {
    /**
     * Handed over by the map in activate. goLocation pushes fixes into it so the map draws the
     * my-location dot, and it stays null until activate runs.
     */
    private var locationListener: LocationSource.OnLocationChangedListener? = null
    /**
     * Set to true by the locate button, and only then does a fix move the camera and the
     * my-location dot. Nothing in this class sets it back to false.
     */
    var isClickLocal: Boolean = false

    /**
     * Filled by ARouter.inject from the intent extra of the same name. Because it is lateinit,
     * reading it before inject runs throws, which is why inject is the first step of initView.
     */
    @Autowired(name = "locationBean")
    lateinit var locationBean: LocationBean

    private var latitude: Double = 0.0 // 默认 纬度
    private var longitude: Double = 0.0 //默认  经度


    /**
     * The user's position: seeded from MMKV, overwritten by each successful fix and used as the
     * route start for both navigation apps.
     */
    private var myLatitude: Double = 0.0 // 默认   我的 纬度
    private var myLongitude: Double = 0.0 // 默认   我的 经度

    lateinit var mapView: TextureMapView
    private lateinit var tencentMap: TencentMap

    override fun initView() {
        ARouter.getInstance().inject(this)
        // Privacy consent is given to both Tencent SDKs before the map object and the location
        // service are used below.
        TencentLocationManager.setUserAgreePrivacy(true);
        TencentMapInitializer.setAgreePrivacy(true);
        binding.tvFostershoplocationName.text = locationBean.title
        binding.tvFostershoplocationAddress.text = locationBean.address
        heAddress = locationBean.address.toString()

        // 初始化： MapView 视图
        mapView = binding.tvMap

        mapView.onStart()
        // The !! makes initView throw when the bean has no coordinates, whereas showDistance
        // tolerates null.
        latitude = locationBean.coordinates!!.lat
        longitude = locationBean.coordinates!!.lng

         tencentMap = mapView.map

        //标注位置点
        val markerOptions =
            MarkerOptions(LatLng(latitude, longitude))
                .icon(BitmapDescriptorFactory.fromResource(R.mipmap.icon_map_needle))
                .anchor(0.5f, 1.1f)
                .flat(true)
        // An anchor of (0.5, 1.1) centres the needle horizontally and puts the coordinate slightly
        // below the icon's bottom edge, so the icon sits just above the point.
        tencentMap.addMarker(markerOptions)


        val startPoint = Location("LongPressLocationProvider")
        startPoint.setLatitude(locationBean.coordinates!!.lat)
        startPoint.setLongitude(locationBean.coordinates!!.lng)

        // Enabling my-location with this activity as LocationSource makes the map pass its
        // listener to activate.
        tencentMap.isMyLocationEnabled = true
        tencentMap.setLocationSource(this)
        //设置地图中心点：
        tencentMap.moveCamera(
            CameraUpdateFactory.newLatLng(
                LatLng(
                    latitude, longitude
                )
            )
        )
        // Each button gets its own debouncingClick instance, so the one-second lockout is tracked
        // per button, and the type code picks the action.
        binding.imagecurrent.setOnClickListener(debouncingClick(this, 0));
        //返回按钮
        binding.ivFostershoplocationBack.setOnClickListener(debouncingClick(this, 1));
        binding.bottom.setOnClickListener(debouncingClick(this, 2));

        // Stored coordinates give a distance before any fix arrives. The !! throws if the lookup
        // yields null.
        myLongitude = MMKVUtil.getDouble("Longitude")!!
        myLatitude = MMKVUtil.getDouble("latitude")!!
        showDistance(myLatitude, myLongitude)

        // goLocation runs only on grant. When permission is denied, the distance stays the one
        // computed from the stored coordinates.
        PermissionManager.checkLocationPermission(
            this@MapNavigationActivity,
            object : PermissionManager.PermissionListener {
                override fun onGranted() {
                    goLocation()
                }

                override fun onDenied() {
                    // 权限被拒绝，这里可以添加进一步的处理逻辑
                }

            }
        )
    }

    override fun initData() {

    }

    /**
     * Asks TencentLocationUtil for a fix. Each success updates the user coordinates and the
     * distance label, and failures are ignored.
     */
    fun goLocation() {
        TencentLocationUtil.getInstance(this)
            .startLocation(object : TencentLocationUtil.TencentLocationCallback {
                @RequiresApi(Build.VERSION_CODES.UPSIDE_DOWN_CAKE)
                override fun onLocationSuccess(location: TencentLocation) {
                    val point = LatLng(location.latitude, location.longitude)
                    myLongitude = location.longitude
                    myLatitude = location.latitude
                    showDistance(location.latitude, location.longitude)


                    // Only after the locate button: the camera jumps to the fix at zoom 15, and a
                    // platform Location carrying the fix's accuracy and bearing goes to the map's
                    // listener.
                    if (isClickLocal) {
                        val longPressLocation =
                            Location("LongPressLocationProvider")
                        longPressLocation.setLatitude(location.latitude)
                        longPressLocation.setLongitude(location.longitude)
                        longPressLocation.accuracy = location.accuracy
                        longPressLocation.bearing = location.bearing.toFloat()
                        val cameraUpdate = CameraUpdateFactory.newLatLngZoom(point, 15f)
                        tencentMap?.moveCamera(cameraUpdate)
                        locationListener?.onLocationChanged(longPressLocation)
                    }
                }

                override fun onLocationFailure(error: Int, reason: String?) {
                }
            })
    }

    override fun onDestroy() {
        super.onDestroy()
        mapView?.onDestroy()
    }

    /**
     * The map calls this once a location source is set and my-location is on. The listener is kept
     * for goLocation.
     */
    override fun activate(onLocationChangedListener: LocationSource.OnLocationChangedListener?) {
        this.locationListener = onLocationChangedListener
    }

    override fun deactivate() {
    }

    /**
     * Shows the distance from the given point to the destination, taking DistanceUtil's result as
     * metres. The label is hidden when the destination lacks coordinates or either one is exactly
     * 0.0. From 1000 up the value is shown in whole kilometres, below that in whole metres. For
     * example, 2345 gives "距你2公里" and 850.4 gives "距你850米".
     */
    fun showDistance(
        latMe: Double,
        lngMe: Double
    ) {
        val latLog = locationBean.coordinates?.lat ?: 0.0
        val lngLog = locationBean.coordinates?.lng ?: 0.0
        if (latLog == 0.0 || lngLog == 0.0) {
            binding.tvkm.visibility = View.GONE
            return
        }
        val dis = DistanceUtil.calculateDistanceByHaversine(latMe, lngMe, latLog, lngLog)
        var lv_distance: String
        if (dis >= 1000) {
            lv_distance = "%.0f公里".format(dis / 1000)
        } else {
            lv_distance = "%.0f米".format(dis)
        }
        binding.tvkm.text = "距你$lv_distance"
        binding.tvkm.visibility = View.VISIBLE
        return
    }

    /**
     * Destination address, set in initView and passed to both apps as the destination name or
     * search keyword.
     */
    var heAddress: String = ""
    /**
     * Opens a bottom picker whose first choice starts Baidu navigation and second starts Gaode;
     * the third callback does nothing. Both routes run from the stored user coordinates to the
     * destination.
     */
    fun showMapStar() {
        XPopupUtils.showPublicBottomDialog(this, "百度地图", "高德地图", "", 1, object :
            CustomBottomPopup.OnSelectListener {
            override fun onTwoClick() {
                startGaoDeNavigation(
                    this@MapNavigationActivity,
                    heAddress,
                    myLongitude,
                    myLatitude,
                    longitude,
                    latitude
                )
            }

            override fun onOneClick() {
                startBaiduMapNavigation(
                    this@MapNavigationActivity, heAddress, myLongitude,
                    myLatitude, longitude, latitude
                )
            }

            override fun onThreeClick() {

            }
        }, true)

    }


    // 按钮事件
    inner class debouncingClick(private val context: Context, private val type: Int) :
        View.OnClickListener {
        /**
         * Time of the last accepted click in elapsedRealtime milliseconds, kept per instance.
         */
        private var lastClickTime = 0L

        @RequiresApi(Build.VERSION_CODES.UPSIDE_DOWN_CAKE)
        override fun onClick(v: View) {
            // elapsedRealtime is monotonic, so wall-clock changes do not affect the lockout.
            // Example: after a click accepted at 5000 ms, a tap at 5600 is dropped (600 < 1000),
            // and a tap at 6100 is accepted and becomes the new reference.
            val currentTime = SystemClock.elapsedRealtime()
            if (currentTime - lastClickTime < 1000) {
                // 防抖动处理
                return
            }
            lastClickTime = currentTime
            // 实际的按钮处理逻辑
            when (type) {
                0 -> {  // 我的位置定位点
                    isClickLocal = true
                    goLocation()
                }

                1 -> {
                    this@MapNavigationActivity.finish()
                }

                // Without an address, the chooser opens only if the Baidu app is found; otherwise
                // MainCircleActivity opens. With an address, the chooser always opens.
                2 -> {  // 百度地图定位
                    // 地址为空时，先检查是否安装了百度地图
                    if (locationBean?.address.isNullOrEmpty()) {
                        val hasBaiduMap = try {
                            packageManager.getApplicationInfo("com.baidu.BaiduMap", 0)
                            true
                        } catch (e: PackageManager.NameNotFoundException) {
                            false
                        }
                        if (hasBaiduMap) {
                            showMapStar()

                        } else {
                            starMainCri()
                        }
                    } else {
                        showMapStar()
                    }
                }
            }

        }
    }

    /**
     * REORDER_TO_FRONT brings an existing MainCircleActivity in this task to the front instead of
     * stacking a new one.
     */
    fun starMainCri() {
        val intent = Intent(this, MainCircleActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
        startActivity(intent)
    }

    /**
     * Tries three routes in turn. First a driving direction in the Baidu app, then an address
     * search in the app if that launch throws, and finally the Baidu web page if the app is
     * missing or both launches failed. Coordinates go in as lat,lng pairs tagged bd09ll, and the
     * address is URI-encoded so spaces or ampersands cannot break the query.
     */
    fun startBaiduMapNavigation(
        context: Context,
        address: String,
        myLng: Double,
        myLat: Double,
        userLng: Double,
        userLat: Double,
    ) {
        // 优先尝试调用百度地图 App 进行导航
        var isBaiduInstalled = false
        // getApplicationInfo throws NameNotFoundException for an absent package, which is how
        // installation is detected here.
        try {
            context.packageManager.getApplicationInfo("com.baidu.BaiduMap", 0)
            isBaiduInstalled = true
        } catch (e: PackageManager.NameNotFoundException) {
            // 百度地图未安装
        }
        if (isBaiduInstalled) {
            try {
                val uri = Uri.parse(
                    "baidumap://map/direction?origin=latlng:$myLat,$myLng|name=我的位置" +
                            "&destination=latlng:$userLat,$userLng|name=${Uri.encode(address)}" +
                            "&mode=driving&src=YOUR_APP_SRC" +
                            "&coord_type=bd09ll"
                )
                val intent = Intent(Intent.ACTION_VIEW, uri)
                // Pinning the package stops the intent from resolving to another app that handles
                // the scheme.
                intent.setPackage("com.baidu.BaiduMap")
                context.startActivity(intent)
                return // 成功调用 App，直接返回
            } catch (e: Exception) {
                e.printStackTrace()
                Log.e("BaiduMap", "经纬度导航失败：${e.message}")
                // 如果 APP 打开失败，尝试用 geocoder 搜索地址
                try {
                    val uri = Uri.parse(
                        "baidumap://map/geocoder?address=${Uri.encode(address)}&src=YOUR_APP_SRC"
                    )
                    val intent = Intent(Intent.ACTION_VIEW, uri)
                    intent.setPackage("com.baidu.BaiduMap")
                    context.startActivity(intent)
                    return
                } catch (e2: Exception) {
                    e2.printStackTrace()
                }
            }
        }

        // 使用网页导航
        val uri = Uri.parse(
            "https://api.map.baidu.com/direction?origin=latlng:$myLat,$myLng|name=我的位置" +
                    "&destination=latlng:$userLat,$userLng|name=${Uri.encode(address)}" +
                    "&mode=driving&region=中国&output=html&src=YOUR_APP_SRC&coord_type=bd09ll"
        )
        context.startActivity(Intent(Intent.ACTION_VIEW, uri))
    }

    /**
     * Follows the same three steps with Gaode: a route-plan URI with start and end coordinates,
     * then keyword navigation by address, then the web page. The in-app URIs take separate lat and
     * lng parameters, but the web URL wants lng,lat pairs, so a user at latitude 39.9, longitude
     * 116.4 becomes from=116.4,39.9.
     */
    fun startGaoDeNavigation(
        context: Context,
        address: String,
        myLng: Double,
        myLat: Double,
        userLng: Double,
        userLat: Double,
    ) {
        var isGaode = false
        try {
            context.packageManager.getApplicationInfo("com.autonavi.minimap", 0)
            isGaode = true
        } catch (e: PackageManager.NameNotFoundException) {
        }

        if (isGaode) {
            try {
                // 使用 amapuri://route/plan/ 方案
                val uri = Uri.parse(
                    "amapuri://route/plan/?sourceApplication=softname" +
                    "&slat=$myLat&slng=$myLng&dlat=$userLat&dlng=$userLng" +
                    "&dname=${Uri.encode(address)}&dev=0&t=0"
                )
                val intent = Intent(Intent.ACTION_VIEW, uri)
                intent.setPackage("com.autonavi.minimap")
                context.startActivity(intent)
                return
            } catch (e: Exception) {
                e.printStackTrace()
                // 尝试使用 key 方案
                try {
                    val uri = Uri.parse(
                        "androidamap://keywordNavi?sourceApplication=softname" +
                        "&keyword=${Uri.encode(address)}&style=2"
                    )
                    val intent = Intent(Intent.ACTION_VIEW, uri)
                    intent.setPackage("com.autonavi.minimap")
                    context.startActivity(intent)
                    return
                } catch (e2: Exception) {
                    // When both in-app launches fail, the web page opens here and the method
                    // returns. The fallback after the if block is therefore reached only when
                    // Gaode is not installed.
                    e2.printStackTrace()
                    val uri = Uri.parse(
                        "http://uri.amap.com/navigation?from=$myLng,$myLat&to=$userLng,$userLat" +
                            "&mode=car&src=YOUR_APP_SRC"
                    )
                    startActivity(Intent(Intent.ACTION_VIEW, uri))
                    return
                }
            }
        }

        // 兼容使用 交互地址
        val uri = Uri.parse(
            "http://uri.amap.com/navigation?from=$myLng,$myLat&to=$userLng,$userLat" +
                "&mode=car&src=YOUR_APP_SRC"
        )
        context.startActivity(Intent(Intent.ACTION_VIEW, uri))
    }


}
