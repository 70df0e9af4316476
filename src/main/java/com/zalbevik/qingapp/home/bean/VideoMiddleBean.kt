/*
 * Carries a video's play URL, cover image and feed id between Android components as a Parcelable,
 * writing the three strings in a fixed order that the parcel constructor reads back in the same
 * order.
 */
package com.zalbevik.qingapp.home.bean

import android.os.Parcel
import android.os.Parcelable

class VideoMiddleBean(
    val videoPlayUrl: String,
    val videoPlayImage: String,
    val feedid: String
) : Parcelable {

    /**
     * A null string read from the parcel becomes an empty string, so the fields stay non-null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: ""
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(videoPlayUrl)
        parcel.writeString(videoPlayImage)
        parcel.writeString(feedid)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<VideoMiddleBean>{
        override fun createFromParcel(parcel: Parcel): VideoMiddleBean {
            return VideoMiddleBean(parcel)
        }

        override fun newArray(size: Int): Array<VideoMiddleBean?> {
            return arrayOfNulls(size)
        }

    }
}
