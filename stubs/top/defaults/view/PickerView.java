package top.defaults.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the PickerView library's wheel picker (not served here): it holds the items, shows
 * the selected one and tells the listener when the selection changes.
 */
public class PickerView extends TextView {

    /** An item of the picker, shown by its text. */
    public interface PickerItem {
        String getText();
    }

    public interface OnItemSelectedListener<T extends PickerItem> {
        void onItemSelected(T item);
    }

    private final List<PickerItem> items = new ArrayList<>();
    private OnItemSelectedListener<PickerItem> listener;
    private int selected;

    public PickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @SuppressWarnings("unchecked")
    public <T extends PickerItem> void setItems(List<T> items, OnItemSelectedListener<T> listener) {
        this.items.clear();
        this.items.addAll(items);
        this.listener = (OnItemSelectedListener<PickerItem>) listener;
        setSelectedItemPosition(0);
    }

    public void setSelectedItemPosition(int position) {
        selected = position;
        setText(items.isEmpty() ? "" : items.get(position).getText());
        if (listener != null && !items.isEmpty()) {
            listener.onItemSelected(items.get(position));
        }
    }

    public <T extends PickerItem> T getSelectedItem(Class<T> cls) {
        return cls.cast(items.get(selected));
    }
}
