package com.dalsalor.yiyuan.main.welfare.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.ClipboardManager;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalsalor.common.utils.ToastUtils2;
import com.dalsalor.yiyuan.base.BaseActivity;
import com.dalsalor.yiyuan.base.BaseResponse;
import com.dalsalor.yiyuan.bean.welfare.BaseDataBean;
import com.dalsalor.yiyuan.bean.welfare.ChoiceAward;
import com.dalsalor.yiyuan.bean.welfare.ChoiceAwardParams;
import com.dalsalor.yiyuan.bean.welfare.ContentDataListBean;
import com.dalsalor.yiyuan.bean.welfare.JoinRebateInfoResult;
import com.dalsalor.yiyuan.bean.welfare.SendMsgDataBean;
import com.dalsalor.yiyuan.bean.welfare.StatusDataBean;
import com.dalsalor.yiyuan.bean.welfare.WelfareDataBean;
import com.dalsalor.yiyuan.bean.welfare2.apply_record_detail.WelfareTitleRectifyBean;
import com.dalsalor.yiyuan.custom.TitleLayout;
import com.dalsalor.yiyuan.databinding.ActivityJoinRebateInfoBinding;
import com.dalsalor.yiyuan.databinding.LayoutWelfareApplyRecordDetailCustomTitleBinding;
import com.dalsalor.yiyuan.enums.WelfarePayType;
import com.dalsalor.yiyuan.main.game.activity.ImageReaderActivity;
import com.dalsalor.yiyuan.main.home.view.VerticalItemDecoration;
import com.dalsalor.yiyuan.main.welfare.adapter.JoinRebateInfoAdapter;
import com.dalsalor.yiyuan.main.welfare.adapter.RebateStatusAdapter;
import com.dalsalor.yiyuan.main.welfare.adapter.SelectPrizeAdapter;
import com.dalsalor.yiyuan.main.welfare.adapter.WelfareDetailImgListAdapter;
import com.dalsalor.yiyuan.main.welfare.utils.RebateStatusHelper;
import com.dalsalor.yiyuan.main.welfare.utils.WelfareGiftCodeHelper;
import com.dalsalor.yiyuan.main.welfare2.apply.WelfareApplyActivity;
import com.dalsalor.yiyuan.main.welfare2.apply_record_detail.helper.RebateInfoHelper;
import com.dalsalor.yiyuan.main.welfare2.apply_record_detail.helper.WelfareRecordDetailListHelper;
import com.dalsalor.yiyuan.main.welfare2.apply_record_detail.helper.WelfareRecordRebatePrizeSelectHelper;
import com.dalsalor.yiyuan.main.welfare2.apply_record_detail.helper.WelfareTitleIssuanceProgressHelper;
import com.dalsalor.yiyuan.main.welfare2.detail.WelfareDetailActivity;
import com.dalsalor.yiyuan.utils.DensityUtils;
import com.dalsalor.yiyuan.utils.LoginHelper;
import com.dalsalor.yiyuan.utils.StringUtils;
import com.dalsalor.yiyuan.utils.TimeUtils;
import com.dalsalor.yiyuan.utils.extension.PayTypeTextHelper;
import com.dalsalor.yiyuan.utils.extension.RecycleViewExtensionKt;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.qlbs.xiaofu.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import dialog.MessageDialogHelper;

import presenter.WelfarePresenter;

import contract.RebateDetailView;

public class ApplyWelfareDetailActivity extends BaseActivity implements RebateDetailView, SelectPrizeAdapter.OnPrizeChangeListener, OnItemClickListener {

    public ActivityJoinRebateInfoBinding binding;
    public WelfarePresenter presenter;
    public int activityId;
    public String status;
    public RebateStatusAdapter statusAdapter;
    public ArrayList<String> screenshotUrls;
    public SelectPrizeAdapter prizeAdapter;
    public JoinRebateInfoResult detailResult;
    public RecyclerView.ItemDecoration itemDecoration;
    public RebateStatusHelper titleHelper;
    public WelfareGiftCodeHelper giftCodeHelper;
    public WelfareTitleIssuanceProgressHelper issuanceProgressHelper;
    public WelfareRecordRebatePrizeSelectHelper prizeSelectHelper;
    public WelfareRecordDetailListHelper rebateRecordHelper;

