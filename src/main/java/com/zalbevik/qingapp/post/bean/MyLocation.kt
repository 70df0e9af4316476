/*
 * One candidate place with distance, address and coordinates; only isSelect and coordinates can
 * change after construction.
 */
package com.zalbevik.qingapp.post.bean

import java.io.Serializable

data class MyLocation(var isSelect:Boolean=false,val distance: Float,val id:String,val title:String,val address:String,val distance_display:String,var coordinates: Coordinates):Serializable{

    companion object{
        private const val serialVersionUID=1000892389237L
    }
}
