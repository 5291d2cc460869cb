package o;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;
import android.widget.VideoView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import core.CheckCaches;
import core.R;

@RunWith(RobolectricTestRunner.class)
public class HomeActionScreensTest {

    @Before
    public void emptyTheCheckCaches() {
        CheckCaches.reset();
    }

    @Test
    public void videoScreenPlaysTheActionUrl() {
        VideoActivity activity = Robolectric.buildActivity(VideoActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), VideoActivity.class)
                        .putExtra("url", "http://localhost/clip.mp4").putExtra("title", "Our story")).setup().get();
        android.view.ViewGroup content = activity.findViewById(R.id.base_content);
        VideoView video = (VideoView) content.getChildAt(content.getChildCount() - 1);
        assertEquals("http://localhost/clip.mp4", shadowOf(video).getVideoURIString());
        assertEquals("Our story", ((TextView) activity.findViewById(R.id.base_title)).getText().toString());
    }
}
