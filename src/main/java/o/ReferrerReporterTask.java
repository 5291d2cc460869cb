/*
 * Gets the runtime's install-referrer reporter and has it report for the app's own package name,
 * or logs an error and stops if there is none.
 */
package o;

final class ReferrerReporterTask implements Runnable {

	private final MeasurementRuntime owner;
	private final MeasurementLog logger;

	ReferrerReporterTask(MeasurementComponent configuration, MeasurementRuntime reporterClient,
			MeasurementLog logger) {
		this.owner = reporterClient;
		this.logger = logger;
	}

	@Override
	public final void run() {
		if (this.owner.getInstallReferrerReporter() == null) {
			this.logger.error().log("Install Referrer Reporter is null");
			return;
		}

		InstallReferrerReporter reporterClient = this.owner.getInstallReferrerReporter();
		// The service must be ready before the report, and the package name is read from its
		// context.
		reporterClient.service.checkReady();
		reporterClient.reportReferrer(reporterClient.service.getContext().getPackageName());
	}
}
