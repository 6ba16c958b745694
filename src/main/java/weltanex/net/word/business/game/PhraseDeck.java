/*
 * Holds the word game's fixed content as static Idiom arrays, one per theme, and exposes each
 * through a matching static getter. The arrays are built once, when the class is first
 * initialized. After that, nothing in the class writes to them. Every entry uses the constructor
 * form that ends with a default mask and a trailing null, so the mask decides which of the twelve
 * leading arguments count. Those arguments include the phrase, a WordCategory, an optional
 * "Joueur" label, a DictionarySite and a description, plus sometimes a note, a PictureConfig or a
 * PackageChecker. No getter depends on another being called first.
 */
package weltanex.net.word.business.game;

import android.graphics.Color;
import android.widget.ImageView;

import app.hints.DictionarySite;
import app.hints.WordCategory;

/**
 * The class is abstract and has only static members, so callers read the data through the getters
 * and `new PhraseDeck()` does not compile. Each array is final, which fixes the reference but not
 * the elements. In each Idiom call, setting bit n of the mask replaces argument n with its
 * default. For example, 4068 is 2048+1024+512+256+128+64+32+4, which sets bits 2 and 5 through 11.
 * Only the phrase, category, site and description are then taken as written. Masks 4064, 4036 and
 * 3044 each clear one more bit of that value.
 */
public abstract class PhraseDeck {

    // Each Idiom call ends with the Kotlin default-parameter mask and its marker argument.
    private static final Idiom[] expressions = new Idiom[]{
            new Idiom("FIL ROUGE", WordCategory.EXPRESSION, null, DictionarySite.WIKTIONNARY, "Guide, fil conducteur, dans une présentation, une discussion… Aspect récurrent ou sous-jacent dans un certain contexte.", null, 0, null, null, null, null, null, 4068, null),
            new Idiom("UN VERRE DE TROP", WordCategory.EXPRESSION, null, DictionarySite.WIKTIONNARY, "Abuser de la consommation de boissons alcoolisée.", null, 0, null, null, null, null, null, 4068, null),
            new Idiom("RIRE JAUNE", WordCategory.EXPRESSION, null, DictionarySite.WIKTIONNARY, "Rire sans en avoir vraiment envie.", null, 0, null, null, null, null, null, 4068, null),
            new Idiom("GUEULE DE BOIS", WordCategory.EXPRESSION, null, DictionarySite.WIKTIONNARY, "Malaises matinaux (mal de tête, vertiges, etc.) dus à un abus d’alcool.", null, 0, null, null, null, null, null, 4068, null),
            new Idiom("CE N'EST PAS LE PEROU", WordCategory.EXPRESSION, null, DictionarySite.WIKTIONNARY, "Désigne le caractère médiocre de quelque chose.", null, 0, null, null, null, null, null, 4068, null),
            new Idiom("LA NUIT TOUS LES CHATS SONT GRIS", WordCategory.EXPRESSION, null, DictionarySite.WIKTIONNARY, "Dans l’obscurité, les différences entre des gens, ou des choses, s’effacent.", null, 0, null, null, null, new PictureConfig(null, -16777216, false, 5, null), null, 3044, null),
            new Idiom("DE BUT EN BLANC", WordCategory.EXPRESSION, null, DictionarySite.WIKTIONNARY, "Directement, brusquement, sans préambule ni précautions.", null, 0, null, null, null, new PictureConfig(null, -16777216, false, 5, null), null, 3044, null),
            new Idiom("AVOIR LA MAIN VERTE", WordCategory.EXPRESSION, null, DictionarySite.WIKTIONNARY, "Être doué pour le jardinage.", null, 0, null, null, null, null, null, 4068, null),
            new Idiom("UNE PEUR BLEUE", WordCategory.EXPRESSION, null, DictionarySite.WIKTIONNARY, "Violente peur.", null, 0, null, null, null, null, null, 4068, null),
            new Idiom("BLANC COMME NEIGE", WordCategory.EXPRESSION, null, DictionarySite.WIKTIONNARY, "Parfaitement innocent.", null, 0, null, null, null, new PictureConfig(null, -16777216, false, 5, null), null, 3044, null),
            new Idiom("ECRIRE NOIR SUR BLANC", WordCategory.EXPRESSION, null, DictionarySite.WIKTIONNARY, "Écrire clairement et officiellement sans aucune ambiguïté.", null, 0, null, null, null, new PictureConfig(null, Color.rgb(127, 127, 127), false, 5, null), null, 3044, null),
            new Idiom("UNE MER D'HUILE", WordCategory.EXPRESSION, null, DictionarySite.WIKTIONNARY, "Mer très calme, sans vague.", null, 0, null, null, null, null, null, 4068, null),
            new Idiom("AVOIR UN VERRE DANS LE NEZ", WordCategory.EXPRESSION, null, DictionarySite.WIKTIONNARY, "Être ivre, enivré.", null, 0, null, null, null, null, null, 4068, null),
            new Idiom("MATIERE GRISE", WordCategory.EXPRESSION, null, DictionarySite.WIKTIONNARY, "Partie du système nerveux contenant les corps des neurones, par opposition à la matière blanche qui ne contient que leurs axones.", null, 0, null, null, null, null, null, 4068, null),
            new Idiom("N'Y VOIR QUE DU BLEU", WordCategory.EXPRESSION, null, DictionarySite.WIKTIONNARY, "Ne s’apercevoir de rien.", null, 0, null, null, null, new PictureConfig(null, -16776961, false, 5, null), null, 3044, null),
            new Idiom("NOIR DE MONDE", WordCategory.EXPRESSION, null, DictionarySite.WIKTIONNARY, "Bondé de gens ; surpeuplé.", null, 0, null, null, null, null, null, 4068, null),
            new Idiom("L'ARROSEUR ARROSE", WordCategory.EXPRESSION, null, DictionarySite.WIKTIONNARY, "Personne qui subit le contre-coup de ses actes, de ses comportements par un effet boomerang.", null, 0, null, null, null, null, null, 4068, null),
            new Idiom("AGE D'OR", WordCategory.EXPRESSION, null, DictionarySite.WIKTIONNARY, "Époque idéale.", null, 0, null, null, null, null, null, 4068, null),
            new Idiom("EN VOIR DE TOUTES LES COULEURS", WordCategory.EXPRESSION, null, DictionarySite.WIKTIONNARY, "Subir des épreuves, des désagréments de toutes sortes.", null, 0, null, null, null, null, null, 4068, null),
            new Idiom("ETRE FLEUR BLEUE", WordCategory.EXPRESSION, null, DictionarySite.WIKTIONNARY, "Être naïf et rêveur.", null, 0, null, null, null, null, null, 4068, null),
            new Idiom("LA PAROLE EST D'ARGENT LE SILENCE EST D'OR", WordCategory.EXPRESSION, null, DictionarySite.WIKTIONNARY, "Mieux vaut parfois se taire plutôt que parler.", null, 0, null, null, null, null, null, 4068, null),
            new Idiom("HIVER NUCLEAIRE", WordCategory.EXPRESSION, null, DictionarySite.WIKTIONNARY, "Refroidissement considérable de l’atmosphère, dû aux nuages de poussière et de fumées consécutifs à une guerre thermonucléaire.", null, 0, null, null, null, null, null, 4068, null),
            new Idiom("AU DIABLE VAUVERT", WordCategory.EXPRESSION, null, DictionarySite.WIKTIONNARY, "Vraiment très loin.", null, 0, null, null, null, null, null, 4068, null),
            new Idiom("SAIGNER A BLANC", WordCategory.EXPRESSION, null, DictionarySite.WIKTIONNARY, "Épuiser toutes les ressources vitales.", null, 0, null, null, null, new PictureConfig(null, Color.rgb(127, 127, 127), false, 5, null), null, 3044, null),
            new Idiom("SE DORER LA PILULE", WordCategory.EXPRESSION, null, DictionarySite.WIKTIONNARY, "Bronzer, se dorer au soleil.", null, 0, null, null, null, null, null, 4068, null),
            new Idiom("ROMAN A L'EAU DE ROSE", WordCategory.EXPRESSION, null, DictionarySite.WIKTIONNARY, "Roman mièvre et sentimental.", null, 0, null, null, null, null, null, 4068, null),
            new Idiom("LES PETITS HOMMES VERTS", WordCategory.EXPRESSION, null, DictionarySite.WIKTIONNARY, "Hypothétiques habitants de Mars, Martiens.", "L’ohm, de symbole Ω, est l'unité de résistance électrique du Système international.", 0, null, null, null, null, null, 4036, null),
            new Idiom("AVOIR DU SANG BLEU", WordCategory.EXPRESSION, null, DictionarySite.WIKTIONNARY, "Synonyme de noblesse.", null, 0, null, null, null, null, null, 4068, null),
            new Idiom("UN HOMME AVERTI EN VAUT DEUX", WordCategory.EXPRESSION, null, DictionarySite.WIKTIONNARY, "Lorsqu’on a été prévenu de ce qu’on doit craindre ou de ce qu’on doit faire, on est, pour ainsi dire, doublement en état de prendre ses précautions ou ses mesures.", null, 0, null, null, null, null, null, 4068, null),
            new Idiom("GRAVE EN LETTRES D'OR", WordCategory.EXPRESSION, null, DictionarySite.WIKTIONNARY, "Assez remarquable, noble ou héroïque pour être toujours présent à la mémoire. Souvent utilisé avec devoir.", null, 0, null, null, null, null, null, 4068, null),
            new Idiom("MONTRER PATTE BLANCHE", WordCategory.EXPRESSION, null, DictionarySite.WIKTIONNARY, "Prouver son identité.", null, 0, null, null, null, new PictureConfig(null, Color.rgb(160, 160, 160), false, 5, null), null, 3044, null),
            new Idiom("L'HERBE EST TOUJOURS PLUS VERTE AILLEURS", WordCategory.EXPRESSION, null, DictionarySite.WIKTIONNARY, "Les tentations sont plus grandes vers l’inconnu que le connu.", null, 0, null, null, null, null, null, 4068, null),
            new Idiom("LE VER EST DANS LE FRUIT", WordCategory.EXPRESSION, null, DictionarySite.LINTERNAUTE_COM, "La situation se dégrade durablement.", null, 0, null, null, null, null, null, 4068, null),
            new Idiom("ETRE DANS LE ROUGE", WordCategory.EXPRESSION, null, DictionarySite.WIKTIONNARY, "Avoir un solde débiteur à la banque, être endetté.", null, 0, null, null, null, new PictureConfig(null, Color.rgb(255, 0, 0), false, 5, null), null, 3044, null),
            new Idiom("ENVERS ET CONTRE TOUS", WordCategory.EXPRESSION, "Joueur 1", DictionarySite.WIKTIONNARY, "À l’encontre de tous.", null, 0, null, null, null, null, null, 4064, null),
            new Idiom("PETER UN CABLE", WordCategory.EXPRESSION, "Joueur 1", DictionarySite.WIKTIONNARY, "Éclater de rage, s’énerver très fortement.", null, 0, null, null, null, null, null, 4064, null),
            new Idiom("ETRE COUSU DE FIL BLANC", WordCategory.EXPRESSION, "Joueur 2", DictionarySite.WIKTIONNARY, "Qualifie une intrigue, une explication grossière, mal faite, et dont on ne peut cacher l’évidence.", null, 0, null, null, null, new PictureConfig(null, Color.rgb(221, 221, 221), false, 5, null), null, 3040, null),
            new Idiom("UNE POULE MOUILLEE", WordCategory.EXPRESSION, null, DictionarySite.WIKTIONNARY, "Personne qui manque de courage et de résolution.", null, 0, null, null, null, null, null, 4068, null),
            new Idiom("DANS LE VIN LA VERITE", WordCategory.EXPRESSION, "Joueur 3", DictionarySite.WIKTIONNARY, "Traduction de la locution latine In vino veritas. La consommation d’alcool rend bavard, et fait avouer des choses qu’on n’avouerait pas à jeun.", null, 0, null, null, null, null, null, 4064, null),
            new Idiom("ETRE SOUS LES VERROUS", WordCategory.EXPRESSION, null, DictionarySite.WIKTIONNARY, "Être en prison, être en taule, être incarcéré.", null, 0, null, null, null, null, null, 4068, null),
            new Idiom("LE ROSEAU PLIE MAIS NE ROMPT PAS", WordCategory.EXPRESSION, null, DictionarySite.WIKTIONNARY, "D'après la fable de La Fontaine \"Le chêne et le roseau\". Il vaut mieux savoir s’adapter aux événements et au monde, que d’y faire face en restant inflexible. La première attitude fait des efforts régulièrement mais résiste toujours tandis que la seconde résiste longtemps mais finit par rompre définitivement.", null, 0, null, null, null, null, null, 4068, null),
            new Idiom("DECOUVRIR LE POT AUX ROSES", WordCategory.EXPRESSION, "Joueur 4", DictionarySite.WIKTIONNARY, "Mettre au jour quelque chose qui était intentionnellement caché. En général, cette expression a une connotation négative, les secrets en question étant cachés par honte ou par crainte de représailles.", null, 0, null, null, null, null, null, 4064, null),
            new Idiom("A LIVRE OUVERT", WordCategory.EXPRESSION, null, DictionarySite.WIKTIONNARY, "Sans préparation ; sans étude préalable.", null, 0, null, null, null, null, null, 4068, null),
            new Idiom("UN INVENTAIRE A LA PREVERT", WordCategory.EXPRESSION, "Joueur 5", DictionarySite.WIKTIONNARY, "Liste, énumération hétéroclite, inventaire qui n'a apparemment ni queue ni tête.", null, 0, null, null, null, null, null, 4064, null),
            new Idiom("UNE AFFAIRE EN OR", WordCategory.EXPRESSION, "Joueur 1", DictionarySite.NONE, "Une très bonne affaire.", null, 0, null, null, null, null, null, 4064, null),
            new Idiom("DONNER LE FEU VERT", WordCategory.EXPRESSION, null, DictionarySite.WIKTIONNARY, "Donner son accord, donner son agrément, autoriser.", null, 0, null, null, null, null, null, 4068, null),
            new Idiom("REVERS DE FORTUNE", WordCategory.EXPRESSION, null, DictionarySite.WIKIPEDIA, "Retournement néfaste d'une situation précédemment favorable.", null, 0, null, null, null, null, null, 4068, null),
            new Idiom("VOIR DES ELEPHANTS ROSES", WordCategory.EXPRESSION, null, DictionarySite.LINTERNAUTE_COM, "Fait pour une personne d'être victime d'hallucinations sous l'empire d'un état alcoolique ou d'une quelconque substance illicite.", null, 0, null, null, null, null, null, 4068, null)};

    /**
     * The foods array holds 41 entries, all FOOD, and most use mask 4068 with an empty
     * description. The empty string is passed explicitly because 4068 leaves bit 4 clear; entries
     * that want the default instead add 16, as 4080 and 4084 do elsewhere. BANANA SPLIT uses 4036,
     * which is 4068 minus 32, so its sixth-argument note is kept. GUIMAUVE and TARTE A LA
     * CITROUILLE use 4032, which is 4068 minus 4 minus 32, so they keep both a "Joueur" label and
     * a note. The three DictionarySite.NONE entries still pass an empty description.
     */
    private static final Idiom[] foods = new Idiom[]{
            new Idiom("YAOURT ALLEGE", WordCategory.FOOD, null, DictionarySite.WIKTIONNARY, "", null, 0, null, null, null, null, null, 4068, null),
            new Idiom("TROU NORMAND", WordCategory.FOOD, null, DictionarySite.WIKTIONNARY, "", null, 0, null, null, null, null, null, 4068, null),
            new Idiom("MOULES FRAICHES", WordCategory.FOOD, null, DictionarySite.WIKTIONNARY, "", null, 0, null, null, null, null, null, 4068, null),
            new Idiom("CARAMBAR", WordCategory.FOOD, null, DictionarySite.WIKTIONNARY, "", null, 0, null, null, null, null, null, 4068, null),
            new Idiom("DES OEUFS MIMOSA", WordCategory.FOOD, null, DictionarySite.WIKTIONNARY, "", null, 0, null, null, null, null, null, 4068, null),
            new Idiom("CIVET DE LIEVRE", WordCategory.FOOD, null, DictionarySite.WIKTIONNARY, "", null, 0, null, null, null, null, null, 4068, null),
            new Idiom("UN OEUF EN CHOCOLAT", WordCategory.FOOD, null, DictionarySite.WIKTIONNARY, "", null, 0, null, null, null, null, null, 4068, null),
            new Idiom("COURT-BOUILLON", WordCategory.FOOD, null, DictionarySite.WIKTIONNARY, "", null, 0, null, null, null, null, null, 4068, null),
            new Idiom("UN MELON", WordCategory.FOOD, null, DictionarySite.WIKTIONNARY, "", null, 0, null, null, null, null, null, 4068, null),
            new Idiom("EMMENTAL", WordCategory.FOOD, null, DictionarySite.WIKTIONNARY, "", null, 0, null, null, null, null, null, 4068, null),
            new Idiom("FOIE GRAS", WordCategory.FOOD, null, DictionarySite.WIKTIONNARY, "", null, 0, null, null, null, null, null, 4068, null),
            new Idiom("UN PETIT SUISSE", WordCategory.FOOD, null, DictionarySite.WIKTIONNARY, "", null, 0, null, null, null, null, null, 4068, null),
            new Idiom("CAFE SERRE", WordCategory.FOOD, null, DictionarySite.WIKTIONNARY, "", null, 0, null, null, null, null, null, 4068, null),
            new Idiom("PAELLA", WordCategory.FOOD, null, DictionarySite.WIKTIONNARY, "", null, 0, null, null, null, null, null, 4068, null),
            new Idiom("DES OEUFS SUR LE PLAT", WordCategory.FOOD, null, DictionarySite.WIKTIONNARY, "", null, 0, null, null, null, null, null, 4068, null),
            new Idiom("UN ECLAIR AU CAFE", WordCategory.FOOD, null, DictionarySite.WIKTIONNARY, "", null, 0, null, null, null, null, null, 4068, null),
            new Idiom("BABA AU RHUM", WordCategory.FOOD, null, DictionarySite.WIKTIONNARY, "", null, 0, null, null, null, null, null, 4068, null),
            new Idiom("SOUPE MISO", WordCategory.FOOD, null, DictionarySite.WIKTIONNARY, "", null, 0, null, null, null, null, null, 4068, null),
            new Idiom("CAVIAR", WordCategory.FOOD, null, DictionarySite.WIKTIONNARY, "", null, 0, null, null, null, null, null, 4068, null),
            new Idiom("COEUR DE PALMIER", WordCategory.FOOD, null, DictionarySite.WIKTIONNARY, "", null, 0, null, null, null, null, null, 4068, null),
            new Idiom("CITRON PRESSE", WordCategory.FOOD, null, DictionarySite.WIKTIONNARY, "", null, 0, null, null, null, null, null, 4068, null),
            new Idiom("PATE DE FOIE", WordCategory.FOOD, null, DictionarySite.WIKTIONNARY, "", null, 0, null, null, null, null, null, 4068, null),
            new Idiom("CASSOULET", WordCategory.FOOD, null, DictionarySite.WIKTIONNARY, "", null, 0, null, null, null, null, null, 4068, null),
            new Idiom("UN GRAND VIN DE BORDEAUX", WordCategory.FOOD, null, DictionarySite.WIKTIONNARY, "", null, 0, null, null, null, null, null, 4068, null),
            new Idiom("HORS D'OEUVRE", WordCategory.FOOD, null, DictionarySite.WIKTIONNARY, "", null, 0, null, null, null, null, null, 4068, null),
            new Idiom("TRIPLE SEC", WordCategory.FOOD, null, DictionarySite.WIKTIONNARY, "", null, 0, null, null, null, null, null, 4068, null),
            new Idiom("CHAMPIGNONS DE PARIS", WordCategory.FOOD, null, DictionarySite.WIKTIONNARY, "", null, 0, null, null, null, null, null, 4068, null),
            new Idiom("STEAK A POINT", WordCategory.FOOD, null, DictionarySite.WIKTIONNARY, "", null, 0, null, null, null, null, null, 4068, null),
            new Idiom("EAU PLATE", WordCategory.FOOD, null, DictionarySite.WIKTIONNARY, "", null, 0, null, null, null, null, null, 4068, null),
            new Idiom("CANARD A L'ORANGE", WordCategory.FOOD, null, DictionarySite.WIKTIONNARY, "", null, 0, null, null, null, null, null, 4068, null),
            new Idiom("THE VERT", WordCategory.FOOD, null, DictionarySite.WIKTIONNARY, "", null, 0, null, null, null, null, null, 4068, null),
            new Idiom("UN PETIT VERRE DE VIN ROUGE", WordCategory.FOOD, null, DictionarySite.WIKTIONNARY, "", null, 0, null, null, null, null, null, 4068, null),
            new Idiom("BANANA SPLIT", WordCategory.FOOD, null, DictionarySite.WIKTIONNARY, "Banane coupée en deux avec trois boules de crème glacée entre ses deux parties, et nappée de chocolat et de crème chantilly ou parfois de caramel.", "Le mot BANANA est coupé en deux, comme la banane d'un banana split.", 0, null, null, null, null, null, 4036, null),
            new Idiom("OEUFS BROUILLES", WordCategory.FOOD, null, DictionarySite.WIKIPEDIA, "Préparation d'œufs entiers, d'un corps gras et de sel, constamment remués (et non battus) avec un fouet, à température douce d'un bain-marie, pour les lier et obtenir une consistance crémeuse et lisse.", null, 0, null, null, null, null, null, 4068, null),
            new Idiom("PET-DE-NONNE", WordCategory.FOOD, "Joueur 6", DictionarySite.WIKTIONNARY, "Petit beignet soufflé fait en pâte à choux.", null, 0, null, null, null, null, null, 4064, null),
            new Idiom("CREME ANGLAISE", WordCategory.FOOD, "Joueur 6", DictionarySite.WIKTIONNARY, "Crème liquide composée de lait, de jaunes d’œuf, de sucre et parfumée à la vanille.", null, 0, null, null, null, null, null, 4064, null),
            new Idiom("GUIMAUVE", WordCategory.FOOD, "Joueur 7", DictionarySite.WIKTIONNARY, "Confiserie molle à base de sucre, de blanc d’œufs battus, d’extrait de guimauve (de nos jours remplacé par de la gélatine) et de gomme arabique.", "Personnes s'appelant GUY en MAUVE", 0, null, null, null, null, null, 4032, null),
            new Idiom("CHAMPIGNONS A LA GRECQUE", WordCategory.FOOD, null, DictionarySite.NONE, "", null, 0, null, null, null, null, null, 4068, null),
            new Idiom("PLATS REGIONAUX", WordCategory.FOOD, null, DictionarySite.NONE, "", null, 0, null, null, null, null, null, 4068, null),
            new Idiom("PLAT DE RESISTANCE", WordCategory.FOOD, null, DictionarySite.NONE, "", null, 0, null, null, null, null, null, 4068, null),
            new Idiom("TARTE A LA CITROUILLE", WordCategory.FOOD, "Joueur 8", DictionarySite.WIKTIONNARY, "Tarte sucrée avec un fond de pâte feuilletée ou de pâte sablée et garnie d'un appareil à la citrouille, le tout pouvant être consommé froid ou chaud.", "Tarte avec six synomymes de trouille (six trouilles => CITROUILLE)", 0, null, null, null, null, null, 4032, null)};

