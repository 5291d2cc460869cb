/*
 * Holds one immutable record and writes it to a Parcel in the SafeParcel format, tagging each
 * value with a numeric field id. One constructor checks the id and turns an empty title into null.
 * The other stores every argument unchanged, and its parameters follow the same field-id order
 * that writeToParcel uses.
 */
package o;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.util.List;

public final class ParcelableRecord extends AbstractSafeParcelable {
    /**
     * Android reads this static CREATOR field to rebuild instances from a parcel. The writer below
     * decides which field ids it will find.
     */
    public static final Parcelable.Creator<ParcelableRecord> CREATOR = new ParcelableRecordCreator();
    public final long count;
    public final long endTime;
    public final boolean enabled;
    public final String extra;
    public final boolean flagOne;
    public final boolean flagThree;
    public final boolean flagTwo;
    public final String id;
    public final int level;
    public final String note;
    public final long offset;
    /**
     * Boxed, so it has three states: true, false or null. It is written with writeBooleanObject
     * rather than writeBoolean.
     */
    public final Boolean score;
    public final long size;
    public final long startTime;
    public final String subtitle;
    public final List<String> tags;
    public final String title;
    public final long total;
    public final String url;
    public final boolean visible;
    public final String summary;
    public final String code;

    // Validates the id and stores an empty title as null.
    ParcelableRecord(String id, String title, String subtitle, long startTime, String summary, long offset, long endTime, String url, boolean enabled, boolean visible, String code, long count, long total, int level, boolean flagOne, boolean flagTwo, boolean flagThree, String note, Boolean score, long size, List<String> tags, String extra) {
        Checks.checkString(id);
        this.id = id;
        this.title = TextUtils.isEmpty(title) ? null : title;
        this.subtitle = subtitle;
        this.startTime = startTime;
        this.summary = summary;
        this.offset = offset;
        this.endTime = endTime;
        this.url = url;
        this.enabled = enabled;
        this.visible = visible;
        this.code = code;
        this.count = count;
        this.total = total;
        this.level = level;
        this.flagOne = flagOne;
        this.flagTwo = flagTwo;
        this.flagThree = flagThree;
        this.note = note;
        this.score = score;
        this.size = size;
        this.tags = tags;
        this.extra = extra;
    }

    /**
     * Stores every argument as given, with no id check and no empty-to-null change for title.
     * Unlike the other constructor, startTime comes after visible here, which matches its field id
     * 11 in writeToParcel, so positional callers must not mix up the two signatures.
     */
    ParcelableRecord(String id, String title, String subtitle, String summary, long offset, long endTime, String url, boolean enabled, boolean visible, long startTime, String code, long count, long total, int level, boolean flagOne, boolean flagTwo, boolean flagThree, String note, Boolean score, long size, List<String> tags, String extra) {
        this.id = id;
        this.title = title;
        this.subtitle = subtitle;
        this.startTime = startTime;
        this.summary = summary;
        this.offset = offset;
        this.endTime = endTime;
        this.url = url;
        this.enabled = enabled;
        this.visible = visible;
        this.code = code;
        this.count = count;
        this.total = total;
        this.level = level;
        this.flagOne = flagOne;
        this.flagTwo = flagTwo;
        this.flagThree = flagThree;
        this.note = note;
        this.score = score;
        this.size = size;
        this.tags = tags;
        this.extra = extra;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // beginObjectHeader returns the position of a size slot. finishObjectHeader later fills
        // that slot with the length of everything written in between.
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        // With writeNull false, a null string writes no entry for its id. A reader then finds that
        // id absent rather than present with a null value.
        SafeParcelWriter.writeString(parcel, 2, id, false);
        SafeParcelWriter.writeString(parcel, 3, title, false);
        SafeParcelWriter.writeString(parcel, 4, subtitle, false);
        SafeParcelWriter.writeString(parcel, 5, summary, false);
        // Primitive longs, ints and booleans are always written, even when they are zero or false.
        SafeParcelWriter.writeLong(parcel, 6, offset);
        SafeParcelWriter.writeLong(parcel, 7, endTime);
        SafeParcelWriter.writeString(parcel, 8, url, false);
        SafeParcelWriter.writeBoolean(parcel, 9, enabled);
        SafeParcelWriter.writeBoolean(parcel, 10, visible);
        SafeParcelWriter.writeLong(parcel, 11, startTime);
        SafeParcelWriter.writeString(parcel, 12, code, false);
        SafeParcelWriter.writeLong(parcel, 13, count);
        SafeParcelWriter.writeLong(parcel, 14, total);
        SafeParcelWriter.writeInt(parcel, 15, level);
        SafeParcelWriter.writeBoolean(parcel, 16, flagOne);
        SafeParcelWriter.writeBoolean(parcel, 17, flagTwo);
        SafeParcelWriter.writeBoolean(parcel, 18, flagThree);
        SafeParcelWriter.writeString(parcel, 19, note, false);
        // Field ids go from 19 straight to 21, so nothing is written under id 20. A reader keyed
        // by id still finds score at 21.
        SafeParcelWriter.writeBooleanObject(parcel, 21, score, false);
        SafeParcelWriter.writeLong(parcel, 22, size);
        // tags uses the same rule: a null list is left out and not written as an empty list.
        SafeParcelWriter.writeStringList(parcel, 23, tags, false);
        SafeParcelWriter.writeString(parcel, 24, extra, false);
        // Closes the header opened by beginObjectHeader, so every field write must sit between the two
        // calls.
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
