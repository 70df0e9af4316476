/*
 * Builds one moment post or edit from state held in the activity's fields. initView copies
 * PostBean into those fields, fills originImages, draws the media grid and the location, sync and
 * visibility rows, and then starts the upload chain. initData binds view-model LiveData and QLBus
 * events to PostMomentsCallback and PostMomentsObserver instances, each told apart by a mode
 * number. originImages is the shared list: grid deletes and drags reorder or shrink it,
 * uploadNextImage reads and sets its flags, and postCriStar turns its media_id values into the
 * request. ARouter injection must run before postBean is read.
 */
package com.zalbevik.qingapp.post.activity

import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.zalbevik.qingapp.R
import com.zalbevik.qingapp.business.dialog.DeferredUiAction
import com.zalbevik.qingapp.business.dialog.PostDeleVideo
import com.zalbevik.qingapp.databinding.ActivityPostFriendCircleBinding
import com.zalbevik.qingapp.login.bean.VisibilityBean
import com.zalbevik.qingapp.post.bean.AsdrBean
import com.zalbevik.qingapp.post.bean.Coordinates
import com.zalbevik.qingapp.post.bean.MyLocation
import com.zalbevik.qingapp.post.bean.PostBean
import com.zalbevik.qingapp.post.bean.PostCirStateBean
import com.zalbevik.qingapp.post.bean.PostFeedBean
import com.zalbevik.qingapp.post.bean.PostFeedInfoChangeBean
import com.zalbevik.qingapp.post.bean.PostLocation
import com.zalbevik.qingapp.post.bean.PostMediaBean
import com.zalbevik.qingapp.post.utils.CusPostArticleImgAdapter
import com.zalbevik.qingapp.post.utils.DragDeleteCallback
import com.zalbevik.qingapp.post.utils.InputTextCleaner
import com.zalbevik.qingapp.post.viewmodel.PostMomentViewModel
import com.zalbevik.qingapp.profile.bean.DescImagesItem
import com.zalbevik.qingapp.profile.bean.PostMediaSelect
import com.zalbevik.qingbaselib.bus.QLBus
import com.zalbevik.qingbaselib.baseui.BaseViewBindingActivity
import com.zalbevik.qingbaselib.fileputapi.FileScenarioConstants
import com.zalbevik.qingbaselib.fileputapi.FileViewModel
import com.zalbevik.qingbaselib.utils.MMKVUtil
import com.zalbevik.qingbaselib.utils.QToastUtils

/**
 * 发布好友圈：文字、最多 9 张图片或 1 个视频、位置、可见范围，以及是否同步到日常。
 *
 * fromType 0 posts to the daily channel (text and media both needed), 1 posts a moment, and 2
 * edits the text and media of the moment changeFeedId (its place cannot change). postMediaType is
 * 0 for images, 1 for a video, 2 for text only and -2 once the media were removed. Every picked
 * file is uploaded at once, one after the other; publishing waits for all of them and for the
 * server's precheck.
 */
@Route(path = "/post/PostMomentsActivity")
class PostMomentsActivity : BaseViewBindingActivity<ActivityPostFriendCircleBinding>() {

    /**
     * Filled by the ARouter injector from the "postBean" extra. When it is absent, the defaults
     * stay: a moment (fromType 1), text only (postMediaType 2) and visibility "all".
     */
    @Autowired(name = "postBean")
    @JvmField
    var postBean: PostBean? = null

    /**
     * Created through ViewModelProvider on this activity, so the instance is scoped to this
     * activity and survives configuration changes.
     */
    val postMomentViewModel: PostMomentViewModel by lazy {
        ViewModelProvider(this)[PostMomentViewModel::class.java]
    }
    private val fileViewModel: FileViewModel by lazy {
        ViewModelProvider(this)[FileViewModel::class.java]
    }

