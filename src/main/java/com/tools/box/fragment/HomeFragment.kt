/*
 * Shows the home screen: two looping animations, tiles that open tool screens or a vibration
 * dialog, a two-column grid of six tool titles, and today's step count. onCreateView inflates the
 * binding, then onViewCreated runs initViews, which reads from it. The step label first shows a
 * count stored under today's date. When a step sensor exists, it then follows live counts from a
 * bound StepService. onDestroyView stops both animations and unbinds the service under the same
 * sensor check used for binding.
 */
package com.tools.box.fragment

import android.animation.ValueAnimator
import android.annotation.TargetApi
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.hardware.Sensor
import android.hardware.SensorManager
import android.os.Build
import android.os.Bundle
import android.os.IBinder
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.GridLayoutManager

import com.tools.box.CompassActivity
import com.tools.box.LevelActivity
import com.tools.box.NoteBookActivity
import com.tools.box.adapter.ToolAdapter
import com.tools.box.setting.SettingToolActivity
import com.tools.box.step.service.StepService
import com.tools.box.step.utils.SharedPreferencesUtils
import com.tools.box.tools.LightActivity
import com.tools.box.base.BaseFragment
import com.tools.box.listener.StepCountListener
import com.tools.box.utils.VibratorDialog

import app.ui.R
import app.ui.res.setting.FragmentToolBinding as HomeBinding

import java.text.SimpleDateFormat
import java.util.Date

class HomeFragment : BaseFragment() {

    private var _binding: HomeBinding? = null
    /**
     * Non-null view access, valid only after onCreateView has set _binding; reading it earlier
     * throws.
     */
    private val binding get() = _binding!!
    private var toolAdapter: ToolAdapter? = null
    private val toolNames = ArrayList<String>()

