/*
 * ORMLite row in table GameReview holding a rating for one puzzle, identified by level, number and
 * language. isRecommended is worked out on its first call by loading that puzzle's Idiom and
 * checking whether its picture is animated. equals and hashCode cover the five stored columns, so
 * the lazily computed value takes no part in either.
 */
package weltanex.net.word.data;

import weltanex.net.word.business.game.Idiom;
import weltanex.net.word.business.game.PictureConfig;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import java.io.Serializable;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

import app.hints.GameLanguage;

import weltanex.net.word.data.db.DatabaseEntity;

/**
 * Entidad para almacenar las valoraciones de juegos.
 */
@DatabaseTable(tableName = "GameReview")
public final class GameReview implements DatabaseEntity, Serializable {

    public static final Companion Companion = new Companion(null);

    /**
     * Assigned by the database on insert; a new object reports 0 until then.
     */
    @DatabaseField(columnName = "id", generatedId = true) private int id;
    @DatabaseField(columnName = "level") private int level;
    @DatabaseField(columnName = "number") private int number;
    /**
     * May be null; the lazy lookup then uses the English language code.
     */
    @DatabaseField(columnName = "language") private String language;
    /**
     * Boxed so it can be null; equals and hashCode compare it through Objects, which accepts null.
     */
    @DatabaseField(columnName = "rating")  private Integer rating;

    /**
     * Computed once per instance, so later changes to level, number or language do not change what
     * isRecommended returns.
     */
    private final Lazy recommendedLazy = LazyKt.lazy(
            () -> {
                var idiom = Idiom.Companion.getIdiom(
                        level, number, GameLanguage.Companion.fromCode$default(GameLanguage.Companion,
                                language != null ? language : GameLanguage.ENGLISH.getCode(), null, 2, null));
                PictureConfig main = idiom.getPicture();

                // A puzzle with no picture counts as not recommended.
                return main != null ? main.isAnimated() : false;
            }
    );

    public String getLanguage() {
        return language;
    }

    @Override
    public Integer getId() {
        return id;
    }

    public Integer getRating() {
        return rating;
    }

    public boolean isRecommended() {
        return (Boolean) recommendedLazy.getValue();
    };

    public void setLanguage(String language) {
        this.language = language;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public int getLevel() {
        return level;
    }

    public int getNumber() {
        return number;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public void setRating(Integer rating) {
        this.rating = rating;
    }

    /**
     * Equal when every stored column is equal, so a review reloaded from the database matches the
     * one a list already holds (the favourites screen finds the tapped review by indexOf).
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof GameReview)) return false;
        GameReview review = (GameReview) other;
        return id == review.id && level == review.level && number == review.number
                && java.util.Objects.equals(language, review.language) && java.util.Objects.equals(rating, review.rating);
    }

    @Override
    public int hashCode() {
        // Built from the same fields as equals, so equal reviews hash alike. Changing a column
        // while the object is in a hash-based collection leaves it stored under its old hash.
        return java.util.Objects.hash(id, level, number, language, rating);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }

}
