/*
 * Three-step overlay shown over a transparent theme that walks the user through top, middle and
 * bottom guide panels. onCreate binds every panel and button, and onClick moves the visible step
 * forward: the top button reveals the middle panel, the middle button reveals the bottom one, and
 * the bottom button closes the activity. The steps only advance forward.
 */
package com.zlw.superbroker.ff.view.comm.activity.vertical;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zlw.superbroker.ff.R;

public class DrawOrderLineGuideActivity extends Activity implements View.OnClickListener {
    RelativeLayout layoutTop;
    RelativeLayout layoutMiddle;
    RelativeLayout layoutBottom;
    ImageButton ibGuideTop;
    TextView tvGuideTop;
    Button btnGuideTop;
    Button btnGuideMiddle;
    Button btnGuideBottom;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The theme is set before setContentView so the inflated layout picks up the transparent
        // style.
        setTheme(R.style.TransparentActivity);
        setContentView(R.layout.layout_guide);
        layoutTop = (RelativeLayout) findViewById(R.id.layout_guide_top);
        layoutMiddle = (RelativeLayout) findViewById(R.id.layout_guide_middle);
        layoutBottom = (RelativeLayout) findViewById(R.id.layout_guide_bottom);
        ibGuideTop = (ImageButton) findViewById(R.id.ibt_guide_top);
        tvGuideTop = (TextView) findViewById(R.id.tv_guide_top);
        btnGuideTop = (Button) findViewById(R.id.btn_guide_top);
        // The activity is the single click listener for all three buttons, and onClick tells them
        // apart by view id.
        btnGuideTop.setOnClickListener(this);
        btnGuideMiddle = (Button) findViewById(R.id.btn_guide_middle);
        btnGuideMiddle.setOnClickListener(this);
        btnGuideBottom = (Button) findViewById(R.id.btn_guide_bottom);
        btnGuideBottom.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Step one ends: the top panel and its icon, text and button are hidden, and the
            // middle panel is shown.
            case R.id.btn_guide_top:
                layoutTop.setVisibility(View.INVISIBLE);
                tvGuideTop.setVisibility(View.INVISIBLE);
                ibGuideTop.setVisibility(View.INVISIBLE);
                btnGuideTop.setVisibility(View.INVISIBLE);
                // INVISIBLE rather than GONE keeps the hidden views' space, so the layout of the
                // remaining panels does not shift.
                layoutMiddle.setVisibility(View.VISIBLE);
                break;
            // Step two ends; only the middle panel is hidden before the bottom panel appears.
            case R.id.btn_guide_middle:
                layoutMiddle.setVisibility(View.INVISIBLE);
                layoutBottom.setVisibility(View.VISIBLE);
                break;
            // Last step closes the guide and returns to the activity underneath.
            case R.id.btn_guide_bottom:
                finish();
                break;
        }
    }
}
