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
import androidx.drawerlayout.widget.DrawerLayout
import androidx.lifecycle.Observer
import com.google.android.material.snackbar.Snackbar
import app.binding.LevelsActivityBinding
import draweritem.AppsDrawerItem
import draweritem.LanguageDrawerItem
import draweritem.PackageCheckerItem
import draweritem.ToggleDrawerItem
import event.CreditUpdateEvent
import app.hints.GameLanguage
import app.levels3.LevelsFragment
import app.core.ActivityBinding
import app.core.HintCreditManager
import app.core.LanguageManager
import app.core.SnapshotSyncManager
import app.ui.PresenterLifecycle
import app.util.MarketLauncher
import util.ActivityHelper

abstract class ALevelsActivity : BaseActivityWithBinding<LevelsActivityBinding, LevelsView>(), LevelsView {

    override val viewCallbacks: LevelsView
        get() = this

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
    override val lifecycleCallbacks: PresenterLifecycle
        get() = presenter

    override val isEventBusEnabled = true

    /**
     * Swiping is on until a result for request 2000 changes it.
     */
    private var swipeEnabled: Boolean = true

    // Rebuilds the drawer whenever the purchase status changes.
    private val observer = Observer<Boolean> { hasPurchased -> applyDrawerItems(hasPurchased) }

