/*
 * Stores seven fixed arrays of German set phrases and hands each one out through its own static
 * getter, with no other logic. Each entry is one Idiom built by a literal constructor call. The
 * call pairs an upper-case phrase with a WordCategory, a DictionarySite and a German meaning. Many
 * entries also add a reference link, extra text, a comma-free copy of the phrase or a
 * PictureConfig. Nothing is computed or read from outside. All seven arrays are built together, in
 * declaration order, when the class is first initialized, and the final fields keep each array
 * reference fixed after that.
 */
package weltanex.net.word.business.game;

import android.widget.ImageView;

import app.hints.DictionarySite;
import app.hints.WordCategory;

/**
 * Abstract with only static members, so callers reach the groups through the getters and a direct
 * new on this class is rejected at compile time. Java initializes the static fields in the order
 * written, but no group refers to another, so moving a group changes no entry. If any Idiom or
 * PictureConfig constructor throws while a group is built, the whole class fails to initialize
 * with ExceptionInInitializerError. Later uses of any getter then fail with NoClassDefFoundError,
 * not only the getter for the failing group.
 */
public abstract class IdiomCatalog {
    /**
     * Every Idiom call in this file passes fourteen arguments in this order: phrase, WordCategory,
     * null, DictionarySite, meaning, extra text or null, 0, null, comma-free phrase or null, link
     * or null, PictureConfig or null, null, an integer literal, null. All 21 entries here use
     * EXPRESSION, and all but GEH DAHIN, WO DER PFEFFER WÄCHST name WIKTIONNARY; that one uses
     * NONE with no link. A named site does not promise a link: DAS LETZTE HEMD HAT KEINE TASCHEN
     * and EIN DICKER HUND SEIN name WIKTIONNARY yet pass null there.
     */
    private static final Idiom[] firstGroup = new Idiom[]{
            new Idiom("IM DREIECK SPRINGEN",
                    WordCategory.EXPRESSION, null, DictionarySite.WIKTIONNARY, "In Wut geraten.",
                    null, 0, null, null,
                    "https://de.wiktionary.org/wiki/im_Dreieck_springen", null, null,3556, null),
            new Idiom("DEN HALS NICHT VOLLKRIEGEN",
                    WordCategory.EXPRESSION, null, DictionarySite.WIKTIONNARY, "Gierig sein.",
                    null, 0, null, null,
                    "https://de.wiktionary.org/wiki/den_Hals_nicht_voll_kriegen", null, null,3556, null),
            new Idiom("INS GRAS BEISSEN",
                    WordCategory.EXPRESSION, null, DictionarySite.WIKTIONNARY, "Sterben.",
                    null, 0, null, null,
                    "https://de.wiktionary.org/wiki/ins_Gras_bei%C3%9Fen", null, null,3556, null),
            new Idiom("AUS EINER MÜCKE EINEN ELEFANTEN MACHEN",
                    WordCategory.EXPRESSION, null, DictionarySite.WIKTIONNARY,
                    "Eine Kleinigkeit stark aufbauschen und ihr mehr Bedeutung geben, als ihr eigentlich zukommt.",
                    null, 0, null, null,
                    "https://de.wiktionary.org/wiki/aus_einer_M%C3%BCcke_einen_Elefanten_machen", null, null,3556, null),
            new Idiom("DAS LETZTE HEMD HAT KEINE TASCHEN",
                    WordCategory.EXPRESSION, null, DictionarySite.WIKTIONNARY,
                    "Geld kann man nicht mit ins Jenseits nehmen.",
                    null, 0, null, null, null, null, null,4068, null),
            new Idiom("JEMANDEM FÄLLT EIN STEIN VOM HERZEN",
                    WordCategory.EXPRESSION, null, DictionarySite.WIKTIONNARY,
                    "Eine Befürchtung hat sich nicht bewahrheitet.",
                    null, 0, null, null,
                    "https://de.wiktionary.org/wiki/jemandem_f%C3%A4llt_ein_Stein_vom_Herzen", null, null,3556, null),
            new Idiom("FLAUSEN IM KOPF HABEN",
                    WordCategory.EXPRESSION, null, DictionarySite.WIKTIONNARY,
                    "Unrealistisch sein, verrückte Einfälle haben, undurchführbare Pläne schmieden; Verwendung häufig im Zusammenhang mit Jugendlichen oder Kindern.",
                    null, 0, null, null,
                    "https://de.wiktionary.org/wiki/Flausen_im_Kopf_haben", null, null,3556, null),
            new Idiom("DAS FÜNFTE RAD AM WAGEN SEIN",
                    WordCategory.EXPRESSION, null, DictionarySite.WIKTIONNARY,
                    "Überflüssig, unerwünscht sein.",
                    null, 0, null, null,
                    "https://de.wiktionary.org/wiki/das_f%C3%BCnfte_Rad_am_Wagen_sein", null, null,3556, null),
            new Idiom("EIN DICKER HUND SEIN",
                    WordCategory.EXPRESSION, null, DictionarySite.WIKTIONNARY,
                    "Eine interessante, bedeutsame Neuigkeit sein.",
                    null, 0, null, null, null, null, null,4068, null),
            new Idiom("ETWAS ÜBERS KNIE BRECHEN",
                    WordCategory.EXPRESSION, null, DictionarySite.WIKTIONNARY, "Umgangssprachlich: etwas voreilig, ohne gründliche Überlegung tun.",
                    null, 0, null, null,
                    "https://de.wiktionary.org/wiki/etwas_%C3%BCbers_Knie_brechen", null, null,3556, null),
            new Idiom("JEMANDEM EINEN FLOH INS OHR SETZEN",
                    WordCategory.EXPRESSION, null, DictionarySite.WIKTIONNARY, "Umgangssprachlich: jemandem etwas sagen, was ihn aus der Ruhe bringt.",
                    null, 0, null, null,
                    "https://de.wiktionary.org/wiki/jemandem_einen_Floh_ins_Ohr_setzen", null, null,3556, null),
            new Idiom("GEH DAHIN, WO DER PFEFFER WÄCHST",
                    WordCategory.EXPRESSION, null, DictionarySite.NONE, "Eine unliebsame Person in weite Ferne wünschen.",
                    null, 0, null, "GEH DAHIN_ WO DER PFEFFER WÄCHST",
                    null, null, null,3812, null),
            new Idiom("ÜBER DEN EIGENEN SCHATTEN SPRINGEN",
                    WordCategory.EXPRESSION, null, DictionarySite.WIKTIONNARY, "sich überwinden; etwas tun, was man sonst nie tun würde; über seine Möglichkeiten hinausgehen.",
                    null, 0, null, null,
                    "https://de.wiktionary.org/wiki/%C3%BCber_den_eigenen_Schatten_springen", null, null,3556, null),
            new Idiom("HINTER DIE OHREN SCHREIBEN",
                    WordCategory.EXPRESSION, null, DictionarySite.WIKTIONNARY, "Sich etwas merken.",
                    null, 0, null, null,
                    "https://de.wiktionary.org/wiki/hinter_die_Ohren_schreiben", null, null,3556, null),
            new Idiom("HAARE AUF DEN ZÄHNEN HABEN",
                    WordCategory.EXPRESSION, null, DictionarySite.WIKTIONNARY, "Zäh, robust und hart im Nehmen sein.",
                    null, 0, null, null,
                    "https://de.wiktionary.org/wiki/Haare_auf_den_Z%C3%A4hnen_haben", null, null,3556, null),
            new Idiom("JEMANDEM DIE HAMMELBEINE LANGZIEHEN",
                    WordCategory.EXPRESSION, null, DictionarySite.WIKTIONNARY, "Jemanden ausschimpfen, jemanden heftig zurechtweisen.",
                    null, 0, null, null,
                    "https://de.wiktionary.org/wiki/jemandem_die_Hammelbeine_langziehen", null, null,3556, null),
            new Idiom("MEHR SCHLECHT ALS RECHT",
                    WordCategory.EXPRESSION, null, DictionarySite.WIKTIONNARY,
                    "Den Umständen, Zuständen, Voraussetzungen oder dergleichen entsprechend (leider) nicht sehr gut.",
                    null, 0, null, null,
                    "https://de.wiktionary.org/wiki/mehr_schlecht_als_recht", null, null,3556, null),
            new Idiom("LÜGEN HABEN KURZE BEINE",
                    WordCategory.EXPRESSION, null, DictionarySite.WIKTIONNARY,
                    "Lügen lohnt sich nicht, weil die Wahrheit irgendwann doch herauskommt.",
                    null, 0, null, null,
                    "https://de.wiktionary.org/wiki/L%C3%BCgen_haben_kurze_Beine", null, null,3556, null),
            new Idiom("IM FALSCHEN FILM SEIN",
                    WordCategory.EXPRESSION, null, DictionarySite.WIKTIONNARY,
                    "Umgangssprachlich: in einer Situation sein, die völlig verrückt/abwegig ist, die man nicht begreifen/glauben kann.",
                    null, 0, null, null,
                    "https://de.wiktionary.org/wiki/im_falschen_Film_sein", null, null,3556, null),
            new Idiom("IM SIEBTEN HIMMEL SEIN",
                    WordCategory.EXPRESSION, null, DictionarySite.WIKTIONNARY,
                    "Auf Grund von Freude vom Rest der Welt abgeschottet sein.",
                    null, 0, null, null,
                    "https://de.wiktionary.org/wiki/im_siebten_Himmel_sein", null, null,3556, null),
            new Idiom("SICH INS FÄUSTCHEN LACHEN",
                    WordCategory.EXPRESSION, null, DictionarySite.WIKTIONNARY,
                    "Schadenfreude empfinden.",
                    null, 0, null, null,
                    "https://de.wiktionary.org/wiki/sich_ins_F%C3%A4ustchen_lachen", null, null,3556, null),
    };


