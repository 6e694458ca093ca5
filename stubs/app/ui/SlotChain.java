// Stand-in for the linked storage of the Compose runtime's ordered slot set as the slot walk reads it:
// the values, each slot's link word (bits 31..61: the next slot's index) and the first slot's index
// (Integer.MAX_VALUE when the chain is empty).
package app.ui;

public class SlotChain {
    public Object[] values = new Object[0];
    public long[] links = new long[0];
    public int head = Integer.MAX_VALUE;
}
