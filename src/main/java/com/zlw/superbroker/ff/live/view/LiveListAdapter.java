/*
 * Renders each LiveEntry as a list row. The row shows a status label whose text, icon, color and
 * visibility follow the entry's status, and a screenshot loaded through Picasso with an error
 * overlay on failure. It also shows the nickname, room name and brief texts. Each row registers
 * its content area as a clickable child, so the host's item-child click listener receives taps.
 * Picasso comes from the application object, so the given context must belong to
 * SuperBrokerApplication.
 */
package com.zlw.superbroker.ff.live.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;
import com.zlw.superbroker.ff.R;
import com.zlw.superbroker.ff.view.SuperBrokerApplication;

import java.util.List;

/**
 * 直播列表 adapter
 */
public class LiveListAdapter extends BaseQuickAdapter<LiveEntry, BaseViewHolder> {

    /**
     * 图片加载
     */
    Picasso picasso;


    /**
     * @param context          上下文
     * @param data             直播list
     */
    public LiveListAdapter(Context context, List<LiveEntry> data) {
        super(R.layout.item_live, data);
        // Set here because the next line reads the application context from mContext.
        this.mContext = context;
        picasso = ((SuperBrokerApplication) mContext.getApplicationContext()).getImageLoader();
    }

    @SuppressWarnings("deprecation")
    @Override
    protected void convert(final BaseViewHolder holder, LiveEntry liveEntry) {
        final TextView title = holder.getView(R.id.tv_live_state);
        //判断是不是直播
        switch (liveEntry.getStatus()) {
            case 0:
                holder.setText(R.id.tv_live_state, mContext.getString(R.string.not_live));
                holder.setVisible(R.id.tv_live_state, true);
                holder.setVisible(R.id.rl_no_live,true);
                TextView tv = holder.getView(R.id.tv_live_state);
                Drawable drawable = mContext.getResources().getDrawable(R.drawable.weikaibo);
                // setCompoundDrawables draws nothing for a drawable without bounds, so the bounds
                // are first set to the drawable's minimum size.
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                tv.setCompoundDrawables(drawable, null, null, null);
                holder.setTextColor(R.id.tv_live_state, mContext.getResources().getColor(R.color.color_weikaibo));
                title.setSelected(false);
                break;
            case 1:
                holder.setText(R.id.tv_live_state, mContext.getString(R.string.liveing));
                holder.setVisible(R.id.tv_live_state, true);
                title.setCompoundDrawables(null, null, null, null);
                holder.setTextColor(R.id.tv_live_state, mContext.getResources().getColor(R.color.me_header_text));
                holder.setVisible(R.id.rl_no_live,false);
                title.setSelected(true);
                break;
            case 2:
                holder.setVisible(R.id.tv_live_state, false);
                holder.setText(R.id.tv_live_state, mContext.getString(R.string.ban));
                title.setSelected(false);
                break;
        }
        final ImageView screenShot = holder.getView(R.id.iv_screen_shot);
        //加载直播截图,占位图是 imgload
        holder.setVisible(R.id.rl_bg_error, false);
        if (!TextUtils.isEmpty(liveEntry.getScreenShotUrl())) {
            picasso.load(liveEntry.getScreenShotUrl()).placeholder(R.drawable.imgload).into(screenShot,new Callback() {
                @Override
                public void onSuccess() {
                    /**	加载成功 不做处理*/
                }
                @Override
                public void onError() {
                    //加载失败显示背景图
                    holder.setVisible(R.id.rl_bg_error,true);
                }
            });

        }

        Log.i("nickname",liveEntry.getNickName()+"");
        holder.setText(R.id.live_name_text, liveEntry.getNickName());
        holder.setText(R.id.tv_live_name, liveEntry.getName());
        holder.setText(R.id.tv_live_nick_name, liveEntry.getNickName());
        holder.setText(R.id.tv_live_breif, liveEntry.getBrief());

        //为需要点击的main添加点击事件
        holder.addOnClickListener(R.id.ll_live_list_content);

        //测量内容布局
        View mMainView = holder.getView(R.id.ll_live_list_content);
        // (1 << 30) - 1, which is 1073741823, is the largest size a MeasureSpec can carry, so
        // AT_MOST with it lets the content take its natural size in both directions.
        int childWidth = View.MeasureSpec.makeMeasureSpec((1 << 30) - 1, View.MeasureSpec.AT_MOST);
        int childHeight = View.MeasureSpec.makeMeasureSpec((1 << 30) - 1, View.MeasureSpec.AT_MOST);
        mMainView.measure(childWidth, childHeight);


    }


}
