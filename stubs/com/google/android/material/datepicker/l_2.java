// Stand-in for com.google.android.material.datepicker.MaterialCalendar, under the name the code uses.
package com.google.android.material.datepicker;

public class l_2 {
}
