package com.zalbevik.qingbaselib.baselog

import android.util.Log
import com.zalbevik.qingbaselib.utils.AppDeveloperUtil

/**
 * 对外唯一日志工具 QLog
 *
 * 说明：
 * 1. 是否打印日志由 isEnabled 决定，默认按当前是否为开发者版本（AppDeveloperUtil.isAppDev()）初始化；
 *    关闭时所有级别的日志（包括 http）都不输出；
 * 2. 长文本按 3500 字符分段输出，避免单条过长被截断；
 * 3. http 方法输出请求信息，并对敏感信息打码。
 */

object QLog {

    /** 是否启用日志，默认由【应用版本】决定，外部可修改。 */
    var isEnabled: Boolean = AppDeveloperUtil.isAppDev()

    /** 日志级别枚举 */
    enum class Level {
        VERBOSE, DEBUG, INFO, WARN, ERROR
    }

    /**
     * 统一入口：按级别与分段输出
     */
    private fun logChunked(level: Level, tag: String, msg: String) {
        // This is checked first, so a disabled logger does no work beyond what the caller already
        // built.
        if (!isEnabled) return

        // 长文本分段（内部方法）
        val chunkSize = 3500
        val prefix = ""  // 调用者信息
        val fullMsg = if (prefix.isNotEmpty()) "[$prefix] $msg" else msg

        // Messages of up to 3500 chars go out as one line with no segment marker.
        if (fullMsg.length <= chunkSize) {
            logAtLevel(level, tag, fullMsg)
            return
        }

        val totalLen = fullMsg.length
        var idx = 0
        var index = 1
        while (idx < totalLen) {
            val end = (idx + chunkSize).coerceAtMost(totalLen)
            // Ceiling division: 7001 chars give total 3 and chunks of 3500, 3500 and 1, tagged
            // [分段1/3] to [分段3/3]. The marker makes each line longer than 3500.
            val total = (totalLen + chunkSize - 1) / chunkSize
            val chunk = fullMsg.substring(idx, end)
            logAtLevel(level, tag, "[分段${index}/${total}] $chunk")
            idx = end
            index++
        }
    }

    private fun logAtLevel(level: Level, tag: String, msg: String) {
        when (level) {
            Level.VERBOSE -> Log.v(tag, msg)
            Level.DEBUG -> Log.d(tag, msg)
            Level.INFO -> Log.i(tag, msg)
            Level.WARN -> Log.w(tag, msg)
            Level.ERROR -> Log.e(tag, msg)
        }
    }

    // ---------------- 对外公开方法（对等 Log 常用方法） ----------------

    fun v(msg: String, tag: String = "QingApp") {
        logChunked(Level.VERBOSE, tag, msg)
    }

    /**
     * The tag comes first here, unlike v/i/w. For a message alone, pass msg = ..., because a lone
     * positional string binds to tag and leaves msg unset.
     */
    fun d(tag: String = "QingApp", msg: String) {
        logChunked(Level.DEBUG, tag, msg)
    }

    fun i(msg: String, tag: String = "QingApp", showLocation: Boolean = true) {
        logChunked(Level.INFO, tag, msg)
    }

    fun w(msg: String, tag: String = "QingApp") {
        logChunked(Level.WARN, tag, msg)
    }

    fun e(msg: String, throwable: Throwable? = null, tag: String = "QingApp") {
        val content = if (throwable != null) {
            // Log.getStackTraceString returns an empty string when the cause chain holds an
            // UnknownHostException, so such errors log only msg and a newline.
            msg + "\n" + Log.getStackTraceString(throwable)
        } else msg
        logChunked(Level.ERROR, tag, content)
    }

    /**
     * Overload choice: e("m") binds to the first e as msg. e("t", "m") cannot match Throwable?
     * there and lands here as tag then msg.
     */
    fun e(tag: String = "QingApp", msg: String, throwable: Throwable? = null) {
        val content = if (throwable != null) {
            msg + "\n" + Log.getStackTraceString(throwable)
        } else msg
        logChunked(Level.ERROR, tag, content)
    }

    /**
     * 敏感信息打码（用于 http 方法）
     * - 手机号、身份证号：整体替换为掩码
     * - 邮箱：显示前1位、@符号、域名
     * - token, secret, key: 保留前缀
     */
    fun maskSensitive(text: String): String {
        var result = text
        // 手机号打码
        result = result.replace(Regex("(?<!\\d)1[3-9]\\d{2}\\d{4}(\\d{4})(?!\\d)"), "1*******\$1")
        // 身份证号打码
        result = result.replace(Regex("\\d{6}\\d{8}(\\d{4})"), "**************\$1")
        // token/secret/key 前缀保留
        result = result.replace(Regex("(token|secret|key)(\"?\\s*[:=]\\s*\"?)[a-zA-Z0-9]{10,}"), "\$1\$2******")
        // 邮箱打码
        result = result.replace(Regex("(\\w)[\\w.-]*@([\\w.-]+)"), "\$1***@\$2")
        return result
    }

    /**
     * http 打印
     *
     * 设计：
     * - 仅在 isEnabled 为 true 时打印；
     * - 方法：GET/POST 等
     * - 地址：完整 url
     * - 状态码：code（可选）
     * - 请求参数：request（可选序列化后的字符串）
     * - 网络响应：response（可选序列化后的字符串）
     * - 敏感信息自动打码（手机号/身份证/token/邮箱）
     */
    fun http(
        url: String,
        method: String,
        request: String = "",
        response: String = "",
        code: Int = -1,
        tag: String = "QingApp_HTTP"
    ) {
        // Returns before masking, so disabled logging costs no regex work.
        if (!isEnabled) return

        val sb = StringBuilder()
        sb.appendLine("=== HTTP 请求 ===")
        sb.appendLine("方法: $method")
        sb.appendLine("地址: $url")
        // -1 means no status code, and that value is never printed.
        if (code != -1) {
            sb.appendLine("状态码: $code")
        }
        if (request.isNotEmpty()) {
            sb.appendLine("请求参数: ${maskSensitive(request)}")
        }
        if (response.isNotEmpty()) {
            sb.appendLine("响应数据: ${maskSensitive(response)}")
        }
        sb.appendLine("=================")

        // This is logged at INFO through the chunker, so large bodies split into numbered
        // segments.
        logChunked(Level.INFO, tag, sb.toString())
    }


}

/**
 * QLog 使用说明：
 *---------------------------------------------------------------【功能】---------------------------------------------------------------
 *
 * 1. 长文本分段输出，避免单条过长被截断；
 * 2. 日志开关 isEnabled 默认按是否为开发者版本决定，关闭时不输出任何日志；
 * 3. http 日志：调用即打印（在开关开启时），敏感信息自动打码。
 *
 *-----------------------------------------------------------  【举例】------------------------------------------------------------------
 *
 * // 常用方法：
 * QLog.v(msg, "TAG")   // Verbose
 * QLog.d("TAG", msg)   // Debug
 * QLog.i(msg, "TAG", showLocation)  // Info
 * QLog.w(msg, "TAG")   // Warn
 * QLog.e(msg, throwable, "TAG")  // Error + 可选堆栈
 *
 * // http 日志专用方法：
 * QLog.http(         url = "https://api.example/login",         method = "POST",         request = "{"user":"test"}",         response = "{"code":0,"msg":"ok"}",         code = 200,         tag = "QingApp_HTTP"     )
 *
 * // 日志开关控制：
 * QLog.isEnabled = true/false  // 外部可控制开关
 */
