/*
 * Keeps the latest accelerometer and magnetometer values. Once both exist, it turns them into a
 * rotation matrix, takes the azimuth and shows it in degrees with one of eight direction names.
 * Listening is tied to onResume and onPause.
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
 * 指南针: the heading from the latest accelerometer and magnetic field readings.
 */
class CompassActivity : BaseActivity(), SensorEventListener {

    /**
     * Eight 45° sectors, clockwise from north.
     */
    private val directions = arrayOf("北", "东北", "东", "东南", "南", "西南", "西", "西北")
    private var sensorManager: SensorManager? = null
    private lateinit var valueText: TextView
    private var gravity: FloatArray? = null
    private var geomagnetic: FloatArray? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The light meter's screen: a title bar and one value text.
        val binding = ActivityLightBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.toolbar.backButton.setOnClickListener { finish() }
        binding.toolbar.titleText.text = "指南针"
        valueText = binding.lightValueText
        sensorManager = getSystemService(SENSOR_SERVICE) as SensorManager
    }

    override fun onSensorChanged(event: SensorEvent?) {
        // Only these two sensors are registered, so any other event is the magnetic reading;
        // values are cloned because the system may reuse the event array.
        if (event!!.sensor.type == Sensor.TYPE_ACCELEROMETER) gravity = event.values.clone()
        else geomagnetic = event.values.clone()
        // No heading is shown until both sensors have reported at least once.
        val g = gravity ?: return
        val m = geomagnetic ?: return
        val rotation = FloatArray(9)
        // False while the device is in free fall or the field is too weak.
        if (!SensorManager.getRotationMatrix(rotation, null, g, m)) return
        val orientation = SensorManager.getOrientation(rotation, FloatArray(3))
        // Azimuth is in radians from -π to π; adding 360 and taking the remainder gives 0 to 360,
        // so -90° becomes 270°.
        val degrees = (Math.toDegrees(orientation[0].toDouble()) + 360) % 360
        // Adding 22.5 centres each sector on its direction: 350° gives 372.5 / 45 = 8, and 8 % 8 =
        // 0, north; 100° gives 122.5 / 45 = 2, east.
        valueText.text = String.format("%.0f° %s", degrees, directions[((degrees + 22.5) / 45).toInt() % 8])
    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {
    }

    // Readings arrive only while the screen is in front.
    override fun onResume() {
        super.onResume()
        sensorManager?.let { sm ->
            sm.registerListener(this, sm.getDefaultSensor(Sensor.TYPE_ACCELEROMETER), SensorManager.SENSOR_DELAY_UI)
            sm.registerListener(this, sm.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD), SensorManager.SENSOR_DELAY_UI)
        }
    }

    override fun onPause() {
        super.onPause()
        sensorManager?.unregisterListener(this)
    }
}
