/*
 * Tag names for marking kit-created groups, plus the comma separator for team extension lists.
 */
package com.zalbevik.qingapp.im

object IMKitConstant {
    /**
     * 群tag
     */
    const val TEAM_GROUP_TAG = "im_ui_kit_group"
    const val TEAM_GROUP_TAG_KEY = "im_ui_kit_team_type"
    const val TEAM_EXTENSION_SPLIT_TAG = ","
}
