// Stand-in for ExpandableTextView (com.ctetin.expandabletextviewlibrary), written from the callers.
package com.ctetin.expandabletextviewlibrary.app;

public enum StatusType {
    STATUS_EXPAND, STATUS_CONTRACT
}