    /**
     * The places array holds 24 entries, all PLACE. TOILETTES A LA TURQUE is built with
     * PictureConfig(null, Color.rgb(227, 10, 23), false, 5, null). Its inner mask 5 sets bits 0
     * and 2, so only the colour int is used. BUREAU OVALE uses mask 3 instead, which sets bits 0
     * and 1, so the 0 written in the second slot is discarded and only the true is used. Both
     * entries use outer mask 3044, which is 4068 minus 1024, because bit 10 must be clear for the
     * PictureConfig to count. MOYEN-ORIENT uses 4032 to keep its label and note.
     */
    private static final Idiom[] places = new Idiom[]{
            new Idiom("PAYS-BAS", WordCategory.PLACE, null, DictionarySite.WIKTIONNARY, "", null, 0, null, null, null, null, null, 4068, null),
            new Idiom("TERRE SAINTE", WordCategory.PLACE, null, DictionarySite.WIKTIONNARY, "", null, 0, null, null, null, null, null, 4068, null),
            new Idiom("ANGLETERRE", WordCategory.PLACE, null, DictionarySite.WIKTIONNARY, "", null, 0, null, null, null, null, null, 4068, null),
            new Idiom("CHAMBRE A COUCHER", WordCategory.PLACE, null, DictionarySite.WIKTIONNARY, "", null, 0, null, null, null, null, null, 4068, null),
            new Idiom("CABARET", WordCategory.PLACE, null, DictionarySite.WIKTIONNARY, "", null, 0, null, null, null, null, null, 4068, null),
            new Idiom("CHATEAU HANTE", WordCategory.PLACE, null, DictionarySite.WIKTIONNARY, "", null, 0, null, null, null, null, null, 4068, null),
            new Idiom("TOUR EIFFEL", WordCategory.PLACE, null, DictionarySite.WIKTIONNARY, "", null, 0, null, null, null, null, null, 4068, null),
            new Idiom("UNE PRESQU'ILE", WordCategory.PLACE, null, DictionarySite.WIKTIONNARY, "", null, 0, null, null, null, null, null, 4068, null),
            new Idiom("MISSISSIPPI", WordCategory.PLACE, null, DictionarySite.WIKTIONNARY, "", null, 0, null, null, null, null, null, 4068, null),
            new Idiom("LE QUARTIER LATIN", WordCategory.PLACE, null, DictionarySite.WIKTIONNARY, "", null, 0, null, null, null, null, null, 4068, null),
            new Idiom("SAN FRANCISCO", WordCategory.PLACE, null, DictionarySite.WIKTIONNARY, "", null, 0, null, null, null, null, null, 4068, null),
            new Idiom("LES PYRAMIDES DE GIZEH", WordCategory.PLACE, null, DictionarySite.WIKTIONNARY, "", null, 0, null, null, null, null, null, 4068, null),
            new Idiom("LA CITE INTERDITE", WordCategory.PLACE, null, DictionarySite.WIKTIONNARY, "", null, 0, null, null, null, null, null, 4068, null),
            new Idiom("LE TRIANGLE DES BERMUDES", WordCategory.PLACE, null, DictionarySite.WIKTIONNARY, "", null, 0, null, null, null, null, null, 4068, null),
            new Idiom("MIAMI", WordCategory.PLACE, null, DictionarySite.WIKTIONNARY, "", null, 0, null, null, null, null, null, 4068, null),
            new Idiom("LES CHUTES DU NIAGARA", WordCategory.PLACE, null, DictionarySite.WIKTIONNARY, "", null, 0, null, null, null, null, null, 4068, null),
            new Idiom("CUBA", WordCategory.PLACE, null, DictionarySite.WIKTIONNARY, "", null, 0, null, null, null, null, null, 4068, null),
            new Idiom("TOILETTES A LA TURQUE", WordCategory.PLACE, null, DictionarySite.WIKTIONNARY, "", null, 0, null, null, null, new PictureConfig(null, Color.rgb(227, 10, 23), false, 5, null), null, 3044, null),
            new Idiom("LA BAIE D'HALONG", WordCategory.PLACE, "Joueur 9", DictionarySite.WIKTIONNARY, "Vaste baie naturelle d'eau marine de plus de 43 milles hectares située entre Hạ Long et le parc national de Cat Ba de l’île de Cat Ba.", null, 0, null, null, null, null, null, 4064, null),
            new Idiom("STATION SERVICE", WordCategory.PLACE, "Joueur 1", DictionarySite.WIKTIONNARY, "Lieu destiné principalement à la distribution de carburant, avec une éventuelle activité de libre-service et d’entretien des véhicules.", null, 0, null, null, null, null, null, 4064, null),
            new Idiom("THEATRE DES OPERATIONS", WordCategory.PLACE, "Joueur 10", DictionarySite.WIKIPEDIA, "En stratégie militaire, une zone géographique délimitée où se déroule un conflit armé impliquant au moins deux adversaires.", null, 0, null, null, null, null, null, 4064, null),
            new Idiom("BUREAU OVALE", WordCategory.PLACE, null, DictionarySite.WIKIPEDIA, "Le bureau officiel qu'occupe le président des États-Unis dans l'aile Ouest de la Maison-Blanche.", null, 0, null, null, null, new PictureConfig(null, 0, true, 3, null), null, 3044, null),
            new Idiom("MOYEN-ORIENT", WordCategory.PLACE, "Joueur 7", DictionarySite.WIKTIONNARY, "Ensemble des pays asiatiques et africains s’étendant de l’Égypte à l’Iran.", "MOYEN O RIANT", 0, null, null, null, null, null, 4032, null),
            new Idiom("CHAMBRE EN DESORDRE", WordCategory.PLACE, null, DictionarySite.NONE, "", null, 0, null, null, null, null, null, 4068, null)};

    /**
     * The movies array holds 38 entries, all MOVIE and all with DictionarySite.WIKIPEDIA. Only
     * masks 4068 and 4064 appear, so no entry here carries a note, a picture configuration or a
     * value in the seventh slot. The two masks differ by 4, which is bit 2. Unlabelled films set
     * that bit and get the default label. Labelled films clear it and keep the "Joueur" string,
     * which here is most often "Joueur 11".
     */
    private static final Idiom[] movies = new Idiom[]{
            new Idiom("LE SALAIRE DE LA PEUR", WordCategory.MOVIE, null, DictionarySite.WIKIPEDIA, "Film franco-italien réalisé par Henri-Georges Clouzot, adapté du roman éponyme de Georges Arnaud et sorti en salles en 1953.", null, 0, null, null, null, null, null, 4068, null),
            new Idiom("LE GRAND BLEU", WordCategory.MOVIE, null, DictionarySite.WIKIPEDIA, "Film dramatique franco-italo-américain coécrit, coproduit et réalisé par Luc Besson, sorti en 1988.", null, 0, null, null, null, null, null, 4068, null),
            new Idiom("LE CINQUIEME ELEMENT", WordCategory.MOVIE, null, DictionarySite.WIKIPEDIA, "Film de science-fiction français coécrit et réalisé par Luc Besson, sorti en 1997.", null, 0, null, null, null, null, null, 4068, null),
            new Idiom("UN HOMME ET UNE FEMME", WordCategory.MOVIE, null, DictionarySite.WIKIPEDIA, "Film français de Claude Lelouch, sorti en 1966.", null, 0, null, null, null, null, null, 4068, null),
            new Idiom("UN INDIEN DANS LA VILLE", WordCategory.MOVIE, null, DictionarySite.WIKIPEDIA, "Film français d'Hervé Palud, sorti en 1994.", null, 0, null, null, null, null, null, 4068, null),
            new Idiom("ORANGE MECANIQUE", WordCategory.MOVIE, null, DictionarySite.WIKIPEDIA, "Film d'anticipation film britannique-américain écrit et réalisé par Stanley Kubrick, sorti sur les écrans en 1971.", null, 0, null, null, null, null, null, 4068, null),
            new Idiom("LES RIVIERES POURPRES", WordCategory.MOVIE, null, DictionarySite.WIKIPEDIA, "Thriller policier français de Mathieu Kassovitz sorti en 2000, d'après le roman éponyme de Jean-Christophe Grangé.", null, 0, null, null, null, null, null, 4068, null),
            new Idiom("LES PETITS MOUCHOIRS", WordCategory.MOVIE, null, DictionarySite.WIKIPEDIA, "Comédie dramatique française, écrite et réalisée par Guillaume Canet, sortie en 2010.", null, 0, null, null, null, null, null, 4068, null),
            new Idiom("L'AUBERGE ESPAGNOLE", WordCategory.MOVIE, null, DictionarySite.WIKIPEDIA, "Film franco-espagnol réalisé par Cédric Klapisch et sorti en 2002.", null, 0, null, null, null, null, null, 4068, null),
            new Idiom("LES AFFRANCHIS", WordCategory.MOVIE, null, DictionarySite.WIKIPEDIA, "Film de gangsters américain réalisé par Martin Scorsese, sorti en 1990.", null, 0, null, null, null, null, null, 4068, null),
            new Idiom("L'AGE DE GLACE", WordCategory.MOVIE, null, DictionarySite.WIKIPEDIA, "Film d'animation américain de Chris Wedge et Carlos Saldanha, sorti en 2002.", null, 0, null, null, null, null, null, 4068, null),
            new Idiom("LA COLLINE A DES YEUX", WordCategory.MOVIE, null, DictionarySite.WIKIPEDIA, "Film américain réalisé par Wes Craven, sorti en 1977.", null, 0, null, null, null, null, null, 4068, null),
            new Idiom("UNE JOURNEE EN ENFER", WordCategory.MOVIE, null, DictionarySite.WIKIPEDIA, "Film d'action américain réalisé par John McTiernan, sorti en 1995.", null, 0, null, null, null, null, null, 4068, null),
            new Idiom("LE CERCLE DES POETES DISPARUS", WordCategory.MOVIE, null, DictionarySite.WIKIPEDIA, "Film américain réalisé par Peter Weir, sorti en 1989.", null, 0, null, null, null, null, null, 4068, null),
            new Idiom("SIXIEME SENS", WordCategory.MOVIE, null, DictionarySite.WIKIPEDIA, "Film d'horreur psychologique américain réalisé par M. Night Shyamalan, sorti en 1999.", null, 0, null, null, null, null, null, 4068, null),
            new Idiom("PETITS MEURTRES ENTRE AMIS", WordCategory.MOVIE, null, DictionarySite.WIKIPEDIA, "Film britannique réalisé par Danny Boyle en 1994.", null, 0, null, null, null, null, null, 4068, null),
            new Idiom("L'HOMME DE RIO", WordCategory.MOVIE, null, DictionarySite.WIKIPEDIA, "Film franco-italien réalisé par Philippe de Broca et sorti sur les écrans en 1964.", null, 0, null, null, null, null, null, 4068, null),
            new Idiom("UN JOUR SANS FIN", WordCategory.MOVIE, null, DictionarySite.WIKIPEDIA, "Film américain réalisé par Harold Ramis et sorti en 1993.", null, 0, null, null, null, null, null, 4068, null),
            new Idiom("LA CITE DE LA PEUR", WordCategory.MOVIE, null, DictionarySite.WIKIPEDIA, "Film comique français réalisé par Alain Berbérian, sur un scénario du trio comique Les Nuls, sorti en 1994.", null, 0, null, null, null, null, null, 4068, null),
            new Idiom("LE CRIME ETAIT PRESQUE PARFAIT", WordCategory.MOVIE, "Joueur 11", DictionarySite.WIKIPEDIA, "Film américain réalisé en relief par Alfred Hitchcock, sorti en 1954.", null, 0, null, null, null, null, null, 4064, null),
            new Idiom("LES DOUZE TRAVAUX D'ASTERIX", WordCategory.MOVIE, "Joueur 11", DictionarySite.WIKIPEDIA, "Film d'animation franco-britannique réalisé par René Goscinny et Albert Uderzo, sorti en 1976.", null, 0, null, null, null, null, null, 4064, null),
            new Idiom("LES TONTONS FLINGUEURS", WordCategory.MOVIE, "Joueur 11", DictionarySite.WIKIPEDIA, "Comédie franco-germano-italienne réalisée par Georges Lautner en 1963.", null, 0, null, null, null, null, null, 4064, null),
            new Idiom("CHACUN CHERCHE SON CHAT", WordCategory.MOVIE, "Joueur 11", DictionarySite.WIKIPEDIA, "Film français réalisé par Cédric Klapisch, sorti en 1996.", null, 0, null, null, null, null, null, 4064, null),
            new Idiom("CLEO DE CINQ A SEPT", WordCategory.MOVIE, "Joueur 11", DictionarySite.WIKIPEDIA, "Film français réalisé par Agnès Varda et sorti en 1962.", null, 0, null, null, null, null, null, 4064, null),
            new Idiom("PSYCHOSE", WordCategory.MOVIE, "Joueur 11", DictionarySite.WIKIPEDIA, "Film d'horreur américain en noir et blanc réalisé par Alfred Hitchcock, sorti en 1960.", null, 0, null, null, null, null, null, 4064, null),
            new Idiom("SEPT MORTS SUR ORDONNANCE", WordCategory.MOVIE, "Joueur 11", DictionarySite.WIKIPEDIA, "Film franco-hispano-allemand réalisé par Jacques Rouffio, sorti en 1975.", null, 0, null, null, null, null, null, 4064, null),
            new Idiom("LE DERNIER TANGO A PARIS", WordCategory.MOVIE, "Joueur 11", DictionarySite.WIKIPEDIA, "Film franco-italien de Bernardo Bertolucci sorti en 1972. Il s'agit de sa sixième réalisation.", null, 0, null, null, null, null, null, 4064, null),
            new Idiom("RENCONTRES DU TROISIEME TYPE", WordCategory.MOVIE, "Joueur 11", DictionarySite.WIKIPEDIA, "Film de science-fiction américain écrit et réalisé par Steven Spielberg.", null, 0, null, null, null, null, null, 4064, null),
            new Idiom("LE DERNIER METRO", WordCategory.MOVIE, "Joueur 11", DictionarySite.WIKIPEDIA, "Film français réalisé par François Truffaut sorti en 1980.", null, 0, null, null, null, null, null, 4064, null),
            new Idiom("LA FOLIE DES GRANDEURS", WordCategory.MOVIE, "Joueur 11", DictionarySite.WIKIPEDIA, "Film franco-hispano-italo-allemand réalisé par Gérard Oury, sorti en 1971.", null, 0, null, null, null, null, null, 4064, null),
            new Idiom("LES LUMIERES DE LA VILLE", WordCategory.MOVIE, "Joueur 11", DictionarySite.WIKIPEDIA, "Comédie dramatique américaine réalisée par Charles Chaplin, sortie le 30 janvier 1931.", null, 0, null, null, null, null, null, 4064, null),
            new Idiom("ON ACHEVE BIEN LES CHEVAUX", WordCategory.MOVIE, "Joueur 11", DictionarySite.WIKIPEDIA, "Film américain réalisé par Sydney Pollack, sorti en 1969.", null, 0, null, null, null, null, null, 4064, null),
            new Idiom("LA FAUTE A VOLTAIRE", WordCategory.MOVIE, null, DictionarySite.WIKIPEDIA, "Film français réalisé par Abdellatif Kechiche et sorti en 2000.", null, 0, null, null, null, null, null, 4068, null),
            new Idiom("L'ETE EN PENTE DOUCE", WordCategory.MOVIE, "Joueur 11", DictionarySite.WIKIPEDIA, "Film français réalisé par Gérard Krawczyk, d'après un roman éponyme de Pierre Pelot, et sorti en 1987.", null, 0, null, null, null, null, null, 4064, null),
            new Idiom("MEURTRE DANS UN JARDIN ANGLAIS", WordCategory.MOVIE, "Joueur 11", DictionarySite.WIKIPEDIA, "Film britannique réalisé par Peter Greenaway, sorti en 1982.", null, 0, null, null, null, null, null, 4064, null),
            new Idiom("IL ETAIT UNE FOIS DANS L'OUEST", WordCategory.MOVIE, "Joueur 12", DictionarySite.WIKIPEDIA, "Western italo-américain de Sergio Leone réalisé en 1968.", null, 0, null, null, null, null, null, 4064, null),
            new Idiom("TCHAO PANTIN", WordCategory.MOVIE, "Joueur 13", DictionarySite.WIKIPEDIA, "Film dramatique français écrit et réalisé par Claude Berri, sorti en décembre 1983.", null, 0, null, null, null, null, null, 4064, null),
            new Idiom("RIO GRANDE", WordCategory.MOVIE, "Joueur 11", DictionarySite.WIKIPEDIA, "Western américain de John Ford, sorti en 1950.", null, 0, null, null, null, null, null, 4064, null)};

    /**
     * The objects array holds 20 entries, all OBJECT. The first fourteen pass an empty description
     * under mask 4068, so the empty string itself, not a default, becomes the description. LIT AU
     * CARRE combines DictionarySite.NONE, an empty description and a label, and therefore uses
     * 4064. The later entries with text descriptions keep 4068 or 4064 depending only on whether a
     * label is present.
     */
    private static final Idiom[] objects = new Idiom[]{
            new Idiom("UNE VIS SANS FIN", WordCategory.OBJECT, null, DictionarySite.WIKTIONNARY, "", null, 0, null, null, null, null, null, 4068, null),
            new Idiom("UNE CARABINE A AIR COMPRIME", WordCategory.OBJECT, null, DictionarySite.WIKTIONNARY, "", null, 0, null, null, null, null, null, 4068, null),
            new Idiom("UNE CUISINE AMERICAINE", WordCategory.OBJECT, null, DictionarySite.WIKTIONNARY, "", null, 0, null, null, null, null, null, 4068, null),
            new Idiom("UNE PAIRE DE CISEAUX", WordCategory.OBJECT, null, DictionarySite.WIKTIONNARY, "", null, 0, null, null, null, null, null, 4068, null),
            new Idiom("UN FAUX PLAFOND", WordCategory.OBJECT, null, DictionarySite.WIKTIONNARY, "", null, 0, null, null, null, null, null, 4068, null),
            new Idiom("UNE CLE ANGLAISE", WordCategory.OBJECT, null, DictionarySite.WIKTIONNARY, "", null, 0, null, null, null, null, null, 4068, null),
            new Idiom("UN DESSOUS DE PLAT", WordCategory.OBJECT, null, DictionarySite.WIKTIONNARY, "", null, 0, null, null, null, null, null, 4068, null),
            new Idiom("UN COSTUME TROIS PIECES", WordCategory.OBJECT, null, DictionarySite.WIKTIONNARY, "", null, 0, null, null, null, null, null, 4068, null),
            new Idiom("UNE PAIRE DE LUNETTES", WordCategory.OBJECT, null, DictionarySite.WIKTIONNARY, "", null, 0, null, null, null, null, null, 4068, null),
            new Idiom("UN RETROVISEUR", WordCategory.OBJECT, null, DictionarySite.WIKTIONNARY, "", null, 0, null, null, null, null, null, 4068, null),
            new Idiom("UNE VALISE A DOUBLE FOND", WordCategory.OBJECT, null, DictionarySite.WIKTIONNARY, "", null, 0, null, null, null, null, null, 4068, null),
            new Idiom("UN FOUR A MICRO-ONDES", WordCategory.OBJECT, null, DictionarySite.WIKTIONNARY, "", null, 0, null, null, null, null, null, 4068, null),
            new Idiom("UNE CHAISE LONGUE", WordCategory.OBJECT, null, DictionarySite.WIKTIONNARY, "", null, 0, null, null, null, null, null, 4068, null),
            new Idiom("UN BANDIT MANCHOT", WordCategory.OBJECT, null, DictionarySite.WIKTIONNARY, "", null, 0, null, null, null, null, null, 4068, null),
            new Idiom("POUPEES RUSSES", WordCategory.OBJECT, "Joueur 14", DictionarySite.WIKIPEDIA, "Séries de poupées de tailles décroissantes placées les unes à l'intérieur des autres.", null, 0, null, null, null, null, null, 4064, null),
            new Idiom("LIT AU CARRE", WordCategory.OBJECT, "Joueur 15", DictionarySite.NONE, "", null, 0, null, null, null, null, null, 4064, null),
            new Idiom("CAMERA GRAND ANGLE", WordCategory.OBJECT, null, DictionarySite.NONE, "", null, 0, null, null, null, null, null, 4068, null),
            new Idiom("DIRECTION ASSISTEE", WordCategory.OBJECT, null, DictionarySite.WIKIPEDIA, "Système mécanique d'assistance à l'orientation des roues d'un véhicule automobile.", null, 0, null, null, null, null, null, 4068, null),
            new Idiom("BLAGUE A TABAC", WordCategory.OBJECT, "Joueur 16", DictionarySite.WIKIPEDIA, "Sachet en toile ou en cuir ou en caoutchouc1 destiné à transporter et conserver du tabac à fumer ou à chiquer.", null, 0, null, null, null, null, null, 4064, null),
            new Idiom("TAIE D'OREILLER", WordCategory.OBJECT, "Joueur 17", DictionarySite.WIKTIONNARY, "Linge en forme de sac, qui sert d’enveloppe à un oreiller.", null, 0, null, null, null, null, null, 4064, null)};

    /**
     * The jobs array holds 14 entries, all JOB. The first ten use DictionarySite.NONE with an
     * empty description, and HAUT GRADE is NONE but still passes a description. COMMANDANT DE BORD
     * passes PictureConfig(ImageView.ScaleType.FIT_START, 0, false, 6, null). Inner mask 6 sets
     * bits 1 and 2, so the 0 and the false are placeholders and only the scale type is used. CHEF
     * D'ENTREPRISE uses 4032 because it passes both a label and a note.
     */
    private static final Idiom[] jobs = new Idiom[]{
            new Idiom("MINISTRE DE L'INTERIEUR", WordCategory.JOB, null, DictionarySite.NONE, "", null, 0, null, null, null, null, null, 4068, null),
            new Idiom("SOUFFLEUR DE VERRE", WordCategory.JOB, null, DictionarySite.NONE, "", null, 0, null, null, null, null, null, 4068, null),
            new Idiom("PATISSIER", WordCategory.JOB, null, DictionarySite.NONE, "", null, 0, null, null, null, null, null, 4068, null),
            new Idiom("AVOCAT", WordCategory.JOB, null, DictionarySite.NONE, "", null, 0, null, null, null, null, null, 4068, null),
            new Idiom("HOTESSE DE L'AIR", WordCategory.JOB, null, DictionarySite.NONE, "", null, 0, null, null, null, null, null, 4068, null),
            new Idiom("HUISSIER", WordCategory.JOB, null, DictionarySite.NONE, "", null, 0, null, null, null, null, null, 4068, null),
            new Idiom("AGENT DOUBLE", WordCategory.JOB, null, DictionarySite.NONE, "", null, 0, null, null, null, null, null, 4068, null),
            new Idiom("COMMANDANT DE BORD", WordCategory.JOB, null, DictionarySite.NONE, "", null, 0, null, null, null, new PictureConfig(ImageView.ScaleType.FIT_START, 0, false, 6, null), null, 3044, null),
            new Idiom("BOULANGER", WordCategory.JOB, null, DictionarySite.NONE, "", null, 0, null, null, null, null, null, 4068, null),
            new Idiom("AGENT DE POLICE", WordCategory.JOB, "Joueur 18", DictionarySite.NONE, "", null, 0, null, null, null, null, null, 4064, null),
            new Idiom("CHEF D'ENTREPRISE", WordCategory.JOB, "Joueur 19", DictionarySite.WIKTIONNARY, "Dirigeant, propriétaire ou salarié, d’une entreprise", "CHEF ENTRE des PRISES (prise de courant, de sang, de la Bastille, de judo, de conscience, de tête).", 0, null, null, null, null, null, 4032, null),
            new Idiom("HAUT GRADE", WordCategory.JOB, null, DictionarySite.NONE, "Militaire ou policier de grade élevé.", null, 0, null, null, null, null, null, 4068, null),
            new Idiom("MAITRE D'HOTEL", WordCategory.JOB, null, DictionarySite.WIKTIONNARY, "Personne chargée de la coordination de l’ensemble du personnel de service d’un grand restaurant.", null, 0, null, null, null, null, null, 4068, null),
            new Idiom("ATTACHE DE PRESSE", WordCategory.JOB, null, DictionarySite.WIKTIONNARY, "Personne dont le rôle est de faire le lien entre une société et les journalistes, afin de promouvoir des produits ou des idées.", null, 0, null, null, null, null, null, 4068, null)};

    /**
     * The persons array holds 14 entries, but not all use the same category. LE COMTE DE
     * MONTE-CRISTO, LE GEANT VERT and L'HOMME INVISIBLE are CHARACTER and the rest are PERSON, so
     * filtering by array and filtering by category give different sets. SOLDAT INCONNU uses 4080,
     * which is 4064 plus 16. Setting bit 4 means its null description is replaced by the
     * constructor default while its label is kept.
     */
    private static final Idiom[] persons = new Idiom[]{
            new Idiom("MIKA", WordCategory.PERSON, null, DictionarySite.WIKIPEDIA, "Chanteur et auteur-compositeur de pop britannico-libanais.", null, 0, null, null, null, null, null, 4068, null),
            new Idiom("LA DAME DE FER", WordCategory.PERSON, null, DictionarySite.WIKIPEDIA, "Surnom de Margaret Thatcher, femme politique britannique (1925-2013).", null, 0, null, null, null, null, null, 4068, null),
            new Idiom("LE COMTE DE MONTE-CRISTO", WordCategory.CHARACTER, null, DictionarySite.WIKIPEDIA, "Personnage de fiction, héros du roman du même nom d'Alexandre Dumas père.", null, 0, null, null, null, null, null, 4068, null),
            new Idiom("LE GEANT VERT", WordCategory.CHARACTER, null, DictionarySite.WIKIPEDIA, "Mascotte de la marque internationale de l'industrie agro-alimentaire Géant Vert.", null, 0, null, null, null, null, null, 4068, null),
            new Idiom("YVES MONTAND", WordCategory.PERSON, null, DictionarySite.WIKIPEDIA, "Chanteur et acteur français d'origine italienne.", null, 0, null, null, null, null, null, 4068, null),
            new Idiom("L'HOMME INVISIBLE", WordCategory.CHARACTER, null, DictionarySite.WIKIPEDIA, "Personnage du roman de science-fiction L'Homme invisible de H. G. Wells, publié en 1897.", null, 0, null, null, null, null, null, 4068, null),
            new Idiom("ALEXANDRE LE GRAND", WordCategory.PERSON, null, DictionarySite.WIKIPEDIA, "Roi de Macédoine et l'un des personnages les plus célèbres de l’Antiquité.", null, 0, null, null, null, null, null, 4068, null),
            new Idiom("HENRI POINCARE", WordCategory.PERSON, null, DictionarySite.WIKIPEDIA, "Mathématicien, physicien, philosophe et ingénieur français, né le 29 avril 1854 à Nancy et mort le 17 juillet 1912 à Paris.", null, 0, null, null, null, null, null, 4068, null),
            new Idiom("DEMI MOORE", WordCategory.PERSON, null, DictionarySite.WIKIPEDIA, "Actrice, réalisatrice et productrice américaine.", null, 0, null, null, null, null, null, 4068, null),
            new Idiom("CHRISTIAN LACROIX", WordCategory.PERSON, null, DictionarySite.WIKIPEDIA, "Grand couturier français.", null, 0, null, null, null, null, null, 4068, null),
            new Idiom("CATHERINE DENEUVE", WordCategory.PERSON, null, DictionarySite.WIKIPEDIA, "Actrice française, née le 22 octobre 1943 à Paris.", null, 0, null, null, null, null, null, 4068, null),
            new Idiom("CHRISTIAN CLAVIER", WordCategory.PERSON, null, DictionarySite.WIKIPEDIA, "Acteur, scénariste et producteur français, né le 6 mai 1952 à Paris.", null, 0, null, null, null, null, null, 4068, null),
            new Idiom("UN TIERS DE CONFIANCE", WordCategory.PERSON, null, DictionarySite.WIKIPEDIA, "Une personne physique ou morale habilitée à effectuer des opérations de sécurité juridique d'authentification, de transmission et de stockage.", null, 0, null, null, null, null, null, 4068, null),
            new Idiom("SOLDAT INCONNU", WordCategory.PERSON, "Joueur 20", DictionarySite.NONE, null, null, 0, null, null, null, null, null, 4080, null)};

