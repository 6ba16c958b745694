/*
 * Builds a fixed catalogue of Idiom entries, each an upper-case phrase with a WordCategory and
 * optional extras, grouped into themed static arrays that static getters return directly. Every
 * entry comes from Kotlin's synthetic default-argument constructor, so for each entry the mask
 * alone decides which trailing arguments keep their passed values. Bit k covers the (k+1)th
 * argument, and bits 0 and 1 are clear in every mask here, so text and category are always taken
 * as given. All arrays are built in one pass when the class is first initialized. After that, each
 * getter returns the same shared array object.
 */
package weltanex.net.word.business.game;

import android.graphics.Color;
import android.widget.ImageView;

import app.hints.CountryCode;
import app.hints.DictionarySite;
import app.hints.WordCategory;

import kotlin.TuplesKt;

import kotlin.collections.MapsKt;

// In every Idiom and PictureConfig call the second-to-last int is the default-argument mask
// (set bits fall back to the declared defaults) and the trailing null is the default-constructor marker.
public abstract class ClueCatalog {

    /**
     * Returns the screen-title array. Its entries carry MOVIE, TV_SERIES, TV_SHOW or TV_GAME_SHOW,
     * so a caller that wants one kind has to filter on each entry's own WordCategory rather than
     * on the array. Marking a static method final stops any subclass of this abstract class from
     * declaring a same-signature static method that would hide it, so the call always binds to
     * this body.
     */
    static public final Idiom[] getShowsAndFilms() {
        // Hands back the field itself, not a copy. Every call yields the same array object, so
        // storing into one of its slots changes what all later callers read, while the array's
        // length can never change.
        return showsAndFilms;
    }

    /**
     * Each entry passes text, category, DictionarySite.WIKIPEDIA and a description, with mask 4068
     * or 4064. Worked: 4068 = 2048+1024+512+256+128+64+32+4, so bits 2 and 5 to 11 are set and
     * arguments 3 and 6 to 12 take their defaults, while the clear bits 0, 1, 3 and 4 keep text,
     * category, site and description. 4064 is 4068 minus 4, which clears bit 2 so a non-null third
     * argument survives. Here every entry passing a String in that slot uses 4064, and every one
     * passing null uses 4068.
     */
    private static final Idiom[] showsAndFilms = {
            new Idiom("BREAKING BAD", WordCategory.TV_SERIES, null, DictionarySite.WIKIPEDIA, "An American neo-western crime drama television series created and produced by Vince Gilligan.", null, 0, null, null, null, null, null, 4068, null),
            new Idiom("FIRST BLOOD", WordCategory.MOVIE, null, DictionarySite.WIKIPEDIA, "A 1982 American action film directed by Ted Kotcheff.", null, 0, null, null, null, null, null, 4068, null),
            new Idiom("DOCTOR DOLITTLE", WordCategory.MOVIE, null, DictionarySite.WIKIPEDIA, "A 1967 American DeLuxe Color musical film directed by Richard Fleischer and starring Rex Harrison, Samantha Eggar, Anthony Newley and Richard Attenborough.", null, 0, null, null, null, null, null, 4068, null),
            new Idiom("GONE IN SIXTY SECONDS", WordCategory.MOVIE, null, DictionarySite.WIKIPEDIA, "A 1974 American action film written, directed, produced by, and starring H.B. \"Toby\" Halicki.", null, 0, null, null, null, null, null, 4068, null),
            new Idiom("LOST IN TRANSLATION", WordCategory.MOVIE, null, DictionarySite.WIKIPEDIA, "A 2003 American romantic comedy-drama film written and directed by Sofia Coppola.", null, 0, null, null, null, null, null, 4068, null),
            new Idiom("NINE AND A HALF WEEKS", WordCategory.MOVIE, null, DictionarySite.WIKIPEDIA, "A 1986 American erotic romantic drama film directed by Adrian Lyne with a screenplay by Sarah Kernochan, Zalman King, and Patricia Louisanna Knop.", null, 0, null, null, null, null, null, 4068, null),
            new Idiom("THE SIMPSONS", WordCategory.TV_SERIES, null, DictionarySite.WIKIPEDIA, "An American animated sitcom created by Matt Groening for the Fox Broadcasting Company.", null, 0, null, null, null, null, null, 4068, null),
            new Idiom("BACK TO THE FUTURE", WordCategory.MOVIE, null, DictionarySite.WIKIPEDIA, "A 1985 American science fiction film directed by Robert Zemeckis and written by Zemeckis and Bob Gale.", null, 0, null, null, null, null, null, 4068, null),
            new Idiom("LITTLE HOUSE ON THE PRAIRIE", WordCategory.TV_SERIES, null, DictionarySite.WIKIPEDIA, "An American western drama television series, starring Michael Landon, Melissa Gilbert, Karen Grassle, and Melissa Sue Anderson, about a family living on a farm in Walnut Grove, Minnesota, in the 1870s and 1880s.", null, 0, null, null, null, null, null, 4068, null),
            new Idiom("HIGH NOON", WordCategory.MOVIE, null, DictionarySite.WIKIPEDIA, "A 1952 American Western film produced by Stanley Kramer from a screenplay by Carl Foreman, directed by Fred Zinnemann, and starring Gary Cooper.", null, 0, null, null, null, null, null, 4068, null),
            new Idiom("THE FIFTH ELEMENT", WordCategory.MOVIE, null, DictionarySite.WIKIPEDIA, "A 1997 French science-fiction action film directed and co-written by Luc Besson.", null, 0, null, null, null, null, null, 4068, null),
            new Idiom("A FISTFUL OF DOLLARS", WordCategory.MOVIE, null, DictionarySite.WIKIPEDIA, "A 1964 Spaghetti Western film directed by Sergio Leone and starring Clint Eastwood in his first leading role, alongside Gian Maria Volont\u00e8, Marianne Koch, Wolfgang Lukschy, Sieghardt Rupp, Jos\u00e9 Calvo, Antonio Prieto, and Joseph Egger.", null, 0, null, null, null, null, null, 4068, null),
            new Idiom("TOP GUN", WordCategory.MOVIE, null, DictionarySite.WIKIPEDIA, "A 1986 American action drama film directed by Tony Scott, and produced by Don Simpson and Jerry Bruckheimer, in association with Paramount Pictures.", null, 0, null, null, null, null, null, 4068, null),
            new Idiom("SIXTH SENSE", WordCategory.MOVIE, null, DictionarySite.WIKIPEDIA, "A 1999 American supernatural horror film written and directed by M. Night Shyamalan.", null, 0, null, null, null, null, null, 4068, null),
            new Idiom("HOUSE OF CARDS", WordCategory.TV_SERIES, null, DictionarySite.WIKIPEDIA, "An American political thriller web television series created by Beau Willimon.", null, 0, null, null, null, null, null, 4068, null),
            new Idiom("THE GREEN MILE", WordCategory.MOVIE, null, DictionarySite.WIKIPEDIA, "A 1999 American fantasy crime drama film written and directed by Frank Darabont and adapted from the 1996 Stephen King novel of the same name.", null, 0, null, null, null, null, null, 4068, null),
            new Idiom("AMERICAN PIE", WordCategory.MOVIE, null, DictionarySite.WIKIPEDIA, "A 1999 American teen sex comedy film written by Adam Herz and directed by brothers Paul and Chris Weitz, in their directorial film debut.", null, 0, null, null, null, null, null, 4068, null),
            new Idiom("PRISON BREAK", WordCategory.TV_SERIES, null, DictionarySite.WIKIPEDIA, "An American television serial drama created by Paul Scheuring, that was broadcast on Fox for four seasons, with 81 episodes from August 29, 2005 to May 15, 2009, and a fifth season which aired from April 4, to May 30, 2017.", null, 0, null, null, null, null, null, 4068, null),
            new Idiom("LITTLE BIG MAN", WordCategory.MOVIE, null, DictionarySite.WIKIPEDIA, "A 1970 American western film directed by Arthur Penn and based on the novel Little Big Man by Thomas Berger.", null, 0, null, null, null, null, null, 4068, null),
            new Idiom("ENDLESS LOVE", WordCategory.MOVIE, null, DictionarySite.WIKIPEDIA, "A 1981 American romantic drama film based on Scott Spencer's 1979 novel of the same name.", null, 0, null, null, null, null, null, 4068, null),
            new Idiom("THE PRICE IS RIGHT", WordCategory.TV_GAME_SHOW, null, DictionarySite.WIKIPEDIA, "A TV game show where contestants competing by identifying accurate pricing of merchandise to win cash and prizes.", null, 0, null, null, null, null, null, 4068, null),
            new Idiom("BORN ON THE FOURTH OF JULY", WordCategory.MOVIE, null, DictionarySite.WIKIPEDIA, "A 1989 American war drama film based on the 1976 autobiography of the same name by Ron Kovic.", null, 0, null, null, null, null, null, 4068, null),
            new Idiom("HIJACKING", WordCategory.MOVIE, null, DictionarySite.WIKIPEDIA, "A 2012 Danish thriller film written and directed by Tobias Lindholm about a ship hijacking.", null, 0, null, null, null, null, null, 4068, null),
            new Idiom("WHEEL OF FORTUNE", WordCategory.TV_GAME_SHOW, null, DictionarySite.WIKIPEDIA, "A TV game show featuring a competition in which contestants solve word puzzles, similar to those used in Hangman, to win cash and prizes determined by spinning a giant carnival wheel.", null, 0, null, null, null, null, null, 4068, null),
            new Idiom("THE PELICAN BRIEF", WordCategory.MOVIE, null, DictionarySite.WIKIPEDIA, "A 1993 American legal political thriller based on the novel of the same name by John Grisham.", null, 0, null, null, null, null, null, 4068, null),
            new Idiom("A GIRL IN EVERY PORT", WordCategory.MOVIE, null, DictionarySite.WIKIPEDIA, "An American silent comedy film based on an original story by Howard Hawks, who directed the film as well.", null, 0, null, null, null, null, null, 4068, null),
            new Idiom("BEHIND ENEMY LINES", WordCategory.MOVIE, null, DictionarySite.WIKIPEDIA, "A 2001 American war film directed by John Moore in his directorial debut, and starring Owen Wilson and Gene Hackman.", null, 0, null, null, null, null, null, 4068, null),
            new Idiom("ROOM FOR ONE MORE", WordCategory.MOVIE, null, DictionarySite.WIKIPEDIA, "A 1952 comedy-drama film starring Cary Grant and directed by Norman Taurog.", null, 0, null, null, null, null, null, 4068, null),
            new Idiom("KING KONG", WordCategory.MOVIE, "Mossy-Fox", DictionarySite.WIKIPEDIA, "A 1933 American NR pre-Code monster adventure film directed and produced by Merian C. Cooper and Ernest B. Schoedsack.", null, 0, null, null, null, null, null, 4064, null),
            new Idiom("THE BACK-UP PLAN", WordCategory.MOVIE, "Orrin", DictionarySite.WIKIPEDIA, "A 2010 American romantic comedy film, starring Jennifer Lopez and Alex O'Loughlin.", null, 0, null, null, null, null, null, 4064, null),
            new Idiom("ORANGE IS THE NEW BLACK", WordCategory.TV_SERIES, "Walter P", DictionarySite.WIKIPEDIA, "An American comedy-drama web television series created by Jenji Kohan for Netflix.", null, 0, null, null, null, null, null, 4064, null),
            new Idiom("THE HILLS HAVE EYES", WordCategory.MOVIE, "Quillsman", DictionarySite.WIKIPEDIA, "A 2006 American horror film and remake of Wes Craven's 1977 film of the same name.", null, 0, null, null, null, null, null, 4064, null),
            new Idiom("ALICE THROUGH THE LOOKING GLASS", WordCategory.MOVIE, null, DictionarySite.WIKIPEDIA, "A 2016 American fantasy adventure film directed by James Bobin, written by Linda Woolverton and produced by Tim Burton, Joe Roth, Suzanne Todd, and Jennifer Todd.", null, 0, null, null, null, null, null, 4068, null),
            new Idiom("THE SUM OF ALL FEARS", WordCategory.MOVIE, "RTBellamy", DictionarySite.WIKIPEDIA, "A 2002 American spy thriller film directed by Phil Alden Robinson, based on Tom Clancy's novel of the same name.", null, 0, null, null, null, null, null, 4064, null),
            new Idiom("PUSS IN BOOTS", WordCategory.MOVIE, null, DictionarySite.WIKIPEDIA, "A 2011 American computer-animated, adventure-comedy film produced by DreamWorks Animation and distributed by Paramount Pictures.", null, 0, null, null, null, null, null, 4068, null),
            new Idiom("THE X-FILES", WordCategory.TV_SERIES, "Zorp", DictionarySite.WIKIPEDIA, "An American science fiction drama television series created by Chris Carter.", null, 0, null, null, null, null, null, 4064, null),
            new Idiom("CALENDAR GIRLS", WordCategory.MOVIE, null, DictionarySite.WIKIPEDIA, "A 2003 British comedy film directed by Nigel Cole.", null, 0, null, null, null, null, null, 4068, null),
            new Idiom("MEN IN BLACK", WordCategory.MOVIE, "Anvika", DictionarySite.WIKIPEDIA, "A 1997 American science fiction action comedy film directed by Barry Sonnenfeld, produced by Walter F. Parkes and Laurie MacDonald and written by Ed Solomon.", null, 0, null, null, null, null, null, 4064, null),
            new Idiom("CLOSE ENCOUNTERS OF THE THIRD KIND", WordCategory.MOVIE, null, DictionarySite.WIKIPEDIA, "A 1977 American science fiction film, written and directed by Steven Spielberg, starring Richard Dreyfuss, Melinda Dillon, Teri Garr, Bob Balaban, Cary Guffey, and Fran\u00e7ois Truffaut.", null, 0, null, null, null, null, null, 4068, null),
            new Idiom("THE SILENCE OF THE LAMBS", WordCategory.MOVIE, null, DictionarySite.WIKIPEDIA, "A 1991 American psychological horror film directed by Jonathan Demme and written by Ted Tally, adapted from Thomas Harris' 1988 novel.", null, 0, null, null, null, null, null, 4068, null),
            new Idiom("BLACK MIRROR", WordCategory.TV_SHOW, null, DictionarySite.WIKIPEDIA, "A British dystopian science fiction anthology television series created by Charlie Brooker.", null, 0, null, null, null, null, null, 4068, null),
            new Idiom("SOUTH PARK", WordCategory.TV_SHOW, null, DictionarySite.WIKIPEDIA, "An American animated sitcom created by Trey Parker and Matt Stone and developed by Brian Graden for Comedy Central.", null, 0, null, null, null, null, null, 4068, null),
            new Idiom("GONE WITH THE WIND", WordCategory.MOVIE, "Marla K.", DictionarySite.WIKIPEDIA, "A 1939 American epic historical romance film adapted from the 1936 novel by Margaret Mitchell.", null, 0, null, null, null, null, null, 4064, null),
            new Idiom("TOTAL RECALL", WordCategory.MOVIE, null, DictionarySite.WIKIPEDIA, "A 1990 American science fiction action film directed by Paul Verhoeven and starring Arnold Schwarzenegger, Rachel Ticotin, Sharon Stone, Ronny Cox, and Michael Ironside.", null, 0, null, null, null, null, null, 4068, null),
            new Idiom("SCARFACE", WordCategory.MOVIE, null, DictionarySite.WIKIPEDIA, "A 1983 American crime drama film directed by Brian De Palma and written by Oliver Stone.", null, 0, null, null, null, null, null, 4068, null),
            new Idiom("BROKEBACK MOUNTAIN", WordCategory.MOVIE, null, DictionarySite.WIKIPEDIA, "A 2005 American Neo-Western romantic drama film directed by Ang Lee and produced by Diana Ossana and James Schamus.", null, 0, null, null, null, null, null, 4068, null),
            new Idiom("ONCE UPON A TIME IN THE WEST", WordCategory.MOVIE, null, DictionarySite.WIKIPEDIA, "A 1968 epic Spaghetti Western film directed by Sergio Leone, based on a story by Dario Argento, Bernardo Bertolucci, and Leone.", null, 0, null, null, null, null, null, 4068, null),
            new Idiom("LAST MAN STANDING", WordCategory.TV_SHOW, null, DictionarySite.WIKIPEDIA, "An American sitcom created by Jack Burditt for ABC, later airing on Fox, that ran from October 11, 2011, to May 20, 2021.", null, 0, null, null, null, null, null, 4068, null),
    };

