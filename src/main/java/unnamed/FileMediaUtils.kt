package unnamed

/** The media file helpers of the base library under the name the chat screens import. */
typealias FileMediaUtils = com.zalbevik.qingbaselib.fileputapi.FileMediaUtils
