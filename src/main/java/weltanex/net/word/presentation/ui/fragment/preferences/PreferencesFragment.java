/*
 * Builds the settings screen from an XML resource, shows or hides some entries according to
 * boolean resource flags, and drops the privacy category when the consent SDK reports that privacy
 * options are not required. While the fragment is resumed it listens to shared preference changes,
 * so toggling the mute ads checkbox is forwarded to the ad controller. Dialog preferences are
 * routed by their class to confirmation dialogs, dialog fragments or the consent form. A confirmed
 * reset or clear runs an injected use case, and a completed reset asks the sync manager, reached
 * back through this fragment, to save a snapshot.
 */
package weltanex.net.word.presentation.ui.fragment.preferences;

import static java.util.Objects.nonNull;

import weltanex.net.word.R;

import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.preference.CheckBoxPreference;
import androidx.preference.Preference;
import androidx.preference.PreferenceCategory;

import weltanex.net.word.presentation.ui.custom.IconSize;
import weltanex.net.word.presentation.ui.custom.PictureDialogBuilder;

import app.logging2.Logger;
import app.core.SnapshotSyncManager;
import app.extensions.ActivityExtensionsKt;
import app.preferences.HiltPreferenceFragment;
import app.promocode.ui.PromoCodeDialogFragment;
import app.startup.StartupTask;

import ads.AdController;
import ads.AdsController;

import app.ui.sync.SynchronisationDialogFragment;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;

import java.util.Objects;

import javax.inject.Inject;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;

import settings.InstanceIdStore;

import usecase.DeleteGameProposalsUseCase;

/**
 * Preference manager.
 * <p>
 * Records the various preferences of the player with respect to the
 * application. The latter are grouped together by category.
 */
