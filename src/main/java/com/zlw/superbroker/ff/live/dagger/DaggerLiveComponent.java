/*
 * Builds the object graph for the live screens. Builder collects the activity module and the
 * application component, build checks both and calls the constructor, and initialize wires the
 * providers once. Each inject call then fills the list or detail activity's injected members from
 * those providers. The presenters and the Activity are each wrapped in DoubleCheck, so within one
 * component instance every request returns the same object, created on first use.
 */
package com.zlw.superbroker.ff.live.dagger;

import android.app.Activity;

import com.zlw.superbroker.ff.dagger.components.ApplicationComponent;
import com.zlw.superbroker.ff.dagger.modules.ActivityModule;
import com.zlw.superbroker.ff.dagger.modules.ActivityModule_ActivityFactory;
import com.zlw.superbroker.ff.live.mapper.LiveMapper_Factory;
import com.zlw.superbroker.ff.live.presenter.LiveDetailPresenter;
import com.zlw.superbroker.ff.live.presenter.LiveDetailPresenter_Factory;
import com.zlw.superbroker.ff.live.presenter.LiveListPresenter;
import com.zlw.superbroker.ff.live.presenter.LiveListPresenter_Factory;
import com.zlw.superbroker.ff.live.view.LiveDetailActivity;
import com.zlw.superbroker.ff.live.view.LiveDetailActivity_MembersInjector;
import com.zlw.superbroker.ff.live.view.LiveListActivity;
import com.zlw.superbroker.ff.live.view.LiveListActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerLiveComponent implements LiveComponent {
  private Provider<Activity> activityProvider;

  private Provider<LiveListPresenter> liveListPresenterProvider;

  private MembersInjector<LiveListActivity> liveListActivityMembersInjector;

  private Provider<LiveDetailPresenter> liveDetailPresenterProvider;

  private MembersInjector<LiveDetailActivity> liveDetailActivityMembersInjector;

  private DaggerLiveComponent(Builder builder) {
    // This assert runs only when assertions are enabled; the constructor is private and reached
    // only from build, which passes itself.
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // DoubleCheck caches the first Activity the module supplies, so later calls to activity()
    // return that same instance.
    this.activityProvider = DoubleCheck.provider(ActivityModule_ActivityFactory.create(builder.activityModule));
    // The presenter gets a no-op members injector, so none of its fields are filled after
    // construction; its mapper comes from LiveMapper_Factory.
    this.liveListPresenterProvider = DoubleCheck.provider(LiveListPresenter_Factory.create(MembersInjectors.<LiveListPresenter>noOp(), LiveMapper_Factory.create()));
    // The injector must be created after the presenter provider it captures; reversing these lines
    // would hand it a null provider.
    this.liveListActivityMembersInjector = LiveListActivity_MembersInjector.create(liveListPresenterProvider);

    this.liveDetailPresenterProvider = DoubleCheck.provider(LiveDetailPresenter_Factory.create(MembersInjectors.<LiveDetailPresenter>noOp()));
    this.liveDetailActivityMembersInjector = LiveDetailActivity_MembersInjector.create(liveDetailPresenterProvider);

  }

  @Override
  public Activity activity() {
    return this.activityProvider.get();
  }

  @Override
  public void inject(LiveListActivity liveListActivity) {
    // Each call injects the cached presenter, so two activities injected by the same component
    // share one presenter.
    liveListActivityMembersInjector.injectMembers(liveListActivity);
  }

  @Override
  public void inject(LiveDetailActivity liveDetailActivity) {
    liveDetailActivityMembersInjector.injectMembers(liveDetailActivity);
  }

  public static final class Builder {
    private ActivityModule activityModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    /**
     * Both the activity module and the application component are required; if either is missing,
     * build throws IllegalStateException naming the absent type.
     */
    public LiveComponent build() {
      if (activityModule == null) {
        throw new IllegalStateException(ActivityModule.class.getCanonicalName() + " must be set");
      }
      if (applicationComponent == null) {
        throw new IllegalStateException(ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerLiveComponent(this);
    }

    public Builder activityModule(ActivityModule activityModule) {
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    @Deprecated
    public Builder liveModule(LiveModule liveModule) {
      Preconditions.checkNotNull(liveModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }
}
