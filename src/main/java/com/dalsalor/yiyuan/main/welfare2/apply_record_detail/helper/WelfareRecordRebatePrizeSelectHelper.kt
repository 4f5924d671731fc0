package com.dalsalor.yiyuan.main.welfare2.apply_record_detail.helper

import com.dalsalor.yiyuan.bean.welfare.ChoiceAwardParams
import com.dalsalor.yiyuan.bean.welfare.JoinRebateInfoResult
import com.dalsalor.yiyuan.databinding.ActivityJoinRebateInfoBinding
import com.dalsalor.yiyuan.main.welfare.adapter.SelectPrizeAdapter
import presenter.WelfarePresenter

/**
 * The prize choice of a rebate-point application: every tier with prizes to pick is offered, the
 * submit button is enabled once each has all its picks, and the choice is sent as choiceAwardV3.
 */
class WelfareRecordRebatePrizeSelectHelper(private val binding: ActivityJoinRebateInfoBinding) {

    private var adapter: SelectPrizeAdapter? = null

    fun showPrizeSelect(result: JoinRebateInfoResult) {
        val tiers = result.contentDataListV2.filter { it.choiceNum > 0 && it.choiceAwardList.isNotEmpty() }
        adapter = SelectPrizeAdapter(tiers, object : SelectPrizeAdapter.OnPrizeChangeListener {
            override fun onPrizeChange(allowApply: Boolean) {
                binding.action7Text.isEnabled = allowApply
            }
        })
        binding.rvAward.adapter = adapter
    }

    /** Sends the choice when every tier has all its picks. */
    fun submitPrize(presenter: WelfarePresenter, result: JoinRebateInfoResult) {
        val prizes = adapter?.takeIf { it.isAllChosen() } ?: return
        presenter.submitChoiceAwardV3(
            ChoiceAwardParams(
                result.baseData.applyResultId,
                result.welfareData.connectActivityId,
                result.welfareData.activityType,
                prizes.buildChoiceAwards()
            )
        )
    }
}
