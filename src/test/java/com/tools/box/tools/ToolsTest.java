/*
 * Robolectric tests of the tool screens. They check the web page loaded by EatActivity, the colour
 * cycle of ScreenTestActivity, and the sensor readouts of the level, compass and light screens. A
 * shared helper serves the three readouts: it registers fake sensors, starts the activity so it
 * can register listeners, sends one event per sensor and returns the text of the view all three
 * use. The last test toggles the vibrator through VibratorDialog's button.
 */
package com.tools.box.tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Vibrator;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.tools.box.CompassActivity;
import com.tools.box.LevelActivity;
import com.tools.box.utils.VibratorDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSensorManager;
import org.robolectric.shadows.ShadowVibrator;

import app.ui.R;

@RunWith(org.robolectric.RobolectricTestRunner.class)
public class ToolsTest {
    private final Context app = RuntimeEnvironment.getApplication();

    @Test
    public void eatActivityLoadsBundledPage() throws Exception {
        String url = "file:///android_asset/game/daoshuri/index.html";
        // The page URL reaches the activity as an extra under the key from EatActivity.Extras.
        Intent intent = new Intent(app, EatActivity.class).putExtra(EatActivity.Extras.getKey(), url);
        EatActivity activity = Robolectric.buildActivity(EatActivity.class, intent).setup().get();
        WebView webView = activity.findViewById(R.id.web_view);
        // The WebView must load exactly the URL passed in, with JavaScript turned on.
        assertEquals(url, shadowOf(webView).getLastLoadedUrl());
        assertTrue(webView.getSettings().getJavaScriptEnabled());
        // Opening each bundled page throws IOException if that asset is missing, which fails the
        // test; each stream is closed at once.
        for (String page : new String[]{"ershisijieqi", "lishichaodai", "daoshuri", "jiaotongbiaozhi", "wenbenchayibijiao"}) {
            app.getAssets().open("game/" + page + "/index.html").close();
        }
    }

    @Test
    public void screenTestTapShowsNextColourAndFinishesAfterLast() {
        ScreenTestActivity activity = Robolectric.buildActivity(ScreenTestActivity.class).setup().get();
        // The first child of the content frame is the activity's own root view, which receives the
        // taps.
        View screen = ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        // One tap moves from the starting colour to green.
        screen.performClick();
        assertEquals(Color.GREEN, ((ColorDrawable) screen.getBackground()).getColor());
        // Four more taps, five in all, run past the last colour, and the activity finishes.
        for (int i = 0; i < 4; i++) screen.performClick();
        assertTrue(activity.isFinishing());
    }

    /**
     * Sensor types and event values are parallel arrays, so sensor i gets values[i]. The sensors
     * are added before setup, so the activity finds them when it registers its listeners. Events
     * are sent in array order, after the activity is running.
     */
    private String valueAfterEvents(Class<? extends Activity> type, int[] sensorTypes, float[][] values) {
        ShadowSensorManager sensors = shadowOf((SensorManager) app.getSystemService(Context.SENSOR_SERVICE));
        Sensor[] added = new Sensor[sensorTypes.length];
        for (int i = 0; i < added.length; i++) sensors.addSensor(added[i] = ShadowSensor.newInstance(sensorTypes[i]));
        Activity activity = Robolectric.buildActivity(type).setup().get();
        for (int i = 0; i < added.length; i++) {
            sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(added[i]).setValues(values[i]).build());
        }
        // All three sensor screens write their reading into the view with id light_value_text.
        return ((TextView) activity.findViewById(R.id.light_value_text)).getText().toString();
    }

    @Test
    public void levelShowsTiltFromAccelerometer() {
        // With x zero and y equal to z, the expected text shows 45° on the X line and 0° on the Y
        // line, each with one decimal.
        assertEquals("X轴倾角：45.0°\nY轴倾角：0.0°", valueAfterEvents(LevelActivity.class,
                new int[]{Sensor.TYPE_ACCELEROMETER}, new float[][]{{0, 1, 1}}));
    }

    @Test
    public void compassShowsHeadingAndDirection() {
        // Lying flat, with magnetic north to the device's left: its top points east.
        assertEquals("90° 东", valueAfterEvents(CompassActivity.class,
                new int[]{Sensor.TYPE_ACCELEROMETER, Sensor.TYPE_MAGNETIC_FIELD},
                new float[][]{{0, 0, 9.8f}, {-30, 0, -40}}));
    }

    @Test
    public void lightShowsLux() {
        // The lux value is shown as a float, so 123 appears as 123.0.
        assertEquals("当前光线强度：123.0", valueAfterEvents(LightActivity.class,
                new int[]{Sensor.TYPE_LIGHT}, new float[][]{{123}}));
    }

    @Test
    public void vibratorDialogButtonStartsAndStops() {
        // ScreenTestActivity only serves as a host activity for the dialog window.
        Activity activity = Robolectric.buildActivity(ScreenTestActivity.class).setup().get();
        VibratorDialog dialog = new VibratorDialog(activity, R.style.dialog);
        dialog.show();
        // The dialog's button is the first child of its content frame.
        View button = ((ViewGroup) dialog.findViewById(android.R.id.content)).getChildAt(0);
        ShadowVibrator vibrator = shadowOf((Vibrator) app.getSystemService(Context.VIBRATOR_SERVICE));
        // The button toggles: the first click starts vibration and the second stops it.
        button.performClick();
        assertTrue(vibrator.isVibrating());
        button.performClick();
        assertFalse(vibrator.isVibrating());
    }
}
