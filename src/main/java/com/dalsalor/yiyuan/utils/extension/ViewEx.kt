/*
 * View helpers: margin and padding changes that keep the sides not given, a login gate, click
 * helpers, and RecyclerView and swipe menu utilities. requireLogin and LoginResultSubscriber work
 * together: with no user logged in, the phone login screen opens and a subscriber is registered
 * with EventBus that runs success or failure on the next login event, then unregisters itself.
 */
package com.dalsalor.yiyuan.utils.extension

import android.content.Context
import android.graphics.Color
import android.graphics.Rect
import android.view.TouchDelegate
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.yiyuan.main.login.activity.PhoneAuthActivity
import com.dalsalor.yiyuan.manager.UserManager
import com.dalsalor.yiyuan.utils.DensityUtils
import com.growingio.android.sdk.autoburry.VdsAgent
import com.qlbs.xiaofu.R
import event.LoginFailEvent
import event.LoginSuccessEvent
import com.yanzhenjie.recyclerview.SwipeMenuItem as i_2
import kotlinx.coroutines.delay
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

object ViewEx {
    /** Sets [view]'s left and top margins; a null one is left as it is. */
    @JvmStatic
    fun updateMargins(view: View, left: Int?, top: Int?) {
        // Views whose layout params carry no margins are left untouched.
        val params = view.layoutParams as? ViewGroup.MarginLayoutParams ?: return
        if (left != null) params.leftMargin = left
        if (top != null) params.topMargin = top
        view.layoutParams = params
    }

    /**
     * 设置padding
     * 只需要设置想要修改的padding即可，无需全部设置
     */
    fun View.setPadding(
        left: Int? = null,
        top: Int? = null,
        right: Int? = null,
        bottom: Int? = null
    ) {
        // Null sides take the current padding, and with four Ints the call resolves to View's own
        // setPadding, not back to this extension; setPadding(top = 8) changes only the top.
        setPadding(left ?: paddingLeft, top ?: paddingTop, right ?: paddingRight, bottom ?: paddingBottom)
    }

    /** Sets the given margins of the view; the others stay as they are. */
    fun View.updateMargin(left: Int? = null, top: Int? = null, right: Int? = null, bottom: Int? = null) {
        val params = layoutParams as? ViewGroup.MarginLayoutParams ?: return
        params.setMargins(left ?: params.leftMargin, top ?: params.topMargin, right ?: params.rightMargin, bottom ?: params.bottomMargin)
        layoutParams = params
    }

    fun Context.requireLogin(success: () -> Unit, failure: () -> Unit = {
        PhoneAuthActivity.jump(this, false)
    }) {
        if (UserManager.get().isLogin()) {
            success()
        } else {
            // The login screen opens here even when a custom failure is given; failure only runs
            // on a later LoginFailEvent.
            PhoneAuthActivity.jump(this, false)
            LoginResultSubscriber(success,failure).also {
                EventBus.getDefault().register(it)
            }
        }
    }

    /**
     * Each handler unregisters after its callback, so only the first login result after
     * registration is acted on.
     */
    class LoginResultSubscriber(val success: () -> Unit, val failure: () -> Unit) {

        @Subscribe
        fun onEvent(event: LoginSuccessEvent?) {
            success()
            EventBus.getDefault().unregister(this)
        }
        @Subscribe
        fun onEvent(event: LoginFailEvent?) {
            failure()
            EventBus.getDefault().unregister(this)
        }
    }

    fun View.expandClickArea(listen: View.OnClickListener, expand: Int) {
        // 用来扩大view的点击区域
        post {
            // Runs inside post so the hit rect is read after layout; each side then grows by
            // expand dp converted to pixels, in the parent's coordinates.
            val bounds = Rect()
            getHitRect(bounds)
            setOnClickListener { v ->
                VdsAgent.lambdaOnClick(v)
                listen.onClick(v)
            }

            if (expand != 0) {
                val expandSize = DensityUtils.dpToPx(expand, context)
                bounds.top -= expandSize
                bounds.left -= expandSize
                bounds.right += expandSize
                bounds.bottom += expandSize
            }
            val touchDelegate = TouchDelegate(bounds, this)
            // A parent holds one TouchDelegate, so calling this on a sibling under the same parent
            // replaces the earlier expansion.
            if (this.parent != null) {
                (this.parent as View).touchDelegate = touchDelegate
            }
        }
    }

    /** Calls [listener] with [view] on each click of it. */
    @JvmStatic
    fun setClickListener(view: View, listener: (View) -> Unit) {
        view.setOnClickListener { listener(it) }
    }

    fun View.removeFromParent() {
        val parent = this.parent
        if (parent is ViewGroup) {
            parent.removeView(this)
        }
    }

    suspend fun RecyclerView.awaitAdapter(): RecyclerView.Adapter<RecyclerView.ViewHolder> {
        // Polls every 16 ms; delay is cancellable, so cancelling the coroutine is the only way out
        // if no adapter is ever set.
        while (this.adapter == null) {
            // 等待 adapter 被设置；delay 让出线程，设置 adapter 的代码才能运行
            delay(16)
        }
        return this.adapter!!
    }

    /**
     * Styles the item as a red action button 68 dp wide that fills the row's height, with white
     * 14-size text defaulting to 删除.
     */
    fun i_2.styleActionButton(textContent: String = "删除") {
        setBackgroundColor(ResExpFun.getColor(R.color.color_ff6d6d))
        setText(textContent)
        setTextSize(14)
        setTextColor(Color.WHITE)
        setWidth(DimensionUtils.dpToPxFromApp(68))
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT)
    }
}
