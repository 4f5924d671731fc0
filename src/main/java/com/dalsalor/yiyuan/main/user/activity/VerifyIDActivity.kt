/*
 * Lets the user send their real name and ID number for checking. Tapping submit trims both fields,
 * and a toast asks for whichever is blank. Otherwise the user's id, name and ID number are posted
 * as a JSON body; a failure is toasted, and on success the user data is refreshed and the page
 * closes. The from extra is only written by jump; nothing here reads it.
 */
package com.dalsalor.yiyuan.main.user.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.EditText
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.base.BaseActivity
import com.dalsalor.yiyuan.custom.TitleLayout
import com.dalsalor.yiyuan.main.home.viewmodel.jsonBody
import com.dalsalor.yiyuan.manager.UserManager
import com.qlbs.xiaofu.R
import support.common.business.feature.login.presenter.answer

/**
 * The real-name verification page: the user's name and ID number go to the server, which checks
 * them; [KEY_FROM] says which feature sent the user here.
 */
class VerifyIDActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        setContentView(R.layout.activity_verify_id)
        super.onCreate(savedInstanceState)
    }

    override fun initViewProperty() {
        val title = requireViewById<TitleLayout>(R.id.title_layout)
        title.setTitleText("实名认证")
        title.setOnTitleListener { finish() }
        val name = requireViewById<EditText>(R.id.et_name)
        val idCard = requireViewById<EditText>(R.id.et_id_card)
        requireViewById<View>(R.id.btn_submit).setOnClickListener {
            val realName = name.text.toString().trim()
            val idNumber = idCard.text.toString().trim()
            // The name is checked before the ID number, so when both are empty only the name
            // prompt shows.
            when {
                realName.isEmpty() -> showToast_("请输入真实姓名")
                idNumber.isEmpty() -> showToast_("请输入身份证号")
                else -> BTApp.getInstances().httpServer.realnameauth(
                    jsonBody(mapOf("id" to UserManager.userData?.id, "name" to realName, "idCard" to idNumber))
                ).answer(::showToast_) {
                    // Runs only on a successful answer; the user data is refreshed before finish,
                    // so pages shown next can read the new state.
                    showToast_("认证成功")
                    UserManager.refreshUser()
                    finish()
                }
            }
        }
    }

    override fun initData() {
    }

    companion object {
        const val KEY_FROM = "from"

        @JvmStatic
        fun jump(context: Context, from: Int) {
            val intent = Intent(context, VerifyIDActivity::class.java).putExtra(KEY_FROM, from)
            // FLAG_ACTIVITY_NEW_TASK is added only when the caller is not an Activity, since a
            // plain context cannot start one without it.
            if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }
}
