/*
 * Builds and submits a form for creating or editing a coupon activity as a list of recycler rows.
 * getData lays out the rows and records the list position of each editable row in
 * mParamsPositions, so parameter indices 0 to 7 (type, name, original price, discount price,
 * quantity, images, description, publish switch) can be read through getParamsItem and refreshed
 * through notifyParam. In edit mode, when a commodity code arrives in the intent, queryCommodity
 * fills those rows from the server. Images are added through a chain of permission check, picker,
 * crop and onActivityResult. The publish button runs create, which validates the rows, fills an
 * InsertActivitysDTO from them and from the login values read in initTitle, uploads the images and
 * then sends the insert request.
 */
package com.evdetia.dealer.prize.component.activitys;

import android.Manifest;
import android.annotation.SuppressLint;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.support.v4.content.ContextCompat;
import android.text.InputType;
import android.view.inputmethod.EditorInfo;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.gson.Gson;
import com.evdetia.common.FakeBoldSpan;
import com.evdetia.common.helper.GlideApp;
import com.evdetia.common.helper.StringHelper;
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
import com.evdetia.common.utilcode.util.ObjectUtils;
import com.evdetia.common.utilcode.util.RegexUtils;
import com.evdetia.common.utilcode.util.ResourcesUtils;
import com.evdetia.common.utilcode.util.SPUtils;
import com.evdetia.common.utilcode.util.SizeUtils;
import com.evdetia.common.utilcode.util.SpanUtils;
import com.evdetia.common.utilcode.util.ToastUtils;
import com.evdetia.common.widget.TitleView;
import com.evdetia.common.widget.dialog.LMessageDialog;
import com.evdetia.common.widget.recyclerview.Item;
import com.evdetia.dealer.common.component.DealerListActivity;
import com.evdetia.dealer.common.data.vo.BoldTextItem;
import com.evdetia.dealer.common.data.vo.DividerItem;
import com.evdetia.dealer.common.data.vo.ListItem;
import com.evdetia.dealer.common.data.vo.TextItem;
import com.evdetia.dealer.common.utils.CropUtils;
import com.evdetia.dealer.prize.R;
import com.evdetia.dealer.prize.data.dto.ActivitysInfoDTO;
import com.evdetia.dealer.prize.data.dto.ActivitysRetulsDTO;
import com.evdetia.dealer.prize.data.dto.DescriptionBean;
import com.evdetia.dealer.prize.data.dto.InsertActivitysDTO;
import com.evdetia.dealer.prize.data.dto.UpPhotosDTO;
import com.evdetia.dealer.prize.data.vo.ButtonItem;
import com.evdetia.dealer.prize.data.vo.DescriptionItem;
import com.evdetia.dealer.prize.data.vo2.AddImageItem;
import com.evdetia.dealer.prize.data.vo2.DashLineItem;
import com.evdetia.dealer.prize.data.vo2.EditItem;
import com.evdetia.dealer.prize.data.vo2.LabelItem;
import com.evdetia.dealer.prize.data.vo2.SelectImageItem;
import com.evdetia.dealer.prize.data.vo2.SelectListItem;
import com.evdetia.dealer.prize.data.vo2.SwitchItem;
import com.evdetia.dealer.prize.data.vo2.TabItem;
import com.evdetia.dealer.prize.net.PrizeRequest;
import com.evdetia.dealer.prize.other.Glide4Engine;
import com.evdetia.dealer.prize.other.RxRepositoryP;
import com.evdetia.dealer.prize.viewmodel.LotteryFreeLaunchViewModel;
import com.yalantis.ucrop.UCrop;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;

/**
 * getData reads mCommodityCode, which only initTitle sets, so the edit-mode query depends on
 * initTitle having run before getData.
 */
@Route(path = "/prize/MovementLaunch")
public class MovementLaunchActivity extends DealerListActivity {

    /**
     * Intent extra keys; of these only KEY_COMMODITY_CODE and KEY_SHAKESEAT_TYPE are read here,
     * while code, shop and industry values come from the stored login preferences.
     */
    public static final String KEY_CODE = "code";
    public static final String KEY_SHOP_CODE = "shop";
    public static final String KEY_INDUSTRY_CODE = "industry";
    public static final String KEY_COMMODITY_CODE = "commodity";
    public static final String KEY_SHAKESEAT_TYPE = "commodityType";
    /**
     * Activity type from the intent, 0 when absent; the value 1 picks the first title word and any
     * other value the second, and the value is sent unchanged as commodityType.
     */
    public int mShakeSeatType;

    /**
     * Success dialog, created on the first successful new submission and reused after that, with
     * its button texts and message set again on each show.
     */
    private LMessageDialog lMessageDialog;

    /**
     * Request code under which the picker result returns to onActivityResult.
     */
    private static final int REQUEST_CODE_CHOOSE = 2334;

