/*
 * Shows a bottom sheet with two twelve-entry sign pickers, and on the next button fills a query
 * template with both chosen labels and navigates to the chat fragment. onViewCreated builds the
 * label array once, sets up both pickers from it and hands the same array to the click handler, so
 * picker indexes map straight onto labels. The view binding exists only between onCreateView and
 * onDestroyView.
 */
package com.talsania.nexus.ui.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.talsania.nexus.R
import com.talsania.nexus.databinding.DialogBottomZodiacCompatibilityBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class ZodiacCompatibilityBottomDialog : BottomSheetDialogFragment() {

  companion object {
    /**
     * Argument key for the template, the same queryTemplate key the args class reads.
     */
    const val EXTRAS_QUERY_TEMPLATE = "queryTemplate"
  }

  private var _binding: DialogBottomZodiacCompatibilityBinding? = null
  /**
   * Throws if used outside the view lifecycle, for example after onDestroyView has cleared the
   * backing field.
   */
  private val binding get() = _binding ?: throw RuntimeException("DialogBottomZodiacCompatibilityBinding == null")

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setStyle(STYLE_NORMAL, R.style.BottomSheetDialogStyle)
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {
    _binding = DialogBottomZodiacCompatibilityBinding.inflate(inflater, container, false)
    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    setOnClickListeners(initViews())
  }

  private fun setOnClickListeners(listOfSigns: Array<String>) {
    binding.btnNextZodiacCompatibility.setOnClickListener {
      // A missing argument falls back to an empty template, which formats to an empty query.
      val queryTemplate = arguments?.getString(EXTRAS_QUERY_TEMPLATE) ?: ""
      val yourSign = listOfSigns[binding.pickerYourSignCompatibility.value]
      val partnerSign = listOfSigns[binding.pickerPartnerSignCompatibility.value]
      // The two labels fill the template in order, so "%s and %s" with the pickers at 0 and 6
      // gives the aries label, " and ", then the libra label.
      val query = queryTemplate.format(yourSign,partnerSign)
      val action = ZodiacCompatibilityBottomDialogDirections
        .actionZodiacCompatibilityBottomDialogToChatFragment(query = query)
      findNavController().navigate(action)
    }
  }


  private fun initViews(): Array<String> {
    val aries = requireContext().getString(R.string.label_sign_aries)
    val taurus = requireContext().getString(R.string.label_sign_taurus)
    val gemini = requireContext().getString(R.string.label_sign_gemini)
    val cancer = requireContext().getString(R.string.label_sign_cancer)
    val leo = requireContext().getString(R.string.label_sign_leo)
    val virgo = requireContext().getString(R.string.label_sign_virgo)
    val libra = requireContext().getString(R.string.label_sign_libra)
    val scorpio = requireContext().getString(R.string.label_sign_scorpio)
    val sagittarius = requireContext().getString(R.string.label_sign_sagittarius)
    val capricorn = requireContext().getString(R.string.label_sign_capricorn)
    val aquarius = requireContext().getString(R.string.label_sign_aquarius)
    val pisces = requireContext().getString(R.string.label_sign_pisces)
    val signs = arrayOf(
      aries, taurus, gemini, cancer, leo, virgo,
      libra, scorpio, sagittarius, capricorn, aquarius, pisces
    )
    binding.pickerYourSignCompatibility.apply {
      minValue = 0
      // The bounds 0..11 match the twelve array entries, so every picker value is a valid index
      // into signs.
      maxValue = 11
      displayedValues = signs
      // Both pickers start at index 6, the libra label.
      value = 6
    }
    binding.pickerPartnerSignCompatibility.apply {
      minValue = 0
      maxValue = 11
      displayedValues = signs
      value = 6
    }
    return signs
  }

  override fun onDestroyView() {
    super.onDestroyView()
    // Drops the binding so the fragment does not keep the destroyed view hierarchy.
    _binding = null
  }
}
