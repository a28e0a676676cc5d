/*
 * Supplies two click handlers for the college home screen. The banner handler forwards ExtraInfo
 * beans to ExtraInfoHelper and ignores any other bean. The category handler opens the category
 * article list route with the tapped item's classify code.
 */
package com.evdetia.dealer.college.listener;

import com.alibaba.android.arouter.launcher.ARouter;
import com.evdetia.common.listener.BannerListener;
import com.evdetia.common.widget.recyclerview.BaseBindingHolder;
import com.evdetia.common.widget.recyclerview.OnItemClickListenerV2;
import com.evdetia.dealer.college.model.ArticleClassifyBean;
import com.evdetia.dealer.common.data.dto.ExtraInfo;
import com.evdetia.dealer.common.helper.ExtraInfoHelper;

/**
 * 文章列表的监听事件
 */
public class CollegeFragmentListener {
    private final String ARTICLE_PATH = "/college/CollegeArticlesListActivity";

    public BannerListener mBannerListener=new BannerListener() {
        @Override
        public void onBannerClick(Object bean) {
            if (bean instanceof ExtraInfo) {
                ExtraInfoHelper.handleExtraInfo((ExtraInfo) bean);
            }
        }
    };

    public OnItemClickListenerV2 mArticleListListener=new OnItemClickListenerV2() {
        @Override
        public boolean onItemClick(BaseBindingHolder holder) {
            // Items bound to this listener must be category beans, because the item is cast
            // without a type check before its code is read.
            ArticleClassifyBean.ArticleClasssifyBean bean= (ArticleClassifyBean.ArticleClasssifyBean) holder.getItem();
            ARouter.getInstance().build(ARTICLE_PATH).withString("Classify",bean.getClassifyCode()).navigation();
            return true;
        }
    };
}
