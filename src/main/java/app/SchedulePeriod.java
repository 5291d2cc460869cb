package app;

/**
 * One period of a schedule as SurfaceParser reads it: its start and end dates, its description,
 * and whether it is now or always.
 */
public class SchedulePeriod {
    final String startDate;
    final boolean now;
    final String description;
    final boolean always;
    final String endDate;

    public SchedulePeriod(String startDate, boolean now, String description, boolean always, String endDate) {
        this.startDate = startDate;
        this.now = now;
        this.description = description;
        this.always = always;
        this.endDate = endDate;
    }
}
