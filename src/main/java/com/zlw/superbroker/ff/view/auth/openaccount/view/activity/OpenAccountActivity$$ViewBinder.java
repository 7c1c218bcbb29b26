/*
 * Binds the two toolbar views of OpenAccountActivity on top of whatever the LoadDataMvpActivity
 * binder binds, and clears both again on unbind.
 */
package com.zlw.superbroker.ff.view.auth.openaccount.view.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.zlw.superbroker.ff.R;
import com.zlw.superbroker.ff.base.view.LoadDataMvpActivity$$ViewBinder;

public class OpenAccountActivity$$ViewBinder<T extends com.zlw.superbroker.ff.view.auth.openaccount.view.activity.OpenAccountActivity> extends LoadDataMvpActivity$$ViewBinder<T> {
  @Override public void bind(ButterKnife.Finder finder, T target, Object source) {
    // The base binder runs first, so inherited fields are set before these two.
    super.bind(finder, target, source);

    View view;
    // findRequiredView fails with the quoted field description if the inflated layout has no view
    // with this id.
    view = finder.findRequiredView(source, R.id.toolbar_back, "field 'toolBarBack'");
    target.toolBarBack = finder.castView(view, R.id.toolbar_back, "field 'toolBarBack'");
    view = finder.findRequiredView(source, R.id.toolbar_title, "field 'toolbarTitle'");
    target.toolbarTitle = finder.castView(view, R.id.toolbar_title, "field 'toolbarTitle'");
  }

  @Override public void unbind(T target) {
    // The base class clears its own fields first; nulling these then drops the references to this
    // activity's views.
    super.unbind(target);

    target.toolBarBack = null;
    target.toolbarTitle = null;
  }
}
