package app;

import com.perimeterx.msdk.PXResponse;

/**
 * Stand-in for the PerimeterX bot-protection SDK (com.perimeterx.msdk, not served): the service's
 * answer asking for a block of the app's requests.
 */
final class BlockResponse implements PXResponse {
    final ParsedResponse response;

    BlockResponse(ParsedResponse response) {
        this.response = response;
    }
}
