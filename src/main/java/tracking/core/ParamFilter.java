/*
 * Maps a DownloadStore to a String-to-String parameter map.
 */
package tracking.core;

import java.util.Map;

public interface ParamFilter {
    Map<? extends String, ? extends String> filter(DownloadStore data);
}
