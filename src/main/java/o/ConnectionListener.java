/*
 * Receives an Apache HttpClient connection request and the trigger that releases or aborts its
 * connection.
 */
package o;

import org.apache.http.conn.ClientConnectionRequest;
import org.apache.http.conn.ConnectionReleaseTrigger;

public interface ConnectionListener
{
    void setConnectionRequest( ClientConnectionRequest request );

    void setReleaseTrigger( ConnectionReleaseTrigger trigger );
}
