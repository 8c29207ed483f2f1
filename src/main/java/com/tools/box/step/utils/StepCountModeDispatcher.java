/*
 * Reports whether the device declares a step-counter sensor through the PackageManager feature
 * flag; the constructor runs this check but discards the result.
 */
package com.tools.box.step.utils;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

public class StepCountModeDispatcher {

    private Context context;

    public StepCountModeDispatcher(Context context) {
        this.context = context;
        hasStepSensor();

    }

    /**
     * FEATURE_SENSOR_STEP_COUNTER exists only from API 19, which this annotation declares.
     */
    @TargetApi(Build.VERSION_CODES.KITKAT)
    public boolean hasStepSensor() {
        return context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_SENSOR_STEP_COUNTER);
    }

}
