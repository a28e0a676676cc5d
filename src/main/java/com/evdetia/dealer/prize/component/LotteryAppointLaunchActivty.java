/*
 * A form screen for creating or editing a shop coupon, built as a list of recycler items in
 * mItems. getData appends the rows and calls recordIndex before each editable row, so
 * mParamsPositions maps a parameter index to that row's adapter position. Every later step reads
 * and refreshes rows through getParamsItem and notifyParam. In edit mode queryCommodity fills the
 * rows from the server. The publish button runs create, which validates the rows into an
 * InsertCommodityTO; startUpload then downloads and compresses the chosen image on an IO thread
 * before sending the insert request.
 */
package com.evdetia.dealer.prize.component;

import android.Manifest;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.IntRange;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.GridLayoutManager;
import android.text.InputType;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.gson.internal.LinkedTreeMap;
import com.evdetia.common.CommonAppUtils;
import com.evdetia.common.component.FragmentActivity;
import com.evdetia.common.helper.AndroidBug5497Workaround;
import com.evdetia.common.helper.GlideApp;
import com.evdetia.common.network.CompleteObserver;
import com.evdetia.common.network.RequestObserver;
import com.evdetia.common.network.exception.AppErrorException;
import com.evdetia.common.network.exception.ExceptionEngine;
import com.evdetia.common.network.rxpermission.Permission;
import com.evdetia.common.network.rxpermission.RxPermissions;
import com.evdetia.common.rx.RxHelper;
import com.evdetia.common.rx.RxLifecycle;
import com.evdetia.common.utilcode.util.AppUtils;
import com.evdetia.common.utilcode.util.KeyboardUtils;
import com.evdetia.common.utilcode.util.LogUtils;
import com.evdetia.common.utilcode.util.ObjectUtils;
import com.evdetia.common.utilcode.util.ResourcesUtils;
import com.evdetia.common.utilcode.util.SPUtils;
import com.evdetia.common.utilcode.util.SpanUtils;
import com.evdetia.common.utilcode.util.ToastUtils;
import com.evdetia.common.widget.TitleView;
import com.evdetia.common.widget.dialog.LMessageDialog;
import com.evdetia.common.widget.recyclerview.Item;
import com.evdetia.dealer.common.component.DealerListActivity;
import com.evdetia.dealer.common.data.vo.DividerItem;
import com.evdetia.dealer.common.helper.ExtraInfoHelper;
import com.evdetia.dealer.common.utils.CropUtils;
import com.evdetia.dealer.prize.R;
import com.evdetia.dealer.prize.data.dto.AppointCommodityDTO;
import com.evdetia.dealer.prize.data.dto.AppointCommoditysListDTO;
import com.evdetia.dealer.prize.data.dto.ElasticPictureDTO;
import com.evdetia.dealer.prize.data.dto.QueryPhotoDateDTO;
import com.evdetia.dealer.prize.data.to.InsertCommodityTO;
import com.evdetia.dealer.prize.data.vo.AddImageItem;
import com.evdetia.dealer.prize.data.vo.ButtonItem;
import com.evdetia.dealer.prize.data.vo.EditItem;
import com.evdetia.dealer.prize.data.vo.LabelItem;
import com.evdetia.dealer.prize.data.vo.SelectImageItem;
import com.evdetia.dealer.prize.data.vo.SelectItem;
import com.evdetia.dealer.prize.data.vo.SelectListItem;
import com.evdetia.dealer.prize.data.vo.TabItem;
import com.evdetia.dealer.prize.data.vo.TipsItem;
import com.evdetia.dealer.prize.net.PrizeRequest;
import com.evdetia.dealer.prize.other.FakeBoldSpan;
import com.evdetia.dealer.prize.other.Glide4Engine;
import com.evdetia.dealer.prize.other.GuideView;
import com.evdetia.dealer.prize.other.RxRepositoryP;
import com.evdetia.dealer.prize.viewmodel.LotteryAppointLaunchViewModel;
import com.yalantis.ucrop.UCrop;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;

import top.zibin.luban.Luban;

@Route(path = "/prize/LotteryAppointLaunch")
public class LotteryAppointLaunchActivty extends DealerListActivity {

    /**
     * Pool type passed by the caller; -1 when the "pool" extra is absent, which later decides the
     * success path in createSuccess.
     */
    private int mPoolType;
    private String mShopName;
    private String mShopCode;
    private String mIndustryCode;
    private String mPhone;
    private String mProvinceCode;
    private String mCityCode;
    private String mAreacityCode;
    private String mCode;
    private String mCommodityCode;
    /**
     * Parameter index to adapter position: 0 coupon type, 1 title, 2 original price, 3 discount
     * price, 4 image grid, 5 description, 6 status (present only in edit mode).
     */
    ArrayList<Integer> mParamsPositions;

