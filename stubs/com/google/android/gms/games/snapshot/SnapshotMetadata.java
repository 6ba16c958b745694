package com.google.android.gms.games.snapshot;

/**
 * Stand-in for Play Games v2 SnapshotMetadata (see com.google.android.gms.games.PlayGames).
 */
public interface SnapshotMetadata {

    long getLastModifiedTimestamp();

    String getDeviceName();

    long getProgressValue();
}
