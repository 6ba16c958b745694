/*
 * Builds, once and on first use, an int-keyed SparseArray mapping level ids to the collections
 * returned by IdiomCatalog3 and ClueCatalog, and returns that one instance from every getProviders
 * call. Keys 1 to 31 come from IdiomCatalog3's ordinal getters and keys 1001 to 1025 come from
 * ClueCatalog. The ranges never overlap, and keys 32 to 1000 look up as null.
 */
package weltanex.net.word.business.game;

import android.util.SparseArray;

import kotlin.Lazy;
import kotlin.LazyKt;

public abstract class LevelProviderMap
{
	/**
	 * The default Kotlin lazy is synchronized, so buildProviders runs at most once, and this class
	 * calls no catalog getter until the first getProviders request.
	 */
	private static final Lazy	providers	= LazyKt.lazy(() -> buildProviders());

	private static final SparseArray buildProviders()
	{
		// Appends go in ascending key order so SparseArray.append can add each pair at the end. A
		// new key below 1025 would make append fall back to a sorted insert, and reusing a key
		// replaces its earlier value.
		SparseArray map = new SparseArray();
		map.append(1,	IdiomCatalog3.getFirstSet());
		map.append(2,	IdiomCatalog3.getSecondSet());
		map.append(3,	IdiomCatalog3.getThirdSet());
		map.append(4,	IdiomCatalog3.getFourthSet());
		map.append(5,	IdiomCatalog3.getFifthSet());
		map.append(6,	IdiomCatalog3.getSixthSet());
		map.append(7,	IdiomCatalog3.getSeventhSet());
		map.append(8,	IdiomCatalog3.getEighthSet());
		map.append(9,	IdiomCatalog3.getNinthSet());
		map.append(10,	IdiomCatalog3.getTenthSet());
		map.append(11,	IdiomCatalog3.getEleventhSet());
		map.append(12,	IdiomCatalog3.getTwelfthSet());
		map.append(13,	IdiomCatalog3.getThirteenthSet());
		map.append(14,	IdiomCatalog3.getFourteenthSet());
		map.append(15,	IdiomCatalog3.getFifteenthSet());
		map.append(16,	IdiomCatalog3.getSixteenthSet());
		map.append(17,	IdiomCatalog3.getSeventeenthSet());
		map.append(18,	IdiomCatalog3.getEighteenthSet());
		map.append(19,	IdiomCatalog3.getNineteenthSet());
		map.append(20,	IdiomCatalog3.getTwentiethSet());
		map.append(21,	IdiomCatalog3.getTwentyFirstSet());
		map.append(22,	IdiomCatalog3.getTwentySecondSet());
		map.append(23,	IdiomCatalog3.getTwentyThirdSet());
		map.append(24,	IdiomCatalog3.getTwentyFourthSet());
		map.append(25,	IdiomCatalog3.getTwentyFifthSet());
		map.append(26,	IdiomCatalog3.getTwentySixthSet());
		map.append(27,	IdiomCatalog3.getTwentySeventhSet());
		map.append(28,	IdiomCatalog3.getTwentyEighthSet());
		map.append(29,	IdiomCatalog3.getTwentyNinthSet());
		map.append(30,	IdiomCatalog3.getThirtiethSet());
		map.append(31,	IdiomCatalog3.getThirtyFirstSet());

		map.append(1001, ClueCatalog.getShowsAndFilms());
		map.append(1002, ClueCatalog.getPlaces());
		map.append(1003, ClueCatalog.getFoods());
		map.append(1004, ClueCatalog.getExpressions());
		map.append(1005, ClueCatalog.getSports());
		map.append(1006, ClueCatalog.getHistoricalFigures());
		map.append(1007, ClueCatalog.getSongs());
		map.append(1008, ClueCatalog.getBooks());
		map.append(1009, ClueCatalog.getIdioms());
		map.append(1010, ClueCatalog.getProverbs());
		map.append(1011, ClueCatalog.getSayings());
		map.append(1012, ClueCatalog.getFiguresOfSpeech());
		map.append(1013, ClueCatalog.getMoreIdioms());
		map.append(1014, ClueCatalog.getBodyAndMedicine());
		map.append(1015, ClueCatalog.getEvents());
		map.append(1016, ClueCatalog.getLifeIdioms());
		map.append(1017, ClueCatalog.getEverydayObjects());
		map.append(1018, ClueCatalog.getReligiousTerms());
		map.append(1019, ClueCatalog.getFateIdioms());
		map.append(1020, ClueCatalog.getPhysics());
		map.append(1021, ClueCatalog.getQuotation());
		map.append(1022, ClueCatalog.getJob());
		map.append(1023, ClueCatalog.getTechnology());
		map.append(1024, ClueCatalog.getCommonIdioms());
		map.append(1025, ClueCatalog.getAnimal());

		return map;
	}

	/**
	 * The cast holds because the lazy initializer only returns buildProviders' SparseArray; the
	 * values stay raw and need casting by the caller.
	 */
	public static final SparseArray getProviders()
	{
		return (SparseArray) providers.getValue();
	}
}
