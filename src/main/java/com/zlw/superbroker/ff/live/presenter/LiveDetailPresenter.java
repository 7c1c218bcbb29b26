package com.zlw.superbroker.ff.live.presenter;

import com.zlw.superbroker.ff.base.view.LoadDataPresenter;
import com.zlw.superbroker.ff.dagger.PerActivity;
import com.zlw.superbroker.ff.data.live.LiveCloudDs;
import com.zlw.superbroker.ff.data.live.model.PullStreamsResult;
import com.zlw.superbroker.ff.live.impl.LiveDetailImpl;

import javax.inject.Inject;

/**
 * Asks for the stream address of the channel the live room shows.
 */
@PerActivity
public class LiveDetailPresenter extends LoadDataPresenter<LiveDetailImpl> {

    @Inject
    public LiveDetailPresenter() {
    }

    /**
     * 拉取直播信号源: the address the server returns goes to the view to play.
     */
    public void pullStreams(int cId) {
        // Loading is shown before the request goes out.
        showViewLoading();
        addSubscription(LiveCloudDs.pullStreams(cId)
                .subscribe(new LoadDataSubscriber<PullStreamsResult>() {
                    @Override
                    public void onNext(PullStreamsResult pullStreamsResult) {
                        // A null result or a null URL leaves the view unchanged, so nothing is
                        // played.
                        if (pullStreamsResult != null && pullStreamsResult.getUrl() != null) {
                            view.setStreamUrl(pullStreamsResult.getUrl());
                        }
                    }
                }));
    }
}
