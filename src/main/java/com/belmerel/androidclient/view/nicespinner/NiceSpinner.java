/*
 * Text-styled dropdown that shows the chosen item and, on tap, opens a PopupWindow list of the
 * other items. attachDataSource builds the adapter and selects item 0. An item click maps the
 * popup position back to a full-list index, stores it as selectedIndex and as the adapter's hint
 * position so that item drops out of the popup, updates the text, then notifies the listener.
 */
package com.belmerel.androidclient.view.nicespinner;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import java.util.List;

/**
 * 下拉选择框：显示当前项，点击弹出其余各项。回调给出的是所选项在原列表里的下标。
 */
public class NiceSpinner extends TextView {
    /**
     * Index in the full list of the item currently shown, which the popup leaves out.
     */
    private int selectedIndex;
    private HintAdapter adapter;
    private ListView listView;
    private PopupWindow popupWindow;
    private AdapterView.OnItemSelectedListener onItemSelectedListener;

    public NiceSpinner(Context context) {
        super(context);
        init(context);
    }

    public NiceSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        setClickable(true);
        listView = new ListView(context);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // 弹出的列表里不含当前项，位置在它之后的要加一才是原列表的下标
                if (position >= selectedIndex) {
                    position++;
                }
                // Example: with item 0 shown, popup position 1 becomes index 2; with item 3 shown,
                // position 1 stays 1.
                selectedIndex = position;
                adapter.setHintPosition(position);
                adapter.notifyDataSetChanged();
                setText(adapter.getRawItem(position).toString());
                popupWindow.dismiss();
                if (onItemSelectedListener != null) {
                    // The listener gets the popup's ListView as parent and the adjusted full-list
                    // index, while id is passed through unchanged.
                    onItemSelectedListener.onItemSelected(parent, view, position, id);
                }
            }
        });
        popupWindow = new PopupWindow(listView, ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        popupWindow.setOutsideTouchable(true);
    }

    public <T> void attachDataSource(List<T> list) {
        adapter = new HintArrayAdapter<T>(getContext(), list);
        selectedIndex = 0;
        adapter.setHintPosition(0);
        listView.setAdapter(adapter);
        // The list must hold at least one item, since item 0 is read at once; any earlier choice
        // is reset to it.
        setText(list.get(0).toString());
    }

    public void setOnItemSelectedListener(AdapterView.OnItemSelectedListener listener) {
        onItemSelectedListener = listener;
    }

    @Override
    public boolean performClick() {
        super.performClick();
        if (popupWindow.isShowing()) {
            popupWindow.dismiss();
        } else if (adapter != null) {
            // The popup is sized to the spinner's current width each time it opens, and nothing
            // opens before a data source is attached.
            popupWindow.setWidth(getWidth());
            popupWindow.showAsDropDown(this);
        }
        return true;
    }
}