    public static void jump(Context context, int activityId) {
        Intent intent = new Intent(context, ApplyWelfareDetailActivity.class);
        // The extra key "id" must match the key read in initViewProperty.
        intent.putExtra("id", activityId);
        context.startActivity(intent);
    }

    public static void jumpNewTask(Context context, int activityId) {
        Intent intent = new Intent(context, ApplyWelfareDetailActivity.class);
        // FLAG_ACTIVITY_NEW_TASK lets this start from a context that is not an Activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("id", activityId);
        context.startActivity(intent);
    }

    @Override
    public void initData() {

    }

    @Override
    public void initViewProperty() {
        // These helpers are built from binding, which onCreate has already inflated.
        initIssuanceProgressHelper();
        initTitleHelper();
        initGiftCodeHelper();
        prizeSelectHelper = new WelfareRecordRebatePrizeSelectHelper(binding);
        rebateRecordHelper = new WelfareRecordDetailListHelper();
        // The presenter is attached before loadDetail, since the detail callback reports back to
        // this view.
        presenter = new WelfarePresenter();
        presenter.attachView(this);
        binding.titleLayout.setTitleText("申请详情");
        binding.titleLayout.setOnTitleListener(new TitleLayout.TitleClickListener() {
            @Override
            public void onClickRight1() {

            }

            @Override
            public void onClickRight2() {

            }

            @Override
            public void onClickBack() {
                finish();
            }
        });
        binding.rvRebateInfo.setLayoutManager(new LinearLayoutManager(this));
        binding.rvSelectPrize.setLayoutManager(new LinearLayoutManager(this));
        // The 8dp decoration is added once here. Later loads replace only the adapter, so the
        // spacing is not stacked.
        binding.rvSelectPrize.addItemDecoration(itemDecoration);
        // Item animations are off for the prize list, so selection changes redraw in place without
        // the default change animation.
        binding.rvSelectPrize.setItemAnimator(null);
        Intent intent = getIntent();
        // A missing id extra becomes 0, and that value is still passed to loadDetail.
        activityId = intent.getIntExtra("id", 0);
        status = intent.getStringExtra("status");
        presenter.loadDetail(activityId);
    }

    public final void refreshIssuanceProgress(JoinRebateInfoResult result) {
        // The helper is checked for null, so a refresh before initIssuanceProgressHelper runs is
        // skipped.
        if (issuanceProgressHelper != null) {
            issuanceProgressHelper.refresh(result);
        }
    }

    private void onActionClick(
            WelfareDataBean welfareData,
            BaseDataBean baseData,
            JoinRebateInfoResult result,
            SendMsgDataBean sendMsgData,
            int actionType) {
        // Action codes come from the layout through setOnActionClick. Code 2 and any unknown code
        // fall through to default and do nothing. Every case except 5 needs a loaded detail,
        // because it reads the response objects.
        switch (actionType) {
            case 0:
                if (detailResult == null) {
                    return;
                }
                WelfareDetailActivity.jump(this,
                        welfareData.getConnectActivityId(),
                        baseData.getGameName(),
                        baseData.getPfgameId(),
                        baseData.getApplyResultId());
                break;
            case 1:
                if (detailResult == null) {
                    return;
                }
                ClipboardManager cmb = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                cmb.setText(baseData.getOrderId()); //将内容放入粘贴管理器
                ToastUtils2.showToast(ApplyWelfareDetailActivity.this, "已复制");
                break;
            case 3:
                if (detailResult == null) {
                    return;
                }

                if (result != null && baseData != null) {
                    //申请记录
                    MessageDialogHelper.show(
                            this,
                            "福利申请记录",
                            0
                    );
                }
                break;
            case 4:
                if (detailResult == null) {
                    return;
                }

                // Reapplying is sent only for handleStatus 5, the status whose branch in getDetail
                // can show tvApplyAgain. The result arrives in checkAgain.
                if (result != null && baseData.getHandleStatus() == 5) {

                    presenter.applyAgain(baseData.getOrderId());//重新申请提交信息
                }
                break;
            case 5:
                // toggle the expandable content and hide the tip
                binding.vToggleTip.setVisibility(View.GONE);
                if (binding.llToggleContent.getVisibility() == View.VISIBLE) {
                    binding.llToggleContent.setVisibility(View.GONE);
                } else if (binding.llToggleContent.getVisibility() == View.GONE) {
                    binding.llToggleContent.setVisibility(View.VISIBLE);
                }
                break;
            case 6:
                if (detailResult == null) {
                    return;
                }
                //复制
                ClipboardManager cmb1 = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                cmb1.setText(sendMsgData.getCodeMsg());
                // Marks the copy button as selected after the code message is placed on the
                // clipboard.
                binding.tvCopyCode.setSelected(true);
                ToastUtils2.showToast(ApplyWelfareDetailActivity.this, "已复制");
                break;
            case 7:
                if (detailResult == null) {
                    return;
                }
                submitSelectedAward(result);
                break;
            default:
                break;
        }
    }

