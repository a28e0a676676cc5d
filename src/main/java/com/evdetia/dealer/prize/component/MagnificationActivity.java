/*
 * Lists the signed-in shop's commodities grouped into pools by magnification type, lets the user
 * drag a commodity from one pool to another, and sends the new pool type to the server. onResume
 * calls getData, which resets the flat list to three header rows and calls queryListChancePool.
 * Its response builds one MagnificationInfo of CommodityItems per pool, and updateItems then
 * flattens them into mItems and appends the bottom buttons. mItems is shared by the adapter and
 * MagnificationTouchHelp, which edits each pool's own commodities list and the flat list in step.
 * When a drag ends in a different pool, updatePooltype posts the change and a successful reply
 * reloads everything through getData.
 */
package com.evdetia.dealer.prize.component;

import android.app.Dialog;
import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.support.v7.widget.helper.ItemTouchHelper;
import android.text.style.ClickableSpan;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evdetia.common.helper.RouterUtils;
import com.evdetia.common.network.CompleteObserver;
import com.evdetia.common.network.RequestObserver;
import com.evdetia.common.network.exception.ExceptionEngine;
import com.evdetia.common.rx.RxHelper;
import com.evdetia.common.rx.RxLifecycle;
import com.evdetia.common.utilcode.util.SPUtils;
import com.evdetia.common.utilcode.util.ScreenUtils;
import com.evdetia.common.utilcode.util.SpanUtils;
import com.evdetia.common.utilcode.util.ToastUtils;
import com.evdetia.common.widget.TitleView;
import com.evdetia.common.widget.recyclerview.BaseBindingHolder;
import com.evdetia.common.widget.recyclerview.Item;
import com.evdetia.common.widget.recyclerview.ObservableListAdapter;
import com.evdetia.common.widget.recyclerview.RecyclerAdapter;
import com.evdetia.dealer.common.component.DealerBaseActivity;
import com.evdetia.dealer.common.data.vo.DividerItem;
import com.evdetia.dealer.common.data.vo.ListItem;
import com.evdetia.dealer.common.helper.ExtraInfoHelper;
import com.evdetia.dealer.prize.R;
import com.evdetia.dealer.prize.data.dto.ListPoolCommdityDTO;
import com.evdetia.dealer.prize.data.dto.ListPoolDataDTO;
import com.evdetia.dealer.prize.data.vo.ButtonItem;
import com.evdetia.dealer.prize.data.vo.CommodityItem;
import com.evdetia.dealer.prize.data.vo.LabelForMore;
import com.evdetia.dealer.prize.data.vo.ListWithDescriptionItem;
import com.evdetia.dealer.prize.data.vo.MagnificationInfo;
import com.evdetia.dealer.prize.data.vo.PromptItem;
import com.evdetia.dealer.prize.data.vo.RuleItem;
import com.evdetia.dealer.prize.data.vo.TabItem;
import com.evdetia.dealer.prize.data.vo.TipsItem;
import com.evdetia.dealer.prize.data.vo.WhiteButtonItem;
import com.evdetia.dealer.prize.databinding.ActivityMagnificationBinding;
import com.evdetia.dealer.prize.net.PrizeRequest;
import com.evdetia.dealer.prize.other.GuideView;
import com.evdetia.dealer.prize.viewmodel.MagnificationViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Screen reached through the router path below; reads the login values from preferences and
 * reloads its data on every resume.
 */
@Route(path = "/prize/magnification")
public class MagnificationActivity extends DealerBaseActivity {

    private MagnificationViewModel mViewModel;

    private ActivityMagnificationBinding binding;
    /**
     * Flat list behind the grid and the drag helper. After a load it holds the prompt at 0, a
     * divider at 1 and the settings label at 2. Each pool follows as its MagnificationInfo row and
     * then its commodity rows, and the bottom button row comes last. The description observer and
     * findGuildView rely on these fixed positions.
     */
    private ItemArrayList<Item> mItems = new ItemArrayList<>();

    /**
     * Pools from the latest server response, cleared at the start of each getData before the new
     * query fills it.
     */
    private ArrayList<MagnificationInfo> mMagnifications = new ArrayList<>();

