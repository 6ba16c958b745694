/*
 * Lists reference sites, each paired with the bare host name, without scheme or path, that
 * getDomain returns. Declaration order fixes ordinal() and the order of values(), so inserting a
 * constant shifts the ordinal of every constant after it.
 */
package app.hints;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum DictionarySite {
    NONE(""),
    WIKTIONNARY("wiktionary.org"),
    WIKIPEDIA("wikipedia.org"),
    LAROUSSE_FR("larousse.fr"),
    CNRTL_FR("cnrtl.fr"),
    LINTERNAUTE_COM("linternaute.com"),
    DUFRANCAISAUFRANCAIS_COM("dufrancaisaufrancais.com"),
    AVENTURESNOUVELLEFRANCE_COM("aventuresnouvellefrance.com"),
    BDLP_ORG("bdlp.org"),
    COLLINS("collinsdictionary.com"),
    EXPRESSIONS_FRANCAISES_FR("expressions-francaises.fr"),
    CAMBRIDGE_ORG("cambridge.org"),
    PHRASEO_DE("phraseo.de"),
    MUNDMISCHE_DE("mundmische.de"),
    DWDS_DE("dwds.de"),
    REDENSARTEN_INDEX_DE("redensarten-index.de"),
    SPRICHWOERTER_REDEWENDUNGEN_DE("sprichwoerter-redewendungen.de"),
    EXPRESSIO_FR("expressio.fr"),
    MACMILLANDICTIONARY("macmillandictionary.com"),
    LANGUEFRANCAISE_NET("languefrancaise.net"),
    DUDEN_DE("duden.de"),
    YOURIDIOMS_COM("youridioms.com"),
    MERRIAM_WEBSTER("merriam-webster.com"),
    IDIOMSANDSLANG("idiomsandslang.com"),
    LE_ROBERT("lerobert.com"),
    SPRICHTWORTPLATTFORM("sprichwort-plattform.org"),
    APHORISMEN("aphorismen.de"),
    KLEINEZEITUNG_AT("kleinezeitung.at"),
    DEUTSCHLERNERBLOG_DE("deutschlernerblog.de"),
    THE_FREE_DICTIONARY("thefreedictionary.com"),
    GEO_DE("geo.de");

    /**
     * Set once per constant from the constructor argument; several hosts differ from their
     * constant names, such as COLLINS with collinsdictionary.com, so match on the domain text
     * rather than on the name.
     */
    private final String domain;

    DictionarySite(String domain) { this.domain = domain; }

    public final String getDomain() { return domain; }

    /**
     * Built from values() when the class loads, in declaration order.
     */
    private static final EnumEntries<DictionarySite> entries = EnumEntriesKt.enumEntries(values());
}
