/*
 * Keeps one gRPC channel and a two-way connector stream alive for the IM client. init builds the
 * channel and the four stubs, then opens the stream with upFlow as its outgoing side, and starts a
 * loop that emits a client ping every 10 s. Every downstream packet marks the state CONNECTED and
 * goes to ImManager: server pings are answered with a client pong, and notifications and commands
 * are acknowledged through separate calls. Stream errors, failed sends and pongs older than 21 s
 * all go to scheduleReconnect, which waits an exponential backoff and rebuilds the channel, stubs,
 * stream and ping loop. isInitialized gates every reconnect path, so unInit clears it before
 * cancelling jobs and closing the channel.
 */
package com.zalbevik.qingapp.im.client.grpc

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.TimeUtils
import com.zalbevik.qingapp.im.client.ImManager
import com.zalbevik.qingapp.im.client.grpc.interceptor.GrpcAuthInterceptor
import com.zalbevik.qingapp.im.client.grpc.interceptor.GrpcLoggingInterceptor
import com.zalbevik.qingbaselib.baselog.QLog
import io.grpc.ManagedChannel
import io.grpc.ManagedChannelBuilder
import java.util.concurrent.TimeUnit
import kotlin.math.min
import kotlin.math.pow
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import qing.im.ConnectorGrpcKt
import qing.im.ConversationsGrpcKt
import qing.im.DownstreamPacket
import qing.im.GroupChatGrpcKt
import qing.im.PrivateChatGrpcKt
import qing.im.UpstreamPacket
import qing.im.clientPing
import qing.im.clientPong
import qing.im.commandOrNull
import qing.im.notificationOrNull
import qing.im.sendCommandAckRequest
import qing.im.sendNotificationAckRequest
import qing.im.upstreamPacket

/**
 * A single instance whose flags and jobs are plain fields, read and written from Main, from IO
 * coroutines and from the synchronized init and unInit.
 */
object GrpcConnectionManager {
    const val TAG = "GrpcConnectionManager"

    //ping的时间间隔
    private const val pingIntervalMills = 10000L

    //超过该时间没收到服务端的pong就算连接超时，然后重连
    private const val heartbeatTimeoutMills = 21000L

    //重连基础延迟
    private const val baseReconnectDelayMills = 2000L

    //最大重连延迟
    private const val maxReconnectDelayMills = 30000L

    /**
     * Replaced by createChannel on init and on each reconnect, and set to null by shutdownChannel;
     * createStub throws if it is null.
     */
    private var channel: ManagedChannel? = null
    /**
     * Public so other IM code can make calls; createStub rebuilds all four stubs together on the
     * current channel, and unInit leaves them set.
     */
    var privateChatStub: PrivateChatGrpcKt.PrivateChatCoroutineStub? = null
    var groupChatStub: GroupChatGrpcKt.GroupChatCoroutineStub? = null
    var conversationsStub: ConversationsGrpcKt.ConversationsCoroutineStub? = null
    var connectorStub: ConnectorGrpcKt.ConnectorCoroutineStub? = null

    //状态管理
    private var isInitialized = false
    /**
     * True only while startConnector's collecting coroutine is live; while it is false, the ping
     * loop waits in 1 s steps and getConnectionHealth reports disconnected.
     */
    private var isConnectorRunning = false
    /**
     * Set under the mutex by scheduleReconnect and cleared when performReconnect ends or a
     * connection is confirmed; while it is true, every error path skips scheduling another
     * attempt.
     */
    private var isReconnecting = false

    //任务管理
    private var connectorJob: Job? = null
    private var pingJob: Job? = null
    private var reconnectJob: Job? = null

    /**
     * Zero means no ping has been sent since init or unInit, so checkHeartbeatTimeout does
     * nothing.
     */
    private var lastPingMills = 0L
    private var lastPongMills = 0L

    /**
     * Counts scheduled attempts since the last confirmed connection and drives the backoff; init,
     * unInit, triggerReconnect and markAsConnectedAndCancelReconnect reset it to 0.
     */
    private var reconnectAttempts = 0

    var lastServerPing: Long = 0

    //连接状态
    sealed class ConnectionState {
        object DISCONNECTED : ConnectionState()
        object CONNECTING : ConnectionState()
        object CONNECTED : ConnectionState()
        object RECONNECTING : ConnectionState()
        /**
         * Posted by handleConnectionError together with the failure, so observers can see why the
         * link was lost.
         */
        data class ERROR(val exception: Throwable? = null) : ConnectionState()
    }

