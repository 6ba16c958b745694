/*
 * Static setters, one per dependency, each writing the passed object straight into a field of the
 * given PreferencesFragment. The field that gets set is the one named in the method body, not the
 * one suggested by the method or parameter name.
 */
package app.preferences;

import weltanex.net.word.presentation.ui.fragment.preferences.PreferencesFragment;

import ads.AdController;
import ads.AdsController;

import app.core.SnapshotSyncManager;
import app.startup.StartupTask;

import settings.InstanceIdStore;

import usecase.DeleteGameProposalsUseCase;

public abstract class PreferencesFieldSetters {
  /**
   * The AdController ends up in adsManager.
   */
  public static void setDataStore(PreferencesFragment injectedField, AdController dataStore) {
    injectedField.adsManager = dataStore;
  }

  public static void setThemeManager(PreferencesFragment injectedField, DeleteGameProposalsUseCase themeManager) {
    injectedField.deleteGameProposalsUseCase = themeManager;
  }

  public static void setAnalyticsHelper(PreferencesFragment injectedField, SnapshotSyncManager analyticsHelper) {
    injectedField.gameSynchronisationManager = analyticsHelper;
  }

  /**
   * The InstanceIdStore ends up in idsManager.
   */
  public static void setNotificationHelper(PreferencesFragment injectedField, InstanceIdStore notificationHelper) {
    injectedField.idsManager = notificationHelper;
  }

  /**
   * The AdsController ends up in settingsManager.
   */
  public static void setBillingClient(PreferencesFragment injectedField, AdsController billingClient) {
    injectedField.settingsManager = billingClient;
  }

  /**
   * The StartupTask ends up in resetLevelsUseCase.
   */
  public static void setAdsController(PreferencesFragment injectedField, StartupTask adsController) {
    injectedField.resetLevelsUseCase = adsController;
  }
}
