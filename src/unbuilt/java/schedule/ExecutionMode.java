/*
 * Two execution modes; toImmediate maps DELAYED to IMMEDIATE and returns IMMEDIATE unchanged.
 */
package schedule;

public enum ExecutionMode {

   IMMEDIATE,
   DELAYED;

   public ExecutionMode toImmediate() {
      ExecutionMode result;
      if (this == DELAYED) {
         result = IMMEDIATE;
      } else {
         result = this;
      }

      return result;
   }
}
