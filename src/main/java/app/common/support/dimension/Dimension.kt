package app.common.support.dimension

import android.content.Context
import com.dalsalor.yiyuan.utils.DensityUtils

/** [dp] in pixels on [context]'s screen. */
fun dpToPx(context: Context, dp: Int): Int = DensityUtils.dpToPx(dp, context)
