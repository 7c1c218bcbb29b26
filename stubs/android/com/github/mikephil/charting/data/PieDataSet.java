// Stand-in for MPAndroidChart's com.github.mikephil.charting.data.PieDataSet (not served by Maven
// Central): the slices of one pie with their colours and spacing. Only the members the app calls.
package com.github.mikephil.charting.data;

import java.util.ArrayList;
import java.util.List;

public class PieDataSet {
    private final List<PieEntry> entries;
    private List<Integer> colors = new ArrayList<>();
    private float sliceSpace;

    /**
     * The label is dropped here; MPAndroidChart keeps it as the data set's label.
     */
    public PieDataSet(List<PieEntry> entries, String label) {
        this.entries = entries == null ? new ArrayList<PieEntry>() : entries;
    }

    /** Gap between neighbouring slices, in dp. */
    public void setSliceSpace(float sliceSpace) {
        this.sliceSpace = sliceSpace;
    }

    /** How far a highlighted slice moves out; the stand-in chart highlights no slice. */
    public void setSelectionShift(float selectionShift) {
    }

    /** Slice i is drawn in colors[i % colors.size()]. */
    public void setColors(List<Integer> colors) {
        this.colors = colors;
    }

    public List<PieEntry> getEntries() {
        return entries;
    }

    public List<Integer> getColors() {
        return colors;
    }

    public float getSliceSpace() {
        return sliceSpace;
    }
}
