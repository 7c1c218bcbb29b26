/*
 * A share panel that inflates view_position_share into itself and forwards taps on its close
 * button and five share targets to one ItemClickListener. Each tap calls one listener method. Only
 * the constructor that takes an ItemClickListener sets the listener. The panel also lifts itself
 * with a 16 dp elevation.
 */
package com.zlw.superbroker.ff.view.trade.view.position.view;

import android.content.Context;
import android.support.v4.view.ViewCompat;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.jungly.gridpasswordview.Util;
import com.zlw.superbroker.ff.R;

/**
 * 分享页面
 */

public class ShareView extends FrameLayout {
    /**
     * Read when a tap happens rather than during init, so the value it holds at click time is the
     * one called.
     */
    private ItemClickListener itemClickListener;

    public ShareView(Context context, ItemClickListener itemClickListener) {
        super(context);
        this.itemClickListener = itemClickListener;
        init(context);
    }

    public ShareView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public ShareView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        // With this as root, the layout's views become children of this FrameLayout and the
        // returned view is the panel itself, so the lookups below search its own children.
        View view = LayoutInflater.from(context).inflate(R.layout.view_position_share, this);
        // The casts require close_button to be a Button and the share ids to be LinearLayouts in
        // the layout.
        Button closeButton = (Button) view.findViewById(R.id.close_button);
        closeButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                itemClickListener.close();
            }
        });
        LinearLayout wechatLayout = (LinearLayout) view.findViewById(R.id.wechat_layout);
        wechatLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                itemClickListener.wechat();
            }
        });
        // wechat_friend_layout maps to friend(), the one target whose callback name differs from
        // its id.
        LinearLayout friendLayout = (LinearLayout) view.findViewById(R.id.wechat_friend_layout);
        friendLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                itemClickListener.friend();
            }
        });
        LinearLayout qqLayout = (LinearLayout) view.findViewById(R.id.qq_layout);
        qqLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                itemClickListener.qq();
            }
        });
        LinearLayout weiboLayout = (LinearLayout) view.findViewById(R.id.weibo_layout);
        weiboLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                itemClickListener.weibo();
            }
        });
        LinearLayout qqzoneLayout = (LinearLayout) view.findViewById(R.id.qqzone_layout);
        qqzoneLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                itemClickListener.qqzone();
            }
        });
        // Converts 16 dp to pixels for the device density; ViewCompat applies the elevation only
        // on platform versions that support it.
        ViewCompat.setElevation(this, Util.dp2px(getContext(), 16));
    }

    /**
     * Implementers must handle all six callbacks, one for the close button and one for each share
     * target.
     */
    public interface ItemClickListener {
        void close();

        void wechat();

        void friend();

        void qq();

        void weibo();

        void qqzone();
    }
}
