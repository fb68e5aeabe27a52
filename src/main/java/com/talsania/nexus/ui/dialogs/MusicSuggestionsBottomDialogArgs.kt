/*
 * Holds the music suggestion dialog's navigation arguments and converts them to and from a Bundle
 * or a SavedStateHandle, under the keys queryHint, queryTemplate and isUseShortly. Both readers
 * require the two strings and reject a missing or null one with IllegalArgumentException. When
 * isUseShortly is absent they fall back to true, so a round trip through either writer yields
 * equal args.
 */
package com.talsania.nexus.ui.dialogs

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class MusicSuggestionsBottomDialogArgs(
  public val queryHint: String,
  public val queryTemplate: String,
  public val isUseShortly: Boolean = true,
) : NavArgs {
  /**
   * Writes all three values, including the defaulted flag, so fromBundle never needs its fallback
   * for args built by this method.
   */
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("queryHint", this.queryHint)
    result.putString("queryTemplate", this.queryTemplate)
    result.putBoolean("isUseShortly", this.isUseShortly)
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result["queryHint"] = this.queryHint
    result["queryTemplate"] = this.queryTemplate
    result["isUseShortly"] = this.isUseShortly
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): MusicSuggestionsBottomDialogArgs {
      // Points the bundle at this class's loader before any value is read from it.
      bundle.setClassLoader(MusicSuggestionsBottomDialogArgs::class.java.classLoader)
      val __queryHint : String?
      if (bundle.containsKey("queryHint")) {
        __queryHint = bundle.getString("queryHint")
        if (__queryHint == null) {
          throw IllegalArgumentException("Argument \"queryHint\" is marked as non-null but was passed a null value.")
        }
      } else {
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
        // A present key is read as a plain boolean; an absent key gets true, matching the
        // constructor default.
        __isUseShortly = bundle.getBoolean("isUseShortly")
      } else {
        __isUseShortly = true
      }
      return MusicSuggestionsBottomDialogArgs(__queryHint, __queryTemplate, __isUseShortly)
    }

    /**
     * Follows the same rules as fromBundle but reads from a SavedStateHandle, whose values are
     * untyped, so a stored null must be rejected for the boolean as well.
     */
    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        MusicSuggestionsBottomDialogArgs {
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
        // A key stored with a null value cannot become a Boolean, so it is rejected instead of
        // being defaulted.
        if (__isUseShortly == null) {
          throw IllegalArgumentException("Argument \"isUseShortly\" of type boolean does not support null values")
        }
      } else {
        __isUseShortly = true
      }
      return MusicSuggestionsBottomDialogArgs(__queryHint, __queryTemplate, __isUseShortly)
    }
  }
}
