package com.dalsalor.yiyuan.bean.cloud

/** Error codes of the cloud SDK and what they do: type 0 ends the device, 1 frees the player. */
class CloudErrorCodesBean {
    var type: Int = 0
    var errorCodeList: ArrayList<String> = arrayListOf()
}
