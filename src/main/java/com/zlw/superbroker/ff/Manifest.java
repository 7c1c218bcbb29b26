/*
 * Holds a single custom permission name string, scoped to this app's package.
 */
package com.zlw.superbroker.ff;

public final class Manifest {
    public static final class permission {
        public static final String JPUSH_MESSAGE = "com.zlw.superbroker.ff.permission.JPUSH_MESSAGE";
    }
}
