/*
 * Holds the rows of a data-bound list and signals the screen through LiveData.
 */
package com.evdetia.personalcenter.viewmodel;

import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.ViewModel;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableList;

import com.evdetia.common.widget.recyclerview.Item;
import com.evdetia.personalcenter.model.YearfeeListBean;

public class YearfeeListViewModel extends ViewModel {
    public MutableLiveData<Integer> uiEventLiveData = new MutableLiveData<>();
    public ObservableList<Item> itemList = new ObservableArrayList<>();

    public void setData(YearfeeListBean bean) {
        // Appends without clearing, so repeated calls accumulate rows.
        itemList.addAll(bean.getList());
    }

    public void close(){
        // setValue must run on the main thread.
        uiEventLiveData.setValue(0);
    }
}
