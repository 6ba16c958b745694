package app.ui;

/**
 * Marks an activity that shows the banner of BannerAdManager; only such activities pause, resume
 * and destroy it.
 */
public interface BannerActivity {
}
