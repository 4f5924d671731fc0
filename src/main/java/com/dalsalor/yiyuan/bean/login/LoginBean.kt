package com.dalsalor.yiyuan.bean.login

import com.dalsalor.yiyuan.bean.base.BaseDataModel

/** The answer of a login, a registration or a game-account binding. */
class LoginBean : BaseDataModel<LoginData>()
