// Stand-in for pager-layoutmanager (com.gcssloop.widget), written from the callers: snaps the grid to whole pages.
package com.gcssloop.widget;

import androidx.recyclerview.widget.PagerSnapHelper;

public class PagerGridSnapHelper extends PagerSnapHelper {
}
