/*
 * Groups a success flag with title, gift code and message texts, which stay false and null until
 * set.
 */
package com.dalsalor.yiyuan.bean.game

class OneClick648Bean(
    var isSuccess: Boolean = false,
    var title: String? = null,
    var giftCode: String? = null,
    var message: String? = null
)
