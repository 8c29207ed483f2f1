/*
 * Bound service that keeps a per-day step total in shared preferences and pushes each new total to
 * one listener. onCreate loads today's saved count and registers one sensor. Each event may first
 * roll the day over, then adds steps, saves the total and notifies the listener.
 */
package com.tools.box.step.service;

import android.app.Service;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Binder;
import android.os.IBinder;

import com.tools.box.listener.StepCountListener;
import com.tools.box.step.utils.SharedPreferencesUtils;
import com.tools.box.step.utils.StepCountModeDispatcher;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Counts today's steps from the step counter (differences between readings) or else the step
 * detector (one per event), saved under today's "yyyy-MM-dd".
 */
public class StepService extends Service implements SensorEventListener {
    private final StepBinder binder = new StepBinder();
    private SensorManager sensorManager;
    private SharedPreferencesUtils prefs;
    private StepCountListener listener;
    private String day;
    private int steps;
    /**
     * -1 means no counter reading has been seen yet, so the next one only becomes the base.
     */
    private float lastReading = -1;

    public class StepBinder extends Binder {
        public StepService getService() {
            return StepService.this;
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        prefs = new SharedPreferencesUtils(this);
        day = today();
        // A day never saved starts at 0.
        steps = (Integer) prefs.getValue(day, 0);
        sensorManager = (SensorManager) getSystemService(SENSOR_SERVICE);
        int type = new StepCountModeDispatcher(this).hasStepSensor() ? Sensor.TYPE_STEP_COUNTER : Sensor.TYPE_STEP_DETECTOR;
        Sensor sensor = sensorManager.getDefaultSensor(type);
        // Without the sensor nothing is registered, and the count stays at its saved value.
        if (sensor != null) {
            sensorManager.registerListener(this, sensor, SensorManager.SENSOR_DELAY_NORMAL);
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    public void setStepCountListener(StepCountListener listener) {
        // Only one listener is held; a new call replaces the previous one.
        this.listener = listener;
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        String now = today();
        // A new date resets the total, and this event's steps count toward the new day;
        // lastReading is kept, so the difference since the last reading still counts.
        if (!now.equals(day)) {
            day = now;
            steps = 0;
        }
        if (event.sensor.getType() == Sensor.TYPE_STEP_COUNTER) {
            // The counter counts since boot: the first reading is only the base.
            float reading = event.values[0];
            if (lastReading >= 0) {
                // Example: readings 1000 then 1012 add 12.
                steps += (int) (reading - lastReading);
            }
            lastReading = reading;
        } else {
            steps++;
        }
        // Saved on every event so the count survives the service being stopped.
        prefs.saveValue(day, steps);
        if (listener != null) {
            listener.onStepChanged(steps);
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        sensorManager.unregisterListener(this);
    }

    private static String today() {
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date());
    }
}
