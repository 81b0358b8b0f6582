/*
 * Builds a settings screen that drives a static update agent, UmengUpdateAgent, and mirrors every
 * choice into UpdateExampleConfig so it outlives the view. onCreateView follows one pattern for
 * each option: find the label and the control, attach a change listener that writes the agent, the
 * label and the stored value in that order, then set the control from the stored value. Because
 * the listener is attached first, that last step is what pushes saved settings into the agent when
 * the screen opens. Buttons at the bottom reset the controls or start a normal, silent or forced
 * update check. onDestroyView detaches the agent's callback objects when the view goes away.
 */
package com.umeng.example.update;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.umeng.example.R;
import com.umeng.example.util.UpdateExampleConfig;
import com.umeng.example.util.UpdateExampleUtil;
import com.umeng.update.UmengDialogButtonListener;
import com.umeng.update.UmengDownloadListener;
import com.umeng.update.UmengUpdateAgent;
import com.umeng.update.UmengUpdateListener;
import com.umeng.update.UpdateResponse;
import com.umeng.update.UpdateStatus;

/**
 * Holds no fields; every widget reference lives in a final local that the anonymous listeners in
 * onCreateView capture, so those widgets stay reachable for as long as a listener does.
 */
public class UpdateSettingFragment extends Fragment {
    
