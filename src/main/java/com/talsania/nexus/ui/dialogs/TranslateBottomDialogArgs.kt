/*
 * Carries the three required strings and the optional flag for the translate bottom dialog, and
 * converts them to and from a Bundle or a SavedStateHandle. toBundle and toSavedStateHandle store
 * each property under a key equal to its name, and fromBundle and fromSavedStateHandle read the
 * same keys back, so a round trip gives an equal object. Both readers throw
 * IllegalArgumentException for a missing or null string and use true when the flag key is absent.
 */
package com.talsania.nexus.ui.dialogs

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * Equality and copy come from these four properties, and the default of true for isUseShortly
 * matches the readers' fallback when the key is absent.
 */
data class TranslateBottomDialogArgs(
  val queryLanguageHint: String,
  val queryTextHint: String,
  val queryTemplate: String,
  val isUseShortly: Boolean = true
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // Each key must match the one read in fromBundle; renaming only one side makes fromBundle
    // throw for a missing required argument.
    result.putString("queryLanguageHint", this.queryLanguageHint)
    result.putString("queryTextHint", this.queryTextHint)
    result.putString("queryTemplate", this.queryTemplate)
    result.putBoolean("isUseShortly", this.isUseShortly)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    // Uses the same keys as fromSavedStateHandle, which reads the flag back as a nullable Boolean.
    result["queryLanguageHint"] = this.queryLanguageHint
    result["queryTextHint"] = this.queryTextHint
    result["queryTemplate"] = this.queryTemplate
    result["isUseShortly"] = this.isUseShortly
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): TranslateBottomDialogArgs {
      // Set before the first read so that unparceling the Bundle uses this class's loader.
      bundle.classLoader = TranslateBottomDialogArgs::class.java.classLoader
      val __queryLanguageHint : String?
      if (bundle.containsKey("queryLanguageHint")) {
        __queryLanguageHint = bundle.getString("queryLanguageHint")
        if (__queryLanguageHint == null) {
          throw IllegalArgumentException("Argument \"queryLanguageHint\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"queryLanguageHint\" is missing and does not have an android:defaultValue")
      }
      val __queryTextHint : String?
      if (bundle.containsKey("queryTextHint")) {
        __queryTextHint = bundle.getString("queryTextHint")
        if (__queryTextHint == null) {
          throw IllegalArgumentException("Argument \"queryTextHint\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"queryTextHint\" is missing and does not have an android:defaultValue")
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
      // The flag is optional, so an absent key yields true; a present key goes through getBoolean,
      // which returns false when the stored value is not a Boolean.
      if (bundle.containsKey("isUseShortly")) {
        __isUseShortly = bundle.getBoolean("isUseShortly")
      } else {
        __isUseShortly = true
      }
      // All three strings were checked for null above, so they pass as non-null String.
      return TranslateBottomDialogArgs(__queryLanguageHint, __queryTextHint, __queryTemplate,
          __isUseShortly)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): TranslateBottomDialogArgs {
      val __queryLanguageHint : String?
      if (savedStateHandle.contains("queryLanguageHint")) {
        __queryLanguageHint = savedStateHandle["queryLanguageHint"]
        // contains checks only the key, so a key explicitly set to null still reaches this check.
        if (__queryLanguageHint == null) {
          throw IllegalArgumentException("Argument \"queryLanguageHint\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"queryLanguageHint\" is missing and does not have an android:defaultValue")
      }
      val __queryTextHint : String?
      if (savedStateHandle.contains("queryTextHint")) {
        __queryTextHint = savedStateHandle["queryTextHint"]
        if (__queryTextHint == null) {
          throw IllegalArgumentException("Argument \"queryTextHint\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"queryTextHint\" is missing and does not have an android:defaultValue")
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
      // Here the flag is read as Boolean?, so a key stored with null is rejected, while an absent
      // key falls back to true as in fromBundle.
      val __isUseShortly : Boolean?
      if (savedStateHandle.contains("isUseShortly")) {
        __isUseShortly = savedStateHandle["isUseShortly"]
        if (__isUseShortly == null) {
          throw IllegalArgumentException("Argument \"isUseShortly\" of type boolean does not support null values")
        }
      } else {
        __isUseShortly = true
      }
      return TranslateBottomDialogArgs(__queryLanguageHint, __queryTextHint, __queryTemplate,
          __isUseShortly)
    }
  }
}
