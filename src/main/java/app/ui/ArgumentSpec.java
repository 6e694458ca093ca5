package app.ui;

import kotlin.Unit;

/**
 * The type and default of one route argument of the nav graph (LambdaDispatcher 27), by kind:
 * 0 period, 1 day, 2 unit, 3 offset, 4 product id, 5-8 product_edit id/barcode/refId/photo,
 * 9 customer id, 10-11 customer_edit id/parentId, 12-13 schedule customerId/saleId, 14 supplier id,
 * 15 alternatives id.
 */
public final class ArgumentSpec implements ClickHandler {
    public final byte kind;

    public ArgumentSpec(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object builder) {
        NamedArgument arg = (NamedArgument) builder;
        switch (kind) {
            case 0: case 4:
                arg.type = "string";
                break;
            case 2:
                arg.type = "string";
                arg.defaultValue = "DAY";
                break;
            case 1:
                arg.type = "int";
                arg.defaultValue = 0;
                break;
            case 3:
                arg.type = "int";
                arg.defaultValue = -1;
                break;
            case 6:
                arg.type = "string";
                arg.defaultValue = "";
                break;
            case 8:
                arg.type = "bool";
                arg.defaultValue = false;
                break;
            default:
                arg.type = "long";
                arg.defaultValue = 0L;
        }
        return Unit.INSTANCE;
    }
}
