/*
 * Determines which process and thread the code runs in, and classifies teams. getProcessName tries
 * three sources in turn: the platform API on Android P and later, the hidden ActivityThread method
 * through reflection, then the process cmdline file. It stores the result in currentProcessName,
 * and any later call with a non-empty cached value returns it directly. isMainProcess relies on
 * that lookup, so it shares the same cache.
 */
package com.zalbevik.qingapp.im.utils

import android.app.Application
import android.content.Context
import android.os.Build
import android.os.Looper
import android.text.TextUtils
import com.zalbevik.qingapp.im.client.bean.team.enums.TeamType
import com.zalbevik.qingapp.im.client.bean.team.model.Team
import java.io.BufferedReader
import java.io.FileInputStream
import java.io.IOException
import java.io.InputStreamReader

object IMKitUtils {

    /**
     * 获取当前进程名：依次尝试 Application、ActivityThread 反射、/proc/pid/cmdline，结果会被缓存
     */
    fun getProcessName(context: Context?): String? {
        // A null or empty cache falls through to the lookups, and a name set through the public
        // setter is returned as is.
        if (!TextUtils.isEmpty(currentProcessName)) {
            return currentProcessName
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            currentProcessName = Application.getProcessName()
        }
        if (!TextUtils.isEmpty(currentProcessName)) {
            return currentProcessName
        }
        // Any Throwable from the reflective lookup or invoke is caught and leaves the name null,
        // so the cmdline file is tried next.
        currentProcessName = try {
            val cls = Class.forName("android.app.ActivityThread", false, Application::class.java.classLoader)
            val f = cls.getDeclaredMethod("currentProcessName")
            f.isAccessible = true
            f.invoke(null) as? String
        } catch (th: Throwable) {
            th.printStackTrace()
            null
        }
        if (!TextUtils.isEmpty(currentProcessName)) {
            return currentProcessName
        }
        var reader: BufferedReader? = null
        var cmdlineName: String? = null
        try {
            reader = BufferedReader(
                InputStreamReader(
                    FileInputStream("/proc/${android.os.Process.myPid()}/cmdline"), "iso-8859-1"
                )
            )
            var c = reader.read()
            val processName = StringBuilder()
            // The cmdline file holds NUL-separated arguments. Reading stops at the first zero byte
            // or at end of file (-1), so only the first argument, the process name, is kept.
            while (c > 0) {
                processName.append(c.toChar())
                c = reader.read()
            }
            cmdlineName = processName.toString()
        } catch (ignored: Exception) {
        } finally {
            try {
                reader?.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
        currentProcessName = cmdlineName
        if (!TextUtils.isEmpty(currentProcessName)) {
            return currentProcessName
        }
        return currentProcessName
    }

    @get:JvmName("getCurrentProcessName")
    @set:JvmName("setCurrentProcessName")
    var currentProcessName: String? = null

    /**
     * 判断主进程
     */
    @JvmStatic
    fun isMainProcess(context: Context?): Boolean {
        if (context == null) {
            return false
        }
        // This is true only when the process name equals the package name exactly. A secondary
        // process such as "com.example:push" differs, and a null lookup also gives false.
        return context.applicationContext.packageName == getProcessName(context)
    }

    /**
     * 判断UI线程
     */
    @JvmStatic
    fun isMainThread(): Boolean {
        return Looper.myLooper() == Looper.getMainLooper()
    }

    @JvmStatic
    fun isTeamGroup(teamInfo: Team): Boolean {
        val serverExtension = teamInfo.serverExtension
        // && binds tighter than ||. A team counts as a group if its server extension contains the
        // marker, or, whatever the extension holds, if its type is TEAM_TYPE_INVALID.
        return serverExtension != null && serverExtension.contains("im_ui_kit_group") || teamInfo.teamType == TeamType.TEAM_TYPE_INVALID
    }

}
