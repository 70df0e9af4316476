/*
 * Dispatches on taskId to one of several unrelated jobs, casting target, arg1 and arg2 for each
 * case. Case 0 builds a network diagnostics report as JSON with the sections baseInfo, webTest, im
 * and ipInfo. It runs batches of callables on the tool's executor through invokeAll and reports
 * through a callback, and a finally block shuts the executor down on success or failure. The other
 * cases do the following: forward a keyword click; finish a download by updating its notification
 * and optionally installing; open a reply chat; show a permission explanation popup at the top of
 * an activity; or poll a photo view until it has a drawable before posting work to the UI thread.
 * The secondary constructors only reorder or fix the arguments.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.ProgressBar
import android.widget.TextView
import com.ralsavel.android.downloader.DownloadRecord
import com.ralsavel.android.downloader.EmbedDownloader
import com.ralsavel.android.downloader.R
import com.ralsavel.android.downloader.util.InstallUtils
import com.ralsavel.android.downloader.util.NotifierUtils
import com.zalbevik.qingapp.home.fragment.CommentFragment
import com.zalbevik.qingapp.post.utils.DispatchRunnable
import com.zalbevik.qingbaselib.permission.PermissionConverter
import com.zalbevik.qingbaselib.permission.PermissionDescription
import com.zalbevik.qingbaselib.permission.WindowLifecycleManager
import com.zalbevik.qingbaselib.photoview.PhotoViewerFragment
import com.zalbevik.qingbaselib.photoview.view.PhotoView
import com.zalbevik.qingbaselib.utils.DraftMemoryCache
import java.io.File
import java.util.concurrent.Callable
import java.util.concurrent.TimeUnit
import org.json.JSONArray
import org.json.JSONObject

/**
 * Runs one of several unrelated jobs chosen by taskId, with target, arg1 and arg2 cast to the
 * types that job expects; a wrong type throws ClassCastException from run(). Library jobs 2-7
 * (CameraX internals) and job 10 (no caller; ImageCacheChecker checks its cache itself) are left
 * out.
 */
class DispatchTask(val target: Any?, val taskId: Int, val arg1: Any?, val arg2: Any?) : Runnable {


