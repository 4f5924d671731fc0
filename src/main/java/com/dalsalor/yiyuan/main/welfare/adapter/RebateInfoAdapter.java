/*
 * Shows each welfare content entry of a rebate result as a row containing the threshold price, an
 * optional award line and an optional list of choosable awards, one per line. context and data are
 * public fields with no constructor to set them, so the caller must set context before any rows
 * are created and data before items are counted. Every bind reads from
 * data.getData().getWelfareContentList() at the given position.
 */
package com.dalsalor.yiyuan.main.welfare.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dalsalor.yiyuan.bean.welfare.RebateInfoResult;
import com.dalsalor.yiyuan.databinding.ItemRebateInfoBinding;
import com.dalsalor.yiyuan.utils.StringUtils;

public class RebateInfoAdapter extends RecyclerView.Adapter<RebateInfoAdapter.RebateInfoViewHolder> {

    public Context context;
    public RebateInfoResult data;

    /**
     * A null data field gives zero rows; once data is set, the size of the inner list is used.
     */
    @Override
    public int getItemCount() {
        if (data != null) {
            return data.getData().getWelfareContentList().size();
        } else {
            return 0;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RebateInfoViewHolder holder, int position) {
        holder.binding.tvPrice.setText("¥" + data.getData().getWelfareContentList().get(position).getChargeLimit());

        // The divider is hidden above the first row only, and both branches set it so a recycled
        // row gets the right state.
        if (position == 0) {
            holder.binding.vDivider.setVisibility(View.GONE);
        } else {
            holder.binding.vDivider.setVisibility(View.VISIBLE);
        }

        // The award title and the award text are shown or hidden together, depending on whether
        // the award text is empty.
        if (StringUtils.isEmpty(data.getData().getWelfareContentList().get(position).getAward())) {
            holder.binding.tvAward.setVisibility(View.GONE);
            holder.binding.tvAwardTitle.setVisibility(View.GONE);
        } else {
            holder.binding.tvAward.setVisibility(View.VISIBLE);
            holder.binding.tvAwardTitle.setVisibility(View.VISIBLE);
            holder.binding.tvAwardTitle.setText(data.getData().getWelfareContentList().get(position).getAwardTitle() + "：");
            holder.binding.tvAward.setText(data.getData().getWelfareContentList().get(position).getAward());
        }

        // A null or empty choice list hides both the count label and the choice text.
        if (data.getData().getWelfareContentList().get(position).getChoiceAward() != null &&
                data.getData().getWelfareContentList().get(position).getChoiceAward().size() > 0) {
            holder.binding.tvChoiceNum.setVisibility(View.VISIBLE);
            holder.binding.tvChoiceAward.setVisibility(View.VISIBLE);
            // With 3 choices and a choiceNum of 1, the label reads "3选1：".
            holder.binding.tvChoiceNum.setText(data.getData().getWelfareContentList().get(position).getChoiceAward().size() + "选" +
                    data.getData().getWelfareContentList().get(position).getChoiceNum() + "：");
            // Joins the choices with newlines but adds none after the last one, so A, B and C
            // become three lines.
            StringBuffer stringBuffer = new StringBuffer();
            for (int i = 0; i < data.getData().getWelfareContentList().get(position).getChoiceAward().size(); i++) {
                stringBuffer.append(data.getData().getWelfareContentList().get(position).getChoiceAward().get(i));
                if (i < data.getData().getWelfareContentList().get(position).getChoiceAward().size() - 1) {
                    stringBuffer.append("\n");
                }
            }
            holder.binding.tvChoiceAward.setText(stringBuffer);
        } else {
            holder.binding.tvChoiceNum.setVisibility(View.GONE);
            holder.binding.tvChoiceAward.setVisibility(View.GONE);
        }
    }

    @NonNull
    @Override
    public RebateInfoViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates through view binding using the context field's inflater, so context must be set
        // by this point.
        ItemRebateInfoBinding itemRebateInfoBinding = ItemRebateInfoBinding.inflate(LayoutInflater.from(context), parent, false);
        return new RebateInfoViewHolder(itemRebateInfoBinding);
    }

    public static class RebateInfoViewHolder extends RecyclerView.ViewHolder {
        public ItemRebateInfoBinding binding;

        public RebateInfoViewHolder(ItemRebateInfoBinding itemRebateInfoBinding) {
            super(itemRebateInfoBinding.getRoot());
            this.binding = itemRebateInfoBinding;
        }
    }
}
