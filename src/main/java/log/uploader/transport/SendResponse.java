/*
 * Holds the result of a send as a numeric code and a JSON body.
 */
package log.uploader.transport;

import org.json.JSONObject;

public class SendResponse {
    public int code;
    public JSONObject body;
}
