// Stand-in for the outside SDK com.tencent.mars.xlog (Tencent Mars Xlog): its native log writer is not part
// of this build, so this keeps only the members the app calls and logs nothing.
package com.tencent.mars.xlog;

public class Xlog implements Log.LogImp {

    public static class XLogConfig {
        public int level;
        public int mode;
        public String logdir;
        public String nameprefix;
        public int compressmode;
        public int compresslevel;
        public String cachedir;
        public int cachedays;
    }

    public void setMaxAliveTime(long logInstancePtr, long aliveSeconds) {
    }
}
