// Stand-in for chauthai ViewBinderHelper (library not served by the registry): binds SwipeRevealLayout rows to
// item ids, keeps each id's open/closed state (a recycled row shows the state of the item it now shows) and, with
// setOpenOnlyOne, closes the other rows when one opens.
package com.chauthai.swipereveallayout;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class ViewBinderHelper {

    private final Map<String, SwipeRevealLayout> layouts = new HashMap<>();
    private final Set<String> openIds = new HashSet<>();
    private boolean openOnlyOne;

    public void bind(SwipeRevealLayout swipeLayout, String id) {
        layouts.values().remove(swipeLayout);
        layouts.put(id, swipeLayout);
        swipeLayout.helper = null;
        if (openIds.contains(id)) {
            swipeLayout.open(false);
        } else {
            swipeLayout.close(false);
        }
        swipeLayout.id = id;
        swipeLayout.helper = this;
    }

    public void setOpenOnlyOne(boolean openOnlyOne) {
        this.openOnlyOne = openOnlyOne;
    }

    void stateChanged(SwipeRevealLayout layout, boolean open) {
        if (!open) {
            openIds.remove(layout.id);
            return;
        }
        if (openOnlyOne) {
            for (SwipeRevealLayout other : layouts.values().toArray(new SwipeRevealLayout[0])) {
                if (other != layout) {
                    other.close(false);
                }
            }
            openIds.clear();
        }
        openIds.add(layout.id);
    }
}
