package app.download3;

/** The state a page provider sets on the task that shows its page: paddings, flags, status and counters. */
public final class DownloadTask {
    public int left;
    public int top;
    public int right;
    public int bottom;
    public boolean ready;
    public boolean enabled;
    public boolean active;
    public int status;
    public int count;
    public int length;
    public int startOffset;
    public int endOffset;

    public final void updateState(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public final void setReady(boolean ready) {
        this.ready = ready;
    }

    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public final void setActive(boolean active) {
        this.active = active;
    }

    public final void setStatus(int status) {
        this.status = status;
    }

    public final void setCount(int count) {
        this.count = count;
    }

    public final void setLength(int length) {
        this.length = length;
    }

    public final void setStartOffset(int startOffset) {
        this.startOffset = startOffset;
    }

    public final void setEndOffset(int endOffset) {
        this.endOffset = endOffset;
    }

    public static final Companion Companion = new Companion();

    public static final class Companion {
        /** The argument key a routed page receives its module spec under. */
        public static final String SPEC_KEY = "spec";

        public final String getSpecKey() {
            return SPEC_KEY;
        }
    }
}
