/*
 * Shows the images or the single video picked for a post as a RecyclerView list, followed by an
 * "add" cell while there is room for more. The images list is the only data source: adapter
 * positions 0 to images.size - 1 are media entries, and position images.size is the add cell only
 * while images.size is below maxCount. setMode picks image or video mode and the limit, and
 * onBindViewHolder branches on that mode. Each DescImagesItem's errorMsg and media_id choose what
 * a cell shows: an error overlay, a running progress ring, or a finished thumbnail. Call setMode
 * before setImages, because setImages truncates against whatever limit is current.
 */
package com.zalbevik.qingapp.post.utils

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.zalbevik.qingapp.R
import com.zalbevik.qingapp.im.client.grpc.GrpcConnectionManager
import com.zalbevik.qingapp.post.weight.CircleProgressView
import com.zalbevik.qingapp.profile.bean.DescImagesItem
import com.zalbevik.qingbaselib.fileputapi.FileUploadUtils
import com.zalbevik.qingbaselib.image.QLImageUtils
import com.zalbevik.qingbaselib.imageload.HFImageView
import com.zalbevik.qingbaselib.fileputapi.FileMediaUtils
import java.io.File
import java.util.ArrayList
import java.util.Collections

/**
 * The context is used both to get the LayoutInflater and as the Glide request scope for video
 * thumbnails.
 */
