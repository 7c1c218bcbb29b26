/*
 * Binds the main screen's content frame, tab host and bottom sheet onto the activity's fields
 * after the parent binder has bound its own, and clears them again on unbind.
 */
package com.zlw.superbroker.ff.view.main;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.ButterKnife;

import com.flipboard.bottomsheet.BottomSheetLayout;
import com.zlw.superbroker.ff.R;
import com.zlw.superbroker.ff.base.view.LoadDataMvpActivity$$ViewBinder;
import com.zlw.superbroker.ff.view.widget.MyFragmentTabHost;

public class MainActivity$$ViewBinder<T extends MainActivity> extends LoadDataMvpActivity$$ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        super.bind(finder, target, source);
        View view;
        // findRequiredView throws if the layout lacks this id, using the quoted field description
        // in its message; castView then casts the view to the field's declared type.
        view = finder.findRequiredView(source, R.id.main_content, "field 'mainContent'");
        target.mainContent = finder.castView(view, R.id.main_content, "field 'mainContent'");
        view = finder.findRequiredView(source, R.id.main_tabhost, "field 'mainTabHost'");
        target.mainTabHost = finder.castView(view, R.id.main_tabhost, "field 'mainTabHost'");
        view = finder.findRequiredView(source, R.id.bottomsheet, "field 'bottomSheetLayout'");
        target.bottomSheetLayout = finder.castView(view, R.id.bottomsheet, "field 'bottomSheetLayout'");
    }

    @Override
    public void unbind(T target) {
        super.unbind(target);
        // Runs after the parent unbind, so the activity stops holding these views.
        target.mainContent = null;
        target.mainTabHost = null;
        target.bottomSheetLayout = null;
    }
}
