/*
 * Declares a class with no body; instances carry no state.
 */
package com.dalsalor.yiyuan.bean

class TypeMedalListBean
