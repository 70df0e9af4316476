/*
 * Carries a feed item's author and ids, its like, comment and view counts, and its liked, pinned
 * and isTw flags between Android components as a Parcelable. writeToParcel writes the fields in a
 * fixed order, and the Parcel constructor reads them back in that same order. CREATOR is what
 * rebuilds instances from a parcel.
 */
package com.zalbevik.qingapp.home.bean

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

///实现Parcelable以便传递
data class CommentTypeBean(
    val autherId:String,
    val feedid:String,
    val likeNum:Int,
    val commentNum:Int,
    val view_count:Int,
    val isLiked:Boolean,
    val pin_comment_id: String,
    val isTw : Boolean = false
) : Parcelable{
    /**
     * Reads follow writeToParcel's order exactly, and any null string read from the parcel becomes
     * an empty string.
     */
    @SuppressLint("NewApi")
    constructor(parcel: Parcel) : this(
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readBoolean() ,
        parcel.readString() ?: "",
        parcel.readBoolean()
    )

    override fun describeContents(): Int {
        return 0
    }

    @SuppressLint("NewApi")
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(autherId)
        parcel.writeString(feedid)
        parcel.writeInt(likeNum)
        parcel.writeInt(commentNum)
        parcel.writeInt(view_count)
        parcel.writeBoolean(isLiked)
        parcel.writeString(pin_comment_id)
        parcel.writeBoolean(isTw)
    }

    companion object CREATOR : Parcelable.Creator<CommentTypeBean> {
        override fun createFromParcel(parcel: Parcel): CommentTypeBean {
            return CommentTypeBean(parcel)
        }

        override fun newArray(size: Int): Array<CommentTypeBean?> {
            return arrayOfNulls(size)
        }
    }



}
