/*
 * Result variant carrying the exception of a failed operation. Its equality, hash and text all
 * depend on that exception alone.
 */
package app.result;

import app.util.Checks;

public final class ErrorResult<T> extends Result<T> {

   public final Exception exception;

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ErrorResult)) {
         return false;
      } else {
         ErrorResult otherResult = (ErrorResult)other;
         // Any ErrorResult can match whatever its type argument, since generics are erased. Only
         // the exceptions are compared.
         return Checks.areEqual(this.exception, otherResult.exception);
      }
   }

   @Override
   public final int hashCode() {
      return this.exception.hashCode();
   }

   @Override
   public final String toString() {
      return "Error(exception=" + this.exception + ')';
   }

   public ErrorResult(Exception exception) {
      super();
      this.exception = exception;
   }
}