    /**
     * Returns the proverbs array, whose entries use EXPRESSION, BOOK, PERSON or MUSIC and take
     * DictionarySite.WIKTIONNARY or NONE as their source. The body may name a static field
     * declared further down because Java's forward-reference limits apply only to field
     * initializers, not to method bodies.
     */
    static public final Idiom[] getProverbs() {
        // The first call of any getter starts class initialization, which runs every static array
        // initializer in textual order before this return executes. A caller outside that
        // initialization therefore finds the field already filled.
        return proverbs;
    }

    /**
     * Returns the sayings array, whose entries use DEFAULT, MUSIC or EXPRESSION and name
     * WIKTIONNARY, NONE or WIKIPEDIA as source. One entry passes a null description under mask
     * 4064; bit 4 is clear in 4064, so the constructor keeps that null as an explicit value
     * instead of substituting the declared default.
     */
    static public final Idiom[] getSayings() {
        // The order a caller sees is exactly the declaration order below. Nothing here sorts or
        // shuffles, so any random or ranked choice of an entry has to happen in the caller.
        return sayings;
    }

    /**
     * Returns the figuresOfSpeech array, which holds MOVIE, GAME and MUSIC entries beside the
     * EXPRESSION ones. It contains both an empty-string description and a null one, each passed
     * with bit 4 clear, so both reach the constructor unchanged and stay two different values.
     */
    static public final Idiom[] getFiguresOfSpeech() {
        // Every slot of the returned array was filled by a new Idiom expression, so right after
        // class initialization no element is null. Only a later store through this shared
        // reference could put a null into it.
        return figuresOfSpeech;
    }

    /**
     * Returns the moreIdioms array of EXPRESSION and DEFAULT entries sourced from WIKTIONNARY or
     * NONE. Each uses mask 4068 or 4064, and both masks set bits 5, 7, 8 and 10, so no entry here
     * keeps a sixth argument, a Map, a ninth argument or a PictureConfig.
     */
    static public final Idiom[] getMoreIdioms() {
        // Costs one static field read. The Idiom objects already exist, so calling this repeatedly
        // allocates nothing.
        return moreIdioms;
    }

    /**
     * Returns the bodyAndMedicine array, whose entries carry MEDICINE, HEALTH or ANATOMY. Several
     * pair DictionarySite.NONE with an empty-string description under mask 4068. Bit 4 is clear
     * there, so the constructor receives that empty string itself, unlike entries masked 4084
     * elsewhere, whose description slot falls back to the default.
     */
    static public final Idiom[] getBodyAndMedicine() {
        // Entries with empty descriptions are returned like any other; nothing on this path
        // filters or replaces them.
        return bodyAndMedicine;
    }

    /**
     * Returns the events array: EVENT entries plus one SCIENCE entry. One entry uses mask 4036,
     * which clears bit 5 so its sixth argument is kept; the others use 4068 or 4064 and leave that
     * slot at its default.
     */
    static public final Idiom[] getEvents() {
        // The field is static final, so it can never be pointed at another array; only the
        // contents of its slots can change over time.
        return events;
    }

    /**
     * Returns lifeIdioms, which holds EXPRESSION entries plus one DEFAULT entry. Every entry is
     * built with mask 4064 or 4068, so entries differ only in whether their third argument is
     * kept.
     */
    static public final Idiom[] getLifeIdioms() {
        return lifeIdioms;
    }

    /**
     * Returns everydayObjects, all OBJECT entries, built with masks 4068, 4036, 4052 and 4084; the
     * last two are traced at the array declaration.
     */
    static public final Idiom[] getEverydayObjects() {
        // The whole catalogue is constructed during class initialization. The cost of building
        // every Idiom therefore falls on the first getter call of any kind, not on this one in
        // particular.
        return everydayObjects;
    }

    /**
     * Returns religiousTerms, whose entries use RELIGION, EXPRESSION, DEFAULT or MUSIC. It
     * includes an entry with a per-country Map kept under mask 3940, and several constructor calls
     * that span more than one source line yet are each a single expression.
     */
    static public final Idiom[] getReligiousTerms() {
        return religiousTerms;
    }

    /**
     * Returns fateIdioms, all EXPRESSION entries. It includes the only entry in the class whose
     * PictureConfig keeps a ScaleType and the only use of DictionarySite.COLLINS.
     */
    static public final Idiom[] getFateIdioms() {
        return fateIdioms;
    }

    /**
     * Returns the places array, all PLACE entries. It mixes bare entries masked 4092 with ones
     * that add a site, a description, a sixth argument or a PictureConfig.
     */
    static public final Idiom[] getPlaces() {
        return places;
    }

    /**
     * Returns the physics array, all SCIENCE entries sourced from WIKTIONNARY or WIKIPEDIA; one of
     * them carries a per-country Map under mask 3940.
     */
    static public final Idiom[] getPhysics() {
        return physics;
    }

    /**
     * Returns the quotation array, all QUOTATION entries. Many of them carry a PictureConfig, and
     * each is its own instance because every call site has its own new expression.
     */
    static public final Idiom[] getQuotation() {
        // The JVM runs class initialization under a lock, so threads racing to this first call all
        // see fully built arrays. Later stores into the slots carry no such guarantee.
        return quotation;
    }

    /**
     * Returns the job array, all JOB entries. One of them is masked 4084 and so keeps only text,
     * category and site.
     */
    static public final Idiom[] getJob() {
        return job;
    }

    /**
     * Returns the technology array, all TECHNOLOGY entries. Every one is masked 4068, so each
     * keeps exactly text, category, site and description.
     */
    static public final Idiom[] getTechnology() {
        return technology;
    }

    /**
     * Returns commonIdioms, EXPRESSION entries plus one DEFAULT entry. It holds the only entry in
     * the class that keeps a ninth argument (mask 3808) and the only uses of the
     * MACMILLANDICTIONARY and THE_FREE_DICTIONARY sources.
     */
    static public final Idiom[] getCommonIdioms() {
        return commonIdioms;
    }

    /**
     * Returns the animal array, all ANIMAL entries sourced from WIKTIONNARY or WIKIPEDIA, some of
     * them keeping a sixth argument under mask 4036.
     */
    static public final Idiom[] getAnimal() {
        return animal;
    }

    /**
     * Returns the foods array, all FOOD entries. The early entries give only text and category;
     * later ones add a source and a description. The modifier order public static final differs
     * from the getters above but means the same thing.
     */
    public static final Idiom[] getFoods() {
        return foods;
    }

    /**
     * Returns the expressions array: EXPRESSION entries with two DEFAULT ones mixed in, including
     * an entry whose PictureConfig keeps only a colour.
     */
    public static final Idiom[] getExpressions() {
        return expressions;
    }

    /**
     * Returns the sports array, whose entries are SPORT or GAME. The array does not separate the
     * two, so a caller that needs one kind filters on each entry's category.
     */
    public static final Idiom[] getSports() {
        return sports;
    }

    /**
     * Returns historicalFigures, whose entries are CHARACTER or PERSON. The array does not split
     * them; only each entry's own category tells them apart.
     */
    public static final Idiom[] getHistoricalFigures() {
        return historicalFigures;
    }

    /**
     * Returns the songs array, all MUSIC entries sourced from WIKIPEDIA, masked 4068 or 4064
     * according to whether the third argument is kept.
     */
    public static final Idiom[] getSongs() {
        return songs;
    }

    /**
     * Returns the books array, all BOOK entries sourced from WIKIPEDIA, with the same 4068 and
     * 4064 split on the third argument.
     */
    public static final Idiom[] getBooks() {
        return books;
    }

    /**
     * Returns the idioms array, which holds DEFAULT, MUSIC and BOOK entries beside EXPRESSION
     * ones. This getter, getMoreIdioms and getCommonIdioms return three distinct arrays, and no
     * Idiom object is shared between them, since each slot holds its own new instance.
     */
    public static final Idiom[] getIdioms() {
        // Every array in the class has at least one entry, so a caller may read index 0 of the
        // result without an emptiness check.
        return idioms;
    }

    /**
     * 4092 is 4095 minus 3, so only bits 0 and 1 are clear: the leading run keeps text and
     * category and lets the null site and description fall back to defaults. The BIG APPLE entry
     * uses 4036 (4068 minus 32), clearing bit 5 to keep its sixth argument. AREA FIFTY-ONE uses
     * 4032, clearing bits 2 and 5 to keep both the third and sixth. OVAL OFFICE uses 3044 (4068
     * minus 1024), clearing bit 10 so its PictureConfig is kept. That PictureConfig's own mask 3
     * sets bits 0 and 1, so only its boolean true survives.
     */
    private static final Idiom[] places =
            {
                    new Idiom("EIFFEL TOWER", WordCategory.PLACE, null, null, null, null, 0, null, null, null, null, null, 4092, null),
                    new Idiom("BERMUDA TRIANGLE", WordCategory.PLACE, null, null, null, null, 0, null, null, null, null, null, 4092, null),
                    new Idiom("DEATH VALLEY", WordCategory.PLACE, null, null, null, null, 0, null, null, null, null, null, 4092, null),
                    new Idiom("NIAGARA FALLS", WordCategory.PLACE, null, null, null, null, 0, null, null, null, null, null, 4092, null),
                    new Idiom("TRAFALGAR SQUARE", WordCategory.PLACE, null, null, null, null, 0, null, null, null, null, null, 4092, null),
                    new Idiom("WEST INDIES", WordCategory.PLACE, null, null, null, null, 0, null, null, null, null, null, 4092, null),
                    new Idiom("TOWER OF LONDON", WordCategory.PLACE, null, null, null, null, 0, null, null, null, null, null, 4092, null),
                    new Idiom("LONG ISLAND", WordCategory.PLACE, null, null, null, null, 0, null, null, null, null, null, 4092, null),
                    new Idiom("KENNEDY SPACE CENTER", WordCategory.PLACE, null, null, null, null, 0, null, null, null, null, null, 4092, null),
                    new Idiom("TENNESSEE", WordCategory.PLACE, null, null, null, null, 0, null, null, null, null, null, 4092, null),
                    new Idiom("THE UNITED STATES", WordCategory.PLACE, null, null, null, null, 0, null, null, null, null, null, 4092, null),
                    new Idiom("NUMBER TEN DOWNING STREET", WordCategory.PLACE, "Cole", DictionarySite.WIKIPEDIA, "Headquarters of the Government of the United Kingdom and the official residence and office of the First Lord of the Treasury.", null, 0, null, null, null, null, null, 4064, null),
                    new Idiom("FLORIDA KEYS", WordCategory.PLACE, null, DictionarySite.WIKIPEDIA, "A coral cay archipelago located off the southern coast of Florida, forming the southernmost part of the continental United States.", null, 0, null, null, null, null, null, 4068, null),
                    new Idiom("HEADQUARTERS", WordCategory.PLACE, null, DictionarySite.WIKIPEDIA, "The location where most, if not all, of the important functions of an organization are coordinated.", null, 0, null, null, null, null, null, 4068, null),
                    new Idiom("BIG APPLE", WordCategory.PLACE, null, DictionarySite.WIKIPEDIA, "A nickname for New York City.", "Gala is a type of APPLE", 0, null, null, null, null, null, 4036, null),
                    new Idiom("OVAL OFFICE", WordCategory.PLACE, null, DictionarySite.WIKIPEDIA, "The formal, working office space of the President of the United States.", null, 0, null, null, null, new PictureConfig(null, 0, true, 3, null), null, 3044, null),
                    new Idiom("TIMES SQUARE", WordCategory.PLACE, null, DictionarySite.WIKIPEDIA, "A major commercial intersection, tourist destination, entertainment center, and neighborhood in the Midtown Manhattan section of New York City.", null, 0, null, null, null, null, null, 4068, null),
                    new Idiom("HIGH SEAS", WordCategory.PLACE, null, DictionarySite.WIKTIONNARY, "Regions of the ocean that are far from shore, especially those regions that do not belong to any country.", null, 0, null, null, null, null, null, 4068, null),
                    new Idiom("AREA FIFTY-ONE", WordCategory.PLACE, "RT Finn", DictionarySite.WIKTIONNARY, "The common name of a highly classified United States Air Force (USAF) facility within the Nevada Test and Training Range.", "In mathematics, the area of a rectangle is calculated by multiplying its length by its width.", 0, null, null, null, null, null, 4032, null),
             };

    /**
     * Entries that pass only text and category use 4092. Entries that add a DictionarySite and a
     * description switch to 4068 by clearing bits 3 and 4 (4092 − 8 − 16 = 4068), and the last
     * entry adds a sixth argument under 4036. A value passed where the mask bit is set is
     * discarded. Replacing one of these nulls with a real value therefore changes nothing unless
     * that bit is cleared too.
     */
    private static final Idiom[] foods = {
            new Idiom("LOW FAT MILK", WordCategory.FOOD, null, null, null, null, 0, null, null, null, null, null, 4092, null),
            new Idiom("ICE CUBE", WordCategory.FOOD, null, null, null, null, 0, null, null, null, null, null, 4092, null),
            new Idiom("LEMONADE", WordCategory.FOOD, null, null, null, null, 0, null, null, null, null, null, 4092, null),
            new Idiom("BANANA SPLIT", WordCategory.FOOD, null, null, null, null, 0, null, null, null, null, null, 4092, null),
            new Idiom("MIXED VEGETABLES", WordCategory.FOOD, null, null, null, null, 0, null, null, null, null, null, 4092, null),
            new Idiom("SPLIT PEA SOUP", WordCategory.FOOD, null, null, null, null, 0, null, null, null, null, null, 4092, null),
            new Idiom("SYRUP", WordCategory.FOOD, null, null, null, null, 0, null, null, null, null, null, 4092, null),
            new Idiom("MAYONNAISE", WordCategory.FOOD, null, null, null, null, 0, null, null, null, null, null, 4092, null),
            new Idiom("POTATOES", WordCategory.FOOD, null, null, null, null, 0, null, null, null, null, null, 4092, null),
            new Idiom("SCRAMBLED EGGS", WordCategory.FOOD, null, null, null, null, 0, null, null, null, null, null, 4092, null),
            new Idiom("SEVEN UP CAN", WordCategory.FOOD, null, null, null, null, 0, null, null, null, null, null, 4092, null),
            new Idiom("CLAMS ON THE HALF SHELL", WordCategory.FOOD, null, null, null, null, 0, null, null, null, null, null, 4092, null),
            new Idiom("PIGS IN BLANKETS", WordCategory.FOOD, null, null, null, null, 0, null, null, null, null, null, 4092, null),
            new Idiom("SPINACH", WordCategory.FOOD, null, null, null, null, 0, null, null, null, null, null, 4092, null),
            new Idiom("GREEN TEA", WordCategory.FOOD, null, null, null, null, 0, null, null, null, null, null, 4092, null),
            new Idiom("MILKSHAKE", WordCategory.FOOD, null, null, null, null, 0, null, null, null, null, null, 4092, null),
            new Idiom("BLOODY MARY", WordCategory.FOOD, null, DictionarySite.WIKTIONNARY, "A cocktail containing vodka, tomato juice, and combinations of other spices and flavourings including Worcestershire sauce, hot sauces, garlic, herbs, horseradish, celery, olives, salt, black pepper, lemon juice, lime juice and/or celery salt.", null, 0, null, null, null, null, null, 4068, null),
            new Idiom("LOW-CALORIE SODA", WordCategory.FOOD, null, null, null, null, 0, null, null, null, null, null, 4092, null),
            new Idiom("AFTER EIGHT", WordCategory.FOOD, null, DictionarySite.WIKIPEDIA, "A brand of mint chocolate covered sugar confectionery.", null, 0, null, null, null, null, null, 4068, null),
            new Idiom("POUND CAKE", WordCategory.FOOD, null, DictionarySite.WIKTIONNARY, "A dense yellow cake, the traditional recipe for which consists of equal quantities (nominally one pound) of butter, eggs, flour, and sugar.", null, 0, null, null, null, null, null, 4068, null),
            new Idiom("HASH BROWNS", WordCategory.FOOD, null, DictionarySite.WIKIPEDIA, "A simple and popular American breakfast dish in which potatoes are pan-fried after being shredded, diced, julienned or riced, in the style of a Swiss R\u00f6sti.", null, 0, null, null, null, null, null, 4068, null),
            new Idiom("LEFTOVERS", WordCategory.FOOD, null, DictionarySite.WIKTIONNARY, "Food remaining after a meal; excess food eaten later.", null, 0, null, null, null, null, null, 4068, null),
            new Idiom("BAKED ALASKA", WordCategory.FOOD, null, DictionarySite.WIKTIONNARY, "A dessert consisting of ice cream encased in cake and meringue and briefly baked.", null, 0, null, null, null, null, null, 4068, null),
            new Idiom("SPOTTED DICK", WordCategory.FOOD, null, DictionarySite.WIKIPEDIA, "A traditional British steamed pudding, historically made with suet and dried fruit (usually currants or raisins) and often served with custard.", "Dick is a nickname most often for Richard.", 0, null, null, null, null, null, 4036, null)
    };

