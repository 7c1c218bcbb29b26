/*
 * Checks how RiskLineView maps a risk percentage to an x position on a 1200-pixel-wide bar: in
 * proportion from the left edge, and never past the right edge.
 */
package com.zlw.superbroker.ff.view.widget;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RiskLineViewTest {

    @Test
    public void riskIsDrawnAlongAScaleEndingPastTheForcedCloseAndIsCappedThere() {
        RiskLineView view = new RiskLineView(RuntimeEnvironment.getApplication());
        view.layout(0, 0, 1200, 80);
        view.setTrianglePosition(400, 550, 600);
        view.setLineWidth(360, 1);
        // the bar spans 0 to 720% (1.2 x 600%)
        assertEquals(600f, view.positionOf(360), 0.01f);
        // 600 / 720 x 1200 = 1000, and 360% likewise lands at 600, half the width.
        assertEquals(1000f, view.positionOf(600), 0.01f);
        // 5000% lies far past the 720% end of the scale, so the position is capped at the view's
        // width, 1200.
        assertEquals(1200f, view.positionOf(5000), 0.01f);
    }
}
