/*
 * SwitchObserver is one LiveData Observer class whose reaction is picked by the kind passed at
 * construction. Kind 0 only logs. Kind 1 takes the value as a gRPC connection state. It first
 * mirrors the raw state into GrpcConnectionObserver.connectionStateSource, then maps it to an
 * ImConnectionUiState and posts that to uiStateSource. Any kind outside 0, 1, 2 and 4 leaves the
 * login flow and records an analytics event.
 */
package app.dispatch

import androidx.lifecycle.Observer
import com.blankj.utilcode.util.ActivityUtils
import com.zalbevik.qingapp.im.client.ImConnectionUiState
import com.zalbevik.qingapp.im.client.basic.FetchResult
import com.zalbevik.qingapp.im.client.grpc.GrpcConnectionManager
import com.zalbevik.qingapp.im.client.grpc.GrpcConnectionObserver
import com.zalbevik.qingapp.login.activity.LoginActivity
import com.zalbevik.qingbaselib.baselog.QLog
import com.zalbevik.qingbaselib.statistic.uploadEvent
import com.zalbevik.qingbaselib.utils.PageJumpUtil

/**
 * kind is fixed for the life of the instance, so every onChanged call on one observer takes the
 * same branch whatever value arrives.
 */
class SwitchObserver(val kind: Int) :
    Observer<Any?> {
    override fun onChanged(value: Any?) {
        when (kind) {
            0 -> {
            QLog.d("login====", "发送成功")
            }

            1 -> {
                // The cast throws ClassCastException if an observer built with kind 1 receives
                // anything other than a ConnectionState, including null.
                val state = value as GrpcConnectionManager.ConnectionState

                QLog.d("GrpcConnectionObserver", "GrpcConnectionObserver onChanged -> $state")

                // 1. 更新底层状态 LiveData
                GrpcConnectionObserver.connectionStateSource.value = state

                // 2. 转换为应用层 UI 状态并使用 postValue 更新
                val uiState = when (state) {
                    is GrpcConnectionManager.ConnectionState.CONNECTED -> {
                        ImConnectionUiState.CONNECTED
                    }

                    is GrpcConnectionManager.ConnectionState.DISCONNECTED -> {
                        QLog.d("GrpcConnectionObserver", "gRPC Disconnected")
                        ImConnectionUiState.DISCONNECTED
                    }

                    is GrpcConnectionManager.ConnectionState.RECONNECTING -> {
                        QLog.d("GrpcConnectionObserver", "gRPC Reconnecting...")
                        ImConnectionUiState.RECONNECTING
                    }

                    is GrpcConnectionManager.ConnectionState.ERROR -> {
                        QLog.d("GrpcConnectionObserver", "gRPC Error: ${state.exception?.message}")
                        // An error with no exception or no message still yields a non-null text,
                        // so ERROR always carries a string, for example "Unknown error".
                        val msg = state.exception?.message ?: "Unknown error"
                        ImConnectionUiState.ERROR(msg)
                    }

                    else -> null
                }

                // 3. 使用 postValue 确保在后台线程调用也能安全更新
                if (uiState != null) {
                    // States outside the four handled ones map to null and post nothing, so
                    // uiStateSource keeps its last value.
                    GrpcConnectionObserver.uiStateSource.postValue(uiState)
                }
                }

            2 -> {
                    val result = value as FetchResult<*>
                }

            4 -> {
                }

            else -> {
                // Passing false finishes only the activities above LoginActivity and leaves
                // LoginActivity open. Doing this before the jump puts the success page directly on
                // top of the login screen.
                ActivityUtils.finishToActivity(LoginActivity::class.java, false)
                PageJumpUtil.jump("/login/ForgetPswSuccessActivity")
                uploadEvent("login_otherLogin_passwordLogin_forgetPassword")
            }

        }
    }
    }
