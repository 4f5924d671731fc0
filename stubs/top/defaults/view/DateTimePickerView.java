package top.defaults.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * Stand-in for the PickerView library's date picker (not served here): it keeps the selected date
 * within the start and end dates and shows it.
 */
public class DateTimePickerView extends TextView {

    private Calendar start;
    private Calendar end;
    private Calendar selected = Calendar.getInstance();

    public DateTimePickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** What is picked: 2 a year, month and day. */
    public void setType(int type) {
    }

    public void setStartDate(Calendar date) {
        start = date;
        setSelectedDate(selected);
    }

    public void setEndDate(Calendar date) {
        end = date;
        setSelectedDate(selected);
    }

    public void setSelectedDate(Calendar date) {
        Calendar value = (Calendar) date.clone();
        if (start != null && value.before(start)) value = (Calendar) start.clone();
        if (end != null && value.after(end)) value = (Calendar) end.clone();
        selected = value;
        setText(new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(value.getTime()));
    }

    public Calendar getSelectedDate() {
        return (Calendar) selected.clone();
    }
}
