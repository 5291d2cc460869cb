/*
 * Declares one boolean query, isMultiSelect, for implementers to answer.
 */
package o;

public interface MultiSelectable {
	public boolean isMultiSelect();
}
