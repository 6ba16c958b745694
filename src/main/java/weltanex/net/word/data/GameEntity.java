package weltanex.net.word.data;

import weltanex.net.word.R;
import weltanex.net.word.business.game.Idiom;
import weltanex.net.word.data.db.DatabaseEntity;

import android.content.res.Resources;

import app.hints.DictionarySite;
import app.hints.GameLanguage;
import app.hints.PuzzleState;
import app.hints.WordCategory;
import app.util.WordGameLetters;

import com.google.gson.annotations.Expose;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * One puzzle of one level in one language, and the player's progress on it. The puzzle itself and
 * the texts taken from it are looked up once, when first read.
 */
@DatabaseTable(tableName = "Game")
public class GameEntity implements GameEntity2, DatabaseEntity {

    @DatabaseField(generatedId = true, columnName = "id")
    private Integer id;
    @Expose
    @DatabaseField(columnName = "game_level")
    private int level;
    @Expose
    @DatabaseField(columnName = "game_number")
    private int number;
    /** The language code, as stored. */
    @Expose
    @DatabaseField(columnName = "game_language")
    private String language;
    @Expose
    @DatabaseField(columnName = "game_state")
    private int state = PuzzleState.LOCKED.getValue();
    @DatabaseField(columnName = "game_hints")
    private String hints = "";
    /** Set on entities that came from a cloud save. */
    private transient boolean remote;
    /** True while the board still offers letters that are not in the answer. */
    private transient boolean wrongLetters = true;

    private final transient Lazy puzzle$delegate = LazyKt.lazy(new GameEntity$GameProvider(this));
    private final transient Lazy gameHints$delegate = LazyKt.lazy(new GameEntity$HintsProvider(this));
    private final transient Lazy author$delegate = LazyKt.lazy(new GameEntity$PuzzleCProvider(this));
    private final transient Lazy expressionDetails$delegate = LazyKt.lazy(new GameEntity$PuzzleJProvider(this));
    private final transient Lazy explanation$delegate = LazyKt.lazy(new GameEntity$PuzzleNProvider(this));
    private final transient Lazy explanationSource$delegate = LazyKt.lazy(new GameEntity$PuzzleEProvider(this));
    private final transient Lazy gameCategories$delegate = LazyKt.lazy(new GameEntity$PuzzleIProvider(this));
    private final transient Lazy vectorial$delegate = LazyKt.lazy(new GameEntity$SolvedProvider(this));

    /** For ORMLite and Gson. */
    public GameEntity() {
    }

    public GameEntity(int level, int number, String language) {
        this.level = level;
        this.number = number;
        this.language = language;
    }

    public GameEntity(int level, int number, GameLanguage gameLanguage) {
        this(level, number, gameLanguage.getCode());
    }

    @Override
    public Integer getId() {
        return id != null ? id.intValue() : 0;
    }

    /** Null until the row is stored. */
    public final Integer getNullableId() {
        return id;
    }

    @Override
    public int getLevel() {
        return level;
    }

    @Override
    public int getNumber() {
        return number;
    }

    public final String getLanguage() {
        return language;
    }

    public final GameLanguage getGameLanguage() {
        return GameLanguage.Companion.fromCode$default(GameLanguage.Companion,
                language != null ? language : GameLanguage.ENGLISH.getCode(), null, 2, null);
    }

    @Override
    public int getState() {
        return state;
    }

    @Override
    public void setState(int state) {
        this.state = state;
    }

    @Override
    public String getHints() {
        return hints;
    }

    @Override
    public void setHints(String hints) {
        this.hints = hints;
    }

    @Override
    public GameHints getGameHints() {
        return (GameHints) gameHints$delegate.getValue();
    }

    public final boolean getRemote() {
        return remote;
    }

    public final void setRemote(boolean remote) {
        this.remote = remote;
    }

    @Override
    public boolean getWrongLetters() {
        return wrongLetters;
    }

    public final void setWrongLetters(boolean wrongLetters) {
        this.wrongLetters = wrongLetters;
    }

    /** Back to an untouched puzzle: no hints, locked, as a progress reset leaves every row. */
    public final void reset() {
        hints = "";
        getGameHints().reset();
        state = PuzzleState.LOCKED.getValue();
    }

    public final Idiom getPuzzle() {
        return (Idiom) puzzle$delegate.getValue();
    }

    /** Positions where the help text differs from the answer, from the puzzle. */
    @Override
    public String getHelp() {
        return getPuzzle().getHelp();
    }

    public final List<Integer> getHelpPosition() {
        return GameEntityDefaults.getHelpPositions(this);
    }

    public final List<Integer> getHintsPosition() {
        return GameEntityDefaults.getHintPositions(this);
    }

    public final String getAuthor() {
        return (String) author$delegate.getValue();
    }

    /** The definition of the answer. */
    public final String expressionDetails() {
        return (String) expressionDetails$delegate.getValue();
    }

    /** How the picture shows the answer. */
    public final String getExplanation() {
        return (String) explanation$delegate.getValue();
    }

    public final DictionarySite getExplanationSource() {
        return (DictionarySite) explanationSource$delegate.getValue();
    }

    public final WordCategory[] getGameCategories() {
        return (WordCategory[]) gameCategories$delegate.getValue();
    }

    public final boolean getVectorial() {
        return (Boolean) vectorial$delegate.getValue();
    }

    /** The answer for the country (its spelling variant where the puzzle has one). */
    @Override
    public String response(String country) {
        Intrinsics.checkNotNullParameter(country, "country");
        return getPuzzle().localize(country);
    }

    @Override
    public String expression(String country, String gender) {
        return response(country);
    }

    /** The answer keeping only spaces and the characters the keyboard of this puzzle can type. */
    public final String responseWithInputLettersOnly() {
        List<Character> keys = WordGameLetters.getKeyboardLetters(getPuzzle().getPackageChecker(), getGameLanguage());
        String answer = GameEntityDefaults.response(this, null, 1, null);
        StringBuilder letters = new StringBuilder();
        for (int i = 0; i < answer.length(); i++) {
            char c = answer.charAt(i);
            if (c == ' ' || keys.contains(Character.valueOf(c))) {
                letters.append(c);
            }
        }
        return letters.toString();
    }

    /** Letters per line of the answer slots: the resource value, or the longest word if longer. */
    public final int maxWordSize(Resources resources, String country) {
        return Math.max(resources.getInteger(R.integer.max_selected_letters_on_one_line), longestWord(response(country)));
    }

    /** Letters per line of the letter tiles: the resource value, or the longest word if longer. */
    public final int maxChallengeSize(Resources resources, String country) {
        return Math.max(resources.getInteger(R.integer.max_available_letters_on_one_line), longestWord(response(country)));
    }

    private static int longestWord(String text) {
        int longest = 0;
        for (String word : text.split(" ")) {
            longest = Math.max(longest, word.length());
        }
        return longest;
    }
}
