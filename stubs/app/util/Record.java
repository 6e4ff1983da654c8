// Stand-in for the outside location SDK's status record, which is not part of this project: a code, a value (the
// time it was last seen) and a label. Only the members the app calls.
package app.util;

public class Record {
    public int code;
    public long value;
    public String label = "";

    public Record() {
    }

    public Record(int code, long value, String label) {
        this.code = code;
        this.value = value;
        this.label = label;
    }

    public String getLabel() {
        return label;
    }
}
