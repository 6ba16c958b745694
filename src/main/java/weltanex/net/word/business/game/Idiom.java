/*
 * Models one puzzle answer with its metadata, and looks up puzzles across the per-language
 * catalogs. The constructor stores the fields and strips whitespace from the help text. It then
 * resolves the expression for the device's current country once and records in help the positions
 * where the stripped expression and stripped help text differ. The getters for tiles and answer
 * slots resolve the country again on each call instead of reading the cached localized field. The
 * static Companion searches each language's provider map for expressions that resemble a query,
 * and fetches one entry by category id and index; the indices it reports are the ones getIdiom
 * accepts.
 */
package weltanex.net.word.business.game;

import android.util.SparseArray;

import app.hints.DictionarySite;
import app.hints.GameLanguage;
import app.hints.WordCategory;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Represents a localized idiom puzzle entry with help text and metadata.
 */
public final class Idiom extends PackageBound {
	/**
	 * The canonical answer; localize falls back to it whenever no translation applies.
	 */
	private final String expression;
	private final WordCategory category;
	//nullable
	private final String author;
	//nullable
	private final DictionarySite site;
	//nullable
	private final String definition;
	//nullable
	private final String explanation;
	private final int id;

	//nullable
	private final Map translations;
	
	/**
	 * Must not be null: the constructor calls replaceAll on it, so a null value throws
	 * NullPointerException.
	 */
	private final String helpText;
	//nullable
	private final String hintText;
	//nullable
	private final PictureConfig picture;
	
	/**
	 * Help text with all whitespace removed, e.g. "A B  C" becomes "ABC". markMismatches compares
	 * against it position by position.
	 */
	private final String compactHelp;	
	/**
	 * Resolved once at construction from the default locale's country, so it does not follow later
	 * locale changes, unlike localizeForCurrentCountry.
	 */
	private final String localized;
	private final String placeholder;	
	
	/**
	 * Set to 9 by the constructor for every instance.
	 */
	private final int hintLimit;	
	
	// Comma-separated indices where the expression differs from the help text
	public String help;
	
	/**
	 * Assignment order matters here. translations and expression are set before localize runs, and
	 * compactHelp is set before markMismatches, because both methods read those fields.
	 */
	public Idiom(
			String expression,
			WordCategory gameCategory,
	//nullable
			String author,
	//nullable			
			DictionarySite site,
	//nullable			
			String definition,
	//nullable
			String explanation,
			int id,
	//nullable
			Map translations,
			String helpText,
	//nullable
			String hintText, 
	//nullable
			PictureConfig picture,
	//nullable
			PackageChecker checker) {
		
		// The checker may be null and is stored by PackageBound as given.
		super(checker);
		
		this.expression = expression;
		this.category = gameCategory;
		this.author = author;
		this.site = site;
		this.definition = definition;
		this.explanation = explanation;
		this.id = id;
		this.translations = translations;
		this.helpText = helpText;
		this.hintText = hintText;
		this.picture = picture;
		this.placeholder = "";
		this.compactHelp = helpText.replaceAll("\\s+","");
		
		// A country code such as "FR" is the key looked up in the translations map.
		this.localized = localize(
					Locale.getDefault().getCountry());
				
		this.hintLimit = 9;;
		// Runs last, once every field it reads is set. If the stripped lengths differ, help stays
		// at its initial null.
		markMismatches(helpText);		
	}

