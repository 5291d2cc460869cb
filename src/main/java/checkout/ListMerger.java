/*
 * Reorders a list of operation records so that type-8 records move behind the records of other
 * types. process keeps picking the last type-8 record that has a non-8 record after it and trades
 * it with that neighbour, rewriting the start and count of both. For a type-8 record, both start
 * and count are treated as positions. Passing a type 2 or 4 record can shrink it, split it in two,
 * or turn the type-8 record into a type 2 one, so records are taken from and handed back to the
 * shared Pool.
 */
package checkout;

import java.util.List;

class ListMerger {
    final Pool pool;

    /**
     * Source of new records and sink for dropped ones; obtain is called with the type, start,
     * count and payload wanted.
     */
    interface Pool {
        ListOps.Op obtain(int type, int start, int count, Object data);
        void recycle(ListOps.Op record);
    }

    ListMerger(Pool pool) {
        this.pool = pool;
    }

    /**
     * Each pass trades, drops or retypes one type-8 record; the loop ends when findLastBoundary
     * reports -1.
     */
    void process(List<ListOps.Op> list) {
        while (true) {
            int last = findLastBoundary(list);
            if (last == -1) {
                return;
            }

            processPair(list, last, last + 1);
        }
    }

    /**
     * Dispatches on the later record's type; types 1, 2 and 4 are handled, and any other type
     * leaves the list unchanged.
     */
    private void processPair(List<ListOps.Op> tList, int index, int nextIndex) {
        final ListOps.Op tRecord = tList.get(index);
        final ListOps.Op tRecord2 = tList.get(nextIndex);
        switch (tRecord2.type) {
            case 1:
                handleCase1(tList, index, tRecord, nextIndex, tRecord2);
                break;
            case 2:
                handleCase2(tList, index, tRecord, nextIndex, tRecord2);
                break;
            default:
                return;
            case 4:
                handleCase4(tList, index, tRecord, nextIndex, tRecord2);
        }
    }

    /**
     * Trades a type-8 record with the type-2 record after it. reversed marks a move whose start is
     * not below its count. swap marks a type-2 range that covers exactly the span between the
     * move's two positions; then the move is dropped and only the adjusted range is kept.
     */
    void handleCase2(List<ListOps.Op> list, int index0, ListOps.Op tRecord, int index1, ListOps.Op tRecord2) {
        ListOps.Op tRecord3 = null;

        int secondStart;
        boolean reversed;
        boolean swap;

        //what if both same range?
        if (tRecord.start < tRecord.count) {
            reversed = false;
            if (tRecord2.start == tRecord.start && tRecord2.count == tRecord.count - tRecord.start) {
                swap = true;
            } else {
                swap = false;
            }
        } else {
            reversed = true;
            if (tRecord2.start == tRecord.count + 1 && tRecord2.count == tRecord.start - tRecord.count) {
                swap = true;
            } else {
                swap = false;
            }
        }

        // A count before the range shifts the range down by one. A count inside it takes one item
        // off the range and turns the move into a one-item type-2 record, ending the pass without
        // reordering.
        if (tRecord.count < tRecord2.start) {
            tRecord2.start--;
        } else if (tRecord.count < tRecord2.start + tRecord2.count) {
            tRecord2.count--;
            tRecord.type = 2;
            tRecord.count = 1;
            // A range emptied this way is removed from the list and recycled.
            if (tRecord2.count == 0) {
                list.remove(index1);
                this.pool.recycle(tRecord2);
            }
            return;
        }

        if (tRecord.start <= tRecord2.start) {
            tRecord2.start++;
        } else if (tRecord.start < tRecord2.start + tRecord2.count) {
            // A start strictly inside the range splits it: range start 1 count 5 with move start 3
            // leaves start 1 count 2 plus a new record start 4 count 3.
            secondStart = tRecord2.start;
            tRecord3 = this.pool.obtain(2, tRecord.start + 1, (secondStart + tRecord2.count) - tRecord.start, null);
            tRecord2.count = tRecord.start - tRecord2.start;
        }

        if (swap) {
            list.set(index0, tRecord2);
            list.remove(index1);
            this.pool.recycle(tRecord);
        } else {
            // Shifts the move's positions down by the size of each range lying before them; a
            // reversed move compares strictly, while a forward one also counts an equal position.
            if (reversed) {
                if (tRecord3 != null) {
                    if (tRecord.start > tRecord3.start) {
                        tRecord.start -= tRecord3.count;
                    }
                    if (tRecord.count > tRecord3.start) {
                        tRecord.count -= tRecord3.count;
                    }
                }

                if (tRecord.start > tRecord2.start) {
                    tRecord.start -= tRecord2.count;
                }
                if (tRecord.count > tRecord2.start) {
                    tRecord.count -= tRecord2.count;
                }
            } else {
                if (tRecord3 != null) {
                    if (tRecord.start >= tRecord3.start) {
                        tRecord.start -= tRecord3.count;
                    }
                    if (tRecord.count >= tRecord3.start) {
                        tRecord.count -= tRecord3.count;
                    }
                }

                if (tRecord.start >= tRecord2.start) {
                    tRecord.start -= tRecord2.count;
                }
                if (tRecord.count >= tRecord2.start) {
                    tRecord.count -= tRecord2.count;
                }
            }

            list.set(index0, tRecord2);
            // A move whose start now equals its count does nothing, so it is taken out of the
            // list.
            if (tRecord.start != tRecord.count) {
                list.set(index1, tRecord);
            } else {
                list.remove(index1);
            }
            // The split-off range goes in front of the shortened type-2 record.
            if (tRecord3 != null) {
                list.add(index0, tRecord3);
            }
        }
    }

