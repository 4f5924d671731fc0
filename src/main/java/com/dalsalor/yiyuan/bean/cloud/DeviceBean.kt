package com.dalsalor.yiyuan.bean.cloud

class DeviceBean
