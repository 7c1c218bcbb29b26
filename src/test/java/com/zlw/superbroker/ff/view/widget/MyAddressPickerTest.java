/*
 * Opens a MyAddressPicker over an activity built by Robolectric, preselects a province and a city
 * by name, then taps rows in the two list dialogs it shows in turn and checks the one pick
 * reported to the listener.
 */
package com.zlw.superbroker.ff.view.widget;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.widget.ListView;

import com.zlw.superbroker.ff.comm.area.Area;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MyAddressPickerTest {

    @Test
    public void pickingAProvinceThenACityReportsBothNamesAndIds() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        final List<String> picked = new ArrayList<>();
        MyAddressPicker picker = new MyAddressPicker(activity, Area.getAllProvince());
        picker.setOnAddressPickListener((province, city, pid, cid) ->
                picked.add(province + " " + city + " " + pid + " " + cid));
        // Preselection is by name; the assertions below expect it to check row 1 among the
        // provinces and row 2 among that province's cities.
        picker.setSelectedItem("天津", "河西");
        picker.show();

        ListView provinces = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        assertEquals(1, provinces.getCheckedItemPosition());
        // Tapping a province opens a second dialog for its cities, which is why the latest dialog
        // is looked up again afterwards.
        provinces.performItemClick(null, 1, 1);
        ListView cities = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        assertEquals(2, cities.getCheckedItemPosition());
        // Tapping row 0 rather than the preselected city shows that the tapped row, not the
        // preselection, is reported, with both names and the ids from Area.
        cities.performItemClick(null, 0, 0);

        assertEquals(Collections.singletonList("天津 和平 12 1201"), picked);
    }
}
