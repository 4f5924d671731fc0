/*
 * Holds a nullable title and description, both null unless passed in.
 */
package com.dalsalor.yiyuan.bean.details

class GameWelfareIconData(
    var title: String? = null,
    var desc: String? = null
)
