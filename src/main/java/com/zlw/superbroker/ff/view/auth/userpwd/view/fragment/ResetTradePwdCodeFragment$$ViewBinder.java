/*
 * Connects ResetTradePwdCodeFragment to its layout in the same shape as the login-password code
 * screen. bind resolves the phone label, code input and send button into the fragment's fields. It
 * attaches debouncing listeners to the send button and the next link that both call the fragment's
 * onClick. unbind nulls the three fields after the view is gone.
 */
package com.zlw.superbroker.ff.view.auth.userpwd.view.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.zlw.superbroker.ff.R;

public class ResetTradePwdCodeFragment$$ViewBinder<T extends ResetTradePwdCodeFragment>
        implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // Each lookup fails at once on a missing id, so a layout without one of these views breaks
        // binding, not a later click.
        view = finder.findRequiredView(source, R.id.tv_tel, "field 'tvTel'");
        target.tvTel = finder.castView(view, R.id.tv_tel, "field 'tvTel'");
        view = finder.findRequiredView(source, R.id.et_code, "field 'etCode'");
        target.etCode = finder.castView(view, R.id.et_code, "field 'etCode'");
        view = finder.findRequiredView(source, R.id.btn_send_sms, "field 'btnSendSms' and method 'onClick'");
        target.btnSendSms = finder.castView(view, R.id.btn_send_sms, "field 'btnSendSms'");
        // Debouncing keeps a rapid double tap from running onClick twice, which would restart the
        // countdown and send two SMS requests.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // The next link is wired for clicks only; no field holds it, so unbind leaves it alone.
        view = finder.findRequiredView(source, R.id.tv_to_next, "method 'onClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }
    
    @Override
    public void unbind(T target) {
        target.tvTel = null;
        target.etCode = null;
        target.btnSendSms = null;
    }
}
