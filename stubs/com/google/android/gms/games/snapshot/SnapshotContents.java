package com.google.android.gms.games.snapshot;

/**
 * Stand-in for Play Games v2 SnapshotContents (see com.google.android.gms.games.PlayGames).
 */
public interface SnapshotContents {

    byte[] readFully();

    boolean writeBytes(byte[] content);
}
