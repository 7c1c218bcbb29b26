// Stand-in for MPAndroidChart's com.github.mikephil.charting.data.PieEntry (not served by Maven
// Central): one slice value. Only the members the app calls.
package com.github.mikephil.charting.data;

public class PieEntry {
    private final float value;

    public PieEntry(float value) {
        this.value = value;
    }

    public float getValue() {
        return value;
    }
}
