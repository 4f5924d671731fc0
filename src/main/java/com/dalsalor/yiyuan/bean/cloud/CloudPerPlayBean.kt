/*
 * Declares an empty class with no state and no methods.
 */
package com.dalsalor.yiyuan.bean.cloud

class CloudPerPlayBean