    /**
     * Resolved once, on first use; the host is asserted with !! when the channel is built, so a
     * URI without a host throws there, inside the try blocks of init and performReconnect.
     */
    private val uri by lazy { ImConfigs.getUri() }

    /**
     * Kept from init so that reconnects and the network listener rebuild the channel with the same
     * auth token; it is empty when init got null.
     */
    private var token: String = ""

    val mainScope = CoroutineScope(Dispatchers.Main + SupervisorJob() + CoroutineName("GrpcMainScope"))
    val IOScope = CoroutineScope(Dispatchers.IO + SupervisorJob() + CoroutineName("GrpcIOScope"))
    /**
     * Alias of IOScope; both scopes use a SupervisorJob, so one failing child does not cancel the
     * others.
     */
    val ioScope: CoroutineScope
        get() = IOScope

    /**
     * Written only with postValue, so IO threads can set it; reading value returns the last update
     * that Main has applied.
     */
    private val _connectionState = MutableLiveData<ConnectionState>()
    val connectionState: LiveData<ConnectionState> = _connectionState

    // 保证重连逻辑线程安全
    private val reconnectMutex = Mutex()

    /**
     * Outgoing side of the connector stream: startConnector passes it to connect, and pings and
     * pongs are emitted into it. With the default settings it has no replay or buffer, so emit
     * waits until the stream takes the packet, and a packet emitted while nothing collects is
     * dropped.
     */
    val upFlow = MutableSharedFlow<UpstreamPacket>()

    /**
     * Registered by init and removed by unInit.
     */
    private val networkStateListener = object : NetworkUtils.OnNetworkStatusChangedListener {
        override fun onConnected(networkType: NetworkUtils.NetworkType?) {
            QLog.d(TAG, "onConnected -> networkType = $networkType")
            // On Main: init and unInit add and remove the LiveData observer, which only Main may do.
            mainScope.launch {
                // A CONNECTED state is left alone; any other state gets a full unInit followed by
                // init with the saved token, because init returns at once while already
                // initialized.
                if (connectionState.value != ConnectionState.CONNECTED) {
                    unInit()
                    init(token)
                }
            }
        }

        override fun onDisconnected() {
            QLog.d(TAG, "onDisconnected")
        }
    }


    /**
     * 计算指数退避的重连延迟
     */
    private fun calculateReconnectDelay(): Long {
        // The delay doubles with each attempt from 2000 ms, and the multiplier is capped at 15, so
        // the result stays at or below 30000 ms. scheduleReconnect increments the count first, so
        // attempt 1 gives 2^0*2000=2000, then 4000, 8000 and 16000. From attempt 5 the multiplier
        // 16 is capped to 15, giving 30000. With 0 attempts, 2^-1 truncates to 0 and the delay is
        // 0.
        val exponentialDelay = baseReconnectDelayMills * min(2.0.pow(reconnectAttempts - 1).toLong(), maxReconnectDelayMills / baseReconnectDelayMills)
        val finalDelay = min(exponentialDelay, maxReconnectDelayMills)
        QLog.d(TAG, "calculateReconnectDelay -> attempts=$reconnectAttempts, delay=$finalDelay")
        return finalDelay
    }

    /**
     * 获取IO协程作用域
     */
    fun getGrpcIOScope(): CoroutineScope = IOScope

    /**
     * 获取主协程作用域
     */
    fun getGrpcMainScope(): CoroutineScope = mainScope

    /**
     * 检查心跳超时
     */
    private fun checkHeartbeatTimeout() {
        // 只要已发送过 Ping 且处于已连接状态
        if (lastPingMills > 0 && _connectionState.value == ConnectionState.CONNECTED) {
            val now = TimeUtils.getNowMills()
            // 防止首次 lastPongMills 为 0 时误判超时
            if (lastPongMills == 0L) {
                QLog.d(TAG, "checkHeartbeatTimeout -> lastPongMills is 0, skip timeout check")
                return
            }

            // While pongs arrive, each check runs just after a new ping, so the gap is about one
            // interval, 10000 ms. If the pongs for two pings are lost, the next check sees about
            // 30000 ms and times out.
            val timeSinceLastPong = now - lastPongMills
            // 时间差为负或超过5分钟时重置 lastPongMills
            if(timeSinceLastPong < 0 || timeSinceLastPong > 5*60*1000){
                QLog.d(TAG, "checkHeartbeatTimeout -> invalid timeSinceLastPong: ${timeSinceLastPong}ms, reset lastPongMills")
                // Setting the value to now restarts the measurement rather than reconnecting, so a
                // clock moved backwards, or a gap above 300000 ms, never counts as a timeout on
                // its own.
                lastPongMills = now
                return
            }
            if (timeSinceLastPong > heartbeatTimeoutMills) {
                QLog.d(TAG, "checkHeartbeatTimeout -> timeout: ${timeSinceLastPong}ms")
                handleHeartbeatTimeout()
            }
        }
    }

