/*
 * HiltDetailBase.injectOnce casts its component to this contract and calls it on first attach.
 */
package app.ui.packages;

public interface DetailInjector {
    void inject(DetailFragment fragment);
}
