/*
 * Rebuilds a ScreenshotEntity from a SafeParcel-encoded Parcel. createFromParcel reads field
 * headers up to the object's end offset, keeping the Uri from field 1 and the ints from fields 2
 * and 3. newArray supplies typed arrays to the Parcelable machinery.
 */
package screenshot;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.games.internal.game.ScreenshotEntity;

public final class ScreenshotCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // validateObjectHeader returns the absolute position where this object's data ends, so the
        // loop stops at that offset and not at the end of the whole parcel.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Fields absent from the parcel keep these defaults: 0 for both ints and null for the Uri.
        // If an id appears twice, the later value wins.
        int value2 = 0;
        Uri uri = null;
        int value3 = 0;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(header);
            if (fieldId != 1) {
                if (fieldId != 2) {
                    if (fieldId != 3) {
                        // Unknown ids are skipped by their encoded size, so parcels that carry
                        // extra fields still read.
                        SafeParcelReader.skipUnknownField(parcel, header);
                        continue;
                    }
                    value3 = SafeParcelReader.readInt(parcel, header);
                    continue;
                }
                value2 = SafeParcelReader.readInt(parcel, header);
                continue;
            }
            uri = (Uri)SafeParcelReader.createParcelable(parcel, header, Uri.CREATOR);
        }
        // Fails when the read position is not exactly end, which catches a header whose size
        // disagrees with its data.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new ScreenshotEntity(uri, value2, value3);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ScreenshotEntity[size];
    }
}
