/*
 * Before each test, the local proposal server is started and its URL is put into the RestApi
 * system property; after each test the server is stopped. Each test opens settings through drawer
 * item 10 and drives one entry: dark mode, the checkboxes, the progress reset, clearing proposals,
 * promo codes or the consent form error. Results are read from SharedPreferences, the word.db
 * database, the snapshots directory, and the server through RestApi. The night-mode test prunes
 * AppCompat's delegate list by reflection and resets the default night mode at its end.
 */
package weltanex.net.word.presentation.ui.fragment.preferences;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static weltanex.net.word.ScreenHelper.click;
import static weltanex.net.word.ScreenHelper.latestDialogTexts;
import static weltanex.net.word.ScreenHelper.openDrawerItem;
import static weltanex.net.word.ScreenHelper.texts;
import static weltanex.net.word.ScreenHelper.waitFor;

import android.app.Dialog;
import android.content.DialogInterface;
import android.database.sqlite.SQLiteDatabase;
import android.widget.RadioButton;
import android.widget.TextView;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.fragment.app.DialogFragment;
import androidx.preference.CheckBoxPreference;
import androidx.preference.Preference;
import app.promocode.ui.PromoCodeDialogFragment;
import com.google.android.gms.ads.MobileAds;
import com.google.android.ump.FormError;
import java.io.File;
import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;
import network.RestApi;
import network.server.ProposalServer;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import weltanex.net.word.AppTestSupport;
import weltanex.net.word.R;
import weltanex.net.word.data.entity.GameProposalEntity;

/** J43-J48, J69, J42: the settings screen from the drawer and what its items do. */
@RunWith(RobolectricTestRunner.class)
public class PreferencesFragmentTest {

  @Before
  public void startServer() throws Exception {
    // start returns the server's base URL, which RestApi reads from the system property.
    System.setProperty(RestApi.BASE_URL_PROPERTY, ProposalServer.start());
  }

  @After
  public void stopServer() {
    ProposalServer.stop();
  }

  /** Opens the launcher and picks "Settings" (item 10) in the drawer. */
  static PreferencesFragment openSettings() {
    return openDrawerItem(10L, "preferences");
  }

  @Test
  public void settingsScreenFromTheDrawerWithoutThePrivacyCategory() {
    PreferencesFragment settings = openSettings();
    assertNotNull(settings);
    String texts = texts(settings.requireView());
    assertTrue(texts, texts.contains("Filter the letters"));
    assertTrue(texts, texts.contains("Mute the ads"));
    for (String key : new String[] {"promo_code", "reset_progress", "clear_data", "dark_mode"}) {
      assertTrue(key, settings.findPreference(key).isVisible());
    }
    // The UMP stand-in answers NOT_REQUIRED: the privacy category is gone.
    assertNull(settings.findPreference("privacy_policy"));
    assertNull(settings.findPreference("privacy_options"));
  }

  /** J44 */
  @Test
  public void darkModeDialogStoresAndAppliesTheChoice() throws Exception {
    PreferencesFragment settings = openSettings();
    settings.findPreference(settings.getString(R.string.dark_mode_key)).performClick();
    AppTestSupport.idle();
    DialogFragment dialogFragment = (DialogFragment) settings.getParentFragmentManager().findFragmentByTag("dark_mode_dialog");
    AlertDialog dialog = (AlertDialog) dialogFragment.requireDialog();
    // The system choice is selected until the user picks another.
    assertTrue(((RadioButton) dialog.findViewById(R.id.dark_mode_system)).isChecked());
    ((RadioButton) dialog.findViewById(R.id.dark_mode_on)).performClick();
    // Pruning has to happen before the positive button, since confirming changes the night mode.
    onlyThisActivityFollowsTheNightMode((AppCompatActivity) settings.requireActivity());
    dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    AppTestSupport.idle();
    assertEquals("ON", AppTestSupport.prefs().getString("dark_mode", null));
    assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
    // Puts the process-wide night mode back so later tests in this JVM do not start in night mode.
    AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
  }

