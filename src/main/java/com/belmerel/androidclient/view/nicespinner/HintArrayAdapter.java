/*
 * Presents a List through HintAdapter with the entry at hintPosition left out of getItem and
 * getCount, while getRawItem still reaches every entry.
 */
package com.belmerel.androidclient.view.nicespinner;

import android.content.Context;

import java.util.List;

public class HintArrayAdapter<T> extends HintAdapter {
  private final List<T> items;

  public HintArrayAdapter(Context context, List<T> objects) {
    super(context);
    items = objects;
  }

  @Override public T getRawItem(int position) {
    return items.get(position);
  }

  @Override public T getItem(int position) {
    // With hintPosition 1 and items a, b, c, position 1 returns c and getCount is 2.
    return (position >= hintPosition) ? items.get(position + 1) : items.get(position);
  }

  @Override public int getCount() {
    return items.size() - 1;
  }

}
