/*
 * Result variant wrapping the data of a successful operation. Its equals, hashCode and toString
 * are all derived from that data.
 */
package app.result;

import app.util.Checks;

public final class SuccessResult<T> extends Result<T> {

   public final T data;

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SuccessResult)) {
         return false;
      } else {
         SuccessResult otherResult = (SuccessResult)other;
         return Checks.areEqual(this.data, otherResult.data);
      }
   }

   @Override
   public final int hashCode() {
      Object data = this.data;
      // Null data hashes to 0, so a null payload does not throw here.
      return data == null ? 0 : data.hashCode();
   }

   @Override
   public final String toString() {
      return "Success(data=" + this.data + ')';
   }

   public SuccessResult(T data) {
      this.data = data;
   }
}
