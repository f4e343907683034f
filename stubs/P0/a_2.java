// Stand-in for Compose UI's boxed Constraints, whose boxing method has a name Java can't call.
package P0;

public final class a_2 {
    public final long a;

    public a_2(long value) {
        this.a = value;
    }
}
