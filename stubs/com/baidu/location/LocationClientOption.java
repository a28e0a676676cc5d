/*
 * Stand-in for the Baidu location SDK (com.baidu.location, not served by any registry): how a
 * LocationClient locates: the scan span (a fix every so many ms from 1000 up, else one fix),
 * whether GPS may be used, and whether fixes carry their address. The coordinate type, location
 * mode and description are taken and not needed: the stand-in hands on the device's own
 * coordinates without conversion and has no place descriptions.
 */
package com.baidu.location;

public class LocationClientOption {

    public enum LocationMode {
        Hight_Accuracy
    }

    boolean isNeedAddress;
    boolean openGps;
    int scanSpan;

    public void setCoorType(String coorType) {
    }

    public void setIsNeedAddress(boolean isNeedAddress) {
        this.isNeedAddress = isNeedAddress;
    }

    public void setIsNeedLocationDescribe(boolean isNeedLocationDescribe) {
    }

    public void setLocationMode(LocationMode locationMode) {
    }

    public void setOpenGps(boolean openGps) {
        this.openGps = openGps;
    }

    public void setScanSpan(int scanSpan) {
        this.scanSpan = scanSpan;
    }
}
