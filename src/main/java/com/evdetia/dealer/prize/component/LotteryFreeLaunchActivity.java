/*
 * Builds a RecyclerView form that creates or edits a shop's coupon, either a cash voucher or a
 * goods coupon, and submits it. getData adds every row to mItems once and records where each input
 * row sits in mParamsPositions. updateList then swaps the rows that belong to only one kind
 * between mItems and mCacheTypeList, so every recorded position stays valid. In edit mode a fetch
 * switches to the matching layout and fills the rows. The publish button runs generateData, which
 * validates the rows and builds an InsertCommodityTO; startUpload then downloads and compresses
 * the chosen picture on a background thread and sends the request. A new picture comes through a
 * permission check, the Matisse picker and a UCrop step before it is added to the image list.
 */
package com.evdetia.dealer.prize.component;

import android.Manifest;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.InputType;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evdetia.common.component.FragmentActivity;
import com.evdetia.common.helper.AndroidBug5497Workaround;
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
import com.evdetia.common.utilcode.util.LogUtils;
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
import com.evdetia.dealer.common.data.vo.DividerItem;
import com.evdetia.dealer.common.data.vo.ImageItem;
import com.evdetia.dealer.common.data.vo.ListItem;
import com.evdetia.dealer.common.helper.ExtraInfoHelper;
import com.evdetia.dealer.common.utils.CropUtils;
import com.evdetia.dealer.prize.R;
import com.evdetia.dealer.prize.data.dto.DescriptionBean;
import com.evdetia.dealer.prize.data.dto.ElasticPictureDTO;
import com.evdetia.dealer.prize.data.dto.InsertCommodityDTO;
import com.evdetia.dealer.prize.data.dto.QueryPhotoDateDTO;
import com.evdetia.dealer.prize.data.dto.VoucherDetaileDTO;
import com.evdetia.dealer.prize.data.to.InsertCommodityTO;
import com.evdetia.dealer.prize.data.vo.AddImageItem;
import com.evdetia.dealer.prize.data.vo.ButtonItem;
import com.evdetia.dealer.prize.data.vo.DescriptionItem;
import com.evdetia.dealer.prize.data.vo.EditItem;
import com.evdetia.dealer.prize.data.vo.LabelItem;
import com.evdetia.dealer.prize.data.vo.NonItem;
import com.evdetia.dealer.prize.data.vo.PromptItem;
import com.evdetia.dealer.prize.data.vo.SelectImageItem;
import com.evdetia.dealer.prize.data.vo.SelectItem;
import com.evdetia.dealer.prize.data.vo.SelectListItem;
import com.evdetia.dealer.prize.data.vo.TabItem;
import com.evdetia.dealer.prize.data.vo.TipsItem;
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

import top.zibin.luban.Luban;

@Route(path = "/prize/LotteryFreeLaunch")
public class LotteryFreeLaunchActivity extends DealerListActivity {

    /**
     * Request code for the Matisse picker; onActivityResult matches it to start cropping the
     * picked file.
     */
    private static final int REQUEST_CODE_CHOOSE = 2334;

    /*分类为3时表示代金券，为0时表示商品优惠券。分类不同时，一部分字段
        意义发生变化，代码中所有相关判断处都会做特殊处理*/
    public static final String KEY_CLASSIFY = "classify";
    /**
     * Values carried by the KEY_CLASSIFY extra; getData falls back to VALUE_VOUCHER when the extra
     * is absent.
     */
    public static final int VALUE_COMMODITY = 0;
    public static final int VALUE_VOUCHER = 3;
    /**
     * Extra holding an existing coupon's code; when it is present the screen edits that coupon
     * instead of creating one.
     */
    public static final String KEY_COMMODITY_CODE = "commodity";

    private LotteryFreeLaunchViewModel mViewModel;
    //用于编辑特有的保存参数
    private String mCommodityCode;

    //用于新建的参数
    private int[] mParamsPositions = new int[11];
    /**
     * Holds the rows of whichever kind is not on screen: ten goods-coupon rows while the voucher
     * layout is shown, seven voucher rows while the goods layout is shown. updateList exchanges
     * its contents with placeholder slots in mItems on every switch, so the order of its entries
     * matters.
     */
    private List<Item> mCacheTypeList = new ArrayList<>();
    /**
     * Starts as VALUE_VOUCHER because getData builds the voucher layout first; updateList compares
     * against it and does nothing when asked for the kind already shown.
     */
    private int mClassify = VALUE_VOUCHER;

    /**
     * Shop and account values read from the "logined_info" preferences in initTitle; they are
     * copied into every submission and into the success page's path.
     */
    private String mShopName;
    private String mCode;
    private String mShopCode;
    private String mIndustryCode;

    private String mPhone;
    private String mProvinceCode;
    private String mCityCode;
    private String mAreacityCode;
    /**
     * The single picture cell shown in the voucher layout; the voucherPhoto observer replaces its
     * image.
     */
    private ImageItem mVoucherPhoto;

    @Override
    protected void initTitle(TitleView titleView) {
        AndroidBug5497Workaround.assistActivity(this);
        Intent intent = getIntent();
        if (null != intent) {
            mCommodityCode = intent.getStringExtra(KEY_COMMODITY_CODE);
        }
        SPUtils spUtil = SPUtils.getInstance("logined_info");
        mShopName = spUtil.getString("shopName");
        mCode = spUtil.getString("code");
        mShopCode = spUtil.getString("shop");
        mIndustryCode = spUtil.getString("industry");
        mPhone = spUtil.getString("mobnum");
        mProvinceCode = spUtil.getString("province");
        mCityCode = spUtil.getString("city");
        mAreacityCode = spUtil.getString("areacity");

        titleView.setTitle(mCommodityCode != null ? "编辑商家引流区优惠券" : "新增商家引流区优惠券");
        // The title bar is made focusable so it can take focus away from an input row when the
        // keyboard closes. That focus loss fires the rows' listeners, which run checkName,
        // checkMarketPrice or comparePrice.
        titleView.setFocusable(true);
        titleView.setFocusableInTouchMode(true);
        // A reported height of 0 is taken as the keyboard being hidden.
        KeyboardUtils.registerSoftInputChangedListener(this, height -> {
            if (height == 0)
                titleView.requestFocus();
        });
    }

