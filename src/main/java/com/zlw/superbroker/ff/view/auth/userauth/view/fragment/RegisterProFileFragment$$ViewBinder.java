/*
 * Finds each view of the registration profile form in the given source and stores it in the
 * matching field of the fragment. It also routes clicks on four of those views (the sex label, the
 * sex row, the location row and the finish button) to the fragment's single onClick handler.
 * unbind clears the same eighteen fields that bind fills.
 */
package com.zlw.superbroker.ff.view.auth.userauth.view.fragment;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.zlw.superbroker.ff.R;

public class RegisterProFileFragment$$ViewBinder<T extends RegisterProFileFragment> implements ButterKnife.ViewBinder<T> {
  /**
   * Each lookup reuses the one local view, so a listener has to be attached right after its own
   * lookup and before the next reassignment. findRequiredView fails when an id is absent from the
   * source, and the quoted field description names what was missing.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.et_nickname, "field 'etNickname'");
    target.etNickname = finder.castView(view, R.id.et_nickname, "field 'etNickname'");
    // This view is both stored as a field and given a click listener, which is why its description
    // names a field and a method.
    view = finder.findRequiredView(source, R.id.tv_sex, "field 'tvSex' and method 'onClick'");
    target.tvSex = finder.castView(view, R.id.tv_sex, "field 'tvSex'");
    // A DebouncingOnClickListener collapses rapid repeated taps into one doClick, so a double tap
    // opens the sex picker only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.et_email, "field 'etEmail'");
    target.etEmail = finder.castView(view, R.id.et_email, "field 'etEmail'");
    view = finder.findRequiredView(source, R.id.iv_must_username, "field 'ivMustUsername'");
    target.ivMustUsername = finder.castView(view, R.id.iv_must_username, "field 'ivMustUsername'");
    view = finder.findRequiredView(source, R.id.ll_nickname, "field 'llNickname'");
    target.llNickname = finder.castView(view, R.id.ll_nickname, "field 'llNickname'");
    view = finder.findRequiredView(source, R.id.rl_nickname_input, "field 'rlNicknameInput'");
    target.rlNicknameInput = finder.castView(view, R.id.rl_nickname_input, "field 'rlNicknameInput'");
    view = finder.findRequiredView(source, R.id.iv_must_sex, "field 'ivMustSex'");
    target.ivMustSex = finder.castView(view, R.id.iv_must_sex, "field 'ivMustSex'");
    view = finder.findRequiredView(source, R.id.tv_sex_title, "field 'tvSexTitle'");
    target.tvSexTitle = finder.castView(view, R.id.tv_sex_title, "field 'tvSexTitle'");
    view = finder.findRequiredView(source, R.id.iv_sex, "field 'ivSex'");
    target.ivSex = finder.castView(view, R.id.iv_sex, "field 'ivSex'");
    // The whole sex row forwards to the same onClick, which tells the views apart by their id.
    view = finder.findRequiredView(source, R.id.rl_sex_input, "field 'rlSexInput' and method 'onClick'");
    target.rlSexInput = finder.castView(view, R.id.rl_sex_input, "field 'rlSexInput'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.iv_must_location, "field 'ivMustLocation'");
    target.ivMustLocation = finder.castView(view, R.id.iv_must_location, "field 'ivMustLocation'");
    view = finder.findRequiredView(source, R.id.tv_location_title, "field 'tvLocationTitle'");
    target.tvLocationTitle = finder.castView(view, R.id.tv_location_title, "field 'tvLocationTitle'");
    view = finder.findRequiredView(source, R.id.tv_location, "field 'tvLocation'");
    target.tvLocation = finder.castView(view, R.id.tv_location, "field 'tvLocation'");
    view = finder.findRequiredView(source, R.id.iv_location, "field 'ivLocation'");
    target.ivLocation = finder.castView(view, R.id.iv_location, "field 'ivLocation'");
    // Tapping the location row forwards to onClick, which opens the address picker, and the chosen
    // ids end up in the fragment's pid and cid fields.
    view = finder.findRequiredView(source, R.id.rl_location_input, "field 'rlLocationInput' and method 'onClick'");
    target.rlLocationInput = finder.castView(view, R.id.rl_location_input, "field 'rlLocationInput'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_email, "field 'llEmail'");
    target.llEmail = finder.castView(view, R.id.ll_email, "field 'llEmail'");
    view = finder.findRequiredView(source, R.id.rl_email_input, "field 'rlEmailInput'");
    target.rlEmailInput = finder.castView(view, R.id.rl_email_input, "field 'rlEmailInput'");
    // The finish button goes through the same debounced path, so a quick double tap sends at most
    // one update request.
    view = finder.findRequiredView(source, R.id.tv_register_finish, "field 'tvRegisterFinish' and method 'onClick'");
    target.tvRegisterFinish = finder.castView(view, R.id.tv_register_finish, "field 'tvRegisterFinish'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Only the fields are nulled here; the listeners stay attached to the views themselves. After
   * this call, any code that reads these fields will see null until bind runs again.
   */
  @Override public void unbind(T target) {
    target.etNickname = null;
    target.tvSex = null;
    target.etEmail = null;
    target.ivMustUsername = null;
    target.llNickname = null;
    target.rlNicknameInput = null;
    target.ivMustSex = null;
    target.tvSexTitle = null;
    target.ivSex = null;
    target.rlSexInput = null;
    target.ivMustLocation = null;
    target.tvLocationTitle = null;
    target.tvLocation = null;
    target.ivLocation = null;
    target.rlLocationInput = null;
    target.llEmail = null;
    target.rlEmailInput = null;
    target.tvRegisterFinish = null;
  }
}
