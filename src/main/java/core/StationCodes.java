package core;

/**
 * The checks of the settings screen, as its failure reports name them.
 */
public enum StationCodes {
    hostCheck, urlCheck, secureUrlCheck, sessionCheck, featureCheck
}
