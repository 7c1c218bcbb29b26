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

public class ServerErrorActivity extends BaseActivity {

    @Bind(R.id.time_text)
    TextView timeText;
    @Bind(R.id.close_button)
    Button closeButton;
    private ServerStatusModel serverStatusModel;


    @Override
    public int getLayoutID() {
        return R.layout.activity_server_error;
    }

    @Override
    public void initInject() {

    }

    @Override
    public void initData() {
        // Expects a ServerStatusModel under "data"; without it setupView fails when reading the
        // times.
        serverStatusModel = getIntent().getParcelableExtra("data");

    }

    @Override
    public void setupView() {
        // Shows the maintenance window as a prefix text followed by start-end.
        StringBuilder time = new StringBuilder(getString(R.string.server_status1));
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
        // Sends ServerErrorEvent whenever the screen is destroyed, whether it was closed by the
        // button or otherwise.
        rxBus.send(new ServerErrorEvent());
        super.onDestroy();
    }

    @Override
    public void setNewTheme() {
        // Dialog-style theme; the status bar colour is skipped because the window is not full
        // screen.
        setTheme(R.style.MyActivityDialog);
        isSetStatusBar_Color = false;
    }
}