    /**
     * The health array holds 25 entries spread over three categories: DISEASE for CIRRHOSE, LE VER
     * SOLITAIRE, CRISE DE FOIE, MIGRAINE and UNE QUINTE DE TOUX, MEDICINE for most others, and
     * HEALTH for the rest. APNEE DU SOMMEIL uses 4036 to keep a note. VERTEBRES DEPLACEES uses
     * 4084, which is 4068 plus 16, so both its label and its description fall back to defaults.
     * CALCULS RENAUX has a label but an empty description, so it uses 4064.
     */
    private static final Idiom[] health = new Idiom[]{
            new Idiom("CIRRHOSE", WordCategory.DISEASE, null, DictionarySite.WIKTIONNARY, "", null, 0, null, null, null, null, null, 4068, null),
            new Idiom("LE VER SOLITAIRE", WordCategory.DISEASE, null, DictionarySite.WIKTIONNARY, "", null, 0, null, null, null, null, null, 4068, null),
            new Idiom("CRISE DE FOIE", WordCategory.DISEASE, null, DictionarySite.WIKTIONNARY, "", null, 0, null, null, null, null, null, 4068, null),
            new Idiom("UNE OPERATION DE CHIRURGIE", WordCategory.MEDICINE, null, DictionarySite.WIKTIONNARY, "", null, 0, null, null, null, null, null, 4068, null),
            new Idiom("DES POINTS DE SUTURE", WordCategory.MEDICINE, null, DictionarySite.WIKTIONNARY, "", null, 0, null, null, null, null, null, 4068, null),
            new Idiom("MIGRAINE", WordCategory.DISEASE, null, DictionarySite.WIKTIONNARY, "", null, 0, null, null, null, null, null, 4068, null),
            new Idiom("UNE QUINTE DE TOUX", WordCategory.DISEASE, null, DictionarySite.WIKTIONNARY, "", null, 0, null, null, null, null, null, 4068, null),
            new Idiom("UNE AMPOULE AU PIED", WordCategory.MEDICINE, null, DictionarySite.WIKTIONNARY, "", null, 0, null, null, null, null, null, 4068, null),
            new Idiom("UN REGIME EQUILIBRE", WordCategory.HEALTH, null, DictionarySite.WIKTIONNARY, "", null, 0, null, null, null, null, null, 4068, null),
            new Idiom("MAUVAISE HALEINE", WordCategory.MEDICINE, null, DictionarySite.WIKTIONNARY, "", null, 0, null, null, null, null, null, 4068, null),
            new Idiom("UN POINT DE COTE", WordCategory.MEDICINE, null, DictionarySite.WIKTIONNARY, "", null, 0, null, null, null, null, null, 4068, null),
            new Idiom("CALCULS RENAUX", WordCategory.MEDICINE, "Joueur 21", DictionarySite.WIKTIONNARY, "", null, 0, null, null, null, null, null, 4064, null),
            new Idiom("REDUCTION MAMMAIRE", WordCategory.MEDICINE, null, DictionarySite.WIKTIONNARY, "", null, 0, null, null, null, null, null, 4068, null),
            new Idiom("OPERATION A COEUR OUVERT", WordCategory.MEDICINE, null, DictionarySite.WIKTIONNARY, "Une opération qui se déroule en ouvrant le thorax au moins jusqu’au cœur.", null, 0, null, null, null, null, null, 4068, null),
            new Idiom("DISTANCIATION SOCIALE", WordCategory.HEALTH, "Joueur 22", DictionarySite.WIKIPEDIA, "Mesures non pharmaceutiques de contrôle des infections pour arrêter ou ralentir la propagation d'une maladie très contagieuse.", null, 0, null, null, null, null, null, 4064, null),
            new Idiom("FAUX POSITIF", WordCategory.MEDICINE, null, DictionarySite.WIKTIONNARY, "Résultat d’un examen médical (notamment un test de dépistage d’une maladie donnée), déclaré positif à tort, là où il est en réalité négatif.", null, 0, null, null, null, null, null, 4068, null),
            new Idiom("TROUBLE BIPOLAIRE", WordCategory.HEALTH, null, DictionarySite.WIKTIONNARY, "Trouble de l’humeur caractérisé par la fluctuation anormale de l’humeur, qui peut osciller de périodes d’excitation marquée (manie) pouvant aller jusqu’à des périodes de mélancolie (dépression), entrecoupées parfois de périodes de stabilité.", null, 0, null, null, null, null, null, 4068, null),
            new Idiom("PERDRE LES EAUX", WordCategory.MEDICINE, "Joueur 1", DictionarySite.WIKTIONNARY, "Pour la femme en fin de grossesse, perdre le liquide amniotique, qui indique l’imminence de l’accouchement.", null, 0, null, null, null, null, null, 4064, null),
            new Idiom("COMPLEMENTAIRE SANTE", WordCategory.MEDICINE, "Joueur 11", DictionarySite.WIKIPEDIA, "Un système d'assurance maladie qui complète celui de la Sécurité sociale.", null, 0, null, null, null, null, null, 4064, null),
            new Idiom("DECOLLEMENT DE LA RETINE", WordCategory.MEDICINE, null, DictionarySite.WIKIPEDIA, "Maladie rare de l'œil qui se manifeste par une séparation de la rétine des membranes plus externes du globe oculaire avec lesquelles elle est normalement en contact.", null, 0, null, null, null, null, null, 4068, null),
            new Idiom("APNEE DU SOMMEIL", WordCategory.MEDICINE, null, DictionarySite.WIKIPEDIA, "Trouble du sommeil caractérisé par un arrêt du flux respiratoire.", "DORMIR sans air (R)", 0, null, null, null, null, null, 4036, null),
            new Idiom("OREILLES DECOLLEES", WordCategory.HEALTH, null, DictionarySite.NONE, "", null, 0, null, null, null, null, null, 4068, null),
            new Idiom("HAUT-LE-COEUR", WordCategory.HEALTH, null, DictionarySite.WIKTIONNARY, "Convulsion très forte de l’estomac.", null, 0, null, null, null, null, null, 4068, null),
            new Idiom("VERTEBRES DEPLACEES", WordCategory.HEALTH, null, DictionarySite.NONE, null, null, 0, null, null, null, null, null, 4084, null),
            new Idiom("PATIENT ZERO", WordCategory.MEDICINE, null, DictionarySite.WIKTIONNARY, "Première personne d’une épidémie à avoir été contaminée par un agent pathogène.", null, 0, null, null, null, null, null, 4068, null)};

    /**
     * The sports array holds 20 entries, and not all are SPORT. AVOIR LES PIEDS CARRES, SUR
     * COURANT ALTERNATIF, GRAND HUIT and TRIPLE SAUT PERILLEUX are EXPRESSION, and NI OUI NI NON
     * and OU EST CHARLIE are GAME. TRIPLE SAUT PERILLEUX uses 4052, which is 4036 plus 16. It
     * keeps its note but lets the description and label take defaults. LA ROUTE DU RHUM uses 4036,
     * keeping a note and a description without a label.
     */
    private static final Idiom[] sports = new Idiom[]{
            new Idiom("UNE PRISE DE JUDO", WordCategory.SPORT, null, DictionarySite.NONE, "", null, 0, null, null, null, null, null, 4068, null),
            new Idiom("UN MATCH EN CINQ SETS", WordCategory.SPORT, null, DictionarySite.NONE, "", null, 0, null, null, null, null, null, 4068, null),
            new Idiom("UNE MELEE DE RUGBY", WordCategory.SPORT, null, DictionarySite.NONE, "", null, 0, null, null, null, null, null, 4068, null),
            new Idiom("UNE MI-TEMPS", WordCategory.SPORT, null, DictionarySite.NONE, "", null, 0, null, null, null, null, null, 4068, null),
            new Idiom("BARRES PARALLELES", WordCategory.SPORT, null, DictionarySite.NONE, "", null, 0, null, null, null, null, null, 4068, null),
            new Idiom("SAUT EN HAUTEUR", WordCategory.SPORT, null, DictionarySite.NONE, "", null, 0, null, null, null, null, null, 4068, null),
            new Idiom("LIGNE D'ARRIVEE", WordCategory.SPORT, null, DictionarySite.NONE, "", null, 0, null, null, null, null, null, 4068, null),
            new Idiom("TIERCE DANS LE DESORDRE", WordCategory.SPORT, null, DictionarySite.NONE, "", null, 0, null, null, null, null, null, 4068, null),
            new Idiom("LE BALLON DE FOOTBALL", WordCategory.SPORT, null, DictionarySite.NONE, "", null, 0, null, null, null, null, null, 4068, null),
            new Idiom("LA ROUTE DU RHUM", WordCategory.SPORT, null, DictionarySite.WIKTIONNARY, "Course transatlantique en solitaire, courue tous les quatre ans entre Saint-Malo et la Guadeloupe fin octobre début novembre.", "la lettre M du mot RHUM représente une ROUTE", 0, null, null, null, null, null, 4036, null),
            new Idiom("KARATE", WordCategory.SPORT, "Joueur 9", DictionarySite.NONE, "", null, 0, null, null, null, null, null, 4064, null),
            new Idiom("AVOIR LES PIEDS CARRES", WordCategory.EXPRESSION, null, DictionarySite.WIKTIONNARY, "(Football) Être maladroit devant le but.", null, 0, null, null, null, null, null, 4068, null),
            new Idiom("KAYAK", WordCategory.SPORT, "Joueur 9", DictionarySite.NONE, "", null, 0, null, null, null, null, null, 4064, null),
            new Idiom("PANIER A TROIS POINTS", WordCategory.SPORT, "Joueur 23", DictionarySite.WIKIPEDIA, "Au basket-ball, le panier à trois points est un tir réussi à longue distance.", null, 0, null, null, null, null, null, 4064, null),
            new Idiom("NI OUI NI NON", WordCategory.GAME, null, DictionarySite.WIKTIONNARY, "Jeu qui se joue habituellement à deux, où l’un pose des questions auxquelles l’autre ne doit jamais répondre ni par \"oui\" ni par \"non\".", null, 0, null, null, null, null, null, 4068, null),
            new Idiom("TEMPS MORT", WordCategory.SPORT, null, DictionarySite.WIKTIONNARY, "Période durant laquelle l’arbitre interrompt le décompte du temps de jeu.", null, 0, null, null, null, null, null, 4068, null),
            new Idiom("OU EST CHARLIE", WordCategory.GAME, null, DictionarySite.WIKIPEDIA, "Une série de livres-jeux britannique créée par Martin Handford où le lecteur doit réussir à retrouver un personnage, Charlie, à l'intérieur d'une image.", null, 0, null, null, null, null, null, 4068, null),
            new Idiom("SUR COURANT ALTERNATIF", WordCategory.EXPRESSION, null, DictionarySite.WIKTIONNARY, "(Sports de ballon et de balle) (Figuré) (Ironique) Dont le niveau de jeu est irrégulier, en dents de scie.", null, 0, null, null, null, null, null, 4068, null),
            new Idiom("GRAND HUIT", WordCategory.EXPRESSION, "Joueur 24", DictionarySite.WIKTIONNARY, "Type de montagnes russes, qui prend la forme d'un huit. L'expression « grand huit » est parfois utilisée par abus de langage pour désigner les montagnes russes.", null, 0, null, null, null, null, null, 4064, null),
            new Idiom("TRIPLE SAUT PERILLEUX", WordCategory.EXPRESSION, null, DictionarySite.WIKTIONNARY, null, "Triple saut perd I E.", 0, null, null, null, null, null, 4052, null)};

    /**
     * The expressionPack2 array holds 21 entries, mostly EXPRESSION, but CAFE DECA is FOOD and MAL
     * DE GORGE is MEDICINE. CAFE DECA, MAL DE GORGE and UN AIR DE RESSEMBLANCE pass null as the
     * description under 4064. Because bit 4 is clear, that null is the value received, unlike the
     * 4080 entries where the default applies. A label may name two players joined by " & ", as in
     * ETRE DANS LA LUNE. CASSER LA CROUTE is the only unlabelled entry and uses 4068.
     */
    private static final Idiom[] expressionPack2 = new Idiom[]{
            new Idiom("CAFE DECA", WordCategory.FOOD, "Joueur 25", DictionarySite.NONE, null, null, 0, null, null, null, null, null, 4064, null),
            new Idiom("VOIR MIDI A SA PORTE", WordCategory.EXPRESSION, "Joueur 25", DictionarySite.WIKTIONNARY, "Évaluer une situation d’après ses critères personnels.", null, 0, null, null, null, null, null, 4064, null),
            new Idiom("DE MAUVAIS POIL", WordCategory.EXPRESSION, "Joueur 9", DictionarySite.WIKTIONNARY, "De mauvaise humeur, mal disposé.", null, 0, null, null, null, null, null, 4064, null),
            new Idiom("ETRE DANS LA LUNE", WordCategory.EXPRESSION, "Joueur 26 & Joueur 27", DictionarySite.WIKTIONNARY, "Être distrait.", null, 0, null, null, null, null, null, 4064, null),
            new Idiom("TIRER DES PLANS SUR LA COMETE", WordCategory.EXPRESSION, "Joueur 28", DictionarySite.WIKTIONNARY, "Faire des projets sans fondements solides.", null, 0, null, null, null, null, null, 4064, null),
            new Idiom("LES DES SONT PIPES", WordCategory.EXPRESSION, "Joueur 29", DictionarySite.WIKTIONNARY, "Les choses ont été préparées pour que le jeu ne soit plus loyal ; il y a de la tromperie, de la tricherie.", null, 0, null, null, null, null, null, 4064, null),
            new Idiom("DE MAL EN PIS", WordCategory.EXPRESSION, "Joueur 29", DictionarySite.WIKTIONNARY, "De plus en plus mal.", null, 0, null, null, null, null, null, 4064, null),
            new Idiom("CASSER LA CROUTE", WordCategory.EXPRESSION, null, DictionarySite.WIKTIONNARY, "Manger, en général rapidement et légèrement.", null, 0, null, null, null, null, null, 4068, null),
            new Idiom("UNE TETE BRULEE", WordCategory.EXPRESSION, "Joueur 30", DictionarySite.WIKTIONNARY, "Personne qui prend des risques volontairement et inconsidérément, homme porté à l’excès.", null, 0, null, null, null, null, null, 4064, null),
            new Idiom("MISER SUR LE BON CHEVAL", WordCategory.EXPRESSION, "Joueur 31", DictionarySite.WIKTIONNARY, "Faire le bon choix.", null, 0, null, null, null, null, null, 4064, null),
            new Idiom("INVERSER LES ROLES", WordCategory.EXPRESSION, "Joueur 31", DictionarySite.LINTERNAUTE_COM, "Prendre la place de quelqu'un d'autre et vice versa.", null, 0, null, null, null, null, null, 4064, null),
            new Idiom("MAL DE GORGE", WordCategory.MEDICINE, "Joueur 31", DictionarySite.NONE, null, null, 0, null, null, null, null, null, 4064, null),
            new Idiom("LA PEUR DONNE DES AILES", WordCategory.EXPRESSION, "Joueur 31", DictionarySite.WIKTIONNARY, "La peur nous rend capables de choses que nous serions incapables de faire sans elle.", null, 0, null, null, null, null, null, 4064, null),
            new Idiom("NE PAS AVOIR LES MOYENS", WordCategory.EXPRESSION, "Joueur 31", DictionarySite.WIKTIONNARY, "Ne pas avoir d’argent.", null, 0, null, null, null, null, null, 4064, null),
            new Idiom("AVOIR UN PET DE TRAVERS", WordCategory.EXPRESSION, "Joueur 32", DictionarySite.WIKTIONNARY, "Etre fâché, contrarié, de mauvaise humeur.", null, 0, null, null, null, null, null, 4064, null),
            new Idiom("FAIRE DU NEUF AVEC DU VIEUX", WordCategory.EXPRESSION, "Joueur 33", DictionarySite.WIKTIONNARY, "Modifier dans les apparences, sans rénover.", null, 0, null, null, null, null, null, 4064, null),
            new Idiom("MARCHER SUR LA TETE", WordCategory.EXPRESSION, "Joueur 34", DictionarySite.WIKTIONNARY, "Agir de façon irraisonnée, à l’encontre du bon sens.", null, 0, null, null, null, null, null, 4064, null),
            new Idiom("ERREUR DE PARCOURS", WordCategory.EXPRESSION, "Joueur 3", DictionarySite.WIKTIONNARY, "Épisode pendant lequel les choses ne se passent pas comme prévu, événement inattendu et fâcheux qui marque une interruption dans la vie de la personne concernée.", null, 0, null, null, null, null, null, 4064, null),
            new Idiom("INJECTER DU SANG NEUF", WordCategory.EXPRESSION, "Joueur 35", DictionarySite.NONE, "Apporter de la\tnouveauté, un élément nouveau.", null, 0, null, null, null, null, null, 4064, null),
            new Idiom("UN AIR DE RESSEMBLANCE", WordCategory.EXPRESSION, "Joueur 3", DictionarySite.WIKTIONNARY, null, null, 0, null, null, null, null, null, 4064, null),
            new Idiom("COMME DEUX RONDS DE FLAN", WordCategory.EXPRESSION, "Joueur 36", DictionarySite.WIKTIONNARY, "Ébahi, stupéfait.", null, 0, null, null, null, null, null, 4064, null)};

    /**
     * The expressionPack3 array holds 21 entries. SAUCISSE DE STRASBOURG is FOOD, and S'ETIRER DE
     * TOUT SON LONG and L'ARME DU CRIME use WordCategory.DEFAULT, so category checks cannot assume
     * EXPRESSION here. S'ETIRER DE TOUT SON LONG passes a null description under 4064, so the null
     * is kept. PESER LE POUR ET LE CONTRE is the only unlabelled entry and uses 4068. Sites vary
     * between WIKTIONNARY, LINTERNAUTE_COM and NONE.
     */
    private static final Idiom[] expressionPack3 = new Idiom[]{
            new Idiom("MANQUE DE POT", WordCategory.EXPRESSION, "Joueur 37", DictionarySite.WIKTIONNARY, "Malchance.", null, 0, null, null, null, null, null, 4064, null),
            new Idiom("S'ENVOYER DES FLEURS", WordCategory.EXPRESSION, "Joueur 36", DictionarySite.WIKTIONNARY, "Se faire des compliments.", null, 0, null, null, null, null, null, 4064, null),
            new Idiom("NE PAS FAIRE LES CHOSES A MOITIE", WordCategory.EXPRESSION, "Joueur 38", DictionarySite.WIKTIONNARY, "Aller au bout de ce que l’on entreprend.", null, 0, null, null, null, null, null, 4064, null),
            new Idiom("SE PENCHER SUR UN CAS", WordCategory.EXPRESSION, "Joueur 3", DictionarySite.NONE, "S'intéresser à un cas.", null, 0, null, null, null, null, null, 4064, null),
            new Idiom("SAUCISSE DE STRASBOURG", WordCategory.FOOD, "Joueur 1", DictionarySite.WIKTIONNARY, "", null, 0, null, null, null, null, null, 4064, null),
            new Idiom("AVOIR LES QUATRE FERS EN L'AIR", WordCategory.EXPRESSION, "Joueur 39", DictionarySite.WIKTIONNARY, "Avoir les jambes en l’air, en parlant de choir ou de gésir.", null, 0, null, null, null, null, null, 4064, null),
            new Idiom("ETRE A LA POINTE", WordCategory.EXPRESSION, "Joueur 39", DictionarySite.WIKTIONNARY, "Etre au top niveau dans un domaine.", null, 0, null, null, null, null, null, 4064, null),
            new Idiom("METTRE LES CHOSES A PLAT", WordCategory.EXPRESSION, "Joueur 38", DictionarySite.LINTERNAUTE_COM, "Mettre les choses en ordre.", null, 0, null, null, null, null, null, 4064, null),
            new Idiom("PESER LE POUR ET LE CONTRE", WordCategory.EXPRESSION, null, DictionarySite.WIKTIONNARY, "Apprécier, étudier avec attention, estimer avec soin les avantages et les inconvénients d’une hypothèse, d’une suggestion, d’une action à engager, d’une décision à prendre.", null, 0, null, null, null, null, null, 4068, null),
            new Idiom("VENDRE DU REVE", WordCategory.EXPRESSION, "Joueur 3", DictionarySite.WIKTIONNARY, "Mentir sciemment, promettre des choses qui ne se réaliseront jamais ou tenir des propos complaisants afin de s’attirer les bonnes grâces de l’interlocuteur.", null, 0, null, null, null, null, null, 4064, null),
            new Idiom("AVOIR LE CUL BORDE DE NOUILLES", WordCategory.EXPRESSION, "Joueur 3", DictionarySite.WIKTIONNARY, "Avoir beaucoup de chance.", null, 0, null, null, null, null, null, 4064, null),
            new Idiom("NE PAS CASSER TROIS PATTES A UN CANARD", WordCategory.EXPRESSION, "Joueur 40", DictionarySite.WIKTIONNARY, "Être très commun, ne rien avoir d’extraordinaire, être à la limite de la médiocrité.", null, 0, null, null, null, null, null, 4064, null),
            new Idiom("DORMIR COMME UN BEBE", WordCategory.EXPRESSION, "Joueur 41", DictionarySite.WIKTIONNARY, "Dormir longtemps et profondément.", null, 0, null, null, null, null, null, 4064, null),
            new Idiom("S'ETIRER DE TOUT SON LONG", WordCategory.DEFAULT, "Joueur 42", DictionarySite.WIKTIONNARY, null, null, 0, null, null, null, null, null, 4064, null),
            new Idiom("AVOIR SOIF DE VENGEANCE", WordCategory.EXPRESSION, "Joueur 1", DictionarySite.WIKTIONNARY, "Désirer ardemment se venger.", null, 0, null, null, null, null, null, 4064, null),
            new Idiom("ETRE A CHEVAL SUR LES PRINCIPES", WordCategory.EXPRESSION, "Joueur 1", DictionarySite.WIKTIONNARY, "Ne pas transiger sur les principes.", null, 0, null, null, null, null, null, 4064, null),
            new Idiom("ETRE DANS LES TEMPS", WordCategory.EXPRESSION, "Joueur 1", DictionarySite.NONE, "Ne pas être en retard.", null, 0, null, null, null, null, null, 4064, null),
            new Idiom("NE PAS POUVOIR METTRE UN PIED DEVANT L'AUTRE", WordCategory.EXPRESSION, "Joueur 1", DictionarySite.WIKTIONNARY, "Être si faible, si fatigué, qu’on ne puisse pas marcher, qu’on ait peine à marcher.", null, 0, null, null, null, null, null, 4064, null),
            new Idiom("METTRE LES CHOSES AU CLAIR", WordCategory.EXPRESSION, "Joueur 1", DictionarySite.LINTERNAUTE_COM, "Elucider, expliquer les choses.", null, 0, null, null, null, null, null, 4064, null),
            new Idiom("L'ARME DU CRIME", WordCategory.DEFAULT, "Joueur 43", DictionarySite.WIKTIONNARY, "Objet avec lequel a été tué quelqu’un.", null, 0, null, null, null, null, null, 4064, null),
            new Idiom("PRENDRE LA VIE DU BON COTE", WordCategory.EXPRESSION, "Joueur 36 & Joueur 44", DictionarySite.NONE, "Voir la vie avec optimisme.", null, 0, null, null, null, null, null, 4064, null)};

    /**
     * The expressionPack4 array holds 21 entries, all EXPRESSION except PAYS DU SOLEIL DE MINUIT,
     * which is PLACE. FAIRE PROFIL BAS is the only entry without a label and therefore the only
     * one on 4068. All others use 4064. None passes a note, picture or checker, so bits 5 to 11
     * stay set throughout.
     */
    private static final Idiom[] expressionPack4 = new Idiom[]{
            new Idiom("AVOIR LES PIEDS ET POINGS LIES", WordCategory.EXPRESSION, "Joueur 45", DictionarySite.WIKTIONNARY, "Entièrement à la merci de ; dans une situation de complète dépendance.", null, 0, null, null, null, null, null, 4064, null),
            new Idiom("GRAVE DANS LE MARBRE", WordCategory.EXPRESSION, "Joueur 3", DictionarySite.WIKTIONNARY, "Intangible, que personne ne peut ou doit détériorer ni modifier.", null, 0, null, null, null, null, null, 4064, null),
            new Idiom("AVOIR LES CHEVEUX EN BATAILLE", WordCategory.EXPRESSION, "Joueur 46", DictionarySite.WIKTIONNARY, "Cheveux en désordre, mal coiffés.", null, 0, null, null, null, null, null, 4064, null),
            new Idiom("TIRER UNE EPINE DU PIED", WordCategory.EXPRESSION, "Joueur 47", DictionarySite.WIKTIONNARY, "Surmonter un obstacle, délivrer d’un grand embarras, d’une situation pénible, d’un empêchement.", null, 0, null, null, null, null, null, 4064, null),
            new Idiom("DANS LA FLEUR DE L'AGE", WordCategory.EXPRESSION, "Joueur 36", DictionarySite.WIKTIONNARY, "Avoir un âge où l'on est en pleine vigueur, avant le début de la vieillesse.", null, 0, null, null, null, null, null, 4064, null),
            new Idiom("FAUSSER COMPAGNIE", WordCategory.EXPRESSION, "Joueur 3", DictionarySite.WIKTIONNARY, "Quitter furtivement une ou plusieurs personnes ; ne pas venir à un rendez-vous.", null, 0, null, null, null, null, null, 4064, null),
            new Idiom("FAIRE PROFIL BAS", WordCategory.EXPRESSION, null, DictionarySite.WIKTIONNARY, "Faire assaut de modestie et de discrétion, soit naturellement, soit dans le but de se faire oublier.", null, 0, null, null, null, null, null, 4068, null),
            new Idiom("PENDU AU BOUT DU FIL", WordCategory.EXPRESSION, "Joueur 48", DictionarySite.WIKTIONNARY, "Au téléphone.", null, 0, null, null, null, null, null, 4064, null),
            new Idiom("COMBATTRE LE MAL PAR LE MAL", WordCategory.EXPRESSION, "Joueur 3", DictionarySite.WIKTIONNARY, "Il faut utiliser les mêmes moyens que le mal visé pour le battre.", null, 0, null, null, null, null, null, 4064, null),
            new Idiom("CHANGER L'EAU DES OLIVES", WordCategory.EXPRESSION, "Joueur 49", DictionarySite.NONE, "Uriner.", null, 0, null, null, null, null, null, 4064, null),
            new Idiom("PETER LES PLOMBS", WordCategory.EXPRESSION, "Joueur 48", DictionarySite.WIKTIONNARY, "Craquer nerveusement, s’emporter violemment, devenir furieux.", null, 0, null, null, null, null, null, 4064, null),
            new Idiom("PAYS DU SOLEIL DE MINUIT", WordCategory.PLACE, "Joueur 1", DictionarySite.NONE, "Pays connaissant une période de l'année où le soleil ne se couche pas : Finlande, Suède, Norvège...", null, 0, null, null, null, null, null, 4064, null),
            new Idiom("C'EST L'INTENTION QUI COMPTE", WordCategory.EXPRESSION, "Joueur 3", DictionarySite.NONE, "Quand on offre un cadeau à quelqu'un ou que l'on fait une faveur à quelqu'un, la gentillesse associée au geste est plus importante que tout.", null, 0, null, null, null, null, null, 4064, null),
            new Idiom("SOMMEIL REPARATEUR", WordCategory.EXPRESSION, "Joueur 3", DictionarySite.NONE, "Sommeil de qualité permettant d'attaquer la journée qui suit du bon pied.", null, 0, null, null, null, null, null, 4064, null),
            new Idiom("PASSER A L'ACTE", WordCategory.EXPRESSION, "Joueur 3", DictionarySite.NONE, "Réaliser une pulsion refoulée", null, 0, null, null, null, null, null, 4064, null),
            new Idiom("VOIR LA VIE EN ROSE", WordCategory.EXPRESSION, "Joueur 50", DictionarySite.WIKTIONNARY, "Ne considérer que le bon côté des choses ; être très, voire trop, optimiste.", null, 0, null, null, null, null, null, 4064, null),
            new Idiom("AVOIR LA TETE DANS LE PATE", WordCategory.EXPRESSION, "Joueur 36", DictionarySite.WIKTIONNARY, "Ne pas se sentir très réveillé.", null, 0, null, null, null, null, null, 4064, null),
            new Idiom("A CONTRETEMPS", WordCategory.EXPRESSION, "Joueur 51", DictionarySite.LINTERNAUTE_COM, "Mal à propos, à un mauvais moment.", null, 0, null, null, null, null, null, 4064, null),
            new Idiom("VARIER LES PLAISIRS", WordCategory.EXPRESSION, "Joueur 3", DictionarySite.LINTERNAUTE_COM, "Diversifier les réjouissances.", null, 0, null, null, null, null, null, 4064, null),
            new Idiom("REMETTRE LES IDEES EN PLACE", WordCategory.EXPRESSION, "Joueur 3", DictionarySite.WIKTIONNARY, "Dissiper la confusion, remettre sur le droit chemin.", null, 0, null, null, null, null, null, 4064, null),
            new Idiom("FLOU ARTISTIQUE", WordCategory.EXPRESSION, "Joueur 3", DictionarySite.WIKIPEDIA, "Opération visant à brouiller la lisibilité, par exemple, d'une argumentation faible, d'une prise de position ambiguë ou d'une comptabilité douteuse.", null, 0, null, null, null, null, null, 4064, null)};