    /**
     * Returns the firstGroup array itself rather than a copy, so every call yields the same
     * instance, and an element one caller replaces is what every later caller sees. The final
     * modifier on a static method only stops a subclass from hiding it; it does not make the
     * returned array read-only. Phrases are upper case with ß spelled SS, e.g. INS GRAS BEISSEN,
     * while the matching link keeps mixed case and writes ß as the percent-encoded UTF-8 bytes
     * %C3%9F.
     */
    public static final Idiom[] getFirstGroup() {
        // Order is exactly as written above, so index 0 is IM DREIECK SPRINGEN and index 20, the
        // last valid one, is SICH INS FÄUSTCHEN LACHEN; an index of 21 or more throws
        // ArrayIndexOutOfBoundsException. The integer literal in each entry's thirteenth argument
        // varies here between 3556, 4068 and 3812. This class only writes it into the constructor
        // call and derives nothing from it, so editing an entry's other arguments leaves that
        // integer as it was.
        return firstGroup;
    }

    /**
     * Second set of 21 EXPRESSION entries, and the first to fill the optional slots. DICKE LUFT,
     * MIT SEINEM LATEIN AM ENDE SEIN and DIE RATTEN VERLASSEN DAS SINKENDE SCHIFF carry extra text
     * in the sixth argument beside their meaning. INS BLAUE FAHREN and JEMANDEN UM DIE ECKE
     * BRINGEN carry a PictureConfig in the eleventh. By Android's scale types, FIT_XY stretches
     * the image to fill the view on both axes, ignoring aspect ratio; FIT_END keeps the ratio and
     * aligns the image to the end edge. Sites here are WIKTIONNARY, PHRASEO_DE and NONE.
     */
    private static final Idiom[] secondGroup = new Idiom[] {
            new Idiom("HINTER SCHWEDISCHEN GARDINEN SITZEN", WordCategory.EXPRESSION, null, DictionarySite.WIKTIONNARY, "Umgangssprachlich: im Gefängnis sein.", null, 0, null, null,
                    "https://de.wiktionary.org/wiki/hinter_schwedischen_Gardinen_sitzen", null, null,3556, null),
            new Idiom("JEMANDEN IM REGEN STEHEN LASSEN", WordCategory.EXPRESSION, null, DictionarySite.WIKTIONNARY, "Jemandem keine Hilfe und Unterstützung gewähren.", null, 0, null, null,
                    "https://de.wiktionary.org/wiki/jemanden_im_Regen_stehen_lassen", null, null,3556, null),
            new Idiom("JACKE WIE HOSE SEIN", WordCategory.EXPRESSION, null, DictionarySite.WIKTIONNARY, "Bundesdeutsch (außer südostdeutsch) umgangssprachlich: ohne Bedeutung, ohne Belang sein, keinen Unterschied machen.", null, 0, null, null,
                    "https://de.wiktionary.org/wiki/Jacke_wie_Hose_sein", null, null,3556, null),
            new Idiom("DIE RADIESCHEN VON UNTEN BETRACHTEN", WordCategory.EXPRESSION, null, DictionarySite.WIKTIONNARY, "Tot sein.", null, 0, null, null,
                    "https://de.wiktionary.org/wiki/die_Radieschen_von_unten_betrachten", null, null,3556, null),
            new Idiom("GLÜCKSPILZ", WordCategory.EXPRESSION, null, DictionarySite.WIKTIONNARY, "Jemand, dem ganz unerwartet oder sehr häufig Gutes widerfährt.", null, 0, null, null,
                    "https://de.wiktionary.org/wiki/Gl%C3%BCckspilz", null, null,3556, null),
            new Idiom("MAUSETOT SEIN", WordCategory.EXPRESSION, null, DictionarySite.WIKTIONNARY, "Wirklich, völlig tot.", null, 0, null, null,
                    null, null, null,4068, null),
            new Idiom("DICKE LUFT", WordCategory.EXPRESSION, null, DictionarySite.WIKTIONNARY,
                    "Schlechte Stimmung zwischen mehreren Parteien.", "Trockene Luft besteht hauptsächlich aus den zwei Gasen Stickstoff (N2) und Sauerstoff (O2).", 0, null, null,
                    "https://de.wiktionary.org/wiki/dicke_Luft", null, null,3524, null),
            new Idiom("MIT JEMANDEM DURCH DICK UND DÜNN GEHEN", WordCategory.EXPRESSION, null, DictionarySite.PHRASEO_DE, "Zu jemandem halten; eine enge Beziehung mit jemandem haben.", null, 0, null, null,
                    "https://www.phraseo.de/phrase/3616663/", null, null,3556, null),
            new Idiom("MIT SEINEM LATEIN AM ENDE SEIN", WordCategory.EXPRESSION, null, DictionarySite.WIKTIONNARY, "Nicht weiter wissen, ein Problem nicht lösen können, ratlos sein.",
                    "Berolinum ist die lateinische Übersetzung von Berlin", 0, null, null,
                    "https://de.wiktionary.org/wiki/mit_seinem_Latein_am_Ende_sein", null, null,3524, null),
            new Idiom("SICH MIT FREMDEN FEDERN SCHMÜCKEN", WordCategory.EXPRESSION, null, DictionarySite.WIKTIONNARY,
                    "Die Leistungen oder Ideen anderer Leute als die eigenen ausgeben, sich unlauter die Verdienste anderer brüstend zuschreiben.",
                    null, 0, null, null, "https://de.wiktionary.org/wiki/sich_mit_fremden_Federn_schm%C3%BCcken", null, null,3556, null),
            new Idiom("MEHRERE EISEN IM FEUER HABEN", WordCategory.EXPRESSION, null, DictionarySite.WIKTIONNARY, "Mehrere Pläne, Möglichkeiten haben.", null, 0, null, null,
                    "https://de.wiktionary.org/wiki/mehrere_Eisen_im_Feuer_haben", null, null,3556, null),
            new Idiom("JEMANDEM NICHT GRÜN SEIN", WordCategory.EXPRESSION, null, DictionarySite.WIKTIONNARY, "Umgangssprachlich: jemandem nicht gewogen sein; jemanden nicht ausstehen können.", null, 0, null, null,
                    "https://de.wiktionary.org/wiki/jemandem_nicht_gr%C3%BCn_sein", null, null,3556, null),
            new Idiom("QUADRATUR DES KREISES", WordCategory.EXPRESSION, null, DictionarySite.WIKTIONNARY, "Eine unlösbare Aufgabe.", null, 0, null, null,
                    "https://de.wiktionary.org/wiki/Quadratur_des_Kreises", null, null,3556, null),
            new Idiom("DIE KATZE AUS DEM SACK LASSEN", WordCategory.EXPRESSION, null, DictionarySite.WIKTIONNARY, "Jemandem etwas verraten, ein Geheimnis lüften.", null, 0, null, null,
                    "https://de.wiktionary.org/wiki/die_Katze_aus_dem_Sack_lassen", null, null,3556, null),
            new Idiom("DIE RATTEN VERLASSEN DAS SINKENDE SCHIFF", WordCategory.EXPRESSION, null, DictionarySite.WIKTIONNARY,
                    "Wenn Gefahr oder das Scheitern einer Unternehmung droht, fliehen einige Insider, eventuell auch mitschuldige Personen, anstatt sich für die Sache einzusetzen.",
                    "Ein SCHIFF (eine Fregatte) ohne RATTE.",
                    0, null, null, "https://de.wiktionary.org/wiki/die_Ratten_verlassen_das_sinkende_Schiff", null, null,3524, null),
            new Idiom("INS BLAUE FAHREN", WordCategory.EXPRESSION, null, DictionarySite.PHRASEO_DE, "Ohne ein festes Ziel fahren.", null, 0, null, null,
                    "https://www.phraseo.de/phrase/9880231/", new PictureConfig(ImageView.ScaleType.FIT_XY, 0, false, 6, null), null,2532, null),
            new Idiom("STAUB AUFWIRBELN", WordCategory.EXPRESSION, null, DictionarySite.WIKTIONNARY, "Aufregung verursachen, Unruhe stiften.", null, 0, null, null,
                    "https://de.wiktionary.org/wiki/Staub_aufwirbeln", null, null,3556, null),
            new Idiom("JEMANDEN UM DIE ECKE BRINGEN", WordCategory.EXPRESSION, null, DictionarySite.WIKTIONNARY, "Jemanden umbringen.", null, 0, null, null,
                    "https://de.wiktionary.org/wiki/jemanden_um_die_Ecke_bringen", new PictureConfig(ImageView.ScaleType.FIT_END, 0, false, 6, null), null,2532, null),
            new Idiom("UMGEKEHRT WIRD EIN SCHUH DRAUS", WordCategory.EXPRESSION, null, DictionarySite.PHRASEO_DE, "Es ist genau andersherum; es verhält sich genau umgekehrt; die Sache muss andersherum angefangen werden.", null, 0, null, null,
                    "https://www.phraseo.de/phrase/umgekehrt-wird-ein-schuh-draus/", null, null,3556, null),
            new Idiom("VIEL PORZELLAN ZERSCHLAGEN", WordCategory.EXPRESSION, null, DictionarySite.NONE, "Unbedacht Unheil anrichten.", null, 0, null, null,
                    null, null, null,4068, null),
            new Idiom("EINEN GRÜNEN DAUMEN HABEN", WordCategory.EXPRESSION, null, DictionarySite.PHRASEO_DE, "Mit Pflanzen gut umgehen können; gärtnerischen Erfolg haben.", null, 0, null, null,
                    "https://www.phraseo.de/phrase/einen-gruenen-daumen-haben/", null, null,3556, null),
    };

