/*
 * Wraps the two metadata calls of the media upload API for one scenario. sendFileUp measures a
 * local file and sends its type, size, dimensions and, for audio or video, its duration as query
 * parameters. sendFileUpOk posts a media_id to the same scenario path. Each call builds a fresh
 * FileUpApi from the shared coroutine Retrofit instance.
 */
package com.zalbevik.qingbaselib.fileputapi

import com.zalbevik.qingbaselib.baselog.QLog
import com.zalbevik.qingbaselib.bean.FileConfigBean
import com.zalbevik.qingbaselib.bean.FileUpOkBean
import com.zalbevik.qingbaselib.mvvm.model.BaseRepository
import com.zalbevik.qingbaselib.net.QLNetWorkManager
import com.zalbevik.qingbaselib.net.bean.HttpContentBean

class FileRepository : BaseRepository() {

    suspend fun sendFileUp(
        filePath: String,
        scenario: String,
        mediaType: String? = "image",
    ): HttpContentBean<FileConfigBean> {
        val msgInfo = mutableMapOf<String, String>()
        QLog.d("FileRepository", "sendFileUp -> filePath = $filePath")
        val fileType = FileMediaUtils.getMediaEndString(filePath)
        val imageSize = FileMediaUtils.getFileSizeInBytes(filePath)
        val dimension = FileMediaUtils.getMediaDimension(filePath)

        // A null mediaType matches neither branch, so no duration is added, and toString below
        // sends it as the text null.
        if (mediaType.contentEquals(FileScenarioConstants.MEDIATYPE_VIDEO)) {
            msgInfo["duration"] = FileMediaUtils.getVideoDuration(filePath).toString()
        } else if (mediaType.contentEquals(FileScenarioConstants.MEDIATYPE_AUDIO)) {
            msgInfo["duration"] = FileMediaUtils.getAudioDuration(filePath).toString()
        }

        msgInfo["file_type"] = fileType.toString()
        msgInfo["media_type"] = mediaType.toString()
        msgInfo["file_size"] = imageSize.toString()
        // Width and height are sent for every media type, audio included.
        msgInfo["width"] = dimension.width.toString()
        msgInfo["height"] = dimension.height.toString()

        return QLNetWorkManager.getInstance().coroutineJsonnRetrofit.create(FileUpApi::class.java)
            .getFileConfig(scenario, msgInfo)
    }

    suspend fun sendFileUpOk(
        media_id: String,
        scenario: String
    ): HttpContentBean<FileUpOkBean> {
        val msgInfo = mutableMapOf<String, String>()
        msgInfo["media_id"] = media_id
        return QLNetWorkManager.getInstance().coroutineJsonnRetrofit.create(FileUpApi::class.java).senFileUpOk(scenario, msgInfo)
    }

}
