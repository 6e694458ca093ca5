/*
 * An immutable value holding two result lists and a sure flag, with value-based equals, hashCode
 * and toString.
 */
package app.ui;

import java.util.List;

public final class VoiceResults {
    public final List national;
    public final List own;
    public final boolean sure;

    /**
     * Argument order differs from field order: the first list becomes own and the second becomes
     * national.
     */
    public VoiceResults(List<Object> list, List<Object> list2, boolean z) {
        this.own = list;
        this.national = list2;
        this.sure = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof VoiceResults) {
                VoiceResults voiceResults = (VoiceResults) obj;
                if (this.own.equals(voiceResults.own) && this.national.equals(voiceResults.national) && this.sure == voiceResults.sure) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines own, then national, then the flag with factor 31, which works out to own*961 +
        // national*31 + the flag's hash.
        return Boolean.hashCode(this.sure) + ((this.national.hashCode() + (this.own.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "VoiceResults(own=" + this.own + ", national=" + this.national + ", sure=" + this.sure + ")";
    }
}
