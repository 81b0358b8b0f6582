// Stand-in for the update SDK's UmengUpdateAgent. No update server: it keeps each setting
// (rich notification starts off; setDefault restores the other defaults: only-wifi, delta and
// auto popup on, style 0, no listeners, and leaves rich notification as it is). update and
// forceUpdate work out a status from the active NetworkInfo: none or not connected -> Timeout;
// only-wifi set and not TYPE_WIFI -> NoneWifi; else No (no newer version is known). The status
// goes to the update listener, if set, synchronously with a null response. showUpdateDialog
// shows the response's version and notes, and no dialog for a null response; its buttons report
// UPDATE_NOW (positive), UPDATE_LATER (negative) and UPDATE_IGNORE (neutral) to the dialog listener.
package com.umeng.update;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class UmengUpdateAgent {
    private static boolean updateOnlyWifi = true;
    private static boolean updateAutoPopup = true;
    private static boolean richNotification = false;
    private static int updateUIStyle = 0;
    private static UmengUpdateListener updateListener;
    private static UmengDialogButtonListener dialogListener;
    private static UmengDownloadListener downloadListener;

    public static void setUpdateOnlyWifi(boolean onlyWifi) {
        updateOnlyWifi = onlyWifi;
    }

    public static void setDeltaUpdate(boolean delta) {
        UpdateConfig.setDeltaUpdate(delta);
    }

    public static void setUpdateAutoPopup(boolean autoPopup) {
        updateAutoPopup = autoPopup;
    }

    public static void setRichNotification(boolean rich) {
        richNotification = rich;
    }

    public static void setUpdateUIStyle(int style) {
        updateUIStyle = style;
    }

    public static void setUpdateListener(UmengUpdateListener listener) {
        updateListener = listener;
    }

    public static void setDialogListener(UmengDialogButtonListener listener) {
        dialogListener = listener;
    }

    public static void setDownloadListener(UmengDownloadListener listener) {
        downloadListener = listener;
    }

    public static void setDefault() {
        updateOnlyWifi = true;
        UpdateConfig.setDeltaUpdate(true);
        updateAutoPopup = true;
        updateUIStyle = 0;
        updateListener = null;
        dialogListener = null;
        downloadListener = null;
    }

    public static void update(Context context) {
        check(context);
    }

    public static void forceUpdate(Context context) {
        check(context);
    }

    private static void check(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        int status;
        if (info == null || !info.isConnected()) {
            status = UpdateStatus.Timeout;
        } else if (updateOnlyWifi && info.getType() != ConnectivityManager.TYPE_WIFI) {
            status = UpdateStatus.NoneWifi;
        } else {
            status = UpdateStatus.No;
        }
        if (updateListener != null) {
            updateListener.onUpdateReturned(status, null);
        }
    }

    public static void showUpdateDialog(Context context, UpdateResponse response) {
        if (response == null) {
            return;
        }
        String version = response.version == null ? "" : response.version;
        String notes = response.notes == null ? "" : response.notes;
        new AlertDialog.Builder(context)
                .setTitle("发现新版本 " + version)
                .setMessage(notes)
                .setPositiveButton("立即更新", report(UpdateStatus.UPDATE_NOW))
                .setNegativeButton("以后再说", report(UpdateStatus.UPDATE_LATER))
                .setNeutralButton("忽略该版", report(UpdateStatus.UPDATE_IGNORE))
                .show();
    }

    private static DialogInterface.OnClickListener report(final int status) {
        return new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (dialogListener != null) {
                    dialogListener.onClick(status);
                }
            }
        };
    }
}
