/*
 * Defers a pager fragment's setup and presenter work until the page is both created and shown.
 * setUserVisibleHint keeps visibility in its own flag, and lazyInit runs once, guarded by
 * initialized. It runs from onActivityCreated when the page is already shown, or from the first
 * visible hint after the view exists. The presenter is resumed and paused only while the page is
 * visible.
 */
package com.zlw.superbroker.ff.base.view;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.util.Log;

public abstract class PagerMvpFragment<T extends BasePresenter> extends BaseMvpFragment<T> {

  protected volatile boolean initialized = false;

  /**
   * Own copy of the hint, compared against each new hint so repeated equal calls do nothing.
   */
  private volatile boolean isVisibleToUser = false;

  @Override
  public void onActivityCreated(@Nullable Bundle savedInstanceState) {
    Log.d(TAG, "onActivityCreated, isVisible: " + isVisible() + " / getUserVisibleHint: " + getUserVisibleHint());
    super.onActivityCreated(savedInstanceState);
    Log.d(TAG, "onActivityCreated:  local isVisibleToUser : " + isVisibleToUser);
    if (isVisibleToUser) {
      initialized = true;
      lazyInit();
    }
  }

  @Override
  public void onResume() {
    Log.d(TAG, "onResume, isVisible: " + isVisible() + " / getUserVisibleHint: " + getUserVisibleHint());
    super.onResume();
    Log.d(TAG, "onResume:  local isVisibleToUser : " + isVisibleToUser);
    if (isVisibleToUser) {
      presenter.resume();
    }
  }

  @Override public void onPause() {
    Log.d(TAG, "onPause, isVisible: " + isVisible() + " / getUserVisibleHint: " + getUserVisibleHint());
    Log.d(TAG, "onPause:  local isVisibleToUser : " + isVisibleToUser);
    if (isVisibleToUser) presenter.pause();
    super.onPause();
  }

  @Override
  public void setUserVisibleHint(boolean isVisibleToUser) {
    final boolean visible = isVisible();
    final boolean prevUserVisibleHint = getUserVisibleHint();
    Log.d(TAG, "setUserVisibleHint, isVisible: " + visible + " /prevUserVisibleHint: " + prevUserVisibleHint + " / isVisibleToUser: " + isVisibleToUser);
    super.setUserVisibleHint(isVisibleToUser);
    Log.d(TAG, "setUserVisibleHint:  local isVisibleToUser : " + isVisibleToUser);

    if (this.isVisibleToUser != isVisibleToUser) {
      this.isVisibleToUser = isVisibleToUser;
      // isVisible() is read before super.setUserVisibleHint; when it is false the flag is still
      // stored, and onActivityCreated or onResume act on it later.
      if (visible) {
        if (isVisibleToUser) {
          if (! initialized) {
            initialized = true;
            lazyInit();
          }
          presenter.resume();
        } else {
          presenter.pause();
        }
      }
    }
  }

  protected abstract void lazyInit();
}
