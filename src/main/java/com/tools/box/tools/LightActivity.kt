/*
 * Shows the ambient light level from the device's light sensor as text on the screen. onCreate
 * inflates the layout and registers this activity as the light sensor listener. onSensorChanged
 * writes each new reading into lightValueText. onPause and onDestroy remove the listener, and
 * onResume registers it again.
 */
package com.tools.box.tools

import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.os.Bundle

import com.tools.box.base.BaseActivity

import toolbox.app.layout.databinding.ActivityLightBinding

/**
 * 光线感应器检测工具
 * 使用Android光线感应器，实时显示环境光线强度
 */
class LightActivity : BaseActivity(), SensorEventListener {
    
    /**
     * Set in onCreate. The binding getter throws if it is read before onCreate has run.
     */
    private var _binding: ActivityLightBinding? = null
    private var sensorManager: SensorManager? = null

    val binding: ActivityLightBinding
        get() = _binding!!
    
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _binding = ActivityLightBinding.inflate(layoutInflater)
        setContentView(binding.root)
        
        setupUI()
        setupSensor()
    }
    
    private fun setupUI() {
        // 设置自定义titlebar
        binding.toolbar.backButton.setOnClickListener { finish() }
        binding.toolbar.titleText.text = "光线检测"
    }
    
    private fun setupSensor() {
        // 初始化传感器管理器
        sensorManager = getSystemService(SENSOR_SERVICE) as SensorManager
        
        // 注册光线传感器监听
        sensorManager?.let { sm ->
            sm.registerListener(this, sm.getDefaultSensor(Sensor.TYPE_LIGHT), SensorManager.SENSOR_DELAY_NORMAL)
        }
    }
    
    override fun onSensorChanged(event: SensorEvent?) {
        val values = event?.values
        // For TYPE_LIGHT, values[0] is the illuminance in lux. For example, a reading of 320.0 is
        // shown with the float as it is.
        val lux = values!![0]
        binding.lightValueText.text = "当前光线强度：${lux}"
    }
    
    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {
        // 传感器精度变化回调，当前无须处理
    }
    
    // Readings stop while the screen is in the background and start again when it returns.
    override fun onResume() {
        super.onResume()
        setupSensor()
    }

    override fun onPause() {
        super.onPause()
        // Removes this listener from every sensor, so no callbacks reach the binding while the
        // screen is hidden.
        sensorManager?.unregisterListener(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        // 注销传感器监听
        sensorManager?.unregisterListener(this)
    }
}
