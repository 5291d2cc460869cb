package o;

/**
 * The base that acceptLanguage extends; acceptLanguage adds nothing and uses none of its members.
 */
public class getUnicodeLocaleType {
}
