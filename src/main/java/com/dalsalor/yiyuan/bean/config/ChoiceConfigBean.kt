/*
 * Declares a class with no fields, so instances carry no values.
 */
package com.dalsalor.yiyuan.bean.config

class ChoiceConfigBean