    /**
     * Trades a type-8 record with a following type-1 record. offset is +1 when the move's start is
     * before the type-1 start and -1 when its count is, and move positions at or after that start
     * grow by the type-1 count. For example, move start 2 count 6 with type-1 start 4 count 3
     * gives offset 1, move count 9 and type-1 start 5, and then the two swap places.
     */
    private void handleCase1(List<ListOps.Op> list, int index, ListOps.Op tRecord, int index2, ListOps.Op tRecord2) {
        int offset;
        int base = 0;
        if (tRecord.count < tRecord2.start) {
            base = -1;
        }
        if (tRecord.start < tRecord2.start) {
            offset = base + 1;
        } else {
            offset = base;
        }
        if (tRecord2.start <= tRecord.start) {
            tRecord.start += tRecord2.count;
        }
        if (tRecord2.start <= tRecord.count) {
            tRecord.count += tRecord2.count;
        }

        tRecord2.start += offset;
        list.set(index, tRecord2);
        list.set(index2, tRecord);
    }

    /**
     * Trades a type-8 record with a following type-4 record, copying its payload onto any pieces.
     * A count inside the range moves one item into a one-item record at the move's start. A start
     * inside the range splits off the items after it into a record starting at start plus one.
     */
    void handleCase4(List<ListOps.Op> list, int index, ListOps.Op tRecord, int index2, ListOps.Op tRecord2) {
        ListOps.Op tRecord3 = null;
        if (tRecord.count < tRecord2.start) {
            tRecord2.start--;
        } else if (tRecord.count < tRecord2.start + tRecord2.count) {
            tRecord2.count--;
            tRecord3 = this.pool.obtain(4, tRecord.start, 1, tRecord2.payload);
        }
        ListOps.Op tRecord4 = null;
        if (tRecord.start <= tRecord2.start) {
            tRecord2.start++;
        } else if (tRecord.start < tRecord2.start + tRecord2.count) {
            int remaining = (tRecord2.start + tRecord2.count) - tRecord.start;
            tRecord4 = this.pool.obtain(4, tRecord.start + 1, remaining, tRecord2.payload);
            tRecord2.count -= remaining;
        }
        list.set(index2, tRecord);
        if (tRecord2.count > 0) {
            list.set(index, tRecord2);
        } else {
            list.remove(index);
            this.pool.recycle(tRecord2);
        }

        // Both inserts use index, so the final order is: split-off piece, one-item piece,
        // shortened type-4 record if any items remain, then the move.
        if (tRecord3 != null) {
            list.add(index, tRecord3);
        }
        if (tRecord4 != null) {
            list.add(index, tRecord4);
        }
    }

    /**
     * Scans backwards and returns the first type-8 index met after any non-8 record. The next
     * record is always non-8, because a type-8 there would have been returned first. Returns -1
     * once all type-8 records sit at the tail.
     */
    private int findLastBoundary(List<ListOps.Op> list) {
        boolean seenOther = false;
        for (int i = list.size() - 1; i >= 0; i--) {
            if (list.get(i).type == 8) {
                if (seenOther) {
                    return i;
                }
            } else {
                seenOther = true;
            }
        }
        return -1;
    }
}