    /**
     * Calling this getter first still builds all seven groups, not just secondGroup, because class
     * initialization runs every static initializer before any static method body executes. The
     * first call therefore pays for every Idiom and PictureConfig in the class, and later calls
     * only read the field. The same holds for whichever getter a caller happens to use first.
     */
    public static final Idiom[] getSecondGroup() {
        // VIEL PORZELLAN ZERSCHLAGEN pairs DictionarySite.NONE with a null link, while MAUSETOT
        // SEIN names WIKTIONNARY and still passes a null link, so consumers of this array meet
        // both kinds of missing link. Reordering the returned array in place, for instance by
        // sorting or shuffling it, changes the order for every later caller as well, since the
        // instance is shared.
        return secondGroup;
    }

    /**
     * Third set of 21 EXPRESSION entries, drawing on WIKTIONNARY, PHRASEO_DE and, for FRAUEN UND
     * KINDER ZUERST, WIKIPEDIA. BEI NACHT SIND ALLE KATZEN GRAU is the only entry here with a
     * PictureConfig, built with the same arguments as the FIT_XY one in secondGroup. PHRASEO_DE
     * links appear both as numeric paths and as word paths. Each link is a plain string and
     * nothing builds it from the phrase, so a new entry must spell its link out in full. ES GIBT
     * NICHTS NEUES UNTER DER SONNE names WIKTIONNARY but passes a null link.
     */
    private static final Idiom[] thirdGroup =new Idiom[]{
            new Idiom("EINSTÜRZEN WIE EIN KARTENHAUS", WordCategory.EXPRESSION, null, DictionarySite.WIKTIONNARY, "Sich als unrealistisch erweisen.", null, 0, null, null,
                    "https://de.wiktionary.org/wiki/einst%C3%BCrzen_wie_ein_Kartenhaus", null, null,3556, null),

            new Idiom("ALLE WEGE FÜHREN NACH ROM", WordCategory.EXPRESSION, null, DictionarySite.PHRASEO_DE, "Es gibt viele Mittel, um ein Ziel zu erreichen.", null, 0, null, null,
                    "https://www.phraseo.de/phrase/7238805/", null, null,3556, null),

            new Idiom("BLUT IST DICKER ALS WASSER", WordCategory.EXPRESSION, null, DictionarySite.PHRASEO_DE, "Verwandtschaft bindet am stärksten.", null, 0, null, null,
                    "https://www.phraseo.de/phrase/blut-ist-dicker-als-wasser/", null, null,3556, null),

            new Idiom("ZWISCHEN DEN ZEILEN LESEN", WordCategory.EXPRESSION, null, DictionarySite.WIKTIONNARY, "Auch das Versteckte, nicht ausdrücklich Genannte in einem Text verstehen, erkennen.", null, 0, null, null,
                    "https://de.wiktionary.org/wiki/zwischen_den_Zeilen_lesen", null, null,3556, null),

            new Idiom("BEI NACHT SIND ALLE KATZEN GRAU", WordCategory.EXPRESSION, null, DictionarySite.PHRASEO_DE, "In der Dunkelheit fallen Besonderheiten nicht auf.", null, 0, null, null,
                    "https://www.phraseo.de/phrase/5209186/", new PictureConfig(ImageView.ScaleType.FIT_XY, 0, false, 6, null), null,2532, null),

            new Idiom("DAS BLATT HAT SICH GEWENDET", WordCategory.EXPRESSION, null, DictionarySite.PHRASEO_DE, "Die Situation hat sich verändert; die Situation hat sich umgekehrt.", null, 0, null, null,
                    "https://www.phraseo.de/phrase/das-blatt-hat-sich-gewendet/", null, null,3556, null),

            new Idiom("DAS RAD NEU ERFINDEN", WordCategory.EXPRESSION, null, DictionarySite.PHRASEO_DE, "Etwas Altes neu entwickeln; sich mit Problemen aufhalten, die längst gelöst sind.", null, 0, null, null,
                    "https://www.phraseo.de/phrase/das-rad-neu-erfinden/", null, null,3556, null),

            new Idiom("ALLER GUTEN DINGE SIND DREI", WordCategory.EXPRESSION, null, DictionarySite.WIKTIONNARY, "Rechtfertigung dafür, dass etwas zum dritten Mal geschieht/versucht wird.", null, 0, null, null,
                    "https://de.wiktionary.org/wiki/aller_guten_Dinge_sind_drei", null, null,3556, null),

            new Idiom("NUR NOCH EIN SCHATTEN SEINER SELBST SEIN", WordCategory.EXPRESSION, null, DictionarySite.WIKTIONNARY, "Blass/krank aussehen, in einem schlechten körperlichen Zustand sein.", null, 0, null, null,
                    "https://de.wiktionary.org/wiki/nur_noch_ein_Schatten_seiner_selbst_sein", null, null,3556, null),

            new Idiom("JETZT SCHLÄGTS DREIZEHN", WordCategory.EXPRESSION, null, DictionarySite.WIKTIONNARY, "Etwas ist überraschend und empörend.", null, 0, null, null,
                    "https://de.wiktionary.org/wiki/jetzt_schl%C3%A4gts_dreizehn", null, null,3556, null),

            new Idiom("DIE FAHNE NACH DEM WIND DREHEN", WordCategory.EXPRESSION, null, DictionarySite.PHRASEO_DE, "Sich schnell anpassen, sich angleichen, sich assimilieren.", null, 0, null, null,
                    "https://www.phraseo.de/phrase/6385482/", null, null,3556, null),

            new Idiom("DURCH ABWESENHEIT GLÄNZEN", WordCategory.EXPRESSION, null, DictionarySite.WIKTIONNARY, "Ironisch: dadurch (vor allem negativ) auffallen, das jemand oder etwas abwesend ist.", null, 0, null, null,
                    "https://de.wiktionary.org/wiki/durch_Abwesenheit_gl%C3%A4nzen", null, null,3556, null),

            new Idiom("EIN AUFGEHENDER STERN SEIN", WordCategory.EXPRESSION, null, DictionarySite.PHRASEO_DE, "Auf dem Weg sein, bekannt, berühmt oder mächtig zu werden; am Anfang einer Karriere stehen.", null, 0, null, null,
                    "https://www.phraseo.de/phrase/ein-aufgehender-stern-sein/", null, null,3556, null),

            new Idiom("EIN FASS OHNE BODEN SEIN", WordCategory.EXPRESSION, null, DictionarySite.WIKTIONNARY, "Immer neue Investitionen verschlingend, weitere Mühen erfordernd, ohne dass jemals ein befriedigendes Ergebnis erreicht wird; ein Danaidenfass sein.", null, 0, null, null,
                    "https://de.wiktionary.org/wiki/ein_Fass_ohne_Boden_sein", null, null,3556, null),

            new Idiom("EIN GEDÄCHTNIS WIE EIN SIEB HABEN", WordCategory.EXPRESSION, null, DictionarySite.WIKTIONNARY, "Schusselig, vergesslich sein.", null, 0, null, null,
                    "https://de.wiktionary.org/wiki/ein_Ged%C3%A4chtnis_wie_ein_Sieb_haben", null, null,3556, null),

            new Idiom("ES GIBT NICHTS NEUES UNTER DER SONNE", WordCategory.EXPRESSION, null, DictionarySite.WIKTIONNARY, "Keine Neuigkeiten auf der Welt.", null, 0, null, null,
                    null, null, null,4068, null),

            new Idiom("FRAUEN UND KINDER ZUERST", WordCategory.EXPRESSION, null, DictionarySite.WIKIPEDIA, "ein Verhaltenskodex, laut dem Frauen und Kinder in lebensgefährlichen Situationen zuerst gerettet werden sollten.", null, 0, null, null,
                    "https://de.wikipedia.org/wiki/Frauen_und_Kinder_zuerst!", null, null,3556, null),

            new Idiom("GETEILTES LEID IST HALBES LEID", WordCategory.EXPRESSION, null, DictionarySite.PHRASEO_DE, "Schwierige Situationen lassen sich besser gemeinsam bewältigen.", null, 0, null, null,
                    "https://www.phraseo.de/phrase/1828486/", null, null,3556, null),

            new Idiom("IM WEIN IST WAHRHEIT", WordCategory.EXPRESSION, null, DictionarySite.PHRASEO_DE, "Ein Betrunkener spricht zumeist Wahrheiten aus, die er im nüchternen Zustand nicht äußern würde.", null, 0, null, null,
                    "https://www.phraseo.de/phrase/7984370/", null, null,3556, null),

            new Idiom("NICHT RICHTIG TICKEN", WordCategory.EXPRESSION, null, DictionarySite.PHRASEO_DE, "Verrückt sein.", null, 0, null, null,
                    "https://www.phraseo.de/phrase/4503910/", null, null,3556, null),

            new Idiom("DIE NASE VOLL HABEN", WordCategory.EXPRESSION, null, DictionarySite.WIKTIONNARY, "Von etwas genug haben, etwas satt haben, von etwas genervt sein.", null, 0, null, null,
                    "https://de.wiktionary.org/wiki/die_Nase_voll_haben", null, null,3556, null)

    };

