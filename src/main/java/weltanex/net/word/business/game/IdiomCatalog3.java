/*
 * Holds an English idiom catalogue as thirty-two private static final arrays of Idiom rows, built
 * once when the class is first initialised and only read afterwards. One static initialiser reads
 * shared constants (word categories, dictionary sites, the US and GB country codes) into locals.
 * It builds each spelling map, picture setting or checker just before the array whose rows need
 * it, then fills the arrays in a fixed order. Static getters hand back the stored arrays
 * themselves, so every caller shares the same instances. The class is abstract with only static
 * members, so it acts as a holder and is never instantiated directly.
 */
package weltanex.net.word.business.game;

import android.graphics.Color;
import android.widget.ImageView;

import app.hints.CountryCode;
import app.hints.DictionarySite;
import app.hints.WordCategory;

import java.util.Map;

import kotlin.TuplesKt;

import kotlin.collections.MapsKt;

/**
 * Static catalogue of English idiom sets.
 */
public abstract class IdiomCatalog3 {
    /**
     * Twenty-one rows, assigned first in the static block and returned by getFirstSet. Being
     * final, the field cannot be pointed at another array after initialisation, but its elements
     * are not protected from writes. None of its rows needs a helper object built beforehand.
     */
    private static final Idiom[] firstSet;
    /**
     * Twenty-one rows returned by getSecondSet. It is the first array whose initialiser depends on
     * a helper object, the colourInsideTheLines map, so that map has to be built before this
     * assignment runs.
     */
    private static final Idiom[] secondSet;
    /**
     * Twenty-one rows returned by getThirdSet. It holds the only row in the catalogue that
     * receives a PackageChecker, plus two rows with US/GB spelling maps, all three built directly
     * above its initialiser.
     */
    private static final Idiom[] thirdSet;
    /**
     * Twenty-one rows returned by getFourthSet. Its one helper is the honourAmongThieves map, and
     * the rest of its rows fill no optional slot.
     */
    private static final Idiom[] fourthSet;
    /**
     * Twenty-one rows returned by getFifthSet. No helper objects are built for it, and three of
     * its rows use the default category instead of expression.
     */
    private static final Idiom[] fifthSet;
    /**
     * Twenty-one rows returned by getSixthSet. Six rows are in the default category, more than in
     * any other array here, and one phrase in it also appears in twentyFourthSet.
     */
    private static final Idiom[] sixthSet;
    /**
     * Twenty-one rows returned by getSeventhSet. It needs the leftRightAndCentre map, and it
     * shares the phrase BEND OVER BACKWARDS with twentyFirstSet.
     */
    private static final Idiom[] seventhSet;
    /**
     * Twenty-one rows returned by getEighthSet. It has no helper objects, but one row carries a
     * second text, and MANY HAPPY RETURNS here has a counterpart in twentyEighthSet.
     */
    private static final Idiom[] eighthSet;
    /**
     * Twenty-one rows returned by getNinthSet, every one in the expression category and none with
     * an optional value.
     */
    private static final Idiom[] ninthSet;
    /**
     * Twenty-one rows returned by getTenthSet. The sailUnderFalseColours map must exist before it
     * is assigned.
     */
    private static final Idiom[] tenthSet;
    /**
     * Twenty-one rows returned by getEleventhSet, built with no helpers. Its MAKE A MOUNTAIN OUT
     * OF A MOLEHILL row is echoed in twentyEighthSet.
     */
    private static final Idiom[] eleventhSet;
    /**
     * Twenty-one rows returned by getTwelfthSet, with no helpers and only one default-category
     * row.
     */
    private static final Idiom[] twelfthSet;
    /**
     * Twenty-one rows returned by getThirteenthSet. Four rows use the default category and one has
     * a null sentence.
     */
    private static final Idiom[] thirteenthSet;
    /**
     * Twenty-one rows returned by getFourteenthSet, built without helpers. It includes a one-word
     * phrase, CORNERSTONE.
     */
    private static final Idiom[] fourteenthSet;
    /**
     * Twenty-one rows returned by getFifteenthSet. Its initialiser needs four helpers built first:
     * one spelling map and three picture settings.
     */
    private static final Idiom[] fifteenthSet;
    /**
     * Twenty-one rows returned by getSixteenthSet, with no helpers. One of its sentences is the
     * same text as a row in thirdSet.
     */
    private static final Idiom[] sixteenthSet;
    /**
     * Twenty-one rows returned by getSeventeenthSet. The only helper it needs is the
     * aroundTheCornerPicture setting.
     */
    private static final Idiom[] seventeenthSet;
    /**
     * Twenty-one rows returned by getEighteenthSet, with no helpers. One row stores an empty
     * string as its sentence.
     */
    private static final Idiom[] eighteenthSet;
    /**
     * Twenty-one rows returned by getNineteenthSet. It depends on four helpers: two maps and two
     * picture settings, one of each shared by the same row.
     */
    private static final Idiom[] nineteenthSet;
    /**
     * Twenty-one rows returned by getTwentiethSet, with no helpers. DOWN-TO-EARTH appears here and
     * again in fifteenthSet with identical arguments.
     */
    private static final Idiom[] twentiethSet;
    /**
     * Twenty-one rows returned by getTwentyFirstSet, with no helpers. It repeats the seventh set's
     * BEND OVER BACKWARDS row.
     */
    private static final Idiom[] twentyFirstSet;
    /**
     * Twenty-one rows returned by getTwentySecondSet, built without helpers. Two phrases keep a
     * space after a hyphen.
     */
    private static final Idiom[] twentySecondSet;
    /**
     * Twenty-one rows returned by getTwentyThirdSet. It has no helpers, though two rows carry
     * second texts.
     */
    private static final Idiom[] twentyThirdSet;
    /**
     * Twenty-one rows returned by getTwentyFourthSet. It needs the beltAndBraces map and two
     * FIT_XY picture settings built first.
     */
    private static final Idiom[] twentyFourthSet;
    /**
     * Twenty-one rows returned by getTwentyFifthSet. It has no helpers and no row in the default
     * category or without a site.
     */
    private static final Idiom[] twentyFifthSet;
    /**
     * Twenty-one rows returned by getTwentySixthSet. It depends on the talkTurkeyPicture and
     * upperCrustPicture settings.
     */
    private static final Idiom[] twentySixthSet;
    /**
     * Twenty-one rows returned by getTwentySeventhSet. Its one helper is highIqPicture, used by
     * the only row pairing a picture with a second text.
     */
    private static final Idiom[] twentySeventhSet;
    /**
     * Twenty-one rows returned by getTwentyEighthSet. It needs two maps and one colour picture
     * setting, and most of its rows name the cambridge site.
     */
    private static final Idiom[] twentyEighthSet;
    /**
     * Twenty-one rows returned by getTwentyNinthSet, with no helpers. It holds every
     * merriamWebster row in the catalogue.
     */
    private static final Idiom[] twentyNinthSet;
    /**
     * Twenty-one rows returned by getThirtiethSet, with no helpers and no optional values.
     */
    private static final Idiom[] thirtiethSet;
    /**
     * Twenty-one rows returned by getThirtyFirstSet, with no helpers. One of its rows reads a
     * category constant directly instead of through a local.
     */
    private static final Idiom[] thirtyFirstSet;
    /**
     * Six rows, the shortest array and the last one assigned. After it is set, every final field
     * of the class holds its array.
     */
    private static final Idiom[] thirtySecondSet;

