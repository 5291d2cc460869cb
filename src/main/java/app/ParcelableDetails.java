package app;

import android.os.Parcelable;

/** The details a content model carries beside its item. */
public interface ParcelableDetails extends Parcelable {
}
