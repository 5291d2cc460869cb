package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

import app.Reward;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RewardAdapterTest {

    private static Reward reward(String key, long reference, boolean applied) {
        Reward reward = new Reward();
        reward.setKey(key);
        reward.setReference(reference);
        reward.setApplied(applied);
        return reward;
    }

    private static void tap(RewardAdapter adapter, int row) {
        Context context = RuntimeEnvironment.getApplication();
        adapter.getGroupView(row, false, null, new FrameLayout(context)).performClick();
    }

    /** One choice: the applied reward starts checked, tapping another replaces it, "None" clears all. */
    @Test
    public void singleChoiceReplacesAndNoneClears() {
        ArrayList<Reward> rewards = new ArrayList<>(Arrays.asList(reward("None", -1L, false),
                reward("drink", 1L, true), reward("fries", 2L, false)));
        RewardAdapter adapter = new RewardAdapter(RuntimeEnvironment.getApplication(), rewards, false, 1080, 1920);
        adapter.notifyDataSetChanged();
        assertEquals(Collections.singletonList("1"), adapter.getSelectedReferences());
        tap(adapter, 2);
        assertEquals(Collections.singletonList("2"), adapter.getSelectedReferences());
        assertEquals(Collections.singletonList(rewards.get(1)), adapter.getRemovedRewards());
        assertEquals(Collections.singletonList("pre-fries"), adapter.getRewardKeys("pre-"));
        tap(adapter, 0);
        assertTrue(adapter.getSelectedReferences().isEmpty());
        assertTrue(rewards.get(0).isChecked());
    }

    /** Several choices toggle one by one; unchecking the last one checks "None" again. */
    @Test
    public void multipleChoicesToggleAndFallBackToNone() {
        ArrayList<Reward> rewards = new ArrayList<>(Arrays.asList(reward("None", -1L, true),
                reward("drink", 1L, false), reward("fries", 2L, false)));
        RewardAdapter adapter = new RewardAdapter(RuntimeEnvironment.getApplication(), rewards, true, 1080, 1920);
        adapter.notifyDataSetChanged();
        tap(adapter, 1);
        tap(adapter, 2);
        assertEquals(Arrays.asList("1", "2"), adapter.getSelectedReferences());
        assertTrue(!rewards.get(0).isChecked());
        tap(adapter, 1);
        tap(adapter, 2);
        assertTrue(adapter.getSelectedReferences().isEmpty());
        assertTrue(rewards.get(0).isChecked());
        assertTrue(adapter.getRemovedRewards().isEmpty());
    }
}
