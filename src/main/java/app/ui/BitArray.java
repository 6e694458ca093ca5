/*
 * Sets up a bitset of source.size() positions: the first 64 live in bits and the rest in words,
 * and every slot at or past the size starts as 1.
 */
package app.ui;

public final class BitArray {
    public final SourceSpec source;
    public long bits;
    public final long[] words;
    public static final long[] EMPTY = new long[0];
    public final ChangeListener listener;
    
    public BitArray(SourceSpec source, ChangeListener listener2) {
        this.source = source;
        this.listener = listener2;
        int d = source.size();
        if (d <= 64) {
            // Java masks a long shift count to six bits, so -1L << 64 would be -1. A size of
            // exactly 64 therefore needs the explicit 0, which leaves no padding.
            this.bits = (d != 64) ? (-1L << d) : 0;
            this.words = EMPTY;
        } else {
            this.bits = 0;
            long[] wordArray = new long[(d - 1) >>> 6];
            if ((d & 0x3F) != 0) {
                // The shift also uses d mod 64. For d = 100 that is 36, so bits 36 to 63 of the
                // single word, which are positions 100 to 127, become 1.
                wordArray[wordArray.length - 1] = -1L << d; /* Long.SIZE == 0x40 */
            }
            this.words = wordArray;
        }
    }
    
}
