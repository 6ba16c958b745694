/*
 * A drawer entry whose label follows the checked game language. withOnDrawerItemSelectedListener
 * installs a click handler that opens a single-choice dialog of the manager's available languages
 * with checked preselected, and passes the picked language to the listener. The pick is not stored
 * here; the label changes only when checked is assigned.
 */
package draweritem

import androidx.appcompat.app.AlertDialog
import app.core.LanguageManager
import app.hints.GameLanguage
import com.mikepenz.materialdrawer.model.PrimaryDrawerItem
import com.mikepenz.materialdrawer.model.interfaces.nameRes
import weltanex.net.word.R

/**
 * The drawer item that shows the game language. A tap offers the available languages; the one
 * picked goes to the listener.
 */
class LanguageDrawerItem(private val languageManager: LanguageManager) : PrimaryDrawerItem() {

    var checked: GameLanguage = languageManager.gameLanguage
        set(value) {
            field = value
            // Relabelling in the setter keeps the shown name in step with every assignment.
            nameRes = value.labelRes
        }

    init {
        // A property's initial value does not go through its custom setter, so the first label is
        // set here.
        nameRes = checked.labelRes
        // Not selectable, so a tap opens the dialog without marking the item as the drawer's
        // selection.
        isSelectable = false
    }

    fun withOnDrawerItemSelectedListener(listener: (GameLanguage) -> Unit): LanguageDrawerItem {
        onDrawerItemClickListener = { view, _, _ ->
            val context = view?.context
            if (context != null) {
                // The same list supplies both the labels and the preselected index, so which maps
                // back to the right language. If checked is not in the list, indexOf gives -1 and
                // nothing is preselected.
                val languages = languageManager.availableLanguages.filterIsInstance<GameLanguage>()
                AlertDialog.Builder(context)
                    .setTitle(R.string.language)
                    .setSingleChoiceItems(
                        languages.map { context.getString(it.labelRes) }.toTypedArray(),
                        languages.indexOf(checked)
                    ) { dialog, which ->
                        dialog.dismiss()
                        listener(languages[which])
                    }
                    .show()
            }
            false
        }
        // Returns this so the call can be chained after construction.
        return this
    }
}
