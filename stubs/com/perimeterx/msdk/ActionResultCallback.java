package com.perimeterx.msdk;

import java.io.IOException;

/**
 * Stand-in for the PerimeterX bot-protection SDK (com.perimeterx.msdk, not served): what an
 * enforcer tells the app about a block window.
 */
public interface ActionResultCallback {
    void onBlockWindowClosed();

    void onFailure(IOException exception);
}
