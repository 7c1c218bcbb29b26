// Stand-in for Walle's com.meituan.android.walle.WalleChannelReader (not served by Maven Central):
// the channel is read from a signing block of a signed APK, which this build does not make, so there
// is no channel: null, as the reader answers for an APK without one.
package com.meituan.android.walle;

import android.content.Context;

public final class WalleChannelReader {

    private WalleChannelReader() {
    }

    public static String getChannel(Context context) {
        return null;
    }
}
