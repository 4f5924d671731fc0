/*
 * Declares a class with no fields or methods, so an instance holds no state.
 */
package com.dalsalor.yiyuan.bean.logout

class LogoutResultBean
