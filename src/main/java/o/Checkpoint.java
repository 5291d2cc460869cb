/*
 * Holds an immutable set of key, label, range and id values. The with... methods copy every field
 * except the ones they replace and return a new instance. Each construction re-runs the same
 * checks, so the copies are validated like the original.
 */
package o;

final class Checkpoint {
  final String key;
  final String label;
  final long start;
  final long end;
  final long offset;
  final long size;
  final long limit;
  final Long firstId;
  final Long secondId;
  final Long thirdId;
  final Boolean flag;

  Checkpoint(String key, String label, long start, long end, long offset, long size, long limit,
      Long firstId, Long secondId, Long thirdId, Boolean flag) {
    // Key and label pass the emptiness checks. Start, end, offset and limit pass the nonnegativity
    // checks, but size goes through no check.
    Checks.checkNotEmpty(key);
    Checks.checkNotEmpty(label);
    Checks.checkArgument(start >= 0);
    Checks.checkArgument(end >= 0);
    Checks.checkArgument(offset >= 0);
    Checks.checkArgument(limit >= 0);
    this.key = key;
    this.label = label;
    this.start = start;
    this.end = end;
    this.offset = offset;
    this.size = size;
    this.limit = limit;
    this.firstId = firstId;
    this.secondId = secondId;
    this.thirdId = thirdId;
    this.flag = flag;
  }

  Checkpoint(String key, String label, long start, long end, long size, long limit,
      Long firstId, Long secondId, Long thirdId, Boolean flag) {
    // The shorter form fixes offset at 0.
    this(key, label, start, end, 0, size, limit, firstId, secondId, thirdId, flag);
  }

  final Checkpoint withSize(long size) {
    return new Checkpoint(key, label, start, end, offset, size, limit, firstId, secondId,
       thirdId, flag);
  }

  /**
   * The primitive firstId is boxed, so the copy returned here never has a null firstId.
   */
  final Checkpoint withLimitAndFirstId(long limit, long firstId) {
    return new Checkpoint(key, label, start, end, offset, size, limit, firstId,
        secondId, thirdId, flag);
  }

  /**
   * Since false becomes null, a checkpoint built through this method carries a flag that is only
   * true or null.
   */
  final Checkpoint withIds(Long secondId, Long thirdId, Boolean flag) {
    // a false flag is stored as null
    if (flag != null && !flag) {
      flag = null;
    }
    return new Checkpoint(key, label, start, end, offset, size, limit, firstId,
        secondId, thirdId, flag);
  }
}
