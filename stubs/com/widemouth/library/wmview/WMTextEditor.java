// Stand-in for WMTextEditor (com.widemouth.library), which no registry here serves: a plain
// EditText holding HTML content.
package com.widemouth.library.wmview;

import android.content.Context;
import android.text.Html;
import android.util.AttributeSet;
import android.widget.EditText;

public class WMTextEditor extends EditText {
    public WMTextEditor(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** -1: read only. */
    public void setEditorType(int type) {
        if (type == -1) {
            setKeyListener(null);
        }
    }

    public void fromHtml(String html) {
        setText(html == null ? "" : Html.fromHtml(html, Html.FROM_HTML_MODE_COMPACT));
    }

    public String getHtml() {
        return Html.toHtml(getText(), Html.TO_HTML_PARAGRAPH_LINES_CONSECUTIVE);
    }
}