    @Override
    public void checkAgain(BaseResponse baseResponse) {
        //重新申请重新校验信息
        if (baseResponse.getCode() == 0) {
            if (LoginHelper.checkLogin(this)) {
                WelfareApplyActivity.jump(this, detailResult.getWelfareData().getConnectActivityId(), detailResult.getBaseData().getFanAccount());
            }
        } else {
            ToastUtils2.showToast(this, baseResponse.getMessage());
        }
    }

    @Override
    public void getDetail(JoinRebateInfoResult result) {
        // A null response is ignored, so the screen keeps showing the previous detail.
        if (result == null) {
            return;
        }
        // The field is stored before any helper or adapter runs, because the helpers, the rebate
        // adapter and later clicks all read detailResult rather than the local result.
        detailResult = result;
        refreshIssuanceProgress(result);
        titleHelper.refreshStatus(result);
        List<ContentDataListBean> contentDataListV2 = result.getContentDataListV2();
        List<StatusDataBean> statusDataBeans = result.getStatusData();
        BaseDataBean baseData = result.getBaseData();
        SendMsgDataBean sendMsgData = result.getSendMsgData();
        WelfareDataBean welfareData = result.getWelfareData();

        WelfarePayType welfarePayType = baseData.getWelfarePayType();
        // A fresh status adapter and layout manager are created on every load, so a reload
        // replaces the previous status list.
        statusAdapter = new RebateStatusAdapter(this, R.layout.item_rebate_status, statusDataBeans, baseData.getHandleStatus());
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.rvStatus.setLayoutManager(layoutManager);
        binding.rvStatus.setAdapter(statusAdapter);

        // Only send types 1 to 4 are mapped. Any other value leaves tvSendType with whatever text
        // it already had.
        if (welfareData.getSendType() == 1) {
            binding.tvSendType.setText("游戏内邮件发放");
        } else if (welfareData.getSendType() == 2) {
            binding.tvSendType.setText("游戏内充至具体角色");
        } else if (welfareData.getSendType() == 3) {
            binding.tvSendType.setText("游戏内背包领取");
        } else if (welfareData.getSendType() == 4) {
            binding.tvSendType.setText(welfareData.getOrtherSendType());
        }
        ArrayList<String> picUrls = baseData.getScreenshotUrls();
        if (picUrls != null && picUrls.size() != 0) {
            binding.llScreenshot.setVisibility(View.VISIBLE);
            // The screenshot grid has three columns. The list is kept in screenshotUrls so a tap
            // can open the full viewer at the same index.
            binding.rvScreenshot.setLayoutManager(new GridLayoutManager(ApplyWelfareDetailActivity.this, 3));
            screenshotUrls = picUrls;
            WelfareDetailImgListAdapter imgListAdapter = new WelfareDetailImgListAdapter(picUrls);
            binding.rvScreenshot.setAdapter(imgListAdapter);
            imgListAdapter.setOnItemClickListener(ApplyWelfareDetailActivity.this);
        } else {
            binding.llScreenshot.setVisibility(View.GONE);
        }
        if (StringUtils.isEmpty(baseData.getPlayerMsg())) {
            binding.llPlayerMsg.setVisibility(View.GONE);
            binding.tvPlayerMsg.setVisibility(View.GONE);
        } else {
            binding.llPlayerMsg.setVisibility(View.VISIBLE);
            binding.tvPlayerMsg.setVisibility(View.VISIBLE);
            binding.tvPlayerMsg.setText(baseData.getPlayerMsg());
        }
        if (!StringUtils.isEmpty(baseData.getGameIcon())) {
            Glide.with(this).load(baseData.getGameIcon()).into(binding.ivGameIcon);
        } else {
            binding.ivGameIcon.setImageResource(R.drawable.classify_list_default);
        }
        binding.tvGameName.setText(baseData.getGameNamePrefix());
        binding.tvOrderId.setText(baseData.getOrderId());
        if (welfareData.getActivityTemplate() == 1) {
            binding.llRebateContent.setVisibility(View.VISIBLE);
            binding.llTaskContent.setVisibility(View.GONE);
            if (baseData.isRebatePointActivity()) {
                rebateRecordHelper.bindRebatePointList(binding.rvRebateInfo, detailResult);
            } else {
                binding.rvRebateInfo.setBackgroundResource(R.drawable.shape_10_ebecef);
                binding.rvRebateInfo.setAdapter(new JoinRebateInfoAdapter(this, detailResult, welfareData.getActivityType()));
                RecycleViewExtensionKt.setupStyle(binding.rvRebateInfo);
            }
        } else if (welfareData.getActivityTemplate() == 2) {
            binding.llRebateContent.setVisibility(View.GONE);
            binding.llTaskContent.setVisibility(View.VISIBLE);
            // The task template reads only the first content entry, so contentDataListV2 must hold
            // at least one item here. For example, a chargeLimit of 100 shows the pay-type label
            // followed by "¥100起".
            int chargeLimit = contentDataListV2.get(0).getChargeLimit();
            String payChargeMoney = PayTypeTextHelper.formatByPayType("充值金额", welfarePayType) + "¥" + chargeLimit + "起";
            binding.tvTaskCondition.setText(payChargeMoney);//显示任务成功的条件
            binding.tvTaskAward.setText(contentDataListV2.get(0).getAward());
        }
        binding.tvRebateInfo.setText(RebateInfoHelper.getRebateText(detailResult));
        CharSequence charSequence = RebateInfoHelper.getRebateSubText(detailResult);
        if (charSequence != null) {
            binding.tvRebateSubInfo.setText(charSequence);
            binding.tvRebateSubInfo.setVisibility(View.VISIBLE);
        } else {
            binding.tvRebateSubInfo.setVisibility(View.GONE);
        }
        //刷新申请状态
        if (baseData.getHandleStatus() == 1) {
            binding.llSendCode.setVisibility(View.GONE);
            binding.llSelectPrize.setVisibility(View.GONE);
            binding.llApplyError.setVisibility(View.GONE);
            binding.tvApplyAgain.setVisibility(View.GONE);
            binding.tvAutoSendTip.setVisibility(View.INVISIBLE);
        } else if (baseData.getHandleStatus() == 2) {
            binding.llSendCode.setVisibility(View.GONE);
            binding.llSelectPrize.setVisibility(View.GONE);
            binding.llApplyError.setVisibility(View.GONE);
            binding.tvApplyAgain.setVisibility(View.GONE);
            binding.tvAutoSendTip.setVisibility(View.INVISIBLE);
        } else if (baseData.getHandleStatus() == 3) {
            binding.llSendCode.setVisibility(View.GONE);
            binding.llSelectPrize.setVisibility(View.GONE);
            binding.llApplyError.setVisibility(View.GONE);
            binding.tvAutoSendTip.setVisibility(View.INVISIBLE);
            binding.tvApplyAgain.setVisibility(View.GONE);
        } else if (baseData.getHandleStatus() == 4 && sendMsgData.getGiftType() == 1) {
            binding.setShowCode(false);
            giftCodeHelper.setShowGift(true);
            binding.tvApplyAgain.setVisibility(View.GONE);
            binding.llSendCode.setVisibility(View.VISIBLE);
            giftCodeHelper.showGiftCode(detailResult);
            if (welfareData.getAutoSend() == 1) {
                binding.tvAutoSendTip.setVisibility(View.VISIBLE);
            } else {
                binding.tvAutoSendTip.setVisibility(View.INVISIBLE);
            }
            binding.llSelectPrize.setVisibility(View.GONE);
            binding.llApplyError.setVisibility(View.GONE);
            // Activity model 6 replaces the auto-send tip text; other models keep the text already
            // set.
            if (baseData.getActivityModel() == 6) {
                binding.tvAutoSendTip.setText("自动发代金券无需审核");
            }
        } else if (baseData.getHandleStatus() == 4 && sendMsgData.getGiftType() == 0) {
            binding.setShowCode(true);
            giftCodeHelper.setShowGift(false);
            binding.tvApplyAgain.setVisibility(View.GONE);
            if (sendMsgData.getShowCopy() == 1) {
                binding.llCopy.setVisibility(View.VISIBLE);
            } else {
                binding.llCopy.setVisibility(View.GONE);
            }
            // sendStatus 1 hides the code panel. Any other value shows it with the code message.
            if (sendMsgData.getSendStatus() == 1) {
                binding.llSendCode.setVisibility(View.GONE);
            } else {
                binding.llSendCode.setVisibility(View.VISIBLE);
                binding.tvCodeMsg.setText(sendMsgData.getCodeMsg());
            }
            if (welfareData.getAutoSend() == 1) {
                binding.tvAutoSendTip.setVisibility(View.VISIBLE);
            } else {
                binding.tvAutoSendTip.setVisibility(View.INVISIBLE);
            }
            binding.llSelectPrize.setVisibility(View.GONE);
            binding.llApplyError.setVisibility(View.GONE);
        } else if (baseData.getHandleStatus() == 5) {
            if (baseData.getShowApplyAgain()) {
                binding.tvApplyAgain.setVisibility(View.VISIBLE);
            } else {
                binding.tvApplyAgain.setVisibility(View.GONE);
            }
            binding.llSendCode.setVisibility(View.GONE);
            binding.llSelectPrize.setVisibility(View.GONE);
            binding.llApplyError.setVisibility(View.VISIBLE);
            binding.tvAutoSendTip.setVisibility(View.INVISIBLE);
            binding.tvErrorMsg.setText(sendMsgData.getErrorMsg());
        } else if (baseData.getHandleStatus() == 6) {
            binding.llSendCode.setVisibility(View.GONE);
            binding.tvApplyAgain.setVisibility(View.GONE);
            binding.llSelectPrize.setVisibility(View.GONE);
            binding.llApplyError.setVisibility(View.GONE);
            binding.tvAutoSendTip.setVisibility(View.INVISIBLE);
            // Status 6 also hides the rebate content block, unlike the other statuses.
            binding.llRebateContent.setVisibility(View.GONE);
        } else if (baseData.getHandleStatus() == 7) {
            showPrizeSelection(detailResult, baseData);
        }

        // This only ever makes the open-server row visible. A later reload with an empty time
        // leaves the row and its old text showing.
        if (!StringUtils.isEmpty(baseData.getOpenserverTime())) {//判断是否显示开服时间
            binding.llOpenServerTime.setVisibility(View.VISIBLE);
            binding.tvOpenServerTime.setText(baseData.getOpenserverTime());
        }

        if (!baseData.getActivityModelList().isEmpty()) {
            binding.llActivityModel.setVisibility(View.VISIBLE);
            // Old title rows are cleared first, so reloading the detail does not stack duplicate
            // rows. getActivityModelList must not be null, since isEmpty is called on it directly.
            binding.llActivityModel.removeAllViews();
            for (WelfareTitleRectifyBean welfareTitleRectifyBean : baseData.getActivityModelList()) {
                View customTitleView = createTitleView(baseData, welfareTitleRectifyBean);
                binding.llActivityModel.addView(customTitleView);
            }
        } else {
            binding.llActivityModel.setVisibility(View.GONE);
        }

        binding.tvChargeMoney.setText("¥" + baseData.getChargeMoney());//总充值
        binding.tvWelfareTitle.setText(welfareData.getTitle());
        binding.tvSendTime.setText(welfareData.getSendTime());
        binding.tvCommitTime.setText(baseData.getCommitTime());//申请时间
        binding.tvUsername.setText(LoginHelper.getUserData().getUsername());//用户名
        binding.tvNickName.setText(baseData.getNickName());
        binding.tvServer.setText(baseData.getServer());//区服
        binding.tvRole.setText(baseData.getRole());

        if (baseData.getNeedShowOldRoleInfo()) {
            binding.llOldRoleName.setVisibility(View.VISIBLE);
            binding.llOldServerName.setVisibility(View.VISIBLE);
            binding.tvOldRoleName.setText(baseData.getOldGameRoleName());
            binding.tvOldServerName.setText(baseData.getOldGameServerName());
        } else {
            binding.llOldRoleName.setVisibility(View.GONE);
            binding.llOldServerName.setVisibility(View.GONE);
        }

        binding.tvTotalChargeLabel.setText(PayTypeTextHelper.formatByPayType("  共充值  ", welfarePayType));
        binding.tvChargeTimeLabel.setText(PayTypeTextHelper.formatByPayType("充值累计时间", welfarePayType));
        // Types 1 and 5 show the join time. Type 3 shows an open start ("…开始"). Type 2 shows
        // "<start> - <end>". Type 4 picks between those two formats by activityTimeType. Any other
        // combination leaves both fields unchanged.
        if (welfareData.getActivityType() == 1 || welfareData.getActivityType() == 5) {
            binding.tvJoinTime.setText(baseData.getJoinActivityTime());
            binding.tvActivityTime.setText(baseData.getJoinActivityTime());
        } else if (welfareData.getActivityType() == 3) {
            binding.tvJoinTime.setText(welfareData.getActivityTime() + "开始");
            binding.tvActivityTime.setText(welfareData.getActivityTime() + "开始");
        } else if (welfareData.getActivityType() == 2) {
            binding.tvJoinTime.setText(welfareData.getActivityTime() + " - " + welfareData.getActivityEndTime());
            binding.tvActivityTime.setText(welfareData.getActivityTime() + " - " + welfareData.getActivityEndTime());
        } else if (welfareData.getActivityType() == 4) {
            if (welfareData.getActivityTimeType() == 0) {
                binding.tvJoinTime.setText(welfareData.getActivityTime() + "开始");
                binding.tvActivityTime.setText(welfareData.getActivityTime() + "开始");
            } else if (welfareData.getActivityTimeType() == 1) {
                binding.tvJoinTime.setText(welfareData.getActivityTime() + " - " + welfareData.getActivityEndTime());
                binding.tvActivityTime.setText(welfareData.getActivityTime() + " - " + welfareData.getActivityEndTime());
            }
        }

        if (baseData.isOpenServerActivity()) {
            // openServerTypeNew 1 labels the range as open-server time; every other value labels
            // it as role-creation time.
            String createRoleText;
            if (baseData.getOpenServerTypeNew() == 1) {
                createRoleText = "开服时间: ";
            } else {
                createRoleText = "创角时间: ";
            }
            String timeText = createRoleText + TimeUtils.formatDate(baseData.getJoinBeginTime()) + " - " + TimeUtils.formatDate(baseData.getJoinEndTime());
            binding.tvJoinTimeRange.setVisibility(View.VISIBLE);
            binding.tvJoinTimeRange.setText(timeText);
        } else {
            binding.tvJoinTimeRange.setVisibility(View.GONE);
        }

        // This lambda is bound last, after every view reflects this response. welfareData,
        // baseData and sendMsgData are fixed to this load, but detailResult is read from the field
        // at click time, so a later reload changes that argument only.
        binding.setOnActionClick(actionType -> onActionClick(welfareData, baseData, detailResult, sendMsgData, actionType));
    }

