/*
 * Names the two screen modes, adding and editing, as enum constants.
 */
package com.belmerel.androidclient.activity;

enum EditMode {
    /**
     * 添加模式
     */
    ADD_MODE,

	/**
	 * 编辑模式
	 */
	EDIT_MODE;
}
