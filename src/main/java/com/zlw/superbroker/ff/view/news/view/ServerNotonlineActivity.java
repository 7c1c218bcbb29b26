package com.zlw.superbroker.ff.view.news.view;

import android.widget.Button;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.zlw.superbroker.ff.R;
import com.zlw.superbroker.ff.base.event.ServerErrorEvent;
import com.zlw.superbroker.ff.base.view.BaseActivity;
import com.zlw.superbroker.ff.comm.utils.tool.Tool;
import com.zlw.superbroker.ff.data.server.model.ServerStatusModel;

/**
 * Shown at start when the server is under maintenance (status 3): tells the maintenance window.
 * The app cannot go on, so closing it also closes the splash screen, as ServerErrorActivity does.
 */
public class ServerNotonlineActivity extends BaseActivity {

    @Bind(R.id.time_text)
    TextView timeText;
    @Bind(R.id.close_button)
    Button closeButton;
    private ServerStatusModel serverStatusModel;

    @Override
    public int getLayoutID() {
        return R.layout.activity_server_notonline;
    }

    @Override
    public void initInject() {

    }

    @Override
    public void initData() {
        serverStatusModel = getIntent().getParcelableExtra("data");
    }

    @Override
    public void setupView() {
        StringBuilder time = new StringBuilder(getString(R.string.server_not_online_time));
        time.append(Tool.time2String2(serverStatusModel.getStartTime()));
        time.append("-");
        time.append(Tool.time2String2(serverStatusModel.getEndTime()));
        timeText.setText(time.toString());
    }

    @OnClick(R.id.close_button)
    public void onViewClicked() {
        finish();
    }

    @Override
    protected void onDestroy() {
        // LogoPresenter closes the splash screen on this event.
        rxBus.send(new ServerErrorEvent());
        super.onDestroy();
    }

    @Override
    public void setNewTheme() {
        setTheme(R.style.MyActivityDialog);
        isSetStatusBar_Color = false;
    }
}
