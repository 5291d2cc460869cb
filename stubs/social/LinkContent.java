package social;

import android.net.Uri;

/**
 * Stand-in for the social SDK's link to share, under the name the referral screen gives it. Its
 * builder takes a title and an address; nothing is shared, so the link keeps neither.
 */
public class LinkContent {
    LinkContent() {
    }

    public static class Builder {
        public Builder setTitle(String title) {
            return this;
        }

        public Builder setContentUrl(Uri contentUrl) {
            return this;
        }

        public LinkContent build() {
            return new LinkContent();
        }
    }
}
