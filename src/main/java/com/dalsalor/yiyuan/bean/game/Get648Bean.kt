/*
 * Carries one integer receive type, which reads 0 when it is never set.
 */
package com.dalsalor.yiyuan.bean.game

class Get648Bean(
    var receiveType: Int = 0
)
