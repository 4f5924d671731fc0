package com.dalsalor.yiyuan.bean.game

class OneClick648Bean
