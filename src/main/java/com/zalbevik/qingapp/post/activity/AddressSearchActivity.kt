/*
 * Lets the user pick a place for a post from two lists: a nearby list that starts with one fixed
 * entry, and a separate keyword search list. initView reads the stored coordinates and calls
 * initPost, which sends the first nearby request. The view model's two LiveData sources, observed
 * in initData, deliver results to AddressSearchResultConsumer with mode 0 for nearby and 1 for
 * search. enterSearchMode and exitSearchMode swap the two search bars and refresh containers with
 * animations and empty the search list, and isInSearchMode makes repeated calls do nothing. Back
 * press and a hidden keyboard both leave search mode first.
 */
package com.zalbevik.qingapp.post.activity

import android.content.Context
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.view.View
import android.view.animation.PathInterpolator
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.zalbevik.qingapp.R
import com.zalbevik.qingapp.databinding.ActivityAddressSearchBinding
import com.zalbevik.qingapp.im.chat.view.EditorActionHandler
import com.zalbevik.qingapp.post.bean.Coordinates
import com.zalbevik.qingapp.post.bean.MyLocation
import com.zalbevik.qingapp.post.viewmodel.PostMomentViewModel
import com.zalbevik.qingbaselib.Ext.gone
import com.zalbevik.qingbaselib.Ext.visible
import com.zalbevik.qingbaselib.baseui.BaseViewBindingActivity
import com.zalbevik.qingbaselib.recyclerview.base.QLBaseAdapter
import com.zalbevik.qingbaselib.recyclerview.bindData
import com.zalbevik.qingbaselib.recyclerview.vertical
import com.zalbevik.qingbaselib.utils.KeyboardHeightProvider
import com.zalbevik.qingbaselib.utils.MMKVUtil
import java.util.Collections
import java.util.regex.Pattern

