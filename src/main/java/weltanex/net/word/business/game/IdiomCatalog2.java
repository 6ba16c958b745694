/*
 * Holds fixed German entries as static arrays of Idiom, each built through the Idiom constructor's
 * default-argument form so that only the arguments flagged in the trailing mask are replaced by
 * defaults. getIdioms returns the IDIOM entries and getScienceTerms the SCIENCE entries. Both
 * return the array field itself, so any write by a caller changes what every later caller sees.
 * The arrays are filled during class initialization, before the first getter returns.
 */
package weltanex.net.word.business.game;

import android.widget.ImageView;

import app.hints.DictionarySite;
import app.hints.WordCategory;

/**
 * Bit i of each mask marks argument i, counted from 0, as a placeholder to be defaulted, and every
 * entry bears this out. 4064 sets bits 5 to 11, covering the null, 0 and null placeholders after
 * the description. 3552 is 4064 minus 512, clearing bit 9 for the entries that pass a link string
 * at argument 9. 2016 is 4064 minus 2048, clearing bit 11 for the single entry that passes a
 * PackageChecker there; its text holds the capital sharp s ẞ, the same character given to that
 * checker.
 */
public abstract class IdiomCatalog2
{
	// The trailing int of each entry is the mask of constructor arguments left at their defaults.
	private static final Idiom[]	idioms	= {
			new Idiom("JEMANDEM EIN X FÜR EIN U VORMACHEN", WordCategory.IDIOM, "Greta", DictionarySite.WIKTIONNARY, "Jemanden betrügen oder täuschen.",
					null, 0, null, null, null, null, null, 4064, null),
			new Idiom("BUCKLIGE VERWANDTSCHAFT", WordCategory.IDIOM, "Greta", DictionarySite.DWDS_DE, "Ungeliebte, als lästig oder peinlich empfundene Familienmitglieder.",
					null, 0, null, null, null, null, null, 4064, null),
			new Idiom("DAS TÜPFELCHEN AUF DEM I", WordCategory.IDIOM, "Greta", DictionarySite.DWDS_DE, "Die letzte Kleinigkeit zur Perfektionierung.",
					null, 0, null, null, null, null, null, 4064, null),
			new Idiom("NICHTS HALBES UND NICHTS GANZES SEIN", WordCategory.IDIOM, "Greta", DictionarySite.REDENSARTEN_INDEX_DE, "Uneindeutig. Nicht schlecht, aber auch nicht eindeutig gut.",
					null, 0, null, null, null, null, null, 4064, null),
			new Idiom("JEMANDEM DAS WORT IM MUNDE UMDREHEN", WordCategory.IDIOM, "Greta", DictionarySite.WIKTIONNARY, "Jemanden absichtlich falsch interpretieren.",
					null, 0, null, null, null, null, null, 4064, null),
			new Idiom("DEN WALD VOR LAUTER BÄUMEN NICHT SEHEN", WordCategory.IDIOM, "ines & Vera", DictionarySite.WIKTIONNARY, "Etwas eigentlich Offensichtliches übersehen, da man" + " nur die Einzelheiten sieht, aber nicht das Ganze, das sie bilden. Ein Mangel an Überblick.",
					null, 0, null, null, null, null, null, 4064, null),
			new Idiom("DAS EIS BRECHEN", WordCategory.IDIOM, "Lena", DictionarySite.WIKTIONNARY, "Zurückhaltung überwinden.",
					null, 0, null, null, null, null, null, 4064, null),
			new Idiom("DIE SACHE HAT EINEN HAKEN", WordCategory.IDIOM, "Lena", DictionarySite.SPRICHWOERTER_REDEWENDUNGEN_DE, "Einen Nachteil haben, ein verborgenes, auf den" + " ersten Blick nicht erkennbares Problem beinhalten.",
					null, 0, null, null, null, null, null, 4064, null),
			new Idiom("UM DEN HEISSEN BREI HERUMREDEN", WordCategory.IDIOM, "\ud835\udc60\ud835\udc52\ud835\udc59\ud835\udc5a\ud835\udc4e", DictionarySite.WIKTIONNARY, "Eine Sache nicht offen und sachlich ansprechen.",
					null, 0, null, null, null, null, null, 4064, null),
			new Idiom("BESSER ALS NICHTS", WordCategory.IDIOM, "Jonas", DictionarySite.REDENSARTEN_INDEX_DE, "Gerade genug; zufrieden stellend.",
					null, 0, null, null, null, null, null, 4064, null),
			new Idiom("DEN SPIEẞ UMDREHEN", WordCategory.IDIOM, "Lena", DictionarySite.WIKTIONNARY, "Eine nachteilige gegen eine vorteilhaftere Stellung oder Position tauschen.",
					null, 0, null, null, null, null, new PackageChecker(false, new Character[]{'ẞ'}), 2016, null),
			new Idiom("EIN DICKES FELL HABEN", WordCategory.IDIOM, "Lena", DictionarySite.REDENSARTEN_INDEX_DE, "Unempfindlich sein / werden.",
					null, 0, null, null, null, null, null, 4064, null),
			new Idiom("DA FLIEGT DIE KUH", WordCategory.IDIOM, "Ute M.", DictionarySite.NONE, "Wo es richtig lustig ist.",
					null, 0, null, null, "https://www.mundmische.de/bedeutung/1442-Da_fliegt_die_Kuh", null, null, 3552, null),
			new Idiom("LANGER REDE KURZER SINN", WordCategory.IDIOM, "Clara", DictionarySite.WIKTIONNARY, "prägnante Zusammenfassung des Gesagten: um es kurz zu machen, auf den Punkt gebracht.",
					null, 0, null, null, "https://de.wiktionary.org/wiki/langer_Rede_kurzer_Sinn", null, null, 3552, null),
			new Idiom("GEGENSÄTZE ZIEHEN SICH AN", WordCategory.IDIOM, "Clara", DictionarySite.WIKTIONNARY, "Sehr unterschiedliche Menschen wirken attraktiv aufeinander.",
					null, 0, null, null, "https://de.wiktionary.org/wiki/Gegens%C3%A4tze_ziehen_sich_an", null, null, 3552, null),
			new Idiom("LIEBE GEHT DURCH DEN MAGEN", WordCategory.IDIOM, "Clara", DictionarySite.WIKTIONNARY, "gutes Essen intensiviert die Liebe",
					null, 0, null, null, "https://de.wiktionary.org/wiki/Liebe_geht_durch_den_Magen", null, null, 3552, null),
			new Idiom("DER TON MACHT DIE MUSIK", WordCategory.IDIOM, "Lena", DictionarySite.WIKTIONNARY,
					"wie man etwas sagt, kann verändern, was man sagt; ein freundlicher" + " Umgangston hilft mitunter",
					null, 0, null, null, "https://de.wiktionary.org/wiki/der_Ton_macht_die_Musik", null, null, 3552, null),
			new Idiom("WENIGER IST MEHR", WordCategory.IDIOM, "Timo", DictionarySite.SPRICHTWORTPLATTFORM,
					"Sagt man dafür, dass eine gewisse Zurückhaltung in Bezug auf die Menge" +
					" von Dingen oder Handlungen oft zu einer besseren Qualität oder zu einem besseren" +
					" Ergebnis führt als eine möglichst große Quantität.",
					null, 0, null, null, "http://www.sprichwort-plattform.org/sp/Weniger%20ist%20mehr", null, null, 3552, null),
			new Idiom("EIN HAAR IN DER SUPPE FINDEN", WordCategory.IDIOM, "Felix & Ute M.", DictionarySite.WIKTIONNARY,
					"Etwas Missfälliges bemerken; nur das Schlechte beziehungsweise Negative sehen;" +
					" etwas auszusetzen haben; eine pessimistische Grundeinstellung haben.",
					null, 0, null, null, "https://de.wiktionary.org/wiki/ein_Haar_in_der_Suppe_finden", null, null, 3552, null)};

