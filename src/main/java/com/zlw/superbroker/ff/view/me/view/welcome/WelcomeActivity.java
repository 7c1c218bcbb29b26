package com.zlw.superbroker.ff.view.me.view.welcome;

import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import butterknife.Bind;

import com.zlw.superbroker.ff.R;
import com.zlw.superbroker.ff.base.adapter.MyPageAdapter;
import com.zlw.superbroker.ff.base.view.BaseActivity;
import com.zlw.superbroker.ff.comm.utils.MySharedPreferences;

import java.util.ArrayList;
import java.util.List;

/**
 * Intro pager of two pages; the second page's button records that the intro was seen and returns
 * to the caller.
 */
public class WelcomeActivity extends BaseActivity {


    @Bind(R.id.viewpager)
    ViewPager viewpager;

    List<View> views;


    @Override
    public void setNewTheme() {

    }

    @Override
    public int getLayoutID() {
        return R.layout.activity_welcome;
    }


    @Override
    public void initInject() {

    }

    @Override
    public void initData() {
        // Exactly two pages are built; the loop index picks the background, so adding a page means
        // adding a case here.
        views = new ArrayList<>();
        for (int i =0;i<2;i++) {
            // Inflated with a null parent and attachToRoot false because the pager adapter
            // attaches each page itself.
            View view = LayoutInflater.from(this).inflate(R.layout.view_welcome, null, false);
            RelativeLayout layout = (RelativeLayout) view.findViewById(R.id.main_layout);
            switch (i) {
                case 0:
                    layout.setBackgroundResource(R.drawable.welcome3);
                    break;
                case 1:
                    layout.setBackgroundResource(R.drawable.welcome4);
                    // Only the last page shows the button, so the intro can only be left from the
                    // final page.
                    Button button = (Button) view.findViewById(R.id.button);
                    button.setVisibility(View.VISIBLE);
                    button.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The "isWelcome" flag is written before finishing so the intro is not
                            // shown again on later launches.
                            MySharedPreferences.writeToSharedPreferences(WelcomeActivity.this,"isWelcome",true);
                            backLogo();
                        }
                    });

                    break;
            }
            views.add(view);
        }
    }

    @Override
    public void setupView() {
        // The pages must already be built by initData, since the adapter receives the list as it
        // stands here.
        viewpager.setAdapter(new MyPageAdapter(views));
    }


    /**
     * 返回到Logo页
     */
    private void backLogo(){
        // Result code 2 tells the calling screen that the intro finished through the button rather
        // than by going back.
        setResult(2);
        finish();
    }



}
