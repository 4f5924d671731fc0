/*
 * Draws a horizontal step bar with one cell per status in the list, each cell showing an icon, a
 * label, and left and right connector lines. Each cell's width is the screen width, measured once
 * in the constructor, divided by the step count, so the steps fill the screen. On each bind, the
 * index of currentStatus in the list is found, and the cell is styled as done, current or pending
 * by comparing its position with that index.
 */
package com.dalsalor.yiyuan.main.welfare.adapter;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.dalsalor.yiyuan.bean.welfare.StatusDataBean;
import com.dalsalor.yiyuan.utils.ColorParser;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.qlbs.xiaofu.R;

import java.util.List;

public class RebateStatusAdapter extends BaseQuickAdapter<StatusDataBean, BaseViewHolder> {

    /**
     * Measured from the Activity's default display; the constructor casts context to Activity, so
     * any other Context type throws a ClassCastException.
     */
    public int screenWidth = 0;
    public List<StatusDataBean> statusList;
    public int currentStatus;

    public RebateStatusAdapter(Context context, int layoutResId, @Nullable List<StatusDataBean> data, int currentStatus) {
        super(layoutResId, data);

        final DisplayMetrics metrics = new DisplayMetrics();
        ((Activity) context).getWindowManager().getDefaultDisplay().getMetrics(metrics);
        this.screenWidth = metrics.widthPixels;

        // Kept to count the steps and to find the current index; it is the same list passed to
        // super.
        statusList = data;
        this.currentStatus = currentStatus;
    }

    @Override
    public void convert(BaseViewHolder helper, StatusDataBean item) {
        View vLeft = helper.getView(R.id.v_left);
        View vRight = helper.getView(R.id.v_right);
        TextView tvStatus = helper.getView(R.id.tv_status);

        if (statusList != null && statusList.size() > 0) {
            final ViewGroup.LayoutParams layoutParams = helper.itemView.getLayoutParams();
            // A 1080 px screen with 4 steps gives 270 px per cell; integer division drops any
            // remainder.
            layoutParams.width = screenWidth / statusList.size();
            helper.itemView.setLayoutParams(layoutParams);
        }

        // The first cell hides its left line and the last cell its right line, so the lines appear
        // only between steps.
        if (helper.getAdapterPosition() == 0) {
            vLeft.setVisibility(View.INVISIBLE);
        } else if (helper.getAdapterPosition() == (statusList.size() - 1)) {
            vRight.setVisibility(View.INVISIBLE);
        }

        helper.setText(R.id.tv_status, item.getStatusMsg());

        // 找到当前状态所在的索引
        int currentIndex = 0;
        // There is no break, so if currentStatus appears twice the last match wins; if it is
        // absent, currentIndex stays 0 and the first cell is styled as current.
        for (int i = 0; i < statusList.size(); i++) {
            if (statusList.get(i).getStatus() == currentStatus) {
                currentIndex = i;
            }
        }


        // Cells before the current one get the done icon and both lines in the app colour.
        if (helper.getAdapterPosition() < currentIndex) {
            // 当前状态之前的步骤标记为已完成
            // 图标
            helper.setImageResource(R.id.iv_status, R.drawable.icon_rebate_ed);
            // 左右连接横线颜色
            helper.setBackgroundColor(R.id.v_right, ColorParser.getColor(R.color.appColor));
            helper.setBackgroundColor(R.id.v_left, ColorParser.getColor(R.color.appColor));
            // 字体颜色
            helper.setTextColor(R.id.tv_status, 0xFF141C20);
            // 字体是否加粗
            tvStatus.getPaint().setFakeBoldText(true);
        } else if (helper.getAdapterPosition() == currentIndex) {
            // 字体是否加粗
            tvStatus.getPaint().setFakeBoldText(true);
            // 左右连接横线颜色
            helper.setBackgroundColor(R.id.v_right, 0xFFCACACC);
            // In the current cell the left line takes the app colour, joining it to the completed
            // steps, while the right line stays grey.
            helper.setBackgroundColor(R.id.v_left, ColorParser.getColor(R.color.appColor));
            // 字体颜色
            helper.setTextColor(R.id.tv_status, 0xFF141C20);
            // Current statuses 5 and 6 get the error icon and red text, status 4 keeps the done
            // icon, and any other status uses icon_rebate_err.
            if (currentStatus == 5 || currentStatus == 6) {
                helper.setImageResource(R.id.iv_status, R.drawable.ic_rebate_err);
                helper.setTextColor(R.id.tv_status, 0xFFEE5251);
            } else if (currentStatus == 4) {
                helper.setImageResource(R.id.iv_status, R.drawable.icon_rebate_ed);
            } else {
                helper.setImageResource(R.id.iv_status, R.drawable.icon_rebate_err);
            }
        } else {
            // 当前状态之后的步骤显示为灰色
            tvStatus.getPaint().setFakeBoldText(false);
            // Cells after the current one get normal-weight text, grey lines and a grey label.
            helper.setImageResource(R.id.iv_status, R.drawable.icon_rebate_done);
            // 左右连接横线颜色
            helper.setBackgroundColor(R.id.v_right, 0xFFCACACC);
            helper.setBackgroundColor(R.id.v_left, 0xFFCACACC);
            // 字体颜色
            helper.setTextColor(R.id.tv_status, 0xFF8A8A8F);
        }
    }
}
