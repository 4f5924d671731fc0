package com.dalsalor.yiyuan.main.chat.viewmodel

import androidx.lifecycle.ViewModel

/**
 * The state of an open chat room, shared by the room's title bar and input bar. Nothing in the
 * build reads from it yet.
 */
class ChartRoomViewModel : ViewModel()
