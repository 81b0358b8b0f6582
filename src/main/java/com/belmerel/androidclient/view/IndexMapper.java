/*
 * Maps a pager position to the drawable resource id that NavigationBar puts above that position's
 * tab.
 */
package com.belmerel.androidclient.view;

/**
 * 页面位置对应的标签图标
 */
public interface IndexMapper {
    int mapPosition(int position);
}
