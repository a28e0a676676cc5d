/*
 * Builds one dealer activity row for a data-bound list: it formats the row's prices, stock count
 * and name for display, and sets its visibility flags and background from a type code. The
 * constructor runs switchType and cehkName first, then builds coloured label spans and reads the
 * logged-in code and phone from preferences. Those two values are sent with the delete request in
 * onDele and the take-down request in onOut. On a successful delete the row hands itself to the
 * onRemoveItem callback, so the owning list can drop it.
 */
package com.evdetia.dealer.prize.data.vo2;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.graphics.Color;
import android.view.View;

import com.evdetia.common.helper.MoneyHelper;
import com.evdetia.common.helper.RouterUtils;
import com.evdetia.common.network.RequestObserver;
import com.evdetia.common.utilcode.util.ObjectUtils;
import com.evdetia.common.utilcode.util.ResourcesUtils;
import com.evdetia.common.utilcode.util.SPUtils;
import com.evdetia.common.utilcode.util.SizeUtils;
import com.evdetia.common.utilcode.util.SpanUtils;
import com.evdetia.common.utilcode.util.ToastUtils;
import com.evdetia.common.widget.dialog.LMessageDialog;
import com.evdetia.common.widget.recyclerview.Item;
import com.evdetia.dealer.common.data.vo.BaseWrapperItem;
import com.evdetia.dealer.prize.R;
import com.evdetia.dealer.prize.data.dto.InsertActivitysDTO;
import com.evdetia.dealer.prize.net.PrizeRequest;

public class ActivitysItem extends BaseWrapperItem<ActivitysItem> {
    /**
     * Drawable resource set by switchType; it stays 0 when the type code matches no case.
     */
    public int viewBg;
    public ObservableField<String> tagText = new ObservableField<>("");
    /**
     * Every flag starts visible except showTag, and each switchType case changes only the flags it
     * lists, so an unlisted flag keeps this default.
     */
    public ObservableBoolean showButtom = new ObservableBoolean(true);
    public ObservableBoolean showButtomTv = new ObservableBoolean(true);
    public ObservableBoolean showDele = new ObservableBoolean(true);
    public ObservableBoolean showEdit = new ObservableBoolean(true);
    public ObservableBoolean showOut = new ObservableBoolean(true);
    public ObservableBoolean showLine = new ObservableBoolean(true);
    public ObservableBoolean showTime = new ObservableBoolean(true);
    public ObservableBoolean showTag = new ObservableBoolean(false);
    public onRemoveItemListener onRemoveItem;
    public String code;
    public int commodityType;
    public String typeName;
    public String goodsName;
    public CharSequence marketPrice;
    public CharSequence promotionPrice;
    public CharSequence surplusNum;
    public CharSequence giveOutNum;
    public String time;
    /**
     * Read once at construction, so a later change to the stored login values does not reach an
     * existing row.
     */
    private final String mCode;
    private final String mPhone;
    /**
     * Created on the first onOut call and reused afterwards; its labels and cancel listener are
     * set again on each call.
     */
    private LMessageDialog lMessageDialog;

    public ActivitysItem(String department, onRemoveItemListener onRemoveItem, int type, int commodityType, String code,
                         String name, String typeName, String marketPrice, String promotionPrice,
                         String surplusNum, String time, String giveOutNum, int examine,int attenuation) {
        // The department string is passed on as remark, which only type 3 checks.
        switchType(department, type,examine,attenuation);
        cehkName(name);
        roundType(15);
        roundRadious(SizeUtils.dp2px(10));
        this.onRemoveItem = onRemoveItem;
        this.code = code;
        this.commodityType = commodityType;
        this.typeName = typeName;
        this.giveOutNum = giveOutNum;
        this.time = time;
        // Each span shows a grey label followed by the value in dark text; giveOutNum and time are
        // kept unformatted.
        this.marketPrice = new SpanUtils()
                .append("商品原价：")
                .setForegroundColor(ResourcesUtils.getColor(R.color.dealer_minor))
                .append(MoneyHelper.toSimpleString(marketPrice))
                .setForegroundColor(Color.parseColor("#111111"))
                .create();

        this.promotionPrice = new SpanUtils()
                .append("折后价：")
                .setForegroundColor(ResourcesUtils.getColor(R.color.dealer_minor))
                .append(MoneyHelper.toSimpleString(promotionPrice))
                .setForegroundColor(Color.parseColor("#111111"))
                .create();

        this.surplusNum = new SpanUtils()
                .append("剩余数量：")
                .setForegroundColor(ResourcesUtils.getColor(R.color.dealer_minor))
                .append(surplusNum)
                .setForegroundColor(Color.parseColor("#111111"))
                .create();

        // SPUtils reads the named SharedPreferences file; both values come from the same file.
        SPUtils instance = SPUtils.getInstance("logined_info");
        mCode = instance.getString("code");
        mPhone = instance.getString("mobnum");

    }

