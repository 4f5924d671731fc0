/*
 * Asynchronously checks whether a URL serves a GIF by fetching it with OkHttp and comparing the
 * first six body bytes with the GIF87a and GIF89a signatures, answering through the callback.
 */
package com.dalsalor.yiyuan.utils.gif

import java.io.IOException

import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

object GifChecker {
    /**
     * 异步的。
     * 内部通过读取图片的一部分信息来进行是否是gif判断
     * @param url 需要进行判断的网址
     * @param callback 是gif时回调 true，不是gif或者失败时回调 false
     */
    @JvmStatic
    fun isGifUrl(url: String, callback: (Boolean) -> Unit) {
        try {
            // A new client is built for each check, and the callback runs on an OkHttp worker
            // thread, not the caller's thread.
            val client = OkHttpClient()

            val request = Request.Builder()
                .url(url)
                .get()
                .build()

            client.newCall(request).enqueue(object : Callback {
                override fun onFailure(call: Call, e: IOException) {
                    callback(false)
                }

                override fun onResponse(call: Call, response: Response) {
                    val stream = response.body()?.byteStream()

                    if (stream == null) {
                        callback(false)
                        return
                    }

                    val buffer = ByteArray(6)
                    // Only a read that fills all six bytes is tested; a shorter read reports
                    // false.
                    if (stream.read(buffer) >= 6) {
                        val bitmapHeader = String(buffer, 0, 6)
                        callback(bitmapHeader.contains("GIF87a") || bitmapHeader.contains("GIF89a"))
                    } else {
                        callback(false)
                    }
                    stream.close()

                }


            })

        } catch (e: Exception) {
            // Errors before enqueueing, such as an invalid URL rejected by the request builder,
            // also report false.
            e.printStackTrace()
            callback(false)
        }
    }
}
