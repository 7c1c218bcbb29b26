package com.zlw.superbroker.ff.live.presenter;

import com.zlw.superbroker.ff.base.view.LoadDataPresenter;
import com.zlw.superbroker.ff.dagger.PerActivity;
import com.zlw.superbroker.ff.data.live.LiveCloudDs;
import com.zlw.superbroker.ff.data.live.model.ChannelsResult;
import com.zlw.superbroker.ff.data.live.model.DisclaimerResult;
import com.zlw.superbroker.ff.live.impl.LiveListImpl;
import com.zlw.superbroker.ff.live.mapper.LiveMapper;
import com.zlw.superbroker.ff.live.view.LiveEntry;
import com.zlw.superbroker.ff.live.view.LiveListFragmentImpl;

import java.util.List;

import javax.inject.Inject;

import rx.Subscriber;

/**
 * Loads the live channels and the live disclaimer. LiveListActivity gets it injected as a
 * LoadDataView presenter; LiveListFragment creates it with itself as the view.
 */
@PerActivity
public class LiveListPresenter extends LoadDataPresenter<LiveListImpl> {

    /**
     * Either injected or created directly by the fragment constructor.
     */
    private final LiveMapper liveMapper;

    /**
     * The fragment's view; null when the presenter serves LiveListActivity.
     */
    private LiveListFragmentImpl fragmentView;

    @Inject
    public LiveListPresenter(LiveMapper liveMapper) {
        this.liveMapper = liveMapper;
    }

    public LiveListPresenter(LiveListFragmentImpl fragmentView) {
        // This path does not use the injector and builds its own LiveMapper.
        this(new LiveMapper());
        this.fragmentView = fragmentView;
    }

    /**
     * 获取直播列表: the channels, mapped to entries, go to the view.
     */
    public void getChannels() {
        addSubscription(LiveCloudDs.getChannels()
                .subscribe(new ViewSubscriber<ChannelsResult>() {
                    @Override
                    public void onNext(ChannelsResult channelsResult) {
                        // Mapping runs even when neither view is set, and its result is then
                        // dropped.
                        List<LiveEntry> entries = liveMapper.transform(channelsResult);
                        // The LoadDataView takes precedence. The fragment's view receives data
                        // only when there is no LoadDataView.
                        if (view != null) {
                            view.setChannels(entries);
                        } else if (fragmentView != null) {
                            fragmentView.setChannels(entries);
                        }
                    }
                }));
    }

    /**
     * 获取直播免责声明
     */
    public void getDisclaimer() {
        addSubscription(LiveCloudDs.getDisclaimer()
                .subscribe(new ViewSubscriber<DisclaimerResult>() {
                    @Override
                    public void onNext(DisclaimerResult disclaimerResult) {
                        if (view != null) {
                            view.setDisclaimer(disclaimerResult);
                        } else if (fragmentView != null) {
                            fragmentView.setDisclaimer(disclaimerResult);
                        }
                    }
                }));
    }

    /**
     * Errors are shown through the LoadDataView when there is one; the fragment's view has no
     * error display.
     */
    private abstract class ViewSubscriber<R> extends Subscriber<R> {
        @Override
        public void onCompleted() {
        }

        @Override
        public void onError(Throwable e) {
            // With only a fragment view, errors are dropped silently.
            if (view != null) {
                showErrorMessage(e);
            }
        }
    }
}
