/*
 * Loads the content for the free lottery launch screen: two description pairs, two guide links and
 * a voucher photo. start fires five independent requests, four against the content service by key
 * and one, getVoucher, against PrizeRequest. The descriptions and the photo go to MutableLiveData
 * for the view to observe. The guide links go to public fields that stay null until their reply
 * arrives and do not notify when set. Each request uses the base class's lifecycle and progress
 * bindings; content failures are ignored, while a voucher failure is only logged.
 */
package com.evdetia.dealer.prize.viewmodel;

import android.arch.lifecycle.MutableLiveData;
import android.util.Pair;

import com.evdetia.common.databinding.BaseObservableListViewModel;
import com.evdetia.common.network.RequestObserver;
import com.evdetia.common.utilcode.util.LogUtils;
import com.evdetia.common.utilcode.util.ObjectUtils;
import com.evdetia.dealer.common.data.dto.ContentMesasgeBean;
import com.evdetia.dealer.common.data.dto.ContentMessageParentBean;
import com.evdetia.dealer.common.data.dto.ExtraInfo;
import com.evdetia.dealer.common.net.CommonRequest;
import com.evdetia.dealer.prize.net.PrizeRequest;

import java.util.List;
import java.util.Map;

public class LotteryFreeLaunchViewModel extends BaseObservableListViewModel {

    /**
     * Title first, body second, from the first entry under its content key.
     */
    public MutableLiveData<Pair<String, String>> freeDes = new MutableLiveData<>();

    public MutableLiveData<Pair<String, String>> payDes = new MutableLiveData<>();

    /**
     * Value of the "webp" key in the voucher reply.
     */
    public MutableLiveData<String> voucherPhoto = new MutableLiveData<>();

    /**
     * Link data of the first entry under its guide key; null until that reply arrives.
     */
    public ExtraInfo guildExtraInfo;

    /**
     * Second guide link, filled by getFreeMutliGuild in the same way.
     */
    public ExtraInfo mutliGuildExtraInfo;

    /**
     * No request waits for another, so replies can land in any order, and each one touches only
     * its own field.
     */
    public void start() {
        getFreeDes();
        getFreeGuild();
        getFreeMutliGuild();
        getPayDes();
        getVoucher();
    }

    private void getVoucher() {
        PrizeRequest.getInstance().getVoucherPhoto()
                .as(bindLifeEvent())
                .as(bindProgressEvent())
                .subscribe(new RequestObserver<Map>() {
                    @Override
                    public void onNext(Map map) {
                        // Posts null when the reply has no "webp" key, since Map.get returns null
                        // for a missing key.
                        voucherPhoto.setValue((String) map.get("webp"));
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Only logged; voucherPhoto keeps whatever it held.
                        LogUtils.e(e);
                    }
                });
    }

    private void getPayDes() {
        CommonRequest.getInstance()
                .getContent("B8BrFH4fY678933", 0, 0, null)
                .as(bindLifeEvent())
                .as(bindProgressEvent())
                .subscribe(new RequestObserver<ContentMessageParentBean>() {
                    @Override
                    public void onNext(ContentMessageParentBean contentListBean) {
                        List<ContentMesasgeBean> list = contentListBean.contents;
                        // Without entries, payDes stays unset and its observers see nothing.
                        if (ObjectUtils.isNotEmpty(list)) {
                            ContentMesasgeBean bean = list.get(0);
                            payDes.setValue(new Pair<String, String>(bean.title, bean.content));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {}
                });
    }

    private void getFreeDes() {
        CommonRequest.getInstance()
                .getContent("B8BrFH4fY046864", 0, 0, null)
                .as(bindLifeEvent())
                .as(bindProgressEvent())
                .subscribe(new RequestObserver<ContentMessageParentBean>() {
                    @Override
                    public void onNext(ContentMessageParentBean contentListBean) {
                        List<ContentMesasgeBean> list = contentListBean.contents;
                        // Same first-entry rule as payDes, posting to freeDes.
                        if (ObjectUtils.isNotEmpty(list)) {
                            ContentMesasgeBean bean = list.get(0);
                            freeDes.setValue(new Pair<String, String>(bean.title, bean.content));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {}
                });
    }

    private void getFreeGuild() {
        CommonRequest.getInstance()
                .getContent("B8BrFH4fY857329", 0, 0, null)
                .as(bindLifeEvent())
                .as(bindProgressEvent())
                .subscribe(new RequestObserver<ContentMessageParentBean>() {
                    @Override
                    public void onNext(ContentMessageParentBean contentListBean) {
                        List<ContentMesasgeBean> list = contentListBean.contents;
                        if (ObjectUtils.isNotEmpty(list)) {
                            ContentMesasgeBean bean = list.get(0);
                            // A plain field write; the view must read guildExtraInfo after this
                            // reply to get the value.
                            guildExtraInfo = bean.linkconten;
                        }
                    }

                    @Override
                    public void onError(Throwable e) {}
                });
    }

    private void getFreeMutliGuild() {
        CommonRequest.getInstance()
                .getContent("B8BrFH4fY556072", 0, 0, null)
                .as(bindLifeEvent())
                .as(bindProgressEvent())
                .subscribe(new RequestObserver<ContentMessageParentBean>() {
                    @Override
                    public void onNext(ContentMessageParentBean contentListBean) {
                        List<ContentMesasgeBean> list = contentListBean.contents;
                        if (ObjectUtils.isNotEmpty(list)) {
                            ContentMesasgeBean bean = list.get(0);
                            // Set the same way, for the second guide link.
                            mutliGuildExtraInfo = bean.linkconten;
                        }
                    }

                    @Override
                    public void onError(Throwable e) {}
                });
    }
}
