/*
 * Runs a three-step file upload and reports each step through observable events. uploadPicUrl asks
 * the repository for an upload URL and a media id, and the companion handlers pass that answer to
 * upFile. upFile sends the file through FileUploader, and when the upload completes it calls
 * sendFileUpOk to confirm the media id with the repository. Results reach observers through four
 * lazily created single-shot events, mainly uploadStatusObserver, which gets a FileUploadStatus
 * for each step. The scenario string given at the start is passed unchanged to the confirmation
 * request.
 */
package com.zalbevik.qingbaselib.fileputapi

import android.util.Log

import com.zalbevik.qingbaselib.bean.FileConfigBean
import com.zalbevik.qingbaselib.bean.FileUpOkBean
import com.zalbevik.qingbaselib.mvvm.event.QLSingleLiveEvent
import com.zalbevik.qingbaselib.mvvm.vm.BaseViewModel
import com.zalbevik.qingbaselib.net.coroutine.FileUploadCallback
import com.zalbevik.qingbaselib.net.coroutine.FileUploader
import com.zalbevik.qingbaselib.net.coroutine.launchHttp
import com.zalbevik.qingbaselib.net.coroutine.callback.CoroutineRequestCallBack
import com.zalbevik.qingbaselib.net.exception.QLServerException

class FileViewModel : BaseViewModel<FileRepository>() {

    /**
     * Typed Any, but in this code it only ever receives the media id string of an upload whose
     * confirmation came back valid.
     */
    val sendFileOk: QLSingleLiveEvent<Any> by lazy { QLSingleLiveEvent<Any>() }
    val sendFileError: QLSingleLiveEvent<String> by lazy { QLSingleLiveEvent<String>() }
    val sendFileLoading: QLSingleLiveEvent<String> by lazy { QLSingleLiveEvent<String>() }
    /**
     * Status values are the plain literals "loading", "success" and "fail", so observers must
     * compare against these exact strings.
     */
    val uploadStatusObserver: QLSingleLiveEvent<FileUploadStatus> by lazy { QLSingleLiveEvent<FileUploadStatus>() }

    override fun createRepository(): FileRepository {
        return FileRepository()
    }

    companion object {

        @JvmStatic
        fun onSendFileUpOkError(
            viewModel: FileViewModel,
            filePathId: String,
            filePath: String,
            error: QLServerException,
        ) {

            // The confirmation error's own message goes to both the shared event and the status.
            viewModel.sendFileError.postValue(error.message)

            viewModel.uploadStatusObserver.postValue(
                FileUploadStatus(
                    filePathId = filePathId,
                    path = filePath,
                    status = "fail",
                    message = error.message
                )
            )


            Log.d(
                "sendFileUpOk", "---uploadPicUrl error ${error}"
            )

        }

        @JvmStatic
        fun onSendFileUpOkSuccess(
            viewModel: FileViewModel,
            media_id: String,
            filePathId: String,
            filePath: String,
            bean: FileUpOkBean?,
        ) {

            Log.d(
                "sendFileUpOk", "---uploadPicUrl success ${bean}"
            )

            // Comparing with true treats a null bean the same as an invalid one. For example, a
            // null bean gives null == true, which is false, so the else branch posts "fail" with
            // null URLs and a null message.
            if (bean?.is_valid == true) {

                viewModel.sendFileOk.postValue(media_id)

                viewModel.uploadStatusObserver.postValue(
                    FileUploadStatus(
                        filePathId = filePathId,
                        path = filePath,
                        image_url = bean?.image_url,
                        image_thumb_url = bean?.image_thumb_url,
                        mediaId = media_id,
                        status = "success"
                    )
                )

            } else {

                // An invalid confirmation posts only this status with the server's error_msg, and
                // nothing goes to sendFileError, unlike the error path.
                viewModel.uploadStatusObserver.postValue(
                    FileUploadStatus(
                        filePathId = filePathId,
                        path = filePath,
                        image_url = bean?.image_url,
                        image_thumb_url = bean?.image_thumb_url,
                        mediaId = media_id,
                        status = "fail",
                        message = bean?.error_msg
                    )
                )

            }


        }

        @JvmStatic
        fun onUploadPicUrlSuccess(
            viewModel: FileViewModel,
            filePath: String,
            filePathId: String,
            scenario: String,
            bean: FileConfigBean?,
        ) {

            Log.d(
                "uploadPicUrl", "---uploadPicUrl success ${bean}"
            )

            // If the bean, its upload_url or its media_id is null, a failure status is posted for
            // this file.
            if (bean != null) {

                val upload_url = bean?.upload_url

                if (upload_url != null) {

                    // The media id issued here becomes fileId in upFile and is then sent back as
                    // media_id in the confirmation request.
                    val media_id = bean!!.media_id

                    if (media_id != null) {


                        viewModel.upFile(
                            upload_url,
                            filePath,
                            filePathId,
                            media_id, scenario
                        )
                        // Returning here keeps the fallback failure status below from also being
                        // posted after a successful hand-off.
                        return

                    }

                }

            }

            // This fallback status carries no message, so observers cannot tell which of the three
            // missing values caused it.
            viewModel.uploadStatusObserver.postValue(
                FileUploadStatus(
                    filePathId = filePathId,
                    path = filePath,
                    status = "fail"
                )
            )

        }

        @JvmStatic
        fun onUploadPicUrlError(
            viewModel: FileViewModel,
            filePathId: String,
            filePath: String,
            error: QLServerException,
        ) {

            viewModel.sendFileError.postValue(error.message)
            viewModel.uploadStatusObserver.postValue(
                FileUploadStatus(
                    filePathId = filePathId,
                    path = filePath,
                    status = "fail",
                    message = error.message
                )
            )
            Log.d(
                "uploadPicUrl", "---uploadPicUrl error ${error}"
            )

        }

        /**
         * Here filePathId comes before filePath, while bindUploadPicUrl and onUploadPicUrlSuccess
         * take filePath first. All of them are Strings, so the compiler will not catch a swapped
         * argument.
         */
        @JvmStatic
        fun bindSendFileUpOk(
            viewModel: FileViewModel,
            media_id: String,
            filePathId: String,
            filePath: String,
            callBack: CoroutineRequestCallBack<FileUpOkBean>,
        ) {
            callBack.onSuccess { bean ->
                onSendFileUpOkSuccess(viewModel, media_id, filePathId, filePath, bean)
            }
            callBack.onError { error ->
                onSendFileUpOkError(viewModel, filePathId, filePath, error)
            }
        }

        @JvmStatic
        fun bindUploadPicUrl(
            viewModel: FileViewModel,
            filePath: String,
            filePathId: String,
            scenario: String,
            callBack: CoroutineRequestCallBack<FileConfigBean>,
        ) {
            callBack.onSuccess { bean ->
                onUploadPicUrlSuccess(viewModel, filePath, filePathId, scenario, bean)
            }
            callBack.onError { error ->
                onUploadPicUrlError(viewModel, filePathId, filePath, error)
            }
        }

    }


