/*
 * Builds a map from each displayable letter to a SelectableLetterController and serves it to a
 * letter list through LetterPicker. When the letter filter is active, the letters are the answer's
 * distinct letters padded with random absent alphabet letters up to all_letters_max_count, each
 * set to unlimited reveals. Otherwise they come from the game's input letters, and each occurrence
 * bumps that letter's reveal count once. In keyboard input mode, controllers for all keyboard
 * letters except extra symbols are created first and reused. refresh resets reveals on letters
 * that are not part of the answers.
 */
package app.core

import weltanex.net.word.R
import weltanex.net.word.data.GameEntity
import weltanex.net.word.data.GameEntity2
import android.content.Context
import android.content.SharedPreferences
import app.extensions.LetterFilterKt
import app.extensions.PreferencesKt
import app.hints.GameLanguage
import app.ui.lists.SelectableLetterController
import app.util.WordGameLetters

/**
 * Wrapper class for hints. Simply wraps several hint objects to organize them.
 */
internal class LetterHints(
        context: Context,
        game: GameEntity,
        preferences: SharedPreferences,
        gameLanguage: GameLanguage,
) : LetterPicker {

    /**
     * Keyed by character; iteration order, and so the order from getLetterAdapters, follows
     * HashMap hashing rather than insertion.
     */
    private val hintsByLetter = HashMap<Char?, SelectableLetterController>()

    init {
        val response = GameEntity2.GameEntityDefaults.response(game, null, 1, null)
        val response3 = LetterFilterKt.isLetterFilterActive(game, response,
            context.resources,
            preferences)

        val list2: CharSequence = if (response3) {
            val maxDisplayCount = context.resources.getInteger(R.integer.all_letters_max_count)
            val response2 = GameEntity2.GameEntityDefaults.response(game, null, 1, null)
            val responses = response2.toCharArray().filter { it != ' ' }.toList()
            val responses2 = responses.map { it.toString() }.toSet()
            // Example: with a maximum of 12 and answer letters C, A, T, D, O, G, six absent
            // letters are drawn at random, giving 12 letters in total.
            val nonPresentCharacters = alphabet.filter { isLetterMissing(responses2, it) }
            // Fill up with random letters absent from the answer, never a negative count
            val randomNonPresentCapped = nonPresentCharacters.shuffled()
                .take((maxDisplayCount - responses2.size).coerceAtLeast(0))
                .toMutableList()
            randomNonPresentCapped.addAll(responses2)
            randomNonPresentCapped.joinToString(separator = "").toString()
        } else {
            game.responseWithInputLettersOnly()
        }

        if (PreferencesKt.isInputKeyboard(preferences, context.resources)) {
            val keyboardLetters = WordGameLetters.getKeyboardLetters(game.puzzle.packageChecker, gameLanguage)
            // Pre-seeds keyboard letters so the loop below reuses these controllers rather than
            // replacing them.
            for (character in keyboardLetters) {
                if (character !in WordGameLetters.getExtraSymbols()) {
                    hintsByLetter[character] = SelectableLetterController(game,
                        character,
                        preferences, false, 8, null)
                }
            }
        }

        // Spaces and underscores never become letter entries.
        val charList = list2.toList()
            .filter { it != ' ' && it != '_' }
        for (letter in charList) {
            val controller = hintsByLetter[letter]
                ?: SelectableLetterController(game,
                            letter,
                            preferences, false, 8, null)

            hintsByLetter[letter] = controller
            val response4 = controller
            // Marks letters that occur in the puzzle's answers; refresh keeps the reveals of
            // exactly these.
            response4.helpActive = game.puzzle.answers.contains(letter)

            if (response3) {
                response4.setRevealUnlimited()
            } else {
                // A letter listed twice in the input letters is incremented twice here; the
                // filtered branch lists each letter once.
                response4.incrementReveal()
            }
        }
    }

    override fun getSelectableLetterAdapter(position: Int, `object`: Char?): SelectableLetterController? {
        return hintsByLetter[`object`]
    }

    /**
     * Returns a new list, so callers cannot change the map's keys through it.
     */
    override fun getLetterAdapters(): List<Char?> {
        val response = hintsByLetter.keys
        return ArrayList(response)
    }

    /**
     * Only controllers with helpActive false are reset.
     */
    override fun refresh() {
        for (adapter in hintsByLetter.values) {
            if (!adapter.helpActive) {
                adapter.resetReveal()
            }
        }
    }

    companion object {
        /**
         * Uppercase one-letter strings, matched against the answer's letters to find the absent
         * ones.
         */
        private val alphabet = hashSetOf("A",
            "B",
            "C",
            "D",
            "E",
            "F",
            "G",
            "H",
            "I",
            "J",
            "K",
            "L",
            "M",
            "N",
            "O",
            "P",
            "Q",
            "R",
            "S",
            "T",
            "U",
            "V",
            "W",
            "X",
            "Y",
            "Z")
    }
}

/**
 * True when s is not among the given letters.
 */
private fun isLetterMissing(standardLetters: Set<String>, s: String) =
    !standardLetters.contains(s)
