package com.dalsalor.yiyuan.bean.game

class Get648Bean
