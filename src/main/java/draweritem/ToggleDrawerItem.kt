/*
 * A drawer switch for cloud sync. Its checked property reads and writes the inherited isChecked
 * state. withOnDrawerItemSelectedListener wires the base item's checked-change callback to a
 * lambda that receives only the new state.
 */
package draweritem

import com.mikepenz.materialdrawer.model.SwitchDrawerItem
import com.mikepenz.materialdrawer.model.interfaces.iconRes
import com.mikepenz.materialdrawer.model.interfaces.nameRes
import weltanex.net.word.R

/**
 * The drawer's cloud-sync switch. Flipping it reports the new state to the listener.
 */
class ToggleDrawerItem : SwitchDrawerItem() {

    // the base's isChecked setter is already setChecked(boolean) on the JVM
    @set:JvmName("setCheckedValue")
    var checked: Boolean
        get() = isChecked
        set(value) {
            isChecked = value
        }

    init {
        nameRes = R.string.synchronisation_status_title
        iconRes = R.drawable.ic_logo_google_play_game_24px
        // Not selectable, so flipping the switch does not change the drawer's selected item.
        isSelectable = false
    }

    fun withOnDrawerItemSelectedListener(listener: (Boolean) -> Unit): ToggleDrawerItem {
        onCheckedChangeListener = object : com.mikepenz.materialdrawer.interfaces.OnCheckedChangeListener {
            override fun onCheckedChanged(
                drawerItem: com.mikepenz.materialdrawer.model.interfaces.IDrawerItem<*>,
                buttonView: android.widget.CompoundButton,
                isChecked: Boolean
            ) {
                // Only the new state is passed on; the drawer item and the button are dropped.
                listener(isChecked)
            }
        }
        // Returns this so the call can be chained after construction.
        return this
    }
}
