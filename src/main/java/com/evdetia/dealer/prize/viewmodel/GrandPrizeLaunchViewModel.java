/*
 * Loads the texts and guide links for the grand prize launch screen from the content service, one
 * request per content key. start fires four independent requests with no order between them, and
 * each uses only the first entry of its reply. The two descriptions are published through
 * MutableLiveData so the view can observe them. The two guide links are written to plain public
 * fields that hold null until their reply arrives and give no notice when set. Every request goes
 * through the base class's lifecycle and progress bindings, and failures are ignored, leaving the
 * earlier value in place.
 */
package com.evdetia.dealer.prize.viewmodel;

import android.arch.lifecycle.MutableLiveData;
import android.util.Pair;

import com.evdetia.common.databinding.BaseObservableListViewModel;
import com.evdetia.common.network.RequestObserver;
import com.evdetia.common.utilcode.util.ObjectUtils;
import com.evdetia.dealer.common.data.dto.ContentMesasgeBean;
import com.evdetia.dealer.common.data.dto.ContentMessageParentBean;
import com.evdetia.dealer.common.data.dto.ExtraInfo;
import com.evdetia.dealer.common.net.CommonRequest;

import java.util.List;

public class GrandPrizeLaunchViewModel extends BaseObservableListViewModel {

    /**
     * Body text of the first entry under its content key; the entry's title is dropped.
     */
    public MutableLiveData<String> distanceDes = new MutableLiveData<>();

    /**
     * Title as first and body as second, both from the first content entry.
     */
    public MutableLiveData<Pair<String, String>> prizeDes = new MutableLiveData<>();

    /**
     * Link data of the first guide entry; null until getPrizeGuild gets a non-empty reply.
     */
    public ExtraInfo guildExtraInfo;

    /**
     * Filled the same way as guildExtraInfo, by getPrizeRateGuild.
     */
    public ExtraInfo rateGuildExtraInfo;

    /**
     * The link fields are set only when their replies land, so reading them right after start
     * gives null.
     */
    public void start() {
        getPrizeDes();
        getDistanceDes();
        getPrizeGuild();
        getPrizeRateGuild();
    }

    private void getPrizeDes() {
        CommonRequest.getInstance()
                .getContent("Ba2tMl7Gw099194", 0, 0, null)
                .as(bindLifeEvent())
                .as(bindProgressEvent())
                .subscribe(new RequestObserver<ContentMessageParentBean>() {
                    @Override
                    public void onNext(ContentMessageParentBean contentListBean) {
                        List<ContentMesasgeBean> list = contentListBean.contents;
                        // An empty or missing list leaves prizeDes without a value, so its
                        // observers are not called.
                        if (ObjectUtils.isNotEmpty(list)) {
                            ContentMesasgeBean bean = list.get(0);
                            prizeDes.setValue(new Pair<String, String>(bean.title, bean.content));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {}
                });
    }

    private void getDistanceDes() {
        CommonRequest.getInstance()
                .getContent("Ba2tMl7Gw186245", 0, 0, null)
                .as(bindLifeEvent())
                .as(bindProgressEvent())
                .subscribe(new RequestObserver<ContentMessageParentBean>() {
                    @Override
                    public void onNext(ContentMessageParentBean contentListBean) {
                        List<ContentMesasgeBean> list = contentListBean.contents;
                        if (ObjectUtils.isNotEmpty(list)) {
                            ContentMesasgeBean bean = list.get(0);
                            distanceDes.setValue(bean.content);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {}
                });
    }

    private void getPrizeRateGuild() {
        CommonRequest.getInstance()
                .getContent("Ba2tMl7Gw211982", 0, 0, null)
                .as(bindLifeEvent())
                .as(bindProgressEvent())
                .subscribe(new RequestObserver<ContentMessageParentBean>() {
                    @Override
                    public void onNext(ContentMessageParentBean contentListBean) {
                        List<ContentMesasgeBean> list = contentListBean.contents;
                        if (ObjectUtils.isNotEmpty(list)) {
                            ContentMesasgeBean bean = list.get(0);
                            // A plain field write off LiveData, so a view that already read the
                            // field does not see this change.
                            rateGuildExtraInfo = bean.linkconten;
                        }
                    }

                    @Override
                    public void onError(Throwable e) {}
                });
    }

    private void getPrizeGuild() {
        CommonRequest.getInstance()
                .getContent("Ba2tMl7Gw952001", 0, 0, null)
                .as(bindLifeEvent())
                .as(bindProgressEvent())
                .subscribe(new RequestObserver<ContentMessageParentBean>() {
                    @Override
                    public void onNext(ContentMessageParentBean contentListBean) {
                        List<ContentMesasgeBean> list = contentListBean.contents;
                        if (ObjectUtils.isNotEmpty(list)) {
                            ContentMesasgeBean bean = list.get(0);
                            guildExtraInfo = bean.linkconten;
                        }
                    }

                    @Override
                    public void onError(Throwable e) {}
                });
    }
}
