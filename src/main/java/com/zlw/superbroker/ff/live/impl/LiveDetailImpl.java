/*
 * View contract that adds one callback, setStreamUrl, to the LoadDataView contract.
 */
package com.zlw.superbroker.ff.live.impl;

import com.zlw.superbroker.ff.base.view.LoadDataView;

public interface LiveDetailImpl extends LoadDataView {
  void setStreamUrl(String url);
}