    /**
     * 处理心跳超时
     */
    private fun handleHeartbeatTimeout() {
        QLog.d(TAG, "handleHeartbeatTimeout")
        
        // Skipped after unInit or while an attempt is pending; scheduleReconnect repeats this
        // check under its mutex.
        if (!isInitialized || isReconnecting) return

        scheduleReconnect("心跳超时")
    }

    /**
     * 处理连接错误
     */
    private fun handleConnectionError(throwable: Throwable, reason: String) {
        QLog.d(TAG, "handleConnectionError -> reason = $reason, exception = ${throwable.message}")
        // ERROR is posted even when no reconnect follows.
        _connectionState.postValue(ConnectionState.ERROR(throwable))

        if (isInitialized && !isReconnecting) {
            scheduleReconnect("连接错误: $reason")
        }
    }

    /**
     * 处理下行数据包
     */
    private fun handleDownstreamPacket(packet: DownstreamPacket) {
        QLog.d(TAG, "handleDownstreamPacket -> packet hasConnectControl = ${packet.hasConnectControl()}")
        // Any downstream packet counts as proof that the stream is live, which cancels a pending
        // reconnect and resets the backoff. The check reads the last applied value, so an update
        // still pending from postValue is not seen.
        if (_connectionState.value != ConnectionState.CONNECTED) {
            markAsConnectedAndCancelReconnect()
        }

        // 处理连接控制消息
        if (packet.hasConnectControl()) {
            if (packet.connectControl.hasServerPingPayload()) {
                QLog.d(TAG, "handleDownstreamPacket -> receive ServerPing")
                // Launched because upFlow.emit suspends and this function does not; the pong
                // travels back out over the same stream.
                IOScope.launch {
                    try {
                        lastServerPing = TimeUtils.getNowMills()
                        val clientPongPacket = upstreamPacket {
                            packetId = "clientPong_${System.currentTimeMillis()}"
                            clientPong = clientPong {

                            }
                        }
                        upFlow.emit(clientPongPacket)
                    } catch (e: Exception) {
                        QLog.d(TAG, "handleDownstreamPacket -> emit clientPong error: ${e.message}")
                    }
                }
            }

            if (packet.connectControl.hasServerPongPayload()) {
                QLog.d(TAG, "handleDownstreamPacket -> receive ServerPong")
                // The only place a real pong advances lastPongMills; checkHeartbeatTimeout and
                // getConnectionHealth measure from it.
                lastPongMills = TimeUtils.getNowMills()
            }
        }

        if(packet.hasChatMessage()){
            QLog.d(TAG, "handleDownstreamPacket -> receive ChatMessage: ${packet.chatMessage}")
            ImManager.receiveChatMsg(packet.chatMessage)
        }
        if(packet.hasNotification()){
            QLog.d(TAG, "handleDownstreamPacket -> receive Notification: ${packet.notificationOrNull}")
            ImManager.receiveNotification(packet.notificationOrNull)
            // The notification is handed to ImManager first, and the ack is sent after.
            sendNotificationAck(packet.notification.notificationId)
        }

        if(packet.hasCommand()){
            QLog.d(TAG, "handleDownstreamPacket -> receive Command: ${packet.commandOrNull}")
            ImManager.receiveCommand(packet.commandOrNull)
            // Same order as for notifications: ImManager first, then the ack.
            sendCommandAck(packet.command.commandId)
        }
    }

