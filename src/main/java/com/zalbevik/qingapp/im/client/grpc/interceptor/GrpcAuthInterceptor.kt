/*
 * Adds authentication and client-identity headers to each gRPC call made through this interceptor.
 * interceptCall wraps the next channel's call, and the wrapper's start fills the outgoing Metadata
 * before forwarding. The token is fixed per instance. The device id and sandbox id are worked out
 * on the first start and cached in this instance's fields for later calls.
 */
package com.zalbevik.qingapp.im.client.grpc.interceptor

import com.blankj.utilcode.util.DeviceUtils
import com.blankj.utilcode.util.EncodeUtils
import com.zalbevik.qingbaselib.kvstore.QLKVStoreMM
import com.zalbevik.qingbaselib.utils.AppInfoUtils
import io.grpc.CallOptions
import io.grpc.Channel
import io.grpc.ClientCall
import io.grpc.ClientInterceptor
import io.grpc.ForwardingClientCall
import io.grpc.Metadata
import io.grpc.MethodDescriptor
import java.nio.charset.StandardCharsets
import java.util.UUID

/**
 * gRPC-Java 的认证拦截器，用于在请求头中注入 Token、设备 ID、沙箱 ID 和应用信息。
 * 该拦截器会在每次发起 gRPC 调用时自动添加 Authorization 头部。
 *
 * @param token 请求使用的 Token
 */
class GrpcAuthInterceptor(private val token: String) : ClientInterceptor {
    /**
     * An empty value means unresolved; start fills it once, and a non-empty value set from outside
     * is kept.
     */
    var deviceId: String = ""
    /**
     * Follows the same empty-means-unset rule, taken from the stored "uuid" entry or generated.
     */
    var sandboxId: String = ""

    override fun <ReqT, RespT> interceptCall(
        method: MethodDescriptor<ReqT, RespT>,
        callOptions: CallOptions,
        next: Channel
    ): ClientCall<ReqT, RespT> {

        // Only start is overridden; every other operation forwards to this call unchanged.
        val clientCall = next.newCall(method, callOptions)
        return object : ForwardingClientCall.SimpleForwardingClientCall<ReqT, RespT>(clientCall) {

            override fun start(responseListener: ClientCall.Listener<RespT>, headers: Metadata) {

                if(deviceId.isEmpty()){
                    // For example, an Android ID of "9f2c" gives "android-9f2c".
                    deviceId = "android-${DeviceUtils.getAndroidID()}"
                }

                if(sandboxId.isEmpty()){
                    val prefUuid = QLKVStoreMM.getString("uuid","")
                    // Null and empty both count as missing. A random UUID is then made and written
                    // under the same key, so a later instance with an empty cache reads it back.
                    if (prefUuid.isNullOrEmpty()){
                        sandboxId = UUID.randomUUID().toString()
                        QLKVStoreMM.putString("uuid",sandboxId)
                    }else{
                        sandboxId = prefUuid
                    }
                }

                // Values go through the ASCII marshaller, so each must be ASCII; Authorization
                // carries "Bearer " followed by the constructor token.
                headers.put(Metadata.Key.of("Authorization", Metadata.ASCII_STRING_MARSHALLER),"Bearer $token")
                headers.put(Metadata.Key.of("X-Device-Id", Metadata.ASCII_STRING_MARSHALLER), deviceId)
                headers.put(Metadata.Key.of("X-Sandbox-Id", Metadata.ASCII_STRING_MARSHALLER), sandboxId)
                // The app-info JSON is encoded as UTF-8 and then Base64, which makes any non-ASCII
                // text fit an ASCII header; it is rebuilt on every call.
                headers.put( Metadata.Key.of("X-App-Info", Metadata.ASCII_STRING_MARSHALLER),EncodeUtils.base64Encode2String(AppInfoUtils.buildAppInfoJson().toByteArray(StandardCharsets.UTF_8)))


                // Headers are put before forwarding start, because start is where the call sends
                // them.
                super.start(responseListener, headers)

            }
        }

    }
}
