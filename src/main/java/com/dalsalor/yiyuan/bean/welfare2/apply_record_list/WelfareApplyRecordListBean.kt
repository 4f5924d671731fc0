/*
 * A class with no properties, constructor parameters or methods of its own.
 */
package com.dalsalor.yiyuan.bean.welfare2.apply_record_list

class WelfareApplyRecordListBean
