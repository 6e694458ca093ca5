/*
 * An immutable value holder that ties an intrinsics source to a start and end index. Equality,
 * hashing and a readable string are all built from those three fields.
 */
package app.ui;

public final class ParagraphIntrinsicInfo {
    public final IntrinsicsSource intrinsics;
    public final int startIndex;
    public final int endIndex;

    public ParagraphIntrinsicInfo(IntrinsicsSource intrinsics, int startIndex, int endIndex) {
        this.intrinsics = intrinsics;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
    }

    @Override
    public final boolean equals(Object obj) {
        if(this == obj) {
            return true;
        }
        if(!(obj instanceof ParagraphIntrinsicInfo)) {
            return false;
        }
        // Intrinsics are compared by identity, not equals. Equal objects therefore share the same
        // instance, which keeps them consistent with the hash built from its hashCode.
        if(this.intrinsics != ((ParagraphIntrinsicInfo)obj).intrinsics) {
            return false;
        }
        if(this.startIndex == ((ParagraphIntrinsicInfo)obj).startIndex) {
            return this.endIndex == ((ParagraphIntrinsicInfo)obj).endIndex;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Starts from the intrinsics hash times 31, folds in startIndex through Formatter.combine,
        // then adds the hash of endIndex.
        return Integer.hashCode(this.endIndex) + Formatter.combine(this.startIndex, this.intrinsics.hashCode() * 0x1F, 0x1F);
    }

    @Override
    public final String toString() {
        return TextHelpers.finish(new StringBuilder("ParagraphIntrinsicInfo(intrinsics=").append(this.intrinsics).append(", startIndex=").append(this.startIndex)
                .append(", endIndex="), this.endIndex, ")");
    }
}
