package com.dalsalor.yiyuan.bean.ggsm

/** A title reported to analytics when it shows, hides or is tapped. */
class TitleReportBean