    /**
     * Unlike the other groups, thirdGroup ends without a comma after its last element, and the
     * blank lines between its entries are layout only. Java accepts an array initializer either
     * way, but appending an entry here first needs a comma after DIE NASE VOLL HABEN. The returned
     * array is the shared field, as with every getter in this class.
     */
    public static final Idiom[] getThirdGroup() {
        // Counting from EINSTÜRZEN WIE EIN KARTENHAUS at index 0, index 4 holds BEI NACHT SIND
        // ALLE KATZEN GRAU, the one picture entry in this group, and index 20 holds DIE NASE VOLL
        // HABEN.
        return thirdGroup;
    }

    /**
     * Fourth set of 21 EXPRESSION entries, showing the ninth-argument rule. Every phrase in this
     * file that contains a comma passes, as its ninth argument, the same phrase with each
     * comma-space turned into underscore-space. For example, ES IST NICHT ALLES GOLD, WAS GLÄNZT
     * gives ES IST NICHT ALLES GOLD_ WAS GLÄNZT. Phrases without a comma, such as REDEN IST SILBER
     * SCHWEIGEN IST GOLD, pass null there, so a new phrase with a comma needs that variant written
     * by hand. REDEN IST SILBER SCHWEIGEN IST GOLD and UNTER DEN BLINDEN IST DER EINÄUGIGE KÖNIG
     * also carry extra text.
     */
    private static final Idiom[] fourthGroup =new Idiom[]{
            new Idiom("ES IST NICHT ALLES GOLD, WAS GLÄNZT", WordCategory.EXPRESSION, null, DictionarySite.WIKTIONNARY, "Nicht alles, was auf den ersten Blick wertvoll aussieht, ist auch wirklich wertvoll.", null, 0, null, "ES IST NICHT ALLES GOLD_ WAS GLÄNZT",
                    "https://de.wiktionary.org/wiki/es_ist_nicht_alles_Gold,_was_gl%C3%A4nzt", null, null,3300, null),

            new Idiom("JEMANDEM RAUCHT DER KOPF", WordCategory.EXPRESSION, null, DictionarySite.NONE, "Jemand denkt angestrengt nach.", null, 0, null, null,
                    null, null, null,4068, null),

            new Idiom("JEMAND WURDE SICH IM GRABE HERUMDREHEN", WordCategory.EXPRESSION, null, DictionarySite.MUNDMISCHE_DE, "Tut jemand eine Sache, von der man weiß, dass eine verstorbene Person davon alles andere als begeistert wäre.", null, 0, null, null,
                    "https://www.mundmische.de/bedeutung/19227-sich_im_Grab_umdrehen", null, null,3556, null),

            new Idiom("JEMANDEN UM DEN KLEINEN FINGER WICKELN", WordCategory.EXPRESSION, null, DictionarySite.WIKTIONNARY, "Jemanden leicht beeinflussen können.", null, 0, null, null,
                    "https://de.wiktionary.org/wiki/jemanden_um_den_kleinen_Finger_wickeln", null, null,3556, null),

            new Idiom("LICHT AM ENDE DES TUNNELS", WordCategory.EXPRESSION, null, DictionarySite.PHRASEO_DE, "Hoffnung auf einen Ausweg aus einer schwierigen Situation; Anlass zur Zuversicht, zum Optimismus.", null, 0, null, null,
                    "https://www.phraseo.de/phrase/licht-am-ende-des-tunnels/", null, null,3556, null),

            new Idiom("LIEBE MACHT BLIND", WordCategory.EXPRESSION, null, DictionarySite.PHRASEO_DE, "Ein liebender Mensch kann aufgrund seiner Gefühle nicht kritisch über seine(n) Geliebte(n) denken.", null, 0, null, null,
                    "https://www.phraseo.de/phrase/liebe-macht-blind/", null, null,3556, null),

            new Idiom("SCHLECHTE KARTEN HABEN", WordCategory.EXPRESSION, null, DictionarySite.WIKTIONNARY, "Keine guten Chancen, Erfolgsaussichten haben.", null, 0, null, null,
                    "https://de.wiktionary.org/wiki/schlechte_Karten_haben", null, null,3556, null),

            new Idiom("SCHWARZE ZAHLEN SCHREIBEN", WordCategory.EXPRESSION, null, DictionarySite.WIKTIONNARY, "Gewinn machen.", null, 0, null, null,
                    "https://de.wiktionary.org/wiki/schwarze_Zahlen_schreiben", null, null,3556, null),

            new Idiom("REDEN IST SILBER SCHWEIGEN IST GOLD", WordCategory.EXPRESSION, null, DictionarySite.WIKTIONNARY, "Manchmal ist es besser zu schweigen, statt Unpassendes oder Überflüssiges zu sagen.",
                    "Ag ist das chemische Symbol für Silber. Au ist das chemische Symbol für Gold.", 0, null, null,
                    "https://de.wiktionary.org/wiki/Reden_ist_Silber,_Schweigen_ist_Gold", null, null,3524, null),

            new Idiom("SICH GRÜN UND BLAU ÄRGERN", WordCategory.EXPRESSION, null, DictionarySite.WIKTIONNARY, "Sich sehr über etwas ärgern.", null, 0, null, null,
                    "https://de.wiktionary.org/wiki/sich_gr%C3%BCn_und_blau_%C3%A4rgern", null, null,3556, null),

            new Idiom("SICH WIE EIN FISCH AUF DEM TROCKENEN FÜHLEN", WordCategory.EXPRESSION, null, DictionarySite.PHRASEO_DE, "Das nötige Lebenselement vermissen; im falschen Umfeld sein; sich in der derzeitigen Umgebung nicht wohlfühlen.", null, 0, null, null,
                    "https://www.phraseo.de/phrase/sich-wie-ein-fisch-auf-dem-trockenen-fuehlen/", null, null,3556, null),

            new Idiom("ZEIT IST GELD", WordCategory.EXPRESSION, null, DictionarySite.WIKTIONNARY, "Die Zeit ist so wertvoll wie Geld und sollte genutzt werden.", null, 0, null, null,
                    "https://de.wiktionary.org/wiki/Zeit_ist_Geld", null, null,3556, null),

            new Idiom("UNTER DEN BLINDEN IST DER EINÄUGIGE KÖNIG", WordCategory.EXPRESSION, null, DictionarySite.WIKTIONNARY, "Verglichen mit etwas Schlechtem erscheint das Mittelmäßige gut.", "Brailleschrift : \u2811\u280a\u281d\u281c\u2825\u281b\u280a\u281b <-> Einäugig", 0, null, null,
                    "https://de.wiktionary.org/wiki/unter_den_Blinden_ist_der_Ein%C3%A4ugige_K%C3%B6nig", null, null,3524, null),

            new Idiom("VIEL LÄRM UM NICHTS", WordCategory.EXPRESSION, null, DictionarySite.WIKTIONNARY,
                    "Es herrscht große Aufregung wegen einer Kleinigkeit. Die Redensart ist ursprünglich der Titel einer Komödie von William Shakespeare.",
                    null, 0, null, null, null, null, null, 4068, null),


            new Idiom("VOLLE KANNE", WordCategory.EXPRESSION, null, DictionarySite.WIKTIONNARY,
                    "Ohne Beschränkung, mit voller Intensität, Stärke, Wucht, mit vollem Einsatz.",
                    null, 0, null, null, "https://de.wiktionary.org/wiki/volle_Kanne", null, null,3556, null),


            new Idiom("WASSER HAT KEINE BALKEN", WordCategory.EXPRESSION, null, DictionarySite.WIKTIONNARY,
                    "Ermahnung zur Vorsicht auf dem Wasser, man kann sich nicht festhalten, es besteht die Gefahr zu ertrinken.",
                    null, 0, null, null, "https://de.wiktionary.org/wiki/Wasser_hat_keine_Balken", null, null,3556, null),


            new Idiom("EINEN SPRUNG IN DER SCHÜSSEL HABEN", WordCategory.EXPRESSION, null, DictionarySite.WIKTIONNARY,
                    "Ein bisschen verrückt sein.",
                    null, 0, null, null, "https://de.wiktionary.org/wiki/einen_Sprung_in_der_Sch%C3%BCssel_haben", null, null,3556, null),


            new Idiom("DIE ZÜGEL IN DER HAND HABEN", WordCategory.EXPRESSION, null, DictionarySite.WIKTIONNARY,
                    "Die Kontrolle haben; die Situation bestimmen; die Richtung angeben; die Führung oder Autorität innehaben.",
                    null, 0, null, null, null, null, null,4068, null),


            new Idiom("DEN BALL FLACH HALTEN", WordCategory.EXPRESSION, null, DictionarySite.WIKTIONNARY,
                    "Sich zurückhalten, kein unnötiges Risiko eingehen, keine Aufmerksamkeit erregen.",
                    null, 0, null, null, "https://de.wiktionary.org/wiki/den_Ball_flach_halten", null, null,3556, null),


            new Idiom("WER ZULETZT LACHT, LACHT AM BESTEN", WordCategory.EXPRESSION, null, DictionarySite.WIKTIONNARY,
                    "Lacht man über jemanden, von dem man selbst vorher ausgelacht wurde, so ist die Freude besonders groß; am Ende stellt sich erst heraus, wer im Vorteil oder im Recht ist.",
                    null, 0, null, "WER ZULETZT LACHT_ LACHT AM BESTEN", "https://de.wiktionary.org/wiki/wer_zuletzt_lacht,_lacht_am_besten", null, null,3300, null),


            new Idiom("EIN DICKES BRETT BOHREN", WordCategory.EXPRESSION, null, DictionarySite.PHRASEO_DE,
                    "Mit einem langwierigen Problem beschäftigt sein; eine komplizierte Aufgabe zu lösen haben, die Geduld erfordert.",
                    null, 0, null, null, "https://www.phraseo.de/phrase/ein-dickes-brett-bohren/", null, null,3556, null),
    };