@Route(path = "/post/AddressSearchActivity")
class AddressSearchActivity :
    BaseViewBindingActivity<ActivityAddressSearchBinding>(),
    KeyboardHeightProvider.KeyboardHeightListener {

    /**
     * Filled by ARouter's inject call at the start of initView. updateSelection reads its title,
     * so it must not run before injection.
     */
    @Autowired(name = "location")
    lateinit var location: MyLocation
    /**
     * Guards enterSearchMode and exitSearchMode. Without it, exitSearchMode hiding the keyboard
     * would make onKeyboardHeightChanged re-enter exitSearchMode.
     */
    var isInSearchMode = false
    private val handler = Handler(Looper.getMainLooper())

    /**
     * Created on first access and scoped to this activity, so both observers and both request
     * methods share one instance.
     */
    val postMomentViewModel: PostMomentViewModel by lazy {
        ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory(application))[PostMomentViewModel::class.java]
    }
    /**
     * Stored as text because the requests send them as strings.
     */
    var longitude = ""
    var latitude = ""
    /**
     * Nearby and search results are paged separately; both indexes start at 1.
     */
    var page_index = 1
    var searpage_index = 1
    /**
     * initPostSearch sends this field, not keyword. afterTextChanged only updates keyword.
     */
    var keywords = ""
    /**
     * Bound to recyclerView in initRecview. It is a val and is changed in place so the adapter
     * keeps seeing the same list.
     */
    @JvmField
    val nearbyLocations = ArrayList<MyLocation>()
    @JvmField
    val searchLocations = ArrayList<MyLocation>()
    @JvmField
    var keyword = ""
    fun enterSearchMode() {
        if (isInSearchMode) return

        isInSearchMode = true

        // 1. 第一个搜索框淡出上移
        binding.llSearchClick.animate()
            .translationY(-binding.llSearchClick.height.toFloat())
            .alpha(0.8f)
            .setDuration(300L)
            .setInterpolator(PathInterpolator(0.25f, 0.1f, 0.25f, 1f))
            .withEndAction {
                // 动画结束后隐藏视图
                binding.llSearchClick.visibility = View.GONE;
            }
            .start()

        // 2. 第二个搜索框优雅滑入
        binding.llSearchClicks.translationY =
            binding.llSearchClicks.height.toFloat()
        binding.llSearchClicks.alpha = 0f
        binding.llSearchClicks.visibility = View.VISIBLE;

        binding.rlsearch1.visibility = View.GONE;
        binding.rlsearch2.visibility = View.VISIBLE;



        // Only the search list's refresh container is shown while searching.
        binding.llFreshTow.visibility = View.VISIBLE;
        binding.llFreshOne.visibility = View.GONE;
        // 3. 清空源数据和适配器
        searchLocations.clear();
        (binding.recyclerViewtow.adapter as QLBaseAdapter<*, *>).notifyDataSetChanged()

        // The 1.56 control point makes the curve overshoot, so the bar slides slightly past 0
        // before settling.
        binding.llSearchClicks.animate()
            .translationY(0f)
            .alpha(1f)
            .setDuration(350L)
            .setInterpolator(PathInterpolator(0.34f, 1.56f, 0.64f, 1f))
            .start()



        handler.postDelayed({
        }, 200);
    }
    fun exitSearchMode() {
        if (!isInSearchMode) return

        isInSearchMode = false

        // 关闭键盘
        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Uses the search field's window token, so only a keyboard opened for that field's window
        // is dismissed.
        imm.hideSoftInputFromWindow(binding.editextAddres1.windowToken, 0)
        binding.editextAddres1.clearFocus()
        // Clearing the text runs afterTextChanged, which hides the close icon. That branch does
        // not reset keyword, so it is cleared on the next line.
        binding.editextAddres1.setText("");
        keyword = ""

        // 1. 第二个搜索框淡出下移
        binding.llSearchClicks.animate()
            .translationY(binding.llSearchClicks.height.toFloat())
            .alpha(0.8f)
            .setDuration(300L)
            .setInterpolator(PathInterpolator(0.55f, 0f, 1f, 0.45f))
            .withEndAction {
                // 动画结束后隐藏视图
                binding.llSearchClicks.visibility = View.GONE;
            }
            .start()

        // 2. 第一个搜索框优雅滑入
        binding.rlsearch1.visibility = View.VISIBLE;
        binding.rlsearch2.visibility = View.GONE;

        binding.llFreshTow.visibility = View.GONE;
        binding.llFreshOne.visibility = View.VISIBLE;

        // Mirrors enterSearchMode: the first bar starts one height above its place and
        // transparent, then animates back to 0.
        binding.llSearchClick.translationY =
            -binding.llSearchClick.height.toFloat()
        binding.llSearchClick.alpha = 0f
        binding.llSearchClick.visibility = View.VISIBLE;

        // 清空第二个recyview源数据
        searchLocations.clear();
        (binding.recyclerViewtow.adapter as QLBaseAdapter<*, *>).notifyDataSetChanged()

        binding.llSearchClick.animate()
            .translationY(0f)
            .alpha(1f)
            .setDuration(350L)
            .setInterpolator(PathInterpolator(0.34f, 1.56f, 0.64f, 1f))
            .start()
    }

    override fun initData() {
        // Modes 0 and 1 match the nearby and search lists, as in initRecview and the load-more
        // listeners.
        postMomentViewModel.getAddress.observe(this, AddressSearchResultConsumer(this, 0))
        postMomentViewModel.searChAddress.observe(this, AddressSearchResultConsumer(this, 1))
    }
    fun initPost() {
        val data = HashMap<String, String>()
        data["page_index"] = page_index.toString()
        // Latitude comes first. For example, 31.2 and 121.4 are sent as "31.2,121.4".
        data["coordinates"] = "$latitude,$longitude"
        postMomentViewModel.getAddress(data)
    }
    fun initPostSearch() {
        val data = HashMap<String, String>()
        data["page_index"] = searpage_index.toString()
        data["keywords"] = keywords
        data["coordinates"] = "$latitude,$longitude"
        postMomentViewModel.getSearchAddress(data)
    }
    fun initRecview() {
        // Both lists use the same item layout. Only the list and the binder mode (0 or 1) differ.
        binding.recyclerView.apply {
            vertical().bindData(
                nearbyLocations,
                R.layout.item_local_select,
                AddressItemBinder(this@AddressSearchActivity, 0)
            )

        }
        binding.recyclerViewtow.apply {
            vertical().bindData(
                searchLocations,
                R.layout.item_local_select,
                AddressItemBinder(this@AddressSearchActivity, 1)
            )

        }
    }
    override fun initView() {
        // Injection must come first so that location is set before any click or result handler
        // reads it.
        ARouter.getInstance().inject(this);
        binding.swRefresh.setEnableRefresh(false)
        binding.swRefreshTow.setEnableRefresh(false)

        setOnclick();

        binding.llSearchClick.visibility=View.VISIBLE;
        binding.llSearchClicks.visibility=View.GONE;

        // Read before initPost because that request's coordinates field uses these values.
        // Double.toString gives values such as "121.4".
        longitude = MMKVUtil.getDouble("Longitude").toString();
        latitude = MMKVUtil.getDouble("latitude").toString()
        initPost();
        binding.swRefresh.setOnLoadMoreListener(AddressSearchLoadMoreListener(this, 0))
        binding.swRefreshTow.setOnLoadMoreListener(AddressSearchLoadMoreListener(this, 1))
        binding.editextAddres1.setOnEditorActionListener(EditorActionHandler(this, 8))
        binding.editextAddres1.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(editable: Editable?) {
                // Any non-empty text shows the close icon. keyword holds the trimmed text, so "
                // park " becomes "park". Emptying the field hides the icon but leaves keyword
                // unchanged.
                if (editable != null && editable.length > 0) {
                    binding.ivGoodsSearchClose.visible()
                    keyword = binding.editextAddres1.getText().trim().toString()
                } else {
                    binding.ivGoodsSearchClose.gone()
                }
            }
        })

        initRecview();

        // Adds one fixed entry at index 0 after the adapter is bound. updateSelection only swaps
        // from index 1 upward, so this entry stays first.
        var str = nearbyLocations
        str.clear();
        str.add(
            MyLocation(
                false,
                1.0F,
                "",
                "所在位置",
                "不显示位置",
                "",
                Coordinates(1.0, 1.0)
            )
        )
    }
    override fun onBackPressed() {
        Log.d("BackPress", "onBackPressed called, isInSearchMode=$isInSearchMode")
        // Back leaves search mode first; a second press closes the activity.
        if (isInSearchMode) {
            exitSearchMode()
        } else {
            super.onBackPressed()
        }
    }

    override fun onKeyboardHeightChanged(height: Int, topY: Int, isVisible: Boolean) {
        // A hidden keyboard counts as leaving search. isInSearchMode stops this from repeating.
        if (!isVisible) {
            exitSearchMode()
        }
    }

    fun setOnclick() {
        // Codes 0 to 5 tell AddressSearchClickAction which view was tapped.
        binding.rlsearch1.setOnClickListener(AddressSearchClickAction(this, 0))
        binding.editextAddres.setOnClickListener(AddressSearchClickAction(this, 1))
        binding.llReset.setOnClickListener(AddressSearchClickAction(this, 2))
        binding.titleSub.setOnClickListener(AddressSearchClickAction(this, 3))
        binding.tvCancle.setOnClickListener(AddressSearchClickAction(this, 4))
        binding.ivGoodsSearchClose.setOnClickListener(AddressSearchClickAction(this, 5))
    }

    /** Search results mark the keyword with tags (<em>…</em>); the chosen place is posted without them. */
    fun removeHtmlTag(text: String): String = text.replace(Regex("<[^>]*>"), "")

    /**
     * Colors every case-insensitive match of the keyword. With isCut, each character is matched on
     * its own: "公园" colors every "公" and every "园" wherever they occur.
     */
    fun stringToHighLight(
        text: String,
        keyWord: String,
        isCut: Boolean = false
    ): SpannableStringBuilder {
        val builder = SpannableStringBuilder(text)
        try {
            var highLightKey = ArrayList<String?>()
            if (isCut) {
                val length = keyWord.length
                for (i in 0 until length) {
                    highLightKey.add(keyWord.substring(i, i + 1))
                } //所搜的字符值放入搜索的集合
            } else {
                highLightKey = arrayListOf(keyWord)
            }
            for (i in highLightKey.indices) {
                //设置正则表达式进行搜索
                var isKey = ""
                // Any character that is not a letter or digit is escaped for the regex, so "a.b"
                // becomes "a\.b" and the dot matches only a literal dot.
                if (highLightKey[i]!!.any { !it.isLetterOrDigit() }) {//查看是否含有特殊符号
                    val key = highLightKey[i]!!.toCharArray()
                    for (c in key) {
                        isKey += if (!c.isLetterOrDigit()) {
                            "\\$c"
                        } else {
                            c
                        }
                    }
                    highLightKey[i] = isKey
                }
                // The (?i) prefix makes matching ignore case, so "PARK" also colors "park".
                val colorPattern = Pattern.compile("(?i)" + highLightKey[i])
                val colorMatcher = colorPattern.matcher(text)
                while (colorMatcher.find()) {
                    val foregroundColorSpan =
                        ForegroundColorSpan(Color.parseColor("#00B9BB"))
                    // Inclusive-exclusive means text inserted at a match's start takes the color,
                    // but text inserted at its end does not.
                    builder.setSpan(
                        foregroundColorSpan,
                        colorMatcher.start(),
                        colorMatcher.end(),
                        Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                }
            }
        } catch (e: Exception) {
            // On any exception, returns the spans set so far instead of failing, so the caller
            // always gets the full text.
            return builder
        }

        return builder
    }
    /**
     * Marks the entry whose title equals location.title as selected. With isTop, it first moves
     * that entry to index 1, just under the fixed entry.
     */
    fun updateSelection(isTop: Boolean) {
        val recyclerView = binding.recyclerView
        val adapter = recyclerView.adapter as QLBaseAdapter<*, *>
        val list = nearbyLocations

        // Uses the first entry whose title matches. indexOf then finds its position, or the result
        // is null when nothing matches.
        val selectedIndex =
            (list.find { it.title == location.title }) ?.let(list::indexOf)

        if (selectedIndex != null) {
            // 只有当选中项不是已经是第二个时才移动
            if (selectedIndex > 1 && isTop) {
                // For example, a match at index 4 swaps with index 1. Matches already at index 0
                // or 1 stay where they are.
                Collections.swap(list, 1, selectedIndex)
            }

            // Every entry with the same title is marked, so duplicate titles are all selected.
            list.forEach { it.isSelect = it.title == location.title }
        } else {
            list.forEach { it.isSelect = false }
        }

        // A full refresh, because a swap and selection changes can touch any rows.
        adapter.notifyDataSetChanged()
    }
}
