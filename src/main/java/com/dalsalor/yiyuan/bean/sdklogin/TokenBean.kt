/*
 * A class with no properties, constructor parameters or methods of its own.
 */
package com.dalsalor.yiyuan.bean.sdklogin

class TokenBean
