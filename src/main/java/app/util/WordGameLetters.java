/*
 * Supplies the key list of the game's on-screen keyboard: AZERTY for French, a German layout, and
 * QWERTY for every other language. AZERTY and QWERTY each have a variant with ten digits in front,
 * chosen through the PackageChecker, which can also supply custom keys that take the places of '-'
 * and '\''.
 */
package app.util;

import weltanex.net.word.business.game.PackageChecker;

import app.hints.GameLanguage;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public abstract class WordGameLetters {

  private static final Character[] extraSymbols;

  private static final ArrayList<Character> digits = new ArrayList<Character>(
      Arrays.asList('1', '2', '3', '4', '5', '6', '7', '8', '9', '0')
  );

  private static final ArrayList<Character> azertyLetters = new ArrayList<Character>(
    Arrays.asList('A', 'Z', 'E', 'R', 'T','Y','U','I','O','P','Q','S','D','F','G','H','J','K','L','M','-','\'','W','X','C','V','B','N','@','+')
  );

  /**
   * Digits come first, so the 30 AZERTY keys sit at indexes 10 to 39.
   */
  private static final List<Character> azertyWithDigits = concat(digits, azertyLetters);

  private static final ArrayList<Character> qwertyLetters = new ArrayList<Character>(
    Arrays.asList('Q', 'W', 'E', 'R', 'T', 'Y', 'U', 'I', 'O', 'P', 'A', 'S', 'D', 'F', 'G', 'H', 'J', 'K', 'L', '@','-','\'','Z','X','C','V','B','N','M','+')
  );

  private static final List<Character> qwertyWithDigits = concat(digits, qwertyLetters);

  private static final ArrayList<Character> germanLetters = new ArrayList<>(
    Arrays.asList('Q', 'W', 'E', 'R', 'T', 'Z', 'U', 'I', 'O', 'P', 'Ü', 'A', 'S', 'D', 'F', 'G', 'H', 'J', 'K', 'L', 'Ö', 'Ä','-','\'','Y','X','C','V','B','N','M','@','+')
  );

  static {
    extraSymbols = new Character[] {
        '+', '@'
    };
  }

  public static final Character[] getExtraSymbols(){
    return extraSymbols;
  }

  /**
   * Keyboard keys for the language; the game's custom keys, if any, take the place of '-' and '\''.
   */
  public static final List<Character> getKeyboardLetters(PackageChecker config, GameLanguage gameLanguage){
    List<Character> letters;
    switch (gameLanguage){
      // The digit variant is used only when config is non-null and isInstalled() is true;
      // otherwise the plain 30-key list is used.
      case FRENCH:letters = (config != null && config.isInstalled()) ? azertyWithDigits : azertyLetters;break;
      // The German layout has 33 keys and no digit variant, so the digit flag is ignored here.
      case DEUTSCH:letters = germanLetters;break;
      default:letters = (config != null && config.isInstalled()) ? qwertyWithDigits : qwertyLetters;
    }
    if(config != null){
      Character[] customKeys = config.getCharacters();
      if(customKeys != null && customKeys.length != 0){
        // The chosen list is one of the shared static lists, so it is copied before any key is
        // replaced.
        letters = new ArrayList<Character>(letters);
        Character rightKey = customKeys.length > 0 ? customKeys[0] : null;
        if(rightKey != null){
          // The first custom key replaces '-' and the second replaces '\''; a null entry keeps the
          // original. E.g. QWERTY without digits and keys {'!', null} puts '!' at index 20, or at
          // 30 with digits.
          letters.set(letters.indexOf('-'), rightKey);
        }
        rightKey = customKeys.length > 1 ? customKeys[1] : null;
        if(rightKey != null){
          letters.set(letters.indexOf('\''), rightKey);
        }
      }
    }
    return letters;
  }

  /**
   * Returns a new list holding the items of first, then those of second, with both inputs left
   * unchanged.
   */
  private static List<Character> concat(List<Character> first, List<Character> second){
    List<Character> result = new ArrayList<Character>(first.size() + second.size());
    result.addAll(first);
    result.addAll(second);
    return result;
  }


}
