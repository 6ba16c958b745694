package weltanex.net.word.business.game;

import android.util.SparseArray;

import kotlin.Lazy;
import kotlin.LazyKt;

public abstract class ChallengeProviderMap
{
	/**
	 * The map is built lazily, at most once, under kotlin's default synchronized lazy mode.
	 * Nothing is built until getProviders is called.
	 */
	private static final Lazy	providers	= LazyKt.lazy(() -> buildProviders());

	/**
	 * Keys 1 to 47 hold the numbered challenges and keys 1001 to 1036 hold the phrase decks. The
	 * two ranges must not overlap. If they did, a later append with the same key would replace the
	 * earlier value. Keeping keys strictly ascending lets each append go straight to the end of
	 * the SparseArray; a lower key falls back to a sorted insert. For example, adding challenge 48
	 * belongs after key 47 and before 1001, which keeps the order. Adding phrase 37 belongs after
	 * 1036. Any key between 48 and 1000 or above 1036 that has no entry returns null from get.
	 */
	private static final SparseArray buildProviders()
	{
		SparseArray map = new SparseArray();
		map.append(1,	ChallengeDeck.getChallenge1());
		map.append(2,	ChallengeDeck.getChallenge2());
		map.append(3,	ChallengeDeck.getChallenge3());
		map.append(4,	ChallengeDeck.getChallenge4());
		map.append(5,	ChallengeDeck.getChallenge5());
		map.append(6,	ChallengeDeck.getChallenge6());
		map.append(7,	ChallengeDeck.getChallenge7());
		map.append(8,	ChallengeDeck.getChallenge8());
		map.append(9,	ChallengeDeck.getChallenge9());
		map.append(10,	ChallengeDeck.getChallenge10());
		map.append(11,	ChallengeDeck.getChallenge11());
		map.append(12,	ChallengeDeck.getChallenge12());
		map.append(13,	ChallengeDeck.getChallenge13());
		map.append(14,	ChallengeDeck.getChallenge14());
		map.append(15,	ChallengeDeck.getChallenge15());
		map.append(16,	ChallengeDeck.getChallenge16());
		map.append(17,	ChallengeDeck.getChallenge17());
		map.append(18,	ChallengeDeck.getChallenge18());
		map.append(19,	ChallengeDeck.getChallenge19());
		map.append(20,	ChallengeDeck.getChallenge20());
		map.append(21,	ChallengeDeck.getChallenge21());
		map.append(22,	ChallengeDeck.getChallenge22());
		map.append(23,	ChallengeDeck.getChallenge23());
		map.append(24,	ChallengeDeck.getChallenge24());
		map.append(25,	ChallengeDeck.getChallenge25());
		map.append(26,	ChallengeDeck.getChallenge26());
		map.append(27,	ChallengeDeck.getChallenge27());
		map.append(28,	ChallengeDeck.getChallenge28());
		map.append(29,	ChallengeDeck.getChallenge29());
		map.append(30,	ChallengeDeck.getChallenge30());
		map.append(31,	ChallengeDeck.getChallenge31());
		map.append(32,	ChallengeDeck.getChallenge32());
		map.append(33,	ChallengeDeck.getChallenge33());
		map.append(34,	ChallengeDeck.getChallenge34());
		map.append(35,	ChallengeDeck.getChallenge35());
		map.append(36,	ChallengeDeck.getChallenge36());
		map.append(37,	ChallengeDeck.getChallenge37());
		map.append(38,	ChallengeDeck.getChallenge38());
		map.append(39,	ChallengeDeck.getChallenge39());
		map.append(40,	ChallengeDeck.getChallenge40());
		map.append(41,	ChallengeDeck.getChallenge41());
		map.append(42,	ChallengeDeck.getChallenge42());
		map.append(43,	ChallengeDeck.getChallenge43());
		map.append(44,	ChallengeDeck.getChallenge44());
		map.append(45,	ChallengeDeck.getChallenge45());
		map.append(46,	ChallengeDeck.getChallenge46());
		map.append(47,	ChallengeDeck.getChallenge47());

		map.append(1001, PhraseDeck.getPhrase1());
		map.append(1002, PhraseDeck.getPhrase2());
		map.append(1003, PhraseDeck.getPhrase3());
		map.append(1004, PhraseDeck.getPhrase4());
		map.append(1005, PhraseDeck.getPhrase5());
		map.append(1006, PhraseDeck.getPhrase6());
		map.append(1007, PhraseDeck.getPhrase7());
		map.append(1008, PhraseDeck.getPhrase8());
		map.append(1009, PhraseDeck.getPhrase9());
		map.append(1010, PhraseDeck.getPhrase10());
		map.append(1011, PhraseDeck.getPhrase11());
		map.append(1012, PhraseDeck.getPhrase12());
		map.append(1013, PhraseDeck.getPhrase13());
		map.append(1014, PhraseDeck.getPhrase14());
		map.append(1015, PhraseDeck.getPhrase15());
		map.append(1016, PhraseDeck.getPhrase16());
		map.append(1017, PhraseDeck.getPhrase17());
		map.append(1018, PhraseDeck.getPhrase18());
		map.append(1019, PhraseDeck.getPhrase19());
		map.append(1020, PhraseDeck.getPhrase20());
		map.append(1021, PhraseDeck.getPhrase21());
		map.append(1022, PhraseDeck.getPhrase22());
		map.append(1023, PhraseDeck.getPhrase23());
		map.append(1024, PhraseDeck.getPhrase24());
		map.append(1025, PhraseDeck.getPhrase25());
		map.append(1026, PhraseDeck.getPhrase26());
		map.append(1027, PhraseDeck.getPhrase27());
		map.append(1028, PhraseDeck.getPhrase28());
		map.append(1029, PhraseDeck.getPhrase29());
		map.append(1030, PhraseDeck.getPhrase30());
		map.append(1031, PhraseDeck.getPhrase31());
		map.append(1032, PhraseDeck.getPhrase32());
		map.append(1033, PhraseDeck.getPhrase33());
		map.append(1034, PhraseDeck.getPhrase34());
		map.append(1035, PhraseDeck.getPhrase35());
		map.append(1036, PhraseDeck.getPhrase36());

		return map;
	}

	public static final SparseArray getProviders()
	{
		// Every call after the first returns the same map instance. Changes made through it by one
		// caller are visible to all others.
		return (SparseArray) providers.getValue();
	}
}
