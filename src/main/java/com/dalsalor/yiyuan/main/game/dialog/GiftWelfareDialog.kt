package com.dalsalor.yiyuan.main.game.dialog

import android.app.Dialog
import android.content.Context

/**
 * The gift welfare dialog of a game detail. The page only holds it to close it once a 648 gift
 * has been received.
 */
class GiftWelfareDialog(context: Context) : Dialog(context)