	// Default-argument constructor: bits of mask select the default for each optional parameter
	public Idiom(
			String expression,
			WordCategory gameCategory,
			String author,
			DictionarySite site,
			String definition,
			String explanation,
			int id,
			Map translations,
			String helpText,
			String hintText,
			PictureConfig picture,
			PackageChecker checker,
			int mask,
			DefaultConstructorMarker marker) {

		// Bits 1 and 2 have no default, so expression and category are always taken as passed.
		// The explanation defaults to an empty string rather than null, id to 11, and helpText to the
		// expression itself; in that case every index matches and help becomes an empty string.
		this(expression, gameCategory,
				(mask & 4) != 0 ? null : author,
				(mask & 8) != 0 ? null : site,
				(mask & 0x10) != 0 ? null : definition,
				(mask & 0x20) != 0 ? "" : explanation,
				(mask & 0x40) != 0 ? 11 : id,
				(mask & 0x80) != 0 ? null : translations,
				(mask & 0x100) != 0 ? expression : helpText,
				(mask & 0x200) != 0 ? null : hintText,
				(mask & 0x400) != 0 ? null : picture,
				(mask & 0x800) != 0 ? null : checker);
	}

	/**
	 * Indices count positions in the stripped strings, so they skip the spaces of the original
	 * expression. Example: "LA MER" against help text "LA MIR" strips to "LAMER" and "LAMIR"; only
	 * index 3 differs, so help becomes "3". Identical strings give an empty list, and help becomes
	 * an empty string.
	 */
	private void markMismatches(String helpText) {


		// The length check uses the stripped strings; when it fails, help keeps its previous
		// value.
		if (getExpression().replaceAll("\\s+","").length() == compactHelp.length()) {
			List<Integer> mismatches = new ArrayList<>();

			String expression = getExpression().replaceAll("\\s+","");
			// getIndices runs from 0 to length minus 1, and compactHelp has the same length inside
			// this branch, so charAt stays in range.
			for (int i : StringsKt.getIndices(expression)) {
				// The comparison is exact and case-sensitive.
				if (expression.charAt(i) != compactHelp.charAt(i)) {
					mismatches.add(Integer.valueOf(i));

				}
			}

			// A limit of -1 means no truncation, so the "..." marker is not appended and every
			// mismatched index is listed.
			setHelp(CollectionsKt.joinToString(mismatches, ",", "", "", -1, "...", null));
		}
	}

	/**
	 * Returns the translation stored under countryCode, or the expression when translations is
	 * null or has no entry for that code. A non-String value in the map would throw
	 * ClassCastException at the cast.
	 */
	public final String localize(String countryCode) {
		String localized = null;
		if (translations != null) {
			Object text = translations.get(countryCode);
			localized = text == null ?  getExpression() : (String) text;
		}
		
		// This covers the null-translations branch, where localized was never assigned.
		return localized == null ? getExpression() : localized;
	}

	public final String getAuthor() {
		return author;
	}

	public final String getLocalized() {
		return localized;
	}


	public final DictionarySite getSite() {
		return site;
	}

	public String getExpression() {
		return this.expression;
	}

	public final Map getTranslations() {
		return this.translations;
	}

	public final String getDefinition() {
		return definition;
	}

	public final WordCategory getCategory() {
		return category;
	}

	/**
	 * Null unless markMismatches found equal stripped lengths or setHelp was called.
	 */
	public final String getHelp() {
		return this.help;
	}

	public final String getHelpText() {
		return this.helpText;
	}

	public final String getCompactHelp() {
		return compactHelp;
	}

	public final PictureConfig getPicture() {
		return this.picture;
	}

	public final String getExplanation() {
		return this.explanation;
	}

	public final int getHintLimit() {
		return hintLimit;
	}

	/**
	 * Reads the default locale at each call, so after a locale change its result can differ from
	 * getLocalized.
	 */
	public String localizeForCurrentCountry() {
		return this.localize(Locale.getDefault().getCountry());
	}

	public final int getId() {
		return id;
	}

	/**
	 * The answer text the letter tiles are laid out from: the expression for the current country.
	 */
	public final String getAvailableLetters() {
		return localizeForCurrentCountry();
	}

