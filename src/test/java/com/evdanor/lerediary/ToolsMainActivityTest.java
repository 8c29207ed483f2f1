/*
 * Robolectric tests for the main screen: launch resolves and starts the launcher activity after
 * clearing cached fragment singletons, and shown finds whichever fragment is visible. The tests
 * cover the home grid's six tools and the first tile's intent, tab colours and switching,
 * rebuilding home after the activity is destroyed, the step count and Lottie animations, the
 * diaryIntent extra, and the virtual display behind CustomSurfaceView. Every step that commits
 * fragments or posts work is followed by idling the main looper, since Robolectric queues that
 * work until then.
 */
package com.evdanor.lerediary;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Color;
import android.graphics.Typeface;
import android.hardware.display.DisplayManager;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.tools.box.fragment.HomeFragment;
import com.tools.box.fragment.PictureFragment;
import com.tools.box.fragment.SettingsFragment;
import com.tools.box.step.utils.SharedPreferencesUtils;
import com.tools.box.tools.EatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import app.ui.R;
import app.ui.res.setting.FragmentToolBinding;

@RunWith(RobolectricTestRunner.class)
public class ToolsMainActivityTest {

    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Writes null into a static field by reflection, whatever its access; throws if the class does
     * not declare that name.
     */
    static void clear(Class<?> type, String name) throws Exception {
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        field.set(null, null);
    }

    /**
     * Starts the main screen through the launcher intent. The fragments are shared instances that
     * stay added to an earlier test's activity, so each start gets new ones.
     */
    public static ActivityController<ToolsMainActivity> launch() throws Exception {
        clear(HomeFragment.class, "instance");
        clear(PictureFragment.class, "pictureFragment");
        clear(DiaryFragment.class, "instance");
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(app.getPackageName());
        // Resolving the intent the way the launcher does checks that the manifest makes
        // ToolsMainActivity the entry point.
        ResolveInfo info = app.getPackageManager().resolveActivity(intent, 0);
        assertEquals(ToolsMainActivity.class.getName(), info.activityInfo.name);
        ActivityController<ToolsMainActivity> controller =
                Robolectric.buildActivity(ToolsMainActivity.class, intent).setup();
        // Lets fragment transactions and posted work from setup finish before callers inspect the
        // screen.
        shadowOf(getMainLooper()).idle();
        return controller;
    }

