/*
 * Bottom sheet that asks two questions in turn, first the user's own gender and then the gender
 * they are interested in, reusing one pair of choice buttons and one Next button. onViewCreated
 * wires the first stage. A Next tap after a choice rewires all three buttons for the second stage,
 * and a second Next tap after a choice formats the template argument into a query and navigates to
 * the chat screen. Hints and the template come from the fragment arguments.
 */
package com.talsania.nexus.ui.dialogs

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController
import com.talsania.nexus.R
import com.talsania.nexus.databinding.DialogBottomWinHeartBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class WinHeartBottomDialog : BottomSheetDialogFragment() {
    /**
     * Non-null only between onCreateView and onDestroyView; reading binding outside that window
     * throws instead of returning null.
     */
    private var _binding: DialogBottomWinHeartBinding? = null
    private val binding: DialogBottomWinHeartBinding
        get() {
            return _binding ?: throw RuntimeException("DialogBottomWinHeartBinding == null")
        }
    /**
     * Each holds the localized label of the tapped button and stays null until a tap. yourGender
     * is set in stage one and interestedGender in stage two.
     */
    private var yourGender: String? = null
    private var interestedGender: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialogStyle)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = DialogBottomWinHeartBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViewsYourGenderChoose()
        setClickListener()
    }

    private fun setClickListener() {
        binding.btnNextWinHeart.setOnClickListener {
            // A null yourGender means neither button was tapped yet, so the dialog stays on stage
            // one and shows a toast.
            if (yourGender != null) {
                initViewsInterestedGenderChoose()
            } else {
                Toast.makeText(
                    requireContext(),
                    getString(R.string.error_message_chose_gender),
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }

    private fun initViewsYourGenderChoose() {
        // A missing argument bundle or key shows an empty hint.
        binding.tvHintWinHeartDialog.text = arguments?.getString(EXTRAS_HINT_YOUR_GENDER) ?: ""
        val pressedColor = ContextCompat.getColor(requireContext(), R.color.purple_main)
        val notPressedColor = ContextCompat.getColor(requireContext(), R.color.slow_white)
        binding.btnFemale.setOnClickListener {
            // Tapping one button tints it as pressed and the other as not pressed, so at most one
            // looks selected.
            it.backgroundTintList = ColorStateList.valueOf(pressedColor)
            binding.btnMale.backgroundTintList = ColorStateList.valueOf(notPressedColor)
            yourGender = requireContext().getString(R.string.label_female)
        }
        binding.btnMale.setOnClickListener {
            it.backgroundTintList = ColorStateList.valueOf(pressedColor)
            binding.btnFemale.backgroundTintList = ColorStateList.valueOf(notPressedColor)
            yourGender = requireContext().getString(R.string.label_male)
        }
    }

    /**
     * Replaces the listeners on all three buttons, so from here on taps set interestedGender and
     * Next finishes the flow.
     */
    private fun initViewsInterestedGenderChoose() {
        binding.tvHintWinHeartDialog.text = arguments?.getString(EXTRAS_HINT_INTERESTED_GENDER) ?: ""
        val pressedColor = ContextCompat.getColor(requireContext(), R.color.purple_main)
        val notPressedColor = ContextCompat.getColor(requireContext(), R.color.slow_white)
        binding.btnFemale.setOnClickListener {
            it.backgroundTintList = ColorStateList.valueOf(pressedColor)
            binding.btnMale.backgroundTintList = ColorStateList.valueOf(notPressedColor)
            interestedGender = requireContext().getString(R.string.label_female)
        }
        binding.btnMale.setOnClickListener {
            it.backgroundTintList = ColorStateList.valueOf(pressedColor)
            binding.btnFemale.backgroundTintList = ColorStateList.valueOf(notPressedColor)
            interestedGender = requireContext().getString(R.string.label_male)
        }
        binding.btnNextWinHeart.setOnClickListener {

            if (interestedGender != null) {
                val templateStr = arguments?.getString(EXTRAS_QUERY_TEMPLATE) ?: ""
                val query = String.format(templateStr, yourGender, interestedGender)
                val action = WinHeartBottomDialogDirections
                    .actionWinHeartBottomDialogToChatFragment(query)
                findNavController().navigate(action)
            } else {
                Toast.makeText(
                    requireContext(),
                    getString(R.string.error_message_chose_gender),
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Released so the fragment keeps no views after they are destroyed; later binding access
        // throws.
        _binding = null
    }

    companion object {
        /**
         * Argument keys read for the two hints and the query template.
         */
        private const val EXTRAS_HINT_YOUR_GENDER = "hintYourGender"
        private const val EXTRAS_HINT_INTERESTED_GENDER = "hintInterestedGender"
        private const val EXTRAS_QUERY_TEMPLATE = "queryTemplate"
    }
}
