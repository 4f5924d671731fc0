package com.dalsalor.yiyuan.bean.cloud

class CloudDevicesBean