  /**
   * The activities of the earlier tests of this JVM were never destroyed, so AppCompat would
   * recreate them too when the night mode changes; only the current one is kept.
   */
  @SuppressWarnings("unchecked")
  private static void onlyThisActivityFollowsTheNightMode(AppCompatActivity current) throws Exception {
    // Reads a private static field by reflection. removeIf keeps only the reference whose delegate
    // is the current activity's, so cleared references are dropped as well.
    Field field = AppCompatDelegate.class.getDeclaredField("sActivityDelegates");
    field.setAccessible(true);
    ((java.util.Collection<WeakReference<AppCompatDelegate>>) field.get(null)).removeIf(ref -> ref.get() != current.getDelegate());
  }

  /** J45 + J46 */
  @Test
  public void checkboxesAreStoredAndMuteAdsSilencesTheAds() throws Exception {
    PreferencesFragment settings = openSettings();
    // The private static appVolume of MobileAds shows the effect of muting: 0 when muted, 1 again
    // after the second click.
    Field volume = MobileAds.class.getDeclaredField("appVolume");
    volume.setAccessible(true);
    settings.findPreference("mute_ads").performClick();
    AppTestSupport.idle();
    assertTrue(AppTestSupport.prefs().getBoolean("mute_ads", false));
    assertEquals(0f, volume.getFloat(null), 0f);
    settings.findPreference("mute_ads").performClick();
    assertEquals(1f, volume.getFloat(null), 0f);
    for (String key : new String[] {"hide_completed_levels", "hide_resolved_puzzle_answers"}) {
      CheckBoxPreference box = settings.findPreference(key);
      boolean before = box.isChecked();
      box.performClick();
      // The default passed to getBoolean is the old value, so a key that was never written reads
      // as unchanged and fails.
      assertEquals(key, !before, AppTestSupport.prefs().getBoolean(key, before));
    }
  }

  /** J47 */
  @Test
  public void resetGameLocksEveryPuzzleThenForcesACloudSave() {
    // Sync is on so that the reset also forces a cloud save.
    AppTestSupport.prefs().edit().putBoolean("GAME_SYNCHRONISATION_ACTIVATED", true).apply();
    PreferencesFragment settings = openSettings();
    SQLiteDatabase db = SQLiteDatabase.openDatabase(AppTestSupport.app().getDatabasePath("word.db").getPath(), null, 0);
    // Gives every level 1 row a non-zero state, so the reset has something to undo.
    db.execSQL("UPDATE Game SET game_state = 2 WHERE game_level = 1");
    settings.findPreference("reset_progress").performClick();
    AppTestSupport.idle();
    assertTrue(latestDialogTexts().contains("Do you want to start the game again from the beginning?"));
    click(ShadowDialog.getLatestDialog(), settings.getString(android.R.string.ok));
    // The forced cloud save shows up as files in this directory.
    File snapshots = new File(AppTestSupport.app().getFilesDir(), "snapshots");
    waitFor(() -> snapshots.list() != null && snapshots.list().length > 0);
    // The reset leaves every row at state 0 but deletes none.
    assertEquals(0, count(db, "SELECT count(*) FROM Game WHERE game_state != 0"));
    assertTrue(count(db, "SELECT count(*) FROM Game") > 0);
    assertTrue(snapshots.list() != null && snapshots.list().length > 0);
    db.close();
  }

  private static long count(SQLiteDatabase db, String sql) {
    // Returns the first column of the first row as a long.
    return android.database.DatabaseUtils.longForQuery(db, sql, null);
  }

