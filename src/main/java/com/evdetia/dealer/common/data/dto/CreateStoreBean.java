/*
 * Groups a BusinessShopBean and a ShopPhotoBean, each exposed only through getters. Nothing in
 * this file writes any field, so every value stays null until it is filled from outside.
 * BusinessShopBean holds the shop's identity, industry and region codes as strings, and
 * ShopPhotoBean holds a single image path.
 */
package com.evdetia.dealer.common.data.dto;

/**
 * A shop as the server returns it after creating or changing it: its data and its photo.
 */
public class CreateStoreBean {

    /**
     * Either part can be null on its own, so callers reach nested values through getBusinessShop()
     * or getShopPhoto() first.
     */
    private BusinessShopBean businessShop;
    private ShopPhotoBean shopPhoto;

    public BusinessShopBean getBusinessShop() {
        return businessShop;
    }

    public ShopPhotoBean getShopPhoto() {
        return shopPhoto;
    }

    public static class BusinessShopBean {
        private String shopCode;
        private String name;
        private String industryCode;
        private String industryName;
        private String provincecode;
        private String citycode;
        private String areacitycode;
        private String qualificationHint;

        public String getShopCode() {
            return shopCode;
        }

        public String getName() {
            return name;
        }

        public String getIndustryCode() {
            return industryCode;
        }

        public String getIndustryName() {
            return industryName;
        }

        public String getProvincecode() {
            return provincecode;
        }

        public String getCitycode() {
            return citycode;
        }

        public String getAreacitycode() {
            return areacitycode;
        }

        public String getQualificationHint() {
            return qualificationHint;
        }
    }

    public static class ShopPhotoBean {
        private String jpgpath;

        public String getJpgpath() {
            return jpgpath;
        }
    }
}
