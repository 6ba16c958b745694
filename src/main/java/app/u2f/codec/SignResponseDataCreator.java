/*
 * Rebuilds a SignResponseData from a SafeParcel-encoded Parcel by reading tagged fields until the
 * end offset from the object header: ids 2, 4 and 5 as byte arrays, id 3 as a string, unknown ids
 * skipped. Fields not present stay null.
 */
package app.u2f.codec;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.fido.u2f.api.common.SignResponseData;

public final class SignResponseDataCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        byte[] field2 = null;
        String field3 = null;
        byte[] field4 = null;
        byte[] field5 = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            // If an id occurs twice, the later value overwrites the earlier one.
            switch (SafeParcelReader.getFieldId(header)) {
                case 2:
                    field2 = SafeParcelReader.createByteArray(parcel, header);
                    break;
                case 3:
                    field3 = SafeParcelReader.createString(parcel, header);
                    break;
                case 4:
                    field4 = SafeParcelReader.createByteArray(parcel, header);
                    break;
                case 5:
                    field5 = SafeParcelReader.createByteArray(parcel, header);
                    break;
                default:
                    // Skipping by the header's size lets parcels with extra ids still decode.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new SignResponseData(field2, field3, field4, field5);
    }

    @Override
    public final Object[] newArray(int i) {
        // Array factory required by Parcelable.Creator.
        return new SignResponseData[i];
    }
}
