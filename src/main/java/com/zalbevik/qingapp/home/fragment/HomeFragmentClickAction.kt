/*
 * Routes clicks and long presses from four screens through one Function1 object, with the
 * constructor used setting `type` and `invoke` choosing the branch. The three Any fields
 * (fragorac, bean, velue) and the argument passed to `invoke` are cast back to whatever that
 * branch expects, so a mismatched argument throws ClassCastException at click time. Type 0 opens a
 * feed item from HotTabFragment, type 1 deletes a friend request, type 2 deletes a moment message,
 * and any other type opens the comment long-press menu. Types 2 and above can only be built
 * through the general constructor.
 */
package com.zalbevik.qingapp.home.fragment

import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import androidx.core.app.ActivityOptionsCompat
import com.zalbevik.qingapp.databinding.ItemMsgFeedDefaultBinding
import com.zalbevik.qingapp.databinding.ItemNewFriendRequestBinding
import com.zalbevik.qingapp.home.activity.DailyImageAndTextActivity
import com.zalbevik.qingapp.home.bean.ChildCommentBean
import com.zalbevik.qingapp.home.bean.FeedInfoData
import com.zalbevik.qingapp.im.chat.view.popmenu.ChatPopActionHandler
import com.zalbevik.qingapp.msg.home.activity.NewFriendRequestFragment
import com.zalbevik.qingapp.msg.home.bean.NewFriendRequestItemBean
import com.zalbevik.qingapp.post.activity.MomentMessageFeedActivity
import com.zalbevik.qingapp.post.bean.MomentMsgInfo
import com.zalbevik.qingapp.post.circleactivity.UserCircleFeedInfoActivity
import com.zalbevik.qingapp.post.weight.LongPressOverlayLayout
import com.zalbevik.qingbaselib.imageload.HFImageView
import com.zalbevik.qingbaselib.recyclerview.base.QLBaseAdapter
import com.zalbevik.qingbaselib.statistic.uploadEvent
import com.zalbevik.qingbaselib.utils.PageJumpUtil
import kotlin.jvm.internal.Ref

class HomeFragmentClickAction:Function1<Any,Unit>{
    private var fragorac:Any?
    private var position:Int = 0
    private var bean:Any?
    private var velue:Any?
    private var type:Int
    /**
     * For type 2, pass the ItemMsgFeedDefaultBinding as fragorac, the MomentMessageFeedActivity as
     * bean and the MomentMsgInfo as velue. For any other type above 1, pass
     * UserCircleFeedInfoActivity, ChildCommentBean and LongPressOverlayLayout, and invoke with a
     * String.
     */
    constructor(position: Int, type: Int, fragorac: Any?, bean: Any?, velue: Any?){
        this.fragorac = fragorac
        this.bean = bean
        this.velue = velue
        this.position = position
        this.type = type
    }
    /**
     * The ObjectRef's element is read only when the click happens and must then be an HFImageView,
     * or the casts in branch 0 fail.
     */
    constructor(fragment: HotTabFragment, position: Int, data: FeedInfoData, images: Ref.ObjectRef<*>){
        fragorac = fragment
        bean = data
        velue = images
        this.position = position
        type = 0
    }
    /**
     * The row binding is handed on to ChatPopActionHandler together with the adapter position.
     */
    constructor(fragment: NewFriendRequestFragment, bean: NewFriendRequestItemBean, adapterPosition: Int, binding: ItemNewFriendRequestBinding){
        fragorac = fragment
        this.bean = bean
        this.position = adapterPosition
        velue = binding
        type = 1
    }

