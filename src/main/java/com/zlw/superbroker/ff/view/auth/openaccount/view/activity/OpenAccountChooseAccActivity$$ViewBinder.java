/*
 * Butter Knife binder for the account-choice screen. It first runs the parent binder, then looks
 * up each view the activity needs by its resource id and casts it into the matching activity
 * field. It also wires the back button and the finish text to debounced click handlers. unbind
 * runs the parent unbind and then nulls the same eleven fields that bind assigned.
 */
package com.zlw.superbroker.ff.view.auth.openaccount.view.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.zlw.superbroker.ff.R;
import com.zlw.superbroker.ff.base.view.LoadDataMvpActivity$$ViewBinder;

public class OpenAccountChooseAccActivity$$ViewBinder<T extends OpenAccountChooseAccActivity> extends LoadDataMvpActivity$$ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        // The parent binder runs first, so the fields declared by LoadDataMvpActivity are set
        // before this screen's own fields.
        super.bind(finder, target, source);
        View view;
        // findRequiredView fails at bind time if the layout lacks this id. The quoted text names
        // the field and method, and it only appears in that error message.
        view = finder.findRequiredView(source, R.id.toolbar_back, "field 'toolbarBack' and method 'onToolBarBack'");
        target.toolbarBack = finder.castView(view, R.id.toolbar_back, "field 'toolbarBack'");
        // DebouncingOnClickListener ignores a click that comes right after another, so a double
        // tap calls onToolBarBack once instead of twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onToolBarBack();
            }
        });
        view = finder.findRequiredView(source, R.id.toolbar_title, "field 'toolbarTitle'");
        target.toolbarTitle = finder.castView(view, R.id.toolbar_title, "field 'toolbarTitle'");
        view = finder.findRequiredView(source, R.id.cb_ff, "field 'cbFf'");
        target.cbFf = finder.castView(view, R.id.cb_ff, "field 'cbFf'");
        view = finder.findRequiredView(source, R.id.cb_fe_mini, "field 'cbFeMini'");
        target.cbFeMini = finder.castView(view, R.id.cb_fe_mini, "field 'cbFeMini'");
        view = finder.findRequiredView(source, R.id.cb_fe_normal, "field 'cbFeNormal'");
        target.cbFeNormal = finder.castView(view, R.id.cb_fe_normal, "field 'cbFeNormal'");
        view = finder.findRequiredView(source, R.id.cb_fe_vip, "field 'cbFeVip'");
        target.cbFeVip = finder.castView(view, R.id.cb_fe_vip, "field 'cbFeVip'");
        // This lookup feeds both the tvOpenAccFinish field and the onViewClicked handler, so the
        // order of the cast and the listener does not matter.
        view = finder.findRequiredView(source, R.id.tv_open_acc_finish, "field 'tvOpenAccFinish' and method 'onViewClicked'");
        target.tvOpenAccFinish = finder.castView(view, R.id.tv_open_acc_finish, "field 'tvOpenAccFinish'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
        // The row containers are bound so the activity can hide a whole row, as setupView does
        // with llFf.
        view = finder.findRequiredView(source, R.id.ll_ff, "field 'llFf'");
        target.llFf = finder.castView(view, R.id.ll_ff, "field 'llFf'");
        view = finder.findRequiredView(source, R.id.ll_fe_mini, "field 'llFeMini'");
        target.llFeMini = finder.castView(view, R.id.ll_fe_mini, "field 'llFeMini'");
        view = finder.findRequiredView(source, R.id.ll_normal, "field 'llNormal'");
        target.llNormal = finder.castView(view, R.id.ll_normal, "field 'llNormal'");
        view = finder.findRequiredView(source, R.id.ll_fe_vip, "field 'llFeVip'");
        target.llFeVip = finder.castView(view, R.id.ll_fe_vip, "field 'llFeVip'");
    }

    @Override
    public void unbind(T target) {
        // Parent fields are cleared first, then every view field bound above, which drops the
        // references to the destroyed view tree.
        super.unbind(target);
        target.toolbarBack = null;
        target.toolbarTitle = null;
        target.cbFf = null;
        target.cbFeMini = null;
        target.cbFeNormal = null;
        target.cbFeVip = null;
        target.tvOpenAccFinish = null;
        target.llFf = null;
        target.llFeMini = null;
        target.llNormal = null;
        target.llFeVip = null;
    }
}