    fun sendFileUpOk(
        filePath: String,
        filePathId: String,
        media_id: String,
        scenario: String = "avatar"
    ) {

        launchHttp({

            repository.sendFileUpOk(media_id, scenario)

        }) {
            // The receiver here is the CoroutineRequestCallBack that launchHttp's second lambda
            // provides, so the companion binder attaches its handlers to it.
            bindSendFileUpOk(this@FileViewModel, media_id, filePathId, filePath, this)
        }


    }


    /**
     * baseUrl is the upload_url from the config response, and fileId is the media id that belongs
     * to it.
     */
    fun upFile(
        baseUrl: String, filePath: String,
        filePathId: String,
        fileId: String, scenario: String
    ) {
        FileUploader.uploadFile(baseUrl, filePath, object : FileUploadCallback {
            override fun onUploadStart() {

                sendFileLoading.postValue("loading")
                // Unlike the companion handlers' statuses, this one has no filePathId, so
                // observers can only match it to a file by path.
                uploadStatusObserver.postValue(
                    FileUploadStatus(
                        path = filePath,
                        status = "loading"
                    )
                )

            }

            override fun onUploadComplete() {

                // The confirmation request starts on completion, not in onUploadSuccess, which
                // only logs the response body.
                sendFileUpOk(filePath, filePathId, fileId, scenario)

                Log.d("======", "上传完成")

            }

            override fun onUploadSuccess(response: String) {

                Log.d("======", "成功" + response)

            }

            override fun onUploadFailure(errorMsg: String) {

                Log.d("======", "异常" + errorMsg)

                sendFileError.postValue(errorMsg)
                // This failure status also lacks filePathId, and the same text goes to
                // sendFileError just before it.
                uploadStatusObserver.postValue(
                    FileUploadStatus(
                        path = filePath,
                        status = "fail",
                        message = errorMsg
                    )
                )

            }
        })
    }


    // Requests an upload URL and media id; on success the file is uploaded and then confirmed.
    fun uploadPicUrl(
        filePath: String,
        scenario: String = "avatar",
        filePathId: String = "",
        mediaType: String? = "image"
    ) {

        launchHttp({

            // mediaType defaults to "image" but is nullable, and it is passed to the repository
            // unchanged.
            repository.sendFileUp(filePath, scenario, mediaType)

        }) {
            bindUploadPicUrl(this@FileViewModel, filePath, filePathId, scenario, this)
        }


    }


}
