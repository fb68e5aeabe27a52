/*
 * Carries the four arguments of the business plan bottom dialog and converts them to and from a
 * Bundle or a SavedStateHandle. The write methods store each property under a key spelled exactly
 * like the property. The two factory methods read those same keys back, so toBundle followed by
 * fromBundle gives an equal instance. The three strings are required and non-null when read, while
 * isUseShortly falls back to true when its key is absent.
 */
package com.talsania.nexus.ui.dialogs

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class BusinessPlanBottomDialogArgs(
    val queryHintIdea: String,
    val queryHIntPlace: String,
    val queryTemplate: String,
    val isUseShortly: Boolean = true
) : NavArgs {
    /**
     * Writes all four values, including isUseShortly when it equals its default, so a Bundle made
     * here always has that key and fromBundle never uses the fallback for it.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("queryHintIdea", this.queryHintIdea)
        result.putString("queryHIntPlace", this.queryHIntPlace)
        result.putString("queryTemplate", this.queryTemplate)
        result.putBoolean("isUseShortly", this.isUseShortly)
        return result
    }

    /**
     * Mirrors toBundle key for key, so fromSavedStateHandle reads back exactly what this writes.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("queryHintIdea", this.queryHintIdea)
        result.set("queryHIntPlace", this.queryHIntPlace)
        result.set("queryTemplate", this.queryTemplate)
        result.set("isUseShortly", this.isUseShortly)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): BusinessPlanBottomDialogArgs {
            val __queryHintIdea: String
            // Sets the class loader before any read so the Bundle can unparcel its contents with
            // this app's classes.
            bundle.setClassLoader(BusinessPlanBottomDialogArgs::class.java.classLoader)
            // Each required string throws IllegalArgumentException when its key is absent or maps
            // to null. Checks run in the order queryHintIdea, queryHIntPlace, queryTemplate, and
            // only the first failure is reported.
            if (bundle.containsKey("queryHintIdea")) {
                __queryHintIdea = bundle.getString("queryHintIdea") ?: throw IllegalArgumentException("Argument \"queryHintIdea\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"queryHintIdea\" is missing and does not have an android:defaultValue")
            }
            val __queryHIntPlace: String
            if (bundle.containsKey("queryHIntPlace")) {
                __queryHIntPlace = bundle.getString("queryHIntPlace") ?: throw IllegalArgumentException("Argument \"queryHIntPlace\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"queryHIntPlace\" is missing and does not have an android:defaultValue")
            }
            val __queryTemplate: String
            if (bundle.containsKey("queryTemplate")) {
                __queryTemplate = bundle.getString("queryTemplate") ?: throw IllegalArgumentException("Argument \"queryTemplate\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"queryTemplate\" is missing and does not have an android:defaultValue")
            }
            return BusinessPlanBottomDialogArgs(
                __queryHintIdea,
                __queryHIntPlace,
                __queryTemplate,
                if (bundle.containsKey("isUseShortly")) {
                    // Bundle.getBoolean returns false for a key holding null or a non-boolean
                    // value, so a present but unusable value becomes false here, while an absent
                    // key becomes true.
                    bundle.getBoolean("isUseShortly")
                } else {
                    true
                }
            )
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): BusinessPlanBottomDialogArgs {
            val __queryHintIdea: String
            // contains checks only for the key, so a key set to null still enters this branch and
            // then fails the null check.
            if (savedStateHandle.contains("queryHintIdea")) {
                __queryHintIdea = savedStateHandle.get<String?>("queryHintIdea") ?: throw IllegalArgumentException("Argument \"queryHintIdea\" is marked as non-null but was passed a null value")
            } else {
                throw IllegalArgumentException("Required argument \"queryHintIdea\" is missing and does not have an android:defaultValue")
            }
            val __queryHIntPlace: String
            if (savedStateHandle.contains("queryHIntPlace")) {
                __queryHIntPlace = savedStateHandle.get<String?>("queryHIntPlace") ?: throw IllegalArgumentException("Argument \"queryHIntPlace\" is marked as non-null but was passed a null value")
            } else {
                throw IllegalArgumentException("Required argument \"queryHIntPlace\" is missing and does not have an android:defaultValue")
            }
            val __queryTemplate: String
            if (savedStateHandle.contains("queryTemplate")) {
                __queryTemplate = savedStateHandle.get<String?>("queryTemplate") ?: throw IllegalArgumentException("Argument \"queryTemplate\" is marked as non-null but was passed a null value")
            } else {
                throw IllegalArgumentException("Required argument \"queryTemplate\" is missing and does not have an android:defaultValue")
            }
            return BusinessPlanBottomDialogArgs(
                __queryHintIdea,
                __queryHIntPlace,
                __queryTemplate,
                if (savedStateHandle.contains("isUseShortly")) {
                    // Unlike fromBundle, a present key holding null throws here instead of
                    // becoming false. A handle without the isUseShortly key yields true.
                    savedStateHandle.get<Boolean>("isUseShortly") ?: throw IllegalArgumentException("Argument \"isUseShortly\" of type boolean does not support null values")
                } else {
                    true
                }
            )
        }
    }
}
