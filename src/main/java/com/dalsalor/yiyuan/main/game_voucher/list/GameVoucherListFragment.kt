/*
 * Loads the game's vouchers through the app's RxJava http server and shows each one as a row of
 * its name and a line with its amount and receive status. Tapping a row claims that voucher, and a
 * successful claim loads the whole list again. Every request is added to the sheet's disposables.
 * A failed load shows an empty list.
 */
package com.dalsalor.yiyuan.main.game_voucher.list

import com.dalsalor.common.utils.ToastUtils2
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.bean.voucher.VoucherBase
import com.dalsalor.yiyuan.main.game.dialog.GameListSheet
import com.dalsalor.yiyuan.main.home.viewmodel.jsonBody
import com.dalsalor.yiyuan.main.home.viewmodel.onMain

/**
 * Bottom sheet listing the vouchers of the game (GET voucher/qvoucherlist), opened from the game
 * detail's voucher entry. Tapping one not yet received claims it (POST voucher/getvoucher/new).
 */
class GameVoucherListFragment : GameListSheet("代金券") {

    companion object {
        fun newInstance(gameId: Int): GameVoucherListFragment = GameVoucherListFragment().apply { forGame(gameId) }
    }

    private val api get() = BTApp.getInstances().httpServer

    override fun load() {
        disposables.add(api.qvoucherlist(hashMapOf<String, Any>("gameId" to gameId)).onMain().subscribe({ result ->
            val vouchers = result.data ?: emptyList()
            // A null name or amount becomes empty text. isReceive 1 shows 已领取 and any other value
            // shows 领取, so money 10 with isReceive 0 gives "10元 · 领取".
            show(TextRowAdapter(vouchers.map { (it.name ?: "") to "${it.money ?: ""}元 · ${if (it.isReceive == 1) "已领取" else "领取"}" }) {
                // The tapped index can be used directly on vouchers because the rows are mapped
                // one to one from it, in the same order.
                claim(vouchers[it])
            })
        }, { show(TextRowAdapter(emptyList())) }))
    }

    private fun claim(voucher: VoucherBase) {
        // A voucher that is already received sends no request.
        if (voucher.isReceive == 1) return
        disposables.add(api.getvoucher(jsonBody(mapOf("gameId" to gameId, "voucherId" to voucher.id))).onMain().subscribe({
            ToastUtils2.showToast(if (it.isSuccess()) "领取成功" else it.message)
            // Reloading refetches the list, so the claimed voucher's row shows its new status.
            if (it.isSuccess()) load()
        }, { ToastUtils2.showToast(it.message) }))
    }
}
