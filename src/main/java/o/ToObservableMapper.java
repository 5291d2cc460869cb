package o;

import java.util.List;

/**
 * The ToObservableMapper class. Maps the items into observables.
 */
public final class ToObservableMapper implements Mapper {

	/**
	 * Maps the item. Calls toObservable.
	 * 
	 * @param item The item.
	 * 
	 * @return The item.
	 */
	@Override
	public Object apply(Object item) {
		// The item must be a List; the raw cast does not check that its elements are TimeSlots.
		return toObservable((List)item);
	}

	/**
	 * Creates a time slot observable.
	 * 
	 * @param schedule Creates an observable from the schedule.
	 * 
	 * @return The ListObservable.
	 */
	public ListObservable<OpeningHours> toObservable(List<OpeningHours> schedule) {
		return ListObservable.fromList(schedule);
	}

}
