/*
 * Builds configuration objects for the picture selector and its UCrop cropping screen. The two
 * functions are independent, and buildOptions takes its colors from its own newly built style
 * rather than from buildCustomStyle.
 */
package com.zalbevik.qingbaselib.image

import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.style.AlbumWindowStyle
import com.luck.picture.lib.style.BottomNavBarStyle
import com.luck.picture.lib.style.PictureSelectorStyle
import com.luck.picture.lib.style.SelectMainStyle
import com.luck.picture.lib.style.TitleBarStyle
import com.luck.picture.lib.utils.StyleUtils
import com.yalantis.ucrop.UCrop

/**
 * Attaches new default album, title bar, main and bottom bar styles without changing any of their
 * properties.
 */
fun buildCustomStyle(): PictureSelectorStyle {

    val selectorStyle = PictureSelectorStyle()
    //相册弹窗样式
    val albumWindowStyle: AlbumWindowStyle = AlbumWindowStyle()
    //标题栏样式
    val titleBarStyle: TitleBarStyle = TitleBarStyle()
    //选择主题样式
    val selectMainStyle = SelectMainStyle()
    //底部导航条样式
    val bottomNavBarStyle = BottomNavBarStyle()

    selectorStyle.setAlbumWindowStyle(albumWindowStyle)
    selectorStyle.setTitleBarStyle(titleBarStyle)
    selectorStyle.setSelectMainStyle(selectMainStyle)
    selectorStyle.setBottomBarStyle(bottomNavBarStyle)
    return selectorStyle
}

/**
 * 构建一个裁剪配置对象
 */
fun buildOptions(): UCrop.Options {
    val options: UCrop.Options = UCrop.Options()
    val selectorStyle = PictureSelectorStyle()

    options.setHideBottomControls(true)
    options.setFreeStyleCropEnabled(false)
    options.setShowCropFrame(true)
    options.setShowCropGrid(true)
    options.setCircleDimmedLayer(false)
    options.isCropDragSmoothToCenter(false)
    // GIF and WebP files are left out of cropping.
    val skipMimeTypes = arrayOf(PictureMimeType.ofGIF(), PictureMimeType.ofWEBP())
    options.setSkipCropMimeType(*skipMimeTypes)
    options.isForbidCropGifWebp(true)
    options.isForbidSkipMultipleCrop(true)

    options.setMaxScaleMultiplier(100f)

    // 设置默认比例
    options.withAspectRatio(1f, 1f)

    // 设置顶部标题栏背景和图标颜色，状态栏背景色
    if (selectorStyle.selectMainStyle.statusBarColor != 0) {
        val selectMainStyle: SelectMainStyle = selectorStyle.selectMainStyle
        val darkStatusBarBlack = selectMainStyle.isDarkStatusBarBlack
        val statusBarColor = selectMainStyle.statusBarColor
        options.isDarkStatusBarBlack(darkStatusBarBlack)
        if (StyleUtils.checkStyleValidity(statusBarColor)) {
            options.setStatusBarColor(statusBarColor)
            options.setToolbarColor(statusBarColor)
        }
        val titleBarStyle: TitleBarStyle = selectorStyle.titleBarStyle
        if (StyleUtils.checkStyleValidity(titleBarStyle.titleTextColor)) {
            options.setToolbarWidgetColor(titleBarStyle.titleTextColor)
        }
    }
    return options
}
