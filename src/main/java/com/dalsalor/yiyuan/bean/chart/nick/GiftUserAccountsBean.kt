/*
 * Declares an empty generic class with one type parameter and no members.
 */
package com.dalsalor.yiyuan.bean.chart.nick

class GiftUserAccountsBean<T>