    public final View createTitleView(BaseDataBean baseData, WelfareTitleRectifyBean welfareTitleRectifyBean) {
        String title = welfareTitleRectifyBean.displayModelTitle();
        // Model 3 appends the extra name and content in full-width brackets. For example, a title
        // "T" with name "N" and content "C" becomes "T（NC）".
        if (baseData.getActivityModel() == 3) {
            title = title + "（" + welfareTitleRectifyBean.getExtraName() + welfareTitleRectifyBean.getExtraContent() + "）";
        }
        // The row is inflated without a parent, and llActivityModel applies layout params when the
        // row is added.
        LayoutWelfareApplyRecordDetailCustomTitleBinding itemBinding = LayoutWelfareApplyRecordDetailCustomTitleBinding.inflate(getLayoutInflater(), null, false);
        itemBinding.tvModelName.setText(welfareTitleRectifyBean.getActivityModelName());
        itemBinding.tvModelTitle.setText(title);
        return itemBinding.getRoot();
    }

    public final void initGiftCodeHelper() {
        giftCodeHelper = new WelfareGiftCodeHelper(binding);
    }

    public final void initTitleHelper() {
        titleHelper = new RebateStatusHelper(binding);
    }

    public final void initIssuanceProgressHelper() {
        issuanceProgressHelper = new WelfareTitleIssuanceProgressHelper(
                binding.llIssuanceProgress,
                ApplyWelfareDetailActivity.this::submitChoice
        );
    }

