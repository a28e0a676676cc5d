/*
 * Holds three-level picker data built from city records: a flat list of first-level items, a list
 * of string lists for the second level, and a list of lists of child-record lists for the third.
 */
package com.draberio.setupdealer.model;

import android.databinding.BaseObservable;

import java.util.ArrayList;
import java.util.List;

public class AddressListBean extends BaseObservable {
    public List<CityBean.DataBean> options1Items;
    public ArrayList<ArrayList<String>> options2Items;
    public ArrayList<ArrayList<ArrayList<CityBean.DataBean.ChildBeanX.ChildBean>>> options3Items;


    /**
     * Keeps the three references as given, without copying, so later changes the caller makes to
     * these lists show up here.
     */
    public AddressListBean(List<CityBean.DataBean> options1Items, ArrayList<ArrayList<String>> options2Items,
                           ArrayList<ArrayList<ArrayList<CityBean.DataBean.ChildBeanX.ChildBean>>> options3Items) {
        this.options1Items = options1Items;
        this.options2Items = options2Items;
        this.options3Items = options3Items;
    }

    public List<CityBean.DataBean> getOptions1Items() {
        return options1Items;
    }

    /**
     * Takes only an ArrayList, although the field and its getter use the wider List type.
     */
    public void setOptions1Items(ArrayList<CityBean.DataBean> options1Items) {
        this.options1Items = options1Items;
    }

    public ArrayList<ArrayList<String>> getOptions2Items() {
        return options2Items;
    }

    public void setOptions2Items(ArrayList<ArrayList<String>> options2Items) {
        this.options2Items = options2Items;
    }

    public ArrayList<ArrayList<ArrayList<CityBean.DataBean.ChildBeanX.ChildBean>>> getOptions3Items() {
        return options3Items;
    }

    public void setOptions3Items(ArrayList<ArrayList<ArrayList<CityBean.DataBean.ChildBeanX.ChildBean>>> options3Items) {
        this.options3Items = options3Items;
    }
}
