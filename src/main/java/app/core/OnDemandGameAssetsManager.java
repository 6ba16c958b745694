package app.core;

/**
 * Stands for the on-demand picture packs: the pictures here ship with the app, so the holders
 * only keep and pass this object on (OnDemandGameCheck always answers available).
 */
public final class OnDemandGameAssetsManager {
}
