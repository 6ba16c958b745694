/*
 * Chooses the game language and caches per-language counts read from resources. A saved preference
 * wins; without one, the default is the only language that has levels, or else the first available
 * one in device-language order. Both fallbacks are lazy values that read the application's
 * resources once. application and sharedPreferences are assigned from outside after construction
 * and must be set before any getter runs. Two maps memoize level counts per language and puzzle
 * counts per language and level.
 */
package app.core;

import android.app.Application;
import android.content.SharedPreferences;
import android.content.res.Resources;

import app.hints.GameLanguage;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class LanguageManager {
  public static final Companion companion = new Companion(null);
  /**
   * Computed on first read and kept for the object's life, so a later change of device locale or
   * resources does not reorder it.
   */
  private final Lazy availableLanguages$delegate = LazyKt.lazy(() -> availableLanguages_delegate$lambda(this));
  public Application application;
  /**
   * Level count per GameLanguage, filled on demand by getLocalizedValue and never cleared.
   */
  private final Map languageCache = new LinkedHashMap();
  private final Lazy languageCode$delegate = LazyKt.lazy(() -> languageCode_delegate$lambda(this));
  public SharedPreferences sharedPreferences;
  /**
   * Puzzle count per language-and-level key, filled by getPuzzleCount and never cleared.
   */
  private final Map puzzleCountCache = new LinkedHashMap();

  // Orders the languages with the device language first and keeps those that have levels
  private static final List availableLanguages_delegate$lambda(LanguageManager languageManager) {
    Iterable candidates;
    // Only French and German device languages get their own order; any other device language falls
    // to the English-first order.
    String language = Locale.getDefault().getLanguage();
    GameLanguage gameLanguage2 = GameLanguage.FRENCH;
    if (Intrinsics.areEqual(language, gameLanguage2.getCode())) {
      candidates = CollectionsKt.listOf(new GameLanguage[]{gameLanguage2, GameLanguage.ENGLISH, GameLanguage.DEUTSCH});
    } else {
      GameLanguage gameLanguage3 = GameLanguage.DEUTSCH;
      if (Intrinsics.areEqual(language, gameLanguage3.getCode())) {
        candidates = CollectionsKt.listOf(new GameLanguage[]{gameLanguage3, GameLanguage.ENGLISH, gameLanguage2});
      } else {
        candidates = CollectionsKt.listOf(new GameLanguage[]{GameLanguage.ENGLISH, gameLanguage2, gameLanguage3});
      }
    }
    ArrayList arrayList = new ArrayList();
    // A language stays only if its level count in the application's resources is above zero, so
    // the result is empty when none has levels.
    for (Object next : candidates) {
      Resources resources = languageManager.getApplication().getResources();
      Intrinsics.checkNotNullExpressionValue(resources, "getResources(...)");
      if (((GameLanguage) next).getLevelCount(resources) > 0) {
        arrayList.add(next);
      }
    }
    return (List) arrayList;
  }

  // Returns the code of the only language that has levels, or null if several have
  private static final String languageCode_delegate$lambda(LanguageManager languageManager) {
    Iterator it = GameLanguage.all().iterator();
    // Counts languages with levels and keeps the code of the last one found; with none, the result
    // is null as well.
    int languagesWithLevels = 0;
    String code = null;
    while (it.hasNext()) {
      GameLanguage gameLanguage = (GameLanguage) it.next();
      Resources resources = languageManager.getApplication().getResources();
      Intrinsics.checkNotNullExpressionValue(resources, "getResources(...)");
      if (gameLanguage.getLevelCount(resources) > 0) {
        languagesWithLevels++;
        code = gameLanguage.getCode();
      }
    }
    return languagesWithLevels == 1 ? code : null;
  }

  public final Application getApplication() {
    Application application = this.application;
    if (application != null) {
      return application;
    }
    // Reached only when the field was never set; the Kotlin helper throws, so the null return that
    // follows is not reached.
    Intrinsics.throwUninitializedPropertyAccessException("application");
    return null;
  }

  public final int getPuzzleCount(Resources resources, int level) {
    Intrinsics.checkNotNullParameter(resources, "resources");
    GameLanguage gameLanguage = getGameLanguage();
    Map map = this.puzzleCountCache;
    // Keys join the language code and the level, as in "en_42", so one language never reuses
    // another's entry.
    String code = gameLanguage.getCode() + "_" + level;
    Object count = map.get(code);
    // On a miss the count comes from GameLanguage.numberCount and is stored; later calls with
    // other Resources reuse the stored value.
    if (count == null) {
      count = Integer.valueOf(gameLanguage.numberCount(resources, level));
      map.put(code, count);
    }
    return ((Number) count).intValue();
  }

  public final GameLanguage getGameLanguage() {
    String languageCode = getLanguageCode();
    // With one language holding levels, its code is the default; otherwise the first available
    // language is used, which needs at least one language with levels for get(0) to succeed.
    String code = languageCode == null ? ((GameLanguage) getAvailableLanguages().get(0)).getCode() : languageCode;
    // A saved GAME_LANGUAGE value overrides the default, which is used only when nothing is saved.
    String savedCode = getSharedPreferences().getString("GAME_LANGUAGE", code);
    if (savedCode != null) {
      code = savedCode;
    }
    // Mask 2 makes the helper use the default for its omitted second argument.
    return GameLanguage.Companion.fromCode$default(GameLanguage.companion, code, null, 2, null);
  }

  public final List getAvailableLanguages() {
    return (List) this.availableLanguages$delegate.getValue();
  }

  public final SharedPreferences getSharedPreferences() {
    SharedPreferences sharedPreferences = this.sharedPreferences;
    if (sharedPreferences != null) {
      return sharedPreferences;
    }
    Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
    return null;
  }

  public final int getLocalizedValue(Resources resources) {
    Intrinsics.checkNotNullParameter(resources, "resources");
    GameLanguage gameLanguage = getGameLanguage();
    Map map = this.languageCache;
    Object count = map.get(gameLanguage);
    // Caches the language's level count on first use, keyed by the GameLanguage itself.
    if (count == null) {
      count = Integer.valueOf(gameLanguage.getLevelCount(resources));
      map.put(gameLanguage, count);
    }
    return ((Number) count).intValue();
  }

  public final String getLanguageCode() {
    return (String) this.languageCode$delegate.getValue();
  }

  public final void setGameLanguage(GameLanguage gameLanguage) {
    Intrinsics.checkNotNullParameter(gameLanguage, "value");
    // apply updates the in-memory preferences at once and writes to disk in the background, so the
    // next getGameLanguage already sees the new code.
    getSharedPreferences().edit().putString("GAME_LANGUAGE", gameLanguage.getCode()).apply();
  }

  public static final class Companion {
    private Companion() {
    }

    public Companion(DefaultConstructorMarker constructorMarker) {
      this();
    }
  }
}