    /**
     * Request code for the Matisse picker result, kept apart from UCrop.REQUEST_CROP in
     * onActivityResult.
     */
    private static final int REQUEST_CODE_CHOOSE = 2334;

    /**
     * Target file of the current crop, set when the picker returns and read again when the crop
     * returns, so the two results must arrive in that order.
     */
    private String mCacheFilePath;
    private LotteryAppointLaunchViewModel mViewModel;

    @Override
    protected void initTitle(TitleView titleView) {
        // 绑定
        AndroidBug5497Workaround.assistActivity(this);

        // A non-null "commodity" extra switches the whole screen into edit mode: title text, the
        // status row, the initial query and the success branch all test mCommodityCode.
        final Intent intent = getIntent();
        if (intent != null) {
            mCommodityCode = intent.getStringExtra("commodity");
            mPoolType = intent.getIntExtra("pool", -1);
        }
        // Session values of the logged-in shop, copied into every InsertCommodityTO built by
        // create.
        final SPUtils spUtils = SPUtils.getInstance("logined_info");

        mCode = spUtils.getString("code");
        mShopCode = spUtils.getString("shop");
        mShopName = spUtils.getString("shopName");
        mIndustryCode = spUtils.getString("industry");
        mPhone = spUtils.getString("mobnum");
        mProvinceCode = spUtils.getString("province");
        mCityCode= spUtils.getString("city");
        mAreacityCode = spUtils.getString("areacity");
        // Picks the edit or new title from the same edit-mode test used throughout the screen.
        titleView.setTitle(mCommodityCode != null ? "编辑商家增收区优惠券" : "新增商家增收区优惠券");
        titleView.setFocusable(true);
        titleView.setFocusableInTouchMode(true);
        // When the soft keyboard closes, focus moves to the focusable title bar, so the focused
        // EditText loses focus and its focus-change check (checkName, checkMarketPrice or
        // comparePrice) runs.
        KeyboardUtils.registerSoftInputChangedListener(this, height -> {
            if (height == 0) {
                titleView.requestFocus();
            }
        });
    }

