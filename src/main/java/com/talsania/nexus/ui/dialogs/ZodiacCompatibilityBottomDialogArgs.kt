/*
 * Holds the zodiac dialog's arguments, a required query template and an optional isUseShortly flag
 * that defaults to true. It converts them to and from a Bundle or SavedStateHandle under the keys
 * "queryTemplate" and "isUseShortly". The factories reject a missing or null template with
 * IllegalArgumentException, so a built object always has a template.
 */
package com.talsania.nexus.ui.dialogs

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ZodiacCompatibilityBottomDialogArgs(
  val queryTemplate: String,
  val isUseShortly: Boolean = true
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("queryTemplate", this.queryTemplate)
    result.putBoolean("isUseShortly", this.isUseShortly)
    return result
  }

  /**
   * Uses the same two keys as toBundle, so fromSavedStateHandle reads the values back unchanged.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("queryTemplate", this.queryTemplate)
    result.set("isUseShortly", this.isUseShortly)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ZodiacCompatibilityBottomDialogArgs {
      // Sets this class's loader on the bundle before any read, so unparceling uses the loader
      // that loaded these arguments.
      bundle.classLoader = ZodiacCompatibilityBottomDialogArgs::class.java.classLoader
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
      // An absent flag yields true, so a bundle holding only queryTemplate becomes (template,
      // true).
      if (bundle.containsKey("isUseShortly")) {
        __isUseShortly = bundle.getBoolean("isUseShortly")
      } else {
        __isUseShortly = true
      }
      return ZodiacCompatibilityBottomDialogArgs(__queryTemplate, __isUseShortly)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        ZodiacCompatibilityBottomDialogArgs {
      val __queryTemplate : String?
      if (savedStateHandle.contains("queryTemplate")) {
        __queryTemplate = savedStateHandle["queryTemplate"]
        if (__queryTemplate == null) {
          throw IllegalArgumentException("Argument \"queryTemplate\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"queryTemplate\" is missing and does not have an android:defaultValue")
      }
      // Typed nullable so that a present key mapped to null can be caught and rejected; only an
      // absent key falls back to true.
      val __isUseShortly : Boolean?
      if (savedStateHandle.contains("isUseShortly")) {
        __isUseShortly = savedStateHandle["isUseShortly"]
        if (__isUseShortly == null) {
          throw IllegalArgumentException("Argument \"isUseShortly\" of type boolean does not support null values")
        }
      } else {
        __isUseShortly = true
      }
      return ZodiacCompatibilityBottomDialogArgs(__queryTemplate, __isUseShortly)
    }
  }
}
