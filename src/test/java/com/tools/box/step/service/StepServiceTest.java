/*
 * Robolectric tests of StepService with fake step sensors. The first test binds the activity to a
 * service built by the test, then checks that detector events reach both the home label and the
 * count stored under today's date. The second test feeds absolute step-counter readings to the
 * service and reads the total through its step-count listener. Both tests depend on registering
 * the fake sensor before the service is created.
 */
package com.tools.box.step.service;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.widget.TextView;

import com.evdanor.lerediary.ToolsMainActivity;
import com.evdanor.lerediary.ToolsMainActivityTest;
import com.tools.box.step.utils.SharedPreferencesUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;

import java.text.SimpleDateFormat;
import java.util.Date;

import app.ui.R;

@RunWith(RobolectricTestRunner.class)
public class StepServiceTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final SensorManager sensors = (SensorManager) app.getSystemService(Context.SENSOR_SERVICE);

    /**
     * Registers a fake sensor of the given type with the shadow manager, so lookups by type can
     * find it.
     */
    private Sensor addSensor(int type) {
        Sensor sensor = ShadowSensor.newInstance(type);
        shadowOf(sensors).addSensor(sensor);
        return sensor;
    }

    /**
     * Delivers a one-value event to every listener registered on the manager for any sensor.
     */
    private void send(Sensor sensor, float value) {
        shadowOf(sensors).sendSensorEventToListeners(
                SensorEventBuilder.newBuilder().setSensor(sensor).setValues(new float[]{value}).build());
    }

    @Test
    public void homeLabelShowsDetectedStepsAndSavesThemUnderToday() throws Exception {
        // The date key must match the pattern the stored count is read under, so that the seeded
        // value is found.
        String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        // Seeds 5 steps for today, so the expected 7 proves the service continues from the stored
        // count: 5 + 1 + 1.
        new SharedPreferencesUtils(app).saveValue(today, 5);
        // Added before the service is built, so the sensor already exists when the service looks
        // for it.
        Sensor detector = addSensor(Sensor.TYPE_STEP_DETECTOR);
        StepService service = Robolectric.buildService(StepService.class).create().get();
        // Routes bindService for StepService to this instance's binder, so the activity and the
        // test drive the same service.
        shadowOf(app).setComponentNameAndServiceForBindService(
                new ComponentName(app, StepService.class), service.onBind(null));
        ToolsMainActivity activity = ToolsMainActivityTest.launch().get();

        // Each detector event with value 1 counts as one step.
        send(detector, 1);
        send(detector, 1);

        assertEquals("今日运动步数: 7", ((TextView) activity.findViewById(R.id.step_run_num)).getText().toString());
        assertEquals(7, new SharedPreferencesUtils(app).getValue(today, 0));
    }

    @Test
    public void counterModeAddsDifferencesBetweenReadings() {
        // Declaring the step-counter feature is what puts the service into counter mode instead of
        // detector mode.
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_SENSOR_STEP_COUNTER, true);
        Sensor counter = addSensor(Sensor.TYPE_STEP_COUNTER);
        StepService service = Robolectric.buildService(StepService.class).create().get();
        // A one-element array lets the lambda write the result; -1 shows whether the listener ever
        // fired.
        int[] count = {-1};
        service.setStepCountListener(stepCount -> count[0] = stepCount);

        // The readings are cumulative: 100 sets the baseline, 103 adds 3 and 110 adds 7, giving
        // 10.
        send(counter, 100);
        send(counter, 103);
        send(counter, 110);

        assertEquals(10, count[0]);
    }
}
