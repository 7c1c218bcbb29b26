/*
 * Checks that Tool.getConditionCon turns the condition codes the order screens send into the text
 * shown for them.
 */
package com.zlw.superbroker.ff.comm.utils.tool;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ToolTest {

    @Test
    public void conditionOneReadsGreaterOrEqualAsTheOrderScreensSendIt() {
        // getConditionCon takes a Context, so the Robolectric application supplies the string
        // resources it reads.
        Application app = RuntimeEnvironment.getApplication();
        // ConditionOrderFragment and the charts' order lines send 1 for ≥ and 2 for ≤.
        assertEquals("大于等于", Tool.getConditionCon(app, 1));
        assertEquals("小于等于", Tool.getConditionCon(app, 2));
    }
}
