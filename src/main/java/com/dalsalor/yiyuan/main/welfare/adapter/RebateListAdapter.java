/*
 * Binds welfare application records into rows of rcv_welfare_record_item through
 * BaseQuickAdapter's convert callback. Each bind fills the texts, the game icon and the pay-type
 * tag, then styles the status text and action button according to the handle status code. The
 * action button either hands the record to the owner's RebateListListener to reapply or opens
 * ApplyWelfareDetailActivity with the record's apply result id, and both paths first pass
 * LoginHelper.checkLogin. lastClickTime is one field on the adapter, so the throttle in
 * isClickAllowed applies across the whole list rather than per row.
 */
package com.dalsalor.yiyuan.main.welfare.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.dalsalor.yiyuan.bean.welfare.RebateListResult;
import com.dalsalor.yiyuan.enums.WelfarePayType;
import com.dalsalor.yiyuan.main.welfare.activity.ApplyWelfareDetailActivity;
import com.dalsalor.yiyuan.utils.LoginHelper;
import com.dalsalor.yiyuan.utils.ColorParser;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.qlbs.xiaofu.R;

import dialog.MessageDialogHelper;

import java.util.List;

/**
 * One row per welfare application record. LoadMoreModule lets BaseQuickAdapter page in more
 * records. The listener passed to the constructor reapplies for a record.
 */
public class RebateListAdapter extends BaseQuickAdapter<RebateListResult.DataPageBean.ResultBean, BaseViewHolder> implements LoadMoreModule  {

    /**
     * Used for Glide loads, login checks, the message dialog and starting the detail screen.
     */
    public Context context;
    //上次点击的时间，为了防止快速点击
    public Long lastClickTime = 0L;
    /**
     * Receives the reapply requests from the buttons of statuses 5, 6 and 9.
     */
    public RebateListListener rebateListListener;

    public RebateListAdapter(Context context, @Nullable List<RebateListResult.DataPageBean.ResultBean> data, RebateListListener rebateListListener) {
        // Passes the layout id so BaseQuickAdapter inflates it for every row; data may be null.
        super(R.layout.rcv_welfare_record_item, data);
        this.context = context;
        this.rebateListListener = rebateListListener;
    }

    /**
     * Reports the click to VdsAgent, then shows the message dialog only when the context is an
     * Activity, because a dialog needs an activity window.
     */
    private void showApplyToast(View v) {
        VdsAgent.lambdaOnClick(v);

        if (this.context instanceof Activity) {
            MessageDialogHelper.show(this.context, "福利申请", 0);
        }
    }

    /**
     * The click is tracked, and once the login check passes the listener reapplies for the item.
     */
    private void onReapplyClick(RebateListResult.DataPageBean.ResultBean item, View v) {
        // The click is tracked before the login check, so it is recorded even when the login check
        // fails.
        VdsAgent.lambdaOnClick(v);

        if (LoginHelper.checkLogin(this.context)) {
            rebateListListener.onApplyAgain(item);
        }
    }

    /**
     * 是否允许点击
     * 防止短时间快速点击
     */
    public final boolean isClickAllowed(Long currentTime) {
        // A click is allowed only if more than 800 ms have passed since the last allowed one, and
        // an allowed click becomes the new reference. With a last time of 1000, a click at 1500 is
        // refused and one at 1801 passes; refused clicks leave lastClickTime unchanged.
        if (currentTime - lastClickTime > 800) {
            lastClickTime = currentTime;
            return true;
        }
        return false;
    }