    /**
     * WER ZULETZT LACHT, LACHT AM BESTEN, at index 19 here, appears again in seventhGroup. The
     * copy there has the same category, site, link and comma-free variant, and its meaning differs
     * only by the final full stop. The groups are separate arrays, so a caller that merges them
     * gets that phrase twice. Sites here include MUNDMISCHE_DE and NONE. VIEL LÄRM UM NICHTS and
     * DIE ZÜGEL IN DER HAND HABEN name WIKTIONNARY with a null link.
     */
    public static final Idiom[] getFourthGroup() {
        // Hands out the field directly. Because the field is final, the array reference cannot be
        // swapped for another, but its slots can still be assigned by any code holding the
        // returned reference, and such a change shows up for all later callers.
        return fourthGroup;
    }

    /**
     * Fifth set of 21 EXPRESSION entries, with the widest spread of sites: WIKTIONNARY, NONE,
     * WIKIPEDIA, DWDS_DE, PHRASEO_DE, MUNDMISCHE_DE and REDENSARTEN_INDEX_DE. BLAUES BLUT IN DEN
     * ADERN HABEN names REDENSARTEN_INDEX_DE but passes a null link, as NICHT GANZ KOSCHER SEIN
     * does with NONE. ZWEI SCHRITTE VOR, EINEN SCHRITT ZURÜCK follows the comma rule, and its
     * link's page name is not built from the phrase. SICH AUF FRANZÖSISCH VERABSCHIEDEN has extra
     * text whose escaped double quotes are literal quote characters in the string.
     */
    private static final Idiom[] fifthGroup = new Idiom[]{
            new Idiom("NUR DIE SPITZE DES EISBERGS SEIN", WordCategory.EXPRESSION, null, DictionarySite.WIKTIONNARY,
                    "Nur ein kleiner, sichtbarer Teil des gesamten, negativen Ganzen sein.",
                    null, 0, null, null,
                    "https://de.wiktionary.org/wiki/nur_die_Spitze_des_Eisbergs_sein", null, null,3556, null),

            new Idiom("KLEIDER MACHEN LEUTE", WordCategory.EXPRESSION, null, DictionarySite.WIKTIONNARY,
                    "Überzeugungen über innere Werte, Moralvorstellungen und Charakter, die sich eine Person bildet, wenn sie das äußeres Erscheinungsbild einer anderen Person betrachtet.",
                    null, 0, null, null,
                    "https://de.wiktionary.org/wiki/Kleider_machen_Leute", null, null,3556, null),

            new Idiom("NICHT GANZ KOSCHER SEIN", WordCategory.EXPRESSION, null, DictionarySite.NONE,
                    "Etwas ist suspekt.",
                    null, 0, null, null, null, null, null,4068, null),

            new Idiom("AUF KANTE NÄHEN", WordCategory.EXPRESSION, null, DictionarySite.WIKTIONNARY,
                    "Ressourcen – meist finanzielle Mittel, ein Budget oder Zeit – so knapp bemessen, dass etwas gerade noch erreicht werden kann.",
                    null, 0, null, null, "https://de.wiktionary.org/wiki/auf_Kante_n%C3%A4hen", null, null,3556, null),

            new Idiom("HALB VOLL ODER HALB LEER", WordCategory.EXPRESSION, null, DictionarySite.WIKIPEDIA,
                    "Die Streitfrage, ob ein Glas halb voll oder halb leer ist, ist zunächst eine anschauliche Redewendung, um die psychologisch-philosophische Auseinandersetzung zwischen den Weltanschauungen und Lebenshaltungen des Pessimismus und des Optimismus zu veranschaulichen.",
                    null, 0, null, null, "https://de.wikipedia.org/wiki/Wikipedia:Humorarchiv/Halb_voll_oder_halb_leer%3F", null, null,3556, null),

            new Idiom("DIE AUGEN SIND GRÖSSER ALS DER MAGEN", WordCategory.EXPRESSION, null, DictionarySite.DWDS_DE,
                    "Man möchte mehr essen, als man tatsächlich kann.",
                    null, 0, null, null, "https://www.dwds.de/wb/die%20Augen%20sind%20gr%C3%B6%C3%9Fer%20als%20der%20Magen", null, null,3556, null),

            new Idiom("DIE ZEIT TOTSCHLAGEN", WordCategory.EXPRESSION, null, DictionarySite.WIKTIONNARY,
                    "Seine Zeit nicht produktiv verbringen.",
                    null, 0, null, null, "https://de.wiktionary.org/wiki/die_Zeit_totschlagen", null, null,3556, null),

            new Idiom("DAS FASS ZUM ÜBERLAUFEN BRINGEN", WordCategory.EXPRESSION, null, DictionarySite.PHRASEO_DE,
                    "Die gesamte Situation unerträglich, unzumutbar werden lassen.",
                    null, 0, null, null, "https://www.phraseo.de/phrase/2508270/", null, null,3556, null),

            new Idiom("ASS IM ÄRMEL", WordCategory.EXPRESSION, null, DictionarySite.DWDS_DE,
                    "Etwas Zurück- oder Geheimgehaltenes, das Vorteile verschafft.",
                    null, 0, null, null, "https://www.dwds.de/wb/Ass%20im%20%C3%84rmel", null, null,3556, null),

            new Idiom("JEDEN PFENNIG DREIMAL UMDREHEN", WordCategory.EXPRESSION, null, DictionarySite.WIKTIONNARY,
                    "Jede Geldausgabe genau überdenken",
                    null, 0, null, null, "https://de.wiktionary.org/wiki/jeden_Pfennig_dreimal_umdrehen", null, null,3556, null),

            new Idiom("IN SIEBEN SPRACHEN SCHWEIGEN", WordCategory.EXPRESSION, null, DictionarySite.WIKTIONNARY,
                    "Zu einem Thema partout nichts sagen, beisteuern",
                    null, 0, null, null, "https://de.wiktionary.org/wiki/in_sieben_Sprachen_schweigen", null, null,3556, null),

            new Idiom("EIN UNGLÜCK KOMMT SELTEN ALLEIN", WordCategory.EXPRESSION, null, DictionarySite.WIKTIONNARY,
                    "Unglück hat oft die Eigenschaft gehäuft aufzutreten",
                    null, 0, null, null, "https://de.wiktionary.org/wiki/ein_Ungl%C3%BCck_kommt_selten_allein", null, null,3556, null),

            new Idiom("FALSCHE SCHLANGE", WordCategory.EXPRESSION, null, DictionarySite.WIKTIONNARY,
                    "Person, die lügt, betrügt, jemanden hintergeht oder ähnlich handelt",
                    null, 0, null, null, "https://de.wiktionary.org/wiki/falsche_Schlange", null, null,3556, null),

            new Idiom("GEMEINSAME SACHE MACHEN", WordCategory.EXPRESSION, null, DictionarySite.WIKTIONNARY,
                    "Sich mit jemandem zu einem bestimmten Zweck, für ein bestimmtes Vorhaben zusammentun (oft für etwas Fragwürdiges, Schlechtes, Verbotenes oder Ähnliches)",
                    null, 0, null, null, "https://de.wiktionary.org/wiki/gemeinsame_Sache_machen", null, null,3556, null),

            new Idiom("DIE FINGER IM SPIEL HABEN", WordCategory.EXPRESSION, null, DictionarySite.WIKTIONNARY,
                    "An einer Sache mitwirken, beteiligt sein",
                    null, 0, null, null, "https://de.wiktionary.org/wiki/die_Finger_im_Spiel_haben", null, null,3556, null),

            new Idiom("SICH AUF FRANZÖSISCH VERABSCHIEDEN", WordCategory.EXPRESSION, null, DictionarySite.WIKTIONNARY,
                    "Heimlich und ohne Verabschiedung einen Ort verlassen",
                    "\"Au revoir\" ist die französische Übersetzung von \"Auf Wiedersehen\".",
                    0, null, null, "https://de.wiktionary.org/wiki/sich_auf_Franz%C3%B6sisch_verabschieden", null, null,3524, null),

            new Idiom("ZWEI LINKE HÄNDE HABEN", WordCategory.EXPRESSION, null, DictionarySite.WIKTIONNARY,
                    "Ungeschickt, unbeholfen sein, insbesondere bei handwerklichen Tätigkeiten",
                    null, 0, null, null, "https://de.wiktionary.org/wiki/zwei_linke_H%C3%A4nde_haben", null, null,3556, null),

            new Idiom("DER ANFANG VOM ENDE", WordCategory.EXPRESSION, null, DictionarySite.MUNDMISCHE_DE,
                    "Wenn etwas zu scheitern droht, spricht man vom Anfang vom Ende.",
                    null, 0, null, null, "https://www.mundmische.de/bedeutung/15365-der_Anfang_vom_Ende", null, null,3556, null),

            new Idiom("WASSER IN DEN WEIN GIESSEN", WordCategory.EXPRESSION, null, DictionarySite.WIKTIONNARY,
                    "Die Begeisterung schmälern; Kritik üben.",
                    null, 0, null, null, null, null, null,4068, null),

            new Idiom("ZWEI SCHRITTE VOR, EINEN SCHRITT ZURÜCK", WordCategory.EXPRESSION, null, DictionarySite.WIKIPEDIA,
                    "Der Ausdruck findet – oft sarkastisch – Verwendung im Zusammenhang mit Prozessen, bei denen der Fortschritt immer wieder durch (teils nur vermeintliche) Rückschritte unterbrochen wird.",
                    null, 0, null, "ZWEI SCHRITTE VOR_ EINEN SCHRITT ZURÜCK", "https://de.m.wikipedia.org/wiki/Pilgerschritt", null, null,3300, null),

            new Idiom("BLAUES BLUT IN DEN ADERN HABEN", WordCategory.EXPRESSION, null, DictionarySite.REDENSARTEN_INDEX_DE,
                    "Adlig sein; zum Adel gehören",
                    null, 0, null, null, null, null, null,4068, null),
    };

