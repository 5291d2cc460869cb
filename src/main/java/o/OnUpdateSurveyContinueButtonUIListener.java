package o;

/**
 * The survey screen that hosts the question pages: a page enables or disables its next button
 * while it is the current page.
 */
public interface OnUpdateSurveyContinueButtonUIListener {

    void setNextButtonEnabled(boolean enable);

    AppFragment getCurrentPage();
}
