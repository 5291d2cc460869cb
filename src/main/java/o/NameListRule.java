/*
 * Abstract Rule base that holds a public, mutable array of names passed to its constructor.
 */
package o;

abstract class NameListRule implements Rule {

    public String[] names;

    public NameListRule(String[] names) {
        this.names = names;
    }
}
