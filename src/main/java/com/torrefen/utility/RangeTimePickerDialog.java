/*
 * Time picker dialog that keeps the selection inside an optional minimum and maximum time of day.
 * The constructor attaches the dialog itself as the time-changed listener of the inner picker, and
 * onTimeChanged snaps any out-of-range choice back to the last accepted time. setMin and setMax
 * are called after construction; until then the bounds let every time through.
 */
package com.torrefen.utility;

import android.app.TimePickerDialog;
import android.content.Context;
import android.util.Log;
import android.widget.TimePicker;

import java.lang.reflect.Field;
import java.text.DateFormat;
import java.util.Calendar;

public class RangeTimePickerDialog extends TimePickerDialog {
    /**
     * The -1 minimum and 25 maximum hour lie outside 0 to 23, so with no bounds set no time is
     * rejected.
     */
    private int minHour = -1;
    private int minMinute = -1;

    private int maxHour = 25;
    private int maxMinute = 25;

    /**
     * Last accepted time, seeded from the constructor arguments and restored whenever a choice
     * falls outside the range.
     */
    private int currentHour = 0;
    private int currentMinute = 0;

    private Calendar calendar = Calendar.getInstance();
    private DateFormat dateFormat;

    public RangeTimePickerDialog(Context context, OnTimeSetListener callBack,
                                 int hourOfDay, int minute, boolean is24HourView) {
        super(context, callBack, hourOfDay, minute, is24HourView);

        currentHour = hourOfDay;
        currentMinute = minute;

        dateFormat = DateFormat.getTimeInstance(DateFormat.SHORT);
        // Hook into the private picker of TimePickerDialog to receive time changes.
        try {
            Class<?> superclass = getClass().getSuperclass();
            Field mTimePickerField = superclass.getDeclaredField("mTimePicker");
            mTimePickerField.setAccessible(true);
            TimePicker mTimePicker = (TimePicker) mTimePickerField.get(this);
            // If the field lookup fails, the exceptions below are swallowed and no listener is
            // attached, so the range is not enforced.
            mTimePicker.setOnTimeChangedListener(this);
        } catch (NoSuchFieldException e) {
        } catch (IllegalArgumentException e) {
        } catch (IllegalAccessException e) {
        }
    }

    public void setMin(int hour, int minute) {
        minHour = hour;
        minMinute = minute;
    }

    public void setMax(int hour, int minute) {
        maxHour = hour;
        maxMinute = minute;
    }

    @Override
    public void onTimeChanged(TimePicker view, int hourOfDay, int minute) {
        Log.d("RangeTimePickerDialog","onTimeChanged");
        boolean validTime = true;
        // Example: after setMin(9, 30), choosing 9:15 fails here because the hour equals minHour
        // and 15 < 30, so the picker returns to the previous time.
        if (hourOfDay < minHour || (hourOfDay == minHour && minute < minMinute))
            validTime = false;

        if (hourOfDay > maxHour || (hourOfDay == maxHour && minute > maxMinute))
            validTime = false;

        if (validTime) {
            currentHour = hourOfDay;
            currentMinute = minute;
        }

        // Runs on every change, valid or not, so the picker always shows the last accepted time.
        updateTime(currentHour, currentMinute);
    }

    private void updateDialogTitle(TimePicker timePicker, int hourOfDay, int minute) {
        calendar.set(Calendar.HOUR_OF_DAY, hourOfDay);
        calendar.set(Calendar.MINUTE, minute);
        String title = dateFormat.format(calendar.getTime());
        setTitle(title);
    }
}
