package widget;

import menu.MenuEntry;

/**
 * Holds the expanded menu entry, or null.
 */
public class ExpandedItemHolder {
    public MenuEntry item;
}
