/*
 * Holds a shop's full record for the store screens: name and code, map position, and the address
 * with province, city and areacity names plus the areacity code. It also holds the industry code
 * and name, an image path, the telephone, opening hours and a push code. There is no envelope, and
 * every field has only a getter.
 */
package com.evdetia.personalcenter.model;

/**
 * The shop's details as the store screens show and edit them.
 */
public class StoreManagementBean {
    private String name;
    private String shopCode;
    /**
     * Longitude and latitude are doubles, the same form AtlasActivity reads from its longitude and
     * latitude extras.
     */
    private double longitude;
    private double latitude;
    private String pushCode;
    private String address;
    private String industryName;
    private String webpPath;
    private String industryCode;
    private String telephone;
    private String shopHours;
    private String areacitycode;
    private String provinceName;
    private String cityName;
    private String areacityName;

    public String getName() {
        return name;
    }

    public String getShopCode() {
        return shopCode;
    }

    public double getLongitude() {
        return longitude;
    }

    public double getLatitude() {
        return latitude;
    }

    public String getPushCode() {
        return pushCode;
    }

    public String getAddress() {
        return address;
    }

    public String getIndustryName() {
        return industryName;
    }

    public String getWebpPath() {
        return webpPath;
    }

    public String getIndustryCode() {
        return industryCode;
    }

    public String getTelephone() {
        return telephone;
    }

    public String getShopHours() {
        return shopHours;
    }

    public String getAreacitycode() {
        return areacitycode;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public String getCityName() {
        return cityName;
    }

    public String getAreacityName() {
        return areacityName;
    }
}