    /**
     * This satisfies a Kotlin function type from Java; null is returned where a Unit value is
     * expected.
     */
    private Unit submitChoice(Integer rebateItemId, List choiceAwards) {
        presenter.submitRectifyTitle(rebateItemId, choiceAwards);
        return null;
    }

    public final void showPrizeSelection(JoinRebateInfoResult result, BaseDataBean baseData) {
        binding.llSendCode.setVisibility(View.GONE);
        binding.tvApplyAgain.setVisibility(View.GONE);
        binding.llSelectPrize.setVisibility(View.VISIBLE);
        binding.llApplyError.setVisibility(View.GONE);
        binding.tvAutoSendTip.setVisibility(View.INVISIBLE);
        // Submit starts disabled. It is re-enabled only through onPrizeChange when the prize
        // adapter reports a selection.
        binding.btnSubmitPrize.setEnabled(false);
        if (baseData.isRebatePointActivity()) {
            prizeSelectHelper.showPrizeSelect(result);
        } else {
            // Receive type 1 lists all prize groups. Any other type offers only the first group,
            // and an empty content list gives an empty prize list.
            if (baseData.getReceiveType() == 1) {//多选
                showPrizeList(result.getContentDataListV2(), result.getBaseData().getWelfarePayType());
            } else {//显示第一个
                List<ContentDataListBean> contentDataListBeans = new ArrayList<>();
                if (!result.getContentDataListV2().isEmpty()) {
                    contentDataListBeans.add(result.getContentDataListV2().get(0));
                }
                showPrizeList(contentDataListBeans, result.getBaseData().getWelfarePayType());
            }
        }
    }

