package presenter

import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.base.BasePresenter
import com.dalsalor.yiyuan.base.BaseResponse
import com.dalsalor.yiyuan.bean.welfare.ChoiceAwardParams
import com.dalsalor.yiyuan.bean.welfare2.apply_record_detail.WelfareTitleRectifyBean
import com.dalsalor.yiyuan.main.home.viewmodel.onMain
import contract.RebateDetailView

/**
 * The requests of a welfare application's screen: its detail (applyDetail), reapplying
 * (applyAgain), the prize choice (choiceAwardV2, or choiceAwardV3 for rebate points) and changed
 * titles (changeActivityModelTitle). Each answer goes to the attached view; a failed request
 * reaches it as a message.
 */
class WelfarePresenter {

    private var view: RebateDetailView? = null

    private val api get() = BTApp.getInstances().httpServer

    fun attachView(view: RebateDetailView) {
        this.view = view
    }

    private fun fail(error: Throwable) {
        view?.showErrorMessage(error.message ?: "网络异常")
    }

    /** The detail of the application [applyResultId]. */
    fun loadDetail(applyResultId: Int) {
        api.applyDetail(hashMapOf<String, Any>("id" to applyResultId)).onMain().subscribe({
            if (it.isSuccess) view?.getDetail(it.data) else view?.showErrorMessage(it.message)
        }, ::fail)
    }

    /** Asks to apply again for the application of [orderId]. */
    fun applyAgain(orderId: String) {
        api.applyAgain(hashMapOf<String, Any>("orderId" to orderId)).onMain().subscribe({ view?.checkAgain(it) }, ::fail)
    }

    fun submitChoiceAward(params: ChoiceAwardParams) {
        api.choiceAwardV2(body(params)).onMain().subscribe({ view?.selectPrize(it) }, ::fail)
    }

    /** The prize choice of an application paid in rebate points. */
    fun submitChoiceAwardV3(params: ChoiceAwardParams) {
        api.choiceAwardV3(body(params)).onMain().subscribe({ view?.selectPrize(it) }, ::fail)
    }

    /** Sends the titles changed for the application [applyResultId]. */
    fun submitRectifyTitle(applyResultId: Int, titles: List<WelfareTitleRectifyBean>) {
        val params = mapOf("applyResultId" to applyResultId, "activityModelList" to titles)
        api.changeActivityModelTitle(BasePresenter.buildParams(params)).onMain().subscribe({
            if (it.isSuccess) view?.onSubmitRectifyTitleSuccess() else view?.showErrorMessage(it.message)
        }, ::fail)
    }

    private fun body(params: ChoiceAwardParams) = BasePresenter.buildParams(mapOf(
        "applyResultId" to params.applyResultId,
        "connectActivityId" to params.connectActivityId,
        "activityType" to params.activityType,
        "choiceAwards" to params.choiceAwards
    ))
}