    /**
     * 执行重连操作
     */
    private suspend fun performReconnect() {
        QLog.d(TAG, "performReconnect")
        // A delayed job started before unInit can still reach this point; it clears the flag and
        // stops without rebuilding.
        if (!isInitialized) {
            QLog.d(TAG,"performReconnect -> not initialized, return")
            isReconnecting = false
            return
        }
        try {
            // 清理旧资源
            QLog.d(TAG,"performReconnect -> cleaning old resources")
            // Cancelling first stops the old stream coroutine and the old ping loop before
            // anything is rebuilt.
            connectorJob?.cancel()
            pingJob?.cancel()

            delay(1000)// 等1秒再继续操作

            QLog.d(TAG,"performReconnect -> recreating channel and stub")
            // createChannel first shuts the previous channel down, waiting up to 2 s, then builds
            // a new one with the saved token.
            createChannel(uri.host!!, uri.port, token)
            createStub()

            QLog.d(TAG,"performReconnect -> restarting connector")
            // Order matters here: startConnector reads connectorStub, so the stubs must exist
            // first, and the ping loop waits until the connector marks itself running.
            startConnector()

            QLog.d(TAG,"performReconnect -> restarting ping monitoring")
            startPingMonitoring()

            QLog.d(TAG,"performReconnect -> reconnection completed")
            // The state stays CONNECTING until the first downstream packet arrives or
            // connectedByReqSuc is called.
            isReconnecting = false

        } catch (e: Exception) {
            QLog.d(TAG,"performReconnect -> failed: ${e.message}")
            // Cleared before rescheduling, since scheduleReconnect skips while the flag is set;
            // the attempt count keeps growing, so the next delay doubles.
            isReconnecting = false
            // 只有在初始化状态下才调度下一次重连
            if (isInitialized) {
                scheduleReconnect("重连执行失败: ${e.message}")
            }
        }
    }

    /**
     * 发送心跳包
     */
    private suspend fun sendHeartbeat() {
        QLog.d(TAG,"sendHeartbeat")
        try {
            // 如果 lastPongMills 为 0 (表示从未收到过 Pong)，初始化它
            if (lastPongMills == 0L) {
                // Starting the pong clock at the first ping gives the server the full 21000 ms to
                // answer before a timeout is judged.
                lastPongMills = TimeUtils.getNowMills()
                QLog.d(TAG,"sendHeartbeat -> initialize lastPongMills = $lastPongMills")
            }

            lastPingMills = TimeUtils.getNowMills()
            val pingPacket  = upstreamPacket {
                packetId = "clientPing_${System.currentTimeMillis()}"
                clientPing =  clientPing {
                    
                }
            }
            // Suspends until the stream takes the packet; with no subscriber it returns at once
            // and the ping is dropped.
            upFlow.emit(pingPacket)

        } catch (e: Exception) {
            QLog.d(TAG,"sendHeartbeat -> failed: ${e.message}")
            if (isInitialized && !isReconnecting) {
                scheduleReconnect("心跳发送失败")
            }
        }
    }

    /**
     * 创建gRPC通道
     */
    private fun createChannel(host: String, port: Int, token: String?) {
        QLog.d(TAG,"createChannel -> host = $host, port = $port")

        // 关闭现有通道
        shutdownChannel()

        // 创建新通道
        val channelBuilder = ManagedChannelBuilder.forAddress(host, port)
            .intercept(GrpcLoggingInterceptor(), GrpcAuthInterceptor(token ?: ""))
        // A server named by the qing.im.address setting takes plain text; the others TLS.
        if (ImConfigs.usePlaintext(uri)) channelBuilder.usePlaintext() else channelBuilder.useTransportSecurity()

        // gRPC keepalive sends transport pings after 30 s without activity and drops the
        // connection if one is not answered within 10 s; the channel goes idle after 60 s without
        // calls.
        channel = channelBuilder.keepAliveTime(30, TimeUnit.SECONDS)
            .keepAliveTimeout(10, TimeUnit.SECONDS)
            .idleTimeout(60, TimeUnit.SECONDS)
            .build()
    }

    /**
     * 创建gRPC存根
     */
    private fun createStub() {
        QLog.d(TAG,"createStub")
        // Throws if createChannel has not run; init and performReconnect catch this and go on to
        // reconnect.
        val currentChannel = channel ?: throw IllegalStateException("Channel is not created")

        privateChatStub = PrivateChatGrpcKt.PrivateChatCoroutineStub(currentChannel)
        groupChatStub = GroupChatGrpcKt.GroupChatCoroutineStub(currentChannel)
        conversationsStub = ConversationsGrpcKt.ConversationsCoroutineStub(currentChannel)
        connectorStub = ConnectorGrpcKt.ConnectorCoroutineStub(currentChannel)
    }

