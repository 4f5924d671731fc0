/*
 * Declares a class with no members, so instances hold no data.
 */
package com.dalsalor.yiyuan.bean.channel

class ChannelConfig
