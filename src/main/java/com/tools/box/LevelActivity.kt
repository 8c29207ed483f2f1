/*
 * Turns each accelerometer reading into two tilt angles and shows them in the shared value text,
 * listening only between onResume and onPause.
 */
package com.tools.box

import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.os.Bundle
import android.widget.TextView

import com.tools.box.base.BaseActivity

import toolbox.app.layout.databinding.ActivityLightBinding

/**
 * 水平仪: the tilt about the X and Y axes from the accelerometer's gravity reading.
 */
class LevelActivity : BaseActivity(), SensorEventListener {

    private var sensorManager: SensorManager? = null
    private lateinit var valueText: TextView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The light meter's screen: a title bar and one value text.
        val binding = ActivityLightBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.toolbar.backButton.setOnClickListener { finish() }
        binding.toolbar.titleText.text = "水平仪"
        valueText = binding.lightValueText
        sensorManager = getSystemService(SENSOR_SERVICE) as SensorManager
    }

    override fun onSensorChanged(event: SensorEvent?) {
        // Destructures the first three values, the acceleration along x, y and z.
        val (x, y, z) = event!!.values
        // atan2 of the axis against z: lying flat, y = 0 and z ≈ 9.8 give 0°, and with y equal to
        // z the angle is 45°.
        val aboutX = Math.toDegrees(Math.atan2(y.toDouble(), z.toDouble()))
        // Same for the x axis; the sign shows which way the device leans.
        val aboutY = Math.toDegrees(Math.atan2(x.toDouble(), z.toDouble()))
        valueText.text = String.format("X轴倾角：%.1f°\nY轴倾角：%.1f°", aboutX, aboutY)
    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {
    }

    // Readings arrive only while the screen is in front.
    override fun onResume() {
        super.onResume()
        sensorManager?.let { sm ->
            sm.registerListener(this, sm.getDefaultSensor(Sensor.TYPE_ACCELEROMETER), SensorManager.SENSOR_DELAY_UI)
        }
    }

    override fun onPause() {
        super.onPause()
        sensorManager?.unregisterListener(this)
    }
}
