/*
 * Declares a class with no members, so its instances hold no data.
 */
package com.dalsalor.yiyuan.bean.recharge

class RechargeData
