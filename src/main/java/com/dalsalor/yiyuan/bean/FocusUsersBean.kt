/*
 * Declares a class with no members, so its instances hold no state.
 */
package com.dalsalor.yiyuan.bean

class FocusUsersBean
