/*
 * Declares a class whose type parameters T and D no member uses.
 */
package com.dalsalor.yiyuan.bean.base

class BasePageDataListModel<T, D>
