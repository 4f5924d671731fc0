package com.dalsalor.yiyuan.custom.decoration

/** [top] above every item of a vertical list and [bottom] below the last. */
fun TopLastBottomDecoration(top: Int, bottom: Int) = LinearItemDecoration(top, top, bottom)
