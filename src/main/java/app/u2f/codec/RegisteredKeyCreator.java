/*
 * Rebuilds a RegisteredKey from a SafeParcel-encoded Parcel. The reader walks tagged fields up to
 * the end offset from the object header: id 2 is read as a KeyHandle, ids 3 and 4 as strings,
 * other ids are skipped, and absent fields stay null.
 */
package app.u2f.codec;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.fido.u2f.api.common.KeyHandle;
import com.google.android.gms.fido.u2f.api.common.RegisteredKey;

public final class RegisteredKeyCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        KeyHandle keyHandle = null;
        String field3 = null;
        String field4 = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(header);
            if (fieldId == 2) {
                keyHandle = (KeyHandle) SafeParcelReader.createParcelable(parcel, header, KeyHandle.CREATOR);
            } else if (fieldId == 3) {
                field3 = SafeParcelReader.createString(parcel, header);
            } else if (fieldId != 4) {
                SafeParcelReader.skipUnknownField(parcel, header);
            } else {
                field4 = SafeParcelReader.createString(parcel, header);
            }
        }
        // ensureAtEnd checks that the position landed exactly on end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new RegisteredKey(keyHandle, field3, field4);
    }

    @Override
    public final Object[] newArray(int i) {
        return new RegisteredKey[i];
    }
}
