/*
 * Home page fragment with five entries, each opening a screen through its own click listener.
 * onCreateView inflates the layout and looks up the five entry views. onActivityCreated runs after
 * it and attaches the listeners, so the fields are set before they are used. Both history entries
 * lead to the same activity.
 */
package com.belmerel.androidclient.d;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.belmerel.androidclient.R;
import com.belmerel.androidclient.b.BaseFragment;

public class HomeFragment extends BaseFragment {

    View sendMsgEntry;
    View sendCallEntry;
    View historyEntry;
    View historyCallEntry;
    View expressQueryEntry;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Each listener keeps this fragment and calls getActivity at click time, not when the
        // listener is attached.
        sendMsgEntry.setOnClickListener(new SendMsgClickListener(this));
        sendCallEntry.setOnClickListener(new SendCallClickListener(this));
        historyEntry.setOnClickListener(new HistoryClickListener(this));
        historyCallEntry.setOnClickListener(new HistoryCallClickListener(this));
        expressQueryEntry.setOnClickListener(new ExpressQueryClickListener(this));
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.layout_home, container, false);
        sendMsgEntry = view.findViewById(R.id.send_msg_entry);
        sendCallEntry = view.findViewById(R.id.send_call_entry);
        historyEntry = view.findViewById(R.id.history_msg_entry);
        historyCallEntry = view.findViewById(R.id.history_call_entry);
        expressQueryEntry = view.findViewById(R.id.express_query_entry);
        return view;
    }
}
