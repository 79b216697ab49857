/*
 * Shows a date picker opened at today and stores the chosen date, which the activity reads through
 * the getters after positiveListener fires; a cancel calls negativeListener instead.
 */
package dalbelia.com.jm.widget;

import android.app.Activity;
import android.app.DatePickerDialog;

import java.util.Calendar;

/**
 * 日期选择弹窗：选定后记下年月日（月份从1开始）并回调所在界面
 */
public class TimePickerDialog {

    public interface TimePickerDialogInterface {
        void positiveListener();

        void negativeListener();
    }

    private final Activity activity;
    private final TimePickerDialogInterface listener;
    private int year;
    private int month;
    private int day;

    public TimePickerDialog(Activity activity) {
        this.activity = activity;
        // The activity must implement TimePickerDialogInterface; otherwise this cast throws
        // ClassCastException.
        this.listener = (TimePickerDialogInterface) activity;
    }

    public void showDatePickerDialog() {
        Calendar calendar = Calendar.getInstance();
        DatePickerDialog dialog = new DatePickerDialog(activity, (view, y, m, d) -> {
            year = y;
            // The picker's month counts from 0, so March arrives as 2 and is stored as 3.
            month = m + 1;
            day = d;
            listener.positiveListener();
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        dialog.setOnCancelListener(d -> listener.negativeListener());
        dialog.show();
    }

    /**
     * Until a date is picked, all three fields stay 0.
     */
    public int getYear() {
        return year;
    }

    public int getMonth() {
        return month;
    }

    public int getDay() {
        return day;
    }
}
