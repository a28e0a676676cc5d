/*
 * Shows the marketing home page: it reads the logged-in dealer's codes from the "logined_info"
 * preferences, hands them to a MarketingViewModel bound to the layout, and reloads every section
 * on resume or on pull-to-refresh. Once the fragment has resumed and is also visible to the user,
 * it queries the dealer's admission status and stores flags derived from it under
 * "admission_info". Depending on that status it shows a blocking dialog or routes to the setup or
 * renew screens. When the ViewModel emits UI event 2, a step-by-step guide overlay starts; each
 * click on it advances mNum through a list of target views built from the current list rows.
 */
package com.evdetia.dealer.marketing.fragment;

import android.arch.lifecycle.ViewModelProviders;
import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.evdetia.common.component.BaseFragment;
import com.evdetia.common.helper.DateFormatHelper;
import com.evdetia.common.network.RequestObserver;
import com.evdetia.common.network.exception.ExceptionEngine;
import com.evdetia.common.rx.RxHelper;
import com.evdetia.common.utilcode.util.ActivityUtils;
import com.evdetia.common.utilcode.util.BarUtils;
import com.evdetia.common.utilcode.util.AppUtils;
import com.evdetia.common.utilcode.util.SPUtils;
import com.evdetia.common.utilcode.util.ScreenUtils;
import com.evdetia.common.utilcode.util.ToastUtils;
import com.evdetia.common.widget.dialog.LMessageDialog;
import com.evdetia.common.widget.swiper.OnRequestListener;
import com.evdetia.dealer.common.component.VersionUpdateService;
import com.evdetia.dealer.common.data.dto.GetAdmissionBean;
import com.evdetia.dealer.common.dialog.ConfirmHomeDialog;
import com.evdetia.dealer.common.net.CommonRequest;
import com.evdetia.dealer.common.widget.DealerFooter;
import com.evdetia.dealer.marketing.R;
import com.evdetia.dealer.marketing.databinding.FragmentMarketingBinding;
import com.evdetia.dealer.marketing.listener.MarketingListener;
import com.evdetia.dealer.marketing.model.GuideBean;
import com.evdetia.dealer.marketing.viewmodel.MarketingViewModel;
import com.evdetia.dealer.marketing.widget.MarketingLoadMoreItem;
import com.evdetia.dealer.prize.other.GuideView;
import com.evdetia.dealer.marketing.widget.WebViewDialog;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * 营销模块首页
 */
@Route(path = "/marketing/MarketingFragment")
public class MarketingFragment extends BaseFragment implements OnRequestListener {
    /**
     * Stored with AppUtils.getAppVersionCode() as a prefix and set to false when the guide
     * finishes, so the flag is kept separately for each app version.
     */
    private static final String MARKETING_SHOW_GUIDE = "MARKETING_SHOW_GUIDE";   //sp中的key
    private FragmentMarketingBinding mBinding;
    /**
     * Index into mTips of the guide step on screen; it starts at 0, and only step 0 calls show()
     * on the overlay.
     */
    public int mNum = 0;
    private WebViewDialog mDialog;
    private List<GuideBean> mTips;
    private MarketingViewModel mViewModel;
    private GuideView mGuideView;
    /**
     * Makes sure VersionUpdateService is started at most once per fragment instance, however many
     * admission responses arrive.
     */
    boolean isShowVersionDialog = false;
    /**
     * Makes sure the frozen-shop dialog without a contract appears at most once per fragment
     * instance.
     */
    boolean isShowFreeDialog = false;
    /**
     * Last value passed to setUserVisibleHint; onResume skips all reloading while this is false.
     */
    private boolean isVisibleToUser;
    ConfirmHomeDialog mConfirmHomeDialog;
    private String code;
    private String shopcode;
    private String industryCode;
    /**
     * When true, getAdmission shows the account-disabled dialog and sends no request.
     */
    private boolean availability;
    /**
     * Set by the first onResume that gets past the visibility and dialog checks, so later
     * visibility changes can trigger the status check.
     */
    private boolean isOnResume;
    private boolean userVisible;
    private String assistantCode;
    LMessageDialog lMessageDialog;

