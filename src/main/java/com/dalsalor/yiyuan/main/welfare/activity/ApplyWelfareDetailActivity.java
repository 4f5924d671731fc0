/*
 * Shows the detail of one welfare application, loading it by id through WelfarePresenter and
 * filling the bound layout from the response in getDetail. getDetail stores the response in
 * detailResult and picks which sections appear from handleStatus, the activity template, the send
 * type and the activity type. It finishes by installing a click callback that passes numbered
 * actions, together with that response's objects, to onActionClick, which copies text, opens other
 * screens or sends reapply and prize requests. checkAgain, selectPrize and
 * onSubmitRectifyTitleSuccess handle the presenter's replies, and the last two reload the detail
 * with the same activityId.
 */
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
    /**
     * Record id read from the "id" extra in initViewProperty, or 0 when the extra is missing;
     * every reload sends it again.
     */
    public int activityId;
    public String status;
    public RebateStatusAdapter statusAdapter;
    /**
     * Holds the screenshot list of a response that had at least one screenshot, so that
     * onItemClick can open the tapped image.
     */
    public ArrayList<String> screenshotUrls;
    /**
     * Stays null until showPrizeList runs, which happens only on the handleStatus 7 path for
     * activities that are not point activities; submitSelectedAward checks for null before using
     * it.
     */
    public SelectPrizeAdapter prizeAdapter;
    /**
     * Last non-null response from getDetail; onActionClick guards on it, and checkAgain reads the
     * connected activity and fan account from it.
     */
    public JoinRebateInfoResult detailResult;
    /**
     * Created in onCreate with a spacing of 8 dp converted to pixels, and added to rvAward in
     * initViewProperty.
     */
    public RecyclerView.ItemDecoration itemDecoration;
    public RebateStatusHelper titleHelper;
    public WelfareGiftCodeHelper giftCodeHelper;
    public WelfareTitleIssuanceProgressHelper issuanceProgressHelper;
    public WelfareRecordRebatePrizeSelectHelper prizeSelectHelper;
    public WelfareRecordDetailListHelper rebateRecordHelper;

    /**
     * Puts the record id under "id", the key that initViewProperty reads back.
     */
    public static void jump(Context context, int activityId) {
        Intent intent = new Intent(context, ApplyWelfareDetailActivity.class);
        intent.putExtra("id", activityId);
        context.startActivity(intent);
    }

    /**
     * Same as jump, but adds FLAG_ACTIVITY_NEW_TASK, which Android requires when the context is
     * not an Activity.
     */
    public static void jumpNewTask(Context context, int activityId) {
        Intent intent = new Intent(context, ApplyWelfareDetailActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("id", activityId);
        context.startActivity(intent);
    }

    @Override
    public void initData() {

    }

    @Override
    public void initViewProperty() {
        // The three helpers are built from binding, so they must be created after onCreate has
        // inflated it and before getDetail, which calls them.
        initIssuanceProgressHelper();
        initTitleHelper();
        initGiftCodeHelper();
        prizeSelectHelper = new WelfareRecordRebatePrizeSelectHelper(binding);
        rebateRecordHelper = new WelfareRecordDetailListHelper();
        // The presenter is attached to this view before loadDetail runs below, so it has a view to
        // deliver the detail and later replies to.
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
        binding.rvList.setLayoutManager(new LinearLayoutManager(this));
        binding.rvAward.setLayoutManager(new LinearLayoutManager(this));
        // itemDecoration is created in onCreate; if it were null here, addItemDecoration would
        // fail.
        binding.rvAward.addItemDecoration(itemDecoration);
        // With no item animator, rows that change when a prize is picked are redrawn in place
        // without the default change animation.
        binding.rvAward.setItemAnimator(null);
        Intent intent = getIntent();
        // A missing extra gives 0, and that value is still sent to loadDetail.
        activityId = intent.getIntExtra("id", 0);
        status = intent.getStringExtra("status");
        presenter.loadDetail(activityId);
    }

    /**
     * issuanceProgressHelper is set in initViewProperty; the null check covers a call that comes
     * before that.
     */
    public final void refreshIssuanceProgress(JoinRebateInfoResult result) {
        if (issuanceProgressHelper != null) {
            issuanceProgressHelper.render(result);
        }
    }

    /**
     * The bean arguments are the ones captured when getDetail last installed the click callback,
     * so they belong to that response. detailResult is checked separately, as a sign that a detail
     * has loaded.
     */
    private void onActionClick(
            WelfareDataBean welfareData,
            BaseDataBean baseData,
            JoinRebateInfoResult result,
            SendMsgDataBean sendMsgData,
            int actionType) {
        // Action codes come from the layout through setClickCallback. Code 2 and any unknown code
        // fall through to default and do nothing. Every case except 5 needs a loaded detail,
        // because it reads the response objects.
        switch (actionType) {
            case 0:
                if (detailResult == null) {
                    return;
                }
                // Opens the welfare detail screen for the connected activity, passing the game
                // name, pfgameId and applyResultId from this record.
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
                // android.text.ClipboardManager.setText puts the order id on the clipboard as
                // plain text.
                ClipboardManager cmb = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                cmb.setText(baseData.getOrderId()); //将内容放入粘贴管理器
                ToastUtils2.showToast(ApplyWelfareDetailActivity.this, "已复制");
                break;
            case 3:
                if (detailResult == null) {
                    return;
                }

                // Shows the application record dialog only when both the response and its base
                // data are present.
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
                // can show action4Text. The result arrives in checkAgain.
                if (result != null && baseData.getHandleStatus() == 5) {

                    presenter.applyAgain(baseData.getOrderId());//重新申请提交信息
                }
                break;
            case 5:
                // toggle the expandable content and hide the tip
                binding.ivClose.setVisibility(View.GONE);
                // Only VISIBLE and GONE are switched; if llMore is INVISIBLE, it is left as it is.
                if (binding.llMore.getVisibility() == View.VISIBLE) {
                    binding.llMore.setVisibility(View.GONE);
                } else if (binding.llMore.getVisibility() == View.GONE) {
                    binding.llMore.setVisibility(View.VISIBLE);
                }
                break;
            case 6:
                if (detailResult == null) {
                    return;
                }
                //复制
                ClipboardManager cmb1 = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                // Copies the send message code, the same text that getDetail shows in binding.code
                // for gift type 0.
                cmb1.setText(sendMsgData.getCodeMsg());
                // action6Text is marked selected after the copy and stays selected until its state
                // is changed elsewhere.
                binding.action6Text.setSelected(true);
                ToastUtils2.showToast(ApplyWelfareDetailActivity.this, "已复制");
                break;
            case 7:
                if (detailResult == null) {
                    return;
                }
                // Passes the captured response; submitSelectedAward picks the point-activity path
                // or the adapter path from it.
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
                // Reads detailResult, which is already set here, because case 4 only sends the
                // request after a detail has loaded.
                WelfareApplyActivity.jump(this, detailResult.getWelfareData().getConnectActivityId(), detailResult.getBaseData().getFanAccount());
            }
        } else {
            ToastUtils2.showToast(this, baseResponse.getMessage());
        }
    }

    @Override
    public void getDetail(JoinRebateInfoResult result) {
        // A null response is ignored, so the screen keeps whatever the previous load showed.
        if (result == null) {
            return;
        }
        // Stored first, so that the helpers below and the click callback see this response.
        detailResult = result;
        refreshIssuanceProgress(result);
        titleHelper.refreshStatus(result);
        List<ContentDataListBean> contentDataListV2 = result.getContentDataListV2();
        List<StatusDataBean> statusDataBeans = result.getStatusData();
        BaseDataBean baseData = result.getBaseData();
        SendMsgDataBean sendMsgData = result.getSendMsgData();
        WelfareDataBean welfareData = result.getWelfareData();

        WelfarePayType welfarePayType = baseData.getWelfarePayType();
        // The status adapter and its horizontal layout manager are created anew on each load, with
        // the current handleStatus passed in.
        statusAdapter = new RebateStatusAdapter(this, R.layout.item_rebate_status, statusDataBeans, baseData.getHandleStatus());
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.rvStatus.setLayoutManager(layoutManager);
        binding.rvStatus.setAdapter(statusAdapter);

        // Only send types 1 to 4 are mapped. Any other value leaves tvGiveType with whatever text
        // it already had.
        if (welfareData.getSendType() == 1) {
            binding.tvGiveType.setText("游戏内邮件发放");
        } else if (welfareData.getSendType() == 2) {
            binding.tvGiveType.setText("游戏内充至具体角色");
        } else if (welfareData.getSendType() == 3) {
            binding.tvGiveType.setText("游戏内背包领取");
        } else if (welfareData.getSendType() == 4) {
            binding.tvGiveType.setText(welfareData.getOrtherSendType());
        }
        ArrayList<String> picUrls = baseData.getScreenshotUrls();
        // The screenshot block is shown only for a non-null, non-empty list; the grid has 3
        // columns, and taps go to onItemClick.
        if (picUrls != null && picUrls.size() != 0) {
            binding.llImg.setVisibility(View.VISIBLE);
            binding.recyclerView.setLayoutManager(new GridLayoutManager(ApplyWelfareDetailActivity.this, 3));
            screenshotUrls = picUrls;
            WelfareDetailImgListAdapter imgListAdapter = new WelfareDetailImgListAdapter(picUrls);
            binding.recyclerView.setAdapter(imgListAdapter);
            imgListAdapter.setOnItemClickListener(ApplyWelfareDetailActivity.this);
        } else {
            binding.llImg.setVisibility(View.GONE);
        }
        // When the player message is empty, both the label and the value are hidden.
        if (StringUtils.isEmpty(baseData.getPlayerMsg())) {
            binding.remark.setVisibility(View.GONE);
            binding.tvRemark.setVisibility(View.GONE);
        } else {
            binding.remark.setVisibility(View.VISIBLE);
            binding.tvRemark.setVisibility(View.VISIBLE);
            binding.tvRemark.setText(baseData.getPlayerMsg());
        }
        // With no icon URL the default drawable is set, so a reused view never keeps an old game's
        // icon.
        if (!StringUtils.isEmpty(baseData.getGameIcon())) {
            Glide.with(this).load(baseData.getGameIcon()).into(binding.ivImg);
        } else {
            binding.ivImg.setImageResource(R.drawable.classify_list_default);
        }
        binding.tvName.setText(baseData.getGameNamePrefix());
        binding.tvOrder.setText(baseData.getOrderId());
        // Template 1 shows the award list and template 2 shows the single-condition block; any
        // other template value leaves both as the layout or the previous load left them.
        if (welfareData.getActivityTemplate() == 1) {
            binding.llList.setVisibility(View.VISIBLE);
            binding.llBlankContent.setVisibility(View.GONE);
            // Point activities hand the list to rebateRecordHelper; other activities get a
            // JoinRebateInfoAdapter keyed by activity type, styled by applyRecycleStyle.
            if (baseData.isRebatePointActivity()) {
                rebateRecordHelper.bindAwardList(binding.rvList, detailResult);
            } else {
                binding.rvList.setBackgroundResource(R.drawable.shape_10_ebecef);
                binding.rvList.setAdapter(new JoinRebateInfoAdapter(this, detailResult, welfareData.getActivityType()));
                RecycleViewExtensionKt.applyRecycleStyle(binding.rvList);
            }
        } else if (welfareData.getActivityTemplate() == 2) {
            binding.llList.setVisibility(View.GONE);
            binding.llBlankContent.setVisibility(View.VISIBLE);
            // Template 2 reads only the first content entry, so contentDataListV2 must hold at
            // least one item here. With a chargeLimit of 100, the text is the pay-type label for
            // 充值金额 followed by ¥100起.
            int chargeLimit = contentDataListV2.get(0).getChargeLimit();
            String payChargeMoney = PayTypeTextHelper.formatByPayType("充值金额", welfarePayType) + "¥" + chargeLimit + "起";
            binding.tvRechargeMoney.setText(payChargeMoney);//显示任务成功的条件
            binding.tvRebateContent.setText(contentDataListV2.get(0).getAward());
        }
        binding.tvStatus.setText(RebateInfoHelper.getRebateText(detailResult));
        // A null subtext hides tvStatus2 rather than leaving the old text visible.
        CharSequence charSequence = RebateInfoHelper.getRebateSubText(detailResult);
        if (charSequence != null) {
            binding.tvStatus2.setText(charSequence);
            binding.tvStatus2.setVisibility(View.VISIBLE);
        } else {
            binding.tvStatus2.setVisibility(View.GONE);
        }
        //刷新申请状态
        if (baseData.getHandleStatus() == 1) {
            binding.rlCode.setVisibility(View.GONE);
            binding.llSelectAward.setVisibility(View.GONE);
            binding.rlMsg.setVisibility(View.GONE);
            binding.action4Text.setVisibility(View.GONE);
            binding.tvStatusTip.setVisibility(View.INVISIBLE);
        } else if (baseData.getHandleStatus() == 2) {
            binding.rlCode.setVisibility(View.GONE);
            binding.llSelectAward.setVisibility(View.GONE);
            binding.rlMsg.setVisibility(View.GONE);
            binding.action4Text.setVisibility(View.GONE);
            binding.tvStatusTip.setVisibility(View.INVISIBLE);
        } else if (baseData.getHandleStatus() == 3) {
            binding.rlCode.setVisibility(View.GONE);
            binding.llSelectAward.setVisibility(View.GONE);
            binding.rlMsg.setVisibility(View.GONE);
            binding.tvStatusTip.setVisibility(View.INVISIBLE);
            binding.action4Text.setVisibility(View.GONE);
        } else if (baseData.getHandleStatus() == 4 && sendMsgData.getGiftType() == 1) {
            binding.setChecked(false);
            giftCodeHelper.setContentVisible(true);
            binding.action4Text.setVisibility(View.GONE);
            binding.rlCode.setVisibility(View.VISIBLE);
            giftCodeHelper.bind(detailResult);
            if (welfareData.getAutoSend() == 1) {
                binding.tvStatusTip.setVisibility(View.VISIBLE);
            } else {
                binding.tvStatusTip.setVisibility(View.INVISIBLE);
            }
            binding.llSelectAward.setVisibility(View.GONE);
            binding.rlMsg.setVisibility(View.GONE);
            // Activity model 6 replaces the tip text; this is the only place in this class that
            // changes tvStatusTip's text.
            if (baseData.getActivityModel() == 6) {
                binding.tvStatusTip.setText("自动发代金券无需审核");
            }
        } else if (baseData.getHandleStatus() == 4 && sendMsgData.getGiftType() == 0) {
            binding.setChecked(true);
            giftCodeHelper.setContentVisible(false);
            binding.action4Text.setVisibility(View.GONE);
            if (sendMsgData.getShowCopy() == 1) {
                binding.action6Text.setVisibility(View.VISIBLE);
            } else {
                binding.action6Text.setVisibility(View.GONE);
            }
            // When sendStatus is 1 the code row is hidden; otherwise it shows codeMsg, and
            // action6Text copies that same text.
            if (sendMsgData.getSendStatus() == 1) {
                binding.rlCode.setVisibility(View.GONE);
            } else {
                binding.rlCode.setVisibility(View.VISIBLE);
                binding.code.setText(sendMsgData.getCodeMsg());
            }
            if (welfareData.getAutoSend() == 1) {
                binding.tvStatusTip.setVisibility(View.VISIBLE);
            } else {
                binding.tvStatusTip.setVisibility(View.INVISIBLE);
            }
            binding.llSelectAward.setVisibility(View.GONE);
            binding.rlMsg.setVisibility(View.GONE);
        } else if (baseData.getHandleStatus() == 5) {
            if (baseData.getShowApplyAgain()) {
                binding.action4Text.setVisibility(View.VISIBLE);
            } else {
                binding.action4Text.setVisibility(View.GONE);
            }
            binding.rlCode.setVisibility(View.GONE);
            binding.llSelectAward.setVisibility(View.GONE);
            binding.rlMsg.setVisibility(View.VISIBLE);
            binding.tvStatusTip.setVisibility(View.INVISIBLE);
            binding.tvMsg.setText(sendMsgData.getErrorMsg());
        } else if (baseData.getHandleStatus() == 6) {
            binding.rlCode.setVisibility(View.GONE);
            binding.action4Text.setVisibility(View.GONE);
            binding.llSelectAward.setVisibility(View.GONE);
            binding.rlMsg.setVisibility(View.GONE);
            binding.tvStatusTip.setVisibility(View.INVISIBLE);
            // Status 6 also hides llList, overriding the template 1 branch above.
            binding.llList.setVisibility(View.GONE);
        } else if (baseData.getHandleStatus() == 7) {
            // Status 7 shows the prize picker, which sets the visibility of the other status views
            // itself.
            showPrizeSelection(detailResult, baseData);
        }

        // The open-server row is shown only when the time text is non-empty.
        if (!StringUtils.isEmpty(baseData.getOpenserverTime())) {//判断是否显示开服时间
            binding.llOpenServer.setVisibility(View.VISIBLE);
            binding.tvOpenServerTime.setText(baseData.getOpenserverTime());
        }

        if (!baseData.getActivityModelList().isEmpty()) {
            binding.layoutCustomTitle.setVisibility(View.VISIBLE);
            // Old rows are removed before new ones are added, so a reload does not duplicate the
            // custom title rows.
            binding.layoutCustomTitle.removeAllViews();
            for (WelfareTitleRectifyBean welfareTitleRectifyBean : baseData.getActivityModelList()) {
                View customTitleView = createTitleView(baseData, welfareTitleRectifyBean);
                binding.layoutCustomTitle.addView(customTitleView);
            }
        } else {
            binding.layoutCustomTitle.setVisibility(View.GONE);
        }

        binding.tvPrice.setText("¥" + baseData.getChargeMoney());//总充值
        binding.tvTitle.setText(welfareData.getTitle());
        binding.tvGiveTime.setText(welfareData.getSendTime());
        binding.tvCommitTime.setText(baseData.getCommitTime());//申请时间
        // The account name comes from the logged-in user's data, not from the response.
        binding.tvAccount.setText(LoginHelper.getUserData().getUsername());//用户名
        binding.tvSAccount.setText(baseData.getNickName());
        binding.tvArea.setText(baseData.getServer());//区服
        binding.tvRole.setText(baseData.getRole());

        if (baseData.getNeedShowOldRoleInfo()) {
            binding.layoutOldRole.setVisibility(View.VISIBLE);
            binding.layoutOldServer.setVisibility(View.VISIBLE);
            binding.tvOldRole.setText(baseData.getOldGameRoleName());
            binding.tvOldServer.setText(baseData.getOldGameServerName());
        } else {
            binding.layoutOldRole.setVisibility(View.GONE);
            binding.layoutOldServer.setVisibility(View.GONE);
        }

        // Both labels pass through formatByPayType, so their wording follows the record's pay
        // type.
        binding.time.setText(PayTypeTextHelper.formatByPayType("  共充值  ", welfarePayType));
        binding.joinTime.setText(PayTypeTextHelper.formatByPayType("充值累计时间", welfarePayType));
        // Types 1 and 5 show the join time; 3 shows a start time; 2 shows a range. Type 4 uses
        // activityTimeType 0 for a start time and 1 for a range. For type 2 with times A and B,
        // both views read "A - B"; other types leave the text unchanged.
        if (welfareData.getActivityType() == 1 || welfareData.getActivityType() == 5) {
            binding.tvJoinTime.setText(baseData.getJoinActivityTime());
            binding.tvServerActivityTime.setText(baseData.getJoinActivityTime());
        } else if (welfareData.getActivityType() == 3) {
            binding.tvJoinTime.setText(welfareData.getActivityTime() + "开始");
            binding.tvServerActivityTime.setText(welfareData.getActivityTime() + "开始");
        } else if (welfareData.getActivityType() == 2) {
            binding.tvJoinTime.setText(welfareData.getActivityTime() + " - " + welfareData.getActivityEndTime());
            binding.tvServerActivityTime.setText(welfareData.getActivityTime() + " - " + welfareData.getActivityEndTime());
        } else if (welfareData.getActivityType() == 4) {
            if (welfareData.getActivityTimeType() == 0) {
                binding.tvJoinTime.setText(welfareData.getActivityTime() + "开始");
                binding.tvServerActivityTime.setText(welfareData.getActivityTime() + "开始");
            } else if (welfareData.getActivityTimeType() == 1) {
                binding.tvJoinTime.setText(welfareData.getActivityTime() + " - " + welfareData.getActivityEndTime());
                binding.tvServerActivityTime.setText(welfareData.getActivityTime() + " - " + welfareData.getActivityEndTime());
            }
        }

        if (baseData.isOpenServerActivity()) {
            String createRoleText;
            // openServerTypeNew 1 labels the range as open-server time; any other value labels it
            // as role-creation time. Both ends are formatted by TimeUtils.formatDate and joined
            // with " - ".
            if (baseData.getOpenServerTypeNew() == 1) {
                createRoleText = "开服时间: ";
            } else {
                createRoleText = "创角时间: ";
            }
            String timeText = createRoleText + TimeUtils.formatDate(baseData.getJoinBeginTime()) + " - " + TimeUtils.formatDate(baseData.getJoinEndTime());
            binding.tvTime.setVisibility(View.VISIBLE);
            binding.tvTime.setText(timeText);
        } else {
            binding.tvTime.setVisibility(View.GONE);
        }

        // Installed last, after every field it captures has been read; each load replaces the
        // previous callback with one bound to the new response.
        binding.setClickCallback(actionType -> onActionClick(welfareData, baseData, detailResult, sendMsgData, actionType));
    }

    public final View createTitleView(BaseDataBean baseData, WelfareTitleRectifyBean welfareTitleRectifyBean) {
        String title = welfareTitleRectifyBean.displayModelTitle();
        // Activity model 3 appends the extra name and content in full-width brackets; title "X"
        // with extra name "A" and content "B" gives "X（AB）".
        if (baseData.getActivityModel() == 3) {
            title = title + "（" + welfareTitleRectifyBean.getExtraName() + welfareTitleRectifyBean.getExtraContent() + "）";
        }
        // The row is inflated without a parent, and layoutCustomTitle applies layout params when the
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

    /**
     * The callback passes the chosen rebate item and awards to submitChoice; after
     * onSubmitRectifyTitleSuccess, the helper's rectify dialog is dismissed and the detail
     * reloads.
     */
    public final void initIssuanceProgressHelper() {
        issuanceProgressHelper = new WelfareTitleIssuanceProgressHelper(
                binding.layoutWelfareTitleIssuanceProgress,
                ApplyWelfareDetailActivity.this::submitChoice
        );
    }

    /**
     * Returns null as the Unit value, so that this Java method can serve as the helper's Kotlin
     * callback.
     */
    private Unit submitChoice(Integer rebateItemId, List choiceAwards) {
        presenter.submitRectifyTitle(rebateItemId, choiceAwards);
        return null;
    }

    /**
     * action7Text starts disabled and is enabled only when onPrizeChange reports a selection.
     */
    public final void showPrizeSelection(JoinRebateInfoResult result, BaseDataBean baseData) {
        binding.rlCode.setVisibility(View.GONE);
        binding.action4Text.setVisibility(View.GONE);
        binding.llSelectAward.setVisibility(View.VISIBLE);
        binding.rlMsg.setVisibility(View.GONE);
        binding.tvStatusTip.setVisibility(View.INVISIBLE);
        binding.action7Text.setEnabled(false);
        if (baseData.isRebatePointActivity()) {
            prizeSelectHelper.showPrizeSelect(result);
        } else {
            // receiveType 1 lists every content group. Any other value passes only the first
            // group, or an empty list when there is none; with three groups and receiveType 0,
            // only the first reaches showPrizeList.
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
        // Point activities submit through prizeSelectHelper and skip the adapter check entirely.
        if (result.getBaseData().isRebatePointActivity()) {
            prizeSelectHelper.submitPrize(presenter, result);
            return;
        }

        // Nothing is sent, and no message shown, unless the adapter exists and reports every group
        // as chosen.
        if (prizeAdapter != null && prizeAdapter.isAllChosen()) {
            List<ChoiceAward> choiceAwards = prizeAdapter.buildChoiceAwards();
            // The request carries applyResultId, the connected activity id, the activity type and
            // the awards built by the adapter.
            ChoiceAwardParams params = new ChoiceAwardParams(result.getBaseData().getApplyResultId(),
                    result.getWelfareData().getConnectActivityId(),
                    result.getWelfareData().getActivityType(), choiceAwards);
            presenter.submitChoiceAward(params);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // initViewProperty uses binding throughout and adds itemDecoration to rvAward, so both are
        // created before super.onCreate runs.
        binding = ActivityJoinRebateInfoBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        itemDecoration = new VerticalItemDecoration(DensityUtils.dp2px(this, 8));
        super.onCreate(savedInstanceState);
    }

    /**
     * Keeps only the groups that allow at least one choice and offer at least one award. For
     * groups with choiceNum 0, choiceNum 2 with no awards, and choiceNum 1 with two awards, only
     * the last is kept. A new adapter replaces any earlier one, and this activity is registered as
     * its change listener.
     */
    public final void showPrizeList(List<ContentDataListBean> contentDataListBeans, WelfarePayType welfarePayType) {
        List<ContentDataListBean> contentDataListBeanList = new ArrayList<>();
        for (ContentDataListBean contentDataListBean : contentDataListBeans) {
            if (contentDataListBean.getChoiceNum() > 0 && !contentDataListBean.getChoiceAward().isEmpty()) {
                contentDataListBeanList.add(contentDataListBean);
            }
        }
        prizeAdapter = new SelectPrizeAdapter(contentDataListBeanList, this);
        binding.rvAward.setAdapter(prizeAdapter);
    }

    @Override
    public void showErrorMessage(String message) {
        ToastUtils2.showToast(this, message);
    }

    @Override
    public void onSubmitRectifyTitleSuccess() {
        // Shows a global toast, then closes the rectify dialog if the helper exists, and reloads
        // the detail with the same id.
        ToastUtils2.showGlobalToast("提交成功！");
        if (issuanceProgressHelper != null) {
            issuanceProgressHelper.dismissRectifyDialog();
        }
        presenter.loadDetail(activityId);
    }

    @Override
    public void selectPrize(BaseResponse baseResponse) {
        // The toast appears only for a non-empty message, but the detail is reloaded for any
        // reply, including a null one.
        if (baseResponse != null && StringUtils.isNotEmpty(baseResponse.getMessage())) {
            ToastUtils2.showToast(getApplicationContext(), baseResponse.getMessage());
        }
        presenter.loadDetail(activityId);
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Returns when no screenshots were stored; otherwise position is the tapped index in
        // screenshotUrls, and the full list is passed so the viewer opens at that image.
        if (screenshotUrls == null || screenshotUrls.size() == 0) {
            return;
        }
        ImageReaderActivity.launchImagerReader(this, position, screenshotUrls, null, null);
    }

    @Override
    public void onPrizeChange(boolean isSelected) {
        // Enables the submit button whenever the adapter reports a selection and disables it
        // otherwise; submitSelectedAward still checks isAllChosen before sending.
        binding.action7Text.setEnabled(isSelected);
    }
}
