/*
 * Builds the award area home screen as an observable list: a banner, a heading with a two-image
 * row, a divider, and a grid of eight menu tiles that open router paths. init must run once after
 * construction. It lays out placeholder images first, then starts the requests that replace them
 * with server content. The banner loads on its own, while the two row images load one after the
 * other, because the second request starts only from the first one's callbacks. Banner results are
 * announced through uiEventLiveData, and the row image swaps post no value there.
 */
package com.evdetia.dealer.prize.viewmodel;

import android.view.View;
import android.view.ViewGroup;

import com.evdetia.common.databinding.BaseObservableListViewModel;
import com.evdetia.common.helper.RouterUtils;
import com.evdetia.common.network.RequestObserver;
import com.evdetia.common.utilcode.util.ObjectUtils;
import com.evdetia.common.utilcode.util.SizeUtils;
import com.evdetia.common.widget.recyclerview.BaseBindingHolder;
import com.evdetia.common.widget.recyclerview.Item;
import com.evdetia.common.widget.recyclerview.OnItemClickListenerV2;
import com.evdetia.dealer.common.data.dto.ContentMesasgeBean;
import com.evdetia.dealer.common.data.dto.ContentMessageParentBean;
import com.evdetia.dealer.common.data.vo.BannerItem;
import com.evdetia.dealer.common.data.vo.DividerItem;
import com.evdetia.dealer.common.data.vo.ExtraInfoImageItem;
import com.evdetia.dealer.common.data.vo.ImageItem;
import com.evdetia.dealer.common.data.vo.ListItem;
import com.evdetia.dealer.common.net.CommonRequest;
import com.evdetia.dealer.prize.R;
import com.evdetia.dealer.prize.data.vo2.BuleTipItem;
import com.evdetia.dealer.prize.data.vo2.SubmenuItem;

import java.util.ArrayList;

public class AwardAreaViewModel extends BaseObservableListViewModel {

    public BannerItem bannerItem = new BannerItem();
    /**
     * Two-column row holding the left and right menu images; the loaders replace its two slots.
     */
    public ListItem<Item> listItem;
    public int barheight;

    /**
     * The placeholders are kept as fields so the loaders can find and remove them by reference.
     */
    private ImageItem imageLeftItem;//左菜单
    private ImageItem imageRigthItem;//右菜单
    /**
     * The section holding the heading, the image row and the divider, added to the screen as one
     * group.
     */
    private ArrayList<Item> list;

    public AwardAreaViewModel() {
        // Two columns, so the left and right images sit side by side.
        listItem = new ListItem() .span(2);

        bannerItem.pointerLocation = 1;
    }

    public void init() {
        // Placeholder banner, shown until loadBanner replaces it.
        bannerItem.add(new ImageItem(R.drawable.banner_diagram)
                .width(ViewGroup.LayoutParams.MATCH_PARENT)
                .height(SizeUtils.sp2px(220f)));
        add(bannerItem);

        list = new ArrayList<>();
        list.add(new BuleTipItem("发放优惠券").padding(SizeUtils.dp2px(10f), SizeUtils.dp2px(10f), SizeUtils.dp2px(20f),0));

        imageLeftItem = new ImageItem(R.drawable.banner_diagram)
                .width(ViewGroup.LayoutParams.MATCH_PARENT)
                .height(SizeUtils.dp2px(70f));
        listItem.add(imageLeftItem);

        imageRigthItem = new ImageItem(R.drawable.banner_diagram)
                .width(ViewGroup.LayoutParams.MATCH_PARENT)
                .height(SizeUtils.dp2px(70f));
        listItem.add(imageRigthItem);
        list.add(listItem);
        list.add(new DividerItem(SizeUtils.sp2px(15f)));
        add(list);
        // icons, tiles and paths are parallel arrays read at the same index; all three hold eight
        // entries, matching the loop over tiles.length.
        int[] icons = new int[]{
                R.drawable.group_signup, R.drawable.egg_signup,
                R.drawable.bargain_signup, R.drawable.my_activity,
                R.drawable.merchant_offer, R.drawable.special_price,
                R.drawable.business_prize, R.drawable.my_ticket};
        String[] tiles = new String[]{"拼团活动", "彩蛋活动", "砍价活动", "我的活动", "商家引流", "商家增收", "商家大奖", "我的券"};
        // The second entry is empty, so tapping that tile navigates nowhere.
        String[] paths = new String[]{
                "/prize/MovementLaunch?commodityType=i1",
                "",
                "/prize/MovementLaunch?commodityType=i2",
                "/prize/ActivityManage",
                "/prize/LotteryFree",
                "/prize/LotteryAppoint",
                "/prize/GrandPrize",
                "/prize/MyTickets"};
        // Four columns, so the eight tiles form two rows; clipping is turned off on the bound view
        // so its children may draw past their bounds.
        ListItem<SubmenuItem> menuList = new ListItem<SubmenuItem>() {
            @Override
            public void onViewBind(View view) {
                ((ViewGroup)view).setClipChildren(false);
            }
        }.span(4);

        menuList.setClickListener(new OnItemClickListenerV2() {
            @Override
            public boolean onItemClick(BaseBindingHolder holder) {
                // Returns true for any SubmenuItem, even one with an empty path, so such taps are
                // consumed without navigating; other item types return false.
                Item item = holder.getItem();
                if (item instanceof SubmenuItem) {
                    SubmenuItem submenuItem = (SubmenuItem) item;
                    if (ObjectUtils.isNotEmpty(submenuItem.path)) {
                        RouterUtils.startWith(submenuItem.path);
                    }
                    return true;
                }
                return false;
            }
        });

        for (int i = 0; i < tiles.length; i++) {
            SubmenuItem submenuItem = new SubmenuItem(paths[i], tiles[i], icons[i]);
            // Only the second tile, the one with no path, gets showTip set.
            if (i == 1)
                submenuItem.showTip = true;
            menuList.add(submenuItem);
        }

        add(menuList);

        // Both loads start after the layout is in place, since their callbacks change bannerItem
        // and listItem.
        loadBanner();
        loadMeunLeft();
    }

