/*
 * Holds the heart dialog's arguments as a value type and converts them to and from a Bundle or a
 * SavedStateHandle. Three string arguments are required, and the boolean isUseShortly defaults to
 * true. The two to-methods write the same four keys that the from-factories read, so a round trip
 * gives back an equal object. The factories throw IllegalArgumentException when a required string
 * is absent or null.
 */
package com.talsania.nexus.ui.dialogs

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class WinHeartBottomDialogArgs(
  val queryTemplate: String,
  val hintYourGender: String,
  val hintInterestedGender: String,
  val isUseShortly: Boolean = true
) : NavArgs {
  /**
   * Builds a new Bundle on each call, and each key here must be spelled the same as in fromBundle,
   * or the value will be read back as missing.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("queryTemplate", this.queryTemplate)
    result.putString("hintYourGender", this.hintYourGender)
    result.putString("hintInterestedGender", this.hintInterestedGender)
    result.putBoolean("isUseShortly", this.isUseShortly)
    return result
  }

  /**
   * Mirrors toBundle with the same four keys, so fromSavedStateHandle can read the values back
   * from a fresh handle.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("queryTemplate", this.queryTemplate)
    result.set("hintYourGender", this.hintYourGender)
    result.set("hintInterestedGender", this.hintInterestedGender)
    result.set("isUseShortly", this.isUseShortly)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): WinHeartBottomDialogArgs {
      // Sets this class's loader on the bundle before any read, so values are unparceled with it.
      bundle.classLoader = WinHeartBottomDialogArgs::class.java.classLoader
      val __queryTemplate : String?
      if (bundle.containsKey("queryTemplate")) {
        __queryTemplate = bundle.getString("queryTemplate")
        if (__queryTemplate == null) {
          throw IllegalArgumentException("Argument \"queryTemplate\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"queryTemplate\" is missing and does not have an android:defaultValue")
      }
      val __hintYourGender : String?
      if (bundle.containsKey("hintYourGender")) {
        __hintYourGender = bundle.getString("hintYourGender")
        if (__hintYourGender == null) {
          throw IllegalArgumentException("Argument \"hintYourGender\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"hintYourGender\" is missing and does not have an android:defaultValue")
      }
      val __hintInterestedGender : String?
      if (bundle.containsKey("hintInterestedGender")) {
        __hintInterestedGender = bundle.getString("hintInterestedGender")
        if (__hintInterestedGender == null) {
          throw IllegalArgumentException("Argument \"hintInterestedGender\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"hintInterestedGender\" is missing and does not have an android:defaultValue")
      }
      val __isUseShortly : Boolean
      // isUseShortly is optional: a bundle with only the three strings yields true here, the same
      // as the constructor default.
      if (bundle.containsKey("isUseShortly")) {
        __isUseShortly = bundle.getBoolean("isUseShortly")
      } else {
        __isUseShortly = true
      }
      return WinHeartBottomDialogArgs(__queryTemplate, __hintYourGender, __hintInterestedGender,
          __isUseShortly)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): WinHeartBottomDialogArgs {
      // Applies the same required and non-null checks as fromBundle to each string key.
      val __queryTemplate : String?
      if (savedStateHandle.contains("queryTemplate")) {
        __queryTemplate = savedStateHandle["queryTemplate"]
        if (__queryTemplate == null) {
          throw IllegalArgumentException("Argument \"queryTemplate\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"queryTemplate\" is missing and does not have an android:defaultValue")
      }
      val __hintYourGender : String?
      if (savedStateHandle.contains("hintYourGender")) {
        __hintYourGender = savedStateHandle["hintYourGender"]
        if (__hintYourGender == null) {
          throw IllegalArgumentException("Argument \"hintYourGender\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"hintYourGender\" is missing and does not have an android:defaultValue")
      }
      val __hintInterestedGender : String?
      if (savedStateHandle.contains("hintInterestedGender")) {
        __hintInterestedGender = savedStateHandle["hintInterestedGender"]
        if (__hintInterestedGender == null) {
          throw IllegalArgumentException("Argument \"hintInterestedGender\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"hintInterestedGender\" is missing and does not have an android:defaultValue")
      }
      // Typed nullable because the handle can hold null under a present key; that case throws,
      // while an absent key falls back to true.
      val __isUseShortly : Boolean?
      if (savedStateHandle.contains("isUseShortly")) {
        __isUseShortly = savedStateHandle["isUseShortly"]
        if (__isUseShortly == null) {
          throw IllegalArgumentException("Argument \"isUseShortly\" of type boolean does not support null values")
        }
      } else {
        __isUseShortly = true
      }
      return WinHeartBottomDialogArgs(__queryTemplate, __hintYourGender, __hintInterestedGender,
          __isUseShortly)
    }
  }
}
