package com.belmerel.androidclient;

/**
 * The raw type byte is 0x06. beep and zxing_beep are two distinct entries, 0 and 1.
 */
public final class R$raw {
    public static final int beep=0x7f060000;
    public static final int zxing_beep=0x7f060001;
  }