    override val toolbar: Toolbar?
        get() = binding?.appBar?.toolbar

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
                // A null result, or a handleIntentData result other than true, turns swiping off;
                // only an explicit true turns it on.
                setSwipeEnabled(data?.let {
                    billingClientLifecycle.handleIntentData(it)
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
        notifyLanguageChanged(languageManager.getLanguageId())
    }

    //region Game Synchronisation
    /**
     * Build a snackbar confirming sign in.
     */
    override fun onSignInSucceeded(isManualSignIn: Boolean) {
        presenter.onSynchronisationChanged()
        // Only a manual sign-in is announced; automatic sign-ins stay silent. In both cases the
        // drawer's sync item is refreshed.
        if (isManualSignIn) {
            Snackbar.make(
                window.decorView.findViewById(android.R.id.content),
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
            window.decorView.findViewById(android.R.id.content),
            R.string.synchronisation_is_now_inactive, Snackbar.LENGTH_SHORT
        ).show()
        updateSyncItems()
    }

    /**
     * Build a snackbar indicate failure of any type of sign in.
     */
    override fun onSignInFailed() {
        Snackbar.make(
            window.decorView.findViewById(android.R.id.content),
            R.string.activating_synchronisation_error, Snackbar.LENGTH_SHORT
        ).show()
    }

    /**
     * Ask the user if they want to synchronise.
     */
    override fun showHintPrompt(freeHints: Int, languageId: GameLanguage) {
        val builder = PictureDialogBuilder(this, 320)
        val content = resources.getString(R.string.synchronisation_suggestion, freeHints.toString())
        builder.setTitle(
            R.drawable.ic_logo_google_play_game_24px,
            R.string.synchronisation_status_title,
            content,
            IconSize.DEFAULT
        )
        builder.addAction(R.string.no_thanks, { })
        builder.addAction(android.R.string.ok, {
            enableAds()
        })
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
        u2.c_2.b.a(this)
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()

        // Integrate drawer with action bar.
        supportActionBar?.r(true)
        toolbar?.setNavigationIcon(R.drawable.ic_menu_burger_horizontal_24px)

        // Handle the system back button.
        onBackPressedDispatcher.addCallback(this, backCallback)

        // Add the menu items.
        val menuItems = buildDrawerItems()
        binding?.slider?.let { hd.h_2.a(it, *menuItems.toTypedArray()) }

        binding?.slider?.setCloseOnClick(false)
        binding?.slider?.setStickyFooterShadow(false)
        binding?.slider?.setTintStatusBar(false)
        binding?.slider?.setHeaderPadding(false)
        // This must be assigned before setupDrawer, because its posted callback attaches this
        // toggle. Reading the lateinit earlier would throw.
        actionBarDrawerToggle = ActionBarDrawerToggle(
            this,
            binding?.drawer,
            toolbar,
            R.string.material_drawer_open,  // "open drawer" description for accessibility
            R.string.material_drawer_close
        ) // "close drawer" description for accessibility
        // Adjust status bar color.
        binding?.drawer?.setStatusBarBackgroundColor(Color.TRANSPARENT)

        setupDrawer()
        purchaseStatusManager.getHasPurchased().i(observer)
        adsManager.loadAd(this)
    }
    // region Drawer

    /**
     * Update the sync item and the language item.
     */
    private fun updateSyncItems() {
        toggleItem?.let { syncingItem ->
            syncingItem.checked = presenter.isSynchronizationEnabled
            binding?.slider?.let {
                hd.h_2.g(
                    it,
                    syncingItem
                )
            }
        }
        languageItem?.apply {
            checked = languageManager.getLanguageId()
            binding?.slider?.let {
                hd.h_2.g(
                    it,
                    this
                )
            }
        }
    }

    /**
     * Rebuild the drawer items after the purchase status changed.
     */
    private fun applyDrawerItems(hasPurchased: Boolean) {
        binding?.slider?.let { slider ->
            val drawerItems = buildDrawerItems()
            hd.h_2.f(
                slider,
                *drawerItems.toTypedArray()
            )
        }
        binding?.slider?.adapter?.k0()
        // Falls back to id 0 after a rebuild, because the previously selected item may have been
        // filtered out for the new purchase status.
        if (binding?.slider?.selectedItemIdentifier != 0L) {
            binding?.slider?.setSelection(0L)
        }
        if (hasPurchased) {
            ActivityHelper.update(this, false)
        }
    }

    /**
     * Create the side nav menu items that are enabled for this user.
     */
    private fun buildDrawerItems(): List<ed.i_2> {
        // Only items whose enableCheck passes for the current purchase status are shown. This is
        // why the drawer is rebuilt when that status changes.
        return MainMenuItems.getMenuItems()
            .filter { it.enableCheck(this, purchaseStatusManager) }
            .map {
                ed.i_2().apply {
                    fd.i_2.a(this, it.titleRes)
                    fd.g_2.a(this, it.iconRes)
                    identifier = it.id
                    S(true)
                }
            }
    }

    /**
     * Perform any final setup for the built items.
     */
    private fun setupDrawer() {
        // Only add this item if the market can be opened.
        if (MarketLauncher.canOpenMarket(
                this,
                packageName
            )
        ) {
            val application = (baseApplication as WordApplication)
            val packageStatus = PackageCheckerItem(application)
            binding?.slider?.let { hd.h_2.b(it, packageStatus) }
        }
        // Add language change item.
        if (languageManager.getFallbackLocalesLanguageId().isNullOrEmpty()) {
            languageItem = LanguageDrawerItem(languageManager).apply {
                withOnDrawerItemSelectedListener { language ->
                    applyLanguage(language)
                }
                checked = languageManager.getLanguageId()
                // Fixed ids 1000, 1001 and 10002 must not match any MainMenuItems id. Otherwise
                // the click listener would treat these items as menu entries.
                identifier = 10002L
                binding?.slider?.let { hd.h_2.b(it, this) }
            }

        }
        // Add the sync item.
        toggleItem = ToggleDrawerItem().apply {
            identifier = 1000L
            checked = presenter.isSynchronizationEnabled
            withOnDrawerItemSelectedListener { isChecked: Boolean ->
                toggleCredits(isChecked)
            }
            binding?.slider?.let { hd.h_2.b(it, this) }
        }
        // Add the apps item.
        binding?.slider?.let { slider ->
            val appsItem: ed.b_2 = AppsDrawerItem()
            appsItem.G(false)
            appsItem.identifier = 1001L
            hd.h_2.b(slider, appsItem)
        }

        // Update any listeners.
        binding?.slider?.f {
            // Items with no matching MainMenuItems entry, such as the sync, language and apps
            // items, fall through to return false here. Their own listeners handle them.
            onDrawerItemClickListener = { _, drawerItem, _ ->
                val menuItem = MainMenuItems.getMenuItems().find { it.id == drawerItem.identifier }
                menuItem?.let { item ->
                    binding?.slider?.setSelection(item.id, false)
                    // Only an item whose action returns a value fills the fragment container. The
                    // item's tag is kept, so notifyLanguageChanged can find the levels screen by
                    // it.
                    item.action?.invoke()?.let {
                        supportFragmentManager.p().apply {
                            p(R.id.fragment_container, it, item.tag)
                            closeDrawer()
                        }
                            .h()
                    }
                    item.extraCheck?.invoke(
                        this@ALevelsActivity,
                        baseApplication as WordApplication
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
        binding?.slider?.setHeaderView(
            AppDrawerHeaderView(
                this
            )
        )

        // Finish the drawer setup once the layout has been posted.
        binding?.drawer?.post { onDrawerOpenedFromListener() }
    }

    /**
     * Select the first item and attach the drawer listeners.
     */
    private fun onDrawerOpenedFromListener() {
        // Runs after the drawer listeners are set up, so the start item is selected once the
        // layout exists.
        binding?.slider?.setSelection(0L, true)
        binding?.slider?.drawerLayout?.let { drawerLayout ->
            // Refresh the sync items from the drawer listener.
            drawerLayout.a(DrawerOpenListener(this))
            // Let the toggle follow the drawer state.
            drawerLayout.a(actionBarDrawerToggle)
        }
    }


    //endregion Drawer

    /**
     * Store the chosen language and notify the levels screen.
     */
    private fun applyLanguage(language: GameLanguage) {
        // The language is stored before the menu and the levels screen are refreshed, so both read
        // the new value.
        languageManager.setLanguageId(language)
        invalidateOptionsMenu()
        notifyLanguageChanged(language)
    }


    private fun closeDrawer() {
        binding?.slider?.let { it.drawerLayout?.f(it) }
    }

    /**
     * Notify the levels fragment that the language changed.
     */
    private fun notifyLanguageChanged(language: GameLanguage) {
        // A missing levels screen yields null, and the language change is skipped. It is applied
        // later through onLoadCompleted.
        val levelsFragment =
            supportFragmentManager.k0(MainMenuItems.LEVELS.tag) as LevelsFragment?
        levelsFragment?.presenter?.setLanguage(language)
    }


    private fun toggleCredits(isChecked: Boolean) {
        // The direction follows presenter.isSynchronizationEnabled, so each selection flips the
        // current sync state.
        if (presenter.isSynchronizationEnabled) {
            presenter.signOut()
        } else {
            presenter.signIn(true)
        }
    }

    private fun enableAds() {
        presenter.signIn(true)
    }
    // endregion Activity Navigation

    private val backCallback = object : OnBackPressedCallback(true) {
        // Id 0 is the start item. Back from any other item returns to it, and only back from id 0
        // reaches M0(). With no slider, back does nothing.
        override fun handleOnBackPressed() {
            binding?.slider?.let {
                if (it.selectedItemIdentifier == 0L) {
                    M0()
                } else {
                    it.setSelection(0L, true)
                }
            }
        }

    }

    @ug.m_2
    fun onCreditUpdateEvent(event: CreditUpdateEvent) {
        // Only newly added credits are announced. The balance is put into the coins_added text
        // with String.format.
        if (event.isNew) {
            Snackbar.make(
                window.decorView.findViewById(android.R.id.content),
                getString(R.string.coins_added).format(event.balance),
                Snackbar.LENGTH_SHORT
            ).show()
        }
    }

    override fun onDestroy() {
        purchaseStatusManager.getHasPurchased().m(observer)
        super.onDestroy()
    }

    override fun onStart() {
        super.onStart()
        // The extra is never removed from the intent, so the hint reward check is posted on every
        // start. The default applies only when the extra is present but is not an Int.
        if (intent.hasExtra("FREE_HINTS")) {
            intent.getIntExtra("FREE_HINTS", hintManager.freeHints).let {
                presenter.postHintRewardCheck(it)
            }
        }
        // firstStart is still true on the first onStart, so the sync refresh runs only on later
        // starts, when returning to the activity.
        if (firstStart) {
            firstStart = false
            return
        }
        if (gameSynchronisationManager.isSynchronizationEnabled) {
            presenter.onSynchronisationChanged()
        }
    }

    /**
     * This is a nested class, not an inner one, so it holds the activity through an explicit
     * reference.
     */
    private class DrawerOpenListener(
        private val activity: ALevelsActivity
    ) : DrawerLayout.SimpleDrawerListener() {
        override fun a(drawerView: View) {
            activity.updateSyncItems()
        }
    }

    /**
     * Property initialisers run at construction, so this is true before the first onStart, even
     * though it is declared last.
     */
    private var firstStart: Boolean = true
}
