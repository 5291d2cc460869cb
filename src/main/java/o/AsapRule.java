/*
 * Answers two yes-or-no questions: is lead time required, and is ASAP allowed?
 */
package o;

public interface AsapRule {

    boolean isLeadTimeRequired();

    boolean isAsapAllowed();

}
