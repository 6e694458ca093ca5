package app.ui;

import kotlin.text.MatchResult;

/**
 * One-argument mappings. 0-12: the two-way animation converters of the first-run flow's
 * transitions (a value and its animation vector are the same object here). 13: a number found
 * in spoken text. 15: a word of a spoken name, as it is joined. 16, 17: lazy-list keys of the
 * voice results (own stock, national list).
 */
public final class MappingFunction extends KindLambda {
    public MappingFunction(byte kind) {
        super(kind);
    }

    @Override
    protected Object call(Object arg) {
        switch (kind) {
            case 13:
                return Double.parseDouble(((MatchResult) arg).getValue());
            case 16:
                return "own-" + ((ProductWithStock) arg).productId;
            case 17:
                return "list-" + ((DeliveryDetail) arg).id;
            default:
                return arg;
        }
    }
}
