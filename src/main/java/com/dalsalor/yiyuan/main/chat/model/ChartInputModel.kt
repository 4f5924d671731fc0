package com.dalsalor.yiyuan.main.chat.model

/** Models of the chat room's input area. */
class ChartInputModel {
    /** The state of the input bar. Nothing in the build reads from it yet. */
    class InputBarModel
}