    /**
     * Returns the inflated layout with every control wired up; nothing in this method runs an
     * update check, which happens only when one of the buttons is tapped.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Passing false for attachToRoot leaves adding the view to the container to the fragment
        // framework; the view is only returned.
        View rootView = inflater.inflate(R.layout.fragment_update_setting, container, false);
        // The application context goes into the static field rather than the activity, so the
        // field does not keep this screen's activity alive; it is set before any of the stored
        // values below are read.
        UpdateExampleConfig.mContext = getActivity().getApplicationContext();
        final TextView setOnlyWifiText = (TextView) rootView.findViewById(R.id.set_only_wifi_text);
        final RadioGroup setOnlyWifiRadioGroup = (RadioGroup) rootView.findViewById(R.id.set_only_wifi_radio_group);
        // This listener is registered before the check call further down, so restoring the saved
        // choice goes through the same code as a user tap.
        setOnlyWifiRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Each case updates the agent, then the label, then the stored value; any other
                // id, such as the -1 a cleared group reports, changes nothing.
                switch (checkedId) {
                case R.id.set_only_wifi_on_radio:
                    UmengUpdateAgent.setUpdateOnlyWifi(true);
                    setOnlyWifiText.setText(R.string.set_only_wifi_on);
                    UpdateExampleConfig.setUpdateOnlyWifi(true);
                    break;
                case R.id.set_only_wifi_off_radio:
                    UmengUpdateAgent.setUpdateOnlyWifi(false);
                    setOnlyWifiText.setText(R.string.set_only_wifi_off);
                    UpdateExampleConfig.setUpdateOnlyWifi(false);
                    break;
                }
            }
        });
        // Worked case: if the stored value is true, the "on" radio is checked, the callback runs
        // setUpdateOnlyWifi(true), shows the on text and writes true back into
        // UpdateExampleConfig.
        setOnlyWifiRadioGroup.check(UpdateExampleConfig.isUpdateOnlyWifi() ? R.id.set_only_wifi_on_radio : R.id.set_only_wifi_off_radio);
        final TextView setDeltaText = (TextView) rootView.findViewById(R.id.set_delta_text);
        final RadioGroup setDeltaRadioGroup = (RadioGroup) rootView.findViewById(R.id.set_delta_radio_group);
        setDeltaRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                case R.id.set_delta_on_radio:
                    UmengUpdateAgent.setDeltaUpdate(true);
                    setDeltaText.setText(R.string.set_delta_on);
                    UpdateExampleConfig.setDeltaUpdate(true);
                    break;
                case R.id.set_delta_off_radio:
                    UmengUpdateAgent.setDeltaUpdate(false);
                    setDeltaText.setText(R.string.set_delta_off);
                    UpdateExampleConfig.setDeltaUpdate(false);
                    break;
                }
            }
        });
        // Same restore step for delta updates; a stored false checks the off radio and turns delta
        // updates off on the agent.
        setDeltaRadioGroup.check(UpdateExampleConfig.isDeltaUpdate() ? R.id.set_delta_on_radio : R.id.set_delta_off_radio);

        final TextView setAutoPopupText = (TextView) rootView.findViewById(R.id.set_auto_popup_text);
        final RadioGroup setAutoPopupRadioGroup = (RadioGroup) rootView.findViewById(R.id.set_auto_popup_radio_group);
        setAutoPopupRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                case R.id.set_auto_popup_on_radio:
                    UmengUpdateAgent.setUpdateAutoPopup(true);
                    setAutoPopupText.setText(R.string.set_auto_popup_on);
                    UpdateExampleConfig.setUpdateAutoPopup(true);
                    break;
                case R.id.set_auto_popup_off_radio:
                    UmengUpdateAgent.setUpdateAutoPopup(false);
                    setAutoPopupText.setText(R.string.set_auto_popup_off);
                    UpdateExampleConfig.setUpdateAutoPopup(false);
                    break;
                }
            }
        });
        // Restores the auto popup choice; the auto and manual update buttons below change this
        // agent flag again but leave the stored value and this radio group as they are.
        setAutoPopupRadioGroup.check(UpdateExampleConfig.isUpdateAutoPopup() ? R.id.set_auto_popup_on_radio : R.id.set_auto_popup_off_radio);

        final TextView setRichNotificationText = (TextView) rootView.findViewById(R.id.set_rich_notification_text);
        final RadioGroup setRichNotificationRadioGroup = (RadioGroup) rootView.findViewById(R.id.set_rich_notification_radio_group);
        setRichNotificationRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                case R.id.set_rich_notification_on_radio:
                    UmengUpdateAgent.setRichNotification(true);
                    setRichNotificationText.setText(R.string.set_rich_notification_on);
                    UpdateExampleConfig.setRichNotification(true);
                    break;
                case R.id.set_rich_notification_off_radio:
                    UmengUpdateAgent.setRichNotification(false);
                    setRichNotificationText.setText(R.string.set_rich_notification_off);
                    UpdateExampleConfig.setRichNotification(false);
                    break;
                }
            }
        });
        // Restores rich notification the same way.
        setRichNotificationRadioGroup.check(UpdateExampleConfig.isRichNotification() ? R.id.set_rich_notification_on_radio : R.id.set_rich_notification_off_radio);
 
        final TextView setStyleText = (TextView) rootView.findViewById(R.id.set_style_text);
        final RadioGroup setStyleRadioGroup = (RadioGroup) rootView.findViewById(R.id.set_style_radio_group);
        // The style is stored as a boolean but sent to the agent as an int, so a stored true maps
        // to 0 and a stored false maps to 1.
        setStyleRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                case R.id.set_style_dialog_radio:
                    UmengUpdateAgent.setUpdateUIStyle(0); // dialog style
                    setStyleText.setText(R.string.set_style_dialog);
                    UpdateExampleConfig.setDialogStyle(true);
                    break;
                case R.id.set_style_notification_radio:
                    UmengUpdateAgent.setUpdateUIStyle(1); // notification style
                    setStyleText.setText(R.string.set_style_notification);
                    UpdateExampleConfig.setDialogStyle(false);
                    break;
                }
            }
        });
        // A stored isDialogStyle of true checks the dialog radio, which sends 0 to
        // setUpdateUIStyle.
        setStyleRadioGroup.check(UpdateExampleConfig.isDialogStyle() ? R.id.set_style_dialog_radio : R.id.set_style_notification_radio);

        final TextView updateListenerText = (TextView) rootView.findViewById(R.id.update_listener_text);
        final CheckBox updateListenerCheckBox = (CheckBox) rootView.findViewById(R.id.update_listener_checkbox);
        // Checking the box installs a newly created listener object on the agent, and unchecking
        // it passes null; the stored flag only records whether one is installed.
        updateListenerCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    UmengUpdateAgent.setUpdateListener(new UmengUpdateListener() {
                        @Override
                        public void onUpdateReturned(int updateStatus, UpdateResponse updateInfo) {
                            // A toast with the status text is shown for every status, before the
                            // status-specific handling below.
                            Toast.makeText(getActivity(), UpdateExampleUtil.getUpdateStatusText(updateStatus), Toast.LENGTH_SHORT).show();
                            // Any status other than these four gets only the general toast above.
                            switch (updateStatus) {
                            case UpdateStatus.Yes: // has update
                                Toast.makeText(getActivity(), UpdateExampleUtil.getUpdateInfoText(updateInfo), Toast.LENGTH_SHORT).show();
                                // For an available update the handler opens the update dialog
                                // itself, using the response it was given.
                                UmengUpdateAgent.showUpdateDialog(getActivity(), updateInfo);
                                break;
                            case UpdateStatus.No: // has no update
                                // When there is no update, the toast shows the text that
                                // UpdateExampleUtil.getApkDownloadUrl returns for this activity.
                                Toast.makeText(getActivity(), UpdateExampleUtil.getApkDownloadUrl(getActivity()), Toast.LENGTH_SHORT).show();
                                break;
                            case UpdateStatus.NoneWifi: // none wifi
                                Toast.makeText(getActivity(), R.string.none_wifi, Toast.LENGTH_SHORT).show();
                                // Without wifi the handler still shows the update dialog after the
                                // warning toast, so the user can choose to update anyway.
                                UmengUpdateAgent.showUpdateDialog(getActivity(), updateInfo);
                                break;
                            case UpdateStatus.Timeout: // time out
                                Toast.makeText(getActivity(), R.string.time_out, Toast.LENGTH_SHORT).show();
                                break;
                            }
                        }
                    });
                    updateListenerText.setText(R.string.set_update_listener_on);
                    UpdateExampleConfig.setUpdateListener(true);
                } else {
                    // Passing null takes the custom result handler off the agent.
                    UmengUpdateAgent.setUpdateListener(null);
                    updateListenerText.setText(R.string.set_update_listener_off);
                    UpdateExampleConfig.setUpdateListener(false);
                }
            }
        });
        // setChecked calls the listener only when the checked state actually changes, so a stored
        // false on a box that is already unchecked runs no callback.
        updateListenerCheckBox.setChecked(UpdateExampleConfig.hasUpdateListener());

        final TextView dialogListenerText = (TextView) rootView.findViewById(R.id.dialog_listener_text);
        final CheckBox dialogListenerCheckBox = (CheckBox) rootView.findViewById(R.id.dialog_listener_checkbox);
        // Same install-or-clear scheme as the update listener, applied to the buttons of the
        // update dialog.
        dialogListenerCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    UmengUpdateAgent.setDialogListener(new UmengDialogButtonListener() {
                        @Override
                        public void onClick(int status) {
                            // The dialog reports which button was pressed; statuses other than
                            // these three are ignored.
                            switch (status) {
                            case UpdateStatus.UPDATE_NOW:
                                Toast.makeText(getActivity(), R.string.update_now, Toast.LENGTH_SHORT).show();
                                break;
                            case UpdateStatus.UPDATE_LATER:
                                Toast.makeText(getActivity(), R.string.update_later, Toast.LENGTH_SHORT).show();
                                break;
                            case UpdateStatus.UPDATE_IGNORE:
                                Toast.makeText(getActivity(), R.string.update_ignore, Toast.LENGTH_SHORT).show();
                                break;
                            }
                        }
                    });
                    dialogListenerText.setText(R.string.set_dialog_listener_on);
                    UpdateExampleConfig.setDialogListener(true);
                } else {
                    UmengUpdateAgent.setDialogListener(null);
                    dialogListenerText.setText(R.string.set_dialog_listener_off);
                    UpdateExampleConfig.setDialogListener(false);
                }
            }
        });
        dialogListenerCheckBox.setChecked(UpdateExampleConfig.hasDialogListener());

        final TextView downloadListenerText = (TextView) rootView.findViewById(R.id.download_listener_text);
        final CheckBox downloadListenerCheckBox = (CheckBox) rootView.findViewById(R.id.download_listener_checkbox);
        // Same install-or-clear scheme, applied to download progress.
        downloadListenerCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    UmengUpdateAgent.setDownloadListener(new UmengDownloadListener() {
                        @Override
                        public void OnDownloadStart() {
                            Toast.makeText(getActivity(), R.string.download_start, Toast.LENGTH_SHORT).show();
                        }
        
                        @Override
                        public void OnDownloadUpdate(int current, int total) {
                            // Multiplying by 100.0 first makes the sum floating point, so the
                            // ratio is not cut to 0 by integer division and 100 times current
                            // cannot overflow an int. Example: current 512, total 2048 gives
                            // 51200.0 / 2048 = 25.0, which becomes 25.
                            int percent = (int) (100.0 * current / total);
                            Toast.makeText(getActivity(), getString(R.string.download_update, percent), Toast.LENGTH_SHORT).show();
                        }
        
                        @Override
                        public void OnDownloadEnd(int result, String file) {
                            // The result code and the file path are both passed into the
                            // download_end format string.
                            Toast.makeText(getActivity(), getString(R.string.download_end, result, file), Toast.LENGTH_SHORT).show();
                        }
                    });
                    downloadListenerText.setText(R.string.set_download_listener_on);
                    UpdateExampleConfig.setDownloadListener(true);
                } else {
                    UmengUpdateAgent.setDownloadListener(null);
                    downloadListenerText.setText(R.string.set_download_listener_off);
                    UpdateExampleConfig.setDownloadListener(false);
                }
            }
        });
        // Restores the download listener choice; as with the other boxes, the callback fires only
        // if the state changes.
        downloadListenerCheckBox.setChecked(UpdateExampleConfig.hasDownloadListener());
        
        Button defaultButton = (Button) rootView.findViewById(R.id.default_button);
        // The checks and unchecks below go through the listeners above, so each one also updates
        // the agent, its label and the stored value.
        defaultButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setOnlyWifiRadioGroup.check(R.id.set_only_wifi_on_radio);
                setDeltaRadioGroup.check(R.id.set_delta_on_radio);
                setAutoPopupRadioGroup.check(R.id.set_auto_popup_on_radio);
                setStyleRadioGroup.check(R.id.set_style_dialog_radio);
                // Unchecking a checked box clears the matching agent listener and stores false.
                updateListenerCheckBox.setChecked(false);
                dialogListenerCheckBox.setChecked(false);
                downloadListenerCheckBox.setChecked(false);
                // Called last, after the widget callbacks have already pushed their values to the
                // agent.
                UmengUpdateAgent.setDefault();
            }
        });

        final Button autoUpdateButton = (Button) rootView.findViewById(R.id.auto_update_button);
        autoUpdateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Turns the agent's popup flag on right before the check, whatever the auto popup
                // radio shows.
                UmengUpdateAgent.setUpdateAutoPopup(true);
                UmengUpdateAgent.update(getActivity());
            }
        });

        final Button manualUpdateButton = (Button) rootView.findViewById(R.id.manual_update_button);
        manualUpdateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Turns the popup flag off before the check, so the check runs with it off; the
                // stored auto popup setting is not changed.
                UmengUpdateAgent.setUpdateAutoPopup(false);
                UmengUpdateAgent.update(getActivity());
            }
        });

        final Button forceUpdateButton = (Button) rootView.findViewById(R.id.force_update_button);
        forceUpdateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Starts an update check through forceUpdate, with no change to the popup flag.
                UmengUpdateAgent.forceUpdate(getActivity());
            }
        });
        // The returned view keeps the listeners wired above.
        return rootView;
    }

    /**
     * The agent is static and its listeners use getActivity(), so they are released with the view.
     * UpdateExampleConfig keeps the choices, and the next view sets them again.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Only the three callback objects are cleared; the wifi, delta, popup, notification and
        // style values stay set on the agent.
        UmengUpdateAgent.setUpdateListener(null);
        UmengUpdateAgent.setDialogListener(null);
        UmengUpdateAgent.setDownloadListener(null);
    }
}
