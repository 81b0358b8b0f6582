// Stand-in for the location SDK's AMapLocation: an android.location.Location (latitude,
// longitude, accuracy, time) plus an error code (0 = fix) and error text. The address and its
// parts come from the android.location.Address the client's Geocoder gave for the fix; without
// one they are empty. City code and ad code have no Android counterpart and stay empty.
package com.amap.api.location;

import android.location.Address;
import android.location.Location;
import android.location.LocationManager;

public class AMapLocation extends Location {
    private final int errorCode;
    private final String errorInfo;
    private final Address address;

    /** A fix taken from Android's LocationManager, with its address or null. */
    AMapLocation(Location fix, Address address) {
        super(fix);
        errorCode = 0;
        errorInfo = "";
        this.address = address;
    }

    /** No fix: a non-zero code and its text. */
    AMapLocation(int errorCode, String errorInfo) {
        super("none");
        this.errorCode = errorCode;
        this.errorInfo = errorInfo;
        this.address = null;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorInfo() {
        return errorInfo;
    }

    public String getLocationDetail() {
        return errorInfo;
    }

    /** 1 = GPS fix, 2 = network fix, 0 = none (this stand-in's own codes). */
    public int getLocationType() {
        if (errorCode != 0) {
            return 0;
        }
        return LocationManager.GPS_PROVIDER.equals(getProvider()) ? 1 : 2;
    }

    public String getAddress() {
        StringBuilder lines = new StringBuilder();
        for (int i = 0; address != null && i <= address.getMaxAddressLineIndex(); i++) {
            lines.append(i > 0 ? " " : "").append(address.getAddressLine(i));
        }
        return lines.toString();
    }

    public String getCountry() {
        return address == null ? "" : orEmpty(address.getCountryName());
    }

    public String getProvince() {
        return address == null ? "" : orEmpty(address.getAdminArea());
    }

    public String getCity() {
        return address == null ? "" : orEmpty(address.getLocality());
    }

    public String getDistrict() {
        return address == null ? "" : orEmpty(address.getSubLocality());
    }

    public String getRoad() {
        return address == null ? "" : orEmpty(address.getThoroughfare());
    }

    public String getCityCode() {
        return "";
    }

    public String getAdCode() {
        return "";
    }

    private static String orEmpty(String part) {
        return part == null ? "" : part;
    }
}
