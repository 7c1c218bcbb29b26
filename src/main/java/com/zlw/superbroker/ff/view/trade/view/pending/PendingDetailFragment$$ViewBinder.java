/*
 * Connects the four TextView fields of PendingDetailFragment to their views in the inflated
 * layout, and clears them again. bind looks up each id with findRequiredView, which fails with the
 * quoted field description if the id is absent, and castView converts the view to the field's
 * type. unbind sets every field to null so the fragment stops holding views after teardown.
 */
package com.zlw.superbroker.ff.view.trade.view.pending;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.zlw.superbroker.ff.R;

public class PendingDetailFragment$$ViewBinder<T extends PendingDetailFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.entrust_volume_text, "field 'entrustVolumeText'");
    target.entrustVolumeText = finder.castView(view, R.id.entrust_volume_text, "field 'entrustVolumeText'");
    view = finder.findRequiredView(source, R.id.entrust_price_text, "field 'entrustPriceText'");
    target.entrustPriceText = finder.castView(view, R.id.entrust_price_text, "field 'entrustPriceText'");
    view = finder.findRequiredView(source, R.id.type_text, "field 'typeText'");
    target.typeText = finder.castView(view, R.id.type_text, "field 'typeText'");
    view = finder.findRequiredView(source, R.id.entrust_time_text, "field 'entrustTimeText'");
    target.entrustTimeText = finder.castView(view, R.id.entrust_time_text, "field 'entrustTimeText'");
  }

  @Override
  public void unbind(T target) {
    target.entrustVolumeText = null;
    target.entrustPriceText = null;
    target.typeText = null;
    target.entrustTimeText = null;
  }
}
