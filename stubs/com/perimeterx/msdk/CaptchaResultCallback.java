package com.perimeterx.msdk;

/**
 * Stand-in for the PerimeterX bot-protection SDK (com.perimeterx.msdk, not served): how a captcha
 * ended, and why it was cancelled.
 */
public interface CaptchaResultCallback {
    enum Result { SUCCESS, CANCELED }

    enum CancelReason { NONE, CLOSE_BUTTON, BACK_BUTTON }
}
