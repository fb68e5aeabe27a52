/*
 * Contract for a billing bottom sheet: open it with dismiss and visibility callbacks, or close it.
 */
package com.talsania.nexus.ui.fragments.billing.dialogs

import com.google.android.material.bottomsheet.BottomSheetDialog

interface IBillingDialogs {

    fun dismissDialog()

    fun showBottomSheetDialog(onDialogDismiss: () -> Unit, isDialogShow: (boolean: Boolean) -> Unit): BottomSheetDialog?

}
