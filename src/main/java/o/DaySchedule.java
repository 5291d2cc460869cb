package o;

import java.util.List;

/**
 * One day of DayListAdapter.ScheduleAdapter: its name, number, status and availability, and its
 * items, each labelled "period:timing".
 */
public class DaySchedule {
    private final String dayName;
    private final String dayNumber;
    private final String status;
    private final boolean available;
    private final List<Item> items;

    public DaySchedule(String dayName, String dayNumber, String status, boolean available, List<Item> items) {
        this.dayName = dayName;
        this.dayNumber = dayNumber;
        this.status = status;
        this.available = available;
        this.items = items;
    }

    public String getDayName() {
        return dayName;
    }

    public String getDayNumber() {
        return dayNumber;
    }

    public String getStatus() {
        return status;
    }

    public boolean isAvailable() {
        return available;
    }

    public List<Item> getItems() {
        return items;
    }

    public static class Item {
        private final String label;

        public Item(String label) {
            this.label = label;
        }

        public String getLabel() {
            return label;
        }
    }
}
