/*
 * Fills the screen with a plain view and steps its background through a fixed colour list, one
 * colour per tap.
 */
package com.tools.box.tools

import android.graphics.Color
import android.os.Bundle
import android.view.View

import com.tools.box.base.BaseActivity

/**
 * 屏幕坏点测试: the whole screen in one colour at a time; a tap shows the next, and after the last
 * the screen closes.
 */
class ScreenTestActivity : BaseActivity() {

    private val colors = intArrayOf(Color.RED, Color.GREEN, Color.BLUE, Color.WHITE, Color.BLACK)
    private var index = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val view = View(this)
        view.setBackgroundColor(colors[0])
        view.setOnClickListener {
            // Pre-increment: the tap after black makes index 5, which is the list's size, so it
            // closes instead of indexing past the end.
            if (++index < colors.size) view.setBackgroundColor(colors[index]) else finish()
        }
        setContentView(view)
    }
}
