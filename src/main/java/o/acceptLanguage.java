/*
 * Final class that adds nothing to getUnicodeLocaleType.
 */
package o;

public final class acceptLanguage extends getUnicodeLocaleType
{
}
