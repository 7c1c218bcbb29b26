/*
 * Looks up the toolbar container, back button and title of a BindTelActivity layout, casts each
 * one and stores it in the matching field of the target. unbind clears those fields again. Both
 * methods call the parent binder first, so the views that the base activity declares are bound and
 * cleared as well.
 */
package com.zlw.superbroker.ff.view.auth.userauth.view.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.zlw.superbroker.ff.R;
import com.zlw.superbroker.ff.base.view.LoadDataMvpActivity$$ViewBinder;

public class BindTelActivity$$ViewBinder<T extends BindTelActivity> extends LoadDataMvpActivity$$ViewBinder<T> {
  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
    // The parent binder runs first so the base class fields are set before this class adds its own
    // three fields.
    super.bind(finder, target, source);

    View view;
    // findRequiredView fails with the quoted field description when the layout has no view with
    // this id, rather than leaving the field null.
    view = finder.findRequiredView(source, R.id.toolbar, "field 'toolbar'");
    target.toolbar = finder.castView(view, R.id.toolbar, "field 'toolbar'");
    view = finder.findRequiredView(source, R.id.toolbar_back, "field 'toolBarBack'");
    target.toolBarBack = finder.castView(view, R.id.toolbar_back, "field 'toolBarBack'");
    view = finder.findRequiredView(source, R.id.toolbar_title, "field 'toolbarTitle'");
    target.toolbarTitle = finder.castView(view, R.id.toolbar_title, "field 'toolbarTitle'");
  }

  @Override public void unbind(T target) {
    super.unbind(target);

    // Clearing the fields drops the activity's references to its views once it is unbound.
    target.toolbar = null;
    target.toolBarBack = null;
    target.toolbarTitle = null;
  }
}