    /**
     * TO BE IN THE RED passes a PictureConfig whose own mask 5 sets bits 0 and 2. Its first and
     * third arguments take defaults, so only the colour Color.rgb(255, 0, 0), the opaque red int
     * 0xFFFF0000, is kept, and the false beside it is dropped. The outer mask 3044 clears bit 10
     * so that PictureConfig reaches the Idiom. Two DEFAULT entries sit among the EXPRESSION ones,
     * and the entry naming DictionarySite.NONE still keeps its description, because 4068 leaves
     * bits 3 and 4 clear.
     */
    private static final Idiom[] expressions = {
            new Idiom("GREEN WITH ENVY", WordCategory.EXPRESSION, null, DictionarySite.WIKTIONNARY, "Consumed by envy; envious to the point where it is noticeable to others.", null, 0, null, null, null, null, null, 4068, null),
            new Idiom("A RED-LETTER DAY", WordCategory.EXPRESSION, null, DictionarySite.WIKTIONNARY, "A particularly significant day or a day to celebrate (personal or sectarian).", null, 0, null, null, null, null, null, 4068, null),
            new Idiom("BLUE BLOOD", WordCategory.EXPRESSION, null, DictionarySite.WIKTIONNARY, "Noble or aristocratic ancestry.", null, 0, null, null, null, null, null, 4068, null),
            new Idiom("PURPLE PROSE", WordCategory.EXPRESSION, null, DictionarySite.WIKTIONNARY, "Extravagant or flowery writing, especially in a literary work.", null, 0, null, null, null, null, null, 4068, null),
            new Idiom("BETWEEN THE DEVIL AND THE DEEP BLUE SEA", WordCategory.EXPRESSION, null, DictionarySite.WIKTIONNARY, "Having a choice between two alternatives, both undesirable.", null, 0, null, null, null, null, null, 4068, null),
            new Idiom("GRAY MATTER", WordCategory.EXPRESSION, null, DictionarySite.WIKTIONNARY, "Brains; a person's ability to think.", null, 0, null, null, null, null, null, 4068, null),
            new Idiom("GREEN FINGERS", WordCategory.EXPRESSION, null, DictionarySite.WIKTIONNARY, "A seemingly natural gardening ability.", null, 0, null, null, null, null, null, 4068, null),
            new Idiom("RED IN THE FACE", WordCategory.EXPRESSION, null, DictionarySite.WIKTIONNARY, "Embarrassed.", null, 0, null, null, null, null, null, 4068, null),
            new Idiom("SPEECH IS SILVER SILENCE IS GOLDEN", WordCategory.EXPRESSION, null, DictionarySite.WIKIPEDIA, "Not to say anything is often better than speaking too much or saying something inappropriate.", null, 0, null, null, null, null, null, 4068, null),
            new Idiom("BLACK AND WHITE MOVIE", WordCategory.DEFAULT, null, null, null, null, 0, null, null, null, null, null, 4092, null),
            new Idiom("ONCE IN A BLUE MOON", WordCategory.EXPRESSION, null, DictionarySite.WIKTIONNARY, "Very rarely; very infrequently.", null, 0, null, null, null, null, null, 4068, null),
            new Idiom("PINKY RING", WordCategory.DEFAULT, null, DictionarySite.WIKTIONNARY, "Ring worn on the little finger of either hand, which is also called the \"fifth finger\".", null, 0, null, null, null, null, null, 4068, null),
            new Idiom("FRENCH KISS", WordCategory.EXPRESSION, "Declan V.", DictionarySite.WIKTIONNARY, "A kiss (or the act of kissing) that involves contact of both persons' tongues.", null, 0, null, null, null, null, null, 4064, null),
            new Idiom("RED-EYE FLIGHT", WordCategory.EXPRESSION, "Team Vorq", DictionarySite.WIKIPEDIA, "A red-eye flight is any flight departing late at night and arriving early the next morning. The term red-eye, common in North America, derives from the fatigue symptom of having red eyes, which can be caused or aggravated by late-night travel.", null, 0, null, null, null, null, null, 4064, null),
            new Idiom("GREEN-EYED MONSTER", WordCategory.EXPRESSION, null, DictionarySite.WIKTIONNARY, "Envy, jealousy, covetousness.", null, 0, null, null, null, null, null, 4068, null),
            new Idiom("TO BE IN THE RED", WordCategory.EXPRESSION, null, DictionarySite.WIKTIONNARY, "Having net losses; in debt.", null, 0, null, null, null, new PictureConfig(null, Color.rgb(255, 0, 0), false, 5, null), null, 3044, null),
            new Idiom("BROWNNOSE", WordCategory.EXPRESSION, null, DictionarySite.WIKTIONNARY, "To flatter someone (especially a superior) in an obsequious manner, and to support their every opinion.", null, 0, null, null, null, null, null, 4068, null),
            new Idiom("SEEING PINK ELEPHANTS", WordCategory.EXPRESSION, null, DictionarySite.WIKIPEDIA, "A euphemism for drunken hallucination caused by alcoholic hallucinosis or delirium tremens.", null, 0, null, null, null, null, null, 4068, null),
            new Idiom("RAISE A RED FLAG", WordCategory.EXPRESSION, null, DictionarySite.NONE, "To offer a sign or signal indicating potential, incipient, or imminent danger or trouble.", null, 0, null, null, null, null, null, 4068, null),
          };

    /**
     * Every entry here without a source passes null in both the site and description slots under
     * 4092, where bits 3 and 4 are set. Keeping the site but not the description would mean
     * clearing bit 3 alone, giving 4084, the mask used elsewhere for entries that name
     * DictionarySite.NONE with no description. Entries with a source and description use 4068.
     */
    private static final Idiom[] sports =
            {
                    new Idiom("TENNIS BALL", WordCategory.SPORT, null, null, null, null, 0, null, null, null, null, null, 4092, null),
                    new Idiom("HALF TIME", WordCategory.SPORT, null, null, null, null, 0, null, null, null, null, null, 4092, null),
                    new Idiom("DOMINOES", WordCategory.GAME, null, null, null, null, 0, null, null, null, null, null, 4092, null),
                    new Idiom("SEVEN TEN SPLIT", WordCategory.SPORT, null, null, null, null, 0, null, null, null, null, null, 4092, null),
                    new Idiom("TOUCHDOWN", WordCategory.SPORT, null, null, null, null, 0, null, null, null, null, null, 4092, null),
                    new Idiom("SPACE INVADERS", WordCategory.GAME, null, null, null, null, 0, null, null, null, null, null, 4092, null),
                    new Idiom("PARALLEL BARS", WordCategory.SPORT, null, null, null, null, 0, null, null, null, null, null, 4092, null),
                    new Idiom("QUARTERBACK", WordCategory.SPORT, null, null, null, null, 0, null, null, null, null, null, 4092, null),
                    new Idiom("SEVENTH INNING STRETCH", WordCategory.SPORT, null, null, null, null, 0, null, null, null, null, null, 4092, null),
                    new Idiom("PING PONG", WordCategory.SPORT, null, null, null, null, 0, null, null, null, null, null, 4092, null),
                    new Idiom("HIGH JUMP", WordCategory.SPORT, null, null, null, null, 0, null, null, null, null, null, 4092, null),
                    new Idiom("FINISH LINE", WordCategory.SPORT, null, null, null, null, 0, null, null, null, null, null, 4092, null),
                    new Idiom("MIXED DOUBLES", WordCategory.SPORT, null, null, null, null, 0, null, null, null, null, null, 4092, null),
                    new Idiom("THREE POINT SHOT", WordCategory.SPORT, null, null, null, null, 0, null, null, null, null, null, 4092, null),
                    new Idiom("FIGURE SKATING", WordCategory.SPORT, null, null, null, null, 0, null, null, null, null, null, 4092, null),
                    new Idiom("SNAKES AND LADDERS", WordCategory.GAME, null, DictionarySite.WIKIPEDIA, "An ancient Indian board game for two or more players regarded today as a worldwide classic.", null, 0, null, null, null, null, null, 4068, null),
                    new Idiom("ODD ONE OUT", WordCategory.GAME, null, DictionarySite.WIKTIONNARY, "A visual puzzle where the guesser has to choose which word/picture/symbol etc. does not fit with the others.", null, 0, null, null, null, null, null, 4068, null),
            };

    private static final Idiom[] historicalFigures =
            {
                    new Idiom("ROBIN HOOD", WordCategory.CHARACTER, null, null, null, null, 0, null, null, null, null, null, 4092, null),
                    new Idiom("FIRST LADY", WordCategory.PERSON, null, null, null, null, 0, null, null, null, null, null, 4092, null),
                    new Idiom("THE THREE MUSKETEERS", WordCategory.CHARACTER, null, null, null, null, 0, null, null, null, null, null, 4092, null),
                    new Idiom("LONG JOHN SILVER", WordCategory.CHARACTER, null, null, null, null, 0, null, null, null, null, null, 4092, null),
                    new Idiom("THE IRON LADY", WordCategory.PERSON, null, null, null, null, 0, null, null, null, null, null, 4092, null),
                    new Idiom("THE THREE WISE MEN", WordCategory.CHARACTER, null, null, null, null, 0, null, null, null, null, null, 4092, null),
                    new Idiom("COUNT DRACULA", WordCategory.CHARACTER, null, null, null, null, 0, null, null, null, null, null, 4092, null),
                    new Idiom("CAPTAIN HOOK", WordCategory.CHARACTER, null, null, null, null, 0, null, null, null, null, null, 4092, null),
                    new Idiom("THE INVISIBLE MAN", WordCategory.CHARACTER, null, null, null, null, 0, null, null, null, null, null, 4092, null),
                    new Idiom("LOUIS THE FOURTEENTH", WordCategory.PERSON, null, null, null, null, 0, null, null, null, null, null, 4092, null),
                    new Idiom("PRIME MINISTER", WordCategory.PERSON, null, null, null, null, 0, null, null, null, null, null, 4092, null),
                    new Idiom("STEPFATHER", WordCategory.PERSON, null, DictionarySite.WIKTIONNARY, "The husband of one's biological mother, other than one's biological father, especially following the divorce or death of the father.", null, 0, null, null, null, null, null, 4068, null),
                    new Idiom("IRON MAN", WordCategory.CHARACTER, "L.Hollis", DictionarySite.WIKIPEDIA, "A fictional superhero appearing in American comic books published by Marvel Comics.", null, 0, null, null, null, null, null, 4064, null),
                    new Idiom("ALTAR BOY", WordCategory.PERSON, null, DictionarySite.WIKTIONNARY, "A boy serving as an acolyte in certain forms of Christianity.", "ALTER BOY", 0, null, null, null, null, null, 4036, null),
                    new Idiom("INGRID BERGMAN", WordCategory.PERSON, null, DictionarySite.WIKIPEDIA, "A Swedish actress who starred in a variety of European and American films, television movies, and plays.", "BERGMAN IN a GRID", 0, null, null, null, null, null, 4036, null),
                    new Idiom("WILLIAM SHAKESPEARE", WordCategory.PERSON, null, DictionarySite.WIKIPEDIA, "(26 April 1564 \u2013 23 April 1616) An English playwright, poet and actor. He is regarded as the greatest writer in the English language and the world's pre-eminent dramatist.", "WILLIAMS SHAKES PEAR", 0, null, null, null, null, null, 4036, null),
                    new Idiom("ROBERT BURNS", WordCategory.PERSON, null, DictionarySite.WIKIPEDIA, "(25 January 1759 \u2013 21 July 1796) A Scottish poet and lyricist. He is widely regarded as the national poet of Scotland and is celebrated worldwide.", null, 0, null, null, null, null, null, 4068, null),
                    new Idiom("NAPOLEON BONAPARTE", WordCategory.PERSON, null, DictionarySite.WIKIPEDIA, "A French general and statesman who rose to prominence during the French Revolution and led a series of military campaigns across Europe.", "NAPOLE ON BONE APART", 0, null, null, null, null, null, 4036, null),
                    new Idiom("NOEL COWARD", WordCategory.PERSON, null, DictionarySite.WIKIPEDIA, "An English playwright, composer, director, actor, and singer, known for his wit and flamboyance.", "NO L COWARD (yello-bellied)", 0, null, null, null, null, null, 4036, null),
            };

    /**
     * All entries are MUSIC from WIKIPEDIA. A String third argument goes with 4064 and a null one
     * with 4068; the difference of 4 is bit 2. Some third arguments contain escaped surrogate
     * pairs. Each pair is two Java chars forming one code point, so String.length() counts it as
     * two while codePointCount counts it as one.
     */
    private static final Idiom[] songs =
            {
                    new Idiom("MESSAGE IN A BOTTLE", WordCategory.MUSIC, null, DictionarySite.WIKIPEDIA, "A song by English rock band The Police.", null, 0, null, null, null, null, null, 4068, null),
                    new Idiom("UNFINISHED SYMPHONY", WordCategory.MUSIC, null, DictionarySite.WIKIPEDIA, "A musical composition that Schubert started in 1822 but left with only two movements\u2014though he lived for another six years.", null, 0, null, null, null, null, null, 4068, null),
                    new Idiom("JENNIFER LOPEZ", WordCategory.MUSIC, null, DictionarySite.WIKIPEDIA, "An American singer, songwriter, actress, dancer and producer.", null, 0, null, null, null, null, null, 4068, null),
                    new Idiom("TEA FOR TWO AND TWO FOR TEA", WordCategory.MUSIC, null, DictionarySite.WIKIPEDIA, "A song from the 1925 musical No, No, Nanette with music by Vincent Youmans and lyrics by Irving Caesar.", null, 0, null, null, null, null, null, 4068, null),
                    new Idiom("BLOODY SUNDAY", WordCategory.MUSIC, null, DictionarySite.WIKIPEDIA, "A song by Irish rock band U2.", null, 0, null, null, null, null, null, 4068, null),
                    new Idiom("BOTH SIDES NOW", WordCategory.MUSIC, null, DictionarySite.WIKIPEDIA, "One of the best-known songs of Canadian singer-songwriter Joni Mitchell.", null, 0, null, null, null, null, null, 4068, null),
                    new Idiom("DON'T LOOK BACK IN ANGER", WordCategory.MUSIC, null, DictionarySite.WIKIPEDIA, "A song by the English rock band Oasis.", null, 0, null, null, null, null, null, 4068, null),
                    new Idiom("BURNING LOVE", WordCategory.MUSIC, null, DictionarySite.WIKIPEDIA, "A song written by Dennis Linde and originally recorded by country soul artist Arthur Alexander. It was covered and brought to fame by Elvis Presley.", null, 0, null, null, null, null, null, 4068, null),
                    new Idiom("FRANK SINATRA", WordCategory.MUSIC, null, DictionarySite.WIKIPEDIA, "An American singer, actor, and producer who was one of the most popular and influential musical artists of the 20th century.", null, 0, null, null, null, null, null, 4068, null),
                    new Idiom("SINGING THE BLUES", WordCategory.MUSIC, null, DictionarySite.WIKIPEDIA, "A popular song written by Melvin Endsley and published in 1956.", null, 0, null, null, null, null, null, 4068, null),
                    new Idiom("BRIDGE OVER TROUBLED WATER", WordCategory.MUSIC, null, DictionarySite.WIKIPEDIA, "A song by American music duo Simon & Garfunkel.", null, 0, null, null, null, null, null, 4068, null),
                    new Idiom("RINGO STARR", WordCategory.MUSIC, null, DictionarySite.WIKIPEDIA, "An English musician, songwriter, singer, and actor who gained worldwide fame as the drummer for the Beatles.", null, 0, null, null, null, null, null, 4068, null),
                    new Idiom("WIND BENEATH MY WINGS", WordCategory.MUSIC, null, DictionarySite.WIKIPEDIA, "A song written in 1982 by Jeff Silbar and Larry Henley", null, 0, null, null, null, null, null, 4068, null),
                    new Idiom("NINE IN THE AFTERNOON", WordCategory.MUSIC, null, DictionarySite.WIKIPEDIA, "A song by American rock band Panic at the Disco", null, 0, null, null, null, null, null, 4068, null),
                    new Idiom("RING AROUND THE ROSIE", WordCategory.MUSIC, "Owen R. P. & Jimmy Lou", DictionarySite.WIKIPEDIA, "A nursery rhyme or folksong and playground singing game.", null, 0, null, null, null, null, null, 4064, null),
                    new Idiom("THE FINAL COUNTDOWN", WordCategory.MUSIC, "QuietHarbor & \ud83d\udc27", DictionarySite.WIKIPEDIA, "A song by Swedish rock band Europe, released in 1986.", null, 0, null, null, null, null, null, 4064, null),
                    new Idiom("SUM FORTY-ONE", WordCategory.MUSIC, null, DictionarySite.WIKIPEDIA, "A Canadian rock band from Ajax, Ontario.", null, 0, null, null, null, null, null, 4068, null),
                    new Idiom("HIGHWAY TO HELL", WordCategory.MUSIC, "vorlin", DictionarySite.WIKIPEDIA, "Sixth studio album by Australian hard rock band AC/DC, released on 27 July 1979.", null, 0, null, null, null, null, null, 4064, null),
                    new Idiom("THE FIRST CUT IS THE DEEPEST", WordCategory.MUSIC, "Brynn", DictionarySite.WIKIPEDIA, "A 1967 song written by Cat Stevens, originally released by P. P. Arnold in May 1967. Stevens' own version originally appeared on his album New Masters in December 1967.", null, 0, null, null, null, null, null, 4064, null),
                    new Idiom("THE DARK SIDE OF THE MOON", WordCategory.MUSIC, null, DictionarySite.WIKIPEDIA, "The eighth studio album by English rock band Pink Floyd, released on 1 March 1973.", null, 0, null, null, null, null, null, 4068, null),
                    new Idiom("SPICE GIRLS", WordCategory.MUSIC, null, DictionarySite.WIKIPEDIA, "An English pop girl group formed in 1994.", null, 0, null, null, null, null, null, 4068, null),
                    new Idiom("THE ROLLING STONES", WordCategory.MUSIC, "Norma", DictionarySite.WIKIPEDIA, "An English rock band formed in London in 1962.", null, 0, null, null, null, null, null, 4064, null),
                    new Idiom("MAN IN THE MIRROR", WordCategory.MUSIC, "Norma", DictionarySite.WIKIPEDIA, "A song recorded by Michael Jackson, with lyrics and music by Glen Ballard and Siedah Garrett, and produced by Jackson and Quincy Jones.", null, 0, null, null, null, null, null, 4064, null),
                    new Idiom("HEAVY METAL", WordCategory.MUSIC, null, DictionarySite.WIKIPEDIA, "A genre descended from rock music, characterized by massive sound, highly amplified distortion, and overall loudness, often with extended guitar solos, and lyrics that involve violent or fantastic imagery.", null, 0, null, null, null, null, null, 4068, null),
                    new Idiom("BACK IN BLACK", WordCategory.MUSIC, "Silas T.", DictionarySite.WIKIPEDIA, "The seventh studio album by Australian rock band AC/DC.", null, 0, null, null, null, null, null, 4064, null),
                    new Idiom("BING CROSBY", WordCategory.MUSIC, null, DictionarySite.WIKIPEDIA, "An American singer and actor.", null, 0, null, null, null, null, null, 4068, null),
                    new Idiom("EIGHT DAYS A WEEK", WordCategory.MUSIC, "Montrevel", DictionarySite.WIKIPEDIA, "A song by the English rock band the Beatles.", null, 0, null, null, null, null, null, 4064, null),
                    new Idiom("GREASED LIGHTNIN", WordCategory.MUSIC, null, DictionarySite.WIKIPEDIA, "A song from the 1971 musical Grease which was also adapted into the 1978 film Grease.", null, 0, null, null, null, null, null, 4068, null),
            };

