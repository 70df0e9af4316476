package com.zalbevik.qingbaselib.net.converter

import com.google.gson.Gson

/**
 * The Gson converter with the body cleaned first: a byte-order mark and surrounding blanks are
 * dropped, and an empty body reads as an envelope without code (an error).
 */
class CleanedNetworkDataConverterFactory private constructor(gson: Gson) : CustomGsonConverterFactory(gson) {

    override fun clean(body: String): String {
        val text = body.removePrefix("\uFEFF").trim()
        return text.ifEmpty { "{}" }
    }

    companion object {
        @JvmStatic
        fun create(): CleanedNetworkDataConverterFactory = CleanedNetworkDataConverterFactory(Gson())
    }
}
