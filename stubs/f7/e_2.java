// Stand-in for a renamed library extension encoder holder (internal): keeps its field number.
package f7;

public final class e_2 {
    public final int number;

    public e_2(int number) {
        this.number = number;
    }
}
