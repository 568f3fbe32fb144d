// Stand-in for Material's calendar: calendarSelector is the selector mode, setSelector switches it.
package com.google.android.material.datepicker;

public class MaterialCalendar {
    public int calendarSelector;

    public void setSelector(int mode) {
        this.calendarSelector = mode;
    }
}
