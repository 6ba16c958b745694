package weltanex.net.word.presentation.ui.activity.levels

import weltanex.net.word.R
import weltanex.net.word.WordApplication
import weltanex.net.word.base.BaseActivityWithBinding
import weltanex.net.word.presentation.ui.custom.IconSize
import weltanex.net.word.presentation.ui.custom.PictureDialogBuilder
import weltanex.net.word.presentation.ui.custom.drawer.AppDrawerHeaderView
import ads.AdController
import ads.AdsController
import ads.BillingController
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.widget.Toolbar
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.drawerlayout.widget.DrawerLayout
import androidx.lifecycle.Observer
import com.google.android.material.snackbar.Snackbar
import com.mikepenz.materialdrawer.model.AbstractDrawerItem
import com.mikepenz.materialdrawer.model.PrimaryDrawerItem
import com.mikepenz.materialdrawer.model.interfaces.iconRes
import com.mikepenz.materialdrawer.model.interfaces.nameRes
import com.mikepenz.materialdrawer.util.addItems
import com.mikepenz.materialdrawer.util.addStickyFooterItem
import com.mikepenz.materialdrawer.util.setItems
import com.mikepenz.materialdrawer.util.updateStickyFooterItem
import com.mikepenz.materialdrawer.widget.MaterialDrawerSliderView
import app.binding.LevelsActivityBinding
import draweritem.AppsDrawerItem
import draweritem.LanguageDrawerItem
import draweritem.PackageCheckerItem
import draweritem.ToggleDrawerItem
import app.events.CreditUpdateEvent
import app.hints.GameLanguage
import app.levels3.LevelsFragment
import app.core.ActivityBinding
import app.core.HintCreditManager
import app.core.LanguageManager
import app.core.SnapshotSyncManager
import app.ui.PresenterLifecycle
import app.util.MarketLauncher
import util.ActivityHelper
import org.greenrobot.eventbus.Subscribe

abstract class ALevelsActivity : BaseActivityWithBinding<LevelsActivityBinding, LevelsFullView>(), LevelsFullView {

    override fun getViewCallbacks(): LevelsFullView = this

    lateinit var presenter: LevelsPresenter
    lateinit var languageManager: LanguageManager
    lateinit var gameSynchronisationManager: SnapshotSyncManager
    lateinit var purchaseStatusManager: AdsController
    lateinit var adsManager: AdController
    lateinit var billingClientLifecycle: BillingController
    lateinit var hintManager: HintCreditManager
    lateinit var activityBinding: ActivityBinding

    private var toggleItem: ToggleDrawerItem? = null
    private var languageItem: LanguageDrawerItem? = null

    private lateinit var actionBarDrawerToggle: ActionBarDrawerToggle
    override fun getLifecycleCallbacks(): PresenterLifecycle = presenter

    override fun isEventBusEnabled() = true

    /**
     * Swiping is on until a result for request 2000 changes it.
     */
    private var swipeEnabled: Boolean = true

    // Rebuilds the drawer whenever the purchase status changes (the preference means "ads enabled").
    private val observer = Observer<Boolean> { adsEnabled -> applyDrawerItems(adsEnabled == false) }

    override fun getToolbar(): Toolbar? = levelsBinding?.appBar?.toolbar

    private val levelsBinding: LevelsActivityBinding?
        get() = binding as LevelsActivityBinding?

    override fun inflateBinding(inflater: LayoutInflater): LevelsActivityBinding {
        return LevelsActivityBinding.inflate(layoutInflater)
    }


    override fun setSwipeEnabled(swipeEnabled: Boolean) {
        this.swipeEnabled = swipeEnabled
    }