class CusPostArticleImgAdapter(private val context: Context) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * These constants are compared only against mode. setMode and onBindViewHolder treat any value
     * other than FILE_TYPE_IMAGE as video.
     */
    companion object {
        const val FILE_TYPE_IMAGE = 1
        const val FILE_TYPE_VIDEO = 2
    }

    /**
     * Each adapter keeps its own limit, set by its own setMode. It is 9 in image mode and 1 in
     * video mode.
     */
    private var maxCount = 9

    //文件类型 1图像,2视频
    private var mode: Int = FILE_TYPE_IMAGE

    /**
     * The list order is the adapter order. Because the list is exposed as a field, callers that
     * change it directly must notify the adapter themselves.
     */
    @JvmField val images = mutableListOf<DescImagesItem>()

    private val inflater: LayoutInflater = LayoutInflater.from(context)
    /**
     * This listener is called only on ACTION_DOWN on a cell's drag handle, and it receives that
     * cell's holder.
     */
    private var dragStartListener: ((RecyclerView.ViewHolder) -> Unit)? = null

    /**
     * setOnItemClickListener writes to this same field, so either route replaces the previous
     * listener.
     */
    @JvmField var itemClickListener: OnItemClickListener? = null


    // 接口定义
    interface OnItemClickListener {
        /**
         * The position passed to these callbacks is the one captured when the cell was last bound.
         * moveItem rebinds both moved cells so that this position stays current.
         */
        fun onImageClick(position: Int, imagePath: DescImagesItem)
        fun onImageDeleClick(position: Int, imagePath: DescImagesItem)
        fun onAddButtonClick()
    }

    // 设置回调
    fun setOnItemClickListener(listener: OnItemClickListener) {
        this.itemClickListener = listener
    }

    // 设置拖拽启动回调
    fun setOnDragStartListener(listener: (RecyclerView.ViewHolder) -> Unit) {
        this.dragStartListener = listener
    }

    // 获取图片路径列表
    fun getImagePaths(): List<DescImagesItem> {
        // Returns a copy, so changes the caller makes to the result do not reach the adapter's
        // list.
        return ArrayList(images)
    }

    // 设置图片列表
    fun setImages(newImagePaths: List<DescImagesItem>) {
        // 确保初始设置时不超过maxCount
        val validCount = minOf(newImagePaths.size, maxCount)
        // With 12 items passed in image mode, the first 9 are kept. In video mode, only the first
        // one is kept.
        val limitedPaths = newImagePaths.take(validCount)


        // The contents are replaced rather than the list object, because images is a public field
        // that callers may hold.
        images.clear()
        images.addAll(limitedPaths)
        notifyDataSetChanged()
    }

    //为了移动位置方便，数据滞后 到200毫秒后再执行必要的更新
    private fun deferredAdapterUpdate() {


        // 更新按钮状态
        notifyItemChanged(itemCount - 1)
    }

    // 添加图片
    fun addImage(imagePath: DescImagesItem) {
        // When the list is full, the item is dropped with no signal. For example, in video mode
        // with one item already present, a second call changes nothing.
        if (images.size < maxCount) {
            val oldSize = images.size
            images.add(imagePath)


            // A full refresh is used because the add cell can disappear. With 8 images there are 9
            // cells, 8 images plus add. Adding a ninth image still gives 9 cells, but the last one
            // is now an image.
            notifyDataSetChanged()

            // 添加后更新按钮
        }
    }

    // 删除图片
    fun deleteItem(position: Int) {
        // Out-of-range positions are ignored with no error.
        if (position >= 0 && position < images.size) {
            images.removeAt(position)
            // A full refresh is used because removing from a full list brings the add cell back.
            // Starting from 9 images and 9 cells, removing one leaves 8 images plus the add cell,
            // which is still 9 cells.
            notifyDataSetChanged()

        }
    }

    // 安全的删除方法
    fun deleteItemSafe(position: Int): Boolean {
        // Returns true only when an entry was removed. Negative or out-of-range positions return
        // false before anything changes.
        if (position < 0) {
            return false
        }
        // If removal or notification throws, the catch block retries by removing from a copy and
        // writing the whole list back.
        try {
            if (position >= images.size) {
                return false
            }

            // 安全删除
            images.removeAt(position)

            // 使用RecyclerView的标准删除方式
            notifyDataSetChanged()


            return true
        } catch (e: Exception) {
            e.printStackTrace()

            // 如果出现异常，尝试重新同步数据
            try {
                val safeList = ArrayList(images)
                // The retry removes only if the position still exists in the copy. Otherwise the
                // method returns false.
                if (position < safeList.size) {
                    safeList.removeAt(position)


                    // 重新设置数据
                    images.clear()
                    images.addAll(safeList)

                    // 刷新整个列表
                    notifyDataSetChanged()
                    return true
                }
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
            return false
        }
    }

    // 移动图片
    fun moveItem(fromPosition: Int, toPosition: Int): Boolean {
        // Any exception during the move is printed, and the method returns false.
        try {


            // 边界检查
            if (fromPosition < 0 || fromPosition >= images.size) {
                return false
            }

            if (toPosition < 0 || toPosition >= images.size) {
                return false
            }

            // 检查目标位置是否包含添加按钮
            if (canAddMore() && toPosition == images.size) {
                return false
            }

            // 执行交换
            Collections.swap(images, fromPosition, toPosition)
            // notifyItemMoved animates the move. The two notifyItemChanged calls rebind both cells
            // so that their click listeners capture the new positions.
            notifyItemMoved(fromPosition, toPosition)

            // 关键：立即刷新相关item，确保有数据时正常显示

            notifyItemChanged(fromPosition)
            notifyItemChanged(toPosition)


            //为了移动位置方便，数据滞后 到200毫秒后再执行必要的更新
            Handler(Looper.getMainLooper()).postDelayed(
                {

                    // 延迟刷新按钮状态
                    deferredAdapterUpdate()
                },
                200L //200毫秒执行
            )
            // The true result tells the caller that the swap happened.
            return true
        } catch (e: Exception) {
            e.printStackTrace()
            return false
        }
    }

    // 检查是否可以添加更多
    private fun canAddMore(): Boolean {

        // This one test drives getItemCount, getItemViewType and isAddButton, so all three agree
        // on whether the add cell exists.
        return images.size < maxCount
    }

    // 获取真实图片数量
    fun getRealImageCount(): Int {
        return images.size
    }

    // 获取真实位置
    fun getRealPosition(adapterPosition: Int): Int {
        // Example: with 3 images, position 3 (the add cell) gives -1 and positions 0 to 2 are
        // returned unchanged.
        return if (adapterPosition < images.size) {
            adapterPosition
        } else {
            -1
        }
    }

    // 判断是否为添加按钮位置
    fun isAddButton(position: Int): Boolean {
        return try {
            // Mirrors getItemViewType's rule, so callers such as a drag helper can exclude the add
            // cell.
            val result = canAddMore() && position == images.size
            result
        } catch (e: Exception) {
            false
        }
    }

    override fun getItemViewType(position: Int): Int {
        return try {
            // Example: with 4 images in image mode, positions 0 to 3 are type 0 and position 4 is
            // type 1. With 9 images, no position is type 1.
            val viewType = if (canAddMore() && position == images.size) 1 else 0
            viewType
        } catch (e: Exception) {
            // 在异常情况下默认为图片类型
            0
        }
    }

    override fun getItemCount(): Int {
        return try {
            // Example: in video mode, no video gives 1 cell (add), and one video gives 1 cell (the
            // video).
            val count = when {
                canAddMore() -> images.size + 1  // 包含添加按钮
                else -> images.size
            }
            count
        } catch (e: Exception) {
            // 在异常情况下返回安全值
            images.size
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Both view types inflate the same layout. AddButtonViewHolder looks up only the few views
        // it changes. Any other type throws.
        return when (viewType) {
            0 -> {
                val view = inflater.inflate(R.layout.item_post_activity, parent, false)
                ImageViewHolder(view)

            }

            1 -> {
                val view = inflater.inflate(R.layout.item_post_activity, parent, false)
                AddButtonViewHolder(view)
            }

            else -> throw IllegalArgumentException("Invalid view type")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is ImageViewHolder -> {
                // The range check means that a stale position leaves the recycled cell as it was.
                if (position >= 0 && position < images.size) {
                    // --------------------------------------------------
                    val imagePath = images[position]

                    // In each branch every overlay gets an explicit visibility, because holders
                    // are recycled and would otherwise keep the previous item's state.
                    if (mode == FILE_TYPE_IMAGE) {
                        holder.imageView.setImageURI(imagePath.path)
                        holder.imageMain.visibility = View.VISIBLE
                        holder.videoMain.visibility = View.GONE

                        // A non-empty errorMsg shows the message with the delete button and stops
                        // the progress ring. An empty media_id starts the ring. When both are
                        // present, every overlay is hidden, including delete.
                        if (imagePath.errorMsg != "") {
                            holder.imageTv1.text = imagePath.errorMsg
                            holder.imageTv1.visibility = View.VISIBLE
                            holder.viewImage.visibility = View.VISIBLE
                            holder.circleProgress.reset()
                            holder.circleProgress.visibility = View.GONE
                            holder.viewImageLoading.visibility = View.GONE
                            holder.imageDele.visibility = View.VISIBLE
                        } else {
                            if (imagePath.media_id == "") {
                                holder.circleProgress.visibility = View.VISIBLE
                                holder.viewImageLoading.visibility = View.VISIBLE
                                holder.circleProgress.startAutoProgress()
                                holder.imageDele.visibility = View.VISIBLE
                                holder.imageTv1.visibility = View.GONE
                                holder.viewImage.visibility = View.GONE
                            } else {
                                holder.imageTv1.visibility = View.GONE
                                holder.viewImage.visibility = View.GONE
                                holder.imageDele.visibility = View.GONE
                                holder.circleProgress.visibility = View.GONE
                                holder.viewImageLoading.visibility = View.GONE
                                holder.circleProgress.reset()
                            }
                        }
                    } else {
                        val pathString = imagePath.path!!
                        if (pathString.startsWith("/") ||
                            pathString.startsWith("file://") ||
                            pathString.startsWith("content://") ||
                            File(pathString).exists()
                        ) {
                            Log.d("============","=============="+imagePath.path!!)
                            // 🔧 优化：先清除之前的缩略图，避免显示旧数据
                            holder.videoView.setImageDrawable(null)
                            
                            // 设置尺寸占位
                            val dimension = FileMediaUtils.getMediaDimension(imagePath.path!!)
                            // The media's dimensions and the same two factors are applied to all
                            // six views, so the frame, thumbnail and overlays share one size.
                            QLImageUtils.setupImageViewSize(
                                holder.videoView, dimension.width, dimension.height,
                                0.4f,
                                0.55f
                            )
                            QLImageUtils.setupImageViewSize(
                                holder.videoMain, dimension.width, dimension.height,
                                0.4f,
                                0.55f
                            )
                            QLImageUtils.setupImageViewSize(
                                holder.viewVideo, dimension.width, dimension.height,
                                0.4f,
                                0.55f
                            )
                            QLImageUtils.setupImageViewSize(
                                holder.imageTvideo, dimension.width, dimension.height,
                                0.4f,
                                0.55f
                            )
                            QLImageUtils.setupImageViewSize(
                                holder.flMain, dimension.width, dimension.height,
                                0.4f,
                                0.55f
                            )
                            QLImageUtils.setupImageViewSize(
                                holder.viewImageLoading, dimension.width, dimension.height,
                                0.4f,
                                0.55f
                            )

                            // 🔧 优化：使用协程异步加载缩略图
                            val requestedPath = imagePath.path!!
                            // The thumbnail is built asynchronously. setImageDrawable(null) above
                            // keeps a recycled cell from showing the previous video's frame while
                            // it waits.
                            FileUploadUtils.getVideoThumbnailByPath(
                                GrpcConnectionManager.IOScope, requestedPath
                            ) { it1 ->
                                val boundPos = holder.adapterPosition
                                if (it1 != null && boundPos in images.indices &&
                                    images[boundPos].path == requestedPath
                                ) {
                                    // The thumbnail is produced in IOScope and loaded only if
                                    // this holder still shows the same path when the callback
                                    // runs. Nothing is loaded when it is null.
                                    Glide.with(context)
                                        .load(it1)
                                        .dontAnimate()
                                        //不缓存硬盘
                                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                                        //不缓存内存
                                        .skipMemoryCache(true)
                                        .apply(
                                            RequestOptions()
                                                .diskCacheStrategy(DiskCacheStrategy.NONE) // 禁用磁盘缓存
                                                .skipMemoryCache(true) // 禁用内存缓存
                                        )
                                        .into(holder.videoView)
                                }
                            }

                        } else {
                            // For remote media, Glide loads the thumbnail URL with both disk and
                            // memory caching turned off. These options are set both on the builder
                            // and through RequestOptions.
                            Glide.with(context)
                                .load(imagePath.image_thumb_url)
                                //不缓存硬盘
                                .diskCacheStrategy(DiskCacheStrategy.NONE)
                                //不缓存内存
                                .skipMemoryCache(true)
                                .apply(
                                    RequestOptions()
                                        .diskCacheStrategy(DiskCacheStrategy.NONE) // 禁用磁盘缓存
                                        .skipMemoryCache(true) // 禁用内存缓存
                                )
                                .into(holder.videoView)
                        }

                        // This uses the same three states as image mode. In the error state, the
                        // play icon and the error text are both shown over the dimmed thumbnail.
                        if (imagePath.errorMsg != "") {
                            holder.viewVideo.visibility = View.VISIBLE
                            holder.videoDeles.visibility = View.VISIBLE
                            holder.imageTvideo.visibility = View.VISIBLE
                            holder.imagePlay.visibility = View.VISIBLE
                            holder.videoCircleProgress.reset()
                            holder.videoCircleProgress.visibility = View.GONE
                            holder.videoViewImageloading.visibility = View.GONE
                            holder.imageDele.visibility = View.VISIBLE
                            holder.imageTvideo.text = imagePath.errorMsg
                        } else {
                            if (imagePath.media_id == "") {
                                holder.videoViewImageloading.visibility = View.VISIBLE
                                holder.viewVideo.visibility = View.GONE
                                // INVISIBLE rather than GONE keeps the text view's space in the
                                // layout while the progress ring runs.
                                holder.imageTvideo.visibility = View.INVISIBLE
                                holder.imagePlay.visibility = View.GONE
                                holder.videoCircleProgress.visibility = View.VISIBLE

                                holder.videoDeles.visibility = View.VISIBLE
                                holder.videoCircleProgress.startAutoProgress()
                            } else {
                                holder.viewVideo.visibility = View.GONE
                                holder.videoCircleProgress.visibility = View.GONE
                                holder.videoViewImageloading.visibility = View.GONE
                                holder.imageTvideo.visibility = View.GONE
                                holder.imagePlay.visibility = View.VISIBLE
                                holder.videoDeles.visibility = View.GONE
                                holder.videoCircleProgress.visibility = View.GONE
                            }
                        }

                        // The image container is hidden only after the video state is set, so a
                        // cell recycled from image mode shows only the video container.
                        holder.imageMain.visibility = View.GONE
                        holder.videoMain.visibility = View.VISIBLE
                    }


                    // 2. 设置拖拽手柄触摸监听（关键部分）
                    holder.dragHandle?.setOnTouchListener { _, event ->
                        if (event.actionMasked == MotionEvent.ACTION_DOWN) {
                            // Only the press starts a drag. Returning false below lets the same
                            // touch still reach the cell's other handlers.
                            dragStartListener?.invoke(holder)
                        }
                        false
                    }


                    // 3. 设置可点击立即删除
                    holder.itemView.setOnClickListener {
                        // The entry is read again from images when clicked. This relies on the
                        // bound position still being in range at that moment.
                        itemClickListener?.onImageClick(
                            position,
                            images[position]
                        )
                    }
                    holder.imageDele.setOnClickListener {
                        itemClickListener?.onImageDeleClick(
                            position,
                            images[position]
                        )
                    }


                    // 延迟更新视频拖拽手柄状态
                    holder.videoMain.postDelayed({


                    }, 1000)


                }

            }

            is AddButtonViewHolder -> {
                // The add cell reuses the media layout, so the plus icon goes into the image view
                // and the video container and both text views are hidden.
                holder.imageView.setImageResource(R.mipmap.mine_btn_plus)
                holder.videoMain.visibility = View.GONE
                holder.imageTvideo.visibility = View.GONE
                holder.imageTv1.visibility = View.GONE
                holder.itemView.setOnClickListener {
                    itemClickListener?.onAddButtonClick()
                }
            }
        }
    }


    // 图片ViewHolder
    class ImageViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Views are looked up once per holder. dragHandle is nullable so a layout without that id
         * still binds.
         */
        val imageView: HFImageView = itemView.findViewById(R.id.sdv)
        val videoView: HFImageView = itemView.findViewById(R.id.sdvideo)
        val videoMain: RelativeLayout = itemView.findViewById(R.id.videoMain)
        val imageMain: RelativeLayout = itemView.findViewById(R.id.imageMain)
        val dragHandle: View? = itemView.findViewById(R.id.iv_drag_handle)
        val viewImage: ImageView = itemView.findViewById(R.id.viewImage)
        val viewVideo: ImageView = itemView.findViewById(R.id.view1)
        val imageDele: ImageView = itemView.findViewById(R.id.imageDele)
        val videoDeles: ImageView = itemView.findViewById(R.id.videoDele)
        val imageTvideo: TextView = itemView.findViewById(R.id.imageTvideo)
        val imageTv1: TextView = itemView.findViewById(R.id.imageTv1)
        val flMain: FrameLayout = itemView.findViewById(R.id.flMain)
        val circleProgress: CircleProgressView = itemView.findViewById(R.id.circleProgress)
        val videoCircleProgress: CircleProgressView =
            itemView.findViewById(R.id.videoCircleProgress)
        val viewImageLoading: ImageView = itemView.findViewById(R.id.viewImageloading)
        val videoViewImageloading: ImageView = itemView.findViewById(R.id.videoViewImageloading)
        val imagePlay: ImageView = itemView.findViewById(R.id.imagePlay)
    }

    // 添加按钮ViewHolder
    class AddButtonViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Only the views the add cell changes are looked up.
         */
        val imageView: HFImageView = itemView.findViewById(R.id.sdv)
        val videoMain: RelativeLayout = itemView.findViewById(R.id.videoMain)
        val imageTv1: TextView = itemView.findViewById(R.id.imageTv1)
        val imageTvideo: TextView = itemView.findViewById(R.id.imageTvideo)
    }

    /**
     * Only mode and the limit change here. The list is not trimmed and the adapter is not
     * notified. For example, 5 images followed by setMode(video) leaves 5 cells with no add cell
     * until the data is set again.
     */
    fun setMode(newMode: Int) {
        this.mode = newMode
        if (mode == FILE_TYPE_IMAGE) {
            maxCount = 9
        } else {
            maxCount = 1
        }
    }
}
