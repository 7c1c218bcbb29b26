/*
 * Connects LiveIntroduceFragment's six view fields to views in a layout, and later releases them.
 * bind looks up each id in the given source through the ButterKnife finder, which requires the
 * view to be present. It then casts each view to its field's type. unbind nulls the same fields so
 * the fragment stops holding those views. bind must run before the fragment reads any of these
 * fields.
 */
package com.zlw.superbroker.ff.live.view;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.zlw.superbroker.ff.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class LiveIntroduceFragment$$ViewBinder<T extends LiveIntroduceFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails if this id is absent from source; the quoted text names the field in
    // that failure message.
    view = finder.findRequiredView(source, R.id.civ_b_icon, "field 'civBIcon'");
    target.civBIcon = finder.castView(view, R.id.civ_b_icon, "field 'civBIcon'");
    view = finder.findRequiredView(source, R.id.tv_b_name, "field 'tvBName'");
    target.tvBName = finder.castView(view, R.id.tv_b_name, "field 'tvBName'");
    view = finder.findRequiredView(source, R.id.tv_live_name, "field 'tvLiveName'");
    target.tvLiveName = finder.castView(view, R.id.tv_live_name, "field 'tvLiveName'");
    view = finder.findRequiredView(source, R.id.tv_partner_state, "field 'tvPartnerState'");
    target.tvPartnerState = finder.castView(view, R.id.tv_partner_state, "field 'tvPartnerState'");
    view = finder.findRequiredView(source, R.id.tv_b_brief_title, "field 'tvBBriefTitle'");
    target.tvBBriefTitle = finder.castView(view, R.id.tv_b_brief_title, "field 'tvBBriefTitle'");
    view = finder.findRequiredView(source, R.id.tv_b_brief, "field 'tvBBrief'");
    target.tvBBrief = finder.castView(view, R.id.tv_b_brief, "field 'tvBBrief'");
  }

  @Override
  public void unbind(T target) {
    target.civBIcon = null;
    target.tvBName = null;
    target.tvLiveName = null;
    target.tvPartnerState = null;
    target.tvBBriefTitle = null;
    target.tvBBrief = null;
  }
}
