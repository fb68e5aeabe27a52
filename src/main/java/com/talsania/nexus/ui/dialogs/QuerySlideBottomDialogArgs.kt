/*
 * Carries the five navigation arguments of the query slide dialog and converts them to and from a
 * Bundle or a SavedStateHandle under the same string keys, so a value written by toBundle is read
 * back by fromBundle, and likewise for the handle pair. The two readers check the keys in turn and
 * throw IllegalArgumentException at the first required key that is absent or holds null. Only
 * isUseShortly may be absent; it then falls back to true, matching the constructor default. Any
 * change to a key name has to be made in all four methods at once.
 */
package com.talsania.nexus.ui.dialogs

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

/**
 * minValue and maxValue are stored as given, with no ordering applied between them.
 */
public data class QuerySlideBottomDialogArgs(
  public val queryHint: String,
  public val minValue: Int,
  public val maxValue: Int,
  public val queryTemplate: String,
  public val isUseShortly: Boolean = true,
) : NavArgs {
  /**
   * Writes every property, including isUseShortly when it holds the default, so fromBundle never
   * needs its fallback for a bundle built here.
   */
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("queryHint", this.queryHint)
    result.putInt("minValue", this.minValue)
    result.putInt("maxValue", this.maxValue)
    result.putString("queryTemplate", this.queryTemplate)
    result.putBoolean("isUseShortly", this.isUseShortly)
    return result
  }

  /**
   * Uses the same keys as toBundle; the handle stores boxed values, which fromSavedStateHandle
   * later checks for null.
   */
  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("queryHint", this.queryHint)
    result.set("minValue", this.minValue)
    result.set("maxValue", this.maxValue)
    result.set("queryTemplate", this.queryTemplate)
    result.set("isUseShortly", this.isUseShortly)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): QuerySlideBottomDialogArgs {
      // Set before any read so that unparcelling the bundle's contents uses this app's class
      // loader.
      bundle.setClassLoader(QuerySlideBottomDialogArgs::class.java.classLoader)
      val __queryHint : String?
      if (bundle.containsKey("queryHint")) {
        __queryHint = bundle.getString("queryHint")
        if (__queryHint == null) {
          throw IllegalArgumentException("Argument \"queryHint\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"queryHint\" is missing and does not have an android:defaultValue")
      }
      val __minValue : Int
      // containsKey comes first because getInt returns 0 for a missing key, which would look the
      // same as a real 0.
      if (bundle.containsKey("minValue")) {
        __minValue = bundle.getInt("minValue")
      } else {
        throw IllegalArgumentException("Required argument \"minValue\" is missing and does not have an android:defaultValue")
      }
      val __maxValue : Int
      if (bundle.containsKey("maxValue")) {
        __maxValue = bundle.getInt("maxValue")
      } else {
        throw IllegalArgumentException("Required argument \"maxValue\" is missing and does not have an android:defaultValue")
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
      // An absent key means true, while a present key is taken as stored, so an explicit false
      // survives; a bundle holding only the four required keys yields isUseShortly = true.
      if (bundle.containsKey("isUseShortly")) {
        __isUseShortly = bundle.getBoolean("isUseShortly")
      } else {
        __isUseShortly = true
      }
      return QuerySlideBottomDialogArgs(__queryHint, __minValue, __maxValue, __queryTemplate,
          __isUseShortly)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): QuerySlideBottomDialogArgs
        {
      val __queryHint : String?
      if (savedStateHandle.contains("queryHint")) {
        __queryHint = savedStateHandle["queryHint"]
        if (__queryHint == null) {
          throw IllegalArgumentException("Argument \"queryHint\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"queryHint\" is missing and does not have an android:defaultValue")
      }
      // Nullable because the handle returns boxed values; unlike the Bundle path, an Int key that
      // holds null is rejected here instead of reading as 0.
      val __minValue : Int?
      if (savedStateHandle.contains("minValue")) {
        __minValue = savedStateHandle["minValue"]
        if (__minValue == null) {
          throw IllegalArgumentException("Argument \"minValue\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"minValue\" is missing and does not have an android:defaultValue")
      }
      val __maxValue : Int?
      if (savedStateHandle.contains("maxValue")) {
        __maxValue = savedStateHandle["maxValue"]
        if (__maxValue == null) {
          throw IllegalArgumentException("Argument \"maxValue\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"maxValue\" is missing and does not have an android:defaultValue")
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
        if (__isUseShortly == null) {
          throw IllegalArgumentException("Argument \"isUseShortly\" of type boolean does not support null values")
        }
      } else {
        // Same default as the constructor and fromBundle, so all three ways of building this class
        // agree.
        __isUseShortly = true
      }
      return QuerySlideBottomDialogArgs(__queryHint, __minValue, __maxValue, __queryTemplate,
          __isUseShortly)
    }
  }
}
