package com.belmerel.androidclient;

/**
 * The xml type byte is 0x05. iat_setting and preferences are entries 0 and 1.
 */
public final class R$xml {
    public static final int iat_setting=0x7f050000;
    public static final int preferences=0x7f050001;
  }
