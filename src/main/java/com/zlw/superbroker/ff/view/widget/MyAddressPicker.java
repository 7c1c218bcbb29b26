/*
 * Runs a two-step pick. show opens a single-choice dialog of province names; tapping one closes it
 * and opens a dialog of that province's cities; tapping a city stores both names and reports them.
 * The stored names decide which rows start checked next time, whether they came from
 * setSelectedItem or from the last pick. Closing a dialog without tapping reports nothing and
 * keeps the old selection.
 */
package com.zlw.superbroker.ff.view.widget;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

import com.zlw.superbroker.ff.comm.area.City;
import com.zlw.superbroker.ff.comm.area.Province;

import java.util.List;

/**
 * Picks a province and then one of its cities from the app's area table, each from a list dialog,
 * and reports both names with their ids.
 */
public class MyAddressPicker {

    public interface OnAddressPickListener {
        /**
         * pid and cid are the values of Province.getId and City.getId for the tapped rows.
         */
        void onAddressPicked(String province, String city, int pid, int cid);
    }

    private final Activity activity;
    private final List<Province> provinces;
    private String selectedProvince;
    private String selectedCity;
    private OnAddressPickListener onAddressPickListener;

    public MyAddressPicker(Activity activity, List<Province> provinces) {
        this.activity = activity;
        this.provinces = provinces;
    }

    /** The area table has no county level, so there is no county column to hide or show. */
    public void setHideCounty(boolean hideCounty) {
    }

    /** Marks the province and city that the lists open on, by name. */
    public void setSelectedItem(String province, String city) {
        this.selectedProvince = province;
        this.selectedCity = city;
    }

    public void setOnAddressPickListener(OnAddressPickListener listener) {
        this.onAddressPickListener = listener;
    }

    public void show() {
        String[] names = new String[provinces.size()];
        // Stays -1, so no row is checked, when no name equals the selection, and also when the
        // selection is null. With repeated names the last match wins: [A, B, A] with A selected
        // checks row 2.
        int checked = -1;
        for (int i = 0; i < names.length; i++) {
            names[i] = provinces.get(i).getName();
            if (names[i].equals(selectedProvince)) {
                checked = i;
            }
        }
        new AlertDialog.Builder(activity)
                .setSingleChoiceItems(names, checked, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        // which indexes names, which was built in the same order as provinces, so
                        // it maps straight back to the tapped Province.
                        showCities(provinces.get(which));
                    }
                })
                .show();
    }

    private void showCities(final Province province) {
        final List<City> cities = province.getCity();
        String[] names = new String[cities.size()];
        int checked = -1;
        for (int i = 0; i < names.length; i++) {
            names[i] = cities.get(i).getName();
            // Matched by name only, so the selected city name is also checked when it appears in
            // another province's list.
            if (names[i].equals(selectedCity)) {
                checked = i;
            }
        }
        new AlertDialog.Builder(activity)
                .setTitle(province.getName())
                .setSingleChoiceItems(names, checked, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        City city = cities.get(which);
                        selectedProvince = province.getName();
                        selectedCity = city.getName();
                        // With no listener, a pick still updates the stored selection.
                        if (onAddressPickListener != null) {
                            onAddressPickListener.onAddressPicked(province.getName(), city.getName(),
                                    province.getId(), city.getId());
                        }
                    }
                })
                .show();
    }
}
