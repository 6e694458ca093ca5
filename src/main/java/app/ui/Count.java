/*
 * Holds one product's stock figures as an immutable value: product id, name, base stock, units per
 * pack, part name and selling figure. It exposes the id through TimeSource. Equality, hashing and
 * text cover all six fields.
 */
package app.ui;

public final class Count implements TimeSource {
   public final long productId;
   public final String name;
   public final int stockBase;
   public final int perPack;
   public final String partName;
   public final int selling;

   public Count(long productId, String name, int stockBase, int perPack, String partName, int selling) {
      // Throws NullPointerException when partName is null, before any field is set.
      partName.getClass();
      this.productId = productId;
      this.name = name;
      this.stockBase = stockBase;
      this.perPack = perPack;
      this.partName = partName;
      this.selling = selling;
   }

   @Override
   public final long productId() {
      return this.productId;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      label57: {
         if (this != other) {
            if (other instanceof Count) {
               Count count = (Count)other;
               // The name is compared with equals and the part name through areEqual. Two counts
               // match only when every one of the six fields matches.
               if (this.productId == count.productId && this.name.equals(count.name) && this.stockBase == count.stockBase && this.perPack == count.perPack && CollectionUtils.areEqual(this.partName, count.partName) && this.selling == count.selling) {
                  break label57;
               }
            }

            result = false;
            return result;
         }
      }

      result = true;
      return result;
   }

   @Override
   public final int hashCode() {
      // The hash folds the fields in declaration order with multiplier 31, starting from the id
      // hash times 31 and ending with the selling hash added last.
      int nameHash = StringFormat.hash(Long.hashCode(this.productId) * 31, 31, this.name);
      int stockHash = ComposeHelpers.intHash(this.stockBase, nameHash, 31);
      int partHash = StringFormat.hash(ComposeHelpers.intHash(this.perPack, stockHash, 31), 31, this.partName);
      return Integer.hashCode(this.selling) + partHash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("Count(productId=");
      builder.append(this.productId);
      builder.append(", name=");
      builder.append(this.name);
      builder.append(", stockBase=");
      builder.append(this.stockBase);
      builder.append(", perPack=");
      builder.append(this.perPack);
      builder.append(", partName=");
      builder.append(this.partName);
      builder.append(", selling=");
      builder.append(this.selling);
      builder.append(")");
      return builder.toString();
   }
}
