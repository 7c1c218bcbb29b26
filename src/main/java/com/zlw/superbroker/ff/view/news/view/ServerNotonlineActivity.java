package com.zlw.superbroker.ff.view.news.view;

import com.zlw.superbroker.ff.R;

/**
 * Shown at start when the server is under maintenance (status 3): tells the maintenance window.
 * The app cannot go on, so closing it also closes the splash screen, as ServerErrorActivity does;
 * it is that screen with its own layout.
 */
public class ServerNotonlineActivity extends ServerErrorActivity {

    @Override
    public int getLayoutID() {
        return R.layout.activity_server_notonline;
    }
}
