/*
 * Gives fragments a typed shortcut to the MainActivity that hosts them, and throws if they are
 * detached or hosted elsewhere.
 */
@file:JvmName("MainActivityKt")

package com.talsania.nexus.ui.activityes

import androidx.fragment.app.Fragment

val Fragment.mainActivity: MainActivity
    get() = requireActivity() as MainActivity
