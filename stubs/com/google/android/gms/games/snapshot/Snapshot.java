package com.google.android.gms.games.snapshot;

/**
 * Stand-in for Play Games v2 Snapshot (see com.google.android.gms.games.PlayGames).
 */
public interface Snapshot {

    SnapshotMetadata getMetadata();

    SnapshotContents getSnapshotContents();
}