    /**
     * Tells the server a command arrived, so it is not sent again. An empty id is not acked.
     */
    private fun sendCommandAck(commandId: String) {
        if (commandId.isEmpty()) return
        IOScope.launch {
            try {
                // With a null stub the call is skipped and nothing is acked.
                connectorStub?.sendCommandAck(sendCommandAckRequest {
                    this.commandId = commandId
                    success = true
                })
            } catch (e: Exception) {
                QLog.d(TAG, "sendCommandAck -> error: ${e.message}")
            }
        }
    }

    /**
     * Tells the server a notification arrived, so it is not sent again. An empty id is not acked.
     */
    private fun sendNotificationAck(notificationId: String) {
        if (notificationId.isEmpty()) return
        IOScope.launch {
            try {
                connectorStub?.sendNotificationAck(sendNotificationAckRequest {
                    this.notificationId = notificationId
                })
            } catch (e: Exception) {
                QLog.d(TAG, "sendNotificationAck -> error: ${e.message}")
            }
        }
    }

    /**
     * 用户操作成功后，直接标记为连接成功并取消重连
     */
    fun connectedByReqSuc(){
        // Lets callers confirm the link after a successful request, with the same effect as
        // receiving a downstream packet.
        QLog.d(TAG,"connectedByReqSuc")
        markAsConnectedAndCancelReconnect()
    }

    /**
     * 标记为已连接并取消重连任务
     */
    private fun markAsConnectedAndCancelReconnect() {
        QLog.d(TAG,"markAsConnectedAndCancelReconnect")

        // Cancels the delayed reconnect so it does not tear down a connection that now works.
        reconnectJob?.cancel()
        reconnectJob = null

        if (isReconnecting) {
            isReconnecting = false
        }
        // After a reset, the next failure starts again at a 2000 ms delay.
        reconnectAttempts = 0
        _connectionState.postValue(ConnectionState.CONNECTED)

        QLog.d(TAG,"markAsConnectedAndCancelReconnect -> connection confirmed")
    }

    /**
     * 调度重连任务
     */
    private fun scheduleReconnect(reason: String) {
        QLog.d(TAG,"scheduleReconnect -> reason = $reason")
        if (!isInitialized) {
            QLog.d(TAG,"scheduleReconnect -> not initialized, return")
            return
        }

        IOScope.launch {
            // The mutex makes the check and set of isReconnecting atomic across the many callers.
            // It is released as soon as the child job is launched, not after the delay.
            reconnectMutex.withLock {
                // 再次检查状态（防止并发）
                if (!isInitialized || isReconnecting) {
                    QLog.d(TAG,"scheduleReconnect -> skip, isInitialized=$isInitialized, isReconnecting=$isReconnecting")
                    return@launch
                }
                // Incremented before the delay is computed, so the first attempt waits 2000 ms.
                reconnectAttempts++
                isReconnecting = true

                val delayTime = calculateReconnectDelay()
                QLog.d(TAG,"scheduleReconnect -> attempt $reconnectAttempts, delay ${delayTime}ms")
                // 设置状态为重连中，但不修改 isInitialized 状态
                if (_connectionState.value != ConnectionState.CONNECTED) {
                    // While the state is still CONNECTED, as on a heartbeat timeout, it is left
                    // unchanged; onStart of the new stream later posts CONNECTING.
                    _connectionState.postValue(ConnectionState.RECONNECTING)
                }

                // 取消现有重连任务
                reconnectJob?.cancel()
                // A child of the enclosing launch, so cancelling reconnectJob stops both the delay
                // and the rebuild.
                reconnectJob = launch {
                    delay(delayTime)
                    performReconnect()
                }
            }
        }
    }

    /**
     * 关闭gRPC通道
     */
    private fun shutdownChannel() {
        QLog.d(TAG,"shutdownChannel")
        try {
            // awaitTermination blocks whichever thread calls this for up to 2 s.
            channel?.shutdown()?.awaitTermination(2, TimeUnit.SECONDS)
        } catch (e: Exception) {
            try {
                // Reached when the graceful wait throws; shutdownNow cancels in-flight calls, then
                // waits up to 1 s more.
                channel?.shutdownNow()?.awaitTermination(1, TimeUnit.SECONDS)
            } catch (ex: Exception) {
                // ignore
            }
        } finally {
            // After every call channel is null, so createStub throws until createChannel builds a
            // new one.
            channel = null
        }
    }

