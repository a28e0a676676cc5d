/*
 * Checks that dragging a coupon in the multiplier screen's list onto an entry of the 2x pool moves
 * it there, both on the server and on screen. setUp posts one coupon for the shop. The test finds
 * the dragged holder and the target holder by their bound items. It then drives the list's
 * ItemTouchHelper callback directly through select, move and release instead of touch events.
 * touchCallback reaches that callback by reflection on ItemTouchHelper's private mCallback field.
 */
package com.evdetia.dealer.prize;

import static com.evdetia.dealer.prize.PrizeTesting.SHOP;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.helper.ItemTouchHelper;

import com.evdetia.common.helper.RouterUtils;
import com.evdetia.common.widget.recyclerview.BaseBindingHolder;
import com.evdetia.dealer.prize.data.vo.CommodityItem;
import com.evdetia.dealer.prize.data.vo.MagnificationInfo;
import com.evdetia.testing.Screens;
import com.evdetia.testing.ServerRule;
import com.evdetia.testing.Wait;

import java.lang.reflect.Field;
import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import server.PrizeEndpoints;

/**
 * The multiplier pools (倍率设置): the shop's coupons in their pools, and a drag that moves one to
 * another pool.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2400dp")
public class MagnificationTest {

    @Rule
    public ServerRule serverRule = new ServerRule();

    @Before
    public void setUp() throws Exception {
        PrizeTesting.login();
        Map<String, String> coupon = new LinkedHashMap<>();
        coupon.put("shopCode", SHOP);
        coupon.put("name", "土豆丝");
        coupon.put("marketPrice", "25");
        coupon.put("promotionPrice", "12");
        // One appoint coupon for the shop; the final size check expects the drag to move it, not
        // copy it.
        PrizeTesting.post("specifyshake/manageInsertCommodity", coupon, true);
    }

    @Test
    public void aCouponDraggedOntoAnotherPoolMovesThere() throws Exception {
        RouterUtils.startWith("/prize/magnification");
        Activity pools = Screens.startNext();
        Wait.until("the coupon shows in its pool", () -> Screens.shows(pools.getWindow().getDecorView(), "土豆丝"));
        RecyclerView recycler = pools.findViewById(com.evdetia.dealer.prize.R.id.recycler);

        RecyclerView.ViewHolder dragged = null;
        RecyclerView.ViewHolder target = null;
        // findViewHolderForAdapterPosition returns null for positions that are not laid out, and
        // those positions are skipped.
        for (int i = 0; i < recycler.getAdapter().getItemCount(); i++) {
            BaseBindingHolder holder = (BaseBindingHolder) recycler.findViewHolderForAdapterPosition(i);
            Object item = holder == null ? null : holder.getObject();
            if (item instanceof CommodityItem) {
                CommodityItem commodity = (CommodityItem) item;
                // The first item that is not a placeholder becomes the dragged one; placeholder
                // entries are never dragged.
                if (dragged == null && !CommodityItem.isPlaceHolder(commodity)) {
                    dragged = holder;
                } else if (target == null && commodity.getMagnification().magnification == 2) {
                    target = holder;
                }
            }
        }
        ItemTouchHelper.Callback callback = touchCallback(recycler);
        // Follows the order of a real drag: select in drag state, move over the target, then
        // release by selecting null in the idle state.
        callback.onSelectedChanged(dragged, ItemTouchHelper.ACTION_STATE_DRAG);
        callback.onMove(recycler, dragged, target);
        callback.onSelectedChanged(null, ItemTouchHelper.ACTION_STATE_IDLE);

        // The server is polled until its first appoint coupon reports poolType 2.
        Wait.until("the server has it in the 2x pool",
                () -> PrizeEndpoints.appointCoupons(serverRule.server()).get(0).poolType == 2);
        // Holders are looked up afresh on each poll; the first coupon that is not a placeholder
        // decides the result.
        Wait.until("the pools are shown again with it in the 2x pool", () -> {
            for (int i = 0; i < recycler.getAdapter().getItemCount(); i++) {
                BaseBindingHolder holder = (BaseBindingHolder) recycler.findViewHolderForAdapterPosition(i);
                if (holder != null && holder.getObject() instanceof CommodityItem
                        && !CommodityItem.isPlaceHolder((CommodityItem) holder.getObject())) {
                    MagnificationInfo pool = ((CommodityItem) holder.getObject()).getMagnification();
                    return pool.magnification == 2;
                }
            }
            return false;
        });
        // Still exactly one appoint coupon, so the move changed its pool rather than adding
        // another.
        assertEquals(1, PrizeEndpoints.appointCoupons(serverRule.server()).size());
    }

    /** The callback of the ItemTouchHelper the screen attached to its list: what a drag drives. */
    private static ItemTouchHelper.Callback touchCallback(RecyclerView recycler) throws Exception {
        for (int i = 0; i < recycler.getItemDecorationCount(); i++) {
            if (recycler.getItemDecorationAt(i) instanceof ItemTouchHelper) {
                // mCallback is a private field of the support ItemTouchHelper, hence
                // getDeclaredField and setAccessible; if the field is absent, getDeclaredField
                // throws NoSuchFieldException.
                Field field = ItemTouchHelper.class.getDeclaredField("mCallback");
                field.setAccessible(true);
                return (ItemTouchHelper.Callback) field.get(recycler.getItemDecorationAt(i));
            }
        }
        // A list with no ItemTouchHelper decoration fails the test here, not with a null pointer
        // later.
        throw new AssertionError("no drag helper on the list");
    }
}
