package com.zalbevik.qingapp.im.client

/**
 * Connection state as the UI shows it, mapped from GrpcConnectionManager.ConnectionState by
 * SwitchObserver. CONNECTING has no UI state of its own.
 */
sealed class ImConnectionUiState {
    object CONNECTED : ImConnectionUiState()
    object DISCONNECTED : ImConnectionUiState()
    object RECONNECTING : ImConnectionUiState()

    /**
     * msg is the exception message, or "Unknown error" when there is none.
     */
    data class ERROR(val msg: String) : ImConnectionUiState()
}
