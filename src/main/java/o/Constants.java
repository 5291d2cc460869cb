package o;

import com.bumptech.glide.request.target.Target;

/**
 * Fixed values that several screens share.
 */
public final class Constants {
    private Constants() {
    }

    /** The partner systems that a store's data can come from. */
    public enum PartnerDomain {
        OlO, MM, OPENDINING
    }

    /** Dialog actions, by the id of the button that gives them. */
    public static final class Actions {
        public static final int CONFIRM = ResourceIds.Id.okButton;
    }

    /** Image sizes. */
    public static final class Images {
        public static final int DEFAULT = Target.SIZE_ORIGINAL;
    }
}
