/*
 * Holds three strings set only through the three-argument constructor; there are no setters, so
 * values never change after construction.
 */
package o;

public class StringTriple {

    private String first, second, third;
    private String greeting = "0";
    private boolean flag = false;

    /**
     * Leaves all three strings null.
     */
    public StringTriple() {
    }

    public String getFirst() {
        return first;
    }

    public StringTriple(String first, String second, String third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public String getSecond() {
        return second;
    }

    public String getThird(){
        return third;
    }
}
