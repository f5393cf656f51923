/*
 * Backs a Kotlin property with a value in a private SharedPreferences file, picking the typed
 * getter or putter by runtime type. Reads and writes use the given key, or else the property name.
 */
package com.evnotix.packet.utils.dj

import android.content.Context
import android.content.SharedPreferences
import kotlin.LazyThreadSafetyMode
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class SharedPreferencesDelegate<T>(
    private val context: () -> Context,
    private val defaultValue: T,
    private val key: String? = null,
    private val spName : String = "FIR_SP_NAME"
) : ReadWriteProperty<Any?, T> {

    /**
     * Opened on first access, so the context supplier runs only then; NONE mode uses no locking.
     */
    private val sp: SharedPreferences by lazy(LazyThreadSafetyMode.NONE) {
        context().getSharedPreferences(spName, Context.MODE_PRIVATE)
    }

    /**
     * The type comes from defaultValue, not T: a default of 0 reads with getInt, so a Long
     * property needs 0L.
     */
    override fun getValue(thisRef: Any?, property: KProperty<*>): T {
        val finalKey = key ?: property.name
        @Suppress("UNCHECKED_CAST")
        return when (defaultValue) {
            is Int -> sp.getInt(finalKey, defaultValue) as T
            is Long -> sp.getLong(finalKey, defaultValue) as T
            is Float -> sp.getFloat(finalKey, defaultValue) as T
            is Boolean -> sp.getBoolean(finalKey, defaultValue) as T
            is String -> sp.getString(finalKey, defaultValue) as T
            is Set<*> -> sp.getStringSet(finalKey, defaultValue as? Set<String>) as T
            else -> throw IllegalStateException("Unsupported type")
        }
    }

    /**
     * Set elements are stored as their toString() forms.
     */
    override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
        val finalKey = key ?: property.name
        val editor = sp.edit()
        when (value) {
            is Int -> editor.putInt(finalKey, value)
            is Long -> editor.putLong(finalKey, value)
            is Float -> editor.putFloat(finalKey, value)
            is Boolean -> editor.putBoolean(finalKey, value)
            is String -> editor.putString(finalKey, value)
            is Set<*> -> editor.putStringSet(finalKey, value.map { it.toString() }.toHashSet())
            else -> throw IllegalStateException("Unsupported type")
        }
        // apply() updates memory at once and writes to disk in the background.
        editor.apply()
    }
}
