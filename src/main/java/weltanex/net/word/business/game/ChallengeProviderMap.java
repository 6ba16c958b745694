/*
 * Builds, once and on first use, an int-keyed SparseArray that maps group ids to the collections
 * returned by FrenchIdiomCatalog and PhraseDeck, and hands that same instance to every caller of
 * getProviders. Keys 1 to 47 come from FrenchIdiomCatalog and keys 1001 to 1036 come from
 * PhraseDeck, so the two ranges never collide. The map is raw-typed, so callers must cast each
 * value themselves.
 */
package weltanex.net.word.business.game;

import android.util.SparseArray;

import kotlin.Lazy;
import kotlin.LazyKt;

public abstract class ChallengeProviderMap
{
	/**
	 * Kotlin's default lazy is synchronized, so buildProviders runs at most once, on the first
	 * getValue call, and each later call returns the cached map; this class calls no catalog
	 * getter before that first request.
	 */
	private static final Lazy	providers	= LazyKt.lazy(() -> buildProviders());

	private static final SparseArray buildProviders()
	{
		// Keys are appended in strictly ascending order (1 to 47, then 1001 to 1036).
		// SparseArray.append stores at the end directly only when the key exceeds every existing
		// key, and otherwise falls back to a sorted put, so keeping each new key above the current
		// maximum keeps building cheap. A repeated key would replace the earlier value rather than
		// add a second entry.
		SparseArray map = new SparseArray();
		map.append(1,	FrenchIdiomCatalog.getGroup1());
		map.append(2,	FrenchIdiomCatalog.getGroup2());
		map.append(3,	FrenchIdiomCatalog.getGroup3());
		map.append(4,	FrenchIdiomCatalog.getGroup4());
		map.append(5,	FrenchIdiomCatalog.getGroup5());
		map.append(6,	FrenchIdiomCatalog.getGroup6());
		map.append(7,	FrenchIdiomCatalog.getGroup7());
		map.append(8,	FrenchIdiomCatalog.getGroup8());
		map.append(9,	FrenchIdiomCatalog.getGroup9());
		map.append(10,	FrenchIdiomCatalog.getGroup10());
		map.append(11,	FrenchIdiomCatalog.getGroup11());
		map.append(12,	FrenchIdiomCatalog.getGroup12());
		map.append(13,	FrenchIdiomCatalog.getGroup13());
		map.append(14,	FrenchIdiomCatalog.getGroup14());
		map.append(15,	FrenchIdiomCatalog.getGroup15());
		map.append(16,	FrenchIdiomCatalog.getGroup16());
		map.append(17,	FrenchIdiomCatalog.getGroup17());
		map.append(18,	FrenchIdiomCatalog.getGroup18());
		map.append(19,	FrenchIdiomCatalog.getGroup19());
		map.append(20,	FrenchIdiomCatalog.getGroup20());
		map.append(21,	FrenchIdiomCatalog.getGroup21());
		map.append(22,	FrenchIdiomCatalog.getGroup22());
		map.append(23,	FrenchIdiomCatalog.getGroup23());
		map.append(24,	FrenchIdiomCatalog.getGroup24());
		map.append(25,	FrenchIdiomCatalog.getGroup25());
		map.append(26,	FrenchIdiomCatalog.getGroup26());
		map.append(27,	FrenchIdiomCatalog.getGroup27());
		map.append(28,	FrenchIdiomCatalog.getGroup28());
		map.append(29,	FrenchIdiomCatalog.getGroup29());
		map.append(30,	FrenchIdiomCatalog.getGroup30());
		map.append(31,	FrenchIdiomCatalog.getGroup31());
		map.append(32,	FrenchIdiomCatalog.getGroup32());
		map.append(33,	FrenchIdiomCatalog.getGroup33());
		map.append(34,	FrenchIdiomCatalog.getGroup34());
		map.append(35,	FrenchIdiomCatalog.getGroup35());
		map.append(36,	FrenchIdiomCatalog.getGroup36());
		map.append(37,	FrenchIdiomCatalog.getGroup37());
		map.append(38,	FrenchIdiomCatalog.getGroup38());
		map.append(39,	FrenchIdiomCatalog.getGroup39());
		map.append(40,	FrenchIdiomCatalog.getGroup40());
		map.append(41,	FrenchIdiomCatalog.getGroup41());
		map.append(42,	FrenchIdiomCatalog.getGroup42());
		map.append(43,	FrenchIdiomCatalog.getGroup43());
		map.append(44,	FrenchIdiomCatalog.getGroup44());
		map.append(45,	FrenchIdiomCatalog.getGroup45());
		map.append(46,	FrenchIdiomCatalog.getGroup46());
		map.append(47,	FrenchIdiomCatalog.getGroup47());

		// Keys 48 to 1000 are never set, so get(48) returns null, while get(1015) returns whatever
		// PhraseDeck.getSongs() produced.
		map.append(1001, PhraseDeck.getExpressions());
		map.append(1002, PhraseDeck.getFoods());
		map.append(1003, PhraseDeck.getPlaces());
		map.append(1004, PhraseDeck.getMovies());
		map.append(1005, PhraseDeck.getObjects());
		map.append(1006, PhraseDeck.getJobs());
		map.append(1007, PhraseDeck.getPersons());
		map.append(1008, PhraseDeck.getHealth());
		map.append(1009, PhraseDeck.getSports());
		map.append(1010, PhraseDeck.getExpressionPack2());
		map.append(1011, PhraseDeck.getExpressionPack3());
		map.append(1012, PhraseDeck.getExpressionPack4());
		map.append(1013, PhraseDeck.getExpressionPack5());
		map.append(1014, PhraseDeck.getExpressionPack6());
		map.append(1015, PhraseDeck.getSongs());
		map.append(1016, PhraseDeck.getExpressionPack7());
		map.append(1017, PhraseDeck.getExpressionPack8());
		map.append(1018, PhraseDeck.getExpressionPack9());
		map.append(1019, PhraseDeck.getExpressionPack10());
		map.append(1020, PhraseDeck.getEvents());
		map.append(1021, PhraseDeck.getExpressionPack11());
		map.append(1022, PhraseDeck.getAnimals());
		map.append(1023, PhraseDeck.getBooks());
		map.append(1024, PhraseDeck.getExpressionPack12());
		map.append(1025, PhraseDeck.getExpressionPack13());
		map.append(1026, PhraseDeck.getScience());
		map.append(1027, PhraseDeck.getExpressionPack14());
		map.append(1028, PhraseDeck.getReligion());
		map.append(1029, PhraseDeck.getTvShows());
		map.append(1030, PhraseDeck.getMusic());
		map.append(1031, PhraseDeck.getExpressionPack15());
		map.append(1032, PhraseDeck.getExpressionPack16());
		map.append(1033, PhraseDeck.getExpressionPack17());
		map.append(1034, PhraseDeck.getQuotations());
		map.append(1035, PhraseDeck.getExpressionPack18());
		map.append(1036, PhraseDeck.getExpressionPack19());

		return map;
	}

	/**
	 * The cast cannot fail because the lazy initializer only ever returns the result of
	 * buildProviders.
	 */
	public static final SparseArray getProviders()
	{
		return (SparseArray) providers.getValue();
	}
}
