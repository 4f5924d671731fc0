package com.dalsalor.yiyuan.utils.log.report

/**
 * The app's remote log (Aliyun SLS, a host service not present here). [upload] sends the lines
 * kept on the device; with no log service here there is nothing to send.
 */
object AliyunSLSLog {

    fun getInstance(): AliyunSLSLog = this

    fun upload() {
    }
}