    @Override
    protected void getData() {
        final LotteryAppointLaunchActivty activty = this;

        // The view model's progress events are forwarded to handleProgressEvent for the lifetime
        // of this activity.
        mViewModel = ViewModelProviders.of(this).get(LotteryAppointLaunchViewModel.class);
        mViewModel.bindLifecycleOwner(this);
        mViewModel.observe(this, progress -> activty.handleProgressEvent((int) progress));
        mViewModel.start();

        // Rows and recorded positions are rebuilt from scratch, so indexes in mParamsPositions
        // always match the freshly added rows.
        mItems.clear();
        mParamsPositions = new ArrayList<>();

        mItems.add(new TabItem("优惠券设置"));

        // Parameter 0 is recorded here and lands at adapter position 1, after the tab row at 0.
        recordIndex();
        mItems.add(new SelectListItem((src, selects) -> {
            // Choosing source 1 (package) puts the prefix on the title label, and any other choice
            // removes it. The hard-coded position 2 is the tips row added right after this
            // selector, whose text is swapped to match the choice.
            final Integer promotionNameIndex = activty.mParamsPositions.get(1);
            if (src == 1) {
                ((LabelItem) activty.mItems.get(promotionNameIndex)).setPrefix("【套餐】");
            } else {
                ((LabelItem) activty.mItems.get(promotionNameIndex)).setPrefix(null);
            }
            activty.mRecyclerView.getAdapter().notifyItemChanged(promotionNameIndex);
            ((TipsItem)activty.mItems.get(2)).tips = src == 1 ?
                    "用于设置多优惠券套餐优惠券，例如设置买小龙虾赠大拌菜、或家常菜四人餐套餐优惠。"
                    : "*当优惠券为单一商品时选择此项，如原价25元的土豆丝折扣价12元";
            activty.mRecyclerView.getAdapter().notifyItemChanged(2);
        }, new SelectItem(true, "单优惠券"), new SelectItem("多优惠券套餐")).orientation(-1));
        mItems.add(new TipsItem("*当优惠券为单一商品时选择此项，如原价25元的土豆丝折扣价12元"));

        recordIndex();
        // Parameter 1, the title, limited to 20 characters.
        mItems.add(new LabelItem("优惠券标题", new EditItem("请输入商品标题")
                .maxLength(20).focusChangeListener((v, hasFocus) -> {
                    // Losing focus validates the title and fetches suggested images for it;
                    // gaining focus scrolls the list to the title row.
                    if (!hasFocus) activty.checkName((EditText) v);
                    else activty.mRecyclerView.smoothScrollToPosition(activty.mParamsPositions.get(1));
                })));

        // Tips row with a clickable "点击这里" span that opens the guide page for the currently
        // selected coupon type.
        mItems.add(new TipsItem(new SpanUtils().appendImage(R.drawable.icon_tips_how,
                2).append(" 如何设置单优惠券标题？")
                .append("点击这里").setUnderline().setClickSpan(new ClickableSpan() {
                    @Override
                    public void onClick(View widget) {
                        toAppointGuild();
                    }
                }).create(), ContextCompat.getColor(this, R.color.design_blue)));

        recordIndex();
        // Parameter 2; filterMoney plus the decimal number keyboard restrict input to prices. On
        // losing focus checkMarketPrice only toasts if the field is empty.
        mItems.add(new LabelItem("商品原价", "元", new EditItem("请输入商品市场价")
                .filterMoney(true).focusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange (View v, boolean hasFocus){
                if (hasFocus)
                    activty.mRecyclerView.smoothScrollToPosition(activty.mParamsPositions.get(2));
                else activty.checkMarketPrice();
            }
        }).inputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL)));

        mItems.add(new DividerItem(1, ResourcesUtils.getColor(R.color.design_unable)));

        recordIndex();
        // Parameter 3. On losing focus it runs comparePrice, which checks both prices and the
        // minimum discount.
        mItems.add(new LabelItem("折扣价", "元", new EditItem("请输入商品折扣价")
                .filterMoney(true).focusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus)
                    activty.mRecyclerView.smoothScrollToPosition(activty.mParamsPositions.get(3));
                else activty.comparePrice();
            }
        }).inputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL).imeOption(EditorInfo.IME_ACTION_DONE)));

        mItems.add(new TipsItem("*诱人的价格是吸引客户的重要砝码"));

        mItems.add(new Tab2Item(new SpanUtils()
                .append("请选择对应的优惠券图片").setSpans(new FakeBoldSpan())
                .append("(仅可选取一张)").setForegroundColor(ContextCompat.getColor(this, R.color.design_minor))
                .setFontSize(12, true).create()));
        // Parameter 4, a single-choice image grid. Choosing the add tile starts the permission,
        // pick and crop chain instead of selecting an image.
        final SelectListItem<SelectImageItem> selectImageItem = new SelectListItem<SelectImageItem>(true)
                .setSelectedlistener((SourceIndex, selectedItem) -> {
                    if (selectedItem instanceof AddImageItem) {
                        activty.checkPermissionAndStart();
                    }
                });
        // Four-span grid laid out horizontally with no divider between tiles.
        selectImageItem.span = 4;
        selectImageItem.dividerHeight = 0;
        selectImageItem.orientation = GridLayoutManager.HORIZONTAL;
        // The add tile starts as the only and trailing entry. requestImage keeps whatever entry is
        // last, and the crop result replaces it.
        selectImageItem.add(new AddImageItem());
        // Recorded after building the grid but before adding it, so the stored position is still
        // the grid's own index.
        recordIndex();
        mItems.add(selectImageItem);

        mItems.add(new DividerItem());

        mItems.add(new TabItem("优惠券简介"));
        recordIndex();
        // Parameter 5, an optional three-line description of up to 200 characters.
        final EditItem descriptionParam = new EditItem("点击输入商品简介（选填）", 3)
                .maxLength(200).imeOption(EditorInfo.IME_ACTION_DONE);
        mItems.add(descriptionParam);

        mItems.add(new DividerItem());

        // Parameter 6 exists only in edit mode; create and queryCommodity read it under the same
        // condition.
        if (mCommodityCode != null) {
            mItems.add(new TabItem("状态设置"));
            recordIndex();
            mItems.add(new SelectListItem(new SelectItem(true, "上架"),
                    new SelectItem("下架")).orientation(-1));
        }

        mItems.add(new ButtonItem("立即发布", () -> activty.create()));

        // Started after all rows exist, because the response is written into parameters 0 to 6.
        if (mCommodityCode != null) {
            queryCommodity(mCommodityCode);
        }

        // Delayed so the recycler has laid out its children before the guide looks up the title
        // row view.
        mRecyclerView.postDelayed(() -> activty.startGuild(1), 100);
    }

    /**
     * Returns the original price text, or null after a toast when it is empty.
     */
    private String checkMarketPrice() {
        final LabelItem<EditItem> marketPriceLabel = getParamsItem(2);
        final EditItem marketPriceEdit = marketPriceLabel.child;
        final CharSequence marketPriceStr = marketPriceEdit.text;
        if (ObjectUtils.isEmpty(marketPriceStr)) {
            ToastUtils.showShort("请输入原价");
            return null;
        }
        return marketPriceStr.toString();
    }

    private String checkPromotionPrice() {
        final LabelItem<EditItem> promotionPriceLabel = getParamsItem(3);
        final EditItem promotionPriceEdit = promotionPriceLabel.child;
        final CharSequence promotionPriceStr = promotionPriceEdit.text;
        if (ObjectUtils.isEmpty(promotionPriceStr)) {
            ToastUtils.showShort("请输入优惠价");
            return null;
        }
        return promotionPriceStr.toString();
    }

    /**
     * Both prices must be filled and the discount must be at least 2 below the original. For
     * example, 25 and 12 passes, 25 and 30 fails the first test, and 25 and 24 fails the second
     * because 25 < 26.
     */
    private boolean comparePrice() {
        String marketPrice = checkMarketPrice();
        String promotionPrice = checkPromotionPrice();
        if (marketPrice == null || promotionPrice == null) return false;
        final Float marketPriceFloat = Float.valueOf(marketPrice);
        final Float promotionPriceFloat = Float.valueOf(promotionPrice);

        if (marketPriceFloat < promotionPriceFloat) {
            ToastUtils.showShort("现在折扣价高于商品原价，会吓跑顾客，是否需要修改？");
            return false;
        } else if (marketPriceFloat < promotionPriceFloat  + 2) {
            ToastUtils.showShort("优惠超过2元顾客才会感兴趣哦。");
            return false;
        } else {
            return true;
        }
    }

    /**
     * Empty titles only toast. Otherwise the text becomes the keyword for suggested images.
     */
    private void checkName(final EditText editText) {
        final String keyword = editText.getText().toString();
        if (keyword.isEmpty()) {
            ToastUtils.showShort("请输入标题内容");
            return;
        }
        requestImage(keyword);
    }

    // 跳转增收区新增优惠券指引界面
    private void toAppointGuild() {
        // Selector index 0 (single coupon) and 1 (package) each open their own guide info from the
        // view model.
        SelectListItem promotionTypeParam = getParamsItem(0);
        switch (promotionTypeParam.getSelectIndex()) {
            case 0:
                ExtraInfoHelper.handleExtraInfo(mViewModel.guildExtraInfo);
                break;
            case 1:
                ExtraInfoHelper.handleExtraInfo(mViewModel.mutliGuildExtraInfo);
                break;
            default:
                break;
        }
    }

    private void startGuild(int index) {
        // The guide is shown only until it has been completed once, tracked by a flag in the
        // default preferences.
        boolean visited = SPUtils.getInstance().getBoolean("LotteryAppointLaunchGuild", false);
        if (visited) return;
        // Parameter index 1, 2 or 3 selects the title, original price or discount price row as the
        // highlighted target.
        final View child = mRecyclerView.getLayoutManager().getChildAt(mParamsPositions.get(index));

        final LotteryAppointLaunchActivty activty = this;
        final GuideView guideView = new GuideView(this).setShape(GuideView.MyShape.RECTANGULAR)
                .setBgColor(Color.parseColor("#cc000000"))
                .addChild(index == 1 ? R.layout.guild_top : R.layout.guild_bottom).setContain(true);
        guideView.setAround(index == 1 ? 4 : 6).setRadius(0)
                .setHit(getGuildHint(index), R.id.guild_hit)
                .setOnHideListener(() -> {
                    // Hiding step 1 shows step 2 and step 2 shows step 3; only hiding step 3
                    // stores the flag, so a guide left unfinished shows again next time.
                    if (index < 3) activty.startGuild(index + 1);
                    else SPUtils.getInstance().put("LotteryAppointLaunchGuild", true);
                }).setClickable(index == 3 ? "知道了" : "下一步", R.id.guild_button)
                .setTargetView(child, 1f, 1f).show();
    }

    /**
     * 引导语
     */
    private CharSequence getGuildHint(@IntRange(from = 1, to = 3) int index) {
        // One hint per guide step, matching the parameter indexes 1 to 3 that startGuild
        // highlights.
        switch (index) {
            case 1: return "请输入优惠券标题。优惠券标题可以是店内的商品名称：如麻辣小龙虾。";
            case 2: return "请填写优惠券商品的原始价格，即商品市场价。";
            case 3: return "请填写优惠券商品折扣后的价格。";
            default: return "";
        }
    }

    /**
     * Validates the rows in order and stops at the first failure with a toast; only a fully valid
     * form reaches startUpload.
     */
    private void create() {
        final InsertCommodityTO to = new InsertCommodityTO();
        to.updatename = mPhone;
        to.provincecode = mProvinceCode;
        to.citycode = mCityCode;
        to.industryCode = mIndustryCode;
        to.areacitycode = mAreacityCode;
        to.commodityCode = mCommodityCode;
        to.code = mCode;
        to.shopCode = mShopCode;
        to.shopName = mShopName;
        to.commodityTypeCode = null;
        SelectListItem promotionTypeParam = getParamsItem(0); // 优惠类型
        // Selector index 0 maps to type 1 (single) and index 1 to type 2 (package), the reverse of
        // queryCommodity's commodityType - 1.
        to.commodityType = promotionTypeParam.getSelectIndex() + 1;

        final LabelItem<EditItem> promotionNameParam = getParamsItem(1);
        final EditItem promotionNameEdit = promotionNameParam.child;
        CharSequence keyword = promotionNameEdit.text; // 标题
        if (ObjectUtils.isEmpty(keyword)) {
            ToastUtils.showShort("请输入标题内容");
            return;
        }

        final Integer promotionNameIndex = mParamsPositions.get(1);
        final LabelItem promotionNameItem = (LabelItem) mItems.get(promotionNameIndex);
        final CharSequence promotionNamePrefix = promotionNameItem.getPrefix();
        // The label prefix set by the type selector is prepended, for example "【套餐】" + "麻辣小龙虾";
        // with no prefix the keyword is used alone.
        to.name = (ObjectUtils.isEmpty(promotionNamePrefix) ? "" : promotionNamePrefix)
                + keyword.toString();

        // Shows the empty-price or too-small-discount toast and aborts before the prices are
        // copied.
        if (!comparePrice()) return;

        final LabelItem<EditItem> marketPriceParam = getParamsItem(2);
        final EditItem marketPriceEdit = marketPriceParam.child;
        CharSequence marketPrice = marketPriceEdit.text;
        if (ObjectUtils.isEmpty(marketPrice)) {
            ToastUtils.showShort("请输入原价");
            return;
        }
        to.marketPrice = marketPrice.toString();

        final LabelItem<EditItem> promotionPriceParam = getParamsItem(3);
        final EditItem promotionPriceEdit = promotionPriceParam.child;
        CharSequence promotionPrice = promotionPriceEdit.text;
        if (ObjectUtils.isEmpty(promotionPrice)) {
            ToastUtils.showShort("请输入优惠价");
            return;
        }
        to.promotionPrice = promotionPrice.toString();

        // An image must be selected; the add tile on its own does not count.
        final SelectListItem<SelectImageItem> selectImageItem = getParamsItem(4);
        if (selectImageItem.getSelected() == null) {
            ToastUtils.showShort("请选择一张图片");
            return;
        }

        // The description is optional and is copied only when its text is non-null.
        final EditItem discriptPriceParam = getParamsItem(5);
        CharSequence discriptPrice = discriptPriceParam.text;
        if (discriptPrice != null) to.descrition = discriptPrice.toString();

        if (mCommodityCode != null) {
            final SelectListItem stateParam = getParamsItem(6);
            // Status index 0 (on shelf) maps to state 1, any other index to 2.
            to.state = stateParam.getSelectIndex() == 0 ? 1 : 2;
        }

        // New coupons take the caller's pool type, while edits always send 0.
        if (ObjectUtils.isEmpty(mCommodityCode)) {
            to.poolType = mPoolType;
        } else {
            to.poolType = 0;
        }

        startUpload(to, selectImageItem);
    }

    private void startUpload(InsertCommodityTO to, final SelectListItem<SelectImageItem> selectImageItem) {
        final LotteryAppointLaunchActivty activty = this;
        // The body runs on an IO thread, so the blocking Glide download and Luban compression stay
        // off the main thread. The request is bound to the activity lifecycle and shows a progress
        // indicator.
        Observable.just(to).subscribeOn(Schedulers.io()).flatMap(argument -> {
                final SelectImageItem image = selectImageItem.getSelected();
                if (image != null) {
                    try {
                        argument.photoFile = new ArrayList<>();
                        // Resolves the selected image, remote URL or local cropped path, to a
                        // local File, blocking until Glide finishes; a failed load becomes an
                        // AppErrorException whose message is shown by onError.
                        argument.photoFile.add(
                                GlideApp.with(activty).downloadOnly().load(image.url).submit().get());
                    } catch (InterruptedException | ExecutionException e) {
                        e.printStackTrace();
                        throw new AppErrorException("图片格式不正确，请重新选择图片");
                    }
                }

                if (!ObjectUtils.isEmpty(argument.photoFile)) {
                    // Compresses the photos into the external cache dir, leaving files below the
                    // 500 threshold as they are, and swaps the result into the same list sent with
                    // the request.
                    final List<File> photos = Luban.with(activty).load(argument.photoFile).ignoreBy(500)
                            .setTargetDir(getExternalCacheDir().getAbsolutePath()).setFocusAlpha(true).get();
                    argument.photoFile.clear();
                    argument.photoFile.addAll(photos);
                }

                return PrizeRequest.getInstance().insertAppointCommodity(argument);

            })
                .as(RxLifecycle.bindLifeEvent(this))
                .compose(RxHelper.withProgress(this))
                .subscribe(new RequestObserver<Object>() {
                    @Override
                    public void onNext(Object result) {
                        // The response is an untyped Gson map, and the new code is read from its
                        // "commodity" object's "commodityCode" entry.
                        String commodityCode = (String) ((LinkedTreeMap) ((LinkedTreeMap) result).get("commodity")).get("commodityCode");
                        activty.createSuccess(commodityCode);
                    }

                    @Override
                    public void onError(Throwable t) {
                        ToastUtils.showShort(ExceptionEngine.handleMessage(t));
                    }
                });
    }

    /**
     * Confirmation dialog whose ok listener uploads with the given arguments.
     */
    private void tipsDialog(InsertCommodityTO to, SelectListItem<SelectImageItem> selectImageItem) {
        final LotteryAppointLaunchActivty activty = this;
        new LMessageDialog(this).title("提示").setMessage("现在折扣价高于商品原价，会吓跑顾客，是否需要修改？")
                .cancelHint("确认").okHint("取消")
                .okListener((dialog, button) -> activty.startUpload(to, selectImageItem)).show();
    }

    private void notifyData() {
        // Pushes true into the "AwardEditInfo" repository so its subscribers learn the coupon data
        // changed.
        RxRepositoryP.getRepository("AwardEditInfo").update(true);
    }

    /**
     * Edits and pool-specific creations just toast and close; a plain creation opens the shared
     * result page before closing.
     */
    private void createSuccess(String commodityCode) {
        notifyData();
        if (mCommodityCode != null) {
            ToastUtils.showShort("修改成功");
            finish();
        } else if (mPoolType != -1) {
            ToastUtils.showShort("添加成功");
            finish();
        } else {
            // Arguments for the result page: no confirm button, and a cancel button labelled for
            // magnification setup with a timer of 5.
            final Bundle bundle = new Bundle();
            bundle.putString("resultText", getResources().getString(R.string.str_common_add_new_coupon_success));
            bundle.putString("hitText", "您的客户可以扫描店铺中的二维码参与啦");
            bundle.putString("confirmText", null);
            bundle.putString("confirmPath", null);
            bundle.putInt("confirmTime", 0);
            bundle.putString("cancelText", "设置倍率");
            // Route to the magnification page, carrying the new commodity code, shop code, code
            // and industry code as query parameters.
            bundle.putString("cancelPath", new StringBuilder().append("/prize/magnification?commodity=s")
                    .append(commodityCode).append("&shop=s").append(mShopCode).append("&code=s").append(mCode)
                    .append("&industry=s").append(mIndustryCode).toString());
            bundle.putInt("cancelTime", 5);
            FragmentActivity.getInstance(this, "添加成功", "/prize/operateResult", bundle, -1, -1, false);
            setResult(RESULT_OK);
            finish();
        }
    }

    /**
     * 查询增收区商品
     */
    private void queryCommodity(String commodityCode) {
        // Loads the commodity being edited and copies its fields into parameters 0 to 6 in order,
        // refreshing each row.
        PrizeRequest.getInstance()
                .queryAppointCommodity(mShopCode, commodityCode)
                .compose(RxLifecycle.bindLife(this))
                .subscribe(new RequestObserver<AppointCommoditysListDTO>() {
                    @Override
                    public void onNext(AppointCommoditysListDTO result) {
                        // An empty result closes the screen, since there is nothing to edit.
                        if (ObjectUtils.isEmpty(result.getCommodity())) {
                            ToastUtils.showShort("没有查询到商品");
                            finish();
                        } else {
                            final List<AppointCommodityDTO> commoditys = result.getCommodity();
                            // Only the first commodity in the response is used.
                            final AppointCommodityDTO commodity = commoditys.get(0);

                            // 优惠券类型
                            SelectListItem promotionTypeParam = getParamsItem(0);
                            // Server type 1 or 2 becomes selector index 0 or 1.
                            promotionTypeParam.select(commodity.commodityType - 1);
                            notifyParam(0);

                            // The stored package name carries the prefix; it is removed here
                            // because create prepends the label prefix again.
                            if (commodity.commodityType == 2)
                                commodity.name = commodity.name.replace("【套餐】", "");

                            // 标题
                            final LabelItem<EditItem> nameParam = getParamsItem(1);
                            nameParam.child.text = commodity.name;
                            notifyParam(1);

                            // 原价
                            final LabelItem<EditItem> marketPriceParam = getParamsItem(2);
                            marketPriceParam.child.text = String.valueOf(commodity.marketPrice);
                            notifyParam(2);

                            // 折扣价
                            final LabelItem<EditItem> promotionPriceParam = getParamsItem(3);
                            promotionPriceParam.child.text = String.valueOf(commodity.promotionPrice);
                            notifyParam(3);

                            // 图片
                            final SelectListItem<SelectImageItem> selectImageItem = getParamsItem(4);
                            // The existing image goes in front of the trailing entry and is
                            // selected, so create's image check passes without a new pick.
                            selectImageItem.add(0, new SelectImageItem(commodity.jpgpath, commodity, selectImageItem));
                            selectImageItem.select(0);
                            notifyParam(4);

                            // 简介
                            final EditItem summaryParam = getParamsItem(5);
                            summaryParam.text = commodity.descrition;
                            notifyParam(5);

                            // 状态
                            final SelectListItem statusParam = getParamsItem(6);
                            // State 1 selects "上架" (index 0) and anything else "下架"; parameter 6
                            // exists because this query only runs in edit mode.
                            statusParam.select(commodity.commodityState == 1 ? 0 : 1);
                            notifyParam(6);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // On failure a retry dialog lets the user query again or leave.
                        ToastUtils.showShort(ExceptionEngine.handleMessage(t));
                        showRetry();
                    }
                });
    }

    private void showRetry() {
        final LotteryAppointLaunchActivty activty = this;
        // Ok repeats the query with the same commodity code; cancel closes the screen.
        new LMessageDialog(this).title("网络错误").setMessage("查看商品失败")
                .okListener((dialog, button) -> activty.queryCommodity(activty.mCommodityCode))
                .cancelListener((dialog, button) -> activty.finish()).show();
    }

    /**
     * Keyword of the last successful image query, used to skip repeats.
     */
    String mLastImageKey;
    private void requestImage(final String keyword) {
        // Empty keywords and the keyword already loaded are skipped, so refocusing an unchanged
        // title sends no request.
        if (ObjectUtils.isEmpty(keyword) || keyword.equals(mLastImageKey)) return;
        PrizeRequest.getInstance()
                .queryShopPhoto(mShopCode, keyword)
                .compose(RxLifecycle.bindLife(this))
                .subscribe(new RequestObserver<QueryPhotoDateDTO>() {
                    @Override
                    public void onNext(final QueryPhotoDateDTO result) {
                        // Set only on success, so a failed keyword is requested again on the next
                        // focus loss.
                        mLastImageKey = keyword;
                        final SelectListItem<SelectImageItem> imageParam = getParamsItem(4);
                        // Removes every image except the trailing entry, which is the add tile or
                        // a cropped image.
                        imageParam.list().subList(0, imageParam.size() - 1).clear();

                        final QueryPhotoDateDTO.ImgMapListBean imaWrapper = result.imgMapList;

                        if (ObjectUtils.isNotEmpty(imaWrapper)) {
                            List<ElasticPictureDTO.ImageBean> dtos = imaWrapper.imgList;
                            if (ObjectUtils.isNotEmpty(dtos)) for (ElasticPictureDTO.ImageBean bean : dtos) {
                                // Each suggestion is inserted at the front, so the grid shows them
                                // in reverse response order.
                                imageParam.add(0, new SelectImageItem(bean.jpe_url, imageParam));
                            }
                        }

                        if (result.shopPhoto != null && result.shopPhoto.shopPhoto != null) {
                            final QueryPhotoDateDTO.ShopPhotoBeanX.ShopPhotoBean bean = result.shopPhoto.shopPhoto;
                            // The shop's own photo goes after the suggestions, just before the
                            // trailing entry.
                            imageParam.add(imageParam.size() - 1, new SelectImageItem(bean.jpgpath, imageParam));
                        }

                        // With any image besides the trailing entry, the first one is preselected;
                        // otherwise the selection is cleared.
                        if (imageParam.size() > 1) imageParam.select(0);
                        else imageParam.clearSelect();

                        final LotteryAppointLaunchActivty activty = LotteryAppointLaunchActivty.this;
                        // The grid row refresh is posted to the recycler's queue rather than run
                        // inside onNext.
                        LotteryAppointLaunchActivty.this.mRecyclerView.post(() -> {
                            activty.mRecyclerView.getAdapter().notifyItemChanged(activty.mParamsPositions.get(4));
                        });
                    }

                    @Override
                    public void onError(Throwable t) {
                        // Failures are only logged, and the grid keeps its previous images.
                        LogUtils.e(t);
                    }
                });
    }

    /**
     * Records the position the next added row will take; it must be called just before that row's
     * add.
     */
    private void recordIndex() {
        mParamsPositions.add(mItems.size());
    }

    /**
     * The argument is an index into mParamsPositions; the unchecked cast fails at the call site if
     * the row has another type.
     */
    public  <T extends Item> T getParamsItem(@IntRange(from = 0) int length) {
        return (T) mItems.get(mParamsPositions.get(length));
    }

    @SuppressWarnings("unchecked")
    private void notifyParam(@IntRange(from = 0) int length) {
        // Refreshes one parameter row through its recorded adapter position.
        mRecyclerView.getAdapter().notifyItemChanged(mParamsPositions.get(length));
    }

    private void checkPermissionAndStart() {
        final LotteryAppointLaunchActivty activty = this;
        // requestEach emits one result per permission. Any denial throws in map, which ends the
        // stream with an error, so onComplete is reached only when all three are granted.
        new RxPermissions(this).requestEach(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE).map(permission -> {
            // A denial with no rationale to show means it is permanent, so the settings dialog
            // appears before the error.
            if (!permission.shouldShowRequestPermissionRationale && ! permission.granted)  {
                // 用户点了不再提示的按钮，则应该引导用户去权限设置界面
                activty.showSettingDialog();
                throw new AppErrorException("缺少必须权限");
            }
            if (!permission.granted) throw new AppErrorException("缺少必须权限");
            return permission;
        }).subscribe(new CompleteObserver<Permission>() {
            @Override
            public void onComplete() {
                // All permissions granted, so the picker opens.
                activty.checkPic();
            }

            @Override
            public void onError(Throwable t) {
                ToastUtils.showShort(ExceptionEngine.handleMessage(t));
            }
        });
    }

    private void showSettingDialog() {
        // Ok opens the app's system settings page; cancel exits the app.
        new LMessageDialog(this).setMessage("缺少必须的权限,为了保证APP的正常使用，请点击确定按钮前往设置界面开启权限")
                .okListener((dialog, button) -> AppUtils.launchAppDetailsSettings())
                .cancelListener((dialog, button) -> AppUtils.exitApp()).show();
    }

    private void startCrop(String sourceFile, String targetFile) {
        // The cropped image is written to targetFile, and its result returns with
        // UCrop.REQUEST_CROP.
        CropUtils.startUCrop(this, sourceFile, targetFile);
    }

    private void checkPic() {
        // Single-image picker limited to JPEG, PNG, BMP and WEBP, with camera capture stored
        // through the configured file provider authority.
        Matisse.from(this).choose(MimeType.of(MimeType.JPEG, MimeType.PNG, MimeType.BMP, MimeType.WEBP))
                .countable(true).maxSelectable(1).theme(R.style.Matisse_Zhihu)
                .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                .thumbnailScale(0.85f).capture(true).imageEngine(new Glide4Engine())
                .captureStrategy(new CaptureStrategy(true, CommonAppUtils.getConfig().authority)).forResult(REQUEST_CODE_CHOOSE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (REQUEST_CODE_CHOOSE == requestCode && resultCode == RESULT_OK) {
            // Only the first picked path is used, matching maxSelectable(1).
            final String sourceFile = Matisse.obtainPathResult(data).get(0);
            // A nanoTime file name gives each crop its own file in the external cache.
            mCacheFilePath = getExternalCacheDir().getAbsolutePath() + File.separator + System.nanoTime() + ".jpg";
            startCrop(sourceFile, mCacheFilePath);
            return;
        } else if (requestCode == UCrop.REQUEST_CROP && resultCode == RESULT_OK){
            // The cropped file replaces the trailing grid entry, the add tile at first, and
            // becomes the selected image.
            final SelectListItem<SelectImageItem> selectImageParams = getParamsItem(4);
            selectImageParams.delete(selectImageParams.size() - 1);
            final SelectImageItem selectNewImage = new SelectImageItem(mCacheFilePath, true, selectImageParams);
            selectNewImage.meno = true;
            selectImageParams.add(selectNewImage);
            selectImageParams.select(selectImageParams.size() - 1);
            mRecyclerView.getAdapter().notifyItemChanged(mParamsPositions.get(4));
            return;
        }
        // Other results go to the base activity.
        super.onActivityResult(requestCode, resultCode, data);
    }
}
