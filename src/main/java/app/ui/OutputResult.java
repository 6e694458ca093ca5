/*
 * Wraps a single result object so that two wrappers compare and hash by that object. A null result
 * hashes to 0, which keeps hashing consistent with areEqual on nulls.
 */
package app.ui;

public final class OutputResult {
   public final Object result;

   public OutputResult(Object result) {
      this.result = result;
   }

   @Override
   public final boolean equals(Object other) {
      // Only another OutputResult can match. A bare result object never equals its wrapper.
      if (other instanceof OutputResult) {
         Object otherResult = ((OutputResult)other).result;
         if (CollectionUtils.areEqual(this.result, otherResult)) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      Object result = this.result;
      int hash;
      if (result == null) {
         hash = 0;
      } else {
         hash = result.hashCode();
      }

      return hash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("OutputResult(result=");
      builder.append(this.result);
      builder.append(")");
      return builder.toString();
   }
}
