// Stand-in for AndroidPicker's cn.qqtheme.framework.picker.OptionPicker (not served by Maven
// Central): a dialog that lists the options with the selected one checked, and reports the option
// tapped to its listener. Written from the app's calls; only the members the app calls.
package cn.qqtheme.framework.picker;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

import java.util.ArrayList;
import java.util.Arrays;

public class OptionPicker {

    public interface OnOptionPickListener {
        void onOptionPicked(String option);
    }

    protected final Activity activity;
    protected ArrayList<String> options = new ArrayList<>();
    private int selectedIndex;
    private OnOptionPickListener onOptionPickListener;

    public OptionPicker(Activity activity, String[] options) {
        this.activity = activity;
        this.options.addAll(Arrays.asList(options));
    }

    /** Rows shown around the selected one on a wheel; a list dialog shows every row. */
    public void setOffset(int offset) {
    }

    public void setSelectedIndex(int index) {
        if (index >= 0 && index < options.size()) {
            selectedIndex = index;
        }
    }

    /** Selects the option equal to the given text; an option that is not listed changes nothing. */
    public void setSelectedItem(String option) {
        setSelectedIndex(options.indexOf(option));
    }

    public void setOnOptionPickListener(OnOptionPickListener listener) {
        this.onOptionPickListener = listener;
    }

    /**
     * This stub lists the options in a dialog and reports a single tap, while AndroidPicker shows
     * a wheel and reports on its confirm button.
     */
    public void show() {
        final String[] items = options.toArray(new String[options.size()]);
        new AlertDialog.Builder(activity)
                .setSingleChoiceItems(items, selectedIndex, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        selectedIndex = which;
                        dialog.dismiss();
                        if (onOptionPickListener != null) {
                            onOptionPickListener.onOptionPicked(items[which]);
                        }
                    }
                })
                .show();
    }
}
