/*
 * Gives the splash screen the subscription state by passing the check straight to the injected
 * billing use case.
 */
package com.talsania.nexus.ui.fragments.splash

import androidx.lifecycle.ViewModel
import com.talsania.nexus.domain.usecases.AppHudBillingUseCase
import javax.inject.Inject

class SplashViewModel @Inject constructor(private val appHudBillingUseCase: AppHudBillingUseCase) :
    ViewModel() {
    fun isUserSubscribed(): Boolean {
        return appHudBillingUseCase.isUserSubscribed()
    }

}
