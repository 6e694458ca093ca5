// Stand-in for the merged converter lambdas of Compose's TwoWayConverters (to and from animation vectors): values pass through, nothing animates here.
package app.ui;

public class MappingFunction implements ClickHandler {
    public final byte kind;

    public MappingFunction(byte kind) { this.kind = kind; }

    @Override
    public Object invoke(Object value) { return value; }
}
