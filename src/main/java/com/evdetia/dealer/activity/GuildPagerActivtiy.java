/*
 * Loads guide image paths from the server into a pager and shows the enter button only where the
 * user may leave. The adapter is a field set up at construction, so it exists before onCreate uses
 * it, and it reads the shared pages list. The request callback fills that list, notifies the
 * adapter and recomputes the button for the current page. Tapping the button records that the
 * guide was seen, opens login and closes this screen.
 */
package com.evdetia.dealer.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.evdetia.common.helper.ImageLoader;
import com.evdetia.common.network.RequestObserver;
import com.evdetia.common.utilcode.util.SPUtils;
import com.evdetia.dealer.R;
import com.evdetia.dealer.common.RouterPath;
import com.evdetia.dealer.common.component.DealerBaseActivity;
import com.evdetia.dealer.common.data.dto.ContentMesasgeBean;
import com.evdetia.dealer.common.data.dto.ContentMessageParentBean;
import com.evdetia.dealer.common.net.CommonRequest;
import com.evdetia.dealer.common.net.ContentPosition;
import com.evdetia.dealer.databinding.ActivityGuildPagerBinding;
import com.evdetia.dealer.utils.ConfigUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 首次启动引导页：显示引导位（POSITION_LAUNCH_GUILD）的图片，最后一页点击“立即体验”记下已引导并进入登录
 */
@Route(path = "/app/launchGuild")
public class GuildPagerActivtiy extends DealerBaseActivity {

    private ActivityGuildPagerBinding binding;
    /**
     * Image paths are kept in display order and filled only by the content request.
     */
    private final List<String> pages = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_guild_pager);
        binding.guildPager.setAdapter(adapter);
        binding.guildPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showEnter(position);
            }
        });
        binding.enter.setOnClickListener(v -> enter());
        // Until the request returns the list is empty, so the button starts out visible.
        showEnter(0);

        CommonRequest.getInstance().getContent(ContentPosition.POSITION_LAUNCH_GUILD, 0, 0, null)
                .subscribe(new RequestObserver<ContentMessageParentBean>() {
                    @Override
                    public void onNext(ContentMessageParentBean result) {
                        // A null content list adds no pages and leaves the button visible.
                        if (result.contents != null) {
                            for (ContentMesasgeBean bean : result.contents) {
                                pages.add(bean.jpgpath);
                            }
                        }
                        adapter.notifyDataSetChanged();
                        // The button is recomputed for the current page, so it hides once pages
                        // exist and the user is not on the last one.
                        showEnter(binding.guildPager.getCurrentItem());
                    }

                    @Override
                    public void onError(Throwable e) {
                        // 没有引导图时直接可进入
                        showEnter(0);
                    }
                });
    }

    private void showEnter(int position) {
        // The button is visible with no pages or on the last page: with 3 pages, position 2 shows
        // it and positions 0 and 1 hide it.
        binding.enter.setVisibility(pages.isEmpty() || position == pages.size() - 1 ? View.VISIBLE : View.GONE);
    }

    private void enter() {
        SPUtils.getInstance(ConfigUtils.SP_TAG).put(ConfigUtils.TAG_FIRST_LAUNCH, false);
        ARouter.getInstance().build(RouterPath.ACTIVITY_LOGIN).navigation(this);
        finish();
    }

    private final PagerAdapter adapter = new PagerAdapter() {
        @Override
        public int getCount() {
            return pages.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            // instantiateItem returns the page view itself, so identity is the match.
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            ImageView imageView = new ImageView(container.getContext());
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            ImageLoader.load(imageView, pages.get(position));
            container.addView(imageView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            return imageView;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            // Pages that leave the pager are removed here, and instantiateItem builds them again
            // when they are needed.
            container.removeView((View) object);
        }
    };
}
