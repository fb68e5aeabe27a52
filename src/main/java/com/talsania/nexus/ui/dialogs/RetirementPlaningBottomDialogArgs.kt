/*
 * Holds the four required string arguments and one optional flag for the retirement planning
 * dialog and converts them to and from a Bundle or a SavedStateHandle. Both writers store all five
 * keys, so their output reads back through the matching reader into an equal object. The readers
 * check the strings in the order job, income, goal, template and throw IllegalArgumentException at
 * the first missing key or null value. The flag falls back to true when its key is absent, and the
 * key strings match the constants the dialog uses to read its arguments.
 */
package com.talsania.nexus.ui.dialogs

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * isUseShortly defaults to true here and in both readers whenever its key is absent.
 */
public data class RetirementPlaningBottomDialogArgs(
  public val queryHintJob: String,
  public val queryHintIncome: String,
  public val queryHintGoal: String,
  public val queryTemplate: String,
  public val isUseShortly: Boolean = true,
) : NavArgs {
  /**
   * Returns a new Bundle on each call; the flag is stored with putBoolean, so fromBundle reads it
   * back with getBoolean.
   */
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("queryHintJob", this.queryHintJob)
    result.putString("queryHintIncome", this.queryHintIncome)
    result.putString("queryHintGoal", this.queryHintGoal)
    result.putString("queryTemplate", this.queryTemplate)
    result.putBoolean("isUseShortly", this.isUseShortly)
    return result
  }

  /**
   * Writes the same five keys as toBundle, so fromSavedStateHandle accepts the result without
   * falling back to any default.
   */
  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result["queryHintJob"] = this.queryHintJob
    result["queryHintIncome"] = this.queryHintIncome
    result["queryHintGoal"] = this.queryHintGoal
    result["queryTemplate"] = this.queryTemplate
    result["isUseShortly"] = this.isUseShortly
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): RetirementPlaningBottomDialogArgs {
      // Sets the class loader before any value is read, so the Bundle's contents unparcel with
      // this class's loader.
      bundle.classLoader = RetirementPlaningBottomDialogArgs::class.java.classLoader
      // Each string is checked twice: a missing key and a key mapped to null both throw, with
      // different messages.
      val __queryHintJob : String?
      if (bundle.containsKey("queryHintJob")) {
        __queryHintJob = bundle.getString("queryHintJob")
        if (__queryHintJob == null) {
          throw IllegalArgumentException("Argument \"queryHintJob\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"queryHintJob\" is missing and does not have an android:defaultValue")
      }
      val __queryHintIncome : String?
      if (bundle.containsKey("queryHintIncome")) {
        __queryHintIncome = bundle.getString("queryHintIncome")
        if (__queryHintIncome == null) {
          throw IllegalArgumentException("Argument \"queryHintIncome\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"queryHintIncome\" is missing and does not have an android:defaultValue")
      }
      val __queryHintGoal : String?
      if (bundle.containsKey("queryHintGoal")) {
        __queryHintGoal = bundle.getString("queryHintGoal")
        if (__queryHintGoal == null) {
          throw IllegalArgumentException("Argument \"queryHintGoal\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"queryHintGoal\" is missing and does not have an android:defaultValue")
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
      // The flag is optional, so an absent key gives true; getBoolean returns a primitive, so no
      // null check is needed on this path.
      val __isUseShortly : Boolean
      if (bundle.containsKey("isUseShortly")) {
        __isUseShortly = bundle.getBoolean("isUseShortly")
      } else {
        __isUseShortly = true
      }
      return RetirementPlaningBottomDialogArgs(__queryHintJob, __queryHintIncome, __queryHintGoal,
          __queryTemplate, __isUseShortly)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): RetirementPlaningBottomDialogArgs {
      // Applies the same presence and non-null checks as fromBundle, reading each value through
      // the handle's get operator.
      val __queryHintJob : String?
      if (savedStateHandle.contains("queryHintJob")) {
        __queryHintJob = savedStateHandle["queryHintJob"]
        if (__queryHintJob == null) {
          throw IllegalArgumentException("Argument \"queryHintJob\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"queryHintJob\" is missing and does not have an android:defaultValue")
      }
      val __queryHintIncome : String?
      if (savedStateHandle.contains("queryHintIncome")) {
        __queryHintIncome = savedStateHandle["queryHintIncome"]
        if (__queryHintIncome == null) {
          throw IllegalArgumentException("Argument \"queryHintIncome\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"queryHintIncome\" is missing and does not have an android:defaultValue")
      }
      val __queryHintGoal : String?
      if (savedStateHandle.contains("queryHintGoal")) {
        __queryHintGoal = savedStateHandle["queryHintGoal"]
        if (__queryHintGoal == null) {
          throw IllegalArgumentException("Argument \"queryHintGoal\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"queryHintGoal\" is missing and does not have an android:defaultValue")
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
      // Unlike the Bundle path, the handle can hold an explicit null for the flag, so a present
      // null throws while an absent key still gives true.
      val __isUseShortly : Boolean?
      if (savedStateHandle.contains("isUseShortly")) {
        __isUseShortly = savedStateHandle["isUseShortly"]
        if (__isUseShortly == null) {
          throw IllegalArgumentException("Argument \"isUseShortly\" of type boolean does not support null values")
        }
      } else {
        __isUseShortly = true
      }
      return RetirementPlaningBottomDialogArgs(__queryHintJob, __queryHintIncome, __queryHintGoal,
          __queryTemplate, __isUseShortly)
    }
  }
}