    /**
     * This value and the six below are read once from the "logined_info" preferences and passed on
     * every request this screen makes.
     */
    private String mCode;
    private String mShopCode;
    private String mIndustryCode;
    private String mProvinceCode;
    private String mCityCode;
    private String mAreaCode;
    private String mPhone;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SPUtils spUtils = SPUtils.getInstance("logined_info");
        mCode = spUtils.getString("code");
        mShopCode = spUtils.getString("shop");
        mIndustryCode = spUtils.getString("industry");
        mProvinceCode = spUtils.getString("province");
        mCityCode = spUtils.getString("city");
        mAreaCode = spUtils.getString("areacity");
        mPhone = spUtils.getString("mobnum");

        mViewModel = ViewModelProviders.of(this).get(MagnificationViewModel.class);
        mViewModel.bindLifecycleOwner(this);
        // Progress events from the view model are handed to the base activity's
        // handleProgressEvent.
        mViewModel.<Integer>observe(this, it -> handleProgressEvent(it));

        // Writes a newly arrived description into the prompt row at position 0 and redraws only
        // that row. The size check skips the update while the list is still empty, before getData
        // has added the prompt.
        mViewModel.magnificationDesT.observe(this, it -> {
           if (it != null && mItems.size() > 0) {
               PromptItem promptItem = (PromptItem) mItems.get(0);
               promptItem.description = it;
               binding.recycler.getAdapter().notifyItemChanged(0);
           }
        });

        mViewModel.start();

        binding = DataBindingUtil.setContentView(this, R.layout.activity_magnification);

