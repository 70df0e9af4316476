/*
 * Binds one row of an inner list through a single function object that is called with the row's
 * holder, its item and its position, and whose kind picks one of ten branches. Eight branches
 * style a tag button from a TagBean's name and colour strings, then attach a click listener built
 * for a given screen from the outer pinned-header entity and parent holder. Two branches load
 * circle image thumbnails, size a lone image, and attach an image click listener that carries the
 * tapped index. The values first, second and target are fixed at construction and cast in each
 * branch, so the constructor arguments must match what the chosen kind expects.
 */
package app.chat.keyboard

import android.graphics.Color
import android.view.KeyEvent
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zalbevik.qingapp.R
import com.zalbevik.qingapp.home.bean.FeedInfoData
import com.zalbevik.qingapp.home.bean.ImagesItem
import com.zalbevik.qingapp.im.chat.dialog.GroupChatAitSelectDialog
import com.zalbevik.qingapp.im.page.activity.ChatForwardSelectFriendActivity
import com.zalbevik.qingapp.im.page.activity.ChatForwardSelectFriendItemClickListener
import com.zalbevik.qingapp.im.page.activity.SelectFriendActivity
import com.zalbevik.qingapp.im.page.activity.SelectFriendItemClickListener
import com.zalbevik.qingapp.msg.groupchat.activity.CreateGroupChatSelectFriendActivity
import com.zalbevik.qingapp.post.circleactivity.MainCircleActivity
import com.zalbevik.qingapp.post.circleactivity.TrendImageClickListener
import com.zalbevik.qingapp.post.circleactivity.UserCircleFeedInfoActivity
import com.zalbevik.qingapp.profile.activity.GroupingMemberAddFriendActivity
import com.zalbevik.qingapp.profile.activity.GroupingMemberAddFriendClickListener
import com.zalbevik.qingapp.profile.activity.GroupingMemberDeleteFriendActivity
import com.zalbevik.qingapp.profile.activity.GroupingMemberDeleteFriendClickListener
import com.zalbevik.qingapp.usercenter.setting.activity.CircleAddMemberActivity
import com.zalbevik.qingapp.usercenter.setting.activity.CircleAddMemberItemClickListener
import com.zalbevik.qingapp.usercenter.setting.activity.CircleDeleteMemberActivity
import com.zalbevik.qingapp.usercenter.setting.activity.CircleDeleteMemberItemClickListener
import com.zalbevik.qingbaselib.baseui.BaseViewBindingActivity
import com.zalbevik.qingbaselib.bean.TagBean
import com.zalbevik.qingbaselib.image.QLImageUtils
import com.zalbevik.qingbaselib.imageload.HFImageView
import com.zalbevik.qingbaselib.recyclerview.pinnedsectionitemdecoration.entity.PinnedHeaderEntity
import com.zalbevik.qingbaselib.widget.MySleTextButton

// Binds tag buttons and circle images in nested item lists; kind selects the screen.
class ItemBinder private constructor(private val kind: Int, private val first: Any?, private val second: Any?, private val target: KeyEvent.Callback) : (Any?, Any?, Any?) -> Unit {
    /**
     * Maps the entity to first, the holder to second and the activity to target, for the tag
     * kinds.
     */
    constructor(activity: BaseViewBindingActivity<*>, entity: PinnedHeaderEntity<*>, holder: BaseViewHolder, kind: Int): this(kind, entity, holder, activity)
    /**
     * Fixes kind at 1, the chat-forward branch, with the same slot mapping as the constructor
     * above.
     */
    constructor(entity: PinnedHeaderEntity<*>, activity: ChatForwardSelectFriendActivity, holder: BaseViewHolder): this(1, entity, holder, activity)
    /**
     * Passes its arguments through untyped. For kind 4 they are the image list, MainCircleActivity
     * and a RecyclerView as target. For kind 5 they are the image list, FeedInfoData and
     * UserCircleFeedInfoActivity as target.
     */
    constructor(first: Any, second: Any, target: KeyEvent.Callback, kind: Int): this(kind, first, second, target)

