/*
 * Loads five pieces of display content for one screen when start() is called, each through its own
 * content request keyed by a fixed content key. Every request is passed through bindLifeEvent()
 * and bindProgressEvent() before subscribing, takes only the first entry of the returned contents
 * list, and ignores empty lists and errors. One result is pushed through the observable
 * magnificationDesT, three land in plain string fields, and one stores an ExtraInfo object. The
 * requests are started back to back without waiting on each other, so nothing here orders when
 * each field gets filled.
 */
package com.evdetia.dealer.prize.viewmodel;

import android.arch.lifecycle.MutableLiveData;

import com.evdetia.common.databinding.BaseObservableListViewModel;
import com.evdetia.common.network.RequestObserver;
import com.evdetia.common.utilcode.util.ObjectUtils;
import com.evdetia.dealer.common.data.dto.ContentMesasgeBean;
import com.evdetia.dealer.common.data.dto.ContentMessageParentBean;
import com.evdetia.dealer.common.data.dto.ExtraInfo;
import com.evdetia.dealer.common.net.CommonRequest;

import java.util.List;

public class MagnificationViewModel extends BaseObservableListViewModel {
    /**
     * The only result that notifies observers; the other fields must be read after their responses
     * have arrived.
     */
    public MutableLiveData<String> magnificationDesT = new MutableLiveData<>();
    /**
     * Taken from the linkconten of the first helper content entry; stays null until that response
     * arrives, or if it comes back with no entries.
     */
    public ExtraInfo helperGuildExtraInfo;
    /**
     * These three strings are plain fields with no change notification, so readers see null until
     * the matching request succeeds with at least one entry.
     */
    public String guildDesOne;
    public String guildDesTwo;
    public String guildDesThree;

    /**
     * Each call reissues all five requests, and later responses overwrite whatever values earlier
     * calls left behind.
     */
    public void start() {
        getMagnificationDes();
        getMagnificationGuildDesOne();
        getMagnificationGuildDesTwo();
        getMagnificationGuildDesThree();
        getMagnificationGuildHelper();
    }

    private void getMagnificationGuildHelper() {
        // The numeric and null arguments are the same in all five requests; only the content key
        // differs.
        CommonRequest.getInstance().getContent("Bj1lWSPoI224995", 0, 0, null)
                .as(bindLifeEvent())
                .as(bindProgressEvent())
                .subscribe(new RequestObserver<ContentMessageParentBean>() {
                    @Override
                    public void onNext(ContentMessageParentBean contentParentBean) {
                        List<ContentMesasgeBean> messsageList = contentParentBean.contents;
                        // isNotEmpty rejects both a null and an empty contents list, so a response
                        // without entries leaves the field unchanged instead of failing on get(0).
                        if (ObjectUtils.isNotEmpty(messsageList)) {
                            ContentMesasgeBean mesasgeBean = messsageList.get(0);
                            helperGuildExtraInfo = mesasgeBean.linkconten;
                        }
                    }

                    // Failures are dropped silently, so the field keeps its previous value, which
                    // is null on a first call.
                    @Override
                    public void onError(Throwable e) {

                    }
                });
    }

    private void getMagnificationGuildDesThree() {
        CommonRequest.getInstance().getContent("Bj1lWSPoI382538", 0, 0, null)
                .as(bindLifeEvent())
                .as(bindProgressEvent())
                .subscribe(new RequestObserver<ContentMessageParentBean>() {
                    @Override
                    public void onNext(ContentMessageParentBean contentParentBean) {
                        List<ContentMesasgeBean> messsageList = contentParentBean.contents;
                        if (ObjectUtils.isNotEmpty(messsageList)) {
                            ContentMesasgeBean mesasgeBean = messsageList.get(0);
                            guildDesThree = mesasgeBean.content;
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                });
    }

    private void getMagnificationGuildDesTwo() {
        CommonRequest.getInstance().getContent("Bj1lWSPoI939483", 0, 0, null)
                .as(bindLifeEvent())
                .as(bindProgressEvent())
                .subscribe(new RequestObserver<ContentMessageParentBean>() {
                    @Override
                    public void onNext(ContentMessageParentBean contentParentBean) {
                        List<ContentMesasgeBean> messsageList = contentParentBean.contents;
                        if (ObjectUtils.isNotEmpty(messsageList)) {
                            ContentMesasgeBean mesasgeBean = messsageList.get(0);
                            guildDesTwo = mesasgeBean.content;
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                });
    }

    private void getMagnificationGuildDesOne() {
        CommonRequest.getInstance().getContent("Bj1lWSPoI296464", 0, 0, null)
                .as(bindLifeEvent())
                .as(bindProgressEvent())
                .subscribe(new RequestObserver<ContentMessageParentBean>() {
                    @Override
                    public void onNext(ContentMessageParentBean contentParentBean) {
                        List<ContentMesasgeBean> messsageList = contentParentBean.contents;
                        if (ObjectUtils.isNotEmpty(messsageList)) {
                            ContentMesasgeBean mesasgeBean = messsageList.get(0);
                            guildDesOne = mesasgeBean.content;
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                });
    }

    private void getMagnificationDes() {
        CommonRequest.getInstance().getContent("Bj1lWSPoI704745", 0, 0, null)
                .as(bindLifeEvent())
                .as(bindProgressEvent())
                .subscribe(new RequestObserver<ContentMessageParentBean>() {
                    @Override
                    public void onNext(ContentMessageParentBean contentParentBean) {
                        List<ContentMesasgeBean> messsageList = contentParentBean.contents;
                        if (ObjectUtils.isNotEmpty(messsageList)) {
                            ContentMesasgeBean mesasgeBean = messsageList.get(0);
                            // setValue must run on the main thread, unlike postValue, so this
                            // callback relies on being delivered there.
                            magnificationDesT.setValue(mesasgeBean.content);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                    }
                });
    }
}
