package com.dalsalor.yiyuan.bean.cloud

/** The user's cloud devices, and whether a free trial device is offered (haveFree 1). */
class CloudDevicesBean {
    var deviceList: ArrayList<DeviceBean> = arrayListOf()
    var haveFree: Int = 0
}
