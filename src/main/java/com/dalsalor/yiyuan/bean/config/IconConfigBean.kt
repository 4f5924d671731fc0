/*
 * Declares an empty class with no fields, methods or constructor parameters.
 */
package com.dalsalor.yiyuan.bean.config

class IconConfigBean
