/*
 * Holds an RSA public key, parsed once when the object is first used, and turns a password into
 * Base64 text encrypted with it. The key text comes from the qing.rsa.public system property when
 * that is set, otherwise from the embedded text; either way it is Base64-decoded and read as an
 * X.509 public key. If parsing fails the key stays null, and encrypt then returns null instead of
 * throwing.
 */
package com.zalbevik.qingapp.login.config

import android.util.Base64
import java.security.KeyFactory
import java.security.PublicKey
import java.security.spec.X509EncodedKeySpec
import javax.crypto.Cipher

object RSAEncryptor {
    /**
     * Any decode or key-format error is caught here, so a bad key never stops the object from
     * loading; it only leaves publicKey null.
     */
    private val publicKey: PublicKey? = try {
        val keyBytes = Base64.decode(
            // The server's key; a stand-in server on this machine hands its own in by a setting.
            System.getProperty("qing.rsa.public") ?: """MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEA67mlz5bJpCKqgUEyXCjM
        fWV+sRCLKSHdMWa9AxW1pCi9D1HKq9PilRwmWv+MwhbTEnOI/+nVejHUGF9bZZlu
        yvpAb2yofUs7sc1ks9hm0t9Tki4ofGTAYeGM9sjs3zEket1CQ9s6/UkSu5PlHmKe
        2UcjUX9H6TXK9V31Ot1J3cqzcj+dlbxjQFOmJVmsCJ9DUSwYxd5yaEhGx8tGkQbi
        O8MFHIQJvrzs8VemST/FmFlP5+SFLzrzxeUpQ9WEqIkVyLzjCRKtTgwmTUBKntz3
        ZW0lQVWr9ClAo3e/MCDZCjOdNJ/4abzeIDI9rVBUBKXCL44r9iIMNIPyoImuBn5b
        awIDAQAB""".trimMargin(),
            Base64.DEFAULT
        )
        val keySpec = X509EncodedKeySpec(keyBytes)
        KeyFactory.getInstance("RSA").generatePublic(keySpec)
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }

    /**
     * 使用 RSA/ECB/OAEPWithSHA-256AndMGF1Padding 算法加密密码
     * @param plainPassword 原始密码
     * @return Base64 编码的加密字符串
     */
    fun encrypt(plainPassword: String): String? {
        return try {
            // A null key means parsing failed at load time, so no cipher is built.
            val key = publicKey ?: return null
            // OAEP padding is randomized, so encrypting the same password twice gives different
            // output; the plaintext must fit within the key's modulus size minus the OAEP
            // overhead, or doFinal throws and the catch returns null.
            val cipher = Cipher.getInstance("RSA/ECB/OAEPWithSHA-256AndMGF1Padding")
            cipher.init(Cipher.ENCRYPT_MODE, key)
            val encryptedBytes = cipher.doFinal(plainPassword.toByteArray(Charsets.UTF_8))
            // NO_WRAP keeps the result on one line with no line breaks.
            Base64.encodeToString(encryptedBytes, Base64.NO_WRAP)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

}
