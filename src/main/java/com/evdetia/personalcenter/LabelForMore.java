/*
 * List item for a row that shows a label and a "more" text, with clicks going to a single
 * no-argument callback; getType reports the item_label_more_self layout as its view type.
 */
package com.evdetia.personalcenter;

import com.evdetia.common.widget.recyclerview.Item;

public class LabelForMore  implements Item {

    public CharSequence label;
    public CharSequence more;
    public onClickListener listener;

    @Deprecated
    public boolean showLeft = true;

    public LabelForMore(CharSequence label, CharSequence more ,onClickListener listener , boolean showLeft){
        this.label = label;
        this.listener = listener;
        this.more = more ;
        this.showLeft = showLeft;
    }

    /**
     * showLeft keeps its default of true here.
     */
    public LabelForMore(CharSequence label, CharSequence more  , onClickListener listener){
        this.label = label;
        this.listener = listener;
        this.more = more ;
    }

    public LabelForMore(CharSequence label ,onClickListener listener){
        // Uses 更多 as the "more" text.
        this(label ,"更多",listener);
    }

    public interface onClickListener {
        void onClick();
    }

    @Override
    public int getType() {
        return R.layout.item_label_more_self;
    }

}
