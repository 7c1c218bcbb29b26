/*
 * Runs Robolectric checks of OrderActionUtils edge cases. A minus step on an empty volume field,
 * with both the FE and FF helpers, leaves the field empty and disables the reduce button. A plus
 * step on an empty stop point field writes the default step, and a lone "." reads as 0.
 */
package com.zlw.superbroker.ff.base.comm;

import android.app.Application;
import android.widget.Button;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

/** The step buttons and number reads of the order screens. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class OrderActionUtilsTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void aMinusOnAnEmptyFieldWritesNoNegativeVolume() {
        EditText fe = new EditText(app);
        Button reduce = new Button(app);
        OrderActionUtils.getVolumeChange(fe, reduce, false);
        EditText ff = new EditText(app);
        OrderActionUtils.getFfVolumeChange(ff, reduce, false);

        assertEquals("", fe.getText().toString());
        assertEquals("", ff.getText().toString());
        // One button serves both helpers, so it must end disabled after the two calls.
        assertFalse(reduce.isEnabled());
    }

    @Test
    public void aStepOnAnEmptyStopPointFieldWritesTheStep() {
        EditText point = new EditText(app);
        OrderActionUtils.setStopPricePointStep(point, new Button(app), true, OrderActionUtils.DEFAULE_POINT);

        assertEquals(String.valueOf(OrderActionUtils.DEFAULE_POINT), point.getText().toString());
    }

    @Test
    public void aLoneDecimalPointReadsAsNoNumber() {
        EditText volume = new EditText(app);
        volume.setText(".");

        // With a delta of 0, the read must be exactly 0.
        assertEquals(0, OrderActionUtils.getEditText(volume), 0);
    }
}
