/*
 * ButterKnife binder for ConditionDetailFragment. bind looks up six required TextViews in source
 * by resource id, casts each one, and stores it in the matching package-private field of the
 * target. unbind sets the same six fields back to null so the fragment no longer holds the views.
 * The quoted field descriptions are what ButterKnife reports when a view is missing or has the
 * wrong type.
 */
package com.zlw.superbroker.ff.view.trade.view.condition;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.zlw.superbroker.ff.R;

public class ConditionDetailFragment$$ViewBinder<T extends ConditionDetailFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws rather than returning null, so a layout that lacks any of these ids
    // fails at bind time instead of at the first setText.
    view = finder.findRequiredView(source, R.id.entrust_volume_text, "field 'entrustVolumeText'");
    target.entrustVolumeText = finder.castView(view, R.id.entrust_volume_text, "field 'entrustVolumeText'");
    view = finder.findRequiredView(source, R.id.entrust_price_text, "field 'entrustPriceText'");
    target.entrustPriceText = finder.castView(view, R.id.entrust_price_text, "field 'entrustPriceText'");
    view = finder.findRequiredView(source, R.id.triggering_conditions_text, "field 'triggeringConditionsText'");
    target.triggeringConditionsText = finder.castView(view, R.id.triggering_conditions_text, "field 'triggeringConditionsText'");
    view = finder.findRequiredView(source, R.id.validity_text, "field 'validityText'");
    target.validityText = finder.castView(view, R.id.validity_text, "field 'validityText'");
    view = finder.findRequiredView(source, R.id.type_text, "field 'typeText'");
    target.typeText = finder.castView(view, R.id.type_text, "field 'typeText'");
    view = finder.findRequiredView(source, R.id.embedded_time_text, "field 'embeddedTimeText'");
    target.embeddedTimeText = finder.castView(view, R.id.embedded_time_text, "field 'embeddedTimeText'");
  }

  @Override public void unbind(T target) {
    target.entrustVolumeText = null;
    target.entrustPriceText = null;
    target.triggeringConditionsText = null;
    target.validityText = null;
    target.typeText = null;
    target.embeddedTimeText = null;
  }
}
