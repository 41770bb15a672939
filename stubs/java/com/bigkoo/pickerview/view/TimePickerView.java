// Stand-in for Android-PickerView's TimePickerView (com.bigkoo.pickerview, not served by the registry): a
// year/month/day picker (framework NumberPickers) shown at the bottom of the decor view, limited to the range
// set, starting at the date set. returnData() tells the listener the picked date. With the app's own layout
// (setLayoutRes) the wheels go into its "timepicker" group and the app wires the buttons; otherwise the picker
// has its own cancel / confirm row. Lunar mode is remembered but the wheels stay Gregorian.
package com.bigkoo.pickerview.view;

import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;

import java.util.Calendar;

public class TimePickerView {

    private final TimePickerBuilder options;
    private View root;
    private NumberPicker year, month, day;
    private boolean lunar;

    public TimePickerView(TimePickerBuilder options) {
        this.options = options;
    }

    private ViewGroup decor() {
        if (options.decorView != null) return options.decorView;
        return ((Activity) options.context).findViewById(android.R.id.content);
    }

    private void create() {
        LinearLayout wheels;
        if (options.layoutRes != 0) {
            root = LayoutInflater.from(options.context).inflate(options.layoutRes, decor(), false);
            int id = options.context.getResources().getIdentifier("timepicker", "id", options.context.getPackageName());
            View group = id != 0 ? root.findViewById(id) : null;
            wheels = group instanceof LinearLayout ? (LinearLayout) group : new LinearLayout(options.context);
        } else {
            LinearLayout box = new LinearLayout(options.context);
            box.setOrientation(LinearLayout.VERTICAL);
            box.setBackgroundColor(Color.WHITE);
            LinearLayout bar = new LinearLayout(options.context);
            TextView cancel = button("取消");
            cancel.setOnClickListener(v -> {
                dismiss();
                if (options.cancelListener != null) options.cancelListener.onClick(v);
            });
            TextView ok = button("确定");
            ok.setOnClickListener(v -> {
                returnData();
                dismiss();
            });
            View gap = new View(options.context);
            bar.addView(cancel);
            bar.addView(gap, new LinearLayout.LayoutParams(0, 1, 1));
            bar.addView(ok);
            box.addView(bar);
            wheels = new LinearLayout(options.context);
            box.addView(wheels);
            root = box;
        }
        wheels.setOrientation(LinearLayout.HORIZONTAL);
        year = wheel(wheels, options.type.length < 1 || options.type[0]);
        month = wheel(wheels, options.type.length < 2 || options.type[1]);
        day = wheel(wheels, options.type.length < 3 || options.type[2]);
        Calendar start = options.startDate, end = options.endDate;
        year.setMinValue(start != null ? start.get(Calendar.YEAR) : 1900);
        year.setMaxValue(end != null ? end.get(Calendar.YEAR) : 2100);
        // The month and day wheels are not narrowed at the first and last year of the range,
        // unlike the real picker; returnData clamps an out-of-range pick to startDate or endDate
        // instead.
        month.setMinValue(1);
        month.setMaxValue(12);
        day.setMinValue(1);
        // With no date set, this starts at endDate when a range is set, else today; the real
        // picker starts at the current time.
        Calendar at = options.date != null ? options.date : (end != null ? end : Calendar.getInstance());
        year.setValue(at.get(Calendar.YEAR));
        month.setValue(at.get(Calendar.MONTH) + 1);
        fitDays();
        day.setValue(Math.min(at.get(Calendar.DAY_OF_MONTH), day.getMaxValue()));
        NumberPicker.OnValueChangeListener refit = (p, o, n) -> fitDays();
        year.setOnValueChangedListener(refit);
        month.setOnValueChangedListener(refit);
        if (options.customListener != null) {
            options.customListener.customLayout(root);
        }
    }

    private TextView button(String text) {
        TextView tv = new TextView(options.context);
        tv.setText(text);
        tv.setPadding(32, 24, 32, 24);
        return tv;
    }

    private NumberPicker wheel(LinearLayout parent, boolean shown) {
        NumberPicker p = new NumberPicker(options.context);
        p.setVisibility(shown ? View.VISIBLE : View.GONE);
        parent.addView(p, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        return p;
    }

    private void fitDays() {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(year.getValue(), month.getValue() - 1, 1);
        day.setMaxValue(c.getActualMaximum(Calendar.DAY_OF_MONTH));
    }

    public void show() {
        if (root == null) create();
        if (root.getParent() == null) {
            FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM);
            decor().addView(root, lp);
        }
    }

    public boolean isShowing() {
        return root != null && root.getParent() != null;
    }

    public void dismiss() {
        if (isShowing()) {
            ((ViewGroup) root.getParent()).removeView(root);
        }
    }

    public void returnData() {
        if (root == null) create();
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(year.getValue(), month.getValue() - 1, day.getValue());
        if (options.startDate != null && c.before(options.startDate)) c = (Calendar) options.startDate.clone();
        if (options.endDate != null && c.after(options.endDate)) c = (Calendar) options.endDate.clone();
        if (options.timeSelectListener != null) {
            options.timeSelectListener.onTimeSelect(c.getTime(), root);
        }
    }

    public boolean isLunarCalendar() {
        return lunar;
    }

    public void setLunarCalendar(boolean lunar) {
        this.lunar = lunar;
    }
}
