package com.dalsalor.yiyuan.utils.cloud

/**
 * The cloud SDK's error codes the app reports to the backend, with the message sent for each when
 * the SDK gives none: the lost connection (5551) and the failures to start (50211xx) or keep
 * (50212xx) a cloud device.
 */
object CloudErrorTable {

    private val messages = linkedMapOf(
        "5551" to "云设备连接失败",
        "5021100" to "云设备启动失败",
        "5021101" to "云设备启动超时",
        "5021106" to "云设备资源不足",
        "5021107" to "云设备启动失败，请稍后重试",
        "5021202" to "云设备连接中断",
        "5021203" to "云设备连接超时",
        "5021206" to "云设备网络异常",
        "5021207" to "云设备连接中断，请稍后重试"
    )

    val errorCodes: Set<String> get() = messages.keys

    fun getCodes(): Set<String> = errorCodes

    fun getMessages(): Map<String, String> = messages
}
