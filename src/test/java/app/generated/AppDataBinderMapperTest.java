/*
 * Checks the data-binding mapper's guard on a root view's tag, run under Robolectric for real
 * resources: an untagged view throws, a hand-set tag throws IllegalArgumentException, and only a
 * view inflated from title_bar_tool binds.
 */
package app.generated;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.ui.R;
import app.ui.res.setting.TitleBarToolBinding;

@RunWith(RobolectricTestRunner.class)
public class AppDataBinderMapperTest {

    private final AppDataBinderMapper mapper = new AppDataBinderMapper();

    @Test
    public void checksTheRootTagOfMappedLayouts() {
        View view = new View(RuntimeEnvironment.getApplication());
        assertThrows(RuntimeException.class, () -> mapper.getDataBinder(null, view, R.layout.title_bar_tool));
        view.setTag("layout/title_bar_tool");
        assertThrows(IllegalArgumentException.class, () -> mapper.getDataBinder(null, view, R.layout.title_bar_tool));
        // tools_main is answered with null even for the tagged view, so the mapper does not handle
        // that layout.
        assertNull(mapper.getDataBinder(null, view, R.layout.tools_main));

        View bar = View.inflate(RuntimeEnvironment.getApplication(), R.layout.title_bar_tool, null);
        assertTrue(mapper.getDataBinder(null, bar, R.layout.title_bar_tool) instanceof TitleBarToolBinding);
    }
}
