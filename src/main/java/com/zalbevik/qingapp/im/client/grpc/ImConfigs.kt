package com.zalbevik.qingapp.im.client.grpc

import android.net.Uri
import com.zalbevik.qingbaselib.utils.AppDeveloperUtil

/**
 * Where the IM server is. The system property "qing.im.address" (host:port) names a server that
 * takes plain-text connections, such as one on this machine; without it developer builds use the
 * test server and others the production one, both over TLS.
 */
object ImConfigs {
    const val ADDRESS_PROPERTY = "qing.im.address"

    private const val DEFAULT_TLS_PORT = 443

    /**
     * The server as a uri whose scheme tells the transport: "http" plain text, "https" TLS. The
     * port is always given, 443 when the address names none.
     */
    fun getUri(): Uri {
        val address = System.getProperty(ADDRESS_PROPERTY)
        val uri = if (!address.isNullOrBlank()) {
            Uri.parse("http://${address.trim()}")
        } else if (AppDeveloperUtil.isAppDev()) {
            // Developer builds talk to the test IM server
            Uri.parse("https://im-test.example:443")
        } else {
            Uri.parse("https://im.example")
        }
        if (uri.port < 0) {
            return uri.buildUpon().encodedAuthority("${uri.host}:$DEFAULT_TLS_PORT").build()
        }
        return uri
    }

    fun usePlaintext(uri: Uri): Boolean = uri.scheme == "http"
}
