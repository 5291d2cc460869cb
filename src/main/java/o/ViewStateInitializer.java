package o;

import android.text.TextUtils;
import android.view.View;

public final class ViewStateInitializer extends SingleGeneratedAdapterObserver {

    final String title;
    final String subtitle;
    final boolean flag;

    public ViewStateInitializer(String title, String subtitle, boolean flag) {
        this.title = title;
        this.subtitle = subtitle;
        this.flag = flag;
    }

    @Override
    public void read(View host, setBackgroundColor info) {
        // The superclass runs first, so the values below override what it set.
        super.read(host, info);

        info.write((CharSequence) null);

        if (title != null) {
            info.IconCompatParcelizer(title);
        }

        // Subtitle is skipped when null or empty, while title is applied even when empty.
        if (!TextUtils.isEmpty(subtitle)) {
            info.MediaDescriptionCompat(subtitle);
        }

        // Only ever set to true; false leaves the superclass value.
        if (flag) {
            info.MediaSessionCompat$ResultReceiverWrapper(true);
        }
    }
}
