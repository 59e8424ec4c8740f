/*
 * Holds a fixed rectangle and tests points against it; both edges count as inside, so (0,0,10,10)
 * contains (10,10).
 */
package com.evreNix;

/**
 * A tap area on the 320x480 ad picture.
 */
public class CRect {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public CRect(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public boolean contains(int x, int y) {
        return x >= left && x <= right && y >= top && y <= bottom;
    }
}