    /**
     * The expressionPack5 array holds 21 entries. LES OEUFS DE PAQUES is FOOD and the rest are
     * EXPRESSION. LA COUR DES GRANDS is the only unlabelled entry and uses 4068, while every other
     * entry uses 4064. LINTERNAUTE_COM appears for QUI S'Y FROTTE S'Y PIQUE, SOULEVER UN LIEVRE
     * and ETRE SUR LE DEVANT DE LA SCENE.
     */
    private static final Idiom[] expressionPack5 = new Idiom[]{
            new Idiom("LES OEUFS DE PAQUES", WordCategory.FOOD, "Joueur 52", DictionarySite.WIKTIONNARY, "Friandises, en sucre ou en chocolat, qui a la forme d’un œuf et offertes pour Pâques.", null, 0, null, null, null, null, null, 4064, null),
            new Idiom("DIRE SES QUATRE VERITES", WordCategory.EXPRESSION, "Joueur 3", DictionarySite.WIKTIONNARY, "Dire (à quelqu’un) toutes les choses désagréables que l’on pense de lui et qu’on lui dissimulait jusqu’alors, par courtoisie ou conventions sociales.", null, 0, null, null, null, null, null, 4064, null),
            new Idiom("SUER SANG ET EAU", WordCategory.EXPRESSION, "Joueur 53", DictionarySite.WIKTIONNARY, "Se donner beaucoup de mal, de peine ; faire de gros efforts.", null, 0, null, null, null, null, null, 4064, null),
            new Idiom("LES PLAISANTERIES LES PLUS COURTES SONT LES MEILLEURES", WordCategory.EXPRESSION, "Joueur 54", DictionarySite.WIKTIONNARY, "Ne pas chercher à prolonger l’attrait d’une plaisanterie sous peine de le perdre.", null, 0, null, null, null, null, null, 4064, null),
            new Idiom("FAIRE LE TOUR DU CADRAN", WordCategory.EXPRESSION, "Joueur 55", DictionarySite.WIKTIONNARY, "Dormir durant douze heures d’affilée.", null, 0, null, null, null, null, null, 4064, null),
            new Idiom("CORRIGER LE TIR", WordCategory.EXPRESSION, "Joueur 3", DictionarySite.WIKTIONNARY, "Changer les choses afin d'obtenir un meilleur résultat.", null, 0, null, null, null, null, null, 4064, null),
            new Idiom("QUI S'Y FROTTE S'Y PIQUE", WordCategory.EXPRESSION, "Joueur 3", DictionarySite.LINTERNAUTE_COM, "À trop chercher les ennuis, on en subit les conséquences.", null, 0, null, null, null, null, null, 4064, null),
            new Idiom("DANS CES EAUX-LA", WordCategory.EXPRESSION, "Joueur 53", DictionarySite.WIKTIONNARY, "Approximativement.", null, 0, null, null, null, null, null, 4064, null),
            new Idiom("SOUS L'EAU", WordCategory.EXPRESSION, "Joueur 56", DictionarySite.WIKTIONNARY, "Débordé, avec trop de travail à faire.", null, 0, null, null, null, null, null, 4064, null),
            new Idiom("FAIRE DES GORGES CHAUDES", WordCategory.EXPRESSION, "Joueur 9", DictionarySite.WIKTIONNARY, "Faire des plaisanteries ; exercer sa malignité ; se moquer de quelqu’un.", null, 0, null, null, null, null, null, 4064, null),
            new Idiom("UNE MAIN DEVANT UNE MAIN DERRIERE", WordCategory.EXPRESSION, "Joueur 57", DictionarySite.WIKTIONNARY, "Sans aucun argent, sans aucune possession.", null, 0, null, null, null, null, null, 4064, null),
            new Idiom("POIL A GRATTER", WordCategory.EXPRESSION, "Joueur 3", DictionarySite.WIKTIONNARY, "Individu ou groupe d’individus agissant à contre-courant d’une institution ou d’une personnalité établie, avec un effet irritant.", null, 0, null, null, null, null, null, 4064, null),
            new Idiom("SOULEVER UN LIEVRE", WordCategory.EXPRESSION, "Joueur 58", DictionarySite.LINTERNAUTE_COM, "Repérer un imprévu avant les autres.", null, 0, null, null, null, null, null, 4064, null),
            new Idiom("NE PAS VALOIR UN PET DE LAPIN", WordCategory.EXPRESSION, "Joueur 9", DictionarySite.WIKTIONNARY, "Être sans valeur.", null, 0, null, null, null, null, null, 4064, null),
            new Idiom("POMME DE DISCORDE", WordCategory.EXPRESSION, "Joueur 9", DictionarySite.WIKTIONNARY, "Sujet de division entre des personnes qui étaient bien ensemble.", null, 0, null, null, null, null, null, 4064, null),
            new Idiom("NE PAS FAIRE DANS LA DENTELLE", WordCategory.EXPRESSION, "Joueur 9", DictionarySite.WIKTIONNARY, "Agir de façon brutale, sans faire attention.", null, 0, null, null, null, null, null, 4064, null),
            new Idiom("CON COMME LA LUNE", WordCategory.EXPRESSION, "Joueur 9", DictionarySite.WIKTIONNARY, "Stupide, d’une grande bêtise.", null, 0, null, null, null, null, null, 4064, null),
            new Idiom("MUET COMME UNE CARPE", WordCategory.EXPRESSION, "Joueur 9", DictionarySite.WIKTIONNARY, "Sans parole, sans voix, silencieux.", null, 0, null, null, null, null, null, 4064, null),
            new Idiom("LA COUR DES GRANDS", WordCategory.EXPRESSION, null, DictionarySite.WIKTIONNARY, "Domaine réservé à l'élite ou aux expérimentés.", null, 0, null, null, null, null, null, 4068, null),
            new Idiom("COUTER LES YEUX DE LA TETE", WordCategory.EXPRESSION, "Joueur 9", DictionarySite.WIKTIONNARY, "Couter très cher.", null, 0, null, null, null, null, null, 4064, null),
            new Idiom("ETRE SUR LE DEVANT DE LA SCENE", WordCategory.EXPRESSION, "Joueur 3", DictionarySite.LINTERNAUTE_COM, "Être mis en évidence, en vedette. Être placé en première ligne pour être valorisé.", null, 0, null, null, null, null, null, 4064, null)};

    /**
     * The expressionPack6 array holds 21 EXPRESSION entries. GRATTER DE L'ARGENT is the only entry
     * in the class that cites DictionarySite.LAROUSSE_FR, so it is the case that exercises that
     * site. A VAINCRE SANS PERIL ON TRIOMPHE SANS GLOIRE, HOTEL DU CUL TOURNE and AVOIR LE COEUR
     * BRISE have no label and use 4068. GRAISSER LA PATTE joins two labels with " & ".
     */
    private static final Idiom[] expressionPack6 = new Idiom[]{
            new Idiom("QUAND ON PARLE DU LOUP ON EN VOIT LA QUEUE", WordCategory.EXPRESSION, "Joueur 59", DictionarySite.WIKTIONNARY, "Se dit quand une personne mentionnée dans une conversation apparaît précisément à ce moment-là.", null, 0, null, null, null, null, null, 4064, null),
            new Idiom("IL Y A PLUS D'UN ANE A LA FOIRE QUI S'APPELLE MARTIN", WordCategory.EXPRESSION, "Joueur 59", DictionarySite.LINTERNAUTE_COM, "Beaucoup de personnes portent le même nom.", null, 0, null, null, null, null, null, 4064, null),
            new Idiom("A VAINCRE SANS PERIL ON TRIOMPHE SANS GLOIRE", WordCategory.EXPRESSION, null, DictionarySite.LINTERNAUTE_COM, "Quand on triomphe d'une personne ou d'une situation sans avoir rencontré de résistance ou de difficulté, la victoire est dénuée de mérite.", null, 0, null, null, null, null, null, 4068, null),
            new Idiom("ETRE SUR LE CUL", WordCategory.EXPRESSION, "Joueur 60", DictionarySite.WIKTIONNARY, "Étonné, surpris, bouche bée.", null, 0, null, null, null, null, null, 4064, null),
            new Idiom("GRATTER DE L'ARGENT", WordCategory.EXPRESSION, "Joueur 61", DictionarySite.LAROUSSE_FR, "Prélever discrètement à son profit des sommes d'argent.", null, 0, null, null, null, null, null, 4064, null),
            new Idiom("SE TOURNER LES POUCES", WordCategory.EXPRESSION, "Joueur 61", DictionarySite.WIKTIONNARY, "Être oisif, rester à ne rien faire.", null, 0, null, null, null, null, null, 4064, null),
            new Idiom("HOTEL DU CUL TOURNE", WordCategory.EXPRESSION, null, DictionarySite.WIKTIONNARY, "Lit conjugal dont les occupants se boudent.", null, 0, null, null, null, null, null, 4068, null),
            new Idiom("A TRAVERS CHAMPS", WordCategory.EXPRESSION, "Joueur 62", DictionarySite.WIKTIONNARY, "Directement, sans suivre de chemin tracé.", null, 0, null, null, null, null, null, 4064, null),
            new Idiom("MONTRER LE BOUT DE SON NEZ", WordCategory.EXPRESSION, "Joueur 63", DictionarySite.WIKTIONNARY, "Apparaître, se montrer, se faire voir.", null, 0, null, null, null, null, null, 4064, null),
            new Idiom("AVOIR DES OURSINS DANS LES POCHES", WordCategory.EXPRESSION, "Joueur 64", DictionarySite.WIKTIONNARY, "Se dit d’une personne avare qui a du mal à faire des dépenses ou à y participer.", null, 0, null, null, null, null, null, 4064, null),
            new Idiom("UN ESPRIT SAIN DANS UN CORPS SAIN", WordCategory.EXPRESSION, "Joueur 61", DictionarySite.WIKTIONNARY, "Traduction de l’expression latine mens sana in corpore sano.", null, 0, null, null, null, null, null, 4064, null),
            new Idiom("MONTER LA GARDE", WordCategory.EXPRESSION, "Joueur 65", DictionarySite.WIKTIONNARY, "Assurer une garde vigilante ; surveiller attentivement.", null, 0, null, null, null, null, null, 4064, null),
            new Idiom("AVOIR LES IDEES MAL PLACEES", WordCategory.EXPRESSION, "Joueur 66", DictionarySite.LINTERNAUTE_COM, "Synonyme de l'expression \"Avoir l'esprit mal tourné\" : Interpréter les choses d'une façon licencieuse, graveleuse.", null, 0, null, null, null, null, null, 4064, null),
            new Idiom("NE PAS POUVOIR ENCADRER SA BELLE-MERE", WordCategory.EXPRESSION, "Joueur 2", DictionarySite.NONE, "Ne pas pouvoir encadrer quelqu'un : ne pas aimer quelqu'un, ne pas pouvoir le supporter.", null, 0, null, null, null, null, null, 4064, null),
            new Idiom("TIRER UNE GUEULE DE SIX PIEDS DE LONG", WordCategory.EXPRESSION, "Joueur 66", DictionarySite.WIKTIONNARY, "Bouder, faire la tête.", null, 0, null, null, null, null, null, 4064, null),
            new Idiom("CHARITE BIEN ORDONNEE COMMENCE PAR SOI-MEME", WordCategory.EXPRESSION, "Joueur 59", DictionarySite.WIKTIONNARY, "Il faut penser à soi avant de s’occuper des autres. Ce proverbe est aussi utilisé face à une critique de son interlocuteur. Il signifie alors qu’il faut s’occuper de ses propres défauts avant de critiquer ceux des autres.", null, 0, null, null, null, null, null, 4064, null),
            new Idiom("TENIR LA DRAGEE HAUTE", WordCategory.EXPRESSION, "Joueur 59", DictionarySite.WIKTIONNARY, "Offrir une belle résistance en montrant son pouvoir.", null, 0, null, null, null, null, null, 4064, null),
            new Idiom("QUAND LE CHAT N'EST PAS LA LES SOURIS DANSENT", WordCategory.EXPRESSION, "Joueur 67", DictionarySite.WIKTIONNARY, "Lorsque le supérieur est absent, les subalternes profitent de leur liberté.", null, 0, null, null, null, null, null, 4064, null),
            new Idiom("AVOIR LE COEUR BRISE", WordCategory.EXPRESSION, null, DictionarySite.WIKTIONNARY, "Ressentir un chagrin extrême après avoir été abandonné par l’être qu’on aimait.", null, 0, null, null, null, null, null, 4068, null),
            new Idiom("DE PIED EN CAP", WordCategory.EXPRESSION, "Joueur 68", DictionarySite.WIKTIONNARY, "De la tête aux pieds.", null, 0, null, null, null, null, null, 4064, null),
            new Idiom("GRAISSER LA PATTE", WordCategory.EXPRESSION, "Joueur 66 & Joueur 9", DictionarySite.WIKTIONNARY, "Payer pour obtenir une faveur ; corrompre pour obtenir un avantage indu.", null, 0, null, null, null, null, null, 4064, null)};

    /**
     * The songs array holds 8 entries. All are MUSIC, all are labelled "Joueur 2", all cite
     * WIKTIONNARY and all use 4064. Each description names an album or an album number with a
     * year. MUSIC entries also appear in the music array, so gathering every MUSIC entry requires
     * both arrays.
     */
    private static final Idiom[] songs = new Idiom[]{
            new Idiom("LA FIN DU VOYAGE", WordCategory.MUSIC, "Joueur 2", DictionarySite.WIKTIONNARY, "Chanson de l'album Hollywood, 1979", null, 0, null, null, null, null, null, 4064, null),
            new Idiom("DE LOIN EN LOIN", WordCategory.MUSIC, "Joueur 2", DictionarySite.WIKTIONNARY, "Chanson de l'album La Génération perdue, 1966", null, 0, null, null, null, null, null, 4064, null),
            new Idiom("A TOUT CASSER", WordCategory.MUSIC, "Joueur 2", DictionarySite.WIKTIONNARY, "Chanson de l'album Jeune Homme, 1968", null, 0, null, null, null, null, null, 4064, null),
            new Idiom("ENTRE VIOLENCE ET VIOLON", WordCategory.MUSIC, "Joueur 2", DictionarySite.WIKTIONNARY, "31e album, 1983", null, 0, null, null, null, null, null, 4064, null),
            new Idiom("CHEVEUX LONGS ET IDEES COURTES", WordCategory.MUSIC, "Joueur 2", DictionarySite.WIKTIONNARY, "Chanson de l'album La Génération perdue, 1966", null, 0, null, null, null, null, null, 4064, null),
            new Idiom("J'AI OUBLIE DE VIVRE", WordCategory.MUSIC, "Joueur 2", DictionarySite.WIKTIONNARY, "Chanson de l'album C'est la vie, 1977", null, 0, null, null, null, null, null, 4064, null),
            new Idiom("CA NE CHANGE PAS UN HOMME", WordCategory.MUSIC, "Joueur 2", DictionarySite.WIKTIONNARY, "37e album, 1991", null, 0, null, null, null, null, null, 4064, null),
            new Idiom("LES BRAS EN CROIX", WordCategory.MUSIC, "Joueur 2", DictionarySite.WIKTIONNARY, "4e album, 1963", null, 0, null, null, null, null, null, 4064, null)};

    /**
     * The expressionPack7 array holds 21 entries. AVANT L'HEURE C'EST PAS L'HEURE APRES L'HEURE
     * C'EST PLUS L'HEURE uses 4000, which is 4064 minus 64, clearing bit 6 so the 13 in the
     * seventh slot is taken. Elsewhere that slot holds 0 with bit 6 set, so the default replaces
     * it. PIED GREC is ANATOMY. PUITS SANS FOND and ARME JUSQU'AUX DENTS are unlabelled and use
     * 4068.
     */
    private static final Idiom[] expressionPack7 = new Idiom[]{
            new Idiom("UN COUP D'EPEE DANS L'EAU", WordCategory.EXPRESSION, "Joueur 61", DictionarySite.WIKTIONNARY, "Effort, tentative qui n’a point de suite, d’effet.", null, 0, null, null, null, null, null, 4064, null),
            new Idiom("FAIRE DE L'OR EN BARRE", WordCategory.EXPRESSION, "Joueur 53", DictionarySite.WIKTIONNARY, "Gagner beaucoup d’argent.", null, 0, null, null, null, null, null, 4064, null),
            new Idiom("LARMES DE CROCODILE", WordCategory.EXPRESSION, "Joueur 69", DictionarySite.WIKTIONNARY, "Larmes hypocrites par lesquelles on cherche à émouvoir quelqu’un pour le tromper.", null, 0, null, null, null, null, null, 4064, null),
            new Idiom("AVOIR LES FILS QUI SE TOUCHENT", WordCategory.EXPRESSION, "Joueur 70", DictionarySite.WIKTIONNARY, "Être fou, déséquilibré.", null, 0, null, null, null, null, null, 4064, null),
            new Idiom("AVOIR BON COEUR", WordCategory.EXPRESSION, "Joueur 70", DictionarySite.WIKTIONNARY, "Être gentil, voire généreux.", null, 0, null, null, null, null, null, 4064, null),
            new Idiom("PASSER DU COQ A L'ANE", WordCategory.EXPRESSION, "Joueur 71", DictionarySite.WIKTIONNARY, "Passer d'un sujet à l'autre, sans transition.", null, 0, null, null, null, null, null, 4064, null),
            new Idiom("AVOIR UN BALAI DANS LE CUL", WordCategory.EXPRESSION, "Joueur 71", DictionarySite.WIKTIONNARY, "Être guindé, rigide dans sa démarche ou bien hautain.", null, 0, null, null, null, null, null, 4064, null),
            new Idiom("UN COUP BAS", WordCategory.EXPRESSION, "Joueur 72", DictionarySite.WIKTIONNARY, "Un tour déloyal, un coup fourré.", null, 0, null, null, null, null, null, 4064, null),
            new Idiom("A BRAS RACCOURCIS", WordCategory.EXPRESSION, "Joueur 72 & Joueur 73", DictionarySite.WIKTIONNARY, "En employant toute sa force.", null, 0, null, null, null, null, null, 4064, null),
            new Idiom("DORE SUR TRANCHE", WordCategory.EXPRESSION, "Joueur 72", DictionarySite.WIKTIONNARY, "Riche, aisé, luxueux en parlant d’un lieu, d’une existence ou d’une personne.", null, 0, null, null, null, null, null, 4064, null),
            new Idiom("TIRER AU CUL", WordCategory.EXPRESSION, "Joueur 72", DictionarySite.WIKTIONNARY, "Paresser, éviter les corvées.", null, 0, null, null, null, null, null, 4064, null),
            new Idiom("METTRE A L'INDEX", WordCategory.EXPRESSION, "Joueur 72", DictionarySite.WIKTIONNARY, "Rejeter, exclure.", null, 0, null, null, null, null, null, 4064, null),
            new Idiom("TORDRE LE COU", WordCategory.EXPRESSION, "Joueur 72", DictionarySite.WIKTIONNARY, "Anéantir, détruire.", null, 0, null, null, null, null, null, 4064, null),
            new Idiom("L'AMOUR EST AVEUGLE", WordCategory.EXPRESSION, "Joueur 74", DictionarySite.WIKTIONNARY, "Une personne amoureuse d’une autre ne voit pas les défauts de celle-ci.", null, 0, null, null, null, null, null, 4064, null),
            new Idiom("BOUILLON D'ONZE HEURES", WordCategory.EXPRESSION, "Joueur 72", DictionarySite.WIKTIONNARY, "Poison ; breuvage empoisonné.", null, 0, null, null, null, null, null, 4064, null),
            new Idiom("PUITS SANS FOND", WordCategory.EXPRESSION, null, DictionarySite.WIKTIONNARY, "Projet qui engloutit des sommes d’argent colossales en permanence sans tenir ses promesses.", null, 0, null, null, null, null, null, 4068, null),
            new Idiom("AVANT L'HEURE C'EST PAS L'HEURE APRES L'HEURE C'EST PLUS L'HEURE", WordCategory.EXPRESSION, "Joueur 14", DictionarySite.NONE, "Citation d'Alphonse de Lamartine.", null, 13, null, null, null, null, null, 4000, null),
            new Idiom("PASSER AU PEIGNE FIN", WordCategory.EXPRESSION, "Joueur 75", DictionarySite.WIKTIONNARY, "Examiner très minutieusement un endroit pour y trouver ce que l'on cherche.", null, 0, null, null, null, null, null, 4064, null),
            new Idiom("A L'ARTICLE DE LA MORT", WordCategory.EXPRESSION, "Joueur 14", DictionarySite.WIKTIONNARY, "Près de disparaître.", null, 0, null, null, null, null, null, 4064, null),
            new Idiom("PIED GREC", WordCategory.ANATOMY, "Joueur 14", DictionarySite.WIKTIONNARY, "Pied dont le second orteil est plus long que les autres.", null, 0, null, null, null, null, null, 4064, null),
            new Idiom("ARME JUSQU'AUX DENTS", WordCategory.EXPRESSION, null, DictionarySite.WIKTIONNARY, "Fortement armé, en parlant d’une personne.", null, 0, null, null, null, null, null, 4068, null)};

