/*
 * Declares a class with no body, so instances carry no data.
 */
package com.dalsalor.yiyuan.bean

class MyInterestCircleBean
