/*
 * Holds one transfer's title, url, tag, note, error text, extra string and four timestamps, and
 * carries them across Android parcels. The duration getters work out spans from those timestamps
 * and clamp them so they are never negative. writeToParcel and the CREATOR's readFromParcel move
 * the ten fields in one fixed order, so a record read back gets the same field values that were
 * written.
 */
package app.util;

import android.os.Parcel;
import android.os.Parcelable;

/*transfer record*/
public final class TransferRecord implements Parcelable {

    public final void setTag(String string) {
        tag = string;
    }

    public final void setTitle(String string) {
        title = string;
    }

    public final String getTag() {
        return tag;
    }

    public final void setNote(String string) {
        note = string;
    }

    public final String getNote() {
        return note;
    }

    /*extra*/
    public String extra = "";

    /*get extra*/
    public final String getExtra() {
        return extra;
    }

    public final void setExtra(String string) {
        extra = string;
    }

    /**
     * Gives the span from queueing to finish: with taskAddTime 1000 and finishTime 1500 it returns
     * 500, while a finishTime still at 0 makes the difference negative and so returns 0.
     */
    public final long getWaitTime() {
        // time check
        if ((finishTime - taskAddTime) > 0) {
            return finishTime - taskAddTime;
        }
        return 0;

    }

    /**
     * Applies the same clamp to the run span: start 200 and end 200 give 0, and start 200 with end
     * 350 gives 150.
     */
    public final long getElapsed() {
        // time check
        if (endTime <= startTime) {
            return 0;
        }
        // get elapsed
        return endTime - startTime;
    }

    /*start time*/
    public long startTime = 0;
    /*end time*/
    public long endTime = 0;

    public long taskAddTime = 0; // add task time
    public long finishTime = 0;// finished time

    public final String getTitle() {
        return title;
    }

    /*url*/
    public String url;

    /* record's url*/
    public final String getUrl() {
        return url;
    }

    /*url*/
    public final void setUrl(String url) {
        this.url = url;
    }

    public final void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    /*tag*/
    public String tag = "first";

    /*error info*/
    public String error = null;

    public final void setError(String error) {
        this.error = error;
    }

    public final String getError() {
        return error;
    }

    public final void setTaskAddTime(long taskAddTime) {
        this.taskAddTime = taskAddTime;
    }

    /*note*/
    public String note = "";

    /**
     * Returns 0 because only strings and longs are written.
     */
    @Override
    public final int describeContents() {
        return 0;
    }

    public final void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    /*title*/
    public String title;

    /**
     * Writes five strings, four longs, then extra. readFromParcel must read the same types in
     * exactly this order, or every later field shifts and gets the wrong value. A new field has to
     * be added at the same position on both sides.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        try {
            parcel.writeString(title);
            parcel.writeString(url);
            parcel.writeString(tag);
            parcel.writeString(note);
            parcel.writeString(error);
            parcel.writeLong(startTime);
            parcel.writeLong(endTime);
            parcel.writeLong(taskAddTime);
            parcel.writeLong(finishTime);
            parcel.writeString(extra);
        } catch (Throwable ig) {
        }

    }

    public final void setFinishTime(long finishTime) {
        this.finishTime = finishTime;
    }

    /**
     * Android uses this CREATOR to rebuild single records, and arrays of them, from parcels.
     */
    public static final Parcelable.Creator<TransferRecord> CREATOR = new Parcelable.Creator() {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            return readFromParcel(parcel);
        }

        @Override
        public final Object[] newArray(int i) {
            return newArrayOf(i);
        }

        // Builds a fresh record through the setters in writeToParcel's order, so each default
        // value is replaced by the parcelled one.
        public static TransferRecord readFromParcel(Parcel parcel) {
            TransferRecord record = new TransferRecord();
            record.setTitle(parcel.readString());
            record.setUrl(parcel.readString());
            record.setTag(parcel.readString());
            record.setNote(parcel.readString());
            record.setError(parcel.readString());
            record.setStartTime(parcel.readLong());
            record.setEndTime(parcel.readLong());
            record.setTaskAddTime(parcel.readLong());
            record.setFinishTime(parcel.readLong());
            record.setExtra(parcel.readString());
            return record;
        }

        public static TransferRecord[] newArrayOf(int i) {
            return new TransferRecord[i];
        }
    };
}
