package o;

/**
 * The base that SequenceOps extends: it declares no members.
 */
public class SequenceOpsBase {
}