    /**
     * The expressionPack8 array holds 21 entries, all EXPRESSION, all labelled and all on mask
     * 4064. All cite WIKTIONNARY except COMPTER LES MOUTONS, which cites WIKIPEDIA. No entry here
     * passes a note, a picture configuration or a checker.
     */
    private static final Idiom[] expressionPack8 = new Idiom[]{
            new Idiom("TAILLER LE BOUT DE GRAS", WordCategory.EXPRESSION, "Joueur 3", DictionarySite.WIKTIONNARY, "Passer du temps en bavardages, en commérages, en caquets.", null, 0, null, null, null, null, null, 4064, null),
            new Idiom("ALLER AU PETIT COIN", WordCategory.EXPRESSION, "Joueur 76", DictionarySite.WIKTIONNARY, "Aller aux toilettes.", null, 0, null, null, null, null, null, 4064, null),
            new Idiom("PERDRE LE FIL", WordCategory.EXPRESSION, "Joueur 3", DictionarySite.WIKTIONNARY, "Ne plus parvenir à comprendre une situation ou une explication complexe.", null, 0, null, null, null, null, null, 4064, null),
            new Idiom("CHAUD LAPIN", WordCategory.EXPRESSION, "Joueur 72", DictionarySite.WIKTIONNARY, "Homme très porté sur le sexe.", null, 0, null, null, null, null, null, 4064, null),
            new Idiom("A HUIS CLOS", WordCategory.EXPRESSION, "Joueur 72", DictionarySite.WIKTIONNARY, "Se dit d’une situation dans laquelle il est impossible aux regards extérieurs de constater les faits.", null, 0, null, null, null, null, null, 4064, null),
            new Idiom("FAIRE FEU DE TOUT BOIS", WordCategory.EXPRESSION, "Joueur 72", DictionarySite.WIKTIONNARY, "Se servir de tous les moyens, de toutes les ressources dont on dispose.", null, 0, null, null, null, null, null, 4064, null),
            new Idiom("FINIR EN QUEUE DE POISSON", WordCategory.EXPRESSION, "Joueur 72", DictionarySite.WIKTIONNARY, "Ne pas avoir les conséquences que l’on en attendait, avoir une fin abrupte et décevante par rapport à ce qui précède.", null, 0, null, null, null, null, null, 4064, null),
            new Idiom("PRIS LA MAIN DANS LE SAC", WordCategory.EXPRESSION, "Joueur 1", DictionarySite.WIKTIONNARY, "Être surpris au moment de commettre un acte répréhensible ou un geste qu'on aurait voulu dissimuler.", null, 0, null, null, null, null, null, 4064, null),
            new Idiom("COMME UN SOU NEUF", WordCategory.EXPRESSION, "Joueur 77", DictionarySite.WIKTIONNARY, "Extrêmement propre.", null, 0, null, null, null, null, null, 4064, null),
            new Idiom("AVOIR LE COUTEAU ENTRE LES DENTS", WordCategory.EXPRESSION, "Joueur 53", DictionarySite.WIKTIONNARY, "Sous tension, prêt à se venger.", null, 0, null, null, null, null, null, 4064, null),
            new Idiom("AUX PETITS SOINS", WordCategory.EXPRESSION, "Joueur 78", DictionarySite.WIKTIONNARY, "Avec les attentions les plus délicates, en veillant à ce que rien ne manque à quelqu'un.", null, 0, null, null, null, null, null, 4064, null),
            new Idiom("PEDALER DANS LA SEMOULE", WordCategory.EXPRESSION, "Joueur 1", DictionarySite.WIKTIONNARY, "Patauger, perdre ses moyens, perdre le fil de ses gestes, de ses pensées, de ses paroles.", null, 0, null, null, null, null, null, 4064, null),
            new Idiom("L'APPETIT VIENT EN MANGEANT", WordCategory.EXPRESSION, "Joueur 79", DictionarySite.WIKTIONNARY, "Plus on possède de choses, plus le désir de possession peut augmenter.", null, 0, null, null, null, null, null, 4064, null),
            new Idiom("AVOIR LA TETE DANS LE CUL", WordCategory.EXPRESSION, "Joueur 80", DictionarySite.WIKTIONNARY, "Être mal réveillé, souvent à cause d'abus d'alcool.", null, 0, null, null, null, null, null, 4064, null),
            new Idiom("TIRER PLUS VITE QUE SON OMBRE", WordCategory.EXPRESSION, "Joueur 81", DictionarySite.WIKTIONNARY, "(Par plaisanterie) Faire quelque chose très rapidement, parfois en anticipant un élément.", null, 0, null, null, null, null, null, 4064, null),
            new Idiom("CHERCHER DES POUX", WordCategory.EXPRESSION, "Joueur 82", DictionarySite.WIKTIONNARY, "Chercher querelle.", null, 0, null, null, null, null, null, 4064, null),
            new Idiom("LES BIJOUX DE FAMILLE", WordCategory.EXPRESSION, "Joueur 83", DictionarySite.WIKTIONNARY, "Parties génitales masculines.", null, 0, null, null, null, null, null, 4064, null),
            new Idiom("GRANDE GUEULE", WordCategory.EXPRESSION, "Joueur 83", DictionarySite.WIKTIONNARY, "Qualifie quelqu’un qui parle beaucoup, a le verbe haut, mais qui, souvent, agit peu.", null, 0, null, null, null, null, null, 4064, null),
            new Idiom("COMPTER LES MOUTONS", WordCategory.EXPRESSION, "Joueur 83", DictionarySite.WIKIPEDIA, "Exercice mental censé aider à trouver le sommeil en comptant des moutons sautant une haie.", null, 0, null, null, null, null, null, 4064, null),
            new Idiom("CINQUIEME COLONNE", WordCategory.EXPRESSION, "Joueur 84", DictionarySite.WIKTIONNARY, "Groupe d’adversaires cachés au sein d'une organisation.", null, 0, null, null, null, null, null, 4064, null),
            new Idiom("FAIRE DES RONDS DE JAMBE", WordCategory.EXPRESSION, "Joueur 85", DictionarySite.WIKTIONNARY, "Se montrer très attentif et obséquieux, voire servile.", null, 0, null, null, null, null, null, 4064, null)};

    /**
     * The expressionPack9 array holds 12 entries. It is the only array that cites
     * DictionarySite.DUFRANCAISAUFRANCAIS_COM, BDLP_ORG or AVENTURESNOUVELLEFRANCE_COM, so it is
     * where those site values get exercised. Every entry except REVER EN COULEURS is labelled
     * "Joueur 83" and uses 4064. REVER EN COULEURS is unlabelled and uses 4068. LE TROIS FAIT LE
     * MOIS cites NONE but still passes a description.
     */
    private static final Idiom[] expressionPack9 = new Idiom[]{
            new Idiom("BEURRER EPAIS", WordCategory.EXPRESSION, "Joueur 83", DictionarySite.DUFRANCAISAUFRANCAIS_COM, "Exagérer, pousser le bouchon", null, 0, null, null, null, null, null, 4064, null),
            new Idiom("SON CHIEN EST MORT", WordCategory.EXPRESSION, "Joueur 83", DictionarySite.BDLP_ORG, "Quand dans une situation quelconque y a plus rien a faire pour y arriver.", null, 0, null, null, null, null, null, 4064, null),
            new Idiom("AVOIR DE L'EAU DANS LA CAVE", WordCategory.EXPRESSION, "Joueur 83", DictionarySite.WIKTIONNARY, "Porter un pantalon trop court.", null, 0, null, null, null, null, null, 4064, null),
            new Idiom("AVOIR DU FRONT TOUT LE TOUR DE LA TETE", WordCategory.EXPRESSION, "Joueur 83", DictionarySite.DUFRANCAISAUFRANCAIS_COM, "Être effronté, ne ressentir aucune timidité.", null, 0, null, null, null, null, null, 4064, null),
            new Idiom("UN VISAGE A DEUX FACES", WordCategory.EXPRESSION, "Joueur 83", DictionarySite.DUFRANCAISAUFRANCAIS_COM, "Quelqu’un d’hypocrite.", null, 0, null, null, null, null, null, 4064, null),
            new Idiom("BEAU COMME UN COEUR", WordCategory.EXPRESSION, "Joueur 83", DictionarySite.AVENTURESNOUVELLEFRANCE_COM, "Très joli.", null, 0, null, null, null, null, null, 4064, null),
            new Idiom("UN MAL DE BLOC", WordCategory.EXPRESSION, "Joueur 83", DictionarySite.DUFRANCAISAUFRANCAIS_COM, "Un mal de tête, une gueule de bois.", null, 0, null, null, null, null, null, 4064, null),
            new Idiom("AVOIR LES DEUX YEUX DANS LE MEME TROU", WordCategory.EXPRESSION, "Joueur 83", DictionarySite.DUFRANCAISAUFRANCAIS_COM, "Avoir l’esprit engourdi par la fatigue, avoir le regard vague.", null, 0, null, null, null, null, null, 4064, null),
            new Idiom("UNE MONTEE DE LAIT", WordCategory.EXPRESSION, "Joueur 83", DictionarySite.DUFRANCAISAUFRANCAIS_COM, "Un accès de mauvaise humeur (généralement sans justification réelle).", null, 0, null, null, null, null, null, 4064, null),
            new Idiom("LE TROIS FAIT LE MOIS", WordCategory.EXPRESSION, "Joueur 83", DictionarySite.NONE, "Les événements qui se produisent le trois auront une influence sur le reste du mois.", null, 0, null, null, null, null, null, 4064, null),
            new Idiom("FAIRE SORTIR LE MECHANT", WordCategory.EXPRESSION, "Joueur 83", DictionarySite.DUFRANCAISAUFRANCAIS_COM, "Se défouler, physiquement ou verbalement.", null, 0, null, null, null, null, null, 4064, null),
            new Idiom("REVER EN COULEURS", WordCategory.EXPRESSION, null, DictionarySite.WIKTIONNARY, "Être irréaliste, être trop optimiste.", null, 0, null, null, null, null, null, 4068, null)};

    /**
     * The expressionPack10 array holds 21 entries. MANQUE A GAGNER uses WordCategory.DEFAULT and
     * the rest use EXPRESSION. PIED DE NEZ, PARLER FRANCAIS COMME UNE VACHE ESPAGNOLE and CINQ A
     * SEPT have no label and use 4068, and the others use 4064. The last two entries cite
     * LINTERNAUTE_COM.
     */
    private static final Idiom[] expressionPack10 = new Idiom[]{
            new Idiom("FAIRE COULER BEAUCOUP D'ENCRE", WordCategory.EXPRESSION, "Joueur 84", DictionarySite.WIKTIONNARY, "Se dit lorsqu’un sujet ou un événement passionne à tel point les écrivains ou les journalistes qu’ils en viennent à écrire de nombreux ouvrages ou articles dessus.", null, 0, null, null, null, null, null, 4064, null),
            new Idiom("MANGER LES PISSENLITS PAR LA RACINE", WordCategory.EXPRESSION, "Joueur 21", DictionarySite.WIKTIONNARY, "Être mort et enterré.", null, 0, null, null, null, null, null, 4064, null),
            new Idiom("METTRE LES MAINS DANS LE CAMBOUIS", WordCategory.EXPRESSION, "Joueur 1", DictionarySite.WIKTIONNARY, "Se confronter à un problème de manière pratique.", null, 0, null, null, null, null, null, 4064, null),
            new Idiom("FAUX CUL", WordCategory.EXPRESSION, "Joueur 86", DictionarySite.WIKTIONNARY, "Hypocrite.", null, 0, null, null, null, null, null, 4064, null),
            new Idiom("PAYER LES POTS CASSES", WordCategory.EXPRESSION, "Joueur 87", DictionarySite.WIKTIONNARY, "Payer les dommages matériels, subir les conséquences fâcheuses d’une affaire, d’une aventure, etc., endosser la responsabilité d’une action, assumer des faits souvent indépendants de sa volonté.", null, 0, null, null, null, null, null, 4064, null),
            new Idiom("TIRE PAR LES CHEVEUX", WordCategory.EXPRESSION, "Joueur 1", DictionarySite.WIKTIONNARY, "Se dit d’une histoire, d’une explication difficile à croire, abracadabrante, peu naturelle.", null, 0, null, null, null, null, null, 4064, null),
            new Idiom("UN PERSONNAGE HAUT EN COULEUR", WordCategory.EXPRESSION, "Joueur 1", DictionarySite.WIKTIONNARY, "Un personnage original dans ses comportements ou son accoutrement.", null, 0, null, null, null, null, null, 4064, null),
            new Idiom("A PLAT VENTRE", WordCategory.EXPRESSION, "Joueur 88", DictionarySite.WIKTIONNARY, "En état de soumission ou d’indignité.", null, 0, null, null, null, null, null, 4064, null),
            new Idiom("MANQUE A GAGNER", WordCategory.DEFAULT, "Joueur 89", DictionarySite.WIKTIONNARY, "Gain (chiffre d’affaires, recette, etc.) que l’on espérait ou qu’on aurait pu espérer percevoir et qui ne s’est pas réalisé.", null, 0, null, null, null, null, null, 4064, null),
            new Idiom("AVOIR LE VENT EN POUPE", WordCategory.EXPRESSION, "Joueur 9", DictionarySite.WIKTIONNARY, "Avoir de la chance, réussir ce que l’on fait ; être secondé, favorisé par les circonstances.", null, 0, null, null, null, null, null, 4064, null),
            new Idiom("AVOIR LA LANGUE BIEN PENDUE", WordCategory.EXPRESSION, "Joueur 90", DictionarySite.WIKTIONNARY, "Parler beaucoup ; être impertinent.", null, 0, null, null, null, null, null, 4064, null),
            new Idiom("LE MONDE EST PETIT", WordCategory.EXPRESSION, "Joueur 91", DictionarySite.WIKTIONNARY, "S'emploie quand on reconnait quelqu'un par hasard.", null, 0, null, null, null, null, null, 4064, null),
            new Idiom("AVOIR LES DOIGTS DE PIED EN EVENTAIL", WordCategory.EXPRESSION, "Joueur 1", DictionarySite.WIKTIONNARY, "Prendre du repos.", null, 0, null, null, null, null, null, 4064, null),
            new Idiom("PRENDRE LE TRAIN EN MARCHE", WordCategory.EXPRESSION, "Joueur 92", DictionarySite.WIKTIONNARY, "S'associer tardivement et opportunément à une action en cours.", null, 0, null, null, null, null, null, 4064, null),
            new Idiom("PIED DE NEZ", WordCategory.EXPRESSION, null, DictionarySite.WIKTIONNARY, "Action qui peut être interprétée de façon ironique, moqueuse ; fait dont on peut se servir pour narguer quelqu’un.", null, 0, null, null, null, null, null, 4068, null),
            new Idiom("LES MEILLEURES CHOSES ONT UNE FIN", WordCategory.EXPRESSION, "Joueur 93", DictionarySite.WIKTIONNARY, "Expression du regret et de la résignation face à l’échéance d’une situation agréable.", null, 0, null, null, null, null, null, 4064, null),
            new Idiom("PARLER FRANCAIS COMME UNE VACHE ESPAGNOLE", WordCategory.EXPRESSION, null, DictionarySite.WIKTIONNARY, "Mal parler le français, parler le français d’une manière incompréhensible.", null, 0, null, null, null, null, null, 4068, null),
            new Idiom("L'AIR DE RIEN", WordCategory.EXPRESSION, "Joueur 94", DictionarySite.WIKTIONNARY, "Sans montrer ce que l’on pense ou ce qu’on a l’intention de faire.", null, 0, null, null, null, null, null, 4064, null),
            new Idiom("CINQ A SEPT", WordCategory.EXPRESSION, null, DictionarySite.WIKTIONNARY, "Rendez-vous galant de fin d’après-midi (sous-entendu extraconjugal).", null, 0, null, null, null, null, null, 4068, null),
            new Idiom("LE CHANT DES SIRENES", WordCategory.EXPRESSION, "Joueur 9", DictionarySite.LINTERNAUTE_COM, "Offre en apparence séduisante, mais pouvant se retourner contre celui qui l'accepte.", null, 0, null, null, null, null, null, 4064, null),
            new Idiom("L'OEIL DE MOSCOU", WordCategory.EXPRESSION, "Joueur 9", DictionarySite.LINTERNAUTE_COM, "Personne ou entité espionnant pour le compte d'une autre.", null, 0, null, null, null, null, null, 4064, null)};

    /**
     * The events array holds 13 entries, all EVENT. TREMBLEMENT DE TERRE, MARDI GRAS and NOCES
     * D'OR use 4036, which is 4068 minus 32, so each keeps a note without a label. NOCES D'OR
     * cites DictionarySite.NONE yet passes both a description and a note. BUG DE L'AN DEUX MILLE
     * passes a label with an empty description under 4064.
     */
    private static final Idiom[] events = new Idiom[]{
            new Idiom("JEUX D'HIVER", WordCategory.EVENT, null, DictionarySite.WIKIPEDIA, "Evénement sportif international organisé tous les quatre ans.", null, 0, null, null, null, null, null, 4068, null),
            new Idiom("PRISE DE LA BASTILLE", WordCategory.EVENT, null, DictionarySite.WIKIPEDIA, "Prise survenue le mardi 14 juillet 1789 à Paris et l'un des événements inauguraux et emblématiques de la Révolution française.", null, 0, null, null, null, null, null, 4068, null),
            new Idiom("TREMBLEMENT DE TERRE", WordCategory.EVENT, null, DictionarySite.WIKTIONNARY, "Secousse qui ébranle violemment la terre.", "le mot TERRE semble TREMBLER", 0, null, null, null, null, null, 4036, null),
            new Idiom("MARDI GRAS", WordCategory.EVENT, null, DictionarySite.WIKTIONNARY, "Dernier jour du carnaval.", "La lettre M correspondant à MARDI est écrite en GRAS.", 0, null, null, null, null, null, 4036, null),
            new Idiom("L'ETE INDIEN", WordCategory.EVENT, null, DictionarySite.WIKTIONNARY, "Période de beau temps en automne, après une période de froid et avant l’arrivée définitive de l’hiver.", null, 0, null, null, null, null, null, 4068, null),
            new Idiom("HAPPY HOUR", WordCategory.EVENT, null, DictionarySite.WIKTIONNARY, "Période de réduction des prix.", null, 0, null, null, null, null, null, 4068, null),
            new Idiom("BLACK FRIDAY", WordCategory.EVENT, null, DictionarySite.WIKTIONNARY, "Vendredi fou ; journée de shopping qui suit Thanksgiving aux États-Unis.", null, 0, null, null, null, null, null, 4068, null),
            new Idiom("PLEINE LUNE", WordCategory.EVENT, "Joueur 95", DictionarySite.WIKIPEDIA, "Phase lunaire durant laquelle la face visible de la Lune depuis la Terre apparaît entièrement illuminée par le Soleil.", null, 0, null, null, null, null, null, 4064, null),
            new Idiom("BUG DE L'AN DEUX MILLE", WordCategory.EVENT, "Joueur 6", DictionarySite.NONE, "", null, 0, null, null, null, null, null, 4064, null),
            new Idiom("GRAND SOIR", WordCategory.EVENT, null, DictionarySite.WIKTIONNARY, "Dans une perspective communiste et téléologique, caractérise l’anéantissement de la société capitaliste et l’instauration d’une société nouvelle, appelée métaphoriquement « lendemain qui chante ».", null, 0, null, null, null, null, null, 4068, null),
            new Idiom("L'ETE DE LA SAINT-MARTIN", WordCategory.EVENT, null, DictionarySite.WIKIPEDIA, "Période de temps ensoleillé et radouci, après les premières gelées de l’automne et juste avant l’hiver.", null, 0, null, null, null, null, null, 4068, null),
            new Idiom("NUIT DES LONGS COUTEAUX", WordCategory.EVENT, "Joueur 96", DictionarySite.WIKIPEDIA, "Expression généralement utilisée pour faire référence aux assassinats perpétrés par les nazis en Allemagne, au sein de leur propre mouvement, entre le vendredi 29 juin et le lundi 2 juillet 1934.", null, 0, null, null, null, null, null, 4064, null),
            new Idiom("NOCES D'OR", WordCategory.EVENT, null, DictionarySite.NONE, "50 ans de mariage.", "La lettre O est remplacé par Au, le symbole chimique de l'or ", 0, null, null, null, null, null, 4036, null)};

    /**
     * The expressionPack11 array holds 21 EXPRESSION entries. LE FRUIT DEFENDU here repeats the
     * phrase and description of an entry in the religion array, but this copy has a label and mask
     * 4064, while the other is unlabelled with 4068. Phrase text is therefore not unique across
     * arrays. ETRE DU MEME BORD passes a FIT_START PictureConfig with inner mask 6 and outer mask
     * 3040, which is 3044 minus 4 for its label.
     */
    private static final Idiom[] expressionPack11 = new Idiom[]{
            new Idiom("BRISER LE QUATRIEME MUR", WordCategory.EXPRESSION, "Joueur 97", DictionarySite.WIKTIONNARY, "Référence aux comédiens sur scène qui s'adressent directement au public et, au cinéma, quand des acteurs le font par le biais de la caméra.", null, 0, null, null, null, null, null, 4064, null),
            new Idiom("AVOIR LE VERBE HAUT", WordCategory.EXPRESSION, null, DictionarySite.WIKTIONNARY, "Parler avec présomption, autorité.", null, 0, null, null, null, null, null, 4068, null),
            new Idiom("NE PAS ETRE UNE FLECHE", WordCategory.EXPRESSION, "Joueur 98", DictionarySite.WIKTIONNARY, "Être peu intelligent, idiot, simple d’esprit.", null, 0, null, null, null, null, null, 4064, null),
            new Idiom("METTRE QUELQU'UN DANS SA POCHE", WordCategory.EXPRESSION, "Joueur 98", DictionarySite.LINTERNAUTE_COM, "Avoir le contrôle sur quelqu'un.", null, 0, null, null, null, null, null, 4064, null),
            new Idiom("AVOIR LES DENTS QUI RAYENT LE PARQUET", WordCategory.EXPRESSION, "Joueur 99", DictionarySite.WIKTIONNARY, "Afficher une ambition démesurée.", null, 0, null, null, null, null, null, 4064, null),
            new Idiom("L'ARGENT NE FAIT PAS LE BONHEUR", WordCategory.EXPRESSION, null, DictionarySite.WIKTIONNARY, "L’abondance d’argent rend la vie plus confortable et offre plus de possibilités, mais ne rend pas nécessairement son propriétaire heureux.", null, 0, null, null, null, null, null, 4068, null),
            new Idiom("FAIRE TABLE RASE", WordCategory.EXPRESSION, "Joueur 100", DictionarySite.WIKTIONNARY, "Décider de ne plus tenir compte de ce qui a été écrit, dit ou fait auparavant afin de repartir sur de nouvelles bases.", null, 0, null, null, null, null, null, 4064, null),
            new Idiom("MAJEUR ET VACCINE", WordCategory.EXPRESSION, "Joueur 101", DictionarySite.WIKTIONNARY, "Adulte, responsable et indépendant.", null, 0, null, null, null, null, null, 4064, null),
            new Idiom("PENDRE HAUT ET COURT", WordCategory.EXPRESSION, "Joueur 100", DictionarySite.WIKTIONNARY, "Exécuter par pendaison, à la potence.", null, 0, null, null, null, null, null, 4064, null),
            new Idiom("NICKEL CHROME", WordCategory.EXPRESSION, "Joueur 4", DictionarySite.NONE, "Nickel, impeccable.", null, 0, null, null, null, null, null, 4064, null),
            new Idiom("MENTIR COMME ON RESPIRE", WordCategory.EXPRESSION, "Joueur 4", DictionarySite.NONE, "Mentir très souvent.", null, 0, null, null, null, null, null, 4064, null),
            new Idiom("MORDRE A L'HAMECON", WordCategory.EXPRESSION, null, DictionarySite.WIKTIONNARY, "Se laisser séduire par une proposition qui cachait un piège.", null, 0, null, null, null, null, null, 4068, null),
            new Idiom("LE FRUIT DEFENDU", WordCategory.EXPRESSION, "Joueur 1", DictionarySite.WIKTIONNARY, "Objet d’un plaisir immoral ou illicite.", null, 0, null, null, null, null, null, 4064, null),
            new Idiom("UN APPETIT D'OGRE", WordCategory.EXPRESSION, "Joueur 1", DictionarySite.LINTERNAUTE_COM, "Manger gloutonnement et en très grande quantité.", null, 0, null, null, null, null, null, 4064, null),
            new Idiom("POINT D'ORGUE", WordCategory.EXPRESSION, "Joueur 102", DictionarySite.WIKTIONNARY, "Moment intense à la fin d’une célébration.", null, 0, null, null, null, null, null, 4064, null),
            new Idiom("AVOIR PLUSIEURS FERS AU FEU", WordCategory.EXPRESSION, "Joueur 103", DictionarySite.WIKTIONNARY, "Avoir plusieurs options possibles.", null, 0, null, null, null, null, null, 4064, null),
            new Idiom("COUPER LE SIFFLET", WordCategory.EXPRESSION, "Joueur 9 & Joueur 72", DictionarySite.WIKTIONNARY, "Faire taire.", null, 0, null, null, null, null, null, 4064, null),
            new Idiom("AVOIR UNE CASE EN MOINS", WordCategory.EXPRESSION, "Joueur 72", DictionarySite.WIKTIONNARY, "Être fou, dérangé du cerveau.", null, 0, null, null, null, null, null, 4064, null),
            new Idiom("MAUVAIS COUCHEUR", WordCategory.EXPRESSION, "Joueur 72", DictionarySite.WIKTIONNARY, "Personne encline à protester à la moindre anicroche, toujours d’humeur contrariante.", null, 0, null, null, null, null, null, 4064, null),
            new Idiom("ETRE DU MEME BORD", WordCategory.EXPRESSION, "Joueur 104", DictionarySite.WIKTIONNARY, "Être dans le même camp.", null, 0, null, null, null, new PictureConfig(ImageView.ScaleType.FIT_START, 0, false, 6, null), null, 3040, null),
            new Idiom("METTRE LE DOIGT DANS L'ENGRENAGE", WordCategory.EXPRESSION, "Joueur 84", DictionarySite.WIKTIONNARY, "S’engager dans un processus ou une démarche qui présente des risques de dérive.", null, 0, null, null, null, null, null, 4064, null)};

    /**
     * The animals array holds 7 entries, all ANIMAL, all citing WIKTIONNARY and all on mask 4068.
     * None has a label, note or picture configuration, so each passes exactly the phrase,
     * category, site and description.
     */
    private static final Idiom[] animals = new Idiom[]{
            new Idiom("PIVERT", WordCategory.ANIMAL, null, DictionarySite.WIKTIONNARY, "Pic au plumage jaune et vert.", null, 0, null, null, null, null, null, 4068, null),
            new Idiom("DAUPHIN", WordCategory.ANIMAL, null, DictionarySite.WIKTIONNARY, "Mammifère marin ou fluvial, odontocète, de l’ordre des cétacés, de moins de cinq mètres, généralement dotés d'un rostre long.", null, 0, null, null, null, null, null, 4068, null),
            new Idiom("LE VER DE TERRE", WordCategory.ANIMAL, null, DictionarySite.WIKTIONNARY, "Annélide oligochète terricole, invertébré de la famille des Lumbricidés.", null, 0, null, null, null, null, null, 4068, null),
            new Idiom("BALEINE BLEUE", WordCategory.ANIMAL, null, DictionarySite.WIKTIONNARY, "Espèce de baleine énorme, le plus gros animal vivant au XXIe siècle, longue et mince, pouvant prendre diverses teintes de gris-bleuté sur le dos, qui se nourrit presque exclusivement de krill.", null, 0, null, null, null, null, null, 4068, null),
            new Idiom("BECASSE", WordCategory.ANIMAL, null, DictionarySite.WIKTIONNARY, "Petit échassier migrateur qui a le bec fort long, du genre Scolopax.", null, 0, null, null, null, null, null, 4068, null),
            new Idiom("BERGER ALLEMAND", WordCategory.ANIMAL, null, DictionarySite.WIKTIONNARY, "Race de chien de berger originaire d’Allemagne, de taille moyenne, très sportif et élégant, à robe noire-marron-fauve, noire ou encore grise, et particulièrement obéissant.", null, 0, null, null, null, null, null, 4068, null),
            new Idiom("FLAMANT ROSE", WordCategory.ANIMAL, null, DictionarySite.WIKTIONNARY, "Espèce de grand oiseau échassier de la famille des phénicoptéridés, au plumage surtout blanc rosâtre, au bec rose à pointe noire, et aux pattes entièrement roses.", null, 0, null, null, null, null, null, 4068, null)};