    @Override
    public void convert(BaseViewHolder helper, RebateListResult.DataPageBean.ResultBean item) {
        // The tv_time field shows the game name prefix, not a timestamp.
        helper.setText(R.id.tv_title, item.getTitle())
                .setText(R.id.tv_time, item.getGameNamePrefix())
                .setText(R.id.tv_content, item.getDescription())
                .setText(R.id.tv_order, item.getOrderId());

        TextView tvStatus = helper.getView(R.id.tv_status);
        TextView tvContent = helper.getView(R.id.tv_content);
        // This view id comes from the com.game.sdk R class, not from the app's own R.
        TextView tvCancel = helper.getView(com.game.sdk.R.id.btn_confirm);
        TextView btnRecharge = helper.getView(R.id.btn_recharge);

        // When the icon URL is empty, any Glide request on the recycled ImageView is cleared
        // before the placeholder background is set, so an image from the row's previous item
        // cannot land late.
        if (!TextUtils.isEmpty(item.getGameIcon())) {
            Glide.with(context)
                    .load(item.getGameIcon())
                    .into((ImageView) helper.getView(R.id.iv_img));
        } else {
            Glide.with(context).clear((ImageView) helper.getView(R.id.iv_img));
            helper
                .getView(R.id.iv_img)
                .setBackgroundResource(R.drawable.classify_list_default);
        }

        tvStatus.setText(item.getHStatusText());

        // Only PAY and RECHARGE set the tag's text, colour and background; any other pay type
        // leaves them as they are.
        switch (WelfarePayType.Companion.fromCode(item.getPayType())) {
            case PAY:
                helper.setText(R.id.tv_tag, "支付");
                helper.setTextColor(R.id.tv_tag, ColorParser.getColor(R.color.color_faad14));
                helper.setBackgroundResource(R.id.tv_tag, R.drawable.shape_radius_4_fffbe6);
                break;
            case RECHARGE:
                helper.setText(R.id.tv_tag, "充值");
                helper.setTextColor(R.id.tv_tag, ColorParser.getColor(R.color.color_177aae));
                helper.setBackgroundResource(R.id.tv_tag, R.drawable.shape_radius_4_eef8ff);
                break;
            default:
                break;
        }

        // Each bind sets a new listener, replacing the one left from the row's previous item.
        tvCancel.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        RebateListAdapter.this.showApplyToast(v);
                    }
                }
        );

        // Statuses 1 to 4 hide the action button and differ only in status colour. Statuses 5, 6
        // and 9 show a reapply button when isShowApplyAgain is true, status 7 always shows a
        // choose button, and any other code changes nothing here.
        switch (item.getHandleStatus()) {
            case 1:
                helper.setGone(R.id.btn_recharge, true);
                tvStatus.setTextColor(Color.parseColor("#191B1B"));
                tvContent.setTextColor(ColorParser.getColor(R.color.appColor));
                break;
            case 2:
            case 3:
                helper.setGone(R.id.btn_recharge, true);
                tvStatus.setTextColor(Color.parseColor("#191B1B"));
                tvContent.setTextColor(ColorParser.getColor(R.color.appColor));
                break;
            case 4:
                helper.setGone(R.id.btn_recharge, true);
                tvStatus.setTextColor(Color.parseColor("#8A8A8F"));
                tvContent.setTextColor(ColorParser.getColor(R.color.appColor));
                break;
            case 5:
                if (!item.isShowApplyAgain()) {
                    btnRecharge.setVisibility(View.GONE);
                } else {
                    btnRecharge.setVisibility(View.VISIBLE);
                }
                tvStatus.setTextColor(Color.parseColor("#EE5251"));
                tvContent.setTextColor(Color.parseColor("#EE5251"));
                btnRecharge.setText("重新申请");

                // Only status 5 goes through isClickAllowed, so taps within 800 ms of the last
                // accepted one are dropped.
                btnRecharge.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // 防止快速点击
                        if (!isClickAllowed(System.currentTimeMillis()))
                            return;

                        if (LoginHelper.checkLogin(context)) {
                            rebateListListener.onApplyAgain(item);
                        }
                    }
                });
                break;
            case 6:
                tvStatus.setTextColor(Color.parseColor("#FF8C17"));
                tvContent.setTextColor(Color.parseColor("#FF8C17"));
                if (!item.isShowApplyAgain()) {
                    btnRecharge.setVisibility(View.GONE);
                } else {
                    btnRecharge.setVisibility(View.VISIBLE);
                }
                btnRecharge.setText("重新申请");
                // Statuses 6 and 9 go through onReapplyClick, which tracks the click and checks
                // login but applies no time throttle.
                btnRecharge.setOnClickListener(v -> onReapplyClick(item, v));
                break;
            case 7:
                tvStatus.setTextColor(Color.parseColor("#FFFFA03F"));
                tvContent.setTextColor(ColorParser.getColor(R.color.appColor));
                btnRecharge.setVisibility(View.VISIBLE);
                btnRecharge.setText("去选择");
                btnRecharge.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (!LoginHelper.checkLogin(context)) {
                            return;
                        }
                        // The detail screen receives the apply result id under the key "id".
                        Intent intent = new Intent(context, ApplyWelfareDetailActivity.class);
                        intent.putExtra("id", item.getApplyResultId());

                        context.startActivity(intent);
                    }
                });
                break;
            case 9:
                if (!item.isShowApplyAgain()) {
                    btnRecharge.setVisibility(View.GONE);
                } else {
                    btnRecharge.setVisibility(View.VISIBLE);
                }
                tvStatus.setTextColor(Color.parseColor("#8A8A8F"));
                tvContent.setTextColor(ColorParser.getColor(R.color.appColor));
                btnRecharge.setText("重新申请");
                btnRecharge.setOnClickListener(v -> onReapplyClick(item, v));
                break;
            default:
                break;
        }
    }

    /**
     * Reapplies for a record whose reapply button was pressed by a logged-in user.
     */
    public interface RebateListListener {
        void onApplyAgain(RebateListResult.DataPageBean.ResultBean item);
    }
}
