/*
 * Shows a year-month-day picker for a form row and keeps the chosen day as yyyy-MM-dd text in the
 * observable date field. showView hides the soft keyboard, then builds a new picker on every call.
 * The picker starts on the current field value and writes back through its select callback when
 * the custom confirm button calls returnData.
 */
package com.evdetia.dealer.prize.data.vo;

import android.databinding.ObservableField;
import android.view.View;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.evdetia.common.utilcode.util.KeyboardUtils;
import com.evdetia.common.widget.recyclerview.Item;
import com.evdetia.dealer.prize.R;

import java.text.SimpleDateFormat;
import java.util.Calendar;

public class DatePickItem implements Item {
    /**
     * Set before show is called, so the header button lambdas, which only run later on a click,
     * read the picker built by the same call.
     */
    TimePickerView pvTime;
    private SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");

    public ObservableField<String> date = new ObservableField<>();


    public void showView(View v) {
        KeyboardUtils.hideSoftInput(v);
        showTimePicker(v);
    }

    private void showTimePicker(View v) {
        //时间选择器

        final Calendar minDate = Calendar.getInstance();
        final Calendar selectedDate = Calendar.getInstance();
        final Calendar maxDate = Calendar.getInstance();
        // The range runs from now to the same moment a hundred years on, so past days cannot be
        // picked.
        maxDate.set(Calendar.YEAR, minDate.get(Calendar.YEAR) + 100);
        try {
            // A null or non-matching value throws here, is caught, and leaves the picker starting
            // on today.
            selectedDate.setTime(sdf.parse(date.get()));
        } catch (Exception e) {
            e.printStackTrace();
        }

        pvTime = new TimePickerBuilder(v.getContext(), (date, v1) -> {
            String formatDate = sdf.format(date);
            // The lambda parameter named date shadows the field, hence this.date.
            this.date.set(formatDate);
        }).setLayoutRes(R.layout.time_choose_sign_info_dialog_head, v1 -> {
            TextView tvCancel = v1.findViewById(R.id.cancel_tv);
            TextView tvConfirm = v1.findViewById(R.id.confirm_tv);
            //确定按钮被点击
            tvConfirm.setOnClickListener(v2 -> {
                // returnData fires the builder callback that formats and stores the day, so it has
                // to run before dismiss.
                pvTime.returnData();
                pvTime.dismiss();
            });
            //取消按钮被点击
            tvCancel.setOnClickListener(v3 -> pvTime.dismiss());
        }).setLineSpacingMultiplier(2.5f)
                .setType(new boolean[]{true, true, true, false, false, false})
                .setCancelText("取消").setSubmitText("确定").setContentTextSize(18).setTitleSize(18).setTitleText("请选择时间").setOutSideCancelable(false)
                .isCyclic(false).setRangDate(minDate, maxDate).setDate(selectedDate).setLabel("年", "月", "日", "", "", "").isCenterLabel(false)

                // 是否显示为对话框样式
                .isDialog(false).
                        build();
        pvTime.show();
    }

    @Override
    public int getType() {
        return R.layout.item_date_pick;
    }

}
