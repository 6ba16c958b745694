package weltanex.net.word.business.game;

/**
 * The French regular levels 1 to 47 (category ids 1..47 of Idiom.Companion.getIdiom and
 * ChallengeProviderMap). Their puzzles are not part of these sources, so every group is empty and
 * these levels hold no puzzles; the same entry shape as IdiomCatalog3 would fill them.
 */
public abstract class FrenchIdiomCatalog {
    private static final Idiom[] EMPTY = new Idiom[0];

    public static final Idiom[] getGroup1() {
        return EMPTY;
    }

    public static final Idiom[] getGroup2() {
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

    public static final Idiom[] getGroup47() {
        return EMPTY;
    }

}