    /**
     * Returns the first fragment, in manager order, that is added, not hidden and has a visible
     * view; null when there is none.
     */
    private static Fragment shown(ToolsMainActivity activity) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment.isVisible()) {
                return fragment;
            }
        }
        return null;
    }

    @Test
    public void startsOnHomeWithToolsAndSwitchesTabs() throws Exception {
        ActivityController<ToolsMainActivity> controller = launch();
        ToolsMainActivity activity = controller.get();
        assertTrue(shown(activity) instanceof HomeFragment);

        RecyclerView grid = activity.findViewById(R.id.recycleview);
        RecyclerView.Adapter adapter = grid.getAdapter();
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            // A fresh holder per position, all of view type 0; binding fills the title that is
            // read back below.
            RecyclerView.ViewHolder holder = adapter.createViewHolder(grid, 0);
            adapter.bindViewHolder(holder, i);
            titles.add(((TextView) holder.itemView.findViewById(R.id.title)).getText().toString());
        }
        assertEquals(Arrays.asList("二十四节气", "屏幕坏点测试", "历史朝代", "倒数日", "交通标志大全",
                "文本差异比较"), titles);
        // The first tile opens its bundled page.
        RecyclerView.ViewHolder first = adapter.createViewHolder(grid, 0);
        adapter.bindViewHolder(first, 0);
        first.itemView.performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(EatActivity.class.getName(), started.getComponent().getClassName());
        // Extras.getKey() is how Java reads the companion's key, so the test uses the same extra
        // name as EatActivity.
        assertEquals("file:///android_asset/game/ershisijieqi/index.html",
                started.getStringExtra(EatActivity.Extras.getKey()));

        TextView home = activity.getBinding().tabHome;
        // The selected tab is coloured, bold and has a top drawable; the others keep the plain
        // colour.
        assertEquals(Color.parseColor("#4461FF"), home.getCurrentTextColor());
        assertEquals(Typeface.BOLD, home.getTypeface().getStyle());
        assertNotNull(home.getCompoundDrawables()[1]);
        assertEquals(Color.parseColor("#333333"), activity.getBinding().tabSet.getCurrentTextColor());

        activity.getBinding().tabPic.performClick();
        // Idle after each click so the tab's fragment transaction commits before shown runs.
        shadowOf(getMainLooper()).idle();
        assertTrue(shown(activity) instanceof PictureFragment);
        activity.getBinding().tabSet.performClick();
        shadowOf(getMainLooper()).idle();
        assertTrue(shown(activity) instanceof SettingsFragment);
        activity.getBinding().tabHome.performClick();
        shadowOf(getMainLooper()).idle();
        assertTrue(shown(activity) instanceof HomeFragment);

        // Opened again after leaving: the shared home fragment builds its view anew.
        controller.pause().stop().destroy();
        // Built without launch(), so the fragment fields are not cleared and the same home
        // instance is reused.
        activity = Robolectric.buildActivity(ToolsMainActivity.class).setup().get();
        shadowOf(getMainLooper()).idle();
        grid = activity.findViewById(R.id.recycleview);
        // Six tiles, as listed above, show the rebuilt adapter is complete.
        assertEquals(6, grid.getAdapter().getItemCount());
    }

    @Test
    public void homePlaysAnimationsAndShowsTodaysSteps() throws Exception {
        // Steps are saved under today's date in the yyyy-MM-dd form the home fragment reads.
        String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        new SharedPreferencesUtils(app).saveValue(today, 42);
        ToolsMainActivity activity = launch().get();
        FragmentToolBinding binding = FragmentToolBinding.bind(shown(activity).requireView());
        assertEquals("今日运动步数: 42", binding.stepRunNum.getText().toString());
        // The animations load on Lottie's own thread before they play.
        for (int i = 0; i < 100 && (binding.runAnimView.getComposition() == null
                || binding.runAnimBottomView.getComposition() == null); i++) {
            Thread.sleep(20);
            shadowOf(getMainLooper()).idle();
        }
        // Robolectric runs an endless animation through once: one that played stands past frame 0.
        assertTrue(binding.runAnimView.getFrame() > 0);
        assertTrue(binding.runAnimBottomView.getFrame() > 0);
    }

    @Test
    public void diaryIntentShowsTheDiary() throws Exception {
        ActivityController<ToolsMainActivity> controller = launch();
        // A false value leaves home in place; only true switches to the diary.
        controller.newIntent(new Intent().putExtra("diaryIntent", "false"));
        shadowOf(getMainLooper()).idle();
        assertTrue(shown(controller.get()) instanceof HomeFragment);

        controller.newIntent(new Intent().putExtra("diaryIntent", "true"));
        shadowOf(getMainLooper()).idle();
        assertTrue(shown(controller.get()) instanceof DiaryFragment);
    }

    @Test
    public void surfaceBacksAVirtualDisplay() {
        DisplayManager displays = app.getSystemService(DisplayManager.class);
        // Counted first because Robolectric already reports at least the default display.
        int before = displays.getDisplays().length;
        CustomSurfaceView view = new CustomSurfaceView(app);
        // Called directly with the view's holder; the view is never attached to a window.
        view.surfaceCreated(view.getHolder());
        shadowOf(getMainLooper()).idle();
        assertEquals(before + 1, displays.getDisplays().length);
        // The new display sits at the old count's index and has a name.
        assertFalse(displays.getDisplays()[before].getName().isEmpty());
        // The display goes with its surface, and a surface made again gets one display.
        view.surfaceDestroyed(view.getHolder());
        view.surfaceCreated(view.getHolder());
        shadowOf(getMainLooper()).idle();
        assertEquals(before + 1, displays.getDisplays().length);
    }
}