        RecyclerView recyclerView = binding.recycler;
        // Three columns. getAdapter lets pool headers and commodities take one column each, and
        // makes every other row span the full width.
        recyclerView.setLayoutManager(new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL));
        recyclerView.setAdapter(getAdapter());

        binding.titleView.setRightOnClickListener(view -> showTemplate());


        // Built on the same mItems the adapter shows, so moves made during a drag appear directly
        // in the grid.
        ItemTouchHelper helper = new ItemTouchHelper(new MagnificationTouchHelp(mItems));
        helper.attachToRecyclerView(recyclerView);
    }

    //模板
    private void showTemplate() {
        // Full-screen dialog listing the view model's three strategy descriptions, with the first
        // one preselected; the close view dismisses it.
        Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.dialog_magnification_template);

        View close = dialog.findViewById(R.id.template_close);
        close.setOnClickListener(v -> dialog.dismiss());

        RecyclerView recyclerView = dialog.findViewById(R.id.template_recycler);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        ArrayList<Item> items = new ArrayList<>();
        items.add(new TabItem("请选择中奖概率"));
        ListWithDescriptionItem<RuleItem> rules = new ListWithDescriptionItem<>();
        rules.paddingTop = 0;
        rules.background = R.color.config_transparent;
        rules.add(new RuleItem("策略一", mViewModel.guildDesOne));
        rules.add(new RuleItem("策略二", mViewModel.guildDesTwo));
        rules.add(new RuleItem("策略三", mViewModel.guildDesThree));
        rules.select(0);
        items.add(rules);

        RecyclerAdapter adapter = new RecyclerAdapter(items);

        recyclerView.setAdapter(adapter);

        // Called after setContentView so the window is sized to the whole screen when shown.
        dialog.getWindow().setLayout(ScreenUtils.getScreenWidth(), ScreenUtils.getScreenHeight());
        dialog.show();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on each return to the screen, so changes made on screens opened from here show up
        // after coming back.
        getData();
    }

    /**
     * Shows the three-step guide, one step per call. Step 1 points at flat position 3, the first
     * pool header; step 2 at position 4, the row right after it; step 3 at the title bar's right
     * text. Hiding a step shows the next one. After step 3 the preference flag is stored, and the
     * check on the next line then skips the guide on every later load.
     */
    private void startGuild(final int pos) {
        if (SPUtils.getInstance().getBoolean("MagnificationGuild", false)) return;

        View view = findGuildView(pos);

        new GuideView(this)
                .setShape(GuideView.MyShape.RECTANGULAR)
                .setBgColor(Color.parseColor("#cc000000"))
                .addChild(pos == 1 ? R.layout.guild_left : pos == 2 ? R.layout.guild_bottom_bottom : R.layout.guild_bottom_bottom_end)
                .setContain(true)
                .setAround(pos == 1 ? 2 : pos == 2 ? 6 : 7)
                .setRadius(0)
                //show text
                .setHit(getGuildHint(pos), R.id.guild_hit)
                .setOnHideListener(() -> {
                    if (pos < 3) startGuild(pos + 1);
                    else SPUtils.getInstance().put("MagnificationGuild", true);
                })
                .setClickable(pos == 3 ? "知道了" : "下一步", R.id.guild_button)
                .setTargetView(view, 1, pos == 1 ? 4 : 1)
                .show();
    }


    /**
     * Maps guide steps 1 and 2 to grid positions 3 and 4 and looks them up in the layout manager.
     * findViewByPosition returns null when that position is not currently laid out. Step 3 returns
     * the title view's right text; other steps look up the unchanged position.
     */
    public View findGuildView(int pos) {
        switch (pos) {
            case 1:
                pos = 3;
                break;
            case 2:
                pos = 4;
                break;
            case 3:
                return ((TitleView) findViewById(R.id.title_view)).getRightTextView();
            default:
                break;
        }

        return binding.recycler.getLayoutManager().findViewByPosition(pos);
    }

    @NonNull
    private ObservableListAdapter getAdapter() {
        return new ObservableListAdapter(mItems) {
            @Override
            public void onBindViewHolder(@NonNull BaseBindingHolder holder, int position) {
                super.onBindViewHolder(holder, position);
                if (holder.getObject() instanceof MagnificationInfo || holder.getObject() instanceof CommodityItem) {
                    ((StaggeredGridLayoutManager.LayoutParams) holder.itemView.getLayoutParams()).setFullSpan(false);
                } else {
                    ((StaggeredGridLayoutManager.LayoutParams) holder.itemView.getLayoutParams()).setFullSpan(true);
                }
            }
        };
    }

    /**
     * Rebuilds the screen from scratch: both lists are emptied, and the three header rows go back
     * in at positions 0 to 2. The prompt takes the description value held right now, which may
     * still be null; the observer in onCreate fills it later.
     */
    private void getData() {
        mMagnifications.clear();
        mItems.clear();
        mItems.add(new PromptItem("倍率说明", mViewModel.magnificationDesT.getValue()));
        mItems.add(new DividerItem());
        mItems.add(new LabelForMore("倍率设置", "帮助", this::getHelp, false));

        // The pool rows are appended only when this asynchronous query answers, in updateItems.
        queryListChancePool();
    }

    /**
     * Appends every pool's header and commodities after the header rows. The first pool is
     * followed by the drag tip, and each later pool by a divider. Two pools A and B give prompt,
     * divider, label, A, A's commodities, tip, B, B's commodities, divider, then the button row.
     */
    private void updateItems() {
        int i = 0;
        for (MagnificationInfo magnification : mMagnifications) {
            mItems.add(magnification);
            mItems.addAll(magnification.commodities);
            if (i == 0) {
                i++;
                mItems.add(new TipsItem("*长按商品拖动，点击商品编辑"));
            } else {
                mItems.add(new DividerItem());
            }
        }

        ListItem<Item> bottomMenuItems = new ListItem<>();
        bottomMenuItems.paddingTop = 0;
        bottomMenuItems.background = R.color.config_transparent;
        bottomMenuItems.span = 2;
        bottomMenuItems.dividerHeight = 0;
        bottomMenuItems.dividerColor = 0;
        // Each of the two buttons overrides getGridSpan to 1 inside a list whose span is 2.
        bottomMenuItems.add(new WhiteButtonItem(getResources().getString(R.string.str_common_add_new_coupon), () -> MagnificationActivity.this.newCommodity()){

            @Override
            public int getGridSpan() {
                return 1;
            }
        });
        bottomMenuItems.add(new ButtonItem("优惠券列表", () -> {
            MagnificationActivity.this.finish();
        }){
            @Override
            public int getGridSpan() {
                return 1;
            }
        });
        mItems.add(bottomMenuItems);

        // Posted on the view's queue instead of called directly, so the guide starts only after
        // this method and the pending list updates have returned.
        binding.recycler.postDelayed(() -> MagnificationActivity.this.startGuild(1), 0);
    }


    @NonNull
    private TipsItem createEmptyTips() {
        return new TipsItem(new SpanUtils()
                .append("*2倍区商品不足，点此")
                .append("立即补充").setUnderline()
                .setClickSpan(new ClickableSpan() {
                    @Override
                    public void onClick(View widget) {
                        MagnificationActivity.this.addComment();
                    }
                })
                .create(), ContextCompat.getColor(MagnificationActivity.this, R.color.design_blue));
    }

    private void newCommodity() {
        // Opens the appoint-launch screen with shop, code and industry as query parameters, then
        // closes this screen.
        RouterUtils.startWith("/prize/LotteryAppointLaunch?shop=s" + mShopCode + "&code=s" + mCode + "&industry=s" + mIndustryCode);
        finish();
    }

    private void queryListChancePool() {
        // The dialog is dismissed in both onNext and onError, and the subscription is bound to
        // this activity's lifecycle.
        showProgressDialog();
        PrizeRequest.getInstance().listChancePool(mShopCode, mCode, mIndustryCode, mProvinceCode, mCityCode, mAreaCode)
                .compose(RxLifecycle.bindLife(this))
                .subscribe(new RequestObserver<ListPoolDataDTO>() {

                    @Override
                    public void onNext(ListPoolDataDTO response) {
                        dismissProgressDialog();
                        // Each pool DTO becomes one MagnificationInfo of its type, with one
                        // CommodityItem per commodity. Each item copies the name, code and
                        // promotion price, plus the user's shop, code and industry used later for
                        // edits.
                        for (ListPoolCommdityDTO poolCommdityDTO : response.list) {
                            MagnificationInfo magnificationInfo = new MagnificationInfo(poolCommdityDTO.type);
                            for (ListPoolCommdityDTO.PoolCommdity poolCommdity : poolCommdityDTO.list) {
                                CommodityItem commodityItem = new CommodityItem(poolCommdity.name);
                                commodityItem.commodityCode = poolCommdity.commodityCode;
                                commodityItem.prize = poolCommdity.promotionPrice;
                                commodityItem.shopCode = mShopCode;
                                commodityItem.code = mCode;
                                commodityItem.industryCode = mIndustryCode;

                                magnificationInfo.add(commodityItem);
                            }
                            magnificationInfo.addEnd();
                            mMagnifications.add(magnificationInfo);
                        }
                        // Flattening runs once, after all pools are built.
                        updateItems();
                    }

                    @Override
                    public void onError(Throwable e) {
                        dismissProgressDialog();
                        ToastUtils.showShort(ExceptionEngine.handleMessage(e));
                    }
                });
    }

    /**
     * Hint text for each guide step; any other step gets an empty string.
     */
    public CharSequence getGuildHint(int pos) {
        switch (pos) {
            case 1:
                return "每个倍率区域对应不同的发放概率，倍率越大，优惠券发放的数量越多。";
            case 2:
                return "长按“优惠券名称”可以拖动至其他的倍率区内，用来调整优惠券的发放数量。";
            case 3:
                return "倍率说明提供几组优质经营策略供您参考学习，点击查看可学习更多技巧。";
            default:
                return "";
        }
    }

    private void addComment() {
    }

    private void getHelp() {
        ExtraInfoHelper.handleExtraInfo(mViewModel.helperGuildExtraInfo);
    }


    /**
     * Drag callback. On drag start it records the dragged commodity and its pool type. Each move
     * records the pool type of the commodity hovered over and restructures the lists. On release
     * it reports the pool change to the server.
     */
    class MagnificationTouchHelp extends ItemTouchHelpCallback {
        private CommodityItem mDropItem;
        private CommodityItem mOverItem;

        MagnificationTouchHelp(ItemArrayList<Item> items) {
            super(items);
            mItems = items;
        }

        private ItemArrayList<Item> mItems;

        /**
         * Pool type where the current drag started.
         */
        private int mDropPool;
        /**
         * Pool type of the last commodity hovered over during the current drag. It is reset to 0
         * when a drag starts, and 0 means no move happened.
         */
        private int mOverPool;

        @Override
        public boolean canDropOver(RecyclerView recyclerView, RecyclerView.ViewHolder current, RecyclerView.ViewHolder target) {
            BaseBindingHolder holder = (BaseBindingHolder) current;
            Object o = holder.getObject();
            return o instanceof CommodityItem;
        }

        @Override
        public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
            super.onSelectedChanged(viewHolder, actionState);

            // Drag start: remember the dragged commodity and its pool type.
            if (actionState == ItemTouchHelper.ACTION_STATE_DRAG) {
                BaseBindingHolder holder = (BaseBindingHolder) viewHolder;
                CommodityItem commodityItem = (CommodityItem) holder.getObject();
                MagnificationInfo magnificationInfo = commodityItem.getMagnification();
                int type = magnificationInfo.magnification;
                mDropItem = commodityItem;
                mDropPool = type;
                // forget the target pool of the previous drag
                mOverPool = 0;
            } else if (actionState == ItemTouchHelper.ACTION_STATE_IDLE) {
                // On release, posts only if the drag crossed into another pool. A drag from pool 2
                // that last hovered over pool 3 sends type 3 for the dragged code. A drag that
                // stays in pool 2, or never moves, sends nothing.
                if (mDropPool != mOverPool && mOverPool != 0) {
                    updatePooltype(mDropItem.commodityCode, mOverPool);
                }
            }


        }

        @Override
        public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
            BaseBindingHolder dropHolder = (BaseBindingHolder) viewHolder;
            CommodityItem dropItem = (CommodityItem) dropHolder.getObject();

            BaseBindingHolder targetHolder = (BaseBindingHolder) target;
            Object o = targetHolder.getObject();
            if (!(o instanceof CommodityItem)) {
                return false;
            }
            CommodityItem targetItem = (CommodityItem) o;

            this.mOverItem = targetItem;
            this.mOverPool = targetItem.getMagnification().magnification;


            MagnificationInfo dropInfo = getMagnificationFromCommodity(dropItem);
            MagnificationInfo targetInfo = getMagnificationFromCommodity(targetItem);

            if (dropInfo == targetInfo) {
                CommodityItem.isPlaceHolder(targetItem);
            }


            if (dropInfo == targetInfo) {
                // The pool's own list is reordered first, and the base callback's move result is
                // what gets returned.
                swap(targetInfo.commodities, dropItem, targetItem);
                boolean moved = super.onMove(recyclerView, viewHolder, target);
                dropInfo.updateCommoditiesStatus();
                targetInfo.updateCommoditiesStatus();
                recyclerView.getAdapter().notifyItemChanged(mItems.indexOf(dropInfo));
                recyclerView.getAdapter().notifyItemChanged(mItems.indexOf(targetInfo));
                return moved;
            }

            // When the dragged row sits above the target, the destination is one less than the
            // target position. From 5 onto 8 calls move(5, 7); from 8 onto 5 calls move(8, 5).
            boolean moveDown = viewHolder.getAdapterPosition() < target.getAdapterPosition();
            mItems.move(viewHolder.getAdapterPosition(), target.getAdapterPosition() - (moveDown ? 1 : 0));

            //移除拖动的商品
            int index = dropInfo.remove(dropItem);
            if (index != -1) {
                int indexOfMagnification = mItems.indexOf(dropInfo);
                mItems.add(indexOfMagnification + 1 + index, dropInfo.commodities.get(index));
            }

            int count = dropInfo.commodities.size();
            // get(count - 1) needs at least one entry in the source pool's list.
            CommodityItem availableTask = dropInfo.commodities.get(count - 1);
            // Placeholder handling for a source pool of more than four entries. A trailing
            // placeholder is dropped from both lists, at flat index header + count, which was the
            // last row. Otherwise an odd count gets one appended at header + count + 1, so 5
            // entries become 6.
            if (count > 4) {
                if (CommodityItem.isPlaceHolder(availableTask)) {
                    dropInfo.commodities.remove(availableTask);
                    mItems.remove(mItems.indexOf(dropInfo) + count);
                } else if (count % 2 != 0) {
                    CommodityItem placeHolder = CommodityItem.createPlaceholder(dropInfo);
                    dropInfo.commodities.add(placeHolder);
                    mItems.add(mItems.indexOf(dropInfo) + count + 1, placeHolder);
                }
            }


            // When add reports an index, the flat row at header position + 1 + that index is
            // removed to match the pool's list.
            int targetIndex = targetInfo.add(dropItem, targetItem);
            if (targetIndex != -1) {
                int indexOfTargetMagnification = mItems.indexOf(targetInfo);
                mItems.remove(indexOfTargetMagnification + 1 + targetIndex);
            }

            int targetCount = targetInfo.commodities.size();
            CommodityItem targetAvailableItem = targetInfo.commodities.get(targetCount - 1);
            // Only a target pool of more than four entries with an odd count is changed. A
            // trailing placeholder is removed, so 7 becomes 6; otherwise one is appended, so 7
            // becomes 8.
            if (targetCount > 4 && targetCount % 2 != 0) {
                if (CommodityItem.isPlaceHolder(targetAvailableItem)) {
                    targetInfo.commodities.remove(targetAvailableItem);

                    mItems.remove(mItems.indexOf(targetInfo) + targetCount);
                } else {
                    CommodityItem placeHolder = CommodityItem.createPlaceholder(targetInfo);
                    targetInfo.commodities.add(placeHolder);
                    mItems.add(mItems.indexOf(targetInfo) + targetCount + 1, placeHolder);
                }
            }

            dropInfo.updateCommoditiesStatus();
            targetInfo.updateCommoditiesStatus();
            recyclerView.getAdapter().notifyItemChanged(mItems.indexOf(dropInfo));
            recyclerView.getAdapter().notifyItemChanged(mItems.indexOf(targetInfo));
            return true;
        }

        @Override
        public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
            BaseBindingHolder baseBindingHolder = (BaseBindingHolder) viewHolder;
            Object o = baseBindingHolder.getObject();
            if (o instanceof CommodityItem
                    && !CommodityItem.isPlaceHolder((CommodityItem) o)) {
                return super.getMovementFlags(recyclerView, viewHolder);
            }
            return makeMovementFlags(0, 0);
        }

        private MagnificationInfo getMagnificationFromCommodity(CommodityItem dropItem) {
            return dropItem.getMagnification();
        }

        /**
         * Removes the item and reinserts it at the target's index, taken before the removal.
         * Moving b onto d in [a,b,c,d,e] gives [a,c,d,b,e]. Both items must be in the list, or
         * indexOf yields -1 and remove fails.
         */
        private void swap(List<CommodityItem> commodities, CommodityItem fromItem, CommodityItem toItem) {
            int fromIndex = commodities.indexOf(fromItem);
            int toIndex = commodities.indexOf(toItem);
            CommodityItem fromTemp = commodities.remove(fromIndex);
            commodities.add(toIndex, fromTemp);
        }

    }

    /**
     * Writes each item's toString to standard output between two separator lines.
     */
    public void print(List<Item> items) {
        System.out.println("==================================");
        for (Item item : items) {
            System.out.println(item.toString());
        }
        System.out.println("==================================");
    }

    /**
     * Sends the commodity's new pool type together with shop, user code and phone, showing
     * progress while it runs. Completion reloads the whole list from the server. An error only
     * shows a toast, so the grid keeps the dragged layout.
     */
    private void updatePooltype(String code, int type) {
        PrizeRequest.getInstance().updateChancePool(mShopCode, code, type, mCode, mPhone)
                .compose(RxLifecycle.bindLife(this))
                .compose(RxHelper.withProgress(this))
                .subscribe(new CompleteObserver<Object>() {
                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.showShort(ExceptionEngine.handleMessage(e));
                    }

                    @Override
                    public void onComplete() {
                        getData();
                    }
                });
    }
}
