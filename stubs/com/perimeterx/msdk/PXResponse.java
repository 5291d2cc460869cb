package com.perimeterx.msdk;

/**
 * Stand-in for the PerimeterX bot-protection SDK (com.perimeterx.msdk, not served): the service's
 * answer to a request, and the kinds of enforcement it asks for.
 */
public interface PXResponse {
    enum EnforcementType { BLOCK, CAPTCHA }
}
