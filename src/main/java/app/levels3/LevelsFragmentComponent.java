/*
 * Declares the injection entry point that ComponentLevelsFragment calls when attached.
 */
package app.levels3;

public interface LevelsFragmentComponent {

    void inject(LevelsFragment fragment);

}
