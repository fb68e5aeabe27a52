// Stand-in for Firebase Remote Config (not served by the registry used here); only what the app calls.
// "Fetched" values are the Java system properties remoteconfig.<key>, applied by fetchAndActivate().
package com.google.firebase.remoteconfig

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

/**
 * Behaviour of the stand-in:
 * - setDefaultsAsync(map) replaces the defaults with the map's values (as strings).
 * - fetchAndActivate() reads every system property named `remoteconfig.<key>` at that moment and
 *   makes those values the active ones (replacing earlier active values); its Task is already
 *   complete, with true when the active values changed. A property set later only takes effect on
 *   the next fetchAndActivate().
 * - getValue(key) returns the active value, else the default, else the static value ("" / 0 / false).
 * - Settings are kept but change nothing (there is no network and no fetch interval).
 * - Independent of FirebaseApp: getInstance() works without an initialised app. It is one
 *   instance per class loader, so values outlive a single test.
 */
class FirebaseRemoteConfig private constructor() {

    private val lock = Any()
    private var defaults: Map<String, String> = emptyMap()
    private var active: Map<String, String> = emptyMap()
    private var settings: FirebaseRemoteConfigSettings? = null

    fun setConfigSettingsAsync(settings: FirebaseRemoteConfigSettings): Task<Void> {
        // Stored only; unlike Firebase, its fetch interval is never applied.
        synchronized(lock) { this.settings = settings }
        return Tasks.forResult<Void>(null)
    }

    fun setDefaultsAsync(defaults: Map<String, Any>): Task<Void> {
        val asStrings = defaults.mapValues { (_, value) -> value.toString() }
        synchronized(lock) { this.defaults = asStrings }
        return Tasks.forResult<Void>(null)
    }

    /**
     * Completes at once with no network call; real Firebase fetches from its servers.
     */
    fun fetchAndActivate(): Task<Boolean> {
        val properties = System.getProperties()
        val fetched = properties.stringPropertyNames()
            .filter { it.startsWith(PROPERTY_PREFIX) }
            .associate { it.removePrefix(PROPERTY_PREFIX) to properties.getProperty(it) }
        val changed = synchronized(lock) {
            val differs = fetched != active
            active = fetched
            differs
        }
        return Tasks.forResult(changed)
    }

    fun getValue(key: String): FirebaseRemoteConfigValue {
        val value = synchronized(lock) { active[key] ?: defaults[key] }
        return FirebaseRemoteConfigValue(value)
    }

    companion object {
        /** System property prefix standing in for the console: remoteconfig.<key>=<value>. */
        const val PROPERTY_PREFIX = "remoteconfig."

        private val instance = FirebaseRemoteConfig()

        @JvmStatic
        fun getInstance(): FirebaseRemoteConfig = instance
    }
}
