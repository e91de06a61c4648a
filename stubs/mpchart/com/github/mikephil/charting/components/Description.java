// Stand-in for MPAndroidChart's Description: the chart's caption; no caption text is ever set, so nothing is drawn.
package com.github.mikephil.charting.components;

public class Description {

    public void setEnabled(boolean enabled) {
    }
}
