/*
 * Shows a bottom sheet with a hint and an integer slider, and its button formats the chosen number
 * into the query template and navigates to the chat screen. The hint, template and slider bounds
 * come from the fragment arguments, read in the two helpers that onViewCreated calls after the
 * binding is inflated. The binding is cleared in onDestroyView, and its accessor throws if it is
 * used outside that window.
 */
package com.talsania.nexus.ui.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.talsania.nexus.R
import com.talsania.nexus.databinding.DialogBottomQuerySlideBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class QuerySlideBottomDialog : BottomSheetDialogFragment() {

    private var _binding: DialogBottomQuerySlideBinding? = null
    private val binding: DialogBottomQuerySlideBinding
        get() = _binding ?: throw RuntimeException("DialogBottomQuerySlideBinding == null")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialogStyle);
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _binding = DialogBottomQuerySlideBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setFields()
        setClickListener()
    }

    private fun setClickListener() {
        val queryTemplate = arguments?.getString(EXTRAS_QUERY_TEMPLATE) ?: ""
        binding.btnNextSlideDialog.setOnClickListener {
            // The step size of 1 keeps slider values whole, so toInt loses nothing; for example,
            // 7.0 becomes "7" in the query.
            val value = binding.sliderQueryDialog.value.toInt()
            val query = String.format(queryTemplate, value.toString())
            findNavController().navigate(
                QuerySlideBottomDialogDirections
                    .actionQuerySlideBottomDialogToChatFragment(query)
            )
        }
    }

    private fun setFields() {
        val queryHint = arguments?.getString(EXTRAS_HINT)

        // The 0 fallback applies only when there are no arguments at all; a bundle that lacks the
        // key already returns 0 from getInt.
        val minValue = arguments?.getInt(EXTRAS_MIN_VAL) ?: 0
        val maxValue = arguments?.getInt(EXTRAS_MAX_VAL) ?: 0

        binding.tvHintSlideDialog.text = queryHint

        // Range and step are set before the starting value so that the value falls within the new
        // bounds; for example, minimum 1 and maximum 10 start the slider at 5.
        binding.sliderQueryDialog.valueFrom = minValue.toFloat()
        binding.sliderQueryDialog.valueTo = maxValue.toFloat()
        binding.sliderQueryDialog.stepSize = 1f
        // The starting value is half of the maximum using integer division, e.g. a maximum of 15
        // starts the slider at 7, but never below the minimum.
        binding.sliderQueryDialog.value = (maxValue / 2).coerceAtLeast(minValue).toFloat()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    companion object {
        private const val EXTRAS_HINT = "queryHint"
        private const val EXTRAS_QUERY_TEMPLATE = "queryTemplate"

        private const val EXTRAS_MIN_VAL = "minValue"
        private const val EXTRAS_MAX_VAL = "maxValue"
    }
}
