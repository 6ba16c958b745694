package com.google.android.gms.games.internal.game;

import android.net.Uri;

/**
 * Stand-in for Play Games' ScreenshotEntity (see com.google.android.gms.games.PlayGames): what
 * the parcel creator copy screenshot.ScreenshotCreator builds, a screenshot's uri, width and height.
 */
public final class ScreenshotEntity {

    private final Uri uri;
    private final int width;
    private final int height;

    public ScreenshotEntity(Uri uri, int width, int height) {
        this.uri = uri;
        this.width = width;
        this.height = height;
    }
}
