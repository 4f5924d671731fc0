package com.dalsalor.yiyuan.bean.details

import com.dalsalor.yiyuan.bean.base.BaseDataListModel
import com.dalsalor.yiyuan.bean.category.CategoryGameBean

/** Answer of gamedetail/getnewopenserverlist: a game's servers, each with its opening time. */
class OpenServerBean : BaseDataListModel<CategoryGameBean>()
