// Stands in for Compose foundation's intrinsic-size modifier nodes (kind 0 is the width node).
package unnamed;

public class SizeModeNode extends ElementNode {
    public final byte kind;
    public SizeMode mode;
    public boolean enforce;

    public SizeModeNode(byte kind) {
        this.kind = kind;
    }
}
