package app;

import com.perimeterx.msdk.PXResponse;

/**
 * Stand-in for the PerimeterX bot-protection SDK (com.perimeterx.msdk, not served): an answer of
 * the service that asks for nothing, or one that could not be read.
 */
final class NoActionResponse implements PXResponse {
}
