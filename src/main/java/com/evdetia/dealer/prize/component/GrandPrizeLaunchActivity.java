/*
 * Builds and submits the form for creating or editing a shop grand-prize coupon, shown as a list
 * of row items in a recycler view. getData lays out the rows and records the adapter position of
 * each input row in mParamsPositions through recordIndex; the other methods then reach each input
 * by its slot number through getParamsItem and redraw it through notifyParam. queryTagAndPrize
 * loads the tag choices and, in edit mode, the saved prize, which insertPrize copies into the
 * rows. Photos are added through a permission check, a picker and a crop step whose results meet
 * in onActivityResult. createPrize checks the rows and fills an InsertCommodityTO, and startUpload
 * fetches and compresses the photos on an io thread before calling the add or update request.
 */
package com.evdetia.dealer.prize.component;

import android.Manifest;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.databinding.Observable;
import android.databinding.ObservableList;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.text.InputType;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bumptech.glide.request.FutureTarget;
import com.evdetia.common.component.FragmentActivity;
import com.evdetia.common.helper.AndroidBug5497Workaround;
import com.evdetia.common.helper.GlideApp;
import com.evdetia.common.helper.RouterUtils;
import com.evdetia.common.network.CompleteObserver;
import com.evdetia.common.network.RequestObserver;
import com.evdetia.common.network.exception.ApiErrorException;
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
import com.evdetia.common.utilcode.util.SPUtils;
import com.evdetia.common.utilcode.util.SizeUtils;
import com.evdetia.common.utilcode.util.SpanUtils;
import com.evdetia.common.utilcode.util.ToastUtils;
import com.evdetia.common.utilcode.util.Utils;
import com.evdetia.common.widget.TitleView;
import com.evdetia.common.widget.dialog.LMessageDialog;
import com.evdetia.common.widget.recyclerview.Item;
import com.evdetia.dealer.common.component.DealerListActivity;
import com.evdetia.dealer.common.data.vo.DividerItem;
import com.evdetia.dealer.common.data.vo.ListItem;
import com.evdetia.dealer.common.helper.ExtraInfoHelper;
import com.evdetia.dealer.common.utils.CropUtils;
import com.evdetia.dealer.prize.R;
import com.evdetia.dealer.prize.data.dto.AppointCommoditysListDTO;
import com.evdetia.dealer.prize.data.dto.CommndityTagBean;
import com.evdetia.dealer.prize.data.dto.GrandCommodityDetailDTO;
import com.evdetia.dealer.prize.data.dto.ListGoodsAreas;
import com.evdetia.dealer.prize.data.dto.ListTagBean;
import com.evdetia.dealer.prize.data.to.InsertCommodityTO;
import com.evdetia.dealer.prize.data.vo.AddImageItem;
import com.evdetia.dealer.prize.data.vo.ButtonItem;
import com.evdetia.dealer.prize.data.vo.DatePickItem;
import com.evdetia.dealer.prize.data.vo.DescriptionItem;
import com.evdetia.dealer.prize.data.vo.EditItem;
import com.evdetia.dealer.prize.data.vo.FlexBoxListItem;
import com.evdetia.dealer.prize.data.vo.FlowItem;
import com.evdetia.dealer.prize.data.vo.LabelItem;
import com.evdetia.dealer.prize.data.vo.ListWithDescriptionItem;
import com.evdetia.dealer.prize.data.vo.NonItem;
import com.evdetia.dealer.prize.data.vo.PromptItem;
import com.evdetia.dealer.prize.data.vo.RuleItem;
import com.evdetia.dealer.prize.data.vo.SeekBarItem;
import com.evdetia.dealer.prize.data.vo.SelectImageItem;
import com.evdetia.dealer.prize.data.vo.SelectItem;
import com.evdetia.dealer.prize.data.vo.SelectListItem;
import com.evdetia.dealer.prize.data.vo.TabItem;
import com.evdetia.dealer.prize.data.vo.TipsItem;
import com.evdetia.dealer.prize.data.vo.WhiteButtonItem;
import com.evdetia.dealer.prize.net.PrizeRequest;
import com.evdetia.dealer.prize.other.CenteredImageSpan;
import com.evdetia.dealer.prize.other.FakeBoldSpan;
import com.evdetia.dealer.prize.other.Glide4Engine;
import com.evdetia.dealer.prize.other.RxRepositoryP;
import com.evdetia.dealer.prize.other.TimeCompareUtils;
import com.evdetia.dealer.prize.viewmodel.GrandPrizeLaunchViewModel;
import com.yalantis.ucrop.UCrop;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ExecutionException;

import top.zibin.luban.Luban;

/**
 * Reached by the /prize/GrandPrizeLaunch route. The rows live in the inherited mItems list and are
 * shown in the inherited mRecyclerView, so every slot lookup here is an index into that list.
 */
@Route(path = "/prize/GrandPrizeLaunch")
public class GrandPrizeLaunchActivity extends DealerListActivity {

    private GrandPrizeLaunchViewModel mViewModel;
    private TitleView mTitleView;
    /**
     * Shop, industry and region codes are read from the logged-in preferences in initTitle and
     * copied into each InsertCommodityTO that createPrize builds.
     */
    private String mShopName, mShopCode, mIndustryCode;
    private String mProvinceCode, mCityCode, mAreacityCode;
    private String mPhone, mCode;
    /**
     * Commodity code taken from the intent. When it is null the screen creates a new prize. When
     * it is set the screen edits: it uses the edit title, adds the state row and a second button,
     * loads the saved prize and sends an update request instead of an add.
     */
    private String mCommodityCode;

