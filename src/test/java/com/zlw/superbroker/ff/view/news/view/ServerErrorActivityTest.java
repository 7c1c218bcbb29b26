/*
 * Starts the server-error screen with a status model in its intent and checks that its bound views
 * are filled and that closing it puts a ServerErrorEvent on the application's bus. The test
 * listens on the bus before the screen exists, reads the time text, clicks, takes the screen
 * through destroy and then looks for the event among everything received.
 */
package com.zlw.superbroker.ff.view.news.view;

import android.content.Intent;

import com.google.gson.Gson;
import com.zlw.superbroker.ff.base.event.ServerErrorEvent;
import com.zlw.superbroker.ff.comm.utils.tool.Tool;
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

import rx.functions.Action1;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class ServerErrorActivityTest {

    @Test
    public void opensWithItsBoundViewsAndTellsTheBusWhenClosed() {
        // With no config override Robolectric builds the app's own application class, which is why
        // this cast holds.
        SuperBrokerApplication app = (SuperBrokerApplication) RuntimeEnvironment.getApplication();
        final List<Object> events = new ArrayList<>();
        // Every object sent on the bus from here on lands in the list, whatever its type.
        app.getRxBus().subscribe().subscribe(new Action1<Object>() {
            @Override
            public void call(Object o) {
                events.add(o);
            }
        });
        // Both times are zero, so the expected text ends with the formatted time for zero twice,
        // joined by a dash.
        ServerStatusModel model = new Gson().fromJson("{\"status\":3,\"startTime\":0,\"endTime\":0}", ServerStatusModel.class);
        Intent intent = new Intent(app, ServerErrorActivity.class).putExtra("data", model);

        ActivityController<ServerErrorActivity> controller =
                Robolectric.buildActivity(ServerErrorActivity.class, intent).setup();
        ServerErrorActivity activity = controller.get();

        // The views are bound from the activity's own layout, and setupView filled them after initData.
        assertSame(activity.timeText, activity.findViewById(activity.timeText.getId()));
        assertTrue(activity.timeText.getText().toString().endsWith(Tool.time2String2(0) + "-" + Tool.time2String2(0)));

        activity.onViewClicked();
        assertTrue(activity.isFinishing());
        // The event is looked for only after destroy, so it may be sent at any point up to then.
        controller.pause().stop().destroy();
        boolean sent = false;
        for (Object event : events) {
            sent |= event instanceof ServerErrorEvent;
        }
        assertTrue(sent);
    }
}
