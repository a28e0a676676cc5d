/*
 * Lays out a capped number of ImageViews in three columns, or two by two for four images in grid
 * mode, using data from a NineGridViewAdapter. setAdapter sets the row and column counts, adds or
 * removes children to match the image count (reusing views cached in imageViews), copies the image
 * list, marks dataChange and requests layout. onMeasure then derives the cell size from the
 * available width. onLayout places each child and, only while dataChange is set, loads its
 * thumbnail and clears the flag. When the adapter holds more images than the cap, the last shown
 * cell receives the overflow count.
 */
package com.evdetia.common.widget.ninegridview;

import android.content.Context;
import android.content.res.TypedArray;
import android.support.annotation.NonNull;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.evdetia.common.R;
import com.evdetia.common.helper.ImageLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * 九宫格控件
 */
public class NineGridView extends ViewGroup {

    /**
     * Set by setAdapter. gridWidth and gridHeight are set by onMeasure and read by onLayout, so
     * placement needs a measure pass after setAdapter.
     */
    private int rowCount;
    private int columnCount;
    private int gridWidth;
    private int gridHeight;

    /** 单图的宽度 */
    private int singleImageSize = 250;
    /** 单图的宽/高比例 */
    private float singleImageRatio = 1f;
    /** 图片的最大数量 */
    private int maxImageSize = 9;
    /** item之间的间隙. */
    private int gridSpacing = 3;
    /** 显示模式 */
    private int mode = MODE_FIXED;

    /**
     * Only MODE_FILL gives a lone image its own size, and only MODE_GRID switches four images to
     * two columns; MODE_FIXED, the default, does neither.
     */
    public static final int MODE_FILL     = 0;
    public static final int MODE_GRID     = 1;
    public static final int MODE_FIXED    = 2;

    /**
     * 图片信息
     */
    private List<ImageInfo> mImageInfo;
    /**
     * Holds every ImageView created so far, indexed by position, and is never shrunk; views
     * removed from the layout are reused when the count grows again.
     */
    private List<ImageView> imageViews;

    private NineGridViewAdapter mAdapter;

    /**
     * 是否显示数据改变后重新加载图片，默认为false
     */
    private boolean dataChange = false;

    /**
     * Read only when getImageView creates a new view, so changing it affects later-created cells
     * only.
     */
    private boolean mClickable = false;


    public NineGridView(Context context) {
        this(context, null);
    }

