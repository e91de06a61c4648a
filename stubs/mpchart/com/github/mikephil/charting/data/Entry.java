// Stand-in for MPAndroidChart's Entry: one value of a data set.
package com.github.mikephil.charting.data;

public class Entry {
    public final float value;

    Entry(float value) {
        this.value = value;
    }
}
