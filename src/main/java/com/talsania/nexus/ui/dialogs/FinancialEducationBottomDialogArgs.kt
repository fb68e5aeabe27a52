/*
 * Holds the three navigation arguments of the financial education sheet and converts them to and
 * from a Bundle or a SavedStateHandle under the keys queryHint, queryTemplate and isUseShortly.
 * Both readers require the two strings to be present and non-null and throw
 * IllegalArgumentException otherwise. In both readers, isUseShortly falls back to true when its
 * key is absent. Feeding a toBundle result back into fromBundle yields an equal object, since
 * equality is the data class's field-by-field comparison.
 */
package com.talsania.nexus.ui.dialogs

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class FinancialEducationBottomDialogArgs(
    val queryHint: String,
    val queryTemplate: String,
    val isUseShortly: Boolean = true
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("queryHint", this.queryHint)
        result.putString("queryTemplate", this.queryTemplate)
        result.putBoolean("isUseShortly", this.isUseShortly)
        return result
    }

    /**
     * Stores the same three keys as toBundle, so fromSavedStateHandle reads back an equal object.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["queryHint"] = this.queryHint
        result["queryTemplate"] = this.queryTemplate
        result["isUseShortly"] = this.isUseShortly
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): FinancialEducationBottomDialogArgs {
            // Setting the class loader before reading lets the bundle unparcel its contents with
            // this app's classes.
            bundle.classLoader = FinancialEducationBottomDialogArgs::class.java.classLoader
            val __queryHint : String?
            if (bundle.containsKey("queryHint")) {
                __queryHint = bundle.getString("queryHint")
                if (__queryHint == null) {
                    throw IllegalArgumentException("Argument \"queryHint\" is marked as non-null but was passed a null value.")
                }
            } else {
                // Presence is checked separately from null, so the two failures carry different
                // messages: a missing key versus an explicitly null value.
                throw IllegalArgumentException("Required argument \"queryHint\" is missing and does not have an android:defaultValue")
            }
            val __queryTemplate : String?
            if (bundle.containsKey("queryTemplate")) {
                __queryTemplate = bundle.getString("queryTemplate")
                if (__queryTemplate == null) {
                    throw IllegalArgumentException("Argument \"queryTemplate\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"queryTemplate\" is missing and does not have an android:defaultValue")
            }
            val __isUseShortly : Boolean
            if (bundle.containsKey("isUseShortly")) {
                // getBoolean cannot report null, so unlike the strings, a present key always
                // yields a value here.
                __isUseShortly = bundle.getBoolean("isUseShortly")
            } else {
                __isUseShortly = true
            }
            return FinancialEducationBottomDialogArgs(__queryHint, __queryTemplate, __isUseShortly)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): FinancialEducationBottomDialogArgs {
            val __queryHint : String?
            if (savedStateHandle.contains("queryHint")) {
                __queryHint = savedStateHandle["queryHint"]
                if (__queryHint == null) {
                    throw IllegalArgumentException("Argument \"queryHint\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"queryHint\" is missing and does not have an android:defaultValue")
            }
            val __queryTemplate : String?
            if (savedStateHandle.contains("queryTemplate")) {
                __queryTemplate = savedStateHandle["queryTemplate"]
                if (__queryTemplate == null) {
                    throw IllegalArgumentException("Argument \"queryTemplate\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"queryTemplate\" is missing and does not have an android:defaultValue")
            }
            val __isUseShortly : Boolean?
            if (savedStateHandle.contains("isUseShortly")) {
                __isUseShortly = savedStateHandle["isUseShortly"]
                // Unlike getBoolean, a SavedStateHandle can hold an explicit null for a key, so
                // presence alone does not guarantee a value and the null case throws.
                if (__isUseShortly == null) {
                    throw IllegalArgumentException("Argument \"isUseShortly\" of type boolean does not support null values")
                }
            } else {
                __isUseShortly = true
            }
            return FinancialEducationBottomDialogArgs(__queryHint, __queryTemplate, __isUseShortly)
        }
    }
}
