package com.belmerel.androidclient.adapter;

import android.util.SparseArray;
import android.view.View;

public class ViewHolder {
	/** Finds a child view by id, caching the lookup in the parent's tag. */
	public static <T extends View> T findCachedView(View parent, int id) {
		// The cache lives in the parent's tag. Any other setTag on the same view makes this cast
		// fail.
		SparseArray<View> cache = (SparseArray<View>) parent.getTag();
		if (cache == null) {
			cache = new SparseArray<View>();
			parent.setTag(cache);
		}

		View child = cache.get(id);
		if (child == null) {
			child = parent.findViewById(id);
			// A missing id caches null, so that lookup repeats on every call.
			cache.put(id, child);
		}
		return (T) child;
	}
}
