/*
 * Leaves a 1 dp gap above every row except the first, so whatever is behind the list shows between
 * rows.
 */
package com.dalsalor.yiyuan.main.settings.notification_setting.decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.yiyuan.utils.extension.DimensionUtils

/** A hairline between the rows of the notification settings. */
class NotificationSettingItemDecoration : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // Position 0 gets no gap, and neither does a view without an adapter position, since
        // NO_POSITION is -1.
        if (parent.getChildAdapterPosition(view) > 0) outRect.top = DimensionUtils.dp(1)
    }
}
