/*
 * Fetches two guide links for the appoint lottery launch screen from the content service and keeps
 * each one in a public field. start fires both requests at once, and each takes only the first
 * entry of its reply and stores that entry's link data. The fields stay null until the matching
 * reply arrives non-empty, and they give no notice when set, so the view must read them after
 * loading. Failures are swallowed and leave the field as it was.
 */
package com.evdetia.dealer.prize.viewmodel;

import com.evdetia.common.databinding.BaseObservableListViewModel;
import com.evdetia.common.network.RequestObserver;
import com.evdetia.common.utilcode.util.ObjectUtils;
import com.evdetia.dealer.common.data.dto.ContentMesasgeBean;
import com.evdetia.dealer.common.data.dto.ContentMessageParentBean;
import com.evdetia.dealer.common.data.dto.ExtraInfo;
import com.evdetia.dealer.common.net.CommonRequest;

import java.util.List;

public class LotteryAppointLaunchViewModel extends BaseObservableListViewModel {

    public ExtraInfo guildExtraInfo;

    public ExtraInfo mutliGuildExtraInfo;

    /**
     * The two requests run in parallel; neither depends on the other's result.
     */
    public void start() {
        getAppointGuild();
        getAppointMutliGuild();
    }


    private void getAppointMutliGuild() {
        CommonRequest.getInstance()
                .getContent("Bj1lWSPoI979350", 0, 0, null)
                .as(bindLifeEvent())
                .as(bindProgressEvent())
                .subscribe(new RequestObserver<ContentMessageParentBean>() {
                    @Override
                    public void onNext(ContentMessageParentBean contentListBean) {
                        List<ContentMesasgeBean> list = contentListBean.contents;
                        // Only the first entry counts; further entries in the reply are ignored.
                        if (ObjectUtils.isNotEmpty(list)) {
                            ContentMesasgeBean bean = list.get(0);
                            mutliGuildExtraInfo = bean.linkconten;
                        }
                    }

                    @Override
                    public void onError(Throwable e) {}
                });
    }

    private void getAppointGuild() {
        CommonRequest.getInstance()
                .getContent("Bj1lWSPoI339551", 0, 0, null)
                .as(bindLifeEvent())
                .as(bindProgressEvent())
                .subscribe(new RequestObserver<ContentMessageParentBean>() {
                    @Override
                    public void onNext(ContentMessageParentBean contentListBean) {
                        List<ContentMesasgeBean> list = contentListBean.contents;
                        // Same first-entry rule, writing guildExtraInfo.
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
