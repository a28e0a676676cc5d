package com.evdetia.common.widget.ninegridview;

import java.util.List;

/**
 * 点击监听接口
 */
public interface OnImageClickListener {
    /**
     * @param position      点击图片的位置
     * @param imageInfos    全部的图片地址
     *
     * @return true则拦截事件，交由开发者处理
     */
    boolean onImageClick(NineGridView nineGridView, int position, List<ImageInfo> imageInfos);
}
