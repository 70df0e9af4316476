/*
 * Bundles a room's type, ids and play URL into a Parcelable with defaults, so a screen can be
 * opened with partial room data.
 */
package com.zalbevik.qingapp.home.bean

import android.os.Parcel
import android.os.Parcelable

class WatchRoomInfo(var type:Int = 2,var rid:String = "",var uid:String = "",var playUrl:String = "",var roomid:Long = 1) : Parcelable {

    /**
     * Reads the fields in the exact order writeToParcel writes them (an int, three strings, then a
     * long); changing either order misreads every later field.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readLong()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(type)
        parcel.writeString(rid)
        parcel.writeString(uid)
        parcel.writeString(playUrl)
        parcel.writeLong(roomid)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<WatchRoomInfo>{
        override fun createFromParcel(parcel: Parcel): WatchRoomInfo {
            return WatchRoomInfo(parcel)
        }

        override fun newArray(size: Int): Array<WatchRoomInfo?> {
            return arrayOfNulls(size)
        }

    }
}
