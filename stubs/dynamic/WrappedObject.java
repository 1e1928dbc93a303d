// Stand-in for the Play services dynamic wrapper: an opaque wrapped object.
package dynamic;

public class WrappedObject {
    final Object wrapped;

    public WrappedObject(Object wrapped) {
        this.wrapped = wrapped;
    }
}
