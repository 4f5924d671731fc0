package com.dalsalor.yiyuan.bean.messagereplay

class MessageReplayBean {
    /** One reply, handed to a comment list's reply listener. */
    class Data
}