    /**
     * Books, 12 entries, all BOOK. FAHRENHEIT 451 is the only phrase in the class containing
     * digits, so phrase handling cannot assume letters, spaces, apostrophes and hyphens only. It
     * is also the only entry that fills slot 11, the PackageChecker slot. Its mask 2016 (0x7E0) sets
     * bits 5 to 10 and leaves bits 2 and 11 clear, so both the third text and the PackageChecker
     * count. Inside PackageChecker(true, null, 2, null), mask 2 sets bit 1, so only the leading true
     * is passed and the null after it takes its default. LES HOMMES VIENNENT DE MARS LES FEMMES
     * VIENNENT DE VENUS and A LA RECHERCHE DU TEMPS PERDU use 4036, passing a sixth text with no
     * third text.
     */
    private static final Idiom[] books = new Idiom[]{
            new Idiom("LES LETTRES DE MON MOULIN", WordCategory.BOOK, "Joueur 105", DictionarySite.WIKTIONNARY, "Recueil de nouvelles d'Alphonse Daudet.", null, 0, null, null, null, null, null, 4064, null),
            new Idiom("LE ROUGE ET LE NOIR", WordCategory.BOOK, null, DictionarySite.WIKTIONNARY, "Roman écrit par Stendhal, publié pour la première fois à Paris chez Levasseur le 13 novembre 1830.", null, 0, null, null, null, null, null, 4068, null),
            new Idiom("LES FABLES DE LA FONTAINE", WordCategory.BOOK, "Joueur 4", DictionarySite.WIKTIONNARY, "Recueils de deux cent quarante trois fables allégoriques publiés par Jean de La Fontaine entre 1668 et 1694.", null, 0, null, null, null, null, null, 4064, null),
            new Idiom("LE TOUR DU MONDE EN QUATRE-VINGTS JOURS", WordCategory.BOOK, "Joueur 4", DictionarySite.WIKTIONNARY, "Roman d'aventures de Jules Verne, publié en 1872.", null, 0, null, null, null, null, null, 4064, null),
            new Idiom("LE CHAT BOTTE", WordCategory.BOOK, "Joueur 4", DictionarySite.WIKTIONNARY, "Conte franco-italien en prose racontant l'histoire d'un chat qui utilise la ruse et la tricherie pour offrir le pouvoir, la fortune et la main d'une princesse à son maître mal-né et sans-le-sou.", null, 0, null, null, null, null, null, 4064, null),
            new Idiom("VINGT MILLE LIEUES SOUS LES MERS", WordCategory.BOOK, "Joueur 106", DictionarySite.WIKTIONNARY, "Roman d'aventures de Jules Verne, paru en 1869-1870.", null, 0, null, null, null, null, null, 4064, null),
            new Idiom("FAHRENHEIT 451", WordCategory.BOOK, "Joueur 11", DictionarySite.WIKIPEDIA, "Roman de science-fiction dystopique de Ray Bradbury publié en 1953 aux États-Unis chez l'éditeur Ballantine Books.", null, 0, null, null, null, null, new PackageChecker(true, null, 2, null), 2016, null),
            new Idiom("LES ESSAIS DE MONTAIGNE", WordCategory.BOOK, "Joueur 6", DictionarySite.WIKIPEDIA, "Œuvre majeure de Michel de Montaigne (1533-1592).", null, 0, null, null, null, null, null, 4064, null),
            new Idiom("LES HOMMES VIENNENT DE MARS LES FEMMES VIENNENT DE VENUS", WordCategory.BOOK, null, DictionarySite.WIKIPEDIA, "Essai américain, livre à succès de John Gray paru en 1992.", "Les cercles représentent le soleil et les 8 planètes du système solaire.", 0, null, null, null, null, null, 4036, null),
            new Idiom("LES LIAISONS DANGEREUSES", WordCategory.BOOK, "Joueur 10", DictionarySite.WIKIPEDIA, "Roman épistolaire de 175 lettres, écrit par Pierre Choderlos de Laclos et publié en 1782.", null, 0, null, null, null, null, null, 4064, null),
            new Idiom("TEMOIN MUET", WordCategory.BOOK, null, DictionarySite.WIKIPEDIA, "Roman d'Agatha Christie publié le 5 juillet 1937 au Royaume-Uni.", null, 0, null, null, null, null, null, 4068, null),
            new Idiom("A LA RECHERCHE DU TEMPS PERDU", WordCategory.BOOK, null, DictionarySite.WIKIPEDIA, "Roman de Marcel Proust, écrit de 1906 à 1922 et publié de 1913 à 1927 en sept tomes, dont les trois derniers parurent après la mort de l’auteur.", "Les lettres du mot TEMPS ont disparu de MARCEL PROUST.", 0, null, null, null, null, null, 4036, null)};

    /**
     * The expressionPack12 array holds 21 EXPRESSION entries. TOUS LES COUPS SONT PERMIS and FINIR
     * EN BEAUTE use 4080, which is 4064 plus 16, so their null descriptions take the default while
     * their labels stay. IL NE FAUT PAS CONFONDRE VITESSE ET PRECIPITATION uses 4032 to keep a
     * note. PRENDRE SOUS SON AILE and LES DEUX FONT LA PAIRE are unlabelled and use 4068.
     */
    private static final Idiom[] expressionPack12 = new Idiom[]{
            new Idiom("ETRE SUR LA MAUVAISE PENTE", WordCategory.EXPRESSION, "Joueur 107", DictionarySite.WIKTIONNARY, "Se laisser aller à des actions négatives.", null, 0, null, null, null, null, null, 4064, null),
            new Idiom("RIRA BIEN QUI RIRA LE DERNIER", WordCategory.EXPRESSION, "Joueur 108", DictionarySite.WIKTIONNARY, "Se dit en parlant de quelqu’un qui se flatte du succès dans une affaire où l’on compte l’emporter sur lui.", null, 0, null, null, null, null, null, 4064, null),
            new Idiom("CHAQUE CHOSE EN SON TEMPS", WordCategory.EXPRESSION, "Joueur 109", DictionarySite.LINTERNAUTE_COM, "Chaque chose doit être faite au moment approprié, au bon moment.", null, 0, null, null, null, null, null, 4064, null),
            new Idiom("TEL EST PRIS QUI CROYAIT PRENDRE", WordCategory.EXPRESSION, "Joueur 110", DictionarySite.WIKTIONNARY, "À force de ruser, on peut se perdre dans ses machinations.", null, 0, null, null, null, null, null, 4064, null),
            new Idiom("CROCHE-PIED", WordCategory.EXPRESSION, "Joueur 111", DictionarySite.WIKTIONNARY, "Action avec intention malveillante.", null, 0, null, null, null, null, null, 4064, null),
            new Idiom("PRENDRE SOUS SON AILE", WordCategory.EXPRESSION, null, DictionarySite.WIKTIONNARY, "Prendre en charge, placer sous sa protection.", null, 0, null, null, null, null, null, 4068, null),
            new Idiom("LES BONS COMPTES FONT LES BONS AMIS", WordCategory.EXPRESSION, "Joueur 112", DictionarySite.WIKTIONNARY, "Afin de préserver l’amitié, chacun doit régler ses dettes respectives.", null, 0, null, null, null, null, null, 4064, null),
            new Idiom("PRENDRE SES REVES POUR DES REALITES", WordCategory.EXPRESSION, "Joueur 113", DictionarySite.WIKTIONNARY, "Être irréaliste.", null, 0, null, null, null, null, null, 4064, null),
            new Idiom("PRENDRE PART A LA CONVERSATION", WordCategory.EXPRESSION, "Joueur 113", DictionarySite.NONE, "Participer à une conversation déjà engagée.", null, 0, null, null, null, null, null, 4064, null),
            new Idiom("TOUS LES TRENTE-SIX DU MOIS", WordCategory.EXPRESSION, "Joueur 114", DictionarySite.WIKTIONNARY, "Très rarement ou jamais.", null, 0, null, null, null, null, null, 4064, null),
            new Idiom("N'AVOIR RIEN A SE METTRE SOUS LA DENT", WordCategory.EXPRESSION, "Joueur 115", DictionarySite.WIKTIONNARY, "Ne rien avoir pour nourrir un intérêt, répondre à un besoin.", null, 0, null, null, null, null, null, 4064, null),
            new Idiom("IL NE FAUT PAS CONFONDRE VITESSE ET PRECIPITATION", WordCategory.EXPRESSION, "Joueur 116", DictionarySite.WIKTIONNARY, "Vouloir faire vite ne signifie pas bâcler. Autrement dit, pour faire une chose vite et bien, il faut redoubler de concentration et non sauter des étapes.", "d/t est la formule de calcul de la vitesse (distance sur temps).", 0, null, null, null, null, null, 4032, null),
            new Idiom("LES DEUX FONT LA PAIRE", WordCategory.EXPRESSION, null, DictionarySite.LINTERNAUTE_COM, "Quand deux personnes sont inséparables.", null, 0, null, null, null, null, null, 4068, null),
            new Idiom("METTRE LES GENS DANS DES CASES", WordCategory.EXPRESSION, "Joueur 117", DictionarySite.NONE, "Juger les gens en les classant dans une catégorie d'individus.", null, 0, null, null, null, null, null, 4064, null),
            new Idiom("HAPPY END", WordCategory.EXPRESSION, "Joueur 118", DictionarySite.WIKTIONNARY, "Fin heureuse à une histoire.", null, 0, null, null, null, null, null, 4064, null),
            new Idiom("TOUS LES COUPS SONT PERMIS", WordCategory.EXPRESSION, "Joueur 119", DictionarySite.NONE, null, null, 0, null, null, null, null, null, 4080, null),
            new Idiom("ARRIVER EN TEMPS ET EN HEURE", WordCategory.EXPRESSION, "Joueur 95", DictionarySite.WIKTIONNARY, "Arriver à temps, dans le délai imparti.", null, 0, null, null, null, null, null, 4064, null),
            new Idiom("RATER LE COCHE", WordCategory.EXPRESSION, "Joueur 95", DictionarySite.WIKTIONNARY, "Manquer une grosse occasion.", null, 0, null, null, null, null, null, 4064, null),
            new Idiom("FINIR EN BEAUTE", WordCategory.EXPRESSION, "Joueur 95", DictionarySite.NONE, null, null, 0, null, null, null, null, null, 4080, null),
            new Idiom("CARTON PLEIN", WordCategory.EXPRESSION, "Joueur 95", DictionarySite.WIKTIONNARY, "Se dit quand sa grille de loto correspond intégralement au tirage.", null, 0, null, null, null, null, null, 4064, null),
            new Idiom("IL N'Y A QUE LA VERITE QUI BLESSE", WordCategory.EXPRESSION, "Joueur 95", DictionarySite.WIKTIONNARY, "On se sent d’autant plus offensé ou blessé que les remarques désobligeantes ou reproches qui nous sont faits sont justes et mérités.", null, 0, null, null, null, null, null, 4064, null)};

    /**
     * The expressionPack13 array holds 16 EXPRESSION entries, each labelled "Joueur 11". Fifteen
     * use 4064. MARIAGE DE LA CARPE ET DU LAPIN uses 4032, which is 4064 minus 32, so its note is
     * passed through. Sites are WIKTIONNARY, LINTERNAUTE_COM or NONE.
     */
    private static final Idiom[] expressionPack13 = new Idiom[]{
            new Idiom("PRENDRE LA POUDRE D'ESCAMPETTE", WordCategory.EXPRESSION, "Joueur 11", DictionarySite.WIKTIONNARY, "S’enfuir ; se sauver à toutes jambes.", null, 0, null, null, null, null, null, 4064, null),
            new Idiom("TREIZE A LA DOUZAINE", WordCategory.EXPRESSION, "Joueur 11", DictionarySite.WIKTIONNARY, "En très grande quantité, plus qu’il n'est nécessaire.", null, 0, null, null, null, null, null, 4064, null),
            new Idiom("UN AUTRE SON DE CLOCHE", WordCategory.EXPRESSION, "Joueur 11", DictionarySite.NONE, "Une autre opinion.", null, 0, null, null, null, null, null, 4064, null),
            new Idiom("PAROLE D'EVANGILE", WordCategory.EXPRESSION, "Joueur 11", DictionarySite.WIKTIONNARY, "Assertion, vérité incontestée par ceux qui la reçoivent.", null, 0, null, null, null, null, null, 4064, null),
            new Idiom("IL Y A DE L'ORAGE DANS L'AIR", WordCategory.EXPRESSION, "Joueur 11", DictionarySite.LINTERNAUTE_COM, "Une dispute est en prévision.", null, 0, null, null, null, null, null, 4064, null),
            new Idiom("CALME OLYMPIEN", WordCategory.EXPRESSION, "Joueur 11", DictionarySite.LINTERNAUTE_COM, "Un état de pleine tranquillité.", null, 0, null, null, null, null, null, 4064, null),
            new Idiom("AVOIR DE BEAUX JOURS DEVANT SOI", WordCategory.EXPRESSION, "Joueur 11", DictionarySite.WIKTIONNARY, "Avoir encore la possibilité d’agir, de continuer pendant longtemps.", null, 0, null, null, null, null, null, 4064, null),
            new Idiom("POUSSER COMME DES CHAMPIGNONS", WordCategory.EXPRESSION, "Joueur 11", DictionarySite.WIKTIONNARY, "Se développer très vite.", null, 0, null, null, null, null, null, 4064, null),
            new Idiom("PRENDRE SON MAL EN PATIENCE", WordCategory.EXPRESSION, "Joueur 11", DictionarySite.WIKTIONNARY, "Supporter une souffrance avec résignation ; souffrir patiemment.", null, 0, null, null, null, null, null, 4064, null),
            new Idiom("UNE USINE A GAZ", WordCategory.EXPRESSION, "Joueur 11", DictionarySite.WIKTIONNARY, "Système surdimensionné au regard de sa tâche.", null, 0, null, null, null, null, null, 4064, null),
            new Idiom("LA MONTAGNE A ACCOUCHE D'UNE SOURIS", WordCategory.EXPRESSION, "Joueur 11", DictionarySite.WIKTIONNARY, "Disproportion entre un projet annoncé comme très important et l’inconsistance ou le ridicule du résultat final.", null, 0, null, null, null, null, null, 4064, null),
            new Idiom("UN BROUILLARD A COUPER AU COUTEAU", WordCategory.EXPRESSION, "Joueur 11", DictionarySite.LINTERNAUTE_COM, "Brouillard très épais.", null, 0, null, null, null, null, null, 4064, null),
            new Idiom("SE METTRE LA RATE AU COURT-BOUILLON", WordCategory.EXPRESSION, "Joueur 11", DictionarySite.WIKTIONNARY, "Se faire du souci inutilement, sans raison.", null, 0, null, null, null, null, null, 4064, null),
            new Idiom("Y AVOIR PERIL EN LA DEMEURE", WordCategory.EXPRESSION, "Joueur 11", DictionarySite.WIKTIONNARY, "Être tel que le moindre retard pourrait causer préjudice.", null, 0, null, null, null, null, null, 4064, null),
            new Idiom("PASSER INAPERCU", WordCategory.EXPRESSION, "Joueur 11", DictionarySite.WIKTIONNARY, "Échapper à l'attention de tous ; ne pas être vu.", null, 0, null, null, null, null, null, 4064, null),
            new Idiom("MARIAGE DE LA CARPE ET DU LAPIN", WordCategory.EXPRESSION, "Joueur 11", DictionarySite.WIKTIONNARY, "Alliance entre deux choses incompatibles ou opposées.", "Les mots CARPE et LAPIN sont entrelacés (1 lettre sur 2).", 0, null, null, null, null, null, 4032, null)};

    /**
     * The science array holds 12 entries. COURT-CIRCUIT is DEFAULT and EFFET DE BORD is
     * EXPRESSION, so not every entry is SCIENCE. EFFET DE BORD passes a FIT_XY PictureConfig with
     * inner mask 6 and outer mask 3044. LE SOLEIL SE LEVE A L'EST ET SE COUCHE A L'OUEST passes
     * null as its description under 4068, so the null is kept rather than defaulted. ESPRIT-DE-SEL
     * uses 4032. DATATION PAR LE CARBONE QUATORZE spells its number out in letters.
     */
    private static final Idiom[] science = new Idiom[]{
            new Idiom("REGLE DE TROIS", WordCategory.SCIENCE, "Joueur 95", DictionarySite.WIKTIONNARY, "(Mathématiques) Méthode permettant de déterminer une quatrième proportionnelle.", null, 0, null, null, null, null, null, 4064, null),
            new Idiom("LE SOLEIL SE LEVE A L'EST ET SE COUCHE A L'OUEST", WordCategory.SCIENCE, null, DictionarySite.NONE, null, null, 0, null, null, null, null, null, 4068, null),
            new Idiom("LE MUR DU SON", WordCategory.SCIENCE, null, DictionarySite.WIKTIONNARY, "Seuil acoustique, atteint à la vitesse du son, correspondant à la superposition des ondes sonores.", null, 0, null, null, null, null, null, 4068, null),
            new Idiom("VASES COMMUNICANTS", WordCategory.SCIENCE, null, DictionarySite.WIKTIONNARY, "Le principe des vases communicants établit qu'un liquide homogène remplissant plusieurs récipients, reliés entre eux à leur base et soumis à la même pression atmosphérique, s'équilibre à la même hauteur dans chacun d'eux", null, 0, null, null, null, null, null, 4068, null),
            new Idiom("COURT-CIRCUIT", WordCategory.DEFAULT, null, DictionarySite.WIKTIONNARY, "Électricité. Connexion volontaire ou accidentelle de deux points d’un circuit électrique entre lesquels il existe une différence de potentiel, par un conducteur de faible résistance.", null, 0, null, null, null, null, null, 4068, null),
            new Idiom("DATATION PAR LE CARBONE QUATORZE", WordCategory.SCIENCE, null, DictionarySite.WIKTIONNARY, "Méthode de datation radiométrique fondée sur la mesure de l'activité radiologique du carbone 14 contenu dans la matière organique.", null, 0, null, null, null, null, null, 4068, null),
            new Idiom("CENTRE DE GRAVITE", WordCategory.SCIENCE, null, DictionarySite.WIKIPEDIA, "Le point d'application de la résultante des forces de gravité ou de pesanteur.", null, 0, null, null, null, null, null, 4068, null),
            new Idiom("EFFET DE BORD", WordCategory.EXPRESSION, null, DictionarySite.WIKTIONNARY, "Effet indésirable d’un système ou non prévu par un modèle, dont la cause est liée aux bords ou limites du système ou du modèle.", null, 0, null, null, null, new PictureConfig(ImageView.ScaleType.FIT_XY, 0, false, 6, null), null, 3044, null),
            new Idiom("AVION ZERO-G", WordCategory.SCIENCE, "Joueur 120", DictionarySite.WIKIPEDIA, "Type d'avion à voilure fixe qui offre un bref environnement en apesanteur pour l'entraînement des astronautes, la recherche et la réalisation de films.", null, 0, null, null, null, null, null, 4064, null),
            new Idiom("GAZ HILARANT", WordCategory.SCIENCE, null, DictionarySite.WIKIPEDIA, "Le protoxyde d'azote, également appelé oxyde nitreux, hémioxyde d'azote ou encore gaz hilarant, est un composé chimique de formule N2O.", null, 0, null, null, null, null, null, 4068, null),
            new Idiom("JEU A SOMME NULLE", WordCategory.SCIENCE, null, DictionarySite.WIKIPEDIA, "Un jeu (ou un système politique ou économique similaire) pour lequel la somme des gains d'une partie des joueurs doit être égale à la somme des pertes des autres joueurs.", null, 0, null, null, null, null, null, 4068, null),
            new Idiom("ESPRIT-DE-SEL", WordCategory.SCIENCE, "Joueur 121", DictionarySite.WIKTIONNARY, "(Désuet) (Chimie) Acide chlorhydrique.", "S pris (ESPRIT) de SEL", 0, null, null, null, null, null, 4032, null)};

    /**
     * The expressionPack14 array holds 21 labelled entries, so every mask here leaves bit 2 clear:
     * 4064, 4032 or 3040. A CONSOMMER AVEC MODERATION and HEURES SUPPLEMENTAIRES are DEFAULT. The
     * first of these passes an empty description and a note under 4032. UN PETIT COIN DE CIEL BLEU
     * passes a FIT_END PictureConfig with inner mask 6. Some labels join two players with " & ".
     */
    private static final Idiom[] expressionPack14 = new Idiom[]{
            new Idiom("A CONSOMMER AVEC MODERATION", WordCategory.DEFAULT, "Joueur 122", DictionarySite.NONE, "", "CON SOMMÉ AVEC MODE ET RATION", 0, null, null, null, null, null, 4032, null),
            new Idiom("LA CERISE SUR LE GATEAU", WordCategory.EXPRESSION, "Joueur 122 & Joueur 123", DictionarySite.WIKTIONNARY, "Élément final qui parachève le tout.", null, 0, null, null, null, null, null, 4064, null),
            new Idiom("AVOIR L'ESTOMAC DANS LES TALONS", WordCategory.EXPRESSION, "Joueur 103", DictionarySite.WIKTIONNARY, "Avoir très faim.", null, 0, null, null, null, null, null, 4064, null),
            new Idiom("PASSAGE EN FORCE", WordCategory.EXPRESSION, "Joueur 124", DictionarySite.WIKTIONNARY, "Méthode ou procédé pour imposer un point de vue ou forcer l'adoption d'un texte, d'un accord ou d'une loi.", null, 0, null, null, null, null, null, 4064, null),
            new Idiom("METTRE LE PIED A L'ETRIER", WordCategory.EXPRESSION, "Joueur 125", DictionarySite.WIKTIONNARY, "Se lancer, démarrer, commencer quelque chose.", null, 0, null, null, null, null, null, 4064, null),
            new Idiom("TRAVAIL DE LONGUE HALEINE", WordCategory.EXPRESSION, "Joueur 126", DictionarySite.WIKTIONNARY, "Travail qui demande beaucoup de temps pour arriver à sa conclusion, qui demande un long effort de composition.", null, 0, null, null, null, null, null, 4064, null),
            new Idiom("CHERCHER UNE AIGUILLE DANS UNE BOTTE DE FOIN", WordCategory.EXPRESSION, "Joueur 127", DictionarySite.WIKTIONNARY, "Chercher un objet quasi impossible à trouver.", null, 0, null, null, null, null, null, 4064, null),
            new Idiom("SE TUER A LA TACHE", WordCategory.EXPRESSION, "Joueur 128", DictionarySite.WIKTIONNARY, "S'épuiser au travail, se fatiguer, ne pas ménager ses efforts.", null, 0, null, null, null, null, null, 4064, null),
            new Idiom("UN PETIT COIN DE CIEL BLEU", WordCategory.EXPRESSION, "Joueur 1", DictionarySite.NONE, "Petit élément ou évènement positif qui survient dans un moment difficile.", null, 0, null, null, null, new PictureConfig(ImageView.ScaleType.FIT_END, 0, false, 6, null), null, 3040, null),
            new Idiom("RIEN A CIRER", WordCategory.EXPRESSION, "Joueur 1", DictionarySite.WIKTIONNARY, "Désintérêt ou totale indifférence.", null, 0, null, null, null, null, null, 4064, null),
            new Idiom("BRILLER PAR SON ABSENCE", WordCategory.EXPRESSION, "Joueur 129", DictionarySite.WIKTIONNARY, "Être remarqué pour son absence, manquer de manière évidente.", null, 0, null, null, null, null, null, 4064, null),
            new Idiom("A POINT NOMME", WordCategory.EXPRESSION, "Joueur 130", DictionarySite.WIKTIONNARY, "Au temps précis, au moment déterminé.", null, 0, null, null, null, null, null, 4064, null),
            new Idiom("SERIE NOIRE", WordCategory.EXPRESSION, "Joueur 130", DictionarySite.WIKTIONNARY, "Série d’événéments néfastes qui se répètent sans interruption ou de manière très rapprochée.", null, 0, null, null, null, null, null, 4064, null),
            new Idiom("HEURES SUPPLEMENTAIRES", WordCategory.DEFAULT, "Joueur 130", DictionarySite.WIKTIONNARY, "Heures de travail effectif réalisées par un salarié à temps complet au-delà de la durée du travail qui est normale dans l’entreprise.", null, 0, null, null, null, null, null, 4064, null),
            new Idiom("AVOIR LE DOS LARGE", WordCategory.EXPRESSION, "Joueur 131", DictionarySite.WIKTIONNARY, "Être capable d'endurer beaucoup de choses.", null, 0, null, null, null, null, null, 4064, null),
            new Idiom("MARIER LES COULEURS", WordCategory.EXPRESSION, "Joueur 132", DictionarySite.LINTERNAUTE_COM, "Assortir des coloris.", null, 0, null, null, null, null, null, 4064, null),
            new Idiom("A MALIN MALIN ET DEMI", WordCategory.EXPRESSION, "Joueur 133", DictionarySite.LINTERNAUTE_COM, "Il y a toujours plus rusé que soi.", null, 0, null, null, null, null, null, 4064, null),
            new Idiom("DORMIR D'UN TRAIT", WordCategory.EXPRESSION, "Joueur 134", DictionarySite.NONE, "Dormir en une seule fois, sans interruption.", null, 0, null, null, null, null, null, 4064, null),
            new Idiom("LES SI N'AIMENT PAS LES RAIS", WordCategory.EXPRESSION, "Joueur 133", DictionarySite.NONE, "Règle de conjugaison qui veut que l'on ne doit jamais utiliser le conditionnel dans une proposition subordonnante introduite avec \"si\" mais plutôt lui préférer l'indicatif.", null, 0, null, null, null, null, null, 4064, null),
            new Idiom("UN PARTOUT LA BALLE AU CENTRE", WordCategory.EXPRESSION, "Joueur 135", DictionarySite.NONE, "Après un débat, une dispute, un concours ou un différend, les deux parties sont quittes.", null, 0, null, null, null, null, null, 4064, null),
            new Idiom("AVOIR LA TETE DANS LES ETOILES", WordCategory.EXPRESSION, "Joueur 56 & Joueur 114", DictionarySite.NONE, "Être un peu déconnecté de la réalité, rêveur.", null, 0, null, null, null, null, null, 4064, null)};