	/**
	 * The letters of the answer, without spaces.
	 */
	public final Set<Character> getAnswers() {
		// The HashSet drops repeated letters, so "ALLO" yields three entries. Only the space
		// character is skipped; other whitespace and punctuation are kept.
		Set<Character> letters = new HashSet<>();
		String answer = localizeForCurrentCountry();
		for (int i = 0; i < answer.length(); i++) {
			if (answer.charAt(i) != ' ') {
				letters.add(Character.valueOf(answer.charAt(i)));
			}
		}
		return letters;
	}

	/**
	 * The longest word of the available letters, so that no word of the tiles is split.
	 */
	public final int getMinAvailableLineLength() {
		// Returns the same value as getMinSelectedLineLength, since getAvailableLetters also
		// resolves to localizeForCurrentCountry.
		return longestWord(getAvailableLetters());
	}

	/**
	 * The longest word of the answer, so that no word of the answer slots is split.
	 */
	public final int getMinSelectedLineLength() {
		return longestWord(localizeForCurrentCountry());
	}

	/**
	 * Splits on single spaces only. Runs of spaces give empty pieces of length 0, which do not
	 * change the maximum. Example: "BON APPETIT" gives 3 and 7, so the result is 7; an empty
	 * string gives 0.
	 */
	private static int longestWord(String text) {
		int longest = 0;
		for (String word : text.split(" ")) {
			longest = Math.max(longest, word.length());
		}
		return longest;
	}

	/**
	 * Public and unchecked, so callers can overwrite the mismatch list computed at construction.
	 */
	public final void setHelp(String string) {
		this.help = string;
	}

	/**
	 * Holds the static lookups; its single instance is Idiom.Companion.
	 */
	public static final class Companion {

		/**
		 * The marker argument is ignored. It only selects this overload, which delegates to the
		 * private constructor.
		 */
		public Companion(DefaultConstructorMarker marker) {
			this();
		}
		
		/**
		 * Returns a PuzzleMatch for each idiom in the language's provider map that passes either
		 * matcher. Example: the query "  bon   appétit " is normalized to "BON APPÉTIT" before
		 * comparing.
		 */
		public final List findMatches(GameLanguage gameLanguage, String expression) {
			// Trim, collapse whitespace and upper-case the query
			String target = StringsKt.trim((CharSequence) expression).toString()
					.replaceAll("\\s+", " ")
					.toUpperCase(Locale.getDefault());
			
			List matches = new ArrayList();
			SparseArray idiomMap;

			// Each language reads its own provider map. Any language other than the three listed
			// throws NoWhenBranchMatchedException.
			switch (gameLanguage) {
				case FRENCH:
					idiomMap = ChallengeProviderMap.getProviders();
				break;
				case ENGLISH: 
					idiomMap = LevelProviderMap.getProviders();
				break;
				case DEUTSCH: 
					idiomMap = ProviderMap.getProviders();
				break;
				default: throw new NoWhenBranchMatchedException();
			}
			
			// SparseArray keeps its keys in ascending order, so matches come out grouped by
			// increasing category id.
			int idiomGroupCount = idiomMap.size();
			for (int i = 0; i < idiomGroupCount; ++i) {
				
				// The key is the category id that getIdiom takes.
				int idiomGroupId = idiomMap.keyAt(i);
				Idiom[] idioms = (Idiom[]) idiomMap.valueAt(i);				
				
				// j counts every idiom, matched or not. Each PuzzleMatch index is therefore the
				// idiom's position in its array and can be passed back to getIdiom.
				int j = 0;
				for (Idiom idiom : idioms) {
					// The query is compared against the stored expression, not the localized text.
					// A match is recorded when the edit-distance result is 0 or more, or when the
					// similarity reaches 0.6. The similarity is computed only if the distance
					// check fails.
					if (IdiomMatchers.getLevenshteinDistance().distance(target, idiom.getExpression()) >= 0
							|| IdiomMatchers.getWordSimilarity().similarity(target, idiom.getExpression()) >= 0.6) {
						
							// Ids of 1000 and above mark custom categories, which GameLabels shows
							// by name rather than by number.
							matches.add(new PuzzleMatch(idiomGroupId, j, gameLanguage, idiom.getExpression(),
								idiomGroupId >= 1000));
					}
					++j;
				}
			}
			
			return matches;
		}
		
