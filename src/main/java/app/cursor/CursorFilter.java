/*
 * Runs Filter queries through a client that owns the cursor. performFiltering calls runQuery and
 * packs the cursor and its row count into the results, and publishResults hands a new cursor back
 * through changeCursor.
 */
package app.cursor;

import android.database.Cursor;
import android.widget.Filter;

class CursorFilter extends Filter
{
    interface CursorFilterClient
    {
        Cursor getCursor();

        CharSequence convertToString(Cursor cursor);

        Cursor runQuery(CharSequence constraint);

        void changeCursor(Cursor cursor);
    }

    CursorFilterClient client;

    CursorFilter(CursorFilterClient client)
    {
        this.client = client;
    }

    @Override
    public CharSequence convertResultToString(Object resultValue)
    {
        return this.client.convertToString((Cursor) resultValue);
    }

    @Override
    protected FilterResults performFiltering(CharSequence constraint)
    {
        Cursor cursor = this.client.runQuery(constraint);
        FilterResults results = new FilterResults();

        if (cursor != null)
        {
            results.count = cursor.getCount();
            results.values = cursor;
        }
        else
        {
            // A null cursor gives an empty result, which publishResults ignores, so the current
            // cursor stays.
            results.count = 0;
            results.values = null;
        }

        return results;
    }

    @Override
    protected void publishResults(CharSequence constraint, FilterResults results)
    {
        Cursor oldCursor = this.client.getCursor();

        // The identity check keeps the client from being switched onto the cursor it already
        // holds.
        if (results.values != null && results.values != oldCursor)
        {
            this.client.changeCursor((Cursor) results.values);
        }
    }
}
