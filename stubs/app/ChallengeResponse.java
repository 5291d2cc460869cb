package app;

import com.perimeterx.msdk.PXResponse;

/**
 * Stand-in for the PerimeterX bot-protection SDK (com.perimeterx.msdk, not served): the service's
 * answer asking for a captcha or challenge the user must pass.
 */
final class ChallengeResponse implements PXResponse {
    final ParsedResponse response;

    ChallengeResponse(ParsedResponse response) {
        this.response = response;
    }
}
