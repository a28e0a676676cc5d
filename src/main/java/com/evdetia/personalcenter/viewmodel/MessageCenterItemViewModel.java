/*
 * Represents one message-category row in the message centre, holding the bound title, count,
 * preview text and icon for one business type. The ids 75, 79 and 123 get fixed titles. setModel
 * fills the row from a server entry, messageListClick opens the message list for that category,
 * and the msgIcon binding adapter loads the icon with Glide.
 */
package com.evdetia.personalcenter.viewmodel;

import android.content.Intent;
import android.databinding.BindingAdapter;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.evdetia.common.widget.recyclerview.Item;
import com.evdetia.personalcenter.R;
import com.evdetia.personalcenter.model.MessageCenterBean;
import com.evdetia.personalcenter.view.MessageListActivity;

public class MessageCenterItemViewModel implements Item {
    private MessageCenterBean.Business bean;
    public final ObservableField<String> num = new ObservableField<>("0");
    public final ObservableField<String> title = new ObservableField<>();
    /**
     * This default preview text stays while the category has no messages.
     */
    public final ObservableField<String> content = new ObservableField<>("暂无消息");
    public final ObservableInt visibleMsgNum = new ObservableInt(View.GONE);
    public final ObservableInt personMsgType = new ObservableInt(0);
    public final ObservableField<String> msgIcon = new ObservableField<>();

    /**
     * The type id selects the fixed title. Ids other than 75, 79 and 123 leave title null until
     * setModel runs.
     */
    public MessageCenterItemViewModel(int type) {
        personMsgType.set(type);
        if (type == 75) {
            title.set("系统消息");
        } else if (type == 79) {
            title.set("活动消息");

        } else if (type == 123) {
            title.set("订单物流");
        }
    }

    public void setModel(MessageCenterBean.Business bean) {
        this.bean = bean;
        num.set("" + bean.count);
        // The server's classifyName is kept only for ids other than the three fixed ones, whose
        // titles are overwritten just below.
        title.set(bean.classifyName);
        msgIcon.set(bean.webppath);
        personMsgType.set(bean.id);
        if (personMsgType.get() == 75) {
            title.set("系统消息");
        } else if (personMsgType.get() == 79) {
            title.set("活动消息");

        } else if (personMsgType.get() == 123) {
            title.set("订单物流");
        }
        // A count of 0 hides the badge and keeps the existing preview text. Otherwise the entry's
        // title becomes the preview.
        if (bean.count == 0) {
            visibleMsgNum.set(View.GONE);
        } else {
            content.set(bean.title);
            visibleMsgNum.set(View.VISIBLE);
        }
    }

    public void messageListClick(View view) {
        Intent intent = new Intent(view.getContext(), MessageListActivity.class);
        // Before setModel has run there is no entry, so classifyCode "0" is sent. The id is passed
        // as a string, so 79 becomes "79".
        if (bean == null) {
            intent.putExtra("classifyCode", "0");
        } else {
            intent.putExtra("classifyCode", bean.classifyCode);
        }
        intent.putExtra("title", title.get());
        intent.putExtra("id", personMsgType.get() + "");
        view.getContext().startActivity(intent);

    }

    @BindingAdapter({"msgIcon"})
    public static void setMsgType(ImageView imageView, String url) {
        // A null or empty URL leaves the ImageView as it is.
        if (!TextUtils.isEmpty(url)) {
            Glide.with(imageView.getContext()).load(url).into(imageView);
        }
    }

    @Override
    public int getType() {
        return R.layout.item_message_center;
    }
}