    /**
     * Fits the name into at most two lines of six characters each. A 10-character name becomes
     * chars 0–5, a newline, then chars 6–9. A 15-character name becomes chars 0–5, a newline,
     * chars 6–11 and an ellipsis, dropping the last three. A null name throws on length().
     */
    private void cehkName(String name) {
        int length = name.length();
        if (length <= 6) {
            goodsName = name;

        } else if (length <= 12) {
            goodsName = name.substring(0, 6) + "\n" + name.substring(6, name.length());

        } else {
            goodsName = name.substring(0, 6) + "\n" + name.substring(6, 12) + "…";

        }

    }

    @Override
    public int getType() {
        return R.layout.item_activitys;
    }


    public void onDele(View view) {
        // Sends the row code together with the stored login code and phone; the row is removed
        // only after the request succeeds.
        PrizeRequest.getInstance().removeActivitys(code, mCode, mPhone)
                .subscribe(new RequestObserver<InsertActivitysDTO>() {
                    @Override
                    public void onNext(InsertActivitysDTO value) {
                        ToastUtils.showShort("删除成功");
                        // Passes this row, not its code, so the listener can find and remove the
                        // exact list entry; onRemoveItem must be set for this to succeed.
                        onRemoveItem.removeItem(ActivitysItem.this);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Shows the error message as is; the row stays in the list.
                        ToastUtils.showShort(e.getMessage());
                    }
                });
    }

    public void onEdit(View view) {
        // Keep the "s" and "i" prefixes, because the target route reads the typed values.
        RouterUtils.startWith("/prize/MovementLaunch?commodity=s" + code + "&commodityType=i" + commodityType);
    }

    /**
     * Asks for confirmation before taking the row down.
     */
    public void onOut(View view) {
        if (lMessageDialog == null) {
            lMessageDialog = new LMessageDialog(view.getContext())
                    .okColor(ResourcesUtils.getColor(R.color.config_blue))
                    .cancelColor(ResourcesUtils.getColor(R.color.config_blue))
            ;

        }
        // The OK button is given the cancel wording and the Cancel button the take-down wording,
        // so the request is attached to cancelListener, which fires from the take-down button.
        lMessageDialog.getOk().setText("取消");
        lMessageDialog.getCancel().setText("下架");

        lMessageDialog
                .setMessage("下架后再上架需要重新审核，是否下架")
                .cancelListener((iDialog, item) -> {
                    // Only a toast reports success here; the row is neither removed nor changed.
                    PrizeRequest.getInstance()
                            .alterCommodity(code, 4, mCode, mPhone)
                            .subscribe(new RequestObserver<InsertActivitysDTO>() {
                                @Override
                                public void onNext(InsertActivitysDTO value) {
                                    ToastUtils.showShort("下架成功");
                                }

                                @Override
                                public void onError(Throwable e) {
                                    ToastUtils.showShort(e.getMessage());
                                }
                            });

                })
        ;

        lMessageDialog.show();

    }

    /**
     * Chooses the background and flags from the type code. Type 2 and type 5 show the
     * review-failed tag only when examine is 2.
     */
    private void switchType(String remark, int type, int examine,int attenuation) {
        switch (type) {
            case 1:
                viewBg = R.drawable.reverseangle_blue;
                showButtom.set(false);
                showTag.set(false);
                break;
            case 2:
                viewBg = R.drawable.reverseangle_blue;
                showButtom.set(true);
                showOut.set(false);
                showTime.set(false);
                showLine.set(false);
                showButtomTv.set(false);

                if (examine == 2) {
                    tagText.set("未通过审核");
                    showTag.set(true);
                }

                break;
            case 3:
                viewBg = R.drawable.reverseangle_blue;
                // A non-empty remark hides the bottom area and returns, so the later flag changes
                // in this case are skipped.
                if (ObjectUtils.isNotEmpty(remark)) {
                    showButtom.set(false);
                    return;
                }
                showButtom.set(true);
                showButtomTv.set(false);
                showTag.set(false);
                showDele.set(false);
                showEdit.set(false);
                showOut.set(true);
                break;
            case 4:
                viewBg = R.drawable.reverseangle_gray;
                showButtom.set(true);
                showButtomTv.set(true);
                showOut.set(false);
                showDele.set(false);
                showEdit.set(false);
                showTag.set(false);
                break;
            case 5:
                viewBg = R.drawable.reverseangle_gray;
                showButtom.set(true);
                showOut.set(false);
                showTime.set(false);
                showLine.set(false);
                showButtomTv.set(false);

                // attenuation 0 wins over the review check: it shows the freeze tag, hides edit
                // and returns before examine is read.
                if (attenuation == 0 ){
                    tagText.set("冻结");
                    showTag.set(true);
                    showEdit.set(false);
                    return;
                }

                if (examine == 2) {
                    tagText.set("未通过审核");
                    showTag.set(true);
                }
                break;
            // Any other type leaves all flags at their defaults and viewBg at 0.
            default:
                break;
        }
    }


    @Override
    public ActivitysItem getSelf() {
        return this;
    }

    /**
     * Implemented by the owner of the list so it can drop a row once its deletion succeeds.
     */
    public interface onRemoveItemListener {
        void removeItem(Item item);
    }

}