    public final void submitSelectedAward(JoinRebateInfoResult result) {
        // Point-based rebates are submitted through the prize select helper, which works from the
        // response rather than prizeAdapter.
        if (result.getBaseData().isRebatePointActivity()) {
            prizeSelectHelper.submitPrize(presenter, result);
            return;
        }

        // Nothing is submitted if no prize list was built or the adapter reports the selection as
        // not valid.
        if (prizeAdapter != null && prizeAdapter.isSelectValid()) {
            List<ChoiceAward> choiceAwards = prizeAdapter.getChoiceAwards();
            ChoiceAwardParams params = new ChoiceAwardParams(result.getBaseData().getApplyResultId(),
                    result.getWelfareData().getConnectActivityId(),
                    result.getWelfareData().getActivityType(), choiceAwards);
            presenter.submitChoiceAward(params);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        binding = ActivityJoinRebateInfoBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        itemDecoration = new VerticalItemDecoration(DensityUtils.dp2px(this, 8));
        super.onCreate(savedInstanceState);
    }

    public final void showPrizeList(List<ContentDataListBean> contentDataListBeans, WelfarePayType welfarePayType) {
        List<ContentDataListBean> contentDataListBeanList = new ArrayList<>();
        for (ContentDataListBean contentDataListBean : contentDataListBeans) {
            // Only entries that allow at least one choice and actually carry choices are offered.
            // Building a new adapter replaces the old one, dropping any earlier selection.
            if (contentDataListBean.getChoiceNum() > 0 && !contentDataListBean.getChoiceAward().isEmpty()) {
                contentDataListBeanList.add(contentDataListBean);
            }
        }
        prizeAdapter = new SelectPrizeAdapter(contentDataListBeanList, welfarePayType, this);
        binding.rvSelectPrize.setAdapter(prizeAdapter);
    }

    @Override
    public void showErrorMessage(String message) {
        ToastUtils2.showToast(this, message);
    }

    @Override
    public void onSubmitRectifyTitleSuccess() {
        ToastUtils2.showGlobalToast("提交成功！");
        if (issuanceProgressHelper != null) {
            issuanceProgressHelper.onSubmitSuccess();
        }
        // Reload after a successful title submission so the progress and status views show the new
        // state.
        presenter.loadDetail(activityId);
    }

    @Override
    public void selectPrize(BaseResponse baseResponse) {
        if (baseResponse != null && StringUtils.isNotEmpty(baseResponse.getMessage())) {
            ToastUtils2.showToast(getApplicationContext(), baseResponse.getMessage());
        }
        // The detail is reloaded even when the response is null or has no message, so the prize
        // panel always reflects server state after a submit.
        presenter.loadDetail(activityId);
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        if (screenshotUrls == null && screenshotUrls.size() == 0) {
            return;
        }
        // position comes from the screenshot grid, built from the same list, so it indexes
        // screenshotUrls directly.
        ImageReaderActivity.launchImagerReader(this, position, screenshotUrls, null, null);
    }

    @Override
    public void onPrizeChange(boolean isSelected) {
        binding.btnSubmitPrize.setEnabled(isSelected);
    }
}
