/*
 * Shows a bottom sheet with a number picker of the twelve zodiac sign labels. When the next button
 * is pressed, the picked label is filled into a query template taken from the fragment arguments,
 * and the dialog navigates to the chat screen with the result. The view binding exists only
 * between onCreateView and onDestroyView, and the picker and click listener are set up once the
 * view has been created.
 */
package com.talsania.nexus.ui.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.talsania.nexus.R
import com.talsania.nexus.databinding.DialogBottomDailyHoroscopeBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class DailyHoroscopeBottomDialog : BottomSheetDialogFragment() {

    private var _binding: DialogBottomDailyHoroscopeBinding? = null
    /**
     * Throws RuntimeException if accessed outside the view's lifetime, for example from a callback
     * that runs after onDestroyView.
     */
    private val binding: DialogBottomDailyHoroscopeBinding
        get() = _binding ?: throw RuntimeException("DialogBottomDailyHoroscopeBinding == null")


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Has to run in onCreate, before the dialog is created, for the style to take effect.
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialogStyle)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = DialogBottomDailyHoroscopeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
    }

    private fun initViews() {
        val signsList: Array<String> = arrayOf(
            requireContext().getString(R.string.label_sign_aries),
            requireContext().getString(R.string.label_sign_taurus),
            requireContext().getString(R.string.label_sign_gemini),
            requireContext().getString(R.string.label_sign_cancer),
            requireContext().getString(R.string.label_sign_leo),
            requireContext().getString(R.string.label_sign_virgo),
            requireContext().getString(R.string.label_sign_libra),
            requireContext().getString(R.string.label_sign_scorpio),
            requireContext().getString(R.string.label_sign_sagittarius),
            requireContext().getString(R.string.label_sign_capricorn),
            requireContext().getString(R.string.label_sign_aquarius),
            requireContext().getString(R.string.label_sign_pisces),
        )
        // The range 0..11 must match the twelve entries of signsList, because the picker value is
        // used directly as an index into the array.
        binding.pickerDailyHoroscope.minValue = 0
        binding.pickerDailyHoroscope.maxValue = 11
        binding.pickerDailyHoroscope.displayedValues = signsList
        // Starts on index 6, which is the libra label in the list above.
        binding.pickerDailyHoroscope.value = 6
        // The hint and the template are read from arguments by raw keys. If the hint is missing,
        // the text is set to null.
        binding.tvHintDailyHoroscope.text = arguments?.getString(EXTRAS_HINT)
        setNextClickListener(signsList)
    }

    private fun setNextClickListener(signsList: Array<String>) {
        binding.btnNextDailyHoroscope.setOnClickListener {
            // Arguments are read again on every click rather than cached. format substitutes the
            // picked label into the template, so picker value 0 inserts the aries label. A
            // template that needs more than one argument throws.
            val queryTemplate = arguments?.getString(EXTRAS_QUERY_TEMPLATE).orEmpty()
            val sign = signsList[binding.pickerDailyHoroscope.value]
            val query = queryTemplate.format(sign)
            findNavController().navigate(DailyHoroscopeBottomDialogDirections.actionDailyHoroscopeBottomDialogToChatFragment(query))
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releasing the binding lets the view hierarchy be collected, since the fragment can
        // outlive its view.
        _binding = null
    }

    companion object {
        private const val EXTRAS_HINT = "queryHint"
        private const val EXTRAS_QUERY_TEMPLATE = "queryTemplate"
    }
}
