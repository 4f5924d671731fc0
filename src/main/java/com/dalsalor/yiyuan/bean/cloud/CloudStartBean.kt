package com.dalsalor.yiyuan.bean.cloud

/** A started cloud device: its id in the cloud, the SDK's token and the error codes that end it. */
class CloudStartBean {
    var cloudDeviceId: String = ""
    var token: String = ""
    var errorCodes: ArrayList<CloudErrorCodesBean> = arrayListOf()
}
