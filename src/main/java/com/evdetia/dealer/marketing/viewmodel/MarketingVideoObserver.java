/*
 * Receives a content response, stores each item's video address on the shared MarketingViewModel
 * and posts UI event 2 so the screen plays it. A failed request only shows a short toast with the
 * handled error message.
 */
package com.evdetia.dealer.marketing.viewmodel;

import com.evdetia.common.network.RequestObserver;
import com.evdetia.common.network.exception.ExceptionEngine;
import com.evdetia.common.utilcode.util.ToastUtils;
import com.evdetia.dealer.common.data.dto.ContentMesasgeBean;
import com.evdetia.dealer.common.data.dto.ContentMessageParentBean;

class MarketingVideoObserver extends RequestObserver<ContentMessageParentBean> {
    final MarketingViewModel viewModel;

    MarketingVideoObserver(MarketingViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onNext(ContentMessageParentBean Bean) {
        if (Bean.contents.size() != 0) {
            for (int i = 0; i < Bean.contents.size(); i++) {
                ContentMesasgeBean contentMesasgeBean = Bean.contents.get(i);
                // Each pass overwrites mVideourl and posts event 2 again, so the last item's
                // address is the one left.
                viewModel.mVideourl = contentMesasgeBean.videourl;
                viewModel.uiEvent.setValue(2);
            }
        }
    }

    @Override
    public void onError(Throwable e) {
        ToastUtils.showShort(ExceptionEngine.handleMessage(e));
    }
}
