/*
 * Shows image URLs in a horizontal, page-per-swipe preview. The static imagePreview overloads open
 * it through the router: they send the list as JSON, plus a start index and an optional Info taken
 * from the tapped thumbnail. initContent builds the RecyclerView and adapter. initData then reads
 * the extras, fills the adapter and scrolls to the start index. When Info is present, the start
 * page animates from the thumbnail on its first bind and back press plays the reverse animation;
 * window transitions are zeroed on both ends so only these animations show.
 */
package com.evdetia.common.widget.ninegridview;

import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.PagerSnapHelper;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.reflect.TypeToken;
import com.evdetia.common.R;
import com.evdetia.common.component.BaseTitleActivity;
import com.evdetia.common.helper.ImageLoader;
import com.evdetia.common.helper.JsonUtils;
import com.evdetia.common.widget.TitleView;
import com.evdetia.common.widget.photoview.Info;
import com.evdetia.common.widget.photoview.PhotoView;
import com.evdetia.common.widget.recyclerview.BaseRecyclerAdapter;
import com.evdetia.common.widget.recyclerview.LViewHolder;

import java.util.Arrays;
import java.util.List;

@Route(path = ImagePreviewActivity.ROUTE_PATH)
public class ImagePreviewActivity extends BaseTitleActivity {

    public static final String ROUTE_PATH = "/common/preview";

    public static final String KEY_IMAGE_INFO = "keyImageInfo";

    public static final String KEY_IMAGE_POSITION = "keyImagePosition";

    public static final String KEY_ANIMA_INFO = "KEY_ANIMA_INFO";

    private BaseRecyclerAdapter<String> mAdapter;

    private RecyclerView mRecyclerView;

    private List<String> images;

    private int mPosition;

    private Info mInfo;

    @Override
    protected int getLayoutRes() {
        return R.layout.item_recyclerview;
    }

    @Override
    protected void initTitle(TitleView titleView) {
        titleView.setTitle("图片预览");
    }

    @Override
    protected void initContent(ViewDataBinding binding) {
        // The layout root is the RecyclerView itself, and its layout manager is cast to
        // LinearLayoutManager below, so the layout must supply one.
        mRecyclerView = (RecyclerView) binding.getRoot();

        // Snapping makes each swipe settle on a single page instead of scrolling freely.
        new PagerSnapHelper().attachToRecyclerView(mRecyclerView);

        ((LinearLayoutManager)mRecyclerView.getLayoutManager()).setOrientation(LinearLayoutManager.HORIZONTAL);

        mAdapter = new BaseRecyclerAdapter<String>(new int[]{R.layout.item_preview_iamge}) {
            @Override
            public LViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                LViewHolder holder = super.onCreateViewHolder(parent, viewType);
                PhotoView imageView = (PhotoView) holder.getView(R.id.preview_image);
                // Done when the holder is created, so recycled holders keep this setup without
                // repeating it on every bind.
                imageView.enable();
                imageView.enableRotate();
                holder.setTagHolder(imageView);
                return holder;
            }

            @Override
            public void onBindHolder(LViewHolder holder, String item) {
                PhotoView imageView = (PhotoView) holder.getView(R.id.preview_image);
                ImageLoader.load(ImagePreviewActivity.this,imageView,item,
                        ImageLoader.getAOption().centerCrop(false));

                // mPosition holds the start index from initData until that page is first bound;
                // resetting it afterwards stops a later rebind of the same position from animating
                // again.
                if (holder.getAdapterPosition() == mPosition) {
                    // 执行动画
                    // 由于数据加载需要时间，提前执行动画，因此在第一次加载完后还原mPosition的值为-1
                    // 防止多次执行动画，影响界面上的显示
                    mPosition = -1;
                    // Without Info, which is the case when no source ImageView was given, the page
                    // simply appears with no entry animation.
                    if (mInfo != null) {
                        imageView.animaFrom(mInfo);
                    }
                }
            }
        };
        mRecyclerView.setAdapter(mAdapter);
    }

    @Override
    protected void initData() {

        // These extras are written by imagePreview(int, List, ImageView): the images arrive as a
        // JSON array string, the position defaults to 0 and Info may be null.
        String imageInfo = getIntent().getStringExtra(KEY_IMAGE_INFO);

        mPosition = getIntent().getIntExtra(KEY_IMAGE_POSITION, 0);

        mInfo = getIntent().getParcelableExtra(KEY_ANIMA_INFO);

        images = (List<String>) JsonUtils.fromJson(imageInfo, new TypeToken<List<String>>(){}.getType());

        // This uses mAdapter and mRecyclerView, so initContent must already have run.
        mAdapter.setData(images);

        mAdapter.notifyDataSetChanged();

        // Jumps without smooth scrolling; for example, position 2 of [a, b, c] opens directly on
        // c.
        mRecyclerView.scrollToPosition(mPosition);
    }


    /**
     * 预览点击的图片
     *
     * @param position 点击图片在列表中的位置
     * @param imageInfo 图片信息
     */
    public static void imagePreview(int position, List<String> imageInfo) {
        // Every shorter overload ends here with a null ImageView and so opens without the zoom
        // animation; for example, imagePreview("a", "b") opens index 0 of [a, b].
        imagePreview(position, imageInfo, null);
    }

    public static void imagePreview(List<String> imageInfo) {
        imagePreview(0, imageInfo);
    }
    public static void imagePreview(String... urls) {
        imagePreview(Arrays.asList(urls));
    }
    public static void imagePreview(int position, String... urls) {
        imagePreview(position, Arrays.asList(urls));
    }

    public static void imagePreview(int position, List<String> imageInfo, ImageView imageView) {
        Info info = null;
        // Captured before navigating so the preview can animate from the tapped view's on-screen
        // bounds.
        if (imageView != null)
            info = PhotoView.getImageViewInfo(imageView);

        ARouter.getInstance()
                .build(ROUTE_PATH)
                .withString(KEY_IMAGE_INFO, JsonUtils.toJson(imageInfo))
                .withInt(KEY_IMAGE_POSITION, position)
                .withParcelable(ImagePreviewActivity.KEY_ANIMA_INFO, info)
                .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_NO_ANIMATION)
                .navigation();
    }

    @Override
    public void finishAfterTransition() {
        // Routed to finish so that the zero-duration exit below applies here as well.
        finish();
    }

    @Override
    public void finish() {
        super.finish();
        // Called after super.finish to replace the default closing transition with none.
        overridePendingTransition(0, 0);
    }

    @Override
    public void onBackPressed() {
        // The first back press runs the reverse animation, and its callback clears mInfo and calls
        // this method again, which then takes the super path; the activity therefore finishes only
        // once the animation has ended.
        if (mInfo != null) {
            ((PhotoView) mRecyclerView.getLayoutManager().getChildAt(0)).animaTo(mInfo, () -> {
                mInfo = null;
                onBackPressed();
            });
        } else {
            super.onBackPressed();
        }
    }
}
