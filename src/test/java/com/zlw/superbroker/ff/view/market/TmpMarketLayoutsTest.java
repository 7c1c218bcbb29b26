package com.zlw.superbroker.ff.view.market;

import android.app.Application;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.zlw.superbroker.ff.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TmpMarketLayoutsTest {
    @Test
    public void inflateAll() throws Exception {
        String[] names = {"activity_browser","activity_early_warning","activity_horizontal_line","activity_price_search","activity_vertical_line","fragment_detail","fragment_five_price","fragment_handicap","fragment_price_facade","fragment_price_market","fragment_price_optional","fragment_product_list","item_detail_recycler","item_fragment_price_optioanal_recycler_edit","item_fragment_price_optional_recycler","item_fragment_price_product","item_market_banner","item_market_plates_popup_window2","item_optional_edit_header","item_optional_recycler_header","item_search_recycler","item_search_tag","item_vertical_line_recycler","layout_guide","view_market_plates_popup_window"};
        ContextThemeWrapper ctx = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        StringBuilder sb = new StringBuilder();
        for (String n : names) {
            int id = ctx.getResources().getIdentifier(n, "layout", ctx.getPackageName());
            try {
                View v = LayoutInflater.from(ctx).inflate(id, new FrameLayout(ctx), false);
                v.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
            } catch (Throwable t) {
                sb.append(n).append(": ").append(t).append(t.getCause() != null ? " / " + t.getCause() : "").append("\n");
            }
        }
        if (sb.length() > 0) throw new AssertionError(sb.toString());
    }
}
