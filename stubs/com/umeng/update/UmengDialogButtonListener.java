// Stand-in for the update SDK's UmengDialogButtonListener: gets UpdateStatus.UPDATE_NOW,
// UPDATE_LATER or UPDATE_IGNORE from the update dialog.
package com.umeng.update;

public interface UmengDialogButtonListener {
    void onClick(int status);
}
