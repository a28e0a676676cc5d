/*
 * Keeps the image list for a nine-grid row, which may end in a marker entry whose object is ADD
 * and which stands for the add-image cell. addImage inserts new URLs ahead of that marker and
 * drops the marker once the list passes maxCount. check records the grid view and hands the tapped
 * position to the listener, so notifyImage can later refresh that grid.
 */
package com.evdetia.dealer.prize.data.vo;

import com.evdetia.common.utilcode.util.ObjectUtils;
import com.evdetia.common.widget.ninegridview.ImageInfo;
import com.evdetia.common.widget.ninegridview.NineGridView;
import com.evdetia.common.widget.recyclerview.Item;
import com.evdetia.dealer.prize.R;
import com.evdetia.dealer.prize.data.OnClickListener;

import java.util.ArrayList;
import java.util.List;

public class NineGridImageItem implements Item {
    public static final String ADD = "add";
    public int maxCount = 3;
    public List<ImageInfo> images;

    private OnClickListener<Integer, Boolean> mListener;
    private NineGridView mGridView;

    public NineGridImageItem(List<ImageInfo> images) {
        this.images = images;

    }

    public void setListener(OnClickListener<Integer, Boolean> mListener) {
        this.mListener = mListener;
    }

    public boolean check(NineGridView ngv, int pos, List<ImageInfo> singleList) {
        mGridView = ngv;
        // The listener must be set first; its result is returned to the grid unchanged.
        return mListener.onClick(pos);
    }

    public boolean isAdd(int pos) {
        // True only for the last position, and only when it holds the marker.
        return  pos == images.size() - 1&& ADD.equals(images.get(pos).object);
    }

    public void notifyImage() {
        // Does nothing until check has run at least once.
        if(mGridView != null) mGridView.notifyDataChange();
    }

    @Override
    public int getType() {
        return R.layout.item_nine_grid_image;
    }

    public static boolean isAdd(ImageInfo imageInfo) {
        return ADD.equals(imageInfo.object);
    }

    public static NineGridImageItem createWithAdd() {
        ArrayList<ImageInfo> images = new ArrayList<>();
        ImageInfo imageInfo = new ImageInfo("https://ss2.bdstatic.com/70cFvnSh_Q1YnxGkpoWK1HF6hhy/it/u=1145650829,1006128369&fm=27&gp=0.jpg");
        imageInfo.object = ADD;
        images.add(imageInfo);
        return new NineGridImageItem(images);
    }

    public void addImage(String url) {
        if(ObjectUtils.isEmpty(url)) {
            return;
        }

        ImageInfo imageInfo = new ImageInfo(url);

        int end = images.size() - 1;
        if(ADD.equals(images.get(end).object)){
            images.add(end, imageInfo);
            // With maxCount 3, [a, ADD] plus b gives [a, b, ADD]. Adding c gives four entries, so
            // the trailing marker is removed, leaving [a, b, c]; later URLs are appended.
            if(images.size() > maxCount) {
                images.remove(images.size() - 1);
            }
        } else {
            images.add(imageInfo);
        }

    }

    public void getImage() {

    }
}