    /**
     * The religion array holds 9 entries under three categories: five EXPRESSION, two RELIGION and
     * two EVENT (MERCREDI DES CENDRES and JEUDI DE L'ASCENSION). Only JEUDI DE L'ASCENSION carries
     * a label and uses 4064, and the rest use 4068. LE FRUIT DEFENDU also appears in
     * expressionPack11 with the same description, so a lookup keyed on phrase text finds two
     * entries.
     */
    private static final Idiom[] religion = new Idiom[]{
            new Idiom("TENDRE L'AUTRE JOUE", WordCategory.EXPRESSION, null, DictionarySite.WIKTIONNARY, "Accepter, par humilité chrétienne, un redoublement d’outrages, sans chercher à se venger.", null, 0, null, null, null, null, null, 4068, null),
            new Idiom("LES DERNIERS SERONT LES PREMIERS", WordCategory.EXPRESSION, null, DictionarySite.WIKTIONNARY, "Evangile selon Matthieu 20.16.", null, 0, null, null, null, null, null, 4068, null),
            new Idiom("LES DIX COMMANDEMENTS", WordCategory.RELIGION, null, DictionarySite.WIKTIONNARY, "Un court ensemble écrit d'instructions morales et religieuses reçues, selon les traditions bibliques, de Dieu par Moïse au mont Sinaï.", null, 0, null, null, null, null, null, 4068, null),
            new Idiom("CHANGER L'EAU EN VIN", WordCategory.RELIGION, null, DictionarySite.NONE, "Miracle accompli par Jésus aux Noces de Cana selon un récit tiré du Nouveau Testament.", null, 0, null, null, null, null, null, 4068, null),
            new Idiom("IL N'Y A RIEN DE NOUVEAU SOUS LE SOLEIL", WordCategory.EXPRESSION, null, DictionarySite.WIKTIONNARY, "Rien ne change malgré le changement du monde, cela s’est déjà produit. Expression tirée d'un livre de l'Ancien Testament \"L'Ecclésiaste\" ", null, 0, null, null, null, null, null, 4068, null),
            new Idiom("LE FRUIT DEFENDU", WordCategory.EXPRESSION, null, DictionarySite.WIKTIONNARY, "Objet d’un plaisir immoral ou illicite.", null, 0, null, null, null, null, null, 4068, null),
            new Idiom("FIN DES TEMPS", WordCategory.EXPRESSION, null, DictionarySite.WIKTIONNARY, "Retour de Dieu sur terre, dans le but d’y établir définitivement son royaume.", null, 0, null, null, null, null, null, 4068, null),
            new Idiom("MERCREDI DES CENDRES", WordCategory.EVENT, null, DictionarySite.WIKTIONNARY, "Premier jour du carême pour les catholiques et les protestants.", null, 0, null, null, null, null, null, 4068, null),
            new Idiom("JEUDI DE L'ASCENSION", WordCategory.EVENT, "Joueur 11", DictionarySite.WIKTIONNARY, "Jour férié dans plusieurs pays du monde et célébré chaque année entre le 30 avril et le 3 juin pour le calendrier grégorien.", null, 0, null, null, null, null, null, 4064, null)};

    /**
     * The tvShows array holds 6 entries, each with PictureConfig(null, 0, true, 3, null). Inner
     * mask 3 sets bits 0 and 1, so the null and the 0 are replaced by defaults and only the true
     * is used. Outer masks are 3040 for labelled entries and 3044 for unlabelled ones, differing
     * only in bit 2. Categories are TV_GAME_SHOW and TV_SHOW.
     */
    private static final Idiom[] tvShows = new Idiom[]{
            new Idiom("QUESTIONS POUR UN CHAMPION", WordCategory.TV_GAME_SHOW, "Joueur 136", DictionarySite.WIKIPEDIA, "Jeu télévisé français d'origine britannique produit sous licence de la société Fremantle Media, diffusé sur FR3 puis France 3 depuis le 7 novembre 1988 et rediffusé sur TV5 Monde.", null, 0, null, null, null, new PictureConfig(null, 0, true, 3, null), null, 3040, null),
            new Idiom("LA ROUE DE LA FORTUNE", WordCategory.TV_GAME_SHOW, null, DictionarySite.WIKIPEDIA, "Jeu télévisé d'origine américaine, diffusé sur TF1, du 5 janvier 1987 au 28 mars 1997 et du 7 août 2006 au 23 mars 2012.", null, 0, null, null, null, new PictureConfig(null, 0, true, 3, null), null, 3044, null),
            new Idiom("UN DINER PRESQUE PARFAIT", WordCategory.TV_SHOW, "Joueur 136", DictionarySite.WIKIPEDIA, "Émission de télévision française culinaire diffusée sur M6.", null, 0, null, null, null, new PictureConfig(null, 0, true, 3, null), null, 3040, null),
            new Idiom("DES CHIFFRES ET DES LETTRES", WordCategory.TV_GAME_SHOW, "Joueur 136", DictionarySite.WIKIPEDIA, "Jeu reposant sur les compétences en calcul et sur la connaissance du vocabulaire des candidats.", null, 0, null, null, null, new PictureConfig(null, 0, true, 3, null), null, 3040, null),
            new Idiom("C DANS L'AIR", WordCategory.TV_SHOW, null, DictionarySite.WIKIPEDIA, "Émission télévisée française de débat consacrée à l'actualité créée en 2001 par Jérôme Bellay et Yves Calvi.", null, 0, null, null, null, new PictureConfig(null, 0, true, 3, null), null, 3044, null),
            new Idiom("DES RACINES ET DES AILES", WordCategory.TV_SHOW, null, DictionarySite.WIKIPEDIA, "Magazine télévisé français de reportages et de rencontres créé par Patrick de Carolis et Patrick Charles et diffusé pour la première fois le 26 novembre 1997.", null, 0, null, null, null, new PictureConfig(null, 0, true, 3, null), null, 3044, null)};

    /**
     * The music array holds 12 MUSIC entries. The first eight pass the same mask-3 PictureConfig
     * seen in tvShows. LA CINQUIEME DE BEETHOVEN uses 2980, which is 3044 minus 64, so both its
     * PictureConfig and the 12 in the seventh slot are taken. JOHNNY HALLYDAY uses 4036 and ELVIS
     * uses 4032, each keeping a note. The last four entries pass no picture configuration.
     */
    private static final Idiom[] music = new Idiom[]{
            new Idiom("LA SYMPHONIE INACHEVEE", WordCategory.MUSIC, null, DictionarySite.WIKIPEDIA, "Symphonie en si mineur, D. 759, de Franz Schubert.", null, 0, null, null, null, new PictureConfig(null, 0, true, 3, null), null, 3044, null),
            new Idiom("EN ROUGE ET NOIR", WordCategory.MUSIC, "Joueur 137", DictionarySite.WIKIPEDIA, "Chanson française de 1986 interprétée par Jeanne Mas.", null, 0, null, null, null, new PictureConfig(null, 0, true, 3, null), null, 3040, null),
            new Idiom("LE TRAVAIL C'EST LA SANTE", WordCategory.MUSIC, "Joueur 5", DictionarySite.WIKIPEDIA, "Chanson composée et interprétée par Henri Salvador, sur des paroles de Maurice Pon.", null, 0, null, null, null, new PictureConfig(null, 0, true, 3, null), null, 3040, null),
            new Idiom("PETIT RAT DE L'OPERA", WordCategory.MUSIC, "Joueur 130", DictionarySite.WIKIPEDIA, "Un petit rat désigne une jeune élève de l'école de danse de l'Opéra de Paris qui figure dans les spectacles.", null, 0, null, null, null, new PictureConfig(null, 0, true, 3, null), null, 3040, null),
            new Idiom("LA CINQUIEME DE BEETHOVEN", WordCategory.MUSIC, null, DictionarySite.WIKIPEDIA, "La symphonie no 5 en ut mineur, op. 67, dite Symphonie du Destin, a été écrite par Ludwig van Beethoven en 1805-1807 et créée le 22 décembre 1808 au Theater an der Wien de Vienne.", null, 12, null, null, null, new PictureConfig(null, 0, true, 3, null), null, 2980, null),
            new Idiom("LE GRAND AIR DE CARMEN", WordCategory.MUSIC, null, DictionarySite.WIKIPEDIA, "Opéra-comique en quatre actes de Georges Bizet, sur un livret d'Henri Meilhac et Ludovic Halévy, d'après la nouvelle Carmen, de Prosper Mérimée.", null, 0, null, null, null, new PictureConfig(null, 0, true, 3, null), null, 3044, null),
            new Idiom("HUGUES AUFRAY", WordCategory.MUSIC, "Joueur 136", DictionarySite.WIKIPEDIA, "Auteur-compositeur-interprète, guitariste et sculpteur français.", null, 0, null, null, null, new PictureConfig(null, 0, true, 3, null), null, 3040, null),
            new Idiom("COMME UN AVION SANS AILES", WordCategory.MUSIC, "Joueur 11", DictionarySite.WIKIPEDIA, "Chanson de Charlélie Couture extraite de son album Poèmes rock sorti en 1981 sur le label Island Records.", null, 0, null, null, null, new PictureConfig(null, 0, true, 3, null), null, 3040, null),
            new Idiom("JOHNNY HALLYDAY", WordCategory.MUSIC, null, DictionarySite.WIKIPEDIA, "Chanteur, compositeur et acteur français.", "Jaune I à l'idée", 0, null, null, null, null, null, 4036, null),
            new Idiom("JACQUES DUTRONC", WordCategory.MUSIC, "Joueur 12", DictionarySite.WIKIPEDIA, "Chanteur, auteur-compositeur et acteur français né le 28 avril 1943 à Paris.", null, 0, null, null, null, null, null, 4064, null),
            new Idiom("ELVIS", WordCategory.MUSIC, "Joueur 171", DictionarySite.WIKIPEDIA, "Chanteur et acteur américain né le 8 janvier 1935 à Tupelo, dans le Mississippi, et mort le 16 août 1977 à Memphis, dans le Tennessee.", "Fusion entre symbole féminin (Elle) et une vis", 0, null, null, null, null, null, 4032, null),
            new Idiom("LE CARNAVAL DES ANIMAUX", WordCategory.MUSIC, "Joueur 11", DictionarySite.WIKIPEDIA, "Suite pour ensemble instrumental de Camille Saint-Saëns composée en Autriche au début de 1886.", null, 0, null, null, null, null, null, 4064, null)};

    /**
     * The expressionPack15 array holds 21 EXPRESSION entries. PARLER DANS LE VENT passes the
     * mask-3 PictureConfig with outer mask 3040. AVOIR LES COTES EN LONG, LE RIDICULE NE TUE PAS,
     * MONNAIE COURANTE and S'ENVOYER DES NOMS D'OISEAUX are unlabelled and use 4068. IL FAUT SE
     * MEFIER DE L'EAU QUI DORT joins two labels with " & ".
     */
    private static final Idiom[] expressionPack15 = new Idiom[]{
            new Idiom("LA VERITE SORT DE LA BOUCHE DES ENFANTS", WordCategory.EXPRESSION, "Joueur 136", DictionarySite.WIKTIONNARY, "L’innocence des enfants leur permet de percevoir et de formuler des faits qui échappent aux adultes, mais cette même innocence leur fait aussi dire des choses que les adultes auraient préféré taire ou ne pas entendre.", null, 0, null, null, null, null, null, 4064, null),
            new Idiom("PARLER DANS LE VENT", WordCategory.EXPRESSION, "Joueur 138", DictionarySite.NONE, "Parler dans le vide, sans être vraiment écouté ou pris en considération.", null, 0, null, null, null, new PictureConfig(null, 0, true, 3, null), null, 3040, null),
            new Idiom("LES DES SONT JETES", WordCategory.EXPRESSION, "Joueur 139", DictionarySite.WIKTIONNARY, "Ce qui va se passer ne peut plus être changé.", null, 0, null, null, null, null, null, 4064, null),
            new Idiom("TROP BEAU POUR ETRE VRAI", WordCategory.EXPRESSION, "Joueur 140", DictionarySite.WIKTIONNARY, "Qui apparaît séduisant mais dont il faut se méfier particulièrement.", null, 0, null, null, null, null, null, 4064, null),
            new Idiom("METTRE A MAL", WordCategory.EXPRESSION, "Joueur 140", DictionarySite.LINTERNAUTE_COM, "Malmener, détruire ou mettre dans une position difficile quelqu'un ou quelque chose.", null, 0, null, null, null, null, null, 4064, null),
            new Idiom("SON SANG NE FAIT QU'UN TOUR", WordCategory.EXPRESSION, "Joueur 140", DictionarySite.WIKTIONNARY, "Être sous l’effet d’une forte émotion.", null, 0, null, null, null, null, null, 4064, null),
            new Idiom("IL FAUT SE MEFIER DE L'EAU QUI DORT", WordCategory.EXPRESSION, "Joueur 141 & Joueur 95", DictionarySite.WIKTIONNARY, "Quelqu’un peut révéler brutalement son caractère après l’avoir caché.", null, 0, null, null, null, null, null, 4064, null),
            new Idiom("MELANGE DES GENRES", WordCategory.EXPRESSION, "Joueur 142", DictionarySite.WIKTIONNARY, "Assemblage d’éléments de styles très différents.", null, 0, null, null, null, null, null, 4064, null),
            new Idiom("PAS VU PAS PRIS", WordCategory.EXPRESSION, "Joueur 143", DictionarySite.WIKTIONNARY, "On ne peut rien reprocher à celui qu’on n’a pas pris en faute, il ne risque rien.", null, 0, null, null, null, null, null, 4064, null),
            new Idiom("AVOIR LES COTES EN LONG", WordCategory.EXPRESSION, null, DictionarySite.WIKTIONNARY, "Être très paresseux.", null, 0, null, null, null, null, null, 4068, null),
            new Idiom("LE RIDICULE NE TUE PAS", WordCategory.EXPRESSION, null, DictionarySite.WIKTIONNARY, "Il n'est guère grave de paraître ridicule.", null, 0, null, null, null, null, null, 4068, null),
            new Idiom("FAUTE AVOUEE A MOITIE PARDONNEE", WordCategory.EXPRESSION, "Joueur 56", DictionarySite.WIKTIONNARY, "Une faute confessée sera jugée avec plus de clémence.", null, 0, null, null, null, null, null, 4064, null),
            new Idiom("MONNAIE COURANTE", WordCategory.EXPRESSION, null, DictionarySite.WIKTIONNARY, "Ce qui est commun, courant, habituel.", null, 0, null, null, null, null, null, 4068, null),
            new Idiom("S'ENVOYER DES NOMS D'OISEAUX", WordCategory.EXPRESSION, null, DictionarySite.WIKTIONNARY, "Se lancer des insultes, s’insulter mutuellement.", null, 0, null, null, null, null, null, 4068, null),
            new Idiom("HAUSSER LE TON", WordCategory.EXPRESSION, "Joueur 144", DictionarySite.WIKTIONNARY, "Élever ses prétentions ; se défendre avec plus de force ; être plus menaçant.", null, 0, null, null, null, null, null, 4064, null),
            new Idiom("PETER DANS LA SOIE", WordCategory.EXPRESSION, "Joueur 145", DictionarySite.WIKTIONNARY, "(Vulgaire) Vivre dans le luxe.", null, 0, null, null, null, null, null, 4064, null),
            new Idiom("NI PLUS NI MOINS", WordCategory.EXPRESSION, "Joueur 146", DictionarySite.WIKTIONNARY, "Identiquement, également, justement.", null, 0, null, null, null, null, null, 4064, null),
            new Idiom("L'ETAU SE RESSERRE", WordCategory.EXPRESSION, "Joueur 145", DictionarySite.WIKTIONNARY, "Être pris, serré dans un étau, se trouver dans une situation difficile, sans issue.", null, 0, null, null, null, null, null, 4064, null),
            new Idiom("PERDRE LA BOULE", WordCategory.EXPRESSION, "Joueur 147", DictionarySite.WIKTIONNARY, "Être, de façon permanente, désorienté ou sénile.", null, 0, null, null, null, null, null, 4064, null),
            new Idiom("AVOIR DE L'OR AU BOUT DES DOIGTS", WordCategory.EXPRESSION, "Joueur 148", DictionarySite.WIKTIONNARY, "Être très habile de ses mains.", null, 0, null, null, null, null, null, 4064, null),
            new Idiom("A TES SOUHAITS", WordCategory.EXPRESSION, "Joueur 1", DictionarySite.NONE, "Formule de politesse que l’on dit à une personne qui vient d’éternuer, et que l’on tutoie.", null, 0, null, null, null, null, null, 4064, null)};

    /**
     * The expressionPack16 array holds 21 EXPRESSION entries, each labelled "Joueur 10" and each
     * on mask 4064. The only variation is in the site, which is WIKTIONNARY, LINTERNAUTE_COM or
     * NONE. No entry passes a note, picture configuration or checker.
     */
    private static final Idiom[] expressionPack16 = new Idiom[]{
            new Idiom("COUPER COURT AUX RUMEURS", WordCategory.EXPRESSION, "Joueur 10", DictionarySite.LINTERNAUTE_COM, "Faire cesser les ragots.", null, 0, null, null, null, null, null, 4064, null),
            new Idiom("FAIRE UN BEBE DANS LE DOS", WordCategory.EXPRESSION, "Joueur 10", DictionarySite.LINTERNAUTE_COM, "Cacher un projet énorme à quelqu'un, ne pas parler d'un projet à une personne qui est concernée.", null, 0, null, null, null, null, null, 4064, null),
            new Idiom("JOUER SUR LES DEUX TABLEAUX", WordCategory.EXPRESSION, "Joueur 10", DictionarySite.NONE, "Se ménager des avantages quel que soit le gagnant.", null, 0, null, null, null, null, null, 4064, null),
            new Idiom("DEMI-PORTION", WordCategory.EXPRESSION, "Joueur 10", DictionarySite.WIKTIONNARY, "Individu petit, sans force ni caractère.", null, 0, null, null, null, null, null, 4064, null),
            new Idiom("CHERCHER LA PETITE BETE", WordCategory.EXPRESSION, "Joueur 10", DictionarySite.WIKTIONNARY, "Regarder trop aux détails, ergoter.", null, 0, null, null, null, null, null, 4064, null),
            new Idiom("GAGNER SES LETTRES DE NOBLESSE", WordCategory.EXPRESSION, "Joueur 10", DictionarySite.WIKTIONNARY, "Acquérir la reconnaissance de sa compétence par ses pairs, ou de l’importance d’une chose par les personnes compétentes.", null, 0, null, null, null, null, null, 4064, null),
            new Idiom("LA CROISEE DES CHEMINS", WordCategory.EXPRESSION, "Joueur 10", DictionarySite.WIKTIONNARY, "Devant un choix ; face à l’obligation de choisir entre plusieurs options.", null, 0, null, null, null, null, null, 4064, null),
            new Idiom("LEVER UN COIN DU VOILE", WordCategory.EXPRESSION, "Joueur 10", DictionarySite.WIKTIONNARY, "Révéler une partie de quelque chose.", null, 0, null, null, null, null, null, 4064, null),
            new Idiom("RAYE DE LA LISTE", WordCategory.EXPRESSION, "Joueur 10", DictionarySite.NONE, "Exclu.", null, 0, null, null, null, null, null, 4064, null),
            new Idiom("ELEVER LE DEBAT", WordCategory.EXPRESSION, "Joueur 10", DictionarySite.NONE, "Porter le niveau du débat à un rang supérieur.", null, 0, null, null, null, null, null, 4064, null),
            new Idiom("SE CASSER LES DENTS SUR UN OS", WordCategory.EXPRESSION, "Joueur 10", DictionarySite.WIKTIONNARY, "Échouer en affrontant quelque chose ou quelqu’un.", null, 0, null, null, null, null, null, 4064, null),
            new Idiom("FAIRE LES QUATRE CENTS COUPS", WordCategory.EXPRESSION, "Joueur 10", DictionarySite.WIKTIONNARY, "Enchaîner les bêtises, les contraventions, voire les délits.", null, 0, null, null, null, null, null, 4064, null),
            new Idiom("RUBIS SUR L'ONGLE", WordCategory.EXPRESSION, "Joueur 10", DictionarySite.WIKTIONNARY, "En temps et lieu, comptant, exactement et avec la dernière rigueur.", null, 0, null, null, null, null, null, 4064, null),
            new Idiom("ETRE AU TRENTE- SIXIEME DESSOUS", WordCategory.EXPRESSION, "Joueur 10", DictionarySite.WIKTIONNARY, "Etre dans une situation critique.", null, 0, null, null, null, null, null, 4064, null),
            new Idiom("TRAIN TRAIN QUOTIDIEN", WordCategory.EXPRESSION, "Joueur 10", DictionarySite.WIKTIONNARY, "Petite allure lente et routinière des choses dans une affaire, dans un ménage, dans une administration, etc.", null, 0, null, null, null, null, null, 4064, null),
            new Idiom("LA LOI DES SERIES", WordCategory.EXPRESSION, "Joueur 10", DictionarySite.WIKTIONNARY, "Loi empirique postulant qu’un événement rare et catastrophique est appelé à se reproduire dans des intervalles de temps rapprochés.", null, 0, null, null, null, null, null, 4064, null),
            new Idiom("CALENDRIER SERRE", WordCategory.EXPRESSION, "Joueur 10", DictionarySite.WIKTIONNARY, "Programme plein.", null, 0, null, null, null, null, null, 4064, null),
            new Idiom("APPORTER DE L'EAU A SON MOULIN", WordCategory.EXPRESSION, "Joueur 10", DictionarySite.WIKTIONNARY, "Donner des arguments.", null, 0, null, null, null, null, null, 4064, null),
            new Idiom("DEFORMATION PROFESSIONNELLE", WordCategory.EXPRESSION, "Joueur 10", DictionarySite.WIKTIONNARY, "Faire ou dire quelque chose par réflexe, le plus souvent acquis à force de répétition dans le domaine professionnel.", null, 0, null, null, null, null, null, 4064, null),
            new Idiom("LA CROIX ET LA BANNIERE", WordCategory.EXPRESSION, "Joueur 10", DictionarySite.WIKTIONNARY, "Très difficile, très compliqué.", null, 0, null, null, null, null, null, 4064, null),
            new Idiom("ETRE EN TERRAIN MINE", WordCategory.EXPRESSION, "Joueur 10", DictionarySite.WIKTIONNARY, "Traiter un sujet délicat.", null, 0, null, null, null, null, null, 4064, null)};