    static {
        // Each shared constant is read once into a local so the long argument lists below stay
        // short. These locals are only read, never reassigned, and they go out of scope when the
        // block ends, so only the arrays outlive initialisation.
        WordCategory expression = WordCategory.EXPRESSION;
        // Passed instead of expression for rows such as PLAY ON WORDS or FAMILY TREE. Two later
        // rows use WordCategory.BUSINESS and WordCategory.ANATOMY directly rather than through a
        // local.
        WordCategory defaultCategory = WordCategory.DEFAULT;
        // The site in the fourth argument of most rows. The constant's name is used exactly as its
        // declaring type spells it, so new rows must reference it the same way.
        DictionarySite wiktionary = DictionarySite.WIKTIONNARY;
        // Passed for rows such as BROKEN PROMISE and WAIT AND SEE. A row with this site can still
        // carry a full sentence, and most of them do, so site and sentence are independent.
        DictionarySite noSite = DictionarySite.NONE;
        // First used by LIFE BEGINS AT FORTY in secondSet, later by rows such as RAT RACE, DUTCH
        // UNCLE and GREEK FOOT.
        DictionarySite wikipedia = DictionarySite.WIKIPEDIA;
        // First used by BREAK THE FOURTH WALL in seventhSet, then by one or two rows in each array
        // from twentyFifthSet to thirtyFirstSet.
        DictionarySite collins = DictionarySite.COLLINS;
        // First used by BASK IN REFLECTED GLORY in twentyFourthSet. It is heaviest in
        // twentyEighthSet, where fifteen of the twenty-one rows name it.
        DictionarySite cambridge = DictionarySite.CAMBRIDGE_ORG;
        // Read by exactly three rows: TO CAP IT ALL, THE MEN IN GREY SUITS and NOT AN EXACT
        // SCIENCE, in the twenty-seventh to twenty-ninth arrays.
        DictionarySite macmillan = DictionarySite.MACMILLANDICTIONARY;
        // Read by a single row, THREE STRIKES AND YOU ARE OUT in twentyEighthSet.
        DictionarySite yourIdioms = DictionarySite.YOURIDIOMS_COM;
        // Read only in twentyNinthSet, by TIGHTEN THE SCREWS, DIVIDED LOYALTY and GOLDEN
        // OPPORTUNITY.
        DictionarySite merriamWebster = DictionarySite.MERRIAM_WEBSTER;

        // Rows follow a fourteen-argument layout: the uppercase phrase first, a category second, a
        // site fourth and a sentence fifth. The optional slots stay null or 0, apart from the int
        // in thirteenth place, which is 4068 on every row of this array. A SPELL OF BAD WEATHER
        // passes a null sentence while still naming wiktionary, and BROKEN PROMISE is the only
        // noSite row. All twenty-one rows are expressions.
        firstSet = new Idiom[]{
                new Idiom("LONG TIME NO SEE", expression, null, wiktionary, "I (or we) have not seen you for a long time.", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("LEAVE NO STONE UNTURNED", expression, null, wiktionary, "To perform a task carefully and thoroughly, not missing any step.", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("ALL FOR ONE AND ONE FOR ALL", expression, null, wiktionary, "Each individual should act for the benefit of the group, and the group should act for the benefit of each individual.", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("BROKEN PROMISE", expression, null, noSite, "Promise that was not kept.", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("FORGIVE AND FORGET", expression, null, wiktionary, "To absolve somebody completely for a past wrongdoing; to pardon with neither resentment nor a view to retribution.", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("LONE WOLF", expression, null, wiktionary, "A criminal who acts alone, not as part of a group.", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("PIE IN THE SKY", expression, null, wiktionary, "A fanciful notion; an unrealistic or ludicrous concept; the illusory promise of a desired outcome that is unlikely to happen.", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("IN THE MIDDLE OF NOWHERE", expression, null, wiktionary, "A very remote place; a nondescript place lacking population, interesting things, or defining characteristics.", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("A DROP IN THE OCEAN", expression, null, wiktionary, "An effort or action having very little overall influence, especially as compared to a huge problem.", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("BURY YOUR HEAD IN THE SAND", expression, null, wiktionary, "To deliberately ignore the reality of a situation; to pretend a problem does not exist.", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("HAVE EYES BIGGER THAN ONE'S STOMACH", expression, null, wiktionary, "To want more than one can handle.", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("WHEN IN ROME DO AS THE ROMANS DO", expression, null, wiktionary, "Adapt to the circumstances; follow common custom.", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("EVERY DOG HAS ITS DAY", expression, null, wiktionary, "Everyone, at some point, experiences some degree of success, impact, or influence in life.", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("FORK IN THE ROAD", expression, null, wiktionary, "A point where a choice, one of two possibilities has to be taken.", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("KISS AND MAKE UP", expression, null, wiktionary, "To settle one's differences and forgive.", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("SEARCH HIGH AND LOW", expression, null, wiktionary, "Search everywhere.", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("DIFFERENT STROKES FOR DIFFERENT FOLKS", expression, null, wiktionary, "Different people like different things.", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("WOLF IN SHEEP'S CLOTHING", expression, null, wiktionary, "A person or other performer of actions which is harmful or threatening but disguised as something peaceful or pleasant.", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("STANDING OVATION", expression, null, wiktionary, "Enthusiastic applause given by people who rise from a sitting position.", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("A CUT ABOVE THE REST", expression, null, wiktionary, "Superior to.", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("A SPELL OF BAD WEATHER", expression, null, wiktionary, null, null, 0, null, null, null, null, null, 4068, null)};

        // Both country codes are consumed only through getCode(). Each spelling map below calls it
        // again rather than caching the result, so the maps keep whatever getCode returns during
        // class initialisation.
        CountryCode us = CountryCode.US;
        // In every spelling map the GB pair comes second. Kotlin's mapOf keeps insertion order, so
        // iteration yields the US entry first. If the two codes were ever equal, the later GB
        // value would replace the US one and the map would hold one entry.
        CountryCode gb = CountryCode.GB;
        // TuplesKt.to builds a Kotlin Pair and MapsKt.mapOf turns the two pairs into a two-entry
        // read-only map. The raw Map type means key and value types go unchecked here. The row
        // that receives it uses the GB form, COLOUR INSIDE THE LINES, as its phrase.
        Map colourInsideTheLines = MapsKt.mapOf(TuplesKt.to(us.getCode(), "COLOR INSIDE THE LINES"), TuplesKt.to(gb.getCode(), "COLOUR INSIDE THE LINES"));
        // COLOUR INSIDE THE LINES (index 5) is the only row here that fills the eighth argument,
        // with the map above. It passes 3940 where the plain rows pass 4068, and every later row
        // whose only optional value is a map passes 3940 too, so a new row of that shape can copy
        // it. PLAY ON WORDS (index 18) is the one default-category row, LIFE BEGINS AT FORTY the
        // one wikipedia row, and three rows use noSite.
        secondSet = new Idiom[]{
                new Idiom("READ BETWEEN THE LINES", expression, null, wiktionary, "To infer a meaning that is not stated explicitly.", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("PUT IT IN WRITING", expression, null, wiktionary, "Via a written message, as opposed to verbally or via other means.", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("DO NOT CHANGE A WINNING TEAM", expression, null, noSite, "Do not change something while it is working.", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("LIFE BEGINS AT FORTY", expression, null, wikipedia, "One could look forward to many years of fulfilling and happy existence after age 40, provided that one maintained the proper positive attitude.", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("JUST IN TIME", expression, null, wiktionary, "At the last possible moment; just before or within the assigned time.", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("COLOUR INSIDE THE LINES", expression, null, wiktionary, "To behave conventionally, to follow the rules.", null, 0, colourInsideTheLines, null, null, null, null, 3940, null),
                new Idiom("BOTTOMLESS PIT", expression, null, wiktionary, "A person with an apparently boundless appetite; an entity or problem which consumes seemingly endless resources.", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("ONE FOOT IN THE GRAVE", expression, null, wiktionary, "To be close to death, to be dying.", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("A STORM IN A TEACUP", expression, null, wiktionary, "A major fuss over a trivial matter.", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("EVERY CLOUD HAS A SILVER LINING", expression, null, wiktionary, "In every bad situation there is an element of good.", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("ONE STEP FORWARD TWO STEPS BACK", expression, null, wiktionary, "A situation in which progress is more than offset by adverse developments.", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("IN THE WRONG PLACE AT THE WRONG TIME", expression, null, wiktionary, "At a location where something bad is about to happen at just the time of its occurrence.", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("MIXED FEELINGS", expression, null, wiktionary, "Sentiments or opinions regarding a person, situation, or other matter which are conflicted and cause perplexity or confusion.", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("WAIT AND SEE", expression, null, noSite, "To stay calm and delay doing something until you see what happens.", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("THINKING OUTSIDE THE BOX", expression, null, wiktionary, "Thinking beyond the bounds of convention.", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("ALL ROADS LEAD TO ROME", expression, null, wiktionary, "Different paths can take one to the same goal.", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("ARM IN ARM", expression, null, wiktionary, "In collusion with, in concert with.", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("TONGUE IN CHEEK", expression, null, wiktionary, "Not intended seriously; jocular or humorous.", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("PLAY ON WORDS", defaultCategory, null, wiktionary, "A pun, or similar humorous use of language such as a double entendre.", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("MIDDLE AGE SPREAD", expression, null, noSite, "The fat that may accumulate around the areas of the abdomen and buttocks during one's middle age.", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("GOING IN CIRCLES", expression, null, wiktionary, "To repeatedly do the same thing without making any progress.", null, 0, null, null, null, null, null, 4068, null)};

        // The only PackageChecker built anywhere in the catalogue, and it is passed in the twelfth
        // argument of one row. Its array holds the single character '!', the same character the
        // BREAK A LEG ! phrase ends with. The array is of boxed Character, not char.
        PackageChecker breakALegConfig = new PackageChecker(false, new Character[]{'!'});
        // Maps the US code to PRETENSES and the GB code to PRETENCES. The receiving row lists the
        // US spelling as its phrase, while COLOUR INSIDE THE LINES lists the GB one, so the first
        // argument is not tied to either country's entry.
        Map underFalsePretences = MapsKt.mapOf(TuplesKt.to(us.getCode(), "UNDER FALSE PRETENSES"), TuplesKt.to(gb.getCode(), "UNDER FALSE PRETENCES"));
        // US value ODDS-ON FAVORITE, GB value ODDS-ON FAVOURITE. The receiving row lists the GB
        // form and also uses noSite, so a map can sit on a row without a site.
        Map oddsOnFavourite = MapsKt.mapOf(TuplesKt.to(us.getCode(), "ODDS-ON FAVORITE"), TuplesKt.to(gb.getCode(), "ODDS-ON FAVOURITE"));
        // BREAK A LEG ! (index 1) carries the checker and passes 2020, a value no other row uses.
        // Its phrase keeps a space before the '!'. UNDER FALSE PRETENSES (index 8) and ODDS-ON
        // FAVOURITE (index 18) carry maps and pass 3940. TAKE FROM THE RICH AND GIVE TO THE POOR
        // combines noSite with a null sentence, and four rows use noSite overall.
        thirdSet = new Idiom[]{
                new Idiom("ELEVENTH HOUR", expression, null, wiktionary, "A point in time which is nearly too late; the last minute.", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("BREAK A LEG !", expression, null, wiktionary, "Said to someone wishing they perform well in a theatrical production or comparable endeavour.", null, 0, null, null, null, null, breakALegConfig, 2020, null),
                new Idiom("AN EYE FOR AN EYE", expression, null, wiktionary, "Compensation for injury caused by a person, in the form of inflicting an identical injury on that person.", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("HAVE THE LAST WORD", expression, null, wiktionary, "To have a final decision, or the right to make such a decision.", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("BEAT AROUND THE BUSH", expression, null, wiktionary, "To delay or avoid talking about something difficult or unpleasant.", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("PUT TWO AND TWO TOGETHER", expression, null, wiktionary, "To figure something out; to deduce or discern something.", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("BACK-SEAT DRIVER", expression, null, wiktionary, "An opinionated person who offers (unsolicited and often unwanted) advice on the best way to handle a situation.", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("WITHIN REASON", expression, null, wiktionary, "To an extent which is reasonable; not beyond what is reasonable.", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("UNDER FALSE PRETENSES", expression, null, wiktionary, "With a false impression created through intentional misrepresentation.", null, 0, underFalsePretences, null, null, null, null, 3940, null),
                new Idiom("LOVE IS BLIND", expression, null, wiktionary, "A person who is in love can see no faults or imperfections in the person whom he or she loves.", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("TAKE FROM THE RICH AND GIVE TO THE POOR", expression, null, noSite, null, null, 0, null, null, null, null, null, 4068, null),
                new Idiom("CANNOT SEE THE WOOD FOR THE TREES", expression, null, wiktionary, "To be overwhelmed by detail to the point where it obscures the overall situation.", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("THE THIN END OF THE WEDGE", expression, null, wiktionary, "Something that if allowed or accepted to a small degree would lead to systematic encroachment.", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("DASH SOMEONE'S HOPES", expression, null, noSite, "To destroy someone's hopes.", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("A BEE IN YOUR BONNET", expression, null, wiktionary, "Something of particular interest or concern; an obsession.", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("CRY ALL THE WAY TO THE BANK", expression, null, wiktionary, "To be happy due to the receipt of money, but sad about the cause.", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("THE BEST IS YET TO COME", expression, null, noSite, "Good things have happened and even better things will happen in the future.", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("CUT CORNERS", expression, null, wiktionary, "To do a less-than-thorough or incomplete job; to do something poorly; to take inappropriate shortcuts.", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("ODDS-ON FAVOURITE", expression, null, noSite, "Top choice to succeed.", null, 0, oddsOnFavourite, null, null, null, null, 3940, null),
                new Idiom("HAVE TWO LEFT FEET", expression, null, wiktionary, "Clumsiness, especially at dancing or in sports involving kicking a ball.", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("SAFETY IN NUMBERS", expression, null, wiktionary, "There is purported decrease in likelihood of being the victim of an attack, accident, or other bad event, as a result of being in a team or group.", null, 0, null, null, null, null, null, 4068, null)};

        // US value HONOR AMONG THIEVES, GB value HONOUR AMONG THIEVES. It is built directly before
        // fourthSet, the only array that uses it.
        Map honourAmongThieves = MapsKt.mapOf(TuplesKt.to(us.getCode(), "HONOR AMONG THIEVES"), TuplesKt.to(gb.getCode(), "HONOUR AMONG THIEVES"));
        // HONOUR AMONG THIEVES (index 9) is the single map row and passes 3940. ROLE REVERSAL is
        // default-category and also noSite. Sentences such as those for FED UP TO THE BACK TEETH
        // and MONKEY ON YOUR BACK are stored without a closing full stop, because this class keeps
        // text exactly as typed.
        fourthSet = new Idiom[]{
                new Idiom("FED UP TO THE BACK TEETH", expression, null, noSite, "Very frustrated, tired, annoyed with a persistent issue", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("ROLE REVERSAL", defaultCategory, null, noSite, "A situation in which someone adopts a role the reverse of that which they normally assume in relation to someone else, who typically assumes their role in exchange.", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("SHORT END OF THE STICK", expression, null, wiktionary, "A situation, opportunity, or outcome which is less favourable than situations, opportunities, or outcomes experienced by or available to others.", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("SHRINKING VIOLET", expression, null, wiktionary, "A very shy person, who avoids contact with others if possible.", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("CALCULATED RISK", expression, null, wiktionary, "A risky action that you consider worth taking because the likelihood of a beneficial outcome outweighs the cost of failure.", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("TURN A BLIND EYE", expression, null, wiktionary, "To ignore or deliberately overlook, especially with respect to something unpleasant or improper, to look the other way. To knowingly refuse to acknowledge something which you know to be real.", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("MONKEY ON YOUR BACK", expression, null, noSite, "A burden", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("LET THE CAT OUT OF THE BAG", expression, null, wiktionary, "To disclose a secret; to let a secret be known, often inadvertently.", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("CROSSED FINGERS", expression, null, wiktionary, "Hopefully.", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("HONOUR AMONG THIEVES", expression, null, wiktionary, "Trustworthiness within a group that is not considered trustworthy to outsiders.", null, 0, honourAmongThieves, null, null, null, null, 3940, null),
                new Idiom("AN OUTSIDE CHANCE", expression, null, wiktionary, "A small chance.", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("WHAT GOES UP MUST COME DOWN", expression, null, wiktionary, "All trends will end; a rise (in the stock market, in a person's political or social influence, etc.) will be followed by a fall.", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("TWO PEAS IN A POD", expression, null, wiktionary, "Very similar; a couple made for each other.", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("HAVE EYES IN THE BACK OF ONE'S HEAD", expression, null, wiktionary, "To be particularly, especially uncannily, observant; a perceived ability to see in all directions at once.", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("PAIN IN THE NECK", expression, null, wiktionary, "Someone or something which is annoying, irritating or inconvenient", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("ONCE IN A LIFETIME", expression, null, wiktionary, "Likely to happen only once in one's lifetime.", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("GO UP IN SMOKE", expression, null, wiktionary, "To be completely ruined.", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("BIG FISH IN A SMALL POND", expression, null, wiktionary, "One who has achieved a high rank or is highly esteemed, but only in a small, relatively unimportant, or little known location or organization.", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("SIX FEET UNDERGROUND", expression, null, wiktionary, "Not alive; dead.", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("BROKEN HEART", expression, null, wiktionary, "A feeling of grief or loss, especially after a failed romantic relationship.", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("THE DRINKS ARE ON THE HOUSE", expression, null, wiktionary, "Free, complimentary drinks", null, 0, null, null, null, null, null, 4068, null)};

        // No helper precedes this array, so every row passes 4068. WOMAN'S INTUITION combines the
        // default category, noSite and a null sentence. FAMILY TREE and IT'S THE THOUGHT THAT
        // COUNTS are the other default-category rows. The Hamlet row's sentence embeds escaped
        // double quotes, which the string holds as plain quote characters.
        fifthSet = new Idiom[]{
                new Idiom("BACK TO SQUARE ONE", expression, null, wiktionary, "Located back at the start, as after a dead-end or failure.", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("HEAD IN THE CLOUDS", expression, null, wiktionary, "Used to indicate that a person has fantastic or impractical dreams.", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("HOLE IN ONE", expression, null, wiktionary, "Any rare, wonderful, or remarkable accomplishment.", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("WET BEHIND THE EARS", expression, null, wiktionary, "Inexperienced; just beginning; immature (especially in judgment).", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("WOMAN'S INTUITION", defaultCategory, null, noSite, null, null, 0, null, null, null, null, null, 4068, null),
                new Idiom("AS BOLD AS BRASS", expression, null, wiktionary, "Very bold; very forward or impudent.", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("HISTORY REPEATS ITSELF", expression, null, wiktionary, "Things that have happened in the past will happen again.", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("ACT OUT OF CHARACTER", expression, null, wiktionary, "Act inconsistently with one's personality, disposition, or usual expected behaviour.", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("BITS AND BOBS", expression, null, wiktionary, "A random assortment of things; small remaining pieces and items.", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("ANTS IN PANTS", expression, null, wiktionary, "The condition of being agitated and constantly fidgeting.", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("FAMILY TREE", defaultCategory, null, wiktionary, "A diagrammatic representation of a pedigree, illustrating the connections between a person's ancestors.", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("A SNAKE IN THE GRASS", expression, null, wiktionary, "A hidden enemy.", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("IT'S THE THOUGHT THAT COUNTS", defaultCategory, null, wiktionary, "When giving someone a present or doing a favour for someone, the kindness behind the act is more important than any other consideration.", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("UNFINISHED BUSINESS", expression, null, noSite, "Problems or feelings that still need to be dealt with", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("WATER UNDER THE BRIDGE", expression, null, wiktionary, "Something in the past that cannot be controlled or undone, but must be accepted, forgiven, or forgotten.", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("RULE OF THUMB", expression, null, wiktionary, "A general guideline, rather than a strict rule; an approximate measure or means of reckoning based on experience or common knowledge.", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("FIRST AMONG EQUALS", expression, null, wiktionary, "A person or position that is formally equivalent to others in a group, but is superior in some attribute.", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("TO BE OR NOT TO BE THAT IS THE QUESTION", expression, null, wiktionary, "Opening phrase of a soliloquy spoken by Prince Hamlet in the so-called \"nunnery scene\" of William Shakespeare's play Hamlet. Act III, Scene I.", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("WISE AFTER THE EVENT", expression, null, noSite, "Understand and assess an event or situation only after its implications have become obvious.", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("DAY IN DAY OUT", expression, null, wiktionary, "Every day; daily; constantly or continuously (especially, of something that has become routine or monotonous).", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("TO HAVE STARS IN ONE'S EYES", expression, null, wiktionary, "The state of being overly or extremely impressed with something; enchanted with romance.", null, 0, null, null, null, null, null, 4068, null)};

        // Six rows use defaultCategory: SHADOW CABINET, SHORT BACK AND SIDES, GENERATION GAP,
        // FORTY-NINERS, ALL HANDS ON DECK and LAST BUT NOT LEAST. BIG THINGS COME IN SMALL
        // PACKAGES is passed again, argument for argument, in twentyFourthSet, so code that merges
        // arrays will meet that phrase twice. ALL HANDS ON DECK embeds escaped quotes in its
        // sentence.
        sixthSet = new Idiom[]{
                new Idiom("PAY THROUGH THE NOSE", expression, null, wiktionary, "To pay an exorbitant or excessive amount, either in money or in some other manner.", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("SHADOW CABINET", defaultCategory, null, wiktionary, "A senior group of opposition politicians who shadow the members of the government.", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("THE FOUR CORNERS OF THE EARTH", expression, null, noSite, "Many different parts of the world.", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("BIG THINGS COME IN SMALL PACKAGES", expression, null, wiktionary, "Things should not be underestimated because of their small size.", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("THE DUST SETTLES", expression, null, wiktionary, "A heated, angry atmosphere calms down.", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("SHORT BACK AND SIDES", defaultCategory, null, wiktionary, "A typically men's haircut where the sides and the back are left shorter than the top of the hair.", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("GO DOWN IN HISTORY", expression, null, noSite, "Take place in history", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("LIVING ON A KNIFE EDGE", expression, null, noSite, "Living a situation which makes someone very anxious", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("GENERATION GAP", defaultCategory, null, wiktionary, "A disconnect between members of one generation and members of the next based on the later generation developing habits, attitudes, and preferences inconsistent with the experience of the former.", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("PAT ON THE BACK", expression, null, wiktionary, "To praise or congratulate.", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("CAN'T SPELL FOR TOFFEE", expression, null, noSite, "Incapable of doing something properly or to any sort of standard.", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("FORTY-NINERS", defaultCategory, null, wiktionary, "A miner or other person who took part in the California gold rush of 1849.", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("WHERE THERE'S A WILL THERE'S A WAY", expression, null, wiktionary, "If someone wants or wills something strongly enough, a way can be found to make it happen.", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("ONE IN A MILLION", expression, null, wiktionary, "Something extremely rare or unlikely.", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("TOO FUNNY FOR WORDS", expression, null, noSite, "Extremely funny.", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("BIRDS AND THE BEES", expression, null, wiktionary, "(Informal education about) sex.", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("FAT CHANCE", expression, null, wiktionary, "Little or no likelihood of occurrence or success.", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("THE BEGINNING OF THE END", expression, null, noSite, "The beginning of a closing event, usually an oncoming disaster", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("ALL HANDS ON DECK", defaultCategory, null, wiktionary, "An order, on board ship, for all seamen of all watches to muster on deck immediately; normally shortened to \"All hands\".", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("A LITTLE ROUGH AROUND THE EDGES", expression, null, wiktionary, "In need of refinement; unsophisticated.", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("LAST BUT NOT LEAST", defaultCategory, null, wiktionary, "An expression to start the last item of a list, emphasising that while it is listed last, it is just as important as the rest of the items.", null, 0, null, null, null, null, null, 4068, null)};

        // US value LEFT RIGHT AND CENTER, GB value LEFT RIGHT AND CENTRE. The receiving row's
        // phrase matches the GB value, while its sixth-argument text spells CENTER the US way, so
        // the two texts of one row need not share a spelling.
        Map leftRightAndCentre = MapsKt.mapOf(TuplesKt.to(us.getCode(), "LEFT RIGHT AND CENTER"), TuplesKt.to(gb.getCode(), "LEFT RIGHT AND CENTRE"));
        // LEFT RIGHT AND CENTRE (index 20) is the only row in the catalogue that fills both the
        // sixth argument, with a second text, and the eighth, with a map. It passes 3908, which
        // differs from both 3940 (map only) and 4036 (second text only). BREAK THE FOURTH WALL
        // (index 16) is the first collins row, and BEND OVER BACKWARDS (index 18) recurs unchanged
        // in twentyFirstSet.
        seventhSet = new Idiom[]{
                new Idiom("A BUNCH OF FIVES", expression, null, wiktionary, "A punch.", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("ALTER EGO", expression, null, wiktionary, "A very close and intimate friend.", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("A BIRD IN THE HAND IS WORTH TWO IN THE BUSH", expression, null, wiktionary, "It is preferable to have a small but certain advantage than a mere potential of a greater one.", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("TO MAKE ENDS MEET", expression, null, wiktionary, "To be able to spend within one's means.", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("LOOK OUT FOR NUMBER ONE", expression, null, wiktionary, "To act in one's own interests; to act in a manner advantageous primarily to oneself.", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("LOOK ON THE BRIGHT SIDE", expression, null, wiktionary, "To examine a situation, usually bad, from a positive perspective.", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("BENDING THE RULES", expression, null, wiktionary, "Doing something that is not normally allowed but is also not explicitly prohibited.", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("BREAK THE ICE", expression, null, wiktionary, "To start to get to know people to avoid social awkwardness and formality.", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("THROUGH THICK AND THIN", expression, null, wiktionary, "Both good and bad times.", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("ONE GOOD TURN DESERVES ANOTHER", expression, null, wiktionary, "One act of kindness should be paid back by another act of kindness.", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("LONG ARM OF THE LAW", expression, null, wiktionary, "The influence or effectiveness of law enforcement institutions; law enforcement officers collectively.", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("HOME IS WHERE THE HEART IS", expression, null, wiktionary, "One's true home is where one feels happiest.", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("STAND ON CEREMONY", expression, null, wiktionary, "To act in a formal, ceremonious or overly polite manner.", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("SKATE ON THIN ICE", expression, null, wiktionary, "To be (or to place oneself) in a risky, potentially dangerous or delicate situation.", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("FOREVER AND EVER", expression, null, wiktionary, "(as an intensifier): forever.", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("TO HELL AND BACK", expression, null, noSite, "To have survived an extremely unpleasant, difficult, or painful experience", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("BREAK THE FOURTH WALL", expression, null, collins, "(esp of a character in a television programme, film, or play) To refer to, acknowledge, or address the audience, usually for comedic effect or as an avante-garde technique.", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("FALL FROM GRACE", expression, null, wiktionary, "To fall from one's current social position to something lower, to lose one's prestige, status or power.", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("BEND OVER BACKWARDS", expression, null, wiktionary, "To make a great effort; to take extraordinary care; to go to great lengths.", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("PIGGY IN THE MIDDLE", expression, null, wiktionary, "Keeping something between one's own group, away from others.", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("LEFT RIGHT AND CENTRE", expression, null, wiktionary, "All over the place; indiscriminately; frequently or excessively.", "LEFT is on the RIGHT and in the CENTER", 0, leftRightAndCentre, null, null, null, null, 3908, null)};

        // A ROLLING STONE GATHERS NO MOSS (index 18) is the first row whose only optional value is
        // a sixth-argument text, and it passes 4036, as every later row of that shape does. OFF TO
        // THE SIDE (noSite) and UNCLE SAM WANTS YOU (wiktionary) have null sentences. MANY HAPPY
        // RETURNS reappears in twentyEighthSet with cambridge and another sentence. A SHOT IN THE
        // DARK shares its sentence text with A LEAP IN THE DARK in ninthSet.
        eighthSet = new Idiom[]{
                new Idiom("RIGHT UNDER THE NOSE", expression, null, wiktionary, "Directly in front of one; clearly visible", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("SEE EYE TO EYE", expression, null, wiktionary, "To agree, especially in every respect; to concur; to get along.", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("ALL IN ALL", expression, null, wiktionary, "Generally, all things considered", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("HIGH STAKES", expression, null, noSite, "Involving the possible loss of a lot of money.", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("OFF TO THE SIDE", expression, null, noSite, null, null, 0, null, null, null, null, null, 4068, null),
                new Idiom("A SHOT IN THE DARK", expression, null, wiktionary, "A guess, attempt, or choice made with little or no evidence or knowledge.", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("STRETCH THE TRUTH", expression, null, wiktionary, "To exaggerate, often to the point where the truth is obscured or lost.", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("TOO LITTLE TOO LATE", expression, null, wiktionary, "Not enough of something that should have been provided earlier.", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("WITHOUT A SHADOW OF A DOUBT", expression, null, wiktionary, "Without any doubt or hesitation at all.", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("HAVE ONE'S FINGERS IN MANY PIES", expression, null, wiktionary, "To be involved in many different things.", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("THE LAST STRAW", expression, null, wiktionary, "A small addition to a burden which causes it to exceed the capacity.", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("MANY HAPPY RETURNS", expression, null, wiktionary, "A greeting, usually for birthdays, in reference to the passing year; Happy birthday!", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("UNCLE SAM WANTS YOU", expression, null, wiktionary, null, null, 0, null, null, null, null, null, 4068, null),
                new Idiom("BELLY UP", expression, null, wiktionary, "Dead or defunct.", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("FOREVER AND A DAY", expression, null, wiktionary, "For a very long or seemingly endless time.", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("CAUGHT IN THE ACT", expression, null, wiktionary, "To be seen doing something secret or wrong.", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("OPEN AND SHUT CASE", expression, null, wiktionary, "A problem with an easy solution.", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("HOT UNDER THE COLLAR", expression, null, wiktionary, "Angry, agitated.", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("A ROLLING STONE GATHERS NO MOSS", expression, null, wiktionary, "A person who never settles in one place will never be successful.", "Mick Jagger, Ron Wood, Keith Richards and Charlie Watts are members of the Rolling Stones", 0, null, null, null, null, null, 4036, null),
                new Idiom("ON THE RIGHT SIDE OF THE LAW", expression, null, noSite, "Obeying the law.", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("PUT A SOCK IN IT", expression, null, wiktionary, "To stop talking; to be quiet; to shut one's mouth.", null, 0, null, null, null, null, null, 4068, null)};

        // Every row here is an expression and none fills an optional slot, so each passes 4068.
        // THERE IS A BLACK SHEEP IN EVERY FAMILY (index 7) has a null sentence. THE END OF ONE'S
        // ROPE writes the apostrophe in its sentence as a Unicode escape for a right single
        // quotation mark, while its phrase uses a plain apostrophe. THIRD TIME LUCKY has the same
        // sentence as THIRD TIME'S A CHARM in fifteenthSet.
        ninthSet = new Idiom[]{
                new Idiom("A DARK HORSE", expression, null, wiktionary, "A candidate for an election who is nominated unexpectedly, without previously having been discussed or considered as a likely choice.", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("A SIGHT FOR SORE EYES", expression, null, wiktionary, "A pleasing sight; something that is beautiful to look at.", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("SIX OF ONE HALF A DOZEN OF THE OTHER", expression, null, wiktionary, "The two alternatives are equivalent or indifferent; it doesn't matter which one we choose.", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("TWO WRONGS DON'T MAKE A RIGHT", expression, null, wiktionary, "A wrongful action is not a morally appropriate way to correct or cancel a previous wrongful action.", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("FIFTY FIFTY CHANCE", expression, null, wiktionary, "In half; so that both parts of the whole are equal.", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("EASY MONEY", expression, null, wiktionary, "Money easily acquired.", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("ONE THING AFTER ANOTHER", expression, null, wiktionary, "A succession of things that are tedious, problematic, or otherwise unwanted.", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("THERE IS A BLACK SHEEP IN EVERY FAMILY", expression, null, wiktionary, null, null, 0, null, null, null, null, null, 4068, null),
                new Idiom("MAKE A LONG STORY SHORT", expression, null, wiktionary, "Introducing a short version of, or simply the conclusion of, a relevant story.", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("ROCK STAR", expression, null, wiktionary, "A person who is renowned or revered in his or her field of accomplishment.", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("THIRD TIME LUCKY", expression, null, wiktionary, "One is sure to succeed at a task or event on the third try.", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("BE ON CLOUD NINE", expression, null, wiktionary, "To be in a state of elation; very happy; blissful.", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("THE LONG AND THE SHORT OF IT", expression, null, wiktionary, "The gist; the essence or substance; the most important or salient features.", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("LIGHT AT THE END OF THE TUNNEL", expression, null, wiktionary, "A better situation after long hardship.", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("A STING IN THE TAIL", expression, null, wiktionary, "An unpleasant part at the end of an event, a story, an announcement.", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("DO MORE HARM THAN GOOD", expression, null, noSite, "Make a situation worse instead of better", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("A LEAP IN THE DARK", expression, null, wiktionary, "A guess, attempt, or choice made with little or no evidence or knowledge.", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("BLOOD IS THICKER THAN WATER", expression, null, wiktionary, "Family relations and loyalties are stronger than relationships with people who are not family members.", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("THE END OF ONE'S ROPE", expression, null, wiktionary, "The limit of one\u2019s patience, when one is so frustrated or annoyed that one can no longer take it.", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("THERE ARE TWO SIDES TO EVERY STORY", expression, null, wiktionary, "One should not make a judgement until one hears the other side.", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("PAY OVER THE ODDS", expression, null, wiktionary, "Pay more than necessary; too much.", null, 0, null, null, null, null, null, 4068, null)};

        // US value SAIL UNDER FALSE COLORS, GB value SAIL UNDER FALSE COLOURS. The receiving row
        // lists the GB form.
        Map sailUnderFalseColours = MapsKt.mapOf(TuplesKt.to(us.getCode(), "SAIL UNDER FALSE COLORS"), TuplesKt.to(gb.getCode(), "SAIL UNDER FALSE COLOURS"));
        // SAIL UNDER FALSE COLOURS (index 16) carries the map with 3940, and its sentence string
        // ends with a space after the full stop that nothing here trims. THERE IS A FINE LINE
        // BETWEEN LOVE AND HATE and NOBODY IS ABOVE THE LAW have null sentences, the latter also
        // in the default category. A LIFE OF EASE, FLAT BROKE and BLIND AMBITION use noSite.
        tenthSet = new Idiom[]{
                new Idiom("CRY OVER SPILLED MILK", expression, null, wiktionary, "To worry about unfortunate events which have already happened and which cannot be changed.", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("CORNER THE MARKET", expression, null, wiktionary, "To have exclusive possession; to possess something to a high or excessive degree.", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("LIKE A HEADLESS CHICKEN", expression, null, wiktionary, "In a frantic, disorganized manner.", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("A LIFE OF EASE", expression, null, noSite, "A comfortable life, without problems or worries", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("MONKEY AROUND", expression, null, wiktionary, "To act foolishly.", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("THE ODD ONE OUT", expression, null, wiktionary, "Something or someone in a group that is different or exceptional, that does not fit.", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("SEPARATE THE MEN FROM THE BOYS", expression, null, wiktionary, "To divide the members of a group into those that are superior and those that are inferior.", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("FLAT BROKE", expression, null, noSite, "With no money at all.", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("WALK ON WATER", expression, null, wiktionary, "To perform godlike or superhuman feats.", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("FORKED TONGUE", expression, null, wiktionary, "The characteristic of deceptiveness; duplicity; untruthfulness.", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("INFLATED EGO", expression, null, wiktionary, "Very pretentious.", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("A MIXED BAG", expression, null, wiktionary, "Something tending to have both good and bad results or characteristics; something having a mixture of advantages and disadvantages.", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("THERE IS A FINE LINE BETWEEN LOVE AND HATE", expression, null, wiktionary, null, null, 0, null, null, null, null, null, 4068, null),
                new Idiom("BLIND AMBITION", expression, null, noSite, "Ambition which prevents from seeing what is happening around.", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("ONCE BITTEN TWICE SHY", expression, null, wiktionary, "One is cautious if he or she has been hurt in the past.", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("FIVE O'CLOCK SHADOW", expression, null, wiktionary, "A beard growth visible late in the day on a man whose face was clean-shaven in the morning.", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("SAIL UNDER FALSE COLOURS", expression, null, wiktionary, "To deceive or intentionally mystify. ", null, 0, sailUnderFalseColours, null, null, null, null, 3940, null),
                new Idiom("NOBODY IS ABOVE THE LAW", defaultCategory, null, wiktionary, null, null, 0, null, null, null, null, null, 4068, null),
                new Idiom("RUNNING ON EMPTY", expression, null, wiktionary, "To be losing enthusiasm or willingness; to lack motivation.", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("WORLD WITHOUT END", expression, null, wiktionary, "For all time.", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("THREE-RING CIRCUS", expression, null, wiktionary, "A disorderly, complicated, rapidly changing situation or set of events, which is a source of bewilderment, amazement, or amusement.", null, 0, null, null, null, null, null, 4068, null)};

        // No helper and no optional slot, so every row passes 4068. DIAMETRICALLY OPPOSED (index
        // 15) is the one default-category row and uses noSite, as does TOP OF THE HEAP. MAKE A
        // MOUNTAIN OUT OF A MOLEHILL (index 12) is passed again in twentyEighthSet with cambridge
        // and a shorter sentence that starts in lowercase.
        eleventhSet = new Idiom[]{
                new Idiom("A HIDDEN AGENDA", expression, null, wiktionary, "A wish (and plan) to implement a particular idea without telling anybody, even though people may be affected in a negative way.", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("TOP OF THE HEAP", expression, null, noSite, "At the highest point of a society or organization.", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("TURN OVER A NEW LEAF", expression, null, wiktionary, "To engage in self-improvement; to begin a good habit or shed a bad habit.", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("A MONTH OF SUNDAYS", expression, null, wiktionary, "A very long time; too long.", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("IN ONE EAR AND OUT THE OTHER", expression, null, wiktionary, "To be heard but not attended to, when a person fails to pay attention.", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("MAKE A BEELINE", expression, null, wiktionary, "TO move quickly and directly toward something.", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("A SLICE OF LIFE", expression, null, wiktionary, "A work in a genre that presents day-to-day happenings with no clear central plot and takes place in a world that mirrors our own.", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("LEAD-PIPE CINCH", expression, null, wiktionary, "A cinch; something very easy.", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("TAKE IT THE WRONG WAY", expression, null, wiktionary, "To misunderstand something, especially in a case of mistakenly regarding someone's behaviour or remarks as offensive or hostile.", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("FRIENDS IN HIGH PLACES", expression, null, wiktionary, "Friends who have authority or influence and who can ensure that one's interests will be protected or furthered.", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("IN HOT WATER", expression, null, wiktionary, "In a dangerous situation; trouble", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("BUSINESS BEFORE PLEASURE", expression, null, wiktionary, "Discharging one's obligations must take precedence over devoting time to pursuits meant solely for one's own gratification.", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("MAKE A MOUNTAIN OUT OF A MOLEHILL", expression, null, wiktionary, "To treat a problem as greater than it is; to blow something out of proportion; to exaggerate the importance of something trivial.", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("NERVES ON EDGE", expression, null, wiktionary, "Very tense, nervous or irritable.", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("DIAMOND IN THE ROUGH", expression, null, wiktionary, "A person whose goodness or other positive qualities are hidden by a harsh or unremarkable surface appearance.", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("DIAMETRICALLY OPPOSED", defaultCategory, null, noSite, "To be completely and directly in opposition to something.", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("A RISING TIDE LIFTS ALL BOATS", expression, null, wiktionary, "A truly good outcome benefits all.", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("BOTTOM OF THE BARREL", expression, null, wiktionary, "The position of a person or thing of low quality or poor character.", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("HANG ON EVERY WORD", expression, null, wiktionary, "To be completely attentive to what another person is saying.", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("A HILL OF BEANS", expression, null, wiktionary, "Something of no importance.", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("WHEN PUSH COMES TO SHOVE", expression, null, wiktionary, "When the pressure is on; when the situation is critical or urgent; when the time has come for action, even if it is difficult.", null, 0, null, null, null, null, null, 4068, null)};

        // Built with no helper. POCKET CHANGE (index 8) is the only default-category row. BE IN
        // THE EYE OF THE STORM and CUT OUT THE MIDDLE-MAN use noSite but still carry sentences.
        // Hyphens such as the one in MIDDLE-MAN stay inside the phrase string.
        twelfthSet = new Idiom[]{
                new Idiom("A LOST CAUSE", expression, null, wiktionary, "A cause, attempt, or effort that is hopeless or futile.", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("KILL TIME", expression, null, wiktionary, "To spend time doing nothing in particular in order that it seems to pass more quickly.", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("SEVERAL IRONS IN THE FIRE", expression, null, wiktionary, "Several tasks in progress; involvement in ongoing projects.", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("ODDS AND ENDS", expression, null, wiktionary, "Miscellaneous things.", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("HAVE ONE'S DUCKS IN A ROW", expression, null, wiktionary, "To be organized; to have one's affairs in order; specifically, to have a multi-person effort coordinated towards the exact same goal.", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("BREAK THE BANK", expression, null, wiktionary, "At a casino etc., to win all the money that is available to be paid.", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("A ROUND OF APPLAUSE", expression, null, wiktionary, "An outburst of clapping among a group or audience.", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("BE IN THE EYE OF THE STORM", expression, null, noSite, "To be in the middle of a very difficult situation", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("POCKET CHANGE", defaultCategory, null, wiktionary, "An insignificant amount of money.", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("THE PLOT THICKENS", expression, null, wiktionary, "Used to describe an increasingly complex or mysterious situation.", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("TOP SECRET", expression, null, wiktionary, "Pertaining to any especially sensitive closed-room activities.", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("THROW IN THE TOWEL", expression, null, wiktionary, "To quit; to give up.", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("SIGN ON THE DOTTED LINE", expression, null, wiktionary, "To formalize an agreement.", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("BITE THE DUST", expression, null, wiktionary, "To quit, or fail.", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("CUT OUT THE MIDDLE-MAN", expression, null, noSite, "Deal directly with someone instead of talking to their representatives, or to avoid unnecessary stages in a process.", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("SHORT OF BREATH", expression, null, wiktionary, "Having difficulties in breathing; dyspnea", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("SKINNY DIPPING", expression, null, wiktionary, "The practice of swimming in the nude, as opposed to a swimsuit.", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("LEAD A DOUBLE LIFE", expression, null, wiktionary, "To have a life in which one has an alter ego.", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("A NARROW ESCAPE", expression, null, wiktionary, "A situation in which an accident or other unfortunate incident is only just avoided.", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("MORE OFTEN THAN NOT", expression, null, wiktionary, "Usually; more than half the time; more likely to happen than not to happen.", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("KICK UPSTAIRS", expression, null, wiktionary, "To promote (an employee considered troublesome) to a position of lesser influence, but of apparently higher status.", null, 0, null, null, null, null, null, 4068, null)};

        // Four rows use defaultCategory: NO U TURN, OUT OF DATE, A CLERICAL ERROR and RETURN TO
        // SENDER. A CLERICAL ERROR names wikipedia as its site. THE START OF SOMETHING BIG has
        // noSite and a null sentence. The IN FOR A PENNY sentence embeds escaped quotes. Every row
        // passes 4068.
        thirteenthSet = new Idiom[]{
                new Idiom("NO HALF MEASURES", expression, null, wiktionary, "No inadequate solutions to a problem", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("CUT THE MUSTARD", expression, null, wiktionary, "To suffice; to be good or effective enough.", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("LIE IN WAIT", expression, null, wiktionary, "To be hiding, waiting to ambush or attack someone, or simply to accost them unexpectedly.", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("TAKE IT OUT OF THE EQUATION", expression, null, noSite, "Remove something from consideration.", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("THE START OF SOMETHING BIG", expression, null, noSite, null, null, 0, null, null, null, null, null, 4068, null),
                new Idiom("NO U TURN", defaultCategory, null, wiktionary, "An impossible reversal of policy.", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("A BIT ON THE SIDE", expression, null, wiktionary, "A secondary lover, a mistress.", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("CLOSE-KNIT COMMUNITY", expression, null, wiktionary, "A closely linked or connected community.", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("OUT OF DATE", defaultCategory, null, wiktionary, "Too old to be used; not current; invalid; outmoded.", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("PUT THE CAT AMONG THE PIGEONS", expression, null, wiktionary, "To cause alarm.", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("SPLIT-SECOND TIMING", expression, null, wiktionary, "Precise timing.", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("UP FOR GRABS", expression, null, wiktionary, "Available for anyone to obtain, claim, decide, or win.", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("THE HOME STRETCH", expression, null, wiktionary, "The final part of a distance or the final effort needed to finish.", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("SHORT-CHANGE", expression, null, wiktionary, "To deprive someone of something for which they paid.", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("TOO BIG FOR YOUR BOOTS", expression, null, wiktionary, "Far less important or capable than one thinks or claims oneself to be.", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("TALL DARK AND HANDSOME", expression, null, wiktionary, "A person who is a popular or desirable choice to be a partner in a prospective marital or romantic relationship.", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("IN FOR A PENNY IN FOR A POUND", expression, null, wiktionary, "Having started something, one must see it through to its end, rather than stopping short; one must \"go the whole hog\".", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("A CLERICAL ERROR", defaultCategory, null, wikipedia, "An error on the part of an office worker, often a secretary or personal assistant. Used as an excuse to deflect blame away from specific individuals, such as high-powered executives, and instead redirect it to the more anonymous clerical staff.", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("RUB UP THE WRONG WAY", expression, null, wiktionary, "To annoy or anger someone", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("OVER MY DEAD BODY", expression, null, wiktionary, "Under no circumstances; absolutely not.", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("RETURN TO SENDER", defaultCategory, null, wiktionary, "Used on a misaddressed envelope to have the post office return the letter to the sender.", null, 0, null, null, null, null, null, 4068, null)};

        // LINE UP IN ALPHABETICAL ORDER (index 18) combines defaultCategory, noSite and a null
        // sentence. CORNERSTONE (index 13) is a single word in the default category, so a phrase
        // need not contain a space. A PIECE OF THE PIE is the other noSite row, and no row fills
        // an optional slot.
        fourteenthSet = new Idiom[]{
                new Idiom("IS THE GLASS HALF EMPTY OR HALF FULL", expression, null, wiktionary, "Common expression generally used rhetorically to indicate that a particular situation could be a cause for optimism (half full) or pessimism (half empty).", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("CASH COW", expression, null, wiktionary, "Someone or something which is a dependable source of appreciable amounts of money; a moneymaker.", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("TURN BACK THE CLOCK", expression, null, wiktionary, "To return to a previous state.", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("UNITED WE STAND DIVIDED WE FALL", expression, null, wiktionary, "People are more successful as a group than as individuals.", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("JUST THE TIP OF THE ICEBERG", expression, null, wiktionary, "Only the beginning; just a small indication of a larger possibility; a problem is much bigger than it seems.", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("BREAKING NEWS", expression, null, wiktionary, "News that has either just happened or is currently happening.", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("CIRCLE THE WAGONS", expression, null, wiktionary, "To prepare to defend against an attack or criticism.", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("BURN THE MIDNIGHT OIL", expression, null, wiktionary, "To work studiously, especially late into the night.", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("CLOSE CALL", expression, null, wiktionary, "A situation in which an injury or other undesirable outcome is narrowly avoided.", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("THE DARKEST HOUR IS JUST BEFORE THE DAWN", expression, null, wiktionary, "The worst situation comes before a good one.", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("GRAB THE BULL BY THE HORNS", expression, null, wiktionary, "To deal with a matter in a direct manner, especially to confront a difficulty rather than avoid it.", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("BARK UP THE WRONG TREE", expression, null, wiktionary, "To do, believe, or pursue something wrong or inappropriate; to take the wrong approach; to follow a false lead; to blame or rebuke the wrong person.", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("BREAK EVEN", expression, null, wiktionary, "To neither gain nor lose money.", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("CORNERSTONE", defaultCategory, null, wiktionary, "That which is prominent, fundamental, noteworthy, or central.", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("SHAPE UP OR SHIP OUT", expression, null, wiktionary, "To either improve one's behaviour or else be required to leave; to either improve one's performance in an activity or else withdraw from that activity completely.", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("BUTTON ONE'S LIP", expression, null, wiktionary, "To remain silent, especially in order to keep a secret or to avoid saying something inappropriate.", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("DOT ONE'S I'S AND CROSS ONE'S T'S", expression, null, wiktionary, "To take care of every detail, even minor ones; To be meticulous or thorough.", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("A PIECE OF THE PIE", expression, null, noSite, "A part of something.", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("LINE UP IN ALPHABETICAL ORDER", defaultCategory, null, noSite, null, null, 0, null, null, null, null, null, 4068, null),
                new Idiom("UNDERDOG", expression, null, wiktionary, "A competitor thought unlikely to win.", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("PULL SOMEONE'S LEG", expression, null, wiktionary, "To tease someone; to lead someone on; to goad someone into overreacting. It usually implies teasing or goading by jokingly lying.", null, 0, null, null, null, null, null, 4068, null)};

        // US value CENTER OF ATTENTION, GB value CENTRE OF ATTENTION. It is used by the fifteenth
        // array's only map row, whose phrase is the GB form.
        Map centreOfAttention = MapsKt.mapOf(TuplesKt.to(us.getCode(), "CENTER OF ATTENTION"), TuplesKt.to(gb.getCode(), "CENTRE OF ATTENTION"));
        // First picture setting in the catalogue, given to PAINT ONESELF INTO A CORNER in the
        // eleventh argument. FIT_START is Android's scale type that keeps aspect ratio and aligns
        // to the start edge. Settings built with a scale type pass 0, false and 6 after it, while
        // the colour settings pass null, a colour, false and 5.
        PictureConfig paintIntoCornerPicture = new PictureConfig(ImageView.ScaleType.FIT_START, 0, false, 6, null);
        // Passes no scale type and an opaque colour instead. Color.rgb(187, 187, 187) packs alpha
        // 255 with three equal channels, and since 187 is 0xBB the int is 0xFFBBBBBB. It belongs
        // to LITTLE WHITE LIE.
        PictureConfig whiteLiePicture = new PictureConfig(null, Color.rgb(187, 187, 187), false, 5, null);
        // Same arguments as the paint-into-a-corner setting except FIT_END, Android's mode that
        // keeps aspect ratio and aligns to the end edge. It is its own object, given to BE IN A
        // TIGHT CORNER.
        PictureConfig tightCornerPicture = new PictureConfig(ImageView.ScaleType.FIT_END, 0, false, 6, null);
        // PAINT ONESELF INTO A CORNER, LITTLE WHITE LIE and BE IN A TIGHT CORNER (indices 7, 16,
        // 19) carry pictures and pass 3044, the value every picture-only row in the catalogue
        // uses. CENTRE OF ATTENTION (index 4) carries the map with 3940. The BOTTOM OF THE NINTH
        // sentence contains a newline escape, so the string holds a line break. DOWN-TO-EARTH
        // (index 3) also appears in twentiethSet.
        fifteenthSet = new Idiom[]{
                new Idiom("BOTTOM OF THE NINTH", expression, null, wiktionary, "In baseball, the second part of the ninth and final inning. The end of the game.\nBy extension, any last chance or final opportunity.", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("SELL ONESELF SHORT", expression, null, wiktionary, "To belittle oneself in judgment; to underestimate oneself and one's abilities (and thus avoid being acknowledged to the deserved extent).", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("THE PEN IS MIGHTIER THAN THE SWORD", expression, null, wiktionary, "More influence and power can be usurped by writing than by fighting.", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("DOWN-TO-EARTH", expression, null, wiktionary, "Practical; realistic; pragmatic.", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("CENTRE OF ATTENTION", expression, null, wiktionary, "Something that attracts a lot of attention.", null, 0, centreOfAttention, null, null, null, null, 3940, null),
                new Idiom("TO BE BEHIND BARS", expression, null, wiktionary, "To be in jail or prison.", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("THIRD TIME'S A CHARM", expression, null, wiktionary, "One is sure to succeed at a task or event on the third try.", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("PAINT ONESELF INTO A CORNER", expression, null, wiktionary, "To create a predicament or problem for oneself; to do something that leaves one with no good alternatives or solutions.", null, 0, null, null, null, paintIntoCornerPicture, null, 3044, null),
                new Idiom("SQUARE AWAY", expression, null, wiktionary, "To finish, complete, tidy or put in order.", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("BONE OF CONTENTION", expression, null, wiktionary, "Something that continues to be disputed; something on which no agreement can be reached.", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("HOLY COW", expression, null, wiktionary, "An exclamation of surprise or astonishment.", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("OUT FOR BLOOD", expression, null, wiktionary, "With the intent of killing somebody (especially out of revenge).", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("STIFF UPPER LIP", expression, null, wiktionary, "The quality of being resolute and showing self-restraint, stereotypically associated with the British; especially as keep a stiff upper lip.", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("STEP OUT OF LINE", expression, null, noSite, "Behave inappropriately or disobediently.", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("PIPE DREAM", expression, null, wiktionary, "A plan, desire, or idea that will not likely work; a near impossibility.", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("SWELL-HEADED", expression, null, wiktionary, "Overly proud; egotistical.", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("LITTLE WHITE LIE", expression, null, wiktionary, "A deliberate, untrue statement which is intended to produce a favorable result.", null, 0, null, null, null, whiteLiePicture, null, 3044, null),
                new Idiom("LESS IS MORE", defaultCategory, null, wiktionary, "That which is less complicated is often better understood and more appreciated than what is more complicated; simplicity is preferable to complexity; brevity in communication is more effective than verbosity.", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("ONE'S DAYS ARE NUMBERED", defaultCategory, null, wiktionary, "Some period of time, such as a term of employment or a lifetime, is coming to an end.", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("BE IN A TIGHT CORNER", expression, null, noSite, "To be in a difficult situation", null, 0, null, null, null, tightCornerPicture, null, 3044, null),
                new Idiom("CAPITAL PUNISHMENT", defaultCategory, null, wiktionary, "The practice of putting a person to death as a punishment for a crime.", null, 0, null, null, null, null, null, 4068, null)};

        // No helper precedes it. NOT IN MY BACK YARD, GOOD COP BAD COP and NO MAN'S LAND are
        // default-category rows, NO PAIN NO GAIN uses wikipedia, and four rows use noSite. LOVE
        // MAKES YOU BLIND carries the same sentence as LOVE IS BLIND in thirdSet, so sentences are
        // not unique to one phrase.
        sixteenthSet = new Idiom[]{
                new Idiom("NOT IN MY BACK YARD", defaultCategory, null, noSite, "A characterization of opposition by residents to a proposed development in their local area.", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("TIGHTEN ONE'S BELT", expression, null, wiktionary, "To be more frugal. To make difficult economic savings due to a lowering of expected income.", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("GOOD COP BAD COP", defaultCategory, null, wiktionary, "A psychological tactic used for interrogation, involving one police officer playing the role of intimidating adversary, and another that of friend with whom the subject is encouraged to bond.", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("NO MAN'S LAND", defaultCategory, null, wiktionary, "A place where no one can or should be.", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("LION'S SHARE", expression, null, wiktionary, "The majority; a large or generous portion.", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("LOVE MAKES YOU BLIND", expression, null, wiktionary, "A person who is in love can see no faults or imperfections in the person whom he or she loves.", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("AT SHORT NOTICE", expression, null, wiktionary, "With very little warning or preparation time.", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("IN THE THICK OF THINGS", expression, null, wiktionary, "In a central or major role in a situation; in a position in which one is surrounded by or very involved in complex, changing events.", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("NEITHER FISH NOR FOWL", expression, null, wiktionary, "Something or someone which is not easily categorized; something or someone that does not rightly belong or fit well in a given group or situation.", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("JUMP IN WITH BOTH FEET", expression, null, noSite, "To commit completely to something without carefully thought about the situation beforehand.", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("GROUND ZERO", expression, null, wiktionary, "The location of any disaster.", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("MELTING POT", expression, null, wiktionary, "A place where many divergent things (often races or cultures, but also talents) come together and are homogenized.", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("NO PAIN NO GAIN", expression, null, wikipedia, "One must be willing to endure some inconvenience or discomfort in order to achieve worthwhile goals.", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("SHOCK WAVE", expression, null, noSite, "A severe disruption, disturbance, or reaction.", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("TURN UP ONE'S NOSE", expression, null, wiktionary, "To regard with contempt or scorn, especially in conjunction with the gesture of raising one's nose; to treat with contempt or scorn.", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("CLOSE QUARTERS", expression, null, wiktionary, "Very near proximity.", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("UNDER THE WEATHER", expression, null, wiktionary, "Somewhat ill or gloomy.", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("FRAME OF MIND", expression, null, wiktionary, "State of mind.", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("FULL OF BEANS", expression, null, wiktionary, "Energetic and enthusiastic.", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("SPEAK DOUBLE DUTCH", expression, null, wiktionary, "Incomprehensible language.", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("LOWER THE TONE", expression, null, noSite, "To make something less polite, intellectual, or cultured.", null, 0, null, null, null, null, null, 4068, null)};

        // Its arguments are identical to the FIT_START setting for PAINT ONESELF INTO A CORNER,
        // but it is built as a separate object for JUST AROUND THE CORNER. Each picture row
        // therefore gets its own PictureConfig instance.
        PictureConfig aroundTheCornerPicture = new PictureConfig(ImageView.ScaleType.FIT_START, 0, false, 6, null);
        // JUST AROUND THE CORNER (index 13) is the only row with an optional value, its picture,
        // and passes 3044. GOOD- LOOKING (index 0) keeps a space after its hyphen, and it and
        // TOTAL LOSS are the default-category rows. The DO NOT MIX BUSINESS WITH PLEASURE sentence
        // writes its apostrophe through a Unicode escape. Four rows use noSite.
        seventeenthSet = new Idiom[]{
                new Idiom("GOOD- LOOKING", defaultCategory, null, wiktionary, "Physically attractive (of a person).", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("RACE AGAINST TIME", expression, null, wiktionary, "A situation in which something must be done hurriedly, before a deadline.", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("CUT BOTH WAYS", expression, null, wiktionary, "To have both benefits and drawbacks.", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("AFTERTHOUGHT", expression, null, wiktionary, "Something additional to the original plan or concept.", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("CARBON FOOTPRINT", expression, null, wiktionary, "A measure of the amount of carbon dioxide produced by a person, organization or state in a given time.", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("VICIOUS CIRCLE", expression, null, wiktionary, "A situation in which the solution to one problem creates a chain of problems, each making it more difficult to solve the original one.", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("DO NOT MIX BUSINESS WITH PLEASURE", expression, null, noSite, "You shouldn\u2019t become friends or date people at work because it might complicate your business life and your personal life, leading to conflicts in both.", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("LIKE THERE IS NO TOMORROW", expression, null, wiktionary, "To an excessive degree; desperately; frantically; very quickly or very much.", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("NO ONE IS PERFECT", expression, null, noSite, "Everyone makes mistakes.", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("TENTPOLE MOVIES", expression, null, wiktionary, "Major motion pictures which are expensive to produce and which are expected to generate significant revenue for their producing studios and investors.", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("THREE-PIECE SUIT", expression, null, wiktionary, "A suit consisting of matching jacket, trousers and waistcoat.", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("RISING MERCURY", expression, null, noSite, "The temperature is going up.", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("SCATTERBRAIN", expression, null, wiktionary, "A flighty, disorganized or forgetful person.", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("JUST AROUND THE CORNER", expression, null, wiktionary, "Close, local, very near.", null, 0, null, null, null, aroundTheCornerPicture, null, 3044, null),
                new Idiom("LOW-END", expression, null, wiktionary, "Cheap or inexpensive; low-quality.", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("MONEY DOES NOT GROW ON TREES", expression, null, wiktionary, "Wealth cannot be obtained without some effort; hence currency is not always available for a prospective purchase.", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("TONGUE-TIED", expression, null, wiktionary, "Unable to express oneself clearly or fluently; at a loss for words.", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("TOTAL LOSS", defaultCategory, null, wiktionary, "An insured item of which the entire value is written off.", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("A BAD JOKE", expression, null, wiktionary, "A situation that is badly planned, or illogical.", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("ROOT OF THE PROBLEM", expression, null, noSite, "The underlying cause or fundamental essence of some issue, problem, or difficulty at hand.", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("FISH OUT OF WATER", expression, null, wiktionary, "A person in unfamiliar, and often uncomfortable, surroundings.", null, 0, null, null, null, null, null, 4068, null)};

        // No optional slot is filled. NOEL SPIRIT (index 14) passes an empty string as its
        // sentence, while rows such as A SPELL OF BAD WEATHER pass null, so both forms occur for a
        // row without a sentence. GIVE A DOG A BAD NAME uses wikipedia and A LID FOR EVERY POT
        // noSite.
        eighteenthSet = new Idiom[]{
                new Idiom("SIX WAYS TO SUNDAY", expression, null, wiktionary, "Thoroughly, completely, in every way imaginable.", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("FINAL NAIL IN THE COFFIN", expression, null, wiktionary, "Something that is ultimately responsible for a previously prospective demise or failure.", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("GREEN LIGHT", expression, null, wiktionary, "Approval, or permission to proceed.", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("SET THE BAR HIGH", expression, null, wiktionary, "To set high standards or expectations.", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("ASK FOR THE MOON", expression, null, wiktionary, "To claim or desire something that one cannot have.", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("ALL IN GOOD TIME", expression, null, wiktionary, "One should be patient.", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("TIME AFTER TIME", expression, null, wiktionary, "Again and again; repeatedly; every time; always.", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("WIDE AWAKE", expression, null, wiktionary, "Awake and very alert.", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("TOO CLEVER BY HALF", expression, null, wiktionary, "Shrewd but flawed by overthinking or excessive complexity, with a resulting tendency to be unreliable or unsuccessful.", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("ACID TEST", expression, null, wiktionary, "A rigorous test or appraisal of the quality or worth of something.", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("THINK TANK", expression, null, wiktionary, "A group of people who collectively perform research and develop reports and recommendations on topics relating to strategic planning or public policy, and which is usually funded by corporate, government, or special interests.", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("A BROKEN CLOCK IS RIGHT TWICE A DAY", expression, null, wiktionary, "A normally unreliable person or instrument can occasionally provide correct information, even if only by accident.", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("SPIN DOCTOR", expression, null, wiktionary, "A person employed to gloss over a poor public image (or present it in a better light) in business and politics, especially after unfavourable results have been achieved.", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("COPYCAT", expression, null, wiktionary, "One who imitates or plagiarizes others' work.", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("NOEL SPIRIT", expression, null, noSite, "", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("MAKE A MONKEY OUT OF HIM", expression, null, wiktionary, "To cause a person, group, or action to appear foolish or inferior; to subject someone or something to ridicule.", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("PERFECT STORM", expression, null, wiktionary, "A situation where a calamity is caused by the convergence and amplifying interaction of a number of factors.", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("A LID FOR EVERY POT", expression, null, noSite, "There is someone for everyone.", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("CROSS ONE'S MIND", expression, null, wiktionary, "To come into someone's thoughts suddenly and fleetingly.", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("GIVE A DOG A BAD NAME", expression, null, wikipedia, "If a person's reputation has been besmirched, then he will suffer difficulty and hardship.", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("TALK THROUGH ONE'S HAT", expression, null, wiktionary, "To speak lacking expertise, authority, or knowledge; to invent or fabricate facts.", null, 0, null, null, null, null, null, 4068, null)};

        // US value GRAY AREA, GB value GREY AREA. Its row lists the GB form and has no picture.
        Map greyArea = MapsKt.mapOf(TuplesKt.to(us.getCode(), "GRAY AREA"), TuplesKt.to(gb.getCode(), "GREY AREA"));
        // FIT_XY is Android's scale type that stretches width and height independently, so aspect
        // ratio is not kept. It is given to SIDE EFFECTS.
        PictureConfig sideEffectsPicture = new PictureConfig(ImageView.ScaleType.FIT_XY, 0, false, 6, null);
        // The two values differ in wording, not just spelling: the US value ends AT NIGHT, the GB
        // value IN THE DARK. A country's entry can therefore be a different phrase altogether, not
        // just a respelling.
        Map allCatsAreGrey = MapsKt.mapOf(TuplesKt.to(us.getCode(), "ALL CATS ARE GRAY AT NIGHT"), TuplesKt.to(gb.getCode(), "ALL CATS ARE GREY IN THE DARK"));
        // Colour setting for the same row as the map above. Color.rgb(0, 0, 0) gives 0xFF000000,
        // opaque black, which is a different int from the bare 0 passed in the scale-type
        // settings.
        PictureConfig allCatsPicture = new PictureConfig(null, Color.rgb(0, 0, 0), false, 5, null);
        // ALL CATS ARE GREY IN THE DARK (index 20) is the only row that carries both a map and a
        // picture, and it passes 2916. GREY AREA (index 13) has the map alone with 3940, and SIDE
        // EFFECTS (index 17) the picture alone with 3044. NO SPRING CHICKEN (index 9) recurs with
        // the same sentence in thirtyFirstSet. COUNT ME OUT is the only noSite row.
        nineteenthSet = new Idiom[]{
                new Idiom("COUNT ME OUT", expression, null, noSite, "To exclude oneself from something.", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("MIX APPLES AND ORANGES", expression, null, wiktionary, "To mix two totally different things.", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("ONE BRICK SHORT OF A FULL LOAD", expression, null, wiktionary, "Not mentally sound; insane.", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("SET IN STONE", expression, null, wiktionary, "Permanent; certain; firm.", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("A BAD APPLE", expression, null, wiktionary, "A person who is not wholesome, honest, or trustworthy, especially one who has an adverse influence on others.", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("BACK THE WRONG HORSE", expression, null, wiktionary, "To support something or someone unsuccessful.", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("EXCESS BAGGAGE", expression, null, wiktionary, "Something or someone not needed or not wanted; something or someone of little use or importance; something or someone considered burdensome.", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("BUCKET LIST", expression, null, wiktionary, "A list of things to accomplish before one's death.", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("LOADED DICE", expression, null, wiktionary, "An advantage obtained by manipulating rules or insider influence.", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("NO SPRING CHICKEN", expression, null, wiktionary, "Said of a person who is no longer particularly young.", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("LIFE-CHANGING", expression, null, wiktionary, "Having such a strong effect that it changes one's life.", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("HAVE IT BOTH WAYS", expression, null, wiktionary, "To have two things which are mutually incompatible.", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("BIG BROTHER", expression, null, wiktionary, "Unwarranted, invasive, and discreet surveillance, especially of a people by its government (After the nominal leader of Oceania in George Orwell's novel Nineteen Eighty-Four).", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("GREY AREA", expression, null, wiktionary, "A topic that is not clearly one thing or the other, that is open to interpretation.", null, 0, greyArea, null, null, null, null, 3940, null),
                new Idiom("YOU ONLY LIVE ONCE", expression, null, wiktionary, "Expressing the view that one should make the most of the present moment.", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("A LIST AS LONG AS ONE'S ARM", expression, null, wiktionary, "A very long list of items to accomplish.", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("WEIGH ONE'S WORDS", expression, null, wiktionary, "To think carefully about what one will say.", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("SIDE EFFECTS", expression, null, wiktionary, "Unintended consequences of any action in addition to the intended consequence of that action.", null, 0, null, null, null, sideEffectsPicture, null, 3044, null),
                new Idiom("PRESS SOMEONE'S BUTTONS", expression, null, wiktionary, "To do specific things to anger someone, especially intentionally or maliciously.", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("COOK THE BOOKS", expression, null, wiktionary, "To manipulate accounting information, especially illegally.", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("ALL CATS ARE GREY IN THE DARK", expression, null, wiktionary, "In the dark, physical appearance is unimportant.", null, 0, allCatsAreGrey, null, null, allCatsPicture, null, 2916, null)};

        // No helper and no optional slot. DOWN-TO-EARTH (index 11) repeats the fifteenth array's
        // row argument for argument, RAT RACE uses wikipedia, and NOT FOR ALL THE TEA IN CHINA, UP
        // ONE SIDE AND DOWN THE OTHER and WALK TALL use noSite.
        twentiethSet = new Idiom[]{
                new Idiom("UPHILL BATTLE", expression, null, wiktionary, "A challenge with the odds of success stacked strongly against.", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("THINK BIG", expression, null, wiktionary, "To be ambitious.", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("BUNDLE OF NERVES", expression, null, wiktionary, "A person with an especially nervous, excitable, or fearful disposition.", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("NOT FOR ALL THE TEA IN CHINA", expression, null, noSite, "Not for any reason or incentive whatsoever; not for anything.", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("THIRTY PIECES OF SILVER", expression, null, wiktionary, "A reward for betrayal.", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("UP ONE SIDE AND DOWN THE OTHER", expression, null, noSite, "To an extreme, severe, or thorough degree.", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("LEVEL-HEADED", expression, null, wiktionary, "Sensible; rational; possessing sound judgment.", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("REINVENT THE WHEEL", expression, null, wiktionary, "To do work unnecessarily when it has already been done satisfactorily by others; to attempt to devise a solution to a problem when a solution already exists.", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("BOTTOM FEEDER", expression, null, wiktionary, "A person who operates amidst or thrives on the unwholesome things in a society; one who takes advantage of the misfortune of others.", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("DARKEN SOMEONE'S DOOR", expression, null, wiktionary, "To arrive at someone's residence or location, especially as an unwelcome visitor.", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("WALK TALL", expression, null, noSite, "Be proud and confident.", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("DOWN-TO-EARTH", expression, null, wiktionary, "Practical; realistic; pragmatic.", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("WHEEL WITHIN A WHEEL", expression, null, wiktionary, "A complication of circumstances, motives, etc.", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("SWIM WITH SHARKS", expression, null, wiktionary, "To operate among dangerous people.", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("LONG IN THE TOOTH", expression, null, wiktionary, "Old, aged.", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("RAT RACE", expression, null, wikipedia, "An endless, self-defeating, or pointless pursuit.", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("PLACE TO BE", expression, null, wiktionary, "A great, trendy, or perfectly suitable place.", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("EASY COME EASY GO", expression, null, wiktionary, "Easily won and easily lost; usually said when resigned to a loss; something that comes in the same way, goes in the same way.", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("WEAK IN THE KNEES", expression, null, wiktionary, "Lacking will power or strength of character; timid.", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("JOIN THE CLUB", expression, null, wiktionary, "An expression of sympathy for a shared experience.", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("HAVE A FOOT IN BOTH CAMPS", expression, null, wiktionary, "To be part of two opposite sides.", null, 0, null, null, null, null, null, 4068, null)};

        // BEND OVER BACKWARDS (index 17) repeats the seventh array's row exactly. BUTTON-DOWN's
        // sentence holds two senses split by a vertical bar inside one string. PYRAMID SCHEME is
        // the default-category row, five rows use noSite, and no row fills an optional slot.
        twentyFirstSet = new Idiom[]{
                new Idiom("CHANGE HORSES IN MIDSTREAM", expression, null, wiktionary, "To change one's plan or approach when an effort is already underway or at another inopportune time.", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("RAISING THE ROOF", expression, null, wiktionary, "To cause a commotion, as by boisterous celebrating or loud complaining; to make considerable noise.", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("COLD-BLOODED", expression, null, wiktionary, "Lacking emotion or compunction.", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("END ON A HIGH NOTE", expression, null, noSite, "To finish things well, to end something successfully or in a positive manner.", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("FISH IN TROUBLED WATERS", expression, null, wiktionary, "To take advantage from a chaotic situation.", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("THE EMPEROR HAS NO CLOTHES", expression, null, noSite, "A situation in which everybody suddenly realises that they were mistaken in believing that somebody/something was very good, important.", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("TO BE IN DENIAL", expression, null, noSite, "To be unable or unwilling to believe or acknowledge something as true.", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("SALAD DAYS", expression, null, wiktionary, "A period of inexperienced youthful innocence accompanied by enthusiasm and idealism.", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("POLITICALLY INCORRECT", expression, null, wiktionary, "Not politically correct; considered to be disrespectful to a particular group of people.", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("CANDLE IN THE WIND", expression, null, wiktionary, "A fragile or vulnerable thing, likely to be put in jeopardy.", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("FALL SHORT", expression, null, wiktionary, "To be less satisfactory than expected; to be inadequate or insufficient.", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("BACK AND FORTH", expression, null, wiktionary, "From one place to another and back again.", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("BED OF ROSES", expression, null, wiktionary, "A pleasant or easy situation; an untroubled existence.", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("GET ONE'S ACT TOGETHER", expression, null, wiktionary, "To become serious, organized, worthwhile, etc.", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("THE APPLE DOES NOT FALL FAR FROM THE TREE", expression, null, wiktionary, "A child grows up to be similar to its parents, both in behavior and in physical characteristics.", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("PYRAMID SCHEME", defaultCategory, null, wiktionary, "An illicit money-making investment scheme whereby early investors are paid primarily or wholly by later investors.", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("MISS THE POINT", expression, null, wiktionary, "To fail to grasp the meaning of an utterance or situation.", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("BEND OVER BACKWARDS", expression, null, wiktionary, "To make a great effort; to take extraordinary care; to go to great lengths.", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("BUTTON-DOWN", expression, null, wiktionary, "Serious; staid; businesslike. | Conservative; conventional; unimaginative.", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("HIT THE RIGHT NOTE", expression, null, noSite, "Say or do something in a way that that is very suitable for a particular audience or occasion.", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("ALL ALONG THE LINE", expression, null, noSite, "At every step or stage.", null, 0, null, null, null, null, null, 4068, null)};

        // WHAT HAPPENS IN VEGAS STAYS IN VEGAS is a default-category wikipedia row. PAINT-BY-
        // NUMBERS and GOOD-FOR- NOTHING keep a space after one hyphen, the same form as GOOD-
        // LOOKING in seventeenthSet. No optional slot is filled, and A MAN FOR ALL SEASONS and
        // BOLD-FACED LIE use noSite.
        twentySecondSet = new Idiom[]{
                new Idiom("WHAT HAPPENS IN VEGAS STAYS IN VEGAS", defaultCategory, null, wikipedia, "A slogan and advertising campaign for the city of Las Vegas, Nevada.", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("PAINT-BY- NUMBERS", expression, null, wiktionary, "By rote, without thought or creativity.", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("MIDDLE OF THE ROAD", expression, null, wiktionary, "Having a centrist attitude or philosophy; not extreme, especially politically.", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("LAME DUCK", expression, null, wiktionary, "A person or thing that is helpless, inefficient or disabled.", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("A MAN FOR ALL SEASONS", expression, null, noSite, "A person who is prepared to deal with a wide variety of situations.", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("FAKE NEWS", expression, null, wiktionary, "News stories with false information, deliberately created to misinform.", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("KICK IN THE PANTS", expression, null, wiktionary, "A (forceful) reminder to start or get going.", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("SQUARE THE CIRCLE", expression, null, wiktionary, "To solve a famously difficult or impossible problem.", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("ONE FOR THE ROAD", expression, null, wiktionary, "A final drink before one leaves.", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("GOOD-FOR- NOTHING", expression, null, wiktionary, "Useless; worthless.", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("YOU WIN SOME YOU LOSE SOME", expression, null, wiktionary, "Everybody experiences some successes and some failures.", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("HAVING BLOOD ON ONE'S HANDS", expression, null, wiktionary, "Being responsible for a violent act.", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("BAKER'S DOZEN", expression, null, wiktionary, "Thirteen; a group of thirteen.", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("A JOURNEY OF A THOUSAND MILES BEGINS WITH A SINGLE STEP", expression, null, wiktionary, "Even the longest and most difficult ventures have a starting point.", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("RISE FROM THE ASHES", expression, null, wiktionary, "To make a comeback after a disaster that almost led to a tragic end.", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("KEEP ONE'S HEAD OVER WATER", expression, null, wiktionary, "To survive or endure, especially in a situation in which one is struggling to avoid being overwhelmed by adverse financial circumstances.", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("TOO MANY COOKS SPOIL THE BROTH", expression, null, wiktionary, "If too many people participate in a task, the task will not be done very well.", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("FILL SOMEONE'S SHOES", expression, null, wiktionary, "To do (somebody's) job; to perform or assume (somebody's) role.", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("WHERE THERE'S MUCK THERE'S BRASS", expression, null, wiktionary, "There is money to be made in unpleasant dirty jobs.", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("BOLD-FACED LIE", expression, null, noSite, "A blatantly obvious and/or impudent untruth, one in which the liar does not attempt to disguise their mendacity.", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("HAVE IT AT ONE'S FINGERTIPS", expression, null, wiktionary, "Have something readily available.", null, 0, null, null, null, null, null, 4068, null)};

        // PUT ONE'S CARDS ON THE TABLE (index 0) and SALT IN THE WOUND (index 10) each carry a
        // sixth-argument text and pass 4036. BEHIND THE EIGHT BALL and THERE IS NO SUCH THING AS A
        // FREE LUNCH use wikipedia. FISHING FOR COMPLIMENTS and THIRD WHEEL use noSite.
        twentyThirdSet = new Idiom[]{
                new Idiom("PUT ONE'S CARDS ON THE TABLE", expression, null, wiktionary, "To reveal one's true intentions, beliefs, feelings, or other previously concealed facts about one's situation; to speak frankly.", "QATKJ for the playing CARDS Queen, Ace, Ten, King, Jack ON THE word TABLE", 0, null, null, null, null, null, 4036, null),
                new Idiom("DROP-DEAD", expression, null, wiktionary, "Very impressively or spectacularly.", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("OPEN SESAME", expression, null, wiktionary, "Any successful means of achieving a result, especially means that are magical or technical, or otherwise beyond the understanding of most people.", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("BACKGROUND CHECK", expression, null, wiktionary, "A report on an individual's personal history such as legal and criminal.", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("SIX AND TWO THREES", expression, null, wiktionary, "Two equivalent choices or situations.", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("HANDS DOWN", expression, null, wiktionary, "Without much effort; easily.", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("FISHING FOR COMPLIMENTS", expression, null, noSite, "To try to make someone say something nice about you.", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("THIRD WHEEL", expression, null, noSite, "A person or thing that serves no useful purpose.", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("TO BE AT EASE", expression, null, wiktionary, "To be free of anxiety; not stressed or tense.", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("BEHIND THE EIGHT BALL", expression, null, wikipedia, "To be in trouble, stymied, thwarted, in an awkward position, or out of luck.", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("SALT IN THE WOUND", expression, null, wiktionary, "Something that increases someone's pain.", "Salt is composed primarily of sodium chloride (chemical formula : NaCl)", 0, null, null, null, null, null, 4036, null),
                new Idiom("ACE UP ONE'S SLEEVE", expression, null, wiktionary, "A surprise advantage of which others are not aware.", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("THERE IS NO SUCH THING AS A FREE LUNCH", expression, null, wikipedia, "It is impossible to get something for nothing.", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("SMALL TALK", expression, null, wiktionary, "Idle conversation, typically on innocuous or unimportant subjects, usually engaged in at social gatherings out of politeness.", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("HEAD START", expression, null, wiktionary, "An advantage consisting in starting a competition or task earlier than might be expected; given (or taken), for example, prior to the beginning of a race.", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("CRY ONE'S EYES OUT", expression, null, wiktionary, "To weep for an elongated time, or in an excessive manner.", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("THE COAST IS CLEAR", expression, null, wiktionary, "There is no danger; one can freely pass through a region without risk of discovery.", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("BACKPEDAL", expression, null, wiktionary, "To distance oneself from an earlier claim or statement; back off from an idea.", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("TO BE ON THE RIGHT TRACK", expression, null, wiktionary, "Using the correct general approach to a particular task or problem; pursuing something in a promising way.", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("GET ONE'S WIRES CROSSED", expression, null, wiktionary, "To get confused or mixed up about another person's intentions; to misunderstand one another.", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("BIG TIME", expression, null, wiktionary, "By a large margin; with great significance.", null, 0, null, null, null, null, null, 4068, null)};

        // The US value names a different item, BELT AND SUSPENDERS, against the GB BELT AND
        // BRACES. The row lists the GB form.
        Map beltAndBraces = MapsKt.mapOf(TuplesKt.to(us.getCode(), "BELT AND SUSPENDERS"), TuplesKt.to(gb.getCode(), "BELT AND BRACES"));
        // FIT_XY setting for GET STRAIGHT TO THE POINT, a noSite row, so a picture does not need a
        // site.
        PictureConfig straightToThePointPicture = new PictureConfig(ImageView.ScaleType.FIT_XY, 0, false, 6, null);
        // Same arguments as the previous setting, but built as a separate instance for WHITE
        // ELEPHANT.
        PictureConfig whiteElephantPicture = new PictureConfig(ImageView.ScaleType.FIT_XY, 0, false, 6, null);
        // JOIN FORCES carries a second text (4036), BELT AND BRACES a map (3940), and GET STRAIGHT
        // TO THE POINT and WHITE ELEPHANT pictures (3044). BASK IN REFLECTED GLORY is the first
        // cambridge row. BIG THINGS COME IN SMALL PACKAGES (index 12) repeats the sixth array's
        // row at its index 3.
        twentyFourthSet = new Idiom[]{
                new Idiom("FOR BETTER FOR WORSE", expression, null, wiktionary, "No matter what the future may hold (no matter whether it is good or bad).", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("JOIN FORCES", expression, null, wiktionary, "To combine labour, to come together, to unite.", "The strong force, the weak force, the electromagnetic force, and the gravitational force are the four fundamental forces at work in the universe.", 0, null, null, null, null, null, 4036, null),
                new Idiom("URBAN LEGEND", expression, null, wiktionary, "A widely circulated story that is untrue or apocryphal, often having elements of humour or horror.", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("TICK ALL THE RIGHT BOXES", expression, null, wiktionary, "To fulfill all the requirements, especially as itemized in a list; to have all the needed characteristics; to complete all the steps in a process in an orderly manner.", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("BELT AND BRACES", expression, null, wiktionary, "Redundant systems, affording mutual backup in the event of one failing.", null, 0, beltAndBraces, null, null, null, null, 3940, null),
                new Idiom("TRAIN OF THOUGHTS", expression, null, noSite, "The flow of different thoughts one experiences when thinking.", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("BALANCING ACT", expression, null, wiktionary, "An effort to manage many conflicting or competing items or interests.", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("GET STRAIGHT TO THE POINT", expression, null, noSite, "To reach the most important or crucial part of something at once.", null, 0, null, null, null, straightToThePointPicture, null, 3044, null),
                new Idiom("BIG PICTURE", expression, null, wiktionary, "The totality of a situation.", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("THE CURE IS WORSE THAN THE DISEASE", expression, null, wiktionary, "The solution or proposed solution to a problem produces a worse net result than the problem does (or threatens a non-negligible risk of doing so), especially via unintended consequences.", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("WHITE ELEPHANT", expression, null, wiktionary, "A possession that is unwanted or is a financial burden; an unprofitable investment.", null, 0, null, null, null, whiteElephantPicture, null, 3044, null),
                new Idiom("SWING STATE", expression, null, wiktionary, "(US politics) A state which may vote Democratic or Republican, in a given election or generally.", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("BIG THINGS COME IN SMALL PACKAGES", expression, null, wiktionary, "Things should not be underestimated because of their small size.", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("BELOW PAR", expression, null, wiktionary, "Not up to the average or normal standard.", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("DOUBLE-CROSS", expression, null, wiktionary, "To betray or go back on.", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("WRITTEN IN THE STARS", expression, null, wiktionary, "Destined to happen.", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("THIN-SKINNED", expression, null, wiktionary, "Overly sensitive to criticism; quick to take offence; irritable; touchy.", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("BASK IN REFLECTED GLORY", expression, null, cambridge, "To feel successful and admired for something, despite the fact that you did not achieve it yourself but were only connected to it in some way.", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("SEPARATION OF POWERS", expression, null, wiktionary, "A theoretical model for governance which features the division of sovereign power into at least three organs of state in order to forestall tyranny, by preventing the acquisition of a monopoly of power by a monarch or oligarchy.", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("NO SMOKE WITHOUT FIRE", expression, null, wiktionary, "Gossip and accusations are often substantiated by fact.", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("ONE WAY OR ANOTHER", expression, null, wiktionary, "Somehow, but certainly.", null, 0, null, null, null, null, null, 4068, null)};

        // No helper is built for it, but BURN ONE'S BRIDGES, DUTCH UNCLE and BEAUTY IS IN THE EYE
        // OF THE BEHOLDER (indices 2, 15, 17) carry second texts and pass 4036. No row uses noSite
        // or the default category. The sites are wiktionary except SURGICAL STRIKE and DUTCH UNCLE
        // (wikipedia) and KNOTTY PROBLEM (collins).
        twentyFifthSet = new Idiom[]{
                new Idiom("HAVE ONE'S HANDS TIED", expression, null, wiktionary, "To be powerless to act, to be thwarted.", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("TO BE IN THE SAME BOAT", expression, null, wiktionary, "To be in the same situation or predicament; having the same problems.", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("BURN ONE'S BRIDGES", expression, null, wiktionary, "To destroy one's path, connections, reputation, opportunities, etc., particularly intentionally.", "Three famous bridges : The Golden Gate Bridge (SF), The Brooklyn Bridge (NYC) and Tower Bridge (London).", 0, null, null, null, null, null, 4036, null),
                new Idiom("RISING STAR", expression, null, wiktionary, "An emerging talent.", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("WOMEN AND CHILDREN FIRST", expression, null, wiktionary, "An exhortation to follow the principle of removing women and children from danger before men.", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("BURST A BLOOD VESSEL", expression, null, wiktionary, "Become so furious that one loses control.", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("A PROBLEM SHARED IS A PROBLEM HALVED", expression, null, wiktionary, "A problem discussed by many people makes it easier to be solved.", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("TURN IN ONE'S GRAVE", expression, null, wiktionary, "To be appalled, offended or disgusted by something, despite being deceased.", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("JOINED AT THE HIP", expression, null, wiktionary, "Closely connected, as in an intimate friendship.", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("SURGICAL STRIKE", expression, null, wikipedia, "A military attack which is intended to damage only a legitimate military target, with no or minimal collateral damage to surrounding structures, vehicles, buildings, or the general public infrastructure and utilities.", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("SPITTING IMAGE", expression, null, wiktionary, "The exact likeness (of someone).", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("SPLIT THE DIFFERENCE", expression, null, wiktionary, "To choose an option or take a position roughly midway between two opposed alternatives; to compromise.", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("LOW-HANGING FRUIT", expression, null, wiktionary, "Easily obtained gains; what can be obtained by readily available means.", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("A LEOPARD CANNOT CHANGE ITS SPOTS", expression, null, wiktionary, "One cannot change one's own nature.", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("IN WINE THERE IS TRUTH", expression, null, wiktionary, "Things said under the influence of alcohol reveal true beliefs not expressed when sober.", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("DUTCH UNCLE", expression, null, wikipedia, "A person who issues frank, harsh or severe comments and criticism to educate, encourage or admonish someone.", "Oom is the DUTCH translation of UNCLE.", 0, null, null, null, null, null, 4036, null),
                new Idiom("RING A BELL", expression, null, wiktionary, "To seem at least vaguely familiar.", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("BEAUTY IS IN THE EYE OF THE BEHOLDER", expression, null, wiktionary, "Different people have different views on what is beautiful.", "BEAUTY is in the I (EYE) of the BEE HOLDER (HIVE)", 0, null, null, null, null, null, 4036, null),
                new Idiom("FALL OFF THE BACK OF A LORRY", expression, null, wiktionary, "Of an item of merchandise, to come into a person's possession without having been paid for; to have been acquired illegally.", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("SMOKING GUN", expression, null, wiktionary, "Evidence, particularly of a crime, that is difficult or impossible to dispute.", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("KNOTTY PROBLEM", expression, null, collins, "A knotty problem is complicated and difficult to solve.", null, 0, null, null, null, null, null, 4068, null)};

        // Color.rgb(228, 6, 19) packs to 0xFFE40613, because 228, 6 and 19 are 0xE4, 0x06 and 0x13
        // and alpha is fixed at 255. It is used by TALK TURKEY.
        PictureConfig talkTurkeyPicture = new PictureConfig(null, Color.rgb(228, 6, 19), false, 5, null);
        // FIT_START setting for UPPER CRUST. It matches the two earlier FIT_START settings in
        // every argument but is its own instance.
        PictureConfig upperCrustPicture = new PictureConfig(ImageView.ScaleType.FIT_START, 0, false, 6, null);
        // TALK TURKEY (index 4) and UPPER CRUST (index 16) carry pictures (3044). FRENCH LEAVE
        // (index 1) and BOLT FROM THE BLUE (index 18) carry second texts (4036). FRENCH LEAVE's
        // second text holds escaped quotes and a Unicode escape for an accented letter, which the
        // string stores as the actual characters. AIR QUOTES and REVERSE PSYCHOLOGY are
        // default-category rows, and MEET IN THE FLESH uses collins.
        twentySixthSet = new Idiom[]{
                new Idiom("FALL BETWEEN TWO STOOLS", expression, null, wiktionary, "To attempt two roles and fail at both, when either could have been accomplished singly.", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("FRENCH LEAVE", expression, null, wiktionary, "A sudden or unannounced departure, or one taken without permission.", "\"D\u00e9part\" is the French translation for departure", 0, null, null, null, null, null, 4036, null),
                new Idiom("NO IFS OR BUTS", expression, null, noSite, "Without excuses, compromises, or caveats of any kind.", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("SHOW ONE'S TRUE COLORS", expression, null, wiktionary, "To reveal how one really is, as opposed to how one has been portrayed or after having been deceptively and deliberately misleading.", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("TALK TURKEY", expression, null, wiktionary, "To talk or negotiate plainly, frankly, or seriously.", null, 0, null, null, null, talkTurkeyPicture, null, 3044, null),
                new Idiom("AT THE DROP OF A HAT", expression, null, wiktionary, "Without any hesitation; instantly.", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("CRYSTAL CLEAR", expression, null, wiktionary, "Completely clear and understood.", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("WAIT ON ONE HAND AND FOOT", expression, null, noSite, "To serve someone very well, attending to all personal needs.", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("OLD SINS HAVE LONG SHADOWS", expression, null, wiktionary, "Past misdeeds are liable to return to haunt a person.", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("TIE SOMEONE'S HANDS", expression, null, wiktionary, "To render someone powerless to act, to thwart someone.", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("IRON OUT", expression, null, wiktionary, "To resolve (a dispute); to solve (a problem).", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("CLOTHES DON'T MAKE THE MAN", expression, null, wiktionary, "You cannot accurately judge a person solely by appearances.", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("HAVE BOTH OARS IN THE WATER", expression, null, noSite, "To be mentally stable, to be sane.", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("JUMP THROUGH HOOPS", expression, null, wiktionary, "To put forth effort to meet (usually arbitrary) requirements set by someone.", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("MAN AMONG MEN", expression, null, wiktionary, "A superior or remarkable man who stands out from other men; a leader or exemplar for other men.", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("AIR QUOTES", defaultCategory, null, wiktionary, "A two-handed gesture resembling quotation marks.", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("UPPER CRUST", expression, null, wiktionary, "The social elite, the highest social class.", null, 0, null, null, null, upperCrustPicture, null, 3044, null),
                new Idiom("REVERSE PSYCHOLOGY", defaultCategory, null, wiktionary, "(psychology) The advocacy of one course of action in such a way as to persuade someone to take an opposite course.", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("BOLT FROM THE BLUE", expression, null, wiktionary, "A complete surprise; something totally unexpected.", "A BOLT from the cobalt (COBALT blue is a blue pigment).", 0, null, null, null, null, null, 4036, null),
                new Idiom("POLES APART", expression, null, wiktionary, "Totally opposite.", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("MEET IN THE FLESH", expression, null, collins, "To actually meet or see someone, rather than, for example, seeing them in a film or on television.", null, 0, null, null, null, null, null, 4068, null)};

        // FIT_XY setting for HIGH IQ, the only row in the catalogue that pairs a picture with a
        // second text.
        PictureConfig highIqPicture = new PictureConfig(ImageView.ScaleType.FIT_XY, 0, false, 6, null);
        // Five rows carry only a second text and pass 4036. HIGH IQ (index 12) carries a second
        // text plus a picture and passes 3012, a value no other row uses. THINK BEFORE YOU SPEAK
        // pairs an empty sentence with a second text, so an empty sentence does not mean the row
        // lacks other text. TO CAP IT ALL uses macmillan, JUST IN CASE cambridge and INVISIBLE
        // HAND wikipedia.
        twentySeventhSet = new Idiom[]{
                new Idiom("SECOND WIND", expression, null, wiktionary, "A renewed feeling of energy after a period of inactivity.", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("HIGH POINT OF MY LIFE", expression, null, wiktionary, "The climax; the best time.", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("OPEN BAR", expression, null, wiktionary, "A bar at which drinks are served without charge, usually at a social event.", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("ALL THAT GLITTERS IS NOT GOLD", expression, null, wiktionary, "Things that appear valuable or worthwhile might not actually be so; things that look nice might not be as good as they look.", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("MESSAGE IN A BOTTLE", expression, null, wiktionary, "An analogous message sent off into the world or universe without knowledge of who the recipient will be; thus, plaques on craft launched into outer space, interstellar radio messages, stationary time capsules, balloon mail, and so on.", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("COLD FEET", expression, null, wiktionary, "A feeling of nervousness or anxiousness causing one to reconsider a decision about an upcoming event.", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("THINK BEFORE YOU SPEAK", expression, null, noSite, "", "THINK K BEFORE U SPEAK", 0, null, null, null, null, null, 4036, null),
                new Idiom("NO QUARTER", expression, null, noSite, "No pity or mercy.", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("INVISIBLE HAND", expression, null, wikipedia, "An economic concept that describes the unintended greater social benefits and public good brought about by individuals acting in their own self-interests. First introduced by Adam Smith in The Theory of Moral Sentiments.", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("IT'S IN THE BAG", expression, null, wiktionary, "Certain or extremely likely to occur.", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("HEART OF GOLD", expression, null, wiktionary, "Au (the chemical symbol for GOLD) is at the HEART (the center) of the word beauty.", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("COUNT ON THE FINGERS OF ONE HAND", expression, null, wiktionary, "To count something small enough in number that one can do it using just the digits on one's hand.", "Letters of the word COUNT in American Sign Language.", 0, null, null, null, null, null, 4036, null),
                new Idiom("HIGH IQ", expression, null, noSite, "A score of 130 or higher signals a high IQ.", "HIGH I QUEUE", 0, null, null, null, highIqPicture, null, 3012, null),
                new Idiom("BEGINNER'S LUCK", expression, null, wiktionary, "Good luck supposedly enjoyed during a beginner's first attempt.", "Horseshoes have long been considered lucky.", 0, null, null, null, null, null, 4036, null),
                new Idiom("TO CAP IT ALL", expression, null, macmillan, "Used when you are saying that a bad or disappointing thing happens after several other bad or disappointing things have already happened.", "TWO CAPITAL.", 0, null, null, null, null, null, 4036, null),
                new Idiom("STARS ARE ALIGNED", expression, null, wiktionary, "Present conditions are favorable; future prospects are good.", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("ONE OVER THE EIGHT", expression, null, wiktionary, "During a drinking session, the drink that makes a person drunk.", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("JUST IN CASE", expression, null, cambridge, "To protect against something bad that could happen.", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("THE NAME OF THE GAME", expression, null, wiktionary, "The essential element (needed to reach the principal goal or objective); the overall purpose.", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("PUT THE GENIE BACK IN THE BOTTLE", expression, null, wiktionary, "To revert a situation.", "Sovereign is the name of the 26.25L bottle of champagne.", 0, null, null, null, null, null, 4036, null),
                new Idiom("THUMB ON THE SCALES", expression, null, wiktionary, "An act of bias or a tactic for cheating which creates a situation that unfairly benefits one party involved in an interaction.", null, 0, null, null, null, null, null, 4068, null)};

        // US value THE MEN IN GRAY SUITS, GB value THE MEN IN GREY SUITS. It goes to a macmillan
        // row, so a map can sit beside any site.
        Map menInGreySuits = MapsKt.mapOf(TuplesKt.to(us.getCode(), "THE MEN IN GRAY SUITS"), TuplesKt.to(gb.getCode(), "THE MEN IN GREY SUITS"));
        // The US value swaps the tool name to WRENCH while the GB value keeps SPANNER. The row
        // lists the GB form.
        Map throwASpanner = MapsKt.mapOf(TuplesKt.to(us.getCode(), "THROW A WRENCH IN SOMEONE'S PLAN"), TuplesKt.to(gb.getCode(), "THROW A SPANNER IN SOMEONE'S PLAN"));
        // Color.rgb(85, 85, 85) gives 0xFF555555, since 85 is 0x55. It is used by SEE THINGS IN
        // BLACK AND WHITE.
        PictureConfig blackAndWhitePicture = new PictureConfig(null, Color.rgb(85, 85, 85), false, 5, null);
        // Fifteen rows use cambridge. Six rows carry only a second text (4036), among them THREE
        // STRIKES AND YOU ARE OUT, the lone yourIdioms row. THE MEN IN GREY SUITS and THROW A
        // SPANNER IN SOMEONE'S PLAN carry maps (3940), and SEE THINGS IN BLACK AND WHITE a picture
        // (3044). SKILL SHORTAGE (index 17) reads WordCategory.BUSINESS directly, with noSite and
        // an empty sentence. MAKE A MOUNTAIN OUT OF A MOLEHILL and MANY HAPPY RETURNS repeat
        // earlier phrases with a new site and sentence.
        twentyEighthSet = new Idiom[]{
                new Idiom("THINGS ARE GETTING OUT OF HAND", expression, null, cambridge, "To become difficult to control.", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("BE OUT OF THE PICTURE", expression, null, cambridge, "Not important to or not involved in a situation.", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("GET DOWN TO A FINE ART", expression, null, cambridge, "To be able to do something very well or quickly, often because you have done it so many times.", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("LEFT HOLDING THE BAG", expression, null, cambridge, "To suddenly have to deal with a difficult situation because others have decided that they do not want the responsibility.", "In golf, a caddie (or caddy) is the person who carries a player's bag and clubs.", 0, null, null, null, null, null, 4036, null),
                new Idiom("MAKE A MOUNTAIN OUT OF A MOLEHILL", expression, null, cambridge, "to make a slight difficulty seem like a serious problem.", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("SHORT AND SWEET", expression, null, cambridge, "surprisingly short in a way that is pleasing.", "Word saccharine (SWEET) without the last two letters (SHORT)", 0, null, null, null, null, null, 4036, null),
                new Idiom("BRIGHT AS A BUTTON", expression, null, collins, "Intelligent, full of energy, or very cheerful.", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("FOOL'S PARADISE", expression, null, cambridge, "To be happy because you do not know or will not accept how bad a situation really is", "Pair a dice (PARADISE)", 0, null, null, null, null, null, 4036, null),
                new Idiom("THE MEN IN GREY SUITS", expression, null, macmillan, "the men who control an organization but whose names are not well known. This expression shows that you think people like this are boring or conservative.", null, 0, menInGreySuits, null, null, null, null, 3940, null),
                new Idiom("THREE STRIKES AND YOU ARE OUT", expression, null, yourIdioms, "If one commits three mistakes, transgressions, or infractions, he or she will be dismissed or punished very severely.", "In bowling, a strike is commonly indicated with an \u201cX\u201d.", 0, null, null, null, null, null, 4036, null),
                new Idiom("MANY HAPPY RETURNS", expression, null, cambridge, "Said to mean \"Happy birthday\"", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("HAND IN GLOVE", expression, null, cambridge, "Working together, often to do something dishonest.", "mitt (sland for HAND) in mitten (a type of GLOVE)", 0, null, null, null, null, null, 4036, null),
                new Idiom("THROW A SPANNER IN SOMEONE'S PLAN", expression, null, cambridge, "To do something that prevents a plan from succeeding", null, 0, throwASpanner, null, null, null, null, 3940, null),
                new Idiom("TIED UP IN KNOTS", expression, null, cambridge, "To be confused and made unable to explain something clearly.", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("GEMINI", defaultCategory, null, wikipedia, "The third astrological sign in the zodiac.", "opal (GEM) IN a I", 0, null, null, null, null, null, 4036, null),
                new Idiom("SQUARE THE ACCOUNTS", expression, null, cambridge, "To make certain that you have paid and received all the money that you owed or that others owed you.", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("RAISE ONE'S VOICE", expression, null, cambridge, "To speak more loudly than normal especially in anger.", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("SKILL SHORTAGE", WordCategory.BUSINESS, null, noSite, "", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("SEE THINGS IN BLACK AND WHITE", expression, null, cambridge, "To have a simple view of what is right and wrong, or good and bad.", null, 0, null, null, null, blackAndWhitePicture, null, 3044, null),
                new Idiom("WITHOUT A SECOND THOUGHT", expression, null, cambridge, "If you do something without a second thought, you do it without first considering if you should do it or not.", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("MISSING IN ACTION", expression, null, wiktionary, "Rejected, nullified, incapacitated, or rendered unavailable.", null, 0, null, null, null, null, null, 4068, null)};

        // BLIND AS A BAT (index 0) is the only row with an optional value, a second text, and
        // passes 4036. The sites include cambridge, macmillan, collins and the catalogue's three
        // merriamWebster rows. THE TRUTH HURTS (index 19) pairs noSite with an empty sentence.
        twentyNinthSet = new Idiom[]{
                new Idiom("BLIND AS A BAT", expression, null, wiktionary, "Nearly totally blind, having a very poor sense of vision.", "Actors who played batman without Is (eyes)", 0, null, null, null, null, null, 4036, null),
                new Idiom("HE WHO LAUGHS LAST LAUGHS LONGEST", expression, null, cambridge, "Said to emphasize that the person who has control of a situation in the end is most successful, even if other people had seemed originally to have an advantage.", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("NOT AN EXACT SCIENCE", expression, null, macmillan, "Used for saying that an activity is partly based on guessing rather than scientific methods.", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("ARM TO THE TEETH", expression, null, wiktionary, "To equip thoroughly with weapons.", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("SEVENTH HEAVEN", expression, null, wiktionary, "A state of great joy and satisfaction.", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("TWIST THE KNIFE", expression, null, wiktionary, "To deliberately do or say something to worsen a difficult situation or increase a person's distress, irritation, or anger.", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("TIGHTEN THE SCREWS", expression, null, merriamWebster, "To put more pressure on someone or something to do something.", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("STORY HAS LEGS", expression, null, cambridge, "If a story in the news has legs, it will continue for a long time.", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("TIME WILL TELL", expression, null, wiktionary, "Events and outcomes cannot be known beforehand.", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("THIN ON TOP", expression, null, cambridge, "To have lost some of the hair on your head.", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("DIVIDED LOYALTY", expression, null, merriamWebster, "A feeling of strong support for opposing groups, ideals, etc.", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("DIVIDE AND CONQUER", expression, null, wiktionary, "In order to rule securely, do not allow alliances between your enemies.", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("BLANK CHECK", expression, null, collins, "If someone is given a blank check, they are given the authority to spend as much money as they need or want.", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("UP IN ARMS", expression, null, wiktionary, "Angry; incensed; preparing for a fight.", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("GOLDEN OPPORTUNITY", expression, null, merriamWebster, "An excellent chance to do or get something.", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("THE FAT IS IN THE FIRE", expression, null, wiktionary, "Trouble will happen soon.", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("ABOVE AND BEYOND", expression, null, wiktionary, "Further than; doing more than is expected or required.", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("FOOD CHAIN", expression, null, wiktionary, "A hierarchy.", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("BOLD-HEARTED", expression, null, wiktionary, "Brave; audacious.", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("THE TRUTH HURTS", expression, null, noSite, "", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("FUNNY BONE", expression, null, wiktionary, "One's sense of humor.", null, 0, null, null, null, null, null, 4068, null)};

        // No optional slot is filled and every row is an expression. PORKY PIES uses wikipedia and
        // GET OFF ON THE WRONG FOOT collins. STEAL FROM THE RICH AND GIVE TO THE POOR (index 13)
        // has noSite and a sentence; it is a different phrase from thirdSet's TAKE FROM THE RICH
        // AND GIVE TO THE POOR, which has a null sentence.
        thirtiethSet = new Idiom[]{
                new Idiom("SMOKE AND MIRRORS", expression, null, wiktionary, "A deceptive, fraudulent, or unconvincing explanation or description.", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("FALSE ALARM", expression, null, wiktionary, "A thing or occurrence which initially causes fear, distress, etc. but which is subsequently recognized as being no cause for concern.", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("RAISE THE STAKES", expression, null, wiktionary, "To increase in significance or risk.", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("LAST IN FIRST OUT", expression, null, wiktionary, "Of or pertaining to any situation where the last to arrive is the first to go, or a data structure where the most recently added item is the first to be retrieved.", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("AT THE END OF THE DAY", expression, null, wiktionary, "In summary; ultimately.", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("KEEP ONE'S OPTION OPEN", expression, null, wiktionary, "To not commit to a decision, to keep various options available.", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("GET ONE'S FEET WET", expression, null, wiktionary, "To begin gaining experience; to tentatively try something new.", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("NIGHT OWL", expression, null, wiktionary, "One who goes to bed late, or stays up late at night or in the early hours of the morning.", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("DIE IN THE LAST DITCH", expression, null, wiktionary, "To fight till death; to die rather than surrender.", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("PORKY PIES", expression, null, wikipedia, "A pork pie is a traditional English meat pie, usually served either at room temperature or cold.", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("FULL MARKS", expression, null, wiktionary, "Complete approval or agreement.", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("CHECK IS IN THE MAIL", expression, null, wiktionary, "A common excuse used by debtors to put off creditors.", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("PAPER CUT", expression, null, wiktionary, "Any minor harm.", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("STEAL FROM THE RICH AND GIVE TO THE POOR", expression, null, noSite, "From Robin Hood.", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("HOLD WATER", expression, null, wiktionary, "To withstand scrutiny or criticism; to be valid.", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("CASH IN ONE'S CHIPS", expression, null, wiktionary, "To die.", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("HALF-BAKED", expression, null, wiktionary, "incomplete; not fully planned or carefully considered, ill-conceived, unsound or badly thought-out; (of a person) foolish or having no common sense.", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("JUST HALF OF THE STORY", expression, null, wiktionary, "An incomplete or one-sided version of events.", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("RISE THROUGH THE RANKS", expression, null, wiktionary, "To gradually advance in an organization to positions of more importance after having served in subordinate ones.", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("PATIENT ZERO", expression, null, wiktionary, "The source or origin of something.", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("GET OFF ON THE WRONG FOOT", expression, null, collins, "To start a relationship or situation badly.", null, 0, null, null, null, null, null, 4068, null)};

        // BET ON THE UNDERDOG, PILE ON THE AGONY and SHOTGUN WEDDING carry second texts (4036).
        // GREEK FOOT (index 17) reads WordCategory.ANATOMY directly, and SHORT CUT is
        // default-category. NO SPRING CHICKEN (index 1) repeats the nineteenth array's row. NAME
        // OF THE GAME shares its sentence with THE NAME OF THE GAME in twentySeventhSet.
        thirtyFirstSet = new Idiom[]{
                new Idiom("NO-NO", expression, null, wiktionary, "Something that is forbidden, prohibited, discouraged or taboo.", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("NO SPRING CHICKEN", expression, null, wiktionary, "Said of a person who is no longer particularly young.", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("MONEY LAUNDERING", expression, null, wiktionary, "The act of engaging in transactions designed to obscure the origin of money, especially money that has been obtained illegally.", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("NAME OF THE GAME", expression, null, wiktionary, "The essential element (needed to reach the principal goal or objective); the overall purpose.", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("ERROR OF JUDGMENT", expression, null, collins, "A wrong or bad decision.", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("WARM-HEARTED", expression, null, wiktionary, "Amicable and friendly.", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("BET ON THE UNDERDOG", expression, null, wikipedia, "Bet on a person or group in a competition, usually in sports and creative works, who is largely expected to lose.", "BET on THE under DOG", 0, null, null, null, null, null, 4036, null),
                new Idiom("AS RICH AS CROESUS", expression, null, wiktionary, "Very wealthy.", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("SHORT CUT", defaultCategory, null, wiktionary, "A method to accomplish something that omits one or more steps.", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("FLIP ONE'S LID", expression, null, wiktionary, "To become explosively angry, to lose one's temper.", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("GO OUT OF ONE'S WAY", expression, null, wiktionary, "To make an extra effort, so as to help or hinder.", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("CALL OF NATURE", expression, null, wiktionary, "The bodily urge to urinate or defecate.", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("PILE ON THE AGONY", expression, null, cambridge, "To enjoy emphasizing how bad a situation is.", "PILE ON THE AG ON Y", 0, null, null, null, null, null, 4036, null),
                new Idiom("A LEG UP", expression, null, wiktionary, "Assistance, help given to get started or overcome a problem or obstacle.", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("BLUR THE LINES", expression, null, wiktionary, "To minimize or erode the distinction between two things.", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("SHOTGUN WEDDING", expression, null, wiktionary, "Any similarly reputedly forced partnership, between people, organizations, components, or concepts.", "BROWNINGA5 and MOSSBERG500 are two models of shotgun", 0, null, null, null, null, null, 4036, null),
                new Idiom("FAT CAT", expression, null, wiktionary, "A rich person who contributes to a political campaign.", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("GREEK FOOT", WordCategory.ANATOMY, null, wikipedia, "A foot, especially in statuary, having a second toe longer than the hallux, as in Morton's toe.", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("NEW YEAR'S RESOLUTION", expression, null, wiktionary, "A vow that one makes on New Year's Eve or New Year's Day for the coming year.", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("SPIT IT OUT", expression, null, wiktionary, "To overcome reluctance to say something particular or to speak in general.", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("TWIST SOMEONE'S ARM", expression, null, wiktionary, "To coerce, force, or cajole.", null, 0, null, null, null, null, null, 4068, null)};

        // The last array assigned and the only one with six rows instead of twenty-one. All six
        // are wiktionary expressions with no optional value. Once this assignment completes, the
        // static block ends and class initialisation is finished.
        thirtySecondSet = new Idiom[]{
                new Idiom("FINE PRINT", expression, null, wiktionary, "The details, restrictions, terms, or conditions, especially of a contract, often printed in very small type.", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("PUT SOMETHING INTO PERSPECTIVE", expression, null, wiktionary, "To compare something with a similar thing to give a clearer, more accurate idea.", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("HAMMER AND TONGS", expression, null, wiktionary, "In a manner indicating seriousness of intent and capability of harm.", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("KEEP UP WITH THE JONESES", expression, null, wiktionary, "To act or make purchases for status or image rather than out of need, especially for the purpose of competing with friends, neighbors, or society.", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("JAW-DROPPING", expression, null, wiktionary, "Causing great awe or surprise.", null, 0, null, null, null, null, null, 4068, null),
                new Idiom("STEAL A MARCH", expression, null, wiktionary, "To gain an advantage unobserved.", null, 0, null, null, null, null, null, 4068, null)};
    }

    /**
     * Returns the stored array itself, not a copy. Java completes class initialisation before any
     * static method runs, so the result is never null. Writing an element through it changes what
     * every later caller sees. Index 4 of the twenty-one rows (0 to 20) is WOMAN'S INTUITION.
     */
    public static final Idiom[] getFifthSet() {
        return fifthSet;
    }

    /**
     * Same shared reference as the other getters. BIG THINGS COME IN SMALL PACKAGES sits at index
     * 3, and an equal row sits at index 12 of getTwentyFourthSet's result.
     */
    public static final Idiom[] getSixthSet() {
        return sixthSet;
    }

    /**
     * Returns the shared array. Its last element, index 20, is LEFT RIGHT AND CENTRE, the row with
     * both a map and a second text.
     */
    public static final Idiom[] getSeventhSet() {
        return seventhSet;
    }

    /**
     * Returns the shared array. Index 18 is A ROLLING STONE GATHERS NO MOSS, and index 11 is MANY
     * HAPPY RETURNS, echoed at index 10 of getTwentyEighthSet.
     */
    public static final Idiom[] getEighthSet() {
        return eighthSet;
    }

    /**
     * Returns the shared array. Index 7, THERE IS A BLACK SHEEP IN EVERY FAMILY, is its only row
     * with a null sentence.
     */
    public static final Idiom[] getNinthSet() {
        return ninthSet;
    }

    /**
     * Returns the shared array, not a copy. If initialisation ever failed, this call would throw
     * instead, since a failed static initialiser leaves the class unusable. Index 20, A SPELL OF
     * BAD WEATHER, has a null sentence.
     */
    public static final Idiom[] getFirstSet() {
        return firstSet;
    }

    /**
     * Returns the shared array. Index 16 is SAIL UNDER FALSE COLOURS, its one row with a map.
     */
    public static final Idiom[] getTenthSet() {
        return tenthSet;
    }

    /**
     * Returns the shared array. Index 12 is MAKE A MOUNTAIN OUT OF A MOLEHILL and index 15
     * DIAMETRICALLY OPPOSED.
     */
    public static final Idiom[] getEleventhSet() {
        return eleventhSet;
    }

    /**
     * Returns the shared array. Index 8, POCKET CHANGE, is its only default-category row.
     */
    public static final Idiom[] getTwelfthSet() {
        return twelfthSet;
    }

    /**
     * Returns the shared array. Its default-category rows sit at indices 5, 8, 17 and 20.
     */
    public static final Idiom[] getThirteenthSet() {
        return thirteenthSet;
    }

    /**
     * Returns the shared array. Index 18 is LINE UP IN ALPHABETICAL ORDER, with a null sentence,
     * and index 13 is the one-word CORNERSTONE.
     */
    public static final Idiom[] getFourteenthSet() {
        return fourteenthSet;
    }

    /**
     * Returns the shared array. Pictures sit at indices 7, 16 and 19 and the map at index 4, so a
     * caller walking it meets four rows with optional values.
     */
    public static final Idiom[] getFifteenthSet() {
        return fifteenthSet;
    }

    /**
     * Returns the shared array, whose rows carry no map, picture or second text.
     */
    public static final Idiom[] getSixteenthSet() {
        return sixteenthSet;
    }

    /**
     * Returns the shared array. Index 13, JUST AROUND THE CORNER, is its one picture row, and
     * index 0 is GOOD- LOOKING.
     */
    public static final Idiom[] getSeventeenthSet() {
        return seventeenthSet;
    }

    /**
     * Returns the shared array. Index 14, NOEL SPIRIT, holds an empty string as its sentence.
     */
    public static final Idiom[] getEighteenthSet() {
        return eighteenthSet;
    }

    /**
     * Returns the shared array. The map rows are at 13 and 20, the picture rows at 17 and 20, and
     * index 20 has both.
     */
    public static final Idiom[] getNineteenthSet() {
        return nineteenthSet;
    }

    /**
     * Returns the shared array. Index 5, COLOUR INSIDE THE LINES, is its one map row, and index
     * 18, PLAY ON WORDS, its one default-category row.
     */
    public static final Idiom[] getSecondSet() {
        return secondSet;
    }

    /**
     * Returns the shared array. Index 11, DOWN-TO-EARTH, equals index 3 of getFifteenthSet's
     * result.
     */
    public static final Idiom[] getTwentiethSet() {
        return twentiethSet;
    }

    /**
     * Returns the shared array. Index 17, BEND OVER BACKWARDS, equals index 18 of getSeventhSet's
     * result.
     */
    public static final Idiom[] getTwentyFirstSet() {
        return twentyFirstSet;
    }

    /**
     * Returns the shared array. Indices 1 and 9 hold the phrases with a space after a hyphen.
     */
    public static final Idiom[] getTwentySecondSet() {
        return twentySecondSet;
    }

    /**
     * Returns the shared array. Second texts sit at indices 0 and 10.
     */
    public static final Idiom[] getTwentyThirdSet() {
        return twentyThirdSet;
    }

    /**
     * Returns the shared array. Index 4 has the map, indices 7 and 10 pictures, and index 1 a
     * second text.
     */
    public static final Idiom[] getTwentyFourthSet() {
        return twentyFourthSet;
    }

    /**
     * Returns the shared array. Second texts sit at indices 2, 15 and 17.
     */
    public static final Idiom[] getTwentyFifthSet() {
        return twentyFifthSet;
    }

    /**
     * Returns the shared array. Pictures sit at indices 4 and 16 and second texts at 1 and 18.
     */
    public static final Idiom[] getTwentySixthSet() {
        return twentySixthSet;
    }

    /**
     * Returns the shared array. Index 12, HIGH IQ, has both a picture and a second text.
     */
    public static final Idiom[] getTwentySeventhSet() {
        return twentySeventhSet;
    }

    /**
     * Returns the shared array. Index 17, SKILL SHORTAGE, uses the BUSINESS category and an empty
     * sentence.
     */
    public static final Idiom[] getTwentyEighthSet() {
        return twentyEighthSet;
    }

    /**
     * Returns the shared array. Index 0, BLIND AS A BAT, is its only row with a second text.
     */
    public static final Idiom[] getTwentyNinthSet() {
        return twentyNinthSet;
    }

    /**
     * Returns the shared array. Index 1 carries the checker, and indices 8 and 18 carry maps.
     */
    public static final Idiom[] getThirdSet() {
        return thirdSet;
    }

    /**
     * Returns the shared array, none of whose twenty-one rows fills an optional slot. Index 13 is
     * STEAL FROM THE RICH AND GIVE TO THE POOR.
     */
    public static final Idiom[] getThirtiethSet() {
        return thirtiethSet;
    }

    /**
     * Returns the shared array. Index 17, GREEK FOOT, uses the ANATOMY category, and index 1
     * repeats index 9 of getNineteenthSet's result.
     */
    public static final Idiom[] getThirtyFirstSet() {
        return thirtyFirstSet;
    }

    /**
     * Returns the shared array. Index 9, HONOUR AMONG THIEVES, is its only map row.
     */
    public static final Idiom[] getFourthSet() {
        return fourthSet;
    }
}
