/*
 * Loads the welfare detail through WelfareApplyViewModel and redraws the page from its StateFlow.
 * The id comes from the intent in initViewProperty and is requested in initData. The apply button
 * reads the flow's current value to choose which application page to open.
 */
package com.dalsalor.yiyuan.main.welfare2.detail

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.app.ActivityCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import com.dalsalor.yiyuan.base.BaseActivity
import com.dalsalor.yiyuan.bean.welfare2.WelfareDetailBean
import com.dalsalor.yiyuan.bean.welfare2.WelfareDetailParams
import com.dalsalor.yiyuan.custom.TitleLayout
import com.dalsalor.yiyuan.main.welfare2.apply.AssistanceWelfareApplyActivity
import com.dalsalor.yiyuan.main.welfare2.apply.WelfareApplyActivity
import com.dalsalor.yiyuan.main.welfare2.apply.WelfareApplyViewModel
import com.dalsalor.yiyuan.utils.LoginHelper
import com.dalsalor.yiyuan.utils.extension.yyRepeatOnLifecycle
import com.qlbs.xiaofu.R
import kotlinx.coroutines.launch

/**
 * A welfare activity: its title, game, rules and award tiers, and the button that applies for it
 * after the login check (through the service's work orders when the welfare says so). It is opened
 * with [WelfareDetailParams], or by a web page with the id as the string extra "activityId".
 */
class WelfareDetailActivity : BaseActivity() {

    /**
     * Scoped to this activity, so the loaded detail outlives a configuration change.
     */
    private val viewModel by viewModels<WelfareApplyViewModel>()
    private var welfareId = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        setContentView(R.layout.activity_welfare_detail)
        super.onCreate(savedInstanceState)
    }

    override fun initViewProperty() {
        val params = intent.getParcelableExtra<WelfareDetailParams>(KEY_PARAMS)
        // Parcelable params come first, then the string extra, then 0. E.g. an extra of "abc"
        // fails toIntOrNull and gives 0.
        welfareId = params?.welfareId ?: intent.getStringExtra(KEY_ACTIVITY_ID)?.toIntOrNull() ?: 0
        val title = ActivityCompat.requireViewById<TitleLayout>(this, R.id.titleLayout)
        title.setTitleText("福利详情")
        title.setOnTitleListener { finish() }
        // The game name from the params shows at once, before the detail loads.
        text(R.id.tv_welfare_game).text = params?.gameName
        // Before the detail arrives, the value is the default WelfareDetailBean built in the view
        // model.
        text(R.id.tv_welfare_apply).setOnClickListener { apply(viewModel.getWelfareDetail().value) }
        lifecycleScope.launch {
            lifecycle.yyRepeatOnLifecycle(Lifecycle.State.STARTED) {
                // Each collection starts with the StateFlow's current value, so the page shows the
                // latest detail whenever collecting begins.
                viewModel.getWelfareDetail().collect { show(it) }
            }
        }
    }

    override fun initData() {
        // Runs after initViewProperty has set welfareId.
        viewModel.loadDetail(welfareId)
    }

    /**
     * requireViewById throws if the layout lacks the id.
     */
    private fun text(id: Int): TextView = ActivityCompat.requireViewById(this, id)

    private fun show(detail: WelfareDetailBean) {
        text(R.id.tv_welfare_title).text = detail.title
        // An empty name from the server keeps the one from the params.
        if (detail.gameName.isNotEmpty()) text(R.id.tv_welfare_game).text = detail.gameName
        text(R.id.tv_welfare_content).text = detail.content
        // Each tier is one line, e.g. chargeLimit 100, awardTitle "礼包" and award "x1" give "¥100
        // 礼包x1".
        text(R.id.tv_welfare_awards).text = detail.awardList.joinToString("\n") { "¥${it.chargeLimit}  ${it.awardTitle}${it.award}" }
    }

    private fun apply(detail: WelfareDetailBean) {
        // Stops here when checkLogin returns false.
        if (!LoginHelper.checkLogin(this)) return
        // assistance picks the application page, and both pages get the same welfareId.
        if (detail.assistance) {
            AssistanceWelfareApplyActivity.jump(this, welfareId)
        } else {
            WelfareApplyActivity.jump(this, welfareId, null)
        }
    }

    companion object {
        private const val KEY_PARAMS = "params"
        private const val KEY_ACTIVITY_ID = "activityId"

        /** Opens welfare [welfareId] of [gameName] ([gameId]), from the application [applyResultId]. */
        @JvmStatic
        fun jump(context: Context, welfareId: Int, gameName: String, gameId: Int, applyResultId: Int) {
            // The applyResultId and gameId are packed into the params, but this activity reads
            // only welfareId and gameName from them.
            context.startActivity(
                Intent(context, WelfareDetailActivity::class.java)
                    .putExtra(KEY_PARAMS, WelfareDetailParams(welfareId, gameName, gameId, applyResultId))
            )
        }
    }
}
