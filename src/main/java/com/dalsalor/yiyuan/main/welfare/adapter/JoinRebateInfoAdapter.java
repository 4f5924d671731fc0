/*
 * Renders one row per entry in the rebate result's content list, where each entry is a charge
 * threshold with its award and an optional list of awards to choose from. getItemCount reads the
 * list size, and onCreateViewHolder inflates the row layout and caches its views in the holder.
 * onBindViewHolder fills a row by comparing the result's charged amount against that entry's
 * threshold. Every row reads the same result object on each bind, so after rebateInfo is replaced
 * the adapter must be notified before the list redraws.
 */
package com.dalsalor.yiyuan.main.welfare.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dalsalor.yiyuan.bean.welfare.ContentDataListBean;
import com.dalsalor.yiyuan.bean.welfare.JoinRebateInfoResult;
import com.dalsalor.yiyuan.enums.WelfarePayType;
import com.dalsalor.yiyuan.utils.extension.PayTypeTextHelper;
import com.qlbs.xiaofu.R;
import app.home.award.AwardTagViewBuilder;

import java.util.List;

public class JoinRebateInfoAdapter extends RecyclerView.Adapter<JoinRebateInfoAdapter.JoinRebateInfoViewHolder> {

    /**
     * Used to get the inflater for row views.
     */
    public Context context;
    /**
     * Every row is bound from this result; getItemCount counts a null result or a null content
     * list as zero rows.
     */
    public JoinRebateInfoResult rebateInfo;
    public int mode;

    public JoinRebateInfoAdapter(Context context, JoinRebateInfoResult rebateInfo, int mode) {
        this.context = context;
        this.rebateInfo = rebateInfo;
        this.mode = mode;
    }

    @Override
    public int getItemCount() {
        if (rebateInfo == null || rebateInfo.getContentDataListV2() == null)
            return 0;
        return rebateInfo.getContentDataListV2().size();
    }

    @Override
    public void onBindViewHolder(@NonNull JoinRebateInfoViewHolder holder, int position) {
        // The pay type is the same for every row, and formatByPayType uses it to adapt the tier
        // heading and the shortfall text.
        final WelfarePayType welfarePayType = rebateInfo.getBaseData().getWelfarePayType();
        holder.tierTitle.setText(PayTypeTextHelper.formatByPayType("充值档位", welfarePayType));
        ContentDataListBean item = rebateInfo.getContentDataListV2().get(position);


        holder.priceText.setText("¥" + item.getChargeLimit());
        // Only the first row shows the title block, and later rows show the rebate_info_devices
        // view instead; both branches set both views because a recycled holder keeps the
        // visibility from its previous position.
        if (position == 0) {
            holder.titleLayout.setVisibility(View.VISIBLE);
            holder.devicesView.setVisibility(View.GONE);
        } else {
            holder.titleLayout.setVisibility(View.GONE);
            holder.devicesView.setVisibility(View.VISIBLE);
        }
        // A tier counts as reached when the charged amount is at least its threshold: charged 100
        // against a limit of 100 is reached, and against a limit of 200 it is not.
        if (rebateInfo.getBaseData().getChargeMoney() >= item.getChargeLimit()) {
            // For activity type 5 combined with receive type 2, the row shows the entry's own
            // threshold message instead of the fixed reached label.
            if (rebateInfo.getWelfareData().getActivityType() == 5 && rebateInfo.getBaseData().getReceiveType() == 2)
                holder.statusText.setText(item.getThresholdMsg());
            else holder.statusText.setText("已达到");
        } else {
            // When applyTimeStatus is 1 the row shows only the not-reached label, with no amount;
            // otherwise the remaining amount is worked out below.
            if (rebateInfo.getBaseData().getApplyTimeStatus() == 1)
                holder.statusText.setText("未达成");
            else {
                // The shortfall is the threshold minus the charged amount: a limit of 200 with 150
                // charged gives "¥50" on the second line, and the text then goes through
                // formatByPayType.
                final CharSequence statusText =
                        PayTypeTextHelper.formatByPayType(
                                "需继续充值\n¥" + (item.getChargeLimit() - rebateInfo.getBaseData().getChargeMoney()),
                                welfarePayType
                        );
                holder.statusText.setText(statusText);
            }
        }

        holder.awardLabel.setText(item.getAwardTitle() + "：");
        holder.contentText.setText(item.getAward());

        // A non-empty choice list shows the pick-count label and the tag container, and an empty
        // one hides both.
        List<String> choiceAward = item.getChoiceAward();
        if (!choiceAward.isEmpty()) {
            holder.numText.setVisibility(View.VISIBLE);
            holder.prizeLayout.setVisibility(View.VISIBLE);
            List<String> receiveAward = item.getReceiveAward();
            // Once awards have been picked, the container shows only the picked ones in place of
            // the full choice list, and the label switches to the selected wording.
            if (!receiveAward.isEmpty()) {
                holder.numText.setText("已选择：");
                AwardTagViewBuilder.fillAwardContainer(holder.prizeLayout, receiveAward);
            } else {
                // The label is the list size followed by the number to pick, so 4 choices with
                // choiceNum 2 give "4选2：".
                holder.numText.setText(choiceAward.size() + "选" + item.getChoiceNum() + "：");
                AwardTagViewBuilder.fillAwardContainer(holder.prizeLayout, choiceAward);
            }
        } else {
            holder.numText.setVisibility(View.GONE);
            holder.prizeLayout.setVisibility(View.GONE);
        }

    }

    @NonNull
    @Override
    public JoinRebateInfoViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        View varyView = LayoutInflater.from(context).inflate(R.layout.item_join_rebate_info, parent, false);
        return new JoinRebateInfoViewHolder(varyView);
    }

    public static class JoinRebateInfoViewHolder extends RecyclerView.ViewHolder {
        public TextView tierTitle, priceText, statusText, contentText, numText, awardLabel;
        public LinearLayout titleLayout;
        public LinearLayout prizeLayout;
        public View devicesView;

        public JoinRebateInfoViewHolder(View view) {
            super(view);
            // Replaces the inflated layout params so each row spans the list's width and wraps its
            // height.
            view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            tierTitle = (TextView) view.findViewById(R.id.tv_tier_title);
            priceText = (TextView) view.findViewById(R.id.tv_price);
            statusText = (TextView) view.findViewById(R.id.tv_status);
            contentText = (TextView) view.findViewById(R.id.tv_content);
            numText = (TextView) view.findViewById(R.id.tv_num);
            prizeLayout = (LinearLayout) view.findViewById(R.id.layout_prize);
            // The view with the generic id tv holds the award label.
            awardLabel = (TextView) view.findViewById(R.id.tv);
            titleLayout = (LinearLayout) view.findViewById(R.id.ll_title);
            devicesView = view.findViewById(R.id.rebate_info_devices);
        }
    }
}
