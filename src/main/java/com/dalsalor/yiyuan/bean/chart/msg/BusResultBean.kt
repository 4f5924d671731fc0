/*
 * Declares an empty class with no fields, methods or constructor parameters.
 */
package com.dalsalor.yiyuan.bean.chart.msg

class BusResultBean
