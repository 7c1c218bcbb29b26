/*
 * Integer codes for four device permissions, valued 0 through 3.
 */
package com.zlw.superbroker.ff.comm.sys;

public class PermissionState {
    public static final int READ_PHONE_STATE = 0;
    public static final int WRITE_EXTERNAL_STORAGE = 1;
    public static final int CAMERA = 2;
    public static final int ACCESS_WIFI_STATE = 3;
}
