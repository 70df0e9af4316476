/*
 * Computes MD5 digests as lowercase hex from strings, byte arrays, byte buffers, files and content
 * URIs. The string and file forms feed the byte-array and buffer forms, and all of them end in
 * ConvertUtils.toHex, so a non-empty result has 32 characters.
 */
package com.zalbevik.qingapp.im.client.utils

import android.net.Uri
import android.os.ParcelFileDescriptor
import com.blankj.utilcode.util.CloseUtils
import com.blankj.utilcode.util.Utils
import java.io.File
import java.io.FileInputStream
import java.nio.ByteBuffer
import java.nio.channels.FileChannel
import java.security.MessageDigest

object EncryptUtils {
    @JvmStatic
    fun md5(value: String): String {
        // Blank or whitespace-only input returns "" with no digest; other strings are hashed
        // untrimmed as their UTF-8 bytes.
        return if (value.trim().isEmpty()) "" else md5(value.toByteArray())
    }

    @JvmStatic
    fun md5(source: ByteArray): String {
        return try {
            val javaDigest = MessageDigest.getInstance("MD5")
            javaDigest.update(source)
            ConvertUtils.toHex(javaDigest.digest())
        } catch (e: Exception) {
            throw RuntimeException(e.message, e)
        }
    }

    @JvmStatic
    fun md5(source: ByteBuffer): String {
        return try {
            val javaDigest = MessageDigest.getInstance("MD5")
            // update consumes the buffer and moves its position up to its limit.
            javaDigest.update(source)
            ConvertUtils.toHex(javaDigest.digest())
        } catch (e: Exception) {
            throw RuntimeException(e.message, e)
        }
    }

    @JvmStatic
    fun md5(file: File): String {
        if (!file.isFile) {
            return ""
        }
        var fis: FileInputStream? = null
        var raf: FileChannel? = null
        try {
            fis = FileInputStream(file)
            raf = fis.channel
            // Maps the whole file into memory read-only instead of reading it in chunks; a missing
            // path or a directory already returned "" above.
            val buf = raf.map(FileChannel.MapMode.READ_ONLY, 0, file.length())
            return md5(buf)
        } catch (e: Exception) {
            throw RuntimeException(e.message, e)
        } finally {
            CloseUtils.closeIOQuietly(fis, raf)
        }
    }

    @JvmStatic
    fun md5(uri: Uri): String {
        var fis: FileInputStream? = null
        var pfd: ParcelFileDescriptor? = null
        var result = ""

        val buf = ByteArray(4096)
        try {
            val digest = MessageDigest.getInstance("MD5")
            // Opens the URI through the app's ContentResolver, and a null descriptor returns "" at
            // once.
            pfd = Utils.getApp().contentResolver.openFileDescriptor(uri, "r") ?: return result
            fis = FileInputStream(pfd.fileDescriptor)
            var len: Int
            while (fis.read(buf).also { len = it } > 0) {
                digest.update(buf, 0, len)
            }
            fis.close()
            result = ConvertUtils.toHex(digest.digest())
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            CloseUtils.closeIOQuietly(fis, pfd)
        }
        return result
    }
}
