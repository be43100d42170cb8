// Stand-in for Firebase encoders' FieldDescriptor (renamed internal): one property, keyed by
// its annotation type.
package q7;

public final class c_2 {
    public final Class propertyType;
    public final Object property;

    public c_2(Class propertyType, Object property) {
        this.propertyType = propertyType;
        this.property = property;
    }
}
