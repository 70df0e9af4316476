/*
 * Opens the OpenImage full-screen viewer over a list of image URLs, starting at clickPosition,
 * with a shared style, error drawable, exit effect and ScaleInTransformer paging. show ties the
 * viewer to a RecyclerView so that each page animates from its item's image view. showImage opens
 * the viewer with no source view at all. Each optional listener is attached only when it is
 * non-null, and the viewer is shown after all of them.
 */
package com.zalbevik.qingapp.business.utils

import android.annotation.SuppressLint
import android.content.Context
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.flyjingfish.openimagelib.OpenImage
import com.flyjingfish.openimagelib.beans.OpenImageUrl
import com.flyjingfish.openimagelib.listener.OnItemClickListener
import com.flyjingfish.openimagelib.listener.OnItemLongClickListener
import com.flyjingfish.openimagelib.listener.OnSelectMediaListener
import com.flyjingfish.openimagelib.transformers.ScaleInTransformer
import com.zalbevik.qingapp.R

object ImagePreviewUtils {
    @SuppressLint("ResourceType")
    fun show(
        context: Context,
        imageList: List<OpenImageUrl>,
        clickPosition: Int,
        recyclerView: RecyclerView,
        imageViewId: Int,
        onSelectListener: OnSelectMediaListener?=null,
        onItemClickListener: OnItemClickListener?=null,
        onItemLongClickListener: OnItemLongClickListener?=null,
    ) {
        // The lambda ignores its arguments and returns imageViewId for every item, so each item
        // layout in recyclerView needs a view with that id.
        val openImage = OpenImage.with(context)
            .setClickRecyclerView(recyclerView) { _, _ -> imageViewId } // 每一项都使用同一个图片控件id
            .setSrcImageViewScaleType(ImageView.ScaleType.FIT_CENTER, false)
            .setImageUrlList(imageList)
            .setClickPosition(clickPosition)
            .setOpenImageStyle(R.style.MyAppPhotosTheme)
            .setErrorResId(R.drawable.error_color)
            .setWechatExitFillInEffect(true) // 设置微信退出填充效果为true
            .setShowSrcImageView(true)
            .setAutoScrollScanPosition(false)
            .setGalleryEffect(0)//设置未选中的对象缩放效果为默认的无效果
            .addPageTransformer(ScaleInTransformer()) // 添加缩放动画

        // The let blocks only check for null; the captured parameter itself is what gets
        // registered.
        onSelectListener?.let {
            openImage.setOnSelectMediaListener(onSelectListener)
        }
        onItemClickListener?.let {
            openImage.setOnItemClickListener(onItemClickListener)
        }
       onItemLongClickListener?.let {
           openImage.setOnItemLongClickListener(onItemLongClickListener)
       }
        // show() comes last, so every setting and listener is already in place when the viewer
        // opens.
        openImage.show()

    }

    @SuppressLint("ResourceType")
    fun showImage(
        context: Context,
        imageList: List<OpenImageUrl>,
        clickPosition: Int,
          onSelectListener: OnSelectMediaListener?=null,
          onItemClickListener: OnItemClickListener?=null,
          onItemLongClickListener: OnItemLongClickListener?=null,
    ) {
        // setNoneClickView tells the viewer there is no source view, so no RecyclerView or view id
        // is needed; every other setting matches show above.
        val openImage = OpenImage.with(context)
            .setNoneClickView()
            .setSrcImageViewScaleType(ImageView.ScaleType.FIT_CENTER, false)
            .setImageUrlList(imageList)
            .setClickPosition(clickPosition)
            .setOpenImageStyle(R.style.MyAppPhotosTheme)
            .setErrorResId(R.drawable.error_color)
            .setWechatExitFillInEffect(true) // 设置微信退出填充效果为true
            .setShowSrcImageView(true)
            .setAutoScrollScanPosition(false)
            .setGalleryEffect(0)//设置未选中的对象缩放效果为默认的无效果
            .addPageTransformer(ScaleInTransformer()) // 添加缩放动画

        onSelectListener?.let {
            openImage.setOnSelectMediaListener(onSelectListener)
        }
        onItemClickListener?.let {
            openImage.setOnItemClickListener(onItemClickListener)
        }
        onItemLongClickListener?.let {
            openImage.setOnItemLongClickListener(onItemLongClickListener)
        }
        // As in show, the listeners are registered before the viewer opens.
        openImage.show()

    }
}
