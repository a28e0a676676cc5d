/*
 * Models the login answer as a tree of beans with getters only. The top level holds the account
 * and the shop. The shop splits into its photo and its business details, so a reader goes down
 * through getShop before reaching either.
 */
package com.evdetia.dealer.model;

/**
 * Answer of basis/logIn and basis/fastLanding: the business account and, once it is set up, its
 * shop. Parsed by Gson; the JSON keys are the field names.
 */
public class LoginResultBean {

    /**
     * Null when the answer has no businessregister key, because Gson leaves unmatched fields at
     * their defaults.
     */
    private BusinessregisterBean businessregister;
    /**
     * Can be null, so a reader must check it before going down to the photo or the business
     * details.
     */
    private ShopBean shop;

    public BusinessregisterBean getBusinessregister() {
        return businessregister;
    }

    public ShopBean getShop() {
        return shop;
    }

    public static class BusinessregisterBean {
        private String assistantCode;
        private String code;
        /**
         * A missing key leaves this and availability false, the Java default for boolean.
         */
        private boolean frozen;
        private String mobnum;
        private String password;
        private boolean availability;

        public String getAssistantCode() {
            return assistantCode;
        }

        public String getCode() {
            return code;
        }

        public boolean isFrozen() {
            return frozen;
        }

        public String getMobnum() {
            return mobnum;
        }

        public String getPassword() {
            return password;
        }

        public boolean isAvailability() {
            return availability;
        }
    }

    public static class ShopBean {
        /**
         * Null when the shop has no shopPhoto entry, so getJpgpath must be reached through a null
         * check.
         */
        private ShopPhotoBean shopPhoto;
        private BusinessShopBean businessShop;

        public ShopPhotoBean getShopPhoto() {
            return shopPhoto;
        }

        public BusinessShopBean getBusinessShop() {
            return businessShop;
        }
    }

    public static class ShopPhotoBean {
        private String jpgpath;

        public String getJpgpath() {
            return jpgpath;
        }
    }

    public static class BusinessShopBean {
        private String shopCode;
        private String name;
        private String industryCode;
        private String industryName;
        /**
         * The province, city and area codes are kept as strings, exactly as sent.
         */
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
}