    /**
     * All entries are BOOK from WIKIPEDIA; entries with a third argument use 4064 and the rest use
     * 4068. The trailing comma after the last element, present in every array here except foods,
     * is legal Java and adds no element. Each array's length therefore equals the number of new
     * Idiom expressions in it.
     */
    private static final Idiom[] books =
            {
                    new Idiom("THREE MEN IN A BOAT", WordCategory.BOOK, null, DictionarySite.WIKIPEDIA, "A humorous account by English writer Jerome K. Jerome of a two-week boating holiday on the Thames from Kingston upon Thames to Oxford and back to Kingston.", null, 0, null, null, null, null, null, 4068, null),
                    new Idiom("THE COUNT OF MONTE CRISTO", WordCategory.BOOK, null, DictionarySite.WIKIPEDIA, "An adventure novel by French author Alexandre Dumas (p\u00e8re) completed in 1844.", null, 0, null, null, null, null, null, 4068, null),
                    new Idiom("NINETEEN EIGHTY-FOUR", WordCategory.BOOK, null, DictionarySite.WIKIPEDIA, "A dystopian novel by English novelist George Orwell. It was published on 8 June 1949 by Secker & Warburg as Orwell's ninth and final book completed in his lifetime.", null, 0, null, null, null, null, null, 4068, null),
                    new Idiom("THE CAT IN THE HAT", WordCategory.BOOK, null, DictionarySite.WIKIPEDIA, "A children's book written and illustrated by Theodor Geisel under the pen name Dr. Seuss and first published in 1957.", null, 0, null, null, null, null, null, 4068, null),
                    new Idiom("THREE BLIND MICE", WordCategory.BOOK, null, DictionarySite.WIKIPEDIA, "An English-language nursery rhyme and musical round.", null, 0, null, null, null, null, null, 4068, null),
                    new Idiom("AROUND THE WORLD IN EIGHTY DAYS", WordCategory.BOOK, null, DictionarySite.WIKIPEDIA, "An adventure novel by the French writer Jules Verne, first published in French in 1872.", null, 0, null, null, null, null, null, 4068, null),
                    new Idiom("THE LAST OF THE MOHICANS", WordCategory.BOOK, null, DictionarySite.WIKIPEDIA, "A historical novel written by James Fenimore Cooper in 1826.", null, 0, null, null, null, null, null, 4068, null),
                    new Idiom("OLIVER TWIST", WordCategory.BOOK, null, DictionarySite.WIKIPEDIA, "Charles Dickens's second novel. It was published as a serial from 1837 to 1839 and released as a three-volume book in 1838, before the serialization ended.", null, 0, null, null, null, null, null, 4068, null),
                    new Idiom("MEN ARE FROM MARS WOMEN ARE FROM VENUS", WordCategory.BOOK, "Doreen", DictionarySite.WIKIPEDIA, "A book written by American author and relationship counselor John Gray, after he had earned degrees in meditation and taken a correspondence course in psychology.", null, 0, null, null, null, null, null, 4064, null),
                    new Idiom("LIFE OF PI", WordCategory.BOOK, null, DictionarySite.WIKIPEDIA, "A Canadian philosophical novel by Yann Martel published in 2001.", null, 0, null, null, null, null, null, 4068, null),
                    new Idiom("A TALE OF TWO CITIES", WordCategory.BOOK, "Ned P.", DictionarySite.WIKIPEDIA, "An 1859 historical novel by Charles Dickens, set in London and Paris before and during the French Revolution.", null, 0, null, null, null, null, null, 4064, null),
                };

    /**
     * Despite the field name, categories here include DEFAULT, MUSIC and BOOK beside EXPRESSION,
     * and sources include WIKIPEDIA, NONE and WIKTIONNARY. The one entry with both a third and a
     * sixth argument uses 4032, which is 4064 minus 32: it clears bit 5 on top of bit 2. Every
     * other entry uses 4064 or 4068.
     */
    private static final Idiom[] idioms =
            {
                    new Idiom("A ROUND OF DRINKS", WordCategory.DEFAULT, "Corbin", DictionarySite.WIKIPEDIA, "A set of alcoholic beverages purchased by one person in a group for that complete group.", null, 0, null, null, null, null, null, 4064, null),
                    new Idiom("SAIL THE SEVEN SEAS", WordCategory.DEFAULT, "Rex", DictionarySite.NONE, "Go out and explore the world.", null, 0, null, null, null, null, null, 4064, null),
                    new Idiom("BIRDS OF A FEATHER FLOCK TOGETHER", WordCategory.EXPRESSION, "Lorna", DictionarySite.WIKTIONNARY, "People of similar character, background, or taste tend to congregate or associate with one another.", null, 0, null, null, null, null, null, 4064, null),
                    new Idiom("THE CAPTAIN GOES DOWN WITH THE SHIP", WordCategory.EXPRESSION, "Quinn", DictionarySite.WIKIPEDIA, "An idiom and maritime tradition that a sea captain holds ultimate responsibility for both his ship and everyone embarked on it, and that in an emergency, he will either save them or die trying.", null, 0, null, null, null, null, null, 4064, null),
                    new Idiom("DEVIL IN DISGUISE", WordCategory.EXPRESSION, "Joy", DictionarySite.WIKTIONNARY, "Something or someone that appears to be good, useful, or benevolent, but that in reality proves to be the opposite.", null, 0, null, null, null, null, null, 4064, null),
                    new Idiom("BE ON THE TIP OF YOUR TONGUE", WordCategory.EXPRESSION, "Marisol", DictionarySite.WIKTIONNARY, "To be known but not quite remembered", null, 0, null, null, null, null, null, 4064, null),
                    new Idiom("GREAT MINDS THINK ALIKE", WordCategory.EXPRESSION, "Walter z", DictionarySite.WIKTIONNARY, "Used to emphasize a coincidence, or two people reaching the same conclusion in any manner at the same time.", null, 0, null, null, null, null, null, 4064, null),
                    new Idiom("EASIER SAID THAN DONE", WordCategory.EXPRESSION, "Opal", DictionarySite.WIKTIONNARY, "Easy to propose, but difficult to accomplish.", null, 0, null, null, null, null, null, 4064, null),
                    new Idiom("MOOD SWING", WordCategory.EXPRESSION, null, DictionarySite.WIKTIONNARY, "A rapid and extreme changing in mood, from excessively happy to desperately miserable.", null, 0, null, null, null, null, null, 4068, null),
                    new Idiom("MIXED FORTUNES", WordCategory.EXPRESSION, "Harold U.", DictionarySite.NONE, "Varying levels of success.", null, 0, null, null, null, null, null, 4064, null),
                    new Idiom("THERE'S NO I IN TEAM", WordCategory.EXPRESSION, "Quinn", DictionarySite.WIKTIONNARY, "Teamwork should focus on the needs of the team, not on the individual.", null, 0, null, null, null, null, null, 4064, null),
                    new Idiom("COLDPLAY", WordCategory.MUSIC, "Ravin K. T.", DictionarySite.WIKTIONNARY, "British rock band formed in 1996 by lead singer and pianist Chris Martin and lead guitarist Jonny Buckland.", null, 0, null, null, null, null, null, 4064, null),
                    new Idiom("HOLE IN THE WALL", WordCategory.EXPRESSION, "Ravin T.", DictionarySite.WIKTIONNARY, "A small or obscure place, especially such a restaurant.", null, 0, null, null, null, null, null, 4064, null),
                    new Idiom("A GOOD MAN IS HARD TO FIND", WordCategory.BOOK, "Ravin K. T.", DictionarySite.WIKTIONNARY, "Short story written by Flannery O'Connor in 1953.", null, 0, null, null, null, null, null, 4064, null),
                    new Idiom("A FOOT IN THE DOOR", WordCategory.EXPRESSION, "Ravin K. T.", DictionarySite.WIKTIONNARY, "To initiate contact or a relationship; to gain access, especially to an entry-level job.", null, 0, null, null, null, null, null, 4064, null),
                    new Idiom("A LITTLE KNOWLEDGE IS A DANGEROUS THING", WordCategory.EXPRESSION, " Ravin K. T.", DictionarySite.WIKTIONNARY, "A small amount of knowledge can mislead individuals into believing that they are more experienced and expert than what is actually the case.", null, 0, null, null, null, null, null, 4064, null),
                    new Idiom("YOU ARE OUT OF CONTROL", WordCategory.DEFAULT, "Lionel D.", DictionarySite.WIKTIONNARY, "You are not under control.", null, 0, null, null, null, null, null, 4064, null),
                    new Idiom("IN LIKE A LION OUT LIKE A LAMB", WordCategory.EXPRESSION, "Miriam", DictionarySite.WIKTIONNARY, "The month of March.", null, 0, null, null, null, null, null, 4064, null),
                    new Idiom("TINA TURNER", WordCategory.MUSIC, "Ravin K. T.", DictionarySite.WIKTIONNARY, "American-born Swiss singer, songwriter, dancer, actress, and author.", null, 0, null, null, null, null, null, 4064, null),
                    new Idiom("AN APPLE A DAY KEEPS THE DOCTOR AWAY", WordCategory.EXPRESSION, "PennyLark & Elias", DictionarySite.WIKTIONNARY, "Eat healthy and you won't get sick.", "The letters Dr (doctor) are missing.", 0, null, null, null, null, null, 4032, null),
                    new Idiom("BUSY AS A BEE", WordCategory.EXPRESSION, "Anton", DictionarySite.WIKTIONNARY, "Very active; working constantly.", null, 0, null, null, null, null, null, 4064, null),
            };

    /**
     * Every entry is masked 4064 or 4068. DictionarySite.NONE is an ordinary enum constant passed
     * with bit 3 clear, so entries naming it still keep their description. Naming NONE does not
     * move the description slot to its default; only a set bit 4 does that.
     */
    private static final Idiom[] proverbs =
            {
                    new Idiom("IT'S ALL GREEK TO ME", WordCategory.EXPRESSION, "Sunita", DictionarySite.WIKTIONNARY, "I don't understand any of it; it makes no sense.", null, 0, null, null, null, null, null, 4064, null),
                    new Idiom("A PENNY FOR YOUR THOUGHTS", WordCategory.EXPRESSION, "Ravin K. T. & Sunita", DictionarySite.WIKTIONNARY, "Used to inquire into the thoughts and feelings of another, especially when the person appears pensive or conflicted.", null, 0, null, null, null, null, null, 4064, null),
                    new Idiom("THE NEVERENDING STORY", WordCategory.BOOK, "Lionel D.", DictionarySite.WIKTIONNARY, "Fantasy novel by German writer Michael Ende, first published in 1979.", null, 0, null, null, null, null, null, 4064, null),
                    new Idiom("GET UP ON THE WRONG SIDE OF BED", WordCategory.EXPRESSION, "Lionel D.", DictionarySite.WIKTIONNARY, "To feel irritable; to be in a bad mood; to have a bad day from the start, for no particular reason.", null, 0, null, null, null, null, null, 4064, null),
                    new Idiom("IT TAKES TWO TO TANGO", WordCategory.EXPRESSION, "Ravin K. T.", DictionarySite.WIKTIONNARY, "Some things need the active cooperation of two parties; blame is to be laid on both parties in a conflict.", null, 0, null, null, null, null, null, 4064, null),
                    new Idiom("ACTIONS SPEAK LOUDER THAN WORDS", WordCategory.EXPRESSION, "Ravin K. T.", DictionarySite.WIKTIONNARY, "It is more effective to act directly than to speak of action.", null, 0, null, null, null, null, null, 4064, null),
                    new Idiom("CUT TO THE CHASE", WordCategory.EXPRESSION, "Ravin K. T.", DictionarySite.WIKTIONNARY, "To get to the point; to get on with it; to state something directly.", null, 0, null, null, null, null, null, 4064, null),
                    new Idiom("PIECE OF CAKE", WordCategory.EXPRESSION, null, DictionarySite.WIKTIONNARY, "A job, task or other activity that is pleasant \u2013 or, by extension, easy or simple.", null, 0, null, null, null, null, null, 4068, null),
                    new Idiom("MOTHER IN LAW", WordCategory.PERSON, "Harold U.", DictionarySite.WIKTIONNARY, "One\u2019s spouse\u2019s mother.", null, 0, null, null, null, null, null, 4064, null),
                    new Idiom("THE GRASS IS ALWAYS GREENER ON THE OTHER SIDE", WordCategory.EXPRESSION, "Joy", DictionarySite.WIKTIONNARY, "The others' circumstances seem more desirable than one's own but in reality are often not.", null, 0, null, null, null, null, null, 4064, null),
                    new Idiom("TIME FLIES WHEN YOU'RE HAVING FUN", WordCategory.EXPRESSION, "Ross V.", DictionarySite.WIKTIONNARY, "Time seems to pass more quickly when one is enjoying oneself.", null, 0, null, null, null, null, null, 4064, null),
                    new Idiom("KILL TWO BIRDS WITH ONE STONE", WordCategory.EXPRESSION, "Yoav", DictionarySite.WIKTIONNARY, "To solve two problems with one single action.", null, 0, null, null, null, null, null, 4064, null),
                    new Idiom("LOST IN THE MISTS OF TIME", WordCategory.EXPRESSION, "Pearl :)", DictionarySite.WIKTIONNARY, "Any time so long ago that history is no longer clear, as though lost in a mist or fog.", null, 0, null, null, null, null, null, 4064, null),
                    new Idiom("DON'T COUNT YOUR CHICKENS BEFORE THEY'RE HATCHED", WordCategory.EXPRESSION, "Philippa", DictionarySite.WIKTIONNARY, "You should not count on something before it happens; you should not rely on the results of your plans before they are realized.", null, 0, null, null, null, null, null, 4064, null),
                    new Idiom("BETTER THE DEVIL YOU KNOW", WordCategory.EXPRESSION, "Philippa", DictionarySite.WIKTIONNARY, "Something bad and familiar is better than something bad and unknown.", null, 0, null, null, null, null, null, 4064, null),
                    new Idiom("ONE DIRECTION", WordCategory.MUSIC, "Philippa", DictionarySite.WIKTIONNARY, "English-Irish pop boy band based in London, composed of Niall Horan, Liam Payne, Harry Styles, Louis Tomlinson.", null, 0, null, null, null, null, null, 4064, null),
                    new Idiom("COST AN ARM AND A LEG", WordCategory.EXPRESSION, "Ravin K. T.", DictionarySite.WIKTIONNARY, "Cost a very high price for an item or service; an exorbitant price.", null, 0, null, null, null, null, null, 4064, null),
                    new Idiom("EMINEM", WordCategory.MUSIC, "Ravin K. T.", DictionarySite.WIKTIONNARY, "American rapper, songwriter, record producer, and actor.", null, 0, null, null, null, null, null, 4064, null),
                    new Idiom("WITH HALF A HEART", WordCategory.EXPRESSION, null, DictionarySite.NONE, "With only moderate enthusiasm.", null, 0, null, null, null, null, null, 4068, null),
                    new Idiom("AGE IS JUST A NUMBER", WordCategory.EXPRESSION, "Quinn", DictionarySite.NONE, "The chronological age of people does not necessarily reflect the way they act.", null, 0, null, null, null, null, null, 4064, null),
                    new Idiom("SPREAD ONE'S WINGS", WordCategory.EXPRESSION, "Marvelle", DictionarySite.NONE, "To become more independent and confident", null, 0, null, null, null, null, null, 4064, null),
            };

