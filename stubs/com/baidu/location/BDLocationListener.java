/*
 * Stand-in for the Baidu location SDK (com.baidu.location, not served by any registry): told each
 * location fix of a LocationClient, on the main thread.
 */
package com.baidu.location;

public interface BDLocationListener {

    void onReceiveLocation(BDLocation location);
}