		/**
		 * Selects the category array for the language, then returns the entry at puzzleIndex.
		 * Regular categories use small ids and custom ones start at 1001: French uses 1 to 47 and
		 * 1001 to 1036, English 1 to 31 and 1001 to 1025, and German 1 to 7 and 1001 to 1002.
		 */
		public final Idiom getIdiom(int category, int puzzleIndex, GameLanguage gameLanguage) {
			Idiom[] group;
			
			switch (gameLanguage) {
			
				case FRENCH: 
				{
					// French regular ids read FrenchIdiomCatalog, and custom ids read PhraseDeck.
					switch (category) {	
					
						case 1:

							group = FrenchIdiomCatalog.getGroup1();
							break;

					case 2:

							group = FrenchIdiomCatalog.getGroup2();
							break;

					case 3:

						  group = FrenchIdiomCatalog.getGroup3();
							break;

					case 4:

							group = FrenchIdiomCatalog.getGroup4();
							break;
						
					case 5:

						  group = FrenchIdiomCatalog.getGroup5();
							break;

					case 6:

						  group = FrenchIdiomCatalog.getGroup6();
							break;

					case 7:

						  group = FrenchIdiomCatalog.getGroup7();
							break;
					
					case 8:

						  group = FrenchIdiomCatalog.getGroup8();
							break;

					case 9:

						  group = FrenchIdiomCatalog.getGroup9();
							break;

					case 10:

						  group = FrenchIdiomCatalog.getGroup10();
						  break;

					case 11:

						  group = FrenchIdiomCatalog.getGroup11();
						  break;

					case 12:

						  group = FrenchIdiomCatalog.getGroup12();  
						  break;
					
					case 13:

						  group = FrenchIdiomCatalog.getGroup13();  
						  break;

					case 14:

						  group = FrenchIdiomCatalog.getGroup14();  
						  break;	

					case 15:

						  group = FrenchIdiomCatalog.getGroup15();  
						  break;

					case 16:

						  group = FrenchIdiomCatalog.getGroup16();  
						  break;					
					
					case 17:

						  group = FrenchIdiomCatalog.getGroup17();  
						  break;
						
					case 18:

						  group = FrenchIdiomCatalog.getGroup18();  
						  break;
						
					case 19:

						  group = FrenchIdiomCatalog.getGroup19();  
						  break;
						
					case 20:

						  group = FrenchIdiomCatalog.getGroup20();  
						  break;
						
					case 21:

						  group = FrenchIdiomCatalog.getGroup21();  
						  break;
						
					case 22:

						  group = FrenchIdiomCatalog.getGroup22();  
						  break;
						
					case 23:

						  group = FrenchIdiomCatalog.getGroup23();  
						  break;
						
					case 24:

						  group = FrenchIdiomCatalog.getGroup24();  
						  break;
						
					case 25:

						  group = FrenchIdiomCatalog.getGroup25();  
						  break;
						
					case 26:

						  group = FrenchIdiomCatalog.getGroup26();  
						  break;
						
					case 27:

						  group = FrenchIdiomCatalog.getGroup27();  
						  break;
						
					case 28:

						  group = FrenchIdiomCatalog.getGroup28();  
						  break;						
					
					case 29:

						  group = FrenchIdiomCatalog.getGroup29();  
						  break;
						
					case 30:

						  group = FrenchIdiomCatalog.getGroup30();  
						  break;
						
					case 31:

						  group = FrenchIdiomCatalog.getGroup31();  
						  break;
						
					case 32:

						  group = FrenchIdiomCatalog.getGroup32();  
						  break;
						
					case 33:

						  group = FrenchIdiomCatalog.getGroup33();  
						  break;
						
					case 34:

						  group = FrenchIdiomCatalog.getGroup34();  
						  break;
						
					case 35:

						  group = FrenchIdiomCatalog.getGroup35();  
						  break;
						
					case 36:

						  group = FrenchIdiomCatalog.getGroup36();  
						  break;
						
					case 37:

						  group = FrenchIdiomCatalog.getGroup37();  
						  break;
						
					case 38:

						  group = FrenchIdiomCatalog.getGroup38();  
						  break;						
					
					case 39:

						  group = FrenchIdiomCatalog.getGroup39();  
						  break;
						
					case 40:

						  group = FrenchIdiomCatalog.getGroup40();  
						  break;
						
					case 41:

						  group = FrenchIdiomCatalog.getGroup41();  
						  break;
						
					case 42:

						  group = FrenchIdiomCatalog.getGroup42();  
						  break;
						
					case 43:

						  group = FrenchIdiomCatalog.getGroup43();  
						  break;
						
					case 44:

						  group = FrenchIdiomCatalog.getGroup44();  
						  break;
						
					case 45:

						  group = FrenchIdiomCatalog.getGroup45();  
						  break;
						
					case 46:

						  group = FrenchIdiomCatalog.getGroup46();  
						  break;
						
					case 47:

						  group = FrenchIdiomCatalog.getGroup47();  
						  break;
						
					// French custom ids 1001 to 1036 follow the order of the 36 French names in
					// CustomCategoryNames, where id 1001 is position 0.
					case 1001:

						  group = PhraseDeck.getExpressions();
						  break;
						
					case 1002:

						  group = PhraseDeck.getFoods();					
						  break;

					case 1003:

						  group = PhraseDeck.getPlaces();					
						  break;

					case 1004:

						  group = PhraseDeck.getMovies();					
						  break;

					case 1005:

						  group = PhraseDeck.getObjects();					
						  break;

					case 1006:

						  group = PhraseDeck.getJobs();					
						  break;	

					case 1007:

						  group = PhraseDeck.getPersons();					
						  break;	

					case 1008:

						  group = PhraseDeck.getHealth();					
						  break;	

					case 1009:

						  group = PhraseDeck.getSports();					
						  break;
						
					case 1010:

						  group = PhraseDeck.getExpressionPack2();					
						  break;
						
					case 1011:

						  group = PhraseDeck.getExpressionPack3();					
						  break;
						
					case 1012:

						  group = PhraseDeck.getExpressionPack4();					
						  break;
						
					case 1013:

						  group = PhraseDeck.getExpressionPack5();					
						  break;
						
					case 1014:

						  group = PhraseDeck.getExpressionPack6();					
						  break;
						
					case 1015:

						  group = PhraseDeck.getSongs();					
						  break;
						
					case 1016:

						  group = PhraseDeck.getExpressionPack7();					
						  break;
						
					case 1017:

						  group = PhraseDeck.getExpressionPack8();					
						  break;
						
					case 1018:

						  group = PhraseDeck.getExpressionPack9();					
						  break;
						
					case 1019:

						  group = PhraseDeck.getExpressionPack10();					
						  break;
						
					case 1020:

						  group = PhraseDeck.getEvents();					
						  break;
						
					case 1021:

						  group = PhraseDeck.getExpressionPack11();					
						  break;
						
					case 1022:

						  group = PhraseDeck.getAnimals();					
						  break;
						
					case 1023:

						  group = PhraseDeck.getBooks();					
						  break;		
						
					case 1024:

						  group = PhraseDeck.getExpressionPack12();					
						  break;		
						
					case 1025:

						  group = PhraseDeck.getExpressionPack13();					
						  break;
						
					case 1026:

						  group = PhraseDeck.getScience();					
						  break;
						
					case 1027:

						  group = PhraseDeck.getExpressionPack14();					
						  break;
						
					case 1028:

						  group = PhraseDeck.getReligion();					
						  break;
						
					case 1029:

						  group = PhraseDeck.getTvShows();					
						  break;
						
					case 1030:

						  group = PhraseDeck.getMusic();					
						  break;
						
					case 1031:

						  group = PhraseDeck.getExpressionPack15();					
						  break;
						
					case 1032:

						  group = PhraseDeck.getExpressionPack16();					
						  break;
						
					case 1033:

						  group = PhraseDeck.getExpressionPack17();					
						  break;

					case 1034:

						  group = PhraseDeck.getQuotations();					
						  break;	

					case 1035:

						  group = PhraseDeck.getExpressionPack18();					
						  break;

					case 1036:

						  group = PhraseDeck.getExpressionPack19();					
						  break;						
					// An unknown category yields an empty array, so the final lookup throws
					// ArrayIndexOutOfBoundsException for any index.
					default: 			  
						  group = new Idiom[0];
					}
				}
				// Leaves the language switch. Without this break, control would fall into the
				// English case and reassign group.
				break;
				case ENGLISH: 

					// English regular ids read IdiomCatalog3, and custom ids read ClueCatalog.
					switch (category) {
						case 1:

						group = IdiomCatalog3.getFirstSet();
						break;

						case 2:

						group = IdiomCatalog3.getSecondSet();
						break;

						case 3:

						group = IdiomCatalog3.getThirdSet();
						break;

						case 4:

						group = IdiomCatalog3.getFourthSet();
						break;
						
						case 5:

						group = IdiomCatalog3.getFifthSet();
						break;
						 
						case 6:

						group = IdiomCatalog3.getSixthSet();
						break;

						case 7:

						group = IdiomCatalog3.getSeventhSet();
						break;
						
						case 8:

						group = IdiomCatalog3.getEighthSet();
						break;

						case 9:

						group = IdiomCatalog3.getNinthSet();
						break;

						case 10:

						group =IdiomCatalog3.getTenthSet();
						break;

						case 11:

						group = IdiomCatalog3.getEleventhSet();
						break;

						case 12:

						group =IdiomCatalog3.getTwelfthSet();
						break;
						
						case 13:

						group = IdiomCatalog3.getThirteenthSet();
						break;

						case 14:

						group = IdiomCatalog3.getFourteenthSet();
						break;	

						case 15:

						group = IdiomCatalog3.getFifteenthSet();
						break;

						case 16:

						group = IdiomCatalog3.getSixteenthSet();
						break;					
						
						case 17:

						group = IdiomCatalog3.getSeventeenthSet();
						break;
						
						case 18:

						group = IdiomCatalog3.getEighteenthSet();
						break;
						
						case 19:

						group = IdiomCatalog3.getNineteenthSet();
						break;
						
						case 20:

						group = IdiomCatalog3.getTwentiethSet();
						break;
						
						case 21:

						group = IdiomCatalog3.getTwentyFirstSet();
						break;
						
						case 22:

						group = IdiomCatalog3.getTwentySecondSet();
						break;
						
						case 23:

						group = IdiomCatalog3.getTwentyThirdSet();
						break;
						
						case 24:

						group = IdiomCatalog3.getTwentyFourthSet();
						break;
						
						case 25:

						group = IdiomCatalog3.getTwentyFifthSet();
						break;
						
						case 26:

						group = IdiomCatalog3.getTwentySixthSet();
						break;
						
						case 27:

						group = IdiomCatalog3.getTwentySeventhSet();
						break;
						
						case 28:

						group = IdiomCatalog3.getTwentyEighthSet();
						break;						
						
						case 29:

						group = IdiomCatalog3.getTwentyNinthSet();
						break;
						
						case 30:

						group = IdiomCatalog3.getThirtiethSet();
						break;
						
						case 31:

						group = IdiomCatalog3.getThirtyFirstSet();
						break;
						
						// English custom ids 1001 to 1025 pair with the 25 English names in
						// CustomCategoryNames, in order.
						case 1001:

						group = ClueCatalog.getShowsAndFilms();
						break;
						
						case 1002:

						group = ClueCatalog.getPlaces();					
						break;
						
						case 1003:

						group = ClueCatalog.getFoods();					
						break;
						
						case 1004:

						group = ClueCatalog.getExpressions();					
						break;		
						
						case 		1005:

						group = ClueCatalog.getSports();					
						break;
						
						case 		1006:

						group = ClueCatalog.getHistoricalFigures();					
						break;
						
						case 		1007:

						group = ClueCatalog.getSongs();					
						break;

						case 		1008:

						group = ClueCatalog.getBooks();					
						break;

						case 		1009:

						group = ClueCatalog.getIdioms();					
						break;

						case 		1010:

						group = ClueCatalog.getProverbs();					
						break;

						case 		1011:

						group = ClueCatalog.getSayings();					
						break;

						case 		1012:

						group = ClueCatalog.getFiguresOfSpeech();					
						break;

						case 		1013:

						group = ClueCatalog.getMoreIdioms();					
						break;

						case 		1014:

						group = ClueCatalog.getBodyAndMedicine();					
						break;

						case 		1015:

						group = ClueCatalog.getEvents();					
						break;

						case 		1016:

						group = ClueCatalog.getLifeIdioms();					
						break;

						case 		1017:

						group = ClueCatalog.getEverydayObjects();					
						break;

						case 		1018:

						group = ClueCatalog.getReligiousTerms();					
						break;

						case 		1019:

						group = ClueCatalog.getFateIdioms();					
						break;						
						
						case 		1020:

						group = ClueCatalog.getPhysics();					
						break;

						case 		1021:

						group = ClueCatalog.getQuotation();					
						break;

						case 		1022:

						group = ClueCatalog.getJob();					
						break;
						
						case 		1023:

						group = ClueCatalog.getTechnology();					
						break;
						
						case 		1024:

						group = ClueCatalog.getCommonIdioms();					
						break;
						
						case 		1025:

						group = ClueCatalog.getAnimal();					
						break;
						
						// As in the French branch, an unknown category gives an empty array, and
						// any index then throws.
						default:
							group = new Idiom[]{};
					}
				// Required for the same fall-through reason as the French branch.
				break;
				case DEUTSCH: 
					// German regular ids read IdiomCatalog, and custom ids read IdiomCatalog2.
					switch (category) {
	
						case 1:
						
							group = IdiomCatalog.getFirstGroup(); 
						  break;
						case 2:
						
							group = IdiomCatalog.getSecondGroup(); 
						  break;
						case 3:
						
							group = IdiomCatalog.getThirdGroup(); 
						  break;
						case 4:
						
							group = IdiomCatalog.getFourthGroup(); 
						  break;
						case 5:
						
							group = IdiomCatalog.getFifthGroup(); 
						  break;
						case 6:
						
							group = IdiomCatalog.getSixthGroup(); 
						  break;
						case 7:
						
							group = IdiomCatalog.getSeventhGroup(); 
						  break;

						// The two German custom ids pair with the two German names in
						// CustomCategoryNames.
						case 1001:

							group = IdiomCatalog2.getIdioms(); 
						  break;						

						case 1002:
						
							group = IdiomCatalog2.getScienceTerms(); 
						  break;
							
						
						default:
							group = new Idiom[]{};
					}
					break;
				// Any other language throws before group is read.
				default: throw new NoWhenBranchMatchedException();
			}	
			
						
			// There is no bounds check here, so a negative or too large puzzleIndex throws
			// ArrayIndexOutOfBoundsException.
			return group[puzzleIndex];
		}

		private Companion() {
		}

	}
	
	/**
	 * Created once at class load; callers reach the lookups through Idiom.Companion.
	 */
	public static final Companion Companion = new Companion(null);
}
