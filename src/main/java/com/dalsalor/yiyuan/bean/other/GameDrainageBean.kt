/*
 * Declares an empty class, so an instance carries no fields or state.
 */
package com.dalsalor.yiyuan.bean.other

class GameDrainageBean
