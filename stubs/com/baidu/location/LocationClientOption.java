/*
 * Stand-in for the Baidu location SDK (com.baidu.location, not served by any registry): how a
 * LocationClient locates: the scan span (a fix every so many ms from 1000 up, else one fix),
 * whether GPS may be used, and whether fixes carry their address. The coordinate type, location
 * mode and description are kept as asked; the stand-in hands on the device's own coordinates
 * without conversion and has no place descriptions.
 */
package com.baidu.location;

public class LocationClientOption {

    public enum LocationMode {
        Hight_Accuracy
    }

    String coorType = "gcj02";
    boolean isNeedAddress;
    boolean isNeedLocationDescribe;
    LocationMode locationMode = LocationMode.Hight_Accuracy;
    boolean openGps;
    int scanSpan;

    public void setCoorType(String coorType) {
        this.coorType = coorType;
    }

    public void setIsNeedAddress(boolean isNeedAddress) {
        this.isNeedAddress = isNeedAddress;
    }

    public void setIsNeedLocationDescribe(boolean isNeedLocationDescribe) {
        this.isNeedLocationDescribe = isNeedLocationDescribe;
    }

    public void setLocationMode(LocationMode locationMode) {
        this.locationMode = locationMode;
    }

    public void setOpenGps(boolean openGps) {
        this.openGps = openGps;
    }

    public void setScanSpan(int scanSpan) {
        this.scanSpan = scanSpan;
    }
}
