/*
 * Defers an action tied to a view group. setTagOn stores a runner in a view's tag, and runIfTagged
 * runs the action only while the owner's tag still holds this same instance, so tagging a newer
 * runner stops older ones from running; a null action does nothing.
 */
package o;

import android.view.View;
import android.view.ViewGroup;

public class DeferredRunner {

   private ViewGroup owner;


    private Runnable action;

    public DeferredRunner(ViewGroup owner, Runnable action) {
        this.owner = owner;
        this.action = action;
    }

    static void setTagOn(View view, DeferredRunner state) {
        view.setTag(TagRes.id.current_runner, state);
    }
    
    static DeferredRunner getTagged(View view) {
        return (DeferredRunner) view.getTag(TagRes.id.current_runner);
    }
    
    public void runIfTagged() {
        DeferredRunner tagged = getTagged(owner);
        if (tagged == this && action != null) {
            // we are still the tagged one, so run the pending action
            action.run();
        }
    }

}
