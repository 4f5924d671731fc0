package contract

import com.dalsalor.yiyuan.base.BaseResponse
import com.dalsalor.yiyuan.bean.welfare.JoinRebateInfoResult

/** The screen of one welfare application, as its presenter reports to it. */
interface RebateDetailView {
    /** The application's detail arrived. */
    fun getDetail(result: JoinRebateInfoResult?)

    /** The answer to a reapply. */
    fun checkAgain(baseResponse: BaseResponse)

    /** The answer to a prize choice. */
    fun selectPrize(baseResponse: BaseResponse?)

    /** The changed titles were taken. */
    fun onSubmitRectifyTitleSuccess()

    fun showErrorMessage(message: String?)
}
