/*
 * A dialog listing the hints that pass HintType.isEnabled for one puzzle, with the coin count it
 * was created with. Its arguments come from newInstance; onCreateView reads them, takes page state
 * from the parent fragment, and wires the list so a pick posts ApplyHintEvent with the puzzle id
 * and closes the dialog.
 */
package app.dialog.hints

import weltanex.net.word.data.GameEntity
import weltanex.net.word.presentation.ui.activity.expression.content.ExpressionActivity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding.FragmentHintHelpBinding
import app.core.OnDemandGameAssetsManager
import app.events.ApplyHintEvent
import app.game.base.AbstractGameFragment
import app.hints.HintType
import app.ui.lists.HintsAdapter
import org.greenrobot.eventbus.EventBus

/**
 * Lists the hints of a puzzle with their prices. A pick posts ApplyHintEvent, which the page
 * showing that puzzle applies; "get coins" opens the coin dialog of the puzzle screen.
 */
class HintHelpDialog : DialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentHintHelpBinding.inflate(inflater, container, false)
        // requireArguments throws IllegalStateException when the dialog was not created through
        // newInstance.
        val game = requireArguments().getSerializable(GAME) as GameEntity
        val credits = requireArguments().getInt(CREDITS)
        // The dialog must be shown as a child of an AbstractGameFragment; otherwise, or with no
        // parent fragment, the cast throws.
        val page = parentFragment as AbstractGameFragment
        // The count shown is the one given at creation and is not refreshed while the dialog is
        // open.
        binding.coinLeft.text = credits.toString()
        val hints = HintType.getEntries().filter {
            it.isEnabled(page.sharedPreferences, OnDemandGameAssetsManager(), resources, game)
        }
        binding.hints.layoutManager = LinearLayoutManager(requireContext())
        binding.hints.adapter = HintsAdapter(hints, page.hintManager, credits) { hintType ->
            EventBus.getDefault().post(ApplyHintEvent(game.id, hintType))
            dismiss()
        }
        binding.close.setOnClickListener { dismiss() }
        // Closes this dialog, then calls showExpressionDialog with the puzzle's level and number;
        // if the activity is not an ExpressionActivity, nothing else happens.
        binding.getBraneBex.setOnClickListener {
            dismiss()
            (activity as? ExpressionActivity)?.showExpressionDialog(game.level, game.number, true)
        }
        return binding.root
    }

    companion object {
        private const val GAME = "GAME"
        private const val CREDITS = "CREDITS"

        fun newInstance(game: GameEntity, credits: Int): HintHelpDialog {
            val dialog = HintHelpDialog()
            dialog.arguments = Bundle().apply {
                putSerializable(GAME, game)
                putInt(CREDITS, credits)
            }
            return dialog
        }
    }
}
