/*
 * Extends RequestHandler with a process step that may throw RequestException, plus menu, presenter
 * and text accessors.
 */
package o;

public interface ApiRequestHandler extends RequestHandler {

    void process(HandledRequest request) throws HandledRequest.RequestException;

    MenuModel getMenu();

    int getPresenter();

    TextValue getContentDescription();

    TextValue getOverflowReserved();
}
