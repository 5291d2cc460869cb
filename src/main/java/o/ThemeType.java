/*
 * Enumerates six theme variants, the last of which is named Other.
 */
package o;

public enum ThemeType {
    ThemeOneEnhancement , ThemeOneEnhancementWithZipLine , ThemeOneWithZipLine,
    ThemeOne, ThemeOneWithSignInRefresh, Other

}
