/*
 * Fills the slot-value map from getKeys. Each key that the subclass lists in listSlotKeys maps to
 * one decoded string, and every other key maps to another.
 */
package app.ads.config;

import java.util.List;

import app.crypto.codec.StringDecoder;
import app.crypto.codec.StringDecoder;

public abstract class AbstractSlotMapper extends ConfigBase {
    public abstract List<String> listSlotKeys();

    public void fillSlots() {
        // Fetched once before the loop, so listSlotKeys runs a single time per fill.
        List<String> keys = listSlotKeys();
        for (String key : getKeys()) {
            String keyStr = key;
            if (keys.contains(keyStr)) {
                getSlotValues().put(keyStr, StringDecoder.decode(new byte[]{}, 36));
            } else {
                getSlotValues().put(keyStr, StringDecoder.decode(new byte[]{-89}, 150));
            }
        }
    }
}
