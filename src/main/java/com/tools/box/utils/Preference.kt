/*
 * Property delegate that reads and writes one SharedPreferences file, choosing getInt or getString
 * by the value's runtime type.
 */
package com.tools.box.utils

import android.content.Context
import kotlin.reflect.KProperty

/**
 * A value in SharedPreferences under [name], read as [default] until one is stored.
 */
class Preference<T>(private val name: String, private val default: T) {

    companion object {
        lateinit var context: Context
    }

    /**
     * Looked up on every access, so the companion context must be set before first use or lateinit
     * throws.
     */
    private val prefs get() = context.getSharedPreferences("preference", Context.MODE_PRIVATE)

    operator fun getValue(thisRef: Any?, property: KProperty<*>): T = get(name, default)

    operator fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
        prefs.edit().apply {
            // Only Int keeps its type; every other value is stored as its string form.
            if (value is Int) putInt(name, value) else putString(name, value.toString())
        }.apply()
    }

    @Suppress("UNCHECKED_CAST")
    fun get(name: String, default: T): T =
        (if (default is Int) prefs.getInt(name, default) else prefs.getString(name, default.toString())) as T
}
