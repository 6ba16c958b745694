/*
 * Cursor adapter that builds row and drop-down views by inflating a layout resource with the
 * system LayoutInflater taken from the constructor's context.
 */
package app.cursor;

import android.content.Context;
import android.database.Cursor;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class InflatingCursorAdapter extends CursorAdapter
{
    private int layoutResId;
    private int dropDownLayoutResId;
    private LayoutInflater inflater;

    public InflatingCursorAdapter(Context context, int layoutResId, Cursor c, boolean autoRequery)
    {

        super(context, c, autoRequery);

        this.layoutResId = layoutResId;
        // The drop-down layout starts equal to the row layout, and this class never reassigns it,
        // so both inflate the same resource.
        this.dropDownLayoutResId = layoutResId;
        this.inflater = ((LayoutInflater) context.
            getSystemService(Context.LAYOUT_INFLATER_SERVICE));
    }

    @Override
    public View newView(Context context, Cursor cursor, ViewGroup parent)
    {
        // attachToRoot is false, so the parent only supplies layout params and the caller adds the
        // view.
        return this.inflater.inflate(this.layoutResId, parent, false);
    }

    @Override
    public View newDropDownView(Context context, Cursor cursor, ViewGroup parent)
    {
        return this.inflater.inflate(this.dropDownLayoutResId, parent, false);
    }
}