    /**
     * Adapter positions of the input rows, in the order recordIndex was called. The slots are 0
     * title, 1 image grid, 2 quantity, 3 market price, 4 discount price, 5 start date, 6 end date,
     * 7 win rate and 8 tags. Slots 9 and 10 point at NonItem rows, 11 is the description and 12 is
     * the state row, which exists only in edit mode.
     */
    private ArrayList<Integer> mParamsPositions;
    /**
     * Photos of the saved prize as the server returned them. For a new prize this stays an empty
     * list, so startUpload sends an empty picString.
     */
    private List<GrandCommodityDetailDTO.CommodityPhotoslistBean> mOriginPhotos = Collections.emptyList();

    /**
     * Intent extra key under which callers pass the commodity code of the prize to edit.
     */
    private static final String KEY_COMMODITY_CODE = "commodity";

    @Override
    protected void initTitle(TitleView titleView) {
        AndroidBug5497Workaround.assistActivity(this);
        this.mTitleView = titleView;
        Intent intent = getIntent();
        // If the intent or the extra is missing, mCommodityCode stays null and the screen runs in
        // create mode.
        if (intent != null) mCommodityCode = intent.getStringExtra(KEY_COMMODITY_CODE);
        // The shop identity and region all come from the "logined_info" preferences file that the
        // login flow fills.
        SPUtils spUtils = SPUtils.getInstance("logined_info");
        mCode = spUtils.getString("code");
        mShopName = spUtils.getString("shopName");
        mShopCode = spUtils.getString("shop");
        mIndustryCode = spUtils.getString("industry");
        mPhone = spUtils.getString("mobnum");
        mProvinceCode = spUtils.getString("province");
        mCityCode = spUtils.getString("city");
        mAreacityCode = spUtils.getString("areacity");
        // Without a shop code there is no shop to publish under, so the activity closes before the
        // title or the keyboard listener is set up.
        if (mShopCode == null) {
            finish();
            return;
        }
        // Making the title bar focusable and giving it focus means the screen opens with focus on
        // the title bar rather than in the first edit field.
        titleView.setFocusable(true);
        titleView.setFocusableInTouchMode(true);
        titleView.requestFocus();
        titleView.setTitle(mCommodityCode == null ? getResources().getString(R.string.str_common_add_new_shop_prize_coupon) :
                getResources().getString(R.string.str_common_edit_shop_prize_coupon));
        // When the soft keyboard closes (height 0), focus goes back to the title bar. This makes
        // the edit field that had focus lose it, which runs that field's blur check. The win-rate
        // row in slot 7 then refreshes its text. This needs mParamsPositions to have been filled
        // by getData.
        KeyboardUtils.registerSoftInputChangedListener(this, hight -> {
            if (hight == 0) {
                mTitleView.requestFocus();
                SeekBarItem seekBarItem = getParamsItem(7);
                seekBarItem.updatetext();
            }
        });
    }