    @Override
    protected void getData() {
        int classify = VALUE_VOUCHER;
        Intent intent = getIntent();
        if ( null != intent){
            mCommodityCode = intent.getStringExtra(KEY_COMMODITY_CODE);
            classify = intent.getIntExtra(KEY_CLASSIFY, VALUE_VOUCHER);
        }

        mViewModel = ViewModelProviders.of(this).get(LotteryFreeLaunchViewModel.class);
        mViewModel.bindLifecycleOwner(this);
        mViewModel.observeForever(this, event -> handleProgressEvent(event));

        // The pair's first value becomes the prompt and its second the description of the
        // PromptItem at position 0.
        mViewModel.freeDes.observe(this, des -> {
            if (null != des && mItems.size() > 0) {
                PromptItem item = (PromptItem) mItems.get(0);
                item.prompt = des.first;
                item.description = des.second;
                mItems.set(0, item);
            }
        });
        // The first value becomes the header text of the TabItem just above the charge-description
        // row (param 6), and the second becomes that row's description; in the layout built below
        // these are positions 25 and 26.
        mViewModel.payDes.observe(this, des -> {
            if (null != des && mItems.size() > 0) {
                Integer index = getParamIndex(6);
                DescriptionItem tab = getParamsItem(6);
                TabItem title = (TabItem) mItems.get(index - 1);
                title.tabText = des.first;
                tab.description = des.second;
                mItems.set(index - 1, title);
                mItems.set(index, tab);
            }
        });

        // Only the voucher layout shows mVoucherPhoto at param 4, so the row is refreshed only
        // while vouchers are shown.
        mViewModel.voucherPhoto.observe(this, imageItem -> {
            if (imageItem == null)
                return;
            mVoucherPhoto.image = imageItem;
            // 由于现在只在代金券图片索引处使用
            if (checkIsVoucher())
                notifyParam(4);
        });

        mViewModel.start();

        // recordIndex reads mItems.size(), so the recorded positions are right only if rows are
        // added in exactly this order, starting from an empty list.
        mItems.clear();

        /*
         * 由于存在新增和修改两种操作， 新增直接使用原始的数据逻辑，而对于修改基本不做另外的改动，而从服务器
         * 获取数据后，直接填入到数据源，同时通过notify 刷新UI即可。
         */

        mItems.add(new PromptItem("商家引流区说明", ""));
        // Each recordIndex call stores mItems.size() just before the row it names is added. Traced
        // through: type selector 3, single/multi selector 6, title 8, deduction amount 11, issue
        // count 13, market price 15, discount price 17, image list 20, description 23, charge
        // description 26, and state 29 when editing.
        mItems.add(new DividerItem(SizeUtils.dp2px(20)));

        // One shared NonItem fills every placeholder. In edit mode it also takes the place of the
        // type header, type selector and divider, so positions match the new-coupon layout.
        NonItem empty = new NonItem();

        //优惠券有关
        if (ObjectUtils.isEmpty(mCommodityCode)) {
            mItems.add(new TabItem("优惠券类型"));
        } else {
            mItems.add(empty);
        }
        // This position (3, param 8) is the anchor that updateList counts its offsets from. In
        // edit mode the slot holds the placeholder rather than the selector.
        recordIndex(8);
        // 优惠券类型选择
        if (ObjectUtils.isEmpty(mCommodityCode)) {
            // Position 0 switches to the voucher layout and position 1 to goods coupons; the title
            // prefix is enabled only for goods coupons.
            mItems.add(new SelectListItem<>((position, data) -> {
                Integer index = getParamIndex(1);
                ((LabelItem) mItems.get(index)).setPrefixEnable(position == 1);
                mRecyclerView.getAdapter().notifyItemChanged(index);
                updateList(position == 0 ? VALUE_VOUCHER : VALUE_COMMODITY);
            }, new SelectItem[]{new SelectItem(true, "代金券"),
                    new SelectItem(false, "商品券")})
                    .orientation(-1));
        } else {
            mItems.add(empty);
        }
        if (ObjectUtils.isEmpty(mCommodityCode)) {
            mItems.add(new DividerItem(SizeUtils.dp2px(20)));
        } else {
            mItems.add(empty);
        }
        // Goods-coupon rows wait in mCacheTypeList while their slots hold placeholders. They are
        // added in the order updateList reads them back: 0 header, 1 selector, 2 tip, 3 title tip,
        // 4 market price, 5 divider, 6 discount price, 7 price tip, 8 image header, 9 image list.
        mItems.add(empty); // 预留位置
        mCacheTypeList.add(new TabItem("商家引流区优惠券设置"));
        // 优惠券有关
        recordIndex(0);
        // 优惠券有关
        mItems.add(empty); // 预留位置
        // Param 0. Position 1 puts the package prefix on the title and changes the tip just below
        // the selector (position 7) to the package text. Position 0 clears the prefix and restores
        // the single-coupon tip. The selected index also picks the guide that toFreeGuild opens
        // and becomes commodityType on submit.
        mCacheTypeList.add(new SelectListItem<>((position, data) -> {
                    Integer index = getParamIndex(1);
                    if (position == 1) {
                        ((LabelItem) mItems.get(index)).setPrefix("【套餐】");
                    } else {
                        ((LabelItem) mItems.get(index)).setPrefix(null);
                    }
                    mRecyclerView.getAdapter().notifyItemChanged(index);
                    int i = getParamIndex(0);
                    TipsItem tipsItem = (TipsItem) mItems.get(i + 1);
                    if (position == 1)
                        tipsItem.tips = "用于设置多优惠券套餐优惠券，例如设置买小龙虾赠大拌菜、或家常菜四人餐套餐优惠。";
                    else
                        tipsItem.tips = "*当优惠券为单一优惠券时选择此项，如原价25元的土豆丝折扣价12元";
                    mRecyclerView.getAdapter().notifyItemChanged(i + 1);
                }, new SelectItem[]{new SelectItem(true, "单优惠券"),
                new SelectItem("多优惠券套餐")})
                .orientation(-1));
        mItems.add(empty); // 预留位置
        mCacheTypeList.add(new TipsItem("*当优惠券为单一优惠券时选择此项，如原价25元的土豆丝折扣价12元"));

        // 优惠券标题
        recordIndex( 1);
        // The title row is shared by both kinds. Losing focus validates the title and may fetch
        // pictures for it; gaining focus scrolls the row into view.
        mItems.add(new LabelItem("优惠券标题", new EditItem("输入优惠券标题")
                .maxLength(20)
                .focusChangeListener((v, hasFocus) -> {
                    if (!hasFocus) {
                        checkName((EditText) v);
                    } else {
                        mRecyclerView.smoothScrollToPosition(getParamIndex(1));
                    }
                })));
        mItems.add(empty); // 预留位置
        // The underlined link opens the setup guide that matches the single/multi selector.
        mCacheTypeList.add(new TipsItem(new SpanUtils()
                .appendImage(R.drawable.icon_tips_how, 2)
                .append(" 如何设置单优惠券标题？").append("点击这里")
                .setUnderline()
                .setClickSpan(new ClickableSpan() {
                    @Override
                    public void onClick(View widget) {
                        toFreeGuild();
                    }
                })
                .create(), getResources().getColor(R.color.design_blue)));

        mItems.add(new DividerItem());

        // 抵扣金额
        recordIndex(9);
        // Voucher-only row; generateData requires a value greater than 0 here.
        mItems.add(new LabelItem("抵扣金额", "元", new EditItem("请输入抵扣金额")
                .filterMoney(true)
                .focusChangeListener((v, hasFocus) -> {})
                .inputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL)));

