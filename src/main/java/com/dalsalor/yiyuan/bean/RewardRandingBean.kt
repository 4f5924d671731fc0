/*
 * Declares an empty class; any instance holds no fields at all.
 */
package com.dalsalor.yiyuan.bean

class RewardRandingBean
