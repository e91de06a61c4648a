// Stand-in for MPAndroidChart's PieEntry: one slice's value and label.
package com.github.mikephil.charting.data;

public class PieEntry extends Entry {

    public PieEntry(float value, String label) {
        super(value);
    }
}