    /**
     * Destination path of the crop in progress: set when a picked image is sent to crop, read and
     * then cleared when the crop result arrives.
     */
    private String mCacheFilePath;

    private String mCode;
    private String mShopCode;
    private String mShopName;
    private String mIndustryCode;
    private String mIndustryName;
    private String mCommodityCode;
    private String mPhone;
    private String mProvinceCode;
    private String mCityCode;
    private String mAreacityCode;

    private String mLastImageKey;

    /**
     * Positions in mItems of the eight editable rows, in the order recordIndex was called; the
     * index into this list is the parameter index used by getParamsItem, notifyParam and
     * showSoftInputFromWindow.
     */
    private List<Integer> mParamsPositions = new ArrayList<>();

    private LotteryFreeLaunchViewModel mViewModel;

    @Override
    protected void initTitle(TitleView titleView) {
        KeyboardUtils.fixAndroidBug5497(this);
        Intent extras = getIntent();
        if (extras != null) {
            // A non-null commodity code puts the screen in edit mode: it changes the title,
            // triggers queryCommodity in getData, and makes createSuccess finish instead of
            // offering to continue.
            mCommodityCode = extras.getStringExtra(KEY_COMMODITY_CODE);
            mShakeSeatType = extras.getIntExtra(KEY_SHAKESEAT_TYPE, 0);
        }
        // Session values saved under the logged-in info preferences; create copies them into every
        // insert request.
        SPUtils spUtils = SPUtils.getInstance("logined_info");
        mShopName = spUtils.getString("shopName");
        mCode = spUtils.getString("code");
        mShopCode = spUtils.getString("shop");
        mIndustryCode = spUtils.getString("industry");
        mIndustryName = spUtils.getString("industryName");
        mPhone = spUtils.getString("mobnum");
        mProvinceCode = spUtils.getString("province");
        mCityCode = spUtils.getString("city");
        mAreacityCode = spUtils.getString("areacity");

        // The title is the edit-or-join word, then the type word, then a fixed suffix; the type
        // word depends only on whether mShakeSeatType equals 1.
        String activityType = mShakeSeatType == 1 ? "拼团" : "砍价";
        String editOrAdd = mCommodityCode != null ? "编辑" : "参与";
        titleView.setTitle(editOrAdd + activityType + "活动");
        // The title view is made focusable so it can take focus away from the edit rows: when the
        // keyboard hides (reported height 0) focus moves here, which fires the rows' lose-focus
        // listeners and so runs field checks such as checkMarketPrice.
        titleView.setFocusable(true);
        titleView.setFocusableInTouchMode(true);
        KeyboardUtils.registerSoftInputChangedListener(this, height -> {
            if (height == 0) {
                titleView.requestFocus();
            }
        });
    }

