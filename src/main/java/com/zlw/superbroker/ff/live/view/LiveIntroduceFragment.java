/*
 * Shows the introduction for one live room: the host's avatar and name, the room name, the brief
 * text and a partner label. getInstance stores the LiveEntry in the arguments bundle. initData
 * reads the entry back and takes the application's Picasso loader. setupView then fills the bound
 * views from both, so it relies on initData having run first.
 */
package com.zlw.superbroker.ff.live.view;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import butterknife.Bind;

import com.squareup.picasso.Picasso;
import com.zlw.superbroker.ff.R;
import com.zlw.superbroker.ff.base.view.BaseFragment;
import com.zlw.superbroker.ff.comm.utils.tool.Constants;
import com.zlw.superbroker.ff.view.SuperBrokerApplication;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * 直播间的直播介绍 fragment
 */
public class LiveIntroduceFragment extends BaseFragment {

    /**
     * 经纪人头像
     */
    @Bind(R.id.civ_b_icon)
    CircleImageView civBIcon;

    /**
     * 经纪人名字
     */
    @Bind(R.id.tv_b_name)
    TextView tvBName;

    /**
     * 直播名字
     */
    @Bind(R.id.tv_live_name)
    TextView tvLiveName;

    /**
     * 经纪人合伙人状态
     */
    @Bind(R.id.tv_partner_state)
    TextView tvPartnerState;

    /**
     * 直播介绍
     */
    @Bind(R.id.tv_b_brief_title)
    TextView tvBBriefTitle;

    /**
     * 直播介绍文本
     */
    @Bind(R.id.tv_b_brief)
    TextView tvBBrief;
    
    
    private Picasso  picasso;
    
    private LiveEntry liveEntry;

    /**
     * 直播详情活动用到的
     * @param liveEntry 点开的直播
     * @return fragment
     */
    public static LiveIntroduceFragment getInstance(LiveEntry
                                                             liveEntry){
        // Passing the entry through the arguments Bundle, not a field, lets the framework hand it
        // back when it re-creates the fragment.
        LiveIntroduceFragment liveIntroduceFragment = new LiveIntroduceFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable(Constants.Argument.LIVE_INTRO, liveEntry);
        liveIntroduceFragment.setArguments(bundle);
        return liveIntroduceFragment;
    }
    
    
    @Override
    public int getLayoutID() {
        return R.layout.fragment_live_introduce;
    }

    @Override
    public void initInject() {

    }

    @Override
    public void initData() {
        picasso = ((SuperBrokerApplication) getActivity().getApplicationContext()).getImageLoader();
        // Yields null when no entry was stored under this key; setupView then leaves every view as
        // the layout defines it.
        liveEntry = getArguments().getParcelable(Constants.Argument.LIVE_INTRO);
    }

    @Override
    public void setupView() {
        if (liveEntry != null) {
            tvBName.setText(liveEntry.getNickName());
            tvLiveName.setText(liveEntry.getName());
            tvBBrief.setText(liveEntry.getBrief());
            // Without a portrait URL no image request is made, so the avatar keeps what the layout
            // shows.
            if (!TextUtils.isEmpty(liveEntry.getHeadPortraitUrl())) {
                picasso.load(liveEntry.getHeadPortraitUrl()).placeholder(R.drawable.no_user_head).into(civBIcon);
            }
            int pid = liveEntry.getPid();
            // A pid of 1, 2 or 3 selects the partner label; any other value, for example 0 or 4,
            // selects the trade-partner label.
            if (pid == 1 || pid == 2 || pid == 3) {
                tvPartnerState.setText(getString(R.string.zlw_partner));
            } else {
                tvPartnerState.setText(getString(R.string.zlw_trade_partner));
            }
        }

    }

    @Override
    public String getUMENG_TAG() {
        return null;
    }
}
