// Stand-in for the update SDK's UpdateConfig: keeps the delta-update and debug settings.
package com.umeng.update;

public class UpdateConfig {
    static boolean deltaUpdate = true;
    static boolean debug = false;

    public static void setDeltaUpdate(boolean delta) {
        deltaUpdate = delta;
    }

    public static void setDebug(boolean isDebug) {
        debug = isDebug;
    }
}