    /**
     * Exceptions are caught only inside case 0. In every other case a failed cast or any thrown
     * error propagates out of run() to whichever thread executes it.
     */
    override fun run() {
        when (taskId) {
            0 -> {
                // Case 0 needs a DiagnosticTool as target, its callback as arg1 and the domain
                // under test as arg2. onResult receives the finished report, and onError receives
                // any exception thrown while building it.
                val diagnosticTool = target as DiagnosticTool
                val callback = arg1 as DiagnosticTool.DiagnosticCallback
                val currentTestDomain = arg2 as String
                try {
                    val resultJson = JSONObject()

                    // 构建并行任务
                    @Suppress("UNCHECKED_CAST")
                    val tasks = listOf(
                        DiagnosticCallable(diagnosticTool, 0),
                        AppStateDiagnosticCallable(3),
                        AppStateDiagnosticCallable(4),
                        DiagnosticCallable(currentTestDomain, 7),
                        DiagnosticCallable(diagnosticTool, 1),
                        DiagnosticCallable(diagnosticTool, 2),
                        DiagnosticCallable(diagnosticTool, 3),
                        DiagnosticCallable(diagnosticTool, 4),
                        DiagnosticCallable(diagnosticTool, 5),
                        DiagnosticCallable(diagnosticTool, 6),
                        AppStateDiagnosticCallable(0)
                    ) as List<Callable<Pair<String, String>>>

                    // 放入baseInfoJson
                    val baseInfoJson = JSONObject()
                    // hosts must be non-empty. first() is called on it below, and if it throws
                    // inside the current-domain catch as well, the exception reaches the outer
                    // catch and the whole report becomes an onError.
                    val hosts = diagnosticTool.hosts

                    // 并行执行
                    val baseResults = diagnosticTool.executor?.invokeAll(tasks) ?: emptyList()
                    baseResults.forEach { future ->
                        try {
                            // get() rethrows a task failure as ExecutionException, which the
                            // second catch drops. A failed check therefore leaves its key out of
                            // baseInfo instead of failing the report.
                            val result = future.get()
                            // Each task yields a key/value pair. If a later task returns the same
                            // key, it overwrites the earlier value.
                            baseInfoJson.put(result.first, result.second ?: "")
                        } catch (e: InterruptedException) {
                            // Catching InterruptedException clears the thread's interrupt flag, so
                            // it is set again here for the executing thread to see.
                            Thread.currentThread().interrupt()
                        } catch (e: Exception) {
                            // 忽略单项异常
                        }
                    }
                    resultJson.put("baseInfo", baseInfoJson)

                    // WebTest
                    val webTestJson = JSONObject()

                    // 单独测试当前域名
                    try {
                        // probeHttp returns (code, status) for the first host, which is reported
                        // separately as currentDomain. If it throws, code -1 and the exception
                        // message are recorded instead.
                        val result = DiagnosticTool.probeHttp(hosts.first())
                        val code = result.first
                        val status = result.second
                        val domainJson = JSONObject()
                        domainJson.put("domain", hosts.first())
                        domainJson.put("code", code)
                        domainJson.put("message", status)
                        webTestJson.put("currentDomain", domainJson)
                    } catch (e: Exception) {
                        val errorJson = JSONObject()
                        errorJson.put("domain", hosts.first())
                        errorJson.put("code", -1)
                        errorJson.put("message", e.message ?: "诊断异常")
                        webTestJson.put("currentDomain", errorJson)
                    }

                    // WebTest domains
                    val httpTasks = hosts.map { DiagnosticTask(0, diagnosticTool, it) }
                    val domainsJson = JSONArray()
                    val httpResults = diagnosticTool.executor?.invokeAll(httpTasks) ?: emptyList()
                    httpResults.forEach { future ->
                        try {
                            // A failed probe is still added as an entry with domain unknown and
                            // code -1. With an executor present, domains therefore holds exactly
                            // one element per host.
                            domainsJson.put(future.get())
                        } catch (e: Exception) {
                            val errorJson = JSONObject()
                            errorJson.put("domain", "unknown")
                            errorJson.put("code", -1)
                            errorJson.put("message", e.message ?: "诊断异常")
                            domainsJson.put(errorJson)
                        }
                    }
                    webTestJson.put("domains", domainsJson)
                    resultJson.put("webTest", webTestJson)


                    // IM
                    val imJson = JSONObject()
                    val imTasks = listOf(
                        AppStateDiagnosticCallable(1),
                        AppStateDiagnosticCallable(2)
                    )
                    val imResults = diagnosticTool.executor?.invokeAll(imTasks) ?: emptyList()
                    imResults.forEach { future ->
                        try {
                            // The pair's first element is cast to String to serve as the JSON key.
                            // A non-String key throws, and that entry is skipped.
                            val result = future.get() as Pair<*, *>
                            imJson.put(result.first as String, result.second)
                        } catch (e: Exception) {
                            // 忽略异常
                        }
                    }
                    resultJson.put("im", imJson)

                    // IpInfo
                    val ipInfoJson = JSONObject()

                    // IfConfig
                    val ifConfigJson = JSONObject()
                    // LocationIP holds the device's own address from the static helper, not an
                    // address resolved from a host.
                    ifConfigJson.put("LocationIP", DiagnosticTool.getLocalIpAddress())
                    ipInfoJson.put("IfConfig", ifConfigJson)

                    // IP
                    val ipObjectJson = JSONObject()
                    hosts.forEach { host ->
                        var ip = diagnosticTool.resolveDns(host)
                        if (ip.isEmpty()) {
                            var err = diagnosticTool.dnsError
                            if (err.isEmpty()) err = "未知错误"
                            ip = "解析失败: $err"
                        }
                        ipObjectJson.put(host, ip)
                    }
                    ipInfoJson.put("IP", ipObjectJson)

                    // IMG
                    val imgObjectJson = JSONObject()
                    hosts.forEach { host ->
                        val ip = diagnosticTool.resolveDns(host)
                        // Only a host that resolved to a non-empty address is probed for TCP
                        // latency. Any other host gets delay -1 and status Failed.
                        if (ip.isNotEmpty()) {
                            val delay = diagnosticTool.measureTcpLatency(ip)
                            val hostJson = JSONObject()
                            hostJson.put("ip", ip)
                            hostJson.put("delay", delay)
                            // Any delay of 0 or below counts as a failure. For example, delay 42
                            // gives Success with an empty message, while delay -1 gives Failed
                            // with connectError, or 未知错误 if that is empty.
                            val status = if (delay > 0) "Success" else "Failed"
                            hostJson.put("status", status)
                            val msg = if (delay <= 0) {
                                var err = diagnosticTool.connectError
                                if (err.isEmpty()) err = "未知错误"
                                err
                            } else {
                                ""
                            }
                            hostJson.put("message", msg)
                            imgObjectJson.put(host, hostJson)
                        } else {
                            val hostJson = JSONObject()
                            hostJson.put("ip", "")
                            hostJson.put("delay", -1)
                            hostJson.put("status", "Failed")
                            hostJson.put("message", "IP解析失败，无法测试延迟")
                            imgObjectJson.put(host, hostJson)
                        }
                    }
                    ipInfoJson.put("IMG", imgObjectJson)

                    // RMDIP
                    val rmdObjectJson = JSONObject()
                    // A fixed upload host is checked the same way as each entry of hosts. Its
                    // DNS-failure message also includes dnsError.
                    val uploadHost = "upload-z1.qiniup.com"
                    val uploadIp = diagnosticTool.resolveDns(uploadHost)
                    if (uploadIp.isNotEmpty()) {
                        val delay = diagnosticTool.measureTcpLatency(uploadIp)
                        val uploadJson = JSONObject()
                        uploadJson.put("ip", uploadIp)
                        uploadJson.put("delay", delay)
                        val status = if (delay > 0) "Success" else "Failed"
                        uploadJson.put("status", status)
                        val msg = if (delay <= 0) {
                            var err = diagnosticTool.connectError
                            if (err.isEmpty()) err = "未知错误"
                            err
                        } else {
                            ""
                        }
                        uploadJson.put("message", msg)
                        rmdObjectJson.put(uploadHost, uploadJson)
                    } else {
                        val uploadJson = JSONObject()
                        uploadJson.put("ip", "")
                        uploadJson.put("delay", -1)
                        uploadJson.put("status", "Failed")
                        var err = diagnosticTool.dnsError
                        if (err.isEmpty()) err = "未知错误"
                        uploadJson.put("message", "IP解析失败: $err")
                        rmdObjectJson.put(uploadHost, uploadJson)
                    }
                    ipInfoJson.put("RMDIP", rmdObjectJson)

                    resultJson.put("ipInfo", ipInfoJson)

                    // toString(4) pretty-prints the report with four-space indentation.
                    callback.onResult(resultJson.toString(4))
                } catch (e: Exception) {
                    callback.onError("诊断失败：${e.message ?: "未知错误"}")
                } finally {
                    // Asks the executor to stop, waits at most one second, then forces
                    // shutdownNow. With a null executor awaitTermination evaluates to null rather
                    // than false, so shutdownNow is skipped.
                    diagnosticTool.executor?.shutdown()
                    if (diagnosticTool.executor?.awaitTermination(1, TimeUnit.SECONDS) == false) {
                        diagnosticTool.executor?.shutdownNow()
                    }
                    // Once these fields are cleared the tool has no executor. Until one is set
                    // again, every invokeAll call in case 0 yields an empty list.
                    diagnosticTool.executor = null
                    diagnosticTool.diagnosticFuture = null
                }
            }
            1 -> {
                // Case 1 passes the keyword (arg2) and the URL (arg1) to the manager's callback.
                // Nothing happens when no callback is set.
                val webViewManager = target as WebViewManager
                val cleanKeyword = arg2 as String
                val url = arg1 as String
                webViewManager.callback?.onKeywordClick(cleanKeyword, url)
            }
            8 -> {
                val embedDownloader = target as EmbedDownloader
                val toInstallFile = arg1 as File
                val record = arg2 as DownloadRecord
                // The notification id is url.hashCode(), so the same URL always maps to the same
                // notification. Visibility 0 removes it, 1 and 3 replace it with one at progress
                // 100 that is given the file, and any other value leaves it unchanged.
                when (embedDownloader.request.notificationVisibility) {
                    0 -> {
                        NotifierUtils.cancelNotification(
                            embedDownloader.request.context,
                            embedDownloader.request.url.hashCode()
                        )
                    }

                    1, 3 -> {
                        NotifierUtils.showNotification(
                            embedDownloader.request.context,
                            embedDownloader.request.url.hashCode(),
                            embedDownloader.request.notificationSmallIcon,
                            100,
                            embedDownloader.request.notificationTitle ?: "",
                            embedDownloader.request.context.getString(
                                R.string.downloader_notifier_success_to_install
                            ),
                            8,
                            toInstallFile
                        )
                    }

                    else -> {}
                }
                // onComplete receives a file Uri of the downloaded file before any install is
                // started.
                embedDownloader.request.onComplete(Uri.fromFile(toInstallFile))
                // Installation starts only when the download record asks for it.
                if (record.needInstall) {
                    InstallUtils.startInstall(embedDownloader.request.context, toInstallFile)
                }
            }
            9 -> {
                val commentId = arg2 as String
                val commentFragment = target as CommentFragment
                val userMention = arg1 as String
                // This is set before showChat, so the draft cache already holds this comment id
                // when the reply box opens. For example, arg1 user1 shows the hint 回复 user1:.
                DraftMemoryCache.currentItemId = commentId
                commentFragment.showChat("回复 $userMention:")
            }
            11 -> {
                // Case 11 keeps a single popup in permissionDescription.popupWindow. A popup that
                // is still showing is dismissed and cleared first, so only the newest one stays in
                // that slot.
                val permissionDescription = target as PermissionDescription
                val activity = arg1 as Activity
                @Suppress("UNCHECKED_CAST")
                val permissions = arg2 as List<String?>?
                val descriptionForPermissions: String =
                    PermissionConverter.getDescriptionsByPermissions(activity, permissions)
                if (permissionDescription.popupWindow != null && permissionDescription.popupWindow!!.isShowing) {
                    permissionDescription.popupWindow!!.dismiss()
                    permissionDescription.popupWindow = null
                }
                // This check comes after the dismissal, so a finishing or destroyed activity still
                // loses its old popup but never gets a new one.
                if (activity.isFinishing || activity.isDestroyed) {
                    return
                }
                // The decor view serves as the inflation parent, with attachToRoot false so it
                // supplies only layout params, and as the anchor for showAtLocation.
                val decorView = activity.getWindow().getDecorView() as ViewGroup
                val popupView = LayoutInflater.from(activity).inflate(
                    com.zalbevik.qingapp.baselib.R.layout.permission_description_popup,  // 使用BaseLib中的资源ID
                    decorView, false
                )
                permissionDescription.popupWindow = PopupWindow(activity)
                permissionDescription.popupWindow!!.setContentView(popupView)
                permissionDescription.popupWindow!!.setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                permissionDescription.popupWindow!!.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                permissionDescription.popupWindow!!.setAnimationStyle(android.R.style.Animation_Dialog)
                // A transparent background combined with outside touches enabled lets a tap
                // outside the popup dismiss it.
                permissionDescription.popupWindow!!.setBackgroundDrawable(ColorDrawable(0))
                permissionDescription.popupWindow!!.setTouchable(true)
                permissionDescription.popupWindow!!.setOutsideTouchable(true)

                val tvMessage =
                    permissionDescription.popupWindow!!.contentView
                        .findViewById<TextView>(com.zalbevik.qingapp.baselib.R.id.tv_permission_description_message)
                // The message text is the combined description that PermissionConverter built for
                // the requested permissions in arg2.
                tvMessage.text = descriptionForPermissions

                // 显示在顶部
                permissionDescription.popupWindow!!.showAtLocation(decorView, Gravity.TOP, 0, 0)

                // 绑定窗口生命周期管理
                WindowLifecycleManager.bindPopupWindowLifecycle(activity, permissionDescription.popupWindow!!)
            }
            else -> {
                // Every taskId not matched above lands here. target must be a PhotoView, arg1 its
                // viewer fragment and arg2 the loading indicator.
                var photoView = target as PhotoView
                var photoViewerFragment = arg1 as PhotoViewerFragment
                var loadingView = arg2 as ProgressBar
                // Polls every 300 ms with no timeout until the view has a drawable or the fragment
                // is no longer added, so this must run off the UI thread.
                while (photoView.getDrawable() == null) {
                    // Once the fragment is detached, the loop ends without touching the UI.
                    if (!photoViewerFragment.isAdded) return
                    Thread.sleep(300)
                }
                // This is reached only after the view has a drawable. The loading view is then
                // handed to DispatchRunnable, which is posted to the UI thread.
                photoViewerFragment.getActivity()!!
                    .runOnUiThread(DispatchRunnable(loadingView, 14))
            }
        }
    }

    /**
     * Takes the arguments in the order target, arg2, arg1, taskId and maps them onto the primary
     * constructor. Here arg2 is typed String.
     */
    constructor(target: Any?, arg2: String?, arg1: Any?, taskId: Int) : this(target, taskId, arg1, arg2)
    /**
     * Builds a case 9 task, where arg2 is the comment id and arg1 is the user mention shown in the
     * reply hint.
     */
    constructor(arg2: String, target: CommentFragment, arg1: String) : this(target, 9, arg1, arg2)
}
