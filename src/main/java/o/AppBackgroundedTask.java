/*
 * Reports that the app went to the background with a verbose log line, then logs event "_ab" with
 * origin "auto" and an empty Bundle.
 */
package o;

import android.os.Bundle;

final class AppBackgroundedTask implements Runnable {

	private final ActivityStateTracker owner;

	@Override
	public final void run() {
		// The service's thread check runs before anything is logged or recorded.
		this.owner.service.checkThread();
		this.owner.service.getLogger().verbose().log("Application backgrounded");
		this.owner.service.getEventLogger().logEvent("auto", "_ab", new Bundle());
	}

	AppBackgroundedTask(ActivityStateTracker owner) {
		this.owner = owner;
	}
}
