// Stand-in for the update SDK's UmengUpdateListener (only what this app implements).
package com.umeng.update;

public interface UmengUpdateListener {
    void onUpdateReturned(int updateStatus, UpdateResponse updateInfo);
}
