// Stand-in for the speech SDK's InitListener (only what this app calls), written from the app's callers.
package com.iflytek.cloud;

public interface InitListener {
    void onInit(int code);
}
