package o;

import java.util.Comparator;

/**
 * Orders transaction history groups newest first by their "yyyy-MM-dd HH:mm:ss" date time; a group
 * without one goes last.
 */
public class TransactionGroupComparator implements Comparator<TransactionDetail> {

    @Override
    public int compare(TransactionDetail first, TransactionDetail second) {
        if (first.getDatetime() == null || second.getDatetime() == null) {
            return first.getDatetime() == null ? (second.getDatetime() == null ? 0 : 1) : -1;
        }
        return second.getDatetime().compareTo(first.getDatetime());
    }
}
