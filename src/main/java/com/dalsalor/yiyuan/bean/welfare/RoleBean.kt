package com.dalsalor.yiyuan.bean.welfare

/** A game role to pick. */
class RoleBean(var roleName: String = "")
