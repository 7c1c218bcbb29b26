/*
 * Drives a LoadDataView through a load. Its subscribers hide the loading indicator when a stream
 * completes or fails, and on failure choose a message by checking connectivity first and then the
 * HTTP status. Exceptions go to the hosting BaseActivity's showErrorNotice, plain strings to the
 * view's showError, and retry cancels, which resets the view, then resumes.
 */
package com.zlw.superbroker.ff.base.view;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.support.v4.app.Fragment;
import android.util.Log;

import com.google.gson.Gson;
import com.zlw.superbroker.ff.R;
import com.zlw.superbroker.ff.data.base.model.ErrorModel;

import retrofit2.HttpException;

import rx.Subscriber;

public class LoadDataPresenter<T extends LoadDataView> extends BasePresenter<T> {

  protected void showViewLoading() {
    if (view != null) {
      view.showLoading();
    }
  }

  protected void hideViewLoading() {
    if (view != null) {
      view.hideLoading();
    }
  }

  /**
   * An activity view is itself cast to BaseActivity, a fragment view reaches it through
   * getActivity(), and any other view shows nothing.
   */
  protected void showErrorMessage(Throwable e) {
    if (view instanceof Activity) {
      BaseActivity baseActivity = (BaseActivity)view;
      baseActivity.showErrorNotice(e);
    } else if (view instanceof Fragment){
      ((BaseActivity)((Fragment)view).getActivity()).showErrorNotice(e);
    }
  }

  protected void showErrorMessage(String errorMessage) {
    // Null or empty messages are dropped, so the view never gets a blank error.
    if (view != null && errorMessage != null && !errorMessage.isEmpty()) {
      view.showError(errorMessage);
    }
  }

  @Override public void cancel() {
    super.cancel();
    view.reset();
  }

  /**
   * Order matters: cancel runs the base cancel and resets the view before resume is called.
   */
  public void retry() {
    cancel();
    resume();
  }

  protected void showViewRetry(String message) {
    if (view != null) {
      view.showRetry(message);
    }
  }

  public abstract class LoadDataSubscriber<T> extends Subscriber<T> {

    protected LoadDataSubscriber() {
    }

    @Override public void onCompleted() {
      hideViewLoading();
    }

    @Override public void onError(Throwable e) {
      Log.d("superbroker", "onError: " + e.getMessage());
      hideViewLoading();
      // Offline is checked first, so a lost connection shows only the connection message and never
      // the exception notice.
      if (!isOnline(view.getContext())) {
        showErrorMessage(view.getContext().getString(R.string.connected_error));
      } else {
        showErrorMessage(e);

        if (e instanceof HttpException) {
          Log.e("LoadDataSubscriber", "HttpException", e);
          HttpException httpException = (HttpException)e;
          // A 401 whose JSON body also holds status 401 triggers reLogin on the BaseActivity; a
          // failure to read or parse the body is caught and only printed.
          if (httpException.code() == 401) {
            try {
              String errorBody = httpException.response().errorBody().string();
              ErrorModel errorModel = new Gson().fromJson(errorBody, ErrorModel.class);
              // Re-login goes through the BaseActivity that is the view or hosts the fragment view.
              if (errorModel != null && errorModel.getStatus() == 401) {
                if (view instanceof Fragment) {
                  ((BaseActivity) ((Fragment) view).getActivity()).reLogin();
                } else {
                  ((BaseActivity) view).reLogin();
                }
              }
            } catch (Exception ee) {
              ee.printStackTrace();
            }
          } else if (httpException.code() == 500) {
            showErrorMessage(view.getContext().getString(R.string.connected_error));
          }
        }
      }
    }
  }

  private boolean isOnline(Context context) {
    ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
    NetworkInfo netInfo = cm.getActiveNetworkInfo();
    // Offline means no active network, or one that is not available or not connected.
    return netInfo != null && netInfo.isAvailable() && netInfo.isConnected();
  }

  /**
   * Same offline check as LoadDataSubscriber but without HTTP status handling, and onCompleted
   * does nothing.
   */
  public abstract class LoadDataNoLoadingSubscriber<T> extends Subscriber<T> {

    protected LoadDataNoLoadingSubscriber() {
    }

    @Override public void onCompleted() {
    }

    @Override public void onError(Throwable e) {
      Log.d("SuperBorkerApp", "onError: " + e.getMessage());
      hideViewLoading();
      if (!isOnline(view.getContext())) {
        showErrorMessage(view.getContext().getString(R.string.connected_error));
      } else {
        showErrorMessage(e);
      }
    }
  }
}