    /**
     * Sources are WIKTIONNARY, NONE and WIKIPEDIA, and masks are 4068 or 4064 according to whether
     * the third argument is kept. The one entry with a null description keeps that null, because
     * bit 4 is clear in both masks. Only masks with bit 4 set, such as 4084 or 4092 elsewhere,
     * give the description slot its default.
     */
    private static final Idiom[] sayings =
            {
                    new Idiom("HIGH FIVE", WordCategory.DEFAULT, null, DictionarySite.WIKTIONNARY, "A gesture of celebration or victory in which two people slap their hands together at shoulder height or higher.", null, 0, null, null, null, null, null, 4068, null),
                    new Idiom("X MARKS THE SPOT", WordCategory.DEFAULT, "Felix N.", DictionarySite.WIKTIONNARY, "You will find what you are looking for under an obvious sign for it.", null, 0, null, null, null, null, null, 4064, null),
                    new Idiom("LOVE IS IN THE AIR", WordCategory.MUSIC, null, DictionarySite.WIKTIONNARY, "A 1977 disco song sung by John Paul Young.", null, 0, null, null, null, null, null, 4068, null),
                    new Idiom("MANY HANDS MAKE LIGHT WORK", WordCategory.EXPRESSION, null, DictionarySite.WIKTIONNARY, "A large number of people co-operating can perform tasks easily.", null, 0, null, null, null, null, null, 4068, null),
                    new Idiom("ALL GOOD THINGS COME TO AN END", WordCategory.EXPRESSION, null, DictionarySite.WIKTIONNARY, "Nothing good lasts forever.", null, 0, null, null, null, null, null, 4068, null),
                    new Idiom("IT'S A SMALL WORLD AFTER ALL", WordCategory.MUSIC, "Ravin K. T.", DictionarySite.WIKTIONNARY, "Used to express surprise at meeting an acquaintance or discovering a personal connection in a distant place or an unexpected context.", null, 0, null, null, null, null, null, 4064, null),
                    new Idiom("BETTER SAFE THAN SORRY", WordCategory.EXPRESSION, "Lionel D.", DictionarySite.WIKTIONNARY, "It is preferable to be cautious in one's choices and actions than to act recklessly and suffer afterwards.", null, 0, null, null, null, null, null, 4064, null),
                    new Idiom("EYE OF THE TIGER", WordCategory.MUSIC, "Ravin K. T.", DictionarySite.WIKTIONNARY, "Song by American rock band Survivor.", null, 0, null, null, null, null, null, 4064, null),
                    new Idiom("TURN THE HOUSE UPSIDE DOWN", WordCategory.EXPRESSION, null, DictionarySite.WIKTIONNARY, "To thoroughly examine the house.", null, 0, null, null, null, null, null, 4068, null),
                    new Idiom("THE DEVIL IS IN THE DETAIL", WordCategory.EXPRESSION, null, DictionarySite.WIKTIONNARY, "The specific provisions of, or particular steps for implementing, a general plan, policy, or contract may be complicated, controversial, or unworkable.", null, 0, null, null, null, null, null, 4068, null),
                    new Idiom("NOT PLAYING WITH A FULL DECK", WordCategory.EXPRESSION, "Imogen", DictionarySite.WIKTIONNARY, "Not behaving in a manner suggesting that one is of normal intelligence, alert, and mentally stable.", null, 0, null, null, null, null, null, 4064, null),
                    new Idiom("SPLIT DECISION", WordCategory.EXPRESSION, "Lionel D.", DictionarySite.WIKTIONNARY, "An outcome in several full-contact combat sports where two of the three judges score for the same fighter as the winner, while the third judge scores for the other fighter.", null, 0, null, null, null, null, null, 4064, null),
                    new Idiom("EASY ON THE EYES", WordCategory.EXPRESSION, "Ravin K. T.", DictionarySite.WIKTIONNARY, "Physically attractive; beautiful.", null, 0, null, null, null, null, null, 4064, null),
                    new Idiom("EASY AS ONE TWO THREE", WordCategory.EXPRESSION, "Lionel D.", DictionarySite.NONE, "Extremely easy.", null, 0, null, null, null, null, null, 4064, null),
                    new Idiom("HEAD OVER HEELS IN LOVE", WordCategory.EXPRESSION, "\ud83d\udc37", DictionarySite.WIKTIONNARY, "Hopelessly smitten.", null, 0, null, null, null, null, null, 4064, null),
                    new Idiom("RAINING CATS AND DOGS", WordCategory.EXPRESSION, "Hattie", DictionarySite.WIKTIONNARY, "Raining very heavily.", null, 0, null, null, null, null, null, 4064, null),
                    new Idiom("NO ENTRY", WordCategory.EXPRESSION, "Roy", DictionarySite.WIKTIONNARY, "Used on signs to indicate that entry into the area where the sign is displayed is forbidden.", null, 0, null, null, null, null, null, 4064, null),
                    new Idiom("A GRAVE ERROR", WordCategory.EXPRESSION, "Rosalind", DictionarySite.NONE, null, null, 0, null, null, null, null, null, 4064, null),
                    new Idiom("FALL FLAT", WordCategory.EXPRESSION, "Imogen", DictionarySite.WIKTIONNARY, "To produce no effect; to fail in the intended effect.", null, 0, null, null, null, null, null, 4064, null),
                    new Idiom("REWRITE HISTORY", WordCategory.EXPRESSION, "Dorvin", DictionarySite.NONE, "To create a false narrative about how a historical event happened so as to promote one's own personal agenda or beliefs.", null, 0, null, null, null, null, null, 4064, null),
                    new Idiom("NINE TO FIVE", WordCategory.EXPRESSION, "Toby", DictionarySite.WIKIPEDIA, "A day job, especially at a large company, emphasizing banality.", null, 0, null, null, null, null, null, 4064, null),
            };

    /**
     * Entries are EXPRESSION, MOVIE, GAME or MUSIC, masked 4064 or 4068. One description is the
     * empty string and one is null, and both are kept because bit 4 is clear. The first is a
     * non-null String of length 0 and the second is no String at all, so code that reads
     * descriptions meets both forms.
     */
    private static final Idiom[] figuresOfSpeech =
            {
                    new Idiom("CROSS THE LINE", WordCategory.EXPRESSION, "Greta", DictionarySite.WIKTIONNARY, "To overstep a boundary, rule, or limit; to go too far or do something unacceptable.", null, 0, null, null, null, null, null, 4064, null),
                    new Idiom("BURN THE CANDLE AT BOTH ENDS", WordCategory.EXPRESSION, "Greta & Clive", DictionarySite.WIKTIONNARY, "To work hard night and day.", null, 0, null, null, null, null, null, 4064, null),
                    new Idiom("DOUBLE-EDGED SWORD", WordCategory.EXPRESSION, "Lucid P.", DictionarySite.WIKTIONNARY, "A benefit that is also a liability, or (a benefit) that carries some significant but not-so-obvious cost or risk.", null, 0, null, null, null, null, null, 4064, null),
                    new Idiom("THE LION KING", WordCategory.MOVIE, "Ravin K. T.", DictionarySite.WIKIPEDIA, "1994 American animated epic musical film produced by Walt Disney Feature Animation and released by Walt Disney Pictures.", null, 0, null, null, null, null, null, 4064, null),
                    new Idiom("PIN THE TAIL ON THE DONKEY", WordCategory.GAME, null, DictionarySite.WIKIPEDIA, "A game played by groups of children", null, 0, null, null, null, null, null, 4068, null),
                    new Idiom("WEST SIDE STORY", WordCategory.MUSIC, "Ravin K. T.", DictionarySite.WIKIPEDIA, "A musical with a book by Arthur Laurents, music by Leonard Bernstein, lyrics by Stephen Sondheim and conception and choreography by Jerome Robbins.", null, 0, null, null, null, null, null, 4064, null),
                    new Idiom("THE BLACK EYED PEAS", WordCategory.MUSIC, "Declan V.", DictionarySite.WIKIPEDIA, "An American musical group, consisting of rappers will.i.am, apl.de.ap, and Taboo, and formerly Fergie.", null, 0, null, null, null, null, null, 4064, null),
                    new Idiom("EASY AS PIE", WordCategory.EXPRESSION, "Ravin K. T.", DictionarySite.WIKTIONNARY, "Very easy.", null, 0, null, null, null, null, null, 4064, null),
                    new Idiom("OVERWORKED AND UNDERPAID", WordCategory.EXPRESSION, "Wanda L.", DictionarySite.NONE, "", null, 0, null, null, null, null, null, 4064, null),
                    new Idiom("LEFT OUT IN THE COLD", WordCategory.EXPRESSION, "BKR", DictionarySite.NONE, "To be ignored, forgotten, or excluded, as from a group, activity, benefit, etc", null, 0, null, null, null, null, null, 4064, null),
                    new Idiom("GET ONE'S KNICKERS IN A TWIST", WordCategory.EXPRESSION, "Fern", DictionarySite.NONE, "To become overly upset or emotional over something, especially that which is trivial or unimportant.", null, 0, null, null, null, null, null, 4064, null),
                    new Idiom("TWO HEADS ARE BETTER THAN ONE", WordCategory.EXPRESSION, "Fern", DictionarySite.WIKTIONNARY, "Some tasks may be accomplished more easily by two (or more) people working together than by one working alone.", null, 0, null, null, null, null, null, 4064, null),
                    new Idiom("THICK AS THIEVES", WordCategory.EXPRESSION, "Odile W.", DictionarySite.WIKTIONNARY, "Intimate, close-knit.", null, 0, null, null, null, null, null, 4064, null),
                    new Idiom("TO INFINITY AND BEYOND", WordCategory.EXPRESSION, "Stan Q", DictionarySite.NONE, null, null, 0, null, null, null, null, null, 4064, null),
                    new Idiom("PULL THE WOOL OVER SOMEONE'S EYES", WordCategory.EXPRESSION, "Harold", DictionarySite.WIKTIONNARY, "To deceive someone.", null, 0, null, null, null, null, null, 4064, null),
                    new Idiom("TURTLES ALL THE WAY DOWN", WordCategory.EXPRESSION, "Harold", DictionarySite.WIKTIONNARY, "A situation of infinite regress; a circular explanation or model.", null, 0, null, null, null, null, null, 4064, null),
                    new Idiom("MIND OVER MATTER", WordCategory.EXPRESSION, "Owen R.P.", DictionarySite.WIKTIONNARY, "Willpower alone can overcome a physical problem.", null, 0, null, null, null, null, null, 4064, null),
                    new Idiom("GAME OF TWO HALVES", WordCategory.EXPRESSION, "Gordon F", DictionarySite.WIKTIONNARY, "Something that makes a major turnaround over the course of its lifespan.", null, 0, null, null, null, null, null, 4064, null),
                    new Idiom("THE BALL IS IN SOMEONE'S COURT", WordCategory.EXPRESSION, "Renata", DictionarySite.WIKTIONNARY, "It is someone's turn to do something; often making a decision.", null, 0, null, null, null, null, null, 4064, null),
                    new Idiom("A TALL ORDER", WordCategory.EXPRESSION, "Robin", DictionarySite.WIKTIONNARY, "A big job; a difficult challenge.", null, 0, null, null, null, null, null, 4064, null),
                    new Idiom("TURN THE TABLES", WordCategory.EXPRESSION, null, DictionarySite.WIKTIONNARY, "To reverse a situation, so that the advantage has shifted to the party which was previously disadvantaged.", null, 0, null, null, null, null, null, 4068, null),
            };

