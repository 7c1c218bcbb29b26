/*
 * Callbacks a presenter uses to show loading, retry and error states, plus a context.
 */
package com.zlw.superbroker.ff.base.view;

import android.content.Context;

public interface LoadDataView extends ViewImpl {

  void showLoading();

  void hideLoading();

  void showRetry(String message);

  void showError(String message);

  void reset();

  Context getContext();
}
