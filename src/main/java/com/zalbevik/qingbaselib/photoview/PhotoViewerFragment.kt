package com.zalbevik.qingbaselib.photoview

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.zalbevik.qingapp.baselib.databinding.ItemPictureBinding

/**
 * One page of the photo viewer: the picture at url, with a spinner until it is drawn. originSize
 * and originLocation hold the size and screen position of the thumbnail it was opened from, for
 * the zoom-in animation.
 */
class PhotoViewerFragment : BaseLazyFragment() {

    @JvmField
    var originSize = IntArray(2)

    @JvmField
    var originLocation = IntArray(2)

    private var url: String = ""
    private var binding: ItemPictureBinding? = null

    /**
     * Sets the picture and where its thumbnail sits (size and screen position).
     */
    fun setData(url: String, originSize: IntArray, originLocation: IntArray) {
        this.url = url
        this.originSize = originSize
        this.originLocation = originLocation
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ItemPictureBinding.inflate(inflater, container, false).also { binding = it }.root
    }

    override fun onLazyLoad() {
        val binding = binding ?: return
        binding.loading.visibility = View.VISIBLE
        Glide.with(this).load(url).listener(object : RequestListener<Drawable> {
            override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean): Boolean {
                binding.loading.visibility = View.GONE
                return false
            }

            override fun onResourceReady(resource: Drawable, model: Any, target: Target<Drawable>, dataSource: DataSource, isFirstResource: Boolean): Boolean {
                binding.mIv.post { binding.loading.visibility = View.GONE }
                return false
            }
        }).into(binding.mIv)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    companion object {
        const val STABLE = 0
    }
}