    @NonNull
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The cached login values are read only here, so they stay fixed for the life of this
        // view.
        SPUtils spUtils = SPUtils.getInstance("logined_info");
        code = spUtils.getString("code");
        shopcode = spUtils.getString("shop");
        industryCode = spUtils.getString("industry");
        availability = spUtils.getBoolean("availability");
        assistantCode = spUtils.getString("assistantCode");
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_marketing, container, false);
        mViewModel = ViewModelProviders.of(this).get(MarketingViewModel.class);
        // The ViewModel is filled before setViewModel so bound expressions already see the bar
        // height and codes on first binding.
        mViewModel.barHeight = BarUtils.getStatusBarHeight();
        mViewModel.mCode = code;
        mViewModel.mIndustryCode = industryCode;
        mViewModel.setShopCode(shopcode);
        // The cast requires the host activity to be an AppCompatActivity.
        mViewModel.mContext = (AppCompatActivity) getActivity();
        mBinding.setViewModel(mViewModel);
        mBinding.setListener(new MarketingListener());
        // Pull-to-refresh calls back into onRequest on this fragment.
        mBinding.refreshLayout.setOnRefreshListener(this);
        mBinding.setLifecycleOwner(this);
        mBinding.refreshLayout.setFooter(new DealerFooter(getActivity()));
        // Captured so the Runnable below can reach the fragment, since inside it this refers to
        // the Runnable.
        MarketingFragment fragment = this;
        //收到事件2时适配屏幕并在列表布局完成后启动新手引导
        mViewModel.uiEvent.observe(this, integer -> {
            if (integer == 1) {
                // a page of hot articles was added to mData: bind the list again
                mBinding.invalidateAll();
            }
            if (integer == 2) {
                ScreenUtils.adaptScreen4VerticalSlide(fragment.getActivity(), DESIGN_PX,false);
                // Posting defers startGuide until the RecyclerView has laid out, because
                // startGuide looks up rows 0 and 2 by adapter position.
                mBinding.marketingRecycler.post(new Runnable() {
                    @Override
                    public void run() {
                        fragment.startGuide();//启动引导进行指引
                    }
                });
            }
        });
        return mBinding.getRoot();
    }

    /**
     * 查询经销商状态
     */
    private void getAdmission() {
        // The disabled-account dialog cannot be cancelled, so the user must either log out (ok) or
        // open the dialer (cancel).
        if (availability) {
            if (lMessageDialog == null) {
                lMessageDialog = new LMessageDialog(getActivity());
            }

            lMessageDialog.title("提示");
            lMessageDialog.okColor(getResources().getColor(R.color.config_blue));
            lMessageDialog.cancelColor(getResources().getColor(R.color.config_blue));
            lMessageDialog.getOk().setText("退出登录");
            lMessageDialog.getCancel().setText("联系客服");
            lMessageDialog.setCancelable(false);
            lMessageDialog.setMessage("您的账号已被禁用，如需重新启用请与客服联系。\n " +
                    "联系电话：400-000-0000")
                    .okListener((dialog, button) -> {
                        exitLogin();
                    })
                    .cancelListener((dialog, button) -> {
                        callPhone();
                    })
                    .show();
            return;
        }
        // Without a dealer code nothing is requested, no dialog appears and the version service is
        // not started.
        if (TextUtils.isEmpty(code)) {
            return;
        }
        // bindLifeEvent ties the subscription to this fragment's lifecycle.
        CommonRequest.getInstance().getAdmission(code)
                .as(RxHelper.bindLifeEvent(this))
                .subscribe(new RequestObserver<GetAdmissionBean>() {
                    @Override
                    public void onNext(GetAdmissionBean getAdmissionBean) {
                        int status = getAdmissionBean.getStatus();
                        int errorNum = getAdmissionBean.getErrorNum();
                        String shopCode = getAdmissionBean.getShopCode();
                        boolean isSpOrderDealer;
                        boolean onduty = false;
                        SPUtils spUtils = SPUtils.getInstance("admission_info");
                        // Flags are derived from status alone: isDelete for 7, isFreeze for 8,
                        // isOrdered for 3 to 10, onduty for 2, 4 and 6 to 10, isPermitedDealer for
                        // 6, 8 and 10. Example: status 5 gives isOrdered true, onduty false and
                        // isPermitedDealer false.
                        spUtils.put("isDelete", 7 == status);
                        spUtils.put("isFreeze", 8 == status);
                        isSpOrderDealer = (3 == status || 4 == status || 5 == status || 6 == status || 7 == status || 8 == status || 9 == status || 10 == status);
                        spUtils.put("isOrdered", isSpOrderDealer);
                        if (2 == status || 4 == status || 6 == status || 7 == status || 8 == status || 9 == status || 10 == status) {
                            onduty = true;
                        }
                        spUtils.put("isPermitedDealer", (6 == status || 8 == status || 10 == status));
                        GetAdmissionBean.ContractBean contract = getAdmissionBean.getContract();
                        int isChoicePaying;
                        // isChoicePaying is 0 only for status 1 or 3 with errorNum 0. Example:
                        // status 3 with errorNum 2 gives 1.
                        if ((3 == status && errorNum == 0) || (1 == status && errorNum == 0)) {
                            isChoicePaying = 0;
                        } else {
                            isChoicePaying = 1;
                        }
                        // The branches are tried in order and only the first match runs; shopCode
                        // "0" wins over any status and opens setup with progressFlag 1.
                        if ("0".equals(shopCode)) {
                            ARouter.getInstance().build("/setup_dealer/CreateDealerActivity").withInt("progressFlag", 1).navigation();
                        } else if (7 == status) {
                            if (lMessageDialog == null) {
                                lMessageDialog = new LMessageDialog(getActivity());
                            }

                            lMessageDialog.title("提示");
                            lMessageDialog.okColor(getResources().getColor(R.color.config_blue));
                            lMessageDialog.cancelColor(getResources().getColor(R.color.config_blue));
                            lMessageDialog.getOk().setText("退出登录");
                            lMessageDialog.getCancel().setText("联系客服");
                            lMessageDialog.setCancelable(false);
                            lMessageDialog.setMessage("您的店铺已被删除，如有疑问请与客服联系。\n " +
                                    "联系电话：400-000-0000")
                                    .okListener((dialog, button) -> {
                                        exitLogin();
                                    })
                                    .cancelListener((dialog, button) -> {
                                        callPhone();
                                    })
                                    .show();
                        } else if (8 == status) {
                            // For status 8, a missing contract leads to the one-time frozen
                            // dialog, and a present contract leads to the renew dialog as unpaid.
                            if (contract == null) {
                                //只弹出一次弹框
                                if (!isShowFreeDialog) {
                                    if (lMessageDialog == null) {
                                        lMessageDialog = new LMessageDialog(getActivity());
                                    }
                                    lMessageDialog.title("提示");
                                    lMessageDialog.setCancelable(false);
                                    lMessageDialog.okColor(getResources().getColor(R.color.config_blue));
                                    lMessageDialog.cancelColor(getResources().getColor(R.color.config_blue));
                                    lMessageDialog.getOk().setText("关闭");
                                    lMessageDialog.getCancel().setText("联系客服");
                                    lMessageDialog.setMessage("您的店铺已被冻结，如需解冻请与客服联系。\n " +
                                            "联系电话：400-000-0000")
                                            .okListener((dialog, button) -> {
                                                // Dropping the reference makes the next dialog use
                                                // construct a fresh LMessageDialog.
                                                lMessageDialog = null;
                                            })
                                            .cancelListener((dialog, button) -> {
                                                callPhone();

                                            })
                                            .show();
                                    isShowFreeDialog = true;
                                }
                            } else {
                                renew(contract, false);
                            }
                        } else if (!isSpOrderDealer) {
                            if (mConfirmHomeDialog == null) {
                                mConfirmHomeDialog = new ConfirmHomeDialog(getActivity());
                            }
                            mConfirmHomeDialog.setOnConfirmClickListener(() -> {
                                if (1 == isChoicePaying) {
                                    ARouter.getInstance().build("/setup_dealer/CreateDealerActivity").withInt("progressFlag", 3).navigation();
                                } else {
                                    ARouter.getInstance().build("/setup_dealer/CreateDealerActivity").withInt("progressFlag", 4).navigation();
                                }
                            });
                            mConfirmHomeDialog
                                    .setContentText("平台服务费尚未缴纳，请进行平台服务费缴纳!")
                                    .show();
                        } else if (isChoicePaying == 0) {
                            if (mConfirmHomeDialog == null) {
                                mConfirmHomeDialog = new ConfirmHomeDialog(getActivity());
                            }
                            mConfirmHomeDialog.setOnConfirmClickListener(() -> {
                                ARouter.getInstance().build("/setup_dealer/CreateDealerActivity").withInt("progressFlag", 2).navigation();
                            });
                            mConfirmHomeDialog
                                    .setContentText("平台服务费付款成功，但信息不全，请完善信息后，进行电子合同的签约。")
                                    .show();
                        } else if (!onduty) {
                            if (mConfirmHomeDialog == null) {
                                mConfirmHomeDialog = new ConfirmHomeDialog(getActivity());
                            }
                            mConfirmHomeDialog.setOnConfirmClickListener(() -> {
                                ARouter.getInstance().build("/setup_dealer/CreateDealerActivity").withInt("progressFlag", 5).navigation();
                            });
                            mConfirmHomeDialog
                                    .setContentText("您提交的资质信息有误，请及时修改后再次提交")
                                    .show();
                        } else if (status < 6) {
                            if (mConfirmHomeDialog == null) {
                                mConfirmHomeDialog = new ConfirmHomeDialog(getActivity());
                            }
                            mConfirmHomeDialog.setOnConfirmClickListener(() -> {
                                ARouter.getInstance().build("/setup_dealer/CreateDealerActivity").withInt("progressFlag", 6).navigation();
                            });
                            mConfirmHomeDialog
                                    .setContentText("合同还未签约完成，签约后即可开店营业")
                                    .show();
                        } else if (6 == status) {
                            if (contract != null) {
                                renew(contract, false);
                            }
                        } else if (10 == status) {
                            if (contract != null) {
                                renew(contract, true);
                            }
                        }

                        // This runs after whichever branch matched, including the shopCode "0"
                        // navigation.
                        if (!isShowVersionDialog) {
                            getActivity().startService(new Intent(getActivity(), VersionUpdateService.class));
                            isShowVersionDialog = true;
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On failure only a toast appears; the stored flags keep their previous
                        // values.
                        ToastUtils.showShort(ExceptionEngine.handleMessage(e));
                    }
                });
    }

    /**
     * 弹出续约弹框
     *
     * @param isPayed
     */
    final void renew(GetAdmissionBean.ContractBean contract, boolean isPayed) {
        // The renew prompt appears at most once per day for each mobile number. The key "today" in
        // the default preferences holds the yyyyMMdd date joined with the login mobnum, and the
        // prompt shows only when the stored value differs.
        SPUtils spUtils = SPUtils.getInstance();
        String today = spUtils.getString("today", "");
        String todayMobnum = DateFormatHelper.format(new Date(), "yyyyMMdd") + SPUtils.getInstance("logined_info").getString("mobnum");
        if (!today.equals(todayMobnum)) {
            if (lMessageDialog == null) {
                lMessageDialog = new LMessageDialog(getActivity());
            }

            lMessageDialog.title("提示");
            lMessageDialog.okColor(getResources().getColor(R.color.config_blue));
            lMessageDialog.cancelColor(getResources().getColor(R.color.config_blue));
            lMessageDialog.getOk().setText("关闭");
            lMessageDialog.getCancel().setText("续约");
            lMessageDialog.setCancelable(false);
            // The dialog text comes from the server contract; closing it drops the dialog
            // reference, while the renew button opens RenewActivity and passes isPayed along.
            lMessageDialog.setMessage(contract.getMsg()).okListener((dialog, button) -> {
                        lMessageDialog = null;
                    })
                    .cancelListener((dialog, button) -> {
                        ARouter.getInstance().build("/setup_dealer/RenewActivity").withBoolean("isPayed", isPayed).navigation();
                    })
                    .show();
            // Saved right after show(), so today counts as prompted whichever button is pressed,
            // even if none is.
            spUtils.put("today", todayMobnum);
        }
    }

    /**
     * Clears the cached login, finishes every activity and then opens the login screen, so nothing
     * from the old session stays on the back stack.
     */
    final void exitLogin() {
        SPUtils.getInstance("logined_info").clear();
        ActivityUtils.finishAllActivities();
        ARouter.getInstance().build("/app/LoginActivity").navigation();
    }

    /**
     * 重新加载页面数据
     */
    private void loadAll() {
        // Only the title item data and college data are cleared before their loaders run; the
        // article list and load-more state are left alone, unlike onRequest.
        mViewModel.mTitleItem.mData.clear();
        mViewModel.loadManage();
        mViewModel.mGollegeData.clear();
        mViewModel.statisticsNum();

        mViewModel.loadBanners();
        mViewModel.loadArticleClassify();
        mViewModel.loadTips();
    }

    //用来设置新手引导的数据
    final void startGuide() {
        // The overlay is built once and reused for every step.
        if (mGuideView == null) {
            mGuideView = GuideView.Builder
                    .newInstance(getActivity())
                    .setOffset(0, 50)
                    .setDirction(GuideView.Direction.BOTTOM)
                    .build();
        }
        // The tip list is rebuilt on each step from the current row views. There are four tips
        // when the title item has tips and three otherwise, which matches the last-step indices 3
        // and 2 in the click listener.
        mTips = new ArrayList<>();
        View headerView = mBinding.marketingRecycler.getLayoutManager().findViewByPosition(0);
        // Row 2 is expected to be a RecyclerView itself, since its child at position 1 is the last
        // guide target.
        View collegeView = mBinding.marketingRecycler.getLayoutManager().findViewByPosition(2);

        mTips.add(new GuideBean(R.string.mask_business_data_today_string, R.string.mask_btn_string, headerView.findViewById(R.id.marketing_title_relative), 1f, 1f));
        if (mViewModel.mTitleItem.getTips() != null) {
            mTips.add(new GuideBean(R.string.mask_learning_skills_string, R.string.mask_btn_string, headerView.findViewById(R.id.learning_skills_tv), 1f, 1f));
        }
        mTips.add(new GuideBean(R.string.mask_settings_lottery_string, R.string.mask_btn_string, collegeView, 0.75f, 1f));
        mTips.add(new GuideBean(R.string.mask_create_lottery_string, R.string.mask_btn_string1, ((RecyclerView) collegeView).getLayoutManager().findViewByPosition(1), 1f, 1f));
        mGuideView.removeAllViews();
        mGuideView.setTargetView(mTips.get(mNum).view, mTips.get(mNum).w, mTips.get(mNum).h);
        mGuideView.setTextGuide(getString(mTips.get(mNum).text));
        mGuideView.setTextGuidetwo(getString(mTips.get(mNum).tip));
        mGuideView.setShape(GuideView.MyShape.RECTANGULAR);
        mGuideView.setRadius(10);
        mGuideView.setOffsetY(50);
        // The index decides this, not the tip, so step 1 is the learning-skills tip when tips
        // exist and the college row when they don't.
        mGuideView.setRight(mNum == 1);
        mGuideView.setContain(false);
        mGuideView.setBgColor(getResources().getColor(R.color.mask));
        mGuideView.setOnclickListener(listener);
        // Later steps only update the overlay that step 0 already showed.
        if (mNum == 0) {
            mGuideView.show();
        }
    }

    /**
     * Each click either moves to the next step through startGuide or, on the last index, stores
     * the version-prefixed flag as false and hides the overlay. The last index depends on whether
     * the title item has tips.
     */
    private GuideView.OnClickCallback listener = new GuideView.OnClickCallback() {
        @Override
        public void onClickedGuideView() {
            if (mViewModel.mTitleItem.getTips() != null) {
                if (mNum == 3) {//点击第四次（根据提示信息个数而定）隐藏显示提示信息
                    SPUtils.getInstance().put(AppUtils.getAppVersionCode() + MARKETING_SHOW_GUIDE, false);
                    mGuideView.removeAllViews();//讲显示的提示清除
                    mGuideView.hide();//隐藏提示界面
                } else {
                    mNum++;//根据序号显示相应的提示界面
                    startGuide();
                }
            } else {
                if (mNum == 2) {//点击第三次（根据提示信息个数而定）隐藏显示提示信息
                    SPUtils.getInstance().put(AppUtils.getAppVersionCode() + MARKETING_SHOW_GUIDE, false);
                    mGuideView.removeAllViews();//讲显示的提示清除
                    mGuideView.hide();//隐藏提示界面
                } else {
                    mNum++;//根据序号显示相应的提示界面
                    startGuide();
                }
            }
        }
    };

    /**
     * 展示首次进入营业精灵是弹出的弹框
     *
     * @param url
     */
    private void showFristDialog(String url) {
        // The guide starts only after this web dialog is dismissed, and show() is skipped if the
        // dialog is already visible.
        mDialog.setUrl(url);
        mDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                startGuide();
            }
        });
        if (!mDialog.isShowing()) {
            mDialog.show();
        }
    }

    @Override
    public void onRequest() {
        // Unlike loadAll, pull-to-refresh also clears the article list. It resets the load-more
        // item to status 0 so paging starts over.
        mViewModel.mTitleItem.mData.clear();
        mViewModel.loadManage();
        mViewModel.mGollegeData.clear();
        mViewModel.statisticsNum();

        mViewModel.loadBanners();
        mViewModel.loadArticleClassify();
        mViewModel.loadTips();

        // Only the article entries are removed from mData, so other list items stay in place
        // before the article list is emptied.
        mViewModel.mData.removeAll(mViewModel.articles);
        mViewModel.articles.clear();
        mViewModel.mMoreItem.mStatus = MarketingLoadMoreItem.STATE_READY;
        // With the status reset to ready, load() fetches the article list again from the start.
        mViewModel.mMoreItem.load();
        mBinding.refreshLayout.stopRefresh(true);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (getActivity() != null) {
            // The screen is adapted on every resume, before the visibility check.
            ScreenUtils.adaptScreen4VerticalSlide(getActivity(), DESIGN_PX);
        }
        // A fragment that is resumed but hidden, for example behind another pager page, neither
        // reloads nor checks status.
        if (!isVisibleToUser) {
            return;
        }
        // While a status dialog is still on screen, resuming (for example on return from the
        // dialer) skips both the status query and the reload, so no second dialog is stacked onto
        // it.
        if (mConfirmHomeDialog != null) {
            if (mConfirmHomeDialog.isShow()) {
                return;
            }
        }
        if (lMessageDialog != null) {
            if (lMessageDialog.isShowing()) {
                return;
            }
        }
        // The status check runs here only if the fragment was already marked visible before this
        // resume.
        if (userVisible) {
            getAdmission();
        }
        isOnResume = true;
        loadAll();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        this.isVisibleToUser = isVisibleToUser;
        if (isVisibleToUser && isOnResume) {
            getAdmission();
        }
        userVisible = isVisibleToUser;
    }


    final void callPhone() {
        // ACTION_DIAL only opens the dialer with the number filled in; the user still has to place
        // the call.
        Intent intent = new Intent(Intent.ACTION_DIAL);
        Uri data = Uri.parse("tel:" + "4000000000");
        intent.setData(data);
        startActivity(intent);
    }
}
