package com.dalsalor.yiyuan.main.welfare2.apply

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import com.dalsalor.common.utils.ToastUtils2
import com.dalsalor.yiyuan.base.BaseActivity
import com.dalsalor.yiyuan.custom.TitleLayout
import com.dalsalor.yiyuan.databinding.ActivityWelfareApplyBinding
import com.dalsalor.yiyuan.main.welfare2.apply_record_list.WelfareApplyRecordListActivity
import com.dalsalor.yiyuan.utils.extension.yyRepeatOnLifecycle
import kotlinx.coroutines.launch

/**
 * The application form of a welfare: the welfare's title over the account, server, role and
 * remark fields. Submitting sends the application ([submitApplyData]); the title bar's right-hand
 * action opens the user's application records ([setOnRightClick]). A subclass may send it another
 * way and show the assistance tip ([showAssistance]).
 */
open class WelfareApplyActivity : BaseActivity() {

    private val applyBinding by lazy { ActivityWelfareApplyBinding.inflate(layoutInflater) }
    protected val binding: ViewBinding get() = applyBinding
    private val viewModel by viewModels<WelfareApplyViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        setContentView(applyBinding.root)
        super.onCreate(savedInstanceState)
    }

    fun getWelfareViewModel(): WelfareApplyViewModel = viewModel

    fun getWelfareId(): Int = intent.getIntExtra(KEY_WELFARE_ID, 0)

    override fun initViewProperty() {
        applyBinding.titleLayout.setTitleText("福利申请")
        applyBinding.titleLayout.setRightTitle(0, "申请记录")
        applyBinding.titleLayout.setOnTitleListener(object : TitleLayout.TitleClickListener {
            override fun onClickBack() = finish()
            override fun onClickRight1() = setOnRightClick()
            override fun onClickRight2() {}
        })
        applyBinding.tvAssistanceTip.visibility = if (showAssistance()) View.VISIBLE else View.GONE
        applyBinding.etAccount.setText(intent.getStringExtra(KEY_FAN_ACCOUNT))
        applyBinding.tvSubmit.setOnClickListener {
            viewModel.updateForm(
                applyBinding.etAccount.text.toString().trim(), applyBinding.etServer.text.toString().trim(),
                applyBinding.etRole.text.toString().trim(), applyBinding.etRemark.text.toString().trim()
            )
            submitApplyData()
        }
        lifecycleScope.launch {
            lifecycle.yyRepeatOnLifecycle(Lifecycle.State.STARTED) {
                launch { viewModel.getWelfareDetail().collect { applyBinding.tvWelfareTitle.text = it.title } }
                viewModel.getSubmitted().collect {
                    ToastUtils2.show(it)
                    finish()
                }
            }
        }
    }

    override fun initData() {
        viewModel.loadDetail(getWelfareId())
    }

    /** The title bar's right-hand action: the user's application records. */
    open fun setOnRightClick() {
        WelfareApplyRecordListActivity.jump(this)
    }

    /** Whether the form shows the assistance tip. */
    open fun showAssistance(): Boolean = false

    open fun submitApplyData() {
        viewModel.submitApply()
    }

    companion object {
        const val KEY_WELFARE_ID = "key_welfare_id"
        const val KEY_FAN_ACCOUNT = "key_fan_account"

        /** Opens the form of welfare [welfareId], its account field filled with [fanAccount]. */
        @JvmStatic
        fun jump(context: Context, welfareId: Int, fanAccount: String?) {
            context.startActivity(
                Intent(context, WelfareApplyActivity::class.java)
                    .putExtra(KEY_WELFARE_ID, welfareId)
                    .putExtra(KEY_FAN_ACCOUNT, fanAccount)
            )
        }
    }
}
