/*
 * The concrete levels fragment that receives injection; FACTORY's create returns a new instance on
 * each call.
 */
package app.levels3;

public final class LevelsFragment extends ComponentLevelsFragment {

    public final static LevelsFragmentFactory FACTORY = new LevelsFragmentFactory();

    public final static class LevelsFragmentFactory {

        public final LevelsFragment create() {
            return new LevelsFragment();
        }

        private LevelsFragmentFactory() {
        }

    }
}
