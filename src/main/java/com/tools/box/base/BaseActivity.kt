/*
 * Shared open parent for the app's activities; it adds nothing to AppCompatActivity.
 */
package com.tools.box.base

import androidx.appcompat.app.AppCompatActivity

open class BaseActivity : AppCompatActivity()
