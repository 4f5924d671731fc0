package com.dalsalor.yiyuan.bean.welfare2.apply

class WelfareSubmitResultBean