    companion object {
        private var instance: HomeFragment? = null

        // Creates the fragment on the first call and returns that same instance on every later
        // call, so fields such as toolNames outlive each view.
        fun obtain(): HomeFragment {
            if (instance == null) {
                instance = HomeFragment()
            }
            return instance!!
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = HomeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews(view)
    }

    // Step counting needs either a step counter or a step detector sensor
    @TargetApi(Build.VERSION_CODES.KITKAT)
    fun isSensorAvailable(context: Context): Boolean {
        // Either sensor type is enough. A device with only a step detector still returns true.
        // This result decides both whether the service is bound here and whether it is unbound in
        // onDestroyView.
        val sensorManager = context.getSystemService(Context.SENSOR_SERVICE) as SensorManager
        val countSensor = sensorManager.getDefaultSensor(Sensor.TYPE_STEP_COUNTER)
        val detectorSensor = sensorManager.getDefaultSensor(Sensor.TYPE_STEP_DETECTOR)
        return countSensor != null || detectorSensor != null
    }

    fun initViews(view: View) {
        binding.runAnimView.setAnimation("run_anim.json")
        binding.runAnimView.playAnimation()
        binding.runAnimView.setRepeatMode(ValueAnimator.RESTART)
        binding.runAnimView.setRepeatCount(ValueAnimator.INFINITE)
        binding.runAnimBottomView.setAnimation("buttom_anim.json")
        binding.runAnimBottomView.playAnimation()
        binding.runAnimBottomView.setRepeatMode(ValueAnimator.RESTART)
        binding.runAnimBottomView.setRepeatCount(ValueAnimator.INFINITE)
        binding.noteBookLayout.setOnClickListener { openNoteBook(it) }
        binding.settingTv.setOnClickListener { openSettings(it) }
        binding.oneLayout.setOnClickListener { openLevel(it) }
        binding.twoLayout.setOnClickListener { openCompass(it) }
        binding.threeLayout.setOnClickListener { showVibratorDialog(it) }
        binding.fourLayout.setOnClickListener { openLightTool(it) }
        // Drops the previous adapter before building a new one for the freshly inflated
        // RecyclerView.
        toolAdapter = null
        binding.recycleView.setAdapter(null)
        toolAdapter = ToolAdapter(requireActivity())
        // Two columns, so the six titles fill three rows.
        val gridLayoutManager = GridLayoutManager(context, 2)
        binding.recycleView.setLayoutManager(gridLayoutManager)
        binding.recycleView.setAdapter(toolAdapter)
        // The fragment is shared, so a view created again starts the titles afresh.
        toolNames.clear()
        toolNames.add("二十四节气")
        toolNames.add("屏幕坏点测试")
        toolNames.add("历史朝代")
        toolNames.add("倒数日")
        toolNames.add("交通标志大全")
        toolNames.add("文本差异比较")
        // Hands the filled list to the adapter after the adapter is attached to the RecyclerView.
        toolAdapter?.setTools(toolNames)
        if (isSensorAvailable(requireActivity())) {
            val intent = Intent(getActivity(), StepService::class.java)
            // BIND_AUTO_CREATE creates the service when binding. startService also keeps it
            // running after this fragment unbinds in onDestroyView.
            getActivity()?.bindService(intent, serviceConnection, Context.BIND_AUTO_CREATE)
            getActivity()?.startService(intent)
        }
        // Looks up the count stored under today's date key and falls back to 0 when none is stored
        // yet. The cast to Int assumes the stored value is an Int.
        val totalStep =
            SharedPreferencesUtils(getActivity()).getValue(getTodayDate(), 0) as Int
        // Initial value only. Once the service connects, its listener overwrites this label with
        // live counts.
        binding.stepRunNum.setText("今日运动步数: $totalStep")
    }

    private fun openLightTool(it: View) {
        val intent = Intent(context, LightActivity::class.java)
        context?.startActivity(intent)
    }

    private fun openNoteBook(it: View) {
        val intent = Intent(context, NoteBookActivity::class.java)
        requireActivity().startActivity(intent)
    }

    private fun openLevel(it: View) {
        val intent = Intent(context, LevelActivity::class.java)
        context?.startActivity(intent)
    }

    private fun showVibratorDialog(it: View) {
        VibratorDialog(requireActivity(), R.style.dialog).show()
    }

    private fun openCompass(it: View) {
        val intent = Intent(context, CompassActivity::class.java)
        context?.startActivity(intent)
    }

    private fun openSettings(it: View) {
        val intent = Intent(context, SettingToolActivity::class.java)
        requireActivity().startActivity(intent)
    }

    /**
     * On connect, the binder is cast to StepService.StepBinder, and a listener is registered that
     * rewrites the step label with each new count. Disconnection is ignored, so the label keeps
     * its last value.
     */
    private var serviceConnection: ServiceConnection = object : ServiceConnection {
        override fun onServiceConnected(className: ComponentName, service: IBinder) {
            val stepService = (service as StepService.StepBinder).getService()
            stepService.setStepCountListener(object : StepCountListener {
                override fun onStepChanged(stepCount: Int) {
                    // Uses the same label prefix as the stored-count text set in initViews.
                    binding.stepRunNum.setText("今日运动步数: " + stepCount)
                }
            })
        }

        override fun onServiceDisconnected(arg0: ComponentName) {
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Stops the infinitely repeating animations when the view goes away.
        binding.runAnimBottomView.cancelAnimation()
        binding.runAnimView.cancelAnimation()
        // Repeats the sensor check so unbindService runs only when initViews actually bound the
        // service.
        if (isSensorAvailable(requireActivity())) {
            getActivity()?.unbindService(serviceConnection)
        }
    }

    /**
     * Builds the preferences key for today, for example year 2024, month 3, day 7 gives
     * "2024-03-07". SimpleDateFormat uses the default time zone, so the key changes at local
     * midnight.
     */
    private fun getTodayDate(): String? {
        val date = Date(System.currentTimeMillis())
        val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd")
        return simpleDateFormat.format(date)
    }
}
