/*
 * Wraps one message bean as a list row. The constructor copies its time, title and content into
 * observable fields and shows the unread dot unless isRead is 1. A tap marks the bean read, hides
 * the dot and starts MessageDetailActivity with the message's id and texts as extras.
 */
package com.evdetia.personalcenter.viewmodel;

import android.content.Intent;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.view.View;

import com.evdetia.common.widget.recyclerview.Item;
import com.evdetia.personalcenter.R;
import com.evdetia.personalcenter.model.MessageCenterBean;
import com.evdetia.personalcenter.view.MessageDetailActivity;

/**
 * One message row of the message centre: title, time, text and a dot while unread. A tap opens
 * the message, which marks it read.
 */
public class MessageCenterItemSystemViewModel implements Item {
    /**
     * Kept so a tap can change isRead on this same bean object.
     */
    private final MessageCenterBean.Message message;
    public final ObservableField<String> time = new ObservableField<>();
    public final ObservableField<String> title = new ObservableField<>();
    public final ObservableField<String> content = new ObservableField<>();
    public final ObservableInt visibleDot = new ObservableInt(View.GONE);

    public MessageCenterItemSystemViewModel(MessageCenterBean.Message message) {
        this.message = message;
        time.set(message.time);
        title.set(message.title);
        content.set(message.content);
        // An isRead of 1 hides the dot; 0 or any other value shows it.
        visibleDot.set(message.isRead == 1 ? View.GONE : View.VISIBLE);
    }

    public void msgDetailClick(View view) {
        message.isRead = 1;
        // The dot is hidden in the row's own field before the detail screen starts.
        visibleDot.set(View.GONE);
        Intent intent = new Intent(view.getContext(), MessageDetailActivity.class);
        intent.putExtra("messageUUID", message.messageUUID);
        intent.putExtra("title", message.title);
        intent.putExtra("time", message.time);
        intent.putExtra("content", message.content);
        view.getContext().startActivity(intent);
    }

    @Override
    public int getType() {
        return R.layout.item_message_center_system;
    }
}
