/*
 * Wraps another ListAdapter so that its item at hintPosition is hidden from getItem and getCount
 * but still reachable through getRawItem.
 */
package com.belmerel.androidclient.view.nicespinner;

import android.content.Context;
import android.widget.ListAdapter;

public class HintListAdapter extends HintAdapter {
  private final ListAdapter adapter;

  public HintListAdapter(Context context, ListAdapter adapter) {
    super(context);
    this.adapter = adapter;
  }

  @Override public Object getRawItem(int position) {
    return adapter.getItem(position);
  }

  @Override public Object getItem(int position) {
    // Positions at or after the hint read one slot further on; for example, with hint 0, position
    // 0 returns wrapped item 1.
    return (position >= hintPosition) ? adapter.getItem(position + 1):adapter.getItem(position);
  }

  @Override public int getCount() {
    return adapter.getCount() - 1;
  }

}
