package com.dalsalor.yiyuan.main.home.view

import android.content.Context
import com.dalsalor.yiyuan.main.home.helper.CustomRefreshHeader

/** The pull-to-refresh header of a community detail page; it shows no text. */
class CommunityDetailRefreshHeader(context: Context) : CustomRefreshHeader(context)
