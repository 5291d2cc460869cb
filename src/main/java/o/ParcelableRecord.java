package o;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.util.List;

/**
 * Immutable record that writes each value to a parcel under its own field number.
 */
public final class ParcelableRecord extends ParcelableBase {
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
        // Only this constructor checks the id.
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
     * No id check here, and an empty title is kept as given. startTime comes after visible here,
     * not after subtitle, so the argument types alone decide which constructor runs.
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
        // Values are tagged with field numbers 2 to 24, with 20 not used. startTime goes out as
        // 11, in the second constructor's parameter order.
        int header = ParcelFieldWriter.beginHeader(parcel);
        ParcelFieldWriter.writeString(parcel, 2, id, false);
        ParcelFieldWriter.writeString(parcel, 3, title, false);
        ParcelFieldWriter.writeString(parcel, 4, subtitle, false);
        ParcelFieldWriter.writeString(parcel, 5, summary, false);
        ParcelFieldWriter.writeLong(parcel, 6, offset);
        ParcelFieldWriter.writeLong(parcel, 7, endTime);
        ParcelFieldWriter.writeString(parcel, 8, url, false);
        ParcelFieldWriter.writeBoolean(parcel, 9, enabled);
        ParcelFieldWriter.writeBoolean(parcel, 10, visible);
        ParcelFieldWriter.writeLong(parcel, 11, startTime);
        ParcelFieldWriter.writeString(parcel, 12, code, false);
        ParcelFieldWriter.writeLong(parcel, 13, count);
        ParcelFieldWriter.writeLong(parcel, 14, total);
        ParcelFieldWriter.writeInt(parcel, 15, level);
        ParcelFieldWriter.writeBoolean(parcel, 16, flagOne);
        ParcelFieldWriter.writeBoolean(parcel, 17, flagTwo);
        ParcelFieldWriter.writeBoolean(parcel, 18, flagThree);
        ParcelFieldWriter.writeString(parcel, 19, note, false);
        // score is a Boolean object, so it can be null, unlike the primitive flags.
        ParcelFieldWriter.writeBooleanObject(parcel, 21, score, false);
        ParcelFieldWriter.writeLong(parcel, 22, size);
        ParcelFieldWriter.writeStringList(parcel, 23, tags, false);
        ParcelFieldWriter.writeString(parcel, 24, extra, false);
        // Closes the header opened by beginHeader, so every field write must sit between the two
        // calls.
        ParcelFieldWriter.finishHeader(parcel, header);
    }
}
