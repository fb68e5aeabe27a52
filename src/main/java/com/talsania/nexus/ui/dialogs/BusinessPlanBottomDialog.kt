/*
 * Runs a two-step bottom sheet that first asks for an idea and then a place, and formats both into
 * the template passed in the arguments to build a chat query. The first tap with non-blank text
 * stores the idea, switches the hint, clears the field and swaps in a new click listener that
 * handles the place. When the place is non-blank, the formatted query is sent in a navigation
 * action; blank input shows a toast instead.
 */
package com.talsania.nexus.ui.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.navigation.fragment.findNavController
import com.talsania.nexus.R
import com.talsania.nexus.databinding.DialogBottomBusinessPlanBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class BusinessPlanBottomDialog : BottomSheetDialogFragment() {
  private var _binding: DialogBottomBusinessPlanBinding? = null
  /**
   * Valid only between onCreateView and onDestroyView; outside that window access throws.
   */
  private val binding: DialogBottomBusinessPlanBinding
    get() = _binding ?: throw RuntimeException("DialogBottomBusinessPlanBinding == null")
  private var stage = 1
  private var idea: String = ""
  private var place: String = ""

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // The style is set here, before the dialog is built, so that it takes effect.
    setStyle(STYLE_NORMAL, R.style.BottomSheetDialogStyle)
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    _binding = DialogBottomBusinessPlanBinding.inflate(inflater, container, false)
    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    initViewsIdea()
    setClickListener()

  }

  private fun setClickListener(){
    binding.btnNextInputDialog.setOnClickListener{
      idea = binding.etInputDialog.text.trim().toString()
      // A blank idea in stage 1 skips both branches and reaches the toast.
      if (idea.isNotBlank() && stage == 1){
        initViewsPlace()
        stage += 1
      } else if (stage == 2){
        place = binding.etInputDialog.text.trim().toString()
        if (place.isNotBlank()){
          place = binding.etInputDialog.text.trim().toString()
          val query = String.format(
            arguments?.getString(EXTRAS_QUERY_TEMPLATE) ?: "",
            idea,
            place
          )
          val action = BookSummaryBottomDialogDirections.actionBookSummaryBottomDialogToChatFragment(query)
          findNavController().navigate(action)
        }
      }
      else Toast.makeText(requireContext(), "Enter book title", Toast.LENGTH_SHORT).show()
    }
  }

  private fun initViewsIdea() {
    binding.tvHintInputDialog.text = arguments?.getString(EXTRAS_HINT_IDEA) ?: ""
  }

  private fun initViewsPlace(){
    binding.tvHintInputDialog.text = arguments?.getString(EXTRAS_HINT_PLACE)?:"dfrtgy"
    binding.etInputDialog.text.clear()
    // This replaces the listener from setClickListener, so every later tap runs only this one.
    binding.btnNextInputDialog.setOnClickListener {
      place = binding.etInputDialog.text.trim().toString()
      if (place.isNotBlank()){
        place = binding.etInputDialog.text.trim().toString()
        // With template "Plan for %s in %s", idea "cafe" and place "Paris" the query becomes "Plan
        // for cafe in Paris"; a missing template gives an empty query.
        val query = String.format(
          arguments?.getString(EXTRAS_QUERY_TEMPLATE) ?: "",
          idea,
          place
        )
        val action = BusinessPlanBottomDialogDirections.actionBusinessPlanBottomDialogToChatFragment(query)
        findNavController().navigate(action)
      }
      else Toast.makeText(requireContext(), getString(R.string.error_empty_request_field), Toast.LENGTH_SHORT).show()
    }
  }

  override fun onDestroyView() {
    super.onDestroyView()
    // Dropping the binding here releases the view tree while the fragment may live on.
    _binding = null
  }

  companion object {
    private const val EXTRAS_HINT_IDEA = "queryHintIdea"
    private const val EXTRAS_HINT_PLACE = "queryHIntPlace"
    private const val EXTRAS_QUERY_TEMPLATE = "queryTemplate"
  }
}
