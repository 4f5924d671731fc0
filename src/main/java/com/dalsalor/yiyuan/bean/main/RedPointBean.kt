/*
 * Declares a class with no fields whose only member is an empty nested class, PointBean.
 */
package com.dalsalor.yiyuan.bean.main

class RedPointBean {
    class PointBean
}
