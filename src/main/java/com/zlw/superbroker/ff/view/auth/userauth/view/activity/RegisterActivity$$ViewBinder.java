/*
 * Binds each view field of a RegisterActivity: the fragment container, the toolbar parts, the
 * three step labels, the two step connectors, the background image and the video background
 * layout. Each view is found by id, cast to its field's type and stored on the target. unbind sets
 * every one of these fields back to null. Both methods delegate to the parent binder first.
 */
package com.zlw.superbroker.ff.view.auth.userauth.view.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.zlw.superbroker.ff.R;
import com.zlw.superbroker.ff.base.view.LoadDataMvpActivity$$ViewBinder;
import com.zlw.superbroker.ff.view.widget.LoginBackgroundLayout;

public class RegisterActivity$$ViewBinder<T extends RegisterActivity> extends LoadDataMvpActivity$$ViewBinder<T> {
  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
    // The parent binder handles the fields that the base activity declares before this binder adds
    // the registration fields.
    super.bind(finder, target, source);

    View view;
    // Each findRequiredView call fails, naming the field, when the id is missing from the inflated
    // layout.
    view = finder.findRequiredView(source, R.id.fl_register_content, "field 'flRegisterContent'");
    target.flRegisterContent = finder.castView(view, R.id.fl_register_content, "field 'flRegisterContent'");
    view = finder.findRequiredView(source, R.id.toolbar, "field 'toolbar'");
    target.toolbar = finder.castView(view, R.id.toolbar, "field 'toolbar'");
    view = finder.findRequiredView(source, R.id.toolbar_back, "field 'toolBarBack'");
    target.toolBarBack = finder.castView(view, R.id.toolbar_back, "field 'toolBarBack'");
    view = finder.findRequiredView(source, R.id.toolbar_title, "field 'toolbarTitle'");
    target.toolbarTitle = finder.castView(view, R.id.toolbar_title, "field 'toolbarTitle'");
    view = finder.findRequiredView(source, R.id.tv_register_step_one, "field 'tvRegisterStepOne'");
    target.tvRegisterStepOne = finder.castView(view, R.id.tv_register_step_one, "field 'tvRegisterStepOne'");
    view = finder.findRequiredView(source, R.id.tv_register_step_two, "field 'tvRegisterStepTwo'");
    target.tvRegisterStepTwo = finder.castView(view, R.id.tv_register_step_two, "field 'tvRegisterStepTwo'");
    view = finder.findRequiredView(source, R.id.tv_register_step_three, "field 'tvRegisterStepThree'");
    target.tvRegisterStepThree = finder.castView(view, R.id.tv_register_step_three, "field 'tvRegisterStepThree'");
    view = finder.findRequiredView(source, R.id.v_step_one, "field 'vStepOne'");
    // vStepOne is declared as a plain View, so the view is stored without a castView call;
    // vStepTwo below is handled the same way.
    target.vStepOne = view;
    view = finder.findRequiredView(source, R.id.v_step_two, "field 'vStepTwo'");
    target.vStepTwo = view;
    view = finder.findRequiredView(source, R.id.iv_register_bg, "field 'ivRegisterBg'");
    target.ivRegisterBg = finder.castView(view, R.id.iv_register_bg, "field 'ivRegisterBg'");
    view = finder.findRequiredView(source, R.id.back_layout, "field 'backLayout'");
    // castView checks that the view really is a LoginBackgroundLayout, because the activity calls
    // its lifecycle and video methods.
    target.backLayout = finder.castView(view, R.id.back_layout, "field 'backLayout'");
  }

  @Override public void unbind(T target) {
    // Every field bound above is cleared here. A field added to bind must also be added to this
    // list.
    super.unbind(target);

    target.flRegisterContent = null;
    target.toolbar = null;
    target.toolBarBack = null;
    target.toolbarTitle = null;
    target.tvRegisterStepOne = null;
    target.tvRegisterStepTwo = null;
    target.tvRegisterStepThree = null;
    target.vStepOne = null;
    target.vStepTwo = null;
    target.ivRegisterBg = null;
    target.backLayout = null;
  }
}