    /**
     * The expressionPack17 array holds 21 entries. DE PLAIN-PIED is DEFAULT and the rest are
     * EXPRESSION. ENTRE CHIEN ET LOUP, DANS LA QUEUE LE VENIN and ALLER SE FAIRE CUIRE UN OEUF use
     * 4032 to pass notes. METTRE SA MAIN AU FEU, NE PAS VOIR PLUS LOIN QUE LE BOUT DE SON NEZ and
     * FAIRE PORTER LE CHAPEAU are unlabelled and use 4068.
     */
    private static final Idiom[] expressionPack17 = new Idiom[]{
            new Idiom("COUP TORDU", WordCategory.EXPRESSION, "Joueur 149", DictionarySite.WIKTIONNARY, "Action irrégulière, voire déloyale, usant de ruse, contre un adversaire.", null, 0, null, null, null, null, null, 4064, null),
            new Idiom("UNE TETE DE VAINQUEUR", WordCategory.EXPRESSION, "Joueur 150", DictionarySite.WIKTIONNARY, "Se dit de quelqu'un qui a l'air niais, simplet.", null, 0, null, null, null, null, null, 4064, null),
            new Idiom("DE PLAIN-PIED", WordCategory.DEFAULT, "Joueur 151", DictionarySite.WIKTIONNARY, "Sur un même étage, un même niveau.", null, 0, null, null, null, null, null, 4064, null),
            new Idiom("ENTRE CHIEN ET LOUP", WordCategory.EXPRESSION, "Joueur 151", DictionarySite.WIKTIONNARY, "Au crépuscule le plus sombre, lorsque l'on ne peut plus, ou pas encore, discerner exactement les choses.", "Moitié supérieure : CHIEN, moitié inférieure : LOUP", 0, null, null, null, null, null, 4032, null),
            new Idiom("METTRE SA MAIN AU FEU", WordCategory.EXPRESSION, null, DictionarySite.WIKTIONNARY, "Assurer que la chose est ainsi, en répondre à ses risques et périls.", null, 0, null, null, null, null, null, 4068, null),
            new Idiom("CHAUFFER A BLANC", WordCategory.EXPRESSION, "Joueur 1", DictionarySite.WIKTIONNARY, "Exciter au plus haut point.", null, 0, null, null, null, null, null, 4064, null),
            new Idiom("NE PAS VOIR PLUS LOIN QUE LE BOUT DE SON NEZ", WordCategory.EXPRESSION, null, DictionarySite.WIKTIONNARY, "Avoir peu de clairvoyance, peu de perspicacité, peu de prévoyance.", null, 0, null, null, null, null, null, 4068, null),
            new Idiom("DANS LA QUEUE LE VENIN", WordCategory.EXPRESSION, "Joueur 20", DictionarySite.WIKTIONNARY, "Du latin 'in cauda venenum'. Se dit d’un texte ou d’un discours débutant gentiment, ce qui relâche le lecteur, et finissant soudainement sur un ton tranchant et méchant.", "POISON dans une liste de QUEUES (Queue de cheval, queue de cerise, queue-de-pie, queue de poisson, queue leu leu)", 0, null, null, null, null, null, 4032, null),
            new Idiom("FINE EQUIPE", WordCategory.EXPRESSION, "Joueur 152", DictionarySite.WIKTIONNARY, "(Ironique) Ensemble de personnages pas très doués dans leur genre.", null, 0, null, null, null, null, null, 4064, null),
            new Idiom("NE DORMIR QUE D'UN OEIL", WordCategory.EXPRESSION, "Joueur 153", DictionarySite.WIKTIONNARY, "N’être qu’à moitié endormi, de manière à se réveiller au moindre bruit, au moindre danger.", null, 0, null, null, null, null, null, 4064, null),
            new Idiom("FAIRE PORTER LE CHAPEAU", WordCategory.EXPRESSION, null, DictionarySite.WIKTIONNARY, "Faire porter la responsabilité d’une erreur à une autre personne, pour éviter d’avoir à la prendre soi-même.", null, 0, null, null, null, null, null, 4068, null),
            new Idiom("AVOIR LA LARME A L'OEIL", WordCategory.EXPRESSION, "Joueur 149", DictionarySite.WIKTIONNARY, "Être sur le point de pleurer.", null, 0, null, null, null, null, null, 4064, null),
            new Idiom("LA TETE HAUTE", WordCategory.EXPRESSION, "Joueur 154", DictionarySite.WIKTIONNARY, "Sans craindre, sans appréhender aucun reproche, aucun affront ; fièrement.", null, 0, null, null, null, null, null, 4064, null),
            new Idiom("BOURRE COMME UN COING", WordCategory.EXPRESSION, "Joueur 155", DictionarySite.WIKTIONNARY, "Complètement ivre.", null, 0, null, null, null, null, null, 4064, null),
            new Idiom("CASSER LES PIEDS", WordCategory.EXPRESSION, "Joueur 156", DictionarySite.WIKTIONNARY, "Énerver ; embêter.", null, 0, null, null, null, null, null, 4064, null),
            new Idiom("METTRE LA MAIN A LA PATE", WordCategory.EXPRESSION, "Joueur 12", DictionarySite.WIKTIONNARY, "Participer à la tâche, au travail qu’il y a à faire, travailler soi-même à quelque chose, s’engager dans une action concrète.", null, 0, null, null, null, null, null, 4064, null),
            new Idiom("NE PERDRE RIEN POUR ATTENDRE", WordCategory.EXPRESSION, "Joueur 12", DictionarySite.WIKTIONNARY, "(Ironique) (Par menace) Se dit pour indiquer que l’on infligera un châtiment, une punition, une vengeance, tôt ou tard.", null, 0, null, null, null, null, null, 4064, null),
            new Idiom("PRENDRE LA BALLE AU BOND", WordCategory.EXPRESSION, "Joueur 12", DictionarySite.WIKTIONNARY, "Saisir vivement et à propos une occasion favorable.", null, 0, null, null, null, null, null, 4064, null),
            new Idiom("EN DESSOUS DE LA CEINTURE", WordCategory.EXPRESSION, "Joueur 12", DictionarySite.WIKTIONNARY, "Déloyal.", null, 0, null, null, null, null, null, 4064, null),
            new Idiom("ALLER SE FAIRE CUIRE UN OEUF", WordCategory.EXPRESSION, "Joueur 13", DictionarySite.WIKTIONNARY, "(Familier) (Argot) Laisser tranquille, aller voir ailleurs, déguerpir.", "IX : 9 en chiffres romains.", 0, null, null, null, null, null, 4032, null),
            new Idiom("TRAIT D'HUMOUR", WordCategory.EXPRESSION, "Joueur 1", DictionarySite.WIKTIONNARY, "Plaisanterie", null, 0, null, null, null, null, null, 4064, null)};

    /**
     * The quotations array holds 8 entries, all QUOTATION and all unlabelled. Each description
     * names the attributed source rather than explaining the phrase. LA NATURE A HORREUR DU VIDE
     * passes a FIT_XY PictureConfig with inner mask 6, so the 0 and the false are defaults. It
     * uses outer mask 3044, which is 4068 minus the 1024 of bit 10.
     */
    private static final Idiom[] quotations = new Idiom[]{
            new Idiom("T'AS DES BASKETS TU RENTRES PAS", WordCategory.QUOTATION, null, DictionarySite.NONE, "Réplique issue d'un sketch de l'humoriste Maxime.", null, 0, null, null, null, null, null, 4068, null),
            new Idiom("LA TOTALITE EST PLUS QUE LA SOMME DES PARTIES", WordCategory.QUOTATION, null, DictionarySite.NONE, "Aristote.", null, 0, null, null, null, null, null, 4068, null),
            new Idiom("LES YEUX SONT LE MIROIR DE L'AME", WordCategory.QUOTATION, null, DictionarySite.LINTERNAUTE_COM, "Les yeux reflètent les émotions. Ce proverbe apparaît dans le Littré.", null, 0, null, null, null, null, null, 4068, null),
            new Idiom("RIEN N'EST CONSTANT SAUF LE CHANGEMENT", WordCategory.QUOTATION, null, DictionarySite.LINTERNAUTE_COM, "Héraclite.", null, 0, null, null, null, null, null, 4068, null),
            new Idiom("PLUTOT MOURIR DEBOUT QUE VIVRE A GENOUX", WordCategory.QUOTATION, null, DictionarySite.NONE, "Emiliano Zapata.", null, 0, null, null, null, null, null, 4068, null),
            new Idiom("LE HASARD C'EST DIEU QUI SE PROMENE INCOGNITO", WordCategory.QUOTATION, null, DictionarySite.LINTERNAUTE_COM, "Albert Einstein.", null, 0, null, null, null, null, null, 4068, null),
            new Idiom("QUAND C'EST FLOU C'EST QU'IL Y A UN LOUP", WordCategory.QUOTATION, null, DictionarySite.NONE, "Martine Aubry, Octobre 2011.", null, 0, null, null, null, null, null, 4068, null),
            new Idiom("LA NATURE A HORREUR DU VIDE", WordCategory.QUOTATION, null, DictionarySite.NONE, "Aristote", null, 0, null, null, null, new PictureConfig(ImageView.ScaleType.FIT_XY, 0, false, 6, null), null, 3044, null)};

    /**
     * The expressionPack18 array holds 21 EXPRESSION entries. MALADE COMME UN CHIEN, ETRE ENTRE
     * DEUX VINS and EN DENTS DE SCIE use 4032, passing both a label and a note. LE MIEUX EST
     * L'ENNEMI DU BIEN uses 4036, passing a note without a label. BILLE EN TETE, ALLER A RECULONS,
     * MOINS-QUE-RIEN, GARDER L'EGLISE AU MILIEU DU VILLAGE and FIN MOT DE L'HISTOIRE are
     * unlabelled on 4068.
     */
    private static final Idiom[] expressionPack18 = new Idiom[]{
            new Idiom("MALADE COMME UN CHIEN", WordCategory.EXPRESSION, "Joueur 1", DictionarySite.WIKTIONNARY, "Très malade, notamment après une indigestion, ou un gros excès de consommation d'alcool ou encore à cause du mal des transports (par exemple, le mal de mer).", "On doit dire trentre-trois chez le médecin. Ouah ouah ouah est une onomatopée pour le chien.", 0, null, null, null, null, null, 4032, null),
            new Idiom("UNE FOIS N'EST PAS COUTUME", WordCategory.EXPRESSION, "Joueur 12", DictionarySite.WIKTIONNARY, "On peut faire exceptionnellement une chose qu’on aurait tort de faire habituellement.", null, 0, null, null, null, null, null, 4064, null),
            new Idiom("ACCUSER RECEPTION", WordCategory.EXPRESSION, "Joueur 12", DictionarySite.LINTERNAUTE_COM, "Signaler qu'on a reçu un message.", null, 0, null, null, null, null, null, 4064, null),
            new Idiom("APPELER UN CHAT UN CHAT", WordCategory.EXPRESSION, "Joueur 157", DictionarySite.WIKTIONNARY, "Appeler les choses par leur nom ; dire les choses franchement, sans circonlocution.", null, 0, null, null, null, null, null, 4064, null),
            new Idiom("BILLE EN TETE", WordCategory.EXPRESSION, null, DictionarySite.WIKTIONNARY, "Droit au but, directement, sans hésiter.", null, 0, null, null, null, null, null, 4068, null),
            new Idiom("ETRE ENTRE DEUX VINS", WordCategory.EXPRESSION, "Joueur 13", DictionarySite.LINTERNAUTE_COM, "Etre proche de l'ivresse.", "ETRE ENTRE DEUX vingt (XX : 20 en chiffres romains)", 0, null, null, null, null, null, 4032, null),
            new Idiom("ALLER A RECULONS", WordCategory.EXPRESSION, null, DictionarySite.WIKTIONNARY, "Aller à contre-cœur, sans en avoir envie.", null, 0, null, null, null, null, null, 4068, null),
            new Idiom("LE MIEUX EST L'ENNEMI DU BIEN", WordCategory.EXPRESSION, null, DictionarySite.WIKTIONNARY, "On peut gâter une bonne chose en voulant la rendre meilleure.", "Le mi-E versus le bi-1", 0, null, null, null, null, null, 4036, null),
            new Idiom("MOINS-QUE-RIEN", WordCategory.EXPRESSION, null, DictionarySite.WIKTIONNARY, "Personne de peu d’importance.", null, 0, null, null, null, null, null, 4068, null),
            new Idiom("ETRE A LA POINTE DE LA TECHNOLOGIE", WordCategory.EXPRESSION, "Joueur 170", DictionarySite.WIKTIONNARY, "Au plus haut niveau dans la technologie.", null, 0, null, null, null, null, null, 4064, null),
            new Idiom("TOUCHER LA CORDE SENSIBLE", WordCategory.EXPRESSION, "Joueur 155", DictionarySite.WIKTIONNARY, "Aborder un sujet sensible.", null, 0, null, null, null, null, null, 4064, null),
            new Idiom("LA FLEUR AU FUSIL", WordCategory.EXPRESSION, "Joueur 155", DictionarySite.WIKTIONNARY, "Avec entrain et insouciance ; avec naïveté.", null, 0, null, null, null, null, null, 4064, null),
            new Idiom("COPAINS COMME COCHONS", WordCategory.EXPRESSION, "Joueur 155", DictionarySite.WIKTIONNARY, "(Très familier) Qui est lié par une forte amitié avec quelqu’un ; qui est son bon ami.", null, 0, null, null, null, null, null, 4064, null),
            new Idiom("GAGNER AU CHANGE", WordCategory.EXPRESSION, "Joueur 16", DictionarySite.LINTERNAUTE_COM, "Etre gagnant lors d'une transaction.", null, 0, null, null, null, null, null, 4064, null),
            new Idiom("RIEN NE SERT DE COURIR IL FAUT PARTIR A POINT", WordCategory.EXPRESSION, "Joueur 12", DictionarySite.WIKTIONNARY, "Il est nécessaire de garder de l’énergie ou des provisions afin d’atteindre des objectifs difficiles.", null, 0, null, null, null, null, null, 4064, null),
            new Idiom("RENDRE SON TABLIER", WordCategory.EXPRESSION, "Joueur 12", DictionarySite.WIKTIONNARY, "Abandonner un travail, démissionner.", null, 0, null, null, null, null, null, 4064, null),
            new Idiom("TOURNER EN RIDICULE", WordCategory.EXPRESSION, "Joueur 158", DictionarySite.WIKTIONNARY, "Présenter les choses de façon à ridiculiser, se moquer (de quelqu’un ou de quelque chose).", null, 0, null, null, null, null, null, 4064, null),
            new Idiom("GARDER L'EGLISE AU MILIEU DU VILLAGE", WordCategory.EXPRESSION, null, DictionarySite.WIKTIONNARY, "Faire preuve de la plus grande précision qui soit, ou s'attacher aux convenances.", null, 0, null, null, null, null, null, 4068, null),
            new Idiom("AGE INGRAT", WordCategory.EXPRESSION, "Joueur 159", DictionarySite.WIKTIONNARY, "Âge de la puberté.", null, 0, null, null, null, null, null, 4064, null),
            new Idiom("EN DENTS DE SCIE", WordCategory.EXPRESSION, "Joueur 159", DictionarySite.WIKTIONNARY, "Qui présente une alternance de hauts et de bas.", "EN DANS DEUX SI", 0, null, null, null, null, null, 4032, null),
            new Idiom("FIN MOT DE L'HISTOIRE", WordCategory.EXPRESSION, null, DictionarySite.WIKTIONNARY, "Profondeur du sens d’un discours, d’un acte, d’une conduite, etc. ; ce qui sous-tend cet acte, cette conduite, etc.", null, 0, null, null, null, null, null, 4068, null)};

    /**
     * The expressionPack19 array holds 18 EXPRESSION entries. ETRE AU-DESSUS DE TOUT SOUPCON,
     * AVOIR LES JAMBES EN COMPOTE and DANGER PUBLIC use 4032, and COEUR A L'OUVRAGE uses 4036. LA
     * VIE NE TIENT QU'A UN FIL passes a FIT_START PictureConfig with outer mask 3044. FAIRE LES
     * CENT PAS is unlabelled and uses 4068.
     */
    private static final Idiom[] expressionPack19 = new Idiom[]{
            new Idiom("ETRE AU-DESSUS DE TOUT SOUPCON", WordCategory.EXPRESSION, "Joueur 160", DictionarySite.WIKTIONNARY, "Dont on ne saurait douter (en mauvaise part).", "ETRE au dessus de TOUT, sous PCON", 0, null, null, null, null, null, 4032, null),
            new Idiom("LA POULE AUX OEUFS D'OR", WordCategory.EXPRESSION, "Joueur 7", DictionarySite.WIKTIONNARY, "Quelqu’un ou quelque chose qui rapporte beaucoup.", null, 0, null, null, null, null, null, 4064, null),
            new Idiom("FAIRE SAUTER LA BANQUE", WordCategory.EXPRESSION, "Joueur 17", DictionarySite.WIKTIONNARY, "Gagner tout l’argent dont dispose un casino.", null, 0, null, null, null, null, null, 4064, null),
            new Idiom("ETRE SUR LE POINT DE PARTIR", WordCategory.EXPRESSION, "Joueur 161", DictionarySite.LINTERNAUTE_COM, "Etre sur le point de signifie être à la limite d'agir, de passer à l'action.", null, 0, null, null, null, null, null, 4064, null),
            new Idiom("FAIRE LES CENT PAS", WordCategory.EXPRESSION, null, DictionarySite.LINTERNAUTE_COM, "Marcher en attendant.", null, 0, null, null, null, null, null, 4068, null),
            new Idiom("UN ENDROIT BRANCHE", WordCategory.EXPRESSION, "Joueur 162", DictionarySite.LINTERNAUTE_COM, "Un endroit à la mode.", null, 0, null, null, null, null, null, 4064, null),
            new Idiom("EN DESSOUS DE TOUT", WordCategory.EXPRESSION, "Joueur 163", DictionarySite.WIKTIONNARY, "Qui ne vaut rien, qui est sans valeur ; bon à rien.", null, 0, null, null, null, null, null, 4064, null),
            new Idiom("AVOIR LES JAMBES EN COMPOTE", WordCategory.EXPRESSION, "Joueur 164", DictionarySite.WIKTIONNARY, "En compote : Qui est douloureux, fatigué, pour une partie du corps.", "Les lettres du mot JAMBES sont écrites avec un mélange de lettres de variétés de pomme (gala, fuji, etc...).", 0, null, null, null, null, null, 4032, null),
            new Idiom("CHANTER EN CHOEUR", WordCategory.EXPRESSION, "Joueur 165", DictionarySite.LINTERNAUTE_COM, "En choeur signifie \"unanimement, ensemble, de concert, à l'unisson\".", null, 0, null, null, null, null, null, 4064, null),
            new Idiom("DANGER PUBLIC", WordCategory.EXPRESSION, "Joueur 166", DictionarySite.WIKTIONNARY, "(Péjoratif) Personne dangereuse pour tout le monde.", "Dans G PUBLIC", 0, null, null, null, null, null, 4032, null),
            new Idiom("COEUR A L'OUVRAGE", WordCategory.EXPRESSION, null, DictionarySite.WIKTIONNARY, "(Familier) Sorte de volontarisme fait de zèle et d'ardeur ; détermination dans ce qu’on fait, dans ce qu’on doit faire.", "Lettres du mot COEUR sur le mot OUVRAGE", 0, null, null, null, null, null, 4036, null),
            new Idiom("ANGLE D'ATTAQUE", WordCategory.EXPRESSION, "Joueur 155", DictionarySite.WIKTIONNARY, "Façon d’attaquer.", null, 0, null, null, null, null, null, 4064, null),
            new Idiom("FAIRE BANDE A PART", WordCategory.EXPRESSION, "Joueur 155", DictionarySite.WIKTIONNARY, "Se séparer de ceux avec lesquels on était en société.", null, 0, null, null, null, null, null, 4064, null),
            new Idiom("ETRE MAL LUNE", WordCategory.EXPRESSION, "Joueur 167", DictionarySite.WIKTIONNARY, "De mauvaise humeur.", null, 0, null, null, null, null, null, 4064, null),
            new Idiom("LA VIE NE TIENT QU'A UN FIL", WordCategory.EXPRESSION, null, DictionarySite.WIKTIONNARY, "Ne dépendre que de très peu de choses.", null, 0, null, null, null, new PictureConfig(ImageView.ScaleType.FIT_START, 0, false, 6, null), null, 3044, null),
            new Idiom("MONNAIE DE SINGE", WordCategory.EXPRESSION, "Joueur 8", DictionarySite.WIKTIONNARY, "Monnaie dépourvue de valeur utilisée pour escroquer.", null, 0, null, null, null, null, null, 4064, null),
            new Idiom("PASSER AU CRIBLE", WordCategory.EXPRESSION, "Joueur 168", DictionarySite.WIKTIONNARY, "Examiner des opinions, les trier, en éliminer ce qu’elles ont de faux ou de mauvais.", null, 0, null, null, null, null, null, 4064, null),
            new Idiom("ARRETE TON CHARRE", WordCategory.EXPRESSION, "Joueur 169", DictionarySite.WIKTIONNARY, "Cesse de mentir, d'exagérer.", null, 0, null, null, null, null, null, 4064, null)};

    /**
     * The expressionPack20 array holds a single labelled entry on mask 4064, so its getter returns
     * an array of length 1. Code that picks an index from this array can only ever get 0.
     */
    private static final Idiom[] expressionPack20 = new Idiom[]{
            new Idiom("LE CHOIX DU ROI", WordCategory.EXPRESSION, "Joueur 8", DictionarySite.WIKTIONNARY, "Fait, pour une famille, d’avoir un garçon et une fille.", null, 0, null, null, null, null, null, 4064, null)};

    /**
     * Returns the 21-entry expressionPack17 array, in which DE PLAIN-PIED is DEFAULT rather than
     * EXPRESSION.
     */
    public static final Idiom[] getExpressionPack17() {
        // The returned array is the field itself, so any element a caller replaces through it is
        // what every later call sees.
        return expressionPack17;
    }

    /**
     * Returns the 8 QUOTATION entries. All are unlabelled, and one passes a FIT_XY PictureConfig.
     */
    public static final Idiom[] getQuotations() {
        // The reference is handed out directly, so element writes by the caller persist.
        return quotations;
    }

    /**
     * Returns the 21-entry expressionPack18 array, in which four entries carry a sixth-argument
     * note.
     */
    public static final Idiom[] getExpressionPack18() {
        return expressionPack18;
    }

    /**
     * Returns the 18-entry expressionPack19 array, which is shorter than the 21 used by most other
     * packs.
     */
    public static final Idiom[] getExpressionPack19() {
        return expressionPack19;
    }

    /**
     * Returns the 38 MOVIE entries, all citing WIKIPEDIA and using only masks 4068 and 4064.
     */
    public static final Idiom[] getMovies() {
        // The same array instance comes back on every call, so reference comparisons between calls
        // are true.
        return movies;
    }

    /**
     * Returns the 20 OBJECT entries, most of which have an empty description string.
     */
    public static final Idiom[] getObjects() {
        return objects;
    }

    /**
     * Returns the 14 JOB entries, including one FIT_START picture configuration.
     */
    public static final Idiom[] getJobs() {
        return jobs;
    }

    /**
     * Returns the persons array, whose 14 entries mix PERSON and CHARACTER, so a caller wanting
     * one category must filter on it.
     */
    public static final Idiom[] getPersons() {
        return persons;
    }

    /**
     * Returns the 25 health entries, which are split between DISEASE, MEDICINE and HEALTH
     * categories.
     */
    public static final Idiom[] getHealth() {
        return health;
    }

    /**
     * Returns the 20 sports entries, which include EXPRESSION and GAME categories besides SPORT.
     */
    public static final Idiom[] getSports() {
        return sports;
    }

    /**
     * Returns the 48-entry expressions array, the largest in the class, nine of which pass a
     * PictureConfig.
     */
    public static final Idiom[] getExpressions() {
        // Because the field is final only as a reference, writing into the returned array changes
        // it for all callers.
        return expressions;
    }

    /**
     * Returns the 21 expressionPack2 entries, three of which pass a null description that the mask
     * keeps as null.
     */
    public static final Idiom[] getExpressionPack2() {
        return expressionPack2;
    }

    /**
     * Returns the 21 expressionPack3 entries, including two DEFAULT and one FOOD entry.
     */
    public static final Idiom[] getExpressionPack3() {
        return expressionPack3;
    }

    /**
     * Returns the 21 expressionPack4 entries, one of which is a PLACE.
     */
    public static final Idiom[] getExpressionPack4() {
        return expressionPack4;
    }

    /**
     * Returns the 21 expressionPack5 entries, one of which is FOOD.
     */
    public static final Idiom[] getExpressionPack5() {
        return expressionPack5;
    }

    /**
     * Returns the 21 expressionPack6 entries, including the only one that cites LAROUSSE_FR.
     */
    public static final Idiom[] getExpressionPack6() {
        return expressionPack6;
    }

    /**
     * Returns the 8 songs, all labelled "Joueur 2". Other MUSIC entries are reached through
     * getMusic.
     */
    public static final Idiom[] getSongs() {
        // The array length here is fixed at 8 for the life of the process, since the field cannot
        // be reassigned.
        return songs;
    }

    /**
     * Returns the 21 expressionPack7 entries, including the one on mask 4000 whose seventh
     * argument is kept.
     */
    public static final Idiom[] getExpressionPack7() {
        return expressionPack7;
    }

    /**
     * Returns the 21 expressionPack8 entries, all labelled and all on mask 4064.
     */
    public static final Idiom[] getExpressionPack8() {
        return expressionPack8;
    }

    /**
     * Returns the 12 expressionPack9 entries, the only ones citing three of the DictionarySite
     * values.
     */
    public static final Idiom[] getExpressionPack9() {
        return expressionPack9;
    }

    /**
     * Returns the 21 expressionPack10 entries, one of which is DEFAULT.
     */
    public static final Idiom[] getExpressionPack10() {
        return expressionPack10;
    }

    /**
     * Returns the 41 FOOD entries. Two keep both a label and a note under mask 4032.
     */
    public static final Idiom[] getFoods() {
        // Callers receive the live array, so sorting it in place reorders it for every other
        // caller too.
        return foods;
    }

    /**
     * Returns the 13 EVENT entries, three of which pass a note under mask 4036.
     */
    public static final Idiom[] getEvents() {
        return events;
    }

    /**
     * Returns the 21 expressionPack11 entries, one of which repeats a phrase found in the religion
     * array.
     */
    public static final Idiom[] getExpressionPack11() {
        return expressionPack11;
    }

    /**
     * Returns the 7 ANIMAL entries, each passing only phrase, category, site and description.
     */
    public static final Idiom[] getAnimals() {
        return animals;
    }

    /**
     * Returns the shared array, not a copy. It has 12 entries, including the only one that passes
     * PackageChecker.
     */
    public static final Idiom[] getBooks() {
        // Four of the twelve books carry no "Joueur" label; they use masks 4068 or 4036, which
        // both set bit 2.
        return books;
    }

    /**
     * Returns the 21 expressionPack12 entries, two of which default their null description via
     * mask 4080.
     */
    public static final Idiom[] getExpressionPack12() {
        return expressionPack12;
    }

    /**
     * Returns the 16 expressionPack13 entries, all labelled "Joueur 11".
     */
    public static final Idiom[] getExpressionPack13() {
        return expressionPack13;
    }

    /**
     * Returns the 12 science entries, which also include one DEFAULT and one EXPRESSION entry.
     */
    public static final Idiom[] getScience() {
        return science;
    }

    /**
     * Returns the 21 expressionPack14 entries, each of which carries a label.
     */
    public static final Idiom[] getExpressionPack14() {
        return expressionPack14;
    }

    /**
     * Returns the 9 religion entries, which span EXPRESSION, RELIGION and EVENT categories.
     */
    public static final Idiom[] getReligion() {
        return religion;
    }

    /**
     * Returns the 6 television entries, each with the same mask-3 PictureConfig.
     */
    public static final Idiom[] getTvShows() {
        return tvShows;
    }

    /**
     * Returns the 24 PLACE entries, two of which pass a PictureConfig.
     */
    public static final Idiom[] getPlaces() {
        return places;
    }

    /**
     * Returns the 12 music entries, nine of which pass a PictureConfig. Other MUSIC entries are
     * reached through getSongs.
     */
    public static final Idiom[] getMusic() {
        // Length 12 here plus 8 from getSongs gives 20 MUSIC entries reachable through these two
        // getters.
        return music;
    }

    /**
     * Returns the 21 expressionPack15 entries, one of which passes the mask-3 PictureConfig.
     */
    public static final Idiom[] getExpressionPack15() {
        return expressionPack15;
    }

    /**
     * Returns the 21 expressionPack16 entries, all labelled "Joueur 10".
     */
    public static final Idiom[] getExpressionPack16() {
        // As with every other getter, no copy is made, so mutations through this array are shared.
        return expressionPack16;
    }
}
