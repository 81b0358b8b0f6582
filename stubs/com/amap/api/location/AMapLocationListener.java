// Stand-in for the location SDK's AMapLocationListener (only what this app implements).
package com.amap.api.location;

public interface AMapLocationListener {
    void onLocationChanged(AMapLocation location);
}
