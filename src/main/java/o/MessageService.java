package o;

import android.content.Context;

import java.io.Serializable;
import java.util.List;

import org.json.JSONObject;

/**
 * The message service of the back end, as the messages screen calls it: the token, the card's messages,
 * the stored read state of each message, and the updates and deletes of single messages.
 */
public interface MessageService {
    Serializable getTokenInfo();

    List<MessageRecord> getAllMessages(Context context);

    void updateMessages(Context context, String messageId, int status);

    void deleteMessage(Context context, String messageId);

    JSONObject deleteMessage(Context context, String messageId, long timestamp);

    JSONObject getMyMessages(Context context, String cardNumber) throws ServiceException;
}
