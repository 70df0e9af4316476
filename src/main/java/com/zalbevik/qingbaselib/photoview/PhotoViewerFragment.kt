package com.zalbevik.qingbaselib.photoview

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bumptech.glide.Glide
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
        Glide.with(this).load(url).into(binding.mIv)
        binding.mIv.post { binding.loading.visibility = View.GONE }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    companion object {
        const val STABLE = 0
    }
}