	/**
	 * Science entries pass null as argument 2, so their masks also set bit 2 (value 4): 4068 is
	 * 4064 plus 4. 3044 is 4068 minus 1024, clearing bit 10 for the three entries that pass a
	 * PictureConfig at argument 10, each with FIT_CENTER, a frame count of -1 and animated true.
	 * Turning a placeholder into a real value needs its bit cleared, or the default would
	 * overwrite it.
	 */
	private static final Idiom[]	scienceTerms	= {
			new Idiom("KURZSCHLUSS", WordCategory.SCIENCE, null, DictionarySite.WIKTIONNARY, "Elektrotechnik: direkte Verbindung der Pole einer Stromquelle.",
					null, 0, null, null, null, new PictureConfig(ImageView.ScaleType.FIT_CENTER, -1, true), null, 3044, null),
			new Idiom("RADIOKARBON METHODE", WordCategory.SCIENCE, null, DictionarySite.WIKIPEDIA,
					"Ein Verfahren zur radiometrischen Datierung kohlenstoffhaltiger, insbesondere organischer Materialien.",
					null, 0, null, null, null, null, null, 4068, null),
			new Idiom("LACHGAS", WordCategory.SCIENCE, null, DictionarySite.WIKTIONNARY, "Farbloses Gas aus der Gruppe der Stickoxide, das auch" + " als Betäubungsmittel eingesetzt wurde.",
					null, 0, null, null, null, null, null, 4068, null),
			new Idiom("WECHSELSTROM", WordCategory.SCIENCE, null, DictionarySite.WIKIPEDIA, "Wechselstrom bezeichnet elektrischen Strom, der seine Richtung (Polung) in regelmäßiger Wiederholung ändert.",
					null, 0, null, null, null, new PictureConfig(ImageView.ScaleType.FIT_CENTER, -1, true), null, 3044, null),
			new Idiom("NULLSUMMENSPIEL", WordCategory.SCIENCE, null, DictionarySite.WIKIPEDIA, "Nullsummenspiele beschreiben in der Spieltheorie Situationen," + " also Spiele im verallgemeinerten Sinne, bei denen die Summe der Gewinne und Verluste" + " aller Spieler gleich null ist.",
					null, 0, null, null, null, new PictureConfig(ImageView.ScaleType.FIT_CENTER, -1, true), null, 3044, null),
			new Idiom("KLIMAWANDEL", WordCategory.SCIENCE, null, DictionarySite.WIKIPEDIA, "Eine weltweit auftretende Veränderung des Klimas auf der Erde.",
					null, 0, null, null, null, null, null, 4068, null)};

	private static final Idiom[]	objects	= {
			new Idiom("MATRJOSCHKA", WordCategory.OBJECT, null, DictionarySite.WIKIPEDIA, "Matrjoschka sind aus Holz gefertigte und bunt bemalte," + " ineinander schachtelbare russische Puppen mit Talisman-Charakter.",
					null, 0, null, null, null, null, null, 4068, null)};

	/**
	 * Returns the idioms array itself, the same instance on every call, in declaration order;
	 * sorting or shuffling it in place would reorder it for every other caller.
	 */
	public static final Idiom[] getIdioms()
	{
		return idioms;
	}

	/**
	 * Same sharing rule as getIdioms: the returned array is the static field, so its six entries
	 * and their order are shared by all callers.
	 */
	public static final Idiom[] getScienceTerms()
	{
		return scienceTerms;
	}
}
