/*
 * Declares an empty class; it has only its default constructor.
 */
package com.dalsalor.yiyuan.bean

class MembersFansBean
