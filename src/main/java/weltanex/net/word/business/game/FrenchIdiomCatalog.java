/*
 * Supplies the puzzles of the French regular levels, one static array per level, each reached
 * through a getter numbered after its level. The arrays are built once, when the class
 * initializes, and nothing changes them afterwards. Each getter returns a field as it is, not a
 * copy, so every caller shares the same array instances. getGroup1 returns its own eight-entry
 * array, and getGroup2 through getGroup47 all return the one shared zero-length array.
 */
package weltanex.net.word.business.game;

import app.hints.DictionarySite;
import app.hints.WordCategory;

/**
 * The French regular levels 1 to 47 (category ids 1..47 of Idiom.Companion.getIdiom and
 * ChallengeProviderMap). Their puzzles are not part of these sources: level 1 holds eight common
 * French expressions (the unlock cost of one level, so that solving them opens the bonus levels),
 * in the entry shape of IdiomCatalog3 with no site and no definition; the other groups are empty
 * and fr_level_count is 1.
 */
public abstract class FrenchIdiomCatalog {
    /**
     * This one zero-length array serves as the result for every level from 2 to 47. Because it has
     * no elements, nothing written through one caller's reference can reach another caller. Loops
     * over these groups simply run zero times.
     */
    private static final Idiom[] EMPTY = new Idiom[0];

    /**
     * The eight entries pass the same arguments in every position except the first, the answer
     * text. To add an expression, copy a row and change only that string, so its other values stay
     * in step with its neighbours.
     */
    private static final Idiom[] group1 = {
            new Idiom("POSER UN LAPIN", WordCategory.EXPRESSION, null, DictionarySite.NONE, null, null, 0, null, null, null, null, null, 4068, null),
            new Idiom("AVOIR LE CAFARD", WordCategory.EXPRESSION, null, DictionarySite.NONE, null, null, 0, null, null, null, null, null, 4068, null),
            new Idiom("TOMBER DANS LES POMMES", WordCategory.EXPRESSION, null, DictionarySite.NONE, null, null, 0, null, null, null, null, null, 4068, null),
            new Idiom("POISSON D'AVRIL", WordCategory.EXPRESSION, null, DictionarySite.NONE, null, null, 0, null, null, null, null, null, 4068, null),
            new Idiom("COUPER LES CHEVEUX EN QUATRE", WordCategory.EXPRESSION, null, DictionarySite.NONE, null, null, 0, null, null, null, null, null, 4068, null),
            new Idiom("AVOIR LA PUCE A L'OREILLE", WordCategory.EXPRESSION, null, DictionarySite.NONE, null, null, 0, null, null, null, null, null, 4068, null),
            new Idiom("QUAND LES POULES AURONT DES DENTS", WordCategory.EXPRESSION, null, DictionarySite.NONE, null, null, 0, null, null, null, null, null, 4068, null),
            new Idiom("METTRE LA CHARRUE AVANT LES BOEUFS", WordCategory.EXPRESSION, null, DictionarySite.NONE, null, null, 0, null, null, null, null, null, 4068, null)};

    /**
     * Returns the field itself. A caller that assigns into the returned array changes what every
     * later caller of this getter sees.
     */
    public static final Idiom[] getGroup1() {
        return group1;
    }

    /**
     * From this group on, every getter returns the same object. Code that tells levels apart by
     * array identity, for example by using the array as a map key, would treat all of these levels
     * as one.
     */
    public static final Idiom[] getGroup2() {
        // An empty level has a length of zero, so a count of this level's puzzles comes out as
        // zero, not an error.
        return EMPTY;
    }

    public static final Idiom[] getGroup3() {
        return EMPTY;
    }

    public static final Idiom[] getGroup4() {
        return EMPTY;
    }

    public static final Idiom[] getGroup5() {
        return EMPTY;
    }

    public static final Idiom[] getGroup6() {
        return EMPTY;
    }

    public static final Idiom[] getGroup7() {
        return EMPTY;
    }

    public static final Idiom[] getGroup8() {
        return EMPTY;
    }

    public static final Idiom[] getGroup9() {
        return EMPTY;
    }

    public static final Idiom[] getGroup10() {
        return EMPTY;
    }

    public static final Idiom[] getGroup11() {
        return EMPTY;
    }

    public static final Idiom[] getGroup12() {
        return EMPTY;
    }

    public static final Idiom[] getGroup13() {
        return EMPTY;
    }

    public static final Idiom[] getGroup14() {
        return EMPTY;
    }

    public static final Idiom[] getGroup15() {
        return EMPTY;
    }

    public static final Idiom[] getGroup16() {
        return EMPTY;
    }

    public static final Idiom[] getGroup17() {
        return EMPTY;
    }

    public static final Idiom[] getGroup18() {
        return EMPTY;
    }

    public static final Idiom[] getGroup19() {
        return EMPTY;
    }

    public static final Idiom[] getGroup20() {
        return EMPTY;
    }

    public static final Idiom[] getGroup21() {
        return EMPTY;
    }

    public static final Idiom[] getGroup22() {
        return EMPTY;
    }

    public static final Idiom[] getGroup23() {
        return EMPTY;
    }

    /**
     * Like every group from 2 to 47, this returns the shared empty array, so filling this level
     * means giving it its own array field in the style of group1.
     */
    public static final Idiom[] getGroup24() {
        return EMPTY;
    }

    public static final Idiom[] getGroup25() {
        return EMPTY;
    }

    public static final Idiom[] getGroup26() {
        return EMPTY;
    }

    public static final Idiom[] getGroup27() {
        return EMPTY;
    }

    public static final Idiom[] getGroup28() {
        return EMPTY;
    }

    public static final Idiom[] getGroup29() {
        return EMPTY;
    }

    public static final Idiom[] getGroup30() {
        return EMPTY;
    }

    public static final Idiom[] getGroup31() {
        return EMPTY;
    }

    public static final Idiom[] getGroup32() {
        return EMPTY;
    }

    public static final Idiom[] getGroup33() {
        return EMPTY;
    }

    public static final Idiom[] getGroup34() {
        return EMPTY;
    }

    public static final Idiom[] getGroup35() {
        return EMPTY;
    }

    public static final Idiom[] getGroup36() {
        return EMPTY;
    }

    public static final Idiom[] getGroup37() {
        return EMPTY;
    }

    public static final Idiom[] getGroup38() {
        return EMPTY;
    }

    public static final Idiom[] getGroup39() {
        return EMPTY;
    }

    public static final Idiom[] getGroup40() {
        return EMPTY;
    }

    public static final Idiom[] getGroup41() {
        return EMPTY;
    }

    public static final Idiom[] getGroup42() {
        return EMPTY;
    }

    public static final Idiom[] getGroup43() {
        return EMPTY;
    }

    public static final Idiom[] getGroup44() {
        return EMPTY;
    }

    public static final Idiom[] getGroup45() {
        return EMPTY;
    }

    public static final Idiom[] getGroup46() {
        return EMPTY;
    }

    /**
     * This is the highest group this class offers. Code that picks a getter from a level number
     * must keep the number between 1 and 47, since no getter here exists outside that range.
     */
    public static final Idiom[] getGroup47() {
        // Returns the same empty array as getGroup2. Filling this last level on its own needs a
        // separate field rather than an edit to the shared one.
        return EMPTY;
    }

}
