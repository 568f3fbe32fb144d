// Stand-in for Material's calendar (MaterialCalendar): X is the selector mode, J(int) switches it.
package com.google.android.material.datepicker;

public class j_2 {
    public int X;

    public void J(int mode) {
        this.X = mode;
    }
}
