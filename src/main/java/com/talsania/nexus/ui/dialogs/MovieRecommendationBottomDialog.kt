/*
 * Runs a three-step bottom sheet that collects a genre, a mood and a minimum IMDB score, then
 * formats them into a query string and navigates to the chat screen with it. One RecyclerView and
 * one adapter show the genre list and then the mood list. The item click listener writes to genre
 * or mood depending on the stage counter, and the next button advances the stage only once the
 * current choice is set. At stage 3 the list is hidden, a seek bar is shown, and its progress
 * feeds imdbScore. Hint texts and the query template come from fragment arguments and fall back to
 * empty strings when absent.
 */
package com.talsania.nexus.ui.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.talsania.nexus.R
import com.talsania.nexus.databinding.DialogBottomMovieRecomendationBottomDialogBinding
import com.talsania.nexus.ui.adapters.ExploreFunAdapter
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class MovieRecommendationBottomDialog: BottomSheetDialogFragment() {
    private var _binding: DialogBottomMovieRecomendationBottomDialogBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, because _binding is null outside
     * the view's lifetime.
     */
    private val binding: DialogBottomMovieRecomendationBottomDialogBinding
        get() = _binding ?: throw RuntimeException("DialogBottomMovieRecommendationBottomDialogBinding == null")
    /**
     * An empty string means "not chosen yet"; the next button compares genre and mood against ""
     * to decide whether the stage may advance.
     */
    private var genre = ""
    private var mood = ""
    /**
     * Used as is when the seek bar is never moved, so the query then says 6.
     */
    private var imdbScore = "6"
    // 1: choose genre, 2: choose mood, 3: choose IMDB score
    private var stage = 1
    
    /**
     * One adapter serves both stages, so a click position is only meaningful against the list most
     * recently passed to initGenreRcView.
     */
    private var exploreFunAdapter = ExploreFunAdapter()

    val action = "Action"
    val adventure = "Adventure"
    val animation = "Animation"
    val biography = "Biography"
    val comedy = "Comedy"
    val crime = "Crime"
    val drama = "Drama"
    val family = "Family"
    val fantasty = "Fantasy"
    val filmNoir = "Film-Noir"
    val history = "History"
    val horror = "Horror"
    val music = "Music"
    val mystery = "Mystery"
    val romance = "Romance"
    /**
     * The order must match what the adapter shows, because onItemClick maps a position back by
     * index into this list.
     */
    val listOfGenres = listOf(
        music,
        comedy,
        drama,
        history,
        horror,
        crime,
        animation,
        fantasty,
        action,
        mystery,
        romance,
        family,
        biography,
        filmNoir,
        adventure
    )

    val calm = "Calm"
    val angry = "Angry"
    val tense = "Tense"
    val gloomy = "Gloomy"
    val reflective = "Reflective"
    val whimsical = "Whimsical"
    val pastoral = "Pastoral"
    val romantic = "Romantic"
    val mysterious = "Mysterious"
    val ominous = "Ominous"
    val cheerful = "Cheerful"
    val hopeful = "Hopeful"
    val fearFull = "FearFull"
    val melancholy = "Melancholy"
    val humorous = "Humorous"
    val lonely = "Lonely"

    /**
     * Same rule as listOfGenres: the click position at stage 2 indexes into this list, so its
     * order must match the items given to the adapter.
     */
    val listOfMoods = listOf(
        calm,
        angry,
        tense,
        gloomy,
        reflective,
        whimsical,
        pastoral,
        romantic,
        mysterious,
        ominous,
        cheerful,
        hopeful,
        fearFull,
        melancholy,
        humorous,
        lonely
    )


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Sets the style in onCreate, before the dialog is built, so the custom bottom sheet style
        // applies to it.
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialogStyle)
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
        ): View {
        _binding = DialogBottomMovieRecomendationBottomDialogBinding.inflate(inflater, container, false)
        // Stage starts at 1, so the genre list is loaded first.
        initGenreRcView(listOfGenres)
        setClickListener()

        val queryHint = arguments?.getString(EXTRAS_HINT_GENRE).orEmpty()
        binding.tvHint.setText(queryHint)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Any stage other than 1 is treated as mood, so after stage 3 starts a click, if one could
        // still arrive, would overwrite mood. A later click replaces the earlier choice. For
        // example, position 2 at stage 1 gives "Drama".
        exploreFunAdapter.setOnItemClickListener(object : ExploreFunAdapter.OnItemClickListener{
            override fun onItemClick(position: Int) {
                if (stage==1){
                    genre = listOfGenres[position]
                } else{
                    mood = listOfMoods[position]
                }
            }
        })
    }

    private fun setClickListener(){
        binding.btnNextZodiacCompatibility.setOnClickListener{
            // Example: at stage 1 with genre "Crime", a click moves to stage 2 and swaps the
            // adapter's items for the moods. With no genre chosen, the click does nothing.
            if (genre != "" && stage==1){
                stage++
                initGenreRcView(listOfMoods)
                binding.tvHint.setText(arguments?.getString(EXTRAS_HINT_MOOD).orEmpty())
            }
            else if (mood != "" && stage==2){
                // The seek bar listener is attached only here, so imdbScore stays "6" until stage
                // 3 is reached and the bar moves.
                stage++
                setSeekBarClickListener()
                binding.llRc.visibility = View.GONE
                binding.llSb.visibility = View.VISIBLE
                binding.tvHint.setText(arguments?.getString(EXTRAS_HINT_SCORE).orEmpty())
            }
            else if (stage==3){
                // The arguments go in the order score, mood, genre. With a template of "%s+ %s %s"
                // and the values 7, Calm and Drama, the result is "7+ Calm Drama". A template with
                // more than three specifiers makes String.format throw, while extra arguments are
                // ignored.
                val template = arguments?.getString(EXTRAS_QUERY_TEMPLATE).orEmpty()
                val query = String.format(
                    template,
                    imdbScore, mood, genre
                )
                // This local val shadows the genre property named action inside this block.
                val action = MovieRecommendationBottomDialogDirections.actionMovieRecommendationBottomDialogToChatFragment(query)
                findNavController().navigate(action)
            }
        }
    }

    private fun setSeekBarClickListener(){
        binding.seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener{
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                // Runs on every progress change, whether or not it comes from the user. For
                // example, progress 8 shows "IMDB score: 8+" and sets imdbScore to "8".
                binding.textView3.text = String.format(
                    "IMDB score: %s+", progress.toString()
                )
                imdbScore = progress.toString()
            }
            override fun onStartTrackingTouch(seekBar: SeekBar?) {
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
            }

        })
    }

    private fun initGenreRcView(list: List<String>){
        binding.rc.apply {
            // Lays items out in MAX_SPAN_COUNT rows that scroll horizontally. A new layout manager
            // is created on every call.
            layoutManager = StaggeredGridLayoutManager(
                MAX_SPAN_COUNT,
                StaggeredGridLayoutManager.HORIZONTAL
                )
            adapter = exploreFunAdapter
        }
        exploreFunAdapter.setItems(list)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears the binding so the fragment holds no views after they are destroyed. From then on
        // the binding getter throws.
        _binding = null
    }

    companion object{
        private const val MAX_SPAN_COUNT = 4

        /**
         * These key strings are the same ones MovieRecommendationBottomDialogArgs writes, so both
         * sides must change together.
         */
        const val EXTRAS_QUERY_TEMPLATE = "queryTemplate"
        const val EXTRAS_HINT_GENRE = "queryHintGenre"
        const val EXTRAS_HINT_MOOD = "queryHintMood"
        const val EXTRAS_HINT_SCORE = "queryHintScore"
    }
}
