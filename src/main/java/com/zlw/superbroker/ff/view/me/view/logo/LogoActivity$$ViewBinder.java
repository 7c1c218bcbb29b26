/*
 * ButterKnife binder for LogoActivity. bind looks up the advert image and the skip button by ID,
 * stores them in the activity's fields, and routes button taps to ClickView. unbind clears both
 * fields again. Both methods call the base binder first, so the inherited views are bound and
 * cleared the same way.
 */
package com.zlw.superbroker.ff.view.me.view.logo;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.zlw.superbroker.ff.R;
import com.zlw.superbroker.ff.base.view.LoadDataMvpActivity$$ViewBinder;

public class LogoActivity$$ViewBinder<T extends LogoActivity>
    extends LoadDataMvpActivity$$ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    super.bind(finder, target, source);
    View view;
    view = finder.findRequiredView(source, R.id.ad_img, "field 'adImageView'");
    target.adImageView = finder.castView(view, R.id.ad_img, "field 'adImageView'");
    view = finder.findRequiredView(source, R.id.post_button, "field 'postButton' and method 'ClickView'");
    target.postButton = finder.castView(view, R.id.post_button, "field 'postButton'");
    // The debouncing listener drops repeat taps that arrive before it re-enables itself, so a
    // quick double tap calls ClickView once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.ClickView(p0);
      }
    });
  }

  @Override public void unbind(T target) {
    super.unbind(target);
    target.adImageView = null;
    target.postButton = null;
  }
}
