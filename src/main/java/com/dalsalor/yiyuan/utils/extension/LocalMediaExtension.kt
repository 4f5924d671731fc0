/*
 * Picks a readable file path for a picked media item: availablePath when it is non-empty and the
 * file exists, else realPath under the same test, else an empty string.
 */
package com.dalsalor.yiyuan.utils.extension

import com.dalsalor.yiyuan.utils.StringUtils
import com.luck.picture.lib.entity.LocalMedia
import java.io.File

/**
 * 获取可用的本地资源路径
 * 优先级：availablePath > realPath
 * @return 可用的本地资源路径，如果都不可用则返回空字符串
 */
fun LocalMedia.getAvailableFilePath(): String {
    var path = ""
    when {
        StringUtils.isNotEmpty(availablePath) && File(availablePath).exists() -> {
            path = availablePath
        }

        StringUtils.isNotEmpty(realPath) && File(realPath).exists() -> {
            path = realPath
        }
    }
    return path
}
