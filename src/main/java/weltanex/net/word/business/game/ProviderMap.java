/*
 * Lazily builds one int-keyed SparseArray mapping keys 1 to 7 to IdiomCatalog groups, and 1001 and
 * 1002 to IdiomCatalog2's arrays, then returns that same instance from each getProviders call.
 */
package weltanex.net.word.business.game;

import android.util.SparseArray;

import kotlin.Lazy;
import kotlin.LazyKt;

public abstract class ProviderMap
{
	private static final Lazy	providers	= LazyKt.lazy(() -> buildProviders());

	private static final SparseArray buildProviders()
	{
		// Keys are appended in ascending order so SparseArray.append can add each one at the end.
		SparseArray map = new SparseArray();
		map.append(1,	IdiomCatalog.getFirstGroup());
		map.append(2,	IdiomCatalog.getSecondGroup());
		map.append(3,	IdiomCatalog.getThirdGroup());
		map.append(4,	IdiomCatalog.getFourthGroup());
		map.append(5,	IdiomCatalog.getFifthGroup());
		map.append(6,	IdiomCatalog.getSixthGroup());
		map.append(7,	IdiomCatalog.getSeventhGroup());

		map.append(1001, IdiomCatalog2.getIdioms());			// idioms
		map.append(1002, IdiomCatalog2.getScienceTerms());		// science terms
		return map;
	}

	public static final SparseArray getProviders()
	{
		return (SparseArray) providers.getValue();
	}
}