    @Override
    protected void getData() {
        // The view model is scoped to this activity and bound to its lifecycle. Its progress
        // events are passed to handleProgressEvent.
        mViewModel = ViewModelProviders.of(this).get(GrandPrizeLaunchViewModel.class);
        mViewModel.bindLifecycleOwner(this);
        mViewModel.observe(this, this::handleProgressEvent);
        // Prompt text from the view model overwrites the headline and description of the
        // PromptItem at position 0. The size check skips any value that arrives before the rows
        // have been built.
        mViewModel.prizeDes.observe(this, prompt -> {
            if (prompt != null && mItems.size() > 0) {
                PromptItem item = (PromptItem) mItems.get(0);
                item.prompt = prompt.first;
                item.description = prompt.second;
                mItems.set(0, item);
            }
        });

        mViewModel.start();

        // Rows and slots are rebuilt from scratch. Every recordIndex call below must keep its
        // order, because the rest of the class looks up inputs by these slot numbers.
        mItems.clear();
        mParamsPositions = new ArrayList<>();

        // Placeholder prompt that the prizeDes observer replaces once the view model supplies the
        // real text.
        mItems.add(new PromptItem("大奖说明",
                "这里是大奖的说明信息，用于让B端理解大奖的玩法"));
        mItems.add(new DividerItem());

        mItems.add(new TabItem("优惠券信息"));
        
        // Slot 0, the title. recordIndex runs before add, so the slot holds the position the row
        // is about to take.
        recordIndex();
        mItems.add(new LabelItem("优惠券标题",
                new EditItem("请输入优惠券标题").maxLength(20).focusChangeListener(new View.OnFocusChangeListener() {
                    @Override
                    public void onFocusChange(View view, boolean b) {
                        // Gaining focus scrolls to the position stored in slot 1, the image grid
                        // just below the title. Losing focus only warns when the title is empty.
                        if (b) {
                            mRecyclerView.smoothScrollToPosition(mParamsPositions.get(1));
                        } else {
                            checkName((EditText) view);
                        }
                    }
                }).imeOption(EditorInfo.IME_ACTION_DONE)));
        // Tip line with an icon and an underlined link that opens the title guide held in the view
        // model.
        mItems.add(new TipsItem(new SpanUtils().append("d")
                .setSpans(new CenteredImageSpan(this, R.drawable.icon_tips_how))
                .append(" 如何起一个好标题？").append("点击这里")
                .setUnderline().setClickSpan(new ClickableSpan() {
                    @Override
                    public void onClick(View view) {
                        toTitleGuild();
                    }
                }).create(), getResources().getColor(R.color.design_blue)));

        mItems.add(new Tab2Item(new SpanUtils().append("优惠券图片  ")
                .setSpans(new FakeBoldSpan())
                .append("（最多可上传3张）")
                .setForegroundColor(getResources().getColor(R.color.design_minor))
                .setFontSize(11, true)
                .create()));
        // Image grid with four columns and no dividers. It holds the photos plus a trailing
        // AddImageItem tile.
        ListItem<Item> listItem = new ListItem<Item>();
        listItem.setClickListener(holder -> {
           if (holder.getItem() instanceof AddImageItem) {
               // size counts the add tile as well. The tile is removed once three photos exist, so
               // while it is present size is at most 3 and this branch only guards against going
               // over. Returning true marks the click as handled.
               if (listItem.size() > 3) {
                   ToastUtils.showShort("最多可上传3张，请先删除一张图片");
               } else {
                   checkPermissionAndStart();
               }
               return true;
           }
           return false;
        });
        listItem.dividerHeight = 0;
        listItem.paddingTop = SizeUtils.dp2px(6);
        listItem.paddingBottom = SizeUtils.dp2px(6);
        listItem.span = 4;

        // In create mode the shop avatar is placed in the grid as the first photo.
        final String avatar = SPUtils.getInstance("logined_info").getString("avatar");
        if (ObjectUtils.isEmpty(mCommodityCode)) {
            SelectImageItem selectImageItem = new SelectImageItem(avatar, (ListItem) listItem);
            listItem.add(selectImageItem);
        }

        // The add tile always goes last. insertPrize and onActivityResult insert new photos at
        // size()-1 so that the tile stays at the end.
        listItem.add(new AddImageItem());

        // Slot 1, the image grid.
        recordIndex();
        mItems.add(listItem);

        mItems.add(new DividerItem());

        // Slot 2, the quantity field, which takes whole numbers only.
        recordIndex();
        mItems.add(new LabelItem("优惠券数量",
                new EditItem("请输入优惠券数量").filterMoney(true).focusChangeListener(new View.OnFocusChangeListener() {
                    @Override
                    public void onFocusChange(View view, boolean b) {
                        // Gaining focus scrolls to this row's own position. Losing focus only
                        // warns when the field is empty.
                        if (b){
                            mRecyclerView.smoothScrollToPosition(mParamsPositions.get(2));
                        } else {
                            checkNum();
                        }
                    }
                }).inputType(InputType.TYPE_CLASS_NUMBER)));

        mItems.add(new TipsItem("*商家大奖根据设置的优惠券数量进行发放，请填写您要发放的数量。"));

        // Slot 3, the market price field, which allows decimals. Losing focus only checks that it
        // is not empty.
        recordIndex();
        mItems.add(new LabelItem("商品原价","元", new EditItem("请输入商品市场价")
                .filterMoney(true)
                .focusChangeListener(new View.OnFocusChangeListener() {
                    @Override
                    public void onFocusChange(View view, boolean b) {
                        if (b) {
                            mRecyclerView.smoothScrollToPosition(mParamsPositions.get(3));
                        } else {
                            checkMarketPrice();
                        }
                    }
                }).inputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL)));

        mItems.add(new DividerItem(1, getResources().getColor(R.color.divider_back)));

        // Slot 4, the discount price. Losing focus runs comparePrice, which checks that both
        // prices are present and that the discount is at least 2 below the market price.
        recordIndex();
        mItems.add(new LabelItem("折扣价", "元",new EditItem("请输入优惠券折扣价")
                .filterMoney(true)
                .focusChangeListener(new View.OnFocusChangeListener() {
                    @Override
                    public void onFocusChange(View view, boolean b) {
                        if (b) {
                            mRecyclerView.smoothScrollToPosition(mParamsPositions.get(4));
                        } else {
                            comparePrice();
                        }
                    }
                }).inputType(InputType.TYPE_CLASS_NUMBER |
                InputType.TYPE_NUMBER_FLAG_DECIMAL).imeOption(EditorInfo.IME_ACTION_DONE)));

        mItems.add(new DividerItem());

        // Slot 5, the start date. It has no change listener of its own, because the end-date
        // listener checks both dates.
        recordIndex();
        mItems.add(new LabelItem("开始时间", new DatePickItem()));
        mItems.add(new DividerItem(1, getResources().getColor(R.color.divider_back)));

