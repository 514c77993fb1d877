// Stand-in for MPAndroidChart's chart point (the charting library is not on Maven Central): an x
// and a y value, as the weight tracker keeps its chart entries.
package com.github.mikephil.charting.data;

public class Entry {
    private float x;
    private float y;

    public Entry() {
    }

    public Entry(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }
}
