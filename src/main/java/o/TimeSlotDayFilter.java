package o;

/**
 * The TimeSlotDayFilter class. Accepts the time slots of a given day.
 */
public final class TimeSlotDayFilter implements Filter<OpeningHours> {

	final String day;

	/**
	 * Constructor for the TimeSlotDayFilter class.
	 * 
	 * @param day The day string.
	 */
	public TimeSlotDayFilter(String day) {
		this.day = day;
	}

	/**
	 * The method to test if a item is accepted.
	 * 
	 * @param item The item.
	 * 
	 * @return Whether the item passes day filter.
	 */
	@Override
	public boolean accept(OpeningHours item) {
		// Case-insensitive match; a null slot day gives false, while a null filter day throws
		// NullPointerException.
		return day.equalsIgnoreCase(item.getDay());
	}

}