    /**
     * 启动连接器
     */
    private fun startConnector() {
        QLog.d(TAG,"startConnector")
        // Only one stream coroutine runs at a time; the previous one is cancelled first.
        connectorJob?.cancel()
        isConnectorRunning = false

        connectorJob = IOScope.launch {
            try {
                // Reading the stub once keeps it fixed for this stream even if createStub runs
                // again.
                val stub = connectorStub
                if (stub == null) {
                    handleConnectionError(IllegalStateException("ConnectorStub is null"), "Stub为空")
                    return@launch
                }

                isConnectorRunning = true
                QLog.d(TAG,"startConnector -> connectorStub.connect start")

                // connect sends whatever upFlow emits and returns the server's packets, which are
                // handled one by one on this IO coroutine.
                stub.connect(upFlow)
                    .onStart {
                        QLog.d(TAG,"startConnector -> onStart")
                        // CONNECTING is posted when collection starts; CONNECTED follows only from
                        // the first downstream packet.
                        _connectionState.postValue(ConnectionState.CONNECTING)
                    }
                    .catch { e ->
                        QLog.d(TAG,"startConnector -> catch: ${e.message}")
                        // catch sees only upstream errors and then lets the flow end normally, so
                        // this is where the reconnect for them is scheduled.
                        isConnectorRunning = false
                        // 短暂延迟后触发重连
                        delay(1000)
                        if (isInitialized && !isReconnecting) {
                            scheduleReconnect("流连接错误")
                        }
                    }
                    .onCompletion { cause ->
                        QLog.d(TAG,"startConnector -> onCompletion: cause = $cause")
                        isConnectorRunning = false

                        // 如果是正常完成（cause 为 null）说明不需要重连
                        if (cause == null) {
                            // A null cause also covers an error already handled by catch above, so
                            // no second reconnect is scheduled.
                            QLog.d(TAG,"startConnector -> normal completion")
                        } else {
                            // 异常完成需要重连
                            delay(1000)
                            // A non-null cause is an error from collect or a cancellation; on
                            // cancellation the delay above rethrows and this line is never
                            // reached.
                            if (isInitialized && !isReconnecting) {
                                scheduleReconnect("流异常完成")
                            }
                        }
                    }
                    .collect { packet ->
                        handleDownstreamPacket(packet)
                    }

            } catch (e: Exception) {
                // Catches failures outside the flow operators; a cancellation also lands here, and
                // the delay rethrows it, ending the job without a reconnect.
                QLog.d(TAG,"startConnector -> exception: ${e.message}")
                isConnectorRunning = false
                delay(1000)
                if (isInitialized && !isReconnecting) {
                    scheduleReconnect("连接器异常")
                }
            }
        }
    }

    /**
     * 启动心跳监控
     */
    private fun startPingMonitoring() {
        QLog.d(TAG,"startPingMonitoring")
        pingJob?.cancel()
        pingJob = IOScope.launch {
            QLog.d(TAG,"startPingMonitoring -> monitoring started")
            // The loop ends only when isInitialized is false or the job is cancelled; a
            // cancellation caught below is rethrown by the delay in the catch.
            while (true) {
                try {
                    // 检查是否初始化状态
                    if (!isInitialized) {
                        QLog.d(TAG,"startPingMonitoring -> monitoring ended")
                        break
                    }
                    if (!isConnectorRunning) {
                        delay(1000) // 更短的检查间隔
                        continue
                    }

                    val state = _connectionState.value
                    // No pings are sent in the RECONNECTING, ERROR or DISCONNECTED states, so no
                    // timeout is judged then.
                    if (state == ConnectionState.CONNECTING || state == ConnectionState.CONNECTED) {
                        sendHeartbeat()
                        // Runs right after sending, before this ping's pong can arrive, so the gap
                        // is measured from the previous pong.
                        checkHeartbeatTimeout()
                    }

                    delay(pingIntervalMills)
                } catch (e: Exception) {
                    QLog.d(TAG,"startPingMonitoring -> exception: ${e.message}")
                    delay(pingIntervalMills)
                }
            }
        }
    }

