/*
 * Maps Android permission strings to a pair of string resources, a short name and a what-for
 * sentence, and turns lists of permissions into text for the user. Both public methods look each
 * name up through wordsOf, drop entries whose name resource was already seen, and join the
 * resolved strings: names with the comma resource, descriptions one per line. The map is built
 * once and never changed, so calls share no mutable state. Output follows input order, and the
 * first occurrence of each name is kept.
 */
package com.zalbevik.qingbaselib.permission

import android.content.Context
import com.hjq.permissions.permission.base.IPermission
import com.zalbevik.qingapp.baselib.R

/**
 * Turns permission names into the words shown to the user: a short name ("camera") for the
 * denial hints and a sentence on what it is used for in the request banner. Permissions of one
 * group (both location ones, the storage ones) are named once.
 */
object PermissionConverter {

    /**
     * Holds two string resource ids. It has no value equality, so duplicates are removed by
     * comparing nameRes, not Words instances.
     */
    private class Words(val nameRes: Int, val descriptionRes: Int)

    /**
     * Keys must match the platform permission strings exactly. Entries that share a nameRes
     * collapse to one entry in the output: READ_PHONE_STATE plus CALL_PHONE gives a single phone
     * entry. Background location has its own name, so it stays separate from fine or coarse.
     */
    private val wordsByPermission: Map<String, Words> = mapOf(
        "android.permission.CAMERA" to Words(R.string.common_permission_camera, R.string.common_permission_camera_description),
        "android.permission.RECORD_AUDIO" to Words(R.string.common_permission_microphone, R.string.common_permission_microphone_description),
        "android.permission.READ_EXTERNAL_STORAGE" to Words(R.string.common_permission_storage, R.string.common_permission_storage_description),
        "android.permission.WRITE_EXTERNAL_STORAGE" to Words(R.string.common_permission_storage, R.string.common_permission_storage_description),
        "android.permission.READ_MEDIA_IMAGES" to Words(R.string.common_permission_image_and_video, R.string.common_permission_image_and_video_description),
        "android.permission.READ_MEDIA_VIDEO" to Words(R.string.common_permission_image_and_video, R.string.common_permission_image_and_video_description),
        "android.permission.READ_MEDIA_AUDIO" to Words(R.string.common_permission_music_and_audio, R.string.common_permission_music_and_audio_description),
        "android.permission.ACCESS_FINE_LOCATION" to Words(R.string.common_permission_location, R.string.common_permission_location_description),
        "android.permission.ACCESS_COARSE_LOCATION" to Words(R.string.common_permission_location, R.string.common_permission_location_description),
        "android.permission.ACCESS_BACKGROUND_LOCATION" to Words(R.string.common_permission_location_background, R.string.common_permission_location_background_description),
        "android.permission.POST_NOTIFICATIONS" to Words(R.string.common_permission_post_notifications, R.string.common_permission_post_notifications_description),
        "android.permission.READ_CONTACTS" to Words(R.string.common_permission_contacts, R.string.common_permission_contacts_description),
        "android.permission.READ_PHONE_STATE" to Words(R.string.common_permission_phone, R.string.common_permission_phone_description),
        "android.permission.CALL_PHONE" to Words(R.string.common_permission_phone, R.string.common_permission_phone_description),
        "android.permission.SYSTEM_ALERT_WINDOW" to Words(R.string.common_permission_display_over_other_apps, R.string.common_permission_display_over_other_apps_description),
    )

    /**
     * Used for every name missing from the map, so several unlisted permissions render as one
     * unknown entry.
     */
    private val unknown = Words(R.string.common_permission_unknown, R.string.common_permission_unknown_description)

    /**
     * No key is null, so a null name misses the lookup and also gets unknown.
     */
    private fun wordsOf(permissionName: String?) = wordsByPermission[permissionName] ?: unknown

    /**
     * The short names, each once, joined by the comma word, e.g. "camera, microphone".
     */
    fun getNickNamesByPermissions(context: Context, permissions: List<IPermission>): String =
        permissions.map { wordsOf(it.permissionName).nameRes }.distinct()
            .joinToString(context.getString(R.string.common_permission_comma)) { context.getString(it) }

    /**
     * One line per distinct permission kind: "name: what it is for".
     */
    fun getDescriptionsByPermissions(context: Context, permissions: List<String?>?): String =
        permissions.orEmpty().map { wordsOf(it) }.distinctBy { it.nameRes }
            .joinToString("\n") {
                // Each line is the name, the colon resource, then the description. CAMERA and
                // RECORD_AUDIO give two lines joined by a newline, and a null or empty list gives
                // an empty string.
                context.getString(it.nameRes) + context.getString(R.string.common_permission_colon) +
                        context.getString(it.descriptionRes)
            }
}