    /**
     * Both are reassigned on every setupRecyclerView call, which happens again whenever the media
     * list becomes empty.
     */
    lateinit var itemTouchHelper: ItemTouchHelper
    lateinit var postArticleImgAdapter: CusPostArticleImgAdapter
    /**
     * Picked media in display order. Each item carries the processed and uploading flags that
     * drive the upload chain, and the media_id that is published.
     */
    val originImages: MutableList<DescImagesItem> = arrayListOf()

    var fromType = 1
    var postMediaType = 2
    /**
     * Copied once from postBean. Unlike postMediaType, nothing in this class changes it
     * afterwards.
     */
    var initpostType = 2
    /**
     * The sync-to-daily switch. When true, postCriStar forces vis_type "all" and a public post.
     */
    var isPublic = false
    var mainScri = false
    /**
     * Stays empty unless postBean gives an id. It is only sent when fromType is 2.
     */
    var changeFeedId = ""
    var location: MyLocation? = null
    /**
     * Fallback position. It is used when the chosen location has no coordinates, and as the anchor
     * for nearby-list rows.
     */
    var coordinates: Coordinates? = null
    var visibilityBean: VisibilityBean? = null

    /**
     * Recomputed from the edit text on every read, so it always reflects the current input.
     */
    val postContent: String
        get() = InputTextCleaner.cleanInputText(binding.etContent.text?.toString())

    var lastSubmitTime = 0L
    val debounceInterval = 500L
    /**
     * True while the emoji panel is open, so that Back closes the panel first.
     */
    var inSearchMode = false

    @JvmField
    var inputMethodManager: InputMethodManager? = null

