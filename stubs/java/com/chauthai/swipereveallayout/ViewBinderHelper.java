// Stand-in for chauthai ViewBinderHelper (library not served by the registry): remembers which row id is open
// and, with setOpenOnlyOne, closes the others; rows are plain SwipeRevealLayout stand-ins.
package com.chauthai.swipereveallayout;

import java.util.HashMap;
import java.util.Map;

public class ViewBinderHelper {

    private final Map<String, SwipeRevealLayout> layouts = new HashMap<>();
    private boolean openOnlyOne;

    public void bind(SwipeRevealLayout swipeLayout, String id) {
        layouts.values().remove(swipeLayout);
        layouts.put(id, swipeLayout);
    }

    public void setOpenOnlyOne(boolean openOnlyOne) {
        this.openOnlyOne = openOnlyOne;
    }

    public void openLayout(String id) {
        if (openOnlyOne) {
            for (SwipeRevealLayout layout : layouts.values()) {
                layout.close(false);
            }
        }
        SwipeRevealLayout layout = layouts.get(id);
        if (layout != null) {
            layout.open(false);
        }
    }
}
