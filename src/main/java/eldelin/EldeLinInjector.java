/*
 * Injection entry point that BaseEldeLinDialog.injectMembers reaches by casting the fragment's
 * component.
 */
package eldelin;

public interface EldeLinInjector {
    void inject(EldeLinDialog eldeLinDialog);
}
