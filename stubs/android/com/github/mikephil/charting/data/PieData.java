// Stand-in for MPAndroidChart's com.github.mikephil.charting.data.PieData (not served by Maven
// Central): holds the one data set a pie chart draws. Only the members the app calls.
package com.github.mikephil.charting.data;

public class PieData {
    private final PieDataSet dataSet;

    public PieData(PieDataSet dataSet) {
        this.dataSet = dataSet;
    }

    public PieDataSet getDataSet() {
        return dataSet;
    }
}