    /**
     * Several entries pass WordCategory.DEFAULT. Bit 1 is clear in every mask of this class, so
     * DEFAULT is always a value passed on purpose, never the category the constructor would supply
     * by itself. The masks here are only 4068 and 4064, split by whether a third argument is kept.
     */
    private static final Idiom[] moreIdioms =
            {
                    new Idiom("ZIP ONE'S LIP", WordCategory.EXPRESSION, null, DictionarySite.WIKTIONNARY, "To refrain from or to stop talking; to be quiet; shut up.", null, 0, null, null, null, null, null, 4068, null),
                    new Idiom("PUT ONE'S MONEY WHERE ONE'S MOUTH IS", WordCategory.EXPRESSION, "Vincent L. & Nadia P.", DictionarySite.WIKTIONNARY, "To take an obvious stake in the truth of a claim that one is making.", null, 0, null, null, null, null, null, 4064, null),
                    new Idiom("A SQUARE MEAL", WordCategory.EXPRESSION, "Walter P", DictionarySite.WIKTIONNARY, "A satisfying meal, especially suitable for one performing physical labor.", null, 0, null, null, null, null, null, 4064, null),
                    new Idiom("SIX DEGREES OF SEPARATION", WordCategory.DEFAULT, "Walter P", DictionarySite.WIKTIONNARY, "Idea that all living things and everything else in the world are six or fewer steps away from each other.", null, 0, null, null, null, null, null, 4064, null),
                    new Idiom("HELL ON EARTH", WordCategory.EXPRESSION, "Walter P", DictionarySite.WIKTIONNARY, "A very unpleasant situation; torment, particularly when widespread.", null, 0, null, null, null, null, null, 4064, null),
                    new Idiom("ACE IN THE HOLE", WordCategory.EXPRESSION, null, DictionarySite.WIKTIONNARY, "(idiomatic, US, informal) A hidden or secret strength, or unrevealed advantage.", null, 0, null, null, null, null, null, 4068, null),
                    new Idiom("I LOVE YOU TO THE MOON AND BACK", WordCategory.DEFAULT, null, DictionarySite.NONE, "I love you a lot.", null, 0, null, null, null, null, null, 4068, null),
                    new Idiom("GO FROM ZERO TO HERO", WordCategory.EXPRESSION, "Walter P", DictionarySite.WIKTIONNARY, "To change from a negative to a positive outcome; to improve one's fortunes significantly.", null, 0, null, null, null, null, null, 4064, null),
                    new Idiom("GO UP IN FLAMES", WordCategory.EXPRESSION, "Ivy Lane", DictionarySite.WIKTIONNARY, "To be cancelled or ruined without any hope of return.", null, 0, null, null, null, null, null, 4064, null),
                    new Idiom("COUNT SHEEP", WordCategory.EXPRESSION, "Arnold G.", DictionarySite.WIKTIONNARY, "To attempt to go to sleep by thinking of something boring, traditionally by counting imaginary sheep.", null, 0, null, null, null, null, null, 4064, null),
                    new Idiom("THE BOTTOM LINE", WordCategory.EXPRESSION, "Gilbert", DictionarySite.WIKTIONNARY, "The summary or result; the most important information.", null, 0, null, null, null, null, null, 4064, null),
                    new Idiom("LESSER OF TWO EVILS", WordCategory.EXPRESSION, "Verna", DictionarySite.WIKTIONNARY, "The more desirable of two bad alternatives.", null, 0, null, null, null, null, null, 4064, null),
                    new Idiom("FALSE WITNESS", WordCategory.DEFAULT, "Verna", DictionarySite.WIKTIONNARY, "A perjurer; a deceptive or misleading witness.", null, 0, null, null, null, null, null, 4064, null),
                    new Idiom("LIFE HAS ITS UPS AND DOWNS", WordCategory.DEFAULT, "Verna & Gilbert", DictionarySite.WIKTIONNARY, "Life has periods of positive and negative events, moods, or interactions.", null, 0, null, null, null, null, null, 4064, null),
                    new Idiom("WALLS HAVE EARS", WordCategory.EXPRESSION, "Quinn", DictionarySite.WIKTIONNARY, "There is a risk of being overheard, so be careful about what you say.", null, 0, null, null, null, null, null, 4064, null),
                    new Idiom("TO BE ON FIRE", WordCategory.EXPRESSION, "Sunnyturnip", DictionarySite.WIKTIONNARY, "Achieving good results at a rapid rate.", null, 0, null, null, null, null, null, 4064, null),
                    new Idiom("FIFTEEN MINUTES OF FAME", WordCategory.EXPRESSION, "MorrowK", DictionarySite.WIKTIONNARY, "A short-lived media publicity or celebrity of an individual or phenomenon.", null, 0, null, null, null, null, null, 4064, null),
                    new Idiom("THERE ARE PLENTY OF FISH IN THE SEA", WordCategory.EXPRESSION, "lun & Kerrin", DictionarySite.WIKTIONNARY, "There are many more potential opportunities available.", null, 0, null, null, null, null, null, 4064, null),
                    new Idiom("MADLY IN LOVE", WordCategory.EXPRESSION, "Barthelm", DictionarySite.WIKTIONNARY, "Wildly in love, without reason or understanding.", null, 0, null, null, null, null, null, 4064, null),
                    new Idiom("PETROLHEAD", WordCategory.EXPRESSION, "Bluelanterns", DictionarySite.WIKTIONNARY, "A person who is overly reliant on the use of their car, resisting any suggestion to use other means of transport.", null, 0, null, null, null, null, null, 4064, null),
                    new Idiom("A FRIEND IN NEED IS A FRIEND INDEED", WordCategory.EXPRESSION, null, DictionarySite.WIKTIONNARY, "If a friend helps you when you are in need, they are a true friend.", null, 0, null, null, null, null, null, 4068, null),
            };

    /**
     * Descriptions here range from empty strings to full sentences. The entries with an empty
     * string all use DictionarySite.NONE and 4068, so the empty string is kept, and the one NONE
     * entry with a sentence keeps it the same way. Whether a source and description are kept is
     * decided by bits 3 and 4, not by the site value.
     */
    private static final Idiom[] bodyAndMedicine =
            {
                    new Idiom("BACK SURGERY", WordCategory.MEDICINE, null, DictionarySite.NONE, "", null, 0, null, null, null, null, null, 4068, null),
                    new Idiom("SIDE STITCH", WordCategory.MEDICINE, null, DictionarySite.NONE, "", null, 0, null, null, null, null, null, 4068, null),
                    new Idiom("BALANCED DIET", WordCategory.HEALTH, null, DictionarySite.NONE, "", null, 0, null, null, null, null, null, 4068, null),
                    new Idiom("SHORTNESS OF BREATH", WordCategory.HEALTH, null, DictionarySite.NONE, "", null, 0, null, null, null, null, null, 4068, null),
                    new Idiom("VITAMIN A DEFICIENCY", WordCategory.HEALTH, null, DictionarySite.NONE, "", null, 0, null, null, null, null, null, 4068, null),
                    new Idiom("IRREGULAR HEARTBEAT", WordCategory.HEALTH, null, DictionarySite.NONE, "", null, 0, null, null, null, null, null, 4068, null),
                    new Idiom("ROOT CANAL", WordCategory.MEDICINE, null, DictionarySite.NONE, "", null, 0, null, null, null, null, null, 4068, null),
                    new Idiom("A SPLITTING HEADACHE", WordCategory.MEDICINE, null, DictionarySite.WIKTIONNARY, "A severe headache.", null, 0, null, null, null, null, null, 4068, null),
                    new Idiom("PAINLESS OPERATION", WordCategory.MEDICINE, null, DictionarySite.NONE, "", null, 0, null, null, null, null, null, 4068, null),
                    new Idiom("FIRST AID", WordCategory.HEALTH, "GlowBrow", DictionarySite.WIKTIONNARY, "Basic medical care given to an injury victim, usually where the injury is slight or where better care is not available.", null, 0, null, null, null, null, null, 4064, null),
                    new Idiom("RETINAL DETACHMENT", WordCategory.HEALTH, null, DictionarySite.WIKIPEDIA, "A disorder of the eye in which the retina separates from the layer underneath.", null, 0, null, null, null, null, null, 4068, null),
                    new Idiom("SOCIAL DISTANCING", WordCategory.HEALTH, "TR", DictionarySite.WIKIPEDIA, "A set of non-pharmaceutical interventions or measures taken to prevent the spread of a contagious disease by maintaining a physical distance.", null, 0, null, null, null, null, null, 4064, null),
                    new Idiom("FALSE POSITIVE", WordCategory.MEDICINE, null, DictionarySite.WIKIPEDIA, "In medical testing, a false positive is an error in data reporting in which a test result improperly indicates presence of a condition, such as a disease, when in reality it is not present.", null, 0, null, null, null, null, null, 4068, null),
                    new Idiom("SPLIT PERSONALITY", WordCategory.HEALTH, "Nanna", DictionarySite.WIKIPEDIA, "A mental disorder characterized by the presence of two or more personality states or distinct identities that repeatedly take control of a person's behavior.", null, 0, null, null, null, null, null, 4064, null),
                    new Idiom("BAGS UNDER EYES", WordCategory.HEALTH, null, DictionarySite.WIKTIONNARY, "Dark circles under the eyes, caused by lack of sleep etc.", null, 0, null, null, null, null, null, 4068, null),
                    new Idiom("BIPOLAR DISORDER", WordCategory.HEALTH, null, DictionarySite.WIKIPEDIA, "A psychiatric diagnostic category, previously called manic depression, characterised by mood swings between great energy (mania) and clinical depression.", null, 0, null, null, null, null, null, 4068, null),
                    new Idiom("FALSE TEETH", WordCategory.HEALTH, null, DictionarySite.WIKIPEDIA, "Dentures (also known as false teeth) are meant to solve dental problems of humans.", null, 0, null, null, null, null, null, 4068, null),
                    new Idiom("SLIPPED DISC", WordCategory.HEALTH, null, DictionarySite.NONE, "A slipped disc is when a soft cushion of tissue between the bones in your spine pushes out.", null, 0, null, null, null, null, null, 4068, null),
                    new Idiom("TURNER SYNDROME", WordCategory.HEALTH, null, DictionarySite.WIKIPEDIA, "A genetic disorder in which a female has a single X chromosome, compared to the two sex chromosomes (XX or XY) in most people.", null, 0, null, null, null, null, null, 4068, null),
                    new Idiom("BELLY BUTTON", WordCategory.ANATOMY, "RT Finn", DictionarySite.WIKIPEDIA, "The navel.", null, 0, null, null, null, null, null, 4064, null),
            };

    /**
     * For PRIME TIME, 4036 = 2048+1024+512+256+128+64+4, so bits 2 and 6 to 11 are set while bits
     * 0, 1, 3, 4 and 5 are clear: text, category, site, description and sixth argument are all
     * kept. SURPRISE PARTY keeps an empty description with NONE under 4068. CLIMATE CHANGE is the
     * SCIENCE entry, keeping a third argument under 4064.
     */
    private static final Idiom[] events =
            {
                    new Idiom("INDIAN SUMMER", WordCategory.EVENT, null, DictionarySite.WIKTIONNARY, "A period of sunny, warm weather in autumn.", null, 0, null, null, null, null, null, 4068, null),
                    new Idiom("BLIND DATE", WordCategory.EVENT, null, DictionarySite.WIKTIONNARY, "A date (romantic meeting) between two people who have never met before.", null, 0, null, null, null, null, null, 4068, null),
                    new Idiom("SPRING BREAK", WordCategory.EVENT, null, DictionarySite.WIKTIONNARY, "A vacation period in early Spring at universities and schools which started during the 1930s in the United States and is observed in some other mainly Western countries.", null, 0, null, null, null, null, null, 4068, null),
                    new Idiom("SURPRISE PARTY", WordCategory.EVENT, null, DictionarySite.NONE, "", null, 0, null, null, null, null, null, 4068, null),
                    new Idiom("HAPPY HOUR", WordCategory.EVENT, null, DictionarySite.WIKTIONNARY, "A time of day, usually in the afternoon or early evening, when a bar or pub offers its drinks at a discounted price.", null, 0, null, null, null, null, null, 4068, null),
                    new Idiom("CROSSING OF THE RED SEA", WordCategory.EVENT, null, DictionarySite.WIKTIONNARY, "Part of the biblical narrative of the Exodus, the escape of the Israelites, led by Moses, from the pursuing Egyptians in the Book of Exodus.", null, 0, null, null, null, null, null, 4068, null),
                    new Idiom("FOURTH OF JULY", WordCategory.EVENT, null, DictionarySite.WIKTIONNARY, "The US national holiday of Independence Day.", null, 0, null, null, null, null, null, 4068, null),
                    new Idiom("CLIMATE CHANGE", WordCategory.SCIENCE, "TR", DictionarySite.WIKTIONNARY, "Large-scale and long-term change in the Earth's climatic system produced by global warming; anthropogenic climate change.", null, 0, null, null, null, null, null, 4064, null),
                    new Idiom("FINANCIAL BUBBLE", WordCategory.EVENT, null, DictionarySite.WIKTIONNARY, "A situation in which asset prices appear to be based on implausible or inconsistent views about the future.", null, 0, null, null, null, null, null, 4068, null),
                    new Idiom("BLACK FRIDAY", WordCategory.EVENT, null, DictionarySite.WIKTIONNARY, "The day after US Thanksgiving Day, generally regarded as the first day of the Christmas season, and the busiest shopping day of the year.", null, 0, null, null, null, null, null, 4068, null),
                    new Idiom("PRIME TIME", WordCategory.EVENT, null, DictionarySite.WIKTIONNARY, "The block of programming on television during the middle of the evening, usually between 19:00 and 23:00.", "7:23PM : a TIME with PRIME numbers", 0, null, null, null, null, null, 4036, null),
                    new Idiom("STONE AGE", WordCategory.EVENT, null, DictionarySite.WIKIPEDIA, "A broad prehistoric period during which stone was widely used to make tools with an edge, a point, or a percussion surface.", null, 0, null, null, null, null, null, 4068, null),
            };

    /**
     * Sources here are WIKTIONNARY, WIKIPEDIA and NONE. Worked: 4068 − 4064 = 4 = 2², so the only
     * mask difference inside this array is bit 2, that is, whether the third argument passed here
     * is kept. Entries without one pass null and rely on the default.
     */
    private static final Idiom[] lifeIdioms =
            {
                    new Idiom("MIXED MESSAGE", WordCategory.EXPRESSION, "Robin", DictionarySite.WIKTIONNARY, "Any communication that is contradictory, inconsistent, or unclear, especially in its motive or intent.", null, 0, null, null, null, null, null, 4064, null),
                    new Idiom("TO BE ON THE SAME WAVELENGTH", WordCategory.EXPRESSION, "TRV", DictionarySite.WIKTIONNARY, "In rapport or complete accord.", null, 0, null, null, null, null, null, 4064, null),
                    new Idiom("SQUARE PEG IN A ROUND HOLE", WordCategory.EXPRESSION, null, DictionarySite.WIKIPEDIA, "Unusual individualist who could not fit into a niche of their society.", null, 0, null, null, null, null, null, 4068, null),
                    new Idiom("TIME IS MONEY", WordCategory.EXPRESSION, "\u00a4 Q", DictionarySite.WIKTIONNARY, "Money is wasted (in lost wages, missed opportunities, etc.) when a person's time is not used productively; time is valuable and should not be wasted.", null, 0, null, null, null, null, null, 4064, null),
                    new Idiom("LEFT FOR DEAD", WordCategory.EXPRESSION, "Morris J.", DictionarySite.WIKTIONNARY, "Disregarded or bypassed as unimportant.", null, 0, null, null, null, null, null, 4064, null),
                    new Idiom("TOP OF THE MORNING", WordCategory.EXPRESSION, "Percy D.", DictionarySite.WIKTIONNARY, "A generic greeting said to someone in the morning.", null, 0, null, null, null, null, null, 4064, null),
                    new Idiom("BROADEN ONE'S HORIZONS", WordCategory.EXPRESSION, null, DictionarySite.WIKTIONNARY, "To increase one's interests, skills, or experiences beyond the current range.", null, 0, null, null, null, null, null, 4068, null),
                    new Idiom("LIFE IS SHORT", WordCategory.EXPRESSION, null, DictionarySite.WIKTIONNARY, "One should make the most of one's life, as one never knows when one will die.", null, 0, null, null, null, null, null, 4068, null),
                    new Idiom("SKELETON IN THE CLOSET", WordCategory.EXPRESSION, "Ada", DictionarySite.WIKTIONNARY, "A shameful secret.", null, 0, null, null, null, null, null, 4064, null),
                    new Idiom("AGAINST ALL ODDS", WordCategory.EXPRESSION, "Percy", DictionarySite.WIKTIONNARY, "Despite seemingly insurmountable opposition or probability.", null, 0, null, null, null, null, null, 4064, null),
                    new Idiom("ONE MAN'S TRASH IS ANOTHER MAN'S TREASURE", WordCategory.EXPRESSION, "Trixie V", DictionarySite.WIKTIONNARY, "What is useless to one person is valuable to another.", null, 0, null, null, null, null, null, 4064, null),
                    new Idiom("LOVE AT FIRST SIGHT", WordCategory.EXPRESSION, "Ravin K. T.", DictionarySite.WIKTIONNARY, "An instantaneous attraction.", null, 0, null, null, null, null, null, 4064, null),
                    new Idiom("HIDDEN GEMS", WordCategory.EXPRESSION, "GLW", DictionarySite.WIKTIONNARY, "Something really good or recommended that not many people are aware of.", null, 0, null, null, null, null, null, 4064, null),
                    new Idiom("GO DOWN LIKE A LEAD BALLOON", WordCategory.EXPRESSION, "Emil", DictionarySite.WIKTIONNARY, "To be received negatively by others.", null, 0, null, null, null, null, null, 4064, null),
                    new Idiom("TWO'S COMPANY THREE'S A CROWD", WordCategory.EXPRESSION, null, DictionarySite.WIKTIONNARY, "One companion is better than two.", null, 0, null, null, null, null, null, 4068, null),
                    new Idiom("GO DUTCH", WordCategory.EXPRESSION, "Emil", DictionarySite.WIKTIONNARY, "To pay for one's own food and bills, or split the cost, when eating at a restaurant or going out for entertainment.", null, 0, null, null, null, null, null, 4064, null),
                    new Idiom("SPRING FORWARD FALL BACK", WordCategory.DEFAULT, null, DictionarySite.WIKTIONNARY, "Used to advise how clocks are altered for daylight saving time: time goes forward in the spring, and back in fall (autumn).", null, 0, null, null, null, null, null, 4068, null),
                    new Idiom("TO BE LARGER THAN LIFE", WordCategory.EXPRESSION, "Vera O.", DictionarySite.WIKTIONNARY, "To be very imposing, renowned, or impressively influential.", null, 0, null, null, null, null, null, 4064, null),
                    new Idiom("AT SIXES AND SEVENS", WordCategory.EXPRESSION, "Lars", DictionarySite.WIKTIONNARY, "In a state of confusion.", null, 0, null, null, null, null, null, 4064, null),
                    new Idiom("RUN OUT OF TIME", WordCategory.EXPRESSION, "Shannon E.", DictionarySite.NONE, "To no longer have any time to finish some task or activity.", null, 0, null, null, null, null, null, 4064, null),
                    new Idiom("BAD THINGS COME IN THREES", WordCategory.EXPRESSION, "Aspen", DictionarySite.NONE, "If an unfortunate event has already occurred twice, it will most likely happen a third time.", null, 0, null, null, null, null, null, 4064, null),
            };

