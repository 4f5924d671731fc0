/*
 * Declares an empty class; an instance carries no fields or data.
 */
package com.dalsalor.yiyuan.bean

class FocusCommunityBean