    override fun initView() {
        // Must run before the postBean block, or postBean is still null.
        ARouter.getInstance().inject(this)
        inputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
        postBean?.let { bean ->
            fromType = bean.fromType
            postMediaType = bean.postMediaType
            initpostType = bean.postMediaType
            isPublic = bean.`public`
            coordinates = bean.coordinates
            location = bean.myLocation
            visibilityBean = bean.visibility
            mainScri = bean.isMainScri == true
            changeFeedId = bean.changeFeedId ?: ""
            // The TextWatcher is added further down, so this setText does not update the submit
            // button's alpha.
            bean.contentSTr?.let { binding.etContent.setText(it) }
            bean.filebeanList?.let { files ->
                // Files of an edited moment are on the server already.
                files.forEach { if (!it.media_id.isNullOrEmpty()) it.processed = true }
                // Filled before setupRecyclerView and uploadNextImage, so the edited moment's
                // files appear in the grid and only files without a media_id are uploaded.
                originImages.addAll(files)
            }
        }
        // A default range of "all" with empty lists, so initSeeItem and postCriStar always have a
        // visibility to read.
        if (visibilityBean == null) visibilityBean = VisibilityBean("all", arrayListOf(), arrayListOf())

        // All seven controls share one listener class, and each gets its own mode number.
        binding.titleBack.setOnClickListener(PostMomentsClickListener(this, 0))
        binding.imgDayliySyn.setOnClickListener(PostMomentsClickListener(this, 1))
        binding.rlWhoCanSee.setOnClickListener(PostMomentsClickListener(this, 2))
        binding.titleSub.setOnClickListener(PostMomentsClickListener(this, 3))
        binding.imgDayliySm.setOnClickListener(PostMomentsClickListener(this, 4))
        binding.ivEmojiBtn.setOnClickListener(PostMomentsClickListener(this, 5))
        binding.rlLocal.setOnClickListener(PostMomentsClickListener(this, 6))
        binding.etContent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // The submit button is half transparent when the cleaned text is empty and no
                // media are picked.
                binding.titleSub.alpha = if (postContent.isEmpty() && originImages.isEmpty()) 0.5f else 1f
            }
        })

        setupRecyclerView()
        updateLocationUI()
        initDayItem()
        initSeeItem()
        binding.etContent.requestFocus()
        binding.etContent.postDelayed(DeferredUiAction(this, 28), 300)
        // Starts uploading any picked files not yet marked processed. For a new post with no
        // files, this returns at once.
        uploadNextImage()
    }

    override fun initData() {
        // The observers are bound to this activity's lifecycle.
        postMomentViewModel.postCirStateBean.observe(this) { PostMomentsCallback(this, 2).invoke(it) }
        postMomentViewModel.postOk.observe(this, PostMomentsObserver(this, 0))
        postMomentViewModel.postError.observe(this, PostMomentsObserver(this, 1))
        postMomentViewModel.feedInfoChangeBean.observe(this, PostMomentsObserver(this, 2))
        fileViewModel.uploadStatusObserver.observe(this) { PostMomentsCallback(this, 1).invoke(it) }

        // Each bus handler is registered under the key "PostMomentsActivity" with this activity as
        // its owner.
        QLBus.register("PostMomentsActivity", PostDeleVideo::class.java, this, PostMomentsCallback(this, 3))
        QLBus.register("PostMomentsActivity", PostMediaSelect::class.java, this, PostMomentsCallback(this, 5))
        QLBus.register("PostMomentsActivity", VisibilityBean::class.java, this, PostMomentsCallback(this, 6))
        QLBus.register("PostMomentsActivity", AsdrBean::class.java, this) {
            // A nearby row sends only its text, "title｜address", placed at the position the nearby
            // list was found around; the "所在位置" row (its bare address) means no place.
            val row = it.asdr.split("｜", limit = 2)
            // A row's own MyLocation wins. Otherwise a place is built with distance 0 at
            // coordinates, or at the stored latitude/Longitude, with 0.0 when a value is missing.
            // A text without a separator, such as a bare address, gives null.
            val place = it.location ?: if (row.size < 2) null else MyLocation(true, 0f, "", row[0], row[1], "",
                coordinates ?: Coordinates(MMKVUtil.getDouble("latitude") ?: 0.0, MMKVUtil.getDouble("Longitude") ?: 0.0))
            // Both cases clear the place and reset the row to its empty look.
            if (place == null || place.title == "所在位置") {
                location = null
                updateLocationUI()
            } else {
                PostMomentsCallback(this, 4).invoke(place)
            }
        }
        QLBus.register("PostMomentsActivity", PostLocation::class.java, this) {
            // A search result becomes a MyLocation. The Int distance is widened to Float, and
            // lat/lng become its coordinates.
            PostMomentsCallback(this, 4).invoke(
                MyLocation(true, it.distance.toFloat(), "", it.title, it.address, it.distance_display, Coordinates(it.lat, it.lng))
            )
        }
    }

    /**
     * Rebuilds the media grid from originImages: images, one video, or nothing for text only.
     */
    fun setupRecyclerView() {
        // A new adapter is built on every call, so the grid's mode follows the current
        // postMediaType.
        postArticleImgAdapter = CusPostArticleImgAdapter(this)
        // Only type 1 selects video mode. Types 0, 2 and -2 all use image mode.
        postArticleImgAdapter.setMode(
            if (postMediaType == 1) CusPostArticleImgAdapter.FILE_TYPE_VIDEO else CusPostArticleImgAdapter.FILE_TYPE_IMAGE
        )
        postArticleImgAdapter.setImages(originImages)
        postArticleImgAdapter.setOnDragStartListener(PostMomentsCallback(this, 0))
        postArticleImgAdapter.setOnItemClickListener(object : CusPostArticleImgAdapter.OnItemClickListener {
            override fun onImageClick(position: Int, imagePath: DescImagesItem) {}

            override fun onImageDeleClick(position: Int, imagePath: DescImagesItem) {
                originImages.remove(imagePath)
                postArticleImgAdapter.deleteItem(position)
                if (originImages.isEmpty()) {
                    // -2 marks media that were removed. The rebuild switches to image mode, and
                    // the grid stays visible, unlike type 2.
                    postMediaType = -2
                    setupRecyclerView()
                }
            }

            override fun onAddButtonClick() {
                openMediaPicker()
            }
        })
        binding.recyclerPhoto.layoutManager = GridLayoutManager(this, 3)
        binding.recyclerPhoto.adapter = postArticleImgAdapter
        // For example, fromType 1 with type 2 hides the grid. fromType 0 always shows it, because
        // daily posts need media.
        binding.recyclerPhoto.visibility = if (postMediaType == 2 && fromType != 0) View.GONE else View.VISIBLE
        val callback = DragDeleteCallback(postArticleImgAdapter, binding.tvDelete)
        callback.setDragListener(object : DragDeleteCallback.DragDeleteListener {
            override fun onDragStart() {
                binding.tvDelete.visibility = View.VISIBLE
            }

            override fun onDragEnd() {
                binding.tvDelete.visibility = View.GONE
            }

            override fun onEnterDeleteArea() {}
            override fun onLeaveDeleteArea() {}

            override fun onItemDeleted(position: Int) {
                // A position outside the list is ignored here, but the emptiness check still runs.
                if (position in originImages.indices) originImages.removeAt(position)
                if (originImages.isEmpty()) {
                    postMediaType = -2
                    setupRecyclerView()
                }
            }

            override fun onMoveTo(starPosition: Int, endPosition: Int) {
                if (starPosition in originImages.indices && endPosition in originImages.indices) {
                    // Moves one item and shifts the items between. For example, moving 0 to 2 in
                    // [a, b, c] gives [b, c, a].
                    originImages.add(endPosition, originImages.removeAt(starPosition))
                }
            }
        })
        itemTouchHelper = ItemTouchHelper(callback)
        itemTouchHelper.attachToRecyclerView(binding.recyclerPhoto)
    }

    /**
     * Opens the album/camera sheet for what may still be added: up to 9 images, or one video when
     * nothing is picked yet.
     */
    private fun openMediaPicker() {
        val intent = Intent(this, ChoseMediaActivity::class.java)
        // Asks for the remaining room. For example, 4 picked gives 5; with none picked, 9.
        intent.putExtra("selectType", if (originImages.isEmpty()) 9 else 9 - originImages.size)
        intent.putExtra("fromType", fromType)
        intent.putExtra("isMainScri", mainScri)
        startActivity(intent)
    }

    /**
     * Uploads the first file that is neither done nor on its way; PostMomentsCallback(1) calls
     * this again when it finishes, so the files go up one by one.
     */
    fun uploadNextImage() {
        // Allows only one upload at a time, so files go up in list order.
        if (originImages.any { it.uploading }) return
        // Returns when every file is processed or none is left.
        val next = originImages.firstOrNull { !it.processed && !it.uploading } ?: return
        // Flagged before the call, so a call made during the upload stops at the first check.
        next.uploading = true
        // A null path or pathId is sent as an empty string. The media type follows postMediaType
        // for every file.
        fileViewModel.uploadPicUrl(
            next.path ?: "",
            FileScenarioConstants.FEED,
            next.pathId ?: "",
            if (postMediaType == 1) FileScenarioConstants.MEDIATYPE_VIDEO else FileScenarioConstants.MEDIATYPE_IMAGE
        )
    }

    /**
     * Precheck answer: a refused post shows the reason; otherwise the moment is sent, or the
     * edited one saved.
     */
    fun postCriStar(postCirStateBean: PostCirStateBean) {
        // A refused post returns before the loading dialog is shown.
        if (postCirStateBean.invalid) {
            QToastUtils.show(postCirStateBean.reason)
            return
        }
        // Files without a media_id are left out. For example, 3 picked with one still uploading
        // gives 2 media.
        val media = originImages.mapNotNull { it.media_id?.takeIf { id -> id.isNotEmpty() } }.map { PostMediaBean(it) }
        // All media go to videos when the type is 1, and to images otherwise.
        val images = if (postMediaType == 1) arrayListOf() else media.toMutableList()
        val videos = if (postMediaType == 1) media.toMutableList() else arrayListOf()
        showLoadingDialog("")
        // An edit sends only the text and media. Visibility, location and the sync flag are not
        // sent.
        if (fromType == 2) {
            postMomentViewModel.postChangeFeedInfo(changeFeedId, PostFeedInfoChangeBean(postContent, images, videos))
            return
        }
        val visibility = visibilityBean
        // For example, synced gives "all" whatever range was picked. Not synced with a "whitelist"
        // range sends "whitelist" together with its group ids and qids.
        val visType = if (isPublic || visibility == null) "all" else visibility.vis_type
        // The public flag is also true for daily posts (fromType 0), even when the sync switch is
        // off.
        postMomentViewModel.postUpFeed(
            PostFeedBean(
                postContent,
                visType,
                isPublic || fromType == 0,
                visibility?.vis_groups?.map { it.group_id }?.toMutableList(),
                visibility?.vis_users?.map { it.qid }?.toMutableList(),
                location,
                location?.coordinates ?: coordinates,
                images,
                videos
            )
        )
    }

    fun updateLocationUI() {
        val place = location
        // A place with an empty title is shown the same as no place.
        if (place == null || place.title.isEmpty()) {
            binding.tvLocal.text = "所在位置"
            binding.imgLocal.setImageResource(R.drawable.ic_location)
        } else {
            binding.tvLocal.text = place.title
            binding.imgLocal.setImageResource(R.drawable.ic_location_in)
        }
        // The arrow is hidden while editing, since an edit cannot change the place.
        binding.tvlocalRight.visibility = if (fromType == 2) View.GONE else View.VISIBLE
    }

    /**
     * The "sync to daily" row: only moments (fromType 1) can be synced.
     */
    fun initDayItem() {
        binding.tvDayliy.visibility = if (fromType == 1) View.VISIBLE else View.GONE
        binding.imgDayliySyn.visibility = if (fromType == 1) View.VISIBLE else View.GONE
        binding.imgDayliySm.visibility = if (fromType == 1) View.VISIBLE else View.GONE
        // The switch's selected state and its label both come from isPublic.
        binding.imgDayliySyn.isSelected = isPublic
        binding.tvOpen.text = if (isPublic) "已同步" else "不同步"
    }

    /**
     * The "who can see" row: a synced post is public; otherwise it shows the chosen range.
     */
    fun initSeeItem() {
        binding.rlWhoCanSee.visibility = if (fromType == 1) View.VISIBLE else View.GONE
        val bean = visibilityBean
        // Any vis_type other than self, whitelist or blacklist is shown as 公开.
        binding.tvSee.text = when {
            isPublic -> "公开"
            bean == null -> "公开"
            bean.vis_type == "self" -> "私密"
            bean.vis_type == "whitelist" -> "部分可见"
            bean.vis_type == "blacklist" -> "不给谁看"
            else -> "公开"
        }
        // Names are shown only for whitelist or blacklist when not synced, with groups first and
        // then users. For example, group 家人 and user A give "家人、A".
        val names = bean?.takeIf { !isPublic && (it.vis_type == "whitelist" || it.vis_type == "blacklist") }
            ?.let { it.vis_groups.map { g -> g.group_name } + it.vis_users.map { u -> u.username } }
            .orEmpty()
        binding.tvUserList.text = names.joinToString("、")
        binding.tvUserList.visibility = if (names.isEmpty()) View.GONE else View.VISIBLE
        // The row is dimmed while synced, because the range is forced to public then.
        binding.rlWhoCanSee.alpha = if (isPublic) 0.5f else 1f
    }

    fun showEmotionLayout() {
        inSearchMode = true
        // Hides the keyboard before showing the panel. hideEmotionLayout reverses these steps.
        inputMethodManager?.hideSoftInputFromWindow(binding.etContent.windowToken, 0)
        binding.rlExpressionPage.visibility = View.VISIBLE
    }

    fun hideEmotionLayout() {
        inSearchMode = false
        binding.rlExpressionPage.visibility = View.GONE
        inputMethodManager?.showSoftInput(binding.etContent, 0)
    }

    override fun onBackPressed() {
        // While the emoji panel is open, Back only closes the panel.
        if (inSearchMode) {
            hideEmotionLayout()
        } else {
            super.onBackPressed()
        }
    }
}
