/*
 * ORMLite-mapped record that moves a puzzle in one language from a source level and position to a
 * target level and position, together with a target model version. The G_ constants supply the
 * column names used in the field annotations, so other code can query with the same strings.
 */
package weltanex.net.word.data.entity;

import com.j256.ormlite.field.DatabaseField;

import java.io.Serializable;

import kotlin.jvm.internal.DefaultConstructorMarker;

import weltanex.net.word.data.db.DatabaseEntity;

public final class GameMigration implements DatabaseEntity, Serializable {

    /*
    ID of migration
     */
    @DatabaseField(columnName = G_ID, generatedId = true)
    private int id;
    /*
    Language of migration
     */
    @DatabaseField(columnName = G_LANGUAGE)
    private String language;
    /**
     * Source pair, read back through getFromLevel and getFromPosition; toLevel and toPosition hold
     * the target pair.
     */
    @DatabaseField(columnName = G_FROM_LEVEL)
    private int fromLevel;
    @DatabaseField(columnName = G_FROM_POSITION)
    private int fromPosition;
    /*
    Level to migrate
     */
    @DatabaseField(columnName = G_TO_LEVEL)
    private int toLevel;
    /*
    Position to migrate
     */
    @DatabaseField(columnName = G_TO_POSITION)
    private int toPosition;
    /**
     * Starts at -1 on a new object and keeps that value until it is set or loaded.
     */
    @DatabaseField(columnName = G_TO_MODEL_VERSION)
    private int toModelVersion = -1;

    public int getFromLevel() {
        return fromLevel;
    }
    public int getFromPosition() {
        return fromPosition;
    }
    public String getLanguage() {
        return language;
    }
    public int getToLevel() {
        return toLevel;
    }
    public int getToModelVersion() {
        return toModelVersion;
    }
    public int getToPosition() {
        return toPosition;
    }
    public void setFromLevel(int fromLevel) {
        this.fromLevel = fromLevel;
    }
    public void setFromPosition(int fromPosition) {
        this.fromPosition = fromPosition;
    }
    /**
     * The column is database-generated, but this setter lets code write the id directly.
     */
    public void setId(int id) {
        this.id = id;
    }
    public void setLanguage(String language) {
        this.language = language;
    }
    public void setToLevel(int toLevel) {
        this.toLevel = toLevel;
    }
    public void setToModelVersion(int toModelVersion) {
        this.toModelVersion = toModelVersion;
    }
    public void setToPosition(int toPosition) {
        this.toPosition = toPosition;
    }
    /**
     * getId returns the boxed id for the DatabaseEntity contract, and getIdValue returns the same
     * value as a plain int.
     */
    @Override
    public Integer getId() {
        return id;
    }
    public int getIdValue() {
        return id;
    }

    /**
     * Referenced by the DatabaseField annotations above, so renaming a constant renames the column
     * it maps.
     */
    public static final String G_ID = "id";
    public static final String G_LANGUAGE= "language";
    public static final String G_FROM_LEVEL= "from_level";
    public static final String G_FROM_POSITION= "from_position";
    public static final String G_TO_LEVEL = "to_level";
    public static final String G_TO_POSITION = "to_position";
    public static final String G_TO_MODEL_VERSION = "to_model_version";

    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }

}
