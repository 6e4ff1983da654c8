package tracking.core;

import java.util.HashMap;
import java.util.Map;

/** The event data a ParamFilter narrows to the parameters it keeps. */
public class DownloadStore {

    public final Map<String, String> params = new HashMap<>();
}
