package o;

import android.net.Uri;
import android.os.Bundle;
import android.widget.VideoView;

import core.BaseActivity;

/**
 * A home action's video: it plays the "url" it is given under the action's "title".
 */
public class VideoActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        headerTitle.setText(getIntent().getStringExtra("title"));
        VideoView video = new VideoView(this);
        contentContainer.addView(video);
        video.setVideoURI(Uri.parse(getIntent().getStringExtra("url")));
        video.start();
    }
}
