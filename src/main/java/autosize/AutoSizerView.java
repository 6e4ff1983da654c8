/*
 * An AppCompatTextView with only the code and XML-inflation constructors; all its text behaviour
 * comes from the superclass and its attributes.
 */
package autosize;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

// The auto-sized text of the card panel.
public class AutoSizerView extends AppCompatTextView {
    public AutoSizerView(Context context) {
        super(context);
    }

    public AutoSizerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
