package com.dalsalor.yiyuan.bean.messagereplay

class MessageReplayBean