    /**
     * The List casts in kinds 4 and 5 cannot check element types at runtime, so a list of another
     * type fails only later, when an element is used as an ImagesItem.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(holder: Any?, item: Any?, position: Any?) {
        // Any kind outside 0 to 8, including negatives, falls through to the delete-member branch
        // at the end.
        when (this.kind) {
            0 -> {
                val entity = this.first as PinnedHeaderEntity<*>
                val parentHolder = this.second as BaseViewHolder
                // Activity, Dialog and View all implement KeyEvent.Callback. That lets the one
                // target field hold this dialog, the activities in other branches and the
                // RecyclerView in kind 4.
                val dialog = target as GroupChatAitSelectDialog
                val tagHolder = holder as BaseViewHolder
                val tag = item as TagBean
                val button = tagHolder.getView<MySleTextButton>(R.id.tv_tag_name)
                button.text = tag.name
                // Color.parseColor throws IllegalArgumentException for a string it cannot parse,
                // so textColor and bgColor must be forms such as #RRGGBB, #AARRGGBB or a known
                // colour name.
                button.setTextColor(Color.parseColor(tag.textColor))
                button.setColor(Color.parseColor(tag.bgColor))
                // The listener is built from the outer entity and parent holder, not from this tag
                // or its position. The trailing 2 is the same in every tag branch.
                button.setOnClickListener(PinnedHeaderClickListener(entity, parentHolder, dialog, 2))
            }
            1 -> {
                val entity = this.first as PinnedHeaderEntity<*>
                val activity = target as ChatForwardSelectFriendActivity
                val parentHolder = this.second as BaseViewHolder
                val tagHolder = holder as BaseViewHolder
                val tag = item as TagBean
                val button = tagHolder.getView<MySleTextButton>(R.id.tv_tag_name)
                button.text = tag.name
                button.setTextColor(Color.parseColor(tag.textColor))
                button.setColor(Color.parseColor(tag.bgColor))
                button.setOnClickListener(ChatForwardSelectFriendItemClickListener(entity, activity, parentHolder, 2))
            }
            2 -> {
                val activity = target as SelectFriendActivity
                val entity = this.first as PinnedHeaderEntity<*>
                val parentHolder = this.second as BaseViewHolder
                val tagHolder = holder as BaseViewHolder
                val tag = item as TagBean
                val button = tagHolder.getView<MySleTextButton>(R.id.tv_tag_name)
                button.text = tag.name
                button.setTextColor(Color.parseColor(tag.textColor))
                button.setColor(Color.parseColor(tag.bgColor))
                button.setOnClickListener(SelectFriendItemClickListener(activity, entity, parentHolder, 2))
            }
            3 -> {
                val activity = target as CreateGroupChatSelectFriendActivity
                val entity = this.first as PinnedHeaderEntity<*>
                val parentHolder = this.second as BaseViewHolder
                val tagHolder = holder as BaseViewHolder
                val tag = item as TagBean
                val button = tagHolder.getView<MySleTextButton>(R.id.tv_tag_name)
                button.text = tag.name
                button.setTextColor(Color.parseColor(tag.textColor))
                button.setColor(Color.parseColor(tag.bgColor))
                // The full package name is needed because the unqualified
                // PinnedHeaderClickListener used in kind 0 resolves to the class in this package.
                button.setOnClickListener(com.zalbevik.qingapp.msg.groupchat.activity.PinnedHeaderClickListener(activity, entity, parentHolder, 2))
            }
            4 -> {
                val images = this.first as List<ImagesItem>
                val activity = this.second as MainCircleActivity
                val recyclerView = target as RecyclerView
                val imageHolder = holder as BaseViewHolder
                val image = item as ImagesItem
                // Position must be a non-null Int. It becomes the index handed to the click
                // listener.
                val index = position as Int
                val imageView = imageHolder.getView<HFImageView>(R.id.item_cricle_pic)
                // A single image is sized from its own aspect ratio
                if (images.size == 1) {
                    // Applies only when the list holds exactly one image. With two or more, the
                    // view keeps its layout size.
                    QLImageUtils.setupImageViewSize(imageView, image.width, image.height, 0.4f, 0.6f)
                }
                imageView.setImageURI(image.image_thumb_url)
                // Receives the index along with the whole list and the RecyclerView, so the
                // listener knows which of the images was tapped.
                imageView.setOnClickListener(CircleImageClickListener(index, 1, activity, images, recyclerView))
            }
            5 -> {
                val images = this.first as List<ImagesItem>
                val feed = this.second as FeedInfoData
                val activity = target as UserCircleFeedInfoActivity
                val imageHolder = holder as BaseViewHolder
                val image = item as ImagesItem
                val index = position as Int
                val imageView = imageHolder.getView<HFImageView>(R.id.item_cricle_pic)
                // The size below comes from feed.images[0], not from the bound item, and is set
                // only when the list has a single entry.
                if (images.size == 1) {
                    // Pick width/height ratios by the orientation of the first image
                    if ((feed.images[0] as ImagesItem).height > (feed.images[0] as ImagesItem).width
                        && (feed.images[0] as ImagesItem).height > (feed.images[0] as ImagesItem).width * 2) {
                        // Handles images more than twice as high as wide. For example, 100 wide by
                        // 250 high passes both tests, since 250 is greater than 200.
                        activity.widthRatio = 0.25f
                        activity.maxHeightRatio = 0.5f
                    } else if ((feed.images[0] as ImagesItem).height > (feed.images[0] as ImagesItem).width) {
                        // Handles portrait images up to twice as high as wide. For example, 100 by
                        // 150 fails the first test, since 150 is not above 200, but lands here
                        // because 150 is above 100.
                        activity.widthRatio = 0.3f
                        activity.maxHeightRatio = 0.45f
                    } else if ((feed.images[0] as ImagesItem).width > (feed.images[0] as ImagesItem).height) {
                        // Handles landscape images. For example, 200 wide by 100 high gets a width
                        // ratio of 0.5 and a height ratio of 0.3.
                        activity.widthRatio = 0.5f
                        activity.maxHeightRatio = 0.3f
                    } else if ((feed.images[0] as ImagesItem).width == (feed.images[0] as ImagesItem).height) {
                        // Square images get 0.4 for both ratios.
                        activity.widthRatio = 0.4f
                        activity.maxHeightRatio = 0.4f
                    }
                    // The ratios are written to the activity's fields and then read back. They
                    // therefore stay on the activity after this call, and the size is computed
                    // against the activity's screenWidth.
                    activity.setupImageViewSize(imageView, (feed.images[0] as ImagesItem).width,
                        (feed.images[0] as ImagesItem).height, activity.screenWidth, activity.widthRatio, activity.maxHeightRatio)
                }
                // The thumbnail URL is loaded for every image, whatever the list size.
                imageView.setImageURI(image.image_thumb_url)
                // The listener is given the activity, the full list and the tapped index, with a
                // fixed trailing 0.
                imageView.setOnClickListener(TrendImageClickListener(activity, images, index, 0))
            }
            6 -> {
                val activity = target as GroupingMemberAddFriendActivity
                val entity = this.first as PinnedHeaderEntity<*>
                val parentHolder = this.second as BaseViewHolder
                val tagHolder = holder as BaseViewHolder
                val tag = item as TagBean
                val button = tagHolder.getView<MySleTextButton>(R.id.tv_tag_name)
                button.text = tag.name
                button.setTextColor(Color.parseColor(tag.textColor))
                button.setColor(Color.parseColor(tag.bgColor))
                // The argument order differs between listener constructors; here the activity
                // comes first.
                button.setOnClickListener(GroupingMemberAddFriendClickListener(activity, entity, parentHolder, 2))
            }
            7 -> {
                val entity = this.first as PinnedHeaderEntity<*>
                val parentHolder = this.second as BaseViewHolder
                val activity = target as GroupingMemberDeleteFriendActivity
                val tagHolder = holder as BaseViewHolder
                val tag = item as TagBean
                val button = tagHolder.getView<MySleTextButton>(R.id.tv_tag_name)
                button.text = tag.name
                button.setTextColor(Color.parseColor(tag.textColor))
                button.setColor(Color.parseColor(tag.bgColor))
                // This listener takes the entity and holder before the activity, unlike the
                // add-friend branch above.
                button.setOnClickListener(GroupingMemberDeleteFriendClickListener(entity, parentHolder, activity, 2))
            }
            8 -> {
                val activity = target as CircleAddMemberActivity
                val entity = this.first as PinnedHeaderEntity<*>
                val parentHolder = this.second as BaseViewHolder
                val tagHolder = holder as BaseViewHolder
                val tag = item as TagBean
                val button = tagHolder.getView<MySleTextButton>(R.id.tv_tag_name)
                button.text = tag.name
                button.setTextColor(Color.parseColor(tag.textColor))
                button.setColor(Color.parseColor(tag.bgColor))
                // Follows the add-friend layout: activity, entity, parent holder, then 2.
                button.setOnClickListener(CircleAddMemberItemClickListener(activity, entity, parentHolder, 2))
            }
            else -> {
                // Reached for kind 9 and for every other value not matched above.
                val entity = this.first as PinnedHeaderEntity<*>
                val parentHolder = this.second as BaseViewHolder
                val activity = target as CircleDeleteMemberActivity
                val tagHolder = holder as BaseViewHolder
                val tag = item as TagBean
                val button = tagHolder.getView<MySleTextButton>(R.id.tv_tag_name)
                button.text = tag.name
                button.setTextColor(Color.parseColor(tag.textColor))
                button.setColor(Color.parseColor(tag.bgColor))
                // Takes entity, holder, then activity, mirroring the delete-friend branch.
                button.setOnClickListener(CircleDeleteMemberItemClickListener(entity, parentHolder, activity, 2))
            }
        }
    }
}