    /**
     * RETURN TICKET: 4052 = 4095 − 43, and 43 = 32+8+2+1, so bits 0, 1, 3 and 5 are clear. Text,
     * category, site and sixth argument are kept, while bit 4 is set and its null description
     * becomes the default. KITCHEN SINK: 4084 = 4095 − 11, and 11 = 8+2+1, so only bits 0, 1 and 3
     * are clear; text, category and site are kept, and both the description and the sixth argument
     * default. DOGGY BAG uses 4036 to keep its sixth argument.
     */
    private static final Idiom[] everydayObjects =
            {
                    new Idiom("MICROWAVE OVEN", WordCategory.OBJECT, null, DictionarySite.WIKIPEDIA, "An electric oven that heats and cooks food by exposing it to electromagnetic radiation in the microwave frequency range.", null, 0, null, null, null, null, null, 4068, null),
                    new Idiom("REPEATING RIFLE", WordCategory.OBJECT, null, DictionarySite.WIKIPEDIA, "A single-barrel rifle capable of repeated discharges following a single ammunition reload.", null, 0, null, null, null, null, null, 4068, null),
                    new Idiom("RUSSIAN DOLLS", WordCategory.OBJECT, null, DictionarySite.WIKIPEDIA, "The set of wooden dolls of decreasing size placed one inside another.", null, 0, null, null, null, null, null, 4068, null),
                    new Idiom("HIGH CHAIR", WordCategory.OBJECT, null, DictionarySite.NONE, "", null, 0, null, null, null, null, null, 4068, null),
                    new Idiom("CURLING IRON", WordCategory.OBJECT, null, DictionarySite.NONE, "", null, 0, null, null, null, null, null, 4068, null),
                    new Idiom("SLEEPING BAG", WordCategory.OBJECT, null, DictionarySite.WIKTIONNARY, "A padded or insulated bag large enough to surround the whole body and which keeps the user warm while sleeping, used as a substitute for bedclothes.", null, 0, null, null, null, null, null, 4068, null),
                    new Idiom("DOGGY BAG", WordCategory.OBJECT, null, DictionarySite.WIKTIONNARY, "A bag (or other container) used to take home uneaten food from a restaurant meal.", "k9 -> canine : relating to or resembling a dog or dogs.", 0, null, null, null, null, null, 4036, null),
                    new Idiom("RETURN TICKET", WordCategory.OBJECT, null, DictionarySite.NONE, null, "RETURN word with TICK on ET.", 0, null, null, null, null, null, 4052, null),
                    new Idiom("KITCHEN SINK", WordCategory.OBJECT, null, DictionarySite.NONE, null, null, 0, null, null, null, null, null, 4084, null),
            };

    /**
     * For COAT OF MANY COLORS, mask 3940 = 4068 − 128 clears bit 7, so the eighth argument is
     * kept: a two-pair Map from MapsKt.mapOf keyed by CountryCode.US.getCode() and
     * CountryCode.GB.getCode(). mapOf with several pairs keeps insertion order, so the US pair
     * iterates first. If the two codes were equal, the second pair would overwrite the first. The
     * US value equals the entry's text exactly. AMAZING GRACE uses 4032 to keep both third and
     * sixth arguments.
     */
    private static final Idiom[] religiousTerms =
            {
                    new Idiom("TO EVERYTHING THERE IS A SEASON", WordCategory.RELIGION, "Edgar", DictionarySite.NONE, "There is a right time for everything (from the Bible, in the book of Ecclesiastes).", null, 0, null, null, null, null, null, 4064, null),
                    new Idiom("THERE IS NOTHING NEW UNDER THE SUN", WordCategory.RELIGION, null, DictionarySite.WIKTIONNARY, "There is nothing truly novel in existence. Every new idea has some sort of precedent or echo from the past.", null, 0, null, null, null, null, null, 4068, null),
                    new Idiom("MORNING STAR", WordCategory.RELIGION, null, DictionarySite.WIKTIONNARY, "(biblical) Lucifer, Satan, the devil.", null, 0, null, null, null, null, null, 4068, null),
                    new Idiom("MANY ARE CALLED BUT FEW ARE CHOSEN", WordCategory.EXPRESSION, null, DictionarySite.WIKTIONNARY, "Matthew 22:14 (The Bible)", null, 0, null, null, null, null, null, 4068, null),
                    new Idiom("FORBIDDEN FRUIT", WordCategory.EXPRESSION, null, DictionarySite.WIKTIONNARY, "Illicit pleasure.", null, 0, null, null, null, null, null, 4068, null),
                    new Idiom("TURN THE OTHER CHEEK", WordCategory.EXPRESSION, null, DictionarySite.WIKTIONNARY, "To accept punishment or injury without retaliating (from the Sermon on the Mount, where Jesus rejected the eye for an eye philosophy).", null, 0, null, null, null, null, null, 4068, null),
                    new Idiom("HOLY WATER", WordCategory.DEFAULT, "Tariq", DictionarySite.WIKTIONNARY, "In certain Christian churches, water that has been sanctified by a priest or bishop for the purpose of baptism or for the blessing of persons, places, or things.", null, 0, null, null, null, null, null, 4064, null),
                    new Idiom("NOAH'S ARK", WordCategory.RELIGION, null, DictionarySite.WIKIPEDIA, "The vessel in the Genesis flood narrative (Genesis chapters 6\u20139) through which God spares Noah, his family, and examples of all the world's animals from a world-engulfing flood.", null, 0, null, null, null, null, null, 4068, null),
                    new Idiom("THE LAST SHALL BE FIRST", WordCategory.RELIGION, null, DictionarySite.WIKIPEDIA, "A saying of Jesus; in the Gospel of Matthew.", null, 0, null, null, null, null, null, 4068, null),
                    new Idiom("WHAT'S DONE IN THE DARK WILL COME TO LIGHT", WordCategory.RELIGION, null, DictionarySite.WIKIPEDIA, "Luke 8:17 (The Bible)", null, 0, null, null, null, null, null, 4068, null),
                    new Idiom("TEN COMMANDMENTS", WordCategory.RELIGION, null, DictionarySite.WIKIPEDIA, "A set of biblical principles relating to ethics and worship, which play a fundamental role in the Abrahamic religions.", null, 0, null, null, null, null, null, 4068, null),
                    new Idiom("COAT OF MANY COLORS", WordCategory.RELIGION, null, DictionarySite.WIKIPEDIA,
                            "In the Hebrew Bible, the coat of many colors is the name for the garment that Joseph owned, which was given to him by his father Jacob.",
                            null, 0,
                            MapsKt.mapOf(TuplesKt.to(CountryCode.US.getCode(), "COAT OF MANY COLORS"),
                                    TuplesKt.to(CountryCode.GB.getCode(), "COAT OF MANY COLOURS")),
                            null, null, null, null, 3940, null),
                    new Idiom("PEACE BE WITH YOU", WordCategory.RELIGION, null, DictionarySite.NONE, "John 20:21 (The Bible)", null, 0, null, null, null, null, null, 4068, null),
                    new Idiom("AMAZING GRACE", WordCategory.MUSIC, "Hugo", DictionarySite.WIKIPEDIA, "A Christian hymn published in 1779, with words written in 1772 by the English poet and Anglican clergyman John Newton (1725\u20131807).",
                            "A MAZE IN GRACE", 0, null, null, null, null, null, 4032, null),
                    new Idiom("NO PEACE FOR THE WICKED", WordCategory.RELIGION, null, DictionarySite.WIKTIONNARY, "People who are wicked must work harder than normal people .From Isaiah 48:22: \u2018There is no peace, saith the Lord, unto the wicked\u2019.",
                            "NO Ps (PEACE) FOR Jack The Ripper (a WICKED man).", 0, null, null, null, null, null, 4036, null),
                    new Idiom("DOUBTING THOMAS", WordCategory.RELIGION, null, DictionarySite.WIKTIONNARY, "A skeptic who refuses to believe without direct personal experience. In the Gospel according to John, the Apostle Thomas refused to believe in Jesus resurrection until he could see and feel Jesus' crucifixion wounds.", null, 0, null, null, null, null, null, 4068, null),
            };

    /**
     * THE CUSTOMER IS ALWAYS RIGHT passes a PictureConfig with mask 6, which sets bits 1 and 2, so
     * its int and boolean take defaults and only ImageView.ScaleType.FIT_XY is kept. The outer
     * mask 3040 = 4064 − 1024 clears bits 2 and 10, keeping both the third argument and the
     * PictureConfig. The other entries are masked 4064 or 4068.
     */
    private static final Idiom[] fateIdioms =
            {
                    new Idiom("HAPPY ENDING", WordCategory.EXPRESSION, "Dennis M.", DictionarySite.WIKTIONNARY, "A clich\u00e9d conclusion in which all loose ends are tied up and all main characters are content.", null, 0, null, null, null, null, null, 4064, null),
                    new Idiom("CREAM RISES TO THE TOP", WordCategory.EXPRESSION, "Roland", DictionarySite.NONE, "A good person or idea cannot go unnoticed for long.", null, 0, null, null, null, null, null, 4064, null),
                    new Idiom("OUT OF THE BLUE", WordCategory.EXPRESSION, null, DictionarySite.NONE, "Unexpectedly; without warning or preparation.", null, 0, null, null, null, null, null, 4068, null),
                    new Idiom("NO GOOD DEED GOES UNPUNISHED", WordCategory.EXPRESSION, "Carla b.", DictionarySite.WIKTIONNARY, "Beneficial actions often go unappreciated or are met with outright hostility. If they are appreciated, they often lead to additional requests.", null, 0, null, null, null, null, null, 4064, null),
                    new Idiom("DRAW A LINE IN THE SAND", WordCategory.EXPRESSION, null, DictionarySite.WIKTIONNARY, "To indicate the threshold or level above which something will become unacceptable or will provoke a response; to create a boundary and imply or declare that its crossing will provoke a (negative) response.", null, 0, null, null, null, null, null, 4068, null),
                    new Idiom("BLIND AS A BAT", WordCategory.EXPRESSION, "Zorp", DictionarySite.WIKTIONNARY, "Nearly totally blind, having a very poor sense of vision.", null, 0, null, null, null, null, null, 4064, null),
                    new Idiom("POSITIVE THINKING", WordCategory.EXPRESSION, "Vic", DictionarySite.WIKTIONNARY, "Focusing on thoughts of success, as a strategy for achievement.", null, 0, null, null, null, null, null, 4064, null),
                    new Idiom("KEEP YOUR FRIENDS CLOSE AND YOUR ENEMIES CLOSER", WordCategory.EXPRESSION, "Kelsey R.", DictionarySite.WIKTIONNARY, "One should be on one's toes and alert of one's surroundings if malicious people are around, to ensure that they cannot wreak havoc in one's life.", null, 0, null, null, null, null, null, 4064, null),
                    new Idiom("EVERY ROSE HAS ITS THORN", WordCategory.EXPRESSION, "Mabel", DictionarySite.WIKTIONNARY, "Every good situation happens with misfortune or adversity.", null, 0, null, null, null, null, null, 4064, null),
                    new Idiom("THE CUSTOMER IS ALWAYS RIGHT", WordCategory.EXPRESSION, "Loretta", DictionarySite.WIKTIONNARY, "Service staff should give high priority to customer satisfaction.", null, 0, null, null, null, new PictureConfig(ImageView.ScaleType.FIT_XY, 0, false, 6, null), null, 3040, null),
                    new Idiom("BOYS WILL BE BOYS", WordCategory.EXPRESSION, "Loretta", DictionarySite.WIKTIONNARY, "Even grown men usually remain somewhat boyish at heart.", null, 0, null, null, null, null, null, 4064, null),
                    new Idiom("GO BIG OR GO HOME", WordCategory.EXPRESSION, null, DictionarySite.WIKTIONNARY, "To act boldly, often by adopting a high-risk, high-reward strategy.", null, 0, null, null, null, null, null, 4068, null),
                    new Idiom("ELVIS HAS LEFT THE BUILDING", WordCategory.EXPRESSION, "Loretta & Pim", DictionarySite.WIKIPEDIA, "A phrase that was often used by public address announcers at the conclusion of Elvis Presley concerts in order to disperse audiences who lingered in hopes of an encore. It has since become a catchphrase and punchline.", null, 0, null, null, null, null, null, 4064, null),
                    new Idiom("PAINT THE TOWN RED", WordCategory.EXPRESSION, "Obim", DictionarySite.WIKTIONNARY, "To party or celebrate in a rowdy, wild manner, especially in a public place.", null, 0, null, null, null, null, null, 4064, null),
                    new Idiom("NO END IN SIGHT", WordCategory.EXPRESSION, "Gordon Y.", DictionarySite.NONE, "Used to say that the point at which something will be finished is not known.", null, 0, null, null, null, null, null, 4064, null),
                    new Idiom("TURN TAIL AND RUN", WordCategory.EXPRESSION, "Nanna", DictionarySite.NONE, "To turn away from someone or something and run away; to reverse direction; to leave or flee.", null, 0, null, null, null, null, null, 4064, null),
                    new Idiom("NEGATIVE NANCY", WordCategory.EXPRESSION, "Karim", DictionarySite.WIKTIONNARY, "A person who is considered excessively and disagreeably pessimistic.", null, 0, null, null, null, null, null, 4064, null),
                    new Idiom("OUT WITH THE OLD IN WITH THE NEW", WordCategory.EXPRESSION, "Nadine", DictionarySite.WIKTIONNARY, "Move forward.", null, 0, null, null, null, null, null, 4064, null),
                    new Idiom("EMOTIONAL ROLLER COASTER", WordCategory.EXPRESSION, "Sienna", DictionarySite.COLLINS, "A situation or experience that alternates between making you feel excited, exhilarated, or happy and making you feel sad, disappointed, or desperate.", null, 0, null, null, null, null, null, 4064, null),
                    new Idiom("FROM SEA TO SHINING SEA", WordCategory.EXPRESSION, "Kurt F.", DictionarySite.NONE, "From the Atlantic Ocean to the Pacific Ocean (from coast to coast). The words from sea to shining sea come from the song America the Beautiful.", null, 0, null, null, null, null, null, 4064, null),
                    new Idiom("MORE DOLLARS THAN SENSE", WordCategory.EXPRESSION, "Winnie", DictionarySite.WIKTIONNARY, "Situation of having enough money to not be worried about value.", null, 0, null, null, null, null, null, 4064, null),
            };