public final class PreferencesFragment extends HiltPreferenceFragment implements
        SharedPreferences.OnSharedPreferenceChangeListener {

    @Inject
    public AdsController settingsManager;

    @Inject
    public AdController adsManager;

    @Inject
    public InstanceIdStore idsManager;

    @Inject
    public DeleteGameProposalsUseCase deleteGameProposalsUseCase;

    @Inject
    public SnapshotSyncManager gameSynchronisationManager;

    @Inject
    public StartupTask resetLevelsUseCase;

    /**
     * Created on first getValue, and creation calls requireContext, so it must not be read before
     * the fragment is attached; the first read happens in onCreatePreferences through
     * isPrivacyOptionsRequired.
     */
    private final Lazy consentInformation = LazyKt.lazy(() -> createConsentInformation(this));

    /**
     * Factory to create a new instance of the game settings view.
     */
    public final static class Factory {
        public PreferencesFragment newInstance() {
            return new PreferencesFragment();
        }
    }

    /**
     * Registers the listener of the shared preferences changes.
     */
    @Override
    public void onResume() {
        super.onResume();
        // Registered here and removed in onPause, so changes made while the screen is paused never
        // reach onSharedPreferenceChanged.
        var p = getPreferenceScreen().getSharedPreferences();
        if (nonNull(p)) {
            p.registerOnSharedPreferenceChangeListener(this);
        }
    }

    /**
     * Mute ads management.
     * <p>
     * Changing the mute ads preference forwards its checked state to the ads manager.
     */
    @Override
    public void onSharedPreferenceChanged(SharedPreferences p, String k) {
        // Objects.equals tolerates a null key, which SharedPreferences can deliver when all
        // entries are cleared.
        if (Objects.equals(k, getResources().getString(R.string.mute_ads_key))) {
            // The cast assumes the entry under the mute ads key is a CheckBoxPreference; its
            // checked state is read from the preference object rather than from p.
            var preference = (CheckBoxPreference) findPreference(k);
            if (nonNull(preference)) {
                getAdsManager().setMuted(preference.isChecked());
            }
        }
    }

    @Override
    public void onViewCreated(View v, Bundle savedInstanceState) {
        super.onViewCreated(v, savedInstanceState);
        // getActivity returns null once the fragment is detached, so the title is only set while
        // an activity is present.
        var activity = (AppCompatActivity) getActivity();
        if (nonNull(activity)) {
            ActivityExtensionsKt.setActionBarTitle(activity, R.string.action_settings);
        }
    }

    /**
     * Unregisters the listener of the shared preferences changes.
     */
    @Override
    public void onPause() {
        super.onPause();
        var p = getPreferenceScreen().getSharedPreferences();
        if (nonNull(p)) {
            p.unregisterOnSharedPreferenceChangeListener(this);
        }
    }

    /**
     * Settings creation.
     * <p>
     * The settings layout is obtained from an existing XML file. Some options are shown
     * according to resource flags, and the privacy category is removed when the privacy
     * options are not required.
     */
    @Override
    public void onCreatePreferences(Bundle savedInstanceState, String s) {
        // Every lookup below needs this inflation first; each result is null-checked, so a key
        // missing from the XML is skipped instead of failing.
        addPreferencesFromResource(R.xml.app_preferences);
        var word = (CheckBoxPreference) findPreference(getResources().getString(R.string.filter_letters_key));
        if (nonNull(word)) {
            word.setVisible(getResources().getBoolean(R.bool.option_filter_letters_display));
        }
        var key = (CheckBoxPreference) findPreference(getResources().getString(R.string.input_keyboard));
        if (nonNull(key)) {
            key.setVisible(getResources().getBoolean(R.bool.option_keyboard_display));
        }
        var darkMode = (DarkModePreference) findPreference(getResources().getString(R.string.dark_mode_key));
        if (nonNull(darkMode)) {
            darkMode.setVisible(getResources().getBoolean(R.bool.dark_mode_choice));
        }
        var status = (SynchronisationStatusPreference) findPreference(getResources().getString(R.string.synchronisation_status_key));
        if (nonNull(status)) {
            status.setVisible(getResources().getBoolean(R.bool.option_synchronisation_enable));
        }
        // This is the first read of the lazy consent information, so it builds the
        // ConsentInformation from the current context.
        if (!isPrivacyOptionsRequired()) {
            // Looked up by a literal key, not a string resource; removing the whole category also
            // removes the consent entry routed to showUserConsentForm.
            var privacyPolicy = (PreferenceCategory) getPreferenceManager().findPreference("privacy_policy");
            if (nonNull(privacyPolicy)) {
                getPreferenceScreen().removePreference(privacyPolicy);
            }
        }
    }

    public AdController getAdsManager() {
        return adsManager;
    }

    /**
     * Preference selection management.
     *
     * @param preference Selected preference.
     */
    @Override
    public void onDisplayPreferenceDialog(Preference preference) {
        // All the preference classes checked here are final and unrelated, so at most one branch
        // matches; any other preference falls through to the default handling of the superclass.
        if (preference instanceof ResetGamePreference) {
            showResetGameDialog();
        } else if (preference instanceof PromoCodePreference) {
            showPromoCodeDialog();
        } else if (preference instanceof SynchronisationStatusPreference) {
            var dialog = SynchronisationDialogFragment.Companion.createInstance();
            var fragmentManager = getParentFragmentManager();
            // Each dialog gets its own tag so the fragment manager can tell them apart.
            dialog.show(fragmentManager, "synchronisation_status_dialog");
        } else if (preference instanceof ClearDataPreference) {
            showClearDataDialog();
        } else if (preference instanceof DarkModePreference) {
            var factory = DarkModeFragment.FACTORY;
            // The preference key travels to the dialog in its arguments bundle under "key".
            var fragment = factory.newInstance(((DarkModePreference) preference).getKey());
            // Makes this fragment the dialog's target fragment, with request code zero.
            fragment.setTargetFragment(this, 0);
            fragment.show(getParentFragmentManager(), "dark_mode_dialog");
        } else if (preference instanceof UserConsentDialogPreference) {
            showUserConsentForm();
        } else {
            super.onDisplayPreferenceDialog(preference);
        }
    }

    public DeleteGameProposalsUseCase getDeleteGameProposalsUseCase() {
        return deleteGameProposalsUseCase;
    }

    public SnapshotSyncManager getGameSynchronisationManager() {
        return gameSynchronisationManager;
    }

    public InstanceIdStore getIdsManager() {
        return idsManager;
    }

    public StartupTask getResetLevelsUseCase() {
        return resetLevelsUseCase;
    }

    private void showResetGameDialog() {
        var activity = getActivity();
        if (nonNull(activity)) {
            var dialogBuilder = new PictureDialogBuilder(activity, 320);
            dialogBuilder.setIcon(R.drawable.ic_reset_games_24px, R.string.want_to_retry, R.string.retry_explanation, IconSize.MINI);
            PictureDialogBuilder.addAction$default(dialogBuilder, android.R.string.cancel, PreferencesFragment::onResetGameCancelled, false, 0, false, 28, null);
            // Confirming runs resetGameLevels; cancelling calls onResetGameCancelled, which does
            // nothing.
            PictureDialogBuilder.addAction$default(dialogBuilder, android.R.string.ok, () -> resetGameLevels(this), false, 0, false, 28, null);
            var dialog = dialogBuilder.create();
            dialog.show();
        }
    }

    private void showPromoCodeDialog() {
        var dialogFragment = PromoCodeDialogFragment.Companion.newInstance();
        var fragmentManager = getParentFragmentManager();
        dialogFragment.show(fragmentManager, "promo_code_dialog");
    }

    private static Unit onResetGameCancelled() {
        return Unit.INSTANCE;
    }

    /**
     * Static, so the fragment is passed in; the use case runs with a null input and
     * ResetCompletionCallback keeps the fragment to reach the sync manager once the reset
     * completes.
     */
    private static Unit resetGameLevels(PreferencesFragment fragment) {
        var useCase = fragment.getResetLevelsUseCase();
        useCase.execute(null, new ResetCompletionCallback(fragment));
        return Unit.INSTANCE;
    }

    private void showClearDataDialog() {
        var activity = getActivity();
        if (nonNull(activity)) {
            var dialogBuilder = new PictureDialogBuilder(activity, 320);
            dialogBuilder.setIcon(R.drawable.ic_bin_24px, R.string.delete_data_title,
                    R.string.delete_data_message, IconSize.MINI);
            PictureDialogBuilder.addAction$default(dialogBuilder, android.R.string.cancel,
                    PreferencesFragment::onClearDataCancelled, false, 0, false, 28, null);
            // Confirming runs deleteAllData; cancelling calls onClearDataCancelled, which does
            // nothing.
            PictureDialogBuilder.addAction$default(dialogBuilder, android.R.string.ok, () ->
                    deleteAllData(this), false, 0, false, 28, null);
            var dialog = dialogBuilder.create();
            dialog.show();
        }
    }

    private static Unit onClearDataCancelled() {
        return Unit.INSTANCE;
    }

    /**
     * Deletes the game proposals tied to this install's instance id; DeleteProposalsCallback only
     * logs how many proposals were removed, and nothing on the screen changes.
     */
    private static Unit deleteAllData(PreferencesFragment fragment) {
        var useCase = fragment.getDeleteGameProposalsUseCase();
        var instanceId = fragment.getIdsManager().getInstanceId();
        useCase.execute(instanceId, new DeleteProposalsCallback());
        return Unit.INSTANCE;
    }

    private static ConsentInformation createConsentInformation(PreferencesFragment fragment) {
        return UserMessagingPlatform.getConsentInformation(fragment.requireContext());
    }

    private ConsentInformation getConsentInformation() {
        Object value = consentInformation.getValue();
        return (ConsentInformation) value;
    }

    private boolean isPrivacyOptionsRequired() {
        return getConsentInformation().getPrivacyOptionsRequirementStatus() ==
                ConsentInformation.PrivacyOptionsRequirementStatus.REQUIRED;
    }

    private void showUserConsentForm() {
        // The listener receives a FormError, or null when the form closed without error; only a
        // non-null error leads to the alert in onConsentFormLoaded.
        UserMessagingPlatform.showPrivacyOptionsForm(requireActivity(),
                formError -> onConsentFormLoaded(this, formError));
    }

    /**
     * On failure the error message is logged and a one-button alert is shown; the button handler
     * adds no behaviour.
     */
    private static void onConsentFormLoaded(PreferencesFragment fragment, FormError error) {
        if (error != null) {
            var log = Logger.Companion;
            log.error(error.getMessage());
            var alertDialog = new AlertDialog.Builder(fragment.requireActivity())
                    .setTitle(R.string.error)
                    .setMessage(R.string.unavailable_option)
                    .setPositiveButton(android.R.string.ok, (s, w) ->
                            onConsentErrorOk(s, w))
                    .create();
            alertDialog.show();
        }
    }

    private static void onConsentErrorOk(DialogInterface s, int w) {
    }

    /**
     * Shared factory instance; newInstance returns a fragment with no arguments, since this screen
     * reads everything from resources and injected fields.
     */
    public static final Factory FACTORY = new Factory();
}
