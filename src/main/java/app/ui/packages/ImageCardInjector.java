/*
 * HiltImageCardBase.injectOnce casts its component to this contract and calls it on first attach.
 */
package app.ui.packages;

public interface ImageCardInjector {
    void inject(ImageCardFragment fragment);
}
