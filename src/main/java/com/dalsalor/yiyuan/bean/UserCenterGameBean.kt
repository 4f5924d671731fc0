/*
 * Declares an empty class whose instances hold no fields or methods.
 */
package com.dalsalor.yiyuan.bean

class UserCenterGameBean
