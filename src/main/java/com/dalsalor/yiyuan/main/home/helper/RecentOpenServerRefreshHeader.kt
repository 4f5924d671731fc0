package com.dalsalor.yiyuan.main.home.helper

import android.content.Context

/** The pull-to-refresh header of the list of servers opening soon. */
class RecentOpenServerRefreshHeader(context: Context) : CustomRefreshHeader(context)
