/*
 * Contract for a band-based encoder. It reports a buffer's band range, estimates encoded size for
 * a range, builds an encoder over encoded data and tables, and fills band output.
 */
package app.ui;

public interface BandCodec {
    int getMinBand(Placeable imageBuffer);

    int getMaxBand(Placeable imageBuffer);

    long estimateSize(int minBand, int maxBand, int bandSize, boolean lowOnly);

    ScheduleSource createEncoder(Placeable[] encodedData, LayoutScope output,
            int[] frequencyTable, int adcQuantization, int adcOffset, int[] symbolLengths,
            int symlenStart, int symlenCount, int maxLength);

    void fillBands(int blockLength, int[] output,
            int[] governingFloat, LayoutScope corrections);
}