        // Slot 6, the end date.
        recordIndex();
        DatePickItem datePickItem = new DatePickItem();
        // Every change to the end date runs compareTime, including the one insertPrize makes when
        // it loads a saved prize. That load sets the start date first, so both values are present
        // when the check runs.
        datePickItem.date.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                compareTime();
            }
        });

        mItems.add(new LabelItem("结束时间",datePickItem));

        mItems.add(new DividerItem());

        mItems.add(new TabItem("中奖率"));

        //中奖率仅视为参数
        recordIndex();
        mItems.add(new SeekBarItem());
        mItems.add(new DividerItem(1, getResources().getColor(R.color.divider_back)));
        // Description row whose underlined link opens the win-rate guide held in the view model.
        mItems.add(new DescriptionItem(new SpanUtils().append("d")
                .setSpans(new CenteredImageSpan(this, R.drawable.icon_tips_how))
                .append(" 中奖率是商家大奖的核心玩法，恰当的中奖率可以在提高用户参与度的同时降低商家成本。点此查看")
                .append("设置方法").setForegroundColor(ContextCompat.getColor(Utils.getApp(), R.color.design_blue))
                .setUnderline().setClickSpan(new ClickableSpan() {
                    @Override
                    public void onClick(View view) {
                        toRateGuild();
                    }
                })
                .create()));

        mItems.add(new DividerItem());
        TabItem tabItem;
        mItems.add(tabItem = new TabItem("奖项标签"));
        // The tags header is drawn without its bottom edge, and a thin divider follows it instead.
        tabItem.noBottom = true;
        mItems.add(new DividerItem(1, getResources().getColor(R.color.divider_back)));

        // Slot 8, the tag chips. handleTagRunPrize fills them once the tag list has loaded.
        recordIndex();
        FlexBoxListItem<FlowItem> selectListItem = new FlexBoxListItem<>();
        selectListItem.background = R.color.design_white;
        selectListItem.offsetH = SizeUtils.dp2px(5);
        mItems.add(selectListItem);

        mItems.add(new DividerItem());

        // Spacer rows. Slots 9 and 10 point at the second and fifth NonItem, which keeps slot 11
        // for the description and slot 12 for the state row.
        mItems.add(new NonItem());

        recordIndex();
        mItems.add(new NonItem());
        mItems.add(new NonItem());
        mItems.add(new NonItem());
        recordIndex();
        mItems.add(new NonItem());
        mItems.add(new DividerItem());
        mItems.add(new TabItem("大奖简介"));
        // Slot 11, the optional description, limited to 200 characters.
        recordIndex();
        EditItem editItem = new EditItem("点击输入大奖简介（选填）", 3)
                .maxLength(200).imeOption(EditorInfo.IME_ACTION_DONE);
        mItems.add(editItem);

        // The state row exists only in edit mode, and its first option starts selected.
        // createPrize turns index 0 into state 1 and any other index into state 4.
        if (mCommodityCode != null) {

            mItems.add(new DividerItem());
            mItems.add(new TabItem("状态设置"));
            recordIndex();
            SelectListItem stateItem = (SelectListItem) new SelectListItem(new SelectItem[]{new SelectItem(true, "上架"), new SelectItem("下架")})
                    .orientation(-1);
            mItems.add(stateItem);
        }

        // Create mode shows one publish button. Edit mode puts two buttons in a 2-column grid, and
        // each returns a grid span of 1 so that they sit side by side.
        if (mCommodityCode == null) {
            mItems.add(new ButtonItem("立即发布", () -> createPrize()));
        } else {
            ListItem buttons = new ListItem();
            buttons.background = R.color.config_transparent;
            buttons.dividerHeight = 0;
            buttons.dividerColor = 0;
            buttons.span = 2;
            buttons.add(new WhiteButtonItem("立即发布", () -> createPrize()) {
                @Override
                public int getGridSpan() {
                    return 1;
                }
            });
            buttons.add(new ButtonItem("查看中奖名单", this::readLuckList) {
                @Override
                public int getGridSpan() {
                    return 1;
                }
            });
            mItems.add(buttons);
        }

        queryTagAndPrize(mCommodityCode);
    }

    /**
     * Checks both dates when the end date changes. It warns about the first date that is missing,
     * then about an end date that is not after the start date.
     */
    private void compareTime() {
        DatePickItem startDate = ((LabelItem<DatePickItem>) getParamsItem(5)).child;
        String sTime = startDate.date.get();
        if (ObjectUtils.isEmpty(sTime)) {
            ToastUtils.showShort("请选择开始时间");
            return;
        }
        // Each picked date gets a midnight time appended, the same form createPrize sends, before
        // the two are compared.
        sTime += " 00:00:00";
        DatePickItem endDate = ((LabelItem<DatePickItem>) getParamsItem(6)).child;
        String eTime = endDate.date.get();

        if (ObjectUtils.isEmpty(eTime)) {
            ToastUtils.showShort("请选择结束时间");
            return;
        }

        eTime += " 00:00:00";

        // The warning text shows that a true result from comparePrizeTime is taken to mean the end
        // is not after the start.
        if (TimeCompareUtils.comparePrizeTime(sTime, eTime)) {
            ToastUtils.showShort("结束时间不能早于或等于开始时间");
        }
    }
    /**
     * Blur check for slot 2. It only warns and does not block anything.
     */
    private void checkNum() {
        EditItem editItem = ((LabelItem<EditItem>) getParamsItem(2)).child;
        if (ObjectUtils.isEmpty(editItem.text)) {
            ToastUtils.showShort("请输入优惠券数量");
        }
    }

    /**
     * Returns the market price text, or shows a warning and returns null when the field is empty.
     * comparePrice relies on the null result.
     */
    private String checkMarketPrice() {
        EditItem editItem = ((LabelItem<EditItem>) getParamsItem(3)).child;
        if (ObjectUtils.isEmpty(editItem.text)) {
            ToastUtils.showShort("请输入优惠券市场价");
            return null;
        } else {
            return editItem.text.toString();
        }
    }

    /**
     * Same as checkMarketPrice, but for the discount price in slot 4.
     */
    private String checkPromotionPrice() {
        EditItem editItem = ((LabelItem<EditItem>) getParamsItem(4)).child;
        if (ObjectUtils.isEmpty(editItem.text)) {
            ToastUtils.showShort("请输入优惠券价折扣价");
            return null;
        } else {
            return editItem.text.toString();
        }
    }

    /**
     * Returns true only when both prices are present and the market price is at least 2 above the
     * discount. For example, market 10 and discount 9 fails because 10 < 11, while 12 and 10
     * passes because 12 < 12 is false.
     */
    private boolean comparePrice() {
        final String marketPrice = checkMarketPrice();
        final String promotionPrice = checkPromotionPrice();
        if (marketPrice == null || promotionPrice == null) return false;
        float market = Float.valueOf(marketPrice);
        float promotion = Float.valueOf(promotionPrice);
        if (market < promotion) {
            ToastUtils.showShort("现在折扣价高于商品原价，会吓跑顾客，是否需要修改？");
            return false;
        } else if (market < promotion + 2) {
            ToastUtils.showShort("优惠超过2元顾客才会感兴趣哦。");
            return false;
        } else {
            return true;
        }

    }

    /**
     * Blur check for the title field. It only warns.
     */
    private void checkName(EditText editText) {
        if (editText.getText().toString().isEmpty()) {
            ToastUtils.showShort("请输入标题内容");
        }
    }

    /**
     * Passes the title-guide extra info from the view model to the shared handler, which decides
     * where to go.
     */
    private void toTitleGuild() {
        ExtraInfoHelper.handleExtraInfo(mViewModel.guildExtraInfo);
    }

    private void toRateGuild() {
        ExtraInfoHelper.handleExtraInfo(mViewModel.rateGuildExtraInfo);
    }

    /**
     * Opens the winners list through the router, with the shop code in the query.
     */
    private void readLuckList() {
        RouterUtils.startWith("/prize/LuckyList?shop=s" + mShopCode);
    }

    /**
     * Loads the tag list first, then, through handleTagRunPrize, the saved prize. The request is
     * bound to the activity lifecycle and shows progress while it runs.
     */
    private void queryTagAndPrize(String commodity) {
        PrizeRequest.getInstance().listGoodsTag()
                .flatMap(handleTagRunPrize(commodity))
                .compose(RxLifecycle.bindLife(this))
                .compose(RxHelper.withProgress(this))
                .subscribe(new RequestObserver<GrandCommodityDetailDTO>() {
                    @Override
                    public void onNext(GrandCommodityDetailDTO grandCommodityDetailDTO) {
                        // This only fires in edit mode. In create mode the flatMap returns an
                        // empty observable, so the stream completes without emitting anything.
                        insertPrize(grandCommodityDetailDTO);
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.showShort(ExceptionEngine.handleMessage(e));
                    }
                });
    }


    /**
     * Copies a saved prize into the rows. It only runs in edit mode, so slot 12 exists.
     */
    private void insertPrize(GrandCommodityDetailDTO result) {

        final List<GrandCommodityDetailDTO.CommodityBean> commodities = result.commodity;
        // A response without a commodity leaves nothing to edit, so the screen warns and closes.
        if (ObjectUtils.isEmpty(commodities)) {
            ToastUtils.showShort("数据错误");
            finish();
            return;
        }

        final GrandCommodityDetailDTO.CommodityBean commodity = commodities.get(0);

        ((LabelItem<EditItem>) getParamsItem(0)).child.text = commodity.name;
        // text is a plain field, so each assignment is followed by notifyParam to redraw that row.
        notifyParam(0);

        final ListItem<SelectImageItem> listItem = getParamsItem(1);
        mOriginPhotos = result.commodityPhotoslist;
        for (GrandCommodityDetailDTO.CommodityPhotoslistBean photoslistBean : mOriginPhotos) {
            // Each saved photo is inserted just before the add tile. For example, three photos
            // turn [add] into [p1, p2, p3, add].
            listItem.add(listItem.size() - 1, new SelectImageItem(photoslistBean.jpgpath, photoslistBean, listItem));
        }
        // When the grid reaches four entries it holds three photos plus the tile. Every entry gets
        // meno set, and the tile at index 3 is then removed.
        if (listItem.size() == 4) {
            for (SelectImageItem selectImageItem : listItem.list()) selectImageItem.meno = true;
            listItem.delete(3);
        }

        ((LabelItem<EditItem>) getParamsItem(2)).child.text = String.valueOf(commodity.commodityNum);
        notifyParam(2);

        ((LabelItem<EditItem>) getParamsItem(3)).child.text = String.valueOf(commodity.marketPrice);
        notifyParam(3);

        ((LabelItem<EditItem>) getParamsItem(4)).child.text = String.valueOf(commodity.promotionPrice);
        notifyParam(4);

        ((LabelItem<DatePickItem>) getParamsItem(5)).child.date.set(commodity.startDate);
        notifyParam(5);

        ((LabelItem<DatePickItem>) getParamsItem(6)).child.date.set(commodity.endDate);
        notifyParam(6);

        SeekBarItem seekBarItem = getParamsItem(7);
        seekBarItem.setRate(commodity.winningRate);
        notifyParam(7);

        // Selects the tag whose text equals the saved keyword and stops at the first match. No
        // match leaves the selection unchanged. Any exception while matching, such as a null tag
        // text, falls back to the first tag.
        SelectListItem selectListItem = getParamsItem(8);
        try {
            final ObservableList<FlowItem> list = selectListItem.getList();
            for (int i = 0; i < list.size(); i++) {
                final FlowItem flowItem = list.get(i);
                if (flowItem.text.equals(commodity.keyWord)) {
                    selectListItem.select(i);
                    break;
                }
            }
        } catch (Exception e) {
            selectListItem.select(0);
        }

        final EditItem label = getParamsItem(11);
        label.text = commodity.descrition;
        notifyParam(11);

        final SelectListItem selector = getParamsItem(12);
        // A state above 2 selects the second option. For example, a saved state of 4 selects index
        // 1, and a state of 1 selects index 0.
        selector.select(commodity.commodityState > 2 ? 1 : 0);
        notifyParam(12);
    }

    @NonNull
    private Function<ListGoodsAreas, ObservableSource<GrandCommodityDetailDTO>> handleDistanceRunPrize(final String commodity) {
        return (listGoodsAreas) -> {
            ListWithDescriptionItem distanceItem = getParamsItem(10);
            distanceItem.clearSelect();
            distanceItem.list().clear();
            if (ObjectUtils.isEmpty(listGoodsAreas.goodsAreas))
                return io.reactivex.Observable.error(new AppErrorException("没有查询到用户范围列表"));
            distances = new int[listGoodsAreas.goodsAreas.size()];
            int i = 0;
            for (ListGoodsAreas.GoodsAreasBean goodsAreasBean : listGoodsAreas.goodsAreas) {
                distances[i] = goodsAreasBean.distance;
                distanceItem.add(new RuleItem("周边" + goodsAreasBean.distance + "米", mViewModel.distanceDes.getValue()));
                i++;
            }
            distanceItem.select(0);

            notifyParam(10);

            if (mCommodityCode != null) {
                return PrizeRequest.getInstance().getGrandPrizeById(commodity);
            } else {
                return io.reactivex.Observable.empty();
            }
        };
    }

    @NonNull
    private Function<ListTagBean, ObservableSource<GrandCommodityDetailDTO>> handleTagRunPrize(final String commodity) {
        return listTagBean -> {
            List<CommndityTagBean> commndityTagBeans = listTagBean.goodsTags;
            SelectListItem selectListItem = getParamsItem(8);
            selectListItem.list().clear();
            if (!ObjectUtils.isEmpty(commndityTagBeans)) {
                for (CommndityTagBean commndityTagBean : commndityTagBeans) {
                    selectListItem.list().add(new FlowItem(commndityTagBean.id, commndityTagBean.tagName));
                }
            }
            notifyParam(8);
            if (mCommodityCode != null) {
                return PrizeRequest.getInstance().getGrandPrizeById(commodity);
            } else {
                return io.reactivex.Observable.empty();
            }
        };
    }

    /**
     * Checks the rows in screen order and fills the request object. The first failure shows a
     * warning and returns without sending anything.
     */
    private void createPrize() {

        final InsertCommodityTO parameter = new InsertCommodityTO();

        parameter.shopCode = mShopCode;
        parameter.shopName = mShopName;
        parameter.commodityCode = mCommodityCode;
        parameter.industryCode = mIndustryCode;
        parameter.provincecode = mProvinceCode;
        parameter.citycode = mCityCode;
        parameter.areacitycode = mAreacityCode;

        EditItem name = ((LabelItem<EditItem>) getParamsItem(0)).child;
        parameter.name = valueOf(name.text);

        if (parameter.name.isEmpty()) {
            ToastUtils.showShort("请输入标题内容");
            return;
        }

        EditItem num = ((LabelItem<EditItem>) getParamsItem(2)).child;

        CharSequence numCharSequence = num.text;

        if (ObjectUtils.isEmpty(numCharSequence)) {
            ToastUtils.showShort("请输入优惠券数量");
            return;
        }

        // The quantity is parsed as a long, and values below 1 are rejected.
        parameter.num = Long.valueOf(numCharSequence.toString());

        if (parameter.num < 1) {
            ToastUtils.showShort("优惠券数量不足");
            return;
        }

        // comparePrice shows its own warnings for missing prices or a margin under 2 before either
        // price is copied.
        if (!comparePrice()) return;

        EditItem marketPrice = ((LabelItem<EditItem>) getParamsItem(3)).child;
        CharSequence marketPriceCharSequence = marketPrice.text;
        if (ObjectUtils.isEmpty(marketPriceCharSequence)) {
            ToastUtils.showShort("请输入优惠券市场价");
            return;
        }
        parameter.marketPrice = marketPriceCharSequence.toString();

        EditItem promotionPrice = ((LabelItem<EditItem>) getParamsItem(4)).child;
        CharSequence promotionPriceCharSequence = promotionPrice.text;
        if (ObjectUtils.isEmpty(promotionPriceCharSequence)) {
            ToastUtils.showShort("请输入优惠券价折扣价");
            return;
        }
        parameter.promotionPrice = promotionPriceCharSequence.toString();

        String beginTime = ((LabelItem<DatePickItem>) getParamsItem(5)).child.date.get();
        if (ObjectUtils.isEmpty(beginTime)) {
            ToastUtils.showShort("请选择开始时间");
            return;
        }

        parameter.startDate = beginTime + " 00:00:00";

        String endTime = ((LabelItem<DatePickItem>) getParamsItem(6)).child.date.get();
        if (ObjectUtils.isEmpty(endTime)) {
            ToastUtils.showShort("请选择结束时间");
            return;
        }
        parameter.endDate = endTime + " 00:00:00";

        // Repeats the date order check from compareTime, but here a failure stops the submission.
        if (TimeCompareUtils.comparePrizeTime(parameter.startDate, parameter.endDate)) {
            ToastUtils.showShort("结束时间不能早于或等于开始时间");
            return;
        }

        // The win rate is sent as the text shown by the seek bar row.
        parameter.rate =  ((SeekBarItem)getParamsItem(7)).getRateText();

        SelectListItem selectListItem = getParamsItem(8);

        // A null selection in the tag row means no tag was picked.
        FlowItem textEntry = (FlowItem) selectListItem.getSelected();
        if (ObjectUtils.isEmpty(textEntry)) {
            ToastUtils.showShort("请选择商品标签");
            return;
        }

        parameter.keyword = textEntry.text.toString();

        EditItem descriptionItem = getParamsItem(11);
        CharSequence descriptionCharSequence = descriptionItem.text;
        if (descriptionCharSequence != null) {
            parameter.descrition = descriptionCharSequence.toString();
        }
        // A new prize, or an edited one with the first state option selected, is sent with state
        // 1. Otherwise the state is 4.
        parameter.state = (mCommodityCode == null || ((SelectListItem) getParamsItem(12)).getSelectIndex() == 0) ? 1 : 4;
        
        ListItem<SelectImageItem> imageItem = getParamsItem(1);
        final List<SelectImageItem> listImage = imageItem.list();
        // A grid that holds only the add tile has no photos. Once three photos exist the tile is
        // gone, so this check passes.
        if (listImage.size() == 1 && listImage.get(0) instanceof AddImageItem) {
            ToastUtils.showShort("请选择优惠券图片");
            return;
        }

        // A market price at or below the discount goes through a confirmation dialog. Any other
        // case uploads straight away.
        if (Float.valueOf(parameter.marketPrice) <= Float.valueOf(parameter.promotionPrice)) {
            tipsDialog(parameter);
        } else {
            startUpload(parameter);
        }
    }

    /**
     * Only the ok button, whose label comes from okHint, has a listener, and that listener goes on
     * to startUpload. The other button gets no listener here.
     */
    private void tipsDialog(InsertCommodityTO parameter) {
        new LMessageDialog(this).title("提示").setMessage("现在折扣价高于商品原价，会吓跑顾客，是否需要修改？")
                .cancelHint("确认").okHint("取消").okListener((dialog1, which1) -> {
                    startUpload(parameter);
                }).show();
    }

    /**
     * Photo fetching and compression block, so the whole flatMap runs on Schedulers.io(). After
     * that it sends the add or update request and reports the outcome through createSuccess or a
     * toast.
     */
    private void startUpload(InsertCommodityTO parameter) {
        io.reactivex.Observable.just(parameter).subscribeOn(Schedulers.io())
                .flatMap(commodity -> {

                    ListItem<SelectImageItem> imageItem = getParamsItem(1);
                    final List<SelectImageItem> listImage = imageItem.list();

                    commodity.photoFile = new ArrayList<>();
                    StringBuilder sb = new StringBuilder();

                    FutureTarget<File> future;
                    for (SelectImageItem file : listImage) {

                        // The add tile is a SelectImageItem in the list but has no image, so it is
                        // skipped.
                        if (file instanceof AddImageItem) continue;

                        final GrandCommodityDetailDTO.CommodityPhotoslistBean bean = (GrandCommodityDetailDTO.CommodityPhotoslistBean)file.objetc;

                        try {

                            // Server URLs and local crop paths both go through Glide's
                            // downloadOnly, which yields a File for each photo. future.get()
                            // blocks until the file is ready, and a failed or interrupted load
                            // ends the upload with a format error.
                            future = GlideApp.with(this).downloadOnly()
                                    .load(file.url).submit();
                            commodity.photoFile.add(future.get());

                        } catch (InterruptedException | ExecutionException e) {
                            e.printStackTrace();
                            throw new AppErrorException("图片格式不正确，请重新选择图片");
                        }
                    }


                    if (!ObjectUtils.isEmpty(commodity.photoFile)) {
                        // The compressed files replace the originals in photoFile.
                        List<File> result = Luban.with(GrandPrizeLaunchActivity.this)
                                .load(commodity.photoFile)              //传入要压缩的图片列表
                                .ignoreBy(500)                          // 忽略小于500k的图片
                                .setTargetDir(getExternalCacheDir().getAbsolutePath())
                                .setFocusAlpha(true) //不去除alpha通道
                                .get();
                        commodity.photoFile.clear();
                        commodity.photoFile.addAll(result);
                    }

                    // Lists the jpg and webp object keys of the photos loaded in insertPrize as
                    // comma-separated pairs. The final comma is cut off, so two photos give
                    // "j1,w1,j2,w2".
                    for (GrandCommodityDetailDTO.CommodityPhotoslistBean bean : mOriginPhotos) {
                        sb.append(bean.jpgobjectKey).append(",")
                                .append(bean.webpobjectKey).append(",");
                    }
                    if (sb.length() > 0) {
                        commodity.picString = sb.substring(0, sb.length() - 1);
                    } else {
                        commodity.picString = "";
                    }

                    // A null commodity code means the request creates a prize; otherwise it
                    // updates the one being edited.
                    return mCommodityCode == null ? PrizeRequest.getInstance().addGrandCommodity(commodity) :
                                PrizeRequest.getInstance().grandUpdateCommodity(commodity);
                })
                .compose(RxLifecycle.bindLife(this))
                .compose(RxHelper.withProgress(this))
                .subscribe(new RequestObserver<AppointCommoditysListDTO>() {
                    @Override
                    public void onNext(AppointCommoditysListDTO result) {
                        createSuccess();
                    }

                    @Override
                    public void onError(Throwable e) {
                        LogUtils.e(e);
                        // Error code 20025 gets its own message, saying that the limit of coupons
                        // on shelf has been reached. Any other error is shown through the shared
                        // exception message mapping.
                        if (e instanceof ApiErrorException && ((ApiErrorException) e).getErrorCode() == 20025) {
                            ToastUtils.showShort("上架失败，优惠券上架数量已达上限，请先下架后，再进行设置！");
                        } else {
                            ToastUtils.showShort(ExceptionEngine.handleMessage(e));
                        }
                    }
                });
    }

    /**
     * Sends true through the repository keyed "AwardEditInfo" so that its subscribers can react to
     * the change.
     */
    private void notifyData() {
        RxRepositoryP.getRepository("AwardEditInfo").update(true);
    }

    /**
     * After a successful save, edit mode shows a toast and closes. Create mode opens the shared
     * result page with a success text and a back-to-list button, then closes with RESULT_OK.
     */
    private void createSuccess() {
        notifyData();
        if (mCommodityCode != null) {
            ToastUtils.showShort("修改成功");
            finish();
        } else {
            Bundle bundle = new Bundle();
            bundle.putString("resultText", getResources().getString(R.string.str_common_add_new_coupon_success));
            bundle.putString("hitText", "快去推广您的优惠券吧，客户们可都等着哪！");
            bundle.putString("confirmText", null);
            bundle.putString("confirmPath", null);
            bundle.putInt("confirmTime", 0);
            bundle.putString("cancelText", "返回列表");
            bundle.putString("cancelPath", null);
            bundle.putInt("cancelTime", 5);
            FragmentActivity.getInstance(this, "添加成功", "/prize/operateResult", bundle);
            setResult(RESULT_OK);
            finish();
        }
    }

    /**
     * Turns null into an empty string, so createPrize can call isEmpty on the title without a null
     * check.
     */
    private String valueOf(Object obj) {
        return obj == null ? "" : obj.toString();
    }


    /**
     * Records the position the next added row will take. It must be called just before the
     * matching add.
     */
    private void recordIndex () {
        mParamsPositions.add(mItems.size());
    }

    /**
     * Distances of the goods areas, in list order, filled by handleDistanceRunPrize.
     */
    private int[] distances;

    /**
     * Unchecked cast to whatever type the caller expects. If the caller asks for a type that does
     * not match the row built for that slot, a ClassCastException is thrown where the result is
     * used.
     */
    public <T extends Item> T getParamsItem(int index) {
        return (T) mItems.get(mParamsPositions.get(index));
    }

    /**
     * Redraws the row whose position is stored in the given slot.
     */
    private void notifyParam(int index) {
        mRecyclerView.getAdapter().notifyItemChanged(mParamsPositions.get(index));
    }

    /**
     * Request code that marks the picker result in onActivityResult.
     */
    private static final int REQUEST_CODE_CHOOSE = 2334;
    /**
     * Crop output path chosen when the picker result arrives and read back when the crop result
     * arrives.
     */
    private String mCacheFilePath;

    /**
     * requestEach emits one result for each of the three permissions. Any denial makes the map
     * step throw, which ends the stream with onError. The picker opens from onComplete only when
     * all three were granted.
     */
    private void checkPermissionAndStart() {
        new RxPermissions(this).requestEach(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .map(permission -> {
                    // A permission that was denied with no rationale left to show is treated as
                    // permanently refused, so the settings dialog is shown before the error.
                    if (!permission.shouldShowRequestPermissionRationale && !permission.granted) {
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

    /**
     * OK opens this app's system settings page. Cancel exits the whole app.
     */
    private void showSettingDialog() {
        new LMessageDialog(this).setMessage("缺少必须的权限,为了保证APP的正常使用，请点击确定按钮前往设置界面开启权限")
                .okListener((dialog, which) -> AppUtils.launchAppDetailsSettings())
                .cancelListener((dialog, which) -> AppUtils.exitApp())
                .show();
    }

    private void startCrop(String file, String output) {
        CropUtils.startUCrop(this, file, output);
    }

    /**
     * Opens the image picker for a single JPEG, PNG, BMP or WEBP image, with camera capture
     * enabled through the given file provider. The result arrives in onActivityResult under
     * REQUEST_CODE_CHOOSE.
     */
    private void checkPic() {
        ListItem listItem = getParamsItem(1);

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

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The first step of adding a photo: the picked image is sent to the crop screen.
        if (REQUEST_CODE_CHOOSE == requestCode && resultCode == RESULT_OK) {
            // maxSelectable(1) means there is a single path at index 0.
            String path = Matisse.obtainPathResult(data).get(0);

            // A nanoTime file name in the external cache gives each crop its own output file.
            mCacheFilePath = getExternalCacheDir().getAbsolutePath() + File.separator + System.nanoTime()+ ".jpg";
            startCrop(path, mCacheFilePath);
            return;
        } else if (RESULT_OK == resultCode && UCrop.REQUEST_CROP == requestCode) {

            // The second step: the cropped file saved at mCacheFilePath is added to the grid just
            // before the add tile.
            ListItem listItem = getParamsItem(1);
            SelectImageItem selectImageItem = new SelectImageItem(mCacheFilePath, listItem);
            listItem.add(listItem.size() - 1, selectImageItem);
            // Reaching four entries means three photos plus the tile. Every entry gets meno set,
            // and the tile at index 3 is removed so no more photos can be added.
            if (listItem.size() == 4) {
                for (SelectImageItem image : (List<SelectImageItem>)listItem.list()) {
                    image.meno = true;
                }
                listItem.delete(3);
            }
            return;
        }
        // Any other request, or a cancelled pick or crop, is passed to the base class.
        super.onActivityResult(requestCode, resultCode, data);
    }
}
