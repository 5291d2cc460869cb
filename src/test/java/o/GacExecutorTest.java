package o;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GacExecutorTest {

    @Test
    public void theSharedExecutorRunsWorkOnItsGacThreads() throws Exception {
        String thread = GacExecutor.getExecutor().submit(() -> Thread.currentThread().getName()).get();
        assertTrue(thread, thread.startsWith("GAC_Executor"));
    }
}
