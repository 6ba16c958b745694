/*
 * HiltPackageOverviewBase.injectOnce casts its component to this contract and calls it on first
 * attach.
 */
package app.ui.packages;

public interface PackageOverviewInjector {
    void inject(PackageOverviewFragment fragment);
}
