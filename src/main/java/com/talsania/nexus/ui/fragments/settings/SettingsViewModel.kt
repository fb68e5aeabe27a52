/*
 * Gives the settings screen the subscription state; isUserSubscribed asks the billing use case on
 * each call and keeps no copy.
 */
package com.talsania.nexus.ui.fragments.settings

import androidx.lifecycle.ViewModel
import com.talsania.nexus.domain.usecases.AppHudBillingUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class SettingsViewModel @Inject constructor(
    private val appHudBillingUseCase: AppHudBillingUseCase
) : ViewModel() {

    fun isUserSubscribed(): Boolean = appHudBillingUseCase.isUserSubscribed()
}