    override fun invoke(it: Any) {
        when(type){
            0->{
                val fragmentObject = fragorac as HotTabFragment
                val feedInfoData = bean as FeedInfoData
                val images = velue as Ref.ObjectRef<*>
                val view = it as View
                // scrollPosition is recorded before the throttle check, so even an ignored rapid
                // click updates it.
                fragmentObject.scrollPosition = position
                val currentTime = System.currentTimeMillis()
                // Throttle: with refreshDelay 500 and pendingDelay 1000, a click at 1300 gives 300
                // < 500 and returns with no navigation and no event. pendingDelay only moves when
                // a click passes.
                if (currentTime - fragmentObject.pendingDelay < fragmentObject.refreshDelay) {
                    return
                } else {
                    fragmentObject.pendingDelay = currentTime
                    // A feed with images opens the image activity directly; a feed with no images
                    // goes to the video route.
                    if(feedInfoData.images.size>0){
                        val intent = Intent(fragmentObject.requireContext(), DailyImageAndTextActivity::class.java)
                        intent.putExtra("feedInfoData", feedInfoData)
                        intent.putExtra("postionItem", position)
                        intent.putExtra("cursorCity", fragmentObject.cursorCity)

                        // 获取 HFImageView 在屏幕坐标系中的位置
                        val location = IntArray(2)
                        (images.element as HFImageView).getLocationOnScreen(location)
                        // Screen-space centre of the image, using integer division: location
                        // (100,400) with size 200x300 gives (200,550).
                        val targetCenterX = location[0] + (images.element as HFImageView).width / 2
                        val targetCenterY = location[1] + (images.element as HFImageView).height / 2

                        // 将中心点坐标传递给 DailyImageAndTextActivity
                        intent.putExtra("targetCenterX", targetCenterX)
                        intent.putExtra("targetCenterY", targetCenterY)


                        PageJumpUtil.isIntent = true
                        Handler(Looper.getMainLooper()).postDelayed(
                            {
                            }, 100)

                        // 使用位置放大缩小动画
                        val animOptions = ActivityOptionsCompat.makeScaleUpAnimation(
                            images.element as View,
                            0,
                            0,
                            (images.element as HFImageView).measuredWidth,
                            (images.element as HFImageView).measuredHeight
                        )

                        // The scale-up starts at the view's own top-left (0,0 relative to it) at
                        // its measured size, so the new page grows out of the thumbnail's bounds.
                        fragmentObject.startActivity(intent, animOptions.toBundle())
                    }else{
                        Log.d("===++++++",feedInfoData.images.size.toString())

                        // The route string must match a registered page; both the raw ids and the
                        // whole feedInfoData object are passed.
                        val params = mapOf("feedId" to feedInfoData.feed_id, "authorId" to feedInfoData.feed_qid, "postionItem" to position, "cursorCity" to fragmentObject.cursorCity, "feedInfoData" to feedInfoData)
                        PageJumpUtil.jumpWithParams("/home/DailyVideoAndTextActivity", params)

                    }

                    // The browse event is sent for both image and video feeds, but only for clicks
                    // that pass the throttle.
                    uploadEvent("ING_list_browse", hashMapOf("feed_id" to feedInfoData.feed_id))

                }
            }
            1->{
                val fragmentObject = fragorac as NewFriendRequestFragment
                val bean = bean as NewFriendRequestItemBean
                val binding = velue as ItemNewFriendRequestBinding
                val view = it as View
                uploadEvent("message_addressBook_addFriends_delete")
                // A null apply_id is sent as an empty string; the result handling goes to
                // ChatPopActionHandler with this position, binding and code 2.
                fragmentObject.mViewModel.friendApplyAction(bean.apply_id?:"",bean.apply_qid,"delete",
                    ChatPopActionHandler(fragmentObject, position, binding, 2))
            }
            2->{
                val binding = fragorac as ItemMsgFeedDefaultBinding
                val fragmentObject = bean as MomentMessageFeedActivity
                val item = velue as MomentMsgInfo
                val view = it as View
                // The swipe menu is closed before the delete request for this msg_id is issued.
                binding.main.smoothClose()
                fragmentObject.mViewModel.deleteFeedMomentMsg(item.msg_id)
                fragmentObject.delePosition = position

            }
            else->{
                val fragmentObject = fragorac as UserCircleFeedInfoActivity
                val bean = bean as ChildCommentBean
                val commentView = velue as LongPressOverlayLayout
                val content = it as String
                // commentIdToDelete is set before longClickCommentView runs, so it already holds
                // this comment's id when the menu opens.
                fragmentObject.commentIdToDelete = bean.comment_id
                fragmentObject.longClickCommentView(commentView,bean.qid,fragmentObject.feedQid,bean.content, position)
                // The flag is set on the bean and then the whole reply list is redrawn so the row
                // reflects it.
                bean.isLongClick = true
                (fragmentObject.binding.rcvReply.adapter as QLBaseAdapter<*, *>).notifyDataSetChanged()

            }
        }
    }
}
