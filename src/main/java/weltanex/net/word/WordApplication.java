/*
 * Final application class. After the injected startup chain in its superclasses, it initializes
 * the SDK. As the process lifecycle observer, it reacts to ON_STOP by saving the game snapshot
 * when sync is on; ON_START and all other events do nothing.
 */
package weltanex.net.word;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.internal.Intrinsics;

import sdk.SdkInitializer;

public final class WordApplication extends Hilt_WordApplication {
  /**
   * Acts only when a saved snapshot exists. If sync is enabled, it saves with false and then turns
   * sync off, so later stops skip the save until sync is enabled again. Auto-save is switched on
   * in both cases.
   */
  private final void syncOnStop() {
    if (getGameSynchronisationManager().hasSavedSnapshot()) {
      if (getGameSynchronisationManager().isSyncEnabled()) {
        getGameSynchronisationManager().saveSnapshot(false);
        getGameSynchronisationManager().setSyncEnabled(false);
      } 
      getGameSynchronisationManager().setAutoSave(true);
    } 
  }
  
  // Nothing to do when the app comes back to the foreground.
  private final void onStartSync() {}
  
  @Override
  public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
    Intrinsics.checkNotNullParameter(source, "source");
    Intrinsics.checkNotNullParameter(event, "event");
    switch (event) {
      case ON_STOP:
        syncOnStop();
        return;
      case ON_START:
        onStartSync();
        return;
      default:
        return;
    } 
  }
  
  @Override
  public void onCreate() {
    super.onCreate();
    // Runs after the whole superclass startup, including injection, initApp and the initAsync
    // subscription.
    SdkInitializer.initialize(this);
  }
}
