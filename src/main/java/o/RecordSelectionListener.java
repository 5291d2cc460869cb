package o;

/**
 * An activity that is told which record of a DateAmountAdapter was tapped.
 */
public interface RecordSelectionListener {
    void onRecordSelected(AmountRecord record);
}
