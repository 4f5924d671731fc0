/*
 * Declares a class that holds no data and defines no behaviour.
 */
package com.dalsalor.yiyuan.bean.cloud.volcengine

class VEQueueInfoBean