    /**
     * Several meanings in fifthGroup have no closing full stop, such as the one for JEDEN PFENNIG
     * DREIMAL UMDREHEN. The text is stored exactly as written, so anything shown from it keeps
     * that form. WASSER IN DEN WEIN GIESSEN again spells ß as SS in the phrase, and it names
     * WIKTIONNARY with a null link.
     */
    public static final Idiom[] getFifthGroup() {
        // Index 19 is ZWEI SCHRITTE VOR, EINEN SCHRITT ZURÜCK and index 20, the last, is BLAUES
        // BLUT IN DEN ADERN HABEN; index 15 is SICH AUF FRANZÖSISCH VERABSCHIEDEN, the only entry
        // in this group with extra text.
        return fifthGroup;
    }

    /**
     * Sixth set of 21 EXPRESSION entries, where links are sparse. From ÄPFEL MIT BIRNEN
     * VERGLEICHEN at index 1 through SEINEN HORIZONT ERWEITERN at index 14, every entry passes a
     * null link, whatever site it names. Only index 0 and indices 15 to 20 carry one. DUDEN_DE
     * appears only in this group. None of these entries has extra text, a comma-free variant or a
     * PictureConfig.
     */
    private static final Idiom[] sixthGroup = new Idiom[]{
            new Idiom("DAS SCHWARZE SCHAF SEIN", WordCategory.EXPRESSION, null, DictionarySite.WIKTIONNARY,
                    "Jemand, der sich von den anderen Mitgliedern einer Gemeinschaft (besonders einer Familie) negativ unterscheidet",
                    null, 0, null, null, "https://de.wiktionary.org/wiki/das_schwarze_Schaf_sein", null, null,3556, null),

            new Idiom("ÄPFEL MIT BIRNEN VERGLEICHEN", WordCategory.EXPRESSION, null, DictionarySite.WIKTIONNARY,
                    " Dinge miteinander vergleichen, die (angeblich) nicht vergleichbar sind.",
                    null, 0, null, null, null, null, null,4068, null),

            new Idiom("NICHT ALLE LATTEN AM ZAUN HABEN", WordCategory.EXPRESSION, null, DictionarySite.WIKTIONNARY,
                    "Umgangssprachlich: leicht verrückt sein.",
                    null, 0, null, null, null, null, null,4068, null),

            new Idiom("DER TEUFEL STECKT IM DETAIL", WordCategory.EXPRESSION, null, DictionarySite.REDENSARTEN_INDEX_DE,
                    "Eine Sache wird dann kompliziert und schwierig, wenn man sich mit den Details beschäftigt; Die Realisierung ist schwieriger als die Planung.",
                    null, 0, null, null, null, null, null,4068, null),

            new Idiom("EIN SCHERZKEKS SEIN", WordCategory.EXPRESSION, null, DictionarySite.PHRASEO_DE,
                    "Etwas sagen, was für andere unsinnig oder albern ist; etwas tun, was für andere eine Zumutung ist.",
                    null, 0, null, null, null, null, null,4068, null),

            new Idiom("JEMANDEM EINEN STRICH DURCH DIE RECHNUNG MACHEN", WordCategory.EXPRESSION, null, DictionarySite.WIKTIONNARY,
                    "Dafür sorgen, dass jemandes Kalkül/Plan nicht aufgeht.",
                    null, 0, null, null, null, null, null,4068, null),

            new Idiom("SICH AUS DEM STAUB MACHEN", WordCategory.EXPRESSION, null, DictionarySite.WIKTIONNARY,
                    "Einen Ort rasch, fluchtartig und meist heimlich verlassen.",
                    null, 0, null, null, null, null, null,4068, null),

            new Idiom("EIN RAD ABHABEN", WordCategory.EXPRESSION, null, DictionarySite.WIKTIONNARY,
                    "Leicht verrückt sein.",
                    null, 0, null, null, null, null, null,4068, null),

            new Idiom("TRÄUME SIND SCHÄUME", WordCategory.EXPRESSION, null, DictionarySite.REDENSARTEN_INDEX_DE,
                    "Träume sind inhaltslos / nichtig.",
                    null, 0, null, null, null, null, null,4068, null),

            new Idiom("EINS UND EINS ZUSAMMENZÄHLEN", WordCategory.EXPRESSION, null, DictionarySite.DWDS_DE,
                    "(aus bekannten, offensichtlichen Fakten) die naheliegende Schlussfolgerung ziehen.",
                    null, 0, null, null, null, null, null,4068, null),

            new Idiom("MIT EINEM FUSS IM GRAB STEHEN", WordCategory.EXPRESSION, null, DictionarySite.WIKTIONNARY,
                    "Schwerwiegend erkrankt oder in großer Gefahr geraten sein.",
                    null, 0, null, null, null, null, null,4068, null),

            new Idiom("IRREN IST MENSCHLICH", WordCategory.EXPRESSION, null, DictionarySite.WIKTIONNARY,
                    "Eder Mensch kann sich einmal irren.",
                    null, 0, null, null, null, null, null,4068, null),

            new Idiom("KALKULIERTES RISIKO", WordCategory.EXPRESSION, null, DictionarySite.WIKTIONNARY,
                    "Eine riskante Handlung, die Sie für lohnenswert halten, weil die Wahrscheinlichkeit eines positiven Ergebnisses die Kosten eines Fehlschlags überwiegt.",
                    null, 0, null, null, null, null, null,4068, null),

            new Idiom("KEINE ROSE OHNE DORNEN", WordCategory.EXPRESSION, null, DictionarySite.REDENSARTEN_INDEX_DE,
                    "Alles hat seine Nachteile.",
                    null, 0, null, null, null, null, null,4068, null),

            new Idiom("SEINEN HORIZONT ERWEITERN", WordCategory.EXPRESSION, null, DictionarySite.DUDEN_DE,
                    "Sein geistiges Blickfeld vergrößern.",
                    null, 0, null, null, null, null, null,4068, null),

            new Idiom("AUF GRANIT BEISSEN", WordCategory.EXPRESSION, null, DictionarySite.WIKTIONNARY,
                    "Auf starken Widerstand oder Ablehnung stoßen.",
                    null, 0, null, null, "https://de.wiktionary.org/wiki/auf_Granit_bei%C3%9Fen", null, null,3556, null),

            new Idiom("MORGENSTUND HAT GOLD IM MUND", WordCategory.EXPRESSION, null, DictionarySite.WIKTIONNARY,
                    "Es lohnt sich, morgens früh aufzustehen und mit der Arbeit zu beginnen.",
                    null, 0, null, null, "https://de.wiktionary.org/wiki/Morgenstunde_hat_Gold_im_Munde", null, null,3556, null),

            new Idiom("LAHME ENTE", WordCategory.EXPRESSION, null, DictionarySite.DWDS_DE,
                    "Langsame, langweilige, träge Person; jmd., mit dem nicht viel los ist",
                    null, 0, null, null, "https://www.dwds.de/wb/lahme%20Ente", null, null,3556, null),

            new Idiom("SICH DEN MUND VERBRENNEN", WordCategory.EXPRESSION, null, DictionarySite.DWDS_DE,
                    "Durch eine vorschnelle, unüberlegte missbilligende Äußerung (ungewollt) kritische Gegenreaktionen provozieren.",
                    null, 0, null, null, "https://www.dwds.de/wb/sich%20den%20Mund%20verbrennen", null, null,3556, null),

            new Idiom("HOCH ZEHN", WordCategory.EXPRESSION, null, DictionarySite.WIKTIONNARY,
                    "Nachgestellt, verstärkend: sehr groß, in höchstem Ausmaß.",
                    null, 0, null, null, "https://de.wiktionary.org/wiki/hoch_zehn", null, null,3556, null),

            new Idiom("HOHLBIRNE", WordCategory.EXPRESSION, null, DictionarySite.MUNDMISCHE_DE,
                    "Eine hohle Birne ist eine Person, die sich vor allem durch ihre Dummheit auszeichnet.",
                    null, 0, null, null, "https://www.mundmische.de/bedeutung/8212-Hohlbirne", null, null,3556, null),
    };

