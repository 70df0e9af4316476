/*
 * Describes one state tag with an id, a name and a color, all nullable strings that default to
 * empty.
 */
package com.zalbevik.qingapp.usercenter.bean

import java.io.Serializable

class StateTagsBean(var id: String? = "",
                           var name: String? = "",
                           var color: String? = "",
) : Serializable{
}
