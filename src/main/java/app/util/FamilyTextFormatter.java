/*
 * Builds the styled text of a family message from string resources: a heading, the family name, a
 * sentence about the children and a question about their names. Both sentences pick one of four
 * resources by whether the son and daughter counts are above zero, with plural forms chosen by
 * count, and buildFamilyMessage joins them into HTML that toSpanned turns into styled text. The
 * private constructor leaves INSTANCE as the only object.
 */
package app.util;

import weltanex.net.word.R;

import android.content.Context;
import android.os.Build;
import android.text.Html;
import android.text.Spanned;

import androidx.core.content.ContextCompat;

import app.extensions.TextFormatKt;

import java.util.Objects;

public final class FamilyTextFormatter {

  public static final FamilyTextFormatter INSTANCE = new FamilyTextFormatter();

  private FamilyTextFormatter(){

  }

  public final Spanned toSpanned(String text){
    Spanned spanned;
    // API 24 and above take the two-argument fromHtml in legacy mode; older releases only offer
    // the one-argument form.
    if(Build.VERSION.SDK_INT >= 24){
      spanned = Html.fromHtml(text, Html.FROM_HTML_MODE_LEGACY);
      Objects.requireNonNull(spanned);
      return spanned;
    } else{
      spanned = Html.fromHtml(text);
      Objects.requireNonNull(spanned);
      return spanned;
    }
  }

  public final String getNamesQuestion(Context context, int sons, int daughters){
    // Counts of zero or below mean none, which leaves four cases: no children, only daughters,
    // only sons, or both; e.g. sons 0 and daughters 3 picks the daughter plural for quantity 3.
    if(sons <= 0 && daughters <= 0){
      String what_no_kids_names = context.getResources().getString(R.string.whats_no_kids_names);
      Objects.requireNonNull(what_no_kids_names);
      return what_no_kids_names;
    } else if(sons <= 0 && daughters > 0){
      String what_daughter_names = context.getResources().getQuantityString(R.plurals.whats_daughter_names, daughters);
      Objects.requireNonNull(what_daughter_names);
      return what_daughter_names;
    } else if(sons > 0 && daughters <= 0){
      String what_son_names = context.getResources().getQuantityString(R.plurals.whats_son_names, sons);
      Objects.requireNonNull(what_son_names);
      return what_son_names;
    } else{
      String what_daughter_son_names2 = context.getResources().getString(R.string.whats_daugher_son_names);
      Objects.requireNonNull(what_daughter_son_names2);
      return what_daughter_son_names2;
    }
  }

  /**
   * Same four cases as the names question; each count selects a plural son or daughter form,
   * formatted with the text TextFormatKt gives for that count, and the resulting phrase fills one
   * of the have_* templates.
   */
  public final String getChildrenDescription(Context context, int sons, int daughters){
    if(sons <= 0 && daughters <= 0){
      String result = context.getResources().getString(R.string.have_no_kids);
      Objects.requireNonNull(result);
      return result;
    } else if(sons <= 0 && daughters > 0){
      String result = context.getResources().getString(R.string.have_daughters,
          new Object[]{context.getResources().getQuantityString(R.plurals.daughter, daughters,
          TextFormatKt.numberToWordWithGender(daughters, context, false))});
      Objects.requireNonNull(result);
      return result;
    } else if(sons > 0 && daughters <= 0){
      String result = context.getResources().getString(R.string.have_sons,
          new Object[] {context.getResources().getQuantityString(R.plurals.son, sons,
          TextFormatKt.numberToWord(sons, context))});
      Objects.requireNonNull(result);
      return result;
    } else{
      String result = context.getResources().getString(R.string.have_sons_and_daughters,
          new Object[] {context.getResources().getQuantityString(R.plurals.son,
          sons, TextFormatKt.numberToWord(sons, context)),
          context.getResources().getQuantityString(R.plurals.daughter, daughters,
          TextFormatKt.numberToWord(daughters, context))});
      Objects.requireNonNull(result);
      return result;
    }
  }

  public final Spanned buildFamilyMessage(Context context, String familyName, int sons, int daughters){
    int colorPrimary = ContextCompat.getColor(context, R.color.mrAndMrsColorPrimary);
    int darkColorPrimary = ContextCompat.getColor(context, R.color.mrAndMrsColorPrimaryDark);
    // The markup places the heading, a line break, the family name enlarged in the primary color,
    // the children sentence, a blank line, and the names question in the dark primary color; both
    // colors are inserted as hex via TextFormatKt.toHexColor.
    return this.toSpanned(context.getString(R.string.mrandmrs) + "<br/><font color=" + TextFormatKt.toHexColor(colorPrimary) + "><big>" + familyName + "</big></font><br/>" + this.getChildrenDescription(context, sons, daughters) + "<br/><br/><font color=" + TextFormatKt.toHexColor(darkColorPrimary) + ">" + this.getNamesQuestion(context, sons, daughters) + "</font>");
  }
}
