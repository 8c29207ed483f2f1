/*
 * Saves one value of each supported type under its own key and checks that it reads back equal.
 */
package com.tools.box.step.utils;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SharedPreferencesUtilsTest {

    @Test
    public void eachSupportedTypeComesBackAsSaved() {
        SharedPreferencesUtils prefs = new SharedPreferencesUtils(RuntimeEnvironment.getApplication());
        // Each row holds a key, a value and a default of the same type; assertEquals compares
        // boxed objects, so a value returned as another type fails.
        Object[][] cases = {{"s", "步数", ""}, {"i", 42, 0}, {"b", true, false}, {"f", 1.5f, 0f}, {"l", 7L, 0L}};
        for (Object[] c : cases) {
            prefs.saveValue((String) c[0], c[1]);
            assertEquals(c[1], prefs.getValue((String) c[0], c[2]));
        }
    }
}
