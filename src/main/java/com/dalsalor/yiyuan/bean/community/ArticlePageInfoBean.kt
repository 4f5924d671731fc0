package com.dalsalor.yiyuan.bean.community

import com.dalsalor.yiyuan.bean.base.BaseDataModel
import com.dalsalor.yiyuan.bean.base.PageData

/** A page of a community module's posts. */
class ArticlePageInfoBean : BaseDataModel<PageData<ArticleInfoBean>>()
