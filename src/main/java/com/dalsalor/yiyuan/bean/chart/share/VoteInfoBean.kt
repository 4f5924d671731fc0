package com.dalsalor.yiyuan.bean.chart.share

class VoteInfoBean
