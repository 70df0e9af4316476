/*
 * Holds one feed post as parsed from JSON by Gson and, through MultiItemEntity, tells a multi-type
 * list adapter which row layout to use. The layout is chosen from the counts of attached images
 * and videos. The object is Serializable, so it can be passed whole. The var fields (like state,
 * counts, likes, comments, visibility, pinned id) can be changed in place after parsing.
 */
package com.zalbevik.qingapp.home.bean

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.google.gson.annotations.SerializedName
import com.zalbevik.qingapp.login.bean.VisibilityBean
import java.io.Serializable

/**
 * Each property reads the JSON key named in its SerializedName. One key differs from its property
 * name: "liked_at" fills likes_at.
 */
data class FeedInfoData(
    @SerializedName("feed_id")
    val feed_id:String,
    @SerializedName("feed_qid")
    val feed_qid:String,//用户qid
    @SerializedName("feed_user_avatar")
    val feed_user_avatar:String,//用户头像
    @SerializedName("feed_username")
    val feed_username:String,//用户名
    @SerializedName("feed_username_note")
    val feed_username_note:String,//用户备注名
    @SerializedName("content")
    val content:String,
    @SerializedName("title")
    val title:String,
    @SerializedName("vis_type")
    var vis_type:String,//权限类型
    @SerializedName("public")
    val public:Boolean,
    @SerializedName("location")
    val location:LocationBean?,
    @SerializedName("created_at")
    val created_at:Long,
    @SerializedName("update_at")
    val update_at:Long,
    @SerializedName("visited_at")
    val visited_at:Long,
    @SerializedName("liked")
    var liked:Boolean,
    @SerializedName("like_count")
    var like_count:Int,
    @SerializedName("comment_count")
    var comment_count:Int,
    @SerializedName("images")
    val images:List<ImagesItem>,
    @SerializedName("videos")
    val videos:List<VideosItem>,
    @SerializedName("is_friend")
    val is_friend:Boolean,
    @SerializedName("pinned_feed_id")
    var pinned_feed_id:String,
    @SerializedName("is_video_feed")
    val is_video_feed:Boolean,
    @SerializedName("view_count")
    val view_count:Int,
    @SerializedName("ip_city")
    val ip_city:String,
    @SerializedName("accessibility")
    val accessibility:Accessibility,
    @SerializedName("likes")
    var likes:MutableList<LikesBean>,
    @SerializedName("liked_at")
    var likes_at:Long,
    @SerializedName("comments")
    var comments:MutableList<ChildCommentBean>,
    @SerializedName("forwardable")
    var forwardable:Boolean,
    @SerializedName("feed_visibility")
    var feed_visibility: VisibilityBean
):Serializable, MultiItemEntity{

    // Recomputed on every read from the current list sizes. Image counts of 1 to 9 win over
    // videos, so 2 images plus 1 video gives 2. Exactly 10 is returned only when the image count
    // is outside 1–9 and there is one video, as in 0 images and 1 video. No media gives 0, and so
    // do other cases: 10 images gives 0, and so do 0 images with 2 videos.
    override val  itemType :Int
        get() =
            //纯文本:0,1:1图片,2:两张图片,3:3张图片,4:4张图片,5:5张图片,6:6张图片,7:7张图片,8:8张图片,9:9张图片,10:视频
            if (images.size==0&&videos.size==0)0
            else if (images.size==1)1
            else if (images.size==2)2
            else if (images.size==3)3
            else if (images.size==4)4
            else if (images.size==5)5
            else if (images.size==6)6
            else if (images.size==7)7
            else if (images.size==8)8
            else if (images.size==9)9
            else if (videos.size==1) 10
            else 0

}
