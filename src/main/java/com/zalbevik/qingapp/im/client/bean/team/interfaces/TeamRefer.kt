/*
 * A serializable reference to a team by its id and type, both nullable.
 */
package com.zalbevik.qingapp.im.client.bean.team.interfaces

import com.zalbevik.qingapp.im.client.bean.team.enums.TeamType

import java.io.Serializable

interface TeamRefer : Serializable {
    /** 群id */
    val teamId: String?

    /** 群类型 */
    val teamType: TeamType?
}