    /**
     * CENTER OF GRAVITY uses 3940, which clears bit 7 so its per-country Map is kept. That Map is
     * built once during class initialization and belongs to this entry alone; its US value matches
     * the entry's text, and the GB value differs only in spelling. ZERO-G FLIGHT keeps a third
     * argument under 4064; the rest use 4068.
     */
    private static final Idiom[] physics =
            {
                    new Idiom("THE MISSING LINK", WordCategory.SCIENCE, null, DictionarySite.WIKTIONNARY, "A hypothetical primate once thought necessary to explain a perceived evolutionary gap between apes and humans.", null, 0, null, null, null, null, null, 4068, null),
                    new Idiom("SHORT CIRCUIT", WordCategory.SCIENCE, null, DictionarySite.WIKTIONNARY, "A usually unintentional connection of low resistance or impedance in a circuit such that excessive and often damaging current flows in it.", null, 0, null, null, null, null, null, 4068, null),
                    new Idiom("CARBON- FOURTEEN DATING", WordCategory.SCIENCE, null, DictionarySite.WIKTIONNARY, "A method for determining the age of an object containing organic material by using the properties of radiocarbon, a radioactive isotope of carbon.", null, 0, null, null, null, null, null, 4068, null),
                    new Idiom("NEGATIVE FEEDBACK", WordCategory.SCIENCE, null, DictionarySite.WIKTIONNARY, "A feedback loop in which the output signal of a system is amplified with a net negative gain and added to the input signal, before the main amplifier.", null, 0, null, null, null, null, null, 4068, null),
                    new Idiom("FREE ELECTRON", WordCategory.SCIENCE, null, DictionarySite.WIKTIONNARY, "(physics, chemistry) An electron not attached to an atom.", null, 0, null, null, null, null, null, 4068, null),
                    new Idiom("FOR EVERY ACTION THERE IS AN EQUAL AND OPPOSITE REACTION", WordCategory.SCIENCE, "TR", DictionarySite.WIKTIONNARY, "Newton's third law.", null, 0, null, null, null, null, null, 4064, null),
                    new Idiom("CENTER OF GRAVITY", WordCategory.SCIENCE, null, DictionarySite.WIKTIONNARY, "A point, near or within a body, through which its weight can be assumed to act when considering forces on the body and its motion under gravity.",
                            null, 0,
                            MapsKt.mapOf(TuplesKt.to(CountryCode.US.getCode(), "CENTER OF GRAVITY"),
                                    TuplesKt.to(CountryCode.GB.getCode(), "CENTRE OF GRAVITY")),
                            null, null, null, null, 3940, null),
                    new Idiom("ZERO-G FLIGHT", WordCategory.SCIENCE, "Clarice", DictionarySite.WIKIPEDIA, "Flight executed in a reduced-gravity aircraft that provides brief near-weightless environments for training astronauts, conducting research and making gravity-free movie shots.", null, 0, null, null, null, null, null, 4064, null),
                    new Idiom("LAUGHING GAS", WordCategory.SCIENCE, null, DictionarySite.WIKIPEDIA, "Nitrous oxide, commonly known as laughing gas or nitrous, is a chemical compound, an oxide of nitrogen with the formula N2O.", null, 0, null, null, null, null, null, 4068, null),
                    new Idiom("ALTERNATING CURRENT", WordCategory.SCIENCE, null, DictionarySite.WIKIPEDIA, "An electric current in which the direction of flow of the electrons reverses periodically, such as sawtooth, sinusoidal or square wave current.", null, 0, null, null, null, null, null, 4068, null),
                    new Idiom("ZERO-SUM GAME", WordCategory.SCIENCE, null, DictionarySite.WIKIPEDIA, "(game theory) A game (or a similar political or economic system) in which the gains of some players must equal the losses of others.", null, 0, null, null, null, null, null, 4068, null),
                    new Idiom("GREENHOUSE GAS", WordCategory.SCIENCE, null, DictionarySite.WIKIPEDIA, "A gas that absorbs and emits radiant energy within the thermal infrared range, causing the greenhouse effect.", null, 0, null, null, null, null, null, 4068, null),
            };

    /**
     * Each PictureConfig here is built as (null, 0, true, 3, null). Mask 3 sets bits 0 and 1, so
     * the ScaleType and int take defaults and only the boolean true is kept. The outer mask is
     * 3044 when the third argument is null and 3040 when it is a String; both clear bit 10. The
     * last two entries have no PictureConfig and use 4068.
     */
    private static final Idiom[] quotation =
            {
                    new Idiom("FOCUS ON THE JOURNEY NOT THE DESTINATION", WordCategory.QUOTATION, null, DictionarySite.NONE, "Greg Anderson", null, 0, null, null, null, null, null, 4068, null),
                    new Idiom("FALL DOWN SEVEN TIMES STAND UP EIGHT", WordCategory.QUOTATION, null, DictionarySite.NONE, "Japanese concept of resilience.", null, 0, null, null, null, new PictureConfig(null, 0, true, 3, null), null, 3044, null),
                    new Idiom("MAY THE FORCE BE WITH YOU", WordCategory.QUOTATION, null, DictionarySite.NONE, "A famous quote said by numerous characters as an expression of good luck throughout the Star Wars film series.", null, 0, null, null, null, new PictureConfig(null, 0, true, 3, null), null, 3044, null),
                    new Idiom("NOTHING IS CONSTANT EXCEPT CHANGE", WordCategory.QUOTATION, null, DictionarySite.NONE, "Heraclitus.", null, 0, null, null, null, new PictureConfig(null, 0, true, 3, null), null, 3044, null),
                    new Idiom("THE WHOLE IS GREATER THAN THE SUM OF ITS PARTS", WordCategory.QUOTATION, null, DictionarySite.NONE, "Aristotle.", null, 0, null, null, null, new PictureConfig(null, 0, true, 3, null), null, 3044, null),
                    new Idiom("IT'S ONLY THOSE WHO DO NOTHING THAT MAKE NO MISTAKES", WordCategory.QUOTATION, null, DictionarySite.NONE, "Joseph Conrad.", null, 0, null, null, null, new PictureConfig(null, 0, true, 3, null), null, 3044, null),
                    new Idiom("FAILURE IS NOT AN OPTION", WordCategory.QUOTATION, "KorbinLake", DictionarySite.WIKTIONNARY, "Phrase associated with Gene Kranz and the Apollo 13 Moon landing mission.", null, 0, null, null, null, new PictureConfig(null, 0, true, 3, null), null, 3040, null),
                    new Idiom("ONE IF BY LAND TWO IF BY SEA", WordCategory.QUOTATION, null, DictionarySite.WIKTIONNARY, "Famous line from Longfellow\u2019s poem.", null, 0, null, null, null, new PictureConfig(null, 0, true, 3, null), null, 3044, null),
                    new Idiom("SOME ARE MORE EQUAL THAN OTHERS", WordCategory.QUOTATION, "Stu", DictionarySite.WIKTIONNARY, "Ostensibly equal, but in reality more privileged. From the quote \u201cAll animals are equal, but some animals are more equal than others.\u201d by George Orwell in his novella Animal Farm.", null, 0, null, null, null, new PictureConfig(null, 0, true, 3, null), null, 3040, null),
                    new Idiom("SHAKEN NOT STIRRED", WordCategory.QUOTATION, null, DictionarySite.WIKTIONNARY, "A catchphrase of Ian Fleming's fictional British Secret Service agent James Bond and describes his preference for the preparation of his martini cocktail.", null, 0, null, null, null, new PictureConfig(null, 0, true, 3, null), null, 3044, null),
                    new Idiom("A LITTLE LEARNING IS A DANGEROUS THING", WordCategory.QUOTATION, null, DictionarySite.WIKIPEDIA, "An Essay on Criticism, Alexander Pope", null, 0, null, null, null, null, null, 4068, null),
                    new Idiom("NATURE ABHORS A VACUUM", WordCategory.QUOTATION, null, DictionarySite.WIKIPEDIA, "Postulate attributed to Aristotle", null, 0, null, null, null, null, null, 4068, null),
            };

    /**
     * STAND-UP COMEDIAN uses 4084, which keeps text, category and DictionarySite.NONE but leaves
     * bit 4 set, so its null description becomes the default. The other entries use 4068,
     * including the two that name NONE, which therefore keep their descriptions.
     */
    private static final Idiom[] job =
            {
                    new Idiom("UNDERCOVER AGENT", WordCategory.JOB, null, DictionarySite.NONE, "A agent who is employed or engaged in spying or secret investigation.", null, 0, null, null, null, null, null, 4068, null),
                    new Idiom("NEGATIVE CUTTER", WordCategory.JOB, null, DictionarySite.NONE, "A person whose profession is negative cutting and cuts and matches motion picture negatives using film splicers and film cement.", null, 0, null, null, null, null, null, 4068, null),
                    new Idiom("FORTUNE TELLER", WordCategory.JOB, null, DictionarySite.WIKTIONNARY, "A person who professes to predict the future in return for money.", null, 0, null, null, null, null, null, 4068, null),
                    new Idiom("ARCHITECT", WordCategory.JOB, null, DictionarySite.WIKTIONNARY, "A professional who designs buildings or other structures, or who prepares plans and superintends construction.", null, 0, null, null, null, null, null, 4068, null),
                    new Idiom("MIDWIFE", WordCategory.JOB, null, DictionarySite.WIKTIONNARY, "A person, usually a woman, who is trained to assist women in childbirth, but who is not a physician.", null, 0, null, null, null, null, null, 4068, null),
                    new Idiom("STAND-UP COMEDIAN", WordCategory.JOB, null, DictionarySite.NONE, null, null, 0, null, null, null, null, null, 4084, null),
                    new Idiom("ATTORNEY GENERAL", WordCategory.JOB, null, DictionarySite.WIKIPEDIA, "In most common law jurisdictions, the attorney general is the main legal advisor to the government.", null, 0, null, null, null, null, null, 4068, null),
                    new Idiom("LANDSCAPE GARDENER", WordCategory.JOB, null, DictionarySite.WIKTIONNARY, "Someone who does the development and decoration of open spaces, especially gardens.", null, 0, null, null, null, null, null, 4068, null),
            };

    /**
     * All entries use 4068, so each keeps text, category, site and description, and every later
     * argument falls back to its default.
     */
    private static final Idiom[] technology =
            {
                    new Idiom("ADOBE", WordCategory.TECHNOLOGY, null, DictionarySite.WIKIPEDIA, "Adobe Inc. is an American multinational computer software company.", null, 0, null, null, null, null, null, 4068, null),
                    new Idiom("OPEN SOURCE", WordCategory.TECHNOLOGY, null, DictionarySite.WIKIPEDIA, "Open source is a source code that is made freely available for possible modification and redistribution.", null, 0, null, null, null, null, null, 4068, null),
                    new Idiom("SPREADSHEET", WordCategory.TECHNOLOGY, null, DictionarySite.WIKIPEDIA, "A computer application for organization, analysis and storage of data in tabular form.", null, 0, null, null, null, null, null, 4068, null),
                    new Idiom("ONLINE SHOPPING", WordCategory.TECHNOLOGY, null, DictionarySite.WIKTIONNARY, "The action or activity of buying goods or services via the Internet.", null, 0, null, null, null, null, null, 4068, null),
                    new Idiom("BLUETOOTH", WordCategory.TECHNOLOGY, null, DictionarySite.WIKIPEDIA, "A wireless technology standard used for exchanging data between fixed and mobile devices over short distances using UHF radio waves in the industrial, scientific and medical radio bands.", null, 0, null, null, null, null, null, 4068, null),
                    new Idiom("LINKEDIN", WordCategory.TECHNOLOGY, null, DictionarySite.WIKIPEDIA, "An American business and employment-oriented online service that operates via websites and mobile apps.", null, 0, null, null, null, null, null, 4068, null),
            };

    /**
     * ANOTHER DAY, ANOTHER DOLLAR uses 3808 = 4064 − 256, clearing bits 2 and 8 so both the third
     * argument and the ninth argument are kept. That ninth-argument string equals the text with
     * its comma replaced by an underscore. PIG IN A POKE keeps third and sixth arguments under
     * 4032. PHONE NUMBER keeps only text, category and site under 4084.
     */
    private static final Idiom[] commonIdioms =
            {
                    new Idiom("WRONG END OF THE STICK", WordCategory.EXPRESSION, null, DictionarySite.WIKTIONNARY, "A wrong idea about something, a misconception.", null, 0, null, null, null, null, null, 4068, null),
                    new Idiom("TAIL WAGGING THE DOG", WordCategory.EXPRESSION, "Norm Avery", DictionarySite.WIKTIONNARY, "A minor or secondary part of something controlling or dominating the whole or the main part.", null, 0, null, null, null, null, null, 4064, null),
                    new Idiom("BITE THE BULLET", WordCategory.EXPRESSION, "Ivy", DictionarySite.WIKTIONNARY, "To accept a negative aspect of a situation in order to proceed.", null, 0, null, null, null, null, null, 4064, null),
                    new Idiom("LIKE RATS LEAVING A SINKING SHIP", WordCategory.EXPRESSION, null, DictionarySite.WIKTIONNARY, "Leave quickly but futilely, away from a failing project.", null, 0, null, null, null, null, null, 4068, null),
                    new Idiom("ANOTHER DAY, ANOTHER DOLLAR", WordCategory.EXPRESSION, "Angus", DictionarySite.WIKTIONNARY, "Life goes on, and it is necessary to work to earn money.", null, 0, null, "ANOTHER DAY_ ANOTHER DOLLAR", null, null, null, 3808, null),
                    new Idiom("FIRST THINGS FIRST", WordCategory.EXPRESSION, "Elias", DictionarySite.WIKTIONNARY, "Let's deal with matters of highest priority first; let's deal with matters in logical sequence.", null, 0, null, null, null, null, null, 4064, null),
                    new Idiom("DEAD WEIGHT", WordCategory.EXPRESSION, null, DictionarySite.WIKTIONNARY, "That which is useless or excess; that which slows something down.", null, 0, null, null, null, null, null, 4068, null),
                    new Idiom("PIG IN A POKE", WordCategory.EXPRESSION, "R&M", DictionarySite.WIKTIONNARY, "Something whose true value is concealed or unknown and may be lower than expected by the buyer or claimed by the seller, especially something offered for sale.", "OINK (the characteristic grunting sound of a PIG) in POKE", 0, null, null, null, null, null, 4032, null),
                    new Idiom("HIGH AS A KITE", WordCategory.EXPRESSION, "Loretta", DictionarySite.WIKTIONNARY, "Very much under the influence of drugs, extremely high.", null, 0, null, null, null, null, null, 4064, null),
                    new Idiom("FLASH IN THE PAN", WordCategory.EXPRESSION, "Loretta", DictionarySite.WIKTIONNARY, "A transient occurrence with no long-term effect.", null, 0, null, null, null, null, null, 4064, null),
                    new Idiom("BIG IF", WordCategory.EXPRESSION, "Hal (QRX)", DictionarySite.WIKTIONNARY, "An unlikely but necessary condition.", null, 0, null, null, null, null, null, 4064, null),
                    new Idiom("LIE THROUGH ONE'S TEETH", WordCategory.EXPRESSION, "Liza", DictionarySite.WIKTIONNARY, "To tell a gross or egregious untruth.", null, 0, null, null, null, null, null, 4064, null),
                    new Idiom("PHONE NUMBER", WordCategory.DEFAULT, null, DictionarySite.NONE, null, null, 0, null, null, null, null, null, 4084, null),
                    new Idiom("TO BE ON THE LOOKOUT", WordCategory.EXPRESSION, "Cove", DictionarySite.MACMILLANDICTIONARY, "To be watching carefully in order to find, obtain, or avoid someone or something.", null, 0, null, null, null, null, null, 4064, null),
                    new Idiom("BORN IN A BARN", WordCategory.EXPRESSION, "ek", DictionarySite.WIKTIONNARY, "Lacking a sense of etiquette; ill-mannered.", null, 0, null, null, null, null, null, 4064, null),
                    new Idiom("WHALE OF A STORY", WordCategory.EXPRESSION, "Wren", DictionarySite.THE_FREE_DICTIONARY, "An exceptionally great or excellent story.", null, 0, null, null, null, null, null, 4064, null),
            };

    /**
     * Entries keeping a sixth argument use 4036, which clears bit 5 on top of the bits 4068 leaves
     * clear; the others use 4068. This is the last static array initializer, so class
     * initialization is complete once it has been built.
     */
    private static final Idiom[] animal =
            {
                    new Idiom("SILVERBACK", WordCategory.ANIMAL, null, DictionarySite.WIKTIONNARY, "A mature male gorilla, so named from the silver streaking on its back.", null, 0, null, null, null, null, null, 4068, null),
                    new Idiom("LADYBIRD", WordCategory.ANIMAL, null, DictionarySite.WIKTIONNARY, "Any of the Coccinellidae family of beetles, typically having a round shape and red or yellow spotted elytra.", "Laid D bird", 0, null, null, null, null, null, 4036, null),
                    new Idiom("RAINBOW TROUT", WordCategory.ANIMAL, null, DictionarySite.WIKTIONNARY, "A trout of the species Oncorhynchus mykiss, that has black spots and a pink streak running along the body.", null, 0, null, null, null, null, null, 4068, null),
                    new Idiom("DADDY LONGLEGS", WordCategory.ANIMAL, null, DictionarySite.WIKIPEDIA, "The common name \"daddy long-legs\" is used for several species, especially Pholcus phalangioides, but is also the common name for several other arthropod groups, including harvestmen and crane flies.", null, 0, null, null, null, null, null, 4068, null),
                    new Idiom("GERMAN SHEPHERD", WordCategory.ANIMAL, null, DictionarySite.WIKIPEDIA, "A breed of medium to large-sized working dog that originated in Germany.", "Sch\u00e4fer is the GERMAN translation of SHEPERD", 0, null, null, null, null, null, 4036, null),
            };

}
