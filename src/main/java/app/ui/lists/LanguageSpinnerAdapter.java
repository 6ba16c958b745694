/*
 * Spinner adapter over the LanguageManager's available languages. It uses LanguageCell for the
 * closed spinner and LanguageDropDownCell for the open list. Every call reads
 * getAvailableLanguages again, so the count and items follow the manager. The languageManager
 * field must be set through LanguageSpinnerInjector before the spinner asks for anything, because
 * getLanguageManager throws while it is unset.
 */
package app.ui.lists;

import weltanex.net.word.presentation.ui.custom.LanguageCell;
import weltanex.net.word.presentation.ui.custom.LanguageDropDownCell;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import app.core.LanguageManager;
import app.hints.GameLanguage;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class LanguageSpinnerAdapter extends BaseAdapter {
    

    /**
     * Public so that LanguageSpinnerInjector can write it; it stays null until then.
     */
    public LanguageManager languageManager;

    @NotNull
    public final LanguageManager getLanguageManager() {
        LanguageManager languageManager = this.languageManager;
        if (languageManager != null) {
            return languageManager;
        }
        // Always throws; the return below is never reached.
        Intrinsics.throwUninitializedPropertyAccessException("languageManager");
        return null;
    }

    @Override
    public int getCount() {
        return getLanguageManager().getAvailableLanguages().size();
    }

    @Override
    public long getItemId(int position) {
        // The id comes from the language's hashCode, not from its position, so equal languages get
        // equal ids.
        return getLanguageManager().getAvailableLanguages().get(position).hashCode();
    }

    @Override
    public GameLanguage getItem(int position) {
        return (GameLanguage) getLanguageManager().getAvailableLanguages().get(position);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        LanguageCell cell;
        Intrinsics.checkNotNullParameter(parent, "parent");
        // A null convertView means there is nothing to recycle, so a new cell is created from the
        // parent's context.
        if (convertView == null) {
            Context context = parent.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
            cell = new LanguageCell(context);
        } else {
            // A recycled view is assumed to be a LanguageCell made by this method, which holds as
            // long as the spinner only returns views this adapter produced.
            cell = (LanguageCell)convertView;
        }
        cell.setLanguage(getItem(position));
        return (View)cell;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        LanguageDropDownCell cell;
        Intrinsics.checkNotNullParameter(parent, "parent");
        if (convertView == null) {
            Context context = parent.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
            cell = new LanguageDropDownCell(context);
        } else {
            // The drop-down path recycles only LanguageDropDownCell views, kept separate from the
            // closed-view cells.
            cell = (LanguageDropDownCell)convertView;
        }
        cell.setLanguage(getItem(position));
        return (View)cell;
    }
}
