package draweritem

import com.mikepenz.materialdrawer.model.PrimaryDrawerItem
import com.mikepenz.materialdrawer.model.interfaces.nameRes
import weltanex.net.word.R

/**
 * The drawer's app item: a plain entry with the app's name.
 */
class AppsDrawerItem : PrimaryDrawerItem() {

    init {
        nameRes = R.string.app_name
    }
}
