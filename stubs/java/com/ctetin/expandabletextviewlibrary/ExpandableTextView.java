// Stand-in for ExpandableTextView (com.ctetin.expandabletextviewlibrary), written from the callers: shows at most 3 lines; a tap expands to the full text and back.
package com.ctetin.expandabletextviewlibrary;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import com.ctetin.expandabletextviewlibrary.app.StatusType;

public class ExpandableTextView extends TextView {

    public interface OnExpandOrContractClickListener {
        void onClick(StatusType type);
    }

    private static final int CONTRACT_LINES = 3;
    private boolean expanded;
    private OnExpandOrContractClickListener listener;

    public ExpandableTextView(Context context) {
        this(context, null);
    }

    public ExpandableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setMaxLines(CONTRACT_LINES);
        // Here any tap on the text toggles it, and the collapsed limit is fixed at 3 lines; the
        // library toggles through its expand/contract link instead.
        setOnClickListener(v -> {
            expanded = !expanded;
            setMaxLines(expanded ? Integer.MAX_VALUE : CONTRACT_LINES);
            if (listener != null) listener.onClick(expanded ? StatusType.STATUS_EXPAND : StatusType.STATUS_CONTRACT);
        });
    }

    public void setContent(String content) {
        setText(content == null ? "" : content);
    }

    public void setExpandOrContractClickListener(OnExpandOrContractClickListener listener) {
        this.listener = listener;
    }
}