    public void loadBanner() {

        CommonRequest.getInstance().getContent("MOqRBof7d662707", 0, 0, "")
                .as(bindLifeEvent())
                .subscribe(new RequestObserver<ContentMessageParentBean>() {
                    @Override
                    public void onNext(ContentMessageParentBean contentListBean) {
                        // A non-empty reply replaces every banner image, the placeholder included,
                        // and posts 200; an empty reply keeps the current images and posts
                        // nothing.
                        if (ObjectUtils.isNotEmpty(contentListBean.contents)) {
                            bannerItem.bannerItems.clear();
                            for (int i = 0; i < contentListBean.contents.size(); i++) {
                                ContentMesasgeBean content = contentListBean.contents.get(i);
                                bannerItem.add(new ExtraInfoImageItem(content.jpgpath, content.linkconten)
                                        .width(ViewGroup.LayoutParams.MATCH_PARENT)
                                        .height(SizeUtils.sp2px(220f)));
                            }
                            uiEventLiveData.setValue(200);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Any other value ends a pull-to-refresh as failed.
                        uiEventLiveData.setValue(0);
                    }
                });
    }

    public void loadMeunLeft() {
        CommonRequest.getInstance().getContent("MOqRBof7d927844", 0, 0, "")
                .as(bindLifeEvent())
                .subscribe(new RequestObserver<ContentMessageParentBean>() {
                    @Override
                    public void onNext(ContentMessageParentBean contentListBean) {

                        // Only the first content entry is used. Position 1 is the second slot:
                        // from [left, right], removing imageRigthItem and inserting gives [left,
                        // fetched].
                        if (ObjectUtils.isNotEmpty(contentListBean.contents)) {
                            ContentMesasgeBean content = contentListBean.contents.get(0);
                            listItem.getList().remove(imageRigthItem);
                            listItem.add(1,new ExtraInfoImageItem(content.jpgpath, content.linkconten)
                                    .width(ViewGroup.LayoutParams.MATCH_PARENT)
                                    .height(SizeUtils.sp2px(70f)));
                            // The right request starts from here or from onError, but not after a
                            // successful reply with empty contents.
                            loadMeunRigth();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        loadMeunRigth();
                    }
                });
    }
    public void loadMeunRigth() {
        CommonRequest.getInstance().getContent("MOqRBof7d954359", 0, 0, "")
                .as(bindLifeEvent())
                .subscribe(new RequestObserver<ContentMessageParentBean>() {
                    @Override
                    public void onNext(ContentMessageParentBean contentListBean) {
                        if (ObjectUtils.isNotEmpty(contentListBean.contents)) {
                            ContentMesasgeBean content = contentListBean.contents.get(0);
                            // Removes the remaining placeholder and puts the fetched image at
                            // position 0; after a successful left load the row goes from [left, A]
                            // to [B, A], and if the left load failed, [left, right] becomes [B,
                            // right].
                            listItem.getList().remove(imageLeftItem);
                            listItem.add(0,new ExtraInfoImageItem(content.jpgpath, content.linkconten)
                                    .width(ViewGroup.LayoutParams.MATCH_PARENT)
                                    .height(SizeUtils.sp2px(70f)));

                        }
                    }

                    // An error leaves the row as it is.
                    @Override
                    public void onError(Throwable e) {
                    }
                });
    }
}
