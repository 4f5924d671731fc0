package com.dalsalor.yiyuan.utils

/** What the device's system is. */
object OS {

    /** True on HarmonyOS, whose build tells its brand as "harmony". */
    @JvmStatic
    fun isHarmonyOs(): Boolean = try {
        val build = Class.forName("com.huawei.system.BuildEx")
        "harmony".equals(build.getMethod("getOsBrand").invoke(build) as? String, ignoreCase = true)
    } catch (e: Exception) {
        false
    }
}
