package com.dalsalor.yiyuan.bean.voucher

import com.dalsalor.yiyuan.bean.base.BaseDataModel

/** The answer of voucher/getmyvoucher: the logged-in user's vouchers. */
class UserVoucherBean : BaseDataModel<List<Voucher>>()
