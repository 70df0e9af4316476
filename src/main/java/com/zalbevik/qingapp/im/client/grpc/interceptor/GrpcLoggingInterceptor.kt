/*
 * Logs each gRPC call's lifecycle. The wrapped call logs the method name at start and each
 * outgoing message. A wrapped response listener logs the final status at close. Headers and
 * incoming messages pass through without logging, while non-OK statuses get an extra error-level
 * line.
 */
package com.zalbevik.qingapp.im.client.grpc.interceptor

import com.zalbevik.qingbaselib.baselog.QLog
import io.grpc.CallOptions
import io.grpc.Channel
import io.grpc.ClientCall
import io.grpc.ClientInterceptor
import io.grpc.ForwardingClientCall
import io.grpc.ForwardingClientCallListener
import io.grpc.Metadata
import io.grpc.MethodDescriptor
import io.grpc.Status

/**
 * gRPC 客户端日志拦截器
 * 记录每一次请求的方法、上行数据和结束状态，失败的请求以错误级别记录
 */
class GrpcLoggingInterceptor : ClientInterceptor {

    override fun <ReqT, RespT> interceptCall(
        method: MethodDescriptor<ReqT, RespT>,
        callOptions: CallOptions,
        next: Channel
    ): ClientCall<ReqT, RespT> {
        val clientCall = next.newCall(method, callOptions)
        return object : ForwardingClientCall.SimpleForwardingClientCall<ReqT, RespT>(clientCall) {

            override fun sendMessage(message: ReqT) {
                // Forwarding comes first, so a message is logged only if sendMessage returned
                // without throwing; the text is whatever the message type's toString gives.
                super.sendMessage(message)
                QLog.d("GrpcLogging","上行数据："+message.toString())
            }

            override fun start(responseListener: ClientCall.Listener<RespT>, headers: Metadata) {
                QLog.d("GrpcLogging", "=== gRPC 请求开始 ===")
                QLog.d("GrpcLogging", "方法: ${method.fullMethodName}")

                // Swapping in this wrapper is how responses are observed; each callback still
                // reaches the caller's listener.
                super.start(object : ForwardingClientCallListener.SimpleForwardingClientCallListener<RespT>(responseListener) {
                    override fun onHeaders(headers: Metadata) {
                        super.onHeaders(headers)
                    }

                    override fun onMessage(message: RespT) {
                        super.onMessage(message)
                    }

                    override fun onClose(status: Status, trailers: Metadata) {
                        QLog.d("GrpcLogging", "=== 请求结束 ===")
                        QLog.d("GrpcLogging", "状态码: ${status.code}")
                        // An OK status usually has no description, so this line then reads "null".
                        QLog.d("GrpcLogging", "状态描述: ${status.description}")

                        // A status such as UNAVAILABLE or DEADLINE_EXCEEDED is logged again at
                        // error level, and Status's text includes code, description and cause.
                        if (status.code != Status.Code.OK) {
                            QLog.e("GrpcLogging", "请求失败: $status")
                        }

                        // Logging runs before forwarding, so the status is recorded even if the
                        // caller's listener throws. The catch prints that exception instead of
                        // letting it escape into gRPC's callback.
                        try{
                            super.onClose(status, trailers)
                        }catch(e:Exception){
                            e.printStackTrace()
                        }
                    }
                }, headers)

            }

        }
    }

    companion object

}
