/*
 * An empty ViewModel for the menu screen; it holds no state.
 */
package com.talsania.nexus.ui.fragments.menu

import androidx.lifecycle.ViewModel

class MenuViewModel: ViewModel()
