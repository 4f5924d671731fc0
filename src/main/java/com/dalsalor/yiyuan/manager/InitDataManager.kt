package com.dalsalor.yiyuan.manager

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dalsalor.yiyuan.bean.init.FunctionSwitchBean
import com.dalsalor.yiyuan.bean.init.InitModel
import com.dalsalor.yiyuan.utils.SpUtils

/**
 * The start-up settings of this run: the answer of user/init and the server's tab switches.
 * [initLiveData] turns true once the init answer is saved.
 */
object InitDataManager {

    private var initModel: InitModel? = null
    private var functionSwitch = FunctionSwitchBean()

    private val initResult = MutableLiveData<Boolean>()

    fun getInitModel(): InitModel? = initModel

    fun saveInitModel(model: InitModel) {
        initModel = model
        initResult.postValue(true)
    }

    fun getInitLiveData(): LiveData<Boolean> = initResult

    fun getFunctionSwitch(): FunctionSwitchBean = functionSwitch

    fun saveFunctionSwitch(bean: FunctionSwitchBean) {
        functionSwitch = bean
    }

    /** The setting that keeps whether the user agreed to the user agreement and privacy policy. */
    const val KEY_PRIVACY_AGREED = "key_privacy_agreed"

    fun isPrivacyAgreed(): Boolean = SpUtils.getBoolean(KEY_PRIVACY_AGREED, false)
}
