/* Stand-in for a renamed AppCompat internal (its menu builder). */
package menu;

public class MenuModel {
}