    @Override
    protected void getData() {
        int padding = SizeUtils.dp2px(15);
        mViewModel = ViewModelProviders.of(this).get(LotteryFreeLaunchViewModel.class);
        mViewModel.bindLifecycleOwner(this);
        // Progress events from the view model are routed to handleProgressEvent; it is started
        // before the rows are built.
        mViewModel.observe(this, p -> handleProgressEvent(p));
        mViewModel.start();

        // Row order matters: each recordIndex call stores the position the next row will take, so
        // starting from this cleared list the type row lands at position 2, the name at 6, the
        // prices at 7 and 8, the quantity at 9, the images at 16, the description at 20 and the
        // switch at 25.
        mItems.clear();
        //优惠券
        mItems.add(new BoldTextItem("优惠券类型")
                .padding(SizeUtils.dp2px(15), SizeUtils.dp2px(15),
                        SizeUtils.dp2px(10), SizeUtils.dp2px(10)));
        mItems.add(new DividerItem(1, ResourcesUtils.getColor(R.color.dealer_bord)));
        recordIndex();
        mItems.add(new TextItem(new SpanUtils().append("商品券").setBold().create())
                .padding(SizeUtils.dp2px(15), SizeUtils.dp2px(15),
                        SizeUtils.dp2px(10), SizeUtils.dp2px(10)));
        mItems.add(new DividerItem(1, ResourcesUtils.getColor(R.color.dealer_bord)));
        mItems.add(new DividerItem(padding));
        mItems.add(new DividerItem(1, ResourcesUtils.getColor(R.color.dealer_bord)));
        //商品名称
        recordIndex();
        // Name row (parameter 1), limited to 24 characters; gaining focus scrolls it into view,
        // and allowName checks its content on submit.
        mItems.add(new LabelItem("商品名称", new EditItem("请填写凭券兑换商品名称").maxLength(24)
                .focusChangeListener((view, hasFocus) -> {
                    if (hasFocus) {
                        mRecyclerView.smoothScrollToPosition(mParamsPositions.get(1));
                    }
                })));

        recordIndex();
        // Original price row (parameter 2) with a money filter and decimal keyboard; leaving it
        // runs checkMarketPrice, which rejects empty values and values below 2.
        mItems.add(new LabelItem("商品原价", "元", new EditItem("请填写券内商品正常售价").filterMoney(true)
                .focusChangeListener((view, hasFocus) -> {
                    if (hasFocus) {
                        mRecyclerView.smoothScrollToPosition(mParamsPositions.get(2));
                    } else {
                        checkMarketPrice();
                    }
                })
                .inputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL)));
        recordIndex();
        // Discount price row (parameter 3); leaving it runs comparePrice, which also re-checks the
        // original price.
        mItems.add(new LabelItem("折扣价", "元", new EditItem("请填写券内商品最低折后价")
                .filterMoney(true)
                .focusChangeListener((view, hasFocus) -> {
                    if (hasFocus) {
                        mRecyclerView.smoothScrollToPosition(mParamsPositions.get(3));
                    } else {
                        comparePrice();
                    }
                })
                .inputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL)
                .imeOption(EditorInfo.IME_ACTION_DONE)));

        //发放数量
        recordIndex();
        // Quantity row (parameter 4); leaving it runs checkMarketNum, while submission uses
        // checkCommodityNum.
        mItems.add(new LabelItem("发放数量", new EditItem("请填写券内商品可售卖数量").filterMoney(true)
                .focusChangeListener((view, hasFocus) -> {
                    if (hasFocus) {
                        mRecyclerView.smoothScrollToPosition(mParamsPositions.get(4));
                    } else {
                        checkMarketNum();
                    }
                })
                .inputType(InputType.TYPE_CLASS_NUMBER)));

        //优惠券图片
        mItems.add(new DividerItem(padding, ResourcesUtils.getColor(R.color.design_white)));
        mItems.add(new DividerItem(1, ResourcesUtils.getColor(R.color.dealer_bord)));
        mItems.add(new DividerItem(padding));
        mItems.add(new DividerItem(1, ResourcesUtils.getColor(R.color.dealer_bord)));
        mItems.add(new TabItem(new SpanUtils().append("请上传优惠券图片")
                .setSpans(new FakeBoldSpan())
                .append("(最多可上传5张)")
                .setForegroundColor(ContextCompat.getColor(this, R.color.design_minor))
                .setFontSize(12, true)
                .create()));

        mItems.add(new DashLineItem().padding(padding, padding, 0, 0));
        // Image grid (parameter 5) with four cells per row; it starts with a single AddImageItem,
        // and tapping that entry starts the permission, picker and crop chain.
        ListItem selectListItem = new SelectListItem(true)
                .setSelectedlistener((position, item) -> {
                    if (item instanceof AddImageItem) {
                        checkPermissionAndStart();
                    }
                });
        selectListItem.span = 4;
        selectListItem.dividerHeight = 0;
        selectListItem.add(new AddImageItem());
        selectListItem.paddingBottom = SizeUtils.dp2px(20);
        selectListItem.paddingStart = padding;
        selectListItem.paddingTop = 0;
        selectListItem.paddingEnd = padding;
        recordIndex();
        mItems.add(selectListItem);
        //优惠券简介
        mItems.add(new DividerItem(1, ResourcesUtils.getColor(R.color.dealer_bord)));
        mItems.add(new DividerItem(padding));
        mItems.add(new DividerItem(1, ResourcesUtils.getColor(R.color.dealer_bord)));
        recordIndex();
        // Optional description (parameter 6), up to 200 characters with a counter; create copies
        // it into the descrition field.
        EditItem editItem = new EditItem("优惠券简介", 5)
                .setShowCount(true)
                .maxLength(200)
                .imeOption(EditorInfo.IME_ACTION_DONE);
        mItems.add(new LabelItem(new SpanUtils()
                .append("优惠券简介")
                .setSpans(new com.evdetia.dealer.prize.other.FakeBoldSpan())
                .append("(选填)")
                .setForegroundColor(ContextCompat.getColor(this, R.color.design_minor))
                .setFontSize(12, true)
                .create(), editItem));
        //上传的时候存储为  descrition

        mItems.add(new DividerItem(SizeUtils.dp2px(20), ResourcesUtils.getColor(R.color.design_white)));
        mItems.add(new DividerItem(1, ResourcesUtils.getColor(R.color.dealer_bord)));
        mItems.add(new DividerItem(padding));
        mItems.add(new DividerItem(1, ResourcesUtils.getColor(R.color.dealer_bord)));

        recordIndex();
        // Publish switch (parameter 7); create maps checked to state 2 and unchecked to state 4.
        mItems.add(new SwitchItem("是否发布").setDrawHit(false));


        //立即发布
        mItems.add(new DividerItem(1, ResourcesUtils.getColor(R.color.dealer_bord)));
        mItems.add(new DividerItem(padding));
        mItems.add(new ButtonItem("立即发布", this::create));

        // This must come after all recordIndex calls, because queryCommodity looks rows up by
        // parameter index.
        if (mCommodityCode != null) {
            queryCommodity(mCommodityCode);
        }

    }

    /**
     * Returns the quantity text, or null when it is empty or parses to zero or less; an empty
     * value also highlights the row, a non-positive one only shows a toast. For example "0" is
     * rejected and "3" is returned.
     */
    private String checkMarketNum() {
        LabelItem<EditItem> labelItem = getParamsItem(4);
        CharSequence text = labelItem.child.text;
        if (ObjectUtils.isEmpty(text)) {
            ToastUtils.showShort("请输入发放数量");
            labelItem.activated.set(true);
            return null;
        }
        if (StringHelper.toFloat(text.toString()) <= 0) {
            ToastUtils.showShort("发放数量需要大于0哦，换一个吧。");
            return null;
        }
        labelItem.activated.set(false);
        return text.toString();
    }

    /**
     * 校验商品名称: 非空, 只允许中文、字母、数字和下划线
     *
     * @param code 商品名称
     * @return 是否合法
     */
    private boolean allowName(CharSequence code) {
        // The regex must match the whole name, so only characters in the basic CJK unified range,
        // ASCII letters, digits and underscores pass: "Tea_2" passes, "Tea 2" fails on the space.
        // Each failure highlights the name row and moves focus back to it.
        LabelItem<EditItem> labelItem = getParamsItem(1);
        if (ObjectUtils.isEmpty(code)) {
            ToastUtils.showShort("请输入标题内容");
            labelItem.activated.set(true);
            showSoftInputFromWindow(1);
            return false;
        }
        if (code.length() == 0) {
            ToastUtils.showShort("请输入标题内容");
            labelItem.activated.set(true);
            showSoftInputFromWindow(1);
            return false;
        }

        if (!RegexUtils.isMatch("^[\\u4E00-\\u9FA5A-Za-z0-9_]+$", code)) {
            ToastUtils.showShort("标题含有非法字符");
            showSoftInputFromWindow(1);
            labelItem.activated.set(true);
            return false;
        }
        labelItem.activated.set(false);
        return true;
    }

    /**
     * 检查商品原价
     */
    private String checkMarketPrice() {
        // Returns the price text or null; the lower bound is 2, so "1.99" is rejected and "2"
        // passes. On that rejection the row is refocused but its highlight is left as it was.
        LabelItem<EditItem> labelItem = getParamsItem(2);
        CharSequence marketPrice = labelItem.child.text;
        if (ObjectUtils.isEmpty(marketPrice)) {
            ToastUtils.showShort("请输入原价");
            labelItem.activated.set(true);
            showSoftInputFromWindow(2);
            return null;
        }
        if (StringHelper.toFloat(marketPrice.toString()) < 2) {
            ToastUtils.showShort("大于2元的商品才能让顾客感兴趣哦，换一个吧。");
            showSoftInputFromWindow(2);
            return null;
        }
        labelItem.activated.set(false);
        return marketPrice.toString();
    }

    /**
     * 检查优惠价
     */
    private String checkPromotionPrice() {
        // Only checks that the discount price is present; its relation to the original price is
        // checked in comparePrice.
        LabelItem<EditItem> labelItem = getParamsItem(3);
        CharSequence promotionPrice = labelItem.child.text;
        if (ObjectUtils.isEmpty(promotionPrice)) {
            ToastUtils.showShort("请输入优惠价");
            labelItem.activated.set(true);
            showSoftInputFromWindow(3);
            return null;
        }
        labelItem.activated.set(false);
        return promotionPrice.toString();
    }

    /**
     * 优惠价小于商品原价  低于 2元
     */
    private boolean comparePrice() {
        // Both prices must pass their own checks first, then the discount must be at least 2 below
        // the original. With an original of 10, a discount of 8 passes (10 < 10 is false), 8.5
        // fails the second test (10 < 10.5) and 12 fails the first.
        String marketPrice = checkMarketPrice();
        if (ObjectUtils.isEmpty(marketPrice)) {
            return false;
        }
        String promotionPrice = checkPromotionPrice();
        if (ObjectUtils.isEmpty(promotionPrice)) {
            return false;
        }

        if (marketPrice != null && promotionPrice != null) {
            Float market = Float.valueOf(marketPrice);
            Float promotion = Float.valueOf(promotionPrice);
            if (market < promotion) {
                ToastUtils.showShort("现在折扣价高于商品原价，会吓跑顾客，是否需要修改？");
                return false;
            }

            if (market < promotion + 2) {
                ToastUtils.showShort("优惠超过2元顾客才会感兴趣哦。");
                return false;
            }
            return true;

        }

        return false;
    }


    /**
     * 获取 fee 提示框
     */
    @Deprecated
    public void getChargeMode() {
        // Fetches a fee description, writes it into the item registered at parameter index 6, then
        // refreshes adapter position 0; errors are only printed.
        PrizeRequest.getInstance().getChargeMode()
                .subscribe(new RequestObserver<DescriptionBean>() {
                    @Override
                    public void onNext(DescriptionBean data) {
                        DescriptionItem childItem = getParamsItem(6);
                        childItem.description = data.getDescrition();
                        mRecyclerView.getAdapter().notifyItemChanged(0);
                    }

                    @Override
                    public void onError(Throwable t) {
                        t.printStackTrace();
                    }
                });
    }


    /**
     * Checks run in order: name, both prices, quantity, at least one image. The first failure
     * shows its message and stops the method, and only when all pass is the DTO handed to
     * startUpload.
     */
    private void create() {
        /**
         * 一. 校验
         *  1. 商品,原价,折扣价,商品数量,必填.
         *  2. 图片至少一张,简介选填
         * 二. 上传图片.
         * 三. 创建.
         */
        LabelItem<EditItem> labelItem = getParamsItem(1);
        CharSequence name = labelItem.child.text;

        if (!allowName(name)) {
            return;
        }

        InsertActivitysDTO insertActivitysDTO = new InsertActivitysDTO();
        // The login code is used both as code and as jobNumber, and the stored phone number as
        // registerName.
        insertActivitysDTO.code = mCode;

        insertActivitysDTO.shopCode = mShopCode;
        insertActivitysDTO.shopName = mShopName;
        insertActivitysDTO.industryCode = mIndustryCode;
        insertActivitysDTO.industryName = mIndustryName;
        // commodityCode stays null for a new activity and holds the edited code in edit mode.
        insertActivitysDTO.commodityCode = mCommodityCode;
        insertActivitysDTO.commodityType = mShakeSeatType;

        insertActivitysDTO.provinceCode = mProvinceCode;
        insertActivitysDTO.cityCode = mCityCode;
        insertActivitysDTO.areacityCode = mAreacityCode;
        insertActivitysDTO.jobNumber = mCode;
        insertActivitysDTO.registerName = mPhone;


        Integer namePosition = mParamsPositions.get(1);
        LabelItem<EditItem> nameLabel = (LabelItem<EditItem>) mItems.get(namePosition);
        CharSequence nameTab = nameLabel.prefix.get();
        insertActivitysDTO.name = name.toString();

        if(!comparePrice()){
            return;
        }

        // These reads come after comparePrice, which only returns true when both price texts are
        // non-empty.
        LabelItem<EditItem> priceLabel = getParamsItem(2);
        insertActivitysDTO.marketPrice = priceLabel.child.text.toString();
        LabelItem<EditItem> promotionLabel = getParamsItem(3);
        insertActivitysDTO.promotionPrice = promotionLabel.child.text.toString();

        if (!checkCommodityNum()) {
            return;
        }
        LabelItem<EditItem> commodityLabel = getParamsItem(4);
        insertActivitysDTO.commodityNum =commodityLabel.child.text.toString();

        ListItem<SelectImageItem> imageListItem = getParamsItem(5);
        // Size 1 means the grid holds only its AddImageItem, so no picture has been chosen yet.
        if (imageListItem.size() == 1) {
            ToastUtils.showShort("至少选择一张图片");
            return;
        }

        LabelItem<EditItem> briefLabel = getParamsItem(6);
        CharSequence briefText = briefLabel.child.text;
        // A null description is left unset; an empty one is sent as empty text.
        if (briefText != null) {
            insertActivitysDTO.descrition = briefText.toString();
        }

        SwitchItem isReleaseSwitch = getParamsItem(7);
        insertActivitysDTO.commodityState = isReleaseSwitch.checked.get() ? 2 : 4;

        startUpload(insertActivitysDTO, imageListItem);
    }

    /**
     * Applies the same rules as checkMarketNum, but every failure both highlights the row and
     * refocuses it, and the result is a boolean.
     */
    private boolean checkCommodityNum() {
        LabelItem<EditItem> commodityNumLabel = getParamsItem(4);
        CharSequence commodityNumText = commodityNumLabel.child.text;
        if (ObjectUtils.isEmpty(commodityNumText)) {
            commodityNumLabel.activated.set(true);
            showSoftInputFromWindow(4);
            ToastUtils.showShort("请输入发放数量");
            return false;
        }
        if (StringHelper.toFloat(commodityNumText.toString()) <= 0) {
            ToastUtils.showShort("发放数量大于0");
            commodityNumLabel.activated.set(true);
            showSoftInputFromWindow(4);
            return false;
        }
        commodityNumLabel.activated.set(false);
        return true;
    }

    private void startUpload(InsertActivitysDTO insert, ListItem<SelectImageItem> data) {
        List<String> sources = new ArrayList<>();
        // Runs on the io scheduler because each Glide submit().get() blocks until the image file
        // is available.
        Observable.just(insert)
                .subscribeOn(Schedulers.io())
                .flatMap((Function<InsertActivitysDTO, ObservableSource<UpPhotosDTO>>) seatFilesDTO -> {
                    List<File> files = new ArrayList<>();
                    // 末尾的添加按钮不参与上传
                    Object lastItem = data.getList().get(data.size() - 1);
                    int index = lastItem instanceof AddImageItem ? data.size() - 1 : data.size();
                    for (int i = 0; i < index; i++) {
                        SelectImageItem imageItem = (SelectImageItem) data.getList().get(i);
                        String url = (String) imageItem.url;
                        try {
                            File file = GlideApp.with(MovementLaunchActivity.this)
                                    .downloadOnly()
                                    .load(url)
                                    .submit()
                                    .get();

                            files.add(file);
                        } catch (InterruptedException | ExecutionException e) {
                            e.printStackTrace();
                            // Load failures become an AppErrorException so the chain ends in
                            // onError, which shows the message through ExceptionEngine.
                            throw new AppErrorException("图片格式不正确，请重新选择图片");
                        }
                    }
                    // All files go in one upload request, and the UpPhotosDTO it returns drives
                    // the insert step.
                    return PrizeRequest.getInstance().upPhotoFiles(files);
                })
                .compose(RxLifecycle.bindLife(this))
                .compose(RxHelper.withProgress(this))
                .subscribe(new RequestObserver<UpPhotosDTO>() {
                    @Override
                    public void onNext(UpPhotosDTO upPhotosDTO) {
                        if (ObjectUtils.isNotEmpty(upPhotosDTO)) {
                            Gson gson = new Gson();
                            // The uploaded list is stored as JSON text in photoFile; when the
                            // response is empty the insert still goes ahead without it.
                            String bannerUrl = gson.toJson(upPhotosDTO.list);
                            insert.photoFile = bannerUrl;
                        }
                        createActivits(insert);
                    }

                    @Override
                    public void onError(Throwable t) {
                        ToastUtils.showShort(ExceptionEngine.handleMessage(t));
                    }
                });


    }

    private void createActivits(InsertActivitysDTO insertActivitysDTO) {
        // Sends the filled DTO; success goes to createSuccess, and failure shows the exception's
        // own message.
        PrizeRequest.getInstance().insertActivitys(insertActivitysDTO)
                .compose(RxHelper.withProgress(this))
                .compose(RxLifecycle.bindLife(this))
                .subscribe(new RequestObserver<ActivitysRetulsDTO>() {
                    @Override
                    public void onNext(ActivitysRetulsDTO data) {
                        createSuccess();
                    }

                    @Override
                    public void onError(Throwable t) {
                        ToastUtils.showShort(t.getMessage());
                    }
                });
    }

    private void notifyData(){
        // Publishes true through the shared repository under this key, for code observing that
        // repository.
        RxRepositoryP.getRepository("AwardEditInfo").update(true);
    }

    private void createSuccess() {
        notifyData();
        // In edit mode a success only confirms and closes the screen.
        if (mCommodityCode != null) {
            // 修改活动成功
            ToastUtils.showShort("修改成功");
            finish();
            return;
        }

        // The dialog is built once with both button colours and kept in lMessageDialog for later
        // successes.
        if (lMessageDialog == null) {
            lMessageDialog = new LMessageDialog(this)
                    .okColor(ResourcesUtils.getColor(R.color.config_blue))
                    .cancelColor(ResourcesUtils.getColor(R.color.config_blue));
        }
        lMessageDialog.getOk().setText("返回");
        lMessageDialog.getCancel().setText("继续发布");
        // Cancel, labelled to continue publishing, resets every row so another activity can be
        // entered on this screen; ok closes the screen.
        lMessageDialog.setMessage("发布成功，请等待审核")
                .cancelListener((dialog, which) -> {
                    //清空当前条目数据
                    TextItem priviledgeItem = getParamsItem(0);
                    priviledgeItem.text = new SpanUtils().append("商品券").setBold().create();
                    notifyParam(0);
                    //清空名字
                    LabelItem<EditItem> nameItem = getParamsItem(1);
                    nameItem.child.text = "";
                    notifyParam(1);
                    //清空原价
                    LabelItem<EditItem> originalPriceItem = getParamsItem(2);
                    originalPriceItem.child.text = "";
                    notifyParam(2);
                    //清空折扣价
                    LabelItem<EditItem> discountPriceItem = getParamsItem(3);
                    discountPriceItem.child.text = "";
                    notifyParam(3);
                    //清空发放数量
                    LabelItem<EditItem> releaseNumberItem = getParamsItem(4);
                    releaseNumberItem.child.text = "";
                    notifyParam(4);
                    //清空图片
                    ListItem<SelectImageItem> bannerItem = getParamsItem(5);
                    bannerItem.getList().clear();
                    bannerItem.add(new AddImageItem());
                    notifyParam(5);
                    //清空描述
                    LabelItem<EditItem> descriptionItem = getParamsItem(6);
                    descriptionItem.child.text = "";
                    notifyParam(6);
                    //发布开关
                    SwitchItem isReleaseItem = getParamsItem(7);
                    // The switch is reset to checked, so the next entry defaults to publish state
                    // 2.
                    isReleaseItem.checked.set(true);
                    notifyParam(7);

                })
                .okListener((dialog, which) -> {
                    finish();
                });
        lMessageDialog.show();
    }

    /**
     * 根据优惠劵号 查询优惠券
     *
     * @param code
     */
    private void queryCommodity(String code) {
        PrizeRequest.getInstance()
                .getActivitys(code)
                .compose(RxLifecycle.bindLife(this))
                .compose(RxHelper.withProgress(this))
                .subscribe(new RequestObserver<ActivitysInfoDTO>() {
                    @Override
                    public void onNext(ActivitysInfoDTO data) {
                        // An empty commodity code in the reply means nothing was found, so the
                        // screen closes.
                        if (ObjectUtils.isEmpty(data.commodityCode)) {
                            ToastUtils.showShort("没有查询到商品");
                            finish();
                            return;
                        }
                        //回填券类型
                        TextItem priviledgeItem = getParamsItem(0);
                        priviledgeItem.text = data.commodityTypeName;
                        notifyParam(0);
                        //回填名字
                        LabelItem<EditItem> nameItem = getParamsItem(1);
                        nameItem.child.text = data.name;
                        notifyParam(1);
                        //回填原价
                        LabelItem<EditItem> originalPriceItem = getParamsItem(2);
                        originalPriceItem.child.text = data.marketPrice;
                        notifyParam(2);
                        //回填折扣价
                        LabelItem<EditItem> discountPriceItem = getParamsItem(3);
                        discountPriceItem.child.text = data.promotionPrice;
                        notifyParam(3);
                        //回填发放数量
                        LabelItem<EditItem> releaseNumberItem = getParamsItem(4);
                        releaseNumberItem.child.text = data.commodityNum;
                        notifyParam(4);
                        //回填图片
                        ListItem<SelectImageItem> bannerItem = getParamsItem(5);
                        // Each picture is inserted at position 0, so the grid ends up in reverse
                        // server order: pictures a then b give [b, a, AddImageItem].
                        for (int i = 0; i < data.picList.size(); i++) {
                            ActivitysInfoDTO.PicListBean picListBean = data.picList.get(i);
                            bannerItem.add(0, new SelectImageItem(picListBean.jpgpath, bannerItem));
                        }
                        // Six entries means five pictures plus the add entry, so the add entry is
                        // dropped to cap the grid at five, the same rule onActivityResult applies.
                        if (bannerItem.size() >= 6) {
                            bannerItem.delete(bannerItem.size() - 1);
                        }
                        notifyParam(5);
                        //回填描述
                        LabelItem<EditItem> descriptionItem = getParamsItem(6);
                        descriptionItem.child.text = data.descrition;
                        notifyParam(6);
                        //发布开关
                        SwitchItem isReleaseItem = getParamsItem(7);
                        // Only state 2 shows as checked, matching the mapping in create.
                        isReleaseItem.checked.set(data.commodityState == 2);
                        notifyParam(7);
                    }

                    @Override
                    public void onError(Throwable t) {
                        ToastUtils.showShort(ExceptionEngine.handleMessage(t));
                    }
                });
    }

    /**
     * 在添加一个条目前记录当前条目的位置
     */
    private void recordIndex() {
        // Must be called right before the matching mItems.add, since it stores the current size as
        // the next row's position.
        mParamsPositions.add(mItems.size());
    }

    /**
     * 根据条目索引获取item
     *
     * @param index
     * @return
     */
    public <T extends Item> T getParamsItem(int index) {
        // Unchecked cast: the type the caller expects must match the row class at that parameter
        // index, or a ClassCastException occurs at the call site.
        return (T) mItems.get(mParamsPositions.get(index));
    }

    /**
     * 根据条目索引刷新item
     *
     * @param index
     */
    private void notifyParam(int index) {
        // Refreshes the adapter position mapped from the parameter index, so a changed row is
        // redrawn without rebuilding the list.
        mRecyclerView.getAdapter().notifyItemChanged(mParamsPositions.get(index));
    }

    @SuppressLint("CheckResult")
    private void checkPermissionAndStart() {
        RxPermissions rxPermissions = new RxPermissions(this);
        // requestEach emits one result per permission; the map throws on the first denied one,
        // ending the stream in onError, so checkPic runs only from onComplete after all three are
        // granted.
        rxPermissions
                .requestEach(Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.CAMERA,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .map(permission -> {
                    // A denial with no rationale to show is treated as permanent, so the settings
                    // dialog is shown before the error.
                    if (!permission.shouldShowRequestPermissionRationale && !permission.granted) {
                        showSettingDialog();
                        throw new AppErrorException("缺少必须权限");
                    } else if (!permission.granted) {
                        throw new AppErrorException("缺少必须权限");
                    }
                    return permission;
                })
                .subscribe(new CompleteObserver<Permission>() {
                    @Override
                    public void onComplete() {
                        checkPic();
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.showShort(ExceptionEngine.handleMessage(e));
                    }
                });
    }

    /**
     * Ok opens this app's system settings page; cancel exits the app.
     */
    private void showSettingDialog() {
        new LMessageDialog(this)
                .setMessage("缺少必须的权限,为了保证APP的正常使用，请点击确定按钮前往设置界面开启权限")
                .okListener((dialog, which) -> {
                    AppUtils.launchAppDetailsSettings();
                })
                .cancelListener((dialog, which) -> {
                    AppUtils.exitApp();
                })
                .show();
    }

    private void checkPic() {
        // Single selection of a JPEG, PNG, BMP or WEBP image with camera capture enabled; the
        // result returns to onActivityResult under REQUEST_CODE_CHOOSE.
        Matisse.from(this)
                .choose(MimeType.of(MimeType.JPEG, MimeType.PNG, MimeType.BMP, MimeType.WEBP))
                .countable(true)
                .maxSelectable(1)
                .theme(R.style.Matisse_Zhihu)
                .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                .thumbnailScale(0.85f)
                .capture(true)
                .captureStrategy(new CaptureStrategy(true, "com.draberio.setupdealer.fileprovider"))
                .imageEngine(new Glide4Engine())
                .forResult(REQUEST_CODE_CHOOSE);
    }

    /**
     * Crops the picked file into fileDesc; onActivityResult handles the outcome under
     * UCrop.REQUEST_CROP.
     */
    private void startCrop(String filePath, String fileDesc) {
        CropUtils.startUCrop(this, filePath, fileDesc);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (REQUEST_CODE_CHOOSE == requestCode && resultCode == RESULT_OK) {
            List<String> paths = Matisse.obtainPathResult(data);
            String filePath = paths.get(0);
            // The crop target is a new file in the external cache named by System.nanoTime, so
            // successive crops write to different files.
            mCacheFilePath = getExternalCacheDir().getAbsolutePath()
                    + File.separator + System.nanoTime() + ".jpg";
            startCrop(filePath, mCacheFilePath);
            return;
        } else if (requestCode == UCrop.REQUEST_CROP && resultCode == RESULT_OK) {
            ListItem<SelectImageItem> paramsItem = getParamsItem(5);

            SelectImageItem imageItem = new SelectImageItem(mCacheFilePath, true, paramsItem);
            imageItem.meno = true;
            // The new image is inserted just before the trailing AddImageItem, keeping that entry
            // last.
            paramsItem.add(paramsItem.size() - 1, imageItem);
            Item item = (Item) paramsItem.getList().get(paramsItem.size() - 1);
            // The add entry's tip shows the image count out of five: after the first image the
            // grid has size 2, so it reads 1/5.
            if (item instanceof AddImageItem) {
                ((AddImageItem) item).tips.set(new SpanUtils()
                        .append(String.valueOf(paramsItem.size() - 1))
                        .setForegroundColor(ResourcesUtils.getColor(R.color.dealer_main))
                        .append("/5")
                        .create());
            }
            // At five images plus the add entry the add entry is removed, so no more images can be
            // picked.
            if (paramsItem.size() >= 6) {
                paramsItem.delete(paramsItem.size() - 1);
            }
            notifyParam(5);
            // Cleared so the next crop result cannot reuse this path.
            mCacheFilePath = null;
        }
        // Every result except the picker result, which returns early, is also passed to the
        // superclass.
        super.onActivityResult(requestCode, resultCode, data);
    }

    private void showSoftInputFromWindow(int index) {
        // Scrolls to the position just above the field, then asks the row's edit item for focus.
        mRecyclerView.smoothScrollToPosition(mParamsPositions.get(index) - 1);
        LabelItem<EditItem> labelItem = getParamsItem(index);
        labelItem.child.requestFocus();
    }
}
