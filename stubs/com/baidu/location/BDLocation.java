/*
 * Stand-in for the Baidu location SDK (com.baidu.location, not served by any registry): one
 * location fix: point, accuracy radius (metres) and direction (degrees), and, where the client's
 * option asks for the address, the province, city, district and district code from the area
 * table (the table has no streets, so the street is empty).
 */
package com.baidu.location;

public class BDLocation {

    private final double latitude;
    private final double longitude;
    private final float radius;
    private final float direction;
    String province;
    String city;
    String district;
    String street;
    String adCode;

    BDLocation(double latitude, double longitude, float radius, float direction) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.radius = radius;
        this.direction = direction;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public float getRadius() {
        return radius;
    }

    public float getDirection() {
        return direction;
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    public String getDistrict() {
        return district;
    }

    public String getStreet() {
        return street;
    }

    public String getAdCode() {
        return adCode;
    }
}
