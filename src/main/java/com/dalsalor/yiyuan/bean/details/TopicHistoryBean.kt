package com.dalsalor.yiyuan.bean.details

class TopicHistoryBean
