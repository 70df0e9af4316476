/*
 * Adapts the banner widget for the daily image page and reads and changes state held on the
 * activity. loadBanner loads each slide's image URL into the slide's ImageView through a
 * BannerImageTarget bound to the activity. onItemClick rebuilds the activity's preview list from
 * its URL list, then opens the full-screen preview at the tapped position.
 */
package com.zalbevik.qingapp.home.activity

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.util.Log
import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.zalbevik.qingapp.R
import com.zalbevik.qingapp.business.utils.ImagePreviewUtils
import com.zalbevik.qingapp.home.bean.ImagesItem
import com.stx.xhb.androidx.XBanner

class DailyImageBannerAdapter(private val activity: DailyImageAndTextActivity) : XBanner.XBannerAdapter, XBanner.OnItemClickListener {
  override fun loadBanner(banner: XBanner?, any: Any, view: View?, i: Int) {
    // view!! throws if the banner passes a null view, and the slide layout must contain
    // custimgview.
    val imageView =view!!.findViewById<ImageView>(R.id.custimgview)
    // Placeholder and error use the same flat grey, so a failed load looks like one still pending.
    val options = RequestOptions()
      .placeholder(ColorDrawable(Color.parseColor("#F2F2F2")))
      .error(ColorDrawable(Color.parseColor("#F2F2F2")))
      .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
    Glide.with(activity)
      .asBitmap()
      .load((any as ImagesItem).image_url)
      .apply(options)
      .into(BannerImageTarget(activity, imageView))
  }
  override fun onItemClick(banner: XBanner?, `object`: Any?, view: View?, position: Int) {
    Log.d("============", "${activity.showBigimags.size}" + "ppppppp")
    // Clearing before addAll keeps bigImages one-to-one with showBigimags, so repeated taps add no
    // duplicates and position points at the same image in both lists.
    activity.bigImages.clear()
    val previewList = activity.showBigimags.map { url -> OpenImageUrlItem(url) }
    activity.bigImages.addAll(previewList)
    ImagePreviewUtils.showImage(activity, activity.bigImages, position)
  }
}
