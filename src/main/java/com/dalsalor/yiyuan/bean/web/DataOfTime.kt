/*
 * Pairs a countdown time with a flag marking that it has run out.
 */
package com.dalsalor.yiyuan.bean.web

data class DataOfTime(
    var time :Long = 0, //倒计时时间
    var outTime :Boolean = false //是否超时
)
