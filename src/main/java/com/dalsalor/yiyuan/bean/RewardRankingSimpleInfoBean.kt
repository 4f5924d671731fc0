/*
 * Declares a class with no members beyond its default constructor.
 */
package com.dalsalor.yiyuan.bean

class RewardRankingSimpleInfoBean
