/*
 * Copies the shop code, name, industry, photo path and region codes of a created store into the
 * "logined_info" preferences, one key per field.
 */
package com.evdetia.dealer.common.utils;

import com.evdetia.common.utilcode.util.SPUtils;
import com.evdetia.dealer.common.data.dto.CreateStoreBean;

public class SaveShopInfoUtils {
    public static void saveShopInfo(CreateStoreBean createStoreBean) {
//        保存门店信息
        SPUtils instance = SPUtils.getInstance("logined_info");
        // Each value is read through getBusinessShop() or getShopPhoto(), so a null part throws at
        // that line and the keys after it are not written.
        instance.put("shop", createStoreBean.getBusinessShop().getShopCode());
        instance.put("shopName", createStoreBean.getBusinessShop().getName());
        instance.put("industry", createStoreBean.getBusinessShop().getIndustryCode());
        instance.put("industryName", createStoreBean.getBusinessShop().getIndustryName());
        instance.put("avatar", createStoreBean.getShopPhoto().getJpgpath());
        instance.put("province", createStoreBean.getBusinessShop().getProvincecode());
        instance.put("city", createStoreBean.getBusinessShop().getCitycode());
        instance.put("areacity", createStoreBean.getBusinessShop().getAreacitycode());
        instance.put("qualificationHint", createStoreBean.getBusinessShop().getQualificationHint());
    }
}
