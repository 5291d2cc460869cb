/*
 * A solver variable that keeps the ArrayRow objects depending on it in a growable array with no
 * duplicates. addDependent and removeDependent maintain that list, and notifyDependents makes each
 * listed row's variables call use with the given row and then empties the list. reset returns the
 * bookkeeping fields to their defaults so an instance can be reused.
 */
package o;

import androidx.constraintlayout.solver.ArrayRow;

import java.util.Arrays;

public class DependencyNode {
    /**
     * Shared by all instances; only bumpGeneration changes it, and nothing in this class reads it.
     */
    private static int generation = 1;
    public float weight;

    public enum Strength {
        UNRESTRICTED,
        CONSTANT,
        SLACK,
        ERROR,
        UNKNOWN
    }

    private String label;
    public int index = -1;
    int secondaryIndex = -1;
    public int flags = 0;
    float[] values = new float[7];
    /**
     * Only the first dependentCount slots are live; the array starts with 8 slots and doubles when
     * full.
     */
    ArrayRow[] dependents = new ArrayRow[8];
    int dependentCount = 0;
    public int depth = 0;
    Strength strength;

    static void bumpGeneration() {
        generation++;
    }

    /**
     * The string argument is not stored, so label stays null and toString returns the text "null".
     */
    public DependencyNode(Strength strength, String str) {
        this.strength = strength;
    }

    public final void addDependent(ArrayRow dependent) {
        int i;
        int i2 = 0;
        // Rows are matched by identity; a row already in the list makes the method return early,
        // so it is never stored twice.
        while (true) {
            i = this.dependentCount;
            if (i2 >= i) {
                break;
            } else if (this.dependents[i2] == dependent) {
                return;
            } else {
                i2++;
            }
        }
        ArrayRow[] dependentArr = this.dependents;
        if (i >= dependentArr.length) {
            this.dependents = Arrays.copyOf(dependentArr, dependentArr.length * 2);
        }
        ArrayRow[] dependentArr2 = this.dependents;
        int i3 = this.dependentCount;
        dependentArr2[i3] = dependent;
        this.dependentCount = i3 + 1;
    }

    public final void removeDependent(ArrayRow dependent) {
        int i = this.dependentCount;
        int shift = 0;
        for (int i2 = 0; i2 < i; i2++) {
            if (this.dependents[i2] == dependent) {
                // Entries after the match shift left by one, so order is kept; for example,
                // removing index 0 of 3 copies slot 1 to 0 and slot 2 to 1. Only the first match
                // is removed, and a row that is absent leaves the list unchanged.
                for (; shift < (i - i2) - 1; shift++) {
                    ArrayRow[] dependentArr = this.dependents;
                    int target = i2 + shift;
                    dependentArr[target] = dependentArr[target + 1];
                }
                this.dependentCount--;
                return;
            }
        }
    }

    /**
     * Every dependent row's variables use the new definition, and then the list is emptied.
     */
    public final void notifyDependents(ArrayRow dependent) {
        int i = this.dependentCount;
        for (int i2 = 0; i2 < i; i2++) {
            this.dependents[i2].variables.use(dependent, false);
        }
        // Zeroing the count drops every dependent at once; later adds overwrite the old slots.
        this.dependentCount = 0;
    }

    public void reset() {
        this.label = null;
        // The values array and the dependents slots are kept as they are; only the scalar fields
        // and the count are reset.
        this.strength = Strength.UNKNOWN;
        this.flags = 0;
        this.index = -1;
        this.secondaryIndex = -1;
        this.weight = 0.0f;
        this.dependentCount = 0;
        this.depth = 0;
    }

    public void init(Strength strength, String str) {
        this.strength = strength;
    }

    @Override
    public String toString() {
        return "" + this.label;
    }
}
