package o;

/**
 * One item of a LabeledRanges list.
 */
public class RangeEntry {
}
