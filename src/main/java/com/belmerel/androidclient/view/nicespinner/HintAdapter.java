package com.belmerel.androidclient.view.nicespinner;

import android.content.Context;
import android.os.Build;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.belmerel.androidclient.R;

/**
 * <p>Base class for the spinner's adapters. It's a {@link BaseAdapter}
 * wrapper extension.</p>
 */
public abstract class HintAdapter<T> extends BaseAdapter {
    protected Context context;
    // Position of the item that is left out of the list
    protected int hintPosition;

    public HintAdapter(Context context) {
        this.context = context;
    }

    /**
     * Allow to see the whole list of items without removing the hint
     */
    public abstract T getRawItem(int position);

    public void setHintPosition(int position) {
        hintPosition = position;
    }

    @Override
    public abstract int getCount();

    @Override
    public abstract T getItem(int position);

    @Override public long getItemId(int position) {
      return position;
    }


    @Override public View getView(int position, View view, ViewGroup viewGroup) {
        TextView tv;

        if (view == null) {
            view = View.inflate(context, R.layout.spinner_list_item, null);
            tv = (TextView) view.findViewById(R.id.tv_tinted_spinner);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                tv.setBackground(ContextCompat.getDrawable(context, R.drawable.selector));
            }
            view.setTag(new ViewHolder(tv));
        } else {
            tv = ((ViewHolder) view.getTag()).textView;
        }

        tv.setText(getItem(position).toString());
        return view;
    }
}
