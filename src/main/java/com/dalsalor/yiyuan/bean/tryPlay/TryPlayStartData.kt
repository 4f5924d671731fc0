package com.dalsalor.yiyuan.bean.tryPlay

import com.dalsalor.yiyuan.bean.cloud.CloudErrorCodesBean

/** A started cloud trial: its device, the SDK's token and the error codes that end it. */
class TryPlayStartData {
    var deviceId: String = ""
    var token: String = ""
    var errorCodes: ArrayList<CloudErrorCodesBean> = arrayListOf()
}
