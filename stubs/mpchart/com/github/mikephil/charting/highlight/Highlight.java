// Stand-in for MPAndroidChart's Highlight: the selected slice.
package com.github.mikephil.charting.highlight;

public class Highlight {
    public final int index;

    public Highlight(int index) {
        this.index = index;
    }
}
