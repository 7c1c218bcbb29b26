/*
 * Copies the toolbar back button, title and right-hand title views from the layout into a
 * WarningActivity's fields, and clears them on unbind so the activity keeps no view references
 * afterwards.
 */
package com.zlw.superbroker.ff.view.market.warning;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.zlw.superbroker.ff.R;

public class WarningActivity$$ViewBinder<T extends WarningActivity> implements ButterKnife.ViewBinder<T> {
  @Override  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with the quoted field description when the id is absent from the
    // layout, and castView fails the same way if the view has the wrong type.
    view = (View) finder.findRequiredView(source, R.id.toolbar_back, "field 'toolbarBack'");
    target.toolbarBack = (ImageButton) finder.castView(view, R.id.toolbar_back, "field 'toolbarBack'");
    view = (View) finder.findRequiredView(source, R.id.toolbar_title, "field 'toolbarTitle'");
    target.toolbarTitle = (TextView) finder.castView(view, R.id.toolbar_title, "field 'toolbarTitle'");
    view = (View) finder.findRequiredView(source, R.id.toolbar_title_right, "field 'toolbarTitleRight'");
    target.toolbarTitleRight = (TextView) finder.castView(view, R.id.toolbar_title_right, "field 'toolbarTitleRight'");
  }

  @Override  public void unbind(T target) {
    target.toolbarBack = null;
    target.toolbarTitle = null;
    target.toolbarTitleRight = null;
  }
}
