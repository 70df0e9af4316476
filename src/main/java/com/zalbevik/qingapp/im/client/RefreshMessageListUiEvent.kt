/*
 * UI-side event that names the conversation whose shown message list should be refreshed.
 */
package com.zalbevik.qingapp.im.client

data class RefreshMessageListUiEvent(
    val convId: String//会话id
)
