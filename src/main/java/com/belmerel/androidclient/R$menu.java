package com.belmerel.androidclient;

/**
 * The menu type byte is 0x0f, and main is its only entry, at index 0.
 */
public final class R$menu {
    public static final int main=0x7f0f0000;
  }
