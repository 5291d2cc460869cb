package social;

import android.net.Uri;

/**
 * Stand-in for the social SDK's link to share, under the name the referral screen gives it: a title
 * and an address.
 */
public class LinkContent {
    private final String title;
    private final Uri contentUrl;

    LinkContent(String title, Uri contentUrl) {
        this.title = title;
        this.contentUrl = contentUrl;
    }

    public static class Builder {
        private String title;
        private Uri contentUrl;

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setContentUrl(Uri contentUrl) {
            this.contentUrl = contentUrl;
            return this;
        }

        public LinkContent build() {
            return new LinkContent(title, contentUrl);
        }
    }
}
