/*
 * Binds the three TextView fields of the detail row holder to their views by resource id and
 * clears them again on unbind. bind runs when the holder's constructor calls ButterKnife.bind.
 */
package com.zlw.superbroker.ff.view.market.card.detail.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.zlw.superbroker.ff.R;

public class DetailRecyclerAdapter$ViewHolder$$ViewBinder<T extends DetailRecyclerAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with the quoted field name if the row view lacks this id, so a
    // renamed id breaks holder creation at once.
    view = finder.findRequiredView(source, R.id.time_text, "field 'timeText'");
    target.timeText = finder.castView(view, R.id.time_text, "field 'timeText'");
    view = finder.findRequiredView(source, R.id.volume_text, "field 'volumeText'");
    target.volumeText = finder.castView(view, R.id.volume_text, "field 'volumeText'");
    view = finder.findRequiredView(source, R.id.price_text, "field 'priceText'");
    target.priceText = finder.castView(view, R.id.price_text, "field 'priceText'");
  }

  @Override
  public void unbind(T target) {
    target.timeText = null;
    target.volumeText = null;
    target.priceText = null;
  }
}
