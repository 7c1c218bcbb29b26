/*
 * Connects SearchActivity's view fields to the layout through ButterKnife: bind looks up each id
 * under the given source, casts it to the field's type and stores it on the target, and unbind
 * clears the same fields. The base binder runs first in both directions, so the fields it owns are
 * handled before these. The back, clear and clear-tag buttons all send clicks to the activity's
 * single onClick method, which tells them apart by view id.
 */
package com.zlw.superbroker.ff.view.market.search;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.zhy.view.flowlayout.TagFlowLayout;
import com.zlw.superbroker.ff.R;
import com.zlw.superbroker.ff.base.view.LoadDataMvpActivity$$ViewBinder;

public class SearchActivity$$ViewBinder<T extends SearchActivity> extends LoadDataMvpActivity$$ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    super.bind(finder, target, source);

    View view;
    // findRequiredView throws when the id is absent under source; the text passed along names the
    // field in that error message.
    view = finder.findRequiredView(source, R.id.recyclerview, "field 'recyclerview'");
    target.recyclerview = finder.castView(view, R.id.recyclerview, "field 'recyclerview'");
    // The description names both the field and onClick because this view is stored and also gets a
    // click listener.
    view = finder.findRequiredView(source, R.id.back_button, "field 'backButton' and method 'onClick'");
    target.backButton = finder.castView(view, R.id.back_button, "field 'backButton'");
    // DebouncingOnClickListener drops further clicks until its re-enable task runs on the main
    // thread, so a quick double tap calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.search_edit, "field 'searchEdit'");
    target.searchEdit = finder.castView(view, R.id.search_edit, "field 'searchEdit'");
    view = finder.findRequiredView(source, R.id.clear_button, "field 'clearButton' and method 'onClick'");
    target.clearButton = finder.castView(view, R.id.clear_button, "field 'clearButton'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.help_search_layout, "field 'helpSearchLayout'");
    target.helpSearchLayout = finder.castView(view, R.id.help_search_layout, "field 'helpSearchLayout'");
    view = finder.findRequiredView(source, R.id.recent_container, "field 'recentContainer'");
    target.recentContainer = finder.castView(view, R.id.recent_container, "field 'recentContainer'");
    view = finder.findRequiredView(source, R.id.hot_container, "field 'hotContainer'");
    target.hotContainer = finder.castView(view, R.id.hot_container, "field 'hotContainer'");
    view = finder.findRequiredView(source, R.id.clear_tag_button, "field 'clearTagButton' and method 'onClick'");
    target.clearTagButton = finder.castView(view, R.id.clear_tag_button, "field 'clearTagButton'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.no_recent_search_text, "field 'noRecentSearchText'");
    target.noRecentSearchText = finder.castView(view, R.id.no_recent_search_text, "field 'noRecentSearchText'");
  }

  /**
   * Clears the nine references set in bind so the target no longer holds those views after unbind.
   */
  @Override public void unbind(T target) {
    super.unbind(target);

    target.recyclerview = null;
    target.backButton = null;
    target.searchEdit = null;
    target.clearButton = null;
    target.helpSearchLayout = null;
    target.recentContainer = null;
    target.hotContainer = null;
    target.clearTagButton = null;
    target.noRecentSearchText = null;
  }
}