    /**
     * MORGENSTUND HAT GOLD IM MUND links to a page whose name is spelled differently from the
     * phrase. LAHME ENTE and SICH DEN MUND VERBRENNEN use DWDS_DE links with spaces
     * percent-encoded as %20. Each link is a literal, so changing a phrase never updates its link.
     */
    public static final Idiom[] getSixthGroup() {
        // Index 0, DAS SCHWARZE SCHAF SEIN, is the only entry before index 15 that carries a link,
        // and index 20, HOHLBIRNE, is the last.
        return sixthGroup;
    }

    /**
     * Seventh set of 21 entries, and the only group not limited to WordCategory.EXPRESSION: it
     * also uses IDIOM and, for SILBERNE HOCHZEIT, EVENT. SILBERNE HOCHZEIT pairs
     * DictionarySite.NONE with extra text and a null link, a mix found nowhere else. APHORISMEN
     * and DEUTSCHLERNERBLOG_DE appear only here. DA LIEGT DER HUND BEGRABEN and DAS EI DES
     * KOLUMBUS carry extra text too, and WO RAUCH IST, IST AUCH FEUER follows the comma rule. Code
     * that branches on category must handle three values when it reads this group.
     */
    private static final Idiom[] seventhGroup = new Idiom[]{
            new Idiom("DA LIEGT DER HUND BEGRABEN", WordCategory.IDIOM, null, DictionarySite.WIKTIONNARY,
                    "dies ist die Ursache der (unüberwindlichen) Schwierigkeiten; dies ist der Kern der (unangenehmen) Angelegenheit/Sache; von dieser (unangenehmen) Angelegenheit/Sache hängt es ab; dies ist das Ausschlaggebende",
                    "Der Hund liegt im Grund",
                    0, null, null, "https://de.wiktionary.org/wiki/da_liegt_der_Hund_begraben", null, null,3524, null),

            new Idiom("JEMANDEM EINE GOLDENE BRÜCKE BAUEN", WordCategory.EXPRESSION, null, DictionarySite.DWDS_DE,
                    "Jemandem weitgehend entgegenkommen, um dessen Einlenken zu erreichen",
                    null, 0, null, null, "https://www.dwds.de/wb/jmdm.%20eine%20goldene%20Br%C3%BCcke%20bauen", null, null,3556, null),

            new Idiom("DEN BOCK ZUM GÄRTNER MACHEN", WordCategory.EXPRESSION, null, DictionarySite.WIKTIONNARY,
                    "Jemandem eine Aufgabe übertragen, zu der er nicht geeignet ist; demjenigen, der Schaden verursacht, die Pflege einer Sache anvertrauen/die Verantwortung für etwas übertragen",
                    null, 0, null, null, "https://de.wiktionary.org/wiki/den_Bock_zum_G%C3%A4rtner_machen", null, null,3556, null),

            new Idiom("DAS IST SCHON DIE HALBE MIETE", WordCategory.EXPRESSION, null, DictionarySite.APHORISMEN,
                    "Diese Redensart findet dann Verwendung, wenn eine Sache, ein Problem oder dergleichen als so gut wie gelöst angesehen wird und man den Rest als Routine betrachtet",
                    null, 0, null, null, "https://www.aphorismen.de/zitat/68962", null, null,3556, null),

            new Idiom("NICHT ALLE AUF DEM CHRISTBAUM HABEN", WordCategory.EXPRESSION, null, DictionarySite.PHRASEO_DE,
                    "Nicht ganz bei Verstand sein; verrückt sein.",
                    null, 0, null, null, "https://www.phraseo.de/phrase/1341803/", null, null,3556, null),

            new Idiom("EINEN DACHSCHADEN HABEN", WordCategory.EXPRESSION, null, DictionarySite.WIKTIONNARY,
                    "Nicht so ganz bei Verstand sein; verrückt sein.",
                    null, 0, null, null, "https://de.wiktionary.org/wiki/einen_Dachschaden_haben", null, null,3556, null),

            new Idiom("ALLE EIER IN EINEN KORB LEGEN", WordCategory.EXPRESSION, null, DictionarySite.DWDS_DE,
                    "Die eigenen (finanziellen) Mittel auf eine Anlageform, Investition beschränken; Vermögen in eine einzige Geldanlage investieren (und damit beträchtliche Risiken eingehen)",
                    null, 0, null, null, "https://www.dwds.de/wb/alle%20Eier%20in%20einen%20Korb%20legen", null, null,3556, null),

            new Idiom("AUF DIE TUBE DRÜCKEN", WordCategory.EXPRESSION, null, DictionarySite.WIKTIONNARY,
                    "Sich beeilen, schneller fahren",
                    null, 0, null, null, "https://de.wiktionary.org/wiki/auf_die_Tube_dr%C3%BCcken", null, null,3556, null),

            new Idiom("DEN KOPF IN DEN SAND STECKEN", WordCategory.EXPRESSION, null, DictionarySite.WIKTIONNARY,
                    "Eine drohende Gefahr, eine bevorstehende körperliche oder geistige unangenehme Arbeit nicht sehen wollen, also ignorieren",
                    null, 0, null, null, "https://de.wiktionary.org/wiki/den_Kopf_in_den_Sand_stecken", null, null,3556, null),

            new Idiom("DEN FADEN VERLIEREN", WordCategory.EXPRESSION, null, DictionarySite.WIKTIONNARY,
                    "beim Sprechen vergessen, was man sagen wollte; den gedanklichen Zusammenhang verlieren",
                    null, 0, null, null, "https://de.wiktionary.org/wiki/den_Faden_verlieren", null, null,3556, null),

            new Idiom("SILBERNE HOCHZEIT", WordCategory.EVENT, null, DictionarySite.NONE,
                    "25 Jahre Ehe",
                    "Ag ist das chemische Symbol für Silber",
                    0, null, null, null, null, null,4036, null),

            new Idiom("WO RAUCH IST, IST AUCH FEUER", WordCategory.IDIOM, null, DictionarySite.WIKTIONNARY,
                    "etwas kann auf seine Ursache zurückgeführt werden",
                    null, 0, null, "WO RAUCH IST_ IST AUCH FEUER", "https://de.wiktionary.org/wiki/wo_Rauch_ist,_ist_auch_Feuer", null, null,3300, null),

            new Idiom("GEGENSÄTZE ZIEHEN SICH AN", WordCategory.IDIOM, null, DictionarySite.WIKTIONNARY,
                    "sehr unterschiedliche Menschen wirken attraktiv aufeinander",
                    null, 0, null, null, "https://de.wiktionary.org/wiki/Gegens%C3%A4tze_ziehen_sich_an", null, null,3556, null),

            new Idiom("JEMANDEM SIND DIE HÄNDE GEBUNDEN", WordCategory.IDIOM, null, DictionarySite.WIKTIONNARY,
                    "am Handeln gehindert sein, keine (zulässige/vertretbare) Möglichkeit der Einflussnahme haben, nichts machen können",
                    null, 0, null, null, "https://de.wiktionary.org/wiki/jemandem_sind_die_H%C3%A4nde_gebunden", null, null,3556, null),

            new Idiom("DER HÖHEPUNKT MEINES LEBENS", WordCategory.IDIOM, null, DictionarySite.WIKTIONNARY,
                    "Höhepunkt : der beste oder einer der besten Punkte in einer längeren Abfolge von verschiedenen Ereignissen, die sich vorher schon positiv entwickelt haben",
                    null, 0, null, null, "https://de.wiktionary.org/wiki/H%C3%B6hepunkt", null, null,3556, null),

            new Idiom("DAS MACHT DEN KOHL AUCH NICHT FETT", WordCategory.IDIOM, null, DictionarySite.WIKTIONNARY,
                    "solche Kleinigkeiten helfen auch nicht viel weiter, auf solche Kleinigkeiten kommt es nun auch nicht mehr an",
                    null, 0, null, null, "https://de.wiktionary.org/wiki/das_macht_den_Kohl_auch_nicht_fett", null, null,3556, null),

            new Idiom("DREI KREUZE MACHEN", WordCategory.IDIOM, null, DictionarySite.WIKTIONNARY,
                    "etwas gedanklich abhaken; froh sein, etwas überstanden zu haben",
                    null, 0, null, null, "https://de.wiktionary.org/wiki/drei_Kreuze_machen", null, null,3556, null),

            new Idiom("DA LACHEN JA DIE HÜHNER", WordCategory.IDIOM, null, DictionarySite.DEUTSCHLERNERBLOG_DE,
                    "Das ist lächerlich! Das ist absurd! Das kann man nicht ernst nehmen!",
                    null,
                    0, null, null, "https://deutschlernerblog.de/da-lachen-ja-die-huehner-redewendungen-und-redensarten-78/", null, null,3556, null),

            new Idiom("WER ZULETZT LACHT, LACHT AM BESTEN", WordCategory.EXPRESSION, null, DictionarySite.WIKTIONNARY,
                    "Lacht man über jemanden, von dem man selbst vorher ausgelacht wurde, so ist die Freude besonders groß; am Ende stellt sich erst heraus, wer im Vorteil oder im Recht ist",
                    null, 0, null, "WER ZULETZT LACHT_ LACHT AM BESTEN", "https://de.wiktionary.org/wiki/wer_zuletzt_lacht,_lacht_am_besten", null, null,3300, null),

            new Idiom("DAS EI DES KOLUMBUS", WordCategory.IDIOM, null, DictionarySite.WIKIPEDIA,
                    "Das Ei des Kolumbus ist Gegenstand einer Redensart, die eine verblüffend einfache Lösung für ein unlösbar scheinendes Problem beschreibt, nämlich ein Ei auf seine Spitze zu stellen.",
                    "Der Buchstabe O wird durch ein Ei ersetzt",
                    0, null, null, "https://de.wikipedia.org/wiki/Ei_des_Kolumbus", null, null,3524, null),

            new Idiom("JEMANDEM EIN X FÜR EIN U VORMACHEN", WordCategory.IDIOM, null, DictionarySite.WIKTIONNARY,
                    "jemanden betrügen oder täuschen",
                    null, 0, null, null, "https://de.wiktionary.org/wiki/jemandem_ein_X_f%C3%BCr_ein_U_vormachen", null, null,3556, null),

    };
    /**
     * There are seven getters, one per group, and none returns the groups combined. A caller
     * wanting every entry calls all seven and gets 147 entries, 21 from each. That total counts
     * WER ZULETZT LACHT, LACHT AM BESTEN twice.
     */
    public static final Idiom[] getSeventhGroup() {
        // Index 10 is SILBERNE HOCHZEIT and index 18 is the repeated WER ZULETZT LACHT, LACHT AM
        // BESTEN entry; the array runs from DA LIEGT DER HUND BEGRABEN at 0 to JEMANDEM EIN X FÜR
        // EIN U VORMACHEN at 20.
        return seventhGroup;
    }
}
