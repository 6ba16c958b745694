package draweritem

import app.util.MarketLauncher
import com.mikepenz.materialdrawer.model.PrimaryDrawerItem
import com.mikepenz.materialdrawer.model.interfaces.nameRes
import weltanex.net.word.R
import weltanex.net.word.WordApplication

/**
 * The drawer's store item: it opens this app's page in the store.
 */
class PackageCheckerItem(application: WordApplication) : PrimaryDrawerItem() {

    init {
        nameRes = R.string.rate_now
        isSelectable = false
        onDrawerItemClickListener = { view, _, _ ->
            MarketLauncher.INSTANCE.openMarketPage(view?.context ?: application, application.packageName)
            false
        }
    }
}
