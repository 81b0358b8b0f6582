// Stand-in for the update SDK's UpdateStatus: check results and update-dialog button codes
// (values are this stand-in's own).
package com.umeng.update;

public class UpdateStatus {
    public static final int Yes = 0;
    public static final int No = 1;
    public static final int NoneWifi = 2;
    public static final int Timeout = 3;

    public static final int UPDATE_NOW = 5;
    public static final int UPDATE_LATER = 6;
    public static final int UPDATE_IGNORE = 7;
}
