// Stand-in for the location SDK's AMapLocationClient, handing on to Android's LocationManager.
// startLocation() reports (synchronously, once) the newest last-known fix of the GPS or network
// provider as an AMapLocation with error code 0, or, with no fix (or no permission), error code
// 1 and an error text. A fix carries the first address Android's Geocoder gives for it, where
// one is present. stopLocation/onDestroy end it; the options are kept.
package com.amap.api.location;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;

import java.io.IOException;
import java.util.List;

public class AMapLocationClient {
    private static final int ERROR_NO_FIX = 1;

    private final Context context;
    private AMapLocationClientOption option;
    private AMapLocationListener listener;
    private boolean started;

    public AMapLocationClient(Context context) {
        this.context = context;
    }

    public void setLocationOption(AMapLocationClientOption option) {
        this.option = option;
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    public void startLocation() {
        started = true;
        AMapLocation result = locate();
        if (started && listener != null) {
            listener.onLocationChanged(result);
        }
    }

    public void stopLocation() {
        started = false;
    }

    public void onDestroy() {
        started = false;
        listener = null;
    }

    private AMapLocation locate() {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (manager == null) {
            return new AMapLocation(ERROR_NO_FIX, "定位服务不可用");
        }
        Location newest = null;
        String problem = "没有可用的定位结果";
        for (String provider : new String[] {LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER}) {
            try {
                Location fix = manager.getLastKnownLocation(provider);
                if (fix != null && (newest == null || fix.getTime() > newest.getTime())) {
                    newest = fix;
                }
            } catch (SecurityException e) {
                problem = "缺少定位权限";
            } catch (IllegalArgumentException e) {
                // provider not present on this device
            }
        }
        return newest != null ? new AMapLocation(newest, addressOf(newest)) : new AMapLocation(ERROR_NO_FIX, problem);
    }

    private Address addressOf(Location fix) {
        if (!Geocoder.isPresent()) {
            return null;
        }
        try {
            List<Address> found = new Geocoder(context).getFromLocation(fix.getLatitude(), fix.getLongitude(), 1);
            return found == null || found.isEmpty() ? null : found.get(0);
        } catch (IOException e) {
            return null;
        }
    }
}
