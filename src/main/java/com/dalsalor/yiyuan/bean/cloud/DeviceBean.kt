package com.dalsalor.yiyuan.bean.cloud

/**
 * One of the user's cloud devices (on-hook). deviceStatus: 0 idle, 1 running a game, 2 the device
 * expired, 3 its free trial expired. A blank one (deviceId 0) stands for the page that adds a device.
 */
class DeviceBean {
    var deviceId: Int = 0
    var deviceName: String = ""
    var deviceStatus: Int = 0
    var gameId: Int = 0
    var gameName: String = ""
    /** The last screenshot of the device's game. */
    var cloudScreenPic: String = ""
    /** The status shown for a page with no device. */
    var defaultStatusString: String = ""
    /** The status sent with the page's analytics. */
    var reportStatusStr: String = ""
}
