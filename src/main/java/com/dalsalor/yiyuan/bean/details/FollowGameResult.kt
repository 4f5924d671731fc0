/*
 * Takes all its fields from BaseDataModel, with Any as the data type.
 */
package com.dalsalor.yiyuan.bean.details

import com.dalsalor.yiyuan.bean.base.BaseDataModel

class FollowGameResult : BaseDataModel<Any>()
