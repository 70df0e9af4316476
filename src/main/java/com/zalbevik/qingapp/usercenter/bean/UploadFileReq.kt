package com.zalbevik.qingapp.usercenter.bean

/**
 * First-profile form of the login dialog: the fields sendInitUserFile posts as username, role_id
 * and media_id.
 */
class UploadFileReq(
    var name: String = "",
    var role_id: String = "",
    var mediaId: String = ""
)
