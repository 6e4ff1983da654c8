/*
 * Shrinks a TextView to the drawn glyphs by trimming the space above its first line and below its
 * last line. onMeasure lets TextView measure and lay out first, then adjustFontPadding compares
 * font metrics with the pixel bounds of the first and last lines. setText raises needsRemeasure so
 * the next pass measures once more.
 */
package daldefen;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.Layout;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.widget.TextView;

@SuppressLint("AppCompatCustomView")
public class PaddedTextView extends TextView {
    /**
     * Set by setText and cleared before the extra measure call, so the nested onMeasure adjusts
     * again without a further remeasure.
     */
    public boolean needsRemeasure = false;

    public PaddedTextView(Context context) { super(context); }
    public PaddedTextView(Context context, AttributeSet attrs) { super(context, attrs); }
    public PaddedTextView(Context context, AttributeSet attrs, int defStyle) { super(context, attrs, defStyle); }

    /**
     * Cuts the text at each line's end offset in the current layout; "ab cd" wrapped as "ab " and
     * "cd" has ends 3 and 5, giving [0,3) and [3,5).
     */
    private String[] getLinesText() {
        String[] linesText = new String[this.getLineCount()];

        String text = this.getText().toString();
        Layout layout = this.getLayout();
        int lineStart = 0;
        for (int i = 0; i < this.getLineCount(); ++i) {
            int lineEnd = layout.getLineEnd(i);
            linesText[i] = text.substring(lineStart, lineEnd);
            lineStart = lineEnd;
        }

        return linesText;
    }

    // Pulls the top padding and the measured height in to the glyph bounds of the first and last line.
    public final void adjustFontPadding(int widthMeasureSpec, int heightMeasureSpec) {
        String[] linesText = getLinesText();

        TextPaint textPaint = this.getPaint();
        Rect bounds = new Rect();
        textPaint.getTextBounds(linesText[0], 0, linesText[0].length(), bounds);

        Paint.FontMetricsInt metrics = new Paint.FontMetricsInt();
        textPaint.getFontMetricsInt(metrics);
        // Both values are offsets from the baseline; with metrics.top -30 and bounds.top -22 this
        // is -8, which pulls the text up 8 pixels.
        int fontBoundsFix = metrics.top - bounds.top;
        setPadding(
                getLeftPaddingOffset(),
                fontBoundsFix + getTopPaddingOffset(),
                getRightPaddingOffset(),
                getBottomPaddingOffset());

        textPaint.getTextBounds(linesText[linesText.length - 1], 0, linesText[linesText.length - 1].length(), bounds);
        // With metrics.bottom 8 and a last-line glyph bottom of 2 this is 6, and the height drops
        // by 6.
        fontBoundsFix = metrics.bottom - bounds.bottom;
        setMeasuredDimension(this.getMeasuredWidth(), this.getMeasuredHeight() - fontBoundsFix);

        // The text has changed since the last pass, so measure once more.
        if(needsRemeasure) {
            needsRemeasure = false;
            measure(widthMeasureSpec, heightMeasureSpec);
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Must run first, because adjustFontPadding reads the layout and measured size this
        // produces.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        adjustFontPadding(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        super.setText(text, type);
        needsRemeasure = true;
    }
}
