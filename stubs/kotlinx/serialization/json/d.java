// Stands in for kotlinx.serialization.json.JsonPrimitive (the R8 name d: a for content, b for isString), which Java cannot subclass.
package kotlinx.serialization.json;

public abstract class d {
    public abstract String a();

    public abstract boolean b();
}
