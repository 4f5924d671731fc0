package com.dalsalor.yiyuan.bean.welfare

class GameWelfareListBean