  /** J42 */
  @Test
  public void clearDataDeletesOnlyThisInstallationsProposals() {
    // "me" becomes this installation's owner id, matching the first of the two proposals.
    AppTestSupport.prefs().edit().putString("INSTANCE_ID", "me").apply();
    RestApi api = new RestApi();
    api.submit(proposal("me")).blockingGet();
    api.submit(proposal("someone else")).blockingGet();
    PreferencesFragment settings = openSettings();
    settings.findPreference("clear_data").performClick();
    AppTestSupport.idle();
    // Cancel keeps them.
    click(ShadowDialog.getLatestDialog(), settings.getString(android.R.string.cancel));
    // Cancel keeps this installation's single proposal.
    assertEquals(1, api.fetchByOwner(java.util.Map.of("owner", "me")).blockingGet().size());
    settings.findPreference("clear_data").performClick();
    AppTestSupport.idle();
    click(ShadowDialog.getLatestDialog(), settings.getString(android.R.string.ok));
    // The deletion runs asynchronously, so the owner's list is polled until it is empty.
    waitFor(() -> api.fetchByOwner(java.util.Map.of("owner", "me")).blockingGet().isEmpty());
    assertTrue(api.fetchByOwner(java.util.Map.of("owner", "me")).blockingGet().isEmpty());
    List<GameProposalEntity> others = api.fetchByOwner(java.util.Map.of("owner", "someone else")).blockingGet();
    assertEquals(1, others.size());
  }

  /**
   * Only the owner differs between proposals; the other fields are fixed.
   */
  static GameProposalEntity proposal(String owner) {
    return new GameProposalEntity("a piece of cake", "easy", "me@example.org", "Me", new java.util.Date(), owner,
        "com.example.app", "en");
  }

  /** J69 */
  @Test
  public void promoCodeAddsItsCoinsAndAnUnknownCodeCannotBeApplied() {
    // Registers a code worth 25 coins on the server.
    ProposalServer.putPromoCode("GIFT25", 25);
    AppTestSupport.prefs().edit().putInt("credit_key", 30).apply();
    PreferencesFragment settings = openSettings();

    PromoCodeDialogFragment dialog = enterCode(settings, "GIFT25");
    waitFor(() -> latestDialogTexts().contains("coins added"));
    assertTrue(latestDialogTexts(), latestDialogTexts().contains("25 coins added to your account"));
    // The 30 coins already held plus the 25 from the code give 55.
    assertEquals(55, AppTestSupport.prefs().getInt("credit_key", 0));
    click(ShadowDialog.getLatestDialog(), settings.getString(android.R.string.ok));
    // OK on the confirmation removes the promo dialog fragment.
    assertFalse(dialog.isAdded());

    enterCode(settings, "NOPE");
    waitFor(() -> latestDialogTexts().contains("cannot be applied"));
    assertTrue(latestDialogTexts(), latestDialogTexts().contains("This promo code cannot be applied"));
    // An unknown code leaves the balance at 55.
    assertEquals(55, AppTestSupport.prefs().getInt("credit_key", 0));
  }

  /**
   * Opens the dialog through the preference, finds the fragment by its tag, types the code and
   * clicks Send, then returns the fragment so the caller can check whether it is still added.
   */
  private static PromoCodeDialogFragment enterCode(PreferencesFragment settings, String code) {
    settings.findPreference("promo_code").performClick();
    AppTestSupport.idle();
    PromoCodeDialogFragment dialog =
        (PromoCodeDialogFragment) settings.getParentFragmentManager().findFragmentByTag("promo_code_dialog");
    Dialog shown = dialog.requireDialog();
    ((TextView) shown.findViewById(R.id.code)).setText(code);
    click(shown, settings.getString(R.string.send));
    return dialog;
  }

  /** J48: the form answers without an error: nothing more is shown; an error shows an alert. */
  @Test
  public void privacyOptionsFormAndItsError() throws Exception {
    PreferencesFragment settings = openSettings();
    Dialog before = ShadowDialog.getLatestDialog();
    // With consent not required, showing the consent preference opens no new dialog.
    settings.onDisplayPreferenceDialog(new UserConsentDialogPreference(settings.requireContext(), null));
    AppTestSupport.idle();
    assertEquals(before, ShadowDialog.getLatestDialog());
    // Reaches the private static onConsentFormLoaded by reflection and calls it with an error,
    // which must show the unavailable alert.
    Method loaded = PreferencesFragment.class.getDeclaredMethod("onConsentFormLoaded", PreferencesFragment.class, FormError.class);
    loaded.setAccessible(true);
    loaded.invoke(null, settings, new FormError("no form"));
    AppTestSupport.idle();
    assertTrue(latestDialogTexts(), latestDialogTexts().contains("This option is unavailable"));
  }
}
