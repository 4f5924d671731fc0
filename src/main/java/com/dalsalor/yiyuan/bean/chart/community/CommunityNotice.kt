package com.dalsalor.yiyuan.bean.chart.community

class CommunityNotice
