/*
 * Dialog with one toggle button: each press flips a flag, then starts a repeating vibration
 * pattern or cancels it and relabels the button; onStop cancels as well.
 */
package com.tools.box.utils

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.os.Vibrator
import android.widget.Button

/**
 * 震动: one button that starts vibrating and, pressed again, stops. Closing the dialog stops it too.
 */
class VibratorDialog(context: Context, themeResId: Int) : Dialog(context, themeResId) {

    /**
     * Fetched once from the context given to the constructor and reused for both start and cancel.
     */
    private val vibrator = context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
    private var vibrating = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val button = Button(context)
        button.text = "开始震动"
        button.setOnClickListener {
            vibrating = !vibrating
            // Half a second on, half off, repeated from index 0 until cancelled.
            if (vibrating) vibrator.vibrate(longArrayOf(0, 500, 500), 0) else vibrator.cancel()
            button.text = if (vibrating) "停止震动" else "开始震动"
        }
        setContentView(button)
    }

    override fun onStop() {
        super.onStop()
        // Runs whenever the dialog leaves the screen, so the pattern, which repeats with no end,
        // cannot outlive it.
        vibrator.cancel()
    }
}
