// Stand-in for the update SDK's UmengDownloadListener (only what this app implements).
// The stand-in downloads nothing, so it never calls these.
package com.umeng.update;

public interface UmengDownloadListener {
    void OnDownloadStart();

    void OnDownloadUpdate(int current, int total);

    void OnDownloadEnd(int result, String file);
}
