// Stand-in for a renamed library internal (futures: a waiter entry).
package futures;

public class Entry {
}
