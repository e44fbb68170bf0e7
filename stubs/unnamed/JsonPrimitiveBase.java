// Stands in for kotlinx.serialization.json.JsonPrimitive (its content and isString), which Java cannot subclass.
package unnamed;

public abstract class JsonPrimitiveBase {
    public abstract String getContent();

    public abstract boolean isString();
}
