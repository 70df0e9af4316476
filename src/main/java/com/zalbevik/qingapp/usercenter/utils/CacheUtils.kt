/*
 * Measures and deletes the app's internal cache directory, plus the external cache directory when
 * external storage is mounted and that directory exists. It also formats byte counts for display.
 * getTotalCacheSize and clearAllCache both walk the directory trees recursively through private
 * helpers.
 */
package com.zalbevik.qingapp.usercenter.utils

import android.content.Context
import android.os.Environment
import java.io.File
import java.math.BigDecimal
import java.math.RoundingMode

object CacheUtils {

    /**
     * 获取应用的所有缓存大小（内部缓存 + 外部缓存）
     */
    fun getTotalCacheSize(context: Context): Long {
        var cacheSize = 0L

        // 获取内部缓存大小
        val internalCacheDir = context.cacheDir
        cacheSize += calculateSize(internalCacheDir)

        // 获取外部缓存大小
        if (Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED) {
            val externalCacheDir = context.externalCacheDir
            if (externalCacheDir != null) {
                cacheSize += calculateSize(externalCacheDir)
            }
        }

        return cacheSize
    }

    /**
     * 计算目录大小（递归）
     */
    private fun calculateSize(dir: File?): Long {
        // Sums file lengths depth-first. A null directory or listing adds 0, and on an exception
        // the error is printed and the total counted up to that point is returned.
        var size = 0L
        try {
            if (dir != null) {
                val files = dir.listFiles()
                files?.forEach { file ->
                    size += if (file.isDirectory) {
                        calculateSize(file)
                    } else {
                        file.length()
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return size
    }

    /**
     * 清理所有缓存
     */
    fun clearAllCache(context: Context) {
        // 清理内部缓存
        deleteRecursively(context.cacheDir)

        // 清理外部缓存
        if (Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED) {
            val externalCacheDir = context.externalCacheDir
            if (externalCacheDir != null) {
                deleteRecursively(externalCacheDir)
            }
        }
    }

    /**
     * 递归删除目录
     */
    private fun deleteRecursively(dir: File?) {
        if (dir != null && dir.exists()) {
            if (dir.isDirectory) {
                // Children are deleted first because File.delete fails on a directory that still
                // has entries; the directory passed in is removed as well.
                dir.listFiles()?.forEach { deleteRecursively(it) }
            }
            dir.delete()
        }
    }

    /**
     * 格式化大小（MB/GB），不足 1MB 时为 0MB
     */
    fun formatSize(size: Long): String {
        // Bytes are divided by 1024 per unit and rounded half-up to two places. For example,
        // 1572864 gives 1.50MB, 3221225472 gives 3.00GB, and anything below 1MB shows as 0MB.
        if (size <= 0) return "0MB"

        val kb = size / 1024.0
        val mb = kb / 1024.0
        val gb = mb / 1024.0

        return when {
            gb >= 1 -> "${BigDecimal(gb).setScale(2, RoundingMode.HALF_UP)}GB"
            mb >= 1 -> "${BigDecimal(mb).setScale(2, RoundingMode.HALF_UP)}MB"
            else -> "0MB"
        }
    }
}
