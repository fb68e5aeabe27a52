/*
 * Keeps the billing screen's state in a state flow and drives restore and purchase calls through
 * AppHudBillingUseCase. Creation loads the products straight into Normal. restorePurchases and
 * makePurchase each launch a coroutine in viewModelScope that turns the use case's flow emissions
 * into BillingState values. Failure states are set and then replaced by Initial at once.
 */
package com.talsania.nexus.ui.fragments.billing

import android.app.Activity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.talsania.nexus.domain.repoistiries.Error
import com.talsania.nexus.domain.repoistiries.ExpiredSubscription
import com.talsania.nexus.domain.repoistiries.RestoreStarted
import com.talsania.nexus.domain.repoistiries.Success
import com.talsania.nexus.domain.usecases.AppHudBillingUseCase
import com.apphud.sdk.domain.ApphudProduct
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class SubscriptionViewModel @Inject constructor(
    private val appHudBillingUseCase: AppHudBillingUseCase
) : ViewModel() {

    private val _state = MutableStateFlow<BillingState>(Initial)
    val state: StateFlow<BillingState> = _state.asStateFlow()

    init {
        // This runs during construction, so collectors normally see Normal first rather than
        // Initial.
        _state.value = Normal(appHudBillingUseCase.getProducts())
    }

    fun restorePurchases() {
        viewModelScope.launch {
            // collectLatest cancels the handling of an older status when a newer one arrives, and
            // each call to this method launches its own collector.
            appHudBillingUseCase.restoreUserPurchases().collectLatest { status ->
                when (status) {
                    is RestoreStarted -> {
                        //Do nothing
                    }
                    is Success -> _state.value = Restored
                    is ExpiredSubscription -> {
                        // Both writes happen without suspending, and StateFlow keeps only its
                        // latest value, so a collector may never see NoActiveSubscription.
                        _state.value = NoActiveSubscription
                        _state.value = Initial
                    }
                    is Error -> {
                        _state.value = RestoreError
                        _state.value = Initial
                    }
                    else -> {
                        //Do nothing
                    }
                }
            }
        }
    }

    fun makePurchase(
        activity: Activity,
        appHudProduct: ApphudProduct
    ) {
        viewModelScope.launch {
            appHudBillingUseCase.makePurchase(
                activity,
                appHudProduct
            ).collectLatest { isSuccessful ->
                if (isSuccessful) {
                    // Only a true emission changes the state. A false emission leaves the current
                    // state as it is.
                    _state.value = SuccessfulSubscription
                }
            }
        }
    }

    /**
     * Asks the use case directly at call time instead of going through the state flow.
     */
    fun isUserSubscribed(): Boolean = appHudBillingUseCase.isUserSubscribed()
}
