/*
 * Passes the AppCompatTextView to the superclass, keeps it, and routes setTextSize calls to the
 * static AppCompatTextView.superSetTextSize with the unit and size unchanged.
 */
package unnamed;

import androidx.appcompat.widget.AppCompatTextView;

public final class TextSizeHolder extends TextSizeDelegate {
    public final AppCompatTextView textView;

    public TextSizeHolder(AppCompatTextView appCompatTextView) {
        super(appCompatTextView);
        this.textView = appCompatTextView;
    }

    @Override
    public final void setTextSize(int unit, float size) {
        AppCompatTextView.superSetTextSize(this.textView, unit, size);
    }
}