    /**
     * 初始化gRPC连接
     */
    @Synchronized
    fun init(token: String? = null) {
        QLog.d(TAG,"init -> hasToken = ${!token.isNullOrEmpty()}")
        if (isInitialized) {
            QLog.d(TAG,"init -> already initialized, return")
            return
        }
        // Stored before any other work, so the listener's re-init and every reconnect reuse it.
        this.token = token ?: ""
        GrpcConnectionObserver.startObserving()

        // Set before the listener is registered and setup is launched, so any error path can
        // already schedule a reconnect.
        isInitialized = true

        NetworkUtils.registerNetworkStatusChangedListener(networkStateListener)

        // 重置状态
        reconnectAttempts = 0
        isReconnecting = false
        _connectionState.postValue(ConnectionState.CONNECTING)

        // Setup runs on IO because createChannel may block in shutdownChannel; failures post ERROR
        // and, since isInitialized is true, schedule a reconnect.
        IOScope.launch {
            try {
                // 直接用最新token创建新channel和stub
                createChannel(uri.host!!, uri.port, token)
                createStub()
                startConnector()
                startPingMonitoring()
            } catch (e: Exception) {
                handleConnectionError(e, "初始化失败")
            }
        }
    }

    /**
     * 检查是否已连接
     */
    fun isConnected(): Boolean {
        // Reads the last value applied on Main, so a CONNECTED still pending from postValue reads
        // as false.
        val connected = _connectionState.value == ConnectionState.CONNECTED
        QLog.d(TAG,"isConnected -> $connected")
        return connected
    }

    /**
     * 获取重连信息
     */
    fun getReconnectInfo(): String {
        // Shows the delay for the current count; right after a success the count is 0, so it reads
        // 0 ms.
        val info = "重连尝试: $reconnectAttempts, 下次延迟: ${calculateReconnectDelay()}ms"
        QLog.d(TAG,"getReconnectInfo -> $info")
        return info
    }

    /**
     * 手动触发重连
     */
    fun triggerReconnect() {
        QLog.d(TAG,"triggerReconnect")
        // Ignored while a reconnect is pending; otherwise the count restarts, so this attempt
        // waits 2000 ms.
        if (!isInitialized || isReconnecting) return
        reconnectAttempts = 0
        scheduleReconnect("手动触发")
    }

    /**
     * 调试状态信息
     */
    fun debugStatus() {
        QLog.d(TAG, "debugStatus -> isInitialized=$isInitialized, isConnectorRunning=$isConnectorRunning, " +
              "isReconnecting=$isReconnecting, state=${_connectionState.value}, " +
              "lastPingMills=$lastPingMills, lastPongMills=$lastPongMills")
    }

    /**
     * 获取连接健康度
     */
    fun getConnectionHealth(): String {
        if (!isConnectorRunning) return "断开"

        val now = TimeUtils.getNowMills()
        val timeSinceLastPong = now - lastPongMills

        // Under 20000 ms since the last pong is healthy, 20000 to 20999 ms is degraded, and 21000
        // ms or more is disconnected. For example, 15000 ms is healthy and 20500 ms is degraded.
        return when {
            lastPongMills == 0L -> "未知"
            timeSinceLastPong < pingIntervalMills * 2 -> "健康"
            timeSinceLastPong < heartbeatTimeoutMills -> "降级"
            else -> "断开"
        }.also {
            QLog.d(TAG,"getConnectionHealth -> $it")
        }
    }

    /**
     * 卸载连接
     */
    @Synchronized
    fun unInit() {
        QLog.d(TAG,"unInit")
        if (!isInitialized) {
            QLog.d(TAG,"unInit -> not initialized, return")
            return
        }
        // Cleared first, so the ping loop, pending reconnect jobs and error handlers see it and
        // stop scheduling.
        isInitialized = false

        // 取消网络监听
        NetworkUtils.unregisterNetworkStatusChangedListener(networkStateListener)

        // 取消所有任务
        isConnectorRunning = false
        isReconnecting = false

        reconnectJob?.cancel()
        pingJob?.cancel()
        // The stream's cancellation handlers do not reconnect, because isInitialized is already
        // false.
        connectorJob?.cancel()

        // 关闭通道
        shutdownChannel()
        // 重置状态
        reconnectAttempts = 0
        lastPingMills = 0L
        // Zeroing both lets checkHeartbeatTimeout and getConnectionHealth start fresh after the
        // next init.
        lastPongMills = 0L

        _connectionState.postValue(ConnectionState.DISCONNECTED)

        GrpcConnectionObserver.stopObserving()
    }
}
