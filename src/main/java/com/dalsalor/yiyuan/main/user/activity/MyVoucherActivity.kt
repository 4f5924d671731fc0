/*
 * Shows the logged-in user's vouchers in a list and a text when there are none. initData asks the
 * server for them with the user's id, and show copies whatever comes back into the list the
 * adapter was built on, redraws the rows and toggles the empty text. The adapter and show share
 * the vouchers list, so it is refilled in place and never replaced. The single request is held in
 * a CompositeDisposable that onDestroy clears.
 */
package com.dalsalor.yiyuan.main.user.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.core.app.ActivityCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.base.BaseActivity
import com.dalsalor.yiyuan.bean.voucher.Voucher
import com.dalsalor.yiyuan.custom.TitleLayout
import com.dalsalor.yiyuan.main.home.viewmodel.onMain
import com.dalsalor.yiyuan.main.personal.viewmodel.userId
import com.qlbs.xiaofu.R
import io.reactivex.disposables.CompositeDisposable

/**
 * The logged-in user's vouchers (GET voucher/getmyvoucher): each with its name, amount, validity
 * and the games it can't be used in; a text when there are none.
 */
class MyVoucherActivity : BaseActivity() {

    /**
     * Holds the voucher request; clearing it in onDestroy disposes it, so an answer that arrives
     * after the page is gone is dropped.
     */
    private val disposables = CompositeDisposable()
    /**
     * The adapter's backing list: show clears and refills this same object, so reassigning it
     * would leave the adapter drawing a stale list.
     */
    private val vouchers = ArrayList<Voucher>()

    private val adapter = object : BaseQuickAdapter<Voucher, BaseViewHolder>(R.layout.item_my_voucher, vouchers) {
        override fun convert(holder: BaseViewHolder, item: Voucher) {
            // Computed once per row because it both fills the exclusions text and decides whether
            // that line is hidden (hidden when empty).
            val excluded = item.getExcludeGameNames_2()
            // A null money is formatted as an empty string rather than the text "null".
            holder.setText(R.id.tv_voucher_name, item.name)
                .setText(R.id.tv_voucher_money, getString(R.string.my_voucher_money, item.money ?: ""))
                .setText(R.id.tv_voucher_time, getString(R.string.my_voucher_time, item.timeSca()))
                .setText(R.id.tv_voucher_exclude, getString(R.string.my_voucher_exclude, excluded))
                .setGone(R.id.tv_voucher_exclude, excluded.isEmpty())
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        setContentView(R.layout.activity_my_voucher)
        super.onCreate(savedInstanceState)
    }

    override fun initViewProperty() {
        val title = ActivityCompat.requireViewById<TitleLayout>(this, R.id.title)
        title.setTitleText(getString(R.string.string_my_voucher))
        title.setOnTitleListener { finish() }
        // Inside apply, a bare adapter means the RecyclerView's own property, so the page's
        // adapter is named through this@MyVoucherActivity.
        ActivityCompat.requireViewById<RecyclerView>(this, R.id.recycler_view).apply {
            layoutManager = LinearLayoutManager(this@MyVoucherActivity)
            adapter = this@MyVoucherActivity.adapter
        }
    }

    override fun initData() {
        disposables.add(BTApp.getInstances().httpServer.getMyVoucher(hashMapOf<String, Any>("userId" to userId())).onMain().subscribe({
            // A failed answer still falls through to show, with its data or an empty list, so the
            // error message and the empty text can appear together.
            if (it.isFail()) showErrorMsg(it.message)
            show(it.data.orEmpty())
        }, {
            // A thrown error has no answer: its message, or its toString when the message is null,
            // is shown and the list is cleared to empty.
            showErrorMsg(it.message ?: it.toString())
            show(emptyList())
        }))
    }

    private fun show(list: List<Voucher>) {
        vouchers.clear()
        vouchers.addAll(list)
        // The whole list is redrawn because show replaces every item at once.
        adapter.notifyDataSetChanged()
        ActivityCompat.requireViewById<TextView>(this, R.id.empty).isVisible = list.isEmpty()
    }

    override fun onDestroy() {
        disposables.clear()
        super.onDestroy()
    }

    companion object {
        @JvmStatic
        fun jump(context: Context) {
            val intent = Intent(context, MyVoucherActivity::class.java)
            // Starting an activity from a non-Activity context needs FLAG_ACTIVITY_NEW_TASK, so it
            // is added only in that case.
            if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }
}
