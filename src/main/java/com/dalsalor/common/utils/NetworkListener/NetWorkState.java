package com.dalsalor.common.utils.NetworkListener;

/**
 * The device's connection: Wi-Fi, mobile data (GPRS) or none.
 */
public enum NetWorkState {
    WIFI,
    GPRS,
    NONE
}
