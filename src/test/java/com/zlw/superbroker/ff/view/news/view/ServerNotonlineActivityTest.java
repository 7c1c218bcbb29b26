package com.zlw.superbroker.ff.view.news.view;

import android.content.Intent;

import com.google.gson.Gson;
import com.zlw.superbroker.ff.R;
import com.zlw.superbroker.ff.base.event.ServerErrorEvent;
import com.zlw.superbroker.ff.data.server.model.ServerStatusModel;
import com.zlw.superbroker.ff.view.SuperBrokerApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class ServerNotonlineActivityTest {

    @Test
    public void showsTheMaintenanceWindowAndClosingEndsTheStart() {
        SuperBrokerApplication app = (SuperBrokerApplication) RuntimeEnvironment.getApplication();
        final List<Object> events = new ArrayList<>();
        app.getRxBus().subscribe().subscribe(events::add);
        ServerStatusModel model = new Gson().fromJson("{\"status\":3,\"startTime\":0,\"endTime\":0}", ServerStatusModel.class);
        Intent intent = new Intent(app, ServerNotonlineActivity.class).putExtra("data", model);

        ActivityController<ServerNotonlineActivity> controller =
                Robolectric.buildActivity(ServerNotonlineActivity.class, intent).setup();
        ServerNotonlineActivity activity = controller.get();
        assertTrue(activity.timeText.getText().toString()
                .startsWith(activity.getString(R.string.server_not_online_time)));

        activity.closeButton.performClick();
        assertTrue(activity.isFinishing());
        controller.pause().stop().destroy();
        assertTrue(events.get(events.size() - 1) instanceof ServerErrorEvent);
    }
}
