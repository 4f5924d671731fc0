package com.dalsalor.yiyuan.bean.details

import com.dalsalor.yiyuan.bean.base.BaseDataModel

/** Answer of game/reserve: code 0 when the game is reserved, else message says why not. */
class ReserveRusult : BaseDataModel<Any>()
