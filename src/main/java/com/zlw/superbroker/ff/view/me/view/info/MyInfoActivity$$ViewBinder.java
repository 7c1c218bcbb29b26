/*
 * Connects MyInfoActivity to its inflated layout. bind looks up each required view by id in
 * source, casts it and stores it in the matching target field. It also attaches click handlers
 * that forward to target.onClick. unbind clears the same fields so the activity stops referring to
 * those views. The binder for LoadDataMvpActivity runs first in both methods. findRequiredView
 * fails with the quoted field or method description when an id is absent from the layout, so the
 * layout must contain every id listed here.
 */
package com.zlw.superbroker.ff.view.me.view.info;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.zlw.superbroker.ff.R;
import com.zlw.superbroker.ff.base.view.LoadDataMvpActivity$$ViewBinder;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * T is bounded by MyInfoActivity so bind can write its package-private fields and call its onClick
 * directly.
 */
public class MyInfoActivity$$ViewBinder<T extends MyInfoActivity> extends LoadDataMvpActivity$$ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        // The superclass binds first, so inherited view fields are filled before this class's
        // fields.
        super.bind(finder, target, source);
        target.toolbarTitle = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.toolbar_title, "field 'toolbarTitle'"), R.id.toolbar_title, "field 'toolbarTitle'");
        target.nickNameText = (EditText) finder.castView((View) finder.findRequiredView(source, R.id.nick_name_text, "field 'nickNameText'"), R.id.nick_name_text, "field 'nickNameText'");
        target.sexText = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.sex_text, "field 'sexText'"), R.id.sex_text, "field 'sexText'");
        target.phoneText = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.phone_text, "field 'phoneText'"), R.id.phone_text, "field 'phoneText'");
        target.areaText = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.area_text, "field 'areaText'"), R.id.area_text, "field 'areaText'");
        // The avatar row is both a stored field and a click target. Its view is looked up once and
        // reused for the cast and the listener, and the description names both uses for the error
        // message.
        View view = (View) finder.findRequiredView(source, R.id.avatar_layout, "field 'avatarLayout' and method 'onClick'");
        target.avatarLayout = (RelativeLayout) finder.castView(view, R.id.avatar_layout, "field 'avatarLayout'");
        // DebouncingOnClickListener ignores further clicks until the main thread has run the
        // re-enable it posts, so a fast double tap calls onClick only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.headImageView = (CircleImageView) finder.castView((View) finder.findRequiredView(source, R.id.head, "field 'headImageView'"), R.id.head, "field 'headImageView'");
        target.laberPhoneTextView = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_laber, "field 'laberPhoneTextView'"), R.id.tv_laber, "field 'laberPhoneTextView'");
        target.etEmail = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.email_text, "field 'etEmail'"), R.id.email_text, "field 'etEmail'");
        // telViewArrow is declared as a plain View, so it is stored without a castView check.
        target.telViewArrow = (View) finder.findRequiredView(source, R.id.v_tel_arrow, "field 'telViewArrow'");
        target.realNameText = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.real_name_text, "field 'realNameText'"), R.id.real_name_text, "field 'realNameText'");
        target.identifyText = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.identify_text, "field 'identifyText'"), R.id.identify_text, "field 'identifyText'");
        ((View) finder.findRequiredView(source, R.id.toolbar_back, "method 'onClick'")).setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        ((View) finder.findRequiredView(source, R.id.nick_name_layout, "method 'onClick'")).setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        ((View) finder.findRequiredView(source, R.id.sex_layout, "method 'onClick'")).setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        ((View) finder.findRequiredView(source, R.id.phone_layout, "method 'onClick'")).setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        ((View) finder.findRequiredView(source, R.id.area_layout, "method 'onClick'")).setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        ((View) finder.findRequiredView(source, R.id.real_name_layout, "method 'onClick'")).setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        ((View) finder.findRequiredView(source, R.id.identify_layout, "method 'onClick'")).setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        ((View) finder.findRequiredView(source, R.id.tv_save_button, "method 'onClick'")).setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind(T target) {
        // Base fields are cleared as well; after this the activity must not touch any bound view
        // until bind runs again.
        super.unbind(target);
        target.toolbarTitle = null;
        target.nickNameText = null;
        target.sexText = null;
        target.phoneText = null;
        target.areaText = null;
        target.avatarLayout = null;
        target.headImageView = null;
        target.laberPhoneTextView = null;
        target.etEmail = null;
        target.telViewArrow = null;
        target.realNameText = null;
        target.identifyText = null;
    }
}
