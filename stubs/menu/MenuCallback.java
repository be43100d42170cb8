/* Stand-in for a renamed AppCompat internal (its menu presenter callback). */
package menu;

public interface MenuCallback {
    void onMenuClosed(MenuModel menu, boolean closeAll);

    boolean onMenuItemClick(MenuModel menu);
}
