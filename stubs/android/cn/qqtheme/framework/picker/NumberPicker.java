// Stand-in for AndroidPicker's cn.qqtheme.framework.picker.NumberPicker (not served by Maven
// Central): an OptionPicker whose options are the whole numbers of a range, listed before any
// other entry already added. Written from the app's calls; only the members the app calls.
package cn.qqtheme.framework.picker;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

public class NumberPicker extends OptionPicker {

    /** How many of the first options are the numbers of the range. */
    private int rangeSize;

    public NumberPicker(Activity activity) {
        super(activity, new String[]{});
    }

    /** Lists startNumber to endNumber, both included, replacing a range set before. */
    public void setRange(int startNumber, int endNumber) {
        options.subList(0, rangeSize).clear();
        List<String> numbers = new ArrayList<>();
        for (int i = startNumber; i <= endNumber; i++) {
            numbers.add(String.valueOf(i));
        }
        options.addAll(0, numbers);
        rangeSize = numbers.size();
    }

    public void setSelectedItem(int number) {
        setSelectedItem(String.valueOf(number));
    }
}
