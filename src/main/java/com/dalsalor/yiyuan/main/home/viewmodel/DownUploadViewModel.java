/*
 * A view model that exists only to bind BaseVM to DownUploadModel.
 */
package com.dalsalor.yiyuan.main.home.viewmodel;

import com.dalsalor.yiyuan.base.vm.BaseVM;

import support.common.business.model.DownUploadModel;

public class DownUploadViewModel extends BaseVM<DownUploadModel> {
}