    override fun isSwipeEnabled(): Boolean {
        return swipeEnabled
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            2000 -> {
                // A null result, or a handleActivityResult result other than true, turns swiping off;
                // only an explicit true turns it on.
                setSwipeEnabled(data?.let {
                    billingClientLifecycle.handleActivityResult(it)
                } == true)
            }
            10001 -> {
                invalidateOptionsMenu()
            }
        }
        // Runs for every request code, after the local handling above.
        presenter.onActivityResult(this, requestCode, resultCode, data)
    }

    /**
     * Pushes the stored language to the levels screen once loading is done, since it may not have
     * existed when the language was chosen.
     */
    override fun onLoadCompleted() {
        notifyLanguageChanged(languageManager.gameLanguage)
    }

    //region Game Synchronisation
    /**
     * Build a snackbar confirming sign in.
     */
    override fun onSignInSucceeded(isManualSignIn: Boolean) {
        presenter.loadSnapshot()
        // Only a manual sign-in is announced; automatic sign-ins stay silent. In both cases the
        // drawer's sync item is refreshed.
        if (isManualSignIn) {
            Snackbar.make(
                window.decorView.findViewById<View>(android.R.id.content)!!,
                R.string.synchronisation_is_now_active, Snackbar.LENGTH_SHORT
            ).show()

        }
        updateSyncItems()
    }

    /**
     * Build a snackbar confirming sign out.
     */
    override fun onSignOutComplete() {
        Snackbar.make(
            window.decorView.findViewById<View>(android.R.id.content)!!,
            R.string.synchronisation_is_now_inactive, Snackbar.LENGTH_SHORT
        ).show()
        updateSyncItems()
    }

    /**
     * Build a snackbar indicate failure of any type of sign in.
     */
    override fun onSignInFailed() {
        Snackbar.make(
            window.decorView.findViewById<View>(android.R.id.content)!!,
            R.string.activating_synchronisation_error, Snackbar.LENGTH_SHORT
        ).show()
    }

    /**
     * Ask the user if they want to synchronise.
     */
    override fun showHintPrompt(freeHints: Int, languageId: GameLanguage) {
        val builder = PictureDialogBuilder(this, 320)
        val content = resources.getString(R.string.synchronisation_suggestion, freeHints.toString())
        builder.setIconAndMessage(
            R.drawable.ic_logo_google_play_game_24px,
            R.string.synchronisation_status_title,
            content,
            IconSize.DEFAULT
        )
        PictureDialogBuilder.`addAction$default`(builder, R.string.no_thanks, { }, false, 0, false, 28, null)
        PictureDialogBuilder.`addAction$default`(builder, android.R.string.ok, {
            enableAds()
        }, false, 0, false, 28, null)
        // Not cancelable, so the prompt closes only through one of the two actions. "No thanks"
        // just dismisses it.
        builder.setCancelable(false)
        builder.create().show()
    }
    //endregion Game Synchronisation

    // region Activity Navigation

    /**
     * Create and set up the ActionBarDrawerToggle that opens the side nav.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        installSplashScreen()
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()

        // Integrate drawer with action bar.
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        toolbar?.setNavigationIcon(R.drawable.ic_menu_burger_horizontal_24px)

        // Handle the system back button.
        onBackPressedDispatcher.addCallback(this, backCallback)

        // Add the menu items.
        val menuItems = buildDrawerItems()
        levelsBinding?.slider?.addItems(*menuItems.toTypedArray())

        levelsBinding?.slider?.closeOnClick = false
        levelsBinding?.slider?.stickyFooterShadow = false
        levelsBinding?.slider?.tintStatusBar = false
        levelsBinding?.slider?.headerPadding = false
        // This must be assigned before setupDrawer, because its posted callback attaches this
        // toggle. Reading the lateinit earlier would throw.
        actionBarDrawerToggle = ActionBarDrawerToggle(
            this,
            levelsBinding?.drawer,
            toolbar,
            R.string.material_drawer_open,  // "open drawer" description for accessibility
            R.string.material_drawer_close
        ) // "close drawer" description for accessibility
        // Adjust status bar color.
        levelsBinding?.drawer?.setStatusBarBackgroundColor(Color.TRANSPARENT)

        setupDrawer()
        purchaseStatusManager.getAdsPreference().observeForever(observer)
        adsManager.setActivity(this)
    }
    // region Drawer

    /**
     * Update the sync item and the language item.
     */
    private fun updateSyncItems() {
        toggleItem?.let { syncingItem ->
            syncingItem.checked = presenter.isSignedIn
            levelsBinding?.slider?.updateStickyFooterItem(syncingItem)
        }
        languageItem?.apply {
            checked = languageManager.gameLanguage
            levelsBinding?.slider?.updateStickyFooterItem(this)
        }
    }

    /**
     * Rebuild the drawer items after the purchase status changed.
     */
    private fun applyDrawerItems(hasPurchased: Boolean) {
        levelsBinding?.slider?.setItems(*buildDrawerItems().toTypedArray())
        levelsBinding?.slider?.adapter?.notifyAdapterDataSetChanged()
        // Falls back to id 0 after a rebuild, because the previously selected item may have been
        // filtered out for the new purchase status.
        if (levelsBinding?.slider?.currentItemIdentifier != 0L) {
            levelsBinding?.slider?.setSelection(0L)
        }
        if (hasPurchased) {
            ActivityHelper.update(this, false)
        }
    }

    /**
     * Create the side nav menu items that are enabled for this user.
     */
    private fun buildDrawerItems(): List<PrimaryDrawerItem> {
        // Only items whose enableCheck passes for the current purchase status are shown. This is
        // why the drawer is rebuilt when that status changes.
        return MainMenuItems.getMenuItems()
            .filter { it.enableCheck(this, purchaseStatusManager) }
            .map {
                PrimaryDrawerItem().apply {
                    nameRes = it.titleRes
                    iconRes = it.iconRes
                    identifier = it.id
                    isIconTinted = true
                }
            }
    }

    /**
     * Perform any final setup for the built items.
     */
    private fun setupDrawer() {
        // Only add this item if the market can be opened.
        if (MarketLauncher.INSTANCE.canOpenMarket(
                this,
                packageName
            )
        ) {
            val application = (wordApplication as WordApplication)
            val packageStatus = PackageCheckerItem(application)
            levelsBinding?.slider?.addStickyFooterItem(packageStatus)
        }
        // Add language change item.
        if (languageManager.languageCode.isNullOrEmpty()) {
            languageItem = LanguageDrawerItem(languageManager).apply {
                withOnDrawerItemSelectedListener { language ->
                    applyLanguage(language)
                }
                checked = languageManager.gameLanguage
                // Fixed ids 1000, 1001 and 10002 must not match any MainMenuItems id. Otherwise
                // the click listener would treat these items as menu entries.
                identifier = 10002L
                levelsBinding?.slider?.addStickyFooterItem(this)
            }

        }
        // Add the sync item.
        toggleItem = ToggleDrawerItem().apply {
            identifier = 1000L
            checked = presenter.isSignedIn
            withOnDrawerItemSelectedListener { isChecked: Boolean ->
                toggleCredits(isChecked)
            }
            levelsBinding?.slider?.addStickyFooterItem(this)
        }
        // Add the apps item.
        levelsBinding?.slider?.let { slider ->
            val appsItem: AbstractDrawerItem<*, *> = AppsDrawerItem()
            appsItem.isSelectable = false
            appsItem.identifier = 1001L
            slider.addStickyFooterItem(appsItem)
        }

        // Update any listeners.
        levelsBinding?.slider?.apply {
            // Items with no matching MainMenuItems entry, such as the sync, language and apps
            // items, fall through to return false here. Their own listeners handle them.
            onDrawerItemClickListener = { _, drawerItem, _ ->
                val menuItem = MainMenuItems.getMenuItems().find { it.id == drawerItem.identifier }
                menuItem?.let { item ->
                    levelsBinding?.slider?.setSelection(item.id, false)
                    // Only an item whose action returns a value fills the fragment container. The
                    // item's tag is kept, so notifyLanguageChanged can find the levels screen by
                    // it.
                    item.action?.invoke()?.let {
                        supportFragmentManager.beginTransaction().apply {
                            replace(R.id.fragment_container, it, item.tag)
                            closeDrawer()
                        }
                            .commit()
                    }
                    item.extraCheck?.invoke(
                        this@ALevelsActivity,
                        wordApplication as WordApplication
                    )
                    // Items that are not visible close the drawer even when they have no action.
                    if (!item.isVisible) {
                        closeDrawer()
                    }
                }
                false
            }
        }

        // Set the drawer header.
        levelsBinding?.slider?.headerView = AppDrawerHeaderView(this, null, 0)

        // Finish the drawer setup once the layout has been posted.
        levelsBinding?.drawer?.post { onDrawerOpenedFromListener() }
    }

    /**
     * Select the first item and attach the drawer listeners.
     */
    private fun onDrawerOpenedFromListener() {
        // Runs after the drawer listeners are set up, so the start item is selected once the
        // layout exists.
        levelsBinding?.slider?.setSelection(0L, true)
        levelsBinding?.slider?.drawerLayout?.let { drawerLayout ->
            // Refresh the sync items from the drawer listener.
            drawerLayout.addDrawerListener(DrawerOpenListener(this))
            // Let the toggle follow the drawer state.
            drawerLayout.addDrawerListener(actionBarDrawerToggle)
        }
    }


    //endregion Drawer

    /**
     * Store the chosen language and notify the levels screen.
     */
    private fun applyLanguage(language: GameLanguage) {
        // The language is stored before the menu and the levels screen are refreshed, so both read
        // the new value.
        languageManager.gameLanguage = language
        invalidateOptionsMenu()
        notifyLanguageChanged(language)
    }


    private fun closeDrawer() {
        levelsBinding?.slider?.let { it.drawerLayout?.closeDrawer(it) }
    }

    /**
     * Notify the levels fragment that the language changed.
     */
    private fun notifyLanguageChanged(language: GameLanguage) {
        // A missing levels screen yields null, and the language change is skipped. It is applied
        // later through onLoadCompleted.
        val levelsFragment =
            supportFragmentManager.findFragmentByTag(MainMenuItems.getStartMenuItem().tag) as LevelsFragment?
        levelsFragment?.presenter?.fetchLevels(language, false)
    }


    private fun toggleCredits(isChecked: Boolean) {
        // The direction follows presenter.isSignedIn, so each selection flips the current sync
        // state.
        if (presenter.isSignedIn) {
            presenter.resetProgress()
        } else {
            presenter.signIn(true)
        }
    }

    private fun enableAds() {
        presenter.signIn(true)
    }
    // endregion Activity Navigation

    // MaterialDrawer 8's selectedItemIdentifier only holds the initial setting; the current item is
    // the menu item at the selected position. Until one is selected that position is the header's,
    // and the initial setting is read, so the start selects Home once (the posted selection).
    private val MaterialDrawerSliderView.currentItemIdentifier: Long
        get() = (adapter.getItem(selectedItemPosition) as? PrimaryDrawerItem)?.identifier ?: selectedItemIdentifier

    private val backCallback = object : OnBackPressedCallback(true) {
        // Id 0 is the start item. Back from any other item returns to it, and only back from id 0
        // leaves the screen. With no slider, back does nothing.
        override fun handleOnBackPressed() {
            levelsBinding?.slider?.let {
                if (it.currentItemIdentifier == 0L) {
                    supportFinishAfterTransition()
                } else {
                    it.setSelection(0L, true)
                }
            }
        }

    }

    @Subscribe
    fun onCreditUpdateEvent(event: CreditUpdateEvent) {
        // Only newly added credits are announced. The balance is put into the coins_added text
        // with String.format.
        if (event.isCoinsAdded) {
            Snackbar.make(
                window.decorView.findViewById<View>(android.R.id.content)!!,
                getString(R.string.coins_added).format(event.amount),
                Snackbar.LENGTH_SHORT
            ).show()
        }
    }

    override fun onDestroy() {
        purchaseStatusManager.getAdsPreference().removeObserver(observer)
        super.onDestroy()
    }

    /**
     * The notification tap (SINGLE_TOP) reaches a running screen here; onStart reads its extras.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
    }

    override fun onStart() {
        super.onStart()
        // The extra is removed once used, so the free hints of one notification tap are given
        // once. The default applies only when the extra is present but is not an Int.
        if (intent.hasExtra("FREE_HINTS")) {
            intent.getIntExtra("FREE_HINTS", hintManager.hintCountLimit).let {
                presenter.onHintsChanged(it)
            }
            intent.removeExtra("FREE_HINTS")
        }
        // firstStart is still true on the first onStart, so the sync refresh runs only on later
        // starts, when returning to the activity.
        if (firstStart) {
            firstStart = false
            return
        }
        if (gameSynchronisationManager.isSyncEnabled) {
            presenter.loadSnapshot()
        }
    }

    /**
     * This is a nested class, not an inner one, so it holds the activity through an explicit
     * reference.
     */
    private class DrawerOpenListener(
        private val activity: ALevelsActivity
    ) : DrawerLayout.SimpleDrawerListener() {
        override fun onDrawerOpened(drawerView: View) {
            activity.updateSyncItems()
        }
    }

    /**
     * Property initialisers run at construction, so this is true before the first onStart, even
     * though it is declared last.
     */
    private var firstStart: Boolean = true
}