    public NineGridView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NineGridView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        // The defaults are written in dp and converted to pixels here, then replaced by any XML
        // attribute values below.
        gridSpacing     = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, gridSpacing, dm);
        singleImageSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, singleImageSize, dm);

        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.NineGridView);
        gridSpacing      = (int) a.getDimension(R.styleable.NineGridView_ngv_gridSpacing, gridSpacing);
        singleImageSize  = a.getDimensionPixelSize(R.styleable.NineGridView_ngv_singleImageSize, singleImageSize);
        singleImageRatio = a.getFloat(R.styleable.NineGridView_ngv_singleImageRatio, singleImageRatio);
        maxImageSize     = a.getInt(R.styleable.NineGridView_ngv_maxSize, maxImageSize);
        mode             = a.getInt(R.styleable.NineGridView_ngv_mode, mode);
        a.recycle();

        imageViews = new ArrayList<>();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int measuredWidth = MeasureSpec.getSize(widthMeasureSpec);
        int totalWidth = measuredWidth - getPaddingLeft() - getPaddingRight();

        int measuredHeight = 0;
        // With no images the height stays 0, while the width still takes the full spec size.
        if (mImageInfo != null && mImageInfo.size() > 0) {

            if (mImageInfo.size() == 1 && mode == MODE_FILL) {
                // Example: with singleImageSize 250px, totalWidth 300 and ratio 0.5 this gives 250
                // by 500; the height exceeds 250, so the width shrinks to 125 and the height
                // becomes 250, keeping the ratio.
                gridWidth  = singleImageSize > totalWidth ? totalWidth : singleImageSize;
                gridHeight = (int) (gridWidth / singleImageRatio);

                if (gridHeight > singleImageSize) {
                    gridWidth  = (int) (gridWidth * (singleImageSize * 1f / gridHeight));
                    gridHeight = singleImageSize;
                }

            } else {
                // Cells are one third of the content width minus two gaps, even with two columns;
                // for example, 300px with 3px spacing gives (300 - 6) / 3 = 98.
                gridHeight = gridWidth = (totalWidth - 2 * gridSpacing) / 3;
            }
            measuredWidth  = gridWidth * columnCount + gridSpacing * (columnCount - 1) + getPaddingLeft() + getPaddingRight();
            measuredHeight = gridHeight * rowCount + gridSpacing * (rowCount - 1) + getPaddingTop() + getPaddingBottom();
        }

        setMeasuredDimension(measuredWidth, measuredHeight);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // Skips re-placing children when neither the bounds nor the data changed, which also
        // avoids reloading thumbnails.
        if (mImageInfo == null || (!changed && !dataChange)) return;

        int childrenCount = mImageInfo.size();
        for (int i = 0; i < childrenCount; i++) {
            ImageView childView = (ImageView) getChildAt(i);

            // Example: with three columns, index 4 lands in row 1, column 1, so its left edge is
            // gridWidth + gridSpacing past the left padding.
            int rowNum = i / columnCount;
            int columnNum = i % columnCount;

            // 计算此view的四个点的坐标
            int left   = (gridWidth + gridSpacing) * columnNum + getPaddingLeft();
            int top    = (gridHeight + gridSpacing) * rowNum + getPaddingTop();
            int right  = left + gridWidth;
            int bottom = top + gridHeight;

            childView.layout(left, top, right, bottom);
            if (dataChange) {
                // Loads the thumbnail URL, not the full image.
                ImageLoader.load(childView,  mImageInfo.get(i).getThumbnailUrl(), ImageLoader.getAOption());
            }
        }
        // Cleared after the loop, so later layout passes load nothing until setAdapter or
        // setDataChange sets it again.
        dataChange = false;
    }

    public void notifyDataChange(){
        // Re-reads the current adapter's list, so setAdapter must have been called once before.
        setAdapter(mAdapter);
    }

    public void setAdapter(@NonNull NineGridViewAdapter adapter){
        mAdapter = adapter;
        dataChange = true;

        List<ImageInfo> imageInfos = adapter.getImageInfo();
        // An empty or null list hides the view and returns before touching the children or
        // mImageInfo, with the flag left set.
        if (imageInfos == null || imageInfos.isEmpty()) {
            setVisibility(View.GONE);
            return;
        } else {
            setVisibility(View.VISIBLE);
        }
        int imageSize = imageInfos.size();

        // 如果有设置最大显示数量，则进行截取
        if (maxImageSize > 0 && imageSize > maxImageSize) {
            // subList is a view on the adapter's list, but mImageInfo receives its own copy below.
            imageInfos = imageInfos.subList(0, maxImageSize);
            imageSize = maxImageSize;
        }

        // Rounds up to whole rows; for example, 7 images give 2 + 1 = 3 rows.
        rowCount = imageSize / 3 + (imageSize % 3 == 0 ? 0 : 1);
        columnCount = 3;
        if (mode == MODE_GRID && imageSize == 4) {
            rowCount = 2;
            columnCount = 2;
        }

        if (mImageInfo == null) {
            mImageInfo = new ArrayList<>();
            for (int i = 0; i < imageSize; i++) {
                ImageView iv = getImageView(i);
                if (iv == null) return;
                addView(iv, generateDefaultLayoutParams());
            }
        } else {
            // The old count is read before mImageInfo is cleared below, because it equals the
            // number of children currently added.
            int oldViewCount = mImageInfo.size();
            if (oldViewCount > imageSize) {
                removeViews(imageSize, oldViewCount - imageSize);
            } else if (oldViewCount < imageSize) {
                for (int i = oldViewCount; i < imageSize; i++) {
                    ImageView iv = getImageView(i);
                    if (iv == null) return;
                    addView(iv, generateDefaultLayoutParams());
                }
            }
        }

        mImageInfo.clear();
        mImageInfo.addAll(imageInfos);

        if (adapter.getImageInfo().size() > maxImageSize) {
            // Example: 12 images with a cap of 9 put an overflow count of 3 on the ninth cell.
            View childView = getChildAt(maxImageSize - 1);

            if (childView instanceof NineGridViewWrapper) {
                NineGridViewWrapper imageView = (NineGridViewWrapper) childView;
                imageView.setMoreNum(adapter.getImageInfo().size() - maxImageSize);
            }
        } else if (maxImageSize > 0 && maxImageSize <= imageViews.size()) {
            // Otherwise the cached view in that slot is reset to 0, so a reused view keeps no
            // overflow count from earlier data.
            View childView = imageViews.get(maxImageSize - 1);
            if (childView instanceof NineGridViewWrapper) {
                ((NineGridViewWrapper) childView).setMoreNum(0);
            }
        }

        requestLayout();
    }

    private ImageView getImageView(int position) {
        ImageView iv = null;
        // 先复用
        if (position < imageViews.size()) {
            iv = imageViews.get(position);
        } else {
            // 没有的话再创建
            iv = mAdapter.generateImageView(getContext());
            if (mClickable) {
                // The listener captures this position and passes the adapter's full list, not the
                // truncated one.
                iv.setOnClickListener(v -> mAdapter.onImageItemClick(getContext(), NineGridView.this, position, mAdapter.getImageInfo()));
            }
            imageViews.add(iv);
        }
        return iv;
    }

    /**
     * 每个图像项之间的间距.
     */
    public void setGridSpacing(int gridSpacing) {
        // Takes pixels with no dp conversion. Like the other setters it does not request layout,
        // so it takes effect on the next measure or setAdapter.
        this.gridSpacing = gridSpacing;
    }

    public void setSingleImageSize(int singleImageSize) {
        this.singleImageSize = singleImageSize;
    }

    /**
     * Setting true forces thumbnails to reload on the next layout pass.
     */
    public void setDataChange(boolean dataChange) {
        this.dataChange = dataChange;
    }

    public void setSingleImageRatio(float singleImageRatio) {
        this.singleImageRatio = singleImageRatio;
    }

    /**
     * Read by the next setAdapter call; views already shown keep their current truncation.
     */
    public void setMaxSize(int maxImageSize) {
        this.maxImageSize = maxImageSize;
    }

    @Override
    public void setClickable(boolean clickable) {
        // Stores the flag only and does not call the View implementation, so the group's own
        // clickable state is left unchanged.
        mClickable = clickable;
    }

    public int getMaxSize() {
        return maxImageSize;
    }
}
