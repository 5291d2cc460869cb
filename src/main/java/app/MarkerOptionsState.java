/*
 * Holds the option set for a map marker and carries it across a Parcel in the safe-parcel format.
 * Callers either build it empty with defaults and then set position, title and snippet through the
 * chaining setters, or pass every value to the full constructor. writeToParcel emits each property
 * under a fixed field id, and CREATOR supplies the reverse path, so the ids used here must stay in
 * step with whatever that creator reads.
 */
package app;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.dynamic.IObjectWrapper;

public final class MarkerOptionsState extends AbstractSafeParcelable {
    public static final Parcelable.Creator<MarkerOptionsState> CREATOR = new MarkerOptionsStateCreator();
    private float anchorU;
    private float anchorV;
    private float alpha;
    private com.google.android.gms.maps.model.LatLng position;
    private float infoWindowAnchorV;
    private float zIndex;
    private String snippet;
    private String title;
    /**
     * Null when no icon was supplied; otherwise wraps the remote object that the parcel carries as
     * an IBinder.
     */
    private IconDescriptor icon;
    private float infoWindowAnchorU;
    private float rotation;
    private boolean draggable;
    private boolean visible;
    private boolean flat;

    /**
     * Defaults: anchor (0.5, 1.0), info window anchor (0.5, 0.0), fully opaque, visible, not flat,
     * no rotation; position, title, snippet and icon stay null, while draggable and zIndex stay
     * false and 0.
     */
    public MarkerOptionsState() {
        anchorU = 0.5F;
        anchorV = 1.0f;
        visible = true;
        flat = false;
        rotation = 0.0f;
        infoWindowAnchorU = 0.5F;
        infoWindowAnchorV = 0.0f;
        alpha = 1.0f;
    }

    /**
     * Every field ends up taken from the arguments, so the default assignments at the top are all
     * overwritten; a null iBinder means no icon.
     */
    MarkerOptionsState(com.google.android.gms.maps.model.LatLng position, String title, String snippet, IBinder iBinder, float anchorU, float anchorV, boolean draggable, boolean visible, boolean flat, float rotation, float infoWindowAnchorU, float infoWindowAnchorV, float alpha, float zIndex) {
        this.anchorU = 0.5F;
        this.anchorV = 1.0F;
        this.visible = true;
        this.flat = false;
        this.rotation = 0.0F;
        this.infoWindowAnchorU = 0.5F;
        this.infoWindowAnchorV = 0.0F;
        this.alpha = 1.0F;
        this.position = position;
        this.title = title;
        this.snippet = snippet;
        if (iBinder == null) {
            this.icon = null;
        } else {
            this.icon = new IconDescriptor(IObjectWrapper.Stub.asInterface(iBinder));
        }
        this.anchorU = anchorU;
        this.anchorV = anchorV;
        this.draggable = draggable;
        this.visible = visible;
        this.flat = flat;
        this.rotation = rotation;
        this.infoWindowAnchorU = infoWindowAnchorU;
        this.infoWindowAnchorV = infoWindowAnchorV;
        this.alpha = alpha;
        this.zIndex = zIndex;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // The returned header position lets finishObjectHeader go back and fill in the object's
        // total length once all fields are written.
        int headerPosition = SafeParcelWriter.beginObjectHeader(parcel);
        // Field ids start at 2; the trailing false means a null value is left out of the parcel
        // instead of being written as an explicit null entry.
        SafeParcelWriter.writeParcelable(parcel, 2, getPosition(), i, false);
        SafeParcelWriter.writeString(parcel, 3, getTitle(), false);
        SafeParcelWriter.writeString(parcel, 4, getSnippet(), false);
        IconDescriptor iconDescriptor = this.icon;
        // Only the binder of the icon's remote object crosses the parcel, and the full constructor
        // wraps it back into an IconDescriptor.
        SafeParcelWriter.writeIBinder(parcel, 5, iconDescriptor == null ? null : iconDescriptor.getRemoteObject().asBinder(), false);
        SafeParcelWriter.writeFloat(parcel, 6, getAnchorU());
        SafeParcelWriter.writeFloat(parcel, 7, getAnchorV());
        SafeParcelWriter.writeBoolean(parcel, 8, isDraggable());
        SafeParcelWriter.writeBoolean(parcel, 9, isVisible());
        SafeParcelWriter.writeBoolean(parcel, 10, isFlat());
        SafeParcelWriter.writeFloat(parcel, 11, getRotation());
        SafeParcelWriter.writeFloat(parcel, 12, getInfoWindowAnchorU());
        SafeParcelWriter.writeFloat(parcel, 13, getInfoWindowAnchorV());
        SafeParcelWriter.writeFloat(parcel, 14, getAlpha());
        SafeParcelWriter.writeFloat(parcel, 15, getZIndex());
        SafeParcelWriter.finishObjectHeader(parcel, headerPosition);
    }

    /**
     * Position is the only setter that rejects null; returning this allows chained calls such as
     * new MarkerOptionsState().position(p).title(t).
     */
    public final MarkerOptionsState position(com.google.android.gms.maps.model.LatLng latLng) {
        if (latLng == null) {
            throw new IllegalArgumentException("latlng cannot be null - a position is required.");
        }
        this.position = latLng;
        return this;
    }

    public final MarkerOptionsState title(String str) {
        this.title = str;
        return this;
    }

    public final MarkerOptionsState snippet(String str) {
        this.snippet = str;
        return this;
    }

    /**
     * Null on an instance made by the no-argument constructor until position() is called.
     */
    public final com.google.android.gms.maps.model.LatLng getPosition() {
        return this.position;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getSnippet() {
        return this.snippet;
    }

    public final float getAnchorU() {
        return this.anchorU;
    }

    public final float getAnchorV() {
        return this.anchorV;
    }

    public final boolean isDraggable() {
        return this.draggable;
    }

    public final boolean isVisible() {
        return this.visible;
    }

    public final boolean isFlat() {
        return this.flat;
    }

    public final float getRotation() {
        return this.rotation;
    }

    public final float getInfoWindowAnchorU() {
        return this.infoWindowAnchorU;
    }

    public final float getInfoWindowAnchorV() {
        return this.infoWindowAnchorV;
    }

    public final float getAlpha() {
        return this.alpha;
    }

    public final float getZIndex() {
        return this.zIndex;
    }
}
