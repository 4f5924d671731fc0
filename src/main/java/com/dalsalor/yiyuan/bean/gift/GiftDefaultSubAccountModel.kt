package com.dalsalor.yiyuan.bean.gift

class GiftDefaultSubAccountModel
