/*
 * Declares an abstract token: raw bytes plus payload extensions, made by a builder that creates an
 * AccessTokenValue.
 */
package o;

public abstract class AccessToken {
  public static Builder builder() {
    return new AccessTokenValue.Builder();
  }

  public abstract byte[] bytes();

  public abstract Iterable<PayloadExtension> extensions();

  public abstract static class Builder {
    public abstract Builder extensions(Iterable<PayloadExtension> extensions);

    public abstract Builder bytes(byte[] bytes);

    public abstract AccessToken build();
  }
}