        mItems.add(new DividerItem());

        // 发放数量
        recordIndex( 10);
        // Voucher-only row; generateData parses it as a Long and requires a value greater than 0.
        mItems.add(new LabelItem("发放数量", new EditItem("请输入发放数量")
                .focusChangeListener((v, hasFocus) -> {})
                .imeOption(EditorInfo.IME_ACTION_DONE)
                .inputType(InputType.TYPE_CLASS_NUMBER)));

        mItems.add(new DividerItem());

        // 优惠券原价
        recordIndex( 2);
        mItems.add(empty); // 预留位置
        // On focus loss checkMarketPrice only shows a toast; its return value is used later by
        // comparePrice.
        mCacheTypeList.add(new LabelItem("优惠券原价", "元", new EditItem("输入优惠券市场价")
                .filterMoney(true)
                .focusChangeListener((v, hasFocus) -> {
                    if (hasFocus) {
                        mRecyclerView.smoothScrollToPosition(getParamIndex(2));
                    } else {
                        checkMarketPrice();
                    }
                })
                .inputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL)));
        mItems.add(empty); // 预留位置
        mCacheTypeList.add(createDivider());

        // 折扣价
        recordIndex( 3);
        mItems.add(empty); // 预留位置
        // On focus loss comparePrice only warns; generateData repeats the same check and blocks
        // submission.
        mCacheTypeList.add(new LabelItem("折扣价", "元", new EditItem("输入优惠券折后的价格")
                .filterMoney(true)
                .focusChangeListener((v, hasFocus) -> {
                    if (hasFocus) {
                        mRecyclerView.smoothScrollToPosition(getParamIndex(3));
                    } else {
                        comparePrice();
                    }
                })
                .inputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL)
                .imeOption(EditorInfo.IME_ACTION_DONE)));
        mItems.add(empty); // 预留位置
        mCacheTypeList.add(new TipsItem("*诱人的价格是吸引客户的重要砝码"));

        //=========================== 显示图片

        mItems.add(new TabItem("显示图片"));
        // In the goods layout the image header asks for exactly one picture, and the selectable
        // list replaces the voucher cell at param 4 (position 20).
        mCacheTypeList.add(new TabItem("请选择对应的优惠券图片（仅可选取一张）"));
        recordIndex( 4);

        // Four-column selectable grid that ends with an AddImageItem; tapping that item starts the
        // permission, picker and crop chain.
        SelectListItem<SelectImageItem> selectItem = (SelectListItem<SelectImageItem>) new SelectListItem<SelectImageItem>(true)
                .setSelectedlistener((posotion, data) -> {
                    // 弹起 本地相册
                    if (data instanceof AddImageItem) {
                        checkPermissionAndStart();
                    }
                }).orientation(LinearLayout.HORIZONTAL)
                .manager("GridLayoutManager");
        selectItem.span = 4;
        selectItem.dividerHeight = 0;
        AddImageItem addItem = new AddImageItem();
        selectItem.add(addItem);

        ListItem<ImageItem> voucherItem = new ListItem<ImageItem>().orientation(LinearLayout.HORIZONTAL)
                .manager("GridLayoutManager");
        voucherItem.span = 4;
        voucherItem.dividerHeight = 0;
        // 初始化 代金券图片
        mVoucherPhoto = new ImageItem("") {
            @Override
            public int getGridSpan() {
                return 1;
            }
        };
        voucherItem.add(mVoucherPhoto);

        mItems.add(voucherItem); // 预留位置
        mCacheTypeList.add(selectItem);


        //=========================== 优惠券简介

        mItems.add(new DividerItem());

        mItems.add(new TabItem("优惠券简介"));
        recordIndex( 5);

        // Optional description, param 5, limited to 200 characters; generateData copies it only
        // when its text is not null.
        EditItem desc = new EditItem("点击输入优惠券简介（选填）", 3)
                .maxLength(200)
                .imeOption(EditorInfo.IME_ACTION_DONE);
        mItems.add(desc);

        //=========================== 收费方式

        mItems.add(new DividerItem(SizeUtils.dp2px(12)));

        mItems.add(new TabItem("收费方式"));
        recordIndex( 6);

        mItems.add(new DescriptionItem(""));

        //=========================== 状态设置

        if (mCommodityCode != null) {
            mItems.add(new DividerItem(SizeUtils.dp2px(12)));

            mItems.add(new TabItem("状态设置"));
            recordIndex( 7);

            mItems.add(new SelectListItem(new SelectItem[]{
                    new SelectItem(true, "上架"),
                    new SelectItem("下架")})
                    .orientation(-1));
        }

        //=========================== 立即发布

        ButtonItem button = new ButtonItem("立即发布", () -> generateData());
        mItems.add(button);

        queryIllustrate();

        // Editing fetches the existing coupon according to the classify extra, and the fetch
        // switches the layout before filling it. A new coupon switches directly and mirrors the
        // classify in the selector and the title prefix; for example, classify 0 selects position
        // 1 and enables the prefix.
        if (ObjectUtils.isNotEmpty(mCommodityCode)) {
            if (classify == VALUE_VOUCHER)
                queryVoucher(mCommodityCode);
            else
                queryCommodity(mCommodityCode);
        } else {
            updateList(classify);
            ((SelectListItem) mItems.get(getParamIndex(8))).select(classify == VALUE_COMMODITY ? 1 : 0);
            ((LabelItem) mItems.get(getParamIndex(1))).setPrefixEnable(classify == VALUE_COMMODITY);
        }
    }

    /**
     * 在代金券与优惠券之间切换各自特有的列表项
     *
     * @param classify {@link #VALUE_COMMODITY} 优惠券
     *                 {@link #VALUE_VOUCHER} 代金券
     */
    private void updateList(int classify) {
        // Asking for the kind already shown returns at once. Running the swap again would move
        // placeholders into mCacheTypeList and lose the cached rows.
        if (mClassify != classify) {
            mClassify = classify;
        } else {
            return;
        }
        NonItem empty = new NonItem();
        // Offsets count from the type-selector position 3. +2..+4 are the settings header,
        // selector and tip (5–7); +5 is the shared title; +6 is the title tip. +7..+11 are the
        // amount and count rows with their dividers (10–14), +12..+15 the price rows (15–18), and
        // +16/+17 the image header and image list (19–20).
        Integer index = getParamIndex(8);
        // Going to vouchers: the seven cached voucher rows return to their slots, and the
        // goods-only rows are pulled into the cache in the order the other branch reads them. The
        // title-tip and price-tip slots get fresh thin dividers instead of placeholders.
        if (checkIsVoucher()) {
            mItems.set(index + 7, mCacheTypeList.get(0));
            mItems.set(index + 8, mCacheTypeList.get(1));
            mItems.set(index + 9, mCacheTypeList.get(2));
            mItems.set(index + 10, mCacheTypeList.get(3));
            mItems.set(index + 11, mCacheTypeList.get(4));
            // mItems.set returns the row it replaced, so the image header and image list change
            // places with the cached ones in one step.
            Item first = mItems.set(index + 16, mCacheTypeList.get(5));
            Item second = mItems.set(index + 17, mCacheTypeList.get(6));
            mCacheTypeList.clear();
            mCacheTypeList.add(mItems.set(index + 2, empty));
            mCacheTypeList.add(mItems.set(index + 3, empty));
            mCacheTypeList.add(mItems.set(index + 4, empty));
            mCacheTypeList.add(mItems.set(index + 6, createDivider()));
            mCacheTypeList.add(mItems.set(index + 12, empty));
            mCacheTypeList.add(mItems.set(index + 13, empty));
            mCacheTypeList.add(mItems.set(index + 14, empty));
            mCacheTypeList.add(mItems.set(index + 15, createDivider()));
            mCacheTypeList.add(first);
            mCacheTypeList.add(second);

        } else {
            // Going to goods coupons: the ten cached rows return at the same offsets. The five
            // voucher rows, then the old image header and voucher cell, become the new cache of
            // seven.
            mItems.set(index + 2, mCacheTypeList.get(0));
            mItems.set(index + 3, mCacheTypeList.get(1));
            mItems.set(index + 4, mCacheTypeList.get(2));
            mItems.set(index + 6, mCacheTypeList.get(3));
            mItems.set(index + 12, mCacheTypeList.get(4));
            mItems.set(index + 13, mCacheTypeList.get(5));
            mItems.set(index + 14, mCacheTypeList.get(6));
            mItems.set(index + 15, mCacheTypeList.get(7));
            Item first = mItems.set(index + 16, mCacheTypeList.get(8));
            Item second = mItems.set(index + 17, mCacheTypeList.get(9));

            mCacheTypeList.clear();
            mCacheTypeList.add(mItems.set(index + 7, empty));
            mCacheTypeList.add(mItems.set(index + 8, empty));
            mCacheTypeList.add(mItems.set(index + 9, empty));
            mCacheTypeList.add(mItems.set(index + 10, empty));
            mCacheTypeList.add(mItems.set(index + 11, empty));
            mCacheTypeList.add(first);
            mCacheTypeList.add(second);
        }

    }

    @NonNull
    private DividerItem createDivider() {
        return new DividerItem(1, ResourcesUtils.getColor(R.color.design_unable));
    }

    /**
     * Returns the position recorded for a key: 0 single/multi selector, 1 title, 2 market price, 3
     * discount price, 4 image list, 5 description, 6 charge description, 7 state, 8 type selector,
     * 9 deduction amount, 10 issue count. A key that was never recorded reads as 0, which is the
     * prompt row.
     */
    final Integer getParamIndex(int position) {
        return mParamsPositions[position];
    }


    private void checkName(EditText editText) {
        String name = editText.getText().toString();
        if (name.isEmpty()) {
            ToastUtils.showShort("请输入标题内容");
            return;
        }
        // Accepts only ideographs in U+4E00–U+9FA5, ASCII letters, digits and underscore; "午餐A1"
        // passes, while "午餐 A1" fails because of the space.
        boolean matched = RegexUtils.isMatch("^[\\u4E00-\\u9FA5A-Za-z0-9_]+$", name);
        if (!matched) {
            ToastUtils.showShort("标题含有非法字符");
            return;
        }
        // Pictures are fetched only for a title that passed both checks.
        requestImage(name);
    }

    private String checkMarketPrice() {
        // Vouchers have no market price, so this returns null; every caller treats null as "stop".
        if (checkIsVoucher())
            return null;
        LabelItem price = getParamsItem(2);
        EditItem edit = (EditItem) price.child;
        CharSequence text = edit.text;
        if (ObjectUtils.isEmpty(text)) {
            ToastUtils.showShort("请输入原价");
            return null;
        } else if (StringHelper.toFloat(text.toString()) < 2f) {
            ToastUtils.showShort("大于2元的优惠券才能让顾客感兴趣哦，换一个吧。");
            return null;
        }
        return text.toString();
    }

    private String checkPromotionPrice() {
        if (checkIsVoucher())
            return null;
        LabelItem price = getParamsItem(3);
        EditItem edit = (EditItem) price.child;
        CharSequence text = edit.text;
        if (ObjectUtils.isEmpty(text)) {
            ToastUtils.showShort("请输入优惠价");
            return null;
        }
        return text.toString();
    }

    /**
     * Worked through: market 25 and discount 12 gives true. Market 13 and discount 12 fails 13 <
     * 14 and warns that the saving must exceed 2. Market 10 and discount 12 warns that the
     * discount is higher. For vouchers the result is always false, because checkMarketPrice
     * returns null.
     */
    private boolean comparePrice() {
        String market = checkMarketPrice();
        String promotion = checkPromotionPrice();
        if (market == null || promotion == null)
            return false;
        Float nPrice = Float.valueOf(market);
        Float nPromotion = Float.valueOf(promotion);
        if (nPrice < nPromotion) {
            ToastUtils.showShort("现在折扣价高于优惠券原价，会吓跑顾客，是否需要修改？");
        } else if (nPrice < nPromotion + 2f ) {
            ToastUtils.showShort("优惠超过2元顾客才会感兴趣哦。");
        } else {
            return true;
        }
        return false;
    }

    private void toFreeGuild() {
        SelectListItem selectListItem = getParamsItem(0);
        // Index 0 opens the single-coupon guide and index 1 the package guide; any other index
        // does nothing.
        switch (selectListItem.getSelectIndex()) {
            case 0:
                ExtraInfoHelper.handleExtraInfo(mViewModel.guildExtraInfo);
                break;
            case 1:
                ExtraInfoHelper.handleExtraInfo(mViewModel.mutliGuildExtraInfo);
                break;
        }
    }

    /**
     * Title of the last successful picture query. It is set only in onNext, so a failed request
     * for the same title is tried again next time.
     */
    String mLastImageKey;

    /**
     * 标题校验通过后按标题查询可选图片。失去焦点时也会触发这个请求，
     * 再次请求会覆盖已选中的图片，所以同一标题不重复请求。
     * @param s 标题
     */
    private void requestImage(String s) {
        // 代金券暂时还不需要
        if ( checkIsVoucher() || s.equals(mLastImageKey) ) {
            return ;
        }
        PrizeRequest.getInstance().queryShopPhoto(mShopCode, s)
                .compose(RxLifecycle.bindLife(this))
                .subscribe(new RequestObserver<QueryPhotoDateDTO>() {
                    @Override
                    public void onNext(QueryPhotoDateDTO value) {
                        mLastImageKey = s;
                        SelectListItem<SelectImageItem> selectItem = getParamsItem(4);
                        // 清除除最后的添加按钮外的所有数据
                        selectItem.list().subList(0, selectItem.size() - 1).clear();
                        // 先添加推荐图
                        QueryPhotoDateDTO.ImgMapListBean imgMapList = value.imgMapList;
                        if (imgMapList != null) {
                            List<ElasticPictureDTO.ImageBean> imgList = imgMapList.imgList;
                            if (ObjectUtils.isNotEmpty(imgList)) {
                                for (ElasticPictureDTO.ImageBean item : imgList) {
                                    // Inserting each picture at 0 reverses the order: imgList [A,
                                    // B] gives [B, A, add].
                                    selectItem.add(0, new SelectImageItem(item.jpe_url, selectItem));
                                }
                            }
                        }

                        if (value.shopPhoto != null
                                && value.shopPhoto.shopPhoto != null) {
                            QueryPhotoDateDTO.ShopPhotoBeanX.ShopPhotoBean mapEntityList = value.shopPhoto.shopPhoto;
                            // 然后在倒数第二位的位置 添加 店内图
                            selectItem.add(selectItem.size() - 1,
                                    new SelectImageItem(mapEntityList.jpgpath, selectItem));
                        }

                        // The first picture is selected when anything besides the final element
                        // exists; otherwise nothing stays selected, and generateData will ask for
                        // a picture.
                        if (selectItem.size() > 1) {
                            selectItem.select(0);
                        } else {
                            selectItem.clearSelect();
                        }

                        mRecyclerView.post(() -> {
                            mRecyclerView.getAdapter().notifyItemChanged(getParamIndex(4));
                        });
                    }

                    @Override
                    public void onError(Throwable e) {
                        LogUtils.e(e);
                    }
                });
    }

    /**
     * 填充中间的引流区介绍文本。
     */
    public void queryIllustrate() {
        // Errors are only printed, so the prompt row keeps an empty description if the request
        // fails.
        PrizeRequest.getInstance()
                .queryIllustrate()
                .subscribe(new RequestObserver<DescriptionBean>() {
                    @Override
                    public void onNext(DescriptionBean descriptionBean) {
                        ((PromptItem) mItems.get(0)).description = descriptionBean.getDescrition();
                        mRecyclerView.getAdapter().notifyItemChanged(0);
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                    }
                });
    }

    // 已经弃用。
    @Deprecated
    public void getChargeMode() {
        // Marked deprecated; it writes the returned text into the charge-description row at param
        // 6.
        PrizeRequest.getInstance()
                .getChargeMode()
                .subscribe(new RequestObserver<DescriptionBean>() {
                    @Override
                    public void onNext(DescriptionBean descriptionBean) {

                        ((DescriptionItem) getParamsItem(6)).description = descriptionBean.getDescrition();

                        notifyParam(6);

                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                    }
                });
    }

    private void generateData() {

        // The title is checked first, before any other field is read.
        LabelItem titleItem = getParamsItem( 1);
        EditItem titleEdit = (EditItem) titleItem.child;
        CharSequence title = titleEdit.text;
        if (ObjectUtils.isEmpty(title)){
            ToastUtils.showShort("请输入标题内容");
            return ;
        }

        InsertCommodityTO commodity = new InsertCommodityTO();
        commodity.commodityCode = mCommodityCode;
        commodity.code = mCode;
        commodity.shopCode = mShopCode;
        commodity.shopName = mShopName;
        commodity.commodityTypeCode = null;
        commodity.industryCode = mIndustryCode;
        commodity.provincecode = mProvinceCode;
        commodity.citycode = mCityCode;
        commodity.areacitycode = mAreacityCode;
        commodity.classifyCode = null;
        commodity.specsDesc = null;

        Integer index = getParamIndex( 1);
        LabelItem titleItemNew = (LabelItem) mItems.get(index);
        CharSequence prefix = titleItemNew.getPrefix();
        // The prefix, if the row holds one, is prepended; for example, prefix "【套餐】" and title
        // "午餐" give the name "【套餐】午餐".
        commodity.name = (ObjectUtils.isEmpty(prefix) ? "" : prefix) + title.toString();

        EditItem contentEdit = getParamsItem(5);
        CharSequence content = contentEdit.text;
        if (null != content)
            commodity.descrition = content.toString();

        // Selector index 0 (on shelf) is sent as state 1, and any other index as 2, which is the
        // reverse of the mapping in the fill methods.
        if (null != mCommodityCode) {
            SelectListItem select = getParamsItem(7);
            commodity.state = (select.getSelectIndex() == 0) ? 1 : 2;
        }

        Object url = null;

        // 如果是代金券验证
        if (checkIsVoucher()) {
            // 抵扣金额
            LabelItem amountItem = getParamsItem(9);
            EditItem amountEdit = (EditItem) amountItem.child;
            CharSequence amount = amountEdit.text;
            if (ObjectUtils.isEmpty(amount)) {
                ToastUtils.showShort("请输入抵扣金额");
                return;
            }
            String amountStr = amount.toString();
            // Both "0" and "0.00" parse to 0 and are rejected.
            if( Float.valueOf(amountStr) <= 0 ) {
                ToastUtils.showShort("抵扣金额必须大于0");
                return ;
            }

            LabelItem numberItem = getParamsItem(10);
            EditItem numberEdit = (EditItem) numberItem.child;
            CharSequence number = numberEdit.text;
            if (ObjectUtils.isEmpty(number)) {
                ToastUtils.showShort("请输入发放数量");
                return;
            }
            Long count = Long.valueOf(number.toString());
            if (count <= 0) {
                ToastUtils.showShort("发放数量必须大于0");
                return ;
            }

            commodity.num = count;
            commodity.marketPrice = amountStr; // 代金券需要使用这个字段值作为抵扣金额

        } else {

            SelectListItem select = getParamsItem(0);
            // Index 0 becomes type 1 and index 1 becomes type 2, matching the commodityType - 1
            // used in fillCoupon.
            commodity.commodityType = select.getSelectIndex() + 1;

            // comparePrice rejects empty prices as well as small discounts, so both price texts
            // read below are non-empty.
            if ( !comparePrice() ) {
                return ;
            }

            LabelItem priceItem = getParamsItem( 2);
            EditItem priceEdit = (EditItem) priceItem.child;
            commodity.marketPrice = priceEdit.text.toString();

            LabelItem pricePromotionItem = getParamsItem( 3);
            EditItem pricePromotionEdit = (EditItem) pricePromotionItem.child;
            commodity.promotionPrice = pricePromotionEdit.text.toString();

            // 获取图片列表
            SelectListItem<SelectImageItem> listItem = getParamsItem( 4);
            SelectImageItem selectItem = listItem.getSelected();
            if ( selectItem == null ) {
                ToastUtils.showShort("请选择一张图片");
                return;
            }
            // The URL is either a remote address from the picture query or the local path of a
            // cropped file; Glide loads both in processPhotos.
            url = selectItem.url;
        }

        startUpload(commodity, url);
    }

    private void startUpload(InsertCommodityTO commodity, Object url) {
        // The whole chain runs on the io scheduler, is bound to this activity's lifecycle and
        // shows progress. Only onNext from the network call reaches createSuccess.
        Observable.just( commodity )
                .subscribeOn(Schedulers.io())
                .flatMap(processPhotos(url))
                .compose(RxLifecycle.bindLife(this))
                .compose(RxHelper.withProgress(this))
                .subscribe(new RequestObserver<Object>() {
                    @Override
                    public void onNext(Object value) {
                        createSuccess();
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.showShort(ExceptionEngine.handleMessage(e));
                    }
                });
    }

    @NonNull
    private Function<InsertCommodityTO, ObservableSource<?>> processPhotos(Object url) {
        return new Function<InsertCommodityTO, ObservableSource<?>>() {
            @Override
            public ObservableSource<?> apply(InsertCommodityTO commodity) throws Exception {
                // Vouchers are sent with no picture files.
                if ( checkIsVoucher() ){
                    return getNetObservable(commodity);
                }

                commodity.photoFile = new ArrayList<>();
                if (null != url) {
                    try {
                        // submit().get() blocks until Glide has the file, which runs on the io
                        // thread set in startUpload. A failure is rethrown as AppErrorException
                        // and reaches onError, which toasts ExceptionEngine's message for it.
                        commodity.photoFile.add(GlideApp.with(LotteryFreeLaunchActivity.this)
                                .downloadOnly()
                                .load(url)
                                .submit()
                                .get());
                    } catch (InterruptedException | ExecutionException e) {
                        e.printStackTrace();
                        throw new AppErrorException("图片格式不正确，请重新选择图片");
                    }
                }
                List<File> files = null;
                if (!ObjectUtils.isEmpty(commodity.photoFile)) {
                    // Luban compresses synchronously into the external cache directory;
                    // ignoreBy(500) leaves files under 500 KB uncompressed. The results then
                    // replace the downloaded files in photoFile.
                    files = Luban.with(LotteryFreeLaunchActivity.this)
                            .load(commodity.photoFile)
                            .ignoreBy(500)
                            .setTargetDir(getExternalCacheDir().getAbsolutePath())
                            .setFocusAlpha(true)
                            .get();
                    commodity.photoFile.clear();
                    commodity.photoFile.addAll(files);
                }
                return getNetObservable(commodity);
            }
        };
    }

    private Observable getNetObservable(InsertCommodityTO commodity) {
        // Vouchers use one upsert call for both creating and editing; goods coupons choose insert
        // or update by whether a commodity code exists.
        if ( checkIsVoucher()) {
            return PrizeRequest.getInstance().upsertVoucher(commodity);
        }
        return mCommodityCode == null ?
                PrizeRequest.getInstance().insertCommodity(commodity) :
                PrizeRequest.getInstance().updateCommodity(commodity);
    }

    private void notifyData() {
        // 通知奖品编辑数据已发生变化
        RxRepositoryP.getRepository("AwardEditInfo").update(true);
    }

    private void createSuccess() {
        notifyData();
        // 编辑 关闭
        if (mCommodityCode != null) {
            ToastUtils.showShort("修改成功");
            finish();
            return ;
        }

        Bundle b = new Bundle();
        b.putString("resultText", getResources().getString(R.string.str_common_add_new_coupon_success));
        b.putString("hitText", "惊喜大奖已准备好，快去给心怡客户派送吧！");
        b.putString("confirmText", "去支付");
        // The result page's confirm path carries the shop, code and industry values, each with "s"
        // in front of it.
        b.putString("confirmPath", "/prize/LotterySavePay?shop=s" + mShopCode
                + "&code=" + "s" + mCode
                + "&industry=s" + mIndustryCode);
        b.putInt("confirmTime", 5);
        b.putString("cancelText", "返回");
        b.putString("cancelPath", null);
        b.putInt("cancelTime", 0);

        // Opens the result page, then finishes with RESULT_OK.
        FragmentActivity.getInstance(this, "添加成功", "/prize/operateResult", b);
        setResult(RESULT_OK);
        finish();

    }

    private void queryVoucher(String commodityCode) {
        PrizeRequest.getInstance().getVoucher(commodityCode)
                .compose(RxLifecycle.bindLife(this))
                .compose(RxHelper.withProgress(this))
                .subscribe(new RequestObserver<VoucherDetaileDTO>() {
                    @Override
                    public void onNext(VoucherDetaileDTO dto) {
                        // The layout is switched before filling, because the fill methods cast
                        // slots such as param 2 to LabelItem. Without the switch those goods slots
                        // would still hold placeholders.
                        updateList(VALUE_VOUCHER);
                        fillVoucher(dto);
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.showShort(ExceptionEngine.handleMessage(e));
                    }
                });
    }

    // 编辑插入内容
    private void fillVoucher(VoucherDetaileDTO data) {
        LabelItem titleItem = getParamsItem(1);
        EditItem titleEdit = (EditItem) titleItem.child;
        titleEdit.text = data.name;
        notifyParam( 1);

        LabelItem amountItem = getParamsItem(9);
        EditItem amountEdit = (EditItem) amountItem.child;
        amountEdit.text = data.marketPrice;
        notifyParam( 9);

        LabelItem numberItem = getParamsItem(10);
        EditItem numberEdit = (EditItem) numberItem.child;
        numberEdit.text = data.commodityNum;
        notifyParam(10);

        EditItem contentEdit = getParamsItem(5);
        contentEdit.text = data.descrition;
        notifyParam( 5);

        // 设置状态 1 上,2 下
        SelectListItem select = getParamsItem(7);
        // State 1 selects index 0 (on shelf); any other value selects index 1.
        select.select(data.commodityState == 1 ? 0 : 1 );
        notifyParam( 7);
    }


    private void queryCommodity(String commodityCode) {
        PrizeRequest.getInstance().getCommodity(commodityCode)
                .compose(RxLifecycle.bindLife(this))
                .compose(RxHelper.withProgress(this))
                .subscribe(new RequestObserver<InsertCommodityDTO>() {
                    @Override
                    public void onNext(InsertCommodityDTO dto) {
                        updateList(VALUE_COMMODITY);
                        fillCoupon(dto);
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.showShort(ExceptionEngine.handleMessage(e));
                    }
                });
    }


    private void fillCoupon(InsertCommodityDTO data) {

        SelectListItem select = getParamsItem(0);
        // commodityType 1 selects index 0 (single) and 2 selects index 1 (package).
        select.select(data.commodityType - 1);
        notifyParam( 0);

        // 类型 2 为多优惠券套餐，标题去掉套餐前缀
        if (data.commodityType == 2) {
            // generateData prepends whatever prefix the title row holds, so the stored prefix is
            // removed here to avoid repeating it: "【套餐】午餐" becomes "午餐".
            data.name = data.name.replace("【套餐】", "");
        }

        LabelItem titleItem = getParamsItem(1);
        EditItem titleEdit = (EditItem) titleItem.child;
        titleEdit.text = data.name;
        notifyParam( 1);

        LabelItem marketPriceItem = getParamsItem(2);
        EditItem marketPriceEdit = (EditItem) marketPriceItem.child;
        marketPriceEdit.text = data.marketPrice;
        notifyParam( 2);

        LabelItem promotionPriceItem = getParamsItem(3);
        EditItem promotionPriceEdit = (EditItem) promotionPriceItem.child;
        promotionPriceEdit.text = data.promotionPrice;
        notifyParam( 3);

        // 在列表首位放入已有图片并选中
        SelectListItem imageItem = getParamsItem(4);
        // The existing picture goes first and is selected, so resubmitting without a change
        // downloads and sends it again.
        SelectImageItem image = new SelectImageItem(data.jpgpath, imageItem);
        imageItem.add(0, image);
        imageItem.select(0);
        notifyParam( 4);

        EditItem contentEdit = getParamsItem(5);
        contentEdit.text = data.descrition;
        notifyParam( 5);

        // 设置状态 1 上,2 下 index 0上，1下，如果不为1 则其他情况都选定1
        SelectListItem state = getParamsItem(7);
        state.select(data.commodityState == 1 ? 0 : 1);
        notifyParam( 7);
    }


    private boolean checkIsVoucher() {
        return mClassify == VALUE_VOUCHER;
    }

    private void recordIndex(int pos) {
        // Stores the position the next added row will take, so it must be called just before that
        // row is added.
        mParamsPositions[pos] = mItems.size();
    }

    /**
     * Unchecked cast to the type the caller expects; a slot holding another type, such as a
     * placeholder, fails with ClassCastException at the call site.
     */
    public <T extends Item> T getParamsItem(int pos){
        return (T) mItems.get(getParamIndex(pos));
    }

    private void notifyParam(int pos ) {
        mRecyclerView.getAdapter().notifyItemChanged(getParamIndex(pos));
    }

    private void checkPermissionAndStart() {
        // requestEach emits once per permission. The map throws on the first one denied, which
        // ends the stream, so onComplete runs only after all three are granted.
        new RxPermissions(this)
                .requestEach(Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.CAMERA,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .map(permission -> {
                    // Denied with no rationale to show is treated as needing the settings screen,
                    // so the dialog opens before the error.
                    if (!permission.shouldShowRequestPermissionRationale &&
                            !permission.granted) {
                        showSettingDialog();
                        throw new AppErrorException("缺少必须权限");
                    } else if (!permission.granted) {
                        throw new AppErrorException("缺少必须权限");
                    }
                    return permission;
                }).subscribe(new CompleteObserver<Permission>() {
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


    private void showSettingDialog() {
        // OK opens this app's settings page; cancel exits the app.
        new LMessageDialog(this)
                .setMessage("缺少必须的权限,为了保证APP的正常使用，请点击确定按钮前往设置界面开启权限")
                .okListener((dialog, which) -> AppUtils.launchAppDetailsSettings())
                .cancelListener((dialog, which) -> AppUtils.exitApp())
                .show();
    }


    private void checkPic() {
        // Allows one JPEG, PNG, BMP or WEBP picture, or a camera capture; the result comes back
        // under REQUEST_CODE_CHOOSE.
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
     * Crop destination, set when the picker returns, read when the crop returns, then cleared.
     */
    private String mCacheFilePath;
    private void startCrop(String uriString, String destinationPath) {
        CropUtils.startUCrop(this, uriString, destinationPath);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (REQUEST_CODE_CHOOSE == requestCode && resultCode == RESULT_OK) {
            List<String> paths = Matisse.obtainPathResult(data);
            String sourceFilePath = paths.get(0);
            // System.nanoTime() gives each crop output its own file name in the external cache.
            mCacheFilePath = getExternalCacheDir().getAbsolutePath() + File.separator + System.nanoTime() + ".jpg";
            startCrop(sourceFilePath, mCacheFilePath);
            // Returning here skips the super call for picker results.
            return;
        } else if (requestCode == UCrop.REQUEST_CROP && resultCode == RESULT_OK) {
            // 裁剪完成
            SelectListItem imageListItem = getParamsItem( 4);
            // Removes the last element (the add button at first) and appends the cropped picture
            // in its place, then selects it.
            imageListItem.delete(imageListItem.size() - 1);
            // 替换最后一个
            SelectImageItem image = new SelectImageItem(mCacheFilePath, true, imageListItem);
            image.meno = true;
            imageListItem.add(image);
            imageListItem.select(imageListItem.size() - 1);

            notifyParam( 4);

            mCacheFilePath = null;
        }
        // Every other result, including failed or cancelled ones, goes to the superclass.
        super.onActivityResult(requestCode, resultCode, data);

    }

}
