/*
 * Binds the twelve views of OpenAccountAgreementActivity to its fields and hangs a debounced click
 * listener on five of them. Those five are the toolbar back button, the continue text and the
 * three arrow icons, and each forwards to the activity's onViewClicked. unbind sets all twelve
 * fields to null. The ids and types here must match the layout and the activity's @Bind and
 * @OnClick declarations.
 */
package com.zlw.superbroker.ff.view.auth.openaccount.view.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.zlw.superbroker.ff.R;

/**
 * This binder implements ButterKnife.ViewBinder directly and calls no superclass binder, so only
 * the fields declared in OpenAccountAgreementActivity are bound.
 */
public class OpenAccountAgreementActivity$$ViewBinder<T extends com.zlw.superbroker.ff.view.auth.openaccount.view.activity.OpenAccountAgreementActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * finder and target are final because the anonymous click listeners capture target.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The description names both the field and the click method, so a missing view points at both
    // uses.
    view = finder.findRequiredView(source, R.id.toolbar_back, "field 'toolbarBack' and method 'onViewClicked'");
    target.toolbarBack = finder.castView(view, R.id.toolbar_back, "field 'toolbarBack'");
    // ButterKnife's debouncing listener drops further clicks until the current one has been posted
    // through, so a quick double tap does not run onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        // The clicked view is passed on, letting onViewClicked switch on its id.
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.toolbar_title, "field 'toolbarTitle'");
    target.toolbarTitle = finder.castView(view, R.id.toolbar_title, "field 'toolbarTitle'");
    view = finder.findRequiredView(source, R.id.cb_risk_warning, "field 'cbRiskWarning'");
    // castView checks the view against the field's declared type and fails with the same
    // description on a mismatch.
    target.cbRiskWarning = finder.castView(view, R.id.cb_risk_warning, "field 'cbRiskWarning'");
    view = finder.findRequiredView(source, R.id.fl_risk_warning, "field 'flRiskWarning'");
    target.flRiskWarning = finder.castView(view, R.id.fl_risk_warning, "field 'flRiskWarning'");
    view = finder.findRequiredView(source, R.id.cb_exeception_clause, "field 'cbExeceptionClause'");
    target.cbExeceptionClause = finder.castView(view, R.id.cb_exeception_clause, "field 'cbExeceptionClause'");
    view = finder.findRequiredView(source, R.id.fl_exeception_clause, "field 'flExeceptionClause'");
    target.flExeceptionClause = finder.castView(view, R.id.fl_exeception_clause, "field 'flExeceptionClause'");
    view = finder.findRequiredView(source, R.id.tv_to_write_infomation, "field 'tvToWriteInfomation' and method 'onViewClicked'");
    target.tvToWriteInfomation = finder.castView(view, R.id.tv_to_write_infomation, "field 'tvToWriteInfomation'");
    // Taps on the continue text reach the same handler as the other four listeners.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.iv_risk_warning, "field 'ivRiskWarning' and method 'onViewClicked'");
    target.ivRiskWarning = finder.castView(view, R.id.iv_risk_warning, "field 'ivRiskWarning'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.iv_exeception_clause, "field 'ivExeceptionClause' and method 'onViewClicked'");
    target.ivExeceptionClause = finder.castView(view, R.id.iv_exeception_clause, "field 'ivExeceptionClause'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.cb_service, "field 'cbService'");
    target.cbService = finder.castView(view, R.id.cb_service, "field 'cbService'");
    // The service arrow is the fifth and last view bound with a click listener.
    view = finder.findRequiredView(source, R.id.iv_service, "field 'ivService' and method 'onViewClicked'");
    target.ivService = finder.castView(view, R.id.iv_service, "field 'ivService'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.fl_service, "field 'flService'");
    target.flService = finder.castView(view, R.id.fl_service, "field 'flService'");
  }

  @Override public void unbind(T target) {
    // Only field references are cleared; the click listeners set in bind stay on the views.
    target.toolbarBack = null;
    target.toolbarTitle = null;
    target.cbRiskWarning = null;
    target.flRiskWarning = null;
    target.cbExeceptionClause = null;
    target.flExeceptionClause = null;
    target.tvToWriteInfomation = null;
    target.ivRiskWarning = null;
    target.ivExeceptionClause = null;
    target.cbService = null;
    target.ivService = null;
    target.flService = null;
  }
}
