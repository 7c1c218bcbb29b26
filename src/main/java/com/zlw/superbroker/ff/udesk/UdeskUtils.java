/*
 * Stubs for the customer-service entry points: the unread count is fixed, and opening a chat only
 * shows a toast.
 */
package com.zlw.superbroker.ff.udesk;

import android.content.Context;
import android.widget.Toast;

import com.zlw.superbroker.ff.R;

/**
 * 在线客服（Udesk）入口。客服服务在本应用中不可用：没有未读消息，进入客服时提示不可用。
 */
public class UdeskUtils {

    /**
     * 当前客服会话的未读消息数
     */
    public static int getCurrentConnectUnReadMsgCountIM(Context context) {
        // Returns zero, so callers show no unread mark.
        return 0;
    }

    /**
     * 进入客服会话
     */
    public static void toLanuchChat(Context context) {
        Toast.makeText(context, R.string.base_chat_unavailable, Toast.LENGTH_SHORT).show();
    }
}
